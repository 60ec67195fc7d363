/*
 * Builds a ThumbnailsExporter with a 90 × 160 output size and a 10-second vertical timeline
 * holding a centred white square. It then asks for thumbnails at three times given out of order.
 * Each emitted value pairs an index with a bitmap. The test expects the indices 0, 1 and 2 in
 * emission order and every bitmap at the exporter's size rather than the canvas size. The exporter
 * is disposed once the stream has ended, before the assertions are made.
 */
package com.dravelin.common.video_engine.exporter

import com.dravelin.common.render.Colors
import com.dravelin.common.render.gpu.Vector2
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
import com.dravelin.swish.di.NoOpTextEmojiDrawerFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/**
 * The fit-clip strip and arrange screen: thumbnails of a timeline at given times, one a time, each
 * tagged with its place among the sorted times. Each frame draws the shape through the engine's
 * shaders.
 */
@RunWith(RobolectricTestRunner::class)
class ThumbnailsExporterTest {

    @Test
    fun oneThumbnailATimeAtTheExporterSize() {
        val app = RuntimeEnvironment.getApplication()
        val dependencies = VideoEngineDependencies(app.filesDir, NoOpTextEmojiDrawerFactory) { emptyList() }
        // The size passed here, not the 1080 × 1920 canvas, is what every thumbnail is expected to
        // have.
        val exporter = ThumbnailsExporter(app, Size.create(90, 160), dependencies)
        val shape = ShapeModel(
            properties = VisualModelProperties(center = AnimatedProperty.ofFixed(Vector2(0.5f, 0.5f))),
            shape = AnimatedProperty.ofFixed(Rectangle(SizeF.from(0.5f, 0.5f), 0f)),
            fillColor = AnimatedProperty.ofFixed(Colors.white()),
            strokeColor = AnimatedProperty.ofFixed(Colors.white()),
            strokeWidth = AnimatedProperty.ofFixed(0f)
        )
        // The layer spans the whole 10 seconds, so every requested time lands inside it.
        val timeline = Timeline(Size.create(1080, 1920), listOf(VisualLayer(TimeRange.of(0, 10_000_000), shape, null)), emptyList())

        // The times are passed as 3, 1 and 2 seconds, out of order. The indices checked below are
        // places among the sorted times, not among the list as passed.
        val thumbnails = exporter.exportThumbnails(timeline, 0f, 0f, listOf(3_000_000L, 1_000_000L, 2_000_000L)).test()
        thumbnails.awaitTerminalEvent(20, TimeUnit.SECONDS)
        // Disposal waits for the terminal event, so it cannot cut the stream short before the
        // asserts run.
        exporter.dispose()

        thumbnails.assertComplete()
        // The emissions follow the sorted order, so the index is 0 for 1 s, 1 for 2 s and 2 for 3
        // s.
        assertEquals(listOf(0, 1, 2), thumbnails.values().map { it.first })
        // distinct() collapses equal sizes, so a single 90 × 160 entry means every bitmap has that
        // size. The !! fails the test if any bitmap is null.
        assertEquals(listOf(90 to 160), thumbnails.values().map { it.second!!.width to it.second!!.height }.distinct())
    }
}
