/*
 * Exercises each user-facing job end to end under Robolectric: launch through the splash, the home
 * image, the dance sound, the catalog from the mock server, and opening an entry. It also covers
 * hiding the overlay and leaving, sharing, rating with and without a store app, and the welcome
 * layout. Each test starts home through AppTestBase and acts through views or menu items. It then
 * reads started intents, toasts or view state from Robolectric's shadows.
 */
package com.galsalor.ricardomilosdance;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.state.FragmentState;

import com.galsalor.ricardomilosdance.di.ProjectApplication;
import com.galsalor.ricardomilosdance.ui.catalog.CatalogFragment;
import com.galsalor.ricardomilosdance.ui.home.HomeActivity;
import com.galsalor.ricardomilosdance.ui.splash.SplashActivity;
import com.galsalor.ricardomilosdance.ui.welcome.WelcomeActivityView;

import java.nio.file.Files;
import java.nio.file.Paths;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** One test for each job of the app, run the way a user runs it. */
public class AppJobsTest extends AppTestBase {
  /**
   * Shared tail of the share link and the market URI, so both tests check the same store id.
   */
  private static final String STORE_ID = "details?id=com.galsalor.ricardomilosdance";

  @Test
  public void start_launcherOpensHome() {
    Application app = RuntimeEnvironment.getApplication();
    assertTrue(app instanceof ProjectApplication);
    // Asking the package manager for the launch intent checks the manifest's launcher entry, not
    // just the class.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    // The splash starts home and finishes inside onCreate, so right after setup the intent is
    // queued and isFinishing is true.
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(splash.isFinishing());
  }

  @Test
  public void home_showsTheDanceImage() throws InterruptedException {
    HomeActivity home = startHome().get();
    ImageView image = home.findViewById(R.id.image_view);
    // The image loads asynchronously, so the test polls; the catalog overlay stays hidden until
    // the menu opens it.
    await(() -> image.getDrawable() != null);
    assertEquals(View.GONE, home.findViewById(R.id.fragment_main).getVisibility());
  }

  @Test
  public void sound_aTapPlaysTheDanceOnce() {
    HomeActivity home = startHome().get();
    // startApp reset clickEnabled to true, so this first tap is not debounced.
    home.findViewById(R.id.image_view_button).performClick();
    MediaPlayer player = home.mediaPlayer;
    assertTrue(player.isPlaying());
    assertFalse(player.isLooping());
    assertEquals(R.raw.ricardo_milos_dance, shadowOf(player).getSourceResId());
  }

  @Test
  public void catalog_listsTheServedEntries() throws Exception {
    HomeActivity home = startHome().get();
    CatalogFragment catalog = openCatalog(home);
    assertEquals(View.VISIBLE, home.findViewById(R.id.fragment_main).getVisibility());
    // MockWebServer holds the request until a response is queued, so progress is still visible
    // here.
    assertEquals(View.VISIBLE, catalog.progressBar.getVisibility());

    // The entry's image URL points back at the same server, so the second queued response, the PNG
    // bytes, answers the image request.
    server.enqueue(new MockResponse().setBody(
        "[" + entry("Dance", server.url("/red.png").toString(), "http://dance.example/", "com.dance") + "]"));
    byte[] png = Files.readAllBytes(Paths.get("stubs/catalogserver/sample/red.png"));
    server.enqueue(new MockResponse().setBody(new Buffer().write(png)));
    await(() -> catalog.progressBar.getVisibility() == View.GONE);
    // The first recorded request is the catalog fetch, resolved against the base URL.
    assertEquals("/catalog.json", server.takeRequest().getPath());

    RecyclerView list = catalog.recyclerViewCustom;
    // Catalog rows are laid out horizontally.
    assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
    assertEquals(1, list.getChildCount());
    View item = list.getChildAt(0);
    assertEquals("Dance", ((TextView) item.findViewById(R.id.text_view_catalog_name)).getText().toString());
    ImageView image = item.findViewById(R.id.image_view_catalog_image);
    // The row image arrives from the second response after the list is shown.
    await(() -> image.getDrawable() != null);
  }

  @Test
  public void openEntry_itsLinkOpensTheUrl() throws InterruptedException {
    HomeActivity home = startHome().get();
    CatalogFragment catalog = load(home, entry("Dance", "", "http://dance.example/", "com.dance"));
    catalog.recyclerViewCustom.getChildAt(0).findViewById(R.id.button_catalog_link).performClick();
    // The link opens the entry's url as an ACTION_VIEW intent.
    Intent view = shadowOf(home).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("http://dance.example/", view.getDataString());
  }

  @Test
  public void hideOverlay_touchOrBackHidesItAndBackWhileHiddenLeaves() throws InterruptedException {
    HomeActivity home = startHome().get();
    View overlay = home.findViewById(R.id.fragment_main);
    load(home);
    // a touch below the overlay
    home.findViewById(R.id.view_main).dispatchTouchEvent(
        MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, overlay.getBottom() + 1, 0));
    // The touch lands one pixel below the overlay's bottom edge, outside it, and that alone hides
    // the overlay.
    assertEquals(View.GONE, overlay.getVisibility());

    openCatalog(home);
    // Back while the overlay shows only hides it; the flag stays false from opening, so the loaded
    // catalog is kept.
    home.onBackPressed();
    assertEquals(View.GONE, overlay.getVisibility());
    assertFalse(home.isFinishing());
    assertFalse(FragmentState.reloadRequired);

    // A second Back, with the overlay already hidden, finishes home and sets reloadRequired again,
    // so the next open reloads.
    home.onBackPressed();
    assertTrue(home.isFinishing());
    assertTrue(FragmentState.reloadRequired);
  }

  @Test
  public void share_offersTheStoreLinkInAChooser() {
    HomeActivity home = startHome().get();
    select(home, R.id.action_share);
    Intent chooser = shadowOf(home).getNextStartedActivity();
    // Share wraps a plain-text SEND intent in a chooser titled with the share string; the text is
    // the share message, a space and the store link.
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals(home.getString(R.string.text_title_share), chooser.getStringExtra(Intent.EXTRA_TITLE));
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals(home.getString(R.string.text_send_share) + " https://play.google.com/store/apps/" + STORE_ID,
        send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void rate_opensTheMarketAndThanks() {
    HomeActivity home = startHome().get();
    select(home, R.id.action_rate);
    Intent view = shadowOf(home).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    // Rate opens the market scheme with the same store id and confirms with a toast.
    assertEquals("market://" + STORE_ID, view.getDataString());
    assertEquals(home.getString(R.string.text_rate), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void rate_withNoStoreApp_opensNothingAndDoesNotThank() {
    HomeActivity home = startHome().get();
    // With checkActivities(true), starting an intent that nothing resolves throws, as on a device
    // without a store app; the app must then start nothing and skip the toast.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    select(home, R.id.action_rate);
    assertNull(shadowOf(home).getNextStartedActivity());
    assertNull(ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void welcome_showsItsLayout() {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(app, WelcomeActivityView.class);
    // The welcome activity resolves only if the manifest declares it.
    assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
    WelcomeActivityView welcome = Robolectric.buildActivity(WelcomeActivityView.class, intent).setup().get();
    ViewGroup content = welcome.findViewById(android.R.id.content);
    View root = content.getChildAt(0);
    // Its layout is a single empty FrameLayout.
    assertEquals(FrameLayout.class, root.getClass());
    assertEquals(0, ((ViewGroup) root).getChildCount());
  }
}
