/*
 * Swaps the project's music track for a new audio source and commits the change as an undo step
 * labelled with the music change caption. replaceMusic builds a fresh music input with the given
 * id and source and stores it in the user input model of the undoable snapshot.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.R;
import com.dravelin.common.storage.sources.AudioSource;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.project_model.SessionSnapshot;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.StepMetadata;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.user_input_model.MusicUserInput;
import com.dravelin.swish.user_input_model.UserInputModel;

public class ChangeMusicAction extends StateChangeAction {
    private final AudioSource musicSource;
    private final ULID musicId;
    private final AnalyticsEventManager analytics;

    public ChangeMusicAction(AudioSource musicSource, ULID musicId,
                             AnalyticsEventManager analytics) {
        this.musicSource = musicSource;

        this.musicId = musicId;
        this.analytics = analytics;
    }

    private State replaceMusic(State oldState) {
        UserInputModel oldUserInput = oldState.undoableState().userInputModel();
        // The diff assumes the model already has a music input, because its mute flag and volume
        // are read directly.
        MusicUserInput musicInput = oldUserInput.music();

        // Only the mute state and volume are carried over from the old music. The start time is
        // reset to zero, and any other field is left to the builder.
        MusicUserInput newMusic = MusicUserInput.builder()
                .setId(musicId)
                .setSource(this.musicSource)
                .setStartTimeUs(0L)
                .setIsMuted(musicInput.isMuted())
                .setVolume(musicInput.volume())
                .build();

        UserInputModel newUserInput = oldUserInput.toBuilder().setMusic(newMusic).build();

        SessionSnapshot oldSnapshot = oldState.undoableState();
        SessionSnapshot newSession = oldSnapshot.toBuilder().setUserInputModel(newUserInput).build();

        return oldState.toBuilder().setUndoableState(newSession).build();
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        analytics.logFeatureChanged("SoundReplace", musicSource.toString(), musicId);
        stateManager.applyDiffAndCommit(this::replaceMusic, StepMetadata.builder()
                .setAction(R.string.caption_music_change).build());
    }
}
