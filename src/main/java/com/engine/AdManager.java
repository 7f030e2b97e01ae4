/*
 * Chooses which network serves each ad. Banners come from the network at curBanner, and
 * full-screen ads come from the first added network whose ad is ready. ShowBanner and ShowFullAd
 * post their work to the UI thread. OnBannerFailed is called back by a banner network, moves
 * curBanner on, and uses bannerShown to decide whether the next network's banner should appear at
 * once.
 */
package com.engine;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Keeps the banner and full-screen ad networks in the order they are added, and shows their ads
 * when the engine asks. A banner network that fails to load hands over to the next one.
 */
public class AdManager {
	Activity context;
	ArrayList<BannerAd> bannerAds = new ArrayList<BannerAd>();
	ArrayList<FullAd> fullAds = new ArrayList<FullAd>();
	/**
	 * Index into bannerAds of the network in use; it only grows, so once it passes the end no
	 * banner shows again.
	 */
	int curBanner = 0;
	/**
	 * The last request of ShowBanner, kept so that a network taking over after a failure matches
	 * it.
	 */
	boolean bannerShown = false;

	public AdManager(Activity activity) {
		context = activity;
	}

	public void AddBannerAd(BannerAd ad) {
		bannerAds.add(ad);
	}

	public void AddFullAd(FullAd ad) {
		fullAds.add(ad);
	}

	// The engine calls from its GL thread, and views change on the UI thread only.
	public void ShowBanner(final boolean show) {
		context.runOnUiThread(new Runnable() {
			public void run() {
				bannerShown = show;
				// Past the end, or with no banner network added, the request is only remembered.
				if (curBanner < bannerAds.size()) {
					bannerAds.get(curBanner).Show(show);
				}
			}
		});
	}

	public void ShowFullAd() {
		context.runOnUiThread(new Runnable() {
			public void run() {
				// Tries networks in the order added and shows at most one; when none is ready the
				// request is dropped.
				for (FullAd ad : fullAds) {
					if (ad.IsReady()) {
						ad.Show();
						return;
					}
				}
			}
		});
	}

	public void OnBannerFailed(BannerAd ad) {
		// Only the current network may hand over, so a late or repeated failure of a network
		// already passed over, or of one never added (index -1), changes nothing.
		if (bannerAds.indexOf(ad) != curBanner) {
			return;
		}
		ad.Show(false);
		// With two networks, the first failing while shown is hidden, curBanner becomes 1 and the
		// second shows; a failure of that one makes it 2 and no banner is left.
		curBanner++;
		if (bannerShown && curBanner < bannerAds.size()) {
			bannerAds.get(curBanner).Show(true);
		}
	}
}
