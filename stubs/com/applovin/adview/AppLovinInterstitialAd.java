package com.applovin.adview;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for AppLovin's interstitial, an ad service that can't be had here. With no ad server
 * its showing is told through Log and the listener, unless a test's own call of setNoFill leaves
 * it with no ad.
 */
public class AppLovinInterstitialAd {
	public interface AdDisplayListener {
		void adHidden();
	}

	static boolean noFill;
	AdDisplayListener listener;
	boolean ready;

	public AppLovinInterstitialAd(Activity activity) {
	}

	public void setAdDisplayListener(AdDisplayListener adDisplayListener) {
		listener = adDisplayListener;
	}

	public void load() {
		ready = !noFill;
	}

	public boolean isAdReadyToDisplay() {
		return ready;
	}

	/**
	 * Calls adHidden at once, while AppLovin calls it only when the user closes the ad.
	 */
	public void show() {
		ready = false;
		Log.i("AppLovin", "interstitial shown");
		listener.adHidden();
	}

	public static void setNoFill(boolean none) {
		noFill = none;
	}
}
