/* Stand-in for the game's native library libcocos2dcpp (the Cocos2d-x game is not part of this
 * project): wrapper's natives log the call they got through android.util.Log, tag cocos2d-x. */
#include <jni.h>
#include <stdio.h>

static void logCall(JNIEnv *env, const char *call) {
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "cocos2d-x"),
			(*env)->NewStringUTF(env, call));
}

JNIEXPORT void JNICALL Java_com_raldario_TunnelWar_wrapper_nativePaySuccessCallBack(JNIEnv *env,
		jclass cls, jint payType) {
	char call[48];
	snprintf(call, sizeof call, "nativePaySuccessCallBack(%d)", (int) payType);
	logCall(env, call);
}

JNIEXPORT void JNICALL Java_com_raldario_TunnelWar_wrapper_nativeSettingMusic(JNIEnv *env,
		jclass cls, jboolean onOff) {
	logCall(env, onOff ? "nativeSettingMusic(true)" : "nativeSettingMusic(false)");
}
