/*
 * Keeps one MultiResourceManager of VideoReaders for each VideoSource in a Timeline and serves
 * rendered frames from those readers as futures. Call updateTimeline first: it disposes managers
 * whose sources have left the timeline, creates managers for new sources and gives every manager
 * its current time ranges. After that, seekResources moves all managers to a canvas time, and
 * fetchFrame asks the reader for a cache key to render a frame. Reader problems pass through
 * handleProblem, which turns codec or extractor failures into BrokenLayers before forwarding them.
 */
package com.dravelin.common.video_engine.resources

import android.content.Context
import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.gpu.TexturePointer
import com.dravelin.common.render.gpu.emptyTexturePointer
import com.dravelin.common.utils.FileUtil
import com.dravelin.common.video_engine.frame.texture_instructions.FacetuneTextureInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.VideoTextureInstruction
import com.dravelin.common.video_engine.sources.VideoSource
import com.dravelin.common.video_engine.timeline.Timeline
import com.dravelin.common.video_engine.types.VEProblem
import com.dravelin.common.video_engine.utils.CodecProvider
import com.dravelin.common.video_engine.utils.CompletableFutureUtils
import com.dravelin.common.video_engine.utils.VideoResource
import com.dravelin.common.video_engine.utils.fileName
import com.dravelin.common.video_engine.utils.groupVideoResources
import com.dravelin.common.video_engine.utils.timelineRange
import com.dravelin.common.video_engine.video.VideoReader
import timber.log.Timber
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.function.Consumer
import kotlin.math.abs

/**
 * Contains and makes [VideoReader]s available based on the presented [Timeline]'s [VideoClip]s.
 */
class VideoResourcesManager(
    private val appContext: Context,
    private val renderExecutor: Executor,
    private val resourceExecutor: Executor,
    private val filesDir: File,
    problemConsumer: Consumer<VEProblem>,
    private val useTimeRanges: Boolean,
    private val hasFrameFallback: Boolean
) : DisposableResource {
    /**
     * After updateTimeline, the keys are exactly the video sources of the last timeline given.
     */
    private val managersBySource = mutableMapOf<VideoSource, MultiResourceManager<VideoReader>>()

    private var isReleased = false

    /**
     * Holds the texture plus the presentation time the reader actually rendered. A null time means
     * no frame was found or the reader reported no time.
     */
    data class FrameAndTime(
        val texturePointer: TexturePointer,
        val timeWithinSourceUs: Long?
    ) {
        companion object {
            /**
             * A shared empty result, used when an optional source is absent.
             */
            @JvmStatic
            val empty = FrameAndTime(emptyTexturePointer(), null)
        }
    }

    /**
     * This handler is passed to every reader this class creates. It is built in init because it
     * captures the constructor parameter problemConsumer, which is not a property.
     */
    private val problemHandler: Consumer<VEProblem>

    init {
        problemHandler = Consumer { problem -> handleProblem(problemConsumer, problem) }
    }

    /**
     * Adjust the readers to correspond to the given timeline
     */
    fun updateTimeline(timeline: Timeline) {
        require(!isReleased)
        // When useTimeRanges is false, every resource is given this whole-timeline range instead
        // of its own clip window, so its reader stays wanted for the entire timeline.
        val wholeTimeline = timeline.timelineRange()

        // Maps each source to pairs of (canvas time range with its id, the clip's range within the
        // source).
        val newTimesBySource =
            timeline.groupVideoResources().mapValues {
                it.value.map { videoResource ->
                    val videoTimeRange =
                        if (useTimeRanges) videoResource.timeRangeWithId
                        else videoResource.timeRangeWithId.copy(timeRange = wholeTimeline)
                    Pair(videoTimeRange, videoResource.videoClip.sourceTimeRange)
                }
            }

        // subtract returns a new set, so removing from managersBySource while looping is allowed.
        // Disposing here releases the readers of sources that are gone.
        for (videoSource in managersBySource.keys.subtract(newTimesBySource.keys)) {
            val manager = managersBySource.remove(videoSource)
            manager?.dispose()
        }

        // Complexity is checked only when a manager is created. Existing managers keep the
        // in-flight settings they were built with.
        for (videoSource in newTimesBySource.keys.subtract(managersBySource.keys)) {
            managersBySource[videoSource] =
                createResourceManager(videoSource, isLowComplexity(timeline))
        }

        // After the two loops the key sets match, so checkNotNull only guards that rule.
        managersBySource.forEach { (videoSource, resourceManager) ->
            val newTimeRanges = newTimesBySource[videoSource]
            checkNotNull(newTimeRanges) { "time ranges are missing for $videoSource" }
            resourceManager.setTimeRanges(newTimeRanges)
        }
    }

    /**
     * Returns the time-range ids of the first manager that contains the id, or an empty list if no
     * manager does.
     */
    private fun getBrokenLayers(videoSourceUri: String): List<String> {
        return managersBySource.values
            .firstOrNull { it.containsId(videoSourceUri) }
            ?.getTimeRangeIds(videoSourceUri)
            ?: emptyList()
    }

    private fun handleProblem(problemConsumer: Consumer<VEProblem>, it: VEProblem) {
        // Only codec and extractor failures are rewritten, using the layerId they carry. Every
        // other problem is forwarded unchanged.
        when (it) {
            is VEProblem.Internal.CodecUnavailable -> VEProblem.BrokenLayers(getBrokenLayers(it.layerId))
            is VEProblem.Internal.ExtractorUnavailable -> VEProblem.BrokenLayers(getBrokenLayers(it.layerId))
            else -> it
        }.let {
            problemConsumer.accept(it)
        }
    }

    /**
     * Low complexity timelines get readers that keep frames ahead of the current time in flight.
     */
    private fun isLowComplexity(timeline: Timeline): Boolean {
        // Both extra arguments are 1,000,000 µs. A score below 7 counts as low complexity.
        val spatialComplexity = TimelineAnalysis.calculateComplexity(timeline,
            1000000L, 1000000L)
        return spatialComplexity < 7
    }

    /**
     * Update the readers to the frame indicated by the specified [canvasTime]
     */
    fun seekResources(canvasTime: Long) {
        require(!isReleased)
        managersBySource.values.forEach {
            it.updateAtTime(canvasTime)
        }
    }

    /**
     * Each reader opens its own readable source from the file path, and renders on renderExecutor.
     */
    private fun createVideoReader(videoSource: VideoSource, key: Long, resourceId: String): VideoReader {
        val filePath = videoSource.filePath
        val media = FileUtil.openReadableSource(appContext, filePath, filesDir)
        return VideoReader(
            media,
            renderExecutor,
            CodecProvider(),
            videoSource.trackId,
            key,
            problemHandler,
            resourceId,
            false,
            filePath.fileName
        )
    }

    private fun createResourceManager(videoSource: VideoSource, isLowComplexity: Boolean): MultiResourceManager<VideoReader> {
        // Low complexity gives 2,000,000 µs of future times in flight and a 1,000,000 µs key-frame
        // seek radius. Otherwise both values are zero.
        val (futureTimesInFlight: Long, keyFrameSeekRadius: Long) =
            if (isLowComplexity) Pair(2000000L, 1000000L)
            else Pair(0L, 0L)
        // The open function builds a reader and tries one render at key, with a tolerance of one
        // frame duration on each side. It waits at most 2 seconds. A timeout, cancellation or
        // execution failure is swallowed, and the reader is returned anyway.
        val openFunction = { key: Long, resourceId: String ->
            val reader = createVideoReader(videoSource, key, resourceId)
            try {
                // Try a seek and see if it's not stuck
                reader.renderFrameAtTime(key, 1f, 1f)
                    .get(2, TimeUnit.SECONDS)
            } catch (ignore: TimeoutException) {
            } catch (ignore: CancellationException) {
            } catch (ignore: ExecutionException) {
            }
            reader
        }
        // Closing a reader is left to the manager, which calls this when a resource is no longer
        // needed.
        val closeFunction = { reader: VideoReader -> reader.close() }
        return MultiResourceManager(
            openFunction,
            closeFunction,
            futureTimesInFlight,
            keyFrameSeekRadius,
            resourceExecutor
        )
    }

    /**
     * Retrieve a frame from the provided [VideoSource] at the specified time.
     *
     * @param toleranceBefore how far before the time a frame is accepted, in frame durations
     * @param toleranceAfter how far after the time a frame is accepted, in frame durations
     */
    fun fetchInstructionTexture(
        instruction: VideoTextureInstruction,
        toleranceBefore: Float,
        toleranceAfter: Float
    ): CompletableFuture<FrameAndTime> {
        // The instruction's videoModelId serves as the cache key that selects the reader.
        return fetchFrame(
            instruction.videoSource,
            instruction.videoModelId,
            instruction.timeUs,
            toleranceBefore,
            toleranceAfter
        )
    }

    /**
     * Retrieve a frame from the provided resource id at the specified time.
     *
     * @param toleranceBefore how far before the time a frame is accepted, in frame durations
     * @param toleranceAfter how far after the time a frame is accepted, in frame durations
     */
    fun fetchFrame(videoSource : VideoSource,
                   cacheKey : String,
                   time : Long,
                   toleranceBefore: Float,
                   toleranceAfter: Float
    ) : CompletableFuture<FrameAndTime> {
        require(!isReleased)

        // Throws if the source has no manager, or if its manager has no reader for cacheKey, for
        // example when updateTimeline has not covered this source.
        val reader = (managersBySource[videoSource]?.getResource(cacheKey)
                ?: throw IllegalStateException("can't find reader for: $cacheKey"))

        // The reader's external texture is taken before the seek, and it is the texture returned
        // once the render completes.
        val texturePointer = reader.externalTexturePointer
        val seekFuture =
            reader.renderFrameAtTime(time, toleranceBefore, toleranceAfter)

        return seekFuture.thenApply { foundFrame ->
            if (foundFrame || hasFrameFallback) {
                val actualFrameTimeUs = reader.getLastRenderedPts()
                // A missing time is only logged. The frame is still returned with a null time.
                if (actualFrameTimeUs == null) {
                    Timber.tag(TAG).e(FrameWithoutValidTimeException())
                }
                FrameAndTime(texturePointer, actualFrameTimeUs)
            } else {
                FrameAndTime(emptyTexturePointer(), null)
            }
        }
    }

    fun fetchFacetuneTextures(
        instruction: FacetuneTextureInstruction,
        toleranceBefore: Float,
        toleranceAfter: Float
    ): CompletableFuture<List<FrameAndTime>> {
        require(!isReleased)

        // The order is fixed: main frame, then base, then mask. A missing optional source yields
        // FrameAndTime.empty in its slot.
        val frames =
            listOf(
                fetchFrame(instruction.source, instruction.cacheKey, instruction.time, toleranceBefore, toleranceAfter),
                fetchOptionalFrame(instruction, instruction.baseSource, toleranceBefore, toleranceAfter),
                fetchOptionalFrame(instruction, instruction.maskSource, toleranceBefore, toleranceAfter)
            )

        // Waits for all three frames, logs any time mismatch, and passes the list on unchanged.
        return CompletableFutureUtils.allOf(frames)
            .thenApply { checkFrameTimes(it); it }
    }

    private fun fetchOptionalFrame(
        instruction: FacetuneTextureInstruction,
        videoSource: VideoSource?,
        toleranceBefore: Float,
        toleranceAfter: Float
    ): CompletableFuture<FrameAndTime> {
        if (videoSource != null) return fetchFrame(videoSource, instruction.cacheKey, instruction.time,
            toleranceBefore, toleranceAfter)
        // Completes at once, so allOf never waits on an absent source.
        return CompletableFuture<FrameAndTime>().apply { complete(FrameAndTime.empty) }
    }

    /**
     * Compares the first frame's time with each later frame and logs only the first mismatch
     * found. Example: 1,000,000 µs against 1,001,500 µs differ by 1,500 µs, which is above 1,000
     * µs, so a MisalignedTimesException is logged.
     */
    private fun checkFrameTimes(frames: List<FrameAndTime>) {
        val iterator: Iterator<FrameAndTime> = frames.iterator()
        if (iterator.hasNext()) {
            val pivotT = iterator.next().timeWithinSourceUs
            while (iterator.hasNext()) {
                val testT = iterator.next().timeWithinSourceUs
                if (isMisaligned(pivotT, testT)) {
                    Timber.tag(TAG).e(MisalignedTimesException(pivotT, testT))
                    break
                }
            }
        }
    }

    private fun isMisaligned(timeAUs: Long?, timeBUs: Long?): Boolean {
        // A null time on either side never counts as misaligned. A gap of exactly 1,000 µs counts
        // as aligned.
        return (timeAUs != null && timeBUs != null
                && abs(timeAUs - timeBUs) > TimeUnit.MILLISECONDS.toMicros(1))
    }

    /**
     * Disposal goes through releaseResources, so it has the same not-released requirement.
     */
    override fun dispose() = releaseResources()

    /**
     * Release and close all resources held by this instance
     */
    fun releaseResources() {
        require(!isReleased)
        // Disposes every manager, which closes their readers, then empties the map.
        managersBySource.values.forEach { cache -> cache.dispose() }
        managersBySource.clear()
    }

    companion object {
        private const val TAG = "VideoResourcesManager"
    }
}
