/*
 * Exposes the basis changer's scaling of a unit vector, passed to Gaussian blur instructions.
 */
@file:JvmName("FrameConstructorKt")

package com.dravelin.common.video_engine

import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.video_engine.utils.BasisChanger

val BasisChanger.canvasScale: Vector2 get() = scaleDistance(Vector2.ONES)
