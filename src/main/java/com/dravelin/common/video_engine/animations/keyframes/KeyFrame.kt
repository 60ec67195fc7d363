/*
 * Holds one keyframe: its time, its in and out tangents, and a value.
 */
package com.dravelin.common.video_engine.animations.keyframes

import com.dravelin.common.render.gpu.Vector2

data class KeyFrame<T>(val time: Float, val inTangent: Vector2, val outTangent: Vector2, val value: T) {
    companion object
}
