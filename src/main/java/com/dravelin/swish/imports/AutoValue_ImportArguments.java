/*
 * Holds the immutable set of options for an import flow: an identifier, a title resource id, a
 * destination, button-visibility and picker flags, selection and premium limits, already-present
 * sources, a bottom badge, an event-handler class and a use case. Values enter only through the
 * nested Builder. Its build() checks that every required property was set and then calls the
 * private constructor. toBuilder() goes the other way, seeding a Builder from an existing instance
 * so that a changed copy can be built. equals, hashCode and toString read every property, and
 * importBottomBadge and sfsUseCase are the only ones that may be null.
 */
package com.dravelin.swish.imports;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.storage.sources.Source;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.feed.SfsUseCase;

/**
 * Every instance comes from Builder.build(), since the constructor is private. So importFlowId,
 * importDestination, existingSources and eventHandler are never null here, and the methods below
 * dereference them without checks.
 */
final class AutoValue_ImportArguments extends ImportArguments {

  private final ULID importFlowId;

  private final int titleStringId;

  private final ImportDestination importDestination;

  private final boolean closeOnSuccess;

  private final boolean backButtonVisible;

  private final boolean cancelButtonVisible;

  private final boolean nextButtonVisible;

  private final boolean doneButtonVisible;

  private final boolean inPickerMode;

  private final int multiSelectLimit;

  private final int maxVideos;

  private final boolean hidePremiumBanner;

  private final int premiumNumberOfClips;

  private final boolean showPremiumBannerOnOpening;

  private final ImmutableList<Source> existingSources;

  /**
   * May be null: build() does not require it, and equals and hashCode handle the null case.
   */
  private final ImportBottomBadge importBottomBadge;

  private final Class<? extends ImportEventHandler> eventHandler;

  /**
   * Also optional and possibly null, handled the same way as importBottomBadge in equals and
   * hashCode.
   */
  private final SfsUseCase sfsUseCase;

  /**
   * Stores the arguments as given, without validation, because the Builder has already rejected
   * nulls for required properties. existingSources is kept by reference, which is sound because an
   * ImmutableList cannot be changed.
   */
  private AutoValue_ImportArguments(
      ULID importFlowId,
      int titleStringId,
      ImportDestination importDestination,
      boolean closeOnSuccess,
      boolean backButtonVisible,
      boolean cancelButtonVisible,
      boolean nextButtonVisible,
      boolean doneButtonVisible,
      boolean inPickerMode,
      int multiSelectLimit,
      int maxVideos,
      boolean hidePremiumBanner,
      int premiumNumberOfClips,
      boolean showPremiumBannerOnOpening,
      ImmutableList<Source> existingSources,
      ImportBottomBadge importBottomBadge,
      Class<? extends ImportEventHandler> eventHandler,
      SfsUseCase sfsUseCase) {
    this.importFlowId = importFlowId;
    this.titleStringId = titleStringId;
    this.importDestination = importDestination;
    this.closeOnSuccess = closeOnSuccess;
    this.backButtonVisible = backButtonVisible;
    this.cancelButtonVisible = cancelButtonVisible;
    this.nextButtonVisible = nextButtonVisible;
    this.doneButtonVisible = doneButtonVisible;
    this.inPickerMode = inPickerMode;
    this.multiSelectLimit = multiSelectLimit;
    this.maxVideos = maxVideos;
    this.hidePremiumBanner = hidePremiumBanner;
    this.premiumNumberOfClips = premiumNumberOfClips;
    this.showPremiumBannerOnOpening = showPremiumBannerOnOpening;
    this.existingSources = existingSources;
    this.importBottomBadge = importBottomBadge;
    this.eventHandler = eventHandler;
    this.sfsUseCase = sfsUseCase;
  }

  @Override
  public ULID importFlowId() {
    return importFlowId;
  }

  @Override
  public int titleStringId() {
    return titleStringId;
  }

  @Override
  public ImportDestination importDestination() {
    return importDestination;
  }

  @Override
  public boolean closeOnSuccess() {
    return closeOnSuccess;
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
  public boolean nextButtonVisible() {
    return nextButtonVisible;
  }

  @Override
  public boolean doneButtonVisible() {
    return doneButtonVisible;
  }

  @Override
  public boolean inPickerMode() {
    return inPickerMode;
  }

  @Override
  public int multiSelectLimit() {
    return multiSelectLimit;
  }

  @Override
  public int maxVideos() {
    return maxVideos;
  }

  @Override
  public boolean hidePremiumBanner() {
    return hidePremiumBanner;
  }

  @Override
  public int premiumNumberOfClips() {
    return premiumNumberOfClips;
  }

  @Override
  public boolean showPremiumBannerOnOpening() {
    return showPremiumBannerOnOpening;
  }

  @Override
  public ImmutableList<Source> existingSources() {
    return existingSources;
  }

  @Override
  public ImportBottomBadge importBottomBadge() {
    return importBottomBadge;
  }

  @Override
  public Class<? extends ImportEventHandler> eventHandler() {
    return eventHandler;
  }

  @Override
  public SfsUseCase sfsUseCase() {
    return sfsUseCase;
  }

  /**
   * Lists every property in declaration order; a null badge or use case prints as the text null,
   * for example importBottomBadge=null.
   */
  @Override
  public String toString() {
    return "ImportArguments{"
        + "importFlowId=" + importFlowId + ", "
        + "titleStringId=" + titleStringId + ", "
        + "importDestination=" + importDestination + ", "
        + "closeOnSuccess=" + closeOnSuccess + ", "
        + "backButtonVisible=" + backButtonVisible + ", "
        + "cancelButtonVisible=" + cancelButtonVisible + ", "
        + "nextButtonVisible=" + nextButtonVisible + ", "
        + "doneButtonVisible=" + doneButtonVisible + ", "
        + "inPickerMode=" + inPickerMode + ", "
        + "multiSelectLimit=" + multiSelectLimit + ", "
        + "maxVideos=" + maxVideos + ", "
        + "hidePremiumBanner=" + hidePremiumBanner + ", "
        + "premiumNumberOfClips=" + premiumNumberOfClips + ", "
        + "showPremiumBannerOnOpening=" + showPremiumBannerOnOpening + ", "
        + "existingSources=" + existingSources + ", "
        + "importBottomBadge=" + importBottomBadge + ", "
        + "eventHandler=" + eventHandler + ", "
        + "sfsUseCase=" + sfsUseCase
        + "}";
  }

  /**
   * Accepts any ImportArguments, not just this class, and compares through the other object's
   * accessors, so a different implementation holding the same values counts as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImportArguments) {
      ImportArguments that = (ImportArguments) o;
      // Fields are compared in declaration order, and the chain stops at the first mismatch.
      // Primitives use ==, and required references call equals directly because they are known to
      // be non-null. The two optional references are equal when both are null.
      return (this.importFlowId.equals(that.importFlowId()))
           && (this.titleStringId == that.titleStringId())
           && (this.importDestination.equals(that.importDestination()))
           && (this.closeOnSuccess == that.closeOnSuccess())
           && (this.backButtonVisible == that.backButtonVisible())
           && (this.cancelButtonVisible == that.cancelButtonVisible())
           && (this.nextButtonVisible == that.nextButtonVisible())
           && (this.doneButtonVisible == that.doneButtonVisible())
           && (this.inPickerMode == that.inPickerMode())
           && (this.multiSelectLimit == that.multiSelectLimit())
           && (this.maxVideos == that.maxVideos())
           && (this.hidePremiumBanner == that.hidePremiumBanner())
           && (this.premiumNumberOfClips == that.premiumNumberOfClips())
           && (this.showPremiumBannerOnOpening == that.showPremiumBannerOnOpening())
           && (this.existingSources.equals(that.existingSources()))
           && ((this.importBottomBadge == null) ? (that.importBottomBadge() == null) : this.importBottomBadge.equals(that.importBottomBadge()))
           && (this.eventHandler.equals(that.eventHandler()))
           && ((this.sfsUseCase == null) ? (that.sfsUseCase() == null) : this.sfsUseCase.equals(that.sfsUseCase()));
    }
    return false;
  }

  /**
   * Folds the properties in the same order as equals. Each step multiplies the running value by
   * 1000003, letting int overflow wrap, and XORs in the next property's hash, so objects that are
   * equal under equals get the same hash.
   */
  @Override
  public int hashCode() {
    // Starting at 1, the first step gives 1 * 1000003 = 1000003 before importFlowId's hash is
    // mixed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= importFlowId.hashCode();
    h$ *= 1000003;
    h$ ^= titleStringId;
    h$ *= 1000003;
    h$ ^= importDestination.hashCode();
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
    // returns, so the two states always mix in differently.
    h$ ^= closeOnSuccess ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= backButtonVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= cancelButtonVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= nextButtonVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= doneButtonVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= inPickerMode ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= multiSelectLimit;
    h$ *= 1000003;
    h$ ^= maxVideos;
    h$ *= 1000003;
    h$ ^= hidePremiumBanner ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= premiumNumberOfClips;
    h$ *= 1000003;
    h$ ^= showPremiumBannerOnOpening ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= existingSources.hashCode();
    h$ *= 1000003;
    // A null badge contributes 0, which matches equals, where two null badges compare equal.
    h$ ^= (importBottomBadge == null) ? 0 : importBottomBadge.hashCode();
    h$ *= 1000003;
    h$ ^= eventHandler.hashCode();
    h$ *= 1000003;
    h$ ^= (sfsUseCase == null) ? 0 : sfsUseCase.hashCode();
    return h$;
  }

  /**
   * Copies every current value into a new Builder. This instance stays unchanged because its
   * fields are final, so callers adjust the copy and call build() for a new object.
   */
  @Override
  public ImportArguments.Builder toBuilder() {
    return new AutoValue_ImportArguments.Builder(this);
  }

  /**
   * Collects property values across setter calls, and each setter returns this so that calls can
   * be chained. Nothing is validated as a whole until build().
   */
  public static final class Builder extends ImportArguments.Builder {
    private ULID importFlowId;
    /**
     * Primitive properties are held boxed so that null can mean not yet set, which is how build()
     * detects missing values.
     */
    private Integer titleStringId;
    private ImportDestination importDestination;
    private Boolean closeOnSuccess;
    private Boolean backButtonVisible;
    private Boolean cancelButtonVisible;
    private Boolean nextButtonVisible;
    private Boolean doneButtonVisible;
    private Boolean inPickerMode;
    private Integer multiSelectLimit;
    private Integer maxVideos;
    private Boolean hidePremiumBanner;
    private Integer premiumNumberOfClips;
    private Boolean showPremiumBannerOnOpening;
    private ImmutableList<Source> existingSources;
    private ImportBottomBadge importBottomBadge;
    private Class<? extends ImportEventHandler> eventHandler;
    private SfsUseCase sfsUseCase;
    /**
     * A fresh Builder starts with every property null, so all required properties must be set
     * before build() succeeds.
     */
    public Builder() {
    }
    /**
     * Only toBuilder() calls this, passing an already built instance, so every required property
     * starts set and build() would succeed without further calls.
     */
    private Builder(ImportArguments source) {
      this.importFlowId = source.importFlowId();
      this.titleStringId = source.titleStringId();
      this.importDestination = source.importDestination();
      this.closeOnSuccess = source.closeOnSuccess();
      this.backButtonVisible = source.backButtonVisible();
      this.cancelButtonVisible = source.cancelButtonVisible();
      this.nextButtonVisible = source.nextButtonVisible();
      this.doneButtonVisible = source.doneButtonVisible();
      this.inPickerMode = source.inPickerMode();
      this.multiSelectLimit = source.multiSelectLimit();
      this.maxVideos = source.maxVideos();
      this.hidePremiumBanner = source.hidePremiumBanner();
      this.premiumNumberOfClips = source.premiumNumberOfClips();
      this.showPremiumBannerOnOpening = source.showPremiumBannerOnOpening();
      this.existingSources = source.existingSources();
      this.importBottomBadge = source.importBottomBadge();
      this.eventHandler = source.eventHandler();
      this.sfsUseCase = source.sfsUseCase();
    }
    /**
     * Setters for required references throw NullPointerException at once on null, naming the
     * property, instead of leaving build() to report it as missing.
     */
    @Override
    public ImportArguments.Builder setImportFlowId(ULID importFlowId) {
      if (importFlowId == null) {
        throw new NullPointerException("Null importFlowId");
      }
      this.importFlowId = importFlowId;
      return this;
    }
    /**
     * An int argument cannot be null, so no check is needed; once this is called, titleStringId
     * counts as set for build().
     */
    @Override
    public ImportArguments.Builder setTitleStringId(int titleStringId) {
      this.titleStringId = titleStringId;
      return this;
    }
    @Override
    public ImportArguments.Builder setImportDestination(ImportDestination importDestination) {
      if (importDestination == null) {
        throw new NullPointerException("Null importDestination");
      }
      this.importDestination = importDestination;
      return this;
    }
    @Override
    public ImportArguments.Builder setCloseOnSuccess(boolean closeOnSuccess) {
      this.closeOnSuccess = closeOnSuccess;
      return this;
    }
    @Override
    public ImportArguments.Builder setBackButtonVisible(boolean backButtonVisible) {
      this.backButtonVisible = backButtonVisible;
      return this;
    }
    @Override
    public ImportArguments.Builder setCancelButtonVisible(boolean cancelButtonVisible) {
      this.cancelButtonVisible = cancelButtonVisible;
      return this;
    }
    @Override
    public ImportArguments.Builder setNextButtonVisible(boolean nextButtonVisible) {
      this.nextButtonVisible = nextButtonVisible;
      return this;
    }
    @Override
    public ImportArguments.Builder setDoneButtonVisible(boolean doneButtonVisible) {
      this.doneButtonVisible = doneButtonVisible;
      return this;
    }
    @Override
    public ImportArguments.Builder setInPickerMode(boolean inPickerMode) {
      this.inPickerMode = inPickerMode;
      return this;
    }
    @Override
    public ImportArguments.Builder setMultiSelectLimit(int multiSelectLimit) {
      this.multiSelectLimit = multiSelectLimit;
      return this;
    }
    @Override
    public ImportArguments.Builder setMaxVideos(int maxVideos) {
      this.maxVideos = maxVideos;
      return this;
    }
    @Override
    public ImportArguments.Builder setHidePremiumBanner(boolean hidePremiumBanner) {
      this.hidePremiumBanner = hidePremiumBanner;
      return this;
    }
    @Override
    public ImportArguments.Builder setPremiumNumberOfClips(int premiumNumberOfClips) {
      this.premiumNumberOfClips = premiumNumberOfClips;
      return this;
    }
    @Override
    public ImportArguments.Builder setShowPremiumBannerOnOpening(boolean showPremiumBannerOnOpening) {
      this.showPremiumBannerOnOpening = showPremiumBannerOnOpening;
      return this;
    }
    @Override
    public ImportArguments.Builder setExistingSources(ImmutableList<Source> existingSources) {
      if (existingSources == null) {
        throw new NullPointerException("Null existingSources");
      }
      this.existingSources = existingSources;
      return this;
    }
    /**
     * No null check: the badge is optional, and passing null clears a value that toBuilder()
     * copied in.
     */
    @Override
    public ImportArguments.Builder setImportBottomBadge(ImportBottomBadge importBottomBadge) {
      this.importBottomBadge = importBottomBadge;
      return this;
    }
    @Override
    public ImportArguments.Builder setEventHandler(Class<? extends ImportEventHandler> eventHandler) {
      if (eventHandler == null) {
        throw new NullPointerException("Null eventHandler");
      }
      this.eventHandler = eventHandler;
      return this;
    }
    /**
     * Like setImportBottomBadge, this accepts null, which build() passes through unchanged.
     */
    @Override
    public ImportArguments.Builder setSfsUseCase(SfsUseCase sfsUseCase) {
      this.sfsUseCase = sfsUseCase;
      return this;
    }
    /**
     * Checks all sixteen required properties before constructing, and reports every missing one at
     * once rather than stopping at the first.
     */
    @Override
    public ImportArguments build() {
      // Each unset property appends a space and its name. So leaving importFlowId and maxVideos
      // unset yields the message "Missing required properties: importFlowId maxVideos".
      String missing = "";
      if (this.importFlowId == null) {
        missing += " importFlowId";
      }
      if (this.titleStringId == null) {
        missing += " titleStringId";
      }
      if (this.importDestination == null) {
        missing += " importDestination";
      }
      if (this.closeOnSuccess == null) {
        missing += " closeOnSuccess";
      }
      if (this.backButtonVisible == null) {
        missing += " backButtonVisible";
      }
      if (this.cancelButtonVisible == null) {
        missing += " cancelButtonVisible";
      }
      if (this.nextButtonVisible == null) {
        missing += " nextButtonVisible";
      }
      if (this.doneButtonVisible == null) {
        missing += " doneButtonVisible";
      }
      if (this.inPickerMode == null) {
        missing += " inPickerMode";
      }
      if (this.multiSelectLimit == null) {
        missing += " multiSelectLimit";
      }
      if (this.maxVideos == null) {
        missing += " maxVideos";
      }
      if (this.hidePremiumBanner == null) {
        missing += " hidePremiumBanner";
      }
      if (this.premiumNumberOfClips == null) {
        missing += " premiumNumberOfClips";
      }
      if (this.showPremiumBannerOnOpening == null) {
        missing += " showPremiumBannerOnOpening";
      }
      if (this.existingSources == null) {
        missing += " existingSources";
      }
      if (this.eventHandler == null) {
        missing += " eventHandler";
      }
      // Any appended name means a property was unset; the exception then reports them all, and no
      // object is created.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed values are unboxed into the constructor's primitive parameters here, which
      // cannot fail because the checks above rule out null. Calling build() again returns a new,
      // equal instance built from the same values.
      return new AutoValue_ImportArguments(
          this.importFlowId,
          this.titleStringId,
          this.importDestination,
          this.closeOnSuccess,
          this.backButtonVisible,
          this.cancelButtonVisible,
          this.nextButtonVisible,
          this.doneButtonVisible,
          this.inPickerMode,
          this.multiSelectLimit,
          this.maxVideos,
          this.hidePremiumBanner,
          this.premiumNumberOfClips,
          this.showPremiumBannerOnOpening,
          this.existingSources,
          this.importBottomBadge,
          this.eventHandler,
          this.sfsUseCase);
    }
  }

}
