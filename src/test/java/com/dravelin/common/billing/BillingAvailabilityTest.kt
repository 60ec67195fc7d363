/*
 * Starts the main activity with the onboarding, industries onboarding and subscription screens
 * already marked as shown. It then reads the app's analytics events until the billing availability
 * event arrives and checks that its status is AVAILABLE. After that it subscribes to the owned
 * products, waits for their first emission, and expects an empty list and no premium. The finally
 * block tears the activity down and drains the main looper, so each test leaves nothing running.
 */
package com.dravelin.common.billing

import android.os.Looper
import com.dravelin.swish.SwishApplication
import com.dravelin.swish.analytics.AnalyticsTestApp
import com.dravelin.swish.appPreferences
import com.dravelin.swish.awaitOnMain
import com.dravelin.swish.startMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Billing availability, from the app's start. The Play Store's stand-in answers the app's
 * Play Billing client, so the app logs billing available; the user, who has paid for nothing,
 * owns nothing and is not premium.
 */
@RunWith(RobolectricTestRunner::class)
class BillingAvailabilityTest {
    /**
     * This wraps the Robolectric application so the test can pull the events the app logs; close()
     * releases it after each test.
     */
    private val analytics = AnalyticsTestApp(RuntimeEnvironment.getApplication())

    @After
    fun close() = analytics.close()

    @Test(timeout = 60_000)
    fun theAppFindsBillingAvailableAndTheUserOwnsNothing() {
        // These are written before startMain, so the activity starts with these three screens
        // already recorded as shown.
        appPreferences().apply {
            setOnboardingShown(true)
            setIndustriesOnboardingShown(true)
            setSubscriptionShown(true)
        }
        val main = startMain()
        try {
            val app = main.get().application as SwishApplication
            // Each poll drains the queued events and drops those with another name. The sequence
            // ends at the first null from nextEvent, so the block yields null until the billing
            // status event is queued. awaitOnMain keeps polling for up to 10 000 ms.
            val availability = awaitOnMain("the billing availability", 10_000) {
                generateSequence { analytics.nextEvent(0, app.analyticsEventManager) }
                    .firstOrNull { it.get("event").asString == "billing_availability_status" }
            }
            assertEquals("AVAILABLE", availability.get("current_status").asString)
            // test() subscribes at once. The values arrive later, so the assertion must wait on
            // valueCount first.
            val owned = app.billingService.getOwnedProducts().test()
            // The test waits for exactly one emission before asserting on it. Asserting
            // immediately could see no value yet.
            awaitOnMain(10_000) { owned.valueCount() == 1 }
            owned.assertValue(emptyList())
            assertFalse(app.billingService.isPremium)
        } finally {
            // This runs in finally, so the activity is paused, stopped and destroyed even when an
            // assertion fails. The looper idle then runs whatever those lifecycle steps posted to
            // the main thread.
            main.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
