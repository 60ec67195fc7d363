/*
 * Parcelable settings for the Fortress backend, covering its API endpoints, app and OS identity,
 * environment and retry limit. When no DSR setting is given, it takes the URL from
 * FortressConfiguration.getDsrConfiguration() at the time the value is built.
 */
package com.dravelin.auth.fortress

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Defines the configuration for the fortress backend.
 */
@Parcelize
data class FortressAuthenticationServiceConfiguration(
        val fortressApiConfig: FortressApiConfiguration,
        val appPackage: String,
        val buildVersionCode: Long,
        val osVersion: Int,
        val environment: String = "production",
        val maxRetryAttempts: Int,
        val platform: Char,
        val dsrApiConfig: DsrApiConfiguration =
                DsrApiConfiguration(FortressConfiguration.getDsrConfiguration().url)
) : Parcelable {

        companion object
}
