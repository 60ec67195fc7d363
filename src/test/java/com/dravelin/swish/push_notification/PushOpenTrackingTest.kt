/*
 * Checks how PushNotificationManager treats an app open from a push. It recognizes a push bundle,
 * parses the bundle's JSON "data" extra with a Moshi, and logs one open event through
 * AnalyticsTestApp's event manager. The test then reads that event back with nextEvent. Two opens
 * of the same push yield one event, and a bundle without push data parses to null.
 */
package com.dravelin.swish.push_notification

import android.os.Bundle
import com.dravelin.swish.analytics.AnalyticsTestApp
import com.dravelin.swish.template.json_adapters.OptionalAdapterFactory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Opening the app from a push notification is tracked. */
@RunWith(RobolectricTestRunner::class)
class PushOpenTrackingTest {
    private val app = AnalyticsTestApp(RuntimeEnvironment.getApplication())
    private val manager = PushNotificationManager(app.eventManager)

    // The parts of the app's Moshi (ActivityModule.createMoshi) that read a push payload.
    private val moshi = Moshi.Builder()
        .add(OptionalAdapterFactory())
        .add(JsonAdapter.Factory { type, _, m ->
            if (type == PushDataJsonModel::class.java) PushDataJsonModel.jsonAdapter(m) else null
        })
        .build()

    @After
    fun close() = app.close()

    /**
     * A bundle shaped like a Firebase Cloud Messaging delivery: google.* metadata, the sender
     * topic in "from", and the payload as a JSON string in "data".
     */
    private fun firebasePush() = Bundle().apply {
        putString("google.message_id", "0:1700000000%abc")
        putLong("google.sent_time", 1_700_000_000_000)
        putInt("google.ttl", 3600)
        putString("from", "/topics/news")
        putString("collapse_key", "com.dravelin.swish")
        putString("data", """{"id":"push-7","messageLanguage":"en","deepLink":"https://example.test/app/feed","deepLink2":null,"externalUrl":null}""")
    }

    @Test
    fun openedFirebasePushIsLoggedOncePerForeground() {
        val bundle = firebasePush()
        // Kotlin's assert only throws when the JVM runs with assertions enabled.
        assert(manager.isPushBundle(bundle))
        manager.trackOpenedEvent(manager.parseMetaData(bundle, moshi))
        // A second, separately built bundle with the same content.
        manager.trackOpenedEvent(manager.parseMetaData(firebasePush(), moshi))

        val event = app.nextEvent()!!
        assertEquals("push_notification_clicked", event.get("event").asString)
        assertEquals("push-7", event.get("message_id").asString)
        assertEquals("/topics/news", event.get("topic").asString)
        assertEquals(3600, event.get("ttl").asInt)
        assertEquals("https://example.test/app/feed", event.get("deep_link").asString)
        // A null externalUrl in the payload is logged as an empty string.
        assertEquals("", event.get("external_url").asString)
        // Only one event exists, so the next read returns null.
        assertNull("a second open in the same foreground span is not tracked", app.nextEvent(2))
    }

    @Test
    fun bundleWithoutPushDataIsNotTracked() {
        val launcher = Bundle().apply { putString("from", "launcher") }
        assertFalse(manager.isPushBundle(launcher))
        // Without push markers the bundle parses to null.
        assertNull(manager.parseMetaData(launcher, moshi))
        val noData = firebasePush().apply { remove("data") }
        // A push bundle with no "data" extra also parses to null.
        assertNull(manager.parseMetaData(noData, moshi))
    }
}
