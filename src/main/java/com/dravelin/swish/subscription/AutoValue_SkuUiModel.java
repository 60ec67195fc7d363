/*
 * Immutable implementation of SkuUiModel holding an id, primary text, trial length in days and
 * optional secondary text, plus a mutable Builder that fills these fields and checks them in
 * build(). A Builder starts empty or, through toBuilder(), as a copy of an existing model; callers
 * set fields in any order, then build() returns a new instance. Equality, hashing and the string
 * form cover all four fields, and only the secondary text may be null.
 */
package com.dravelin.swish.subscription;

import androidx.annotation.Nullable;

public final class AutoValue_SkuUiModel extends SkuUiModel {

  public final String id;

  public final String primaryText;

  public final int trialPeriodInDays;

  public final String secondaryText;

  public AutoValue_SkuUiModel(
      String id,
      String primaryText,
      int trialPeriodInDays,
      String secondaryText) {
    this.id = id;
    this.primaryText = primaryText;
    this.trialPeriodInDays = trialPeriodInDays;
    this.secondaryText = secondaryText;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public String getPrimaryText() {
    return primaryText;
  }

  @Nullable
  @Override
  public String getSecondaryText() {
    return secondaryText;
  }

  @Override
  public SkuUiModel.Builder toBuilder() {
    return new AutoValue_SkuUiModel.Builder(this);
  }

  @Override
  public int getTrialPeriodInDays() {
    return trialPeriodInDays;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SkuUiModel) {
      SkuUiModel that = (SkuUiModel) o;
      // Compares through the getters, so any SkuUiModel with equal values matches; only
      // secondaryText may be null, hence the null-aware check.
      return this.id.equals(that.getId())
          && this.primaryText.equals(that.getPrimaryText())
          && this.trialPeriodInDays == that.getTrialPeriodInDays()
          && (this.secondaryText == null ? that.getSecondaryText() == null : this.secondaryText.equals(that.getSecondaryText()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each field in turn by multiplying by 1000003 and XOR-ing its hash, so models that
    // equals() treats as equal get equal codes; a null secondaryText contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= primaryText.hashCode();
    h$ *= 1000003;
    h$ ^= trialPeriodInDays;
    h$ *= 1000003;
    h$ ^= (secondaryText == null) ? 0 : secondaryText.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "SkuUiModel{"
        + "id=" + id + ", "
        + "primaryText=" + primaryText + ", "
        + "trialPeriodInDays=" + trialPeriodInDays + ", "
        + "secondaryText=" + secondaryText
        + "}";
  }

  public static final class Builder extends SkuUiModel.Builder {
    public String id;
    public String primaryText;
    /**
     * Boxed so that build() can tell an unset trial length (null) from an explicit 0.
     */
    public Integer trialPeriodInDays;
    public String secondaryText;
    public Builder() {
    }
    /**
     * Copies every field from source, so toBuilder() can change one value and keep the rest.
     */
    public Builder(SkuUiModel source) {
      this.id = source.getId();
      this.primaryText = source.getPrimaryText();
      this.trialPeriodInDays = source.getTrialPeriodInDays();
      this.secondaryText = source.getSecondaryText();
    }
    @Override
    public SkuUiModel.Builder setId(String id) {
      // Rejects null when set, so a required field can't be cleared on a copied builder.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public SkuUiModel.Builder setPrimaryText(String primaryText) {
      if (primaryText == null) {
        throw new NullPointerException("Null primaryText");
      }
      this.primaryText = primaryText;
      return this;
    }
    @Override
    public SkuUiModel.Builder setTrialPeriodInDays(int trialPeriodInDays) {
      this.trialPeriodInDays = trialPeriodInDays;
      return this;
    }
    @Override
    public SkuUiModel.Builder setSecondaryText(@Nullable String secondaryText) {
      this.secondaryText = secondaryText;
      return this;
    }
    @Override
    public SkuUiModel build() {
      // Collects every unset required field before failing. For example, with id and
      // trialPeriodInDays unset the message reads "Missing required properties: id
      // trialPeriodInDays"; secondaryText is optional and is never checked.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.primaryText == null) {
        missing += " primaryText";
      }
      if (this.trialPeriodInDays == null) {
        missing += " trialPeriodInDays";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SkuUiModel(
          this.id,
          this.primaryText,
          this.trialPeriodInDays,
          this.secondaryText);
    }
  }

}
