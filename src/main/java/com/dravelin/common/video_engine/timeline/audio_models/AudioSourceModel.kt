/*
 * Holds one audio clip taken from a track, with speed and pitch multipliers (1.0 by default) and
 * the part of the source to play. Each new model gets a random id unless one is passed, but
 * equality and hashing ignore it.
 */
package com.dravelin.common.video_engine.timeline.audio_models

import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.video_engine.sources.AudioSource
import java.util.UUID

data class AudioSourceModel(val id: String = UUID.randomUUID().toString(),
                            val speed: Float = 1.0f,
                            val pitch: Float = 1.0f,
                            val audioSource: AudioSource,
                            val sourceTimeRange: TimeRange) {
    // The id takes no part in equality.
    override fun equals(other: Any?): Boolean {
        if (other !is AudioSourceModel) return false
        return this.speed == other.speed
                && this.pitch == other.pitch
                && this.audioSource == other.audioSource
                && this.sourceTimeRange == other.sourceTimeRange
    }

    /**
     * Combines exactly the four fields that equals compares, so models equal apart from their ids
     * hash alike.
     */
    override fun hashCode() =
            31 * (31 * (31 * speed.hashCode() + pitch.hashCode()) + audioSource.hashCode()) +
                    sourceTimeRange.hashCode()
}
