/*
 * Checks export sizing through Exporter.computeExportSize for a canvas ratio, a resolution and an
 * optional crop. It then runs exportToFile on a one-second vertical timeline with the encoder
 * codec and EGL classes shadowed by @Config. Without a registered encoder, both preferred
 * resolutions fail and the error surfaces. With an AVC level 3.1 encoder added, the 1080p attempt
 * fails and the 720p one completes, writing a file whose length counts the encoded samples.
 */
package com.dravelin.common.video_engine.exporter

import android.graphics.RectF
import android.media.MediaCodecInfo
import com.dravelin.common.render.Colors
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.render.render_types.SizeF
import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.video_engine.VideoEngineDependencies
import com.dravelin.common.video_engine.timeline.Timeline
import com.dravelin.common.video_engine.timeline.layers.VisualLayer
import com.dravelin.common.video_engine.timeline.visual_models.ShapeModel
import com.dravelin.common.video_engine.timeline.visual_models.VisualModelProperties
import com.dravelin.common.video_engine.types.Rectangle
import com.dravelin.common.video_engine.types.animations.AnimatedProperty
import com.dravelin.common.video_engine.utils.Resolution
import com.dravelin.stubs.EncoderSurfaceStandIn
import com.dravelin.stubs.EncoderSurfaceStandIn.ShadowEncoderCodec
import com.dravelin.stubs.EncoderSurfaceStandIn.ShadowEncoderEGL14
import com.dravelin.stubs.EncoderSurfaceStandIn.ShadowEncoderEGLExt
import com.dravelin.swish.di.NoOpTextEmojiDrawerFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Exporting a timeline to an MP4 file (Exporter.exportToFile), 1080p first and 720p as the
 * fallback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowEncoderCodec::class, ShadowEncoderEGL14::class, ShadowEncoderEGLExt::class])
class ExporterTest {

    /**
     * Resolutions are tried in list order, so 720p is only attempted after 1080p fails.
     */
    private val options = ExportOptions(prioritizedResolutions = listOf(Resolution._1080P, Resolution._720P))

    @Test
    fun exportSizeFollowsCanvasRatioResolutionAndCrop() {
        // The short side takes the resolution's value: 1080 × 1920 for 9:16 at 1080p, and 1280 ×
        // 720 for 16:9 at 720p.
        assertEquals(Size.create(1080, 1920), Exporter.computeExportSize(9 / 16.0, Resolution._1080P, options))
        assertEquals(Size.create(1280, 720), Exporter.computeExportSize(16 / 9.0, Resolution._720P, options))
        // A square crop is fitted inside the vertical frame.
        val cropped = options.copy(videoCropRect = RectF(0f, 0f, 100f, 100f))
        // The 100 × 100 crop is square, so the export becomes a 1080 square inside the 1080 × 1920
        // frame.
        assertEquals(Size.create(1080, 1080), Exporter.computeExportSize(9 / 16.0, Resolution._1080P, cropped))
        // A 4:3 canvas ratio is expected to be refused with IllegalArgumentException instead of
        // yielding a size.
        assertThrows(IllegalArgumentException::class.java) {
            Exporter.computeExportSize(4 / 3.0, Resolution._1080P, options)
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The exporter gets the app's files directory, the no-op emoji drawer factory and a provider
     * lambda that returns an empty list.
     */
    private val exporter = Exporter(app, VideoEngineDependencies(app.filesDir, NoOpTextEmojiDrawerFactory) { emptyList() })
    private val file = File(app.filesDir, "export.mp4")
    /** A vertical second showing a white box. */
    private val timeline = Timeline(Size.create(1080, 1920), listOf(VisualLayer(TimeRange.of(0, 1_000_000), ShapeModel(
        properties = VisualModelProperties(),
        shape = AnimatedProperty.ofFixed(Rectangle(SizeF.from(1f, 1f), 0f)),
        fillColor = AnimatedProperty.ofFixed(Colors.white()),
        strokeColor = AnimatedProperty.ofFixed(Colors.white()),
        strokeWidth = AnimatedProperty.ofFixed(0f)
    ), null)), emptyList())

    @Test
    fun exportReportsWhyItCannotStart() {
        // A timeline with no layers fails before any value is emitted, with the message checked
        // below.
        val empty = exporter.exportToFile(Timeline(Size.create(1080, 1920), emptyList(), emptyList()), options, file).test()
        empty.awaitTerminalEvent(10, TimeUnit.SECONDS)
        empty.assertNoValues()
        empty.assertErrorMessage("Video and audio are both disabled/empty, so there's nothing to export!")

        // No video encoder here, so 1080p and then 720p both fail to get one.
        val noEncoder = exporter.exportToFile(timeline, options, file).test()
        // The error comes only after both resolutions have been tried.
        noEncoder.awaitTerminalEvent(10, TimeUnit.SECONDS)
        noEncoder.assertNoValues()
        noEncoder.assertErrorMessage("Could not create codec")
    }

    @Test
    fun anEncoderUpTo720pTakesThe720pExport() {
        // AVC level 3.1 goes up to 3600 macroblocks: 720x1280, not 1080x1920.
        EncoderSurfaceStandIn.addAvcEncoder(MediaCodecInfo.CodecProfileLevel.AVCLevel31)

        // Worked in 16 × 16 macroblocks: 720 × 1280 needs 45 · 80 = 3600, within level 3.1. The
        // 1080 × 1920 frame needs at least 67.5 · 120 = 8100, which is over the limit, so only the
        // 720p attempt gets an encoder.
        val export = exporter.exportToFile(timeline, options, file).test()
        export.awaitTerminalEvent(20, TimeUnit.SECONDS)
        // The timeline lasts one second, giving 30 samples of 8 bytes each, or 240 bytes.
        export.assertComplete()
        // A frame each 1/30 s (the encoder stand-in's sample is 8 bytes).
        assertEquals(30 * 8L, file.length())
    }
}
