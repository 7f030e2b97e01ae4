/*
 * Runs the engine on GLSurfaceView's render thread. The Renderer forwards surface creation, size
 * changes and each frame to native code. Touches are copied on the UI thread and queued onto that
 * same render thread, so every native call here comes from the GL thread.
 */
package com.engine;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The engine's GL view: hands the surface, each frame and the touches to the engine.
 */
public class EngineGLView2 extends GLSurfaceView {
	/** 1 asks EGL for a stencil buffer, which the engine's shadows need. */
	public static int NEED_SHADOW = 0;

	/**
	 * Implemented in the engine's native library; the renderer and the queued touches call all of
	 * them on GLSurfaceView's render thread.
	 */
	public static native void nativeInit();
	public static native void nativeResize(int width, int height);
	public static native void nativeRender();
	public static native void nativeTouch(int action, float x, float y);

	final Renderer renderer = new Renderer() {
		@Override
		public void onSurfaceCreated(GL10 gl, EGLConfig config) {
			nativeInit();
		}
		@Override
		public void onSurfaceChanged(GL10 gl, int width, int height) {
			nativeResize(width, height);
		}
		@Override
		public void onDrawFrame(GL10 gl) {
			nativeRender();
		}
	};

	public EngineGLView2(Context context) {
		super(context);
		if (NEED_SHADOW == 1) {
			// Asks for 8 bits each of red, green, blue and alpha, a 16-bit depth buffer and an
			// 8-bit stencil; the flag is read only here, so it must be set before the view is
			// built.
			setEGLConfigChooser(8, 8, 8, 8, 16, 8);
		}
		// setRenderer starts the render thread, so the config chooser has to be set before this
		// call.
		setRenderer(renderer);
	}

	@Override
	public boolean onTouchEvent(final MotionEvent event) {
		// The values are copied now because the MotionEvent may be recycled once onTouchEvent
		// returns, before the queued runnable runs; only the first pointer's position is sent.
		final int action = event.getActionMasked();
		final float x = event.getX();
		final float y = event.getY();
		queueEvent(new Runnable() {
			public void run() {
				nativeTouch(action, x, y);
			}
		});
		// Claims every touch, so the rest of each gesture keeps coming to this view.
		return true;
	}
}
