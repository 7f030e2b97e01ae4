package com.android.vending.billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Stand-in for the Google Play billing service, which can't be had here. It charges nobody: every
 * purchase answers unpaid (cancelled) and nothing is owned, unless a test's own call of setPaid or
 * setOwned says otherwise.
 */
public class BillingService {
	public interface PurchaseListener {
		void onPurchaseFinished(String sku, boolean paid);
	}

	static final String TAG = "Billing";
	static boolean paid;
	static final HashSet<String> owned = new HashSet<String>();
	List<String> skus;

	public BillingService(Context context, String publicKey) {
		Log.i(TAG, "public key " + publicKey);
	}

	public void startSetup(List<String> productIds) {
		skus = productIds;
		Log.i(TAG, "set up with " + skus.size() + " products");
	}

	public List<String> getOwnedProducts() {
		List<String> products = new ArrayList<String>(skus);
		products.retainAll(owned);
		return products;
	}

	/**
	 * Answers at once, inside this call, while Google Play billing answers only after its purchase
	 * screen closes.
	 */
	public void purchase(Activity activity, String sku, PurchaseListener listener) {
		Log.i(TAG, "purchase " + sku + (paid ? " paid" : " cancelled"));
		if (paid) {
			owned.add(sku);
		}
		listener.onPurchaseFinished(sku, paid);
	}

	public boolean consume(String sku) {
		Log.i(TAG, "consume " + sku);
		return owned.remove(sku);
	}

	public static void setPaid(boolean purchasesPaid) {
		paid = purchasesPaid;
	}

	public static void setOwned(String sku) {
		owned.add(sku);
	}
}
