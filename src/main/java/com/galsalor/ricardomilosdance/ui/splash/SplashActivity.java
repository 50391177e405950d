/*
 * Launcher activity that forwards to HomeActivity and finishes itself, so Back from home does not
 * return to it.
 */
package com.galsalor.ricardomilosdance.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import app.ui.base.BaseInjectedActivity;

import com.galsalor.ricardomilosdance.ui.home.HomeActivity;

public class SplashActivity extends BaseInjectedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
