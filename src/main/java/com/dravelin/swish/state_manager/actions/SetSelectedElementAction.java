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
        stateManager.applyDiff(state -> selectElement(stateManager, state));
    }

    public final State selectElement(SwishStateManager stateManager, State state) {
        // Selecting an element ends palette creation mode: redo() runs on the manager inside this
        // diff callback. The state returned below is still built from the state passed in.
        if (state.isCreatePaletteMode()) {
            stateManager.redo();
            analytics.logFeature("edit_palette_ended", "false");
        }

        // Reselecting the current element returns the state unchanged, keeping whatever toolbar
        // sheet is open.
        if (element.id().equals(state.getSelectedElementId())) {
            return state;
        }
        // Each element type opens its own toolbar sheet; a type with no case here ends in
        // IllegalArgumentException.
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
