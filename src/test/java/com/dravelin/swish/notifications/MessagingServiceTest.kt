package com.dravelin.swish.notifications

import com.dravelin.analytics.core.InstallationIdProviderImpl
import com.dravelin.swish.analytics.AnalyticsTestApp
import com.dravelin.swish.analytics.AppsFlyerManager
import com.dravelin.swish.analytics.SwishIdsProvider
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J60: the push service hands a new token to analytics and AppsFlyer, and logs uninstall pings. */
@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {
    private val app = AnalyticsTestApp(RuntimeEnvironment.getApplication())
    private val uninstallTokens = mutableListOf<String>()

    // AppsFlyer's own upload of the token goes to its servers; the hand-over to it is recorded here.
    private val appsFlyerManager = object : AppsFlyerManager(RuntimeEnvironment.getApplication(),
        SwishIdsProvider(InstallationIdProviderImpl(RuntimeEnvironment.getApplication())), app.eventManager, null) {
        override fun updateUninstallTokenAsync(fcmToken: String) {
            uninstallTokens.add(fcmToken)
        }
    }

    private val service = Robolectric.buildService(MessagingService::class.java).get().also {
        MessagingService_MembersInjector.injectAnalyticsEventManager(it, app.eventManager)
        MessagingService_MembersInjector.injectAppsFlyerManager(it, appsFlyerManager)
    }

    @After
    fun close() = app.close()

    @Test
    fun newTokenGoesToAnalyticsAndAppsFlyer() {
        service.onNewToken("fcm-token-1")

        val event = app.nextEvent()!!
        assertEquals("device_token_received", event.get("event").asString)
        assertEquals("fcm-token-1", event.get("token").asString)
        assertEquals(listOf("fcm-token-1"), uninstallTokens)
    }

    @Test
    fun onlyUninstallTrackingMessagesAreLogged() {
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("title", "hello").setMessageId("m-1").build())
        assertNull(app.nextEvent(2))

        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("af-uinstall-tracking", "true").setMessageId("m-2").build())
        val event = app.nextEvent()!!
        assertEquals("appsflyer_uninstall_tracking", event.get("event").asString)
        assertEquals("m-2", event.get("message_id").asString)
    }
}
