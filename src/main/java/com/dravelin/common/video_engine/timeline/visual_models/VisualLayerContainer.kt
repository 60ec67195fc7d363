package com.dravelin.common.video_engine.timeline.visual_models

import com.dravelin.common.video_engine.timeline.layers.VisualLayer

/**
 * A model that holds layers of its own (groups).
 */
interface VisualLayerContainer {
  val layers: List<VisualLayer>
}
