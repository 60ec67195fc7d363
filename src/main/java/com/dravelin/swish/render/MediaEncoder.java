/*
 * Writes the output of several MediaTrack instances into one MPEG-4 file through a MediaMuxer. The
 * expected order is start(), then encodeFrame() repeatedly, then dispose(), which signals end of
 * stream. After each of these calls, drainTrack pulls that track's output events. The muxer starts
 * only after every track has reported its output format, and trackIndexMap links each track's
 * position in the list to its muxer track index.
 */
package com.dravelin.swish.render;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.util.SparseIntArray;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.DisposableResource;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutionException;

import timber.log.Timber;

public class MediaEncoder implements DisposableResource {

  public final MediaMuxer muxer;
  public final ImmutableList<MediaTrack> tracks;
  /**
   * The key is the track's position in tracks; the value is the index that muxer.addTrack
   * returned.
   */
  public final SparseIntArray trackIndexMap = new SparseIntArray();

  public boolean muxerStarted = false;
  /**
   * Set at the end of dispose, so a second dispose returns at once.
   */
  public boolean released;

  public MediaEncoder(String outputFile, ImmutableList<MediaTrack> tracks) throws IOException {
    this.tracks = tracks;
    this.muxer = new MediaMuxer(outputFile, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
  }

  public void encodeFrame(long microseconds) throws InterruptedException, ExecutionException {
    for (int i = 0; i < tracks.size(); i++) {
      MediaTrack track = tracks.get(i);
      track.feedFrame(microseconds);
      // This drain stops at the first 10 ms poll that yields no output.
      drainTrack(track, i, false);
    }
  }

  public void start() {
    for (int i = 0; i < tracks.size(); i++) {
      MediaTrack track = tracks.get(i);
      track.start();
      drainTrack(track, i, false);
    }
  }

  @Override
  public void dispose() {
    if (released) {
      return;
    }

    for (int i = 0; i < tracks.size(); i++) {
      MediaTrack track = tracks.get(i);
      track.signalEndOfStream();
      // With endOfStream true, the drain keeps polling until a buffer carries END_OF_STREAM.
      drainTrack(track, i, true);
      track.dispose();
    }

    try {
      muxer.release();
    } catch (Exception exception) {
      // ignore
    }

    released = true;
  }

  public final void drainTrack(MediaTrack track, int trackIndex, boolean endOfStream) {
    while (true) {
      MediaOutputEvent outputEvent = track.dequeueOutput(10000L); // 10ms
      if (outputEvent instanceof NoOutputEvent) {
        // In end-of-stream mode an empty poll loops again instead of ending the drain.
        if (!endOfStream) {
          break;
        }
      } else if (outputEvent instanceof FormatOutputEvent) {
        MediaFormat newFormat = ((FormatOutputEvent) outputEvent).getFormat();
        int muxerTrackIndex = muxer.addTrack(newFormat);
        trackIndexMap.put(trackIndex, muxerTrackIndex);

        // The muxer starts once every track has reported its format.
        if (!muxerStarted && trackIndexMap.size() == tracks.size()) {
          muxer.start();
          muxerStarted = true;
        }
      } else if (outputEvent instanceof ErrorOutputEvent) {
        ErrorOutputEvent errorOutputEvent = ((ErrorOutputEvent) outputEvent);
        // ignore errors
        Timber.tag("MediaEncoder").e("unexpected codec error: %s", errorOutputEvent.getErrorCode());
      } else if (outputEvent instanceof BufferOutputEvent) {
        // Before the muxer starts, a buffer is released without being written and the drain stops,
        // so that sample is dropped.
        if (!muxerStarted) {
          ((BufferOutputEvent) outputEvent).release();
          break;
        }
        BufferOutputEvent bufferOutputEvent = (BufferOutputEvent) outputEvent;
        MediaCodec.BufferInfo bufferInfo = bufferOutputEvent.getBufferInfo();
        ByteBuffer encodedData = bufferOutputEvent.getBuffer();
        // Codec config buffers are not written as samples.
        if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && bufferInfo.size != 0) {
          int muxerTrackIndex = trackIndexMap.get(trackIndex);
          muxer.writeSampleData(muxerTrackIndex, encodedData, bufferInfo);
        }

        bufferOutputEvent.release();

        if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
          if (!endOfStream) {
            Timber.tag("MediaEncoder").e("reached end of stream unexpectedly");
          }
          break;
        }
      } else {
        // ignore unknown events
      }
    }
  }
}
