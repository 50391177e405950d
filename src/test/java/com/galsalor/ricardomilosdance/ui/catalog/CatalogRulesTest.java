/*
 * Covers the catalog's rules: a failed load, filtering of served entries, and when reopening
 * builds a new fragment and fetches again. It also covers what happens when home is destroyed
 * while a load is pending. Each test queues responses on the mock server from AppTestBase and
 * reads the fragment's progress bar, adapter and views.
 */
package com.galsalor.ricardomilosdance.ui.catalog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.state.FragmentState;

import com.galsalor.ricardomilosdance.AppTestBase;
import com.galsalor.ricardomilosdance.R;
import com.galsalor.ricardomilosdance.ui.home.HomeActivity;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class CatalogRulesTest extends AppTestBase {

  @Test
  public void aFailedLoadHidesProgressToastsAndFlagsAReload() throws InterruptedException {
    HomeActivity home = startHome().get();
    // The 500 is queued before opening, so the failure arrives during the load; opening clears
    // reloadRequired, and the failure sets it back so the next open retries.
    server.enqueue(new MockResponse().setResponseCode(500));
    CatalogFragment catalog = openCatalog(home);
    assertFalse(FragmentState.reloadRequired);
    await(() -> catalog.progressBar.getVisibility() == View.GONE);
    assertEquals(home.getString(R.string.message_error_network), ShadowToast.getTextOfLatestToast());
    assertTrue(FragmentState.reloadRequired);
    assertEquals(0, catalog.adapter.getItemCount());
  }

  @Test
  public void skipsEntriesWithoutPackageOrOfTheApp_anEmptyNameOrLinkShowsAndOpensNothing() throws InterruptedException {
    HomeActivity home = startHome().get();
    // Only the last of the four survives: an empty package, the package ricardomilosdance and a
    // missing packageName are all skipped, while an empty name, image or url is kept.
    CatalogFragment catalog = load(home,
        entry("Blank", "", "http://x.example/", ""),
        entry("Self", "", "http://x.example/", "ricardomilosdance"),
        "{\"name\":\"None\",\"imageUrl\":\"\",\"url\":\"http://x.example/\"}",
        entry("", "", "", "com.kept"));
    assertEquals(1, catalog.adapter.getItemCount());
    View item = catalog.recyclerViewCustom.getChildAt(0);
    // The empty name hides its label, and the empty url makes the link start nothing.
    assertEquals(View.GONE, item.findViewById(R.id.text_view_catalog_name).getVisibility());
    item.findViewById(R.id.button_catalog_link).performClick();
    assertNull(shadowOf(home).getNextStartedActivity());
  }

  @Test
  public void reopeningReplacesTheCatalogOnlyWhenAReloadIsFlagged() throws InterruptedException {
    HomeActivity home = startHome().get();
    String dance = entry("Dance", "", "http://dance.example/", "com.dance");
    CatalogFragment first = load(home, dance);
    // With no reload flagged, opening again returns the same fragment and sends no second request.
    assertSame(first, openCatalog(home));
    assertEquals(1, server.getRequestCount());

    // The flag is set directly here, as a failure or leaving home would set it, so the next open
    // replaces the fragment and fetches again.
    FragmentState.reloadRequired = true;
    CatalogFragment second = load(home, dance);
    assertNotSame(first, second);
    assertEquals(2, server.getRequestCount());
    assertEquals(1, second.adapter.getItemCount());
  }

  @Test
  public void destroyingHomeMidLoadReleasesTheCatalogAndDropsTheResult() throws InterruptedException {
    ActivityController<HomeActivity> controller = startHome();
    CatalogFragment catalog = openCatalog(controller.get());
    // Destroying home mid-load sets the reload flag and unbinds the fragment's views, nulling
    // them, so a second unbind throws.
    controller.pause().stop().destroy();
    assertTrue(FragmentState.reloadRequired);
    assertNull(catalog.recyclerViewCustom);
    assertThrows(IllegalStateException.class, catalog.unbinder::unbind);

    // the answer comes only after the fragment is gone
    server.enqueue(new MockResponse().setBody("[" + entry("Late", "", "", "com.late") + "]"));
    // Idling for about half a second, 25 rounds of 20 ms, gives the late answer time to arrive;
    // the adapter must stay empty because the dropped result is never applied.
    for (int i = 0; i < 25; i++) {
      Thread.sleep(20);
      idle();
    }
    assertEquals(0, catalog.adapter.getItemCount());
  }
}
