package com.garvivik;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Log;

import java.util.Random;

/**
 * Stand-in for the weAd gift and quit ad SDK, an ad service that can't be had here. Its gift
 * runs on a timer; with no ad server it has no self ad, unless a test's own call of setSelfAd
 * gives it one.
 */
public class weAd {
	public interface GiftListener {
		void onGift(int gift);
	}

	public static final long GIFT_INTERVAL = 120000;
	static GiftListener listener;
	static long giftTime;
	static boolean selfAd;
	static Random random = new Random();

	public static void Start(Activity activity, GiftListener giftListener) {
		listener = giftListener;
		giftTime = SystemClock.uptimeMillis() + GIFT_INTERVAL;
	}

	public static void ShowGiftAd(Activity activity, int maxGift) {
		if (getGiftLeaveTime() > 0) {
			return;
		}
		listener.onGift(1 + random.nextInt(maxGift));
		giftTime = SystemClock.uptimeMillis() + GIFT_INTERVAL;
	}

	public static long getGiftLeaveTime() {
		return Math.max(0, giftTime - SystemClock.uptimeMillis());
	}

	public static boolean IsSelfAdReady() {
		return selfAd;
	}

	public static boolean ShowQuitAd(Activity activity) {
		if (selfAd) {
			Log.i("weAd", "quit ad shown");
		}
		return selfAd;
	}

	/** A test's own call: a self ad is ready, or not. */
	public static void setSelfAd(boolean ready) {
		selfAd = ready;
	}
}
