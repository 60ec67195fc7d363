package com.dravelin.common.video_engine.player

import android.os.Looper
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * J43: a timeline plays on the engine's Player (what SwishPlayer wraps), driven by vsync frames.
 * The shape shows from 10 s on; until then each frame is the background alone, which needs no
 * shader (the engine's shaders come from its native library, which the first commit lacks).
 */
@RunWith(RobolectricTestRunner::class)
class PlayerPlaybackTest {

    @Test
    fun playingAdvancesTheTimelineClockFrameByFrame() {
        // One vsync each time the clock passes 16 ms.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val app = RuntimeEnvironment.getApplication()
        val dependencies = VideoEngineDependencies(app.filesDir, NoOpTextEmojiDrawerFactory) { emptyList() }
        val player = Player(app, PlaybackOptions(openVideoReadersOnTime = true), dependencies)
        val states = CopyOnWriteArrayList<Player.PlayerState>()
        val times = CopyOnWriteArrayList<Long>()
        player.setPlayerStateListener({ it.run() }) { states.add(it) }
        player.setTimeUpdatedListener({ it.run() }) { time ->
            times.add(time)
            // Paused well before the shape's start.
            if (time >= 300_000) player.pause()
        }

        val shape = ShapeModel(
            properties = VisualModelProperties(center = AnimatedProperty.ofFixed(Vector2(0.5f, 0.5f))),
            shape = AnimatedProperty.ofFixed(Rectangle(SizeF.from(0.5f, 0.5f), 0f)),
            fillColor = AnimatedProperty.ofFixed(Colors.white()),
            strokeColor = AnimatedProperty.ofFixed(Colors.white()),
            strokeWidth = AnimatedProperty.ofFixed(0f)
        )
        player.setTimeline(
            Timeline(Size.create(1080, 1920), listOf(VisualLayer(TimeRange.of(10_000_000, 1_000_000), shape, null)), emptyList())
        )
        player.play()

        // Vsync frames until the listener has paused playback.
        repeat(200) {
            if (states.contains(Player.PlayerState.PAUSED)) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }

        assertEquals(listOf(Player.PlayerState.PLAYING, Player.PlayerState.PAUSED), states.toList())
        val played = times.filter { it > 0 }
        assertTrue(times.toString(), played.size >= 5)
        assertEquals(played.sorted(), played)
        assertTrue(played.last() in 300_000 until 10_000_000)
    }
}
