/*
 * An immutable, serializable set of options that configures one import flow: the title, the
 * destination, which toolbar buttons show, picker mode and selection limits, premium banner
 * behaviour and the event handler class. Four presets cover the entry points, and each starts with
 * a fresh random ULID as its flow id; toBuilder makes variants. AutoValue's build throws if a
 * non-nullable property was never set, so every preset sets all properties. The one exception is
 * the nullable sfsUseCase, which only the start-from-scratch preset sets.
 */
package com.dravelin.swish.imports;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.dravelin.swish.R;
import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.storage.sources.Source;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.feed.SfsUseCase;

import java.io.Serializable;

@AutoValue
public abstract class ImportArguments implements Serializable {
  public static Builder builder() {
    return new AutoValue_ImportArguments.Builder();
  }

  /**
   * Picker mode turns on when more than one item may be chosen, and then the cancel button
   * replaces the back button. For example, a limit of 1 shows back with a single pick, and a limit
   * of 3 shows cancel with multi-select. Done always shows, next is hidden, videos are capped at
   * VIDEO_CLIPS_IMPORT_LIMIT (5), and the caller's existing sources pass through.
   */
  public static ImportArguments clipImportEvent(
      Class<? extends ImportEventHandler> importEventHandlerClass,
      ImmutableList<Source> existingSources,
      int multiSelectLimit,
      boolean hidePremiumBanner,
      int premiumNumberOfClips) {
    boolean inPickerMode = multiSelectLimit > 1;
    return ImportArguments.builder()
        .setImportFlowId(ULID.randomULID())
        .setTitleStringId(R.string.import_fragment_title)
        .setImportDestination(ImportDestination.CLIP)
        .setBackButtonVisible(!inPickerMode)
        .setCancelButtonVisible(inPickerMode)
        .setNextButtonVisible(false)
        .setDoneButtonVisible(true)
        .setCloseOnSuccess(true)
        .setInPickerMode(inPickerMode)
        .setMultiSelectLimit(multiSelectLimit)
        .setMaxVideos(Constants.VIDEO_CLIPS_IMPORT_LIMIT)
        .setExistingSources(existingSources)
        .setImportBottomBadge(null)
        .setEventHandler(importEventHandlerClass)
        .setHidePremiumBanner(hidePremiumBanner)
        .setPremiumNumberOfClips(premiumNumberOfClips)
        .setShowPremiumBannerOnOpening(false)
        .build();
  }

  /**
   * Logo preset. It allows a single pick (limit 1, at most 1 video), shows only the cancel button,
   * hides the premium banner, takes the bottom badge from the caller, and fixes the premium clip
   * count at 5.
   */
  public static ImportArguments logoImportEvent(
      Class<? extends ImportEventHandler> importEventHandlerClass, ImportBottomBadge importBottomBadge) {
    return ImportArguments.builder()
        .setImportFlowId(ULID.randomULID())
        .setTitleStringId(R.string.import_fragment_logo_title)
        .setImportDestination(ImportDestination.LOGO)
        .setCloseOnSuccess(true)
        .setBackButtonVisible(false)
        .setCancelButtonVisible(true)
        .setNextButtonVisible(false)
        .setDoneButtonVisible(false)
        .setInPickerMode(false)
        .setMultiSelectLimit(1)
        .setMaxVideos(1)
        .setExistingSources(ImmutableList.of())
        .setImportBottomBadge(importBottomBadge)
        .setEventHandler(importEventHandlerClass)
        .setHidePremiumBanner(true)
        .setPremiumNumberOfClips(5)
        .setShowPremiumBannerOnOpening(false)
        .build();
  }

  /**
   * Preset for adding one clip to the current scene. It allows a single pick and shows only
   * cancel. The premium banner stays enabled, and the caller decides whether it shows as soon as
   * the screen opens.
   */
  public static ImportArguments singleClipToCurrentSceneImportEvent(
      Class<? extends ImportEventHandler> importEventHandlerClass,
      int premiumNumberOfClips,
      boolean showPremiumBannerOnOpening) {
    return ImportArguments.builder()
        .setImportFlowId(ULID.randomULID())
        .setTitleStringId(R.string.media_addAsset_screenTitle)
        .setImportDestination(ImportDestination.CLIP)
        .setCloseOnSuccess(true)
        .setBackButtonVisible(false)
        .setCancelButtonVisible(true)
        .setNextButtonVisible(false)
        .setDoneButtonVisible(false)
        .setInPickerMode(false)
        .setMultiSelectLimit(1)
        .setMaxVideos(1)
        .setExistingSources(ImmutableList.of())
        .setImportBottomBadge(null)
        .setEventHandler(importEventHandlerClass)
        .setHidePremiumBanner(false)
        .setShowPremiumBannerOnOpening(showPremiumBannerOnOpening)
        .setPremiumNumberOfClips(premiumNumberOfClips)
        .build();
  }

  /**
   * Start-from-scratch preset. It is the only preset that stays open on success, shows next
   * instead of done and sets sfsUseCase, and it is always in picker mode.
   */
  public static ImportArguments startFromScratchImportEvent(
      Class<? extends ImportEventHandler> importEventHandlerClass,
      int multiSelectLimit,
      int premiumNumberOfClips,
      SfsUseCase sfsUseCase) {
    return ImportArguments.builder()
        .setImportFlowId(ULID.randomULID())
        .setTitleStringId(R.string.startnew_choosefootagescreen_title)
        .setImportDestination(ImportDestination.START_FROM_SCRATCH)
        .setCloseOnSuccess(false)
        .setBackButtonVisible(true)
        .setCancelButtonVisible(false)
        .setSfsUseCase(sfsUseCase)
        .setNextButtonVisible(true)
        .setDoneButtonVisible(false)
        .setInPickerMode(true)
        .setMultiSelectLimit(multiSelectLimit)
        .setMaxVideos(Constants.VIDEO_CLIPS_IMPORT_LIMIT)
        .setExistingSources(ImmutableList.of())
        .setImportBottomBadge(null)
        .setEventHandler(importEventHandlerClass)
        .setHidePremiumBanner(false)
        .setPremiumNumberOfClips(premiumNumberOfClips)
        .setShowPremiumBannerOnOpening(false)
        .build();
  }

  public abstract ULID importFlowId();

  /**
   * A string resource id for the screen title.
   */
  public abstract int titleStringId();

  public abstract ImportDestination importDestination();

  public abstract boolean closeOnSuccess();

  public abstract boolean backButtonVisible();

  public abstract boolean cancelButtonVisible();

  public abstract boolean nextButtonVisible();

  public abstract boolean doneButtonVisible();

  public abstract boolean inPickerMode();

  /**
   * The maximum number of selectable items; in clipImportEvent, any value above 1 also turns on
   * picker mode.
   */
  public abstract int multiSelectLimit();

  public abstract int maxVideos();

  /**
   * Sources already imported before this flow; only clipImportEvent passes a caller-supplied list,
   * and the other presets pass an empty one.
   */
  public abstract ImmutableList<Source> existingSources();

  @Nullable
  public abstract ImportBottomBadge importBottomBadge();

  /**
   * Stored as a Class rather than an instance; a Class object is serializable, so it can travel
   * with the arguments.
   */
  public abstract Class<? extends ImportEventHandler> eventHandler();

  public abstract boolean hidePremiumBanner();

  public abstract int premiumNumberOfClips();

  public abstract boolean showPremiumBannerOnOpening();

  /**
   * Null in every preset except startFromScratchImportEvent.
   */
  @Nullable
  public abstract SfsUseCase sfsUseCase();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract ImportArguments.Builder setImportFlowId(ULID importFlowId);

    public abstract ImportArguments.Builder setTitleStringId(@StringRes int titleStringId);

    public abstract ImportArguments.Builder setImportDestination(ImportDestination importDestination);

    public abstract ImportArguments.Builder setCloseOnSuccess(boolean closeOnSuccess);

    public abstract ImportArguments.Builder setBackButtonVisible(boolean backButtonVisible);

    public abstract ImportArguments.Builder setCancelButtonVisible(boolean cancelButtonVisible);

    public abstract ImportArguments.Builder setNextButtonVisible(boolean nextButtonVisible);

    public abstract ImportArguments.Builder setDoneButtonVisible(boolean doneButtonVisible);

    public abstract ImportArguments.Builder setInPickerMode(boolean inPickerMode);

    public abstract ImportArguments.Builder setMultiSelectLimit(int multiSelectLimit);

    public abstract ImportArguments.Builder setMaxVideos(int maxVideos);

    public abstract ImportArguments.Builder setExistingSources(ImmutableList<Source> existingSources);

    public abstract ImportArguments.Builder setImportBottomBadge(
        @Nullable ImportBottomBadge importBottomBadge);

    public abstract ImportArguments.Builder setEventHandler(
        Class<? extends ImportEventHandler> eventHandler);

    public abstract ImportArguments.Builder setHidePremiumBanner(boolean hidePremiumBanner);

    public abstract ImportArguments.Builder setPremiumNumberOfClips(int premiumNumberOfClips);

    public abstract ImportArguments.Builder setShowPremiumBannerOnOpening(boolean showPremiumBannerOnOpening);

    public abstract ImportArguments.Builder setSfsUseCase(SfsUseCase sfsUseCase);

    public abstract ImportArguments build();
  }

  public static class Constants {
    /**
     * The video cap shared by the clip and start-from-scratch presets.
     */
    static final int VIDEO_CLIPS_IMPORT_LIMIT = 5;
  }
}
