/*
 * Immutable value object holding only a font identifier string.
 */
package com.dravelin.swish.template.preset;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Font {
  public abstract String fontId();

  public static Font create(String fontId) {
    return new AutoValue_Font(fontId);
  }
}
