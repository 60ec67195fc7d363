package com.dravelin.common.video_engine.timeline.layers

import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.video_engine.timeline.audio_models.AudioSourceModel
import com.dravelin.common.video_engine.types.animations.AnimatedProperty

/**
 * Represents an audio element on the timeline.
 *
 * @param timeRange - Represents the time range that defines the presence of the element on the
 * timeline.
 * @param audioModel - the audio model of the layer.
 * @param volume - represents the volume of the layer.
 */
data class AudioLayer(override val timeRange: TimeRange,
                      val audioModel: AudioSourceModel,
                      val volume: AnimatedProperty<Float>) : TimelineLayer
