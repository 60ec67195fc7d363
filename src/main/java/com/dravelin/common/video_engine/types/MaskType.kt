package com.dravelin.common.video_engine.types

/**
 * What of the mask layer masks: its alpha or its luminance. [modeValue] is what the blending
 * shader reads as frontMaskMode.
 */
enum class MaskType(val modeValue: Int) {
    ALPHA(0),
    LUMINANCE(1)
}
