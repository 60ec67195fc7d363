/*
 * Immutable styling state for one text element: alignment, font size, shadow, selected font pair
 * and bounds. Builder collects the values and refuses to build until all five are set. The
 * constructor then rejects the three reference fields if null. equals and hashCode cover every
 * field, with floats compared by their bit patterns.
 */
package com.dravelin.swish.edit;

import android.graphics.Rect;
import androidx.core.util.Pair;
import com.dravelin.swish.template.preset.TextAlignment;

/** Value class for TextUiModel (the AutoValue form). */
final class AutoValue_TextUiModel extends TextUiModel {

  private final TextAlignment textAlignment;
  private final float fontSize;
  private final float textShadow;
  /**
   * A raw Pair: its element types are not checked here, and equality goes through Pair.equals.
   */
  private final Pair selectedFontPair;
  private final Rect dimensions;

  /**
   * The constructor null-checks only the reference fields. The fontSize and textShadow floats are
   * primitives and can hold any value, including NaN.
   */
  AutoValue_TextUiModel(TextAlignment textAlignment, float fontSize, float textShadow, Pair selectedFontPair, Rect dimensions) {
    if (textAlignment == null) {
      throw new NullPointerException("Null textAlignment");
    }
    this.textAlignment = textAlignment;
    this.fontSize = fontSize;
    this.textShadow = textShadow;
    if (selectedFontPair == null) {
      throw new NullPointerException("Null selectedFontPair");
    }
    this.selectedFontPair = selectedFontPair;
    if (dimensions == null) {
      throw new NullPointerException("Null dimensions");
    }
    this.dimensions = dimensions;
  }

  @Override
  public TextAlignment textAlignment() {
    return textAlignment;
  }

  @Override
  public float fontSize() {
    return fontSize;
  }

  @Override
  public float textShadow() {
    return textShadow;
  }

  @Override
  public Pair selectedFontPair() {
    return selectedFontPair;
  }

  @Override
  public Rect dimensions() {
    return dimensions;
  }

  @Override
  public String toString() {
    return "TextUiModel{"
        + "textAlignment=" + textAlignment
        + ", fontSize=" + fontSize
        + ", textShadow=" + textShadow
        + ", selectedFontPair=" + selectedFontPair
        + ", dimensions=" + dimensions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TextUiModel) {
      TextUiModel that = (TextUiModel) o;
      // Floats are compared by floatToIntBits, so NaN matches NaN and 0.0f differs from -0.0f.
      // This keeps equals in step with hashCode.
      return java.util.Objects.equals(this.textAlignment, that.textAlignment())
          && Float.floatToIntBits(this.fontSize) == Float.floatToIntBits(that.fontSize())
          && Float.floatToIntBits(this.textShadow) == Float.floatToIntBits(that.textShadow())
          && java.util.Objects.equals(this.selectedFontPair, that.selectedFontPair())
          && java.util.Objects.equals(this.dimensions, that.dimensions());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with the 1000003 multiply-and-XOR step, in the same order as in
    // equals; changing one without the other breaks the hash contract.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= java.util.Objects.hashCode(textAlignment);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(fontSize);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(textShadow);
    h$ *= 1000003;
    h$ ^= java.util.Objects.hashCode(selectedFontPair);
    h$ *= 1000003;
    h$ ^= java.util.Objects.hashCode(dimensions);
    return h$;
  }

  /**
   * Both floats are held boxed, so an unset value (null) differs from an explicit 0.
   */
  static final class Builder extends TextUiModel.Builder {
    private TextAlignment textAlignment;
    private Float fontSize;
    private Float textShadow;
    private Pair selectedFontPair;
    private Rect dimensions;

    Builder() {
    }

    @Override
    public TextUiModel.Builder setTextAlignment(TextAlignment textAlignment) {
      this.textAlignment = textAlignment;
      return this;
    }

    @Override
    public TextUiModel.Builder setFontSize(float fontSize) {
      this.fontSize = fontSize;
      return this;
    }

    @Override
    public TextUiModel.Builder setTextShadow(float textShadow) {
      this.textShadow = textShadow;
      return this;
    }

    @Override
    public TextUiModel.Builder setSelectedFontPair(Pair selectedFontPair) {
      this.selectedFontPair = selectedFontPair;
      return this;
    }

    @Override
    public TextUiModel.Builder setDimensions(Rect dimensions) {
      this.dimensions = dimensions;
      return this;
    }

    @Override
    public TextUiModel build() {
      // All unset properties are listed together. Setting only fontSize, for example, fails with
      // "Missing required properties: textAlignment textShadow selectedFontPair dimensions".
      String missing = "";
      if (this.textAlignment == null) {
        missing += " textAlignment";
      }
      if (this.fontSize == null) {
        missing += " fontSize";
      }
      if (this.textShadow == null) {
        missing += " textShadow";
      }
      if (this.selectedFontPair == null) {
        missing += " selectedFontPair";
      }
      if (this.dimensions == null) {
        missing += " dimensions";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when every field is non-null, so unboxing the two Float values cannot throw.
      return new AutoValue_TextUiModel(this.textAlignment, this.fontSize, this.textShadow, this.selectedFontPair, this.dimensions);
    }
  }
}
