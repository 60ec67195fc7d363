/*
 * Answers duration, size and track questions about media sources by reading each file's metadata
 * and keeping it in one concurrent map per media kind. getDurationUs, getSize and hasAudioTrack
 * dispatch on the source's concrete class and pull from those maps. The read* methods do the
 * actual reading against the app files directory and run only on a cache miss. Entries are never
 * removed, so metadata that was read successfully is reused for the object's lifetime.
 */
package com.dravelin.swish.utils;

import android.content.Context;

import com.dravelin.common.render.render_types.Size;
import com.dravelin.common.storage.FilePath;
import com.dravelin.common.storage.sources.AudioSource;
import com.dravelin.common.storage.sources.ImageSource;
import com.dravelin.common.storage.sources.Source;
import com.dravelin.common.storage.sources.VideoSource;
import com.dravelin.common.utils.media.MediaMetadataReader;
import com.dravelin.common.utils.media.models.AudioMetadata;
import com.dravelin.common.utils.media.models.ImageMetadata;
import com.dravelin.common.utils.media.models.VideoMetadata;
import com.dravelin.common.video_engine.utils.MediaExt;

import java.util.concurrent.ConcurrentHashMap;
import javax.inject.Inject;

/** Reads and caches metadata of image, video and audio files. */
public class MediaMetadataProvider {
  public final Context context;
  /**
   * Keyed by FilePath, so whether a lookup hits depends on FilePath's equals and hashCode.
   */
  public final ConcurrentHashMap<FilePath, ImageMetadata> imageMetadataCache =
      new ConcurrentHashMap<>();
  public final ConcurrentHashMap<FilePath, VideoMetadata> videoMetadataCache =
      new ConcurrentHashMap<>();
  public final ConcurrentHashMap<FilePath, AudioMetadata> audioMetadataCache =
      new ConcurrentHashMap<>();

  @Inject
  public MediaMetadataProvider(Context context) {
    this.context = context;
  }

  /**
   * Images count as zero length, and a source that is none of the three handled kinds throws.
   */
  public long getDurationUs(Source source) {
    if (source instanceof VideoSource) {
      return getVideoMetadata(source.filePath()).durationUs();
    }
    if (source instanceof ImageSource) {
      return 0L;
    }
    if (source instanceof AudioSource) {
      return getAudioMetadata(source.filePath()).durationUs();
    }

    throw new RuntimeException(String.format("Source: '%s' is not supported", source));
  }

  /**
   * Audio sources have no size, so they fall through to the unsupported-source exception, as does
   * any other kind.
   */
  public Size getSize(Source source) {
    if (source instanceof ImageSource) {
      var size = getImageMetadata(source.filePath()).size();
      return Size.create(size.width(), size.height());
    }
    if (source instanceof VideoSource) {
      var size = getVideoMetadata(source.filePath()).size();
      return Size.create(size.width(), size.height());
    }

    throw new RuntimeException(String.format("Source: '%s' is not supported", source));
  }

  public ImageMetadata getImageMetadata(FilePath filePath) {
    // The lambda passes the map key as the path to read and the captured argument as the path
    // stored in the result. computeIfAbsent calls it only when the path is not cached, so a read
    // that throws stores nothing and is retried on the next call.
    return imageMetadataCache.computeIfAbsent(
        filePath, (filepath) -> readImageMetadata(filePath, filepath));
  }

  public VideoMetadata getVideoMetadata(FilePath filePath) {
    return videoMetadataCache.computeIfAbsent(filePath, this::readVideoMetadata);
  }

  public AudioMetadata getAudioMetadata(FilePath filePath) {
    return audioMetadataCache.computeIfAbsent(filePath, this::readAudioMetadata);
  }

  /**
   * Returns the index of the first audio track, or throws the exception built by
   * audioTrackNotFound when the metadata has none.
   */
  public int getAudioTrackIndex(AudioMetadata metadata) {
    return MediaExt.findFirstAudioTrackOptionalFromMetadata(metadata)
        .orElseThrow(() -> audioTrackNotFound(metadata));
  }

  public int getVideoTrackIndex(VideoMetadata metadata) {
    return MediaExt.findFirstVideoTrackOptionalFromMetadata(metadata)
        .orElseThrow(() -> videoTrackNotFound(metadata));
  }

  /**
   * Any RuntimeException, whether from reading the metadata or from finding no audio track, is
   * treated as "no audio", so read failures are not reported to the caller.
   */
  public boolean hasAudioTrack(Source source) {
    if(source instanceof ImageSource){
        return false;
    }
    try {
      getAudioTrackIndex(getAudioMetadata(source.filePath()));
      return true;
    } catch (RuntimeException e) {
      return false;
    }
  }

  public static RuntimeException audioTrackNotFound(AudioMetadata metadata) {
    return new RuntimeException("Audio track not found in " + metadata.filePath().toString());
  }

  public static RuntimeException videoTrackNotFound(VideoMetadata metadata) {
    return new RuntimeException("Video track not found in " + metadata.filePath().toString());
  }

  /**
   * Takes two paths: pathToRead is the one the reader opens, and filePath is the one the returned
   * ImageMetadata is tagged with.
   */
  public final ImageMetadata readImageMetadata(FilePath filePath, FilePath pathToRead) {
    var appFilesDirectory = StorageUtils.getAppFilesDirectory(context);
    var photoMetadata = MediaMetadataReader.readPhotoMetadata(context, pathToRead, appFilesDirectory);
    return ImageMetadata.create(filePath, photoMetadata);
  }

  public final VideoMetadata readVideoMetadata(FilePath filePath) {
    return MediaMetadataReader.readVideoMetadata(
        context,
        filePath,
        StorageUtils.getAppFilesDirectory(context));
  }

  public final AudioMetadata readAudioMetadata(FilePath filePath) {
    return MediaMetadataReader.readAudioMetadata(
        context,
        filePath,
        StorageUtils.getAppFilesDirectory(context)
    );
  }
}
