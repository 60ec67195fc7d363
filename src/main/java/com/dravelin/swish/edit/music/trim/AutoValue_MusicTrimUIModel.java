/*
 * Immutable snapshot of the music-trim screen's state: player state, trim start, play position,
 * scene and audio durations, progress, waveform bars, canvas ratio and the bubble flag. equals and
 * hashCode cover all nine properties, so two snapshots with the same values compare equal. New
 * snapshots are made through the nested Builder. toBuilder seeds a Builder with every current
 * value, so a caller can change one property and build a new snapshot while the original stays
 * unchanged. Object-typed properties are rejected as null by their setters, and build refuses to
 * run until every property has been set.
 */
package com.dravelin.swish.edit.music.trim;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.video_engine.player.Player.PlayerState;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;

final class AutoValue_MusicTrimUIModel extends MusicTrimUIModel {

  private final PlayerState playerState;
  private final long startTimeUs;
  private final long currentPlayTimeUs;
  private final long scenesDurationUs;
  private final long audioDurationUs;
  private final long progressTimeUs;
  /**
   * A Guava ImmutableList, so the bars held by a snapshot cannot be changed through it after
   * build.
   */
  private final ImmutableList<AudioBucket> barList;
  private final RatioJson canvasRatio;
  private final boolean isBubbleMarked;

  private AutoValue_MusicTrimUIModel(
      PlayerState playerState,
      long startTimeUs,
      long currentPlayTimeUs,
      long scenesDurationUs,
      long audioDurationUs,
      long progressTimeUs,
      ImmutableList<AudioBucket> barList,
      RatioJson canvasRatio,
      boolean isBubbleMarked) {
    this.playerState = playerState;
    this.startTimeUs = startTimeUs;
    this.currentPlayTimeUs = currentPlayTimeUs;
    this.scenesDurationUs = scenesDurationUs;
    this.audioDurationUs = audioDurationUs;
    this.progressTimeUs = progressTimeUs;
    this.barList = barList;
    this.canvasRatio = canvasRatio;
    this.isBubbleMarked = isBubbleMarked;
  }

  @Override
  public PlayerState playerState() {
    return playerState;
  }

  @Override
  public long startTimeUs() {
    return startTimeUs;
  }

  @Override
  public long currentPlayTimeUs() {
    return currentPlayTimeUs;
  }

  @Override
  public long scenesDurationUs() {
    return scenesDurationUs;
  }

  @Override
  public long audioDurationUs() {
    return audioDurationUs;
  }

  @Override
  public long progressTimeUs() {
    return progressTimeUs;
  }

  @Override
  public ImmutableList<AudioBucket> barList() {
    return barList;
  }

  @Override
  public RatioJson canvasRatio() {
    return canvasRatio;
  }

  @Override
  public boolean isBubbleMarked() {
    return isBubbleMarked;
  }

  @Override
  public String toString() {
    return "MusicTrimUIModel{"
        + "playerState=" + playerState + ", "
        + "startTimeUs=" + startTimeUs + ", "
        + "currentPlayTimeUs=" + currentPlayTimeUs + ", "
        + "scenesDurationUs=" + scenesDurationUs + ", "
        + "audioDurationUs=" + audioDurationUs + ", "
        + "progressTimeUs=" + progressTimeUs + ", "
        + "barList=" + barList + ", "
        + "canvasRatio=" + canvasRatio + ", "
        + "isBubbleMarked=" + isBubbleMarked
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MusicTrimUIModel) {
      MusicTrimUIModel that = (MusicTrimUIModel) o;
      // The object fields are dereferenced without null checks. That is safe because the builder
      // never lets them be null. barList equality is element by element and in order, using
      // AudioBucket's equals.
      return this.playerState.equals(that.playerState())
          && this.startTimeUs == that.startTimeUs()
          && this.currentPlayTimeUs == that.currentPlayTimeUs()
          && this.scenesDurationUs == that.scenesDurationUs()
          && this.audioDurationUs == that.audioDurationUs()
          && this.progressTimeUs == that.progressTimeUs()
          && this.barList.equals(that.barList())
          && this.canvasRatio.equals(that.canvasRatio())
          && this.isBubbleMarked == that.isBubbleMarked();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Mixes each property in order, multiplying by 1000003 between steps. Longs fold their high
    // and low halves together.
    h$ ^= playerState.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((startTimeUs >>> 32) ^ startTimeUs);
    h$ *= 1000003;
    h$ ^= (int) ((currentPlayTimeUs >>> 32) ^ currentPlayTimeUs);
    h$ *= 1000003;
    h$ ^= (int) ((scenesDurationUs >>> 32) ^ scenesDurationUs);
    h$ *= 1000003;
    h$ ^= (int) ((audioDurationUs >>> 32) ^ audioDurationUs);
    h$ *= 1000003;
    h$ ^= (int) ((progressTimeUs >>> 32) ^ progressTimeUs);
    h$ *= 1000003;
    h$ ^= barList.hashCode();
    h$ *= 1000003;
    h$ ^= canvasRatio.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= isBubbleMarked ? 1231 : 1237;
    return h$;
  }

  @Override
  public MusicTrimUIModel.Builder toBuilder() {
    // Starting from a copy lets callers change a single property, for example the progress time,
    // while keeping the bars and every other value.
    return new AutoValue_MusicTrimUIModel.Builder(this);
  }

  public static final class Builder extends MusicTrimUIModel.Builder {
    private PlayerState playerState;
    /**
     * Boxed so build can tell a property that was never set from one set to 0 or false.
     */
    private Long startTimeUs;
    private Long currentPlayTimeUs;
    private Long scenesDurationUs;
    private Long audioDurationUs;
    private Long progressTimeUs;
    private ImmutableList<AudioBucket> barList;
    private RatioJson canvasRatio;
    private Boolean isBubbleMarked;
    public Builder() {
    }
    /**
     * Copies every property from the snapshot, so building straight away gives a snapshot equal to
     * the source.
     */
    private Builder(MusicTrimUIModel source) {
      this.playerState = source.playerState();
      this.startTimeUs = source.startTimeUs();
      this.currentPlayTimeUs = source.currentPlayTimeUs();
      this.scenesDurationUs = source.scenesDurationUs();
      this.audioDurationUs = source.audioDurationUs();
      this.progressTimeUs = source.progressTimeUs();
      this.barList = source.barList();
      this.canvasRatio = source.canvasRatio();
      this.isBubbleMarked = source.isBubbleMarked();
    }
    @Override
    public MusicTrimUIModel.Builder setPlayerState(PlayerState playerState) {
      // Null object values fail here, at the setter, rather than later in equals or hashCode.
      if (playerState == null) {
        throw new NullPointerException("Null playerState");
      }
      this.playerState = playerState;
      return this;
    }
    @Override
    public MusicTrimUIModel.Builder setStartTimeUs(long startTimeUs) {
      this.startTimeUs = startTimeUs;
      return this;
    }
    @Override
    public MusicTrimUIModel.Builder setCurrentPlayTimeUs(long currentPlayTimeUs) {
      this.currentPlayTimeUs = currentPlayTimeUs;
      return this;
    }
    @Override
    public MusicTrimUIModel.Builder setScenesDurationUs(long scenesDurationUs) {
      this.scenesDurationUs = scenesDurationUs;
      return this;
    }
    @Override
    public MusicTrimUIModel.Builder setAudioDurationUs(long audioDurationUs) {
      this.audioDurationUs = audioDurationUs;
      return this;
    }
    @Override
    public MusicTrimUIModel.Builder setProgressTimeUs(long progressTimeUs) {
      this.progressTimeUs = progressTimeUs;
      return this;
    }
    @Override
    public MusicTrimUIModel.Builder setBarList(ImmutableList<AudioBucket> barList) {
      if (barList == null) {
        throw new NullPointerException("Null barList");
      }
      this.barList = barList;
      return this;
    }
    @Override
    public MusicTrimUIModel.Builder setCanvasRatio(RatioJson canvasRatio) {
      if (canvasRatio == null) {
        throw new NullPointerException("Null canvasRatio");
      }
      this.canvasRatio = canvasRatio;
      return this;
    }
    @Override
    public MusicTrimUIModel.Builder setIsBubbleMarked(boolean isBubbleMarked) {
      this.isBubbleMarked = isBubbleMarked;
      return this;
    }
    @Override
    public MusicTrimUIModel build() {
      // Every unset property is named in a single IllegalStateException, for example "Missing
      // required properties: barList canvasRatio".
      String missing = "";
      if (this.playerState == null) {
        missing += " playerState";
      }
      if (this.startTimeUs == null) {
        missing += " startTimeUs";
      }
      if (this.currentPlayTimeUs == null) {
        missing += " currentPlayTimeUs";
      }
      if (this.scenesDurationUs == null) {
        missing += " scenesDurationUs";
      }
      if (this.audioDurationUs == null) {
        missing += " audioDurationUs";
      }
      if (this.progressTimeUs == null) {
        missing += " progressTimeUs";
      }
      if (this.barList == null) {
        missing += " barList";
      }
      if (this.canvasRatio == null) {
        missing += " canvasRatio";
      }
      if (this.isBubbleMarked == null) {
        missing += " isBubbleMarked";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes the Long and Boolean fields. This cannot fail, because the missing-property check
      // above has already ruled out nulls.
      return new AutoValue_MusicTrimUIModel(
          this.playerState,
          this.startTimeUs,
          this.currentPlayTimeUs,
          this.scenesDurationUs,
          this.audioDurationUs,
          this.progressTimeUs,
          this.barList,
          this.canvasRatio,
          this.isBubbleMarked);
    }
  }

}
