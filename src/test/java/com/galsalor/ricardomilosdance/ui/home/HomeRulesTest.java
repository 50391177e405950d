/*
 * Covers the home screen's sound and binding rules: the debounce on the image button, pause
 * releasing the player, and what unbinding the activity's views does.
 */
package com.galsalor.ricardomilosdance.ui.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galsalor.ricardomilosdance.AppTestBase;
import com.galsalor.ricardomilosdance.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer.State;

public class HomeRulesTest extends AppTestBase {

  @Test
  public void aTapBeforeTheResetIsIgnored_aLaterTapRestartsTheSound() {
    HomeActivity home = startHome().get();
    View button = home.findViewById(R.id.image_view_button);
    button.performClick();
    MediaPlayer first = home.mediaPlayer;
    // The main looper has not idled, so the reset has not run; this tap is ignored and the same
    // player stays.
    button.performClick();
    assertSame(first, home.mediaPlayer);

    // Idling runs the reset; the next tap releases the old player, leaving it in END, and starts a
    // new player that does not loop.
    idle();
    button.performClick();
    assertNotSame(first, home.mediaPlayer);
    assertEquals(State.END, shadowOf(first).getState());
    assertTrue(home.mediaPlayer.isPlaying());
    assertFalse(home.mediaPlayer.isLooping());
  }

  @Test
  public void pauseStopsAndReleasesThePlayer() {
    ActivityController<HomeActivity> controller = startHome();
    controller.get().findViewById(R.id.image_view_button).performClick();
    MediaPlayer player = controller.get().mediaPlayer;
    // Pause stops and releases the player and clears the field.
    controller.pause();
    assertNull(controller.get().mediaPlayer);
    assertEquals(State.END, shadowOf(player).getState());
  }

  @Test
  public void unbindingClearsTheViewsAndASecondUnbindThrows() {
    HomeActivity home = startHome().get();
    View button = home.findViewById(R.id.image_view_button);
    // A second bind creates its own Unbinder over the same fields; unbinding it nulls fragmentMain
    // and removes the button's listener, and it may run only once.
    Unbinder unbinder = ButterKnife.bind(home);
    unbinder.unbind();
    assertNull(home.fragmentMain);
    assertFalse(button.hasOnClickListeners());
    assertThrows(IllegalStateException.class, unbinder::unbind);
  }
}
