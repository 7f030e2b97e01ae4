/*
 * AdManager calls Show only after IsReady answers true.
 */
package com.engine;

/**
 * A full-screen ad network.
 */
public interface FullAd {
	boolean IsReady();
	void Show();
}
