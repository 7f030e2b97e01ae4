package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/** Stand-in for AdMob's interstitial (see MobileAds): its showing is told through Log and the listener. */
public class InterstitialAd {
	String adUnitId;
	AdListener listener;
	boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String id) {
		adUnitId = id;
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	public void loadAd() {
		loaded = !MobileAds.noFill;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Calls onAdClosed at once; AdMob calls it when the user closes the ad.
	 */
	public void show() {
		loaded = false;
		Log.i("AdMob", "interstitial " + adUnitId + " shown");
		listener.onAdClosed();
	}
}
