/*
 * Concrete value class for AudioModel: it keeps the volume in a final field, compares and hashes
 * by the float's bit pattern, and supplies the Builder that checks the volume was set before
 * constructing an instance.
 */
package com.dravelin.swish.render_components.models;

public final class AutoValue_AudioModel extends AudioModel {
  public final float volume;

  private AutoValue_AudioModel(float volume) {
    this.volume = volume;
  }

  @Override
  public float volume() {
    return volume;
  }

  @Override
  public String toString() {
    return "AudioModel{"
        + "volume=" + volume
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AudioModel) {
      AudioModel that = (AudioModel) o;
      // Comparing bit patterns makes NaN equal to NaN but 0.0f unequal to -0.0f, unlike the ==
      // operator.
      return (Float.floatToIntBits(this.volume) == Float.floatToIntBits(that.volume()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // For volume 1.0f the bits are 1065353216 and 1 * 1000003 = 1000003, so the hash is 1065353216
    // ^ 1000003 = 1066353219.
    h$ ^= Float.floatToIntBits(this.volume);
    return h$;
  }

  @Override
  public AudioModel.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends AudioModel.Builder {
    /**
     * Boxed so that null marks a volume that was never set, which build rejects.
     */
    public Float volume;
    public Builder() {
    }
    private Builder(AudioModel source) {
      this.volume = source.volume();
    }
    @Override
    public AudioModel.Builder setVolume(float volume) {
      this.volume = volume;
      return this;
    }
    @Override
    public AudioModel build() {
      String missing = "";
      if (this.volume == null) {
        missing += " volume";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AudioModel(
          this.volume);
    }
  }

}
