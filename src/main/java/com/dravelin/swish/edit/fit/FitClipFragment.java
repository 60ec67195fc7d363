/*
 * Hosts the clip trimming screen by binding a FitClipViewModel to a preview surface, a
 * ClipTimeSelectorView thumbnail strip, a start-time bubble and the done and cancel buttons. The
 * view model is created in onAttach from the injected factory, so injection has to run first.
 * Afterwards, surface and touch events are forwarded to the view model, and the UI is redrawn from
 * each FitClipUIModel it publishes. Drag callbacks from the strip show, move and hide the bubble.
 * updateUi sets texts, thumbnails and visibility on every update, and applies the initial
 * selection and canvas ratio once per view.
 */
package com.dravelin.swish.edit.fit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.dravelin.common.render.render_types.Size;
import com.dravelin.common.timeline.TimelineDrawUtil;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.ScreenAnalyticsObserver;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;
import com.dravelin.swish.utils.ui.LayoutUtils;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class FitClipFragment extends DaggerFragment {

  @Inject
  public ViewModelProvider.Factory viewModelFactory;
  @Inject
  public AnalyticsEventManager analyticsEventManager;
  @Inject
  public FirebaseAnalyticsLogger firebaseAnalyticsLogger;

  public FitClipViewModel viewModel;
  /**
   * Overlay views that are hidden while the clip plays and shown while it is paused; onViewCreated
   * fills the list.
   */
  public final ArrayList<View> gridViews;
  public ImageButton videoStatusButton;

  public FitClipFragment() {
    gridViews = new ArrayList<>();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    // DaggerFragment's onAttach performs the injection, so viewModelFactory is set before it is
    // used below.
    super.onAttach(context);

    // Scoped to this fragment through the ViewModelProvider, so it survives configuration changes
    // for as long as the fragment does.
    viewModel = new ViewModelProvider(this, viewModelFactory)
            .get(FitClipViewModel.class);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ScreenAnalyticsObserver.register(this, analyticsEventManager, firebaseAnalyticsLogger,
        "fit_clips");
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fit_clip_fragment, container, false);
  }

  @Override
  public void onPause() {
    super.onPause();
    viewModel.onPause();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    gridViews.add(view.findViewById(R.id.grid0));
    gridViews.add(view.findViewById(R.id.grid1));
    gridViews.add(view.findViewById(R.id.grid2));
    gridViews.add(view.findViewById(R.id.grid3));

    ClipTimeSelectorView clipTimeSelectorView = view.findViewById(R.id.clip_time_selector_view);
    // Set before layout, because onLayout is where the strip asks the view model for thumbnails.
    clipTimeSelectorView.setViewModel(viewModel);

    TextView clipTrimStartTimeBubble = requireView().findViewById(R.id.clip_trim_start_time_bubble);
    clipTrimStartTimeBubble.setVisibility(View.INVISIBLE);

    clipTimeSelectorView.setOnTouchMoveEventListener(
        new ClipTimeSelectorView.OnTouchMoveEventListener() {
          @Override
          public void onTouchStart(float x) {
            clipTrimStartTimeBubble.setVisibility(View.VISIBLE);

            // x is the selection start in strip pixels; computeBubbleX shifts it left and keeps
            // the bubble clear of the left margin.
            clipTrimStartTimeBubble.setX(computeBubbleX(x));
          }

          @Override
          public void onTouchMove(float x) {
            clipTrimStartTimeBubble.setX(computeBubbleX(x));
          }

          @Override
          public void onTouchEnd() {
            clipTrimStartTimeBubble.setVisibility(View.INVISIBLE);
          }
        });

    TextView topTitle = requireView().findViewById(R.id.top_bar_title);
    topTitle.setText(com.dravelin.swish.R.string.clip_button_sheet_trim);

    SurfaceView fitImageSurface = view.findViewById(R.id.fit_image_surface);
    fitImageSurface.setZOrderMediaOverlay(true);
    new FitImageHandler(viewModel, fitImageSurface, getContext());
    fitImageSurface.getHolder().addCallback(new SurfaceHolder.Callback() {
      @Override
      public void surfaceCreated(@NonNull SurfaceHolder holder) {
      }

      @Override
      public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        // Forwards the surface size and lifetime to the view model, passing the Surface itself
        // rather than the holder.
        getViewModel(FitClipFragment.this).onSurfaceChanged(holder.getSurface(), format,
            Size.create(width, height));
      }

      @Override
      public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        getViewModel(FitClipFragment.this).onSurfaceDestroyed(holder.getSurface());
      }
    });

    // Done calls onAdjustClipClicked before navigating up; cancel navigates up without calling it.
    view.findViewById(R.id.doneButton).setOnClickListener(OnSingleClickListener.create(v -> {
      viewModel.onAdjustClipClicked();
      navigateBack(v);
    }));
    view.findViewById(R.id.cancelButton).setOnClickListener(OnSingleClickListener.create(this::navigateBack));

    // A one-element array lets the observer lambda change a flag that Java requires to be
    // effectively final. It is created per view, so a recreated view applies the ratio again.
    boolean[] canvasRatioApplied = {false};
    // Observing with the view lifecycle owner stops updates when the view is destroyed, even if
    // the fragment itself lives on.
    viewModel.getUiModel().observe(getViewLifecycleOwner(), uiModel -> updateUi(
        clipTrimStartTimeBubble,
        clipTimeSelectorView,
        canvasRatioApplied, view,
        uiModel));

    videoStatusButton = view.findViewById(R.id.video_status_button);
    videoStatusButton.setOnClickListener(OnSingleClickListener.create(v -> viewModel.refreshPlayer()));
  }

  public void navigateBack(View v) {
    Navigation.findNavController(v).navigateUp();
  }

  public void updateUi(TextView clipTrimStartTimeBubble,
      ClipTimeSelectorView clipTimeSelectorView,
      boolean[] canvasRatioApplied,
      View view,
      FitClipUIModel uiModel) {
    clipTrimStartTimeBubble.setText(
        TimelineDrawUtil.formatDuration(uiModel.selectedClipStartTimeUs()));
    clipTimeSelectorView.setThumbnails(uiModel.thumbnails());

    // Playback hides the grid overlay and the status button; pausing shows them again.
    int visibility = uiModel.playing() ? View.INVISIBLE : View.VISIBLE;
    gridViews.forEach(gridView -> setVisibilityOf(visibility, gridView));
    videoStatusButton.setVisibility(visibility);

    // The initial selection and the canvas ratio are applied on the first update only.
    if (!canvasRatioApplied[0]) {
      clipTimeSelectorView.setVideoTooShortForTrimming(uiModel.videoTooShortForTrimming());
      // The strip keeps its selection in pixels, so it is set once the strip is laid out; the
      // length goes first, as the start is clamped by it. Cast to float before dividing, so a zero
      // full length gives NaN or Infinity instead of an exception. E.g. a start of 2,000,000 µs in
      // 10,000,000 µs gives 0.2.
      clipTimeSelectorView.post(() -> {
        clipTimeSelectorView.setSelectedLengthPercent(
            (float) uiModel.selectedClipLengthUs() / uiModel.fullClipLengthUs());
        clipTimeSelectorView.setSelectedStartTimePercent(
            (float) uiModel.selectedClipStartTimeUs() / uiModel.fullClipLengthUs());
      });
      applyCanvasRatio(view.findViewById(R.id.fitclip_layout), uiModel.canvasRatio());
      canvasRatioApplied[0] = true;
    }

    final View shortClipText = view.findViewById(R.id.short_clip_text);
    if (uiModel.showTimeSelection()) {
      clipTimeSelectorView.setVisibility(View.VISIBLE);
      if (uiModel.videoTooShortForTrimming()) {
        shortClipText.setVisibility(View.VISIBLE);
        // Removing the listener means that drags on a clip too short to trim no longer show or
        // move the bubble.
        clipTimeSelectorView.setOnTouchMoveEventListener(null);
      } else {
        shortClipText.setVisibility(View.GONE);
      }
    } else {
      // INVISIBLE rather than GONE, so the strip keeps its space in the layout.
      clipTimeSelectorView.setVisibility(View.INVISIBLE);
      shortClipText.setVisibility(View.INVISIBLE);
    }
  }

  public float computeBubbleX(float x) {
    // Shifts the bubble left by the offset dimension, but never past the left margin. Example: a
    // margin of 16, an offset of 40 and an x of 30 give -10, so the bubble sits at 16.
    float margin = getResources().getDimension(R.dimen.fit_horizontal_margin);
    return Math.max(
        margin,
        x - getResources().getDimension(R.dimen.fit_clip_bubble_offset));
  }

  public static void setVisibilityOf(int visibility, View view) {
    view.setVisibility(visibility);
  }


  /**
   * Static accessor that the surface callbacks use to reach the fragment's view model.
   */
  public static FitClipViewModel getViewModel(FitClipFragment fragment) {
    return fragment.viewModel;
  }

  public void applyCanvasRatio(ConstraintLayout layout, RatioJson canvasRatio) {
    // Sets the dimension ratio of the preview surface inside the constraint layout to match the
    // canvas ratio.
    LayoutUtils.applyDimensionRatio(layout, R.id.fit_image_surface, canvasRatio.toDimensionRatio());
  }

}
