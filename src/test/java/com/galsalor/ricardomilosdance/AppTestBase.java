/*
 * Shared setup for the app tests. Each test gets a fresh MockWebServer whose URL becomes the app's
 * catalog base URL, media info so Robolectric players can play, and reset static flags. Helpers
 * start home through the splash, pick menu items, open or load the catalog from queued responses,
 * build entry JSON, and poll the main looper until a condition holds.
 */
package com.galsalor.ricardomilosdance;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.state.FragmentState;

import com.galsalor.ricardomilosdance.ui.catalog.CatalogFragment;
import com.galsalor.ricardomilosdance.ui.home.HomeActivity;
import com.galsalor.ricardomilosdance.ui.splash.SplashActivity;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;

import ui.clicks.DebouncedClickListener;

/** Runs the app as Android does, with its catalog service answered by a MockWebServer. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
  /**
   * JUnit creates a new instance for each test, so each test gets its own server and no queued
   * response carries over.
   */
  protected final MockWebServer server = new MockWebServer();

  @Before
  public void startApp() throws IOException {
    server.start();
    // Must be set before any activity builds its network client; url("/") ends in a slash, as
    // Retrofit requires.
    System.setProperty("catalog.baseUrl", server.url("/").toString());
    // Every data source reports a 500 ms duration and no preparation delay, so players can start
    // at once.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    // the app's static flags outlive a test
    DebouncedClickListener.clickEnabled = true;
    FragmentState.reloadRequired = true;
  }

  @After
  public void stopServer() throws IOException {
    server.shutdown();
    System.clearProperty("catalog.baseUrl");
  }

  /** Launches SplashActivity and starts the HomeActivity it asks for. */
  protected static ActivityController<HomeActivity> startHome() {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // Home receives exactly the intent the splash built, not one made by the test.
    return Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
  }

  /** Picks an item of the menu the activity inflates. */
  protected static void select(HomeActivity home, int itemId) {
    // A RoboMenu filled by the activity's own onCreateOptionsMenu holds the real item ids, so
    // findItem returns the item the app handles.
    RoboMenu menu = new RoboMenu(home);
    home.onCreateOptionsMenu(menu);
    home.onOptionsItemSelected(menu.findItem(itemId));
    // Idles so that work the item posted has run before the caller checks anything.
    idle();
  }

  protected static CatalogFragment openCatalog(HomeActivity home) {
    select(home, R.id.action_new);
    // Returns whatever fragment holds the overlay container, which is the earlier instance when no
    // reload is flagged.
    return (CatalogFragment) home.getFragmentManager().findFragmentById(R.id.fragment_main);
  }

  /** Serves the entries, opens the catalog and waits until its load has ended. */
  protected CatalogFragment load(HomeActivity home, String... entries) throws InterruptedException {
    // Entries are joined into one JSON array; with no entries the body is [] and the catalog loads
    // empty.
    server.enqueue(new MockResponse().setBody("[" + String.join(",", entries) + "]"));
    CatalogFragment fragment = openCatalog(home);
    // The progress bar hiding marks the end of a load, whether it succeeded or failed.
    await(() -> fragment.progressBar.getVisibility() == View.GONE);
    return fragment;
  }

  protected static String entry(String name, String imageUrl, String url, String packageName) {
    // Values go in without escaping, so they must not contain quotes or backslashes.
    return String.format("{\"name\":\"%s\",\"imageUrl\":\"%s\",\"url\":\"%s\",\"packageName\":\"%s\"}",
        name, imageUrl, url, packageName);
  }

  /** Work done off the main thread reaches it through the main looper. */
  protected static void await(BooleanSupplier done) throws InterruptedException {
    // Up to 500 rounds of 20 ms, about 10 s, idling each round so posted results land; the final
    // check fails the test on timeout.
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      idle();
    }
    assertTrue("timed out", done.getAsBoolean());
  }

  protected static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }
}
