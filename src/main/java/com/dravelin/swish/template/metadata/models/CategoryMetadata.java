/*
 * Immutable value pairing a category ULID with its name. Under AutoValue's builder rules both
 * properties are required and non-null, so build() fails if either is unset.
 */
package com.dravelin.swish.template.metadata.models;

import com.google.auto.value.AutoValue;
import com.dravelin.common.utils.ULID;

@AutoValue
public abstract class CategoryMetadata {
  public abstract ULID getId();

  public abstract String getName();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setId(ULID id);

    public abstract Builder setName(String name);

    public abstract CategoryMetadata build();
  }
}
