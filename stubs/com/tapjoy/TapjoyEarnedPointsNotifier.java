/*
 * Callback for points earned, which TapjoyConnect.earnTapPoints triggers.
 */
package com.tapjoy;

/** Stand-in for the Tapjoy SDK's earned points callback (see TapjoyConnect). */
public interface TapjoyEarnedPointsNotifier {
	void earnedTapPoints(int amount);
}
