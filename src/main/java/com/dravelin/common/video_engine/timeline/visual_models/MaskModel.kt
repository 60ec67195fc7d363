/*
 * Pairs a VisualLayer with an animated invert flag and an animated MaskType, and is not itself a
 * VisualModel, so it has no id.
 */
package com.dravelin.common.video_engine.timeline.visual_models

import com.dravelin.common.video_engine.types.MaskType
import com.dravelin.common.video_engine.timeline.layers.VisualLayer
import com.dravelin.common.video_engine.types.animations.AnimatedProperty

data class MaskModel(val visualLayer: VisualLayer, val invert: AnimatedProperty<Boolean>, val type: AnimatedProperty<MaskType>)
