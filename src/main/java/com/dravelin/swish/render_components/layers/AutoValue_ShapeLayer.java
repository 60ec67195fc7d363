/*
 * Concrete ShapeLayer with four properties held in final fields: a shape render model, the output
 * time range, a layer level and animations. equals accepts any ShapeLayer and compares all four
 * through its getters, and hashCode mixes the same four in the same order. The nested Builder
 * rejects null objects as they are set, and build throws until all four have been supplied.
 * toBuilder turns an existing layer back into a Builder.
 */
package com.dravelin.swish.render_components.layers;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.types.TimeRange;
import com.dravelin.swish.render.animations.Animation;
import com.dravelin.swish.render_components.models.ShapeRenderModel;

public final class AutoValue_ShapeLayer extends ShapeLayer {

  public final ShapeRenderModel renderModel;
  public final TimeRange targetTimeRange;
  public final int layerLevel;
  public final ImmutableList<Animation> animations;

  /**
   * Stores the arguments unchecked; null handling belongs to the Builder.
   */
  public AutoValue_ShapeLayer(
      ShapeRenderModel renderModel,
      TimeRange targetTimeRange,
      int layerLevel,
      ImmutableList<Animation> animations) {
    this.renderModel = renderModel;
    this.targetTimeRange = targetTimeRange;
    this.layerLevel = layerLevel;
    this.animations = animations;
  }

  @Override
  public ShapeRenderModel getRenderModel() {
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
  public String toString() {
    return "ShapeLayer{"
        + "renderModel=" + renderModel + ", "
        + "targetTimeRange=" + targetTimeRange + ", "
        + "layerLevel=" + layerLevel + ", "
        + "animations=" + animations
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other side can be any ShapeLayer implementation; layerLevel is compared with == and the
    // remaining properties with equals.
    if (o instanceof ShapeLayer) {
      ShapeLayer that = (ShapeLayer) o;
      return this.renderModel.equals(that.getRenderModel())
          && this.targetTimeRange.equals(that.getTargetTimeRange())
          && this.layerLevel == that.getLayerLevel()
          && this.animations.equals(that.getAnimations());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The running value starts at 1. For each property it is multiplied by 1000003 and XORed with
    // the property's hash, and layerLevel enters as its plain int value, so two layers that differ
    // only in level differ only in that step's XOR.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.renderModel.hashCode();
    h$ *= 1000003;
    h$ ^= this.targetTimeRange.hashCode();
    h$ *= 1000003;
    h$ ^= this.layerLevel;
    h$ *= 1000003;
    h$ ^= this.animations.hashCode();
    return h$;
  }

  @Override
  public ShapeLayer.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends ShapeLayer.Builder {
    public ShapeRenderModel renderModel;
    public TimeRange targetTimeRange;
    /**
     * Boxed so that null marks an unset level for build to report, as distinct from level 0.
     */
    public Integer layerLevel;
    public ImmutableList<Animation> animations;
    public Builder() {
    }
    /**
     * Copies all four properties from source, so an unchanged build equals it.
     */
    public Builder(ShapeLayer source) {
      this.renderModel = source.getRenderModel();
      this.targetTimeRange = source.getTargetTimeRange();
      this.layerLevel = source.getLayerLevel();
      this.animations = source.getAnimations();
    }
    @Override
    public ShapeLayer.Builder setRenderModel(ShapeRenderModel renderModel) {
      if (renderModel == null) {
        throw new NullPointerException("Null renderModel");
      }
      this.renderModel = renderModel;
      return this;
    }
    @Override
    public ShapeLayer.Builder setTargetTimeRange(TimeRange targetTimeRange) {
      if (targetTimeRange == null) {
        throw new NullPointerException("Null targetTimeRange");
      }
      this.targetTimeRange = targetTimeRange;
      return this;
    }
    @Override
    public ShapeLayer.Builder setLayerLevel(int layerLevel) {
      this.layerLevel = layerLevel;
      return this;
    }
    @Override
    public ShapeLayer.Builder setAnimations(ImmutableList<Animation> animations) {
      if (animations == null) {
        throw new NullPointerException("Null animations");
      }
      this.animations = animations;
      return this;
    }
    @Override
    public ShapeLayer build() {
      // Each unset property appends a space and its name; if only renderModel is unset, build
      // throws IllegalStateException with 'Missing required properties: renderModel'.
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
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ShapeLayer(
          this.renderModel,
          this.targetTimeRange,
          this.layerLevel,
          this.animations);
    }
  }

}
