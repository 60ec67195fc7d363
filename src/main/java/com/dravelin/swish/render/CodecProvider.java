package com.dravelin.swish.render;

import util.CodecInfoComparators;
import util.MimeTypePredicate;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Handler;
import android.view.Surface;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import timber.log.Timber;

/**
 * Simplifies codec creation and configuration.
 *
 * <p>All codecs supporting the requested type are sorted by {@link #codecOrder()} and tried in
 * that order. The first codec that is created and configured successfully is returned; codecs
 * that fail configuration are released.
 */
public class CodecProvider {
  // List of codec infos captured when the provider is created.
  public final List<MediaCodecInfo> codecInfos;

  /**
   * Captures the device's regular codecs once, so codecs that appear or change later are not seen
   * by this instance.
   */
  public CodecProvider() {
    MediaCodecList codecList = new MediaCodecList(MediaCodecList.REGULAR_CODECS);
    codecInfos = Arrays.asList(codecList.getCodecInfos());
  }

  /**
   * Creates and configures decoder codec for format/surface combination and sets the callbacks.
   *
   * @param surface may be null
   * @param callback may be null
   * @param callbackHandler may be null
   */
  public Optional<MediaCodec> createDecoder(
      MediaFormat format,
      @Nullable Surface surface,
      @Nullable MediaCodec.Callback callback,
      @Nullable Handler callbackHandler) {
    return findCodec(format, surface, callback, callbackHandler, false);
  }

  /**
   * Creates and configures encoder codec for format combination and sets the callbacks.
   *
   * @param callback may be null
   * @param callbackHandler may be null
   */
  public Optional<MediaCodec> createEncoder(
      MediaFormat format, @Nullable MediaCodec.Callback callback, @Nullable Handler callbackHandler) {
    return findCodec(format, null, callback, callbackHandler, true);
  }

  /** Returns the order in which matching codecs are tried. */
  public Comparator<MediaCodecInfo> codecOrder() {
    return CodecInfoComparators.codecOrder;
  }

  /**
   * Candidates are created lazily in sorted order, and findFirst stops at the first one that
   * configures, so later candidates are never instantiated. Returns empty when nothing matches or
   * every candidate fails.
   */
  public final Optional<MediaCodec> findCodec(
      MediaFormat format,
      @Nullable Surface surface,
      @Nullable MediaCodec.Callback callback,
      @Nullable Handler callbackHandler,
      boolean isEncoder) {
    String mimeType = format.getString(MediaFormat.KEY_MIME);

    // Keeps only encoders or only decoders, per isEncoder, whose supported types pass the MIME
    // predicate.
    List<MediaCodecInfo> codecInfos =
        this.codecInfos.stream()
            .filter(info -> info.isEncoder() == isEncoder)
            .filter(info -> Arrays.stream(info.getSupportedTypes())
                .anyMatch(new MimeTypePredicate(mimeType)))
            .sorted(codecOrder())
            .collect(Collectors.toList());
    if (codecInfos.isEmpty()) {
      return Optional.empty();
    }

    Stream<MediaCodecInfo> infos = codecInfos.stream();
    return infos
        .map(info -> {
          String codecName = info.getName();
          Optional<MediaCodec> codec;
          try {
            // A codec that cannot be created is logged and skipped rather than ending the search.
            codec = Optional.of(MediaCodec.createByCodecName(codecName));
          } catch (Exception exception) {
            Timber.tag("CodecProvider").b(exception, "Failed to create codec by name: %s",
                codecName);
            codec = Optional.empty();
          }
          return codec;
        })
        .filter(Optional::isPresent)
        .map(Optional::get)
        .filter(codec -> {
          // The callback is set before configure, as asynchronous mode requires; a null callback
          // leaves the codec in synchronous mode.
          codec.setCallback(callback, callbackHandler);
          // The format is adjusted per candidate, so an override can tailor it to each codec.
          MediaFormat usedFormat = adjustFormat(format, codec.getCodecInfo());
          try {
            // Only CodecException moves on to the next candidate; any other exception from
            // configure propagates out of findCodec.
            codec.configure(
                usedFormat, surface, null, isEncoder ? MediaCodec.CONFIGURE_FLAG_ENCODE : 0);
            return true;
          } catch (MediaCodec.CodecException exception) {
            Timber.tag("CodecProvider")
                .b("[CodecException info=%s error=%d transient=%s recoverable=%s",
                exception.getDiagnosticInfo(),
                exception.getErrorCode(),
                exception.isTransient(),
                exception.isRecoverable());

            // The callback is detached before release so a discarded codec is no longer tied to
            // the caller's callback.
            codec.setCallback(null);
            codec.release();
            return false;
          } catch (RuntimeException exception) {
            codec.setCallback(null);
            codec.release();
            throw exception;
          }
        }).findFirst();
  }

  /**
   * Allows for overriding this codec instance with alterations to the MediaFormat, prior to
   * configuring the instance.
   */
  public MediaFormat adjustFormat(MediaFormat format, MediaCodecInfo info) {
    return format;
  }
}
