/*
 * Immutable snapshot of the import screen's display state: an int title, eight visibility flags,
 * optional premium banner text, bottom sheet state, the selected assets, a scroll-state event and
 * an optional bottom badge. The private constructor is called only from the nested Builder's
 * build(), which first checks that every required property was set. toBuilder() copies an existing
 * instance into a fresh Builder, so callers can change a few properties and build a new model
 * without touching the old one. equals and hashCode cover all fourteen properties, and the two
 * nullable ones count as equal when both are null.
 */
package com.dravelin.swish.imports;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent;

import java.util.Optional;

/**
 * Concrete ImportModel whose constructor is private, so code outside this class can only obtain
 * one through the Builder.
 */
final class AutoValue_ImportModel extends ImportModel {

  /**
   * Stored as a plain int; the Builder holds it boxed until build() so that "not set" can be told
   * apart from 0.
   */
  private final int title;

  private final boolean progressBarVisible;

  private final boolean thirdPartyFABVisible;

  private final boolean backButtonVisible;

  private final boolean cancelButtonVisible;

  private final boolean doneButtonVisible;

  private final boolean nextButtonVisible;

  private final boolean showSelectedFrame;

  private final boolean shouldShowPremiumBanner;

  /**
   * The only nullable String here; equals, hashCode and toString handle a null value without
   * failing.
   */
  @Nullable
  private final String premiumBannerText;

  /**
   * Never null once built: its setter throws on null and build() refuses an unset value, which is
   * why equals and hashCode call methods on it without a null check.
   */
  private final ImportFragment.BottomSheetState bottomSheetState;

  /**
   * Never null once built, for the same reason as bottomSheetState; an empty list is allowed.
   */
  private final ImmutableList<ImportAsset> selectedImportAssets;

  private final SelfDisposableEvent<Optional<Parcelable>> scrollState;

  /**
   * Optional; null means no badge and is compared null-safely in equals.
   */
  @Nullable
  private final ImportBottomBadgeUI importBottomBadge;

  /**
   * Stores the arguments as given, with no checks of its own; it relies on build() having already
   * rejected missing required values.
   */
  private AutoValue_ImportModel(
      int title,
      boolean progressBarVisible,
      boolean thirdPartyFABVisible,
      boolean backButtonVisible,
      boolean cancelButtonVisible,
      boolean doneButtonVisible,
      boolean nextButtonVisible,
      boolean showSelectedFrame,
      boolean shouldShowPremiumBanner,
      @Nullable String premiumBannerText,
      ImportFragment.BottomSheetState bottomSheetState,
      ImmutableList<ImportAsset> selectedImportAssets,
      SelfDisposableEvent<Optional<Parcelable>> scrollState,
      @Nullable ImportBottomBadgeUI importBottomBadge) {
    this.title = title;
    this.progressBarVisible = progressBarVisible;
    this.thirdPartyFABVisible = thirdPartyFABVisible;
    this.backButtonVisible = backButtonVisible;
    this.cancelButtonVisible = cancelButtonVisible;
    this.doneButtonVisible = doneButtonVisible;
    this.nextButtonVisible = nextButtonVisible;
    this.showSelectedFrame = showSelectedFrame;
    this.shouldShowPremiumBanner = shouldShowPremiumBanner;
    this.premiumBannerText = premiumBannerText;
    this.bottomSheetState = bottomSheetState;
    this.selectedImportAssets = selectedImportAssets;
    this.scrollState = scrollState;
    this.importBottomBadge = importBottomBadge;
  }

  @Override
  public int title() {
    return title;
  }

  @Override
  public boolean progressBarVisible() {
    return progressBarVisible;
  }

  @Override
  public boolean thirdPartyFABVisible() {
    return thirdPartyFABVisible;
  }

  @Override
  public boolean backButtonVisible() {
    return backButtonVisible;
  }

  @Override
  public boolean cancelButtonVisible() {
    return cancelButtonVisible;
  }

  @Override
  public boolean doneButtonVisible() {
    return doneButtonVisible;
  }

  @Override
  public boolean nextButtonVisible() {
    return nextButtonVisible;
  }

  @Override
  public boolean showSelectedFrame() {
    return showSelectedFrame;
  }

  @Override
  public boolean shouldShowPremiumBanner() {
    return shouldShowPremiumBanner;
  }

  @Nullable
  @Override
  public String premiumBannerText() {
    return premiumBannerText;
  }

  @Override
  public ImportFragment.BottomSheetState bottomSheetState() {
    return bottomSheetState;
  }

  @Override
  public ImmutableList<ImportAsset> selectedImportAssets() {
    return selectedImportAssets;
  }

  @Override
  public SelfDisposableEvent<Optional<Parcelable>> scrollState() {
    return scrollState;
  }

  @Nullable
  @Override
  public ImportBottomBadgeUI importBottomBadge() {
    return importBottomBadge;
  }

  /**
   * Prints every property in declaration order under the abstract type's name; nullable properties
   * appear as "null" rather than throwing.
   */
  @Override
  public String toString() {
    return "ImportModel{"
        + "title=" + title + ", "
        + "progressBarVisible=" + progressBarVisible + ", "
        + "thirdPartyFABVisible=" + thirdPartyFABVisible + ", "
        + "backButtonVisible=" + backButtonVisible + ", "
        + "cancelButtonVisible=" + cancelButtonVisible + ", "
        + "doneButtonVisible=" + doneButtonVisible + ", "
        + "nextButtonVisible=" + nextButtonVisible + ", "
        + "showSelectedFrame=" + showSelectedFrame + ", "
        + "shouldShowPremiumBanner=" + shouldShowPremiumBanner + ", "
        + "premiumBannerText=" + premiumBannerText + ", "
        + "bottomSheetState=" + bottomSheetState + ", "
        + "selectedImportAssets=" + selectedImportAssets + ", "
        + "scrollState=" + scrollState + ", "
        + "importBottomBadge=" + importBottomBadge
        + "}";
  }

  /**
   * Accepts any ImportModel, not only this class, and reads the other side through its accessors.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Anything that is not an ImportModel, null included, falls through to false.
    if (o instanceof ImportModel) {
      ImportModel that = (ImportModel) o;
      // Primitives are compared with ==, required objects with equals, and the two nullable
      // properties null-safely, in the same order as hashCode.
      return (this.title == that.title())
          && (this.progressBarVisible == that.progressBarVisible())
          && (this.thirdPartyFABVisible == that.thirdPartyFABVisible())
          && (this.backButtonVisible == that.backButtonVisible())
          && (this.cancelButtonVisible == that.cancelButtonVisible())
          && (this.doneButtonVisible == that.doneButtonVisible())
          && (this.nextButtonVisible == that.nextButtonVisible())
          && (this.showSelectedFrame == that.showSelectedFrame())
          && (this.shouldShowPremiumBanner == that.shouldShowPremiumBanner())
          && ((this.premiumBannerText == null) ? (that.premiumBannerText() == null) : this.premiumBannerText.equals(that.premiumBannerText()))
          && this.bottomSheetState.equals(that.bottomSheetState())
          && this.selectedImportAssets.equals(that.selectedImportAssets())
          && this.scrollState.equals(that.scrollState())
          && ((this.importBottomBadge == null) ? (that.importBottomBadge() == null) : this.importBottomBadge.equals(that.importBottomBadge()));
    }
    return false;
  }

  /**
   * Folds the properties in the same order as equals, multiplying by 1000003 and then XOR-ing each
   * one, so models that are equal always hash the same. For example, starting from 1 and XOR-ing a
   * title of 0 leaves 1000003 after the first step. Products that pass the int range wrap around,
   * as Java int arithmetic defines.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.title;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= this.progressBarVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.thirdPartyFABVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.backButtonVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.cancelButtonVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.doneButtonVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.nextButtonVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.showSelectedFrame ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.shouldShowPremiumBanner ? 1231 : 1237;
    h$ *= 1000003;
    // A null banner text adds 0, matching equals, which treats two nulls as equal.
    h$ ^= (premiumBannerText == null) ? 0 : premiumBannerText.hashCode();
    h$ *= 1000003;
    h$ ^= this.bottomSheetState.hashCode();
    h$ *= 1000003;
    h$ ^= this.selectedImportAssets.hashCode();
    h$ *= 1000003;
    h$ ^= this.scrollState.hashCode();
    h$ *= 1000003;
    h$ ^= (importBottomBadge == null) ? 0 : importBottomBadge.hashCode();
    return h$;
  }

  /**
   * Returns a Builder already filled from this model, so build() on it succeeds straight away and
   * gives an equal model.
   */
  @Override
  public ImportModel.Builder toBuilder() {
    return new AutoValue_ImportModel.Builder(this);
  }

  /**
   * Holds primitives as Integer and Boolean so that null can mean "not set yet" until build()
   * checks it.
   */
  public static final class Builder extends ImportModel.Builder {
    private Integer title;
    private Boolean progressBarVisible;
    private Boolean thirdPartyFABVisible;
    private Boolean backButtonVisible;
    private Boolean cancelButtonVisible;
    private Boolean doneButtonVisible;
    private Boolean nextButtonVisible;
    private Boolean showSelectedFrame;
    private Boolean shouldShowPremiumBanner;
    private String premiumBannerText;
    private ImportFragment.BottomSheetState bottomSheetState;
    private ImmutableList<ImportAsset> selectedImportAssets;
    private SelfDisposableEvent<Optional<Parcelable>> scrollState;
    private ImportBottomBadgeUI importBottomBadge;
    /**
     * Starts with every field null; each required property must be set before build().
     */
    public Builder() {
    }
    /**
     * Copies every property through the source's accessors, so all required fields are filled and
     * the nullable ones keep their nulls.
     */
    private Builder(ImportModel source) {
      this.title = source.title();
      this.progressBarVisible = source.progressBarVisible();
      this.thirdPartyFABVisible = source.thirdPartyFABVisible();
      this.backButtonVisible = source.backButtonVisible();
      this.cancelButtonVisible = source.cancelButtonVisible();
      this.doneButtonVisible = source.doneButtonVisible();
      this.nextButtonVisible = source.nextButtonVisible();
      this.showSelectedFrame = source.showSelectedFrame();
      this.shouldShowPremiumBanner = source.shouldShowPremiumBanner();
      this.premiumBannerText = source.premiumBannerText();
      this.bottomSheetState = source.bottomSheetState();
      this.selectedImportAssets = source.selectedImportAssets();
      this.scrollState = source.scrollState();
      this.importBottomBadge = source.importBottomBadge();
    }
    @Override
    public ImportModel.Builder setTitle(int title) {
      this.title = title;
      return this;
    }
    @Override
    public ImportModel.Builder setProgressBarVisible(boolean progressBarVisible) {
      this.progressBarVisible = progressBarVisible;
      return this;
    }
    @Override
    public ImportModel.Builder setThirdPartyFABVisible(boolean thirdPartyFABVisible) {
      this.thirdPartyFABVisible = thirdPartyFABVisible;
      return this;
    }
    @Override
    public ImportModel.Builder setBackButtonVisible(boolean backButtonVisible) {
      this.backButtonVisible = backButtonVisible;
      return this;
    }
    @Override
    public ImportModel.Builder setCancelButtonVisible(boolean cancelButtonVisible) {
      this.cancelButtonVisible = cancelButtonVisible;
      return this;
    }
    @Override
    public ImportModel.Builder setDoneButtonVisible(boolean doneButtonVisible) {
      this.doneButtonVisible = doneButtonVisible;
      return this;
    }
    @Override
    public ImportModel.Builder setNextButtonVisible(boolean nextButtonVisible) {
      this.nextButtonVisible = nextButtonVisible;
      return this;
    }
    @Override
    public ImportModel.Builder setShowSelectedFrame(boolean showSelectedFrame) {
      this.showSelectedFrame = showSelectedFrame;
      return this;
    }
    @Override
    public ImportModel.Builder setShouldShowPremiumBanner(boolean shouldShowPremiumBanner) {
      this.shouldShowPremiumBanner = shouldShowPremiumBanner;
      return this;
    }
    @Override
    public ImportModel.Builder setPremiumBannerText(@Nullable String premiumBannerText) {
      this.premiumBannerText = premiumBannerText;
      return this;
    }
    @Override
    public ImportModel.Builder setBottomSheetState(ImportFragment.BottomSheetState bottomSheetState) {
      // Rejects null at set time, so the caller that passed it is the one that fails.
      if (bottomSheetState == null) {
        throw new NullPointerException("Null bottomSheetState");
      }
      this.bottomSheetState = bottomSheetState;
      return this;
    }
    @Override
    public ImportModel.Builder setSelectedImportAssets(ImmutableList<ImportAsset> selectedImportAssets) {
      if (selectedImportAssets == null) {
        throw new NullPointerException("Null selectedImportAssets");
      }
      this.selectedImportAssets = selectedImportAssets;
      return this;
    }
    @Override
    public ImportModel.Builder setScrollState(SelfDisposableEvent<Optional<Parcelable>> scrollState) {
      if (scrollState == null) {
        throw new NullPointerException("Null scrollState");
      }
      this.scrollState = scrollState;
      return this;
    }
    @Override
    public ImportModel.Builder setImportBottomBadge(@Nullable ImportBottomBadgeUI importBottomBadge) {
      this.importBottomBadge = importBottomBadge;
      return this;
    }
    /**
     * Checks the required properties in declaration order and collects the name of each missing
     * one, each with a leading space. For example, a builder with only title and scrollState unset
     * throws "Missing required properties: title scrollState". premiumBannerText and
     * importBottomBadge are not checked because they may be null.
     */
    @Override
    public ImportModel build() {
      String missing = "";
      if (this.title == null) {
        missing += " title";
      }
      if (this.progressBarVisible == null) {
        missing += " progressBarVisible";
      }
      if (this.thirdPartyFABVisible == null) {
        missing += " thirdPartyFABVisible";
      }
      if (this.backButtonVisible == null) {
        missing += " backButtonVisible";
      }
      if (this.cancelButtonVisible == null) {
        missing += " cancelButtonVisible";
      }
      if (this.doneButtonVisible == null) {
        missing += " doneButtonVisible";
      }
      if (this.nextButtonVisible == null) {
        missing += " nextButtonVisible";
      }
      if (this.showSelectedFrame == null) {
        missing += " showSelectedFrame";
      }
      if (this.shouldShowPremiumBanner == null) {
        missing += " shouldShowPremiumBanner";
      }
      if (this.bottomSheetState == null) {
        missing += " bottomSheetState";
      }
      if (this.selectedImportAssets == null) {
        missing += " selectedImportAssets";
      }
      if (this.scrollState == null) {
        missing += " scrollState";
      }
      // An empty string means every required property was set.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Integer and Boolean fields is safe here because the checks above reject null.
      return new AutoValue_ImportModel(
          this.title,
          this.progressBarVisible,
          this.thirdPartyFABVisible,
          this.backButtonVisible,
          this.cancelButtonVisible,
          this.doneButtonVisible,
          this.nextButtonVisible,
          this.showSelectedFrame,
          this.shouldShowPremiumBanner,
          this.premiumBannerText,
          this.bottomSheetState,
          this.selectedImportAssets,
          this.scrollState,
          this.importBottomBadge);
    }
  }

}
