/*
 * Holds one music track's user settings as an immutable value: its id, audio source, mute flag,
 * start time in microseconds and volume. The constructor requires a non-null id and source. The
 * mute flag and volume are stored independently, so a muted track keeps its volume. equals and
 * hashCode cover all five fields. The Builder requires every field, including the primitives, to
 * be set before build() creates AutoValue_MusicUserInput, and toBuilder() starts from an existing
 * value.
 */
package com.dravelin.swish.user_input_model;

import com.dravelin.common.storage.sources.AudioSource;
import com.dravelin.common.utils.ULID;

abstract class $AutoValue_MusicUserInput extends MusicUserInput {

  private final ULID id;

  private final AudioSource source;

  private final boolean isMuted;

  private final long startTimeUs;

  private final float volume;

  public $AutoValue_MusicUserInput(
      ULID id,
      AudioSource source,
      boolean isMuted,
      long startTimeUs,
      float volume) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
    // No range check is applied to startTimeUs or volume, so negative or very large values are
    // stored as given.
    this.isMuted = isMuted;
    this.startTimeUs = startTimeUs;
    this.volume = volume;
  }

  @Override
  public ULID id() {
    return id;
  }

  @Override
  public AudioSource source() {
    return source;
  }

  @Override
  public boolean isMuted() {
    return isMuted;
  }

  @Override
  public long startTimeUs() {
    return startTimeUs;
  }

  @Override
  public float volume() {
    return volume;
  }

  @Override
  public String toString() {
    return "MusicUserInput{"
        + "id=" + id + ", "
        + "source=" + source + ", "
        + "isMuted=" + isMuted + ", "
        + "startTimeUs=" + startTimeUs + ", "
        + "volume=" + volume
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MusicUserInput) {
      MusicUserInput that = (MusicUserInput) o;
      // The boolean and the long are compared with ==, and the volume is compared by float bit
      // pattern, so a NaN volume equals another NaN volume.
      return this.id.equals(that.id())
          && this.source.equals(that.source())
          && this.isMuted == that.isMuted()
          && this.startTimeUs == that.startTimeUs()
          && Float.floatToIntBits(this.volume) == Float.floatToIntBits(that.volume());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= source.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the hashes Boolean.hashCode() gives for true and false, so the flag hashes
    // like its boxed form.
    h$ ^= isMuted ? 1231 : 1237;
    h$ *= 1000003;
    // Folds the 64-bit start time into an int by XORing its high and low words; for example,
    // 5000000 fits in the low word and hashes as 5000000.
    h$ ^= (int) ((startTimeUs >>> 32) ^ startTimeUs);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(volume);
    return h$;
  }

  @Override
  public MusicUserInput.Builder toBuilder() {
    return new Builder(this);
  }

  public static class Builder extends MusicUserInput.Builder {
    private ULID id;

    private AudioSource source;

    /**
     * Kept boxed so that build() can detect an unset flag. Calling setIsMuted(false) counts as
     * set.
     */
    private Boolean isMuted;

    private Long startTimeUs;

    private Float volume;

    public Builder() {
    }

    private Builder(
        MusicUserInput source) {
      this.id = source.id();
      this.source = source.source();
      this.isMuted = source.isMuted();
      this.startTimeUs = source.startTimeUs();
      this.volume = source.volume();
    }

    @Override
    public MusicUserInput.Builder setId(ULID id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public MusicUserInput.Builder setSource(AudioSource source) {
      if (source == null) {
        throw new NullPointerException("Null source");
      }
      this.source = source;
      return this;
    }

    @Override
    public MusicUserInput.Builder setIsMuted(boolean isMuted) {
      this.isMuted = isMuted;
      return this;
    }

    @Override
    public MusicUserInput.Builder setStartTimeUs(long startTimeUs) {
      this.startTimeUs = startTimeUs;
      return this;
    }

    @Override
    public MusicUserInput.Builder setVolume(float volume) {
      this.volume = volume;
      return this;
    }

    /**
     * All five properties are required here, unlike the clip, where one property is optional. A
     * builder with only id and source set throws with a message ending " isMuted startTimeUs
     * volume".
     */
    @Override
    public MusicUserInput build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.source == null) {
        missing += " source";
      }
      if (this.isMuted == null) {
        missing += " isMuted";
      }
      if (this.startTimeUs == null) {
        missing += " startTimeUs";
      }
      if (this.volume == null) {
        missing += " volume";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MusicUserInput(
          this.id,
          this.source,
          this.isMuted,
          this.startTimeUs,
          this.volume);
    }
  }

}
