/*
 * Immutable value holding three SizeF values named square, wide and vertical, with value equality
 * and a Builder for creating or copying it. build() returns the concrete AutoValue_RatioToSize
 * subclass, and toBuilder() starts a Builder from the current sizes. Null is refused for every
 * field by both the constructor and the setters.
 */
package com.dravelin.swish.template.preset;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.dravelin.common.render.render_types.SizeF;

@SuppressWarnings({"unchecked", "rawtypes"})
abstract class $AutoValue_RatioToSize extends RatioToSize {

  private final SizeF square;

  private final SizeF wide;

  private final SizeF vertical;

  public $AutoValue_RatioToSize(
      SizeF square,
      SizeF wide,
      SizeF vertical) {
    // The checks follow parameter order, so if wide and vertical are both null the exception names
    // wide.
    if (square == null) {
      throw new NullPointerException("Null square");
    }
    this.square = square;
    if (wide == null) {
      throw new NullPointerException("Null wide");
    }
    this.wide = wide;
    if (vertical == null) {
      throw new NullPointerException("Null vertical");
    }
    this.vertical = vertical;
  }

  @Override
  public SizeF square() {
    return square;
  }

  @Override
  public SizeF wide() {
    return wide;
  }

  @Override
  public SizeF vertical() {
    return vertical;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RatioToSize) {
      RatioToSize that = (RatioToSize) o;
      // Each pair is compared with SizeF.equals, and the other object is read through its
      // accessors. Its concrete class therefore does not matter as long as it is a RatioToSize.
      return (this.square.equals(that.square()))
           && (this.wide.equals(that.wide()))
           && (this.vertical.equals(that.vertical()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next SizeF hash, so field
    // order affects the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.square.hashCode();
    h$ *= 1000003;
    h$ ^= this.wide.hashCode();
    h$ *= 1000003;
    h$ ^= this.vertical.hashCode();
    return h$;
  }

  @Override
  public RatioToSize.Builder toBuilder() {
    return new Builder(this, null);
  }

  @Override
  public String toString() {
    return "RatioToSize{"
        + "square=" + square + ", "
        + "wide=" + wide + ", "
        + "vertical=" + vertical
        + "}";
  }

  public static class Builder extends RatioToSize.Builder {
    private SizeF square;
    private SizeF wide;
    private SizeF vertical;
    public Builder() {
    }
    /**
     * Copies the three references from the source; calling build() right after yields an object
     * equal to the source.
     */
    private Builder(RatioToSize source) {
      this.square = source.square();
      this.wide = source.wide();
      this.vertical = source.vertical();
    }
    public Builder(RatioToSize source, DefaultConstructorMarker marker) {
      this(source);
    }
    @Override
    public RatioToSize.Builder setSquare(SizeF square) {
      if (square == null) {
        throw new NullPointerException("Null square");
      }
      this.square = square;
      return this;
    }
    @Override
    public RatioToSize.Builder setWide(SizeF wide) {
      if (wide == null) {
        throw new NullPointerException("Null wide");
      }
      this.wide = wide;
      return this;
    }
    @Override
    public RatioToSize.Builder setVertical(SizeF vertical) {
      if (vertical == null) {
        throw new NullPointerException("Null vertical");
      }
      this.vertical = vertical;
      return this;
    }
    @Override
    public RatioToSize build() {
      // With no setter called, the message is "Missing required properties: square wide vertical".
      String missing = "";
      if (square == null) {
        missing += " square";
      }
      if (wide == null) {
        missing += " wide";
      }
      if (vertical == null) {
        missing += " vertical";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RatioToSize(
          this.square,
          this.wide,
          this.vertical);
    }
  }

}
