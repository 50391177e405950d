/*
 * Drives the real app under Robolectric through launch, home, sound, catalog and opening an entry,
 * against a live local HTTP catalog server, and snapshots each screen. Each step acts, then idles
 * or polls the main looper until the screen settles. save() then draws the window to a PNG and
 * appends a report of visible texts, list size, newly started intents, the latest toast and the
 * sound state. save() also moves started intents into the started list, which is how the next
 * activity to launch is found. Any step that starts an activity must therefore be followed by a
 * save.
 */
package com.galsalor.ricardomilosdance;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import catalogserver.CatalogServer;

import com.galsalor.ricardomilosdance.ui.home.HomeActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The start (README): runs the app under Robolectric the way a user does, against the sample catalog
 * served by stubs/catalogserver, and saves each screen as target/start/NN-step.png plus what it shows
 * in target/start/screens.txt. Not part of the test run (the pom excludes it unless -Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
  static final int PORT = 8765; // the sample's imageUrl values name this port
  final File out = new File("target/start");
  /**
   * Intents drained from the application's started-activity queue by save(); the last one is the
   * next activity to launch.
   */
  final List<Intent> started = new ArrayList<>();
  /**
   * Counts saves; it is pre-incremented in save, so the first file is numbered 01.
   */
  int step;

  @Test
  public void start() throws Exception {
    // The server must be up before the app launches, since home and catalog load from it; the
    // finally block stops it even when a step fails.
    HttpServer server = CatalogServer.start(PORT, new File("stubs/catalogserver/sample"));
    try {
      // Set before any activity exists so the app's network setup reads this base URL; it ends in
      // a slash, which NetworkModuleTest shows is required.
      System.setProperty("catalog.baseUrl", "http://127.0.0.1:" + PORT + "/");
      // host's part: Robolectric's media player plays only sounds it has media info for
      ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
      out.mkdirs();
      // save appends to screens.txt, so the report of an earlier run is removed first.
      new File(out, "screens.txt").delete();

      Application app = RuntimeEnvironment.getApplication();
      // the launcher activity, as the manifest declares it
      Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
      // Resolving through the package manager picks the activity the manifest marks as launcher,
      // instead of naming SplashActivity here.
      main.setClassName(app, app.getPackageManager().resolveActivity(main, 0).activityInfo.name);
      Activity splash = launch(main);
      save("launch", splash);

      // the activity the launcher started
      HomeActivity home = (HomeActivity) launch(started.get(started.size() - 1));
      // The home image loads off the main thread, so this polls; waitFor gives up without failing,
      // so a slow load shows up in the screenshot instead.
      waitFor(() -> ((ImageView) home.findViewById(R.id.image_view)).getDrawable() != null);
      save("home", home);

      // performClick runs the handler at once, and idle then runs anything it posted before the
      // screenshot.
      home.findViewById(R.id.image_view_button).performClick();
      idle();
      save("sound", home);

      Toolbar bar = home.findViewById(android.support.v7.appcompat.R.id.action_bar);
      // Uses the menu the activity inflated into its own action bar, not a fake menu.
      home.onOptionsItemSelected(bar.getMenu().findItem(R.id.action_new));
      // Waits for the rows and their images from the local server; imagesLoaded stays false until
      // at least one row exists.
      waitFor(() -> imagesLoaded(home.findViewById(R.id.recycler_view_custom)));
      save("catalog", home);

      RecyclerView list = home.findViewById(R.id.recycler_view_custom);
      // Fails with a clear message, rather than a null pointer, when the catalog produced no rows.
      assertTrue("the catalog list stayed empty", list != null && list.getChildCount() > 0);
      // Taps the link of the first row; the intent it starts is reported by the next save.
      list.getChildAt(0).findViewById(R.id.button_catalog_link).performClick();
      idle();
      save("open-entry", home);
    } finally {
      // Stops with no delay so the port is free for the next run.
      server.stop(0);
    }
  }

  Activity launch(Intent intent) throws Exception {
    // The intent must carry an explicit component; asSubclass throws ClassCastException if the
    // named class is not an Activity.
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup drives the activity from create through resume to visible, as a real launch does.
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    idle();
    return activity;
  }

  /** The list has items and each shown item's image is loaded. */
  static boolean imagesLoaded(RecyclerView list) {
    // A null list means the catalog view is not present yet, which counts as not loaded.
    if (list == null) return false;
    for (int i = 0; i < list.getChildCount(); i++) {
      if (((ImageView) list.getChildAt(i).findViewById(R.id.image_view_catalog_image)).getDrawable() == null) return false;
    }
    // With zero children the loop passes trivially, so emptiness is checked here and an empty list
    // reports not loaded.
    return list.getChildCount() > 0;
  }

  static void idle() {
    // Runs every task queued on the main looper; results posted from background threads reach the
    // views only after this call.
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void waitFor(BooleanSupplier done) throws InterruptedException {
    // At most 250 rounds of 20 ms, about 5 s; unlike AppTestBase.await it never asserts, so the
    // run goes on after a timeout.
    for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      idle();
    }
  }

  void save(String name, Activity activity) throws Exception {
    View decor = activity.getWindow().getDecorView();
    // Bitmap.createBitmap rejects a zero width or height, so the decor must already be laid out,
    // which setup provides.
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    // For example, the fourth save, named catalog, writes 04-catalog.png.
    String file = String.format("%02d-%s.png", ++step, name);
    try (FileOutputStream png = new FileOutputStream(new File(out, file))) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
    }
    List<String> texts = new ArrayList<>();
    collect(decor, texts);
    List<String> now = new ArrayList<>();
    // Drains every intent started since the last save; each one is reported for this screen and
    // moved into started, so none is reported twice.
    for (Intent i; (i = shadowOf(activity.getApplication()).getNextStartedActivity()) != null; started.add(i)) now.add(i.toUri(0));
    RecyclerView list = activity.findViewById(R.id.recycler_view_custom);
    // The list size comes from the adapter only when the list is shown, so a hidden or absent
    // catalog reports no list; the sound line appears only for HomeActivity, and a released, null
    // player reads as false.
    String report = file + " (" + activity.getClass().getSimpleName() + ")\n  shows: " + texts
        + "\n  list size: " + (list != null && list.isShown() ? list.getAdapter().getItemCount() : "no list")
        + "\n  started: " + now + "\n  latest toast: " + ShadowToast.getTextOfLatestToast()
        + (activity instanceof HomeActivity h ? "\n  sound playing: " + (h.mediaPlayer != null && h.mediaPlayer.isPlaying()) : "") + "\n";
    System.out.print(report);
    // CREATE with APPEND adds one block per screen, so the report builds up across the steps.
    Files.write(new File(out, "screens.txt").toPath(), report.getBytes(StandardCharsets.UTF_8),
        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
  }

  /** Texts of the shown text views and buttons; shown images as [id]. */
  static void collect(View view, List<String> texts) {
    // isShown is false for any view under a hidden parent, so whole hidden subtrees are skipped.
    if (!view.isShown()) return;
    // Buttons extend TextView, so their labels are collected here; empty texts are left out.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null && view.getId() != View.NO_ID) {
      // Only images with a drawable and an id are listed, by resource entry name, because a view
      // without an id has no name to print.
      texts.add("[" + view.getResources().getResourceEntryName(view.getId()) + "]");
    }
    // Recursing depth-first keeps the texts in child order.
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }
  }
}
