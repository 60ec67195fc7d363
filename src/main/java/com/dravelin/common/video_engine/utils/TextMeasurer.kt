/*
 * Computes the pixel bounding rectangle of text as an Android StaticLayout would lay it out, and
 * memoizes the result. Both measuring entry points turn their input into a TextSizeParams value by
 * resolving the typeface through the provider and scaling the maximal width by the canvas width.
 * That value keys a bounded cache that builds and measures a layout only on a miss. A layout's
 * bounds are the union of each line's tight glyph bounds, placed at the line's left edge and
 * baseline. getPaddedBounds then grows that rectangle by the shadow extent and a user padding.
 */
package com.dravelin.common.video_engine.utils

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import com.google.common.cache.Cache
import com.google.common.cache.CacheBuilder
import com.dravelin.common.render.render_types.PointF
import com.dravelin.common.render.render_types.RectF
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.video_engine.frame.texture_instructions.TextInstruction
import com.dravelin.common.video_engine.types.Alignment
import com.dravelin.common.video_engine.types.Font
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min
import javax.inject.Inject

/**
 * Measures text render instructions using cached layouts
 */
class TextMeasurer(private val typefaceProvider: TypefaceProvider) {

  /**
   * Injected constructor that builds its typeface provider as an LruCacheTypefaceProvider from the
   * Context.
   */
  @Inject constructor(context: Context) : this(LruCacheTypefaceProvider(context))

  /**
   * Cache key with every input already resolved, so data-class equality decides cache hits. The
   * Font is resolved to a Typeface and the width is in pixels, for example a maximalWidth of 0.5
   * on a 1080-wide canvas gives 540.
   */
  data class TextSizeParams(
      val text: String,
      val typeface: Typeface,
      val fontSize: Float,
      val alignment: Alignment,
      val glyphSpacing: Float,
      val lineSpacing: Float,
      val maximalWidthPx: Float) {

    constructor(
        textInstruction: TextInstruction,
        canvasSize: Size,
        typefaceProvider: TypefaceProvider
    ) : this(
        text = textInstruction.text,
        typeface = typefaceProvider.getTypeface(textInstruction.font),
        fontSize = textInstruction.fontSize,
        alignment = textInstruction.alignment,
        glyphSpacing = textInstruction.glyphSpacing,
        lineSpacing = textInstruction.lineSpacing,
        maximalWidthPx = textInstruction.maximalWidth * canvasSize.width()
    )
  }

  /**
   * The same fields as TextSizeParams but still holding a Font; toSizeParams multiplies
   * maximalWidthPx by the canvas width.
   */
  data class TextMeasureParams(
      val text: String,
      val font: Font,
      val fontSize: Float,
      val alignment: Alignment,
      val glyphSpacing: Float,
      val lineSpacing: Float,
      val maximalWidthPx: Float)

  /**
   * Holds at most 200 measurements; Guava evicts entries once that size is reached.
   */
  private val cache: Cache<TextSizeParams, RectF> =
      CacheBuilder.newBuilder().concurrencyLevel(1).maximumSize(200).build()

  fun measure(textMeasureParams: TextMeasureParams, canvasSize: Size): RectF {
    val textSizeParams = toSizeParams(textMeasureParams, canvasSize)
    return measureCached(textSizeParams)
  }

  fun measureInstruction(textInstruction: TextInstruction, canvasSize: Size): RectF {
    val textSizeParams = TextSizeParams(textInstruction, canvasSize, typefaceProvider)
    return measureCached(textSizeParams)
  }

  private fun toSizeParams(params: TextMeasureParams, size: Size): TextSizeParams {
    return TextSizeParams(
        text = params.text,
        typeface = typefaceProvider.getTypeface(params.font),
        fontSize = params.fontSize,
        alignment = params.alignment,
        glyphSpacing = params.glyphSpacing,
        lineSpacing = params.lineSpacing,
        maximalWidthPx = params.maximalWidthPx * size.width()
    )
  }

  /**
   * Uses cache to fetch the measurements of a specific layout
   */
  private fun measureCached(params: TextSizeParams): RectF {
    // On a miss, measureLayout runs and its result is stored; if it throws, Guava rethrows the
    // failure wrapped and stores nothing.
    return cache.get(params) { measureLayout(params) }
  }

  /**
   * Measures static layout created from the size params
   */
  private fun measureLayout(params: TextSizeParams): RectF {
    val layout = buildLayout(params)

    val lineRects = (0 until layout.lineCount).map { getLineBounds(layout, it) }
    // The leftmost left edge and the rightmost right edge; no lines gives zero.
    val left = lineRects.map { it.left() }.minOrNull() ?: 0F
    val right = lineRects.map { it.right() }.maxOrNull() ?: 0F

    // Lines come in top-to-bottom order, so the first line gives the top edge and the last line
    // gives the bottom edge.
    val top = lineRects.firstOrNull()?.top() ?: 0F
    val bottom = lineRects.lastOrNull()?.bottom() ?: 0F

    return RectF.of(left, top, right, bottom)
  }

  /**
   * Builds a static layout (used for more complex text calculations)
   */
  private fun buildLayout(params: TextSizeParams): StaticLayout {
    val textPaint = TextPaint()
    textPaint.isAntiAlias = false
    textPaint.textSize = params.fontSize
    textPaint.isLinearText = true
    textPaint.typeface = params.typeface
    // Letter spacing is in ems; 0.1 at a font size of 40 adds about 4 px per glyph.
    textPaint.setLetterSpacing(params.glyphSpacing)

    val desiredWidth = Layout.getDesiredWidth(params.text, textPaint)
    // Wraps at the narrower of the natural and maximal widths, rounded up so a line that just fits
    // does not wrap. For example, a desired width of 700.2 with a maximum of 540 gives 540, and a
    // desired width of 300.4 gives 301.
    val canvasWidth = ceil(min(desiredWidth, params.maximalWidthPx)).toInt()

    // lineSpacing is a multiplier with nothing added, so 1.0 keeps the font's own spacing.
    // Alignment applies within canvasWidth.
    return StaticLayout.Builder.obtain(params.text, 0, params.text.length, textPaint, canvasWidth)
        .setLineSpacing(0f, params.lineSpacing)
        .setAlignment(params.alignment.toLayoutAlignment())
        .build()
  }

  /**
   * Computes the tight bounds of the text in the given line, placed at the line's left edge and baseline
   */
  private fun getLineBounds(layout: Layout, lineIndex: Int): RectF {
    require(lineIndex in 0 until layout.lineCount)
    val textBounds = Rect()
    val lastLineIndex = layout.lineCount - 1

    val lineStart = layout.getLineStart(lineIndex)
    // Every line but the last drops its final newline; a line wrapped without one keeps its last
    // glyph, as TextDrawer draws it.
    val lineEnd = if (lineIndex < lastLineIndex && layout.text[layout.getLineEnd(lineIndex) - 1] == '\n') layout.getLineEnd(lineIndex) - 1 else layout.getLineEnd(lineIndex)
    // Bounds are relative to the baseline at the line start, so glyphs above the baseline give a
    // negative top.
    layout.paint.getTextBounds(layout.text.toString(), lineStart, lineEnd, textBounds)

    // getLineLeft includes the alignment offset, and the baseline is measured from the layout top.
    val textLocation = PointF.from(layout.getLineLeft(lineIndex), layout.getLineBaseline(lineIndex).toFloat())
    return textBounds.toRectF().offset(textLocation)
  }

  /**
   * Measures text in real size and adds padding to include shadow and user padding
   */
  fun getPaddedBounds(textInstruction: TextInstruction, canvasSize: Size): RectF {
    // Absolute values make negative offsets or radii still grow the box outward. For example, a
    // blur of 4 with an offset of (-3, 2) gives horizontal 7 and vertical 6, so the padding rect
    // is (-7, -6, 7, 6).
    val shadowRadius = textInstruction.shadow?.let { abs(it.blurRadius) } ?: 0F
    val shadowXPadding = textInstruction.shadow?.offset?.let { abs(it.x) } ?: 0F
    val shadowYPadding = textInstruction.shadow?.offset?.let { abs(it.y) } ?: 0F
    // The stroke does not add to the padding
    textInstruction.stroke
    val strokeWidth = 0F

    val fullShadowHorizontalPadding = shadowXPadding + shadowRadius + strokeWidth
    val fullShadowVerticalPadding = shadowRadius + shadowYPadding + strokeWidth
    val shadowPadding = RectF.of(
        -fullShadowHorizontalPadding,
        -fullShadowVerticalPadding,
        fullShadowHorizontalPadding,
        fullShadowVerticalPadding
    )

    // The same pixel amount is applied on all four sides.
    val userPadding = textInstruction.extraPaddingPixels

    val userPaddingRect = RectF.of(
        -userPadding,
        -userPadding,
        userPadding,
        userPadding
    )

    // Goes through measureInstruction, so padded and unpadded measurements share the cache.
    return measureInstruction(textInstruction, canvasSize)
        .addPadding(shadowPadding)
        .addPadding(userPaddingRect)
  }

}
