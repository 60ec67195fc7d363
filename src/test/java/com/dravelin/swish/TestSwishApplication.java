package com.dravelin.swish;

import com.dravelin.stubs.keystore.AndroidKeyStoreStandIn;

/**
 * The application under Robolectric, which takes Test + the manifest's application name in its
 * place: the app as it starts on a device, with the in-memory AndroidKeyStore that Robolectric
 * lacks installed first (the sign-in store's encrypted preferences need it at start).
 */
public class TestSwishApplication extends SwishApplication {

    @Override
    public void onCreate() {
        AndroidKeyStoreStandIn.install();
        super.onCreate();
    }
}
