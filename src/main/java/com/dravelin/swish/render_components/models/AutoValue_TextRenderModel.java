/*
 * Holds the full set of properties needed to draw one text element: blending and opacity,
 * placement by center, scale and rotation, up to two optional masks, the string with its font,
 * color, size, spacing, width limit and alignment, a tight-bounds flag and an optional shadow.
 * Instances come only from the nested Builder, whose chained setters reject null for required
 * references at once and whose build() checks that every required property was set before calling
 * the private constructor. toBuilder() seeds a builder from an existing model, so a variant can be
 * made by changing a few setters. equals and hashCode cover all seventeen properties and agree
 * with each other.
 */
package com.dravelin.swish.render_components.models;

import androidx.annotation.Nullable;

import com.dravelin.common.render.types.PointF;
import com.dravelin.swish.template.preset.Color;
import com.dravelin.swish.template.preset.Font;
import com.dravelin.swish.template.preset.TextAlignment;

/**
 * Fields are final and have no setters; mask, secondMask and shadow are the only ones that may
 * hold null in a built instance.
 */
public final class AutoValue_TextRenderModel extends TextRenderModel {

  public final BlendingMode blendingMode;
  public final float opacity;
  public final PointF center;
  public final float scale;
  public final float rotation;
  /**
   * Null when the text has no mask; equals, hashCode and toString all handle null here, as they do
   * for secondMask and shadow.
   */
  public final Mask mask;
  public final Mask secondMask;
  public final String text;
  public final Font font;
  public final Color textColor;
  public final float fontSize;
  public final float glyphSpacing;
  public final float lineSpacing;
  public final float maximalWidth;
  public final TextAlignment textAlignment;
  public final boolean useTightBounds;
  public final Shadow shadow;

  /**
   * Does no validation of its own; it is reached only through Builder.build(), which has already
   * rejected missing required properties, so the required fields that equals and hashCode
   * dereference are never null.
   */
  private AutoValue_TextRenderModel(BlendingMode blendingMode, float opacity, PointF center, float scale, float rotation, @Nullable Mask mask, @Nullable Mask secondMask, String text, Font font, Color textColor, float fontSize, float glyphSpacing, float lineSpacing, float maximalWidth, TextAlignment textAlignment, boolean useTightBounds, @Nullable Shadow shadow) {
    this.blendingMode = blendingMode;
    this.opacity = opacity;
    this.center = center;
    this.scale = scale;
    this.rotation = rotation;
    this.mask = mask;
    this.secondMask = secondMask;
    this.text = text;
    this.font = font;
    this.textColor = textColor;
    this.fontSize = fontSize;
    this.glyphSpacing = glyphSpacing;
    this.lineSpacing = lineSpacing;
    this.maximalWidth = maximalWidth;
    this.textAlignment = textAlignment;
    this.useTightBounds = useTightBounds;
    this.shadow = shadow;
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
  public String text() {
    return text;
  }

  @Override
  public Font font() {
    return font;
  }

  @Override
  public Color textColor() {
    return textColor;
  }

  @Override
  public float fontSize() {
    return fontSize;
  }

  @Override
  public float glyphSpacing() {
    return glyphSpacing;
  }

  @Override
  public float lineSpacing() {
    return lineSpacing;
  }

  @Override
  public float maximalWidth() {
    return maximalWidth;
  }

  @Override
  public TextAlignment textAlignment() {
    return textAlignment;
  }

  @Override
  public boolean useTightBounds() {
    return useTightBounds;
  }

  @Override
  @Nullable
  public Shadow shadow() {
    return shadow;
  }

  /**
   * Prints every property in declaration order inside "TextRenderModel{...}"; absent masks or
   * shadow appear as the word null rather than being skipped.
   */
  @Override
  public String toString() {
    return "TextRenderModel{"
        + "blendingMode=" + blendingMode + ", "
        + "opacity=" + opacity + ", "
        + "center=" + center + ", "
        + "scale=" + scale + ", "
        + "rotation=" + rotation + ", "
        + "mask=" + mask + ", "
        + "secondMask=" + secondMask + ", "
        + "text=" + text + ", "
        + "font=" + font + ", "
        + "textColor=" + textColor + ", "
        + "fontSize=" + fontSize + ", "
        + "glyphSpacing=" + glyphSpacing + ", "
        + "lineSpacing=" + lineSpacing + ", "
        + "maximalWidth=" + maximalWidth + ", "
        + "textAlignment=" + textAlignment + ", "
        + "useTightBounds=" + useTightBounds + ", "
        + "shadow=" + shadow
        + "}";
  }

  /**
   * Any TextRenderModel can match, not only this class, because the other side is read through its
   * accessors. Floats are compared by bit pattern, so two NaN values count as equal while 0.0f and
   * -0.0f do not, which keeps equals consistent with hashCode.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TextRenderModel) {
      TextRenderModel that = (TextRenderModel) o;
      return this.blendingMode.equals(that.blendingMode())
          && Float.floatToIntBits(this.opacity) == Float.floatToIntBits(that.opacity())
          && this.center.equals(that.center())
          && Float.floatToIntBits(this.scale) == Float.floatToIntBits(that.scale())
          && Float.floatToIntBits(this.rotation) == Float.floatToIntBits(that.rotation())
          && (this.mask == null ? that.mask() == null : this.mask.equals(that.mask()))
          && (this.secondMask == null ? that.secondMask() == null : this.secondMask.equals(that.secondMask()))
          && this.text.equals(that.text())
          && this.font.equals(that.font())
          && this.textColor.equals(that.textColor())
          && Float.floatToIntBits(this.fontSize) == Float.floatToIntBits(that.fontSize())
          && Float.floatToIntBits(this.glyphSpacing) == Float.floatToIntBits(that.glyphSpacing())
          && Float.floatToIntBits(this.lineSpacing) == Float.floatToIntBits(that.lineSpacing())
          && Float.floatToIntBits(this.maximalWidth) == Float.floatToIntBits(that.maximalWidth())
          && this.textAlignment.equals(that.textAlignment())
          && this.useTightBounds == that.useTightBounds()
          && (this.shadow == null ? that.shadow() == null : this.shadow.equals(that.shadow()));
    }
    return false;
  }

  /**
   * Folds the fields in declaration order: starting from 1, each step multiplies by 1000003 and
   * XORs in the next field's hash, letting int overflow wrap. Absent nullable fields contribute 0,
   * floats contribute their bit pattern and the boolean contributes 1231 or 1237, the same values
   * Boolean.hashCode uses, so equal models always hash equally.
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
    h ^= text.hashCode();
    h *= 1000003;
    h ^= font.hashCode();
    h *= 1000003;
    h ^= textColor.hashCode();
    h *= 1000003;
    h ^= Float.floatToIntBits(fontSize);
    h *= 1000003;
    h ^= Float.floatToIntBits(glyphSpacing);
    h *= 1000003;
    h ^= Float.floatToIntBits(lineSpacing);
    h *= 1000003;
    h ^= Float.floatToIntBits(maximalWidth);
    h *= 1000003;
    h ^= textAlignment.hashCode();
    h *= 1000003;
    h ^= useTightBounds ? 1231 : 1237;
    h *= 1000003;
    h ^= (shadow == null) ? 0 : shadow.hashCode();
    return h;
  }

  /**
   * Returns a separate builder pre-filled with this model's values; changing the builder leaves
   * this instance untouched.
   */
  @Override
  public TextRenderModel.Builder toBuilder() {
    return new AutoValue_TextRenderModel.Builder(this);
  }

  /**
   * Fields are boxed Float and Boolean rather than primitives so that null can mean "not set yet",
   * which build() uses to detect missing properties.
   */
  public static final class Builder extends TextRenderModel.Builder {
    public BlendingMode blendingMode;
    public Float opacity;
    public PointF center;
    public Float scale;
    public Float rotation;
    public Mask mask;
    public Mask secondMask;
    public String text;
    public Font font;
    public Color textColor;
    public Float fontSize;
    public Float glyphSpacing;
    public Float lineSpacing;
    public Float maximalWidth;
    public TextAlignment textAlignment;
    public Boolean useTightBounds;
    public Shadow shadow;
    /**
     * Starts with every property null, so build() fails unless each required setter is called
     * first.
     */
    public Builder() {
    }
    /**
     * Copies every property from any TextRenderModel; because a built source already has all
     * required values, the resulting builder can be built again straight away.
     */
    private Builder(TextRenderModel source) {
      this.blendingMode = source.blendingMode();
      this.opacity = source.opacity();
      this.center = source.center();
      this.scale = source.scale();
      this.rotation = source.rotation();
      this.mask = source.mask();
      this.secondMask = source.secondMask();
      this.text = source.text();
      this.font = source.font();
      this.textColor = source.textColor();
      this.fontSize = source.fontSize();
      this.glyphSpacing = source.glyphSpacing();
      this.lineSpacing = source.lineSpacing();
      this.maximalWidth = source.maximalWidth();
      this.textAlignment = source.textAlignment();
      this.useTightBounds = source.useTightBounds();
      this.shadow = source.shadow();
    }
    @Override
    public TextRenderModel.Builder setBlendingMode(BlendingMode blendingMode) {
      // Rejects null at set time with a message naming the property, so the failure points at the
      // caller instead of surfacing later in build().
      if (blendingMode == null) {
        throw new NullPointerException("Null blendingMode");
      }
      this.blendingMode = blendingMode;
      return this;
    }
    /**
     * No range check is made; any float, including NaN, is stored after autoboxing.
     */
    @Override
    public TextRenderModel.Builder setOpacity(float opacity) {
      this.opacity = opacity;
      return this;
    }
    @Override
    public TextRenderModel.Builder setCenter(PointF center) {
      if (center == null) {
        throw new NullPointerException("Null center");
      }
      this.center = center;
      return this;
    }
    @Override
    public TextRenderModel.Builder setScale(float scale) {
      this.scale = scale;
      return this;
    }
    @Override
    public TextRenderModel.Builder setRotation(float rotation) {
      this.rotation = rotation;
      return this;
    }
    /**
     * Null is accepted and clears any mask carried over by toBuilder(); setSecondMask and
     * setShadow behave the same way.
     */
    @Override
    public TextRenderModel.Builder setMask(@Nullable Mask mask) {
      this.mask = mask;
      return this;
    }
    @Override
    public TextRenderModel.Builder setSecondMask(@Nullable Mask secondMask) {
      this.secondMask = secondMask;
      return this;
    }
    @Override
    public TextRenderModel.Builder setText(String text) {
      if (text == null) {
        throw new NullPointerException("Null text");
      }
      this.text = text;
      return this;
    }
    @Override
    public TextRenderModel.Builder setFont(Font font) {
      if (font == null) {
        throw new NullPointerException("Null font");
      }
      this.font = font;
      return this;
    }
    @Override
    public TextRenderModel.Builder setTextColor(Color textColor) {
      if (textColor == null) {
        throw new NullPointerException("Null textColor");
      }
      this.textColor = textColor;
      return this;
    }
    @Override
    public TextRenderModel.Builder setFontSize(float fontSize) {
      this.fontSize = fontSize;
      return this;
    }
    @Override
    public TextRenderModel.Builder setGlyphSpacing(float glyphSpacing) {
      this.glyphSpacing = glyphSpacing;
      return this;
    }
    @Override
    public TextRenderModel.Builder setLineSpacing(float lineSpacing) {
      this.lineSpacing = lineSpacing;
      return this;
    }
    @Override
    public TextRenderModel.Builder setMaximalWidth(float maximalWidth) {
      this.maximalWidth = maximalWidth;
      return this;
    }
    @Override
    public TextRenderModel.Builder setTextAlignment(TextAlignment textAlignment) {
      if (textAlignment == null) {
        throw new NullPointerException("Null textAlignment");
      }
      this.textAlignment = textAlignment;
      return this;
    }
    @Override
    public TextRenderModel.Builder setUseTightBounds(boolean useTightBounds) {
      this.useTightBounds = useTightBounds;
      return this;
    }
    @Override
    public TextRenderModel.Builder setShadow(@Nullable Shadow shadow) {
      this.shadow = shadow;
      return this;
    }
    /**
     * Gathers the name of every unset required property before failing, so one exception reports
     * them all; the masks and shadow are optional and never checked.
     */
    @Override
    public TextRenderModel build() {
      // Each missing name is appended with a leading space, so with text and font unset the
      // message becomes "Missing required properties: text font".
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
      if (this.text == null) {
        missing += " text";
      }
      if (this.font == null) {
        missing += " font";
      }
      if (this.textColor == null) {
        missing += " textColor";
      }
      if (this.fontSize == null) {
        missing += " fontSize";
      }
      if (this.glyphSpacing == null) {
        missing += " glyphSpacing";
      }
      if (this.lineSpacing == null) {
        missing += " lineSpacing";
      }
      if (this.maximalWidth == null) {
        missing += " maximalWidth";
      }
      if (this.textAlignment == null) {
        missing += " textAlignment";
      }
      if (this.useTightBounds == null) {
        missing += " useTightBounds";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Boxed values are unboxed here, which cannot throw because each was checked for null above.
      return new AutoValue_TextRenderModel(
          this.blendingMode,
          this.opacity,
          this.center,
          this.scale,
          this.rotation,
          this.mask,
          this.secondMask,
          this.text,
          this.font,
          this.textColor,
          this.fontSize,
          this.glyphSpacing,
          this.lineSpacing,
          this.maximalWidth,
          this.textAlignment,
          this.useTightBounds,
          this.shadow);
    }
  }

}
