/*
 * Texture instruction for a Lottie animation file, with a progress value, an output size and color
 * overrides keyed by layer key path.
 */
package com.dravelin.common.video_engine.frame.texture_instructions

import com.dravelin.common.render.SolidColor
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.storage.FilePath

data class LottieInstruction(
    val layerKeyPathToColor: Map<String, SolidColor>,
    val progress: Float,
    val filePath: FilePath,
    val size: Size
) : TextureInstruction
