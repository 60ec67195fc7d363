package com.dravelin.common.video_engine.audio

import com.dravelin.common.video_engine.timeline.layers.AudioLayer
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * AudioMixer is responsible for asynchronously mixing multiple inputs of [AudioBufferData] into
 * a single outputs of [AudioBufferData]. It will batch all inputs (with a single input per layer)
 * and mix them into a single output. Pending inputs will be mixed when the next batch arrives.
 *
 * As this is an asynchronous system one should query the output buffer periodically when
 * calling [addBatch].
 */
internal class AudioMixer(
    private val limiter: AudioLimiter = AudioLimiter.LogarithmicCompression()
) {
    // TODO: handle other mix configurations (e.g. U8, F32)

    private val pendingByLayer = mutableMapOf<AudioLayer, MutableList<AudioBufferData>>()
    private val outputQueue = mutableListOf<AudioBufferData>()
    /**
     * A layer key can stay with an empty list, so this differs from the map being empty.
     */
    private val MutableMap<AudioLayer, MutableList<AudioBufferData>>.hasPending: Boolean
        get() = values.sumOf { it.size } > 0
    val hasOutput: Boolean get() = outputQueue.isNotEmpty()

    /**
     * Adds a new batch to the mixer. If this is a batch with a single buffer data and the are
     * no outstanding pending inputs, the buffer is added to the output directly. Otherwise
     * the mixer will mix inside a staging buffer the head buffer of each of the inputs
     * and buffer all exceeding data as pending for the next batch.
     *
     * Use [pollOutput] to query the output buffer.
     */
    fun addBatch(batch: List<Pair<AudioLayer, AudioBufferData>>) {
        // Runs before the empty check; an empty batch counts as consistent.
        require(batch.batchHasConsistentByteOrder()) { "Inconsistent byte order." }
        if (batch.isEmpty()) return
        // Single buffer optimization: bypass mixing, add to output directly
        if (batch.size == 1 && pendingByLayer.isEmpty()) {
            outputQueue += batch.single().second
            return
        }
        val batchPending = batch.toMutableList()
        // Data for a layer that already has pending data is queued behind it, which keeps each
        // layer's samples in order.
        pendingByLayer.absorbIntoExistingLayers(batchPending)
        // The shortest batch buffer is mixed in place and sets the output length. A zeroed buffer
        // sized from pending is used only when every entry was absorbed.
        val mixBuffer = batchPending.removeShortestBuffer() ?: pendingByLayer.allocateMixBuffer()
        pendingByLayer.mixHeadOfEachLayer(mixBuffer)
        for ((layer, data) in batchPending) {
            mixBuffer.rewind()
            mixSamples(mixBuffer, data.buffer)
            // Bytes beyond the mix buffer's length carry over to the next mix.
            if (data.buffer.hasRemaining())
                pendingByLayer.addPending(layer, data)
        }
        mixBuffer.rewind()
        val output = AudioBufferData(
            buffer = mixBuffer,
            sizeInBytes = mixBuffer.limit(),
            presentationTimeUs = batch.minTimestamp(),
            isEndOfStream = false
        )
        outputQueue += output
    }

    /**
     * Mixes all of the pending buffers in a series of output buffer data.
     */
    fun mixAll() {
        // Each pass fully drains the layer with the smallest pending total, so the loop ends.
        while (pendingByLayer.hasPending) {
            val mixBuffer = pendingByLayer.allocateMixBuffer()
            val decodePTS =  pendingByLayer.minPendingTimestamp()
            // Iterates over a copy because mixInto removes and re-adds keys.
            for (layer in pendingByLayer.keys.toList()) {
                mixBuffer.mixInto(layer)
            }
            mixBuffer.rewind()
            val output = AudioBufferData(
                buffer = mixBuffer,
                sizeInBytes = mixBuffer.limit(),
                presentationTimeUs = decodePTS,
                isEndOfStream = false
            )
            outputQueue += output
        }
    }

    /**
     * Query a single output buffer.
     */
    fun pollOutput() : AudioBufferData? = if (hasOutput) outputQueue.removeAt(0) else null

    /**
     * Allocates a mix buffer. Found the smallest layer of layer to layers that have at least
     * one element, summed over all of their buffers. And allocates a buffer of that size.
     */
    private fun MutableMap<AudioLayer, MutableList<AudioBufferData>>.allocateMixBuffer() : ByteBuffer {
        // Callers reach this only with some pending data, so the !! holds. With layer A at 4096
        // bytes and layer B at 1024, 1024 bytes are allocated.
        val smallestLayerBuffers = values.filter { it.isNotEmpty() }
            .minByOrNull { buffers -> buffers.sumOf { it.sizeInBytes } }!!
        return ByteBuffer.allocate(smallestLayerBuffers.sumOf { it.sizeInBytes }).apply {
            order(smallestLayerBuffers.commonByteOrder())
        }
    }

    /**
     * Removes the smallest of buffer of a given batch.
     */
    private fun MutableList<Pair<AudioLayer, AudioBufferData>>.removeShortestBuffer(): ByteBuffer? =
        minByOrNull { it.second.sizeInBytes }?.let { remove(it); it.second.buffer }

    private fun List<Pair<AudioLayer, AudioBufferData>>.batchHasConsistentByteOrder(): Boolean {
        return isEmpty() || map { it.second.buffer.order() }.toSet().size == 1
    }

    private fun MutableMap<AudioLayer, MutableList<AudioBufferData>>.absorbIntoExistingLayers(
        batchPending: MutableList<Pair<AudioLayer, AudioBufferData>>
    ) {
        val iterator = batchPending.iterator()
        while (iterator.hasNext()) {
            val (layer, data) = iterator.next()
            val pending = this[layer]
            if (pending != null) {
                // Queued as a copy of the unread bytes, so the mixer owns its position.
                pending += data.detachedCopy()
                iterator.remove()
            }
        }
    }

    private fun ByteBuffer.mixInto(layer: AudioLayer) {
        rewind()
        val pending = pendingByLayer.remove(layer)
        // The mix buffer isn't rewound between a layer's buffers, so they fill consecutive
        // stretches. Only their unread remainder is queued again.
        pending?.forEach { data ->
            mixSamples(this, data.buffer)
            if (data.buffer.hasRemaining()) pendingByLayer.addPending(layer, data)
        }
    }

    private fun MutableMap<AudioLayer, MutableList<AudioBufferData>>.addPending(
        layer: AudioLayer,
        data: AudioBufferData
    ) {
        getOrPut(layer) { mutableListOf() } += data.detachedCopy()
    }

    private fun mixSamples(mixBuffer: ByteBuffer, other: ByteBuffer) {
        // Stops at the shorter buffer and leaves the rest of other unread.
        while (mixBuffer.hasRemaining() && other.hasRemaining()) {
            // The absolute read and relative write update each sample in place. The Int sum can
            // exceed the short range, and the limiter folds it back.
            val sample = mixBuffer.getShort(mixBuffer.position()) + other.short
            mixBuffer.putShort(limiter.limitSample(sample))
        }
    }

    private fun MutableMap<AudioLayer, MutableList<AudioBufferData>>.minPendingTimestamp(): Long {
        val allTimestamps = values.flatMap {
            it.map { data -> data.presentationTimeUs }
        }
        // Takes the earliest pending timestamp; 0 when nothing is pending.
        return allTimestamps.minOrNull() ?: 0L
    }

    /**
     * Takes the earliest timestamp in the batch; 0 for an empty list.
     */
    private fun List<Pair<AudioLayer, AudioBufferData>>.minTimestamp(): Long =
        map { it.second.presentationTimeUs }.minOrNull() ?: 0L

    private fun List<AudioBufferData>.commonByteOrder(): ByteOrder =
        map { it.buffer.order() }.first()

    private fun MutableMap<AudioLayer, MutableList<AudioBufferData>>.mixHeadOfEachLayer(
        mixBuffer: ByteBuffer
    ) {
        for (pending in values) {
            // Each layer starts at the beginning of the mix buffer.
            mixBuffer.rewind()
            val iterator = pending.iterator()
            while (iterator.hasNext()) {
                val data = iterator.next()
                mixSamples(mixBuffer, data.buffer)
                if (!data.buffer.hasRemaining()) {
                    iterator.remove()
                    continue
                }
                // The partly read head is replaced by a copy of its remainder. The mix buffer is
                // full at this point, so the loop stops.
                iterator.remove()
                pending.add(0, data.detachedCopy())
                break
            }
        }
    }

    private fun ByteBuffer.copy() : ByteBuffer {
        // Consumes the source's remaining bytes; the result starts at position 0.
        val buffer = ByteBuffer.allocate(remaining())
        buffer.order(order())
        buffer.put(this)
        buffer.rewind()
        return buffer
    }

    // Copies only the unread bytes into a buffer of its own.
    private fun AudioBufferData.detachedCopy() : AudioBufferData {
        val newBuffer = buffer.copy()
        return copy(buffer = newBuffer, sizeInBytes = newBuffer.limit())
    }
}
