/*
 * Immutable bundle of a template's metadata, preset and template, built in
 * ProjectCreator.loadResources through ProjectResources.of and then read when creating a project.
 * The Builder setters throw NullPointerException on null. Its build method reports every unset
 * field in a single IllegalStateException, so a built instance through the Builder has all three
 * fields non-null.
 */
package com.dravelin.swish.projects;

import com.dravelin.swish.template.Template;
import com.dravelin.swish.template.metadata.models.TemplateMetadata;
import com.dravelin.swish.template.preset.TemplatePreset;

public final class AutoValue_ProjectCreator_ProjectResources extends ProjectCreator.ProjectResources {

  public final TemplateMetadata metadata;

  public final TemplatePreset templatePreset;

  public final Template template;

  /**
   * Performs no null checks itself; equals and hashCode dereference each field, so they rely on
   * construction through the Builder.
   */
  public AutoValue_ProjectCreator_ProjectResources(
      TemplateMetadata metadata,
      TemplatePreset templatePreset,
      Template template) {
    this.metadata = metadata;
    this.templatePreset = templatePreset;
    this.template = template;
  }

  @Override
  public TemplateMetadata getMetadata() {
    return metadata;
  }

  @Override
  public TemplatePreset getTemplatePreset() {
    return templatePreset;
  }

  @Override
  public Template getTemplate() {
    return template;
  }

  @Override
  public String toString() {
    return "ProjectResources{"
        + "metadata=" + metadata + ", "
        + "templatePreset=" + templatePreset + ", "
        + "template=" + template
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProjectCreator.ProjectResources) {
      ProjectCreator.ProjectResources that = (ProjectCreator.ProjectResources) o;
      // Each field uses its own equals against the other object's getter, so any ProjectResources
      // implementation with equal parts compares equal.
      return (this.metadata.equals(that.getMetadata()))
           && (this.templatePreset.equals(that.getTemplatePreset()))
           && (this.template.equals(that.getTemplate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the three field hashes in declaration order, multiplying by 1000003 before each
    // XOR, matching the fields compared in equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= metadata.hashCode();
    h$ *= 1000003;
    h$ ^= templatePreset.hashCode();
    h$ *= 1000003;
    h$ ^= template.hashCode();
    return h$;
  }

  public static final class Builder extends ProjectCreator.ProjectResources.Builder {
    public TemplateMetadata metadata;
    public TemplatePreset templatePreset;
    public Template template;
    @Override
    public ProjectCreator.ProjectResources.Builder setMetadata(TemplateMetadata metadata) {
      // Rejecting null here gives an immediate error naming the field instead of a later failure
      // in equals or hashCode.
      if (metadata == null) {
        throw new NullPointerException("Null metadata");
      }
      this.metadata = metadata;
      return this;
    }
    @Override
    public ProjectCreator.ProjectResources.Builder setTemplatePreset(TemplatePreset templatePreset) {
      if (templatePreset == null) {
        throw new NullPointerException("Null templatePreset");
      }
      this.templatePreset = templatePreset;
      return this;
    }
    @Override
    public ProjectCreator.ProjectResources.Builder setTemplate(Template template) {
      if (template == null) {
        throw new NullPointerException("Null template");
      }
      this.template = template;
      return this;
    }
    @Override
    public ProjectCreator.ProjectResources build() {
      // Each unset field appends its name. With only metadata set, the message reads "Missing
      // required properties: templatePreset template".
      String missing = "";
      if (this.metadata == null) {
        missing += " metadata";
      }
      if (this.templatePreset == null) {
        missing += " templatePreset";
      }
      if (this.template == null) {
        missing += " template";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ProjectCreator_ProjectResources(
          this.metadata,
          this.templatePreset,
          this.template);
    }
  }

}
