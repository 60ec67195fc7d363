/*
 * Holds three fonts as an immutable value and picks one for a TextStyleType: fontFor maps PRIMARY,
 * SECONDARY and REGULAR to the matching accessor.
 */
package com.dravelin.swish.template.preset;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class FontPackage {

  public abstract Font regularFont();

  public abstract Font primaryFont();

  public abstract Font secondaryFont();

  public Font fontFor(TextStyleType styleType) {
    switch (styleType) {
      case PRIMARY:
        return primaryFont();
      case SECONDARY:
        return secondaryFont();
      case REGULAR:
        return regularFont();
      // Reached for any style constant not listed above; a null styleType fails earlier, since
      // switching on a null enum throws NullPointerException.
      default:
        throw new IllegalArgumentException(
            "Failed get Font for illegal text style type: " + styleType);
    }
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setPrimaryFont(Font font);

    public abstract Builder setSecondaryFont(Font font);

    public abstract Builder setRegularFont(Font font);

    public abstract FontPackage build();
  }
}
