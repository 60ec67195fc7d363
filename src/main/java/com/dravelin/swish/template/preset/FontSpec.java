/*
 * Describes a font by its typeface name and by whether the definition comes from the user or from
 * a package, with JSON handled by AutoValue_FontSpec.MoshiJsonAdapter.
 */
package com.dravelin.swish.template.preset;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class FontSpec {
  @Json(name = "font")
  public abstract String typeface();
  @Json(name = "type")
  public abstract FontDefinitionOrigin definitionOrigin();

  public static Builder builder() {
    return new $AutoValue_FontSpec.Builder();
  }

  public static JsonAdapter<FontSpec> jsonAdapter(Moshi moshi){
    return new AutoValue_FontSpec.MoshiJsonAdapter(moshi);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setTypeface(String typeface);
    public abstract Builder setDefinitionOrigin(FontDefinitionOrigin definitionOrigin);
    public abstract FontSpec build();
  }

  /**
   * In JSON these constants appear as userDefined and packageDefined rather than as their Java
   * names.
   */
  public enum FontDefinitionOrigin {
    @Json(name = "userDefined")USER,
    @Json(name = "packageDefined")PACKAGE
  }
}
