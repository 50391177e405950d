/*
 * Routes the home image button's clicks through the debounced base listener, so a second tap
 * before the reset runnable runs is dropped.
 */
package app.ui.home;

import com.galsalor.ricardomilosdance.ui.home.HomeActivity;
import com.galsalor.ricardomilosdance.ui.home.HomeActivity_ViewBinding;

import ui.clicks.DebouncedClickListener;

/**
 * Click listener of the image button: a click reaches target.onViewClicked(). The binding argument
 * is not kept.
 */
public class HomeButtonClickListener extends DebouncedClickListener {

    /**
     * The activity that receives each click the debounce lets through.
     */
    public final HomeActivity target;

    public HomeButtonClickListener(HomeActivity_ViewBinding binding, HomeActivity target) {
        this.target = target;
    }
}
