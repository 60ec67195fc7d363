/*
 * Stand-in for the project's native library "swish" (libswish.so), which the tree does not hold.
 * The real library hides keys and shader text; this one hands out none of them and fails closed:
 * zl() gives an empty API key (the purchase-validation server then refuses, the app stays unpaid),
 * glLog() gives no shader (null), db() does nothing, vy() accepts no signature (false).
 * scripts/prepare.py compiles it with gcc into target/native/libswish.so for the JVM that runs the tests.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_dravelin_swish_utils_GLESUtilsV2_glLog(JNIEnv *env, jclass cls,
        jstring name) {
    return NULL;
}

JNIEXPORT jstring JNICALL Java_com_dravelin_swish_utils_GLESUtilsV2_zl(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT void JNICALL Java_com_dravelin_swish_utils_GLESUtilsV2_db(JNIEnv *env, jclass cls,
        jobject buffer) {
}

JNIEXPORT jboolean JNICALL Java_com_dravelin_swish_utils_GLESUtilsV2_vy(JNIEnv *env, jclass cls,
        jbyteArray input, jbyteArray output, jbyteArray extra) {
    return JNI_FALSE;
}
