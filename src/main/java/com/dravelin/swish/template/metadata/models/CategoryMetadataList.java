/*
 * Immutable value wrapping a list of CategoryMetadata entries; it declares no builder.
 */
package com.dravelin.swish.template.metadata.models;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

@AutoValue
public abstract class CategoryMetadataList {
  public abstract ImmutableList<CategoryMetadata> getCategories();
}
