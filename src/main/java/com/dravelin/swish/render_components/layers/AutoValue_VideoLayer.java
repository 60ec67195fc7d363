/*
 * Holds the seven values of a video layer in final public fields and returns them through the
 * VideoLayer getters, so a built layer cannot be changed. The nested Builder gathers values one
 * setter at a time and rejects null for each object-typed property. build checks that every
 * property was set, then calls the constructor. toBuilder copies a layer's values into a new
 * Builder, so a caller can change a few of them and build a second layer while the first stays as
 * it was. equals and hashCode both use all seven values, so layers built from equal parts behave
 * as the same key in sets and maps.
 */
package com.dravelin.swish.render_components.layers;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.types.Size;
import com.dravelin.common.render.types.TimeRange;
import com.dravelin.swish.render.animations.Animation;
import com.dravelin.swish.render_components.layers.sources.VideoSource;
import com.dravelin.swish.render_components.models.VisualMediaRenderModel;

public final class AutoValue_VideoLayer extends VideoLayer {

  public final VisualMediaRenderModel renderModel;
  public final TimeRange targetTimeRange;
  public final int layerLevel;
  public final ImmutableList<Animation> animations;
  public final VideoSource videoSource;
  public final Size size;
  public final TimeRange sourceTimeRange;

  /**
   * The constructor does no null checks of its own. Callers must pass non-null values, because
   * equals, hashCode and toString read every object field, and the Builder's setters and build are
   * what enforce this.
   */
  public AutoValue_VideoLayer(
      VisualMediaRenderModel renderModel,
      TimeRange targetTimeRange,
      int layerLevel,
      ImmutableList<Animation> animations,
      VideoSource videoSource,
      Size size,
      TimeRange sourceTimeRange) {
    this.renderModel = renderModel;
    this.targetTimeRange = targetTimeRange;
    this.layerLevel = layerLevel;
    this.animations = animations;
    this.videoSource = videoSource;
    this.size = size;
    this.sourceTimeRange = sourceTimeRange;
  }

  @Override
  public VisualMediaRenderModel getRenderModel() {
    return renderModel;
  }

  @Override
  public TimeRange getTargetTimeRange() {
    return targetTimeRange;
  }

  @Override
  public int getLayerLevel() {
    return layerLevel;
  }

  @Override
  public ImmutableList<Animation> getAnimations() {
    return animations;
  }

  @Override
  public VideoSource getVideoSource() {
    return videoSource;
  }

  @Override
  public Size getSize() {
    return size;
  }

  @Override
  public TimeRange getSourceTimeRange() {
    return sourceTimeRange;
  }

  @Override
  public String toString() {
    // Prints the abstract type name with every field in declaration order, for example
    // "VideoLayer{renderModel=..., targetTimeRange=..., ..., sourceTimeRange=...}".
    return "VideoLayer{"
        + "renderModel=" + renderModel + ", "
        + "targetTimeRange=" + targetTimeRange + ", "
        + "layerLevel=" + layerLevel + ", "
        + "animations=" + animations + ", "
        + "videoSource=" + videoSource + ", "
        + "size=" + size + ", "
        + "sourceTimeRange=" + sourceTimeRange
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any VideoLayer, not only this class, and reads the other side through its getters.
    // Another VideoLayer implementation with equal values therefore compares equal. layerLevel is
    // an int and is compared with ==.
    if (o instanceof VideoLayer) {
      VideoLayer that = (VideoLayer) o;
      return this.renderModel.equals(that.getRenderModel())
          && this.targetTimeRange.equals(that.getTargetTimeRange())
          && this.layerLevel == that.getLayerLevel()
          && this.animations.equals(that.getAnimations())
          && this.videoSource.equals(that.getVideoSource())
          && this.size.equals(that.getSize())
          && this.sourceTimeRange.equals(that.getSourceTimeRange());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and then XORs in the next field, so field
    // order changes the result. After the first step h$ is 1000003, before renderModel's hash is
    // mixed in. int overflow simply wraps. The fields are the same ones equals compares, so equal
    // layers get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= renderModel.hashCode();
    h$ *= 1000003;
    h$ ^= targetTimeRange.hashCode();
    h$ *= 1000003;
    h$ ^= layerLevel;
    h$ *= 1000003;
    h$ ^= animations.hashCode();
    h$ *= 1000003;
    h$ ^= videoSource.hashCode();
    h$ *= 1000003;
    h$ ^= size.hashCode();
    h$ *= 1000003;
    h$ ^= sourceTimeRange.hashCode();
    return h$;
  }

  @Override
  public VideoLayer.Builder toBuilder() {
    // The new builder starts with this layer's values, so build() succeeds at once and yields an
    // equal layer unless a setter is called first.
    return new Builder(this);
  }

  public static final class Builder extends VideoLayer.Builder {
    public VisualMediaRenderModel renderModel;
    public TimeRange targetTimeRange;
    /**
     * layerLevel is a boxed Integer here, unlike the int in the layer, so that null can mark it as
     * never set for the check in build.
     */
    public Integer layerLevel;
    public ImmutableList<Animation> animations;
    public VideoSource videoSource;
    public Size size;
    public TimeRange sourceTimeRange;
    public Builder() {
    }
    /**
     * Copies through the getters, so it works for any VideoLayer, and it autoboxes the int layer
     * level. Every field starts set, so build() after this constructor does not report missing
     * properties.
     */
    public Builder(VideoLayer source) {
      this.renderModel = source.getRenderModel();
      this.targetTimeRange = source.getTargetTimeRange();
      this.layerLevel = source.getLayerLevel();
      this.animations = source.getAnimations();
      this.videoSource = source.getVideoSource();
      this.size = source.getSize();
      this.sourceTimeRange = source.getSourceTimeRange();
    }
    @Override
    public VideoLayer.Builder setRenderModel(VisualMediaRenderModel renderModel) {
      // A null is rejected here with the property's name in the message, so the error shows up at
      // the call that passed it and not later in build.
      if (renderModel == null) {
        throw new NullPointerException("Null renderModel");
      }
      this.renderModel = renderModel;
      return this;
    }
    @Override
    public VideoLayer.Builder setTargetTimeRange(TimeRange targetTimeRange) {
      if (targetTimeRange == null) {
        throw new NullPointerException("Null targetTimeRange");
      }
      this.targetTimeRange = targetTimeRange;
      return this;
    }
    @Override
    public VideoLayer.Builder setLayerLevel(int layerLevel) {
      // There is no null check because the parameter is a primitive int. Any value is stored,
      // including zero or a negative number.
      this.layerLevel = layerLevel;
      return this;
    }
    @Override
    public VideoLayer.Builder setAnimations(ImmutableList<Animation> animations) {
      if (animations == null) {
        throw new NullPointerException("Null animations");
      }
      this.animations = animations;
      return this;
    }
    @Override
    public VideoLayer.Builder setVideoSource(VideoSource videoSource) {
      if (videoSource == null) {
        throw new NullPointerException("Null videoSource");
      }
      this.videoSource = videoSource;
      return this;
    }
    @Override
    public VideoLayer.Builder setSize(Size size) {
      if (size == null) {
        throw new NullPointerException("Null size");
      }
      this.size = size;
      return this;
    }
    @Override
    public VideoLayer.Builder setSourceTimeRange(TimeRange sourceTimeRange) {
      if (sourceTimeRange == null) {
        throw new NullPointerException("Null sourceTimeRange");
      }
      this.sourceTimeRange = sourceTimeRange;
      return this;
    }
    @Override
    public VideoLayer build() {
      // Collects the name of each unset property, each with a leading space, into one message. For
      // example, if only size and sourceTimeRange were never set, missing becomes " size
      // sourceTimeRange" and the exception reads "Missing required properties: size
      // sourceTimeRange".
      String missing = "";
      if (this.renderModel == null) {
        missing += " renderModel";
      }
      if (this.targetTimeRange == null) {
        missing += " targetTimeRange";
      }
      if (this.layerLevel == null) {
        missing += " layerLevel";
      }
      if (this.animations == null) {
        missing += " animations";
      }
      if (this.videoSource == null) {
        missing += " videoSource";
      }
      if (this.size == null) {
        missing += " size";
      }
      if (this.sourceTimeRange == null) {
        missing += " sourceTimeRange";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // layerLevel is unboxed to int here. The check above guarantees it is not null at this
      // point, so the unboxing cannot throw.
      return new AutoValue_VideoLayer(
          this.renderModel,
          this.targetTimeRange,
          this.layerLevel,
          this.animations,
          this.videoSource,
          this.size,
          this.sourceTimeRange);
    }
  }

}
