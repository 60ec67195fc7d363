/*
 * Starts the main activity as a returning user and drives the launcher by clicking its views.
 * Results are checked through two navigation controllers: the tab controller nested inside the
 * launcher for the Projects tab, and the app-level destination for settings and import. Each tap
 * idles the main looper, so clicks and fragment transactions have run before the next assertion,
 * and the activity is torn down after the test.
 */
package com.dravelin.swish.project_launcher

import android.os.Looper
import android.view.View
import android.widget.ImageButton
import androidx.navigation.fragment.NavHostFragment
import com.dravelin.swish.MainActivity
import com.dravelin.swish.R
import com.dravelin.swish.appDestination
import com.dravelin.swish.appPreferences
import com.dravelin.swish.startMain
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The home screen from the app's start: its tabs, the premium button, settings and start from scratch. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var main: ActivityController<MainActivity>

    @After
    fun finish() {
        // Walks the activity through the rest of its lifecycle, then idles the looper so work
        // posted during teardown runs before the next test.
        main.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Clicks the view with the given id and idles the main looper, so the navigation it starts has
     * happened by the time the caller asserts.
     */
    private fun MainActivity.tap(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test(timeout = 60_000)
    fun tabsSwitchTheListAndTheButtonsOpenSettingsAndStartFromScratch() {
        // a returning user, to whom the launcher offers no start-up popup
        appPreferences().apply {
            setOnboardingShown(true)
            setIndustriesOnboardingShown(true)
        }
        main = startMain()
        val activity = main.get()
        // The app-level host; its primary navigation fragment's child fragment manager holds the
        // launcher's tab host read on the next line.
        val host = activity.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment
        val tabs = (host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager
            .findFragmentById(R.id.nav_project_launcher_host_fragment) as NavHostFragment).navController

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.premiumButton).visibility)
        activity.tap(R.id.projects_feed_menu_item)
        assertEquals(R.id.projectsFragment, tabs.currentDestination?.id)
        assertEquals(context.getString(R.string.project_launcher_projects_title),
            activity.findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout).title.toString())

        // the settings button shows its placeholder icon
        assertNotNull(activity.findViewById<ImageButton>(R.id.settingsButton).drawable)
        activity.tap(R.id.settingsButton)
        assertEquals(R.id.settingsFragment, activity.appDestination)
        // Returns from settings through the app host and idles, so the launcher's views, including
        // the start-from-scratch button, are back before they are looked up.
        host.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(activity.findViewById<FloatingActionButton>(R.id.startFromScratchFab).drawable)
        activity.tap(R.id.startFromScratchFab)
        assertEquals(R.id.importFragment, activity.appDestination)
    }
}
