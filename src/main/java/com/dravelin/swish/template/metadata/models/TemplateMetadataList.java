/*
 * Immutable value wrapping a list of TemplateMetadata; its nested Builder declares no setters and
 * no build() method.
 */
package com.dravelin.swish.template.metadata.models;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

@AutoValue
public abstract class TemplateMetadataList {

  public abstract ImmutableList<TemplateMetadata> getTemplates();

  @AutoValue.Builder
  public abstract static class Builder {}
}
