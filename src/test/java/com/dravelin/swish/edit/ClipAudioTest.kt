/*
 * Runs the app from its start against FeedServer and opens a template in the editor. It then swaps
 * the template's photo for a video that another app's content provider serves. Robolectric's media
 * shadows make the imported file read as a 4 s video with sound, while every other file reads as
 * the templates' music. The test then drives the UI step by step: clip tools, replace, the import
 * screen, the picker's result, the music screen's clip-audio banner and the slider. Each
 * awaitFrames block gives null until its view or value is there, so the test waits for the UI at
 * every step.
 */
package com.dravelin.swish.edit

import com.dravelin.swish.screen
import com.dravelin.swish.closeApp
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.media.MediaFormat
import android.media.MediaMetadataRetriever.METADATA_KEY_DURATION
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dravelin.common.storage.sources.VideoSource
import com.dravelin.swish.MainActivity
import com.dravelin.swish.R
import com.dravelin.swish.appDestination
import com.dravelin.swish.awaitFrames
import com.dravelin.swish.edit.music.music_import.MusicImportFragment
import com.dravelin.swish.imports.ImportFragment
import com.dravelin.swish.openEditorFromTheFeed
import feedserver.FeedServer
import java.io.File
import java.io.FileDescriptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

/**
 * From the app's start, the user's video with sound replaces the template's photo (the clip tools'
 * replace, through the import screen and another app's picker); the music screen then offers the clip's
 * audio, whose banner opens the editor's clip-audio slider, and sliding it up gives the clip its sound.
 */
@RunWith(RobolectricTestRunner::class)
class ClipAudioTest {
    /**
     * Each test instance starts its own feed server, which finish hands to closeApp.
     */
    private val server = FeedServer.start()
    /**
     * main is set inside the test, so finish checks whether it was initialized and passes null if
     * the test failed before the app opened.
     */
    private lateinit var main: ActivityController<MainActivity>
    private val activity get() = main.get()

    /** Another app's files: one video. */
    class VideosProvider : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "video/mp4"
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(context!!.cacheDir, "holiday.mp4"), ParcelFileDescriptor.MODE_READ_ONLY)

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @After
    fun finish() = closeApp(if (::main.isInitialized) main else null, server)

    private fun editor() = awaitFrames("the editor") { activity.screen<EditFragment>()?.takeIf { activity.appDestination == R.id.editFragment } }
    /**
     * single() throws unless the project has exactly one clip.
     */
    private fun clip() = editor().viewModel.currentState.userInputModel.clips().single()

    /** The device reads the imported file as a 4 s video with a sound track; other files stay the templates' music. */
    private fun aVideoWithSound(uri: Uri) {
        // Uses reflection to read FileDescriptor's private int, so the descriptor can be mapped to
        // its /proc/self/fd path.
        val fd = FileDescriptor::class.java.getDeclaredField("fd").apply { isAccessible = true }
        // Resolves each opened descriptor to its real file. Files in a directory named "imported"
        // get the "video" key; every other file gets "bundled music".
        DataSource.setFileDescriptorTransform { it, _ ->
            if (File("/proc/self/fd/${fd.getInt(it)}").canonicalFile.parentFile?.name == "imported") "video" else "bundled music"
        }
        val video = DataSource.toDataSource("video")
        // The tracks are a 320x240 AVC video and a mono AAC audio track at 44.1 kHz. Each has
        // KEY_DURATION 4,000,000 µs, which is 4 s, and no sample data.
        listOf(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 320, 240),
            MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44_100, 1)).forEach {
            ShadowMediaExtractor.addTrack(video, it.apply { setLong(MediaFormat.KEY_DURATION, 4_000_000) }, ByteArray(0))
        }
        // The same metadata goes on the "video" key and on the picked uri, so the file reads alike
        // before and after it is imported; a duration of 4000 ms matches the tracks' 4 s.
        listOf(video, DataSource.toDataSource(activity, uri)).forEach { source ->
            mapOf(METADATA_KEY_VIDEO_WIDTH to "320", METADATA_KEY_VIDEO_HEIGHT to "240", METADATA_KEY_VIDEO_ROTATION to "0",
                METADATA_KEY_DURATION to "4000").forEach { (key, value) -> ShadowMediaMetadataRetriever.addMetadata(source, key, value) }
        }
        // Gives VideosProvider.openFile a file to open.
        File(activity.cacheDir, "holiday.mp4").writeBytes(ByteArray(16))
        // The provider is registered under the picked uri's authority, so the content resolver
        // sends the app's reads of that uri to it.
        Robolectric.setupContentProvider(VideosProvider::class.java, uri.authority)
    }

    @Test(timeout = 120_000)
    fun theUsersVideoReplacingThePhotoLendsTheProjectItsSound() {
        main = openEditorFromTheFeed()
        val picked = Uri.parse("content://videos.example/holiday")
        // This runs after the app is open, because it uses the activity's cache directory.
        aVideoWithSound(picked)

        editor().requireView().findViewById<View>(R.id.toolbar_item_main_clip).performClick()
        awaitFrames("the clip tools") { activity.findViewById<View>(R.id.toolbar_item_clip_replace) }.performClick()
        val import = awaitFrames("the import screen") { activity.screen<ImportFragment>()?.view }
        // When the template's photo comes selected (one clip is all the project takes), the user lets it go first.
        val selected = import.findViewById<RecyclerView>(R.id.rv_selected_assets)
        // Each frame measures and lays out the list so the RecyclerView creates its children. An
        // empty selection ends the wait. Otherwise the first item's close button is clicked, and a
        // missing child yields null, which keeps the wait going.
        awaitFrames("the selection") {
            selected.measure(0, 0)
            selected.layout(0, 0, 1000, 200)
            if (selected.adapter!!.itemCount == 0) true
            else selected.getChildAt(0)?.findViewById<View>(R.id.fab_close)?.performClick()
        }
        import.findViewById<View>(R.id.third_party_import_fab).performClick()
        // The picker intent is read back and answered with the picked uri, as another app's picker
        // would answer it.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        // The project has one clip, so the one picked is imported at once.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(picked))
        // The import is done once the project's only clip has a VideoSource.
        val video = awaitFrames("the video in the project") { clip().takeIf { it.source() is VideoSource } }

        editor().requireView().findViewById<View>(R.id.toolbar_item_main_music).performClick()
        awaitFrames("the music sheet") { activity.findViewById<View>(R.id.toolbar_item_music_replace) }.performClick()
        val music = awaitFrames("the music screen") { activity.screen<MusicImportFragment>()?.view }
        // The banner's action button opens the clip-audio slider in the editor.
        awaitFrames("the clip audio banner") { music.findViewById<View>(com.google.android.material.R.id.snackbar_action) }.performClick()
        val slider = awaitFrames("the clip audio slider") {
            // The slider must be shown and laid out before it can be touched at its width.
            editor().requireView().findViewById<View>(R.id.indicator_seekBar_seekBar)?.takeIf { it.isShown && it.width > 0 }
        }
        // A down and then an up at the slider's right end, at x = width and y = half the height,
        // slides it to the top; each event is recycled after dispatch.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, slider.width.toFloat(), slider.height / 2f, 0)
                .apply { slider.dispatchTouchEvent(this) }.recycle()
        }

        // The replaced clip keeps the same id.
        assertEquals(video.id(), clip().id())
        // The volume has to rise above the value the clip had at import and reach exactly 100,
        // with a tolerance of 0.
        assertEquals(100f, awaitFrames("the clip's sound") { clip().clipAudioVolume().takeIf { it > video.clipAudioVolume() } }, 0f)
    }
}
