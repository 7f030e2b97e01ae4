package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

/** Stand-in for AdMob's banner view (see MobileAds): a solid placeholder that shows "AdMob". */
public class AdView extends TextView {
	String adUnitId;
	AdListener listener;

	public AdView(Context context) {
		super(context);
		setText("AdMob");
		setTextColor(Color.WHITE);
		setBackgroundColor(0xFF2E7D32);
	}

	public void setAdUnitId(String id) {
		adUnitId = id;
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	/**
	 * Needs no ad size here, while AdMob's AdView throws if setAdSize was not called before
	 * loadAd.
	 */
	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				Log.i("AdMob", "banner " + adUnitId + (MobileAds.noFill ? " failed to load" : " loaded"));
				if (MobileAds.noFill) {
					listener.onAdFailedToLoad(3);
				}
			}
		});
	}
}
