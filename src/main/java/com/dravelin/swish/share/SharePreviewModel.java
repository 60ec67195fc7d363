/*
 * Immutable snapshot of the preview screen: player state, canvas ratio, composition time and
 * length in microseconds, progress text and value, and whether the controls are shown. New
 * snapshots come from builder(), which fills in every field, or from toBuilder(), which copies one
 * and changes some fields.
 */
package com.dravelin.swish.share;

import com.google.auto.value.AutoValue;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;

@AutoValue
public abstract class SharePreviewModel {
  public enum PlayerState {
    STOPPED,
    PLAYING,
    PAUSED;
  }

  public abstract PlayerState playerState();

  public abstract RatioJson canvasRatio();

  public abstract long compositionTimeUs();

  public abstract long compositionLengthUs();

  public abstract String videoProgressText();

  /**
   * The fragment reads this as a seekbar position out of 10000.
   */
  public abstract int videoProgress();

  public abstract boolean controllerIsVisible();

  public static Builder builder() {
    // Defaults give a stopped, square, zero-length preview with empty text and the controls
    // visible, so build() succeeds even when the caller sets nothing.
    return new AutoValue_SharePreviewModel.Builder()
        .setPlayerState(PlayerState.STOPPED)
        .setCanvasRatio(RatioJson.SQUARE)
        .setCompositionTimeUs(0L)
        .setCompositionLengthUs(0L)
        .setVideoProgressText("")
        .setVideoProgress(0)
        .setControllerIsVisible(true);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setPlayerState(PlayerState playerState);

    public abstract Builder setCanvasRatio(RatioJson canvasRatio);

    public abstract Builder setCompositionTimeUs(long compositionTimeUs);

    public abstract Builder setCompositionLengthUs(long compositionLengthUs);

    public abstract Builder setVideoProgressText(String videoProgressText);

    public abstract Builder setVideoProgress(int videoProgress);

    public abstract Builder setControllerIsVisible(boolean controllerIsVisible);

    public abstract SharePreviewModel build();
  }

  public abstract Builder toBuilder();
}
