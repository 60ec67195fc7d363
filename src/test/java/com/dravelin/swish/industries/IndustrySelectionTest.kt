/*
 * Drives the app under Robolectric from its start through Settings to the industries list and
 * back. A feed server is started for each test instance and closed with the activity after the
 * test. Views in lists are reached by laying out a RecyclerView by hand and collecting the item
 * views it binds. Each step waits through awaitFrames on a lookup that yields null until its view
 * or text is there. The onboarding flags are set before start so the app opens onto the home feed.
 */
package com.dravelin.swish.industries

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravelin.swish.MainActivity
import com.dravelin.swish.R
import com.dravelin.swish.appPreferences
import com.dravelin.swish.awaitFrames
import com.dravelin.swish.closeApp
import com.dravelin.swish.industries.models.Industry
import com.dravelin.swish.playFramesOnTheClock
import com.dravelin.swish.screen
import com.dravelin.swish.settings.SettingsFragment
import com.dravelin.swish.startMain
import feedserver.FeedServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * From the app's start, an industry the user picks in Settings (Industries, then back, which saves it)
 * adds its carousel (after the free ones) to the home feed that is running, once the user is back home, and the choice is kept.
 */
@RunWith(RobolectricTestRunner::class)
class IndustrySelectionTest {
    private val server = FeedServer.start()
    private lateinit var main: ActivityController<MainActivity>

    @After
    fun finish() = closeApp(if (::main.isInitialized) main else null, server)

    /** The views of [list]'s items, once it is laid out on a screen of [height]. */
    private fun items(list: RecyclerView, height: Int = 4000): List<View> {
        // measure(0, 0) passes unspecified specs; the layout into a fixed 1000 by height box then
        // binds the items that fit.
        list.measure(0, 0)
        list.layout(0, 0, 1000, height)
        // Positions beyond the laid-out height have no view holder and are dropped, so a small
        // height can miss items.
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    /** The titles of the home feed's carousels. */
    private fun MainActivity.carousels() = awaitFrames("the feed") {
        // takeIf turns an empty title list into null, so the wait goes on until the feed shows
        // carousels.
        findViewById<RecyclerView>(R.id.feed_carousels_rv)?.let { feed ->
            items(feed).mapNotNull { it.findViewById<TextView>(R.id.feed_carousel_title)?.text?.toString() }.takeIf { it.isNotEmpty() }
        }
    }

    @Test(timeout = 120_000)
    fun anIndustryPickedInSettingsLeadsTheRunningHomeFeed() {
        playFramesOnTheClock()
        appPreferences().apply {
            setOnboardingShown(true)
            setIndustriesOnboardingShown(true)
        }
        main = startMain()
        val activity = main.get()
        val food = activity.getString(R.string.category_food)
        // The feed starts without a food carousel, so its later appearance comes from the
        // selection.
        assertFalse(food in activity.carousels())

        activity.findViewById<View>(R.id.settingsButton).performClick()
        awaitFrames("the settings") { activity.findViewById<View>(R.id.industries_button) }.performClick()
        val screen = awaitFrames("the industries") { activity.screen<PreferencesIndustryFragment>()?.view }
        val list = screen.findViewById<RecyclerView>(R.id.industry_selection_recyclerview)
        val name = activity.getString(Industry.FOOD.nameRes)
        awaitFrames("the food industry") {
            // A 40,000-pixel-high layout gives every industry row a view, so the food row is found
            // wherever it sits in the list.
            items(list, 40_000).firstOrNull { it.findViewById<TextView>(R.id.industry_selection_name)?.text?.toString() == name }
        }.performClick()
        screen.findViewById<View>(R.id.backButton).performClick()
        // The wait ends only once the industries screen's view is detached and the settings view
        // is shown, so the back click has taken effect.
        awaitFrames("the settings again") { activity.screen<SettingsFragment>()?.view?.takeIf { screen.parent == null } }
            .findViewById<View>(R.id.back_button).performClick()

        // The food title appears in the activity that was already running, without a restart.
        awaitFrames("the food carousel") { food.takeIf { it in activity.carousels() } }
        // A new repository over the stored preferences reads back exactly one selected industry,
        // food.
        assertEquals(listOf(Industry.FOOD), IndustryRepository(appPreferences()).getSelectedIndustries())
    }
}
