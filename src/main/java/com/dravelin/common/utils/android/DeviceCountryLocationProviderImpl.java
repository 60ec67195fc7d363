/*
 * Returns the lower-cased network country code, falling back to the lower-cased default country
 * when the network gives none.
 */
package com.dravelin.common.utils.android;

import android.content.Context;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public final class DeviceCountryLocationProviderImpl implements DeviceCountryLocationProvider {

    @Override
    public String getCountryCode(Context context) {
        Preconditions.checkNotNull(context);
        String networkCountryCode = Locations.getNetworkCountry(context);
        // A null value and an empty one both count as missing.
        if(!Strings.isNullOrEmpty(networkCountryCode))
        {
            return networkCountryCode.toLowerCase();
        }
        return Locations.getDefaultCountry().toLowerCase();
    }
}
