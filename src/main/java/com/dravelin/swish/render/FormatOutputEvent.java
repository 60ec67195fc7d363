/*
 * Carries the codec's new output format; MediaEncoder registers it as a muxer track.
 */
package com.dravelin.swish.render;

import android.media.MediaFormat;

public class FormatOutputEvent implements MediaOutputEvent {

  public final MediaFormat format;

  public FormatOutputEvent(MediaFormat format) {
    this.format = format;
  }

  public MediaFormat getFormat() {
    return format;
  }
}
