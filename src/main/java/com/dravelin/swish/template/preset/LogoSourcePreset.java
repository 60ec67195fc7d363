/*
 * Immutable logo settings, made of a URI plus a scale and a center expressed through the ratio
 * types, created with a builder whose setters return the builder for chaining.
 */
package com.dravelin.swish.template.preset;

import com.google.auto.value.AutoValue;

import java.net.URI;

@AutoValue
public abstract class LogoSourcePreset {
  public abstract URI getUrl();

  public abstract RatioToFloat getScale();

  public abstract RatioToPoint getCenter();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract LogoSourcePreset.Builder setUrl(URI url);

    public abstract LogoSourcePreset.Builder setScale(RatioToFloat scale);

    public abstract LogoSourcePreset.Builder setCenter(RatioToPoint center);

    public abstract LogoSourcePreset build();
  }
}
