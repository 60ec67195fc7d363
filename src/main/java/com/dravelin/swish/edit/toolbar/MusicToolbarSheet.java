/*
 * Builds the music toolbar sheet: init inflates its layout into the container and wires the
 * volume, trim and replace buttons plus the volume slider, and update then redraws the slider and
 * volume button from each new EditUIModel. Only the model's selected toolbar item decides whether
 * the volume button is shown as selected and whether the slider is visible. A tap on volume
 * therefore goes through the view model before anything changes on screen. ToolbarSheetController
 * calls init once when it shows this sheet and calls update for every model after that.
 */
package com.dravelin.swish.edit.toolbar;

import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.navigation.Navigation;

import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.swish.R;
import com.dravelin.swish.edit.EditUIModel;
import com.dravelin.swish.edit.EditViewModel;
import com.dravelin.swish.utils.ui.IndicatorSeekBar;
import com.dravelin.swish.utils.ui.ToolbarItemView;

import java.util.Objects;

public class MusicToolbarSheet implements ToolbarSheet
{
    @Override
    public void init(@NonNull ViewGroup container, @NonNull EditViewModel viewModel)
    {
        // The layout is attached directly to the container, so later findViewById calls on the
        // container reach its views.
        LayoutInflater.from(container.getContext()).inflate(
                R.layout.edit_toolbar_music, container, true);
        int clickInterval = container.getResources().getInteger(R.integer.fast_click_interval);

        container.findViewById(R.id.toolbar_item_music_volume)
                .setOnClickListener(OnSingleClickListener.createWithInterval(
                        view -> onVolumeClicked(viewModel, view), clickInterval));
        container.findViewById(R.id.toolbar_item_music_trim).setOnClickListener(
                OnSingleClickListener.create(Navigation.createNavigateOnClickListener(R.id.action_music_trim)));
        // The replace arguments are built here, once per init, so the clip-audio flag reflects the
        // view model when the sheet is shown, not when the button is clicked.
        container.findViewById(R.id.toolbar_item_music_replace).setOnClickListener(
                OnSingleClickListener.create(Navigation.createNavigateOnClickListener(R.id.action_music_import,
                        createReplaceArguments(viewModel))));
        setupVolumeSlider(container, viewModel);
    }

    @NonNull
    public final Bundle createReplaceArguments(@NonNull EditViewModel viewModel)
    {
        Bundle arguments = new Bundle();
        arguments.putBoolean("clipAudioPossible", viewModel.hasUserVideoClips());
        return arguments;
    }

    @Override
    public void update(@NonNull ViewGroup container, @NonNull EditUIModel uiModel)
    {
        // The container must be a ConstraintLayout, because the slider's visibility is changed
        // through a ConstraintSet.
        updateVolumeSlider((ConstraintLayout) container, uiModel);
        updateVolumeButton(container, uiModel);
    }

    public final void updateVolumeButton(@NonNull ViewGroup container, @NonNull EditUIModel uiModel)
    {
        Integer selectedItem = uiModel.toolbarSheetState().selectedItem();
        ToolbarItemView volumeButton = container.findViewById(R.id.toolbar_item_music_volume);
        volumeButton.setSelected(Objects.equals(selectedItem, R.id.toolbar_item_music_volume));
        // Volume is truncated to an int for display; for example, 42.7 shows as "42".
        volumeButton.setSecondaryText(String.valueOf((int) uiModel.volume()));
    }

    private static void onVolumeClicked(@NonNull EditViewModel viewModel, @NonNull View view)
    {
        // A tap on the already selected button calls onSheetDismissed, and any other tap selects
        // the volume item; the button's look follows on the next update.
        if (view.isSelected())
            viewModel.onSheetDismissed();
        else
            viewModel.onSheetItemSelected(R.id.toolbar_item_music_volume);
    }

    private void setupVolumeSlider(@NonNull ViewGroup container, @NonNull EditViewModel viewModel)
    {
        IndicatorSeekBar seekBar = container.findViewById(R.id.seek_bar_with_attributes);
        // Slider moves go to the view model, not to the button; the button's number changes only
        // when the next model comes back through update.
        seekBar.setSeekListener(viewModel::onVolumeChanged);
        seekBar.setSeekBarMax(100);
    }

    public final void updateVolumeSlider(@NonNull ConstraintLayout container,
                                         @NonNull EditUIModel uiModel)
    {
        IndicatorSeekBar seekBar = container.findViewById(R.id.seek_bar_with_attributes);
        seekBar.setPosition((int) uiModel.volume());

        int slideVisibility = Objects.equals(uiModel.toolbarSheetState().selectedItem(),
                R.id.toolbar_item_music_volume) ? View.VISIBLE : View.GONE;
        setSliderVisibility(container, slideVisibility);
    }

    private void setSliderVisibility(@NonNull ConstraintLayout container,
                                     int sliderVisibility)
    {
        ConstraintSet constraints = new ConstraintSet();
        constraints.clone(container);
        constraints.setVisibility(R.id.seek_bar_with_attributes, sliderVisibility);

        // The transition must begin before applyTo so that it records the current layout and
        // animates the change; the cloned constraints keep every other view where it is.
        Transition transition = TransitionInflater.from(container.getContext()).
                inflateTransition(R.transition.seek_bar_auto_transition);
        TransitionManager.beginDelayedTransition(container, transition);
        constraints.applyTo(container);
    }
}
