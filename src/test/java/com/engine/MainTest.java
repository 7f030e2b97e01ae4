/*
 * Checks Main's startup, sharing and GL view under Robolectric, reading native calls from the log
 * through engine(), which other tests reuse.
 */
package com.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.torralin.DeathShooter2.Main;
import com.torralin.DeathShooter2.RewardsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/** What the stand-in engine received, in order. */
	static String engine() {
		return RewardsTest.received("engine");
	}

	@Test
	public void createsTheGameUnderItsPackage() {
		// setup runs create, start and resume, and the idle then runs anything they posted.
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("com.torralin.DeathShooter2", main.getPackageName());
		assertNull(main.getActionBar()); // the manifest's full-screen theme
		FrameLayout content = main.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof EngineGLView2);
		// The flag is 1 after startup; the GL test below checks its effect on the stencil size.
		assertEquals(1, EngineGLView2.NEED_SHADOW);
		// The number of product ids handed to billing; BillingTest sees the same 18 at setup.
		assertEquals(18, main.sku_list.size());
		assertTrue(engine().contains("nativeSetPackageName com.torralin.DeathShooter2\n"));
	}

	static String share(Locale locale) {
		// Locale.getDefault is process-wide, so it is restored in finally even when an assertion
		// fails.
		Locale before = Locale.getDefault();
		Locale.setDefault(locale);
		try {
			Main main = Robolectric.buildActivity(Main.class).create().get();
			main.ShareApp();
			// ShareApp starts only the chooser; the send intent is inside it as EXTRA_INTENT.
			Intent chooser = shadowOf(main).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, send.getAction());
			assertEquals("text/plain", send.getType());
			return send.getStringExtra(Intent.EXTRA_TEXT);
		} finally {
			Locale.setDefault(before);
		}
	}

	@Test
	public void sharesTheAppInTheLanguageOfTheLocale() {
		String link = "https://play.google.com/store/apps/details?id=com.torralin.DeathShooter2";
		// The text depends on the locale; in both, the label comes out as the package name,
		// followed by a comma and the store link.
		assertEquals("俺吐血推荐史上最给力的射击游戏  com.torralin.DeathShooter2, " + link, share(Locale.CHINESE));
		assertEquals("Dear friend!The best shooting game for you.Play with me! com.torralin.DeathShooter2, " + link, share(Locale.ENGLISH));
	}

	@Test
	public void handsTheSurfaceFramesAndTouchesToTheEngine() throws Exception {
		Main main = Robolectric.buildActivity(Main.class).create().get();
		EngineGLView2 view = (EngineGLView2) ((FrameLayout) main.findViewById(android.R.id.content)).getChildAt(0);
		// Reads GLSurfaceView's private config chooser by reflection, since it has no getter; 8 is
		// the stencil size EngineGLView2 asks for when NEED_SHADOW is 1.
		Object chooser = ReflectionHelpers.getField(view, "mEGLConfigChooser");
		assertEquals(8, (int) ReflectionHelpers.getField(chooser, "mStencilSize"));
		// The renderer is called directly, in the order the GL thread would use, so the log order
		// of these three calls is fixed.
		view.renderer.onSurfaceCreated(null, null);
		view.renderer.onSurfaceChanged(null, 800, 480);
		view.renderer.onDrawFrame(null);
		// ACTION_DOWN at x 10 and y 20 with no meta state; it reaches the engine as action 0.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 20, 0));
		// Polls up to 100 times at 20 ms, about 2 seconds, for the queued touch.
		for (int wait = 0; wait < 100 && !engine().contains("nativeTouch"); wait++) {
			Thread.sleep(20); // the touch reaches the engine on the GL thread
		}
		// endsWith skips calls that earlier activities logged.
		assertTrue(engine().endsWith("nativeInit\nnativeResize 800 480\nnativeRender\nnativeTouch 0 10 20\n"));
	}
}
