/*
 * Robolectric tests of the live wallpaper, driven through its wallpaper engine. Setup creates the
 * service, makes the engine visible so the AndEngine frame loop starts, and advances the main
 * looper's clock to run frames. Taps are sent as down/up pairs at screen points, and results are
 * read from the service's fields: which of the ten background sprites the scene shows, whether the
 * particle systems are visible, and the Text that each tap attaches to spriteStars.
 */
package com.BrareRex.DeadWorld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import java.time.Duration;
import java.util.Arrays;

import org.anddev.andengine.entity.text.Text;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperServiceTest {
	private LiveWallpaperService service;
	private WallpaperService.Engine wallpaper;

	@Before
	public void showTheWallpaper() {
		service = Robolectric.setupService(LiveWallpaperService.class);
		wallpaper = service.onCreateEngine();
		wallpaper.onCreate(null);
		wallpaper.onVisibilityChanged(true);
		// Lets a few frames run; 100 ms is well short of the 4 s slide interval, so no background
		// has been set yet and background() is -1.
		advance(100);
	}

	private void advance(long millis) {
		// Idling the main looper for a span runs the engine's delayed frames in order, so timers
		// see that much time pass.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private void tap(float x, float y) {
		// The point is matched against sprite bounds in the scene; for example, (240, 600) lands
		// on the menu sprite.
		wallpaper.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		wallpaper.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
	}

	/** The text shown for a touch, which is taken away after 1.5 s. */
	private String shownText() {
		Text text = (Text) service.spriteStars.getLastChild();
		assertTrue(text.isVisible());
		String shown = text.getText();
		// At 1.4 s the same text is still the last child, and by 1.6 s it has been detached and
		// hidden, which pins its removal between the two.
		advance(1400);
		assertSame(text, service.spriteStars.getLastChild());
		advance(200);
		assertNull(service.spriteStars.getLastChild());
		assertFalse(text.isVisible());
		return shown;
	}

	/** The number of the background shown, from 0 for the first; -1 before the first step. */
	private int background() {
		// indexOf compares the scene's background with each sprite background in turn; a null
		// background before the first step matches none and gives -1.
		return Arrays.asList(service.sp1b, service.sp2b, service.sp3b, service.sp4b, service.sp5b, service.sp6b,
				service.sp7b, service.sp8b, service.sp9b, service.sp10b).indexOf(service.scene.getBackground());
	}

	@Test
	public void slideShowStepsThroughTheTenBackgroundsAndBackToTheFirst() {
		assertEquals(-1, background());
		// Eleven 4 s steps: the eleventh wraps from the tenth background (index 9) back to index
		// 0, hence i % 10.
		for (int i = 0; i <= 10; i++) {
			advance(4000);
			assertEquals(i % 10, background());
		}
	}

	@Test
	public void menuSpriteTurnsTheSlideShowOffAndOn() {
		tap(240, 600);
		assertEquals("Slide Show DISABLE!", shownText());
		// With the slide show on, 10 s would be two 4 s steps, so -1 shows that none ran.
		advance(10000);
		assertEquals(-1, background());

		tap(240, 600);
		assertEquals("Slide Show ENABLE!", shownText());
		advance(4000);
		assertEquals(0, background());
	}

	@Test
	public void starsSpriteHidesAndShowsBothParticleSystems() {
		tap(240, 100);
		assertFalse(service.particleSystemRed.isVisible());
		assertFalse(service.particleSystemBlue.isVisible());
		assertEquals("Animation DISABLE!", shownText());

		tap(240, 100);
		assertTrue(service.particleSystemRed.isVisible());
		assertTrue(service.particleSystemBlue.isVisible());
		assertEquals("Animation ENABLE!", shownText());
	}

	@Test
	public void timeSpritesChangeTheIntervalBetweenTwoAndSixtySeconds() {
		// Tapping (45, 400) takes one second off the 4 s default, giving 3 s, so the following 9 s
		// yields three steps.
		tap(45, 400);
		assertEquals("Slide Show Time: 3s", shownText());
		int first = background();
		advance(9000);
		assertEquals((first + 3) % 10, background());
		// Five more taps would take 3 s below 2; the sixth tap's text still reads 2s, so 2 s is
		// the floor.
		for (int i = 0; i < 5; i++) {
			tap(45, 400);
		}
		// All five texts were attached at once, so waiting 1.6 s clears them and shownText then
		// reads the sixth tap's text.
		advance(1600);
		tap(45, 400);
		assertEquals("Slide Show Time: 2s", shownText());
		first = background();
		// At 2 s per step, 8 s yields four steps.
		advance(8000);
		assertEquals((first + 4) % 10, background());

		// Seventy taps on (435, 400), one second each, would far pass 60; the next tap's text
		// shows the interval held at 60 s.
		for (int i = 0; i < 70; i++) {
			tap(435, 400);
		}
		advance(1600);
		tap(435, 400);
		assertEquals("Slide Show Time: 60s", shownText());
		first = background();
		// At 60 s per step, 120 s yields two steps.
		advance(120000);
		assertEquals((first + 2) % 10, background());
	}

	@Test
	public void hiddenNothingAdvancesAndShownAgainItGoesOn() {
		// Hidden, the engine is paused, so 10 s moves nothing; once shown again, 4.1 s leaves room
		// over the 4 s interval for the first step.
		wallpaper.onVisibilityChanged(false);
		advance(10000);
		assertEquals(-1, background());

		wallpaper.onVisibilityChanged(true);
		advance(4100);
		assertEquals(0, background());
	}
}
