/*
 * Builds an InMobi banner view for a BannerAd and starts its load at once; a failed load reports
 * this banner to the manager, which passes the banner on to the next network.
 */
package com.engine;

import android.app.Activity;

import com.inmobi.ads.InMobiBanner;

public class InmobiBanner extends BannerAd {
	public InmobiBanner(String appId, AdManager admgr, Activity activity) {
		super(admgr, activity);
		InMobiBanner banner = new InMobiBanner(activity, appId);
		banner.setListener(new InMobiBanner.BannerAdListener() {
			public void onAdLoadFailed(InMobiBanner banner) {
				InmobiBanner.this.admgr.OnBannerFailed(InmobiBanner.this);
			}
		});
		banner.load();
		bannerView = banner;
	}
}
