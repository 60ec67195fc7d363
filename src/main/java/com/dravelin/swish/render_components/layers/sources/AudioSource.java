package com.dravelin.swish.render_components.layers.sources;

import com.google.auto.value.AutoValue;

/**
 * Source for one audio track of a file, chosen by track index.
 */
@AutoValue
public abstract class AudioSource implements Source {
  /** Track index in audio file */
  public abstract int getTrackId();
}
