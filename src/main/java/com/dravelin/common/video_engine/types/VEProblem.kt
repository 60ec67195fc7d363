package com.dravelin.common.video_engine.types

/**
 * Problems the engine reports while playing or exporting.
 */
sealed class VEProblem {
    /** An audio decoder or encoder failed. */
    object AudioCodecError : VEProblem()

    /** A video decoder or encoder failed. */
    object VideoCodecError : VEProblem()

    /** Layers that cannot be drawn any more, by id; the player replaces them. */
    data class BrokenLayers(val layerIds: List<String>) : VEProblem()

    /** Source problems the resource managers turn into [BrokenLayers]. */
    sealed class Internal(val layerId: String) : VEProblem() {
        class CodecUnavailable(layerId: String) : Internal(layerId)
        class AudioTrackUnavailable(layerId: String) : Internal(layerId)
        class ExtractorUnavailable(layerId: String) : Internal(layerId)

        override fun toString() = javaClass.simpleName + "(" + layerId + ")"
    }
}
