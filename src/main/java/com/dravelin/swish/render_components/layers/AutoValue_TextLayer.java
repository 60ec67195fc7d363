/*
 * Concrete TextLayer keeping a text render model, the output time range, a layer level and
 * animations in final fields. Equality and hashing both cover exactly these four properties, and
 * equals reads the other side through getters, so any TextLayer can match. Instances come from the
 * nested Builder, which rejects null for object properties at set time and lists every unset
 * property when build fails. toBuilder reopens a built layer for editing without changing it.
 */
package com.dravelin.swish.render_components.layers;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.types.TimeRange;
import com.dravelin.swish.render.animations.Animation;
import com.dravelin.swish.render_components.models.TextRenderModel;

public final class AutoValue_TextLayer extends TextLayer {

  public final TextRenderModel renderModel;
  public final TimeRange targetTimeRange;
  public final int layerLevel;
  public final ImmutableList<Animation> animations;

  /**
   * No checks here; a layer from Builder.build has all object fields non-null, and equals and
   * hashCode use those fields without guarding.
   */
  public AutoValue_TextLayer(
      TextRenderModel renderModel,
      TimeRange targetTimeRange,
      int layerLevel,
      ImmutableList<Animation> animations) {
    this.renderModel = renderModel;
    this.targetTimeRange = targetTimeRange;
    this.layerLevel = layerLevel;
    this.animations = animations;
  }

  @Override
  public TextRenderModel getRenderModel() {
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
    return "TextLayer{"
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
    // Matches any TextLayer, comparing the int layerLevel with == and the other three properties
    // with equals.
    if (o instanceof TextLayer) {
      TextLayer that = (TextLayer) o;
      return this.renderModel.equals(that.getRenderModel())
          && this.targetTimeRange.equals(that.getTargetTimeRange())
          && this.layerLevel == that.getLayerLevel()
          && this.animations.equals(that.getAnimations());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in the four properties one by one: multiply by 1000003, then XOR in the property's
    // hash or, for layerLevel, the level itself; the arithmetic wraps on overflow.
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
  public TextLayer.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends TextLayer.Builder {
    public TextRenderModel renderModel;
    public TimeRange targetTimeRange;
    /**
     * Null until setLayerLevel runs, which is how build tells an unset level from level 0.
     */
    public Integer layerLevel;
    public ImmutableList<Animation> animations;
    public Builder() {
    }
    /**
     * Reads all four properties from source, so building without changes yields an equal layer.
     */
    public Builder(TextLayer source) {
      this.renderModel = source.getRenderModel();
      this.targetTimeRange = source.getTargetTimeRange();
      this.layerLevel = source.getLayerLevel();
      this.animations = source.getAnimations();
    }
    @Override
    public TextLayer.Builder setRenderModel(TextRenderModel renderModel) {
      if (renderModel == null) {
        throw new NullPointerException("Null renderModel");
      }
      this.renderModel = renderModel;
      return this;
    }
    @Override
    public TextLayer.Builder setTargetTimeRange(TimeRange targetTimeRange) {
      if (targetTimeRange == null) {
        throw new NullPointerException("Null targetTimeRange");
      }
      this.targetTimeRange = targetTimeRange;
      return this;
    }
    @Override
    public TextLayer.Builder setLayerLevel(int layerLevel) {
      this.layerLevel = layerLevel;
      return this;
    }
    @Override
    public TextLayer.Builder setAnimations(ImmutableList<Animation> animations) {
      if (animations == null) {
        throw new NullPointerException("Null animations");
      }
      this.animations = animations;
      return this;
    }
    @Override
    public TextLayer build() {
      // Names of unset properties accumulate with leading spaces, in the order they are checked.
      // With animations and layerLevel both unset, the message is 'Missing required properties:
      // layerLevel animations'.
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
      return new AutoValue_TextLayer(
          this.renderModel,
          this.targetTimeRange,
          this.layerLevel,
          this.animations);
    }
  }

}
