/*
 * Immutable description of one text element: its string, style, font size and center as ratio
 * types, alignment and shadow opacity.
 */
package com.dravelin.swish.template.preset;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;

@AutoValue
public abstract class TextElementPreset {
  public abstract String getText();

  public abstract TextStyleType getStyle();

  public abstract RatioToFloat getFontSize();

  public abstract RatioToPoint getCenter();

  public abstract TextAlignment getTextAlignment();

  /**
   * In JSON this property is named shadowAlpha; the adapter in AutoValue_TextElementPreset writes
   * and reads that same key and defaults the value to 0 when it is absent.
   */
  @Json(name = "shadowAlpha")
  public abstract float getShadowOpacity();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setText(String text);

    public abstract Builder setStyle(TextStyleType style);

    public abstract Builder setFontSize(RatioToFloat fontSize);

    public abstract Builder setCenter(RatioToPoint center);

    public abstract Builder setTextAlignment(TextAlignment value);

    public abstract Builder setShadowOpacity(float value);

    public abstract TextElementPreset build();
  }
}
