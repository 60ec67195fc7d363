/*
 * Holds an immutable text-layer value of nine properties, plus a builder that assembles one. The
 * constructor rejects null for the six reference properties, so every instance has all of them
 * set. equals and hashCode use the same nine values, so two inputs built from equal parts are
 * interchangeable, including as map keys. Builder collects values through chained setters, and
 * build reports every unset property at once before creating an AutoValue_TextUserInput. toBuilder
 * starts a builder from an existing instance, so a copy can differ in only a few properties.
 */
package com.dravelin.swish.user_input_model;

import com.dravelin.common.utils.ULID;
import com.dravelin.swish.template.preset.RatioToFloat;
import com.dravelin.swish.template.preset.RatioToPoint;
import com.dravelin.swish.template.preset.TextAlignment;

abstract class $AutoValue_TextUserInput extends TextUserInput {

  private final ULID id;

  /**
   * Primitive property with no null check; any int, including negatives, is stored as given.
   */
  private final int layerLevel;

  private final String text;

  private final TextFont font;

  private final RatioToFloat fontSize;

  private final RatioToPoint center;

  private final int mappingIndex;

  private final TextAlignment textAlignment;

  /**
   * Stored unchecked, so any float value, NaN included, is accepted.
   */
  private final float shadowOpacity;

  public $AutoValue_TextUserInput(
      ULID id,
      int layerLevel,
      String text,
      TextFont font,
      RatioToFloat fontSize,
      RatioToPoint center,
      int mappingIndex,
      TextAlignment textAlignment,
      float shadowOpacity) {
    // Checks run in parameter order, so when several arguments are null the exception names the
    // first of id, text, font, fontSize, center and textAlignment.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    // layerLevel, mappingIndex and shadowOpacity are primitives and cannot be null, which is why
    // only the reference arguments are checked.
    this.layerLevel = layerLevel;
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
    if (font == null) {
      throw new NullPointerException("Null font");
    }
    this.font = font;
    if (fontSize == null) {
      throw new NullPointerException("Null fontSize");
    }
    this.fontSize = fontSize;
    if (center == null) {
      throw new NullPointerException("Null center");
    }
    this.center = center;
    this.mappingIndex = mappingIndex;
    if (textAlignment == null) {
      throw new NullPointerException("Null textAlignment");
    }
    this.textAlignment = textAlignment;
    this.shadowOpacity = shadowOpacity;
  }

  @Override
  public ULID id() {
    return id;
  }

  @Override
  public int layerLevel() {
    return layerLevel;
  }

  @Override
  public String text() {
    return text;
  }

  @Override
  public TextFont font() {
    return font;
  }

  @Override
  public RatioToFloat fontSize() {
    return fontSize;
  }

  @Override
  public RatioToPoint center() {
    return center;
  }

  @Override
  public int mappingIndex() {
    return mappingIndex;
  }

  @Override
  public TextAlignment textAlignment() {
    return textAlignment;
  }

  @Override
  public float shadowOpacity() {
    return shadowOpacity;
  }

  @Override
  public String toString() {
    // Lists every property in declaration order; for example, a layerLevel of 2 appears as
    // "layerLevel=2, ".
    return "TextUserInput{"
        + "id=" + id + ", "
        + "layerLevel=" + layerLevel + ", "
        + "text=" + text + ", "
        + "font=" + font + ", "
        + "fontSize=" + fontSize + ", "
        + "center=" + center + ", "
        + "mappingIndex=" + mappingIndex + ", "
        + "textAlignment=" + textAlignment + ", "
        + "shadowOpacity=" + shadowOpacity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TextUserInput) {
      TextUserInput that = (TextUserInput) o;
      // Reads the other side through its accessors rather than its fields, so any TextUserInput
      // with equal values counts as equal. shadowOpacity is compared by bit pattern: two NaN
      // values are equal here, while 0.0f and -0.0f are not, which keeps equals consistent with
      // hashCode.
      return this.id.equals(that.id())
          && this.layerLevel == that.layerLevel()
          && this.text.equals(that.text())
          && this.font.equals(that.font())
          && this.fontSize.equals(that.fontSize())
          && this.center.equals(that.center())
          && this.mappingIndex == that.mappingIndex()
          && this.textAlignment.equals(that.textAlignment())
          && Float.floatToIntBits(this.shadowOpacity) == Float.floatToIntBits(that.shadowOpacity());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running hash by 1000003 and XORs in the next property, so property
    // order changes the result and int overflow simply wraps. Starting from 1, the first step
    // gives 1000003 XOR id.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= layerLevel;
    h$ *= 1000003;
    h$ ^= text.hashCode();
    h$ *= 1000003;
    h$ ^= font.hashCode();
    h$ *= 1000003;
    h$ ^= fontSize.hashCode();
    h$ *= 1000003;
    h$ ^= center.hashCode();
    h$ *= 1000003;
    h$ ^= mappingIndex;
    h$ *= 1000003;
    h$ ^= textAlignment.hashCode();
    h$ *= 1000003;
    // Uses the same bit pattern that equals compares, so values that equals treats as equal also
    // hash alike.
    h$ ^= Float.floatToIntBits(shadowOpacity);
    return h$;
  }

  @Override
  public TextUserInput.Builder toBuilder() {
    // The private Builder constructor copies every current value, so build succeeds without
    // further setters and returns an instance equal to this one.
    return new Builder(this);
  }

  /**
   * The primitive properties are held in boxed wrappers so that null can mean "never set", letting
   * build tell an explicit 0 from a missing value.
   */
  public static class Builder extends TextUserInput.Builder {
    private ULID id;
    private Integer layerLevel;
    private String text;
    private TextFont font;
    private RatioToFloat fontSize;
    private RatioToPoint center;
    private Integer mappingIndex;
    private TextAlignment textAlignment;
    private Float shadowOpacity;
    public Builder() {
    }
    private Builder(TextUserInput source) {
      this.id = source.id();
      this.layerLevel = source.layerLevel();
      this.text = source.text();
      this.font = source.font();
      this.fontSize = source.fontSize();
      this.center = source.center();
      this.mappingIndex = source.mappingIndex();
      this.textAlignment = source.textAlignment();
      this.shadowOpacity = source.shadowOpacity();
    }
    @Override
    public TextUserInput.Builder setId(ULID id) {
      // Setters reject null immediately, so a null can only reach build by the setter never being
      // called.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public TextUserInput.Builder setLayerLevel(int layerLevel) {
      this.layerLevel = layerLevel;
      return this;
    }
    @Override
    public TextUserInput.Builder setText(String text) {
      if (text == null) {
        throw new NullPointerException("Null text");
      }
      this.text = text;
      return this;
    }
    @Override
    public TextUserInput.Builder setFont(TextFont font) {
      if (font == null) {
        throw new NullPointerException("Null font");
      }
      this.font = font;
      return this;
    }
    @Override
    public TextUserInput.Builder setFontSize(RatioToFloat fontSize) {
      if (fontSize == null) {
        throw new NullPointerException("Null fontSize");
      }
      this.fontSize = fontSize;
      return this;
    }
    @Override
    public TextUserInput.Builder setCenter(RatioToPoint center) {
      if (center == null) {
        throw new NullPointerException("Null center");
      }
      this.center = center;
      return this;
    }
    @Override
    public TextUserInput.Builder setMappingIndex(int mappingIndex) {
      this.mappingIndex = mappingIndex;
      return this;
    }
    @Override
    public TextUserInput.Builder setTextAlignment(TextAlignment textAlignment) {
      if (textAlignment == null) {
        throw new NullPointerException("Null textAlignment");
      }
      this.textAlignment = textAlignment;
      return this;
    }
    @Override
    public TextUserInput.Builder setShadowOpacity(float shadowOpacity) {
      this.shadowOpacity = shadowOpacity;
      return this;
    }
    @Override
    public TextUserInput build() {
      // Each unset property is appended with a leading space; for example, a missing id and font
      // give "Missing required properties: id font".
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (layerLevel == null) {
        missing += " layerLevel";
      }
      if (text == null) {
        missing += " text";
      }
      if (font == null) {
        missing += " font";
      }
      if (fontSize == null) {
        missing += " fontSize";
      }
      if (center == null) {
        missing += " center";
      }
      if (mappingIndex == null) {
        missing += " mappingIndex";
      }
      if (textAlignment == null) {
        missing += " textAlignment";
      }
      if (shadowOpacity == null) {
        missing += " shadowOpacity";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed layerLevel, mappingIndex and shadowOpacity are unboxed here; the checks above
      // guarantee none of them is null.
      return new AutoValue_TextUserInput(
          this.id,
          this.layerLevel,
          this.text,
          this.font,
          this.fontSize,
          this.center,
          this.mappingIndex,
          this.textAlignment,
          this.shadowOpacity);
    }
  }

}
