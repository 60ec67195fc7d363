/*
 * Deletes the selected text and commits the change under the text-delete caption. deleteText takes
 * the scene list from state.getScenesWithRemovedText() and stores it in the user input model. In
 * the same new State, it empties the selected element id and sets the toolbar to its no-sheet
 * state.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.R;
import com.google.common.collect.ImmutableList;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.edit.toolbar.ToolbarSheetState;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.StepMetadata;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.user_input_model.SceneUserInput;
import com.dravelin.swish.user_input_model.UserInputModel;

import java.util.Optional;

public class DeleteTextAction extends StateChangeAction {
    public final AnalyticsEventManager analytics;

    public DeleteTextAction(AnalyticsEventManager analytics) {
        this.analytics = analytics;
    }

    private static State deleteText(State state) {
        UserInputModel userInputModel = state.undoableState().userInputModel();
        ImmutableList<SceneUserInput> scenes = state.getScenesWithRemovedText();

        UserInputModel scenesRemovedSelectedText =
                userInputModel.toBuilder().setScenes(scenes).build();

        // The undoable and non-undoable parts are set in one build, so a single diff replaces the
        // scenes, the selection and the toolbar together.
        return state.toBuilder()
                .setNonUndoableState(
                        state.nonUndoableState().toBuilder()
                                .setSelectedElementId(Optional.empty())
                                .setToolbarState(ToolbarSheetState.getNoSheetState())
                                .build())
                .setUndoableState(
                        state.undoableState().toBuilder().setUserInputModel(scenesRemovedSelectedText).build())
                .build();
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        // Logged before the change is applied; the event carries no detail string.
        analytics.logFeature("TextDelete", null);

        stateManager.applyDiffAndCommit(
                DeleteTextAction::deleteText,
                StepMetadata.builder().setAction(R.string.caption_text_delete).build());
    }
}
