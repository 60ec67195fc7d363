/*
 * Mixes the audio of all timeline layers active at a time into one output buffer per request.
 * readBuffer first calls updateCompositionTimeUs to set reader volumes and seek readers, then
 * reads each active layer's reader and converts the chunks to the merged output format with
 * AudioMultipleSourceProcessor. It then shifts their timestamps back to timeline time and hands
 * them to AudioMixer, returning silence when nothing comes out. The methods share currentTimeUs,
 * isPlaying, activeReaders and a lazily cached outputFormat. setTimeline must run before
 * alignToTimeUs or readBuffer, which throw while no timeline is set.
 */
package com.dravelin.common.video_engine.audio

import android.content.Context
import android.media.MediaFormat
import com.dravelin.common.video_engine.resources.AudioResourcesManager
import com.dravelin.common.video_engine.timeline.Timeline
import com.dravelin.common.video_engine.timeline.audio_models.AudioSourceModel
import com.dravelin.common.video_engine.timeline.layers.AudioLayer
import com.dravelin.common.video_engine.types.VEProblem
import com.dravelin.common.video_engine.utils.CarelessConsumer
import com.dravelin.common.video_engine.utils.getLayersAt
import com.dravelin.common.video_engine.utils.CodecUtils
import com.dravelin.common.video_engine.utils.CompletableFutureUtils
import com.dravelin.common.video_engine.utils.getSampleRate
import com.dravelin.common.video_engine.utils.fromAudioLayerTime
import com.dravelin.common.video_engine.utils.toAudioLayerSourceTime
import timber.log.Timber
import java.nio.ByteBuffer
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.function.Consumer
import kotlin.math.ceil

@Suppress("TooManyFunctions", "LargeClass")
/**
 * AudioCompositor will generate a single AudioBufferData for a timestamp.
 */
class AudioCompositor @JvmOverloads constructor(
    context: Context,
    private val useTimelineTime: Boolean,
    problemConsumer: Consumer<VEProblem> = CarelessConsumer(),
) : AudioProducer {
    /**
     * Holds mixed output across calls, so readBuffer drains any pending output before it reads new
     * layer data.
     */
    private val audioMixer = AudioMixer()
    private val multipleSourceProcessor = AudioMultipleSourceProcessor()
    /**
     * Lent to resourcesManager for loading readers; dispose shuts it down after the manager is
     * disposed.
     */
    private val resourcesExecutor: ExecutorService = Executors.newCachedThreadPool()
    private val resourcesManager =
        AudioResourcesManager(context, resourcesExecutor, problemConsumer, useTimelineTime)
    private var timeline: Timeline? = null

    /**
     * Last time the readers were positioned for; it is written only after the seek futures
     * complete, so updateCompositionTimeUs still compares against the previous position.
     */
    private var currentTimeUs: Long = 0

    private var isPlaying: Boolean = false
    /**
     * Readers that were paused or kept across a seek; releaseUnusedReaders rewinds the ones the
     * next position no longer uses.
     */
    private val activeReaders = mutableListOf<AudioReader>()
    /**
     * Scratch set reused by hasDuplicateSources and cleared on each of its exits.
     */
    private val seenSourceModels = hashSetOf<AudioSourceModel>()

    /**
     * Fixed the first time alignToTimeUs or readBuffer needs it and never reset, even by
     * setTimeline; later reader format changes are only logged.
     */
    private var outputFormat: MediaFormat? = null

    /**
     * Unlike alignToTimeUs and readBuffer, this recomputes the merged format on every call instead
     * of using outputFormat.
     */
    override fun getFormat(): MediaFormat {
        require(resourcesManager.resourceManagers.isNotEmpty()) {
            "No audio is present in the timeline!"
        }
        return mergeReaderFormats() ?: error("Failed to get a format from the readers.")
    }

    override fun alignToTimeUs(timeUs: Long): Long {
        if (outputFormat == null) {
            outputFormat = mergeReaderFormats()
                ?: error("Failed to get a format from the readers.")
        }
        val sampleRate = outputFormat!!.getSampleRate()
            ?: error("The outputFormat has no sample rate.")
        // Example: at 44100 Hz one sample lasts about 22.68 µs.
        val timePerSample = 1_000_000f / sampleRate.toFloat()
        val layers = timeline?.getLayersAt(timeUs) ?: error("The timeline is not set.")

        // The slowest speed gives the largest step: with layers at 0.5 and 1.0 the result is
        // ceil(22.68 / 0.5) = 46 µs; with no active layers speed defaults to 1.
        val speed = layers.map { it.audioModel.speed }.minOrNull() ?: 1.0f
        return ceil(timePerSample / speed).toLong()
    }

    override fun readBuffer(timeUs: Long, durationUs: Long): AudioBufferData {
        val updateFuture = updateCompositionTimeUs(timeUs)
        // Blocks until every seek started for this time has finished, so the reads below start
        // from the sought positions.
        updateFuture.get()

        // Leftover mixed output is returned alone, and no reader is read on this call.
        if (audioMixer.hasOutput) {
            return checkNotNull(audioMixer.pollOutput()) {
                "The audioMixer reported hasOutput, but the output is null."
            }
        }

        val currentTimeline = checkNotNull(timeline) { "Timeline is not set" }

        if (outputFormat == null) {
            outputFormat = mergeReaderFormats()
                ?: error("Failed to get a format from the readers.")
        } else {
            // A changed reader format does not replace outputFormat, so all buffers keep the first
            // merged format.
            logFormatChangeIfNeeded()
        }

        val activeLayers = currentTimeline.getLayersAt(timeUs)

        val bufferResults = mutableListOf<Triple<AudioLayer, AudioBufferData, MediaFormat>>()
        activeLayers.forEach { layer ->
            val reader = resourcesManager.getResourceFuture(layer.audioModel).get()
            checkNotNull(reader) { "AudioReader is missing for ${layer.audioModel}" }

            val bufferData = readAudioBuffer(reader, layer, timeUs, durationUs)

            // Null or empty reads are dropped, so a layer that ran out of data adds nothing to the
            // mix.
            if (bufferData != null && bufferData.sizeInBytes > 0) {
                bufferResults.add(Triple(layer, bufferData, reader.outputFormat))
            }
        }

        if (bufferResults.isEmpty()) {
            // With no fresh input, mixAll flushes whatever the mixer still holds; silence is
            // returned only if that produces nothing.
            audioMixer.mixAll()
            return audioMixer.pollOutput()
                ?: createSilentBuffer(timeUs, durationUs)
        }

        val targetFormat = outputFormat!!
        // Brings each layer's buffer from its reader's format to the merged output format before
        // mixing.
        val processedBuffers = multipleSourceProcessor.processLayers(bufferResults, targetFormat)
        val outputBatch = mutableListOf<Pair<AudioLayer, AudioBufferData>>()

        processedBuffers.forEach { (layer, bufferData) ->
            val adjustedPresentationTime = layer.fromAudioLayerTime(bufferData.presentationTimeUs)
            val adjustedBufferData =
                bufferData.copy(presentationTimeUs = adjustedPresentationTime)

            outputBatch.add(Pair(layer, adjustedBufferData))
        }

        audioMixer.addBatch(outputBatch)

        // The mixer may keep the batch back, in which case this call yields silence of the
        // requested length.
        return audioMixer.pollOutput() ?: createSilentBuffer(timeUs, durationUs)
    }

    /**
     * Readers are released before the executor is stopped, so their cleanup can still run on it.
     */
    override fun dispose() {
        resourcesManager.dispose()
        resourcesExecutor.shutdownNow()
    }

    private fun logFormatChangeIfNeeded() {
        val readerFormat =
            mergeReaderFormats() ?: error("Failed to get a format from the readers.")

        if (!areFormatsEquivalent(readerFormat, outputFormat)) {
            Timber.d(
                "Audio format changed while exporting, " +
                    "current format: $readerFormat " +
                    "but it was: $outputFormat",
            )
        }
    }

    /**
     * The future is already complete, so thenAccept sets currentTimeUs right away on the calling
     * thread.
     */
    fun setTimeAndComplete(timeUs: Long): CompletableFuture<Void> {
        val completedFuture = CompletableFuture.completedFuture(null as Void?)
        return completedFuture.thenAccept { currentTimeUs = timeUs }
    }

    /**
     * refreshReaders reads the old timeline from the field, so it must run before the field is
     * replaced.
     */
    fun setTimeline(timeline: Timeline?) {
        if (isPlaying) {
            refreshReaders(timeline)
        }
        this.timeline = timeline
        if (timeline != null) {
            resourcesManager.setTimeline(timeline)
        } else {
            // A null timeline releases every loaded reader.
            resourcesManager.disposeAll()
        }
    }

    fun seekTo(timeUs: Long): CompletableFuture<Void> {
        // Seeking to the current time does nothing.
        if (timeUs != currentTimeUs) {
            val currentLayers = getCurrentLayers(timeUs)

            // Runs even when no layer covers timeUs, so readers from the old position are rewound
            // before returning.
            releaseUnusedReaders(currentLayers ?: emptyList())

            if (currentLayers == null) {
                return setTimeAndComplete(timeUs)
            }

            val seekFutures = currentLayers.map { layer ->
                val reader = resourcesManager.getResourceFuture(layer.audioModel).get()
                reader?.seekTo(
                    layer.toAudioLayerSourceTime(timeUs),
                    1.0f,
                    1.0f,
                ) ?: CompletableFuture.completedFuture(false)
            }
            // currentTimeUs moves only once all layer seeks have completed.
            val parallelFutures = CompletableFutureUtils.allOf(seekFutures)
            return parallelFutures.thenAccept { currentTimeUs = timeUs }
        }
        return CompletableFuture.completedFuture(null)
    }

    private fun getCurrentLayers(timeUs: Long): List<AudioLayer>? {
        val layers = timeline?.getLayersAt(timeUs)
        return if (layers.isNullOrEmpty()) null else layers
    }

    /**
     * Example: activeReaders {A, B} and readers for the new layers {B, C} give A rewound and
     * activeReaders {B}; C is not added because it was not active before.
     */
    private fun releaseUnusedReaders(currentLayers: List<AudioLayer>) {
        val currentAudioReaders = currentLayers.mapNotNull { layer ->
            resourcesManager.getResourceFuture(layer.audioModel).get()
        }
        val commonReaders = currentAudioReaders.filter { activeReaders.contains(it) }
        activeReaders
            .filterNot { commonReaders.toSet().contains(it) }
            .forEach { it.rewind() }
        activeReaders.clear()
        activeReaders.addAll(commonReaders)
    }

    /**
     * Positions readers at currentTimeUs and starts the readers of the layers covering it;
     * isPlaying is still false here, so only layers entered since the last position are sought.
     */
    fun startPlayback() {
        val timeline = timeline ?: return
        resourcesManager.trimCache(currentTimeUs)
        updateCompositionTimeUs(currentTimeUs)
        timeline.getLayersAt(currentTimeUs)
            .mapNotNull { layer ->
                resourcesManager.getResourceFuture(layer.audioModel).get()
            }
            .forEach(AudioReader::startPlaybackAsync)

        isPlaying = true
    }

    /**
     * Paused readers are recorded in activeReaders, so a later seek can rewind them if they fall
     * out of use.
     */
    fun stopPlayback() {
        val timeline = timeline ?: return

        timeline.getLayersAt(currentTimeUs)
            .mapNotNull { layer ->
                resourcesManager.getResourceFuture(layer.audioModel).get()
            }
            .forEach {
                it.pausePlaybackAsync()
                activeReaders.add(it)
            }

        isPlaying = false
    }

    private fun refreshReaders(newTimeline: Timeline?) {
        val oldTimeline = timeline ?: return
        if (newTimeline == null) return

        // Maps each source model to the time ranges of its layers at currentTimeUs, so the old and
        // new timelines can be compared per model.
        val previousModelsToTimeRangesAtCurrentTime = oldTimeline.getLayersAt(currentTimeUs)
            .groupBy({ it.audioModel }, { it.timeRange })
        val newModelsToTimeRangesAtCurrentTime = newTimeline.getLayersAt(currentTimeUs)
            .groupBy({ it.audioModel }, { it.timeRange })

        // If all previous models are present in the same timeRanges at this current time
        // then we don't need to refresh readers
        val shouldRefreshReaders =
            !newModelsToTimeRangesAtCurrentTime.keys.containsAll(previousModelsToTimeRangesAtCurrentTime.keys) ||
                newModelsToTimeRangesAtCurrentTime.any { (key, value) ->
                    previousModelsToTimeRangesAtCurrentTime[key] != value
                }

        if (!shouldRefreshReaders) return

        // Pauses the readers of every model that was active under the old timeline and records
        // them as active.
        previousModelsToTimeRangesAtCurrentTime
            .keys
            .map { sourceModel -> resourcesManager.getResourceFuture(sourceModel).get() }
            .forEach {
                it.pausePlaybackAsync()
                activeReaders.add(it)
            }
    }

    fun updateCompositionTimeUs(timeUs: Long): CompletableFuture<Void> {
        val timeline = timeline ?: return setTimeAndComplete(timeUs)
        // Layers at the previous time are compared with those at the new time to find readers that
        // must be paused or sought.
        val currentLayers = timeline.getLayersAt(currentTimeUs)
        val layersAtTime = timeline.getLayersAt(timeUs)
        // When two layers share an audioModel, the ascending volume sort makes the highest volume
        // the last one set for that model.
        val indexToLayerMap = if (layersAtTime.hasDuplicateSources()) {
            layersAtTime.sortedBy { it.volume.valueAt(timeUs) }
        } else {
            layersAtTime
        }
        indexToLayerMap.forEach { layer ->
            val reader = resourcesManager.getResourceFuture(layer.audioModel).get()
            reader.setVolume(layer.volume.valueAt(timeUs).toFloat())
        }
        // Layers left since the previous time: their still-playing readers are paused and recorded
        // for later rewinding.
        val pausedReaders = (currentLayers - layersAtTime.toSet())
            .mapNotNull { resourcesManager.getResourceFuture(it.audioModel).get() }
            .filter(AudioReader::isPlaying)
        pausedReaders.forEach {
            it.pausePlaybackAsync()
            activeReaders.add(it)
        }
        // While playing, seek the layers whose readers are not playing; otherwise seek only the newly entered layers
        val layersToSeek =
            if (isPlaying) layersAtTime.filterNot {
                resourcesManager.getResourceFuture(it.audioModel).get().isPlaying
            } else {
                layersAtTime - currentLayers.toSet()
            }
        // Seek target: with useTimelineTime the layer's source position for timeUs, otherwise the
        // start of the model's source range.
        val seekFutures = layersToSeek.mapNotNull { layer ->
            val reader = resourcesManager.getResourceFuture(layer.audioModel).get()
            val seekFuture = reader.seekTo(
                if (useTimelineTime) layer.toAudioLayerSourceTime(timeUs) else
                    layer.audioModel.sourceTimeRange.startUs(),
                1.0f,
                1.0f,
            )

            // Resume playback once the seek succeeded while playing
            seekFuture.thenApply { successful ->
                if (successful == true && isPlaying && !reader.isPlaying)
                    reader.startPlaybackAsync()

                successful
            }
        }

        // currentTimeUs is updated only after every seek future finishes.
        val parallelFutures = CompletableFutureUtils.allOf(seekFutures)
        return parallelFutures.thenAccept { currentTimeUs = timeUs }
    }

    private fun readAudioBuffer(
        reader: AudioReader,
        layer: AudioLayer,
        timeUs: Long,
        durationUs: Long,
    ): AudioBufferData? {
        val speed = layer.audioModel.speed
        // Example: 20000 µs of output at speed 2.0 needs 40000 µs of source audio.
        val layerDurationNeeded = (durationUs * speed).toLong()
        return reader.readAudioData(
            layer.toAudioLayerSourceTime(timeUs),
            layerDurationNeeded,
        )
    }

    /**
     * Zero bytes sized for durationUs in outputFormat; readBuffer sets outputFormat before it can
     * get here.
     */
    private fun createSilentBuffer(timeUs: Long, durationUs: Long): AudioBufferData {
        val format = outputFormat!!
        val sizeInBytes = CodecUtils.durationToBytes(durationUs, format)
        val silentBytes = ByteArray(sizeInBytes)
        val silentBuffer = ByteBuffer.wrap(silentBytes)

        return AudioBufferData(
            buffer = silentBuffer,
            sizeInBytes = sizeInBytes,
            presentationTimeUs = timeUs,
            isEndOfStream = false,
        )
    }

    /**
     * Merges the output formats of all [AudioReader]s, preferring the highest quality.
     */
    private fun mergeReaderFormats(): MediaFormat? {
        // Blocks on every resource future, so it waits until all readers are loaded.
        val readerFormats = resourcesManager.resourceManagers.map { (_, resourceManager) ->
            val audioReader = resourceManager.resourceFuture.get()
            audioReader.outputFormat
        }

        return AudioFormatHelper.mergeFormats(readerFormats, AudioFormatMergeStrategy.MAX_QUALITY)
    }

    /**
     * Uses the shared seenSourceModels field, so two calls must not run at the same time; the
     * early return clears it too.
     */
    private fun List<AudioLayer>.hasDuplicateSources(): Boolean {
        seenSourceModels.clear()
        forEach { layer ->
            if (seenSourceModels.contains(layer.audioModel)) {
                seenSourceModels.clear()
                return true
            }
            seenSourceModels.add(layer.audioModel)
        }
        seenSourceModels.clear()
        return false
    }

    /**
     * Inside this class, getLayersAt calls resolve to this member, which picks the audio layers
     * whose timeRange contains timeUs.
     */
    private fun Timeline.getLayersAt(timeUs: Long) =
        audioLayers.filter { it.timeRange.contains(timeUs) }
}
