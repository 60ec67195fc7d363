/*
 * Replaces the clip used by every scene with one chosen clip item and commits the change as a
 * single step captioned as a clip replacement. applyTo hands applyClipToAllScenes to the state
 * manager's applyDiffAndCommit. That function builds a clip list holding only the found or created
 * clip, points each scene that had a clip at it, prunes clips no scene uses and switches the
 * toolbar to the clip toolbar.
 */
package com.dravelin.swish.state_manager.actions

import com.dravelin.swish.R
import com.google.common.collect.ImmutableList
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.edit.toolbar.ClipItem
import com.dravelin.swish.edit.toolbar.ToolbarSheetState
import com.dravelin.swish.projects.ProjectClipsHelper
import com.dravelin.swish.projects.ProjectUtils
import com.dravelin.swish.state_manager.State
import com.dravelin.swish.state_manager.StepMetadata
import com.dravelin.swish.state_manager.SwishStateManager
import com.dravelin.swish.user_input_model.SceneUserInput

/** Changes the selected clip and updates all scenes which have clips to use the new clip. */
class UseClipInAllScenesAction(
    private val analyticsEventManager: AnalyticsEventManager,
    private val clipItem: ClipItem,
    private val projectClipsHelper: ProjectClipsHelper
) : StateChangeAction() {
    override fun applyTo(stateManager: SwishStateManager) {
        stateManager.applyDiffAndCommit(
            { applyClipToAllScenes(it) },
            StepMetadata.builder().setAction(R.string.caption_clip_replace).build()
        )
    }

    private fun applyClipToAllScenes(state: State): State {
        val clip = projectClipsHelper.findOrCreateClip(clipItem.source, clipItem.id, ImmutableList.of())
        // The clip list is replaced outright rather than appended to, so the model's clips hold
        // only this one clip from here on.
        val clips = ImmutableList.of(clip)
        val userInputModel = state.userInputModel.toBuilder().setClips(clips).build()
        // Scenes with a null clip id are kept as they are; only scenes that already had a clip get
        // the new id. For example, scenes with clips a, null, b become new, null, new.
        val newScenes: ImmutableList<SceneUserInput> = ImmutableList.copyOf(state.scenes
            .map { scene ->
                if (scene.clipId() == null) scene
                else scene.toBuilder().setClipId(clipItem.id).build()
            })
        val newUserInputModel = ProjectUtils.withScenes(userInputModel, newScenes)


        // The toolbar change goes into the non-undoable state and the edited model into the
        // undoable state. removeUnusedClips runs on the model that already has the rewritten
        // scenes, so it judges use by the new clip ids.
        return state.toBuilder()
            .setNonUndoableState(
                state.nonUndoableState().toBuilder().setToolbarState(ToolbarSheetState.getClipToolbarState()).build())
            .setUndoableState(
                state.undoableState().toBuilder().setUserInputModel(
                ProjectUtils.removeUnusedClips(newUserInputModel)).build())
            .build()
    }
}
