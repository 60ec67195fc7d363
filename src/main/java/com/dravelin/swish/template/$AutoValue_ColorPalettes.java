/*
 * Immutable holder for a non-null ImmutableList of ColorPalette, with value-based equals, hashCode
 * and toString. Its Builder checks that the list is set before build() creates the concrete
 * AutoValue_ColorPalettes subclass.
 */
package com.dravelin.swish.template;

import com.google.common.collect.ImmutableList;
import com.dravelin.swish.template.preset.ColorPalette;

abstract class $AutoValue_ColorPalettes extends ColorPalettes {

  private final ImmutableList<ColorPalette> colorPalettes;

  public $AutoValue_ColorPalettes(
      ImmutableList<ColorPalette> colorPalettes) {
    if (colorPalettes == null) {
      throw new NullPointerException("Null colorPalettes");
    }
    this.colorPalettes = colorPalettes;
  }

  @Override
  public ImmutableList<ColorPalette> colorPalettes() {
    return colorPalettes;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any ColorPalettes implementation through its accessor, not just this class,
    // so equality rests only on the list contents.
    if (o instanceof ColorPalettes) {
      ColorPalettes that = (ColorPalettes) o;
      return this.colorPalettes.equals(that.colorPalettes());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Starts at 1, multiplies by 1000003 and XORs in the list hash. This is the same mixing step
    // the multi-field holders in this package repeat once per field.
    h$ *= 1000003;
    h$ ^= this.colorPalettes.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "ColorPalettes{"
        + "colorPalettes=" + colorPalettes
        + "}";
  }

  public static class Builder extends ColorPalettes.Builder {
    private ImmutableList<ColorPalette> colorPalettes;
    public Builder() {
    }
    @Override
    public ColorPalettes.Builder setColorPalettes(ImmutableList<ColorPalette> colorPalettes) {
      if (colorPalettes == null) {
        throw new NullPointerException("Null colorPalettes");
      }
      this.colorPalettes = colorPalettes;
      return this;
    }
    @Override
    public ColorPalettes build() {
      // Collects the names of unset fields so the exception lists every missing property; here the
      // only one possible is " colorPalettes".
      String missing = "";
      if (this.colorPalettes == null) {
        missing += " colorPalettes";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ColorPalettes(
          this.colorPalettes);
    }
  }

}
