/*
 * Describes masking by another frame layer, with an inversion flag and a mask type.
 */
package com.dravelin.common.video_engine.frame

import com.dravelin.common.video_engine.types.MaskType

data class MaskInstruction(val layer: FrameLayer, val invert: Boolean, val type: MaskType)
