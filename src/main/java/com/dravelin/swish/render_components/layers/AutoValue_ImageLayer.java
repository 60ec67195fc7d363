/*
 * Concrete ImageLayer storing six properties in final fields: a visual media render model, the
 * output time range, a layer level, animations, an image source and a size. equals accepts any
 * ImageLayer and compares every property through its getters, and hashCode folds in the same
 * properties in the same order, keeping the two consistent. The nested Builder checks each object
 * argument for null as it is set, and build verifies that all six were set. toBuilder starts a
 * Builder from an existing layer.
 */
package com.dravelin.swish.render_components.layers;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.types.Size;
import com.dravelin.common.render.types.TimeRange;
import com.dravelin.swish.render.animations.Animation;
import com.dravelin.swish.render_components.layers.sources.ImageSource;
import com.dravelin.swish.render_components.models.VisualMediaRenderModel;

public final class AutoValue_ImageLayer extends ImageLayer {

  public final VisualMediaRenderModel renderModel;
  public final TimeRange targetTimeRange;
  public final int layerLevel;
  public final ImmutableList<Animation> animations;
  public final ImageSource imageSource;
  public final Size size;

  /**
   * No null checks here; a layer built through Builder.build has every field non-null, and equals
   * and hashCode call methods on those fields without guarding.
   */
  public AutoValue_ImageLayer(
      VisualMediaRenderModel renderModel,
      TimeRange targetTimeRange,
      int layerLevel,
      ImmutableList<Animation> animations,
      ImageSource imageSource,
      Size size) {
    this.renderModel = renderModel;
    this.targetTimeRange = targetTimeRange;
    this.layerLevel = layerLevel;
    this.animations = animations;
    this.imageSource = imageSource;
    this.size = size;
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
  public ImageSource getImageSource() {
    return imageSource;
  }

  @Override
  public Size getSize() {
    return size;
  }

  @Override
  public String toString() {
    return "ImageLayer{"
        + "renderModel=" + renderModel + ", "
        + "targetTimeRange=" + targetTimeRange + ", "
        + "layerLevel=" + layerLevel + ", "
        + "animations=" + animations + ", "
        + "imageSource=" + imageSource + ", "
        + "size=" + size
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object may be any ImageLayer implementation, read through its getters; layerLevel
    // is compared with == and the rest with equals.
    if (o instanceof ImageLayer) {
      ImageLayer that = (ImageLayer) o;
      return this.renderModel.equals(that.getRenderModel())
          && this.targetTimeRange.equals(that.getTargetTimeRange())
          && this.layerLevel == that.getLayerLevel()
          && this.animations.equals(that.getAnimations())
          && this.imageSource.equals(that.getImageSource())
          && this.size.equals(that.getSize());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each of the six properties in turn, the running value is multiplied by 1000003 and XORed
    // with the property's hash, or with layerLevel itself. Equal layers get equal hashes because
    // this method reads exactly the properties that equals compares.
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
    h$ ^= this.imageSource.hashCode();
    h$ *= 1000003;
    h$ ^= this.size.hashCode();
    return h$;
  }

  @Override
  public ImageLayer.Builder toBuilder() {
    // The returned Builder starts with this layer's values; building from it produces a new layer
    // and leaves this one untouched.
    return new Builder(this);
  }

  public static final class Builder extends ImageLayer.Builder {
    public VisualMediaRenderModel renderModel;
    public TimeRange targetTimeRange;
    /**
     * Integer, not int, so that null can signal setLayerLevel was never called; build reports it
     * as missing.
     */
    public Integer layerLevel;
    public ImmutableList<Animation> animations;
    public ImageSource imageSource;
    public Size size;
    public Builder() {
    }
    /**
     * Takes every property from source, so building right away gives a layer equal to it.
     */
    public Builder(ImageLayer source) {
      this.renderModel = source.getRenderModel();
      this.targetTimeRange = source.getTargetTimeRange();
      this.layerLevel = source.getLayerLevel();
      this.animations = source.getAnimations();
      this.imageSource = source.getImageSource();
      this.size = source.getSize();
    }
    @Override
    public ImageLayer.Builder setRenderModel(VisualMediaRenderModel renderModel) {
      if (renderModel == null) {
        throw new NullPointerException("Null renderModel");
      }
      this.renderModel = renderModel;
      return this;
    }
    @Override
    public ImageLayer.Builder setTargetTimeRange(TimeRange targetTimeRange) {
      if (targetTimeRange == null) {
        throw new NullPointerException("Null targetTimeRange");
      }
      this.targetTimeRange = targetTimeRange;
      return this;
    }
    @Override
    public ImageLayer.Builder setLayerLevel(int layerLevel) {
      // Primitive parameter, so no null check is needed; the value is boxed into the Integer
      // field.
      this.layerLevel = layerLevel;
      return this;
    }
    @Override
    public ImageLayer.Builder setAnimations(ImmutableList<Animation> animations) {
      if (animations == null) {
        throw new NullPointerException("Null animations");
      }
      this.animations = animations;
      return this;
    }
    @Override
    public ImageLayer.Builder setImageSource(ImageSource imageSource) {
      if (imageSource == null) {
        throw new NullPointerException("Null imageSource");
      }
      this.imageSource = imageSource;
      return this;
    }
    @Override
    public ImageLayer.Builder setSize(Size size) {
      if (size == null) {
        throw new NullPointerException("Null size");
      }
      this.size = size;
      return this;
    }
    @Override
    public ImageLayer build() {
      // Each unset property adds its name with a leading space to missing, and any addition fails
      // the build; for a Builder where only imageSource and size were never set, the message reads
      // 'Missing required properties: imageSource size'.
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
      if (this.imageSource == null) {
        missing += " imageSource";
      }
      if (this.size == null) {
        missing += " size";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ImageLayer(
          this.renderModel,
          this.targetTimeRange,
          this.layerLevel,
          this.animations,
          this.imageSource,
          this.size);
    }
  }

}
