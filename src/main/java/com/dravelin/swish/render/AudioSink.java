package com.dravelin.swish.render;

import com.dravelin.common.render.DisposableResource;

import java.nio.ByteBuffer;

/**
 * A write-only interface for consuming audio buffers
 */
public interface AudioSink extends DisposableResource {
  /**
   * Set up the sink to work with streams with given parameters
   *
   * @param sampleRateHz    Sample rate of the stream
   * @param channelCount    Number of channels
   */
  void configure(int sampleRateHz, int channelCount);

  /**
   * Takes a byte buffer with data belonging to a given temporal range and writes
   * it to the sink
   *
   * @param pcmBuffer       PCM buffer with audio data
   * @param presentationUs  Presentation time of the first sample in the buffer
   */
  void write(ByteBuffer pcmBuffer, long presentationUs);

  /**
   * @param currentPositionUs Used to generate MediaOutputEvent.
   * @return MediaOutputEvent associated with the sink.
   */
  MediaOutputEvent getOutputEvent(long currentPositionUs);

  /**
   * Resets state, clears any remaining data
   */
  void flush();
}
