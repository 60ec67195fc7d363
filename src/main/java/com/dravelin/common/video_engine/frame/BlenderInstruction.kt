/*
 * Bundles one layer's placement and compositing settings: geometry, flips, opacity and blending
 * mode, with optional LUT, adjustment and chroma-key steps.
 */
package com.dravelin.common.video_engine.frame

import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.render.gpu.Vector3
import com.dravelin.common.render.render_types.SizeF
import com.dravelin.common.video_engine.types.BlendingMode

/**
 * chromaKey alone is a var, so it can be swapped after construction.
 */
data class BlenderInstruction(
    val center: Vector2,
    val anchorPoint: Vector2,
    val modelSize: SizeF,
    val scale: Vector2,
    val skew: Vector2,
    val rotation: Vector3,

    val flipLeftToRight: Boolean,
    val flipTopToBottom: Boolean,

    val opacity: Float,
    val blendingMode: BlendingMode,

    val lut: LutInstruction?,

    val adjustment: AdjustInstruction?,
    var chromaKey: ChromaKeyInstruction?
)
