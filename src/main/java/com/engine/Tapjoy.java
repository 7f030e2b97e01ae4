/*
 * Turns the Tapjoy point balance into in-game gold. Each fetch spends the whole balance, and once
 * the spend is confirmed the spent amount goes to native code. Fetches are posted as messages to a
 * Handler built in the constructor, so getTapPoints runs on that Handler's thread. mGetCoins links
 * a spend to its answer.
 */
package com.engine;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyEarnedPointsNotifier;
import com.tapjoy.TapjoyNotifier;
import com.tapjoy.TapjoySpendPointsNotifier;

public class Tapjoy implements TapjoyEarnedPointsNotifier, TapjoyNotifier, TapjoySpendPointsNotifier {
	Activity context;
	Handler handlerMain = null;
	
	static final int HANDLER_GET_AWARD = 1;
	
	public native static void nativeOnStoreGold(int gold);
	/**
	 * Amount of the spend awaiting its answer; 0 means no spend is pending.
	 */
	public int mGetCoins = 0;

	public Tapjoy(String strAppID, String strKey, Activity activity) {
		context = activity;
		// The no-argument Handler binds to the looper of the thread running this constructor, so
		// balance fetches triggered from SDK callbacks are handled there.
		handlerMain = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch(msg.what) {
				case HANDLER_GET_AWARD:
					TapjoyConnect.getTapjoyConnectInstance().getTapPoints(Tapjoy.this);
					break;
				default:
					break;				
				}			
			}
		};	    
	    TapjoyConnect.requestTapjoyConnect(context.getApplicationContext(), strAppID, strKey);
	    TapjoyConnect.getTapjoyConnectInstance().setEarnedPointsNotifier(this);
	    GetTapJoyAward();
	}

	public void ShowStore() {
		TapjoyConnect.getTapjoyConnectInstance().showOffers();
	}

	public void onDestroy() {
    	TapjoyConnect.getTapjoyConnectInstance().sendShutDownEvent();
	}

	public void onPause() {
    	TapjoyConnect.getTapjoyConnectInstance().enableDisplayAdAutoRefresh(false);
	}    	    

	public void GetTapJoyAward() {
		Message msg = new Message();
		msg.what = HANDLER_GET_AWARD;
		handlerMain.sendMessage(msg);
	}

	/**
	 * A positive award does not credit currencyAmount directly; it only starts a fresh balance
	 * fetch, and the credit follows that fetch and its spend.
	 */
	public void earnedTapPoints(int currencyAmount) {
		if(currencyAmount > 0) {
			GetTapJoyAward();
		}
	}

	public void getUpdatePoints(String currencyName, int pointTotal) {
		if(pointTotal > 0 && mGetCoins == 0) {
			// The amount is kept so the spend response credits it. For example, a balance of 50
			// spends 50, native receives 50, and the field returns to 0. A balance fetched while a
			// spend awaits its answer is left for the next fetch.
			mGetCoins = pointTotal;
			TapjoyConnect.getTapjoyConnectInstance().spendTapPoints(pointTotal, this);
		}
	}

	public void getUpdatePointsFailed(String error) {
		
	}

	@Override
	public void getSpendPointsResponse(String currencyName, int pointTotal) {
		// Credits the amount stored when the spend began and ignores the pointTotal passed here.
		if(mGetCoins > 0){
			nativeOnStoreGold(mGetCoins);
			mGetCoins = 0;
		}
	}

	@Override
	public void getSpendPointsResponseFailed(String error) {
		// Clears the pending amount so the next fetch can start a new spend; nothing is credited.
		mGetCoins = 0;
	}

}
