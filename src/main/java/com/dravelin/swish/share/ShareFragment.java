/*
 * Share screen for an exported video, with Facebook, Instagram, "more" (system chooser) and
 * save-to-gallery options plus a progress overlay. Clicks are forwarded to ShareViewModel, and
 * each ShareViewState it emits goes through renderState, which switches the overlay between
 * progress, success, cancel and error and sets each item's done mark. After a success, error or
 * cancel result the fragment waits resultDelayMillis and then calls back into the view model, so
 * the flow loops: state, render, delayed callback, next state. Saving below Android 10 first asks
 * for storage permission, and a grant resumes the save in onRequestPermissionsResult.
 */
package com.dravelin.swish.share;

import com.dravelin.swish.R;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.transition.Fade;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.ScreenAnalyticsObserver;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;
import com.dravelin.swish.edit.toolbar.ErrorDialogFragment;

import dagger.android.support.DaggerFragment;

import java.util.Locale;
import java.util.stream.IntStream;
import javax.inject.Inject;

public class ShareFragment extends DaggerFragment {
  @Inject public ViewModelProvider.Factory viewModelFactory;
  @Inject public AnalyticsEventManager analyticsEventManager;
  @Inject public FirebaseAnalyticsLogger firebaseAnalyticsLogger;

  /**
   * Set in onAttach, so it exists before onCreate, onViewCreated or any click handler uses it.
   */
  public ShareViewModel viewModel;
  /**
   * Overlay holding the progress bar, percentage text, message and result icon; assigned in
   * onViewCreated, so no show/hide method may run before the view exists.
   */
  public ViewGroup progressContainer;
  /**
   * Pause in milliseconds between showing a result (success, error or cancel) and the view-model
   * call that moves to the next state.
   */
  public final int resultDelayMillis = 1000;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // This must come after super.onAttach, which performs the injection for a DaggerFragment, or
    // viewModelFactory would still be null here.
    viewModel = new ViewModelProvider(this, viewModelFactory).get(ShareViewModel.class);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Done in onCreate so registration happens once per fragment instance rather than once per
    // recreated view.
    ScreenAnalyticsObserver.register(this, analyticsEventManager, firebaseAnalyticsLogger,
        "export_target");
  }

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    return inflater.inflate(R.layout.share_fragment, container, false);
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Code 1 is the one passed in onSaveClicked; only the first result is read because only
    // WRITE_EXTERNAL_STORAGE is requested. A denial does nothing, so the save simply does not
    // start.
    if (requestCode == 1) {
      // If request is cancelled, the result arrays are empty.
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        // Permission has been granted
        viewModel.startSaveToDevice();
      }
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Has to be set before observeViewState below, because rendering any state touches
    // progressContainer.
    progressContainer = getView().findViewById(R.id.swish_share_progress);

    view.findViewById(R.id.back_button)
        .setOnClickListener(OnSingleClickListener.create(v -> Navigation.findNavController(v).navigateUp()));

    ((TextView) view.findViewById(R.id.top_bar_title)).setText(R.string.share_screen_title);

    ((ShareItemView) view.findViewById(R.id.more))
        .setOnClickListener(OnSingleClickListener.create(this::onMoreClicked));
    ((ShareItemView) view.findViewById(R.id.facebook))
        .setOnClickListener(OnSingleClickListener.create(this::onFacebookClicked));
    ((ShareItemView) view.findViewById(R.id.instagram))
        .setOnClickListener(OnSingleClickListener.create(this::onInstagramClicked));
    ((ShareItemView) view.findViewById(R.id.save))
        .setOnClickListener(OnSingleClickListener.create(this::onSaveClicked));

    TextView textView = view.findViewById(R.id.terms_textView);
    // Without LinkMovementMethod, links in the terms text would show but not respond to taps.
    textView.setMovementMethod(LinkMovementMethod.getInstance());

    setupCancelButton();

    // Subscribing last means every view and listener is in place before the first state is
    // rendered.
    observeViewState();
  }

  public final void observeViewState() {
    // Bound to the view's lifecycle rather than the fragment's, so observation stops when the view
    // is destroyed and a recreated view subscribes once, without duplicate observers.
    viewModel.getViewState().observe(getViewLifecycleOwner(), this::renderState);
  }

  public final void retryShare() {
    // Runs when the error dialog is dismissed, clearing the state so the user can pick a share
    // option again.
    viewModel.clearUiState();
  }

  public void showErrorDialog(@StringRes int messageResId) {
    ErrorDialogFragment.Builder builder = new ErrorDialogFragment.Builder();
    builder.setMessageResId(messageResId);
    builder.setTitleHidden(true);
    builder.setDismissAction(this::retryShare);
    builder.build().show(getChildFragmentManager(), null);
  }

  public final void renderState(ShareViewState state) {
    // Each uiAction selects one overlay change; values without a case fall to default and leave
    // the overlay as it is, but the four done marks after the switch are updated for every state.
    switch (state.uiAction()) {
      case SHOW_SHARE_ERROR:
        showError();
        break;
      case SHOW_SHARE_STARTED:
        showProgress(state.progressPercent());
        break;
      case SHOW_SHARE_INTENT:
        showShareIntent();
        break;
      case SHOW_SHARE_COMPLETE:
        showSuccess();
        break;
      case SHOW_SHARE_CANCELED:
        showCanceled();
        break;
      case INSTAGRAM_ERROR:
        showErrorDialog(R.string.instagram_not_installed_message);
        break;
      case FACEBOOK_ERROR:
        showErrorDialog(R.string.facebook_not_installed_message);
        break;
      case NONE:
        hideProgress();
        break;
      default:
        break;
    }
    ((ShareItemView) getView().findViewById(R.id.facebook)).setDoneVisible(state.showFacebookDone());
    ((ShareItemView) getView().findViewById(R.id.instagram)).setDoneVisible(state.showInstagramDone());
    ((ShareItemView) getView().findViewById(R.id.more)).setDoneVisible(state.showMoreDone());
    ((ShareItemView) getView().findViewById(R.id.save)).setDoneVisible(state.showSaveDone());
  }

  public final boolean needsStoragePermission() {
    // Below Android 10 (Q) the gallery save writes straight to public storage and needs this
    // permission; from Q on it goes through MediaStore, so this returns false regardless of the
    // grant.
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
        && ContextCompat.checkSelfPermission(
        getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
        != PackageManager.PERMISSION_GRANTED;
  }

  public final void onInstagramClicked(View view) {
    viewModel.startInstagramShare();
  }

  public final void onFacebookClicked(View view) {
    viewModel.startFacebookShare();
  }

  public final void onMoreClicked(View view) {
    viewModel.startAllAvailableShare();
  }

  public final void onSaveClicked(View view) {
    // Example: on API 28 without the grant a permission request is shown and the save waits for
    // onRequestPermissionsResult; on API 29 the save starts at once.
    if (needsStoragePermission()) {
      requestPermissions(
          new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
          1 /* id for our only request for now */);
    } else {
      saveToGallery();
    }
  }

  public final void saveToGallery() {
    viewModel.startSaveToDevice();
  }

  public final void setupCancelButton() {
    getView()
        .findViewById(R.id.progress_cancel_text)
        .setOnClickListener(OnSingleClickListener.create(this::onCancelClicked));
  }

  public final void onCancelClicked(View view) {
    viewModel.cancelShare();
  }

  public final void showProgress(int percent) {
    progressContainer.setVisibility(View.VISIBLE);
    // consumeTouch returns true for every event, so while the overlay shows it swallows touches
    // and the share buttons beneath cannot be pressed.
    progressContainer.setOnTouchListener(ShareFragment::consumeTouch);
    // Makes every child visible again, since showError hides the percentage and bar; without this,
    // progress after an error would show no numbers.
    IntStream.range(0, progressContainer.getChildCount())
        .forEach(this::showChildAt);

    // INVISIBLE hides the result icon during progress while keeping its space, so the layout does
    // not jump when a result appears.
    progressContainer.findViewById(R.id.progress_result_imageView).setVisibility(View.INVISIBLE);

    // The fade applies to the text and progress changes made after this call.
    TransitionManager.beginDelayedTransition(progressContainer, new Fade());

    ((TextView) progressContainer.findViewById(R.id.progress_progress_text))
        .setText(String.format(Locale.getDefault(), "%d%%", percent));

    ((TextView) progressContainer.findViewById(R.id.progress_primary_text))
        .setText(R.string.share_export_popup_exporting);

    ((ProgressBar) progressContainer.findViewById(R.id.progress_progressBar)).setProgress(percent);
  }

  /**
   * Always true, meaning the touch is handled and goes no further.
   */
  public static boolean consumeTouch(View v, MotionEvent event) {
    return true;
  }

  public final void showShareIntent() {
    // The overlay is removed before launching the target so it is not left on screen when the user
    // comes back.
    getView().findViewById(R.id.swish_share_progress).setVisibility(View.GONE);
    viewModel.launchShareTarget(getActivity());
  }

  public final void showChildAt(int index) {
    progressContainer.getChildAt(index).setVisibility(View.VISIBLE);
  }

  public final void showError() {
    // The fade runs over the whole view because the overlay itself may switch from hidden to
    // visible here.
    TransitionManager.beginDelayedTransition((ViewGroup) getView(), new Fade());
    progressContainer.setVisibility(View.VISIBLE);

    progressContainer.findViewById(R.id.progress_result_imageView).setVisibility(View.INVISIBLE);
    progressContainer.findViewById(R.id.progress_progress_text).setVisibility(View.INVISIBLE);
    // Percentage and bar are hidden so only the failure message remains; showProgress restores
    // them on the next attempt.
    progressContainer.findViewById(R.id.progress_progressBar).setVisibility(View.INVISIBLE);
    ((TextView) progressContainer.findViewById(R.id.progress_primary_text))
        .setText(R.string.share_export_failed);

    // new Handler() uses the current thread's looper, the main thread here; after 1000 ms
    // dismissAfterError hands control back to the view model.
    new Handler().postDelayed(this::dismissAfterError, resultDelayMillis);
  }

  public final void dismissAfterError() {
    viewModel.dismissUiAction();
  }

  public final void showSuccess() {
    // Unlike showError, the overlay's visibility is not changed here, so it keeps whatever state
    // the progress display left it in.
    TransitionManager.beginDelayedTransition(progressContainer, new Fade());
    progressContainer.findViewById(R.id.progress_progress_text).setVisibility(View.INVISIBLE);
    ImageView resultImageView = progressContainer.findViewById(R.id.progress_result_imageView);
    resultImageView.setImageResource(R.drawable.ic_success);
    resultImageView.setVisibility(View.VISIBLE);
    ((TextView) progressContainer.findViewById(R.id.progress_primary_text))
        .setText(R.string.share_export_popup_success);
    // After 1000 ms the view model is asked for the share step; a SHOW_SHARE_INTENT state would
    // then hide the overlay and open the target in showShareIntent.
    new Handler().postDelayed(this::dismissAfterSuccess, resultDelayMillis);
  }

  public final void dismissAfterSuccess() {
    viewModel.requestShareIntent();
  }

  public final void showCanceled() {
    TransitionManager.beginDelayedTransition((ViewGroup) getView(), new Fade());
    ImageView resultImageView = progressContainer.findViewById(R.id.progress_result_imageView);
    resultImageView.setImageResource(R.drawable.ic_cross_blue);
    resultImageView.setVisibility(View.VISIBLE);
    progressContainer.findViewById(R.id.progress_progress_text).setVisibility(View.INVISIBLE);
    ((TextView) progressContainer.findViewById(R.id.progress_primary_text))
        .setText(R.string.share_canceled);
    // After 1000 ms resetUiAction lets the view model emit the next state, which decides whether
    // the overlay goes away.
    new Handler().postDelayed(this::dismissAfterCancel, resultDelayMillis);
  }

  public final void dismissAfterCancel() {
    viewModel.resetUiAction();
  }

  public final void hideProgress() {
    // GONE, not INVISIBLE, so the hidden overlay takes no space and receives no touches.
    progressContainer.setVisibility(View.GONE);
  }
}
