package com.dravelin.common.video_engine.timeline.visual_models

import com.dravelin.common.video_engine.timeline.layers.VisualLayer

/**
 * A [VisualModel] instance that has two layers, one hidden and one shown.
 * Its properties are taken from the hidden layer's model.
 */
data class SubstituteModel(
    val hiddenLayer: VisualLayer,
    val shownLayer: VisualLayer,
    override val id: String
) : VisualModel, VisualLayerContainer {

    /**
     * This is read once at construction, from the hidden layer, never from the shown one.
     */
    override val properties: VisualModelProperties = hiddenLayer.visualModel.properties
    /**
     * The order is fixed: the hidden layer first, then the shown layer.
     */
    override val layers: List<VisualLayer> = listOf(
        hiddenLayer,
        shownLayer
    )
}
