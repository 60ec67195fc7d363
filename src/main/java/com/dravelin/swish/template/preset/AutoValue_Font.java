/*
 * Concrete Font value wrapping one non-null font id string, with equality, hash and toString based
 * on that string alone.
 */
package com.dravelin.swish.template.preset;

final class AutoValue_Font extends Font {

  private final String fontId;

  public AutoValue_Font(
      String fontId) {
    if (fontId == null) {
      throw new NullPointerException("Null fontId");
    }
    this.fontId = fontId;
  }

  @Override
  public String fontId() {
    return fontId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Font) {
      Font that = (Font) o;
      return (this.fontId.equals(that.fontId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is (1 * 1000003) ^ fontId.hashCode(); for the id "a", whose hash is 97, that
    // gives 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.fontId.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "Font{"
        + "fontId=" + fontId
        + "}";
  }

}
