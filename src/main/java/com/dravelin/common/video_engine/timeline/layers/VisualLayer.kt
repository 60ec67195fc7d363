package com.dravelin.common.video_engine.timeline.layers

import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.video_engine.timeline.visual_models.MaskModel
import com.dravelin.common.video_engine.timeline.visual_models.VisualModel

/**
 * VisualLayer represents a [VisualModel] on the timeline.
 *
 * @param timeRange  - Represents the time range that defines the presence of the element on the timeline.
 * @param visualModel - The visual model of the layer.
 * @param mask - a [MaskModel] that will be used on the layer, can be null if no mask is needed.
 */
data class VisualLayer(override val timeRange: TimeRange, val visualModel: VisualModel, val mask: MaskModel?) : TimelineLayer
