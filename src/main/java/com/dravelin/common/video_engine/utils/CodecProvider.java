/*
 * Lists the device's regular media codecs once per instance, then picks, creates and configures
 * the first one that fits a given format. findCodecs filters that cached list by encoder flag,
 * software-only flag and MIME type, then orders it so codecs that support the full format come
 * first. findFirstCodec walks that order, creating each codec by name and keeping the first one
 * that tryConfigureCodec sets up. The four create methods fix the flags and record each created
 * codec's name in a static, thread-safe list shared by all instances, which unregisterCodecName
 * removes from. Subclasses can change format tweaks and ordering through adjustFormat and
 * getCodecComparator.
 */
package com.dravelin.common.video_engine.utils;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.view.Surface;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import timber.log.Timber;

public class   CodecProvider {
  // Vendor codec names, matched case-insensitively.
  public static final Pattern HW_CODEC_PATTERN;
  /**
   * Holds the name of every codec returned by the create methods, across all instances; duplicates
   * are kept, so the same name can appear twice.
   */
  public static final List<String> createdCodecNames;
  /**
   * Every search in findCodecs scans this list rather than asking the system again.
   */
  public final List<MediaCodecInfo> codecInfos;

  static {
    createdCodecNames = new CopyOnWriteArrayList<>();
    // The vendor token needs text and a dot on both sides, so "a.mtk.b" matches but "mtk.b" does
    // not.
    HW_CODEC_PATTERN = Pattern.compile(".+\\.(qcom|qti|exynos|mtk|hisi)\\..+", Pattern.CASE_INSENSITIVE);
  }

  public  CodecProvider() {
    // The list is read once here and is fixed-size afterwards.
    MediaCodecInfo[] infos = (new MediaCodecList(MediaCodecList.REGULAR_CODECS)).getCodecInfos();
    this.codecInfos = Arrays.asList(Arrays.copyOf(infos, infos.length));
  }

  /**
   * Ranks a codec that supports the full format above one that does not; two that both do, or both
   * don't, compare equal. Example: (supports, doesn't) gives 1, (doesn't, doesn't) gives 0.
   */
  public static int compareCodecs(MediaFormat format, MediaCodecInfo first, MediaCodecInfo second) {
    return Integer.compare(CodecUtils.supportsFormat(first, format) ? 1 : 0, CodecUtils.supportsFormat(second, format) ? 1 : 0);
  }

  /**
   * All four track methods append the codec's name the same way; they differ only in which create
   * method here calls them.
   */
  public static void trackDecoderCodec(MediaCodec codec) {
    createdCodecNames.add(codec.getName());
  }

  public static void trackEncoderCodec(MediaCodec codec) {
    createdCodecNames.add(codec.getName());
  }

  public static void trackSoftwareEncoderCodec(MediaCodec codec) {
    createdCodecNames.add(codec.getName());
  }

  public static void trackSurfaceCodec(MediaCodec codec) {
    createdCodecNames.add(codec.getName());
  }

  /**
   * Returns a copy, so later add or remove calls do not change a list the caller already holds.
   */
  public static ImmutableList<String> getCreatedCodecNames() {
    return ImmutableList.copyOf(createdCodecNames);
  }

  /**
   * Uses matches, so the whole name must fit the pattern, not just a substring.
   */
  public static boolean isHardwareCodecName(final String codecName) {
    return HW_CODEC_PATTERN.matcher(codecName).matches();
  }

  /**
   * On API 29 and above the platform flag decides; older releases fall back to the name pattern,
   * so any name without a listed vendor token counts as software.
   */
  public static boolean isSoftwareCodec(final MediaCodecInfo codecInfo) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      return codecInfo.isSoftwareOnly();
    } else {
      return !isHardwareCodecName(codecInfo.getName());
    }
  }

  public static boolean supportsMimeType(String mimeType, MediaCodecInfo codecInfo) {
    return Arrays.stream(codecInfo.getSupportedTypes()).anyMatch(supportedType -> equalsMimeIgnoreCase(mimeType, supportedType));
  }

  public static boolean matchesEncoderFlag(boolean isEncoder, MediaCodecInfo codecInfo) {
    return codecInfo.isEncoder() == isEncoder;
  }

  /**
   * With softwareOnly false every codec passes; with true only software codecs do.
   */
  public static boolean passesSoftwareFilter(boolean softwareOnly, MediaCodecInfo codecInfo) {
    return !softwareOnly || isSoftwareCodec(codecInfo);
  }

  /**
   * Calls equalsIgnoreCase on supportedType, so a null mimeType yields false instead of throwing.
   */
  public static boolean equalsMimeIgnoreCase(String mimeType, String supportedType) {
    return supportedType.equalsIgnoreCase(mimeType);
  }

  /**
   * An empty result means creation threw and was logged in createCodecByName.
   */
  public final Optional<MediaCodec> createCodecByInfo(MediaCodecInfo info) {
    String name = info.getName();
    return this.createCodecByName(name);
  }

  // Releases the codec and returns false if any step fails.
  public final boolean tryConfigureCodec(
      MediaCodec.Callback callback,
      Handler handler,
      MediaFormat format,
      Surface surface,
      boolean isEncoder,
      boolean shouldStart,
      MediaCodec codec
  ) {
    // The callback is set before configure, as MediaCodec asynchronous mode needs; each failing
    // step releases the codec so the caller never gets a half-set-up instance.
    try {
      codec.setCallback(callback, handler);
    } catch (Exception e) {
      Timber.tag("CodecProvider").d(e, "Failed to set callback: codec=%s format=%s", this.describeCodec(codec), format);
      codec.release();
      return false;
    }
    // The adjusted format is used only for configure; the log messages below still print the
    // caller's original format.
    MediaFormat adjustedFormat = this.adjustFormat(format, codec.getCodecInfo());
    try {
      // Flags are 0 for a decoder; surface is null on the encoder paths.
      codec.configure(adjustedFormat, surface, null, isEncoder ? MediaCodec.CONFIGURE_FLAG_ENCODE : 0);
    } catch (Exception e) {
      Timber.tag("CodecProvider").d(e, "Failed to configure codec: codec=%s format=%s", this.describeCodec(codec), format);
      codec.release();
      return false;
    }
    // When shouldStart is false the codec is left configured but not started, and the caller must
    // start it; only createAndStartDecoder passes true.
    if (shouldStart) {
      try {
        codec.start();
      } catch (Exception e) {
        Timber.tag("CodecProvider").d(e, "Failed to start codec: codec=%s format=%s", this.describeCodec(codec), format);
        codec.release();
        return false;
      }
    }
    return true;
  }

  /**
   * List.remove drops only the first matching entry, so a name recorded twice needs two calls; an
   * unknown name is ignored.
   */
  public void unregisterCodecName(final String codecName) {
    createdCodecNames.remove(codecName);
  }

  // Subclasses may tweak the format for a specific codec.
  public MediaFormat adjustFormat(MediaFormat format, MediaCodecInfo codecInfo) {
    return format;
  }

  /**
   * Label used only in failure logs, with "n/a" as the fallback text passed to CodecUtils.
   */
  public final String describeCodec(MediaCodec codec) {
    return CodecUtils.codecNameOrDefault(codec, "n/a");
  }

  /**
   * Catches any exception from createByCodecName, logs it at debug level and returns empty, so
   * findFirstCodec can move on to the next candidate.
   */
  public final Optional<MediaCodec> createCodecByName(String codecName) {
    try {
      return Optional.of(MediaCodec.createByCodecName(codecName));
    } catch (Exception e) {
      Timber.tag("CodecProvider").d(e, "Failed to create codec by name: %s", codecName);
      return Optional.empty();
    }
  }

  public final List<MediaCodecInfo> findCodecs(MediaFormat format, boolean isEncoder, boolean filterHardwareCodecs) {
    String mimeType = format.getString(MediaFormat.KEY_MIME);
    // Reversing the comparator puts format-supporting codecs first; stream sorting is stable, so
    // tied codecs keep the system list order. Example: [A no, B yes, C yes] becomes [B, C, A].
    return this.codecInfos.stream()
        .filter(info -> matchesEncoderFlag(isEncoder, info))
        .filter(info -> passesSoftwareFilter(filterHardwareCodecs, info))
        .filter(info -> supportsMimeType(mimeType, info))
        .sorted(this.getCodecComparator(format).reversed())
        .collect(Collectors.toList());
  }

  /**
   * Overriding this changes the ranking; findCodecs reverses whatever it returns, so a larger
   * result means tried earlier.
   */
  public Comparator<MediaCodecInfo> getCodecComparator(MediaFormat format) {
    return (first, second) -> compareCodecs(format, first, second);
  }

  public final Optional<MediaCodec> findFirstCodec(
      MediaFormat format,
      Surface surface,
      MediaCodec.Callback callback,
      Handler handler,
      boolean isEncoder,
      boolean filterHardwareCodecs,
      boolean shouldStart
  ) {
    // Returns empty when no candidate matches, or when every candidate fails creation or setup.
    List<MediaCodecInfo> codecs = this.findCodecs(format, isEncoder, filterHardwareCodecs);
    if (codecs.isEmpty()) {
      return Optional.empty();
    } else {
      // The stream is lazy, so findFirst stops at the first codec that configures; candidates
      // after it are never created, and each one that failed was already released inside
      // tryConfigureCodec.
      return codecs.stream()
          .map(info -> this.createCodecByInfo(info))
          .filter(Optional::isPresent)
          .map(Optional::get)
          .filter(codec -> this.tryConfigureCodec(callback, handler, format, surface, isEncoder, shouldStart, codec))
          .findFirst();
    }
  }

  /**
   * Decoder into the given surface, hardware or software, configured but not started.
   */
  public Optional<MediaCodec> createDecoder(MediaFormat format, Surface surface, MediaCodec.Callback callback, Handler handler) {
    Optional<MediaCodec> codec = this.findFirstCodec(format, surface, callback, handler, false, false, false);
    codec.ifPresent(created -> trackDecoderCodec(created));
    return codec;
  }

  /**
   * Encoder with no output surface, configured but not started.
   */
  public Optional<MediaCodec> createEncoder(MediaFormat format, MediaCodec.Callback callback, Handler handler) {
    Optional<MediaCodec> codec = this.findFirstCodec(format, null, callback, handler, true, false, false);
    codec.ifPresent(created -> trackEncoderCodec(created));
    return codec;
  }

  /**
   * Same as createEncoder, except only software codecs qualify.
   */
  public Optional<MediaCodec> createSoftwareEncoder(MediaFormat format, MediaCodec.Callback callback, Handler handler) {
    Optional<MediaCodec> codec = this.findFirstCodec(format, null, callback, handler, true, true, false);
    codec.ifPresent(created -> trackSoftwareEncoderCodec(created));
    return codec;
  }

  /**
   * The only create method that starts the codec; softwareOnly limits candidates to software
   * decoders.
   */
  public Optional<MediaCodec> createAndStartDecoder(MediaFormat format, boolean softwareOnly, Surface surface, MediaCodec.Callback callback, Handler handler) {
    Optional<MediaCodec> codec = this.findFirstCodec(format, surface, callback, handler, false, softwareOnly, true);
    codec.ifPresent(created -> trackSurfaceCodec(created));
    return codec;
  }
}
