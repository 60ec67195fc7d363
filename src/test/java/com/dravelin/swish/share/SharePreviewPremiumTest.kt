/*
 * Runs the whole app against a FeedServer, opening the editor through the shared helper and
 * driving the music, preview and subscription screens by clicking views and polling with
 * awaitFrames. Analytics events are drained from AnalyticsTestApp into one list that persists
 * across lookups. Navigation arguments are read from the back stack entry that the popup's unlock
 * leads to. main must be assigned before any step that can fail, so that finish can close the
 * activity along with the server.
 */
package com.dravelin.swish.share

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravelin.swish.MainActivity
import com.dravelin.swish.R
import com.dravelin.swish.analytics.AnalyticsTestApp
import com.dravelin.swish.appDestination
import com.dravelin.swish.awaitFrames
import com.dravelin.swish.closeApp
import com.dravelin.swish.edit.music.music_import.MusicDataItem
import com.dravelin.swish.edit.music.music_import.MusicImportFragment
import com.dravelin.swish.navHost
import com.dravelin.swish.openEditorFromTheFeed
import com.dravelin.swish.popups.PremiumFeaturesPopupDialog
import com.dravelin.swish.screen
import com.dravelin.swish.subscription.SubscriptionFragment
import com.google.gson.JsonObject
import feedserver.FeedServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * From the app's start, a free template given a premium track on the music screen: for a user who
 * is not premium, Share on the preview screen opens the premium-features popup, which shows the premium music row alone,
 * reports its opening and the feature under one violation, and whose unlock opens the subscription screen with
 * that violation (ShareScreensTest covers a free project, SaveToDeviceTest the premium variation).
 */
@RunWith(RobolectricTestRunner::class)
class SharePreviewPremiumTest {
    /**
     * Started when the test instance is constructed; closeApp shuts it down in finish.
     */
    private val server = FeedServer.start()
    // The Kinesis stream's stand-in, which the app's analytics endpoint posts to as well.
    private val analytics = AnalyticsTestApp(RuntimeEnvironment.getApplication())
    /**
     * Every event drained so far is kept here, so a later lookup still finds events that an
     * earlier poll drained.
     */
    private val events = mutableListOf<JsonObject>()
    /**
     * finish checks isInitialized, so a failure before the editor opens still closes the server.
     */
    private lateinit var main: ActivityController<MainActivity>

    /**
     * The finally block closes analytics even if closeApp throws.
     */
    @After
    fun finish() = try { closeApp(if (::main.isInitialized) main else null, server) } finally { analytics.close() }

    /**
     * Each poll drains all pending events until nextEvent returns null, appends them, and returns
     * the first one with a matching "event" field; awaitFrames repeats the poll until that is
     * non-null. If both popup events arrive in one poll, the second lookup finds its event in the
     * list without draining.
     */
    private fun event(name: String, popup: PremiumFeaturesPopupDialog) = awaitFrames(name) {
        generateSequence { analytics.nextEvent(0, popup.analyticsEventManager) }.forEach { events += it }
        events.firstOrNull { it.get("event").asString == name }
    }

    @Test(timeout = 180_000)
    fun aPremiumTrackMakesShareOpenThePremiumFeaturesPopupWhoseUnlockOpensTheSubscriptionScreen() {
        main = openEditorFromTheFeed()
        val activity = main.get()
        // The preview button's left edge must be at or past the redo button's right edge.
        assertTrue("Share covers no top bar button", activity.findViewById<View>(R.id.edit_top_bar_preview).left >= activity.findViewById<View>(R.id.edit_top_bar_redo).right)
        // The media player for "bundled music" then reports a duration of 2_000 and prepares with
        // no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("bundled music"), ShadowMediaPlayer.MediaInfo(2_000, 0))
        activity.findViewById<View>(R.id.toolbar_item_main_music).performClick()
        awaitFrames("the music sheet") { activity.findViewById<View>(R.id.toolbar_item_music_replace) }.performClick()
        val music = awaitFrames("the music screen") { activity.screen<MusicImportFragment>()?.takeIf { it.view != null } }
        val list = music.requireView().findViewById<RecyclerView>(R.id.music_import_recycler_view)
        val track = awaitFrames("a premium track") {
            // Measures and lays out the list at 1000×4000 on each poll so that holders exist;
            // findViewHolderForAdapterPosition returns null for rows not laid out, and the wait
            // goes on.
            list.measure(0, 0)
            list.layout(0, 0, 1000, 4000)
            music.adapter.items.indexOfFirst { it is MusicDataItem && it.isPremium }
                .takeIf { it >= 0 }?.let { list.findViewHolderForAdapterPosition(it) }
        }
        track.itemView.performClick()
        // The picked id is read through the clicked holder's position, so it names exactly the row
        // that was tapped.
        val picked = (music.adapter.items[track.bindingAdapterPosition] as MusicDataItem).itemId
        // Waits until the view model's selected id equals the tapped one; any other selection
        // keeps the wait going.
        awaitFrames("the selection") { music.viewModel.uiModelLiveData.value!!.selectedMusicId()?.takeIf { it == picked } }
        music.requireView().findViewById<View>(R.id.doneButton).performClick()
        awaitFrames("the editor") { activity.appDestination?.takeIf { it == R.id.editFragment } }

        activity.findViewById<View>(R.id.edit_top_bar_preview).performClick()
        val preview = awaitFrames("the preview screen") { activity.screen<SharePreviewFragment>()?.view }
        preview.findViewById<View>(R.id.share_button).performClick()
        val popup = awaitFrames("the premium features popup") { activity.screen<PremiumFeaturesPopupDialog>()?.takeIf { it.view != null } }
        // Keeps only the visible rows of the four feature rows; the music row must be the only one
        // left.
        val rows = listOf(R.id.more_clips, R.id.more_scenes, R.id.premium_music, R.id.premium_filters)
            .map { popup.requireView().findViewById<TextView>(it) }.filter { it.visibility == View.VISIBLE }
        assertEquals(listOf(activity.getString(R.string.premium_premiumToolsInUse_popUp_music)), rows.map { it.text.toString() })
        // The violation id from the opened event must match the one on the violation event.
        val violation = event("premium_features_popup_opened", popup).get("violation_id").asString
        assertEquals(violation, event("premium_features_violation", popup).get("violation_id").asString)

        popup.requireView().findViewById<View>(R.id.unlock_button).performClick()
        awaitFrames("the subscription screen") { activity.appDestination?.takeIf { it == R.id.subscriptionFragment } }
        // The arguments of the current back stack entry must carry the popup's reason, context and
        // that same violation id.
        val args = activity.navHost.navController.currentBackStackEntry!!.arguments!!
        assertEquals("premium_features", args.getString("reason"))
        assertEquals("premium_features_popup_share_click", args.getString("context"))
        assertEquals(violation, args.getString("violation_id"))
        val headline = awaitFrames("the headline") { activity.screen<SubscriptionFragment>()?.view?.findViewById<TextView>(R.id.headline) }
        assertEquals(activity.getString(R.string.subscription_headline), headline.text.toString())
    }
}
