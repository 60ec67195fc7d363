/*
 * Audio source given by a URI and a start time. startTime carries the @UsAsString annotation,
 * which the adapter in AutoValue_AudioSourcePreset finds by reflection and passes to Moshi.
 */
package com.dravelin.swish.template.preset;

import com.google.auto.value.AutoValue;
import com.dravelin.swish.template.json_adapters.UsAsString;

import java.net.URI;

@AutoValue
public abstract class AudioSourcePreset {
  public abstract URI url();

  @UsAsString
  public abstract long startTime();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setUrl(URI url);

    public abstract Builder setStartTime(long startTime);

    public abstract AudioSourcePreset build();
  }
}
