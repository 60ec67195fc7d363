/*
 * Pairs a text effect type with its parameters. Both are required, so build() fails unless both
 * are set.
 */
package com.dravelin.swish.template;

import com.google.auto.value.AutoValue;

/**
 * Defines advanced effect on a given {@linkplain TextTemplateLayer}
 */
@AutoValue
public abstract class TextEffect {
  public abstract TextEffectType type();

  public abstract TextEffectParameters parameters();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder type(TextEffectType value);

    public abstract Builder parameters(TextEffectParameters value);

    public abstract TextEffect build();
  }
}
