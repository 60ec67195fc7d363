/*
 * Tests the AnalyticsEventManager that AnalyticsTestApp builds by reading back the events that
 * reach its local Kinesis receiver. Each test logs through eventManager and then calls nextEvent,
 * which flushes the endpoints and polls the received queue. generateSequence keeps polling until
 * the wanted event name turns up, so any event queued before it is skipped. The last test changes
 * the shared DateFormatter.localFormat zone and restores it in finally.
 */
package com.dravelin.swish.analytics

import com.dravelin.analytics.core.DateFormatter
import com.dravelin.common.utils.ULID
import java.time.Duration
import java.time.OffsetDateTime
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Events reach the Kinesis stream; the usage-data switch stops them. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsEventsTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own server, queue
     * and manager.
     */
    private val app = AnalyticsTestApp(RuntimeEnvironment.getApplication())

    @After
    fun close() = app.close()

    @Test
    fun screenEventReachesKinesisWithBaseFields() {
        val screenId = ULID.randomULID()
        // The screen is entered before the login is logged, so the login event carries this
        // screen's name and usage id.
        app.eventManager.enterScreen("projects", screenId)
        val flowId = ULID.randomULID()
        app.eventManager.logLoginButtonPressed(flowId)

        // The sequence ends at the first null, which nextEvent returns after its timeout, so
        // firstOrNull yields null rather than waiting forever.
        val login = generateSequence { app.nextEvent() }
            .firstOrNull { it.get("event").asString == "login_flow_login_button_pressed" }
        assertNotNull(login)
        assertEquals(flowId.toString(), login!!.get("login_flow_id").asString)
        assertEquals("projects", login.get("screen_name").asString)
        assertEquals(screenId.toString(), login.get("screen_usage_id").asString)
        // The test never passes a login type; the manager supplies it.
        assertEquals("google", login.get("login_type").asString)
    }

    @Test
    fun optOutDropsUsageEventsButKeepsSubscriptionOnes() {
        // With usage data switched off, the login event must be dropped while the subscription
        // event is still sent.
        app.preferences.setEnabled(false)
        app.eventManager.logLoginButtonPressed(ULID.randomULID())
        app.eventManager.logSubscriptionDenied("premium", "export", "share")

        // Only the first event is read, so a login event sent ahead of it would fail the assert.
        val event = app.nextEvent()
        assertEquals("subscription_denied", event?.get("event")?.asString)
    }

    @Test
    fun deviceTimestampNamesTheSameInstantInAnyZone() {
        // localFormat is shared static state, so its zone is saved here for the finally block.
        val zone = DateFormatter.localFormat.timeZone
        fun stamp(device: String): OffsetDateTime {
            DateFormatter.localFormat.timeZone = TimeZone.getTimeZone(device)
            app.eventManager.logLoginButtonPressed(ULID.randomULID())
            val event = generateSequence { app.nextEvent() }
                .first { it.get("event").asString == "login_flow_login_button_pressed" }
            return OffsetDateTime.parse(event.get("device_timestamp").asString)
        }
        try {
            val utc = stamp("UTC")
            val tokyo = stamp("Asia/Tokyo")
            // Duration.between compares instants, not wall-clock times: 10:00Z and 19:00+09:00 are
            // zero apart. The minute allows for the time between the two calls.
            assertTrue("$utc / $tokyo", Duration.between(utc, tokyo).abs() < Duration.ofMinutes(1))
        } finally {
            DateFormatter.localFormat.timeZone = zone
        }
    }
}
