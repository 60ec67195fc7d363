/*
 * Shows a dialog that previews a feed template and lets the user pick an aspect ratio and confirm
 * it. onAttach obtains the view model from the injected factory. onViewCreated then starts the
 * preview for the feed item in the navigation arguments and passes the TextureView's Surface and
 * size to the view model. It also observes two streams: a preview model that switches between the
 * progress overlay and the enabled buttons, and actions that either navigate after project
 * creation or show an error dialog. Pause, resume, cancel and the exit button are all forwarded to
 * the view model.
 */
package com.dravelin.swish.project_launcher.template_preview;

import com.dravelin.swish.R;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.Glide;
import com.dravelin.common.render.render_types.Size;
import com.dravelin.common.ui.ProgressController;
import com.dravelin.common.ui.ProgressViewPresenter;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.ScreenAnalyticsObserver;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;
import com.dravelin.swish.edit.toolbar.ErrorDialogFragment;
import com.dravelin.swish.utils.NavigationUtils;

import javax.inject.Inject;

import dagger.android.support.DaggerDialogFragment;

public class TemplatePreviewFragment extends DaggerDialogFragment {

  @Inject
  ViewModelProvider.Factory viewModelFactory;

  @Inject
  AnalyticsEventManager analyticsEventManager;

  @Inject
  FirebaseAnalyticsLogger firebaseAnalyticsLogger;
  private TemplatePreviewViewModel viewModel;
  private RadioGroup ratioRadioGroup;
  private Button selectTemplateButton;
  private ProgressController progressController;
  private ProgressBar progressBar;
  private ImageView thumbnailImageView;
  private View previewOverlay;
  /**
   * Stays null until the texture first becomes available. The size-change and destroy callbacks
   * check it so that they never pass null to the view model.
   */
  @Nullable
  private Surface previewSurface;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // DaggerDialogFragment performs injection inside super.onAttach, so viewModelFactory is only
    // set after that call. The view model is scoped to this fragment.
    viewModel = new ViewModelProvider(this, viewModelFactory)
        .get(TemplatePreviewViewModel.class);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    return inflater.inflate(R.layout.template_preview_fragment, container, false);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setStyle only takes effect before the dialog is created, which is why it is called in
    // onCreate.
    setStyle(STYLE_NORMAL, R.style.TemplatePreviewDialogTheme);
    ScreenAnalyticsObserver.register(this, analyticsEventManager, firebaseAnalyticsLogger,
        "TemplatePreview");
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    TemplatePreviewFragmentArgs args =
        TemplatePreviewFragmentArgs.fromBundle(requireArguments());

    NavController navController = NavHostFragment.findNavController(this);

    ratioRadioGroup = view.findViewById(R.id.ratioRadioGroup);
    TextureView previewTextureView = view.findViewById(R.id.preview_texture_view);
    selectTemplateButton = view.findViewById(R.id.button_select_template);
    AppCompatImageButton exitButton = view.findViewById(R.id.exit_btn);
    previewOverlay = view.findViewById(R.id.preview_progress_overlay);
    thumbnailImageView = view.findViewById(R.id.template_preview_thumbnail_image);

    // Starts loading before any observer is attached. LiveData delivers the latest value to an
    // observer once it becomes active, so the result still reaches the observers registered below.
    viewModel.onPreviewTemplate(args.getFeedItem());

    // The overlay consumes every touch, so while it is visible, taps do not reach the views
    // beneath it.
    previewOverlay.setOnTouchListener((v, event) -> true);

    // A non-opaque TextureView lets the views behind it show through wherever nothing has been
    // drawn yet.
    previewTextureView.setOpaque(false);
    previewTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
      @Override
      public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // Wraps the new texture in a Surface and reports it together with the texture's current
        // pixel size.
        previewSurface = new Surface(surfaceTexture);
        viewModel.onSurfaceChanged(previewSurface, 0,
            Size.create(width, height));
      }

      @Override
      public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width,
                                              int height) {
        if (previewSurface != null) {
          viewModel.onSurfaceChanged(previewSurface, 0,
              Size.create(width, height));
        }
      }

      @Override
      public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (previewSurface != null) {
          viewModel.onSurfaceDestroyed(previewSurface);
        }
        // Returning true makes TextureView release the SurfaceTexture itself after this callback.
        return true;
      }

      @Override
      public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

      }
    });

    progressBar = view.findViewById(R.id.preview_progressBar);
    // The holder reads progressBar, and the observer below uses progressController, so this call
    // must come after the lookup and before any model is delivered.
    initProgressbarController();

    viewModel.getTemplatePreviewModel().observe(
        getViewLifecycleOwner(),
        model -> {
          if (model.getShowProgressBar()) {
            // Fire progress on Delay
            int delayDuration = getResources().getInteger(R.integer.swish_progress_delay);
            // The progress views appear only after a delay read from resources.
            progressController.showWithDelay(delayDuration, 0);
            // While loading, the feed item's placeholder image sits under the overlay. If the load
            // fails, the error drawable is shown instead.
            Glide.with(thumbnailImageView)
                .load(model.getFeedItemPlaceHolderUri())
                .error(R.drawable.ic_image_placeholder_error)
                .into(thumbnailImageView);
            setButtonsEnable(false);
          } else {
            progressController.hide();
            // A value of -1 means no button is checked. The model's ratio is applied only while
            // nothing is selected, so later updates never override the user's choice. The change
            // listener is attached by the time this runs, so check() also reports the ratio
            // through setSelectedRatio.
            if (ratioRadioGroup.getCheckedRadioButtonId() == -1) {
              ratioRadioGroup.check(model.getSelectedRatioButtonId());
            }
            setButtonsEnable(true);
          }
        });

    viewModel.getActions().observe(getViewLifecycleOwner(), action -> {
      // Only PROJECT_CREATED and ERROR are handled; any other action is ignored.
      switch (action) {
        case PROJECT_CREATED:
          NavigationUtils.instance.navigateIfActionExists(
              navController, R.id.action_create_project);
          break;
        case ERROR:
          handleError();
          break;
      }
    });

    ratioRadioGroup.setOnCheckedChangeListener(
        (radioGroup, checkedRadioButtonId) -> viewModel.setSelectedRatio(checkedRadioButtonId));

    selectTemplateButton.setOnClickListener(OnSingleClickListener.create(v -> {
      viewModel.onSelectTemplate();
    }));

    exitButton.setOnClickListener(OnSingleClickListener.create(v -> {
      // The view model is told about the exit before the back stack is popped, in the same way as
      // onCancel below.
      viewModel.onPreviewExit();
      navController.popBackStack();
    }));
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = requireDialog();
    Drawable background =
        new ColorDrawable(ContextCompat.getColor(requireContext(),
            R.color.templatePreviewWindowBackground));
    // This runs in onStart because the dialog and its window exist by then.
    dialog.getWindow().setBackgroundDrawable(background);
  }

  @Override
  public void onCancel(@NonNull DialogInterface dialog) {
    super.onCancel(dialog);
    // Back press or an outside cancel counts as an exit, just like the exit button.
    viewModel.onPreviewExit();
  }

  @Override
  public void onPause() {
    super.onPause();
    viewModel.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    viewModel.onResume();
  }

  private void handleError() {
    NavController navController = NavHostFragment.findNavController(this);
    ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment.Builder()
        .setTitleHidden(true)
        .setMessageResId(R.string.error_connection_fix_suggestion)
        .setDismissAction(() -> {
          // Pops only if the preview is still the current destination, so dismissing the error
          // after navigation has moved on does not pop an unrelated screen.
          if (navController.getCurrentDestination() != null
              && navController.getCurrentDestination().getId() == R.id.templatePreviewFragment) {
            navController.popBackStack();
          }
        })
        .build();
    // Shown through the child fragment manager, so this fragment hosts the error dialog.
    errorDialogFragment.show(getChildFragmentManager(), null);
  }

  /**
   * Adapts the progress bar, overlay and thumbnail to ProgressViewPresenter's holder interface.
   * Only the progress bar decides whether the holder counts as visible.
   */
  private void initProgressbarController() {
    progressController = new ProgressController(new ProgressViewPresenter(
        getViewLifecycleOwner(),
        new ProgressViewPresenter.ProgressViewHolder() {
          @Override
          public boolean isVisible() {
            return progressBar.getVisibility() == View.VISIBLE;
          }

          @Override
          public void show() {
            setProgressBarRelatedViewsVisible(true);
          }

          @Override
          public void hide() {
            setProgressBarRelatedViewsVisible(false);
          }
        }
    ));
  }

  private void setButtonsEnable(boolean enable) {
    selectTemplateButton.setEnabled(enable);
    // Disabling a ViewGroup does not disable its children, so each ratio button is enabled or
    // disabled on its own.
    for (int i = 0; i < ratioRadioGroup.getChildCount(); i++) {
      ratioRadioGroup.getChildAt(i).setEnabled(enable);
    }
  }

  private void setProgressBarRelatedViewsVisible(boolean visible) {
    if (visible) {
      progressBar.setVisibility(View.VISIBLE);
      // Cancelling the pending fade-out stops its end action from setting the views to GONE right
      // after they are shown. Alpha is then reset to 1 because the fade may have stopped partway.
      previewOverlay.animate().cancel();
      previewOverlay.setAlpha(1f);
      previewOverlay.setVisibility(View.VISIBLE);
      thumbnailImageView.animate().cancel();
      thumbnailImageView.setAlpha(1f);
      thumbnailImageView.setVisibility(View.VISIBLE);
    } else {
      // The progress bar hides at once, while the thumbnail and overlay fade to alpha 0 and only
      // become GONE when the fade ends.
      progressBar.setVisibility(View.GONE);
      thumbnailImageView.animate().alpha(0).withEndAction(
          () -> thumbnailImageView.setVisibility(View.GONE)).start();
      previewOverlay.animate().alpha(0).withEndAction(
          () -> previewOverlay.setVisibility(View.GONE)).start();
    }
  }
}
