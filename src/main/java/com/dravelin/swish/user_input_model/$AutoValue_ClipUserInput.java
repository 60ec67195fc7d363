/*
 * Holds one clip's user settings as an immutable value: its source, center and scale ratios,
 * filter type and intensity, start time in microseconds, audio volume, and an optional preset clip
 * name. The constructor rejects null for the five object fields, while presetClipName may stay
 * null. equals and hashCode cover every field and compare floats by bit pattern. The nested
 * Builder gathers values in nullable fields, and build() checks that each required one was set
 * before it creates AutoValue_ClipUserInput. toBuilder() seeds a Builder from an existing value,
 * so a caller can change one field and rebuild.
 */
package com.dravelin.swish.user_input_model;

import com.dravelin.common.storage.sources.Source;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.template.preset.FilterType;
import com.dravelin.swish.template.preset.RatioToFloat;
import com.dravelin.swish.template.preset.RatioToPoint;

abstract class $AutoValue_ClipUserInput extends ClipUserInput {

  private final ULID id;

  private final Source source;

  private final RatioToPoint center;

  private final RatioToFloat scale;

  private final FilterType filterType;

  private final float filterIntensity;

  private final long startTimeUs;

  private final float clipAudioVolume;

  private final String presetClipName;



  public $AutoValue_ClipUserInput(
      ULID id,
      Source source,
      RatioToPoint center,
      RatioToFloat scale,
      FilterType filterType,
      float filterIntensity,
      long startTimeUs,
      float clipAudioVolume,
      String presetClipName) {
    // The checks run in field order, so the exception names the first null argument it finds. The
    // float and long parameters cannot be null, and presetClipName is stored without a check.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
    if (center == null) {
      throw new NullPointerException("Null center");
    }
    this.center = center;
    if (scale == null) {
      throw new NullPointerException("Null scale");
    }
    this.scale = scale;
    if (filterType == null) {
      throw new NullPointerException("Null filterType");
    }
    this.filterType = filterType;
    this.filterIntensity = filterIntensity;
    this.startTimeUs = startTimeUs;
    this.clipAudioVolume = clipAudioVolume;
    this.presetClipName = presetClipName;
  }

  @Override
  public ULID id() {
    return id;
  }

  @Override
  public Source source() {
    return source;
  }

  @Override
  public RatioToPoint center() {
    return center;
  }

  @Override
  public RatioToFloat scale() {
    return scale;
  }

  @Override
  public FilterType filterType() {
    return filterType;
  }

  @Override
  public float filterIntensity() {
    return filterIntensity;
  }

  @Override
  public long startTimeUs() {
    return startTimeUs;
  }

  @Override
  public float clipAudioVolume() {
    return clipAudioVolume;
  }


  @Override
  public String presetClipName() {
    return presetClipName;
  }

  @Override
  public String toString() {
    return "ClipUserInput{"
        + "id=" + id + ", "
        + "source=" + source + ", "
        + "center=" + center + ", "
        + "scale=" + scale + ", "
        + "filterType=" + filterType + ", "
        + "filterIntensity=" + filterIntensity + ", "
        + "startTimeUs=" + startTimeUs + ", "
        + "clipAudioVolume=" + clipAudioVolume + ", "
        + "presetClipName=" + presetClipName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ClipUserInput is accepted, not only this class. The other side is read through its
    // accessors, so a different subclass holding the same values compares equal.
    if (o instanceof ClipUserInput) {
      ClipUserInput that = (ClipUserInput) o;
      // Floats are compared by their int bit pattern rather than with ==. Two NaN values therefore
      // count as equal while 0.0f and -0.0f do not, which keeps equals consistent with the bits
      // hashed below.
      return this.id.equals(that.id())
          && this.source.equals(that.source())
          && this.center.equals(that.center())
          && this.scale.equals(that.scale())
          && this.filterType.equals(that.filterType())
          && Float.floatToIntBits(this.filterIntensity) == Float.floatToIntBits(that.filterIntensity())
          && this.startTimeUs == that.startTimeUs()
          && Float.floatToIntBits(this.clipAudioVolume) == Float.floatToIntBits(that.clipAudioVolume())
          && (this.presetClipName == null ? that.presetClipName() == null : this.presetClipName.equals(that.presetClipName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XORing its hash. The long start
    // time is reduced to 32 bits by XORing its high and low halves: 0x100000001 gives 0x100000000,
    // which casts to 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= source.hashCode();
    h$ *= 1000003;
    h$ ^= center.hashCode();
    h$ *= 1000003;
    h$ ^= scale.hashCode();
    h$ *= 1000003;
    h$ ^= filterType.hashCode();
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(filterIntensity);
    h$ *= 1000003;
    h$ ^= (int) ((startTimeUs >>> 32) ^ startTimeUs);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(clipAudioVolume);
    h$ *= 1000003;
    // A null preset name contributes 0, matching equals, which treats two null names as equal.
    h$ ^= (presetClipName == null) ? 0 : presetClipName.hashCode();
    return h$;
  }

  @Override
  public ClipUserInput.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Mutable collector for the same properties, used through fluent setters that each return this
   * for chaining.
   */
  public static class Builder extends ClipUserInput.Builder {
    private ULID id;

    private Source source;

    private RatioToPoint center;

    private RatioToFloat scale;

    private FilterType filterType;

    /**
     * The primitives are held boxed so that null can mean "not set yet". This lets build() tell an
     * unset value from an explicit 0 or 0.0f.
     */
    private Float filterIntensity;

    private Long startTimeUs;

    private Float clipAudioVolume;

    private String presetClipName;


    public Builder() {
    }

    /**
     * Copies every property from a value whose constructor already rejected nulls, so build()
     * succeeds on the result without further setters. presetClipName may be copied as null.
     */
    private Builder(
        ClipUserInput source) {
      this.id = source.id();
      this.source = source.source();
      this.center = source.center();
      this.scale = source.scale();
      this.filterType = source.filterType();
      this.filterIntensity = source.filterIntensity();
      this.startTimeUs = source.startTimeUs();
      this.clipAudioVolume = source.clipAudioVolume();
      this.presetClipName = source.presetClipName();
    }

    /**
     * Object setters throw at once on null, so a required field that was set can never be returned
     * to the unset state.
     */
    @Override
    public ClipUserInput.Builder setId(ULID id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public ClipUserInput.Builder setSource(Source source) {
      if (source == null) {
        throw new NullPointerException("Null source");
      }
      this.source = source;
      return this;
    }

    @Override
    public ClipUserInput.Builder setCenter(RatioToPoint center) {
      if (center == null) {
        throw new NullPointerException("Null center");
      }
      this.center = center;
      return this;
    }

    @Override
    public ClipUserInput.Builder setScale(RatioToFloat scale) {
      if (scale == null) {
        throw new NullPointerException("Null scale");
      }
      this.scale = scale;
      return this;
    }

    @Override
    public ClipUserInput.Builder setFilterType(FilterType filterType) {
      if (filterType == null) {
        throw new NullPointerException("Null filterType");
      }
      this.filterType = filterType;
      return this;
    }

    @Override
    public ClipUserInput.Builder setFilterIntensity(float filterIntensity) {
      this.filterIntensity = filterIntensity;
      return this;
    }

    @Override
    public ClipUserInput.Builder setStartTimeUs(long startTimeUs) {
      this.startTimeUs = startTimeUs;
      return this;
    }

    @Override
    public ClipUserInput.Builder setClipAudioVolume(float clipAudioVolume) {
      this.clipAudioVolume = clipAudioVolume;
      return this;
    }


    @Override
    public ClipUserInput.Builder setPresetClipName(String presetClipName) {
      this.presetClipName = presetClipName;
      return this;
    }

    /**
     * Names of all unset required properties are collected before any exception, so one message
     * lists every gap. For example, with only id and source set, the message ends " center scale
     * filterType filterIntensity startTimeUs clipAudioVolume". presetClipName is not checked
     * because it may remain null.
     */
    @Override
    public ClipUserInput build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.source == null) {
        missing += " source";
      }
      if (this.center == null) {
        missing += " center";
      }
      if (this.scale == null) {
        missing += " scale";
      }
      if (this.filterType == null) {
        missing += " filterType";
      }
      if (this.filterIntensity == null) {
        missing += " filterIntensity";
      }
      if (this.startTimeUs == null) {
        missing += " startTimeUs";
      }
      if (this.clipAudioVolume == null) {
        missing += " clipAudioVolume";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ClipUserInput(
          this.id,
          this.source,
          this.center,
          this.scale,
          this.filterType,
          this.filterIntensity,
          this.startTimeUs,
          this.clipAudioVolume,
          this.presetClipName);
    }
  }

}
