/*
 * Builds the audio layers of the engine timeline from the template and the user's input: an
 * optional music layer, then one layer for each clip time range of each active scene whose clip
 * can be heard. MediaMetadataProvider supplies each file's audio track index and tells whether a
 * clip has an audio track at all. Clip time ranges come from
 * TimelineConstructorUtils.constructClipTimeRanges, one list per active scene, and
 * SceneIndex.ofCount maps each one back to its scene in the user input model. The builder keeps no
 * state between calls apart from the provider.
 */
package com.dravelin.swish.template_v2.timeline_constructor.builders

import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.video_engine.sources.AudioSource
import com.dravelin.common.video_engine.timeline.audio_models.AudioSourceModel
import com.dravelin.common.video_engine.timeline.layers.AudioLayer
import com.dravelin.common.video_engine.types.animations.AnimatedProperty
import com.dravelin.swish.template_v2.template_json_objects.TemplateJson
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructorUtils
import com.dravelin.swish.user_input_model.UserInputModel
import com.dravelin.swish.utils.MediaMetadataProvider

/**
 * The sound of a project: its music over the whole template, from the music's start time, and the
 * sound of each user clip where the clip plays, at the clip's volume (0-100).
 */
class AudioLayerBuilder(private val mediaMetadataProvider: MediaMetadataProvider) {

    /**
     * Music comes first, then the clip layers in active-scene order; listOfNotNull drops the music
     * slot when musicLayer returns null.
     */
    fun build(
        templateTimeRange: TimeRange,
        template: TemplateJson,
        userInputModel: UserInputModel
    ): List<AudioLayer> = listOfNotNull(musicLayer(templateTimeRange, userInputModel)) +
        clipLayers(template, userInputModel)

    /**
     * Returns null when there is no music or it is muted, so build then returns only clip layers.
     */
    private fun musicLayer(templateTimeRange: TimeRange, userInputModel: UserInputModel): AudioLayer? {
        val music = userInputModel.music() ?: return null
        if (music.isMuted) return null
        val filePath = music.source().filePath()
        // The track index comes from the file's own audio metadata, so it is looked up again for
        // each file rather than assumed.
        val trackId = mediaMetadataProvider.getAudioTrackIndex(
            mediaMetadataProvider.getAudioMetadata(filePath))
        // The music plays over the whole template, read from its start offset for the template's
        // length: a start of 2 s and a 30 s template read the file from 2 s to 32 s.
        return AudioLayer(
            templateTimeRange,
            AudioSourceModel(
                audioSource = AudioSource(filePath, trackId),
                sourceTimeRange = TimeRange.of(music.startTimeUs(), templateTimeRange.durationUs())
            ),
            AnimatedProperty.ofFixed(music.volume())
        )
    }

    private fun clipLayers(template: TemplateJson, userInputModel: UserInputModel): List<AudioLayer> {
        val clipTimeRanges = TimelineConstructorUtils.constructClipTimeRanges(
            template, userInputModel, mediaMetadataProvider)
        val scenes = userInputModel.scenes()
        val activeScenesCount = userInputModel.activeScenesCount()
        // Each element of clipTimeRanges holds the (source, target) range pairs of one active
        // scene, so the flatMapIndexed index counts active scenes, not all scenes.
        return clipTimeRanges.flatMapIndexed { sceneIndex, ranges ->
            val modelIndex = com.dravelin.swish.edit.SceneIndex.ofCount(sceneIndex, activeScenesCount).allScenesIndex
            val clip = scenes[modelIndex].clipId()
                ?.let { userInputModel.findClipById(it).orElse(null) }
            // A scene adds no layer when it has no clip id, when the id finds no clip, when the
            // clip volume is 0 or less, or when the file has no audio track.
            if (clip == null || clip.clipAudioVolume() <= 0f ||
                !mediaMetadataProvider.hasAudioTrack(clip.source())) {
                return@flatMapIndexed emptyList()
            }
            val filePath = clip.source().filePath()
            val trackId = mediaMetadataProvider.getAudioTrackIndex(
                mediaMetadataProvider.getAudioMetadata(filePath))
            // Each pair gives one layer, so a clip split across several ranges yields several
            // layers on the same file. The 0-100 volume is scaled to 0-1, so 50 plays at 0.5.
            ranges.map { (sourceRange, targetRange) ->
                AudioLayer(
                    targetRange,
                    AudioSourceModel(audioSource = AudioSource(filePath, trackId),
                        sourceTimeRange = sourceRange),
                    AnimatedProperty.ofFixed(clip.clipAudioVolume() / 100f)
                )
            }
        }
    }
}
