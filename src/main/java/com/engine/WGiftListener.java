/*
 * Forwards each gift weAd reports, unchanged, to native code, on whatever thread weAd calls back
 * on.
 */
package com.engine;

import com.garvivik.weAd;

/**
 * Hands each gift of weAd to the engine.
 */
public class WGiftListener implements weAd.GiftListener {
	public native static void nativeOnGift(int gift);

	@Override
	public void onGift(int gift) {
		nativeOnGift(gift);
	}
}
