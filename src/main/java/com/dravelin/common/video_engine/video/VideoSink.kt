package com.dravelin.common.video_engine.video

import android.view.Surface
import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.video_engine.utils.MediaOutputEvent

/**
 * Receives video frames drawn into its input surface (an encoder).
 */
interface VideoSink : DisposableResource {
    fun getSurface(): Surface

    fun signalEndOfStream()
    fun prepare()

    fun getEvent(timeoutUs: Long): MediaOutputEvent

    val size: Size
}
