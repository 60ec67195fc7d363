/*
 * Immutable value class behind AudioBucket. It holds a peak value, a center time and a time width,
 * and compares and hashes by those three fields. Instances come only from the nested Builder,
 * whose build fails until all three setters have been called.
 */
package com.dravelin.swish.edit.music.trim;

final class AutoValue_AudioBucket extends AudioBucket {

  private final short value;
  private final long time;
  private final long timeWidth;

  private AutoValue_AudioBucket(short value, long time, long timeWidth) {
    this.value = value;
    this.time = time;
    this.timeWidth = timeWidth;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AudioBucket implementation and compares it through the accessors, not through
    // the concrete class.
    if (o instanceof AudioBucket) {
      AudioBucket that = (AudioBucket) o;
      return (this.value == that.value())
          && (this.time == that.time())
          && (this.timeWidth == that.timeWidth());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= value;
    h$ *= 1000003;
    // Folds the high and low 32 bits of the long together so both halves affect the hash. Each
    // field is mixed in after multiplying by 1000003.
    h$ ^= (int) ((time >>> 32) ^ time);
    h$ *= 1000003;
    h$ ^= (int) ((timeWidth >>> 32) ^ timeWidth);
    return h$;
  }

  @Override
  public short value() {
    return value;
  }

  @Override
  public long time() {
    return time;
  }

  @Override
  public long timeWidth() {
    return timeWidth;
  }

  @Override
  public String toString() {
    return "AudioBucket{"
        + "value=" + value + ", "
        + "time=" + time + ", "
        + "timeWidth=" + timeWidth
        + "}";
  }

  public static final class Builder extends AudioBucket.Builder {
    /**
     * Boxed types let null mean "never set", since 0 is a legal value for every property.
     */
    private Short value;
    private Long time;
    private Long timeWidth;
    public Builder() {
    }
    @Override
    public AudioBucket.Builder setValue(short value) {
      this.value = value;
      return this;
    }
    @Override
    public AudioBucket.Builder setTime(long time) {
      this.time = time;
      return this;
    }
    @Override
    public AudioBucket.Builder setTimeWidth(long timeWidth) {
      this.timeWidth = timeWidth;
      return this;
    }
    @Override
    public AudioBucket build() {
      // Collects the names of all unset properties, so a single exception lists every one of them,
      // for example "Missing required properties: time timeWidth".
      String missing = "";
      if (this.value == null) {
        missing += " value";
      }
      if (this.time == null) {
        missing += " time";
      }
      if (this.timeWidth == null) {
        missing += " timeWidth";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AudioBucket(
          this.value,
          this.time,
          this.timeWidth);
    }
  }

}
