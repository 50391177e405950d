/*
 * Mutable holder for a single HomeActivity reference, null until assigned.
 */
package app.ui.home;

import com.galsalor.ricardomilosdance.ui.home.HomeActivity;

public class InstanceHolder {
    public HomeActivity activity;
}
