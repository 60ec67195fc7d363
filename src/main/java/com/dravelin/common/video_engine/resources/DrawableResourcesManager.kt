package com.dravelin.common.video_engine.resources

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.dravelin.common.render.DisposableResource
import com.dravelin.common.video_engine.frame.texture_instructions.DrawableImageInstruction
import com.dravelin.common.video_engine.timeline.Timeline
import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.video_engine.utils.groupDrawableResources
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor

private typealias DrawableManager = ResourceManager<Drawable>

/**
  * Manages and updates the lifecycle of all the drawable resources.
  * Not thread safe, should be called from a single thread.
  */
class DrawableResourcesManager(
    private val context: Context,
    private val resourceExecutor: Executor
) : DisposableResource {

    private val managers = mutableMapOf<Int, DrawableManager>()
    private var resourcesByKey = mapOf<Int, List<TimeRange>>()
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
     * given drawable resource
     */
    private fun createResourceManager(drawableResId: Int): DrawableManager {
        return DrawableManager(
            fetchResource = { fetchDrawable(drawableResId) },
            closeResource = { }, // Nothing to do here (if needed, we need to GC the drawable)
            minInactivityTimeUsec = 1_000_000,
            initializationCost = 1_000_000,
            resourceExecutor = resourceExecutor
        )
    }

    /**
     * Get a copy of the requested [Drawable]
     */
    fun loadDrawableFuture(instruction: DrawableImageInstruction)
    : CompletableFuture<Pair<Int, Drawable>> {
        val manager = managers[instruction.drawableResId]
        // A missing manager fails the same way as a missing drawable.
        val future = manager?.resourceFuture ?: CompletableFuture.completedFuture<Drawable>(null)
        return future.thenApply { drawable ->
            checkNotNull(drawable) {
                "can't find a drawable with ID: ${instruction.drawableResId}"
            }
            Pair(instruction.drawableResId, drawable)
        }
    }

    /**
     * Loads the drawable with the given resource ID from [context].
     */
    private fun fetchDrawable(drawableId: Int): Drawable {
        return ContextCompat.getDrawable(context, drawableId)!!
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
     * Update the logic of all the drawable resources in the timeline.
     * All the new resources will get created and registered,
     * while the zombie resources will get cleaned.
     * All decisions will be based around [timeline]
     */
    fun updateTimeline(timeline: Timeline) {
        require(!disposed)
        resourcesByKey = timeline.groupDrawableResources()
            .mapValues { e -> e.value.map { it.timeRange } }
        val currentDrawableIds = managers.keys
        val updatedDrawableIds = resourcesByKey.keys

        val zombieIds = currentDrawableIds.subtract(updatedDrawableIds)
        val newIds = updatedDrawableIds.subtract(currentDrawableIds)

        for (zombie in zombieIds) {
            val removed = managers.remove(zombie)
            removed?.dispose() // dispose the ones if we are in well defined state (for sanity)
        }

        for (manager in managers) {
            val keyResources = resourcesByKey[manager.key] ?: error("How?!")
            manager.value.setTimeRanges(keyResources)
        }

        for (newKey in newIds) {
            require(!managers.containsKey(newKey))
            val newManager = createResourceManager(newKey)
            val resourceRenderTimes = resourcesByKey[newKey] ?: error("How?!")
            newManager.setTimeRanges(resourceRenderTimes)
            managers[newKey] = newManager
        }
    }

    companion object
}
