/*
 * Sets the filter intensity of one clip, found by id. changeIntensity maps every clip through
 * withIntensity, which rewrites only the matching clip, and stores the new list in the undoable
 * snapshot. The same diff is sent with or without a commit, depending on the animated flag.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.R;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.project_model.SessionSnapshot;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.StepMetadata;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.user_input_model.ClipUserInput;
import com.dravelin.swish.user_input_model.UserInputModel;

import java.util.function.Function;

public class ChangeFilterIntensityStateAction extends StateChangeAction {

    private final ULID clipId;
    private final boolean animated;
    private final int intensity;

    public ChangeFilterIntensityStateAction(ULID clipId, int intensity, boolean animated) {
        this.clipId = clipId;
        this.animated = animated;
        this.intensity = intensity;
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        Function<State, State> changeFilterIntensity = this::changeIntensity;
        // The diff is committed with the filter intensity caption only when animated is true. When
        // it is false, the diff goes through applyDiff, which takes no step metadata.
        if (animated) {
            stateManager.applyDiffAndCommit(changeFilterIntensity, StepMetadata.builder()
                    .setAction(R.string.caption_clip_filter_intensity).build());
        } else {
            stateManager.applyDiff(changeFilterIntensity);
        }
    }

    private State changeIntensity(State oldState) {
        SessionSnapshot oldSnapshot = oldState.undoableState();
        UserInputModel userInputModel = oldSnapshot.userInputModel();
        // As in the filter type action, an empty clip list is an error that carries the project
        // id.
        if (userInputModel.clips().isEmpty()) {
            throw new RuntimeException(String.format("No clips found for project-id: %s.",
                    oldState.nonUndoableState().projectId()));
        }
        ImmutableList<ClipUserInput> newClips = userInputModel.clips().stream().map(this::withIntensity)
                .collect(ImmutableCollectors.toImmutableList());
        SessionSnapshot newSnapshot = oldSnapshot.toBuilder()
                .setUserInputModel(userInputModel.toBuilder().setClips(newClips).build())
                .build();

        return oldState.toBuilder().setUndoableState(newSnapshot).build();
    }

    private ClipUserInput withIntensity(ClipUserInput clip) {
        // Non-matching clips are returned unchanged, and the intensity value is stored as given,
        // without a range check.
        if (clip.id().equals(clipId)) {
            return withFilterIntensity(clip, intensity);
        } else {
            return clip;
        }
    }


    private ClipUserInput withFilterIntensity(ClipUserInput clip, int intensity) {
        return clip.toBuilder().setFilterIntensity(intensity).build();
    }
}
