package com.dravelin.common.billing.utils;

public abstract class BillingUtils {

    // Implemented in the native "billing" library.
    public static native boolean vy(byte[] signedData, byte[] signature, byte[] key);

    static {
        // Loads the library when the class initializes, so the native method is bound before vy
        // can first be called.
        System.loadLibrary("billing");
    }
}
