/*
 * Opens and closes resources of type R for video-model entries, each given as a model range with
 * an id paired with a clip range. setTimeRanges chains entries whose clip ranges follow one
 * another closely at the same scale into groups, and each group gets one ResourceOpener that every
 * entry id in it shares. updateAtTime then opens the openers of entries whose model range, widened
 * by pre-roll and post-roll, holds the time, and closes the rest. setTimeRanges, updateAtTime,
 * getResource and dispose must run on the thread that built the manager.
 */
package com.dravelin.common.video_engine.resources

import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.video_engine.utils.IdentifiableTimeRange
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.math.abs

class MultiResourceManager<R>(
    private val openFunction: (timeUs: Long, resourceId: String) -> R,
    private val closeFunction: (resource: R) -> Unit,
    private val preRollUs: Long,
    private val postRollUs: Long,
    private val resourceExecutor: Executor
) : DisposableResource {

    /**
     * Captured at construction; checkThread compares the calling thread against it.
     */
    private val ownerThreadId = Thread.currentThread().id
    /**
     * Maps entry id to opener; entries in one group hold the same opener instance.
     */
    private val openersById = mutableMapOf<String, ResourceOpener<R>>()
    /**
     * Scratch map used only inside remapOpeners and left empty between calls.
     */
    private val pendingOpeners = mutableMapOf<String, ResourceOpener<R>>()
    /**
     * The last list accepted: first is the model range with its id, second is the clip range used
     * for grouping.
     */
    private val timeRanges = mutableListOf<Pair<IdentifiableTimeRange, TimeRange>>()
    /**
     * Keys are the random UUIDs from generateId, not entry ids, so containsId and getTimeRangeIds
     * expect a group id.
     */
    private val groupIdsById = mutableMapOf<String, List<String>>()

    /**
     * Range of differences between time ranges which is considered small enough
     * to be joined within single video file
     */
    private val extent = (0 .. (postRollUs + preRollUs))

    fun getResource(videoModelId: String): R {
        checkThread()
        // Waits on the entry's opener future with get(); an id with no opener, or a null result,
        // raises IllegalStateException.
        return openersById[videoModelId]?.getResourceFuture()?.get() ?: throw IllegalStateException(
            "unexpected video model ID: $videoModelId, " +
                    "available IDs: ${openersById.keys}"
        )
    }

    fun containsId(id: String): Boolean {
        return groupIdsById.containsKey(id)
    }

    fun getTimeRangeIds(id: String): List<String> {
        return groupIdsById.getOrDefault(id, emptyList())
    }

    /**
     * Sets the list of video ranges used by the video model.
     * If the list order has changed, closes all resources and open them again
     */
    fun setTimeRanges(timeRanges: List<Pair<IdentifiableTimeRange, TimeRange>>) {
        checkThread()
        // A pair-wise equal list leaves every opener and group untouched.
        if (timeRanges == this.timeRanges) {
            return
        }

        // Same size and same model ranges at each position: openers move from old ids to new ids
        // by index, so no resource is closed or reopened and the groups stay as they were.
        if (hasSameRanges(timeRanges, this.timeRanges)) {
            remapOpeners(openersById, this.timeRanges, timeRanges)
            this.timeRanges.clear()
            this.timeRanges.addAll(timeRanges)
            return
        }

        this.timeRanges.clear()
        this.timeRanges.addAll(timeRanges)

        // A shared opener appears once per entry in values, so its dispose runs once for each
        // entry that holds it.
        openersById.values.forEach(ResourceOpener<R>::dispose)
        openersById.clear()
        groupIdsById.clear()

        // Chains adjacent ranges first, then merges chains with equal open time, model start and
        // scale.
        val openPointsAsTimes = mergeSynchronized(groupAdjacentRanges(timeRanges), timeRanges)
        openPointsAsTimes.forEach { (openTimeUs, ids) ->
            val id = generateId()
            // Each merged group gets one opener, opened at the group's open time under a fresh id.
            val opener = createResourceOpener(openTimeUs, id)
            groupIdsById[id] = ids
            ids.forEach { entryId ->
                openersById[entryId] = opener
            }
        }
    }

    fun updateAtTime(timeUs: Long) {
        checkThread()
        // Splits entries by whether the time lies in their padded model window, not their clip
        // range.
        val (rangesToBeUpdated, rangesToBeDisposed) = timeRanges.partition { range ->
            isWithinWindow(range.first, timeUs = timeUs)
        }
        val updatedOpeners = rangesToBeUpdated.map {
            val opener = openersById[it.first.id]
            opener?.open()
            opener
        }
        // An opener is closed only when none of the entries sharing it is in its window; if A and
        // B share one and the time is inside A's window, B's opener is in updatedOpeners and stays
        // open.
        rangesToBeDisposed.map { openersById[it.first.id] }.filterNot {
            updatedOpeners.contains(it)
        }.forEach {
            it?.close()
        }
    }

    private fun generateId(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * Groups neighboring time ranges that can be batched together.
     */
    private fun groupAdjacentRanges(
        timeRanges: List<Pair<IdentifiableTimeRange, TimeRange>>
    ): List<Pair<Long, List<String>>> {
        val mergedOpenRanges = mutableListOf<Pair<Long, List<String>>>()
        val remainingRanges = timeRanges.toMutableList()
        // Sorting by clip start makes each chain head the earliest remaining clip, so a group's
        // open time is its smallest start.
        remainingRanges.sortBy { it.second.startUs() }

        while (remainingRanges.isNotEmpty()) {
            val (firstIdentifiableRange, firstRange) = remainingRanges.removeAt(0)

            val currentIdentifiableRanges = mutableListOf(firstIdentifiableRange.id)
            var lastRange = firstRange
            var lastIdentifiableRange = firstIdentifiableRange

            var nextIndex =
                findAdjacentIndex(
                    remainingRanges,
                    lastRange.endUs(),
                    0,
                    lastRange,
                    lastIdentifiableRange
                )

            while (nextIndex != -1) {
                // The removed entry becomes the chain tail; the search resumes at its old index,
                // where the next entry has shifted in.
                val (identifiableRange, range) = remainingRanges.removeAt(nextIndex)
                currentIdentifiableRanges.add(identifiableRange.id)
                lastRange = range
                lastIdentifiableRange = identifiableRange
                nextIndex = findAdjacentIndex(
                    remainingRanges,
                    lastRange.endUs(),
                    nextIndex,
                    lastRange,
                    lastIdentifiableRange
                )
            }

            mergedOpenRanges.add(firstRange.startUs() to currentIdentifiableRanges)
        }

        return mergedOpenRanges
    }

    private fun findAdjacentIndex(
        remainingRanges: List<Pair<IdentifiableTimeRange, TimeRange>>,
        endTimeOfLastVideoClip: Long,
        dropAmount: Int,
        lastClip: TimeRange,
        lastIdentifiableRange: IdentifiableTimeRange
    ): Int {
        // A candidate joins the tail when its clip gap passes isCloseEnough, its model range
        // doesn't overlap the tail's model range, and both have the same scale.
        return remainingRanges.asSequence().drop(dropAmount).indexOfFirst { entry ->
            val (identifiableRange, range) = entry
            val gap = range.startUs() - endTimeOfLastVideoClip
            val dist = identifiableRange.timeRange.startUs() -
                    lastIdentifiableRange.timeRange.endUs()
            isCloseEnough(gap, dist)
                    && !TimeRange.isOverlapping(
                identifiableRange.timeRange,
                lastIdentifiableRange.timeRange
            )
                    && hasSameScale(range, identifiableRange, lastClip, lastIdentifiableRange)
        }.let {
            // The index found is relative to the dropped entries; map it back onto remainingRanges
            if (it == -1) it else it + dropAmount
        }
    }

    private fun mergeSynchronized(
        timeRanges: List<Pair<Long, List<String>>>,
        entries: List<Pair<IdentifiableTimeRange, TimeRange>>
    ): List<Pair<Long, List<String>>> {
        val entriesById = entries.associateBy { it.first.id }

        // The key is open time, model start of the group's first entry, and scale; the doubles are
        // matched exactly.
        val grouped = mutableMapOf<Triple<Long, Long, Double>, List<String>>()
        timeRanges.forEach {
            val openTimeUs = it.first
            val ids = it.second
            // The non-null assertion holds because every id in a group comes from these entries.
            val entry = entriesById[ids.first()]!!
            val entryOffset = entry.first.timeRange.startUs()
            val ratio = entry.second.durationUs().toDouble() / entry.first.timeRange.durationUs()
            // Groups with equal keys are concatenated, and the map keeps first-seen order.
            grouped.merge(Triple(openTimeUs, entryOffset, ratio), ids) { first, second ->
                first + second
            }
        }

        return grouped.map { it.key.first to it.value }
    }

    /**
     * Checks that the gap between the clips fits in the pre/post roll extent and
     * is not much larger than the gap between their model time ranges.
     */
    private fun isCloseEnough(
        openBufferDiff: Long,
        dist: Long
    ): Boolean {
        // For example, with pre-roll 200000 and post-roll 300000 the extent is 0..500000, and a
        // clip gap of 200000 with a model gap of 50000 passes, since 50000 * 3 + 100000 = 250000
        // >= 200000.
        return openBufferDiff <= extent.last &&
                extent.first <= openBufferDiff &&
                dist * 3.0 + 100000.0 >= openBufferDiff
    }

    private fun hasSameScale(
        range1: TimeRange,
        entry1: IdentifiableTimeRange,
        range2: TimeRange,
        entry2: IdentifiableTimeRange
    ): Boolean {
        // The scale is clip duration over model duration; a 2 s clip over a 1 s model range gives
        // 2.0, and two scales match within 1e-5.
        val ratio1 = range1.durationUs().toDouble() / entry1.timeRange.durationUs()
        val ratio2 = range2.durationUs().toDouble() / entry2.timeRange.durationUs()
        return abs(ratio1 - ratio2) < 1e-5
    }

    override fun dispose() {
        checkThread()
        openersById.values.forEach(ResourceOpener<R>::dispose)
        openersById.clear()
    }

    private fun checkThread() {
        // Calls from any other thread fail with IllegalArgumentException.
        require(Thread.currentThread().id == ownerThreadId)
    }

    private fun isWithinWindow(it: IdentifiableTimeRange, timeUs: Long): Boolean {
        val startTime = it.timeRange.startUs() - preRollUs
        val endTime = it.timeRange.endUs() + postRollUs
        // The window is half-open; a model range 1000000..2000000 with pre-roll 200000 and
        // post-roll 300000 covers 800000 up to, but not including, 2300000.
        return timeUs in (startTime until endTime)
    }

    private fun createResourceOpener(
        timeUs: Long,
        resourceId: String
    ): ResourceOpener<R> {
        // The lambda captures the open time and id, so openFunction receives them whenever the
        // opener invokes it.
        return ResourceOpener({ openFunction(timeUs, resourceId) }, closeFunction, resourceExecutor)
    }

    private fun remapOpeners(
        openersById: MutableMap<String, ResourceOpener<R>>,
        oldTimeRanges: MutableList<Pair<IdentifiableTimeRange, TimeRange>>,
        timeRanges: List<Pair<IdentifiableTimeRange, TimeRange>>
    ) {
        // The new id at index i takes the opener of the old id at index i, read before the map is
        // cleared.
        timeRanges.forEachIndexed { index, idPair ->
            val oldId = oldTimeRanges[index].first.id
            val newId = idPair.first.id
            // A new id whose old counterpart had no opener gets none.
            openersById[oldId]?.let { pendingOpeners[newId] = it }
        }

        openersById.clear()
        openersById.putAll(pendingOpeners)
        pendingOpeners.clear()
    }

    private fun hasSameRanges(
        oldTimeRanges: List<Pair<IdentifiableTimeRange, TimeRange>>,
        timeRanges: MutableList<Pair<IdentifiableTimeRange, TimeRange>>
    ): Boolean {
        // Any change in count forces a full rebuild.
        if (oldTimeRanges.size != timeRanges.size) {
            return false
        }
        if (oldTimeRanges.size == 1) {
            return true
        }

        // Only the model time ranges are compared, position by position.
        val movedRanges = mutableListOf<Pair<IdentifiableTimeRange, TimeRange>>()
        // Only model ranges are compared, so clip ranges and ids may differ while openers are
        // kept.
        oldTimeRanges.forEachIndexed { index, idPair ->
            val newRange = timeRanges[index]
            if (idPair.first.timeRange != newRange.first.timeRange) {
                movedRanges.add(idPair)
            }
        }

        return movedRanges.isEmpty()
    }

    companion object
}
