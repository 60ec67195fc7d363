/*
 * Immutable value implementation of EditSceneUiModel that can only be created through its nested
 * Builder. The Builder checks the required fields before it builds, and toBuilder copies an
 * instance back into a Builder so a caller can change one field and build again. equals and
 * hashCode compare all five fields by value. Only premiumBannerText may be null in a built model.
 * So two models with the same scene list, length, ratio and banner state are interchangeable as
 * state values.
 */
package com.dravelin.swish.edit.edit_scenes;

import androidx.annotation.NonNull;

import com.google.common.collect.ImmutableList;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;

import java.util.List;

final class AutoValue_EditSceneUiModel extends EditSceneUiModel {

  private final ImmutableList<SceneItem> sceneItems;

  private final double totalLengthSec;

  private final RatioJson dimensionRatio;

  private final boolean shouldShowPremiumBanner;

  private final String premiumBannerText;

  private AutoValue_EditSceneUiModel(
      ImmutableList<SceneItem> sceneItems,
      double totalLengthSec,
      RatioJson dimensionRatio,
      boolean shouldShowPremiumBanner,
      String premiumBannerText) {
    this.sceneItems = sceneItems;
    this.totalLengthSec = totalLengthSec;
    this.dimensionRatio = dimensionRatio;
    this.shouldShowPremiumBanner = shouldShowPremiumBanner;
    this.premiumBannerText = premiumBannerText;
  }

  @Override
  @NonNull
  public ImmutableList<SceneItem> sceneItems() {
    return sceneItems;
  }

  @Override
  public double totalLengthSec() {
    return totalLengthSec;
  }

  @Override
  public RatioJson dimensionRatio() {
    return dimensionRatio;
  }

  @Override
  public boolean shouldShowPremiumBanner() {
    return shouldShowPremiumBanner;
  }

  @Override
  public String premiumBannerText() {
    return premiumBannerText;
  }

  @Override
  public String toString() {
    return "EditSceneUiModel{"
        + "sceneItems=" + sceneItems + ", "
        + "totalLengthSec=" + totalLengthSec + ", "
        + "dimensionRatio=" + dimensionRatio + ", "
        + "shouldShowPremiumBanner=" + shouldShowPremiumBanner + ", "
        + "premiumBannerText=" + premiumBannerText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EditSceneUiModel) {
      EditSceneUiModel that = (EditSceneUiModel) o;
      // Doubles are compared by bit pattern rather than ==, so NaN equals NaN and 0.0 differs from
      // -0.0, which keeps equals consistent with hashCode.
      return this.sceneItems.equals(that.sceneItems())
          && Double.doubleToLongBits(this.totalLengthSec) == Double.doubleToLongBits(that.totalLengthSec())
          && this.dimensionRatio.equals(that.dimensionRatio())
          && this.shouldShowPremiumBanner == that.shouldShowPremiumBanner()
          && (this.premiumBannerText == null ? that.premiumBannerText() == null : this.premiumBannerText.equals(that.premiumBannerText()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying the running value by 1000003 and XORing the field's
    // hash, so the order of fields affects the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= sceneItems.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit pattern of the double into an int by XORing its high and low halves,
    // matching the bit-pattern comparison used in equals.
    h$ ^= (int) ((Double.doubleToLongBits(this.totalLengthSec) >>> 32) ^ Double.doubleToLongBits(this.totalLengthSec));
    h$ *= 1000003;
    h$ ^= dimensionRatio.hashCode();
    h$ *= 1000003;
    // The two constants are the same values Boolean.hashCode returns for true and false.
    h$ ^= shouldShowPremiumBanner ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (premiumBannerText == null) ? 0 : premiumBannerText.hashCode();
    return h$;
  }

  @Override
  public EditSceneUiModel.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends EditSceneUiModel.Builder {
    private ImmutableList<SceneItem> sceneItems;
    /**
     * Boxed types let build() tell an unset primitive (null) apart from a set value such as 0 or
     * false.
     */
    private Double totalLengthSec;
    private RatioJson dimensionRatio;
    private Boolean shouldShowPremiumBanner;
    private String premiumBannerText;
    public Builder() {
    }
    private Builder(EditSceneUiModel source) {
      this.sceneItems = source.sceneItems();
      this.totalLengthSec = source.totalLengthSec();
      this.dimensionRatio = source.dimensionRatio();
      this.shouldShowPremiumBanner = source.shouldShowPremiumBanner();
      this.premiumBannerText = source.premiumBannerText();
    }
    @Override
    public EditSceneUiModel.Builder setSceneItems(@NonNull List<SceneItem> sceneItems) {
      // Copies the caller's list so later changes to it do not reach the built model; a null list
      // fails inside copyOf.
      this.sceneItems = ImmutableList.copyOf(sceneItems);
      return this;
    }
    @Override
    public EditSceneUiModel.Builder setTotalLengthSec(double totalLengthSec) {
      this.totalLengthSec = totalLengthSec;
      return this;
    }
    @Override
    public EditSceneUiModel.Builder setDimensionRatio(RatioJson dimensionRatio) {
      // Rejects null right at the setter, so the failure points at the caller instead of surfacing
      // later in build().
      if (dimensionRatio == null) {
        throw new NullPointerException("Null dimensionRatio");
      }
      this.dimensionRatio = dimensionRatio;
      return this;
    }
    @Override
    public EditSceneUiModel.Builder setShouldShowPremiumBanner(boolean shouldShowPremiumBanner) {
      this.shouldShowPremiumBanner = shouldShowPremiumBanner;
      return this;
    }
    @Override
    public EditSceneUiModel.Builder setPremiumBannerText(String premiumBannerText) {
      this.premiumBannerText = premiumBannerText;
      return this;
    }
    @Override
    public EditSceneUiModel build() {
      // Collects every missing name before throwing, so one message lists them all. For example, a
      // fresh Builder with only dimensionRatio set fails with "Missing required properties:
      // sceneItems totalLengthSec shouldShowPremiumBanner". premiumBannerText is optional and may
      // stay null.
      String missing = "";
      if (this.sceneItems == null) {
        missing += " sceneItems";
      }
      if (this.totalLengthSec == null) {
        missing += " totalLengthSec";
      }
      if (this.dimensionRatio == null) {
        missing += " dimensionRatio";
      }
      if (this.shouldShowPremiumBanner == null) {
        missing += " shouldShowPremiumBanner";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EditSceneUiModel(
          this.sceneItems,
          this.totalLengthSec,
          this.dimensionRatio,
          this.shouldShowPremiumBanner,
          this.premiumBannerText);
    }
  }

}
