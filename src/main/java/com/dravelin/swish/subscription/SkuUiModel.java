/*
 * Value type describing one purchasable product for display: id, primary text, trial days and
 * optional secondary text. Instances come from the Builder, whose build() fails when required
 * fields are missing; toBuilder() copies a model so that one field can be changed.
 */
package com.dravelin.swish.subscription;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.errorprone.annotations.Immutable;

@Immutable
@AutoValue
public abstract class SkuUiModel {
  public abstract String getId();

  public abstract String getPrimaryText();

  @Nullable
  public abstract String getSecondaryText();

  public abstract Builder toBuilder();

  public abstract int getTrialPeriodInDays();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setId(String id);

    public abstract Builder setPrimaryText(String primaryText);

    public abstract Builder setTrialPeriodInDays(int days);

    public abstract Builder setSecondaryText(@Nullable String secondaryText);

    public abstract SkuUiModel build();
  }
}
