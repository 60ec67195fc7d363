/*
 * Passes the signed-in user's LTID to the app's LTID stream and to Leanplum, Firebase Analytics,
 * AppsFlyer and Crashlytics. registerToLtid collects credential updates and repeats all of this
 * for each one, while refreshLtid only republishes the current LTID to the stream.
 */
package com.dravelin.swish

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dravelin.common.leanplum.setUserIdentity
import com.dravelin.swish.analytics.AppsFlyerManager
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger
import com.dravelin.swish.login.SwishUserCredentialsManager
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class LtidIntegration @Inject constructor(
    private val userCredentialsManager: SwishUserCredentialsManager,
    private val firebaseAnalyticsLogger: FirebaseAnalyticsLogger,
    private val appsFlyerManager: AppsFlyerManager,
    private val ltidUpdater: LtidUpdater,
) {
    fun registerToLtid() {
        // Each call launches another collector, so each emission is handled once per call made.
        LtidIntegrationKt.scope.launch {
            userCredentialsManager.credentialsFlow.collect { authCredentials ->
                val ltid = authCredentials.userCredentials.ltId!!
                Timber.tag("LtidIntegration").i("ltid:$ltid")

                ltidUpdater.publishLtid(ltid)

                // Set Leanplum userId attribute with LTID
                setUserIdentity(
                    ltid,
                    authCredentials.userMetaData?.userEmail,
                    authCredentials.userMetaData?.resolvedDisplayName
                )

                // Additional data to Firebase Analytics
                firebaseAnalyticsLogger.setUserProperty("lt_id", ltid)

                // Additional data to AppsFlyer
                appsFlyerManager.setLtIdAdditionalData(ltid)

                // Additional data to CrashAnalytics Analytics
                FirebaseCrashlytics.getInstance().setCustomKey("lt_id", ltid)
            }
        }
    }

    fun refreshLtid() {
        // Null when there are no credentials or no LTID; publishLtid then emits nothing.
        val ltid = userCredentialsManager.userCredentials?.ltId
        ltidUpdater.publishLtid(ltid)
    }
}
