/*
 * Main-thread checks go through the static checker field; assigning another checker changes the
 * result of every later check.
 */
package com.dravelin.common.utils.android;

/**
 * This class will restrict the api to main thread calls.
 */
public final class MainThreadUtils {
    public static final MainThreadUtils INSTANCE = new MainThreadUtils();
    public static MainThreadChecker checker = MainThreadChecker.defaultChecker;
    public static void checkOnMainThread() {
        // INSTANCE.isOnMainThread resolves to the static method, so this also reads checker.
        boolean isMainThread =  MainThreadUtils.INSTANCE.isOnMainThread();
        if (!isMainThread) {
            throw new IllegalStateException("Check failed.");
        }
    }
    public static boolean isOnMainThread() {
        return checker.isOnMainThread();
    }

}
