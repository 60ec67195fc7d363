/*
 * Serializable value holding an optional pop-up preset string. AutoValue_TemplatesConfiguration
 * implements it and its Builder, whose default leaves the preset empty.
 */
package com.dravelin.swish.template.metadata.models;

import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.Optional;

@AutoValue
public abstract class TemplatesConfiguration implements Serializable {
  public abstract Optional<String> getPopUpPreset();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setPopUpPreset(Optional<String> popUpPreset);

    public abstract TemplatesConfiguration build();
  }
}
