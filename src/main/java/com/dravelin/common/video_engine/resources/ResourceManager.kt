package com.dravelin.common.video_engine.resources

import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.render_types.TimeRange
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor

    /**
     * Manages opening and closing of a single resource.
     */
    class ResourceManager<R>(
        private val openFunction: () -> R,
        private val closeFunction: (resource: R) -> Unit,
        private val preRollUs: Long,
        private val postRollUs: Long,
        resourceExecutor: Executor,
        private val resourceId: String = ""
    ) : DisposableResource {
        // Time ranges of media clips that use the resource
        private var paddedRanges = listOf<TimeRange>()
        /**
         * One opener serves every range set on this manager.
         */
        private val opener = ResourceOpener(openFunction,
                                            closeFunction,
                                            resourceExecutor)
        /**
         * Only requestUpdate checks this flag; updateAtTime does not.
         */
        private var disposed = false

        /**
         * The resource managers' form: the resource opens [initializationCost] µs before a range
         * starts and stays open [minInactivityTimeUsec] µs after it ends.
         */
        constructor(
            fetchResource: () -> R,
            closeResource: (resource: R) -> Unit,
            minInactivityTimeUsec: Long,
            initializationCost: Long,
            resourceExecutor: Executor
        ) : this(fetchResource, closeResource, initializationCost, minInactivityTimeUsec, resourceExecutor, "")

        /** The future of the opened resource (see [getResourceFuture]). */
        val resourceFuture: CompletableFuture<R>
            @JvmName("resourceFutureValue") get() = getResourceFuture()

        /**
         * With preRoll 500000 and postRoll 200000, range 1000000..3000000 becomes 500000..3200000.
         */
        private fun padRange(range: TimeRange): TimeRange {
            return TimeRange.fromRange(range.startUs() - preRollUs,
                                       range.endUs() + postRollUs)
        }

        override fun dispose() {
            disposed = true
            opener.dispose()
        }

        /**
         * Gets future to the opened resource.
         */
        fun getResourceFuture(): CompletableFuture<R> {
            return opener.getResourceFuture()
        }

        /**
         * Sets relevant time ranges of Media clips that use this resource in the Timeline.
         */
        fun setTimeRanges(timeRanges: List<TimeRange>) {
            // This replaces the earlier ranges. With an empty list, updateAtTime always closes the
            // resource.
            paddedRanges = timeRanges.map { range -> padRange(range) }
        }

        /**
         * Opens the resource if the given time is within the right range. Closes resource elsewhere.
         */
        fun updateAtTime(timeUs: Long) {
            if (paddedRanges.any { range -> range.contains(timeUs) }) {
                opener.open()
            } else {
                opener.close()
            }
        }

        /**
         * Like [updateAtTime], but checks the resource manager isn't disposed.
         */
        fun requestUpdate(timeUs: Long) {
            require(!disposed)
            updateAtTime(timeUs)
        }
    }
