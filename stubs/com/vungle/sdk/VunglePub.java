package com.vungle.sdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Vungle video ad SDK, an ad service that can't be had here. With no ad server
 * its video plays at once and in full, unless a test's own call of setVideo says otherwise.
 */
public class VunglePub {
	public interface EventListener {
		void onVungleAdStart();
		void onVungleAdEnd();
		void onVungleView(double watched, double length);
	}

	static EventListener listener;
	static double watched = 30;
	static double length = 30;

	public static void init(Context context, String appId) {
		Log.i("Vungle", "init " + appId);
	}

	public static void setEventListener(EventListener eventListener) {
		listener = eventListener;
	}

	public static boolean isVideoAvailable() {
		return length > 0;
	}

	/**
	 * This stub reports start, view and end at once with no video shown, unlike Vungle, which
	 * plays the ad in between.
	 */
	public static void displayAdvert() {
		listener.onVungleAdStart();
		listener.onVungleView(watched, length);
		listener.onVungleAdEnd();
	}

	/** A test's own call: the next views last watchedSeconds of lengthSeconds; a length of 0 is no video. */
	public static void setVideo(double watchedSeconds, double lengthSeconds) {
		watched = watchedSeconds;
		length = lengthSeconds;
	}
}
