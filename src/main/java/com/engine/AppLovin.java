/*
 * Wraps an AppLovin interstitial as a FullAd: it loads at construction and loads again once the
 * shown ad is hidden, so IsReady can answer true for the next request.
 */
package com.engine;

import android.app.Activity;

import com.applovin.adview.AppLovinInterstitialAd;

public class AppLovin implements FullAd {
	AppLovinInterstitialAd interstitial;

	public AppLovin(AdManager admgr, Activity activity) {
		interstitial = new AppLovinInterstitialAd(activity);
		interstitial.setAdDisplayListener(new AppLovinInterstitialAd.AdDisplayListener() {
			public void adHidden() {
				interstitial.load();
			}
		});
		interstitial.load();
	}

	public boolean IsReady() {
		return interstitial.isAdReadyToDisplay();
	}

	public void Show() {
		interstitial.show();
	}
}
