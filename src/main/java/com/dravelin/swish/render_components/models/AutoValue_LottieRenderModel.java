/*
 * Immutable value for LottieRenderModel holding a blending mode, opacity, a transform (center,
 * scale, rotation), up to two optional masks, a map from layer keypath strings to colors, and a
 * size. Builder fields stay null until set. build accepts null masks but throws if any of the
 * other seven fields is unset, and the setters for non-null references throw immediately on null.
 * equals and hashCode cover all nine fields, treating a null mask as equal only to another null
 * mask and hashing it as 0.
 */
package com.dravelin.swish.render_components.models;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableMap;
import com.dravelin.common.render.types.PointF;
import com.dravelin.common.render.types.Size;
import com.dravelin.swish.template.preset.Color;

public final class AutoValue_LottieRenderModel extends LottieRenderModel {

  public final BlendingMode blendingMode;

  public final float opacity;

  public final PointF center;

  public final float scale;

  public final float rotation;

  /**
   * May be null; build allows an absent mask, and equals and hashCode handle that case.
   */
  public final @Nullable Mask mask;

  public final @Nullable Mask secondMask;

  /**
   * Compared and hashed by its entries; as an ImmutableMap the map itself cannot be altered after
   * construction.
   */
  public final ImmutableMap<String, Color> layerKeypathToColor;

  public final Size size;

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
  public @Nullable Mask mask() {
    return mask;
  }

  @Override
  public @Nullable Mask secondMask() {
    return secondMask;
  }

  @Override
  public ImmutableMap<String, Color> layerKeypathToColor() {
    return layerKeypathToColor;
  }

  @Override
  public Size size() {
    return size;
  }

  @Override
  public String toString() {
    return "LottieRenderModel{"
        + "blendingMode=" + blendingMode + ", "
        + "opacity=" + opacity + ", "
        + "center=" + center + ", "
        + "scale=" + scale + ", "
        + "rotation=" + rotation + ", "
        + "mask=" + mask + ", "
        + "secondMask=" + secondMask + ", "
        + "layerKeypathToColor=" + layerKeypathToColor + ", "
        + "size=" + size
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LottieRenderModel) {
      LottieRenderModel that = (LottieRenderModel) o;
      // Short-circuits on the first differing field, starting with blendingMode; the masks are
      // null-checked first, so two absent masks compare equal.
      return this.blendingMode.equals(that.blendingMode())
           && (Float.floatToIntBits(this.opacity) == Float.floatToIntBits(that.opacity()))
           && this.center.equals(that.center())
           && (Float.floatToIntBits(this.scale) == Float.floatToIntBits(that.scale()))
           && (Float.floatToIntBits(this.rotation) == Float.floatToIntBits(that.rotation()))
           && ((this.mask == null) ? (that.mask() == null) : this.mask.equals(that.mask()))
           && ((this.secondMask == null) ? (that.secondMask() == null) : this.secondMask.equals(that.secondMask()))
           && this.layerKeypathToColor.equals(that.layerKeypathToColor())
           && this.size.equals(that.size());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each of the nine fields is mixed in by multiplying by 1000003 and XORing
    // its hash, so reordering the fields changes the resulting value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.blendingMode.hashCode();
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.opacity);
    h$ *= 1000003;
    h$ ^= this.center.hashCode();
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.scale);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.rotation);
    h$ *= 1000003;
    // A null mask contributes 0, which keeps hashCode consistent with equals treating two null
    // masks as equal.
    h$ ^= (mask == null) ? 0 : this.mask.hashCode();
    h$ *= 1000003;
    h$ ^= (secondMask == null) ? 0 : this.secondMask.hashCode();
    h$ *= 1000003;
    // Under the Map contract this is the sum of the entry hashes, so any two equal maps give the
    // same value.
    h$ ^= this.layerKeypathToColor.hashCode();
    h$ *= 1000003;
    h$ ^= this.size.hashCode();
    return h$;
  }

  @Override
  public LottieRenderModel.Builder toBuilder() {
    return new Builder(this);
  }


  public static final class Builder extends LottieRenderModel.Builder {
    public BlendingMode blendingMode;
    public Float opacity;
    public PointF center;
    public Float scale;
    public Float rotation;
    public @Nullable Mask mask;
    public @Nullable Mask secondMask;
    public ImmutableMap<String, Color> layerKeypathToColor;
    public Size size;
    public Builder() {
    }
    /**
     * Copies every field, including null masks, so the copy builds without further calls.
     */
    private Builder(LottieRenderModel source) {
      this.blendingMode = source.blendingMode();
      this.opacity = source.opacity();
      this.center = source.center();
      this.scale = source.scale();
      this.rotation = source.rotation();
      this.mask = source.mask();
      this.secondMask = source.secondMask();
      this.layerKeypathToColor = source.layerKeypathToColor();
      this.size = source.size();
    }
    @Override
    public LottieRenderModel.Builder setBlendingMode(BlendingMode blendingMode) {
      if (blendingMode == null) {
        throw new NullPointerException("Null blendingMode");
      }
      this.blendingMode = blendingMode;
      return this;
    }
    @Override
    public LottieRenderModel.Builder setOpacity(float opacity) {
      this.opacity = opacity;
      return this;
    }
    @Override
    public LottieRenderModel.Builder setCenter(PointF center) {
      if (center == null) {
        throw new NullPointerException("Null center");
      }
      this.center = center;
      return this;
    }
    @Override
    public LottieRenderModel.Builder setScale(float scale) {
      this.scale = scale;
      return this;
    }
    @Override
    public LottieRenderModel.Builder setRotation(float rotation) {
      this.rotation = rotation;
      return this;
    }
    @Override
    public LottieRenderModel.Builder setMask(@Nullable Mask mask) {
      this.mask = mask;
      return this;
    }
    @Override
    public LottieRenderModel.Builder setSecondMask(@Nullable Mask secondMask) {
      this.secondMask = secondMask;
      return this;
    }
    @Override
    public LottieRenderModel.Builder setLayerKeypathToColor(ImmutableMap<String, Color> layerKeypathToColor) {
      // The map must be non-null, but an empty map passes both this check and build.
      if (layerKeypathToColor == null) {
        throw new NullPointerException("Null layerKeypathToColor");
      }
      this.layerKeypathToColor = layerKeypathToColor;
      return this;
    }
    @Override
    public LottieRenderModel.Builder setSize(Size size) {
      if (size == null) {
        throw new NullPointerException("Null size");
      }
      this.size = size;
      return this;
    }
    @Override
    public LottieRenderModel build() {
      // Collects the names of unset required fields; mask and secondMask are not checked, so
      // leaving them unset yields a model with no masks.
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
      // Example: a builder with everything set except blendingMode and size throws "Missing
      // required properties: blendingMode size", with names in check order.
      if (this.layerKeypathToColor == null) {
        missing += " layerKeypathToColor";
      }
      if (this.size == null) {
        missing += " size";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments must follow the private constructor's parameter order; the Float fields unbox
      // here, and the checks above ensure none of them is null.
      return new AutoValue_LottieRenderModel(
          this.blendingMode,
          this.opacity,
          this.center,
          this.scale,
          this.rotation,
          this.mask,
          this.secondMask,
          this.layerKeypathToColor,
          this.size);
    }
  }

  private AutoValue_LottieRenderModel(
      BlendingMode blendingMode,
      float opacity,
      PointF center,
      float scale,
      float rotation,
      @Nullable Mask mask,
      @Nullable Mask secondMask,
      ImmutableMap<String, Color> layerKeypathToColor,
      Size size) {
    this.blendingMode = blendingMode;
    this.opacity = opacity;
    this.center = center;
    this.scale = scale;
    this.rotation = rotation;
    this.mask = mask;
    this.secondMask = secondMask;
    this.layerKeypathToColor = layerKeypathToColor;
    this.size = size;
  }

}
