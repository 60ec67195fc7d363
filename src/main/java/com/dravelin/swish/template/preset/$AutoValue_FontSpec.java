/*
 * Immutable value pairing a typeface string with a FontDefinitionOrigin, with value equality and a
 * Builder. The accessors carry Moshi JSON names, so the fields appear as "font" and "type" in
 * JSON. There is no toBuilder(), and the Builder is created through its implicit no-argument
 * constructor.
 */
package com.dravelin.swish.template.preset;

import com.squareup.moshi.Json;

@SuppressWarnings({"unchecked", "rawtypes"})
abstract class $AutoValue_FontSpec extends FontSpec {

  private final String typeface;

  private final FontSpec.FontDefinitionOrigin definitionOrigin;

  // Both fields are checked in declaration order, so when both are null the exception names
  // typeface.
  public $AutoValue_FontSpec(
      String typeface,
      FontSpec.FontDefinitionOrigin definitionOrigin) {
    if (typeface == null) {
      throw new NullPointerException("Null typeface");
    }
    this.typeface = typeface;
    if (definitionOrigin == null) {
      throw new NullPointerException("Null definitionOrigin");
    }
    this.definitionOrigin = definitionOrigin;
  }

  @Override
  @Json(name = "font")
  public String typeface() {
    return typeface;
  }

  @Override
  @Json(name = "type")
  public FontSpec.FontDefinitionOrigin definitionOrigin() {
    return definitionOrigin;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any FontSpec implementation can compare equal, since the other side is read through its
    // accessors rather than its fields.
    if (o instanceof FontSpec) {
      FontSpec that = (FontSpec) o;
      return (this.typeface.equals(that.typeface()))
           && (this.definitionOrigin.equals(that.definitionOrigin()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and XOR-ing its hash; int overflow simply
    // wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.typeface.hashCode();
    h$ *= 1000003;
    h$ ^= this.definitionOrigin.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "FontSpec{"
        + "typeface=" + typeface + ", "
        + "definitionOrigin=" + definitionOrigin
        + "}";
  }

  public static class Builder extends FontSpec.Builder {
    private FontSpec.FontDefinitionOrigin definitionOrigin;
    private String typeface;
    public FontSpec.Builder setTypeface(String typeface) {
      if (typeface == null) {
        throw new NullPointerException("Null typeface");
      }
      this.typeface = typeface;
      return this;
    }
    public FontSpec.Builder setDefinitionOrigin(
        FontSpec.FontDefinitionOrigin definitionOrigin) {
      if (definitionOrigin == null) {
        throw new NullPointerException("Null definitionOrigin");
      }
      this.definitionOrigin = definitionOrigin;
      return this;
    }
    public FontSpec build() {
      // With neither setter called, the message is "Missing required properties: typeface
      // definitionOrigin".
      String missing = "";
      if (typeface == null) {
        missing += " typeface";
      }
      if (definitionOrigin == null) {
        missing += " definitionOrigin";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FontSpec(
          this.typeface,
          this.definitionOrigin);
    }
  }

}
