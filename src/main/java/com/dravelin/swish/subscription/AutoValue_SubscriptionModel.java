/*
 * Immutable implementation of SubscriptionModel that pairs an optional selected offer index with
 * the ordered list of offers on display. Instances are made through the nested Builder, and
 * toBuilder copies one back into a Builder for edits. The Builder starts selectedOfferIndex as
 * Optional.empty, so only availableOffers has to be supplied before build.
 */
package com.dravelin.swish.subscription;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Optional;

final class AutoValue_SubscriptionModel extends SubscriptionModel {

  private final Optional<Integer> selectedOfferIndex;

  private final ImmutableList<OfferUiModel> availableOffers;

  private AutoValue_SubscriptionModel(
      Optional<Integer> selectedOfferIndex,
      ImmutableList<OfferUiModel> availableOffers) {
    this.selectedOfferIndex = selectedOfferIndex;
    this.availableOffers = availableOffers;
  }

  @Override
  public Optional<Integer> selectedOfferIndex() {
    return selectedOfferIndex;
  }

  @Override
  public ImmutableList<OfferUiModel> availableOffers() {
    return availableOffers;
  }

  @Override
  public String toString() {
    return "SubscriptionModel{"
        + "selectedOfferIndex=" + selectedOfferIndex + ", "
        + "availableOffers=" + availableOffers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubscriptionModel) {
      SubscriptionModel that = (SubscriptionModel) o;
      // Both fields are non-null once built. Optional.equals compares the contained Integer, and
      // ImmutableList.equals compares offers pairwise in order using OfferUiModel.equals.
      return this.selectedOfferIndex.equals(that.selectedOfferIndex())
          && this.availableOffers.equals(that.availableOffers());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.selectedOfferIndex.hashCode();
    h$ *= 1000003;
    h$ ^= this.availableOffers.hashCode();
    return h$;
  }

  public SubscriptionModel.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends SubscriptionModel.Builder {
    /**
     * Defaulting to empty means a model with nothing selected is valid without calling the setter.
     */
    private Optional<Integer> selectedOfferIndex = Optional.empty();
    private ImmutableList<OfferUiModel> availableOffers;
    public Builder() {
    }
    private Builder(SubscriptionModel source) {
      this.selectedOfferIndex = source.selectedOfferIndex();
      this.availableOffers = source.availableOffers();
    }
    @Override
    public SubscriptionModel.Builder setSelectedOfferIndex(Optional<Integer> selectedOfferIndex) {
      if (selectedOfferIndex == null) {
        throw new NullPointerException("Null selectedOfferIndex");
      }
      this.selectedOfferIndex = selectedOfferIndex;
      return this;
    }
    @Override
    public SubscriptionModel.Builder setAvailableOffers(List<OfferUiModel> availableOffers) {
      // copyOf takes a snapshot, so later changes to the caller's list do not reach the model. It
      // throws NullPointerException for a null list or a null element.
      this.availableOffers = ImmutableList.copyOf(availableOffers);
      return this;
    }
    @Override
    public SubscriptionModel build() {
      String missing = "";
      // availableOffers is the only property that can be missing, since selectedOfferIndex has a
      // default and its setter rejects null.
      if (this.availableOffers == null) {
        missing += " availableOffers";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SubscriptionModel(
          this.selectedOfferIndex,
          this.availableOffers);
    }
  }

}
