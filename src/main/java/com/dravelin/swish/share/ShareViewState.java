/*
 * Immutable snapshot of the share screen's UI, generated by AutoValue. builder() supplies the
 * defaults, and each with* method copies the current value through toBuilder, changing uiAction
 * and at most one other field. ShareViewModel replaces its LiveData value with these copies rather
 * than changing it in place.
 */
package com.dravelin.swish.share;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ShareViewState {

  /**
   * Defaults are an idle action, zero progress and every done flag false. AutoValue's build()
   * throws if any property is left unset, so each one is given a value here.
   */
  public static ShareViewState.Builder builder() {
    return new AutoValue_ShareViewState.Builder()
        .uiAction(UiAction.NONE)
        .progressPercent(0)
        .showFacebookDone(false)
        .showInstagramDone(false)
        .showMoreDone(false)
        .showSaveDone(false);
  }

  public abstract ShareViewState.Builder toBuilder();

  public abstract ShareViewState.UiAction uiAction();

  public abstract int progressPercent();

  public abstract boolean showFacebookDone();

  public abstract boolean showInstagramDone();

  public abstract boolean showMoreDone();

  public abstract boolean showSaveDone();

  public ShareViewState withNone() {
    return toBuilder().uiAction(UiAction.NONE).build();
  }

  public ShareViewState withShareIntent() {
    return toBuilder().uiAction(UiAction.SHOW_SHARE_INTENT).build();
  }

  /**
   * Both a share start and each progress tick pass through here. For example, a tick of 40 yields
   * SHOW_SHARE_STARTED with progressPercent 40.
   */
  public ShareViewState withProgress(int percent) {
    return toBuilder()
        .uiAction(UiAction.SHOW_SHARE_STARTED)
        .progressPercent(percent)
        .build();
  }

  public ShareViewState withComplete() {
    return toBuilder().uiAction(UiAction.SHOW_SHARE_COMPLETE).build();
  }

  public ShareViewState withCancel() {
    return toBuilder().uiAction(UiAction.SHOW_SHARE_CANCELED).build();
  }

  public ShareViewState withError() {
    return toBuilder().uiAction(UiAction.SHOW_SHARE_ERROR).build();
  }

  /**
   * Done flags are only ever set to true. No method here resets them, so once one is set, every
   * later copy keeps it.
   */
  public ShareViewState withFacebookDone() {
    return toBuilder().showFacebookDone(true).uiAction(UiAction.NONE).build();
  }

  public ShareViewState withInstagramDone() {
    return toBuilder().showInstagramDone(true).uiAction(UiAction.NONE).build();
  }

  public ShareViewState withMoreDone() {
    return toBuilder().showMoreDone(true).uiAction(UiAction.NONE).build();
  }

  public ShareViewState withSaveDone() {
    return toBuilder().showSaveDone(true).uiAction(UiAction.NONE).build();
  }

  public ShareViewState withFacebookError() {
    return toBuilder().uiAction(UiAction.FACEBOOK_ERROR).build();
  }

  public ShareViewState withInstagramError() {
    return toBuilder().uiAction(UiAction.INSTAGRAM_ERROR).build();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract ShareViewState.Builder uiAction(UiAction uiAction);

    public abstract ShareViewState.Builder progressPercent(int percent);

    public abstract ShareViewState.Builder showFacebookDone(boolean show);

    public abstract ShareViewState.Builder showInstagramDone(boolean show);

    public abstract ShareViewState.Builder showMoreDone(boolean show);

    public abstract ShareViewState.Builder showSaveDone(boolean show);

    public abstract ShareViewState build();
  }

  /**
   * Any value other than NONE makes ShareViewModel's start methods return early.
   */
  public enum UiAction {
    NONE,
    SHOW_SHARE_STARTED,
    SHOW_SHARE_COMPLETE,
    SHOW_SHARE_ERROR,
    SHOW_SHARE_CANCELED,
    SHOW_SHARE_INTENT,
    FACEBOOK_ERROR,
    INSTAGRAM_ERROR
  }
}
