package com.dravelin.common.video_engine.audio

import android.media.MediaFormat
import com.google.android.exoplayer2.audio.SonicAudioProcessor
import com.dravelin.common.video_engine.timeline.layers.AudioLayer
import com.dravelin.common.video_engine.audio.AudioMultipleSourceProcessorKt.createProcessors
import com.dravelin.common.video_engine.audio.AudioMultipleSourceProcessorKt.disposeProcessors
import com.dravelin.common.video_engine.utils.CodecUtils
import java.nio.ByteBuffer

/**
 * Keeps one processor per layer across calls so each layer's processor state carries over between
 * batches; insertion order follows the order layers first appeared.
 */
internal class AudioMultipleSourceProcessor {
    // Linked hash map to maintain insertion order
    private val processors = LinkedHashMap<AudioLayer, SonicAudioProcessor>()

    /**
     * Set at the start of every processLayers call; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var outputFormat: MediaFormat

    /**
     * Processing the audio from multiple sources, layer by layer
     * @param layerData list of multiple layer of audio with the PCM data, metadata and format of the layer
     * @param outputFormat output format of the processed audio
     */
    fun processLayers(
        layerData: List<Triple<AudioLayer, AudioBufferData, MediaFormat>>,
        outputFormat: MediaFormat
    ): List<Pair<AudioLayer, AudioBufferData>> {
        // Must be assigned before updateProcessors, which hands it to createProcessors for new
        // layers.
        this.outputFormat = outputFormat

        // - 1. Update processors to be in sync with current layers data
        updateProcessors(layerData.map { it.first to it.third })

        // - 2. Queue the buffers of the audio layers
        queueLayerData(layerData.map { it.first to it.second })

        // - 3. Apply sonic processor on PCM data
        val sonicData = applySonic(layerData.map { it.first to it.second.buffer })

        // - 4. Convert layer bytes buffers to output format
        val convertedBuffers = convertBuffers(sonicData, layerData.map { it.third })

        // Return the list of pair that contains layer and it's buffer data
        return convertedBuffers.mapIndexed { index, pair ->
            if (pair.first != layerData[index].first) {
                // Every step maps the list in order, so index i of the result must still belong to
                // layerData[i]; any other pairing is rejected here.
                throw IllegalArgumentException("AudioLayer mismatch")
            }

            // Setting the new buffer and its size from the processed data
            Pair(
                first = pair.first,
                second = layerData[index].second.copy(
                    buffer = pair.second,
                    sizeInBytes = pair.second.remaining()
                )
            )
        }
    }

    /**
     * Update processors data to the current layers that have been added.
     * If some layers are missing then dispose them.
     * @param layers a list of the layers that have been added
     */
    private fun updateProcessors(layers: List<Pair<AudioLayer, MediaFormat>>) {
        // Layers absent from this call lose their processors, new ones get fresh processors, and
        // layers present in both keep theirs.
        val currentLayers = layers.map { layer -> layer.first }
        // Remove layers from the map
        val layersToDispose = processors.keys - currentLayers
        disposeProcessors(processors, layersToDispose)

        // Create the missing sonic processors for the new tracks
        val layersToCreate = layers.filter { !processors.containsKey(it.first) }
        createProcessors(processors, layersToCreate, outputFormat)
    }

    /**
     * Queue the buffers to the relevant processor according to the layer
     */
    private fun queueLayerData(layerData: List<Pair<AudioLayer, AudioBufferData>>) {
        feedSonicProcessors(
            layerData
        )
    }

    /**
     * Throws if a layer has no processor, so updateProcessors must run first. Inactive processors
     * are not fed, and applySonic passes their input buffer through unchanged.
     */
    private fun feedSonicProcessors(
        layersData: List<Pair<AudioLayer, AudioBufferData>>
    ) = layersData.forEach { (layer, layerData) ->
        val sonicAudioProcessor = processors[layer]
            ?: throw IllegalStateException("SonicAudioProcessor not found for layer")

        if (sonicAudioProcessor.isActive) {
            sonicAudioProcessor.queueInput(layerData.buffer)
            if (layerData.isEndOfStream) {
                sonicAudioProcessor.queueEndOfStream()
            }
        }
    }

    /**
     * Applying the speed and pitch of the PCM buffers and return the buffers with the updated data
     * @param buffers a list of pair of layers and buffers to update
     * @return new list of pair of layers and buffers with the updated data
     */
    private fun applySonic(
        buffers: List<Pair<AudioLayer, ByteBuffer>>
    ): List<Pair<AudioLayer, ByteBuffer>> = buffers.map {
        val (layer, buffer) = it

        val processor = processors[layer]

        // Missing or inactive processors leave the layer's original buffer untouched.
        val tempBuffer = if (processor == null || !processor.isActive) {
            buffer
        } else {
            processor.output
        }

        Pair(layer, tempBuffer)
    }

    private fun convertBuffers(
        layersData: List<Pair<AudioLayer, ByteBuffer>>,
        formats: List<MediaFormat>
    ): List<Pair<AudioLayer, ByteBuffer>> =
        layersData.mapIndexed { index, (layer, buffer) ->
            Pair(layer, convertChannels(buffer, formats[index]))
        }

    /**
     * Convert the channel count to the output format
     * @param byteBuffer the PCM buffer to convert
     * @param format - the mediaFormat of the buffer
     * @return ByteBuffer with the same channels count as the output format
     */
    private fun convertChannels(
        byteBuffer: ByteBuffer,
        format: MediaFormat
    ): ByteBuffer {
        val channelCount =
            outputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
        val bufferChannelCount = format.getInteger(
            MediaFormat.KEY_CHANNEL_COUNT
        )

        // If the channel count does not require scaling, return unchanged.
        if (channelCount == bufferChannelCount) {
            return byteBuffer
        }
        // If the channel count requires upscale.
        require(
            bufferChannelCount < channelCount
        ) { "Channel count scale down is not implemented" }
        // Since the input has fewer channels than the output and the output has at most 2, the
        // only accepted case is 1 to 2 channels. Output with fewer channels than the input throws
        // IllegalArgumentException.
        require(
            channelCount <= 2
        ) { "Channel count exceed max supported" }
        // Sample size comes from the layer's own PCM encoding, not from the output format.
        val bytesPerSample = CodecUtils.pcmBytesPerSample(
            format.getInteger(MediaFormat.KEY_PCM_ENCODING)
        )
        return AudioFormatHelper.repeatChunks(byteBuffer, bytesPerSample)
    }

    companion object {
        // Raw PCM, 48kHz, stereo.
        private val defaultFormat: MediaFormat = MediaFormat.createAudioFormat(
            MediaFormat.MIMETYPE_AUDIO_RAW,
            48000,
            2
        )
    }
}
