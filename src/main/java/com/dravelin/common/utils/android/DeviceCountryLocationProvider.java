package com.dravelin.common.utils.android;

import android.content.Context;

/**
 * Callers can rely on lowercase codes. The implementation lowercases both of its sources.
 */
public interface DeviceCountryLocationProvider {

    /**
     * Returns the country code of device current region
     * @param context the app context
     * @return device country code as a non-capitalized string
     */
    public String getCountryCode(Context context);

}
