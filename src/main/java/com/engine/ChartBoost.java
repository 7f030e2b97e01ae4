/*
 * Wraps Chartboost as a FullAd: it caches an interstitial at construction and again after each
 * dismissal, so one is ready for the next request whenever the network has one.
 */
package com.engine;

import android.app.Activity;

import com.chartboost.sdk.Chartboost;

public class ChartBoost implements FullAd {
	Chartboost chartboost;

	public ChartBoost(String appId, String appSignature, AdManager admgr, Activity activity) {
		chartboost = new Chartboost(activity, appId, appSignature);
		chartboost.setDelegate(new Chartboost.Delegate() {
			public void didDismissInterstitial() {
				chartboost.cacheInterstitial();
			}
		});
		chartboost.cacheInterstitial();
	}

	public boolean IsReady() {
		return chartboost.hasCachedInterstitial();
	}

	public void Show() {
		chartboost.showInterstitial();
	}
}
