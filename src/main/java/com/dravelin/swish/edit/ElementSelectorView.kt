/*
 * Draws an overlay above a scene: a selection highlight, snap guide lines, and a frame whose
 * corners depend on which sides are rounded. setRoundedEdges picks the selector and frame
 * drawables, and the selectedElement and snapLines setters store their values and request a
 * redraw. onMeasure records the size that all normalized coordinates are scaled by. onDraw paints
 * the highlight first, then the snap lines, then the frame on top.
 */
package com.dravelin.swish.edit

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.dravelin.common.render.render_types.RectF
import com.dravelin.common.render.render_types.Size
import com.dravelin.swish.R
import com.dravelin.swish.edit.touch.SelectableElement
import com.dravelin.swish.edit.touch.SelectableElementType
import com.dravelin.swish.edit.touch.SnapManager.Orientation
import com.dravelin.swish.edit.touch.SnapManager.SnapLine
import com.dravelin.swish.edit.touch.SnapManager.SnapLocation

class ElementSelectorView(context: Context, attributeSet: AttributeSet?) :
    View(context, attributeSet) {

    private val selectedElementDrawable = resources
        .getDrawable(R.drawable.selected_element, null)

    /**
     * Stays null until setRoundedEdges runs, so a CLIP selection draws nothing before that call.
     */
    private var selectorDrawable: Drawable? = null
    /**
     * Stays 0x0 until onMeasure runs, so any bounds scaled before then are empty.
     */
    private var viewSize: Size = Size.create(0, 0)
    private var roundLeft: Boolean = false
    private var roundRight: Boolean = false
    private var itemDrawable: Drawable? = null

    /**
     * Redraws on every assignment, even when the element is unchanged.
     */
    var selectedElement: SelectableElement? = null
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Compares lists by equality, so assigning an equal list does not trigger a redraw.
     */
    var snapLines: List<SnapLine> = emptyList()
        set(value) {
            if (value != field) {
                field = value
                invalidate()
            }
        }
    private val strokePaint = Paint().apply {
        color = resources.getColor(R.color.element_selector, null)
        strokeWidth = resources.getDimension(R.dimen.selected_element_stroke_width)
    }

    /**
     * With neither side rounded, the frame is removed but the selector still falls back to the
     * plain scene_selector drawable, so CLIP selections keep a highlight.
     */
    fun setRoundedEdges(roundLeft: Boolean, roundRight: Boolean) {
        this.roundLeft = roundLeft
        this.roundRight = roundRight

        //Scene Item Drawable
        if (roundLeft && roundRight) {
            itemDrawable = resources.getDrawable(R.drawable.scene_item_rounded_corners, null)
        } else if (roundLeft) {
            itemDrawable = resources.getDrawable(
                R.drawable.scene_item_rounded_corners_top_bootom_left,
                null
            )
        } else if (roundRight) {
            itemDrawable = resources.getDrawable(
                R.drawable.scene_item_rounded_corners_top_bootom_right,
                null
            )
        } else {
            itemDrawable = null
        }
        //Selector Drawable
        if (roundLeft && roundRight) {
            selectorDrawable = resources.getDrawable(R.drawable.scene_selector_rounded_corners, null)
        } else if (roundLeft) {
            selectorDrawable = resources.getDrawable(R.drawable.scene_selector_rounded_edge_left, null)
        } else if (roundRight) {
            selectorDrawable = resources.getDrawable(R.drawable.scene_selector_rounded_edge_right, null)
        } else {
            selectorDrawable = resources.getDrawable(R.drawable.scene_selector, null)
        }

        invalidate()
    }

    init {
        // Clips all drawing to the view's outline.
        clipToOutline = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // Keeps the raw spec sizes rather than the measured dimensions as the scale for normalized
        // bounds.
        viewSize = Size.create(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        selectedElement?.let { element ->
            when (element.type) {
                // A clip highlight always covers the whole view.
                SelectableElementType.CLIP -> {
                    selectorDrawable?.let { drawable ->
                        drawable.bounds = unitRect.times(viewSize).roundToRect()
                        drawable.draw(canvas)
                    }
                }
                else -> {
                    // Element bounds are fractions of the view, e.g. (0.25, 0.25, 0.75, 0.75) on a
                    // 400x200 view becomes (100, 50, 300, 150).
                    selectedElementDrawable.let { drawable ->
                        drawable.bounds = element.bounds.times(viewSize).roundToRect()
                        drawable.draw(canvas)
                    }
                }
            }
        }
        snapLines.forEach { sl ->
            drawSnapLine(sl, canvas)
        }
        // The frame is drawn last, so it sits over the highlight and the snap lines.
        itemDrawable?.let { drawable ->
            drawable.bounds = unitRect.times(viewSize).roundToRect()
            drawable.draw(canvas)
        }
    }

    private fun drawSnapLine(snapLine: SnapLine, canvas: Canvas) {
        // Edge lines move half a stroke inward so the whole stroke stays on the canvas, e.g. a 4px
        // stroke puts START at +2 and END at -2.
        val offset = when (snapLine.location) {
            SnapLocation.START -> strokePaint.strokeWidth / 2
            SnapLocation.CENTER -> 0f
            SnapLocation.END -> -strokePaint.strokeWidth / 2
        }

        when (snapLine.orientation) {
            Orientation.VERTICAL -> {
                // Position is a fraction of the canvas width, e.g. 0.5 on a 1080px canvas gives x
                // = 540.
                val x = snapLine.position * canvas.width + offset
                canvas.drawLine(x, 0f, x, canvas.height.toFloat(), strokePaint)
            }
            Orientation.HORIZONTAL -> {
                val y = snapLine.position * canvas.height + offset
                canvas.drawLine(0f, y, canvas.width.toFloat(), y, strokePaint)
            }
        }
    }

    companion object {
        /**
         * Scaling this by viewSize yields the full view rectangle.
         */
        private val unitRect = RectF.of(0f, 0f, 1f, 1f)
    }
}
