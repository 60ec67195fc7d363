package com.dravelin.swish.share

import com.dravelin.swish.screen
import com.dravelin.swish.closeApp
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.PixelFormat
import android.graphics.SurfaceTexture
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.net.Uri
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.SeekBar
import com.dravelin.stubs.EncoderSurfaceStandIn
import com.dravelin.stubs.EncoderSurfaceStandIn.ShadowEncoderCodec
import com.dravelin.stubs.EncoderSurfaceStandIn.ShadowEncoderEGL14
import com.dravelin.stubs.EncoderSurfaceStandIn.ShadowEncoderEGLExt
import com.dravelin.swish.MainActivity
import com.dravelin.swish.R
import com.dravelin.swish.awaitFrames
import com.dravelin.swish.awaitOnMain
import com.dravelin.swish.forgetFileProviderRoots
import com.dravelin.swish.openEditorFromTheFeed
import feedserver.FeedServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowPowerManager

/**
 * From the editor, Preview opens the preview screen, which plays the project (and again from its end); for an unpaid user
 * and a free project Share opens the share screen, whose "more" exports the project and offers it to other
 * apps as a content Uri of the app's file provider, or to Instagram once it is installed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowEncoderCodec::class, ShadowEncoderEGL14::class, ShadowEncoderEGLExt::class])
class ShareScreensTest {
    private val server = FeedServer.start()
    private lateinit var main: ActivityController<MainActivity>

    @After
    fun finish() = closeApp(if (::main.isInitialized) main else null, server)

    /** The window gives the surface view its surface, as a device's window manager does. */
    private fun SurfaceView.showSurface() {
        val holder = shadowOf(this).fakeSurfaceHolder
        val surface = Surface(SurfaceTexture(0))
        val shown = object : SurfaceHolder by holder {
            override fun getSurface() = surface
        }
        holder.callbacks.forEach {
            it.surfaceCreated(shown)
            it.surfaceChanged(shown, PixelFormat.RGBA_8888, 1000, 1000)
        }
    }

    /** The device's AAC encoder and MP3 decoder, for the project's music (Robolectric's codec stand-in). */
    private fun addAudioCodecs() = mapOf(MediaFormat.MIMETYPE_AUDIO_AAC to true, MediaFormat.MIMETYPE_AUDIO_MPEG to false)
        .forEach { (mime, encoder) ->
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(mime).setIsEncoder(encoder)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setIsEncoder(encoder)
                    .setMediaFormat(MediaFormat.createAudioFormat(mime, 44_100, 1)).build()).build())
            val config = ShadowMediaCodec.CodecConfig(8192, 8192) { input, output -> output.put(input) }
            if (encoder) ShadowMediaCodec.addEncoder(mime, config) else ShadowMediaCodec.addDecoder(mime, config)
        }

    @Test(timeout = 240_000)
    fun thePreviewPlaysTheProjectAndShareOffersItsExportToOtherApps() {
        EncoderSurfaceStandIn.addAvcEncoder(MediaCodecInfo.CodecProfileLevel.AVCLevel52)
        addAudioCodecs()
        forgetFileProviderRoots()
        main = openEditorFromTheFeed()
        val activity = main.get()

        activity.findViewById<View>(R.id.edit_top_bar_preview).performClick()
        val preview = awaitFrames("the preview screen") { activity.screen<SharePreviewFragment>()?.view }
        preview.findViewById<SurfaceView>(R.id.share_preview_surface).showSurface()
        // It plays: the seek bar moves on.
        val seekBar = preview.findViewById<SeekBar>(R.id.video_controller_seekbar)
        awaitFrames("the playback") { seekBar.progress.takeIf { it > 0 } }
        val awake = ShadowPowerManager.getLatestWakeLock()
        assertTrue(awake.isHeld)
        // Its play state button stops it at its end, and plays it again from the start.
        val status = preview.findViewById<View>(R.id.video_status_button)
        status.performClick()
        awaitFrames("the end") { true.takeUnless { awake.isHeld } }
        status.performClick()
        awaitFrames("the replay") { true.takeIf { awake.isHeld } }

        preview.findViewById<View>(R.id.share_button).performClick()
        val share = awaitFrames("the share screen") { activity.screen<ShareFragment>()?.view }
        // The preview's player goes with its screen (with the clock held, so that it cannot play to its end).
        awaitOnMain("the preview's player to stop", 10_000) { true.takeUnless { awake.isHeld } }
        share.findViewById<View>(R.id.more).performClick()

        val chooser = awaitFrames("the share intent") { shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("video/mp4", send.type)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val video = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.dravelin.videoboost.fileprovider", video.authority)
        assertEquals("cache", video.pathSegments.first())
        val export = File(activity.cacheDir, video.lastPathSegment!!)
        assertTrue(export.length() > 0)
        assertArrayEquals(export.readBytes(), activity.contentResolver.openInputStream(video)!!.use { it.readBytes() })

        // Instagram, once installed, is offered a new export of its own.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.instagram.android" })
        share.findViewById<View>(R.id.instagram).performClick()
        val toInstagram = awaitFrames("the Instagram share") { shadowOf(activity).nextStartedActivity }
        assertEquals("com.instagram.android", toInstagram.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.`package`)
    }
}
