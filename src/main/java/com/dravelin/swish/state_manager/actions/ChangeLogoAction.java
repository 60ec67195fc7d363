/*
 * Replaces the source of the existing logo and commits the change as an undo step. applyTo reads
 * the current state once, blocking, to get the logo to replace. It then queues a diff that builds
 * a new logo from that old logo and the new source, selects the logo and shows the logo toolbar.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.R;
import com.dravelin.common.storage.sources.Source;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.edit.toolbar.ToolbarSheetState;
import com.dravelin.swish.projects.ProjectUtils;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.StepMetadata;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.user_input_model.LogoUserInput;
import com.dravelin.swish.utils.MediaMetadataProvider;

public class ChangeLogoAction extends StateChangeAction {

    private final Source logoSource;
    private final ULID logoId;
    private final MediaMetadataProvider mediaMetadataProvider;
    private final AnalyticsEventManager analytics;

    public ChangeLogoAction(Source logoSource, ULID logoId,
                            MediaMetadataProvider mediaMetadataProvider,
                            AnalyticsEventManager analytics) {

        this.logoSource = logoSource;
        this.logoId = logoId;
        this.mediaMetadataProvider = mediaMetadataProvider;
        this.analytics = analytics;
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        analytics.logFeatureChanged("ReplaceLogo", logoSource.toString(), logoId);
        // blockingFirst waits on the calling thread for the first state the observable emits.
        State oldState = stateManager.stateObservable().blockingFirst();
        LogoUserInput oldLogo = oldState.getLogo();
        // The check runs before the diff is queued, so a missing logo fails the call at once and
        // nothing is committed. The analytics event has already been logged by then.
        if (oldLogo == null) {
            throw new RuntimeException("Can't change logo when logoUserInput == null.");
        }
        stateManager.applyDiffAndCommit(
                currentState -> replaceLogo(oldLogo, currentState),
                StepMetadata.builder()
                        .setAction(R.string.caption_logo_replace)
                        .build());
    }

    private State replaceLogo(LogoUserInput oldLogo, State oldState) {
        // The old logo read at call time, not the logo in the state the diff receives, is the base
        // for the new logo. Its id is also used for the selection.
        return oldState.setLogo(ProjectUtils.logoWithSource(mediaMetadataProvider, logoSource,
                oldLogo, oldState.getCanvasRatio()))
                .setSelectedElementAndToolbar(oldLogo.id(), ToolbarSheetState.getLogoToolbarState());
    }
}
