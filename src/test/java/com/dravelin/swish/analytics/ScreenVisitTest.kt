/*
 * Checks that a ScreenAnalyticsObserver logs screen_visited when its screen stops. The test builds
 * a FragmentActivity, adds a headless Fragment and attaches an observer named "edit_text" to that
 * fragment's lifecycle. It then stops the activity and reads the logged event back through
 * AnalyticsTestApp.
 */
package com.dravelin.swish.analytics

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dravelin.analytics.core.InstallationIdProviderImpl
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A screen observed by ScreenAnalyticsObserver (as its register adds it) reports its visit when it stops. */
@RunWith(RobolectricTestRunner::class)
class ScreenVisitTest {
    private val context = RuntimeEnvironment.getApplication()
    private val app = AnalyticsTestApp(context)

    @After
    fun close() = app.close()

    @Test
    fun aVisitIsReportedUnderTheScreensNameAndUsageIdWhenTheScreenStops() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val screen = Fragment()
        activity.get().supportFragmentManager.beginTransaction().add(screen, null).commitNow()
        val observer = ScreenAnalyticsObserver(app.eventManager, FirebaseAnalyticsLogger(
            AnalyticsUserPreferencesProvider(context), SwishIdsProvider(InstallationIdProviderImpl(context)), context),
            "edit_text", screen)
        // The fragment is already resumed, so the lifecycle registry brings the new observer up
        // through the earlier events first.
        screen.lifecycle.addObserver(observer)

        // Stopping the activity moves the fragment to stopped, which is when the visit is
        // reported.
        activity.pause().stop()

        // first throws once nextEvent returns null after 5 s, so a missing visit fails instead of
        // hanging.
        val visit = generateSequence { app.nextEvent(5) }.first { it.get("event").asString == "screen_visited" }
        assertEquals("edit_text", visit.get("screen_name").asString)
        assertEquals(observer.screenId.toString(), visit.get("screen_usage_id").asString)
    }
}
