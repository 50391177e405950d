/*
 * Shows the welcome screen: the base activity's own creation runs first, then the activity_welcome
 * layout is set as the content view.
 */
package com.galsalor.ricardomilosdance.ui.welcome;

import android.os.Bundle;

import com.galsalor.ricardomilosdance.R;

import app.ui.base.AdapterModule;
import app.ui.base.BaseInjectedActivity;

public class WelcomeActivityView extends BaseInjectedActivity implements AdapterModule {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
    }
}
