/*
 * Drives two settings-area screens under Robolectric. It hosts LicensesFragment in a bare
 * FragmentActivity and compares its text with the raw licenses resource. It shows
 * ErrorDialogFragment through the activity's fragment manager, idling the main looper so that both
 * the show and the dismissal take effect before each check.
 */
package com.dravelin.swish.settings

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dravelin.swish.R
import com.dravelin.swish.edit.toolbar.ErrorDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Licenses and the error dialog (the premium features popup: SharePreviewPremiumTest; the survey: StartupPopupsTest). */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    /**
     * The application context reads the same resources the screens load, so expected strings come
     * from resources rather than literals.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun licensesScreenShowsTheBundledLicensesUnderItsTitle() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow adds the fragment synchronously, so its views already exist when findViewById
        // runs below.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, LicensesFragment()).commitNow()

        val licenses = context.resources.openRawResource(R.raw.licenses).bufferedReader().readText()
        // Whole-text equality: the view must hold the raw file character for character, not just a
        // prefix of it.
        assertEquals(licenses, activity.findViewById<TextView>(R.id.license_file_text).text.toString())
        assertEquals(context.getString(R.string.settings_licenses),
            activity.findViewById<TextView>(R.id.settings_topbar_text).text.toString())
    }

    @Test
    fun errorDialogShowsItsMessageAndRunsItsActionOnceClosed() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var closed = false
        val dialog = ErrorDialogFragment.Builder().setMessageResId(R.string.error_connection_fix_suggestion)
            .setDismissAction { closed = true }.build()
        dialog.show(activity.supportFragmentManager, null)
        // show commits its transaction asynchronously; idling the main looper runs it, so
        // requireView below does not throw.
        shadowOf(Looper.getMainLooper()).idle()

        val view = dialog.requireView()
        assertEquals(context.getString(R.string.error_connection_fix_suggestion),
            view.findViewById<TextView>(R.id.error_dialog_message).text.toString())
        view.findViewById<View>(R.id.error_dialog_button).performClick()
        // Idles again so the click's dismissal completes before closed and isAdded are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(closed)
        assertFalse(dialog.isAdded)
    }
}
