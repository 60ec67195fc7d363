/*
 * Shows an edited video in a preview screen: SharePreviewViewModel draws the video onto a
 * SurfaceView, and this fragment passes taps, the play button and the seekbar to it. Each
 * SharePreviewModel the view model publishes is redrawn by bindModel. A second stream of
 * share-click states rebinds the share button. That button either opens the share screen or first
 * goes to the subscription screen or the premium popup. For those two, navigateToShareOnResume is
 * set, and onResume goes on to share once the view model reports it is navigating to share.
 */
package com.dravelin.swish.share;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.ScreenAnalyticsObserver;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;
import com.dravelin.swish.experiments.ExperimentsProxy;
import com.dravelin.swish.subscription.SubscriptionLauncher;
import com.dravelin.swish.ui.ViewHideController;
import com.dravelin.swish.utils.NavigationUtils;
import com.dravelin.swish.utils.ui.LayoutUtils;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;

public class SharePreviewFragment extends DaggerFragment {
  @Inject public ViewModelProvider.Factory viewModelFactory;
  public SharePreviewViewModel viewModel;
  @Inject public AnalyticsEventManager analyticsEventManager;
  @Inject public FirebaseAnalyticsLogger firebaseAnalyticsLogger;
  @Inject public SubscriptionLauncher subscriptionLauncher;
  @SuppressWarnings("unused")
  @Inject
  public ExperimentsProxy experimentsProxy;

  public ConstraintLayout constraintLayout;
  public SurfaceView surfaceView;
  public ImageButton statusButton;
  public SeekBar seekBar;
  public TextView playingTimeText;
  public ViewHideController viewHideController;
  public NavController navController;
  // Set when leaving to the subscription screen or the premium popup, checked again on resume.
  public boolean navigateToShareOnResume = false;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // DaggerFragment injects the fields inside super.onAttach, so viewModelFactory is already set
    // here; the fragment is the owner, so the same view model outlives view recreation.
    viewModel = new ViewModelProvider(this, viewModelFactory).get(SharePreviewViewModel.class);

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final String screenName = "preview_from_edit";
    ScreenAnalyticsObserver.register(this, analyticsEventManager, firebaseAnalyticsLogger,
        screenName);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.share_preview_fragment, container, false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The player lives only as long as the view; onViewCreated calls startPlayer again when a new
    // view is built.
    viewModel.releasePlayer();
  }

  @Override
  public void onPause() {
    super.onPause();
    viewModel.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Both conditions are needed: the flag shows this fragment sent the user away, and the view
    // model decides whether sharing may now go ahead. The flag is cleared first so that a later
    // resume does not navigate twice.
    if (viewModel.isNavigatingToShare() && navigateToShareOnResume) {
      navigateToShareOnResume = false;
      navController.navigate(R.id.action_share);
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    navController = NavHostFragment.findNavController(this);
    constraintLayout = view.findViewById(R.id.constraint_layout);
    surfaceView = view.findViewById(R.id.share_preview_surface);
    statusButton = view.findViewById(R.id.video_status_button);

    seekBar = view.findViewById(R.id.video_controller_seekbar);
    // Positions are on a 0–10000 scale and divided by 10000 to get a fraction, e.g. progress 2500
    // seeks to 0.25 of the video.
    seekBar.setMax(10000);
    playingTimeText = view.findViewById(R.id.video_controller_playing_time);
    Button shareButton = view.findViewById(R.id.share_button);

    initTopbar(view);

    surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
      @Override
      public void surfaceCreated(SurfaceHolder holder) {

      }

      @Override
      public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Each new surface or size is handed to the view model to draw on, and the thumb goes back
        // to the start.
        viewModel.renderToSurface(holder.getSurface(), format, width, height);
        seekBar.setProgress(0);
      }

      @Override
      public void surfaceDestroyed(SurfaceHolder holder) {
        viewModel.onSurfaceDestroyed(holder.getSurface());
      }
    });


    viewHideController = new ViewHideController(view.findViewById(R.id.video_controller_include));

    view.findViewById(R.id.touchLayout).setOnTouchListener((v, motionEvent) ->
    {
      // Only the finger-up event asks for playback. Returning isHidden() consumes the touch while
      // the controller is hidden and lets it pass through while the controller is shown.
      if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP) {
        viewModel.onPlayRequested();
      }
      return viewHideController.isHidden();
    });

    statusButton.setOnClickListener(__ ->
    {
      // Toggles on the latest published state: PLAYING stops the player, while STOPPED or PAUSED
      // plays it.
      if (SharePreviewModel.PlayerState.PLAYING.equals(
          viewModel.getUiModel().getValue().playerState())) {
        viewModel.stopPlayer();
      } else {
        viewModel.playPlayer();
      }
    });

    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Ignores changes made in code, such as updateProgress moving the thumb, so playback
        // updates do not turn into seeks.
        if (fromUser) {
          viewModel.seekToFraction(progress / 10000.0F);
        }
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
        // Pausing during a drag also stops updateProgress from moving the thumb under the finger,
        // since it only does so while PLAYING.
        viewModel.pausePlayer();
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
        // Seeks once more to where the drag ended.
        viewModel.seekToFraction(seekBar.getProgress() / 10000.0F);
      }
    });

    // The listener is replaced on every emission, so a click always acts on the newest share
    // state.
    viewModel.getShareClickActions().observe(getViewLifecycleOwner(),
        sharePreviewModel -> bindShareButton(shareButton, sharePreviewModel));

    viewModel.getUiModel().observe(getViewLifecycleOwner(), this::bindModel);

    // Started after both observers are attached, so the first published model is drawn.
    viewModel.startPlayer();
  }
  public final void initTopbar(View view) {
    final ImageButton backButton = view.findViewById(R.id.back_button);
    final TextView topbarTitle = view.findViewById(R.id.top_bar_title);
    topbarTitle.setText(com.dravelin.swish.R.string.share_preview_title);
    backButton.setOnClickListener(OnSingleClickListener.create(this::navigateUp));
  }

  public final void bindShareButton(@NonNull Button shareButton,
      SharePreviewViewModel.ShareClickActionState state) {
    shareButton.setOnClickListener(OnSingleClickListener.create(view -> onShareClicked(state, view)));
  }

  public final void onShareClicked(SharePreviewViewModel.ShareClickActionState state, View view) {
    handleShareAction(state);
  }

  public final void handleShareAction(@NonNull SharePreviewViewModel.ShareClickActionState state) {
    // The view model is told about every export click before the action is chosen.
    viewModel.onExportClicked(state);

    switch (state.shareAction()) {
      case NAVIGATE_TO_SHARE:
        NavigationUtils.instance.navigateIfActionExists(navController, R.id.action_share);
        break;
      case NAVIGATE_TO_SUBSCRIPTION_SCREEN:
        navigateToShareOnResume = true;

        // The violation id is passed as a string, or null when the args carry none.
        subscriptionLauncher.launchWithViolation(navController,
            state.subscriptionScreenArgs().getReason(),
            state.subscriptionScreenArgs().getContext(),
            state.subscriptionScreenArgs().getViolationId() != null ?
                state.subscriptionScreenArgs().getViolationId().toString() : null);

        break;
      case NAVIGATE_TO_PREMIUM_FEATURE_POPUP:
        navigateToShareOnResume = true;
        // The popup's arguments are built by the view model from the same click state.
        navController.navigate(R.id.PremiumFeaturesPopUpDialog, viewModel
            .createPremiumPopupArgs(state).toBundle());
        break;
    }
  }
  public final void navigateUp(View view) {
    navController.navigateUp();
  }

  public final void bindModel(SharePreviewModel model) {
    final SharePreviewModel.PlayerState playState = model.playerState();
    // PLAYING shows pause, STOPPED shows replay, and PAUSED shows play.
    final int playPauseButtonImage = playState.equals(SharePreviewModel.PlayerState.PLAYING) ?
        R.drawable.ic_pause :
        playState.equals(SharePreviewModel.PlayerState.STOPPED) ? R.drawable.ic_replay :
            R.drawable.ic_play;

    updateProgress(model);
    final String currentRatio = LayoutUtils.getDimensionRatio(surfaceView);

    // The ratio is applied only when it differs from the surface's current one, so repeated models
    // with the same canvas do not redo the layout.
    if (!model.canvasRatio().toDimensionRatio().equals(currentRatio)) {
      LayoutUtils.applyRatio(constraintLayout, surfaceView, model.canvasRatio());
    }
    statusButton.setImageResource(playPauseButtonImage);
    if (model.controllerIsVisible()) {
      viewHideController.show();
    } else {
      viewHideController.hide();
    }
  }

  public final void updateProgress(SharePreviewModel model) {
    playingTimeText.setText(model.videoProgressText());
    // While paused or stopped the thumb is left alone, so a user's drag or a seek is not
    // overwritten; the time text is still updated.
    if (model.playerState().equals(SharePreviewModel.PlayerState.PLAYING)) {
      // Updated without animation.
      seekBar.setProgress(model.videoProgress(), false);
    }
  }
}
