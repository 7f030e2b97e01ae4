/*
 * Imitates PlayHaven's content request for a placement.
 */
package com.playhaven;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for PlayHaven's content for a placement, an ad service that can't be had here. With no
 * ad server its showing is told through Log and the listener, unless a test's own call of
 * setNoFill leaves it with no content.
 */
public class PHPublisherContentRequest {
	public interface ContentListener {
		void onDismissedContent();
	}

	static boolean noFill;
	final String placement;
	ContentListener listener;
	boolean ready;

	/**
	 * Activity, token and secret are ignored here, whereas the real request uses them to reach
	 * PlayHaven.
	 */
	public PHPublisherContentRequest(Activity activity, String token, String secret, String placement) {
		this.placement = placement;
	}

	public void setContentListener(ContentListener contentListener) {
		listener = contentListener;
	}

	public void preload() {
		ready = !noFill;
	}

	public boolean isReady() {
		return ready;
	}

	public void send() {
		ready = false;
		Log.i("PlayHaven", "content " + placement + " shown");
		listener.onDismissedContent();
	}

	public static void setNoFill(boolean none) {
		noFill = none;
	}
}
