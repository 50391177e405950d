/*
 * Fills the home activity's ad, frame, layout and image fields from its layout. It also wires the
 * sound button's click to a HomeButtonClickListener that holds this binding and the activity. Each
 * lookup fails at once on a missing id or a wrong view type. unbind may run only once: it nulls
 * the fields and removes the button listener.
 */
package com.galsalor.ricardomilosdance.ui.home;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.galsalor.ricardomilosdance.R;
import com.google.android.gms.ads.AdView;

import app.ui.home.HomeButtonClickListener;

public class HomeActivity_ViewBinding implements Unbinder {

    public HomeActivity target;

    public View buttonView;

    public HomeActivity_ViewBinding(HomeActivity target, View source) {

        this.target = target;

        target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);

        View buttonView = Utils
                .findRequiredView(source, R.id.image_view_button, "field 'imageViewButton' and method 'onViewClicked'");
        ImageView imageViewButton = Utils.castView(buttonView, R.id.image_view_button, "field 'imageViewButton'", ImageView.class);
        // Kept in a field because unbind needs it to detach the click listener. The local variable
        // shadows this field.
        this.buttonView = buttonView;
        buttonView.setOnClickListener(new HomeButtonClickListener(this, target));


        target.fragmentMain = Utils.findRequiredViewAsType(source, R.id.fragment_main, "field 'fragmentMain'", FrameLayout.class);
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", ConstraintLayout.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        HomeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call throw.
        this.target = null;

        target.mAdView = null;
        target.fragmentMain = null;
        target.viewMain = null;
        target.imageView = null;


        buttonView.setOnClickListener(null);
        buttonView = null;
    }
}
