package com.dravelin.common.video_engine.animations

/**
 * The engine's animations use the operators the older render package declares.
 */
typealias PropertyUpdateOperator = com.dravelin.swish.render.animations.PropertyUpdateOperator
