package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.edit.toolbar.CustomPaletteUIModel;
import com.dravelin.swish.edit.toolbar.ToolbarSheetState;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.template.ColorSwatchesProvider;

import java.util.Optional;

/**
 * Navigates the toolbar back to its previous sheet state, leaving the palette creation mode
 * if it is active.
 */
public class ToolbarBackAction extends StateChangeAction {
    public final AnalyticsEventManager analytics;
    public final ColorSwatchesProvider colorSwatchesProvider;

    public ToolbarBackAction(AnalyticsEventManager analytics,
                             ColorSwatchesProvider colorSwatchesProvider) {
        this.analytics = analytics;
        this.colorSwatchesProvider = colorSwatchesProvider;
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        // Palette creation mode commits nothing, so applying the current step again drops its
        // edits before going back.
        if (stateManager.stateObservable().blockingFirst().isCreatePaletteMode()) {
            stateManager.undoableManager.reapply();
        }
        stateManager.applyDiff(this::goBack);
    }

    private State goBack(State state) {
        // Going back from palette creation mode restores the previous sheet and keeps a custom
        // palette model, built from the state without the dropped edits.
        if (state.isCreatePaletteMode()) {
            analytics.logFeature("edit_palette_ended", "false");

            var previousSheetState = state.nonUndoableState().toolbarState()
                    .previousToolbarSheetState();
            // Without a previous sheet, the toolbar falls back to the no-sheet state, so palette
            // creation mode is always left.
            previousSheetState = previousSheetState == null
                    ? ToolbarSheetState.getNoSheetState()
                    : previousSheetState;

            var customPaletteUIModel = CustomPaletteUIModel.Companion.create(state,
                            colorSwatchesProvider);

            var nonUndoableState = state.nonUndoableState().toBuilder()
                    .setCustomPaletteState(Optional.of(customPaletteUIModel))
                    .setToolbarState(previousSheetState)
                    .build();

            return state.toBuilder()
                    .setNonUndoableState(nonUndoableState)
                    .build();
        }

        // Outside palette mode, going back with no previous sheet does nothing; otherwise the
        // custom palette state is cleared.
        var previousSheetState = state.nonUndoableState().toolbarState().previousToolbarSheetState();
        if (previousSheetState == null) {
            return state;
        }

        var nonUndoableState = state.nonUndoableState().toBuilder()
                .setToolbarState(previousSheetState)
                .setCustomPaletteState(Optional.empty())
                .build();
        return state.toBuilder()
                .setNonUndoableState(nonUndoableState)
                .build();
    }
}
