/*
 * Sets the filter type of one clip, found by id, and commits the change as an undo step labelled
 * with the clip filter caption. changeFilter maps every clip through withFilter, which changes
 * only the clip with the matching id, and stores the new list in the undoable snapshot.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.R;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.project_model.SessionSnapshot;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.StepMetadata;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.template.preset.FilterType;
import com.dravelin.swish.user_input_model.ClipUserInput;
import com.dravelin.swish.user_input_model.UserInputModel;

public class ChangeFilterAction extends StateChangeAction {

    public ChangeFilterAction(ULID clipId, FilterType filterType, AnalyticsEventManager analytics) {
        this.clipId = clipId;
        this.filterType = filterType;
        this.analytics = analytics;
    }

    private final ULID clipId;
    private final FilterType filterType;
    private final AnalyticsEventManager analytics;

    @Override
    public void applyTo(SwishStateManager stateManager) {
        // String.valueOf turns a null filter type into the text null rather than throwing.
        analytics.logFeature("FilterChange", String.valueOf(filterType));
        stateManager.applyDiffAndCommit(this::changeFilter, StepMetadata.builder()
                .setAction(R.string.caption_clip_filter).build());
    }

    private ClipUserInput withFilter(ClipUserInput clip) {
        // Clips whose id does not match are returned as the same object. If no clip matches, the
        // list keeps its content, but the step is still committed.
        if (clip.id().equals(clipId)) {
            return withFilterType(clip, filterType);
        } else {
            return clip;
        }
    }

    private State changeFilter(State oldState) {
        SessionSnapshot oldSnapshot = oldState.undoableState();
        UserInputModel userInputModel = oldSnapshot.userInputModel();
        // An empty clip list is treated as an error, reported with the project id from the
        // non-undoable snapshot.
        if (userInputModel.clips().isEmpty()) {
            throw new RuntimeException(String.format("No clips found for project-id: %s.",
                    oldState.nonUndoableState().projectId()));
        }
        // Clip order is kept, and the result is collected into an immutable list.
        ImmutableList<ClipUserInput> newClips = userInputModel.clips().stream().map(this::withFilter)
                .collect(ImmutableCollectors.toImmutableList());
        SessionSnapshot newSnapshot = oldSnapshot.toBuilder()
                .setUserInputModel(userInputModel.toBuilder().setClips(newClips).build())
                .build();

        return oldState.toBuilder().setUndoableState(newSnapshot).build();
    }


    private ClipUserInput withFilterType(ClipUserInput clip, FilterType filterType) {
        return clip.toBuilder().setFilterType(filterType).build();
    }
}
