/*
 * Runs the music trim screen, where the user scrolls a waveform timeline to choose where the
 * soundtrack starts, with a video preview above it. Views are wired in onViewCreated, and every
 * display change comes from the MusicTrimUIModel LiveData held by MusicTrimViewModel. The player
 * is only created once the timeline has been laid out, because its width sets the waveform bar
 * size. Timeline scrolls become start-time updates through onTimeChanged, and touch and fling
 * events drive the view model's pause-and-resume logic. Done commits the chosen start time before
 * navigating up, while Cancel only navigates up.
 */
package com.dravelin.swish.edit.music.trim;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dravelin.swish.R.string;
import com.dravelin.common.render.render_types.Size;
import com.dravelin.common.render.types.TimeRange;
import com.dravelin.common.timeline.OnTouchEventListener;
import com.dravelin.common.timeline.TimeChangedEvent;
import com.dravelin.common.timeline.TimelineDrawUtil;
import com.dravelin.common.timeline.TimelineView;
import com.dravelin.common.utils.android.DimenUtils;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.common.video_engine.player.Player;
import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.ScreenAnalyticsObserver;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;
import com.dravelin.swish.utils.ui.LayoutUtils;

import dagger.android.support.DaggerFragment;

import java.util.Arrays;

import javax.inject.Inject;

public class MusicTrimFragment extends DaggerFragment {

  @Inject
  public ViewModelProvider.Factory viewModelFactory;
  @Inject
  public AnalyticsEventManager analyticsEventManager;
  @Inject
  public FirebaseAnalyticsLogger firebaseAnalyticsLogger;

  /**
   * Scoped to this fragment through the injected factory; the anonymous callbacks reach it through
   * getViewModel.
   */
  public MusicTrimViewModel viewModel;
  public ConstraintLayout constraintLayout;
  public SurfaceView videoPreviewView;
  /**
   * Microseconds between the left edge of the timeline's visible range and the music start time.
   * It is recomputed on every UI model update and added back in onTimeChanged, so the start time
   * sits at the left end of the centred bar instead of at the screen edge.
   */
  public long timelineOffsetUs;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // DaggerFragment's super.onAttach performs injection, so viewModelFactory is already set when
    // this line runs.
    viewModel = new ViewModelProvider(this, viewModelFactory).get(MusicTrimViewModel.class);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ScreenAnalyticsObserver.register(this, analyticsEventManager, firebaseAnalyticsLogger, "music_trim");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    return inflater.inflate(R.layout.music_trim_fragment, container, false);
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // The player lives until detach, not until the view is destroyed; onPause below only pauses
    // it.
    viewModel.releasePlayer();
  }

  @Override
  public void onPause() {
    super.onPause();
    viewModel.onPause();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupTopBar();
    initPreviewSurface();

    float visibleBarPercentage = DimenUtils.readFloatResource(
        R.dimen.music_trim_visible_bar_percentage_screen_width, getContext().getResources());
    // The bar is centred, so each side gets half of the leftover width; a resource value of 0.8
    // gives a margin of 0.1 on each side.
    float marginPercent = (1 - visibleBarPercentage) / 2;

    TimelineMusicBarLayer musicBarLayer = new TimelineMusicBarLayer(getContext());
    TimelineMusicBarBackgroundLayer musicBarBackgroundLayer =
        new TimelineMusicBarBackgroundLayer(getContext());

    ImageView playButton = getView().findViewById(R.id.music_trim_play_button);
    playButton.setOnClickListener(v -> viewModel.onPlayButtonClicked());

    TimelineView timeline = getView().findViewById(R.id.music_trim_timeline);
    timeline.setDrawEdges(false);
    timeline.setMarginPercent(marginPercent);
    timeline.setTimelineLayers(Arrays.asList(musicBarLayer, musicBarBackgroundLayer));

    // We have to wait until we get the timeline's width, this should always be called after the
    // view is laid out on the screen.
    timeline.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        // Removing the listener first makes createPlayer run once per view, and the width is only
        // non-zero after layout.
        timeline.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        MusicTrimViewModel viewModel = MusicTrimFragment.getViewModel(MusicTrimFragment.this);
        // createPlayer also calls loadMusic, so the UI model observer first receives a value after
        // this layout pass.
        viewModel.createPlayer(timeline.getWidth());
      }
    });

    observeUIModel(timeline, musicBarLayer);

    timeline.setOnTimeChangedListener(this::onTimeChanged);

    // Touch down pauses playback and marks the bubble, and a fling sets the held flag. Playback
    // resumes only when both the finger is up and any fling has stopped.
    timeline.setOnTouchEventListener(new OnTouchEventListener() {
      @Override
      public void onTouchUp() {
        getViewModel(MusicTrimFragment.this).onDragEnd();
      }

      @Override
      public void onScrollStopped() {
        getViewModel(MusicTrimFragment.this).onScrollEnd();
      }

      @Override
      public void onFlingStarted() {
        getViewModel(MusicTrimFragment.this).onScrollStart();
      }

      @Override
      public void onTouchDown() {
        getViewModel(MusicTrimFragment.this).onDragStart();
      }
    });
  }

  public final void initPreviewSurface() {
    constraintLayout = getView().findViewById(R.id.constraint_layout);
    videoPreviewView = getView().findViewById(R.id.music_trim_video_preview);
    // the surface is on top of the UI layer, which means it takes precedence
    videoPreviewView.setZOrderOnTop(true);

    videoPreviewView.getHolder().addCallback(new SurfaceHolder.Callback() {
      @Override
      public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
        // nothing to do here, the player gets the surface in surfaceChanged
      }

      @Override
      public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int pixelFormat,
                                 int width, int height) {
        // If the surface arrives before createPlayer has run, the view model drops it because it
        // has no player yet.
        MusicTrimFragment.getViewModel(MusicTrimFragment.this).onSurfaceChanged(surfaceHolder.getSurface(),
            pixelFormat, Size.create(width, height));
      }

      @Override
      public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
        MusicTrimFragment.getViewModel(MusicTrimFragment.this).onSurfaceDestroyed(surfaceHolder.getSurface());
      }
    });
  }

  public final void setupTopBar() {
    TextView topBarTitle = getView().findViewById(R.id.top_bar_title);
    ImageButton cancelButton = getView().findViewById(R.id.cancelButton);
    ImageButton doneButton = getView().findViewById(R.id.doneButton);

    topBarTitle.setText(string.music_trim_fragment_trim_music);

    cancelButton.setOnClickListener(OnSingleClickListener.create(this::onCancelClick));
    doneButton.setOnClickListener(OnSingleClickListener.create(this::onDoneClick));
  }

  private void onDoneClick(View v) {
    // The start time must be committed before navigating away; Cancel skips this, so the scrolled
    // value is discarded.
    viewModel.commitStartTime();
    navigateBack(v);
  }

  private void onCancelClick(View v) {
    navigateBack(v);
  }

  private void navigateBack(View v) {
    NavController navController = Navigation.findNavController(v);
    navController.navigateUp();
  }

  public final void observeUIModel(TimelineView timeline, TimelineMusicBarLayer musicBarLayer) {
    float visibleBarPercentage = DimenUtils.readFloatResource(
        R.dimen.music_trim_visible_bar_percentage_screen_width, getResources());
    float marginPercent = (1 - visibleBarPercentage) / 2;
    // The observer is bound to the view's lifecycle, so UI updates stop when the view is
    // destroyed, even though the view model outlives it.
    viewModel.getUiModel().observe(getViewLifecycleOwner(), uiModel -> {
      String currentRatio = LayoutUtils.getDimensionRatio(videoPreviewView);
      // The ratio is only re-applied when it differs, so frequent progress updates do not trigger
      // a new layout.
      if (!uiModel.canvasRatio().toDimensionRatio().equals(currentRatio)) {
        LayoutUtils.applyRatio(constraintLayout, videoPreviewView, uiModel.canvasRatio());
      }

      long startTime = uiModel.startTimeUs();
      long scenesDuration = Math.min(uiModel.audioDurationUs(), uiModel.scenesDurationUs());
      // Example: scenes 8 s, audio 30 s and a visible fraction of 0.8 give renderedUs = 10 s and
      // timelineOffsetUs = 1 s. A start time of 5 s then gives a visible range beginning at 4 s.
      long renderedUs = (long) (scenesDuration/ visibleBarPercentage);
      timelineOffsetUs = (long) (renderedUs * marginPercent);
      long visibleTimeUs = startTime - timelineOffsetUs;

      musicBarLayer.setUiModel(uiModel);
      // The scrollable range covers whichever is longer, the audio or the scenes.
      timeline.setMaxTimeRange(TimeRange.of(0,
          Math.max(uiModel.audioDurationUs(), uiModel.scenesDurationUs())));
      // When the audio is shorter than the scenes, scrolling and the play button are disabled and
      // an overlay explains why.
      if (uiModel.audioDurationUs() < uiModel.scenesDurationUs()) {
        timeline.setEnabled(false);
        showAudioTooShort();
      }
      timeline.setVisibleTimeRange(TimeRange.of(visibleTimeUs, renderedUs));
      updateTimeLabel(uiModel.progressTimeUs(), uiModel.audioDurationUs());
      updatePlayButton(uiModel.playerState());
      updateOffsetBubble(startTime, uiModel.isBubbleMarked());
      timeline.invalidate();
    });
  }

  public final void onTimeChanged(TimeChangedEvent event) {
    if (event.currentTimeChanged()) {
      // This reverses the offset from observeUIModel: a visible start of 4 s plus a 1 s offset
      // seeks to 5 s.
      long timeToSeekUs = event.timelineModel().visibleTimeRange().startUs() + timelineOffsetUs;
      viewModel.seekTo(timeToSeekUs);
    }
  }

  public final void showAudioTooShort() {
    View background = getView().findViewById(R.id.music_bar_layout_placeholder);
    TextView bubble = getView().findViewById(R.id.music_trim_offset_bubble);
    TextView text = getView().findViewById(R.id.music_too_short);
    ImageView playButton = getView().findViewById(R.id.music_trim_play_button);

    playButton.setEnabled(false);
    bubble.setVisibility(View.INVISIBLE);
    text.setVisibility(View.VISIBLE);
    text.setText(getContext().getString(string.audio_too_short_for_trimming));

    background.setVisibility(View.VISIBLE);
    // The placeholder is tinted with the screen background at partial opacity to dim the music bar
    // underneath.
    background.setAlpha(
        DimenUtils.readFloatResource(R.dimen.music_trim_audio_too_short_opacity, getResources()));
    background.setBackgroundColor(
        getResources().getColor(R.color.screen_background, getContext().getTheme()));

  }

  public final void updatePlayButton(Player.PlayerState playerState) {
    ImageView playButton = getView().findViewById(R.id.music_trim_play_button);

    // Every state other than PLAYING, including STOPPED, shows the play icon.
    if (playerState != Player.PlayerState.PLAYING) {
      playButton.setImageResource(R.drawable.ic_play);
    } else {
      playButton.setImageResource(R.drawable.ic_pause);
    }
  }

  public final void updateTimeLabel(long playTimeUs, long durationUs) {
    TextView timeLabel = getView().findViewById(R.id.music_trim_time_advance);
    timeLabel.setText(
        TimelineDrawUtil.formatDuration(playTimeUs) + " / " + TimelineDrawUtil.formatDuration(durationUs));
  }

  public final void updateOffsetBubble(long startTimeUs, boolean isBubbleMarked) {
    TextView offsetBubble = getView().findViewById(R.id.music_trim_offset_bubble);
    offsetBubble.setText(TimelineDrawUtil.formatDuration(startTimeUs));
    // The bubble is marked from touch down until the gesture ends, so it gets highlighted colours
    // while the user drags.
    if (isBubbleMarked) {
      offsetBubble.setBackgroundTintList(null);
      offsetBubble.setTextColor(getView().getContext().getColorStateList(R.color.white));
    } else {
      offsetBubble.setBackgroundTintList(getView().getContext().getColorStateList(R.color.swish_grey));
      offsetBubble.setTextColor(getView().getContext().getColorStateList(R.color.black));
    }
  }

  /**
   * Static accessor used by the anonymous listeners above to reach the fragment's view model.
   */
  public static MusicTrimViewModel getViewModel(MusicTrimFragment musicTrimFragment) {
    return musicTrimFragment.viewModel;
  }

}
