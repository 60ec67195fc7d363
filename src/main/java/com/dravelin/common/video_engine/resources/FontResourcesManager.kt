package com.dravelin.common.video_engine.resources

import android.graphics.Typeface
import com.dravelin.common.render.DisposableResource
import com.dravelin.common.video_engine.timeline.Timeline
import com.dravelin.common.video_engine.types.Font
import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.video_engine.utils.TypefaceProvider
import com.dravelin.common.video_engine.utils.groupFontResources
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor

private typealias TypefaceManager = ResourceManager<Typeface>

/**
 * Manages and updates the lifecycle of all the [Typeface] resources.
 * Not thread safe, should be called from a single thread.
 */
class FontResourcesManager(private val typefaceProvider: TypefaceProvider,
                           private val resourceExecutor: Executor) : DisposableResource {

    private val managers = mutableMapOf<Font, TypefaceManager>()
    private var resourcesByKey = mapOf<Font, List<TimeRange>>()
    private var disposed = false

    override fun dispose() {
        if (disposed) return
        disposed = true

        for (m in managers) m.value.dispose()
        managers.clear()
    }

    /** Creates a resource manager that operates on all the renderable instances of a given [font] */
    private fun createResourceManager(font: Font): TypefaceManager {
        return TypefaceManager(
            fetchResource = { typefaceProvider.getTypeface(font) },
            closeResource = { }, // Nothing to do here (if needed, we need to GC the typeface)
            minInactivityTimeUsec = 1_000_000,
            initializationCost = 1_000_000,
            resourceExecutor = resourceExecutor
        )
    }

    /**
     * Get a copy of the requested [Typeface], if currently available
     * @throws IllegalStateException if the font was not found
     */
    fun loadTypefaceFuture(font: Font): CompletableFuture<Pair<Font, Typeface>> {
        val manager = managers[font]
        val typeface = manager?.resourceFuture?.get()
        checkNotNull(typeface) { "can't find typeface" }
        return CompletableFuture.completedFuture(Pair(font, typeface))
    }

    /** Be able to start from scratch, by removing all the existing managers and their resources. */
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
     * Update the logic of all the fonts resources in the timeline.
     * All the new resources will get created and registered,
     * while the zombie resources will get cleaned.
     * All decisions will be based around [timeline]
     */
    fun updateTimeline(timeline: Timeline) {
        require(!disposed)
        resourcesByKey = timeline.groupFontResources()
            .mapValues { e -> e.value.map { it.timeRange } }
        val currentFonts = managers.keys
        val updatedFonts = resourcesByKey.keys

        val zombieFonts = currentFonts.subtract(updatedFonts)
        val newFonts = updatedFonts.subtract(currentFonts)

        for (zombie in zombieFonts) {
            val removed = managers.remove(zombie)
            removed?.dispose() // dispose the ones if we are in well defined state (for sanity)
        }

        for ((keptFont, keptManager) in managers) {
            keptManager.setTimeRanges(resourcesByKey.getValue(keptFont))
        }

        for (newFont in newFonts) {
            require(!managers.containsKey(newFont))
            val newManager = createResourceManager(newFont)
            val resourceRenderTimes = resourcesByKey[newFont] ?: error("How?!")
            newManager.setTimeRanges(resourceRenderTimes)
            managers[newFont] = newManager
        }
    }

    companion object
}
