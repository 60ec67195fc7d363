package com.dravelin.swish.user_input_model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.render_types.PointF;
import com.dravelin.common.render.render_types.Size;
import com.dravelin.common.render.render_types.SizeF;
import com.dravelin.common.storage.sources.Source;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.template.preset.FilterType;
import com.dravelin.swish.template.preset.RatioToFloat;
import com.dravelin.swish.template.preset.RatioToPoint;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Represents user modification to the Clip template
 */
@AutoValue
public abstract class ClipUserInput {

  public static final float DEFAULT_CLIP_AUDIO_VOLUME = 0.0f;

  public static final float MIN_FILTER_INTENSITY = 0.f;
  public static final float MAX_FILTER_INTENSITY = 100.f;

  @NonNull
  public abstract ULID id();

  /**
   * Time within the input video in microseconds from where the clip should start
   */
  public abstract long startTimeUs();

  /**
   * Asset source
   */
  @NonNull
  public abstract Source source();

  /**
   * Relative center of the clip, with both x and y in range of [0.0f - 1.0f] within the visual
   * bounds of the clip
   */
  @NonNull
  public abstract RatioToPoint center();

  /**
   * Relative scale of the clip.
   */
  @NonNull
  public abstract RatioToFloat scale();

  /**
   * The name of the preset clip that is being used to replace this user clip. Null if this clip
   * was not a preset clip before the replacement.
   */
  @Nullable
  public abstract String presetClipName();

  /**
   * A boolean that tells if this clip is belong to user or preset.
   * @return true if object has null presetClipName, false otherwise.
   */
  public boolean isUserAsset() {
    return (presetClipName() == null);
  }

  @NonNull
  public abstract FilterType filterType();

  // User intensity is from MIN_FILTER_INTENSITY to MAX_FILTER_INTENSITY.
  public abstract float filterIntensity();

  public abstract float clipAudioVolume();

  /**
   * Fits the clip to the given canvas ratio. The scale is raised to at least the size at which the
   * media fits the frame. The center is then clamped so the scaled content cannot be moved further
   * than its overflow allows. The result is computed for this one ratio only.
   */
  public ClipUserInput fitToRatio(RatioJson ratio, Size inputMediaSize) {
    // For example, a 1080x1920 frame and 1920x1080 media give min(0.5625, 1.778) = 0.5625. At that
    // scale the media's width matches the frame and its height fits inside it.
    float minInputMediaContentSizeRatio = Math
        .min(ratio.size().width() / (float) inputMediaSize.width(),
            ratio.size().height() / (float) inputMediaSize.height());

    // A smaller stored scale is raised to the fit scale; a larger one is kept.
    float updatedScale = Math.max(scale().valueForRatio(ratio), minInputMediaContentSizeRatio);

    SizeF contentSize = inputMediaSize.times(updatedScale);
    PointF updatedCenterPoint = center().valueForRatio(ratio);

    // Overflow of the content past the frame, as a fraction of the frame. For example, 1500 wide
    // content in a 1000 wide frame gives 0.5, so center x may range over [0.25, 0.75]. Content no
    // larger than the frame gives 0, which pins the center to 0.5.
    float maxDistanceXFromCenter = Float
        .max(0, (contentSize.width() - ratio.size().width()) / (float) ratio.size().width());
    float maxDistanceYFromCenter = Float
        .max(0, (contentSize.height() - ratio.size().height()) / (float) ratio.size().height());

    // The two checks per axis clamp opposite sides, and at most one of them can fire.
    if (updatedCenterPoint.x() - 0.5 > maxDistanceXFromCenter / 2.0f) {
      updatedCenterPoint = updatedCenterPoint.toBuilder().setX(0.5f + maxDistanceXFromCenter / 2.0f)
          .build();
    }
    if (0.5 - updatedCenterPoint.x() > maxDistanceXFromCenter / 2.0f) {
      updatedCenterPoint = updatedCenterPoint.toBuilder().setX(0.5f - maxDistanceXFromCenter / 2.0f)
          .build();
    }

    if (updatedCenterPoint.y() - 0.5 > maxDistanceYFromCenter / 2.0f) {
      updatedCenterPoint = updatedCenterPoint.toBuilder().setY(0.5f + maxDistanceYFromCenter / 2.0f)
          .build();
    }
    if (0.5 - updatedCenterPoint.y() > maxDistanceYFromCenter / 2.0f) {
      updatedCenterPoint = updatedCenterPoint.toBuilder().setY(0.5f - maxDistanceYFromCenter / 2.0f)
          .build();
    }
    return this.toBuilder().setScale(RatioToFloat.fromOneValue(updatedScale))
        .setCenter(RatioToPoint.fromOneValue(updatedCenterPoint)).build();
  }

  public abstract Builder toBuilder();

  /**
   * Filter intensity defaults to the maximum (100) and clip audio volume to 0. Every other
   * non-nullable property must be set before build(), or AutoValue throws. presetClipName may be
   * left unset.
   */
  public static Builder builder() {
    return new $AutoValue_ClipUserInput.Builder()
        .setFilterIntensity(MAX_FILTER_INTENSITY)
        .setClipAudioVolume(DEFAULT_CLIP_AUDIO_VOLUME);
  }

  public static JsonAdapter<ClipUserInput> jsonAdapter(Moshi moshi) {
    return new AutoValue_ClipUserInput.MoshiJsonAdapter(moshi);
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setId(ULID ulid);

    public abstract Builder setStartTimeUs(long startTimeUs);

    public abstract Builder setSource(Source source);

    public abstract Builder setCenter(RatioToPoint center);

    public abstract Builder setScale(RatioToFloat scale);

    public abstract Builder setPresetClipName(@Nullable String presetClipName);

    public abstract Builder setFilterType(FilterType filterType);

    public abstract Builder setFilterIntensity(float filterIntensity);

    public abstract Builder setClipAudioVolume(float clipAudioVolume);

    public abstract ClipUserInput build();
  }
}
