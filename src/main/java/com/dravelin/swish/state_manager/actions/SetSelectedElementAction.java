/*
 * Selects a text, logo or clip element and opens the toolbar sheet that matches its type. applyTo
 * first reapplies the current undoable step when palette creation mode is on, then runs
 * selectElement as an uncommitted diff. selectElement logs the end of palette editing, keeps the
 * state as is when the element is already selected, and otherwise maps the element type to a
 * toolbar state.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.edit.toolbar.ToolbarSheetState;
import com.dravelin.swish.edit.touch.SelectableElement;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.SwishStateManager;

/**
 * Sets the given element as the currently selected element
 */
public class SetSelectedElementAction extends StateChangeAction {

    public final AnalyticsEventManager analytics;
    public final SelectableElement element;

    public SetSelectedElementAction(AnalyticsEventManager analytics, SelectableElement element) {
        this.analytics = analytics;
        this.element = element;
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        // Selecting an element ends palette creation mode, which commits nothing: applying the
        // current step again drops its edits.
        if (stateManager.stateObservable().blockingFirst().isCreatePaletteMode()) {
            stateManager.undoableManager.reapply();
        }
        stateManager.applyDiff(this::selectElement);
    }

    public final State selectElement(State state) {
        if (state.isCreatePaletteMode()) {
            analytics.logFeature("edit_palette_ended", "false");
        }

        // Reselecting the same element returns the same state, so the open toolbar sheet is left
        // as it is.
        if (element.id().equals(state.getSelectedElementId())) {
            return state;
        }
        // The switch has no default branch; any type not listed falls through to the exception
        // below.
        switch (element.type()) {
            case TEXT:
                return state.setSelectedElementAndToolbar(element.id(),
                        ToolbarSheetState.getTextToolbarState());
            case LOGO:
                return state.setSelectedElementAndToolbar(element.id(),
                        ToolbarSheetState.getLogoToolbarState());
            case CLIP:
                return state.setSelectedElementAndToolbar(element.id(),
                        ToolbarSheetState.getClipToolbarState());
        }
        throw new IllegalArgumentException("Unknown element type: " + element.type());
    }
}
