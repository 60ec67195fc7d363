/*
 * Wraps a single non-null Font as an immutable value, with equals and hashCode that delegate to
 * the font. The Builder must receive a font before build() creates AutoValue_TextFont. This type
 * has no toBuilder(), so each new value starts from an empty Builder.
 */
package com.dravelin.swish.user_input_model;

import com.dravelin.swish.template.preset.Font;

abstract class $AutoValue_TextFont extends TextFont {

  private final Font font;

  public $AutoValue_TextFont(
      Font font) {
    if (font == null) {
      throw new NullPointerException("Null font");
    }
    this.font = font;
  }

  @Override
  public Font font() {
    return font;
  }

  @Override
  public String toString() {
    return "TextFont{"
        + "font=" + font
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TextFont) {
      TextFont that = (TextFont) o;
      // Any TextFont whose font() equals this font counts as equal.
      return this.font.equals(that.font());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The result is 1000003 XOR font.hashCode(), so equal fonts give equal hashes.
    h$ ^= font.hashCode();
    return h$;
  }

  public static class Builder extends TextFont.Builder {
    private Font font;

    public Builder() {
    }

    @Override
    public TextFont.Builder setFont(Font font) {
      if (font == null) {
        throw new NullPointerException("Null font");
      }
      this.font = font;
      return this;
    }

    /**
     * Throws with a message ending " font" when setFont was never called.
     */
    @Override
    public TextFont build() {
      String missing = "";
      if (this.font == null) {
        missing += " font";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TextFont(
          this.font);
    }
  }

}
