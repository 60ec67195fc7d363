/*
 * Holds an immutable integer width and height, with equality, hashing and a text form based on
 * those two values. Its Builder requires both dimensions before it creates the concrete subclass
 * AutoValue_Size.
 */
package com.dravelin.common.render.render_types;

abstract class $AutoValue_Size extends Size {

  private final int width;

  private final int height;

  public $AutoValue_Size(int width, int height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Size implementation and compares through its accessors, so two different Size
    // subclasses with the same width and height are equal.
    if (o instanceof Size) {
      Size that = (Size) o;
      return (this.width == that.width())
          && (this.height == that.height());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes in each field by multiplying the running value by 1000003 and then XOR-ing the field;
    // overflow wraps as Java int arithmetic does.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.width;
    h$ *= 1000003;
    h$ ^= this.height;
    return h$;
  }

  @Override
  public int width() {
    return width;
  }

  @Override
  public int height() {
    return height;
  }

  @Override
  public String toString() {
    return "Size{"
        + "width=" + width
        + ", height=" + height
        + "}";
  }

  public static class Builder extends Size.Builder {
    /**
     * Boxed Integer so that null can mark a dimension that has not been set yet.
     */
    private Integer width;
    private Integer height;
    @Override
    public Size.Builder setWidth(int width) {
      this.width = width;
      return this;
    }
    @Override
    public Size.Builder setHeight(int height) {
      this.height = height;
      return this;
    }
    @Override
    public Size build() {
      // Collects every unset name before failing; for example, with neither value set the message
      // is "Missing required properties: width height".
      String missing = "";
      if (this.width == null) {
        missing += " width";
      }
      if (this.height == null) {
        missing += " height";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Size(
          this.width,
          this.height);
    }
  }

}
