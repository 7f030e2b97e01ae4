/*
 * Show adds bannerView to the activity's content at the bottom centre only while it has no parent,
 * so repeated calls add it once. Hiding uses GONE, so a hidden banner takes no room. Each subclass
 * must set bannerView in its constructor, because Show uses it without a null check.
 */
package com.engine;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A banner network: its SDK's banner view, put over the game view the first time it shows.
 */
public abstract class BannerAd {
	protected AdManager admgr;
	protected Activity context;
	protected View bannerView;

	public BannerAd(AdManager admgr, Activity activity) {
		this.admgr = admgr;
		context = activity;
	}

	public void Show(boolean show) {
		if (show && bannerView.getParent() == null) {
			context.addContentView(bannerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
					FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
		}
		bannerView.setVisibility(show ? View.VISIBLE : View.GONE);
	}
}
