/*
 * Immutable export settings built through the AutoValue Builder and read by Exporter.buildEncoder.
 * The video values go to VideoEncoderCodecProvider, the audio values go to AudioEncoder, and the
 * two enable flags decide which tracks exist.
 */
package com.dravelin.swish.render;

import android.graphics.RectF;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

import java.util.Optional;

/** Parameters used for export. */
@AutoValue
public abstract class ExportOptions {

  /**
   * Exporter.createEncoder tries these in list order and keeps the first that builds and starts.
   */
  public abstract ImmutableList<Resolution> getResolutions();

  /**
   * When empty, the crop is the full output rectangle; otherwise only its width-to-height ratio
   * shapes the encoded size.
   */
  public abstract Optional<RectF> getCropRect();

  /**
   * Video is exported only when this is true and the composition has at least one layer; audio
   * follows the same rule with its audio channels.
   */
  public abstract boolean isVideoEnabled();

  public abstract String getVideoMimeType();

  public abstract int getVideoBitrate();

  public abstract int getIFrameInterval();

  /**
   * Frames per second; Exporter divides this by one million to get frames per microsecond for
   * frame timing.
   */
  public abstract int getFrameRate();

  public abstract boolean isAudioEnabled();

  public abstract String getAudioMimeType();

  public abstract int getAudioChannelCount();

  public abstract int getAudioSampleRate();

  public abstract int getAudioBitrate();

  public abstract String getContainerMimeType();

  public abstract String getFileExtension();

  @AutoValue.Builder
  public abstract static class Builder {
    /** List of resolutions to try, in order. */
    public abstract Builder setResolutions(ImmutableList<Resolution> resolution);

    /**
     * AutoValue lets this Optional be left unset, which yields Optional.empty().
     */
    public abstract Builder setCropRect(Optional<RectF> cropRect);

    public abstract Builder setVideoEnabled(boolean videoEnabled);

    public abstract Builder setVideoMimeType(String videoMimeType);

    public abstract Builder setVideoBitrate(int videoBitrate);

    public abstract Builder setIFrameInterval(int iFrameInterval);

    /** Frames per seconds for output video */
    public abstract Builder setFrameRate(int frameRate);

    public abstract Builder setAudioEnabled(boolean audioEnabled);

    public abstract Builder setAudioMimeType(String audioMimeType);

    public abstract Builder setAudioChannelCount(int audioChannelCount);

    public abstract Builder setAudioSampleRate(int audioSampleRate);

    public abstract Builder setAudioBitrate(int audioBitrate);

    public abstract Builder setContainerMimeType(String containerMimeType);

    public abstract Builder setFileExtension(String fileExtension);

    public abstract ExportOptions build();
  }
}
