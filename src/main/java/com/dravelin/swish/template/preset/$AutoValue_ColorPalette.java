/*
 * Immutable value holding an ImmutableList of Color, with value equality and a Builder for
 * creating or copying it. build() creates the concrete AutoValue_ColorPalette subclass, and
 * toBuilder() seeds a Builder with the current list so that a modified copy can be built.
 */
package com.dravelin.swish.template.preset;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.common.collect.ImmutableList;

@SuppressWarnings({"unchecked", "rawtypes"})
abstract class $AutoValue_ColorPalette extends ColorPalette {

  private final ImmutableList<Color> colors;

  public $AutoValue_ColorPalette(
      ImmutableList<Color> colors) {
    // A null list is rejected here, so colors() never returns null.
    if (colors == null) {
      throw new NullPointerException("Null colors");
    }
    this.colors = colors;
  }

  @Override
  public ImmutableList<Color> colors() {
    return colors;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ColorPalette) {
      ColorPalette that = (ColorPalette) o;
      return (this.colors.equals(that.colors()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For an empty list, whose hashCode is 1, the result is (1 * 1000003) ^ 1 = 1000002.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.colors.hashCode();
    return h$;
  }

  @Override
  public ColorPalette.Builder toBuilder() {
    return new Builder(this, null);
  }

  @Override
  public String toString() {
    return "ColorPalette{"
        + "colors=" + colors
        + "}";
  }

  public static class Builder extends ColorPalette.Builder {
    private ImmutableList<Color> colors;
    public Builder() {
    }
    private Builder(ColorPalette source) {
      this.colors = source.colors();
    }
    /**
     * The marker argument is ignored; it only gives this constructor a signature distinct from the
     * private copy constructor.
     */
    public Builder(ColorPalette source, DefaultConstructorMarker marker) {
      this(source);
    }
    @Override
    public ColorPalette.Builder setColors(ImmutableList<Color> colors) {
      if (colors == null) {
        throw new NullPointerException("Null colors");
      }
      this.colors = colors;
      return this;
    }
    @Override
    public ColorPalette build() {
      // If setColors was never called, the field stays null and build() throws with a message
      // listing colors.
      String missing = "";
      if (colors == null) {
        missing += " colors";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ColorPalette(
          this.colors);
    }
  }

}
