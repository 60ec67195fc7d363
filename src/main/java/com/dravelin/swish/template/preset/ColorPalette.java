/*
 * Immutable ordered list of colors, with helpers that compare two palettes regardless of order and
 * that derive a palette with its colors shifted. Instances come from the builder or from create,
 * and JSON conversion goes through the Moshi adapter returned by jsonAdapter.
 */
package com.dravelin.swish.template.preset;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.java.ImmutableListUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class ColorPalette {

  public abstract ImmutableList<Color> colors();

  public boolean equalsIgnoringOrder(ColorPalette otherPalette) {
    return ImmutableListUtils.haveSameElements(colors(), otherPalette.colors());
  }

  /**
   * Returns a new palette, built from a copy of this one's builder, whose colors are replaced by
   * the result of ImmutableListUtils.rotate with the given shift.
   */
  public ColorPalette rotateColors(int shift) {

    final Builder builder = toBuilder();
    final ImmutableList<Color> rotatedColors = ImmutableListUtils.rotate(colors(), shift);

    builder.setColors(rotatedColors);
    return builder.build();
  }

  public abstract Builder toBuilder();

  public static Builder builder() {
    return new $AutoValue_ColorPalette.Builder();
  }

  public static JsonAdapter<ColorPalette> jsonAdapter(Moshi moshi) {
    return new AutoValue_ColorPalette.MoshiJsonAdapter(moshi);
  }

  public static ColorPalette create(ImmutableList<Color> colors) {
    return ColorPalette.builder().setColors(colors).build();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setColors(ImmutableList<Color> colors);

    public abstract ColorPalette build();
  }
}
