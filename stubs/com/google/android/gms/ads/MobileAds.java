package com.google.android.gms.ads;

/**
 * Stand-in for Google Play services' ads (AdMob), an ad service that can't be had here. With no
 * ad server, AdView and InterstitialAd serve plain placeholders, unless a test's own call of
 * setNoFill leaves AdMob with no ad.
 */
public class MobileAds {
	/**
	 * Test switch; AdMob's MobileAds has none.
	 */
	static boolean noFill;

	public static void setNoFill(boolean none) {
		noFill = none;
	}
}
