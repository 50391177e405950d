/*
 * A static clickEnabled flag, shared by every instance, gates clicks. Each accepted click clears
 * the flag, posts resetClickRunnable to the view's queue and calls the HomeButtonClickListener
 * target's onViewClicked.
 */
package ui.clicks;

import android.view.View;

import app.ui.home.HomeButtonClickListener;

public abstract class DebouncedClickListener implements View.OnClickListener {
    public static boolean clickEnabled = true;
    public static final Runnable resetClickRunnable = new ResetClickRunnable();

    @Override
    public final void onClick(final View view) {
        if (clickEnabled) {
            clickEnabled = false;
            view.post(resetClickRunnable);
            ((HomeButtonClickListener) this).target.onViewClicked();
        }
    }
}
