/*
 * Exercises the fit screen in Robolectric, either through the whole app opened from the feed or
 * directly on a fit view model over an EditorTestProject. The tests reach it through the editor's
 * main clip tool and its trim item. They change the clip with a zoom handed to the view model and
 * with touch drags, press Done, and then read the editor's undoable model to check the change and
 * its undo. For videos, Robolectric's media shadows are given a track and metadata for an imported
 * file, so the clip has a known length, and a drag on the time strip picks its start.
 */
package com.dravelin.swish.edit

import com.dravelin.swish.navHost
import com.dravelin.swish.screen
import com.dravelin.swish.closeApp
import android.media.MediaFormat
import android.media.MediaMetadataRetriever.METADATA_KEY_DURATION
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
import androidx.core.util.Pair
import com.dravelin.common.storage.FilePath
import com.dravelin.common.storage.StorageType
import com.dravelin.common.storage.sources.VideoSource
import com.dravelin.common.utils.ULID
import com.dravelin.swish.edit.fit.ClipTimeSelectorView
import com.dravelin.swish.edit.fit.FitClipViewModel_Factory
import com.dravelin.swish.imports.ImportArguments
import com.dravelin.swish.imports.ImportResult
import com.dravelin.swish.playFramesOnTheClock
import com.google.common.collect.ImmutableList
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.dravelin.swish.MainActivity
import com.dravelin.swish.R
import com.dravelin.swish.appDestination
import com.dravelin.swish.awaitFrames
import com.dravelin.swish.edit.fit.FitClipFragment
import com.dravelin.swish.openEditorFromTheFeed
import com.dravelin.swish.template_v2.template_json_objects.RatioJson
import feedserver.FeedServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController

/**
 * From the app's start, the editor's clip tools open the fit screen, where a pinch and a drag
 * refit the template's photo; Done gives the editor the refitted clip as one undo step. A video's start is
 * picked on the screen's strip.
 */
@RunWith(RobolectricTestRunner::class)
class FitClipTest {
    /**
     * Started once per test instance and stopped in finish together with the app.
     */
    private val server = FeedServer.start()
    /**
     * Set only by tests that launch the app; finish checks isInitialized before passing it on.
     */
    private lateinit var main: ActivityController<MainActivity>

    @After
    fun finish() = closeApp(if (::main.isInitialized) main else null, server)

    /**
     * A single-pointer down at fromX, one move straight to toX and an up there, all at y 100 and
     * the current uptime. Each is dispatched to the view as a real touch and recycled afterwards.
     */
    private fun drag(view: View, fromX: Float, toX: Float) = listOf(
        MotionEvent.ACTION_DOWN to fromX, MotionEvent.ACTION_MOVE to toX, MotionEvent.ACTION_UP to toX
    ).forEach { (action, x) ->
        MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 100f, 0).apply { view.dispatchTouchEvent(this) }.recycle()
    }

    @Test(timeout = 120_000)
    fun theFitScreenZoomsAndMovesTheTemplatesPhotoInOneUndoStep() {
        main = openEditorFromTheFeed()
        val activity = main.get()
        // The editor is the only EditFragment among the nav host's child fragments.
        val editor = activity.navHost.childFragmentManager.fragments.filterIsInstance<EditFragment>().single()
        // The project has one clip; single throws if there are none or several.
        fun clip() = editor.viewModel.currentState.undoableState().userInputModel().clips().single()
        val before = clip()

        editor.requireView().findViewById<View>(R.id.toolbar_item_main_clip).performClick()
        val trim = awaitFrames("the clip tools") { editor.view?.findViewById<View>(R.id.toolbar_item_clip_trim) }
        // the clip tools carry their names
        assertEquals(activity.getString(R.string.clip_button_sheet_trim), trim.findViewById<TextView>(R.id.toolbarItem_titleTextView).text.toString())
        trim.performClick()
        val fitScreen = awaitFrames("the fit screen") { activity.screen<FitClipFragment>() }
        val fit = fitScreen.requireView()
        // Waits for layout, because the drag is given as fractions of the surface's width.
        val surface = awaitFrames("the preview's layout") { fit.findViewById<View>(R.id.fit_image_surface).takeIf { it.width > 0 } }
        // A photo has no time to trim.
        assertEquals(View.INVISIBLE, fit.findViewById<View>(R.id.clip_time_selector_view).visibility)

        // A pinch zooms the photo two times (as the surface's scale detector tells the view model); a long drag moves
        // it left until its right edge meets the canvas's.
        fitScreen.viewModel.zoomClip(2f)
        // From 90% to 10% of the width, a leftward drag of 80% of the surface, long enough to
        // reach the limit the assertion below expects.
        drag(surface, surface.width * 0.9f, surface.width * 0.1f)
        fit.findViewById<View>(R.id.doneButton).performClick()
        // Done leaves the fit screen; the model is read once the editor is the destination again.
        awaitFrames("the editor") { activity.appDestination?.takeIf { it == R.id.editFragment } }

        val fitted = clip()
        // The zoom of 2 doubles the square-ratio scale, within 1e-3.
        assertEquals(2 * before.scale().valueForRatio(RatioJson.SQUARE), fitted.scale().valueForRatio(RatioJson.SQUARE), 1e-3f)
        // The centre's x ends at 0, the limit where the long drag stops; the exact drag length
        // does not matter as long as it reaches that limit.
        assertEquals(0f, fitted.center().valueForRatio(RatioJson.SQUARE).x(), 1e-4f)
        editor.requireView().findViewById<View>(R.id.edit_top_bar_undo).performClick()
        // One undo brings back the clip as it was before the fit; awaitFrames polls until it
        // equals before.
        assertEquals(before, awaitFrames("the undo") { clip().takeIf { it == before } })
    }

    /** The device finds a video of [ms] in the imported file imports/video.mp4. */
    private fun importedVideo(ms: Long) {
        // Every file descriptor maps to the data source key video, so the shadows answer for
        // whichever file is opened.
        DataSource.setFileDescriptorTransform { _, _ -> "video" }
        val video = DataSource.toDataSource("video")
        // The extractor sees one 320 by 240 AVC track lasting ms milliseconds, with its duration
        // given in microseconds, and no sample data.
        ShadowMediaExtractor.addTrack(video, MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 320, 240)
            .apply { setLong(MediaFormat.KEY_DURATION, ms * 1000) }, ByteArray(0))
        // The metadata retriever reports the same size, no rotation, and ms as the duration.
        mapOf(METADATA_KEY_VIDEO_WIDTH to "320", METADATA_KEY_VIDEO_HEIGHT to "240", METADATA_KEY_VIDEO_ROTATION to "0",
            METADATA_KEY_DURATION to "$ms").forEach { (key, value) -> ShadowMediaMetadataRetriever.addMetadata(video, key, value) }
        // The file only has to exist at the imported path; the shadows supply its media facts.
        File(RuntimeEnvironment.getApplication().filesDir, "imports/video.mp4").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(16))
    }

    /**
     * A successful import of that file as one video clip for the current scene, handled by the
     * editor's import handler.
     */
    private fun videoImport() = ImportResult.ofSuccess(ImmutableList.of(Pair(
        VideoSource.builder().setFilePath(FilePath.of("imports/video.mp4", StorageType.INTERNAL_STORAGE)).build(),
        ULID.randomULID())), ImportArguments.singleClipToCurrentSceneImportEvent(EditFragment.EditFragmentImportEventHandler::class.java, 3, false))

    @Test(timeout = 120_000)
    fun aVideosTrimWindowIsTheScenesLengthAndEndsAtTheVideosEndAtMost() {
        playFramesOnTheClock()
        // An 8 s video.
        importedVideo(8000)
        val context = RuntimeEnvironment.getApplication()
        // Uses the scene playback test's template in place of the minimal default.
        EditorTestProject(context, ScenePlaybackTest.SHOWN_TEMPLATE).use { project ->
            project.open()
            project.editViewModel().onImportSucceeded(videoImport())
            project.state() // the fit screen works on a branch of the state it opens on
            // Built through the generated factory with the project's own services.
            val fit = FitClipViewModel_Factory.newInstance(context, project.activeProject, project.metadata,
                project.timelineConstructor, project.analytics.eventManager, project.experiments(), project.engine)
            // Waits for the UI model to show time selection, as it does for the imported video.
            val ui = awaitFrames("the video on the fit screen") { fit.uiModelSubject.value.takeIf { it.showTimeSelection() } }
            // 8000 ms is 8,000,000 µs.
            assertEquals(8_000_000L, ui.fullClipLengthUs())
            assertFalse(ui.videoTooShortForTrimming())

            // The strip's window, a scene long, is dragged past the strip's end: the video's last seconds fill the scene.
            val strip = ClipTimeSelectorView(context, null).apply { layout(0, 0, 800, 100); setViewModel(fit) }
            // The window's share of the strip is the scene's share of the video: selected length
            // over full length.
            strip.setSelectedLengthPercent(ui.selectedClipLengthUs().toFloat() / ui.fullClipLengthUs())
            // Dragging from 100 to 5000, far past the 800 px edge, pushes the window to the
            // strip's end.
            drag(strip, 100f, 5000f)
            fit.onAdjustClipClicked()
            val clip = project.state().userInputModel.clips().first { it.source() is VideoSource }
            // The start is clamped so the window ends at the video's end, which makes it full
            // length minus selected length.
            assertEquals(ui.fullClipLengthUs() - ui.selectedClipLengthUs(), clip.startTimeUs())
            // No fragment owns this view model, so it is cleared by hand.
            fit.onCleared()
        }
    }

    // A strip ten frames wide, so the window can be shorter than a fifth of it.
    @Config(qualifiers = "w640dp-h960dp")
    @Test(timeout = 120_000)
    fun aStartPickedNearTheVideosEndStaysWhenTheFitScreenOpensAgain() {
        main = openEditorFromTheFeed()
        // A 60 s video.
        importedVideo(60_000)
        val activity = main.get()
        val editor = activity.navHost.childFragmentManager.fragments.filterIsInstance<EditFragment>().single()
        fun clip() = editor.viewModel.currentState.undoableState().userInputModel().clips().single()
        // The import goes straight to the editor's view model, as when the importer returns.
        editor.viewModel.onImportSucceeded(videoImport())
        awaitFrames("the video in the editor") { clip().takeIf { it.source() is VideoSource } }
        // Opens the fit screen from the clip tools, applies drag to the laid-out strip, presses
        // Done, and waits for the editor again.
        fun trimAndDone(drag: (View) -> Unit) {
            // Moves the main looper's clock on by 1.1 s before each round.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
            editor.requireView().findViewById<View>(R.id.toolbar_item_main_clip).performClick()
            awaitFrames("the clip tools") { editor.view?.findViewById<View>(R.id.toolbar_item_clip_trim) }.performClick()
            val fit = awaitFrames("the fit screen") { activity.screen<FitClipFragment>()?.view }
            drag(awaitFrames("the strip's layout") { fit.findViewById<View>(R.id.clip_time_selector_view).takeIf { it.width > 0 } })
            fit.findViewById<View>(R.id.doneButton).performClick()
            awaitFrames("the editor") { activity.appDestination?.takeIf { it == R.id.editFragment } }
        }

        // The strip's window, shorter than a fifth of the strip, is dragged to the strip's end.
        trimAndDone { drag(it, 100f, 5000f) }
        val start = clip().startTimeUs()
        // Dragged to the end of a 60 s video, the start lands past 48 s, that is, within the last
        // fifth.
        assertTrue(start > 48_000_000)
        // Opened again and left as it shows, the start is where it was picked.
        trimAndDone { }
        // The start must match within 1000 µs. It is compared as doubles so that the delta
        // assertion can be used.
        assertEquals(start.toDouble(), clip().startTimeUs().toDouble(), 1000.0)
    }
}
