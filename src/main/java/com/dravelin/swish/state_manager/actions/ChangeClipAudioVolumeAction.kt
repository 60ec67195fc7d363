/*
 * Sets the audio volume of the clip whose id matches clipId. It builds a State-to-State function
 * and hands it to SwishStateManager. A tracked change logs an analytics feature and commits with
 * an undo caption. An untracked change is applied with no step metadata.
 */
package com.dravelin.swish.state_manager.actions

import com.dravelin.swish.R
import com.google.common.collect.ImmutableList
import com.dravelin.common.utils.ULID
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.state_manager.State
import com.dravelin.swish.state_manager.StepMetadata
import com.dravelin.swish.state_manager.SwishStateManager
import com.dravelin.swish.user_input_model.ClipUserInput

class ChangeClipAudioVolumeAction(
    private val clipId: ULID, // The id of the clip to change
    private val volume: Int,
    private val isTracked: Boolean,
    private val analyticsEventManager: AnalyticsEventManager
) :
    StateChangeAction() {
    override fun applyTo(swishStateManager: SwishStateManager) {
        // The lambda only maps old state to new state. The state manager decides when to run it.
        val oldStateToNewState: (State) -> State = { oldState ->
            val undoableState = oldState.undoableState()

            val userInputModel = undoableState.userInputModel()

            if (userInputModel.clips().isEmpty()) {
                // An empty clip list throws, with the project id in the message. A non-empty list
                // with no matching id gives unchanged clips and no error.
                throw (RuntimeException(
                    String.format(
                        "No clips found for project-id: %s.",
                        oldState.nonUndoableState().projectId()
                    )
                ))
            }

            val updatedClips =
                userInputModel.clips().map {
                    // Each clip whose id matches is rebuilt with the new volume, and the others
                    // pass through as they are.
                    if (it.id() == clipId) {
                        withClipVolume(it, volume)
                    } else {
                        it
                    }
                }

            val modifiedUndoableState =
                undoableState.toBuilder()
                    .setUserInputModel(
                        userInputModel.toBuilder().setClips(ImmutableList.copyOf(updatedClips))
                            .build()
                    )
                    .build()
            oldState.toBuilder().setUndoableState(modifiedUndoableState).build()
        }
        // The analytics event is logged before the diff runs, so it is recorded even if the lambda
        // later throws.
        if (isTracked) {
            analyticsEventManager.logFeature("AdjustClipAudioVolume", volume.toString())
            swishStateManager.applyDiffAndCommit(
                oldStateToNewState,
                StepMetadata.builder().setAction(R.string.caption_clip_ajust_audio).build()
            )
        } else {
            swishStateManager.applyDiff(oldStateToNewState)
        }
    }

    /**
     * The Int is stored as a float with no clamping, so 50 becomes 50.0f.
     */
    fun withClipVolume(input: ClipUserInput, volume: Int): ClipUserInput {
        return input.toBuilder()
            .setClipAudioVolume(volume.toFloat())
            .build()
    }
}
