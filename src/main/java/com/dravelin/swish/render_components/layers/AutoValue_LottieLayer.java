/*
 * Concrete LottieLayer holding a LottieRenderModel, the output time range, a layer level,
 * animations, a file path and an optional source time range in final fields. equals and hashCode
 * both cover all six properties, and equals accepts any LottieLayer through its getters. The
 * nested Builder needs five properties set before build succeeds. The source time range starts as
 * Optional.empty(), so it never blocks a build. toBuilder copies an existing layer into a Builder.
 */
package com.dravelin.swish.render_components.layers;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.types.TimeRange;
import com.dravelin.common.storage.FilePath;
import com.dravelin.swish.render.animations.Animation;
import com.dravelin.swish.render_components.models.LottieRenderModel;

import java.util.Optional;

public final class AutoValue_LottieLayer extends LottieLayer {

  public final LottieRenderModel renderModel;
  public final TimeRange targetTimeRange;
  public final int layerLevel;
  public final ImmutableList<Animation> animations;
  public final FilePath filePath;
  /**
   * Holds Optional.empty() rather than null when no source range was given through the Builder.
   */
  public final Optional<TimeRange> sourceTimeRange;

  public AutoValue_LottieLayer(
      LottieRenderModel renderModel,
      TimeRange targetTimeRange,
      int layerLevel,
      ImmutableList<Animation> animations,
      FilePath filePath,
      Optional<TimeRange> sourceTimeRange) {
    this.renderModel = renderModel;
    this.targetTimeRange = targetTimeRange;
    this.layerLevel = layerLevel;
    this.animations = animations;
    this.filePath = filePath;
    this.sourceTimeRange = sourceTimeRange;
  }

  @Override
  public LottieRenderModel getRenderModel() {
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
  public FilePath getFilePath() {
    return filePath;
  }

  /**
   * The getter is named getTimeRange but returns the sourceTimeRange field; equals reads the other
   * layer's value through this same getter.
   */
  @Override
  public Optional<TimeRange> getTimeRange() {
    return sourceTimeRange;
  }

  @Override
  public String toString() {
    return "LottieLayer{"
        + "renderModel=" + renderModel + ", "
        + "targetTimeRange=" + targetTimeRange + ", "
        + "layerLevel=" + layerLevel + ", "
        + "animations=" + animations + ", "
        + "filePath=" + filePath + ", "
        + "sourceTimeRange=" + sourceTimeRange
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any LottieLayer qualifies. Its properties are read through getters and compared with equals,
    // except the int layerLevel, which uses ==. Two layers whose source ranges are both
    // Optional.empty() match on that property.
    if (o instanceof LottieLayer) {
      LottieLayer that = (LottieLayer) o;
      return this.renderModel.equals(that.getRenderModel())
          && this.targetTimeRange.equals(that.getTargetTimeRange())
          && this.layerLevel == that.getLayerLevel()
          && this.animations.equals(that.getAnimations())
          && this.filePath.equals(that.getFilePath())
          && this.sourceTimeRange.equals(that.getTimeRange());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the six properties in declaration order, multiplying by 1000003 before XORing in each
    // hash. sourceTimeRange contributes the Optional's hash, which is 0 when it is empty and the
    // range's own hash when a range is present.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.renderModel.hashCode();
    h$ *= 1000003;
    h$ ^= this.targetTimeRange.hashCode();
    h$ *= 1000003;
    h$ ^= this.layerLevel;
    h$ *= 1000003;
    h$ ^= this.animations.hashCode();
    h$ *= 1000003;
    h$ ^= this.filePath.hashCode();
    h$ *= 1000003;
    h$ ^= this.sourceTimeRange.hashCode();
    return h$;
  }

  @Override
  public LottieLayer.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends LottieLayer.Builder {
    public LottieRenderModel renderModel;
    public TimeRange targetTimeRange;
    /**
     * Boxed so that an unset level is null and shows up in build's missing list.
     */
    public Integer layerLevel;
    public ImmutableList<Animation> animations;
    public FilePath filePath;
    /**
     * Defaults to Optional.empty() so a Builder that never calls setSourceTimeRange still builds;
     * build does not check this field.
     */
    public Optional<TimeRange> sourceTimeRange = Optional.empty();
    public Builder() {
    }
    /**
     * Copies all six properties, including whatever Optional the source holds, so an unchanged
     * build equals source.
     */
    public Builder(LottieLayer source) {
      this.renderModel = source.getRenderModel();
      this.targetTimeRange = source.getTargetTimeRange();
      this.layerLevel = source.getLayerLevel();
      this.animations = source.getAnimations();
      this.filePath = source.getFilePath();
      this.sourceTimeRange = source.getTimeRange();
    }
    @Override
    public LottieLayer.Builder setRenderModel(LottieRenderModel renderModel) {
      if (renderModel == null) {
        throw new NullPointerException("Null renderModel");
      }
      this.renderModel = renderModel;
      return this;
    }
    @Override
    public LottieLayer.Builder setTargetTimeRange(TimeRange targetTimeRange) {
      if (targetTimeRange == null) {
        throw new NullPointerException("Null targetTimeRange");
      }
      this.targetTimeRange = targetTimeRange;
      return this;
    }
    @Override
    public LottieLayer.Builder setLayerLevel(int layerLevel) {
      this.layerLevel = layerLevel;
      return this;
    }
    @Override
    public LottieLayer.Builder setAnimations(ImmutableList<Animation> animations) {
      if (animations == null) {
        throw new NullPointerException("Null animations");
      }
      this.animations = animations;
      return this;
    }
    @Override
    public LottieLayer.Builder setFilePath(FilePath filePath) {
      if (filePath == null) {
        throw new NullPointerException("Null filePath");
      }
      this.filePath = filePath;
      return this;
    }
    /**
     * Rejects a null Optional instead of treating it as absent; pass Optional.empty() to clear the
     * range.
     */
    public LottieLayer.Builder setSourceTimeRange(Optional<TimeRange> sourceTimeRange) {
      if (sourceTimeRange == null) {
        throw new NullPointerException("Null sourceTimeRange");
      }
      this.sourceTimeRange = sourceTimeRange;
      return this;
    }
    @Override
    public LottieLayer build() {
      // Only the five required properties are checked, and each unset one adds its name with a
      // leading space. A Builder with just filePath missing fails with 'Missing required
      // properties: filePath'.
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
      if (this.filePath == null) {
        missing += " filePath";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LottieLayer(
          this.renderModel,
          this.targetTimeRange,
          this.layerLevel,
          this.animations,
          this.filePath,
          this.sourceTimeRange);
    }
  }

}
