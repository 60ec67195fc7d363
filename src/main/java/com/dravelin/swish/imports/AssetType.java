/*
 * Maps an asset to video, image or audio, either from its MIME type or from the class of its
 * storage source; anything else throws IllegalArgumentException.
 */
package com.dravelin.swish.imports;

import com.dravelin.common.storage.sources.AudioSource;
import com.dravelin.common.storage.sources.ImageSource;
import com.dravelin.common.storage.sources.Source;
import com.dravelin.common.storage.sources.VideoSource;
import com.dravelin.common.utils.android.MimeType;

public enum AssetType {
  VIDEO,
  IMAGE,
  AUDIO;

  /**
   * Video is checked first, then image, then audio; the first check that returns true decides the
   * type.
   */
  public static AssetType fromMime(MimeType mimeType) {
    if (mimeType.isVideo()) {
      return VIDEO;
    } else if (mimeType.isImage()) {
      return IMAGE;
    } else if (mimeType.isAudio()) {
      return AUDIO;
    } else {
      throw new IllegalArgumentException("Unsupported mime type: " + mimeType);
    }
  }

  /**
   * Subclasses of each source type match too; a null source fails every instanceof test and ends
   * in the exception.
   */
  public static AssetType fromSource(Source source) {
    if (source instanceof VideoSource) {
      return VIDEO;
    } else if (source instanceof ImageSource) {
      return IMAGE;
    } else if (source instanceof AudioSource) {
      return AUDIO;
    } else {
      throw new IllegalArgumentException("Unknown source type");
    }
  }
}
