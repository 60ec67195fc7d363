/*
 * Immutable AutoValue description of one composed frame, assembled through the nested Builder. It
 * holds the output size, the layers, integer–matrix transform pairs, optional texture–matrix
 * pairs, a projection matrix, a clear color and a duration in microseconds.
 */
package com.dravelin.swish.render;

import android.renderscript.Matrix4f;

import androidx.core.util.Pair;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.gpu.Texture;
import com.dravelin.common.render.gpu.Vector4;
import com.dravelin.common.render.types.Size;
import com.dravelin.swish.render_components.layers.Layer;

import java.util.Optional;

/** Represents descriptor for one frame. */
@AutoValue
public abstract class CompositionInstruction {

  public abstract Size getSize();
  public abstract ImmutableList<Layer> getLayers();
  public abstract ImmutableList<Pair<Integer, Matrix4f>> getTransforms();
  public abstract ImmutableList<Optional<Pair<Texture, Matrix4f>>> getTextures();
  public abstract Matrix4f getProjectionMatrix();
  public abstract Vector4 getClearColor();
  public abstract long getDurationUs();

  /**
   * AutoValue implements these setters, and build() throws if any property was never set.
   */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setSize(Size size);
    public abstract Builder setLayers(ImmutableList<Layer> layers);
    public abstract Builder setTransforms(ImmutableList<Pair<Integer, Matrix4f>> transforms);
    public abstract Builder setTextures(ImmutableList<Optional<Pair<Texture, Matrix4f>>> textures);
    public abstract Builder setProjectionMatrix(Matrix4f projectionMatrix);
    public abstract Builder setClearColor(Vector4 clearColor);

    public abstract Builder setDurationUs(long durationUs);

    public abstract CompositionInstruction build();
  }
}
