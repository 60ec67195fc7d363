/*
 * Immutable value wrapping a style list. AutoValue_TemplateStyleMetadataList.MoshiJsonAdapter
 * reads and writes this list under the JSON key templateStyleMetadata rather than "styles".
 */
package com.dravelin.swish.template.metadata.models;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

@AutoValue
public abstract class TemplateStyleMetadataList {

  public abstract ImmutableList<TemplateStyleMetadata> getStyles();

  @AutoValue.Builder
  public abstract static class Builder {}
}
