package com.dravelin.common.video_engine.resources

import android.content.Context
import com.dravelin.common.render.DisposableResource
import com.dravelin.common.storage.FilePath
import com.dravelin.common.utils.FileUtil
import com.dravelin.common.video_engine.drawers.AnimatedGifDrawable
import com.dravelin.common.video_engine.frame.texture_instructions.AnimatedGifInstruction
import com.dravelin.common.video_engine.timeline.Timeline
import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.video_engine.utils.groupAnimatedGifResources
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor

private typealias GifManager = ResourceManager<AnimatedGifDrawable>

/**
 * Manages and updates the lifecycle of all the [AnimatedGifDrawable] resources.
 * Not thread safe, should be called from a single thread.
 */
class GifResourcesManager(private val context: Context,
                          private val resourceExecutor: Executor,
                          private val filesDir: File) : DisposableResource {

    private val managers = mutableMapOf<FilePath, GifManager>()
    private var resourcesByKey = mapOf<FilePath, List<TimeRange>>()
    private var disposed = false

    /**
     * Dispose this instance and clear all memory
     */
    override fun dispose() {
        if (disposed) return
        disposed = true

        for (m in managers) m.value.dispose()
        managers.clear()
    }

    /**
     * Creates a resource manager that operates on all the renderable instances of a 
     * given [AnimatedGifDrawable]
     */
    private fun createResourceManager(path: FilePath): GifManager {
        return GifManager(
            fetchResource = { getGifDrawable(path) },
            closeResource = { }, // Nothing to do here
            minInactivityTimeUsec = 1_000_000,
            initializationCost = 1_000_000,
            resourceExecutor = resourceExecutor
        )
    }

    /**
     * Get a copy of the requested [AnimatedGifDrawable]
     */
    fun loadDrawableFuture(instruction: AnimatedGifInstruction)
    : CompletableFuture<Pair<FilePath, AnimatedGifDrawable>> {
        val manager = managers[instruction.filePath]
        val drawable = manager?.resourceFuture?.get()
        checkNotNull(drawable) {
            "can't find a drawable for file: ${instruction.filePath}"
        }
        return CompletableFuture.completedFuture(Pair(instruction.filePath, drawable))
    }

    /**
     * Opens the gif at [path] and wraps it in an [AnimatedGifDrawable].
     */
    private fun getGifDrawable(path: FilePath): AnimatedGifDrawable {
        val stream = FileUtil.openInputStream(context, path, filesDir)
        return AnimatedGifDrawable(stream)
    }

    /**
     * Be able to start from scratch, by removing all the existing managers and their resources.
     */
    fun reset() {
        require(!disposed)

        for (m in managers) m.value.close()
        managers.clear()
        resourcesByKey = mapOf()
    }

    /**
     * Lets every manager update its resources for the given [time].
     */
    fun trim(time: Long) {
        require(!disposed)

        for (m in managers.values) m.requestUpdate(time)
    }

    /**
     * Update the logic of all the gif resources in the timeline.
     * All the new resources will get created and registered,
     * while the zombie resources will get cleaned.
     * All decisions will be based around [timeline]
     */
    fun updateTimeline(timeline: Timeline) {
        require(!disposed)
        resourcesByKey = timeline.groupAnimatedGifResources()
            .mapValues { e -> e.value.map { it.timeRange } }
        val currentFiles = managers.keys
        val updatedFiles = resourcesByKey.keys

        val zombiePaths = currentFiles.subtract(updatedFiles)
        val newPaths = updatedFiles.subtract(currentFiles)

        for (zombie in zombiePaths) {
            val removed = managers.remove(zombie)
            // dispose the ones if we are in well defined state (for sanity)
            removed?.dispose()
        }

        for (manager in managers) {
            val keyResources = resourcesByKey[manager.key] ?: error("How?!")
            manager.value.setTimeRanges(keyResources)
        }

        for (newKey in newPaths) {
            require(!managers.containsKey(newKey))
            val newManager = createResourceManager(newKey)
            val resourceRenderTimes = resourcesByKey[newKey] ?: error("How?!")
            newManager.setTimeRanges(resourceRenderTimes)
            managers[newKey] = newManager
        }
    }

    companion object
}
