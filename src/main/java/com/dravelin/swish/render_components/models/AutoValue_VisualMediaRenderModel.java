/*
 * Holds the rendering properties of one visual media element: blending and opacity, placement by
 * center, scale and rotation, up to two optional masks, and a filter type with its intensity.
 * Instances are made only through the nested Builder: required reference setters throw on null
 * immediately, and build() reports every unset required property in one exception before calling
 * the private constructor. toBuilder() copies an existing model into a builder so a variant needs
 * only the changed setters. equals and hashCode cover all nine properties, floats by bit pattern
 * and masks with null treated as a value.
 */
package com.dravelin.swish.render_components.models;

import androidx.annotation.Nullable;

import com.dravelin.common.render.types.PointF;
import com.dravelin.swish.template.preset.FilterType;

/**
 * Fields are final; only mask and secondMask may be null in a built instance.
 */
public final class AutoValue_VisualMediaRenderModel extends VisualMediaRenderModel {

  public final BlendingMode blendingMode;
  public final float opacity;
  public final PointF center;
  public final float scale;
  public final float rotation;
  public final Mask mask;
  public final Mask secondMask;
  public final FilterType filter;
  public final float filterIntensity;

  /**
   * Does no checking itself; it is reached only from Builder.build(), which guarantees the
   * required references are non-null.
   */
  private AutoValue_VisualMediaRenderModel(BlendingMode blendingMode, float opacity, PointF center, float scale, float rotation, @Nullable Mask mask, @Nullable Mask secondMask, FilterType filter, float filterIntensity) {
    this.blendingMode = blendingMode;
    this.opacity = opacity;
    this.center = center;
    this.scale = scale;
    this.rotation = rotation;
    this.mask = mask;
    this.secondMask = secondMask;
    this.filter = filter;
    this.filterIntensity = filterIntensity;
  }

  @Override
  public BlendingMode blendingMode() {
    return blendingMode;
  }

  @Override
  public float opacity() {
    return opacity;
  }

  @Override
  public PointF center() {
    return center;
  }

  @Override
  public float scale() {
    return scale;
  }

  @Override
  public float rotation() {
    return rotation;
  }

  @Override
  @Nullable
  public Mask mask() {
    return mask;
  }

  @Override
  @Nullable
  public Mask secondMask() {
    return secondMask;
  }

  @Override
  public FilterType filter() {
    return filter;
  }

  @Override
  public float filterIntensity() {
    return filterIntensity;
  }

  /**
   * Lists all nine properties in declaration order; an absent mask prints as null.
   */
  @Override
  public String toString() {
    return "VisualMediaRenderModel{"
        + "blendingMode=" + blendingMode + ", "
        + "opacity=" + opacity + ", "
        + "center=" + center + ", "
        + "scale=" + scale + ", "
        + "rotation=" + rotation + ", "
        + "mask=" + mask + ", "
        + "secondMask=" + secondMask + ", "
        + "filter=" + filter + ", "
        + "filterIntensity=" + filterIntensity
        + "}";
  }

  /**
   * Matches any VisualMediaRenderModel by reading the other side through its accessors. Floats
   * compare by bit pattern, so a filterIntensity of NaN equals NaN but 0.0f differs from -0.0f,
   * matching what hashCode does.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VisualMediaRenderModel) {
      VisualMediaRenderModel that = (VisualMediaRenderModel) o;
      return this.blendingMode.equals(that.blendingMode())
          && Float.floatToIntBits(this.opacity) == Float.floatToIntBits(that.opacity())
          && this.center.equals(that.center())
          && Float.floatToIntBits(this.scale) == Float.floatToIntBits(that.scale())
          && Float.floatToIntBits(this.rotation) == Float.floatToIntBits(that.rotation())
          && (this.mask == null ? that.mask() == null : this.mask.equals(that.mask()))
          && (this.secondMask == null ? that.secondMask() == null : this.secondMask.equals(that.secondMask()))
          && this.filter.equals(that.filter())
          && Float.floatToIntBits(this.filterIntensity) == Float.floatToIntBits(that.filterIntensity());
    }
    return false;
  }

  /**
   * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in its
   * hash; absent masks count as 0, floats as their bits, and int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= blendingMode.hashCode();
    h *= 1000003;
    h ^= Float.floatToIntBits(opacity);
    h *= 1000003;
    h ^= center.hashCode();
    h *= 1000003;
    h ^= Float.floatToIntBits(scale);
    h *= 1000003;
    h ^= Float.floatToIntBits(rotation);
    h *= 1000003;
    h ^= (mask == null) ? 0 : mask.hashCode();
    h *= 1000003;
    h ^= (secondMask == null) ? 0 : secondMask.hashCode();
    h *= 1000003;
    h ^= filter.hashCode();
    h *= 1000003;
    h ^= Float.floatToIntBits(filterIntensity);
    return h;
  }

  @Override
  public VisualMediaRenderModel.Builder toBuilder() {
    return new AutoValue_VisualMediaRenderModel.Builder(this);
  }

  /**
   * Boxed Float fields let null stand for "not set", which build() checks.
   */
  public static final class Builder extends VisualMediaRenderModel.Builder {
    public BlendingMode blendingMode;
    public Float opacity;
    public PointF center;
    public Float scale;
    public Float rotation;
    public Mask mask;
    public Mask secondMask;
    public FilterType filter;
    public Float filterIntensity;
    public Builder() {
    }
    /**
     * Copies all nine values from a built model, so the builder is immediately buildable and
     * setters only need to change what differs.
     */
    private Builder(VisualMediaRenderModel source) {
      this.blendingMode = source.blendingMode();
      this.opacity = source.opacity();
      this.center = source.center();
      this.scale = source.scale();
      this.rotation = source.rotation();
      this.mask = source.mask();
      this.secondMask = source.secondMask();
      this.filter = source.filter();
      this.filterIntensity = source.filterIntensity();
    }
    @Override
    public VisualMediaRenderModel.Builder setBlendingMode(BlendingMode blendingMode) {
      // Throws at once on null so a missing blending mode is caught at the call site rather than
      // in build().
      if (blendingMode == null) {
        throw new NullPointerException("Null blendingMode");
      }
      this.blendingMode = blendingMode;
      return this;
    }
    @Override
    public VisualMediaRenderModel.Builder setOpacity(float opacity) {
      this.opacity = opacity;
      return this;
    }
    @Override
    public VisualMediaRenderModel.Builder setCenter(PointF center) {
      if (center == null) {
        throw new NullPointerException("Null center");
      }
      this.center = center;
      return this;
    }
    @Override
    public VisualMediaRenderModel.Builder setScale(float scale) {
      this.scale = scale;
      return this;
    }
    @Override
    public VisualMediaRenderModel.Builder setRotation(float rotation) {
      this.rotation = rotation;
      return this;
    }
    @Override
    public VisualMediaRenderModel.Builder setMask(@Nullable Mask mask) {
      this.mask = mask;
      return this;
    }
    @Override
    public VisualMediaRenderModel.Builder setSecondMask(@Nullable Mask secondMask) {
      this.secondMask = secondMask;
      return this;
    }
    @Override
    public VisualMediaRenderModel.Builder setFilter(FilterType filter) {
      if (filter == null) {
        throw new NullPointerException("Null filter");
      }
      this.filter = filter;
      return this;
    }
    @Override
    public VisualMediaRenderModel.Builder setFilterIntensity(float filterIntensity) {
      this.filterIntensity = filterIntensity;
      return this;
    }
    /**
     * Collects every unset required property into one message, for example "Missing required
     * properties: filter filterIntensity" when both are unset; the masks are optional and skipped.
     */
    @Override
    public VisualMediaRenderModel build() {
      String missing = "";
      if (this.blendingMode == null) {
        missing += " blendingMode";
      }
      if (this.opacity == null) {
        missing += " opacity";
      }
      if (this.center == null) {
        missing += " center";
      }
      if (this.scale == null) {
        missing += " scale";
      }
      if (this.rotation == null) {
        missing += " rotation";
      }
      if (this.filter == null) {
        missing += " filter";
      }
      if (this.filterIntensity == null) {
        missing += " filterIntensity";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing here cannot fail because each boxed value passed the null check above.
      return new AutoValue_VisualMediaRenderModel(
          this.blendingMode,
          this.opacity,
          this.center,
          this.scale,
          this.rotation,
          this.mask,
          this.secondMask,
          this.filter,
          this.filterIntensity);
    }
  }

}
