package com.dravelin.swish.notifications

import android.content.Intent
import com.appsflyer.AppsFlyerLib
import com.dravelin.swish.analytics.AnalyticsTestApp
import com.dravelin.swish.awaitOnMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/**
 * Firebase hands the push service (created and injected by the app's graph) a new token and then an
 * uninstall ping; the token reaches analytics and AppsFlyer, the ping is logged.
 */
@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    // The Kinesis stream's stand-in, which the graph's analytics endpoint posts to as well.
    private val app = AnalyticsTestApp(context)
    private val service = Robolectric.buildService(MessagingService::class.java).create().get()
        .also { AppsFlyerLib.getInstance().setDebugLog(true) }

    @After
    fun close() {
        AppsFlyerLib.getInstance().setDebugLog(false)
        app.close()
    }

    /** As Firebase's EnhancedIntentService does with each intent it is started with. */
    private fun deliver(action: String, vararg extras: Pair<String, String>) =
        service.handleIntent(Intent(action).apply { extras.forEach { (key, value) -> putExtra(key, value) } })

    private fun event(name: String) = awaitOnMain(name, 20_000) {
        generateSequence { app.nextEvent(0, service.analyticsEventManager) }.firstOrNull { it.get("event").asString == name }
    }

    @Test
    fun aNewTokenReachesAnalyticsAndAppsFlyerAndAnUninstallPingIsLogged() {
        deliver("com.google.firebase.messaging.NEW_TOKEN", "token" to "fcm-token-1")

        assertEquals("fcm-token-1", event("device_token_received").get("token").asString)
        // AppsFlyer's SDK says what it registers (its debug log); its own upload goes to its servers.
        awaitOnMain("AppsFlyer's token", 10_000) {
            ShadowLog.getLogsForTag("AppsFlyer_6.9.0").firstOrNull { it.msg == "[register] Firebase Refreshed Token = fcm-token-1" }
        }

        deliver("com.google.android.c2dm.intent.RECEIVE", "af-uinstall-tracking" to "true", "google.message_id" to "m-2")
        assertEquals("m-2", event("appsflyer_uninstall_tracking").get("message_id").asString)
    }
}
