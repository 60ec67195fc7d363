/*
 * Keeps one reader-owning ResourceManager for each distinct audio source model in the current
 * timeline and hands the readers out as futures. setTimeline groups the audio layers by model,
 * disposes the managers of models that disappeared, creates managers for new ones and gives each
 * manager the time ranges its model plays in. trimCache then passes the playback time to every
 * manager. A model's future exists only after a setTimeline call that included that model. After
 * dispose, disposeAll, trimCache and setTimeline fail their require checks.
 */
package com.dravelin.common.video_engine.resources

import android.content.Context
import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.utils.FileUtil
import com.dravelin.common.video_engine.audio.AudioReader
import com.dravelin.common.video_engine.audio.AudioReaderCodecProvider
import com.dravelin.common.video_engine.timeline.Timeline
import com.dravelin.common.video_engine.timeline.audio_models.AudioSourceModel
import com.dravelin.common.video_engine.types.VEProblem
import com.dravelin.common.video_engine.utils.fileName
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import java.util.function.Consumer

/**
 * Manages [AudioReader] instances required for playback of an associated [Timeline].
 *
 * Sets the time ranges of the readers, opens new readers as required by the timeline.
 * Performs no actual playback into the audio device - the readers are provided as [CompletableFuture]
 * instances.
 *
 * Problems reported by the readers are forwarded to the [problemConsumer] callback.
 */
internal class AudioResourcesManager(
    private val context: Context,
    private val resourceExecutor: Executor,
    private val problemConsumer: Consumer<VEProblem>,
    private val useHardwareDecoder: Boolean
) : DisposableResource {
    private var disposed: Boolean = false

    val resourceManagers: MutableMap<AudioSourceModel, ResourceManager<AudioReader>> =
        mutableMapOf()

    /**
     * Problems reported by the readers pass through here. An unavailable codec is reported as a
     * BrokenLayers problem naming that one layer, and any other problem is passed on unchanged.
     */
    private val problemHandler = Consumer<VEProblem> { problem ->
        val updatedProblem = when (problem) {
            is VEProblem.Internal.CodecUnavailable -> VEProblem.BrokenLayers(listOf(problem.layerId))
            else -> problem
        }
        problemConsumer.accept(updatedProblem)
    }

    fun disposeAll() {
        // Because dispose runs this before it sets the flag, a second dispose throws
        // IllegalArgumentException.
        require(!disposed)

        resourceManagers.values.forEach { it.dispose() }
        resourceManagers.clear()
    }

    fun trimCache(timeUs: Long) {
        require(!disposed)

        resourceManagers.values.forEach { resourceManager ->
            resourceManager.requestUpdate(timeUs)
        }
    }

    fun setTimeline(timeline: Timeline) {
        require(!disposed)

        // Several layers can share one model, and all their ranges collect under one key. Example:
        // two layers on the same model at 0–1 s and 5–6 s give one key with two ranges.
        var audioSourceModelTimeRangesMap = mutableMapOf<AudioSourceModel, MutableList<TimeRange>>()
        timeline.audioLayers.forEach { audioLayer ->
            val model = audioLayer.audioModel
            val ranges = audioSourceModelTimeRangesMap.getOrPut(model) { mutableListOf() }
            ranges.add(audioLayer.timeRange)
        }

        val trackIdsToRemove = resourceManagers.keys.minus(audioSourceModelTimeRangesMap.keys)
        trackIdsToRemove.forEach { key
            -> resourceManagers.remove(key)?.dispose()
        }

        // Each new manager is named by its model id, and that name is also passed to the reader.
        audioSourceModelTimeRangesMap.keys.minus(resourceManagers.keys).forEach { key ->
            resourceManagers[key] = createAudioResourceManager(key, key.id)
        }

        // After absent models are removed and new ones are added, the manager keys match the
        // grouped keys exactly, so the null check below cannot fail.
        resourceManagers.forEach { (model, resourceManager) ->
            val ranges = audioSourceModelTimeRangesMap[model]
            checkNotNull(ranges) { "time ranges are missing for $model" }
            resourceManager.setTimeRanges(ranges)
        }
    }

    override fun dispose() {
        disposeAll()
        disposed = true
    }

    private fun releaseReader(reader: AudioReader) {
        reader.pausePlaybackAsync()
        reader.dispose()
    }

    private fun createAudioResourceManager(model: AudioSourceModel, name: String)
        : ResourceManager<AudioReader> {
        return ResourceManager<AudioReader>  (
                { createReader(model, name) },
                { releaseReader(it) },
                1000000L,
            1000000L,
                resourceExecutor,
                name
            )
    }

    fun getResourceFuture(audioSourceModel: AudioSourceModel): CompletableFuture<AudioReader> {
        // Throws IllegalStateException when the model was not in the last timeline passed to
        // setTimeline.
        return resourceManagers.getOrElse(audioSourceModel) { error("Missing resource for audio source model") }.resourceFuture
    }

    private fun createReader(
        model: AudioSourceModel,
        name: String
    ): AudioReader {
        // The reader starts at the start of the model's source range and covers that range's
        // duration. Example: a range starting at 2,000,000 µs and lasting 5,000,000 µs starts
        // reading at 2 s and reads 5 s.
        val time = model.sourceTimeRange.startUs()
        val audioSource = model.audioSource

        val filePath = audioSource.filePath
        // The audio source's trackId is used directly as the track index inside the file.
        val trackIndex = audioSource.trackId
        val readableSource = FileUtil.openReadableSource(context, filePath, context.filesDir)

        return AudioReader(
            readableSource, AudioReaderCodecProvider(),
            trackIndex, time, model.sourceTimeRange.durationUs(),
            model.speed, model.pitch, useHardwareDecoder,
            problemHandler,
            name
            , false
            , filePath.fileName
        )
    }
}
