package com.inmobi.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

/**
 * Stand-in for InMobi's banner, an ad service that can't be had here. With no ad server its
 * banner is a solid placeholder that shows "InMobi", unless a test's own call of setNoFill leaves
 * it with no ad.
 */
public class InMobiBanner extends TextView {
	public interface BannerAdListener {
		void onAdLoadFailed(InMobiBanner banner);
	}

	static boolean noFill;
	final String appId;
	BannerAdListener listener;

	/**
	 * Takes the id as a String, while InMobi's own InMobiBanner takes a long placement id.
	 */
	public InMobiBanner(Activity activity, String appId) {
		super(activity);
		this.appId = appId;
		setText("InMobi");
		setTextColor(Color.WHITE);
		setBackgroundColor(0xFF1565C0);
	}

	public void setListener(BannerAdListener bannerAdListener) {
		listener = bannerAdListener;
	}

	public void load() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				Log.i("InMobi", "banner " + appId + (noFill ? " failed to load" : " loaded"));
				if (noFill) {
					listener.onAdLoadFailed(InMobiBanner.this);
				}
			}
		});
	}

	public static void setNoFill(boolean none) {
		noFill = none;
	}
}
