/*
 * Wraps a PlayHaven content request as a FullAd: it preloads at construction and again when the
 * content is dismissed, so IsReady can turn true again, and Show sends the request to display it.
 */
package com.engine;

import android.app.Activity;

import com.playhaven.PHPublisherContentRequest;

public class Playheaven implements FullAd {
	PHPublisherContentRequest request;

	public Playheaven(String token, String secret, String placement, AdManager admgr, Activity activity) {
		request = new PHPublisherContentRequest(activity, token, secret, placement);
		request.setContentListener(new PHPublisherContentRequest.ContentListener() {
			public void onDismissedContent() {
				request.preload();
			}
		});
		request.preload();
	}

	public boolean IsReady() {
		return request.isReady();
	}

	public void Show() {
		request.send();
	}
}
