package com.dravelin.common.video_engine.timeline.visual_models

/**
 * Names of the displacement effect's options; [shaderValue]s are what its shader reads.
 */
class DisplacementEffectModel private constructor() {
    /** How the displacement map encodes offsets. */
    enum class MapFormat(val shaderValue: Int) { GRAYSCALE(0), RGB(1), UV(2) }

    /** Which channel of the map moves pixels along one axis. */
    enum class DisplacementChannel(val shaderValue: Int) { RED(0), GREEN(1), BLUE(2), ALPHA(3), LUMINANCE(4) }
}
