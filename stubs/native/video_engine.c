/*
 * Stand-in for the project's native library "video_engine" (libvideo_engine.so), which the tree does not hold.
 * The real library holds the engine's shaders; this one hands out none and lets the engine's code run:
 * glLog() gives an empty shader text for every name, db() does nothing, vy() accepts nothing (false).
 * scripts/prepare.py compiles it with gcc into target/native/libvideo_engine.so for the JVM that runs the tests.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_dravelin_common_video_1engine_utils_GLESUtilsV2_glLog(JNIEnv *env, jobject self,
        jstring name) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT void JNICALL Java_com_dravelin_common_video_1engine_utils_GLESUtilsV2_db(JNIEnv *env, jobject self,
        jobject buffer) {
}

JNIEXPORT jboolean JNICALL Java_com_dravelin_common_video_1engine_utils_GLESUtilsV2_vy(JNIEnv *env, jobject self,
        jbyteArray frag, jbyteArray vexc, jbyteArray fexc) {
    return JNI_FALSE;
}
