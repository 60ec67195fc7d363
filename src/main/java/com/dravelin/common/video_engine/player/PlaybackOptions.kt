package com.dravelin.common.video_engine.player

import com.dravelin.common.render.Color
import com.dravelin.common.render.Colors
import com.dravelin.common.video_engine.types.ResizingMode

data class PlaybackOptions @JvmOverloads constructor(
    /** Acceptable error on seek */
    val frameSeekTolerance: Float = 2.0f,
    val openVideoReadersOnTime: Boolean = false,
    val surfaceResizingMode: ResizingMode = ResizingMode.STRETCH,
    val useLastVideoFrameIfFailFetch: Boolean = false,
    /** The color of the surface **/
    val surfaceBackgroundColor: Color = Colors.black(),
    /** Cache size of drawers **/
    val drawerCacheSize: Long = 20L,
)
