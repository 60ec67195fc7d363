/*
 * Appends a new text layer, built from the trimmed input, to the currently selected scene and
 * commits the change as one step captioned with the text-add string. applyTo drops empty input,
 * logs two analytics events, then hands insertText to the state manager. insertText rebuilds the
 * scene list with the edited scene at the same index. It also switches the toolbar to the text
 * sheet and selects the new layer in the non-undoable part of state.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.R;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.java.ImmutableListUtils;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.edit.toolbar.ToolbarRepository;
import com.dravelin.swish.edit.toolbar.ToolbarSheetState;
import com.dravelin.swish.projects.ProjectUtils;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.StepMetadata;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.user_input_model.SceneUserInput;

import java.util.Optional;

/**
 * Adds a TextUserInput to the selected scene.
 */
public class InsertTextToSelectedSceneAction extends StateChangeAction {

    public final String text;
    public final AnalyticsEventManager analytics;
    public final String languageTag;

    public InsertTextToSelectedSceneAction(String text, String languageTag,
                                           AnalyticsEventManager analytics) {
        // Trimming here means whitespace-only input ends up empty and is rejected by applyTo
        // before anything is logged or changed.
        this.text = text.trim();
        this.languageTag = languageTag;
        this.analytics = analytics;
    }

    private State insertText(State state) {
        var sessionSnapshot = state.undoableState();
        var nonUndoableState = state.nonUndoableState();
        var userInputModel = sessionSnapshot.userInputModel();

        var selectedScene = state.getSelectedScene();
        var newText = ProjectUtils.createTextLayer(state, text);

        // The index is looked up by the selected scene's id, so replaceAt swaps exactly that scene
        // and keeps every other scene in its place.
        int selectedSceneIndex = userInputModel.getSceneIndexById(state.getSelectedSceneId());
        var editedScene = selectedScene.toBuilder()
                .setTexts(ImmutableListUtils.append(selectedScene.texts(), newText))
                .build();
        ImmutableList<SceneUserInput> editedScenesList = ImmutableListUtils.replaceAt(userInputModel.scenes(),
                selectedSceneIndex, editedScene);

        var toolbarStateEdited = ToolbarSheetState.builder()
                .setToolbarSheet(ToolbarRepository.createTextToolbarSheet())
                .build();
        var modelBuilder = sessionSnapshot.toBuilder();
        // The value returned by this build() is not used; the new scene list reaches the state
        // only through the nested builder of modelBuilder, which is built below.
        modelBuilder.userInputModelBuilder()
                .setScenes(editedScenesList)
                .build();
        // The new layer's id becomes the selected element, so the inserted text is selected with
        // the text toolbar open right after insertion.
        var nonUndoableStateEdited = nonUndoableState.toBuilder()
                .setToolbarState(toolbarStateEdited)
                .setSelectedElementId(Optional.of(newText.id()))
                .build();
        return state.toBuilder()
                .setNonUndoableState(nonUndoableStateEdited)
                .setUndoableState(modelBuilder.build())
                .build();
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        // Empty text produces no layer, no analytics event and no committed step.
        if (text.isEmpty()) {
            return;
        }

        analytics.logFeature("TextAdded", text);
        analytics.logTextLanguageEdited(languageTag, true);

        stateManager.applyDiffAndCommit(state -> insertText(state),
                StepMetadata.builder().setAction(R.string.caption_text_add).build());
    }
}
