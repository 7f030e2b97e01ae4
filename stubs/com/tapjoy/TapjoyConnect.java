package com.tapjoy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the Tapjoy SDK, an ad service that can't be had here. It holds the points
 * balance of the connected app; with no offer wall, points are earned only through a test's
 * own call of earnTapPoints. Balances and spends are answered later on the main looper, as the
 * service answers over the network.
 */
public class TapjoyConnect {
	static final String TAG = "Tapjoy";
	static final TapjoyConnect instance = new TapjoyConnect();
	int points;
	TapjoyEarnedPointsNotifier earnedNotifier;
	final Handler answers = new Handler(Looper.getMainLooper());

	/**
	 * This stub only logs, ignoring context and secretKey, which the real SDK uses to register the
	 * app with Tapjoy.
	 */
	public static void requestTapjoyConnect(Context context, String appID, String secretKey) {
		Log.i(TAG, "connected " + appID);
	}

	public static TapjoyConnect getTapjoyConnectInstance() {
		return instance;
	}

	public void setEarnedPointsNotifier(TapjoyEarnedPointsNotifier notifier) {
		earnedNotifier = notifier;
	}

	/**
	 * This stub never calls getUpdatePointsFailed, which the real SDK uses to report failed
	 * requests.
	 */
	public void getTapPoints(final TapjoyNotifier notifier) {
		answers.post(new Runnable() {
			public void run() {
				notifier.getUpdatePoints("points", points);
			}
		});
	}

	public void spendTapPoints(final int amount, final TapjoySpendPointsNotifier notifier) {
		answers.post(new Runnable() {
			public void run() {
				if (amount > points) {
					notifier.getSpendPointsResponseFailed("balance " + points + " is short of " + amount);
					return;
				}
				points -= amount;
				notifier.getSpendPointsResponse("points", points);
			}
		});
	}

	public void showOffers() {
		Log.i(TAG, "showOffers: no offer wall here");
	}

	public void enableDisplayAdAutoRefresh(boolean enable) {
		Log.i(TAG, "enableDisplayAdAutoRefresh " + enable);
	}

	public void sendShutDownEvent() {
		Log.i(TAG, "sendShutDownEvent");
		earnedNotifier = null;
	}

	/** A test's own call: points earned in the offer wall. */
	public void earnTapPoints(int amount) {
		points += amount;
		if (earnedNotifier != null) {
			earnedNotifier.earnedTapPoints(amount);
		}
	}
}
