/*
 * Holds the immutable top-level description of a render: a list of layers, a list of audio
 * channels and an output size. Unlike the other two models it has a public constructor and no
 * builder, so the constructor itself rejects null for each of the three values.
 */
package com.dravelin.swish.render_components.models;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.types.Size;
import com.dravelin.swish.render_components.layers.AudioChannel;
import com.dravelin.swish.render_components.layers.Layer;

public final class AutoValue_RenderComponents extends RenderComponents {

  public final ImmutableList<Layer> layers;
  public final ImmutableList<AudioChannel> audioChannels;
  public final Size size;

  public AutoValue_RenderComponents(
      ImmutableList<Layer> layers,
      ImmutableList<AudioChannel> audioChannels,
      Size size) {
    // Each check comes before its assignment, so a failure names the first null argument in the
    // order layers, audioChannels, size.
    if (layers == null) {
      throw new NullPointerException("Null layers");
    }
    this.layers = layers;
    if (audioChannels == null) {
      throw new NullPointerException("Null audioChannels");
    }
    this.audioChannels = audioChannels;
    if (size == null) {
      throw new NullPointerException("Null size");
    }
    this.size = size;
  }

  @Override
  public ImmutableList<Layer> layers() {
    return layers;
  }

  @Override
  public ImmutableList<AudioChannel> audioChannels() {
    return audioChannels;
  }

  @Override
  public Size size() {
    return size;
  }

  @Override
  public String toString() {
    return "RenderComponents{"
        + "layers=" + layers + ", "
        + "audioChannels=" + audioChannels + ", "
        + "size=" + size
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RenderComponents) {
      RenderComponents that = (RenderComponents) o;
      // Matches any RenderComponents whose lists and size are equal; list equality depends on
      // element order.
      return (this.layers.equals(that.layers()))
          && (this.audioChannels.equals(that.audioChannels()))
          && (this.size.equals(that.size()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each hash, in the same order as equals; overflow wraps.
    int h = 1;
    h *= 1000003;
    h ^= this.layers.hashCode();
    h *= 1000003;
    h ^= this.audioChannels.hashCode();
    h *= 1000003;
    h ^= this.size.hashCode();
    return h;
  }

}
