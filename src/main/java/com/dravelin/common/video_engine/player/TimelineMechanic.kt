package com.dravelin.common.video_engine.player

import com.dravelin.common.video_engine.timeline.Timeline
import com.dravelin.common.video_engine.timeline.visual_models.SubstituteModel
import com.dravelin.common.video_engine.utils.withLayers

class TimelineMechanic(private val errorLayerFactory: ErrorLayerFactory) {

    /**
     * Ids are only ever added, so a layer stays replaced in every later timeline once it has been
     * marked.
     */
    private val brokenIds = mutableSetOf<String>()

    /**
     *  Mark layers as broken so they will be replaced by an error layer in the next calculated timeline.
     */
    fun markBroken(ids: Set<String>) {
        brokenIds.addAll(ids)
    }

    /**
     * Returns a timeline where broken layer are replaced by the error layers produced by the error layer factory
     */
    fun replaceBrokenLayers(timeline: Timeline): Timeline {
        val newLayers = timeline.visualLayers.map { layer ->
            if (brokenIds.contains(layer.visualModel.id)) {
                val brokenLayer = errorLayerFactory.createErrorLayer(layer)
                // The factory must wrap its result in a SubstituteModel, which is how an already
                // substituted layer is recognised. Any other model type throws
                // IllegalArgumentException.
                if (brokenLayer.visualModel !is SubstituteModel) {
                    throw IllegalArgumentException(
                        "To work correctly, the error layer must contain the model of type SubstituteModel."
                    )
                }
                brokenLayer
            } else {
                layer
            }
        }
        return timeline.withLayers(newLayers)
    }
}
