package com.dravelin.swish;

import android.provider.Settings;

import com.dravelin.analytics.core.AnalyticsEndpoint;
import com.dravelin.analytics.core.KinesisEndpoint;

import com.dravelin.stubs.credentials.GoogleAccountStandIn;
import com.dravelin.stubs.keystore.AndroidKeyStoreStandIn;

/**
 * The application under Robolectric, which takes Test + the manifest's application name in its
 * place: the app as it starts on a device, with what Robolectric lacks set up first: the
 * in-memory AndroidKeyStore (the sign-in store's encrypted preferences need it at start) and a
 * device id (analytics events carry it); then the device's Credential Manager, with one Google
 * account on it, under the app's Google sign-in.
 */
public class TestSwishApplication extends SwishApplication {
    /** The Google account the app signs in with. */
    public GoogleAccountStandIn googleAccount;

    @Override
    public void onCreate() {
        AndroidKeyStoreStandIn.install();
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        super.onCreate();
        googleAccount = new GoogleAccountStandIn("google-id-token-ada").installIn(ltidIntegration);
    }

    /** The test is over: the app's Kinesis endpoints flush no more (their timers would post to a later test's stream). */
    @Override
    public void onTerminate() {
        for (AnalyticsEndpoint endpoint : analyticsEventManager.endpoints) {
            if (endpoint instanceof KinesisEndpoint) {
                ((KinesisEndpoint) endpoint).executor.shutdownNow();
            }
        }
        super.onTerminate();
    }
}
