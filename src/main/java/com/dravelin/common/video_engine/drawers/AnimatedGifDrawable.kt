/*
 * Holds a GIF decoded from a stream so the frame at any time can be drawn at the canvas origin.
 */
package com.dravelin.common.video_engine.drawers

import android.graphics.Canvas
import android.graphics.Movie
import com.dravelin.common.render.render_types.Size
import java.io.InputStream

class AnimatedGifDrawable(inputStream: InputStream) {
    private val movie: Movie = Movie.decodeStream(inputStream)

    val durationMs = movie.duration().toLong()

    val size = Size.create(movie.width(), movie.height())

    fun draw(canvas: Canvas) {
        movie.draw(canvas, 0f, 0f)
    }

    fun seekTo(timeMs: Long) {
        // With a 1000 ms duration, 2500 ms maps to 500 ms; a zero duration passes the time
        // through.
        val loopedTimeMs = if (durationMs > 0) timeMs % durationMs else timeMs
        movie.setTime(loopedTimeMs.toInt())
    }
}
