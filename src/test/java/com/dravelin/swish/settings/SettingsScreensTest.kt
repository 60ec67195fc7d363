package com.dravelin.swish.settings

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dravelin.swish.R
import com.dravelin.swish.analytics.AnalyticsTestApp
import com.dravelin.swish.di.ActivityModule
import com.dravelin.swish.di.FirebaseModule
import com.dravelin.swish.edit.toolbar.ErrorDialogFragment
import com.dravelin.swish.survey.view.CloseFragment
import com.dravelin.swish.survey.view.SurveyViewModel_Factory
import com.dravelin.swish.survey.objects.FreeTextQuestionState
import com.dravelin.swish.utils.locale.LocaleProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J54 licenses, J55 survey, J59 error dialog (J58, the premium features popup: SharePreviewPremiumTest). */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val context = RuntimeEnvironment.getApplication()
    private val analytics = AnalyticsTestApp(context)

    @After
    fun close() = analytics.close()

    private fun event(name: String) = generateSequence { analytics.nextEvent(5) }
        .firstOrNull { it.get("event").asString == name }

    @Test
    fun licensesScreenShowsTheBundledLicensesUnderItsTitle() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, LicensesFragment()).commitNow()

        val licenses = context.resources.openRawResource(R.raw.licenses).bufferedReader().readText()
        assertEquals(licenses, activity.findViewById<TextView>(R.id.license_file_text).text.toString())
        assertEquals(context.getString(R.string.settings_licenses),
            activity.findViewById<TextView>(R.id.settings_topbar_text).text.toString())
    }

    @Test
    fun pendingSurveyFromRemoteConfigIsAnsweredOnceAndItsResultLogged() {
        val remoteConfig = FirebaseModule.getFirebaseRemoteConfig(context)
        remoteConfig.setDefaultsAsync(mapOf("AndroidPendingSurvey" to SURVEY))
        val surveys = ActivityModule().provideSurveyManager(context, remoteConfig, ActivityModule().providerMoshi())
        var survey = surveys.getSurvey()
        repeat(100) {
            if (survey != null) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            survey = surveys.getSurvey()
        }
        val viewModel = SurveyViewModel_Factory.newInstance(LocaleProvider(context), analytics.eventManager)
        viewModel.loadSurvey(survey!!)
        viewModel.onStateChanged(0, FreeTextQuestionState("More fonts"))
        viewModel.onDoneClicked()
        surveys.dismissSurvey(survey!!.surveyId)

        assertEquals(CloseFragment.INSTANCE, viewModel.actions.value!!.content)
        assertEquals("More fonts", event("survey_result_nps")!!.get("wish").asString)
        assertNull(surveys.getSurvey())
    }

    @Test
    fun errorDialogShowsItsMessageAndRunsItsActionOnceClosed() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var closed = false
        val dialog = ErrorDialogFragment.Builder().setMessageResId(R.string.error_connection_fix_suggestion)
            .setDismissAction { closed = true }.build()
        dialog.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()

        val view = dialog.requireView()
        assertEquals(context.getString(R.string.error_connection_fix_suggestion),
            view.findViewById<TextView>(R.id.error_dialog_message).text.toString())
        view.findViewById<View>(R.id.error_dialog_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(closed)
        assertFalse(dialog.isAdded)
    }

    private companion object {
        const val SURVEY = """{"surveyId": "01HV4Z3N9M6Q8R2T5W7Y0A1B3C", "surveyAnalyticsName": "nps",
            "title": {"en": "Tell us"},
            "elements": [{"type": "FreeTextQuestion", "title": {"en": "What next?"}, "analyticsName": "wish"}]}"""
    }
}
