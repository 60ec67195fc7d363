/*
 * Drives the music trim and volume tools inside the running app, opened from the feed, with a
 * track and an mp3 decoder registered in Robolectric's media extractor and codec list. Each test
 * opens the editor and picks a tool from the music toolbar. It acts on the tool's views with real
 * touch events or clicks. It then reads the music back from the editor's undoable state, to check
 * the committed value and that one undo restores the earlier one.
 */
package com.dravelin.swish.edit.music.trim

import com.dravelin.swish.screen
import com.dravelin.swish.closeApp
import android.media.MediaFormat
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import com.dravelin.common.timeline.TimelineView
import com.dravelin.swish.MainActivity
import com.dravelin.swish.R
import com.dravelin.swish.appDestination
import com.dravelin.swish.awaitFrames
import com.dravelin.swish.edit.EditFragment
import com.dravelin.swish.openEditorFromTheFeed
import com.dravelin.swish.user_input_model.MusicUserInput
import feedserver.FeedServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource

/**
 * The editor's music toolbar opens the trim screen, which draws the music's waveform, moves its
 * start and commits it on Done; its volume slider sets the music's volume.
 */
@RunWith(RobolectricTestRunner::class)
class MusicTrimScreenTest {
    private val server = FeedServer.start()
    private lateinit var main: ActivityController<MainActivity>

    /**
     * main is set only once a test has opened the editor; before that null is passed, so a test
     * that failed early still stops the server.
     */
    @After
    fun finish() = closeApp(if (::main.isInitialized) main else null, server)


    /**
     * Blocks until the editor's state observable emits and takes that first value, so each call
     * sees the music as the editor holds it at that moment.
     */
    private fun music() = main.get().screen<EditFragment>()!!.viewModel.stateManager.stateObservable().blockingFirst()
        .undoableState().userInputModel().music()

    /** Drags [view] by [dx] pixels, slowly enough to be no fling. */
    private fun drag(view: View, fromX: Float, dx: Float) {
        // All three events land on the view's vertical middle, and x goes from fromX to fromX +
        // dx.
        val y = view.height / 2f
        val down = SystemClock.uptimeMillis()
        // The event times are 600 s apart (i * 600_000 ms after down), so the measured speed is
        // close to zero and the move ends as a plain drag with no fling.
        listOf(MotionEvent.ACTION_DOWN to fromX, MotionEvent.ACTION_MOVE to fromX + dx, MotionEvent.ACTION_UP to fromX + dx)
            .forEachIndexed { i, (action, x) ->
                view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 600_000L, action, x, y, 0))
            }
    }

    /** A device's mp3 decoder: Robolectric's codec stand-in, which hands each input buffer on. */
    private fun addMp3Decoder(format: MediaFormat) = ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder()
        .setName("mp3.decoder")
        .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).build())
        .build())

    /**
     * Undoes the editor's last step with the top bar's undo button.
     */
    private fun undo() = main.get().findViewById<View>(R.id.edit_top_bar_undo).performClick()

    /**
     * Opens the music toolbar from the main toolbar, waits through awaitFrames until the item with
     * the given id can be found, and returns it for the caller to click.
     */
    private fun openMusicToolbar(item: Int): View {
        main.get().findViewById<View>(R.id.toolbar_item_main_music).performClick()
        return awaitFrames("the music toolbar") { main.get().findViewById<View>(item) }
    }

    @Test(timeout = 180_000)
    fun theMusicStartIsMovedOnItsWaveformAndDoneCommitsItAsOneStep() {
        // The bundled music's first track: 30 s (mono, 8 kHz), quiet for 15 s and then loud; Robolectric's
        // codec hands the samples on.
        val format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_MPEG, 8000, 1)
            .apply { setLong(MediaFormat.KEY_DURATION, 30_000_000) }
        // The 480,000 bytes are 240,000 16-bit mono samples, which is 30 s at 8 kHz. The first
        // 240,000 bytes (15 s) are 0x08 and the rest are 0x40, so each sample reads 0x0808 or
        // 0x4040.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource("bundled music"), format,
            ByteArray(480_000) { if (it < 240_000) 0x08 else 0x40 })
        addMp3Decoder(format)
        main = openEditorFromTheFeed()

        openMusicToolbar(R.id.toolbar_item_music_trim).performClick()
        val trim = awaitFrames("the trim screen") { main.get().screen<MusicTrimFragment>() }
        // Waits for a bar past 29 s, so the check below sees bars for the whole track and not a
        // partly built list.
        val bars = awaitFrames("the waveform") {
            trim.viewModel.uiModel.value?.barList()?.takeIf { it.isNotEmpty() && it.last().time() > 29_000_000 }
        }
        // A bar whose time() plus half its width is at or before 15 s must hold the quiet peak
        // 0x0808; every later bar must hold 0x4040.
        assertTrue(bars.all { it.value() == (if (it.time() + it.timeWidth() / 2 <= 15_000_000) 0x0808 else 0x4040).toShort() })

        // A drag left moves the start later by the dragged share of the visible time; past the end it stops
        // where the music still covers the whole project.
        val timeline = trim.requireView().findViewById<TimelineView>(R.id.music_trim_timeline)
        // Captured before any drag; the audio and scene durations it holds bound the start below.
        val ui = trim.viewModel.uiModel.value!!
        val visibleUs = timeline.visibleTimeRange.durationUs()
        drag(timeline, timeline.width * 0.8f, -timeline.width * 0.3f)
        // A left drag of 0.3 widths moves the start from 0 by 0.3 of the visible span, within 1 ms
        // (1,000 µs). For example, a 10 s visible span gives a 3 s start.
        assertEquals(visibleUs * 0.3, trim.viewModel.uiModel.value!!.startTimeUs().toDouble(), 1_000.0)
        // A drag of 80 widths overshoots the end. The start must clamp at the audio duration minus
        // the scenes' duration, so 30 s of audio over a 12 s project would stop at 18 s.
        drag(timeline, timeline.width * 0.9f, -timeline.width * 80f)
        val endUs = ui.audioDurationUs() - ui.scenesDurationUs()
        assertEquals(endUs.toDouble(), trim.viewModel.uiModel.value!!.startTimeUs().toDouble(), 1_000.0)

        // Done must hand the trimmed start to the editor and go back to it.
        trim.requireView().findViewById<View>(R.id.doneButton).performClick()
        awaitFrames("the editor") { main.get().appDestination?.takeIf { it == R.id.editFragment } }
        assertEquals(trim.viewModel.uiModel.value!!.startTimeUs(), music().startTimeUs())
        // One undo bringing the start back to 0 shows that the trim was committed as a single
        // step.
        undo()
        awaitFrames("the undo") { music().startTimeUs().takeIf { it == 0L } }
    }

    /**
     * Only a decoder is registered here, at 44.1 kHz with no duration set; no extractor track is
     * added.
     */
    @Test(timeout = 180_000)
    fun musicShorterThanTheProjectCannotBeMoved() {
        // the bundled music as EditorFromStart gives it: 2 s, shorter than the template
        addMp3Decoder(MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_MPEG, 44_100, 1))
        main = openEditorFromTheFeed()

        openMusicToolbar(R.id.toolbar_item_music_trim).performClick()
        // Waits until the too-short notice is actually shown, then returns the trim screen's root
        // view for the checks below.
        val trim = awaitFrames("the notice") {
            main.get().screen<MusicTrimFragment>()?.view?.takeIf { it.findViewById<View>(R.id.music_too_short).isShown }
        }
        // With music shorter than the project, neither the timeline nor the play button accepts
        // input.
        assertFalse(trim.findViewById<View>(R.id.music_trim_timeline).isEnabled)
        assertFalse(trim.findViewById<View>(R.id.music_trim_play_button).isEnabled)
    }

    @Test(timeout = 180_000)
    fun theVolumeSliderSetsTheMusicVolume() {
        main = openEditorFromTheFeed()

        openMusicToolbar(R.id.toolbar_item_music_volume).performClick()
        val slider = awaitFrames("the volume slider") {
            // The slider must be shown and laid out (width above 0) first, because the drag
            // positions are computed from its width.
            main.get().findViewById<SeekBar>(R.id.indicator_seekBar_seekBar).takeIf { it.isShown && it.width > 0 }
        }
        val before = music().volume()
        // Dragging from the middle by one whole width to the left overshoots the left end, so
        // progress clamps at 0.
        drag(slider, slider.width / 2f, -slider.width.toFloat())
        assertEquals(0, slider.progress)
        // The stored volume must equal exactly (delta 0) the user-input value mapped from UI
        // volume 0.
        assertEquals(MusicUserInput.getUserInputVolumeFromUiVolume(0f), music().volume(), 0f)
        undo()
        // Undo must restore the volume read before the drag.
        awaitFrames("the undo") { music().volume().takeIf { it == before } }
    }
}
