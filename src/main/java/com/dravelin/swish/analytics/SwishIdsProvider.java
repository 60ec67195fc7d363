/*
 * Gathers the identifiers that analytics attaches to a user: the Google Play services advertising
 * id, the Android settings id, the AppsFlyer id and the app's installation id. The installation id
 * comes from an injected provider.
 */
package com.dravelin.swish.analytics;

import android.content.Context;
import android.provider.Settings;

import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.dravelin.common.installationid.InstallationIdProvider;

import java.util.Optional;

import timber.log.Timber;

public class SwishIdsProvider {

    public final InstallationIdProvider installationIdProvider;

    public SwishIdsProvider(InstallationIdProvider installationIdProvider) {
        this.installationIdProvider = installationIdProvider;
    }

    public Optional<String> getAdvertisingId(Context context) {
        // getAdvertisingIdInfo blocks, must not be called on the main thread, and throws when Play
        // services is unavailable. Any such failure becomes an empty Optional, logged at debug
        // level.
        try {
            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
            // A null id makes Optional.of throw, and the catch below turns that into an empty
            // Optional too.
            return Optional.of(adInfo.getId());
        } catch (Exception e) {
            Timber.tag("SwishIdsProvider").d(e, "could not get advertising id");
            return Optional.empty();
        }
    }

    public String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getAppsFlyerUid(Context context) {
        return AppsFlyerLib.getInstance().getAppsFlyerUID(context);
    }

    public String getInstallationId() {
        return installationIdProvider.getInstallationId();
    }
}
