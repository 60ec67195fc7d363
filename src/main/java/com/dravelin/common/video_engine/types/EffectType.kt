package com.dravelin.common.video_engine.types

/**
 * Effects an effect layer applies to the layers below it.
 */
enum class EffectType {
    GAUSSIAN_BLUR
}
