/*
 * Sets the music volume in the user input model from a UI volume value. The int from the UI is
 * converted with MusicUserInput.getUserInputVolumeFromUiVolume before it is stored and before it
 * is logged. With commit true, the change is logged and committed under the music-volume caption;
 * otherwise it is only applied with applyDiff.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.StepMetadata;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.user_input_model.MusicUserInput;

import java.util.function.Function;

@SuppressWarnings("WeakerAccess")
public class ChangeVolumeStateAction extends StateChangeAction {
    public final boolean commit;
    /**
     * Value on the UI scale; the model stores the converted value.
     */
    public final int volume;
    public final AnalyticsEventManager analytics;

    public ChangeVolumeStateAction(int volume, boolean commit, AnalyticsEventManager analytics) {
        this.commit = commit;
        this.volume = volume;
        this.analytics = analytics;
    }

    /**
     * Rebuilds the nested music input, user input model, snapshot and State. Only the music volume
     * differs from the given state.
     */
    private State applyVolume(State state) {
        MusicUserInput selectedTrack = state.undoableState().userInputModel().music();
        MusicUserInput selectedTrackWithUpdatedVolume = selectedTrack.toBuilder()
                .setVolume(MusicUserInput.getUserInputVolumeFromUiVolume(volume))
                .build();

        return state.toBuilder()
                .setUndoableState(
                        state.undoableState().toBuilder()
                                .setUserInputModel(
                                        state.undoableState().userInputModel().toBuilder()
                                                .setMusic(selectedTrackWithUpdatedVolume)
                                                .build())
                                .build())
                .build();
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        Function<State, State> diffFunction = this::applyVolume;
        if (commit) {
            // Logged before the commit, with the converted value rather than the raw UI int.
            analytics.logFeature("AdjustVolume", String.valueOf(MusicUserInput.getUserInputVolumeFromUiVolume(volume)));
            StepMetadata metadata = StepMetadata.builder().setAction(R.string.caption_music_volume).build();
            stateManager.applyDiffAndCommit(diffFunction, metadata);
        } else {
            stateManager.applyDiff(diffFunction);
        }
    }
}
