package com.dravelin.swish

import feedserver.FeedServer
import android.media.MediaFormat
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.dravelin.swish.project_launcher.template_preview.TemplatePreviewFragment
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowPowerManager
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/**
 * The engine's player draws on every vsync: one frame each time the clock passes 16 ms. The
 * device's media extractor finds the templates' music (the bundled mp3) as one audio track.
 */
fun playFramesOnTheClock() {
    ShadowChoreographer.setPaused(true)
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    DataSource.setFileDescriptorTransform { _, _ -> "bundled music" }
    ShadowMediaExtractor.addTrack(DataSource.toDataSource("bundled music"),
        MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_MPEG, 44_100, 1)
            .apply { setLong(MediaFormat.KEY_DURATION, 2_000_000) }, ByteArray(0))
}

/** Runs the app a vsync (16 ms of its clock) at a time until [value] gives a result. */
fun <T> awaitFrames(what: String, value: () -> T?): T = awaitOnMain(what, 60_000) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    value()
}

/** Closes the app, if it started, then the feed stand-in server, even when the app fails to close. */
fun closeApp(main: ActivityController<MainActivity>?, server: FeedServer) {
    try {
        main?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    } finally {
        server.stop()
    }
}

/**
 * From the app's start as a returning user (no start-up popup): the home feed's first template opens
 * its preview, which plays it (keeping the screen awake), and Use template makes it a project and
 * opens the editor. The feed stand-in server must be running.
 */
fun openEditorFromTheFeed(): ActivityController<MainActivity> {
    playFramesOnTheClock()
    appPreferences().apply {
        setOnboardingShown(true)
        setIndustriesOnboardingShown(true)
    }
    val main = startMain()
    val activity = main.get()
    val feed = activity.findViewById<RecyclerView>(R.id.feed_carousels_rv)
    val carousel = awaitFrames("the feed") {
        feed.measure(0, 0)
        feed.layout(0, 0, 1000, 4000)
        feed.findViewById<RecyclerView>(R.id.carousel_recycler_view)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
    }
    carousel.measure(0, 0)
    carousel.layout(0, 0, 1000, 600)
    val card = carousel.findViewHolderForAdapterPosition(0)!!.itemView
    assertTrue("the square template's card is as high as it is wide", card.height > 1 && card.height == card.width)
    card.performClick()
    val preview = awaitFrames("the preview screen") { activity.screen<TemplatePreviewFragment>()?.view }
    val useTemplate = preview.findViewById<android.view.View>(R.id.button_select_template)
    awaitFrames("the preview") { useTemplate.isEnabled.takeIf { it } }
    awaitFrames("the playback") { ShadowPowerManager.getLatestWakeLock()?.takeIf { it.isHeld } }
    useTemplate.performClick()
    awaitFrames("the editor") { activity.appDestination?.takeIf { it == R.id.editFragment } }
    return main
}
