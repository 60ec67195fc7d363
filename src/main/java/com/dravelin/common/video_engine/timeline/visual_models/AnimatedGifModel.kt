package com.dravelin.common.video_engine.timeline.visual_models

import com.dravelin.common.storage.FilePath
import java.util.UUID

/**
 * An animated GIF file shown on the timeline.
 */
data class AnimatedGifModel @JvmOverloads constructor(
    override val id: String = UUID.randomUUID().toString(),
    override val properties: VisualModelProperties,
    val filePath: FilePath
) : VisualModel
