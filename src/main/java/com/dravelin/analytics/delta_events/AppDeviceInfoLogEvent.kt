/*
 * Holds a snapshot of app and device facts and turns it into an app_device_info_log record.
 * Callers build AppDeviceInfoLogEvent with whichever fields they know. toLTBaseEvent then passes
 * each property to its matching setter on a fresh app_device_info_log and returns that object
 * typed as LTBaseEvent. Nothing is shared between calls, and the class has no logic beyond this
 * field-by-field hand-over.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.app_device_info_log
import java.time.Instant

/**
 * Every property defaults to null except installCount, which has no default, so each construction
 * must supply it. Named arguments let a caller set later fields while skipping earlier ones. As a
 * data class, two events with equal values compare equal, and copy() can change single fields.
 */
data class AppDeviceInfoLogEvent(
    val advertisingId: CharSequence? = null,
    val appLanguage: CharSequence? = null,
    val appVersionFull: CharSequence? = null,
    val appsflyerId: CharSequence? = null,
    val cloudKitAccountStatus: CharSequence? = null,
    val deviceCountry: CharSequence? = null,
    val deviceKind: CharSequence? = null,
    val deviceManufacturer: CharSequence? = null,
    val deviceModel: CharSequence? = null,
    val deviceNotificationsToken: CharSequence? = null,
    val firebaseAppInstanceId: CharSequence? = null,
    val firmwareId: CharSequence? = null,
    val gpuRenderer: CharSequence? = null,
    val gpuVendor: CharSequence? = null,
    val inLowPowerMode: Boolean? = null,
    val installCount: Long,
    val installTime: Instant? = null,
    val installerPackageName: CharSequence? = null,
    val isAdvertisingTrackingEnabled: Boolean? = null,
    val lastUpdateTime: Instant? = null,
    val modestDefinitionRevision: Long? = null,
    val networkCountry: CharSequence? = null,
    val openglEsVersion: CharSequence? = null,
    val osApiLevel: Int? = null,
    val osVersion: CharSequence? = null,
    val receiptType: CharSequence? = null,
    val storeCountry: CharSequence? = null,
    val subscriptionTiers: CharSequence? = null,
    val targetedAdsEnabled: Boolean? = null,
    val timezone: CharSequence? = null,
    val usageEventsDisabled: Boolean? = null,
    val userLanguage: CharSequence? = null
) : DeltaEvent {

    /**
     * apply runs the setters on the new instance and returns that same instance, so the result is
     * the populated record; each call builds a separate one.
     */
    override fun toLTBaseEvent(): LTBaseEvent = app_device_info_log().apply {
        setAdvertisingId(advertisingId)
        setAppLanguage(appLanguage)
        setAppVersionFull(appVersionFull)
        setAppsflyerId(appsflyerId)
        setCloudKitAccountStatus(cloudKitAccountStatus)
        setDeviceCountry(deviceCountry)
        setDeviceKind(deviceKind)
        setDeviceManufacturer(deviceManufacturer)
        setDeviceModel(deviceModel)
        setDeviceNotificationsToken(deviceNotificationsToken)
        setFirebaseAppInstanceId(firebaseAppInstanceId)
        setFirmwareId(firmwareId)
        setGpuRenderer(gpuRenderer)
        setGpuVendor(gpuVendor)
        setInLowPowerMode(inLowPowerMode)
        // installCount is the one value here that is always non-null, because its property is a
        // plain Long rather than Long?.
        setInstallCount(installCount)
        setInstallTime(installTime)
        setInstallerPackageName(installerPackageName)
        setIsAdvertisingTrackingEnabled(isAdvertisingTrackingEnabled)
        setLastUpdateTime(lastUpdateTime)
        setModestDefinitionRevision(modestDefinitionRevision)
        setNetworkCountry(networkCountry)
        setOpenglEsVersion(openglEsVersion)
        setOsApiLevel(osApiLevel)
        setOsVersion(osVersion)
        setReceiptType(receiptType)
        setStoreCountry(storeCountry)
        setSubscriptionTiers(subscriptionTiers)
        setTargetedAdsEnabled(targetedAdsEnabled)
        setTimezone(timezone)
        setUsageEventsDisabled(usageEventsDisabled)
        setUserLanguage(userLanguage)
    }
}
