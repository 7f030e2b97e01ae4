/*
 * Tests Main's rewards: Tapjoy points turned into gold, Vungle video payment, weAd gifts and the
 * back key's quit ad. All of them run against stub SDKs, with checks on what reached native code
 * through the log. Stub state is static or a shared instance, so reset sets a known state before
 * each test.
 */
package com.torralin.DeathShooter2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import com.garvivik.weAd;
import com.tapjoy.TapjoyConnect;
import com.vungle.sdk.VunglePub;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RewardsTest {
	/**
	 * The same instance Main reads, as the tests show: points earned through it reach Main's
	 * engine.
	 */
	TapjoyConnect tapjoy = TapjoyConnect.getTapjoyConnectInstance();

	@Before
	public void reset() {
		tapjoy.setEarnedPointsNotifier(null); // of a Main that an earlier test left running
		// Both 30, a video watched to its end, which pays; a test lowers the first number to watch
		// less.
		VunglePub.setVideo(30, 30);
		weAd.setSelfAd(false);
	}

	/** What reached the stand-in that logs under tag, in order. */
	public static String received(String tag) {
		StringBuilder received = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			received.append(item.msg).append('\n');
		}
		return received.toString();
	}

	@Test
	public void spendsThePointsOnceWhenMainStarts() {
		tapjoy.earnTapPoints(50);
		ActivityController<Main> main = Robolectric.buildActivity(Main.class).create().start();
		main.stop().start(); // fetches the balance again, which is 0 now
		shadowOf(Looper.getMainLooper()).idle();
		// The pattern drops the package name, buy and gift lines, leaving only the gold credits:
		// 50 once, with no second credit after the restart.
		assertEquals("nativeOnStoreGold 50\n", received("engine").replaceAll("native(Set|On[BG]).*\n", ""));
	}

	@Test
	public void spendsPointsEarnedWhileRunningAndNothingWithNone() {
		Robolectric.buildActivity(Main.class).create().start();
		// With a zero balance Main credits nothing.
		assertFalse(received("engine").contains("nativeOnStoreGold"));
		tapjoy.earnTapPoints(30);
		// Earning sets off a balance fetch on the main looper, which the idle runs.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(received("engine").contains("nativeOnStoreGold 30\n"));
	}

	@Test
	public void creditsWhatWasSpentWhenBalanceFetchesOverlap() {
		Main main = Robolectric.buildActivity(Main.class).create().start().get();
		shadowOf(Looper.getMainLooper()).idle();
		tapjoy.earnTapPoints(50); // fetches the balance
		main.tapjoy.GetTapJoyAward(); // and again, as a start does, before the first answer
		for (int step = 0; step < 3; step++) {
			shadowOf(Looper.getMainLooper()).runOneTask(); // the first fetch reads 50 and spends it
		}
		tapjoy.earnTapPoints(30); // the second fetch reads 80
		shadowOf(Looper.getMainLooper()).idle();
		// Both fetches together credit 80, the total earned: the second read 80, but 50 of it had
		// already been credited, so 30 more is right.
		assertEquals("nativeOnStoreGold 50\nnativeOnStoreGold 30\n", received("engine").replaceAll("native(Set|On[BG]).*\n", ""));
	}

	@Test
	public void opensTheOfferWallAndTellsTapjoyOfPauseAndDestroy() {
		ActivityController<Main> main = Robolectric.buildActivity(Main.class).create().start().resume();
		// Opens Tapjoy's offer wall, which the log records as showOffers.
		main.get().ShowStore();
		main.pause().stop().destroy();
		String told = received("Tapjoy");
		assertTrue(told.contains("showOffers"));
		// Pausing turns display ad auto refresh off, and destroying sends the shutdown event.
		assertTrue(told.contains("enableDisplayAdAutoRefresh false\n"));
		assertTrue(told.contains("sendShutDownEvent\n"));
	}

	@Test
	public void paysForAVideoWatchedToAtLeast80Percent() {
		Robolectric.buildActivity(Main.class).create();
		// VideoAvailable and ShowVungAd are static, so they are called on the class.
		assertTrue(Main.VideoAvailable());
		Main.ShowVungAd();
		// A video watched to its end pays 800 gold.
		assertTrue(received("engine").contains("nativeGetGoldByVungle 800\n"));
		ShadowLog.clear();
		// 23 of 30 is about 77 percent, under 80, so the video starts but pays nothing.
		VunglePub.setVideo(23, 30);
		Main.ShowVungAd();
		assertTrue(received("vungletag").contains("ad start"));
		assertFalse(received("engine").contains("nativeGetGoldByVungle"));
		VunglePub.setVideo(0, 0);
		ShadowLog.clear();
		// A length of 0 means no video, so nothing is available and ShowVungAd starts none.
		assertFalse(Main.VideoAvailable());
		Main.ShowVungAd();
		assertEquals("", received("vungletag"));
	}

	@Test
	public void givesAGiftOfAtMostTheMaximumWhenItsTimeComes() {
		Main main = Robolectric.buildActivity(Main.class).create().get();
		// GIFT_INTERVAL is 120000 ms, so 29500 ms pass and 90500 remain; Main reports whole
		// seconds, 90.
		ShadowSystemClock.advanceBy(Duration.ofMillis(weAd.GIFT_INTERVAL - 90500));
		assertEquals(90, main.getGiftLeaveTime());
		main.showGiftAd(5);
		// Too early, so weAd ignores the request.
		assertFalse(received("engine").contains("nativeOnGift"));
		ShadowSystemClock.advanceBy(Duration.ofMillis(90500));
		main.showGiftAd(5);
		// Takes the number after the last nativeOnGift in the engine log.
		String gift = received("engine").replaceAll("(?s).*nativeOnGift (\\d+)\n.*", "$1");
		// The gift is between 1 and the maximum of 5.
		assertTrue(Integer.parseInt(gift) >= 1 && Integer.parseInt(gift) <= 5);
		// Giving a gift restarts the 120-second wait.
		assertEquals(120, main.getGiftLeaveTime());
		// isGiftAdReady follows weAd's self ad, not the gift timer.
		assertFalse(main.isGiftAdReady());
		weAd.setSelfAd(true);
		assertTrue(main.isGiftAdReady());
	}

	@Test
	public void backKeyQuitsUnlessAQuitAdShows() {
		Main main = Robolectric.buildActivity(Main.class).create().start().resume().get();
		weAd.setSelfAd(true);
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// A self ad showed as the quit ad, so back does not close the activity.
		assertFalse(main.isFinishing());
		weAd.setSelfAd(false);
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// With no self ad to show, back finishes it.
		assertTrue(main.isFinishing());
	}
}
