/*
 * Runs the home screen, which has an image, a banner ad, a button that plays a raw audio clip, an
 * options menu and a frame that shows the catalog on demand. FragmentState.reloadRequired is
 * shared with CatalogFragment. Back, destroy and the fragment's toast all set it. The new-catalog
 * menu action builds a fresh fragment only while the flag is set, then clears it. At most one
 * MediaPlayer lives in mediaPlayer: clicks replace it and onPause releases it.
 */
package com.galsalor.ricardomilosdance.ui.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galsalor.ricardomilosdance.R;
import com.galsalor.ricardomilosdance.ui.catalog.CatalogFragment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import app.state.FragmentState;
import app.ui.ActivityView;
import app.ui.base.BaseInjectedActivity;
import app.ui.BaseView;
import app.ui.home.InstanceHolder;
import app.ui.home.ViewClickCallback;

public class HomeActivity extends BaseInjectedActivity implements ActivityView, ViewClickCallback, BaseView, View.OnTouchListener {

    public Context context;
    public MediaPlayer mediaPlayer;

    public FrameLayout fragmentMain;
    public ImageView imageView;
    public ConstraintLayout viewMain;
    public AdView mAdView;

    public InstanceHolder instanceHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        ButterKnife.bind(this);

        // Update mainUI
        Glide.with(context).load(R.drawable.ricard_milos_dance).into(imageView);
        viewMain.setOnTouchListener(this);
        // Stored so that onViewClicked, which is reached through the button's listener, can find
        // this activity.
        instanceHolder.activity = this;
        String appId = getString(R.string.ADMOB_APPLICATION_ID);
        // The ads SDK is initialised with the id from resources before the banner's request is
        // built and loaded.
        MobileAds.initialize(this, appId);
        // Ads
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        mAdView.loadAd(adRequest);

    }


    @Override
    public void onBackPressed() {
        // Back first closes an open catalog frame and stays on this screen. Only when the frame is
        // hidden does back leave, and the flag then makes the next catalog open rebuild the
        // fragment.
        if (fragmentMain.getVisibility() == View.VISIBLE) {
            fragmentMain.setVisibility(View.GONE);

        } else {
            super.onBackPressed();
            // Recharge catalog view
            FragmentState.reloadRequired = true;
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FragmentState.reloadRequired = true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent intent;
        StringBuilder builder = new StringBuilder();

        switch (item.getItemId()) {

            case R.id.action_new:
                fragmentMain.setVisibility(View.VISIBLE);
                // Example: after showToast sets the flag, a tap replaces the frame's content with
                // a new CatalogFragment and clears the flag. A second tap only makes that same
                // fragment visible again.
                if (FragmentState.reloadRequired) {
                    getFragmentManager().beginTransaction()
                            .replace(R.id.fragment_main, new CatalogFragment())
                            .commit();
                }
                FragmentState.reloadRequired = false;
                break;
            case R.id.action_share:
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                builder.append(getString(R.string.text_send_share));
                builder.append(" ");
                // The shared text is the share string, then a space, then the store page address
                // ending in this app's package name.
                builder.append("https://play.google.com/store/apps/details?id=").append(getPackageName());
                intent.putExtra(Intent.EXTRA_TEXT, builder.toString());
                startActivity(Intent.createChooser(intent, getString(R.string.text_title_share)));
                break;
            case R.id.action_rate:
                builder.append("market://details?id=").append(getPackageName());
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(builder.toString()));
                try {
                    startActivity(intent);
                    // The thanks toast comes after startActivity, so it appears only when some app
                    // accepted the market link.
                    Toast.makeText(getApplicationContext(), R.string.text_rate, Toast.LENGTH_SHORT).show();
                } catch (ActivityNotFoundException e) {
                    // No app opens market links: nothing opens and no thanks is shown.
                }
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing on pause stops the sound when the screen leaves the foreground. Setting the
        // field to null makes the next click build a new player.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        fragmentMain.setVisibility(View.GONE);
        // Returning false leaves the touch unconsumed, so the layout still handles it after the
        // frame is hidden.
        return false;
    }

    public void playAudio() {

        // Both branches create a fresh player and play the clip once. An existing player is
        // stopped and released first, so a click during playback restarts the clip instead of
        // layering a second one.
        if (mediaPlayer != null) {
            // Stops the current mediaPlayer

            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            // Starts a new mediaPlayer
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.ricardo_milos_dance);
            mediaPlayer.setLooping(false);
            mediaPlayer.start();
        } else {
            // Starts a new mediaPlayer
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.ricardo_milos_dance);
            mediaPlayer.setLooping(false);
            mediaPlayer.start();
        }
    }

    public void onViewClicked() {
        // Playback goes through the activity stored in instanceHolder, and nothing plays if none
        // has been stored.
        HomeActivity activity = instanceHolder.activity;
        if (activity != null) {
            activity.playAudio();
        }
    }
}
