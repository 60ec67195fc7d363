/*
 * Loads the Lottie animations a timeline uses, keeping one ResourceManager per animation file
 * path. updateTimeline compares the paths in the timeline with the current managers in the same
 * way the image manager does. updateTime passes the playback time on to every manager. getDrawable
 * waits on the drawable that a manager has loaded. Each drawable is parsed synchronously from the
 * file's JSON.
 */
package com.dravelin.common.video_engine.resources

import android.content.Context
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.storage.FilePath
import com.dravelin.common.utils.FileUtil
import com.dravelin.common.video_engine.frame.texture_instructions.LottieInstruction
import com.dravelin.common.video_engine.timeline.Timeline
import com.dravelin.common.video_engine.utils.groupLottieResources
import java.io.File
import java.io.InputStream
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor

class LottieResourcesManager(
    private val context: Context,
    private val resourceExecutor: Executor,
    private val filesDir: File
) : DisposableResource {

    /**
     * Set once by dispose. updateTime, updateTimeline and reset then fail through require.
     */
    private var disposed = false

    private val resourceManagers = mutableMapOf<FilePath, ResourceManager<LottieDrawable>>()

    /**
     * Time ranges per path from the last timeline. It is empty again after reset.
     */
    private var resourcesBySource: Map<FilePath, List<TimeRange>> = emptyMap()

    @JvmName("updateTime")
    fun updateTime(time: Long) {
        require(!disposed)
        for (resourceManager in resourceManagers.values) {
            resourceManager.requestUpdate(time)
        }
    }

    @JvmName("updateTimeline")
    fun updateTimeline(timeline: Timeline) {
        require(!disposed)
        val lottieResources = timeline.groupLottieResources()
        resourcesBySource = lottieResources.map { (key, value) -> key to value.map { it.timeRange } }
            .toMap()

        // Set differences keyed by file path. Managers for paths that are no longer used are
        // disposed. Paths that are already present get their new time ranges.
        val toRemove = resourceManagers.keys - resourcesBySource.keys
        val toAdd = resourcesBySource.keys - resourceManagers.keys
        for (path in toRemove) {
            resourceManagers.remove(path)?.dispose()
        }
        for ((path, manager) in resourceManagers) {
            // Stale paths were removed above, so this lookup always finds ranges.
            resourcesBySource[path]?.let { manager.setTimeRanges(it) }
        }
        for (path in toAdd) {
            require(!resourceManagers.containsKey(path))
            val resourceManager = createResourceManager(path)
            val timeRanges = resourcesBySource[path] ?: error("How?!")
            resourceManager.setTimeRanges(timeRanges)
            resourceManagers[path] = resourceManager
        }
    }

    override fun dispose() {
        if (disposed) {
            return
        }
        disposed = true
        for (resourceManager in resourceManagers.values) {
            resourceManager.dispose()
        }
        resourceManagers.clear()
    }

    /**
     * The disposer does nothing, so nothing is released when a manager drops a drawable.
     */
    private fun createResourceManager(filePath: FilePath): ResourceManager<LottieDrawable> {
        return ResourceManager(
            {
                loadDrawable(filePath)
            },
            {},
            1000000,
            1000000,
            resourceExecutor
        )
    }

    /**
     * Blocks until the path's drawable is loaded and returns it in a completed future. It throws
     * if the path has no manager.
     */
    fun getDrawable(lottieInstruction: LottieInstruction): CompletableFuture<Pair<FilePath, LottieDrawable>> {
        val resourceManager = resourceManagers[lottieInstruction.filePath]
        val lottieDrawable =
            resourceManager?.resourceFuture?.get() ?: error("can't find drawable")
        return CompletableFuture.completedFuture(Pair(lottieInstruction.filePath, lottieDrawable))
    }

    fun loadDrawable(filePath: FilePath): LottieDrawable {
        val lottieResult = FileUtil.withInputStream(
            context,
            filePath,
            filesDir
        ) {
            parseComposition(it)
        }
        // A null value means parsing failed, and the load is reported as an IllegalStateException
        // that names the path.
        val composition = lottieResult.value
        if (composition == null) {
            throw IllegalStateException("Can't load lottie file $filePath")
        }

        val lottieDrawable = LottieDrawable()
        lottieDrawable.setComposition(composition)

        return lottieDrawable
    }

    /**
     * Managers are closed, not disposed. Both maps are cleared, so the next updateTimeline
     * recreates all of them.
     */
    fun reset() {
        require(!disposed)
        for (resourceManager in resourceManagers.values) {
            resourceManager.close()
        }
        resourceManagers.clear()
        resourcesBySource = emptyMap()
    }

    companion object {
        /**
         * The null cache key keeps Lottie from caching the parsed composition.
         */
        private fun parseComposition(inputStream: InputStream) =
            LottieCompositionFactory.fromJsonInputStreamSync(inputStream, null)
    }
}
