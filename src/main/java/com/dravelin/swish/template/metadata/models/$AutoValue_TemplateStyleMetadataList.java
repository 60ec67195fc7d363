/*
 * Immutable value wrapping a non-null list of template style metadata, with equality, hashing and
 * printing based on that list alone. Its Builder either starts empty or copies the list from an
 * existing instance. Its build() refuses to go on until the list is set, then creates
 * AutoValue_TemplateStyleMetadataList.
 */
package com.dravelin.swish.template.metadata.models;

import com.google.common.collect.ImmutableList;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class $AutoValue_TemplateStyleMetadataList extends TemplateStyleMetadataList {

  private final ImmutableList<TemplateStyleMetadata> styles;

  $AutoValue_TemplateStyleMetadataList(
      ImmutableList<TemplateStyleMetadata> styles) {
    if (styles == null) {
      throw new NullPointerException("Null styles");
    }
    this.styles = styles;
  }

  @Override
  public ImmutableList<TemplateStyleMetadata> getStyles() {
    return styles;
  }

  @Override
  public String toString() {
    return "TemplateStyleMetadataList{"
        + "styles=" + styles
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TemplateStyleMetadataList with an equal list is equal, since the comparison goes through
    // getStyles(); null yields false.
    if (o instanceof TemplateStyleMetadataList) {
      TemplateStyleMetadataList that = (TemplateStyleMetadataList) o;
      return this.styles.equals(that.getStyles());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the hash is 1000003 XOR the list hash; for example, an empty list (hash 1)
    // gives 1000002.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= styles.hashCode();
    return h$;
  }

  public static class Builder extends TemplateStyleMetadataList.Builder {
    private ImmutableList<TemplateStyleMetadata> styles;
    public Builder() {
    }
    Builder(TemplateStyleMetadataList source) {
      this.styles = source.getStyles();
    }
    /**
     * Null is rejected here, so build() can fail only on a list that was never set.
     */
    public Builder setStyles(ImmutableList<TemplateStyleMetadata> styles) {
      if (styles == null) {
        throw new NullPointerException("Null styles");
      }
      this.styles = styles;
      return this;
    }
    public TemplateStyleMetadataList build() {
      String missing = "";
      if (this.styles == null) {
        missing += " styles";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TemplateStyleMetadataList(
          this.styles);
    }
  }

}
