/*
 * Base activity of the game: onCreate puts the engine's GL view on screen, and the public methods
 * give the language, the package name, sharing, quitting and purchases. Subclasses fill in the
 * share text, product lists and billing key, and add ad networks to admgr. Purchases need
 * initGooglePlay to have run, since it creates billing. Results go back to native code as a
 * product's index in sku_list.
 */
package com.engine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.android.vending.billing.BillingService;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The game's base activity: shows the engine's view and serves the engine's calls for sharing,
 * ads, the store and in-app purchases.
 */
public abstract class GooglePayActive extends Activity {
	protected String strShareApp;
	protected String selfAnalyKey;
	/**
	 * Product ids; a product's index here is the number native code gets in its buy callbacks.
	 */
	protected ArrayList<String> sku_list;
	/**
	 * Products consumed after purchase so they can be bought again; each must also be in sku_list,
	 * whose index is what gets reported.
	 */
	protected ArrayList<String> sku_gas_list;
	protected String IabPublicKey;
	// Exists with the activity, since subclasses add their ad networks before onCreate.
	protected AdManager admgr = new AdManager(this);
	/**
	 * Null until initGooglePlay runs; BuyProduct depends on it.
	 */
	BillingService billing;

	public native static void nativeSetPackageName(String packageName);
	public native static void nativeOnBuySuccess(int index);
	public native static void nativeOnBuyFailed(int index);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The GL view fills the content; ad banners added later go over it.
		setContentView(new EngineGLView2(this));
	}

	protected abstract void ShowStore();
	protected abstract String GetPublishPlatformStr();
	protected abstract void showGiftAd(int maxGift);
	protected abstract void showQuitAd();

	public String getCurrentLanguage() {
		// The ISO 639 code of the default locale, such as en or zh.
		return Locale.getDefault().getLanguage();
	}

	public void setPackageName() {
		nativeSetPackageName(getPackageName());
	}

	public void quitApp() {
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back always goes to the subclass's quit ad handling and is consumed here; whether
			// the activity closes is up to showQuitAd.
			showQuitAd();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Shares strShareApp, filled with the app's label and its store link, as plain text.
	 */
	public void ShareApp() {
		String link = "https://play.google.com/store/apps/details?id=" + getPackageName();
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		// strShareApp is a format string with two arguments: the label first, the link second.
		intent.putExtra(Intent.EXTRA_TEXT, String.format(strShareApp, getApplicationInfo().loadLabel(getPackageManager()), link));
		// A null title lets the system chooser use its default one.
		startActivity(Intent.createChooser(intent, null));
	}

	/**
	 * Connects to the billing service, then consumes and credits the products of sku_gas_list that
	 * were paid but not yet consumed.
	 */
	public void initGooglePlay() {
		billing = new BillingService(this, IabPublicKey);
		// sku_list must be set by the subclass before this runs.
		billing.startSetup(sku_list);
		for (String sku : billing.getOwnedProducts()) {
			// Only consumable products are credited here, and only when consume succeeds, so a
			// product owned at start is credited once: once consumed, it is no longer owned on the
			// next start. Owned products not in sku_gas_list give nothing here.
			if (sku_gas_list.contains(sku) && billing.consume(sku)) {
				nativeOnBuySuccess(sku_list.indexOf(sku));
			}
		}
	}

	/**
	 * Buys the product at index of sku_list; a paid product of sku_gas_list is consumed before it
	 * is credited, so that each is credited once.
	 */
	public void BuyProduct(final int index) {
		billing.purchase(this, sku_list.get(index), new BillingService.PurchaseListener() {
			@Override
			public void onPurchaseFinished(String sku, boolean paid) {
				if (!paid) {
					nativeOnBuyFailed(index);
				} else if (!sku_gas_list.contains(sku) || billing.consume(sku)) {
					nativeOnBuySuccess(index);
				}
			}
		});
	}
}
