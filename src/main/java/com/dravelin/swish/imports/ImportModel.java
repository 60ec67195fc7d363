/*
 * AutoValue generates the fields, equals and the builder for this immutable screen state. A new
 * state is assembled with of, or derived from an existing one through toBuilder, which changes
 * only the properties set on it. The saved list position travels inside a SelfDisposableEvent
 * holding an Optional, so a missing state is an empty Optional, never null. isAnythingSelected is
 * computed from the selection list instead of being stored.
 */
package com.dravelin.swish.imports;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent;
import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

import java.util.Optional;

/** State of the import screen, published by ImportViewModel. */
@AutoValue
public abstract class ImportModel {

  public abstract int title();

  public abstract boolean progressBarVisible();

  public abstract boolean thirdPartyFABVisible();

  public abstract boolean backButtonVisible();

  public abstract boolean cancelButtonVisible();

  public abstract boolean doneButtonVisible();

  public abstract boolean nextButtonVisible();

  public abstract boolean showSelectedFrame();

  /**
   * Nothing ties this flag to premiumBannerText; the text may be null whether the flag is true or
   * false.
   */
  public abstract boolean shouldShowPremiumBanner();

  @Nullable
  public abstract String premiumBannerText();

  public abstract ImportFragment.BottomSheetState bottomSheetState();

  public abstract ImmutableList<ImportAsset> selectedImportAssets();

  /**
   * Built by the Parcelable overload of setScrollState or set directly with an existing event.
   */
  public abstract SelfDisposableEvent<Optional<Parcelable>> scrollState();

  @Nullable
  public abstract ImportBottomBadgeUI importBottomBadge();

  /**
   * The returned builder starts with every property of this model already set, so build succeeds
   * after changing just one.
   */
  public abstract Builder toBuilder();

  /**
   * Derived on each call from selectedImportAssets, so it cannot disagree with the selection.
   */
  public boolean isAnythingSelected() {
    return !selectedImportAssets().isEmpty();
  }

  /**
   * The second int is a resource id the model does not hold; a null scroll state becomes an
   * event with no saved state.
   */
  public static ImportModel of(int title, int subtitle, boolean progressBarVisible,
      boolean thirdPartyFABVisible, boolean backButtonVisible, boolean cancelButtonVisible,
      boolean doneButtonVisible, boolean nextButtonVisible, boolean showSelectedFrame,
      boolean shouldShowPremiumBanner, @Nullable String premiumBannerText,
      ImportFragment.BottomSheetState bottomSheetState,
      ImmutableList<ImportAsset> selectedImportAssets, @Nullable Parcelable scrollState,
      @Nullable ImportBottomBadgeUI importBottomBadge) {
    // Sets every property, so build cannot fail for a missing one, but a null for a property not
    // marked @Nullable still throws. Because scrollState is declared Parcelable, the overload that
    // wraps it in an event is the one called.
    return new AutoValue_ImportModel.Builder()
        .setTitle(title)
        .setProgressBarVisible(progressBarVisible)
        .setThirdPartyFABVisible(thirdPartyFABVisible)
        .setBackButtonVisible(backButtonVisible)
        .setCancelButtonVisible(cancelButtonVisible)
        .setDoneButtonVisible(doneButtonVisible)
        .setNextButtonVisible(nextButtonVisible)
        .setShowSelectedFrame(showSelectedFrame)
        .setShouldShowPremiumBanner(shouldShowPremiumBanner)
        .setPremiumBannerText(premiumBannerText)
        .setBottomSheetState(bottomSheetState)
        .setSelectedImportAssets(selectedImportAssets)
        .setScrollState(scrollState)
        .setImportBottomBadge(importBottomBadge)
        .build();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setTitle(int title);

    public abstract Builder setProgressBarVisible(boolean progressBarVisible);

    public abstract Builder setThirdPartyFABVisible(boolean thirdPartyFABVisible);

    public abstract Builder setBackButtonVisible(boolean backButtonVisible);

    public abstract Builder setCancelButtonVisible(boolean cancelButtonVisible);

    public abstract Builder setDoneButtonVisible(boolean doneButtonVisible);

    public abstract Builder setNextButtonVisible(boolean nextButtonVisible);

    public abstract Builder setShowSelectedFrame(boolean showSelectedFrame);

    public abstract Builder setShouldShowPremiumBanner(boolean shouldShowPremiumBanner);

    public abstract Builder setPremiumBannerText(@Nullable String premiumBannerText);

    public abstract Builder setBottomSheetState(ImportFragment.BottomSheetState bottomSheetState);

    public abstract Builder setSelectedImportAssets(ImmutableList<ImportAsset> selectedImportAssets);

    /**
     * The abstract setter AutoValue implements; the overload below builds its argument.
     */
    public abstract Builder setScrollState(SelfDisposableEvent<Optional<Parcelable>> scrollState);

    /** Wraps a saved layout state, or none, into a new scroll event. */
    public Builder setScrollState(@Nullable Parcelable scrollState) {
      // Optional.ofNullable turns a null state into an empty Optional, so the event never wraps
      // null.
      return setScrollState(new SelfDisposableEvent<>(Optional.ofNullable(scrollState)));
    }

    public abstract Builder setImportBottomBadge(@Nullable ImportBottomBadgeUI importBottomBadge);

    public abstract ImportModel build();
  }
}
