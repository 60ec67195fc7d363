/*
 * Immutable value that holds a single non-null Uri and bases equality, hashing and its text form
 * on that Uri alone. The nested Builder stores the Uri through setUri, and build() creates the
 * instance.
 */
package com.dravelin.swish.utils.ui;

import android.net.Uri;

final class AutoValue_UriOpener extends UriOpener {

  private final Uri uri;

  private AutoValue_UriOpener(
      Uri uri) {
    this.uri = uri;
  }

  @Override
  public Uri uri() {
    return uri;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any UriOpener is compared through its uri() accessor, so another UriOpener subclass holding
    // an equal Uri also counts as equal.
    if (o instanceof UriOpener) {
      UriOpener that = (UriOpener) o;
      return this.uri.equals(that.uri());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003, then XORs in the Uri's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= uri.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "UriOpener{"
        + "uri=" + uri
        + "}";
  }

  public static final class Builder extends UriOpener.Builder {
    private Uri uri;
    @Override
    public UriOpener.Builder setUri(Uri uri) {
      // Null is rejected here, so the check in build() only catches a Uri that was never set.
      if (uri == null) {
        throw new NullPointerException("Null uri");
      }
      this.uri = uri;
      return this;
    }
    @Override
    public UriOpener build() {
      // Collects the names of unset properties; with no Uri the message reads "Missing required
      // properties: uri".
      String missing = "";
      if (uri == null) {
        missing += " uri";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UriOpener(
          uri);
    }
  }

}
