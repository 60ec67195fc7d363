/*
 * Immutable screen state: an optional index into the offer list plus the list itself, made with an
 * AutoValue builder.
 */
package com.dravelin.swish.subscription;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Optional;

@AutoValue
public abstract class SubscriptionModel {
  public abstract Optional<Integer> selectedOfferIndex();

  public abstract ImmutableList<OfferUiModel> availableOffers();

  /**
   * Defaults to no offers and no selection, so build() succeeds even if neither setter is called,
   * and the fragment then returns early on the empty list.
   */
  public static Builder builder() {
    return new AutoValue_SubscriptionModel.Builder()
        .setAvailableOffers(ImmutableList.of())
        .setSelectedOfferIndex(Optional.empty());
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setSelectedOfferIndex(Optional<Integer> value);

    public abstract Builder setAvailableOffers(List<OfferUiModel> value);

    public abstract SubscriptionModel build();
  }
}
