/*
 * Replaces the clip of the selected scene with clipItem as one committed, captioned step. The clip
 * is added to the user input if absent, and the selected scene is pointed at its id. The clip
 * becomes the selected element and the replace-clip toolbar is ensured. Unused clips are then
 * pruned from the user input model.
 */
package com.dravelin.swish.state_manager.actions

import com.dravelin.swish.R
import com.google.common.collect.ImmutableList
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.edit.toolbar.ClipItem
import com.dravelin.swish.edit.toolbar.ReplaceClipToolbarSheet
import com.dravelin.swish.edit.toolbar.ToolbarSheetState
import com.dravelin.swish.project_model.ProjectSnapshot
import com.dravelin.swish.project_model.SessionSnapshot
import com.dravelin.swish.projects.ProjectClipsHelper
import com.dravelin.swish.projects.ProjectUtils
import com.dravelin.swish.state_manager.State
import com.dravelin.swish.state_manager.StepMetadata
import com.dravelin.swish.state_manager.SwishStateManager
import com.dravelin.swish.user_input_model.UserInputModel
import java.util.Optional

class ReplaceClipInSceneAction(
    private val analyticsEventManager: AnalyticsEventManager,
    private val clipItem: ClipItem,
    private val projectClipsHelper: ProjectClipsHelper
) : StateChangeAction() {

    override fun applyTo(stateManager: SwishStateManager ) {
        stateManager.applyDiffAndCommit(::replaceClip , StepMetadata.builder().setAction(R.string.caption_clip_replace).build())
    }

    private fun replaceClip(oldState:State): State {
        val inputClips = oldState.userInputModel.clips()

        // A clip counts as present only if both id and source match. Same id with a different
        // source still leads to findOrCreateClip.
        val needToAdd = inputClips.none { it.id() == clipItem.id && it.source() == clipItem.source }
        val newClips = oldState.userInputModel.clips()
        val updatedUserInput: UserInputModel = if (needToAdd) {
            oldState.userInputModel.toBuilder()
            .setClips(ImmutableList.copyOf(newClips + projectClipsHelper.findOrCreateClip(clipItem.source, clipItem.id, newClips))).build()
        }else{
            oldState.userInputModel
        }
        val newScenes = oldState.scenes.map {
            // Only the scene whose id equals selectedSceneId changes. With no match, no scene
            // changes, but the clip is still added and selected.
            if (it.id() == oldState.selectedSceneId) {
                it.toBuilder().setClipId(clipItem.id).build()
            } else {
                it
            }
        }
        val modifiedUserInput = ProjectUtils.withScenes(updatedUserInput, ImmutableList.copyOf(newScenes))
        val currentToolbar = oldState.nonUndoableState().toolbarState()
        val modifiedNonUndoable: ProjectSnapshot = oldState.nonUndoableState().toBuilder()
            .setSelectedElementId(Optional.of(clipItem.id))
            .setToolbarState(
                if (currentToolbar.toolbarSheet() is ReplaceClipToolbarSheet) {
                    currentToolbar
                } else {
                    ToolbarSheetState.getReplaceClipToolbarState()
                }
            )
            .build()
        // Pruning runs after the scenes are updated, so it sees the new clip reference.
        val modifiedUndoableState: SessionSnapshot = oldState.undoableState().toBuilder().setUserInputModel(ProjectUtils.removeUnusedClips(modifiedUserInput)).build()
        // Undoable and non-undoable changes are returned in a single State for the one commit.
        return oldState.toBuilder().setUndoableState(modifiedUndoableState).setNonUndoableState(modifiedNonUndoable).build()

    }

}
