package com.dravelin.swish.project_launcher.template_preview

import android.media.MediaFormat
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dravelin.swish.MainActivity
import com.dravelin.swish.R
import com.dravelin.swish.appDestination
import com.dravelin.swish.appPreferences
import com.dravelin.swish.awaitOnMain
import com.dravelin.swish.startMain
import feedserver.FeedServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowPowerManager
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/**
 * J13: from the app's start, a template tapped on the home feed opens its preview, which plays it on
 * the engine's player; Use template makes it a project and opens the editor.
 */
@RunWith(RobolectricTestRunner::class)
class TemplatePreviewTest {
    private val server = FeedServer.start()
    private lateinit var main: ActivityController<MainActivity>

    @After
    fun finish() {
        main.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }

    /** Runs the app a vsync (16 ms of its clock) at a time until [value] gives a result. */
    private fun <T> awaitFrames(what: String, value: () -> T?): T = awaitOnMain(what, 60_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        value()
    }

    @Test(timeout = 120_000)
    fun aTappedTemplatePlaysInItsPreviewAndUseTemplateOpensTheEditor() {
        // One vsync each time the clock passes 16 ms; the templates' music (the bundled mp3) is one audio track.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        DataSource.setFileDescriptorTransform { _, _ -> "bundled music" }
        ShadowMediaExtractor.addTrack(DataSource.toDataSource("bundled music"),
            MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_MPEG, 44_100, 1)
                .apply { setLong(MediaFormat.KEY_DURATION, 2_000_000) }, ByteArray(0))
        // a returning user, to whom the launcher offers no start-up popup
        appPreferences().apply {
            setOnboardingShown(true)
            setIndustriesOnboardingShown(true)
        }
        main = startMain()
        val activity = main.get()

        val feed = activity.findViewById<RecyclerView>(R.id.feed_carousels_rv)
        val carousel = awaitFrames("the feed") {
            feed.measure(0, 0)
            feed.layout(0, 0, 1000, 4000)
            feed.findViewById<RecyclerView>(R.id.carousel_recycler_view)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        carousel.measure(0, 0)
        carousel.layout(0, 0, 1000, 600)
        carousel.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment
        val preview = awaitFrames("the preview screen") {
            host.childFragmentManager.fragments.filterIsInstance<TemplatePreviewFragment>().firstOrNull()?.view
        }

        // The preview loads the template, then plays it, keeping the screen awake while it plays.
        val useTemplate = preview.findViewById<View>(R.id.button_select_template)
        awaitFrames("the preview") { useTemplate.isEnabled.takeIf { it } }
        awaitFrames("the playback") { ShadowPowerManager.getLatestWakeLock()?.takeIf { it.isHeld } }

        useTemplate.performClick()
        awaitFrames("the editor") { activity.appDestination?.takeIf { it == R.id.editFragment } }
    }
}
