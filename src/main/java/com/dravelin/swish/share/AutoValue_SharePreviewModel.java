/*
 * Immutable value object for the share preview screen state, built only through its nested
 * Builder. The builder collects seven properties, checks at build time that each was set, and
 * passes them to a private constructor. toBuilder copies an existing instance back into a builder
 * so single fields can be changed. equals and hashCode cover all seven properties, so two states
 * with the same values compare equal.
 */
package com.dravelin.swish.share;

import com.dravelin.swish.template_v2.template_json_objects.RatioJson;

/** A data class to keep the state of share preview screen UI. */
final class AutoValue_SharePreviewModel extends SharePreviewModel {

  private final PlayerState playerState;

  private final long compositionTimeUs;

  private final long compositionLengthUs;

  private final String videoProgressText;

  private final int videoProgress;

  private final RatioJson canvasRatio;

  private final boolean controllerIsVisible;

  /**
   * Private and unchecked: build() has already rejected unset properties and the setters rejected
   * nulls, so the reference fields are never null here.
   */
  private AutoValue_SharePreviewModel(
      PlayerState playerState,
      long compositionTimeUs,
      long compositionLengthUs,
      String videoProgressText,
      int videoProgress,
      RatioJson canvasRatio,
      boolean controllerIsVisible) {
    this.playerState = playerState;
    this.compositionTimeUs = compositionTimeUs;
    this.compositionLengthUs = compositionLengthUs;
    this.videoProgressText = videoProgressText;
    this.videoProgress = videoProgress;
    this.canvasRatio = canvasRatio;
    this.controllerIsVisible = controllerIsVisible;
  }

  /** Current state of the composition player. */
  @Override
  public PlayerState playerState() {
    return playerState;
  }

  /** Current time of video composition in microseconds. */
  @Override
  public long compositionTimeUs() {
    return compositionTimeUs;
  }

  /** Length of video composition in microseconds. */
  @Override
  public long compositionLengthUs() {
    return compositionLengthUs;
  }

  /** Current video progress as text. */
  @Override
  public String videoProgressText() {
    return videoProgressText;
  }

  /** Current video progress. */
  @Override
  public int videoProgress() {
    return videoProgress;
  }

  @Override
  public RatioJson canvasRatio() {
    return canvasRatio;
  }

  @Override
  public boolean controllerIsVisible() {
    return controllerIsVisible;
  }

  @Override
  public String toString() {
    return "SharePreviewModel{"
        + "playerState=" + playerState + ", "
        + "compositionTimeUs=" + compositionTimeUs + ", "
        + "compositionLengthUs=" + compositionLengthUs + ", "
        + "videoProgressText=" + videoProgressText + ", "
        + "videoProgress=" + videoProgress + ", "
        + "canvasRatio=" + canvasRatio + ", "
        + "controllerIsVisible=" + controllerIsVisible
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SharePreviewModel and reads it through its accessors, so equality does not
    // depend on the concrete class. Reference fields are compared with equals without null checks
    // because they cannot be null.
    if (o instanceof SharePreviewModel) {
      SharePreviewModel that = (SharePreviewModel) o;
      return this.playerState.equals(that.playerState())
          && this.compositionTimeUs == that.compositionTimeUs()
          && this.compositionLengthUs == that.compositionLengthUs()
          && this.videoProgressText.equals(that.videoProgressText())
          && this.videoProgress == that.videoProgress()
          && this.canvasRatio.equals(that.canvasRatio())
          && this.controllerIsVisible == that.controllerIsVisible();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before mixing in each field, so field order affects the result. Two
    // instances with every field equal always get the same hash, matching equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= playerState.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit time into 32 bits by XOR of its two halves, as Long.hashCode does; for
    // 0x100000002 this gives 1 ^ 2 = 3.
    h$ ^= (int) ((compositionTimeUs >>> 32) ^ compositionTimeUs);
    h$ *= 1000003;
    h$ ^= (int) ((compositionLengthUs >>> 32) ^ compositionLengthUs);
    h$ *= 1000003;
    h$ ^= videoProgressText.hashCode();
    h$ *= 1000003;
    h$ ^= videoProgress;
    h$ *= 1000003;
    h$ ^= canvasRatio.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h$ ^= controllerIsVisible ? 1231 : 1237;
    return h$;
  }

  @Override
  public SharePreviewModel.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Holds boxed Long, Integer and Boolean fields so that null can mean never set. This lets
   * build() report missing primitive properties as well as missing references.
   */
  public static final class Builder extends SharePreviewModel.Builder {
    private PlayerState playerState;
    private Long compositionTimeUs;
    private Long compositionLengthUs;
    private String videoProgressText;
    private Integer videoProgress;
    private RatioJson canvasRatio;
    private Boolean controllerIsVisible;
    public Builder() {
    }
    /**
     * Copies every property from the source, so a builder from toBuilder passes build() without
     * further setters.
     */
    private Builder(SharePreviewModel source) {
      this.playerState = source.playerState();
      this.compositionTimeUs = source.compositionTimeUs();
      this.compositionLengthUs = source.compositionLengthUs();
      this.videoProgressText = source.videoProgressText();
      this.videoProgress = source.videoProgress();
      this.canvasRatio = source.canvasRatio();
      this.controllerIsVisible = source.controllerIsVisible();
    }
    @Override
    public SharePreviewModel.Builder setPlayerState(PlayerState playerState) {
      // Null references are rejected at set time with a NullPointerException, before build() runs.
      if (playerState == null) {
        throw new NullPointerException("Null playerState");
      }
      this.playerState = playerState;
      return this;
    }
    @Override
    public SharePreviewModel.Builder setCompositionTimeUs(long compositionTimeUs) {
      this.compositionTimeUs = compositionTimeUs;
      return this;
    }
    @Override
    public SharePreviewModel.Builder setCompositionLengthUs(long compositionLengthUs) {
      this.compositionLengthUs = compositionLengthUs;
      return this;
    }
    @Override
    public SharePreviewModel.Builder setVideoProgressText(String videoProgressText) {
      if (videoProgressText == null) {
        throw new NullPointerException("Null videoProgressText");
      }
      this.videoProgressText = videoProgressText;
      return this;
    }
    @Override
    public SharePreviewModel.Builder setVideoProgress(int videoProgress) {
      this.videoProgress = videoProgress;
      return this;
    }
    @Override
    public SharePreviewModel.Builder setCanvasRatio(RatioJson canvasRatio) {
      if (canvasRatio == null) {
        throw new NullPointerException("Null canvasRatio");
      }
      this.canvasRatio = canvasRatio;
      return this;
    }
    @Override
    public SharePreviewModel.Builder setControllerIsVisible(boolean controllerIsVisible) {
      this.controllerIsVisible = controllerIsVisible;
      return this;
    }
    @Override
    public SharePreviewModel build() {
      // Each unset property appends a space and its name. A builder given only playerState and
      // canvasRatio fails with Missing required properties: compositionTimeUs compositionLengthUs
      // videoProgressText videoProgress controllerIsVisible.
      String missing = "";
      if (this.playerState == null) {
        missing += " playerState";
      }
      if (this.compositionTimeUs == null) {
        missing += " compositionTimeUs";
      }
      if (this.compositionLengthUs == null) {
        missing += " compositionLengthUs";
      }
      if (this.videoProgressText == null) {
        missing += " videoProgressText";
      }
      if (this.videoProgress == null) {
        missing += " videoProgress";
      }
      if (this.canvasRatio == null) {
        missing += " canvasRatio";
      }
      if (this.controllerIsVisible == null) {
        missing += " controllerIsVisible";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The wrappers unbox here; the check above guarantees none of them is null at this point.
      return new AutoValue_SharePreviewModel(
          this.playerState,
          this.compositionTimeUs,
          this.compositionLengthUs,
          this.videoProgressText,
          this.videoProgress,
          this.canvasRatio,
          this.controllerIsVisible);
    }
  }

}
