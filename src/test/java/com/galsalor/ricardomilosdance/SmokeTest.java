package com.galsalor.ricardomilosdance;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.galsalor.ricardomilosdance.ui.catalog.CatalogFragment;
import com.galsalor.ricardomilosdance.ui.home.HomeActivity;
import com.galsalor.ricardomilosdance.ui.splash.SplashActivity;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
  @Test
  public void smoke() throws Exception {
    org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(ds -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(500, 0));
    MockWebServer server = new MockWebServer();
    server.enqueue(new MockResponse().setBody("[{\"name\":\"A\",\"imageUrl\":\"\",\"url\":\"http://x/a\",\"packageName\":\"com.a\"},{\"name\":\"B\",\"imageUrl\":\"\",\"url\":\"\",\"packageName\":\"\"}]"));
    server.start();
    System.setProperty("catalog.baseUrl", server.url("/").toString());
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    home.onOptionsItemSelected(new RoboMenuItem(R.id.action_new));
    shadowOf(Looper.getMainLooper()).idle();
    CatalogFragment f = (CatalogFragment) home.getFragmentManager().findFragmentById(R.id.fragment_main);
    assertNotNull(f);
    for (int i = 0; i < 100 && f.adapter.getItemCount() == 0; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
    assertEquals(1, f.adapter.getItemCount());
    System.out.println("request: " + server.takeRequest().getPath());
    home.mAdView.getClass();
    home.findViewById(R.id.image_view_button).performClick();
    System.out.println("player " + home.mediaPlayer + " " + home.mediaPlayer.isPlaying());
  }
}
