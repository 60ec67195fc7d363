/*
 * Immutable EmailOpener holding one non-null Email, created only through its Builder. The builder
 * refuses a null email and fails at build if none was set. Equality and hash follow the email
 * alone.
 */
package com.dravelin.swish.utils.ui;

import com.dravelin.common.utils.android.models.Email;

 final class AutoValue_EmailOpener extends EmailOpener {
  private final Email email;

  private AutoValue_EmailOpener(
      Email email) {
    this.email = email;
  }

  @Override
  public Email email() {
    return email;
  }

  @Override
  public String toString() {
    return "EmailOpener{"
        + "email=" + email
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmailOpener) {
      EmailOpener that = (EmailOpener) o;
      // Any EmailOpener with an equal email counts as equal, whatever its class.
      return this.email.equals(that.email());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash works out to (1 × 1000003) XOR the email's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= email.hashCode();
    return h$;
  }

   public static final class Builder extends EmailOpener.Builder {
    private Email email;
    Builder() {
    }
    @Override
    public EmailOpener.Builder setEmail(Email email) {
      if (email == null) {
        throw new NullPointerException("Null email");
      }
      this.email = email;
      return this;
    }
    @Override
    public EmailOpener build() {
      // An email that was never set makes build throw "Missing required properties: email".
      String missing = "";
      if (email == null) {
        missing += " email";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EmailOpener(
          this.email);
    }
  }

}
