/*
 * Stand-in for the game's native engine and renderer (libengine.so and, built with -DGAME,
 * libgame.so), which are not rebuilt here. Each JNI function only tells what it received
 * through android.util.Log, tag "engine", so that runs and tests see what reached the engine.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>

static void tell(JNIEnv *env, const char *format, ...)
{
	char text[512];
	va_list args;
	va_start(args, format);
	vsnprintf(text, sizeof text, format, args);
	va_end(args);
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "engine"), (*env)->NewStringUTF(env, text));
}

#define INT_CALL(cls, name) \
	JNIEXPORT void JNICALL Java_##cls##_##name(JNIEnv *env, jclass c, jint value) { tell(env, #name " %d", value); }

#ifdef GAME
INT_CALL(com_torralin_DeathShooter2_Main, nativeGetGoldByVungle)
#else
INT_CALL(com_engine_Tapjoy, nativeOnStoreGold)
INT_CALL(com_engine_WGiftListener, nativeOnGift)
INT_CALL(com_engine_GooglePayActive, nativeOnBuySuccess)
INT_CALL(com_engine_GooglePayActive, nativeOnBuyFailed)

JNIEXPORT void JNICALL Java_com_engine_GooglePayActive_nativeSetPackageName(JNIEnv *env, jclass c, jstring name)
{
	const char *text = (*env)->GetStringUTFChars(env, name, NULL);
	tell(env, "nativeSetPackageName %s", text);
	(*env)->ReleaseStringUTFChars(env, name, text);
}

JNIEXPORT void JNICALL Java_com_engine_EngineGLView2_nativeInit(JNIEnv *env, jclass c)
{
	tell(env, "nativeInit");
}

JNIEXPORT void JNICALL Java_com_engine_EngineGLView2_nativeResize(JNIEnv *env, jclass c, jint width, jint height)
{
	tell(env, "nativeResize %d %d", width, height);
}

JNIEXPORT void JNICALL Java_com_engine_EngineGLView2_nativeRender(JNIEnv *env, jclass c)
{
	tell(env, "nativeRender");
}

JNIEXPORT void JNICALL Java_com_engine_EngineGLView2_nativeTouch(JNIEnv *env, jclass c, jint action, jfloat x, jfloat y)
{
	tell(env, "nativeTouch %d %.0f %.0f", action, x, y);
}
#endif
