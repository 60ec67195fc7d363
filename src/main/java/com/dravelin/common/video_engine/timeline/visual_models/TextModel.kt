/*
 * Holds the full description of a text layer as a VisualModel: the shared layout properties plus
 * text, font, size, alignment, colour, glyph and line spacing, maximal width, and optional shadow,
 * stroke and padding. All of these except font are AnimatedProperty values. Equality, hashing and
 * printing are written out by hand over all thirteen constructor fields. Any field added later has
 * to go into each of the three methods, so that equal instances keep hashing alike.
 */
package com.dravelin.common.video_engine.timeline.visual_models

import com.dravelin.common.video_engine.types.Stroke
import com.dravelin.common.video_engine.types.Shadow
import com.dravelin.common.render.Color
import com.dravelin.common.video_engine.types.Alignment
import com.dravelin.common.video_engine.types.Font
import com.dravelin.common.video_engine.types.animations.AnimatedProperty
import java.util.UUID

/**
 * This is not a data class, so it has no copy() or componentN functions. Because id defaults to a
 * fresh random UUID string, two instances built from identical arguments without an explicit id
 * compare unequal. shadow has no default and must always be passed, even as null, while stroke and
 * extraPaddingPixels may be left out.
 */
class TextModel(
        override val id: String = UUID.randomUUID().toString(),
        override val properties: VisualModelProperties,
        val text: AnimatedProperty<String>,
        val font: Font,
        val fontSize: AnimatedProperty<Float>,
        val alignment: AnimatedProperty<Alignment>,
        val color: AnimatedProperty<Color>,
        val glyphSpacing: AnimatedProperty<Float>,
        val lineSpacing: AnimatedProperty<Float>,
        val maximalWidth: AnimatedProperty<Float>,
        val shadow: AnimatedProperty<Shadow>?,
        val stroke: AnimatedProperty<Stroke>? = null,
        val extraPaddingPixels: AnimatedProperty<Float>? = null,
) : VisualModel {
	/** @suppress */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// TextModel is final, so this check accepts only another TextModel and never a subtype.
		if (other !is TextModel) return false

		if (id != other.id) return false
		if (properties != other.properties) return false
		if (text != other.text) return false
		if (font != other.font) return false
		if (fontSize != other.fontSize) return false
		if (alignment != other.alignment) return false
		if (color != other.color) return false
		if (glyphSpacing != other.glyphSpacing) return false
		if (lineSpacing != other.lineSpacing) return false
		if (maximalWidth != other.maximalWidth) return false
		// shadow, stroke and extraPaddingPixels are nullable; != treats two nulls as equal and
		// null against a value as different.
		if (shadow != other.shadow) return false
		if (stroke != other.stroke) return false
		if (extraPaddingPixels != other.extraPaddingPixels) return false

		return true
	}

	/** @suppress */
	override fun hashCode(): Int {
		// This folds the fields in the same order as equals: each step computes 31 times the
		// previous result plus the next field's hash, and Int overflow wraps silently. For
		// example, if id hashes to 1 and properties to 2, the result after the next line is 31 * 1
		// + 2 = 33.
		var result = id.hashCode()
		result = 31 * result + properties.hashCode()
		result = 31 * result + text.hashCode()
		result = 31 * result + font.hashCode()
		result = 31 * result + fontSize.hashCode()
		result = 31 * result + alignment.hashCode()
		result = 31 * result + color.hashCode()
		result = 31 * result + glyphSpacing.hashCode()
		result = 31 * result + lineSpacing.hashCode()
		result = 31 * result + maximalWidth.hashCode()
		// A null shadow, stroke or padding adds 0, which matches equals treating two nulls as
		// equal.
		result = 31 * result + (shadow?.hashCode() ?: 0)
		result = 31 * result + (stroke?.hashCode() ?: 0)
		result = 31 * result + (extraPaddingPixels?.hashCode() ?: 0)
		return result
	}

	/** @suppress */
	override fun toString(): String {
		return "TextModel(id=$id, properties=$properties, text=$text, font=$font, fontSize=$fontSize, alignment=$alignment, color=$color, glyphSpacing=$glyphSpacing, lineSpacing=$lineSpacing, maximalWidth=$maximalWidth, shadow=$shadow, stroke=$stroke, extraPaddingPixels=$extraPaddingPixels)"
	}
}
