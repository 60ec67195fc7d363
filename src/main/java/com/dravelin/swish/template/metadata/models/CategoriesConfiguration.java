/*
 * Serializable value holding an optional category ULID, created through newBuilder(). The
 * single-ULID overload wraps its argument in Optional.of, which throws on null, so pass
 * Optional.empty() to the other overload when there is no category.
 */
package com.dravelin.swish.template.metadata.models;

import com.google.auto.value.AutoValue;
import com.dravelin.common.utils.ULID;

import java.io.Serializable;
import java.util.Optional;

@AutoValue
public abstract class CategoriesConfiguration implements Serializable {
  public static Builder newBuilder() {
    return new AutoValue_CategoriesConfiguration.Builder();
  }

  public abstract Optional<ULID> getCategoryId();

  @AutoValue.Builder
  public abstract static class Builder {
    public Builder setCategoryId(ULID ulid) {
      return setCategoryId(Optional.of(ulid));
    }

    public abstract Builder setCategoryId(Optional<ULID> ulid);

    public abstract CategoriesConfiguration build();
  }
}
