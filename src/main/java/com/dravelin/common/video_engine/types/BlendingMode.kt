package com.dravelin.common.video_engine.types

/**
 * The engine blends with the modes the render components declare.
 */
typealias BlendingMode = com.dravelin.swish.render_components.models.BlendingMode

/** The number the blending shader's blendMode uniform takes for this mode. */
val BlendingMode.shaderValue: Int
    get() = value
