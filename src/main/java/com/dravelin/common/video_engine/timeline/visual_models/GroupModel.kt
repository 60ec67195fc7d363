package com.dravelin.common.video_engine.timeline.visual_models

import com.dravelin.common.video_engine.timeline.layers.VisualLayer

import java.util.UUID

/**
 * A model class that represents a group of layers. Group models have no logic but to hold
 * a list of sub layers.
 */
data class GroupModel(
        override val properties: VisualModelProperties,
        override val layers: List<VisualLayer>
) : VisualModel, VisualLayerContainer {
        /**
         * Declared in the body, so this id is left out of equals/hashCode, and copy() assigns a
         * new one.
         */
        override val id: String = UUID.randomUUID().toString()
}
