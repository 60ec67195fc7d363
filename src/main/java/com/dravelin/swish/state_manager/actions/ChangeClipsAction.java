/*
 * Replaces the project's clips with a new list and commits the result as an undo step. The diff
 * strips unused clips from the current input, has the clips helper merge in the new list, and
 * stores the result in the undoable snapshot. The selection in the non-undoable snapshot is
 * carried across by matching the selected clip's source file path in the new model.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.R;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.project_model.ProjectSnapshot;
import com.dravelin.swish.project_model.SessionSnapshot;
import com.dravelin.swish.projects.ProjectClipsHelper;
import com.dravelin.swish.projects.ProjectUtils;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.StepMetadata;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.user_input_model.ClipUserInput;
import com.dravelin.swish.user_input_model.UserInputModel;

import java.util.Optional;

public class ChangeClipsAction extends StateChangeAction {

    private final ImmutableList clips;
    private final ProjectClipsHelper clipsHelper;
    private final AnalyticsEventManager analytics;

    public ChangeClipsAction(ImmutableList clips,
                             ProjectClipsHelper clipsHelper, AnalyticsEventManager analytics) {
        this.clips = clips;
        this.clipsHelper = clipsHelper;
        this.analytics = analytics;
    }

    /**
     * Maps a selected id into the new model. If the id names a clip in the old model, the id of
     * the new clip with the same source file path is returned, or empty if no clip has that path.
     */
    private static Optional<ULID> findReplacementClipId(UserInputModel oldUserInput,
                                                        UserInputModel newUserInput,
                                                        ULID selectedId) {
        Optional<ClipUserInput> selectedClip = oldUserInput.findClipById(selectedId);
        if (selectedClip.isPresent()) {
            return newUserInput.findClipBySourceFilePath(selectedClip.get().source().filePath())
                    .map(ClipUserInput::id);
        } else {
            // An id that is not a clip in the old model, such as another kind of element, is kept
            // as it is.
            return Optional.of(selectedId);
        }
    }

    private static State replaceClips(UserInputModel oldInput,
                                      UserInputModel newInput,
                                      State oldState) {

        ProjectSnapshot oldNonUndoableState = oldState.nonUndoableState();
        // An empty result clears the selection. An absent selection stays absent, because flatMap
        // does not call the lookup.
        Optional<ULID> selectedId = oldState.nonUndoableState().selectedElementId()
                .flatMap(id -> findReplacementClipId(oldInput, newInput, id));

        ProjectSnapshot newNonUndoableState = oldNonUndoableState.toBuilder()
                .setSelectedElementId(selectedId).build();

        SessionSnapshot oldSnapshot = oldState.undoableState();

        SessionSnapshot newSnapshot = oldSnapshot.toBuilder()
                .setUserInputModel(newInput).build();

        return oldState.toBuilder()
                .setNonUndoableState(newNonUndoableState)
                .setUndoableState(newSnapshot).build();
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        // Logs the toString of the whole new clip list.
        analytics.logFeature("ReplaceClip", this.clips.toString());
        // The new input is built from the state the diff receives, so changes queued earlier are
        // kept.
        stateManager.applyDiffAndCommit(state -> {
                    UserInputModel oldInput = state.undoableState()
                            .userInputModel();

                    // Unused clips are dropped before the helper applies the new list.
                    UserInputModel newInput = clipsHelper.updateClips(ProjectUtils.removeUnusedClips(oldInput), this.clips);

                    return replaceClips(oldInput, newInput, state);
                },
                StepMetadata.builder()
                        .setAction(R.string.caption_clip_replace)
                        .build());
    }
}
