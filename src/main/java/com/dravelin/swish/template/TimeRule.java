package com.dravelin.swish.template;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.dravelin.swish.template.json_adapters.UsAsString;

import javax.annotation.Nullable;

@SuppressWarnings("NullableProblems")
@AutoValue
public abstract class TimeRule {

  /**
   * Specifies the duration of the time rule. When {@code duration} param is provided, it has
   * the priority over {@link TimeRule#assetIndex}.
   */
  @Nullable
  @UsAsString
  public abstract Long duration();

  /**
   * Zero based index of an asset from which the duration of the rule should be derived.
   *
   * Note that the spec format is one based while the code one is zero based.
   */
  @Nullable
  public abstract Integer assetIndex();

  /**
   * Returns the duration (in us) that this time rule represents.
   *
   * @param allAssets All the assets associated with the template.
   */
  public long resolveDuration(@Nullable ImmutableList<TimeRule> allAssets) {
    // An explicit duration takes priority over the asset index. Without an asset list there is
    // nothing to resolve against, so the duration must then be set or checkNotNull throws.
    if (duration() != null || allAssets == null) {
      Preconditions.checkNotNull(duration());
      return duration();
    }
    Preconditions.checkArgument(assetIndex() != null && assetIndex() < allAssets.size());
    // The referenced rule may itself point at another asset, so resolution follows the chain
    // through the same list until it reaches an explicit duration.
    return allAssets.get(assetIndex()).resolveDuration(allAssets);
  }

  public static Builder builder() {
    return new AutoValue_TimeRule.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setDuration(Long duration);

    public abstract Builder setAssetIndex(Integer index);

    public abstract TimeRule build();
  }
}
