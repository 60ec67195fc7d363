/*
 * Groups the transform, opacity, blending, filter and flip settings that TextModel and VideoModel
 * carry. Each setting defaults to a single value wrapped by AnimatedProperty.ofFixed, so callers
 * set only what they change. Adjustment and chroma-key models can be passed in and are stored
 * privately, but the public adjust and chromaKey getters return null. The hand-written equals,
 * hashCode and toString read those getters rather than the stored fields.
 */
package com.dravelin.common.video_engine.timeline.visual_models

import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.render.gpu.Vector3
import com.dravelin.common.video_engine.types.BlendingMode
import com.dravelin.common.video_engine.types.animations.AnimatedProperty

data class VisualModelProperties @JvmOverloads constructor(
        val anchorPoint: AnimatedProperty<Vector2> = AnimatedProperty.ofFixed(Vector2(0.5f, 0.5f)),
        val center: AnimatedProperty<Vector2> = AnimatedProperty.ofFixed(Vector2(0.5f, 0.5f)),
        val scale: AnimatedProperty<Vector2> = AnimatedProperty.ofFixed(Vector2.ONES),
        val skew: AnimatedProperty<Vector2> = AnimatedProperty.ofFixed(Vector2.ZEROS),
        val rotation: AnimatedProperty<Vector3> = AnimatedProperty.ofFixed(Vector3.ZEROS),
        val opacity: AnimatedProperty<Float> = AnimatedProperty.ofFixed(1.0f),
        val blendingMode: AnimatedProperty<BlendingMode> = AnimatedProperty.ofFixed(BlendingMode.NORMAL),
        val filter: FilterModel? = null,
        private val adjustModel: AdjustModel? = null,
        val flipLeftToRight: AnimatedProperty<Boolean> = AnimatedProperty.ofFixed(false),
        val flipTopToBottom: AnimatedProperty<Boolean> = AnimatedProperty.ofFixed(false),
        private val chromaKeyModel: ChromaKeyModel? = null,
) {
	/**
	 * @return the properties that describe adjustment parameters for the current visual model.
	 * The adjust functionality is disabled, so this is always null.
	 */
	val adjust: AdjustModel? @JvmName("getAdjust") get() = null

	/**
	 * @return the properties that describe keying parameters for the current visual model.
	 * The chroma key functionality is disabled, so this is always null.
	 */
	val chromaKey: ChromaKeyModel? @JvmName("getChromaKey") get() = null

	/** @suppress */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is VisualModelProperties) return false

		if (anchorPoint != other.anchorPoint) return false
		if (center != other.center) return false
		if (scale != other.scale) return false
		if (skew != other.skew) return false
		if (rotation != other.rotation) return false
		if (opacity != other.opacity) return false
		if (blendingMode != other.blendingMode) return false
		if (filter != other.filter) return false
		// adjust, and chromaKey below, always yield null, so values passed as adjustModel or
		// chromaKeyModel never make two instances unequal.
		if (adjust != other.adjust) return false
		if (flipLeftToRight != other.flipLeftToRight) return false
		if (flipTopToBottom != other.flipTopToBottom) return false
		if (chromaKey != other.chromaKey) return false

		return true
	}

	/** @suppress */
	override fun hashCode(): Int {
		// This folds with 31 in the same field order as equals. Nullable filter, adjust and
		// chromaKey add 0 when null, and the two getters add 0 every time.
		var result = anchorPoint.hashCode()
		result = 31 * result + center.hashCode()
		result = 31 * result + scale.hashCode()
		result = 31 * result + skew.hashCode()
		result = 31 * result + rotation.hashCode()
		result = 31 * result + opacity.hashCode()
		result = 31 * result + blendingMode.hashCode()
		result = 31 * result + (filter?.hashCode() ?: 0)
		result = 31 * result + (adjust?.hashCode() ?: 0)
		result = 31 * result + flipLeftToRight.hashCode()
		result = 31 * result + flipTopToBottom.hashCode()
		result = 31 * result + (chromaKey?.hashCode() ?: 0)
		return result
	}

	/** @suppress */
	override fun toString(): String {
		// The output prints the adjust and chromaKey getters, so the stored adjustment and
		// chroma-key models never appear in it.
		return "VisualModelProperties(anchorPoint=$anchorPoint, center=$center, scale=$scale, skew=$skew, rotation=$rotation, opacity=$opacity, blendingMode=$blendingMode, filter=$filter, adjust=$adjust, flipLeftToRight=$flipLeftToRight, flipTopToBottom=$flipTopToBottom, chromaKey=$chromaKey)"
	}
}
