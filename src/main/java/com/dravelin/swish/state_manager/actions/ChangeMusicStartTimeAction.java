/*
 * Sets the music start time, in microseconds, inside the undoable part of the editor State and
 * commits that change under the music-trim caption. The immutable models are rebuilt from the
 * inside out: the music input, then the user input model, then the session snapshot, then the
 * State itself.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.project_model.SessionSnapshot;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.StepMetadata;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.user_input_model.MusicUserInput;
import com.dravelin.swish.user_input_model.UserInputModel;

public class ChangeMusicStartTimeAction extends StateChangeAction {
    public final long startTimeUs;
    public final AnalyticsEventManager analytics;

    public ChangeMusicStartTimeAction(long startTimeUs, AnalyticsEventManager analytics) {
        this.startTimeUs = startTimeUs;
        this.analytics = analytics;
    }

    /**
     * Diff function that reads only the given state and the startTimeUs field. The state manager
     * can therefore apply it to whichever state it passes in.
     */
    private State applyStartTime(State state) {
        SessionSnapshot undoableState = state.undoableState();

        UserInputModel userInputModel = undoableState.userInputModel();
        MusicUserInput music = userInputModel.music();

        // Only the start time changes. The other music settings are carried over by toBuilder().
        MusicUserInput musicWithUpdatedStartTime = music.toBuilder().setStartTimeUs(startTimeUs).build();

        UserInputModel inputMusicWithUpdatedStartTime =
                userInputModel.toBuilder().setMusic(musicWithUpdatedStartTime).build();

        SessionSnapshot snapshotWithUpdatedStartTime =
                undoableState.toBuilder().setUserInputModel(inputMusicWithUpdatedStartTime).build();

        return state.toBuilder().setUndoableState(snapshotWithUpdatedStartTime).build();
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        // Logged before the diff is handed over, so the event is sent even if applyDiffAndCommit
        // throws.
        analytics.logFeature("AdjustAudio", "Start time: " + startTimeUs + " Us.");
        stateManager.applyDiffAndCommit(
                this::applyStartTime,
                StepMetadata.builder().setAction(R.string.caption_music_trim).build());
    }
}
