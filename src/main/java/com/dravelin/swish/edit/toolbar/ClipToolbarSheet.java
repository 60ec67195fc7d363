/*
 * Builds and refreshes the clip editing toolbar. init inflates the clip layout into the parent,
 * which must be a ConstraintLayout, and wires each button to the EditViewModel, choosing
 * visibility and enabled state from the view model's icon statuses. update re-reads the
 * EditUIModel and syncs the audio button's selected state and icon and the volume slider. The
 * audio button acts as a toggle: a click selects or dismisses the audio item in the view model,
 * and the next update shows the slider only while that item is selected. init must run before
 * update, because update looks up views that init inflated.
 */
package com.dravelin.swish.edit.toolbar;

import android.transition.Transition;
import android.transition.TransitionInflater;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.navigation.Navigation;

import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.swish.R;
import com.dravelin.swish.edit.EditFragment;
import com.dravelin.swish.edit.EditUIModel;
import com.dravelin.swish.edit.EditViewModel;
import com.dravelin.swish.imports.ImportArguments;
import com.dravelin.swish.imports.ImportEvent;
import com.dravelin.swish.utils.ui.IndicatorSeekBar;
import com.dravelin.swish.utils.ui.LinearLayoutAutoSpacer;
import com.dravelin.swish.utils.ui.ToolbarItemView;

import java.util.Objects;

public class ClipToolbarSheet implements ToolbarSheet {
  @Override
  public boolean requiresSelectedElement() {
    return true;
  }


  /**
   * The ConstraintSet is cloned from the root's current constraints so that only the slider's
   * visibility changes. beginDelayedTransition has to run before applyTo, because it records the
   * start state that the inflated transition animates from.
   */
  public final void setAudioSliderVisibility(ConstraintLayout layoutRoot, int visibility) {
    ConstraintSet constraintSet = new ConstraintSet();
    constraintSet.clone(layoutRoot);
    constraintSet.setVisibility(R.id.audio_volume_slider, visibility);
    Transition transition =
        TransitionInflater.from(layoutRoot.getContext())
            .inflateTransition(R.transition.seek_bar_auto_transition);
    TransitionManager.beginDelayedTransition(layoutRoot, transition);
    constraintSet.applyTo(layoutRoot);
  }

  @Override
  public void init(ViewGroup parent, EditViewModel viewModel) {
    // With attachToRoot true, inflate returns the parent itself, so every later findViewById here
    // and in update searches the parent.
    View layout =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.edit_toolbar_clip, parent, true);

    layout
        .findViewById(R.id.toolbar_item_clip_trim)
        .setOnClickListener(
            OnSingleClickListener.create(
                Navigation.createNavigateOnClickListener(R.id.action_editFragment_to_fitClipFragment)));

    ToolbarItemView replaceClipButton = layout.findViewById(R.id.toolbar_item_clip_replace);
    // Only when replace-by-scene is on does the button show an image of the currently selected
    // clip's source.
    if (viewModel.isReplaceClipBySceneEnabled()) {
      replaceClipButton.loadImage(
          parent.getContext(), viewModel.getSelectedClipSource().get());
    }
    replaceClipButton.setOnClickListener(
        OnSingleClickListener.create(v -> onReplaceClicked(viewModel, v)));

    setupArrangeButton(viewModel, layout);

    layout
        .findViewById(R.id.toolbar_item_clip_filter)
        .setOnClickListener(OnSingleClickListener.create(v -> onFilterClicked(viewModel, v)));

    // The spacing listener is attached only when neither the audio icon nor the arrange icon is
    // GONE.
    if (viewModel.getClipAudioIconStatus() != ClipAudioIconStatus.GONE
        && viewModel.getArrangeIconStatus() != ArrangeIconStatus.GONE) {
      attachScrollLayoutListener(parent);
    }

    setupAudioButton(viewModel, layout);

    setupVolumeSlider(parent, viewModel);
  }

  /**
   * All the layout bounds parameters are ignored; spacing is recomputed from the scroll view's
   * current width on each call.
   */
  public static void adjustSpacerOnLayout(
      LinearLayout linearLayout,
      View scrollView,
      View view,
      int left,
      int top,
      int right,
      int bottom,
      int oldLeft,
      int oldTop,
      int oldRight,
      int oldBottom) {
    int layoutWidth = scrollView.getWidth();
    LinearLayoutAutoSpacer.distributeAutoSpacing(linearLayout, layoutWidth);
  }

  public final void attachScrollLayoutListener(ViewGroup parent) {
    LinearLayout linearLayout = parent.findViewById(R.id.clip_linearLayout);
    View scrollView = parent.findViewById(R.id.clip_scrollView);
    // Runs after layout changes of the scroll view, so the spacer follows width changes such as
    // rotation.
    scrollView.addOnLayoutChangeListener(
        (view,
            left,
            top,
            right,
            bottom,
            oldLeft,
            oldTop,
            oldRight,
            oldBottom) ->
            adjustSpacerOnLayout(linearLayout, scrollView, view, left, top, right, bottom,
                oldLeft, oldTop, oldRight, oldBottom));
  }

  /**
   * Three outcomes. With replace-by-scene off, a general clip import is posted with the scene
   * clips, counts and premium flag. With it on and a scene holding 0 or 1 clips, a single-clip
   * import into the current scene is posted. With it on and, say, 3 clips, the view model handles
   * the click itself.
   */
  public static void onReplaceClicked(EditViewModel viewModel, View view) {
    if (!viewModel.isReplaceClipBySceneEnabled()) {
      viewModel.postImportEvent(
          ImportArguments.clipImportEvent(
              EditFragment.EditFragmentImportEventHandler.class,
              viewModel.getSceneClipItems(),
              viewModel.getClipCount(),
              viewModel.isPremiumVariation(),
              viewModel.getScenesCount()),
          ImportEvent.ImportType.CLIP);
    } else if (viewModel.getSceneClipItems().size() <= 1) {
      viewModel.postImportEvent(
          ImportArguments.singleClipToCurrentSceneImportEvent(
              EditFragment.EditFragmentImportEventHandler.class, viewModel.getScenesCount(), false),
          ImportEvent.ImportType.CLIP);
    } else {
      viewModel.onReplaceClipClicked();
    }
  }

  public static void onFilterClicked(EditViewModel viewModel, View view) {
    // Creates a new filter sheet on each click and asks the view model to open it.
    viewModel.openToolbarSheet(ToolbarRepository.createFilterToolbarSheet());
  }

  @Override
  public void update(ViewGroup parent, EditUIModel editUIModel) {
    // The cast assumes the parent is the ConstraintLayout that init inflated into, as
    // setAudioSliderVisibility requires.
    ConstraintLayout root = (ConstraintLayout) parent;
    updateAudioSlider(root, editUIModel);
    updateAudioButton(parent, editUIModel);
  }

  public static void onAudioClicked(EditViewModel editViewModel, View view) {
    // The view's selected state, set by updateAudioButton from the UI model, drives the toggle. A
    // selected button dismisses the sheet item; otherwise the audio item id is selected, and the
    // next update then reveals the slider.
    final boolean isAudioSelected = view.isSelected();
    if (isAudioSelected) {
      editViewModel.onSheetDismissed();
    } else {
      editViewModel.onSheetItemSelected(R.id.toolbar_item_clip_audio);
    }
  }

  public final void setupArrangeButton(EditViewModel viewModel, View root) {
    final ToolbarItemView arrangeButton = root.findViewById(R.id.toolbar_item_clip_arrange);
    final ArrangeIconStatus status = viewModel.getArrangeIconStatus();

    // ENABLED gives full opacity, DISABLED dims to 0.38 and disables, GONE hides. The listener
    // below is attached in every case, but a disabled view does not deliver clicks.
    switch (status) {
      case ENABLED:
        arrangeButton.setVisibility(View.VISIBLE);
        arrangeButton.setEnabled(true);
        arrangeButton.setAlpha(1.0f);
        break;
      case DISABLED:
        arrangeButton.setVisibility(View.VISIBLE);
        arrangeButton.setEnabled(false);
        arrangeButton.setAlpha(0.38f);
        break;
      case GONE:
        arrangeButton.setVisibility(View.GONE);
        break;
    }

    arrangeButton.setOnClickListener(
        OnSingleClickListener.create(
            Navigation.createNavigateOnClickListener(R.id.action_editFragment_to_arrangeClipFragment)));
  }

  public final void setupAudioButton(EditViewModel viewModel, View root) {
    final ClipAudioIconStatus status = viewModel.getClipAudioIconStatus();
    final ToolbarItemView audioButton = root.findViewById(R.id.toolbar_item_clip_audio);

    // Only ENABLED gets a click listener, with an interval read from the fast_click_interval
    // resource. DISABLED dims without touching visibility, and GONE hides the button.
    if (status == ClipAudioIconStatus.ENABLED) {
      audioButton.setOnClickListener(
          OnSingleClickListener.createWithInterval(
              v -> onAudioClicked(viewModel, v), root.getResources().getInteger(R.integer.fast_click_interval)));
    } else if (status == ClipAudioIconStatus.DISABLED) {
      audioButton.setEnabled(false);
      audioButton.setAlpha(0.38f);
    } else if (status == ClipAudioIconStatus.GONE) {
      audioButton.setVisibility(View.GONE);
    }
  }

  public final void setupVolumeSlider(
      ViewGroup parent, EditViewModel viewModel) {
    final IndicatorSeekBar audioSeekBar = parent.findViewById(R.id.audio_volume_slider);
    // Seek changes go straight to the view model; the displayed position is set later from
    // clipAudioVolume in updateAudioSlider.
    audioSeekBar.setSeekListener(viewModel::onClipAudioToggled);
    audioSeekBar.setSeekBarMaxPercent(100);
  }

  public final void updateAudioButton(ViewGroup root, EditUIModel uiModel) {
    final Integer selectedItem = uiModel.toolbarSheetState().selectedItem();
    final ToolbarItemView audioButton = root.findViewById(R.id.toolbar_item_clip_audio);
    // Objects.equals treats a null selectedItem (nothing selected) as not matching, and compares
    // the boxed id with the int resource id.
    final boolean isSelected = Objects.equals(selectedItem, R.id.toolbar_item_clip_audio);
    audioButton.setSelected(isSelected);

    final float volume = uiModel.clipAudioVolume();
    // Exact comparison: a volume of 0.0 shows the muted icon, while any other value, even 0.01,
    // shows the unmuted icon.
    final int res = (volume == 0.0f) ? R.drawable.ic_muted : R.drawable.ic_unmuted;
    audioButton.setDrawable(res);
  }

  public final void updateAudioSlider(ConstraintLayout root, EditUIModel uiModel) {
    final IndicatorSeekBar audioSeekBar = root.findViewById(R.id.audio_volume_slider);
    // The cast truncates, so a volume of 42.9 puts the slider at 42.
    audioSeekBar.setPosition((int) uiModel.clipAudioVolume());

    final Integer selectedItem = uiModel.toolbarSheetState().selectedItem();
    final boolean isSelected = Objects.equals(selectedItem, R.id.toolbar_item_clip_audio);
    // Runs on every update, starting the transition even when visibility does not change.
    setAudioSliderVisibility(root, isSelected ? View.VISIBLE : View.GONE);
  }

  public boolean isEnabled() {
    return true;
  }

  /**
   * States read from the view model by setupAudioButton and by the spacing check in init.
   */
  public enum ClipAudioIconStatus {
    ENABLED,
    DISABLED,
    GONE
  }

  /**
   * States read by setupArrangeButton and by the spacing check in init.
   */
  public enum ArrangeIconStatus {
    ENABLED,
    DISABLED,
    GONE
  }
}
