/*
 * Toolbar sheet for a selected logo, with delete, replace and a size item that toggles a size
 * slider. init wires the three items and the slider to the view model and sets the slider's range
 * to 1 to 100. update casts the root to ConstraintLayout. It then syncs the slider's position and
 * visibility, and the size item's secondary text and selection, from the UI model.
 */
package com.dravelin.swish.edit.toolbar;

import android.transition.TransitionInflater;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.swish.R;
import com.dravelin.swish.edit.EditUIModel;
import com.dravelin.swish.edit.EditViewModel;
import com.dravelin.swish.edit.LogoUiModel;
import com.dravelin.swish.utils.ui.IndicatorSeekBar;
import com.dravelin.swish.utils.ui.ToolbarItemView;

import java.util.Objects;
import java.util.Optional;

public class LogoToolbarSheet implements ToolbarSheet {
  @Override
  public boolean requiresSelectedElement() {
    return true;
  }


    /**
     * Lets updateToolbarItem apply an item-specific update; here only updateSizeText is passed.
     */
    public interface ToolbarLogoItemUpdater {
        void update(ToolbarItemView toolbarItemView, LogoUiModel logoUiModel);
    }

    @Override
    public void init(ViewGroup rootView, EditViewModel model) {
        final View toolbar = LayoutInflater.from(rootView.getContext())
                .inflate(R.layout.edit_toolbar_logo, rootView, true);

        // The size item uses this resource interval for click filtering instead of the plain
        // single-click listener.
        final int fastClickInterval = rootView.getResources().getInteger(R.integer.fast_click_interval);

        toolbar.findViewById(R.id.toolbar_item_logo_delete).setOnClickListener(
                OnSingleClickListener.create(v -> onDeleteClicked(model, v)));
        toolbar.findViewById(R.id.toolbar_item_logo_replace).setOnClickListener(
                OnSingleClickListener.create(v -> onReplaceClicked(model, v)));
        toolbar.findViewById(R.id.toolbar_item_logo_size).setOnClickListener(
                OnSingleClickListener.createWithInterval(
                        v -> onSizeClicked(model, v), fastClickInterval));

        setupSizeSlider(rootView, model);
    }

    @Override
    public void update(ViewGroup rootView, EditUIModel uiModel) {
        updateSizeSlider((ConstraintLayout) rootView, uiModel);
        updateToolbarItem(
                rootView,
                uiModel,
                R.id.toolbar_item_logo_size,
                LogoToolbarSheet::updateSizeText);
    }

    @Override
    public boolean isSticky() {
        return true;
    }

    public static void updateSizeText(ToolbarItemView view, LogoUiModel model) {
        view.setSecondaryText(Integer.toString(model.getLogoSize()));
    }

    /**
     * Works as a toggle. update marks the size item selected when it is the sheet's selected item,
     * so a second tap dismisses the sheet. A first tap selects the size item, which makes update
     * show the slider.
     */
    public static void onSizeClicked(EditViewModel model, View view) {
        if (view.isSelected()) {
            model.onSheetDismissed();
        } else {
            model.onSelectedItemChanged(R.id.toolbar_item_logo_size);
        }
    }

    private static void onDeleteClicked(EditViewModel model, View ignored) {
        model.onDeleteLogo();
    }

    private static void onReplaceClicked(EditViewModel model, View ignored) {
        // Replacing a logo is handed to the view model as an import request.
        model.onFiverrLogoImportRequested();
    }

    /**
     * The updater runs only when a logo model exists, but the selection state is set on every
     * call. itemId is boxed for Objects.equals, and the item is selected only when it equals the
     * sheet's selected item.
     */
    public final void updateToolbarItem(ViewGroup rootView,
                                   EditUIModel uiModel,
                                   int itemId,
                                   ToolbarLogoItemUpdater updater) {
        Optional<LogoUiModel> uiModelLogo = uiModel.logoUiModel();
        ToolbarItemView item = rootView.findViewById(itemId);
        if (uiModelLogo.isPresent()) {
            LogoUiModel logoUiModel = uiModelLogo.get();
            updater.update(item, logoUiModel);
        }

        item.setSelected(Objects.equals(uiModel.toolbarSheetState().selectedItem(), itemId));
    }

    private void setViewVisibilityAnimated(ConstraintLayout rootView, int viewId, int visibility) {
        // Returns early when the visibility already matches, so repeated updates do not start a
        // transition each time.
        if (visibility == rootView.getViewById(viewId).getVisibility()) {
            return;
        }
        final ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(rootView);
        constraintSet.setVisibility(viewId, visibility);
        TransitionManager.beginDelayedTransition(rootView,
                TransitionInflater.from(rootView.getContext()).inflateTransition(R.transition
                        .seek_bar_auto_transition));
        constraintSet.applyTo(rootView);
    }

    public final void updateSizeSlider(ConstraintLayout rootView, EditUIModel uiModel) {
        Optional<LogoUiModel> logoUiModelOptional = uiModel.logoUiModel();
        // Without a logo model the slider keeps its previous position and visibility.
        if (logoUiModelOptional.isPresent()) {
            LogoUiModel logoUiModel = logoUiModelOptional.get();
            IndicatorSeekBar slider = rootView.findViewById(R.id.logo_size_slider);
            slider.setPosition(logoUiModel.getLogoSize());

            // The slider is shown only while the size item is the sheet's selected item.
            int visibility = (Objects.equals(uiModel.toolbarSheetState().selectedItem(),R.id
                    .toolbar_item_logo_size)) ? View.VISIBLE : View.GONE;

            setViewVisibilityAnimated(rootView, R.id.logo_size_slider, visibility);
        }
    }

    public final void setupSizeSlider(ViewGroup rootView, EditViewModel editViewModel) {
        IndicatorSeekBar slider = rootView.findViewById(R.id.logo_size_slider);
        slider.setSeekListener(editViewModel::onLogoSizeChanged);

        slider.setSeekBarMax(100);
        // A minimum of 1 means the slider can never report a logo size of 0.
        slider.setSeekBarMin(1);
    }
}
