package com.dravelin.common.video_engine.timeline.visual_models

/**
 * Names of the pixelate effect's options.
 */
class PixelateEffectModel private constructor() {
    /** Shape of the pixel blocks. */
    enum class PixelType { SQUARE, HEX, CUBE }
}
