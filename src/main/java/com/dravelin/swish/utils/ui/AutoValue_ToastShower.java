/*
 * Immutable ToastShower holding a toast length and a non-null message, created only through its
 * Builder, which checks that both were set. equals, hashCode and toString cover both values.
 */
package com.dravelin.swish.utils.ui;

 final class AutoValue_ToastShower extends ToastShower {
  private final int length;

  private final String message;

  private AutoValue_ToastShower(
      int length,
      String message) {
    this.length = length;
    this.message = message;
  }

  @Override
  public int length() {
    return length;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "ToastShower{"
        + "length=" + length + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ToastShower) {
      ToastShower that = (ToastShower) o;
      return this.length == that.length()
           && this.message.equals(that.message());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The int length serves as its own hash in the multiply-and-XOR chain.
    h$ ^= length;
    h$ *= 1000003;
    h$ ^= message.hashCode();
    return h$;
  }

   public static final class Builder extends ToastShower.Builder {
    /**
     * Boxed so that null marks a length never set; setLength takes a primitive, so it can never
     * store null.
     */
    private Integer length;
    private String message;
    Builder() {
    }
    @Override
    public ToastShower.Builder setLength(int length) {
      this.length = length;
      return this;
    }
    @Override
    public ToastShower.Builder setMessage(String message) {
      if (message == null) {
        throw new NullPointerException("Null message");
      }
      this.message = message;
      return this;
    }
    @Override
    public ToastShower build() {
      // Lists each unset property; for example, setting only the message gives "Missing required
      // properties: length".
      String missing = "";
      if (length == null) {
        missing += " length";
      }
      if (message == null) {
        missing += " message";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ToastShower(
          this.length,
          this.message);
    }
  }

}
