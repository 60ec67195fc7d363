/*
 * Immutable value class behind OnbaordingVideo that holds a video Uri and three int values,
 * compares and hashes by all four, and is created only through the nested Builder. The Builder
 * keeps boxed fields so that an unset value can be told apart from zero. build() gathers the name
 * of every unset property and throws once, listing all of them; otherwise it passes the values to
 * the private constructor.
 */
package com.dravelin.swish.onboarding;

import android.net.Uri;

final class AutoValue_OnbaordingVideo extends OnbaordingVideo {
  private final Uri uri;
  private final int title;
  private final int subtitle;
  private final int firstFrame;

  private AutoValue_OnbaordingVideo(
      Uri uri,
      int title,
      int subtitle,
      int firstFrame) {
    this.uri = uri;
    this.title = title;
    this.subtitle = subtitle;
    this.firstFrame = firstFrame;
  }

  @Override
  public final Uri uri() {
    return uri;
  }

  @Override
  public final int title() {
    return title;
  }

  @Override
  public final int subtitle() {
    return subtitle;
  }

  @Override
  public final int firstFrame() {
    return firstFrame;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OnbaordingVideo) {
      OnbaordingVideo that = (OnbaordingVideo) o;
      // uri is never null here because the Builder rejects a null Uri and build() requires it, so
      // equals calls it directly. Comparison goes through the accessors, so any OnbaordingVideo
      // with the same four values counts as equal.
      return (this.uri.equals(that.uri()))
           && (this.title == that.title())
           && (this.subtitle == that.subtitle())
           && (this.firstFrame == that.firstFrame());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field, in the same order that
    // equals compares them, so equal objects always produce equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= uri.hashCode();
    h$ *= 1000003;
    h$ ^= title;
    h$ *= 1000003;
    h$ ^= subtitle;
    h$ *= 1000003;
    h$ ^= firstFrame;
    return h$;
  }

  @Override
  public String toString() {
    return "OnbaordingVideo{"
        + "uri=" + uri + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "firstFrame=" + firstFrame
        + "}";
  }

  public static final class Builder extends OnbaordingVideo.Builder {
    private Uri uri;
    /**
     * Integer rather than int so that null means a property was never set; calling setTitle(0)
     * counts as set.
     */
    private Integer title;
    private Integer subtitle;
    private Integer firstFrame;
    Builder() {
    }
    @Override
    public OnbaordingVideo.Builder setUri(Uri uri) {
      if (uri == null) {
        throw new NullPointerException("Null uri");
      }
      this.uri = uri;
      return this;
    }
    @Override
    public OnbaordingVideo.Builder setTitle(int title) {
      this.title = title;
      return this;
    }
    @Override
    public OnbaordingVideo.Builder setSubtitle(int subtitle) {
      this.subtitle = subtitle;
      return this;
    }
    @Override
    public OnbaordingVideo.Builder setFirstFrame(int firstFrame) {
      this.firstFrame = firstFrame;
      return this;
    }
    @Override
    public OnbaordingVideo build() {
      // For example, setting only uri and title makes missing " subtitle firstFrame", and the
      // exception reads "Missing required properties: subtitle firstFrame".
      String missing = "";
      if (uri == null) {
        missing += " uri";
      }
      if (title == null) {
        missing += " title";
      }
      if (subtitle == null) {
        missing += " subtitle";
      }
      if (firstFrame == null) {
        missing += " firstFrame";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_OnbaordingVideo(
          this.uri,
          this.title,
          this.subtitle,
          this.firstFrame);
    }
  }

}
