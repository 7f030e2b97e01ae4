/*
 * Activity that sets up the game before handing over to GooglePayActive. It loads the native
 * libraries and registers banner and full-screen ad providers. It also wires Vungle video rewards
 * and the Tapjoy point bridge, and lists the in-app product ids. Overridden hooks route store,
 * gift and quit requests to Tapjoy and weAd, and lifecycle methods forward to the Tapjoy object
 * after the superclass runs. Rewards reach the game as gold through native methods.
 */
package com.torralin.DeathShooter2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;

import com.engine.Admob;
import com.engine.AdmobBanner;
import com.engine.AppLovin;
import com.engine.ChartBoost;
import com.engine.EngineGLView2;
import com.engine.GooglePayActive;
import com.engine.InmobiBanner;
import com.engine.Playheaven;
import com.engine.Tapjoy;
import com.engine.WGiftListener;
import com.vungle.sdk.VunglePub;
import com.garvivik.weAd;

import java.util.ArrayList;

@SuppressLint("HandlerLeak")
public class Main extends GooglePayActive {

	static {
		// The static block runs when the class is first loaded, before onCreate, so both libraries
		// are present before any native method of this class is called.
		System.loadLibrary("engine");
		System.loadLibrary("game");
	}

	
    protected void onCreate(Bundle savedInstanceState){
    	
		// Picks the share text by current language; both texts take two positional format
		// arguments.
		if (getCurrentLanguage().equalsIgnoreCase("zh")) {
			strShareApp = "俺吐血推荐史上最给力的射击游戏  %1$s, %2$s";
		} else {
			strShareApp = "Dear friend!The best shooting game for you.Play with me! %1$s, %2$s";
		}    	
    	
		selfAnalyKey = "YOUR_ANALYTICS_KEY";
		
		EngineGLView2.NEED_SHADOW = 1;
		
		admgr.AddBannerAd(new AdmobBanner("YOUR_ADMOB_AD_UNIT_ID", admgr, this));
		admgr.AddBannerAd(new InmobiBanner("YOUR_INMOBI_APP_ID", admgr, this));
		
		admgr.AddFullAd(new AppLovin(admgr, this));
		admgr.AddFullAd(new ChartBoost("YOUR_CHARTBOOST_APP_ID", "YOUR_CHARTBOOST_APP_SIGNATURE", admgr, this));
		admgr.AddFullAd(new Playheaven("YOUR_PLAYHAVEN_TOKEN", "YOUR_PLAYHAVEN_SECRET", "main_menu", admgr, this));
		admgr.AddFullAd(new Admob("YOUR_ADMOB_AD_UNIT_ID", admgr, this));

		VunglePub.init(this, "YOUR_VUNGLE_APP_ID");
		VunglePub.setEventListener(new VunglePub.EventListener() {
			@Override
			public void onVungleAdStart() {
				Log.i("vungletag", "ad start");
			}
			@Override
			public void onVungleAdEnd() {
				Log.i("vungletag", "user exited ad");
			}
			@Override
			public void onVungleView(double watched, double length) {
				// Reward only when at least 80% of the ad was watched.
				if((watched/length) >= 0.8) {
					Log.i("vungletag", "completed view GetGoldByVungle 800");
					// For a 30-second ad, 24 seconds watched gives 0.8 and pays 800 gold; 23
					// seconds gives about 0.77 and pays nothing.
					nativeGetGoldByVungle(800);
				}
			}
		});		
				
		// The Tapjoy constructor queues a first balance fetch, so points already waiting are spent
		// and credited soon after startup.
		tapjoy = new Tapjoy("YOUR_TAPJOY_APP_ID", "YOUR_TAPJOY_SECRET_KEY", this);
		
		setPackageName();
		// The fields and objects above are set before this call, so they are already in place when
		// the superclass setup runs.
		super.onCreate(savedInstanceState);

    	weAd.Start(this, new WGiftListener());
		
    	// sku_list and sku_gas_list hold the same eighteen ids in the same order, and both are
    	// filled before initGooglePlay is called.
    	sku_list = new ArrayList<String>();
		sku_list.add("torralin_deathshooter2_pack1");
		sku_list.add("torralin_deathshooter2_pack2");
		sku_list.add("torralin_deathshooter2_pack3");
		sku_list.add("torralin_deathshooter2_pack4");
		sku_list.add("torralin_deathshooter2_item1");
		sku_list.add("torralin_deathshooter2_item2");
		sku_list.add("torralin_deathshooter2_item3");
		sku_list.add("torralin_deathshooter2_15w");
		sku_list.add("torralin_deathshooter2_item4");
		sku_list.add("torralin_deathshooter2_item5");
		sku_list.add("torralin_deathshooter2_100w");
		sku_list.add("torralin_deathshooter2_item6");
		sku_list.add("torralin_deathshooter2_medal100");
		sku_list.add("torralin_deathshooter2_medal500");
		sku_list.add("torralin_deathshooter2_medal4000");
		sku_list.add("torralin_deathshooter2_medkit_ingame");
		sku_list.add("torralin_deathshooter2_bomb_ingame");
		sku_list.add("torralin_deathshooter2_fixgate_ingame");
		
		sku_gas_list = new ArrayList<String>();
		sku_gas_list.add("torralin_deathshooter2_pack1");
		sku_gas_list.add("torralin_deathshooter2_pack2");
		sku_gas_list.add("torralin_deathshooter2_pack3");
		sku_gas_list.add("torralin_deathshooter2_pack4");
		sku_gas_list.add("torralin_deathshooter2_item1");
		sku_gas_list.add("torralin_deathshooter2_item2");
		sku_gas_list.add("torralin_deathshooter2_item3");
		sku_gas_list.add("torralin_deathshooter2_15w");
		sku_gas_list.add("torralin_deathshooter2_item4");
		sku_gas_list.add("torralin_deathshooter2_item5");
		sku_gas_list.add("torralin_deathshooter2_100w");
		sku_gas_list.add("torralin_deathshooter2_item6");
		sku_gas_list.add("torralin_deathshooter2_medal100");
		sku_gas_list.add("torralin_deathshooter2_medal500");
		sku_gas_list.add("torralin_deathshooter2_medal4000");
		sku_gas_list.add("torralin_deathshooter2_medkit_ingame");
		sku_gas_list.add("torralin_deathshooter2_bomb_ingame");
		sku_gas_list.add("torralin_deathshooter2_fixgate_ingame");
		
		// The key is set last, right before initGooglePlay, after both product lists.
		IabPublicKey = "YOUR_IAB_PUBLIC_KEY";
		initGooglePlay();
    }    
    
    Tapjoy tapjoy;

    @Override
    protected void ShowStore() {
    	if (tapjoy != null) {
			tapjoy.ShowStore();
		}
    }
    
	@Override
	public void onDestroy() {
		// Superclass teardown runs first, then the Tapjoy shutdown event is sent.
		super.onDestroy();
		
		if (tapjoy != null) {
			tapjoy.onDestroy();
		}		
	}

	@Override
	public void onPause() {
		super.onPause();
		
		if (tapjoy != null) {
			tapjoy.onPause();
		}		
	}

    @Override
    public void onStart() {
        super.onStart();
        if (tapjoy != null) {
			// Each start refetches the balance, so points earned while the app was in the
			// background are spent and credited.
			tapjoy.GetTapJoyAward();
		}
    }	
	
	@Override
	protected String GetPublishPlatformStr() {
		return "googleplay";
	}
	
	@Override
	protected void showGiftAd(int maxGift) {
		weAd.ShowGiftAd(this, maxGift);
	}
	
	public boolean isGiftAdReady() {
		return weAd.IsSelfAdReady();
	}
	
	protected int getGiftLeaveTime() {
		// Integer division by 1000 truncates, so 2999 becomes 2.
		return (int)(weAd.getGiftLeaveTime() / 1000);
	}	
	
	@Override
	protected void showQuitAd() {
		// If weAd reports that no quit ad was shown, the app quits at once.
		if(!weAd.ShowQuitAd(this)) {
			quitApp();
		}
	}	
	
	public static native void nativeGetGoldByVungle(int gold);
	
    public static void ShowVungAd() {
    	// Shows a video only when one is ready; otherwise the call does nothing and no reward
    	// follows.
    	if(VunglePub.isVideoAvailable()) {
    		VunglePub.displayAdvert(); 
    	}    	    
    }	//end--ShowVungAd
    
    public static boolean VideoAvailable() {
    	return VunglePub.isVideoAvailable();
    }	    
}
