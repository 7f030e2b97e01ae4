/*
 * Wraps an AdMob interstitial as a FullAd: it loads at construction and again when the shown ad is
 * closed, so IsReady can answer true for the next request without anyone asking for a load.
 */
package com.engine;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

public class Admob implements FullAd {
	InterstitialAd interstitial;

	public Admob(String adUnitId, AdManager admgr, Activity activity) {
		interstitial = new InterstitialAd(activity);
		interstitial.setAdUnitId(adUnitId);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				interstitial.loadAd();
			}
		});
		interstitial.loadAd();
	}

	public boolean IsReady() {
		return interstitial.isLoaded();
	}

	public void Show() {
		interstitial.show();
	}
}
