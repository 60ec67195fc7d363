/*
 * ScreenCloser with no properties, built through an empty Builder.
 */
package com.dravelin.swish.utils.ui;

 final class AutoValue_ScreenCloser extends ScreenCloser {

  private AutoValue_ScreenCloser() {
  }

  @Override
  public String toString() {
    return "ScreenCloser{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // With no fields to compare, every ScreenCloser equals every other, and all of them hash to 1.
    if (o instanceof ScreenCloser) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    return h$;
  }

   public static final class Builder extends ScreenCloser.Builder {
    Builder() {
    }
    @Override
    public ScreenCloser build() {
      return new AutoValue_ScreenCloser(
          );
    }
  }

}
