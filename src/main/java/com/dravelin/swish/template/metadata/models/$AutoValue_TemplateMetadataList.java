/*
 * Immutable value holding a non-null list of template metadata, with equals, hashCode and toString
 * based on that list alone. The nested Builder either starts empty or copies the list from an
 * existing instance. Its build() checks that the list was set and then creates
 * AutoValue_TemplateMetadataList.
 */
package com.dravelin.swish.template.metadata.models;

import com.google.common.collect.ImmutableList;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class $AutoValue_TemplateMetadataList extends TemplateMetadataList {

  private final ImmutableList<TemplateMetadata> templates;

  $AutoValue_TemplateMetadataList(
      ImmutableList<TemplateMetadata> templates) {
    // Null is rejected here, so equals, hashCode and toString can use the list without null
    // checks.
    if (templates == null) {
      throw new NullPointerException("Null templates");
    }
    this.templates = templates;
  }

  @Override
  public ImmutableList<TemplateMetadata> getTemplates() {
    return templates;
  }

  @Override
  public String toString() {
    return "TemplateMetadataList{"
        + "templates=" + templates
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TemplateMetadataList counts, not just this class, because the comparison goes through
    // the getter; a null argument fails the instanceof and yields false.
    if (o instanceof TemplateMetadataList) {
      TemplateMetadataList that = (TemplateMetadataList) o;
      return this.templates.equals(that.getTemplates());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // With one field the hash is 1000003 XOR the list hash; for example, an empty list (hash 1)
    // gives 1000002.
    h$ *= 1000003;
    h$ ^= templates.hashCode();
    return h$;
  }

  public static class Builder extends TemplateMetadataList.Builder {
    private ImmutableList<TemplateMetadata> templates;
    public Builder() {
    }
    Builder(TemplateMetadataList source) {
      this.templates = source.getTemplates();
    }
    public Builder setTemplates(ImmutableList<TemplateMetadata> templates) {
      if (templates == null) {
        throw new NullPointerException("Null templates");
      }
      this.templates = templates;
      return this;
    }
    public TemplateMetadataList build() {
      // Unset property names accumulate here so one exception reports them all, for example
      // "Missing required properties: templates".
      String missing = "";
      if (this.templates == null) {
        missing += " templates";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TemplateMetadataList(
          this.templates);
    }
  }

}
