/*
 * Turns taps and drag or pinch transformations on the edit screen into calls on
 * ElementEventsHandler, using ElementsController to find elements and check the current selection.
 * A transformation start records whether the gesture began inside the selected element. Later
 * events are then either counted as travel toward deselection or forwarded as drags and scales,
 * and onEnd clears that per-gesture state. The deselect distance depends on the scale, so changing
 * the scale through setScale keeps it in step.
 */
package com.dravelin.swish.edit.touch

import android.content.Context
import com.google.common.collect.ImmutableList
import com.dravelin.common.render.render_types.PointF
import com.dravelin.common.render.render_types.SizeF
import com.dravelin.swish.R
import com.dravelin.swish.utils.touch_pipeline.TapEvent
import com.dravelin.swish.utils.touch_pipeline.TapStabilizer
import com.dravelin.swish.utils.touch_pipeline.TouchEventsNormalizer
import com.dravelin.swish.utils.touch_pipeline.TouchPipelineNode
import com.dravelin.swish.utils.touch_pipeline.TransformationEvent
import com.dravelin.swish.utils.touch_pipeline.TransformationStartEvent
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Converts edit screen touch events into actions to perform in response to those events.
 */
class TouchActionsProducer : TouchPipelineNode {

    private val elementEventsHandler: ElementEventsHandler

    private val elementsController: ElementsController
    /**
     * Null between gestures. At transformation start it is set to whether the gesture began on the
     * selected element, and it is forced to true once scaling begins.
     */
    private var isStartInSelectedElement: Boolean? = null
    /**
     * Shift summed over a one-pointer gesture that began outside the selected element; null
     * whenever no such travel is being tracked.
     */
    private var pendingTravel: PointF? = null
    /**
     * Set when a drag or scale was forwarded, so onEnd reports a deselection only for gestures
     * that moved something.
     */
    private var hasDragged = false
    private var scale: SizeF = SizeF.from(1f, 1f)

    private val minPointerTravel: Float
    private var deselectDistance: Float

    constructor(
        context: Context,
        elementEventsHandler: ElementEventsHandler,
        elementsController: ElementsController
    ) {
        this.elementEventsHandler = elementEventsHandler
        this.elementsController = elementsController
        minPointerTravel = context.resources.getDimension(R.dimen.min_pointer_travel_to_deselect)
        deselectDistance = computeDeselectDistance()
    }

    override fun onTap(tapEvent: TapEvent): Boolean {
        val element = elementsController.findElementAt(tapEvent.position)
        // A single tap forwards the found element even when it is null; a double tap selects only
        // a found element; other tap types are ignored.
        when (tapEvent.type) {
            TapEvent.TapType.SINGLE_TAP -> elementEventsHandler.onElementTapped(element)
            TapEvent.TapType.DOUBLE_TAP -> {
                if (element != null) {
                    elementEventsHandler.onElementSelected(element)
                }
            }
            else -> {
            }
        }
        return true
    }

    override fun onTransformation(transformationEvent: TransformationEvent): Boolean {
        // Only a one-pointer gesture that started outside the selection counts travel; two or more
        // pointers, a null start state or a start inside all go to the transform branch.
        if (isStartInSelectedElement == false && transformationEvent.pointerCount <= 1) {
            if (pendingTravel != null) {
                val newTravel = pendingTravel!!.plus(transformationEvent.shift)
                pendingTravel = newTravel

                if (newTravel.distance(PointF.ZERO) >= deselectDistance) {
                    // Deselect the element
                    pendingTravel = null
                    isStartInSelectedElement = null
                    elementEventsHandler.onElementTapped(null)
                }
            }
        } else {
            pendingTravel = null
            // Without a selected element, or when the selected element is a clip, the event is
            // consumed with no effect.
            if (!isTransformAllowed()) {
                return true
            }
            val shift = transformationEvent.shift
            if (shift != PointF.ZERO) {
                elementEventsHandler.onElementDragged(shift, 1f)
                hasDragged = true
            }
            val scale = transformationEvent.scaleFactor
            if (scale != 1f) {
                elementEventsHandler.onElementDragged(PointF.ZERO, scale)
                // once scaling has begun, following events are handled as transformations of the selected element
                isStartInSelectedElement = true
                hasDragged = true
            }
        }
        return true
    }

    override fun onTransformationStart(transformationStartEvent: TransformationStartEvent): Boolean {
        val position = transformationStartEvent.position
        isStartInSelectedElement = elementsController.isPointInSelectedElement(position)
        if (isStartInSelectedElement == false) {
            pendingTravel = PointF.ZERO
        }
        return true
    }

    override fun getDependencies(): ImmutableList<Class<out Any?>> {
        return ImmutableList.of(
            TapStabilizer::class.java, TouchEventsNormalizer::class.java, TouchConfigurationNode::class.java
        )
    }

    override fun onEnd() {
        if (hasDragged) {
            elementEventsHandler.onElementDeselected()
            hasDragged = false
        }
        isStartInSelectedElement = null
    }

    private fun computeDeselectDistance(): Float {
        // Picks d so that the diagonal point (d, d) has length minPointerTravel, then divides that
        // point by scale and measures it; with scale (1, 1) and minPointerTravel 20, d is about
        // 14.14 and the result stays 20.
        val distance = sqrt(minPointerTravel.pow(2) / 2)
        return PointF.from(distance, distance).div(scale).distance(PointF.ZERO)
    }

    private fun isTransformAllowed() =
        elementsController.hasSelectedElement() && !elementsController.isSelectedElementClip()

    fun setScale(scale: SizeF) {
        this.scale = scale
        deselectDistance = computeDeselectDistance()
    }
}
