/*
 * Abstract value type for one onboarding video: a Uri plus three int values. builder() returns the
 * AutoValue_OnbaordingVideo.Builder. create() chains all four setters before build(), so it never
 * raises the missing-property error, but a null uri makes setUri throw NullPointerException.
 */
package com.dravelin.swish.onboarding;

import android.net.Uri;

public abstract class OnbaordingVideo {

  public abstract Uri uri();

  public abstract int title();

  public abstract int subtitle();

  public abstract int firstFrame();

  public abstract static class Builder {

    public abstract Builder setUri(Uri uri);

    public abstract Builder setTitle(int title);

    public abstract Builder setSubtitle(int subtitle);

    public abstract Builder setFirstFrame(int firstFrame);

    public abstract OnbaordingVideo build();
  }

  public static Builder builder() {
    return new AutoValue_OnbaordingVideo.Builder();
  }

  /** Create an OnboardingVideo instance with the given properties */
  public static OnbaordingVideo create(
      Uri uri, int title, int subtitle, int firstFrame) {
    return OnbaordingVideo.builder()
        .setUri(uri)
        .setTitle(title)
        .setSubtitle(subtitle)
        .setFirstFrame(firstFrame)
        .build();
  }
}
