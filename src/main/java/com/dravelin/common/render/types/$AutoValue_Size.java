/*
 * Base Size implementation holding the two ints, with value equality, a hash code and a readable
 * string. Its Builder records unset fields as null boxes and builds an AutoValue_Size once both
 * are present.
 */
package com.dravelin.common.render.types;


public abstract class $AutoValue_Size extends Size {

  private final int width;
  private final int height;

  public $AutoValue_Size(
      int width,
      int height) {
    this.width = width;
    this.height = height;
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
    // Produces, for example, Size{width=3, height=4}.
    return "Size{"
        + "width=" + width + ", "
        + "height=" + height
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the Size accessors, so any Size with the same width and height is equal,
    // whatever its concrete class.
    if (o instanceof Size) {
      Size that = (Size) o;
      return (this.width == that.width())
           && (this.height == that.height());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing. Field order therefore
    // affects the result, and equal sizes hash the same.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= width;
    h$ *= 1000003;
    h$ ^= height;
    return h$;
  }

  public static class Builder extends Size.Builder {
    /**
     * Null means not yet set, which is how build() can tell a missing value from a 0.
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
      // Names every missing field; with nothing set the message ends " width height".
      String missing = "";
      if (width == null) {
        missing += " width";
      }
      if (height == null) {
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
