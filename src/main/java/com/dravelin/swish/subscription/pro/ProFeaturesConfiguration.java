/*
 * Declares the pro-feature configuration value, a set of template preset names, and its builder;
 * the concrete implementation supplies storage, equality and validation.
 */
package com.dravelin.swish.subscription.pro;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableSet;

@AutoValue
public abstract class ProFeaturesConfiguration {

  public abstract ImmutableSet<String> getProTemplatePresets();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setProTemplatePresets(
        ImmutableSet<String> proTemplatePresets);

    public abstract ProFeaturesConfiguration build();
  }
}
