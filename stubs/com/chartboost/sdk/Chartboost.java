package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for Chartboost's interstitials, an ad service that can't be had here. With no ad
 * server its showing is told through Log and the delegate, unless a test's own call of setNoFill
 * leaves it with no ad.
 */
public class Chartboost {
	public interface Delegate {
		void didDismissInterstitial();
	}

	static boolean noFill;
	final String appId;
	Delegate delegate;
	boolean cached;

	public Chartboost(Activity activity, String appId, String appSignature) {
		this.appId = appId;
	}

	public void setDelegate(Delegate chartboostDelegate) {
		delegate = chartboostDelegate;
	}

	public void cacheInterstitial() {
		cached = !noFill;
	}

	public boolean hasCachedInterstitial() {
		return cached;
	}

	/**
	 * Calls didDismissInterstitial at once, while Chartboost calls it when the user dismisses the
	 * ad.
	 */
	public void showInterstitial() {
		cached = false;
		Log.i("Chartboost", "interstitial " + appId + " shown");
		delegate.didDismissInterstitial();
	}

	public static void setNoFill(boolean none) {
		noFill = none;
	}
}
