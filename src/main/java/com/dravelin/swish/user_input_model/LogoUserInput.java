/*
 * Holds the logo the user placed in the video as an immutable AutoValue value: an id plus a
 * ClipUserInput layer that carries the logo's source, center and scale. The getters below read
 * those straight from the layer, copies are made through toBuilder, and a generated Moshi adapter
 * reads and writes it as JSON.
 */
package com.dravelin.swish.user_input_model;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.dravelin.common.storage.sources.Source;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.template.preset.RatioToFloat;
import com.dravelin.swish.template.preset.RatioToPoint;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Represents user modification to the Logo template
 */
@AutoValue
public abstract class LogoUserInput {

  public abstract ULID id();

  /**
   * Clip layer.
   */
  @NonNull
  public abstract ClipUserInput layer();

  /**
   * Reads from the layer, so moving or resizing the logo means building a new layer and setting
   * it.
   */
  public RatioToPoint getCenter() {
    return layer().center();
  }

  public RatioToFloat getScale() {
    return layer().scale();
  }

  public Source getSource() {
    return layer().source();
  }

  public abstract Builder toBuilder();

  public static Builder builder() {
    return new $AutoValue_LogoUserInput.Builder();
  }

  public static JsonAdapter<LogoUserInput> jsonAdapter(Moshi moshi) {
    return new AutoValue_LogoUserInput.MoshiJsonAdapter(moshi);
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setId(ULID id);

    public abstract Builder setLayer(ClipUserInput layer);

    public abstract LogoUserInput build();
  }
}
