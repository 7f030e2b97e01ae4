/*
 * Runs the whole Main activity under Robolectric with stub ad SDKs, whose static no-fill switches
 * decide which networks fail. The banner test checks that the first network's banner shows and
 * hides. It also checks that a failed load hands over to the next network, whether it fails before
 * or after a banner is asked for. The full-screen test reads which network logged a showing.
 */
package com.engine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.adview.AppLovinInterstitialAd;
import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.inmobi.ads.InMobiBanner;
import com.playhaven.PHPublisherContentRequest;
import com.torralin.DeathShooter2.Main;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	/**
	 * The switches are static and outlive a test, so each is turned back on for the next; a switch
	 * must be set before the activity is built, because the networks load in their constructors.
	 */
	@After
	public void fillAll() {
		MobileAds.setNoFill(false);
		InMobiBanner.setNoFill(false);
		AppLovinInterstitialAd.setNoFill(false);
		Chartboost.setNoFill(false);
		PHPublisherContentRequest.setNoFill(false);
	}

	/**
	 * Finds the content view's child of the given banner type; null means that network's banner
	 * was never attached.
	 */
	static View banner(Main main, Class<?> type) {
		FrameLayout content = main.findViewById(android.R.id.content);
		for (int i = 0; i < content.getChildCount(); i++) {
			if (type.isInstance(content.getChildAt(i))) {
				return content.getChildAt(i);
			}
		}
		return null;
	}

	@Test
	public void showsAndHidesTheBannerOfTheFirstNetworkThatLoads() {
		Main main = Robolectric.buildActivity(Main.class).create().get();
		// The test runs on the main thread, so runOnUiThread runs the request at once.
		main.admgr.ShowBanner(true);
		assertEquals(View.VISIBLE, banner(main, AdView.class).getVisibility());
		main.admgr.ShowBanner(false);
		assertEquals(View.GONE, banner(main, AdView.class).getVisibility());

		MobileAds.setNoFill(true);
		main = Robolectric.buildActivity(Main.class).create().get();
		shadowOf(Looper.getMainLooper()).idle(); // AdMob's banner fails to load while none shows
		// curBanner is already 1 when the banner is asked for, so the AdMob view is never added.
		main.admgr.ShowBanner(true);
		assertEquals(null, banner(main, AdView.class));
		assertEquals(View.VISIBLE, banner(main, InMobiBanner.class).getVisibility());

		main = Robolectric.buildActivity(Main.class).create().get();
		main.admgr.ShowBanner(true);
		shadowOf(Looper.getMainLooper()).idle(); // AdMob's banner fails to load while it shows
		// OnBannerFailed hid the AdMob view it had added and showed InMobi's, since bannerShown
		// was true.
		assertEquals(View.GONE, banner(main, AdView.class).getVisibility());
		assertEquals(View.VISIBLE, banner(main, InMobiBanner.class).getVisibility());
	}

	static String shown(Main main) {
		ShadowLog.clear();
		// Run on the main thread, ShowFullAd shows at once, so any showing is logged before it
		// returns.
		main.admgr.ShowFullAd();
		StringBuilder shown = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			// Each stub logs a message ending in " shown" under its network's tag, so the
			// collected tags tell which networks showed.
			if (item.msg.contains(" shown")) {
				shown.append(item.tag);
			}
		}
		return shown.toString();
	}

	@Test
	public void showsTheFirstFullScreenAdThatIsReady() {
		// AppLovin shows although other networks are ready too, so it comes before them in fullAds
		// and ShowFullAd stops at the first.
		assertEquals("AppLovin", shown(Robolectric.buildActivity(Main.class).create().get()));
		AppLovinInterstitialAd.setNoFill(true);
		assertEquals("Chartboost", shown(Robolectric.buildActivity(Main.class).create().get()));
		Chartboost.setNoFill(true);
		PHPublisherContentRequest.setNoFill(true);
		MobileAds.setNoFill(true);
		// With every full-screen network empty, none shows and no tag is collected.
		assertEquals("", shown(Robolectric.buildActivity(Main.class).create().get()));
	}
}
