/*
 * Abstract value type describing one subscription offer as shown on screen: an id, a most-popular
 * flag and six texts. builder() returns the concrete Builder, whose build requires id, mostPopular
 * and primaryText. The other five text accessors may return null.
 */
package com.dravelin.swish.subscription;

public abstract class OfferUiModel {

  public abstract String id();

  public abstract boolean mostPopular();

  public abstract String primaryText();

  public abstract String secondaryText();

  public abstract String tertiaryText();

  public abstract String discountText();

  public abstract String trialText();

  public abstract String continueSecondaryText();

  public static Builder builder() {
    return new AutoValue_OfferUiModel.Builder();
  }


  /**
   * Each setter returns the Builder so calls can be chained before build.
   */
  public abstract static class Builder {

    public abstract Builder setId(String id);

    public abstract Builder setMostPopular(boolean mostPopular);

    public abstract Builder setPrimaryText(String primaryText);

    public abstract Builder setSecondaryText(String secondaryText);

    public abstract Builder setTertiaryText(String tertiaryText);

    public abstract Builder setDiscountText(String discountText);

    public abstract Builder setTrialText(String trialText);

    public abstract Builder setContinueSecondaryText(String continueSecondaryText);

    public abstract OfferUiModel build();

  }

}
