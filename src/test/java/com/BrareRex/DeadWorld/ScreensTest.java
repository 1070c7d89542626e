/*
 * Robolectric tests of the app's screens: the splash (Start), the main menu (Launcher) with its
 * exit dialog, HowToUse, the wallpaper settings and the boot broadcast. The ad libraries are
 * replaced by classes that only log each call, so the tests check ad calls by reading ShadowLog
 * for each tag. Link buttons are checked by the data URI of the next intent the activity started.
 * Each test builds fresh activities with setupActivity, which runs them through create, start and
 * resume.
 */
package com.BrareRex.DeadWorld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceScreen;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * Shared because more than one screen opens each page: the menu and the exit dialog both rate
	 * through STORE_PAGE, and the promo menu item and the settings' "more" row both open
	 * PUBLISHER_SEARCH.
	 */
	private static final String STORE_PAGE = "market://details?id=com.example.deadworld";
	private static final String PUBLISHER_SEARCH = "market://search?q=pub:ExamplePublisher";

	private static List<String> logs(String tag) {
		// Keeps the messages in the order they were logged, so a test can compare a whole sequence
		// of ad calls at once with List.of.
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	private static String nextUri(Activity activity) {
		// Takes the next started intent off the queue, so calling this after each click reads that
		// click's intent; if nothing was started, the null intent makes it throw.
		return shadowOf(activity).getNextStartedActivity().getDataString();
	}

	private static void pressBack(Activity activity) {
		// Only ACTION_DOWN is sent; idling the looper then runs any work the key handling posted
		// before the test reads the result.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void splashLoadsThePromoPageOnlyWhenOnline() {
		Start online = Robolectric.setupActivity(Start.class);
		WebView webView = online.findViewById(R.id.webView1);
		// The ConnectivityManager shadow reports a network by default, so the splash loads the
		// promo page and asks for the opt-in ad once.
		assertEquals("http://promo.example/promosite/promosite.html", shadowOf(webView).getLastLoadedUrl());
		assertEquals(List.of("loadOptin"), logs("AdController"));

		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the splash has no web view at all, so the lookup gives null.
		shadowOf(cm).setActiveNetworkInfo(null);
		Start offline = Robolectric.setupActivity(Start.class);
		assertNull(offline.findViewById(R.id.webView1));
	}

	@Test
	public void skipAndBackLeaveTheSplashForTheMainMenu() {
		Start skipped = Robolectric.setupActivity(Start.class);
		// Both the skip button and back start Launcher and finish the splash, so the splash is not
		// left on the back stack.
		skipped.findViewById(R.id.skip).performClick();
		assertEquals(Launcher.class.getName(), shadowOf(skipped).getNextStartedActivity().getComponent().getClassName());
		assertTrue(skipped.isFinishing());

		Start backed = Robolectric.setupActivity(Start.class);
		pressBack(backed);
		assertEquals(Launcher.class.getName(), shadowOf(backed).getNextStartedActivity().getComponent().getClassName());
		assertTrue(backed.isFinishing());
	}

	@Test
	public void mainMenuStartsTheAdsAndItsButtonsOpenTheirPages() {
		Launcher launcher = Robolectric.setupActivity(Launcher.class);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, launcher.getRequestedOrientation());
		// Ad calls made at creation, in order: Airpush push notification (test flag false), then
		// icon ad, then AppBrain init and AdController's notification.
		assertEquals(List.of("startPushNotification false", "startIconAd"), logs("Airpush"));
		assertEquals(List.of("init"), logs("AppBrain"));
		assertEquals(List.of("loadNotification"), logs("AdController"));

		launcher.findViewById(R.id.run).performClick();
		assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, shadowOf(launcher).getNextStartedActivity().getAction());
		launcher.findViewById(R.id.rate).performClick();
		assertEquals(STORE_PAGE, nextUri(launcher));
		launcher.findViewById(R.id.pixelgamesbanner).performClick();
		assertEquals("market://search?q=pub:ExampleGames", nextUri(launcher));
		launcher.findViewById(R.id.reallighterbanner).performClick();
		assertEquals("market://details?id=com.best.wallpapers.SportCars", nextUri(launcher));
		launcher.findViewById(R.id.more).performClick();
		// The more button adds a third Airpush call after the two made at creation, hence index 2.
		assertEquals("startSmartWallAd", logs("Airpush").get(2));
	}

	@Test
	public void promoOpensThePublisherSearchOrElseTheWebStore() {
		Launcher launcher = Robolectric.setupActivity(Launcher.class);
		shadowOf(Looper.getMainLooper()).idle();
		// performIdentifierAction returns true only when the promo item was found and performed.
		assertTrue(shadowOf(launcher).getOptionsMenu().performIdentifierAction(R.id.promo, 0));
		assertEquals(PUBLISHER_SEARCH, nextUri(launcher));

		String web = "https://market.android.com/developer?pub:ExamplePublisher";
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "com.example.browser";
		browser.activityInfo.name = "Browser";
		// Once a browser resolves the web URL and checkActivities is on, an intent that no
		// activity handles (the market URI) throws, so goPromo falls back to the web store.
		shadowOf(launcher.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		launcher.goPromo();
		assertEquals(web, nextUri(launcher));
	}

	@Test
	public void backOnTheMainMenuShowsTheExitDialog() {
		Launcher launcher = Robolectric.setupActivity(Launcher.class);
		pressBack(launcher);
		// Back shows this dialog instead of finishing the menu.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertFalse(launcher.isFinishing());
		TextView thanks = dialog.findViewById(R.id.thanks);
		assertEquals("Thank you for downloaded\n" + launcher.getString(R.string.bokeh), thanks.getText().toString());

		// Rating leaves the dialog open, while the other-apps button closes it.
		dialog.findViewById(R.id.rate2).performClick();
		assertEquals(STORE_PAGE, nextUri(launcher));
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.adsbutton).performClick();
		assertEquals("market://search?q=pub:ExampleGames", nextUri(launcher));
		assertFalse(dialog.isShowing());

		pressBack(launcher);
		// Each back press shows a new dialog, so the latest one is fetched again.
		dialog = ShadowDialog.getLatestDialog();
		// Button2 only closes the dialog; Button1 shows an AppBrain interstitial and finishes the
		// menu.
		dialog.findViewById(R.id.Button2).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(launcher.isFinishing());

		pressBack(launcher);
		dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.Button1).performClick();
		assertEquals(List.of("init", "showInterstitial"), logs("AppBrain"));
		assertTrue(launcher.isFinishing());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void howToUseShowsThePicturePickedInTheGallery() {
		Launcher launcher = Robolectric.setupActivity(Launcher.class);
		// The beautiful button opens HowToUse and finishes the menu.
		launcher.findViewById(R.id.beautiful).performClick();
		Intent next = shadowOf(launcher).getNextStartedActivity();
		assertEquals(HowToUse.class.getName(), next.getComponent().getClassName());
		assertTrue(launcher.isFinishing());

		// Built from the started intent, so the activity receives exactly what the menu sent.
		HowToUse howToUse = Robolectric.buildActivity(HowToUse.class, next).setup().get();
		ImageSwitcher switcher = howToUse.findViewById(R.id.image_switcher);
		// Only the first picture is loaded at the start; the switcher's other view has no drawable
		// yet, so pictures() skips it.
		assertEquals(List.of(R.drawable.howtouse0), pictures(switcher));
		Gallery gallery = howToUse.findViewById(R.id.gallery);
		assertEquals(6, gallery.getCount());
		gallery.performItemClick(null, 3, 3);
		// contains rather than equals, since after the switch the previous picture stays in the
		// other view.
		assertTrue(pictures(switcher).contains(R.drawable.howtouse3));
	}

	/** The pictures the switcher's views hold (Robolectric's ViewAnimator does not say which one is shown). */
	private static List<Integer> pictures(ImageSwitcher switcher) {
		List<Integer> pictures = new ArrayList<Integer>();
		for (int i = 0; i < switcher.getChildCount(); i++) {
			Drawable drawable = ((ImageView) switcher.getChildAt(i)).getDrawable();
			if (drawable != null) {
				// The drawable shadow records the resource id the drawable was loaded from.
				pictures.add(shadowOf(drawable).getCreatedFromResId());
			}
		}
		return pictures;
	}

	@Test
	public void settingsOpenedFromTheWallpaperOpenThePublisherSearch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		ResolveInfo service = new ResolveInfo();
		service.serviceInfo = app.getPackageManager().getServiceInfo(new ComponentName(app, LiveWallpaperService.class), PackageManager.GET_META_DATA);
		// Reads the service's wallpaper meta-data to check that it names LiveWallpaperSettings as
		// its settings activity.
		assertEquals(LiveWallpaperSettings.class.getName(), new WallpaperInfo(app, service).getSettingsActivity());

		LiveWallpaperSettings settings = Robolectric.setupActivity(LiveWallpaperSettings.class);
		PreferenceScreen screen = settings.getPreferenceScreen();
		// Passes the preference's order as the list position to simulate a tap on the "more" row;
		// this relies on the order matching that row's position.
		screen.onItemClick(null, null, screen.findPreference("more").getOrder(), 0);
		assertEquals(PUBLISHER_SEARCH, nextUri(settings));
	}

	@Test
	public void bootAsksForTheNotification() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The broadcast is delivered on the main looper, so it must be idled before the log is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("loadNotification"), logs("AdController"));
	}
}
