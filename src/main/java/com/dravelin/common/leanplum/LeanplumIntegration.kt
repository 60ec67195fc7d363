package com.dravelin.common.leanplum

import android.app.Application
import android.app.Notification
import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.leanplum.Leanplum
import com.leanplum.LeanplumActivityHelper
import com.leanplum.LeanplumPushNotificationCustomizer
import com.leanplum.LeanplumPushService
import com.leanplum.annotations.Parser
import com.leanplum.callbacks.StartCallback
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/**
 * Initialize Leanplum SDK.
 *
 * Parameters:
 *
 *  * [application] the android application class.
 *  * [applicationVersion] the application version option.
 *  * [deferredMessageActivities] the activities for which Leanplum messages are deferred.
 *  * [installationIdsProvider] provides the device ID passed to Leanplum.
 *  * [networkTimeout] the network timeout passed to Leanplum.
 *  * [smallIconResId] the id of the asset to be used as the small icon in the notifications.
 *  * [accentColorResId] the id of the color used in the notifications.
 *
 * Returns a deferred that completes with the result of the start request.
 */
fun startLeanplum(
    application: Application,
    applicationVersion: LeanplumAppVersion,
    deferredMessageActivities: List<Class<*>>,
    installationIdsProvider: () -> String,
    networkTimeout: Int,
    @DrawableRes smallIconResId: Int,
    @ColorRes accentColorResId: Int,
    userAttributes: UserAttributes = UserAttributes.empty,
    config: LeanplumExperimentConfig? = null,
    customizer: PushNotificationCustomizer? = null
): Deferred<LeanplumInitializationResult> {
    Leanplum.setVariantDebugInfoEnabled(true)

    when (applicationVersion) {
        LeanplumAppVersion.LeanplumDefault -> { }
    }

    // Context, variables, lifecycle callbacks, message deferral and device ID are all set up
    // before Leanplum.start below.
    Leanplum.setApplicationContext(application)
    Parser.parseVariables(application)
    LeanplumActivityHelper.enableLifecycleCallbacks(application)
    LeanplumActivityHelper.deferMessagesForActivities(*deferredMessageActivities.toTypedArray())
    // The provider is invoked once here, and later changes to the ID are not passed on.
    Leanplum.setDeviceId(installationIdsProvider())

    LeanplumPushService.setCustomizer(object : LeanplumPushNotificationCustomizer {
        // The platform-builder overload leaves notifications unchanged. Only the compat builder
        // below gets the icon and accent color.
        override fun customize(builder: Notification.Builder?, bundle: Bundle?, style: Notification.Style?) {
        }

        override fun customize(builder: NotificationCompat.Builder, notificationPayload: Bundle) {
            builder.setSmallIcon(smallIconResId).setColor(ContextCompat.getColor(application, accentColorResId))
        }
    })

    // The same value is used for both timeout arguments.
    Leanplum.setNetworkTimeout(networkTimeout, networkTimeout)
    // This is taken just before start, so the result reports the start request's round-trip in
    // milliseconds.
    val startTime = System.currentTimeMillis()
    Leanplum.start(application, userAttributes.attributes + mapOf())
    val deferred = CompletableDeferred<LeanplumInitializationResult>()

    // The deferred completes only when this handler runs, so awaiting callers wait until Leanplum
    // reports a response.
    Leanplum.addStartResponseHandler(object : StartCallback() {
        override fun onResponse(success: Boolean) {
            // Narrowing to Int overflows only after about 24.8 days (2,147,483,647 ms).
            val timeFromStartRequest = System.currentTimeMillis() - startTime
            deferred.complete(LeanplumInitializationResult(success, timeFromStartRequest.toInt()))
        }
    })

    return deferred
}

/**
 * Set the user identity, Leanplum enables user attributes for tracking and targeting.
 *
 * Parameters:
 *
 * ltid - User ID.
 * email - User's email address.
 * name - User's name.
 *
 */
fun setUserIdentity(
    ltid: String,
    email: String?,
    name: String?,
) {
    val userMap = mutableMapOf<String, String>()
    email?.let { userMap["email"] = it }
    name?.let { userMap["name"] = it }
    // Attributes are sent only when email or name is non-null; otherwise only the user ID is set.
    // Empty strings still count as present.
    return if (userMap.isNotEmpty()) {
        Leanplum.setUserAttributes(ltid, userMap)
    } else {
        Leanplum.setUserId(ltid)
    }
}
