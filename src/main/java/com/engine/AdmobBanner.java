/*
 * Builds an AdMob banner view for a BannerAd and starts its load at once; a failed load reports
 * this banner to the manager, which passes the banner on to the next network.
 */
package com.engine;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

public class AdmobBanner extends BannerAd {
	public AdmobBanner(String adUnitId, AdManager admgr, Activity activity) {
		super(admgr, activity);
		AdView adView = new AdView(activity);
		adView.setAdUnitId(adUnitId);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
				AdmobBanner.this.admgr.OnBannerFailed(AdmobBanner.this);
			}
		});
		adView.loadAd();
		bannerView = adView;
	}
}
