/*
 * Looks up a country code from the default locale or from the mobile network the device is
 * registered on.
 */
package com.dravelin.common.utils.android

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

object Locations {

    @JvmStatic
    fun getDefaultCountry(): String {
        return Locale.getDefault().country
    }

    @JvmStatic
    fun getNetworkCountry(context: Context): String? {
        // Yields null when the system service is missing or isn't a TelephonyManager.
        return context
                .getSystemService(Context.TELEPHONY_SERVICE)
                .let { it as? TelephonyManager }
                ?.networkCountryIso
    }
}
