/*
 * Immutable value holding three PointF values named square, wide and vertical, with value equality
 * and a Builder. build() produces the concrete AutoValue_RatioToPoint subclass, and toBuilder()
 * seeds a Builder with the current points so that one of them can be replaced. None of the three
 * may be null, which both the constructor and the setters enforce.
 */
package com.dravelin.swish.template.preset;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.dravelin.common.render.render_types.PointF;

@SuppressWarnings({"unchecked", "rawtypes"})
abstract class $AutoValue_RatioToPoint extends RatioToPoint {

  private final PointF square;

  private final PointF wide;

  private final PointF vertical;

  public $AutoValue_RatioToPoint(
      PointF square,
      PointF wide,
      PointF vertical) {
    // Checks run in parameter order, so with several nulls the message names the first, square.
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
  public PointF square() {
    return square;
  }

  @Override
  public PointF wide() {
    return wide;
  }

  @Override
  public PointF vertical() {
    return vertical;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RatioToPoint) {
      RatioToPoint that = (RatioToPoint) o;
      // Equality and the hash below delegate to PointF.equals and PointF.hashCode. The other side
      // is read through its accessors, so any RatioToPoint implementation can match.
      return (this.square.equals(that.square()))
           && (this.wide.equals(that.wide()))
           && (this.vertical.equals(that.vertical()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are combined as h = (h * 1000003) ^ field.hashCode() in the order square, wide,
    // vertical, wrapping on int overflow.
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
  public RatioToPoint.Builder toBuilder() {
    return new Builder(this, null);
  }

  @Override
  public String toString() {
    return "RatioToPoint{"
        + "square=" + square + ", "
        + "wide=" + wide + ", "
        + "vertical=" + vertical
        + "}";
  }

  public static class Builder extends RatioToPoint.Builder {
    private PointF square;
    private PointF wide;
    private PointF vertical;
    public Builder() {
    }
    private Builder(RatioToPoint source) {
      // The copy holds the same PointF references as the source, so calling build() without any
      // setter yields an equal object.
      this.square = source.square();
      this.wide = source.wide();
      this.vertical = source.vertical();
    }
    public Builder(RatioToPoint source, DefaultConstructorMarker marker) {
      this(source);
    }
    @Override
    public RatioToPoint.Builder setSquare(PointF square) {
      if (square == null) {
        throw new NullPointerException("Null square");
      }
      this.square = square;
      return this;
    }
    @Override
    public RatioToPoint.Builder setWide(PointF wide) {
      if (wide == null) {
        throw new NullPointerException("Null wide");
      }
      this.wide = wide;
      return this;
    }
    @Override
    public RatioToPoint.Builder setVertical(PointF vertical) {
      if (vertical == null) {
        throw new NullPointerException("Null vertical");
      }
      this.vertical = vertical;
      return this;
    }
    @Override
    public RatioToPoint build() {
      // A fresh Builder with only wide set fails with "Missing required properties: square
      // vertical".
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
      return new AutoValue_RatioToPoint(
          this.square,
          this.wide,
          this.vertical);
    }
  }

}
