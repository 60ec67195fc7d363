/*
 * Immutable implementation of OfferUiModel holding eight display values for one subscription
 * offer. Instances come only from the nested Builder, which requires id, mostPopular and
 * primaryText and lets the five other texts stay null. equals and hashCode cover all eight fields
 * and treat two null texts as matching, so models built from the same values compare equal and
 * hash alike. toBuilder copies a model into a fresh Builder, so callers can change a few fields
 * and build a new instance without touching the original.
 */
package com.dravelin.swish.subscription;

final class AutoValue_OfferUiModel extends OfferUiModel {

  private final String id;

  private final boolean mostPopular;

  private final String primaryText;

  private final String secondaryText;

  private final String tertiaryText;

  private final String discountText;

  private final String trialText;

  private final String continueSecondaryText;

  /**
   * Only Builder.build calls this, and only after checking the required fields, so id and
   * primaryText are never null once an instance exists.
   */
  private AutoValue_OfferUiModel(
      String id,
      boolean mostPopular,
      String primaryText,
      String secondaryText,
      String tertiaryText,
      String discountText,
      String trialText,
      String continueSecondaryText) {
    this.id = id;
    this.mostPopular = mostPopular;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.discountText = discountText;
    this.trialText = trialText;
    this.continueSecondaryText = continueSecondaryText;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public boolean mostPopular() {
    return mostPopular;
  }

  @Override
  public String primaryText() {
    return primaryText;
  }

  @Override
  public String secondaryText() {
    return secondaryText;
  }

  @Override
  public String tertiaryText() {
    return tertiaryText;
  }

  @Override
  public String discountText() {
    return discountText;
  }

  @Override
  public String trialText() {
    return trialText;
  }

  @Override
  public String continueSecondaryText() {
    return continueSecondaryText;
  }

  @Override
  public String toString() {
    return "OfferUiModel{"
        + "id=" + id + ", "
        + "mostPopular=" + mostPopular + ", "
        + "primaryText=" + primaryText + ", "
        + "secondaryText=" + secondaryText + ", "
        + "tertiaryText=" + tertiaryText + ", "
        + "discountText=" + discountText + ", "
        + "trialText=" + trialText + ", "
        + "continueSecondaryText=" + continueSecondaryText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any OfferUiModel is accepted, not just this class, and the other side is read through its
    // accessors.
    if (o instanceof OfferUiModel) {
      OfferUiModel that = (OfferUiModel) o;
      // id and primaryText are compared directly because build guarantees they are non-null. The
      // nullable texts use a null-aware test: two models whose trialText are both null match on
      // that field, while null against "7 days" does not.
      return this.id.equals(that.id())
          && this.mostPopular == that.mostPopular()
          && this.primaryText.equals(that.primaryText())
          && (this.secondaryText == null ? that.secondaryText() == null : this.secondaryText.equals(that.secondaryText()))
          && (this.tertiaryText == null ? that.tertiaryText() == null : this.tertiaryText.equals(that.tertiaryText()))
          && (this.discountText == null ? that.discountText() == null : this.discountText.equals(that.discountText()))
          && (this.trialText == null ? that.trialText() == null : this.trialText.equals(that.trialText()))
          && (this.continueSecondaryText == null ? that.continueSecondaryText() == null : this.continueSecondaryText.equals(that.continueSecondaryText()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The running value is multiplied by 1000003 before each field is XORed in, so field order
    // matters: swapping the values of secondaryText and tertiaryText changes the hash. mostPopular
    // adds 1231 or 1237, the constants Boolean.hashCode uses, a null text adds 0, and int overflow
    // simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.id.hashCode();
    h$ *= 1000003;
    h$ ^= mostPopular ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.primaryText.hashCode();
    h$ *= 1000003;
    h$ ^= (secondaryText == null) ? 0 : this.secondaryText.hashCode();
    h$ *= 1000003;
    h$ ^= (tertiaryText == null) ? 0 : this.tertiaryText.hashCode();
    h$ *= 1000003;
    h$ ^= (discountText == null) ? 0 : this.discountText.hashCode();
    h$ *= 1000003;
    h$ ^= (trialText == null) ? 0 : this.trialText.hashCode();
    h$ *= 1000003;
    h$ ^= (continueSecondaryText == null) ? 0 : this.continueSecondaryText.hashCode();
    return h$;
  }

  public OfferUiModel.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends OfferUiModel.Builder {
    private String id;
    /**
     * The boxed Boolean lets build tell a flag that was never set (null) from one set to false.
     */
    private Boolean mostPopular;
    private String primaryText;
    private String secondaryText;
    private String tertiaryText;
    private String discountText;
    private String trialText;
    private String continueSecondaryText;
    public Builder() {
    }
    /**
     * Every field is copied, so mostPopular is non-null here and build on an unchanged copy
     * succeeds.
     */
    private Builder(OfferUiModel source) {
      this.id = source.id();
      this.mostPopular = source.mostPopular();
      this.primaryText = source.primaryText();
      this.secondaryText = source.secondaryText();
      this.tertiaryText = source.tertiaryText();
      this.discountText = source.discountText();
      this.trialText = source.trialText();
      this.continueSecondaryText = source.continueSecondaryText();
    }
    @Override
    public OfferUiModel.Builder setId(String id) {
      // A null id is rejected when it is set rather than at build, so the NullPointerException
      // points at the bad call.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public OfferUiModel.Builder setMostPopular(boolean mostPopular) {
      this.mostPopular = mostPopular;
      return this;
    }
    @Override
    public OfferUiModel.Builder setPrimaryText(String primaryText) {
      if (primaryText == null) {
        throw new NullPointerException("Null primaryText");
      }
      this.primaryText = primaryText;
      return this;
    }
    @Override
    public OfferUiModel.Builder setSecondaryText(String secondaryText) {
      // The optional texts accept null without a check.
      this.secondaryText = secondaryText;
      return this;
    }
    @Override
    public OfferUiModel.Builder setTertiaryText(String tertiaryText) {
      this.tertiaryText = tertiaryText;
      return this;
    }
    @Override
    public OfferUiModel.Builder setDiscountText(String discountText) {
      this.discountText = discountText;
      return this;
    }
    @Override
    public OfferUiModel.Builder setTrialText(String trialText) {
      this.trialText = trialText;
      return this;
    }
    @Override
    public OfferUiModel.Builder setContinueSecondaryText(String continueSecondaryText) {
      this.continueSecondaryText = continueSecondaryText;
      return this;
    }
    @Override
    public OfferUiModel build() {
      // The names of all missing required fields are collected before throwing. A builder where
      // only setId was called fails with "Missing required properties: mostPopular primaryText".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.mostPopular == null) {
        missing += " mostPopular";
      }
      if (this.primaryText == null) {
        missing += " primaryText";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_OfferUiModel(
          this.id,
          this.mostPopular,
          this.primaryText,
          this.secondaryText,
          this.tertiaryText,
          this.discountText,
          this.trialText,
          this.continueSecondaryText);
    }
  }

}
