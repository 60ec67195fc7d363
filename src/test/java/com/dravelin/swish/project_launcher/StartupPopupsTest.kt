package com.dravelin.swish.project_launcher

import android.os.Looper
import android.view.View
import com.dravelin.swish.MainActivity
import com.dravelin.swish.R
import com.dravelin.swish.appDestination
import com.dravelin.swish.appPreferences
import com.dravelin.swish.awaitOnMain
import com.dravelin.swish.di.FirebaseModule
import com.dravelin.swish.startMain
import java.util.OptionalLong
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * J2: the launcher's start-up popups, each offered from the app's start by ProjectLauncherViewModel
 * on the conditions PreferencesProvider holds, and which one wins when several could be offered
 * (the industries onboarding that follows the onboarding: OnboardingWithLoginTest).
 */
@RunWith(RobolectricTestRunner::class)
class StartupPopupsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val preferences = appPreferences()
    private var main: ActivityController<MainActivity>? = null

    @After
    fun finish() {
        // the launcher's start-up timers end with its view model
        main?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun start(): MainActivity = startMain().also { main = it }.get()

    /** Runs the app for [millis] and gives the screen it then shows. */
    private fun MainActivity.destinationAfter(millis: Long): Int? {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return appDestination
    }

    /** A user who went through the onboarding and the industries, and has [installVersion]. */
    private fun returningUser(installVersion: String = "1.9.0.2") {
        preferences.setOnboardingShown(true)
        preferences.setIndustriesOnboardingShown(true)
        preferences.setInstallVersion(installVersion)
    }

    @Test(timeout = 60_000)
    fun aFirstStartOffersTheOnboardingOnceItsDelayHasPassed() {
        val started = System.currentTimeMillis()
        val activity = start()

        awaitOnMain(10_000) { activity.appDestination == R.id.onboardingWithLoginFragment }
        assertTrue(System.currentTimeMillis() - started >=
            context.resources.getInteger(R.integer.projectlauncher_delay_onboarding_fragment))
    }

    @Test(timeout = 60_000)
    fun theSubscriptionFollowsTheOnboardingOfAUserWhoseIndustriesAreKnown() {
        preferences.setIndustriesOnboardingShown(true)
        val activity = start()
        awaitOnMain(10_000) { activity.appDestination == R.id.onboardingWithLoginFragment }

        activity.findViewById<View>(R.id.onboarding_skip_btn).performClick()

        awaitOnMain(10_000) { activity.appDestination == R.id.subscriptionFragment }
        assertTrue(preferences.isSubscriptionShown)
    }

    @Test(timeout = 60_000)
    fun industriesAndExistingUsersLoginAreAskedForAfterTheOnboarding() {
        // A user from before the industries were asked at the onboarding is asked to set them.
        preferences.setOnboardingShown(true)
        preferences.setInstallVersion("1.9.0.2")
        assertEquals(R.id.setIndustryFragment, start().destinationAfter(1_500))
        finish()

        // A user who installed before 1.9.0.2 and never saw a login screen is asked to log in, which
        // wins over the what's new pages such a user has not seen.
        returningUser(installVersion = "1.8.0")
        assertEquals(R.id.loginForExistingUsers, start().destinationAfter(1_500))
    }

    @Test(timeout = 60_000)
    fun rateUsAfterAnExportComesBeforeAPendingSurvey() {
        val remoteConfig = FirebaseModule.getFirebaseRemoteConfig(context)
        remoteConfig.setDefaultsAsync(mapOf("AndroidPendingSurvey" to SURVEY))
        awaitOnMain(10_000) { remoteConfig.getString("AndroidPendingSurvey").isNotBlank() }
        returningUser()
        preferences.incrementRateDialogExportsCount()

        // The in-app review is asked for; no survey is offered.
        assertEquals(R.id.projectLauncherFragment, start().destinationAfter(2_000))
        assertNull(ShadowDialog.getLatestDialog())
        finish()

        // Once the review has been shown, the survey is offered.
        preferences.setRateDialogShownTime(OptionalLong.of(System.currentTimeMillis()))
        start().destinationAfter(2_000)
        assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)
    }

    companion object {
        const val SURVEY = """{"surveyId": "01HV4Z3N9M6Q8R2T5W7Y0A1B3C", "surveyAnalyticsName": "nps",
            "title": {"en": "Tell us"},
            "elements": [{"type": "FreeTextQuestion", "title": {"en": "What next?"}, "analyticsName": "wish"}]}"""
    }
}
