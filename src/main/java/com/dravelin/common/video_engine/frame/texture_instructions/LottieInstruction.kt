package com.dravelin.common.video_engine.frame.texture_instructions

import com.dravelin.common.render.SolidColor
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.storage.FilePath

/**
 * The map is untyped (Map<*, *>), so its key and value types go unchecked.
 */
data class LottieInstruction(
    val layerKeyPathToColor: Map<String, SolidColor>,
    val progress: Float,
    val filePath: FilePath,
    val size: Size
) : TextureInstruction
