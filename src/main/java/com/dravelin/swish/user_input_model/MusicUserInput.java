/*
 * Stores the user's chosen music as an immutable AutoValue value: which audio source to play,
 * where in it to start, whether it is muted and its volume. The volume is kept on a 0 to 200 scale
 * while the UI shows 0 to 100, and the two static converters translate between them by a factor of
 * two.
 */
package com.dravelin.swish.user_input_model;

import com.google.auto.value.AutoValue;
import com.dravelin.common.storage.sources.AudioSource;
import com.dravelin.common.utils.ULID;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Represents user modification to the Music template
 */
@AutoValue
public abstract class MusicUserInput {

  public static final float DEFAULT_VOLUME = 100.f;

  public static final float MIN_VOLUME = 0f;
  public static final float MAX_VOLUME = 200f;

  public static final float MAX_VOLUME_UI = 100f;
  private static final float UI_TO_VOLUME_RATIO = 2f;


  /**
   * Multiplies by 2 with no clamping, so UI 50 gives 100, which is DEFAULT_VOLUME, and UI 100
   * gives MAX_VOLUME of 200.
   */
  public static float getUserInputVolumeFromUiVolume(float uiVolume) {
    return uiVolume * UI_TO_VOLUME_RATIO;
  }

  /**
   * Inverse of the conversion above: a stored 200 becomes UI 100 and a stored 100 becomes UI 50.
   */
  public static float getUiVolumeFromUserInputVolume(float volume) {
    return volume / UI_TO_VOLUME_RATIO;
  }

  public abstract ULID id();

  /**
   * Time within the input raw audio in microseconds from which the music replacement should start
   */
  public abstract long startTimeUs();

  /**
   * Asset source
   */
  public abstract AudioSource source();

  public abstract boolean isMuted();

  public abstract float volume();

  public abstract Builder toBuilder();

  public static Builder builder() {
    return new $AutoValue_MusicUserInput.Builder();
  }

  public static JsonAdapter<MusicUserInput> jsonAdapter(Moshi moshi) {
    return new AutoValue_MusicUserInput.MoshiJsonAdapter(moshi);
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setId(ULID id);

    public abstract Builder setStartTimeUs(long startTimeUs);

    public abstract Builder setSource(AudioSource source);

    public abstract Builder setIsMuted(boolean isMuted);

    public abstract Builder setVolume(float volume);

    public abstract MusicUserInput build();
  }
}
