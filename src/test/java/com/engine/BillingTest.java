/*
 * Drives purchases through Main with the stub BillingService and reads from the log what reached
 * native code. It checks that an unpaid purchase is reported as failed. It also checks that a
 * consumable, bought or found owned, is credited once even when a second activity starts and runs
 * the owned check again.
 */
package com.engine;

import static org.junit.Assert.assertEquals;

import com.android.vending.billing.BillingService;
import com.torralin.DeathShooter2.Main;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
	@After
	public void unpaid() {
		// paid is static in the stub, so it is reset for later tests; nothing bought here stays
		// owned, since each paid product is consumed.
		BillingService.setPaid(false);
	}

	static String purchases() {
		// Drops the log lines of the package name, surface, frame and touch calls, leaving only
		// buy callbacks.
		return MainTest.engine().replaceAll("native(Set|Init|Resize|Render|Touch).*\n", "");
	}

	@Test
	public void reportsAnUnpaidPurchaseAsFailed() {
		Main main = Robolectric.buildActivity(Main.class).create().get();
		// Entry 0 is the constructor's public key line, so entry 1 shows that sku_list's 18
		// products went to setup.
		assertEquals("set up with 18 products", ShadowLog.getLogsForTag("Billing").get(1).msg);
		main.BuyProduct(0);
		assertEquals("nativeOnBuyFailed 0\n", purchases());
	}

	@Test
	public void consumesAPaidPurchaseAndCreditsItOnce() {
		Main main = Robolectric.buildActivity(Main.class).create().get();
		BillingService.setPaid(true);
		main.BuyProduct(16);
		// The second activity's startup check finds product 16 already consumed, so the log holds
		// one credit.
		Robolectric.buildActivity(Main.class).create();
		assertEquals("nativeOnBuySuccess 16\n", purchases());
	}

	@Test
	public void creditsAProductOwnedAtStartOnce() {
		BillingService.setOwned("torralin_deathshooter2_item1");
		Robolectric.buildActivity(Main.class).create();
		Robolectric.buildActivity(Main.class).create();
		// The first activity consumes and credits item1 at its sku_list index 4; the second finds
		// nothing owned.
		assertEquals("nativeOnBuySuccess 4\n", purchases());
	}
}
