package com.dravelin.swish

import android.os.Looper
import android.view.View
import com.appsflyer.AppsFlyerProperties
import com.dravelin.stubs.StandInServer
import com.dravelin.swish.analytics.AnalyticsTestApp
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Once a user signs in from the app's start (the onboarding's Login, Google answering from the
 * account that the app under Robolectric puts on the device, the Fortress stand-in issuing the
 * session), LtidIntegration hands the user's LTID to the analytics events and AppsFlyer.
 */
@RunWith(RobolectricTestRunner::class)
class LtidIntegrationTest {
    private val app = RuntimeEnvironment.getApplication() as SwishApplication
    private val analytics = AnalyticsTestApp(app)
    private val fortress = StandInServer("stubs/fortress/FortressServer.java", 18782)
    private var main: ActivityController<MainActivity>? = null

    @After
    fun close() {
        try {
            main?.pause()?.stop()?.destroy()
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            fortress.close()
            analytics.close()
        }
    }

    /** The additional data AppsFlyer's SDK sends with its events (an earlier test's stays in the process). */
    private fun appsFlyerData() = AppsFlyerProperties.getInstance().getString(AppsFlyerProperties.ADDITIONAL_CUSTOM_DATA)

    @Test(timeout = 120_000)
    fun theSignedInUsersLtidReachesAnalyticsAndAppsFlyer() {
        AppsFlyerProperties.getInstance().remove(AppsFlyerProperties.ADDITIONAL_CUSTOM_DATA)
        val activity = startMain().also { main = it }.get()
        awaitOnMain(10_000) { activity.appDestination == R.id.onboardingWithLoginFragment }

        activity.findViewById<View>(R.id.login_button_google).performClick()
        awaitOnMain(30_000) { activity.appDestination == R.id.projectLauncherFragment && appsFlyerData() != null }

        val ltid = appCredentials().userCredentials!!.ltId!!
        assertEquals(ltid, JSONObject(appsFlyerData()!!).getString("lt_id"))
        assertEquals(ltid, (app.analyticsEventManager.ltidProvider as LtidUpdater).observe().blockingFirst())
        // Analytics events sent from now on name the user: the visit of the Settings screen opened next.
        activity.findViewById<View>(R.id.settingsButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val visit = generateSequence { analytics.nextEvent(2, app.analyticsEventManager) }
            .first { it.get("event").asString == "screen_visited" && it.get("screen_name").asString == "settings" }
        assertEquals(ltid, visit.get("lt_id").asString)
    }
}
