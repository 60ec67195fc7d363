/*
 * Immutable AlertDialogShower holding the title, the message and the cancelable flag, created only
 * through its Builder. The builder rejects null strings when they are set and, at build, names
 * every property never set. equals, hashCode and toString cover all three values.
 */
package com.dravelin.swish.utils.ui;

 final class AutoValue_AlertDialogShower extends AlertDialogShower {
  private final String title;

  private final String message;

  private final boolean cancelable;

  private AutoValue_AlertDialogShower(
      String title,
      String message,
      boolean cancelable) {
    this.title = title;
    this.message = message;
    this.cancelable = cancelable;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public boolean cancelable() {
    return cancelable;
  }

  @Override
  public String toString() {
    return "AlertDialogShower{"
        + "title=" + title + ", "
        + "message=" + message + ", "
        + "cancelable=" + cancelable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AlertDialogShower and compares through its accessors, so a different
    // implementation with the same values is equal.
    if (o instanceof AlertDialogShower) {
      AlertDialogShower that = (AlertDialogShower) o;
      return this.title.equals(that.title())
           && this.message.equals(that.message())
           && this.cancelable == that.cancelable();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's hash.
    // The boolean contributes 1231 or 1237, the same values Boolean.hashCode uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= message.hashCode();
    h$ *= 1000003;
    h$ ^= cancelable ? 1231 : 1237;
    return h$;
  }

   public static final class Builder extends AlertDialogShower.Builder {
    private String title;
    private String message;
    /**
     * Boxed so that null marks a flag that was never set.
     */
    private Boolean cancelable;
    Builder() {
    }
    @Override
    public AlertDialogShower.Builder setTitle(String title) {
      // Nulls are refused here, so a null seen in build always means the setter was never called.
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public AlertDialogShower.Builder setMessage(String message) {
      if (message == null) {
        throw new NullPointerException("Null message");
      }
      this.message = message;
      return this;
    }
    @Override
    public AlertDialogShower.Builder setCancelable(boolean cancelable) {
      this.cancelable = cancelable;
      return this;
    }
    @Override
    public AlertDialogShower build() {
      // Collects the names of unset properties; for example, setting only the title gives "Missing
      // required properties: message cancelable".
      String missing = "";
      if (title == null) {
        missing += " title";
      }
      if (message == null) {
        missing += " message";
      }
      if (cancelable == null) {
        missing += " cancelable";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AlertDialogShower(
          this.title,
          this.message,
          this.cancelable);
    }
  }

}
