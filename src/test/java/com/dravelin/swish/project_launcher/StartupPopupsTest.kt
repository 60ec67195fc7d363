package com.dravelin.swish.project_launcher

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dravelin.swish.MainActivity
import com.dravelin.swish.R
import com.dravelin.swish.analytics.AnalyticsTestApp
import com.dravelin.swish.appDestination
import com.dravelin.swish.appPreferences
import com.dravelin.swish.awaitOnMain
import com.dravelin.swish.di.ActivityModule
import com.dravelin.swish.di.FirebaseModule
import com.dravelin.swish.screen
import com.dravelin.swish.startMain
import com.dravelin.swish.survey.view.SurveyFragment
import java.time.Duration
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
 * The launcher's start-up popups, each offered from the app's start by ProjectLauncherViewModel
 * on the conditions PreferencesProvider holds, and which one wins when several could be offered
 * (a new user, whose industries are not known, is offered the industries onboarding and the subscription
 * on two timers of the same delay, and sees whichever fires first); a pending survey, accepted from
 * its popup and answered on its screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartupPopupsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val preferences = appPreferences()
    private val analytics = AnalyticsTestApp(context)
    private var main: ActivityController<MainActivity>? = null

    @After
    fun finish() {
        // the launcher's start-up timers end with its view model
        main?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun closeAnalytics() = analytics.close()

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
    fun rateUsAfterAnExportComesBeforeAPendingSurveyWhichIsAnsweredOnItsScreen() {
        val remoteConfig = FirebaseModule.getFirebaseRemoteConfig(context)
        remoteConfig.setDefaultsAsync(mapOf("AndroidPendingSurvey" to SURVEY))
        awaitOnMain(10_000) { remoteConfig.getString("AndroidPendingSurvey").isNotBlank() }
        returningUser()
        preferences.incrementRateDialogExportsCount()

        // The in-app review is asked for; no survey is offered.
        assertEquals(R.id.projectLauncherFragment, start().destinationAfter(2_000))
        assertNull(ShadowDialog.getLatestDialog())
        finish()

        // Once the review has been shown, the survey is offered; accepted, its screen takes an answer.
        preferences.setRateDialogShownTime(OptionalLong.of(System.currentTimeMillis()))
        val activity = start().apply { destinationAfter(2_000) }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val screen = awaitOnMain("the survey screen", 10_000) { activity.screen<SurveyFragment>()?.takeIf { it.view != null } }
        val survey = screen.requireView()
        val answer = awaitOnMain("the question", 10_000) { survey.findViewById<EditText>(R.id.editText) }
        assertEquals("Tell us", survey.findViewById<TextView>(R.id.titleTextView).text.toString())
        assertEquals("What next?", (answer.parent as View).findViewById<TextView>(R.id.titleTextView).text.toString())
        answer.setText("More fonts")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        survey.findViewById<View>(R.id.doneButton).performClick()
        awaitOnMain(10_000) { activity.appDestination == R.id.projectLauncherFragment }
        val result = generateSequence { analytics.nextEvent(5, screen.analyticsEventManager) }
            .first { it.get("event").asString == "survey_result_nps" }
        assertEquals("More fonts", result.get("wish").asString)
        // An offered survey is not offered again.
        assertNull(ActivityModule().provideSurveyManager(context, remoteConfig, ActivityModule().providerMoshi()).getSurvey())
    }

    companion object {
        const val SURVEY = """{"surveyId": "01HV4Z3N9M6Q8R2T5W7Y0A1B3C", "surveyAnalyticsName": "nps",
            "title": {"en": "Tell us"},
            "elements": [{"type": "FreeTextQuestion", "title": {"en": "What next?"}, "analyticsName": "wish"}]}"""
    }
}
