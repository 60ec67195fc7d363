/*
 * Logs the replacement source, then applies a step with the clip-replace caption. In that step the
 * new user input model comes from ProjectUtils.replaceClip, given the source, the current model
 * and the metadata provider. The rest of the state and snapshot is carried over through their
 * builders.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.common.storage.sources.Source;
import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.projects.ProjectUtils;
import com.dravelin.swish.state_manager.StepMetadata;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.utils.MediaMetadataProvider;

public class ChangeScenesClipAction extends StateChangeAction {
    public final Source source;
    public final MediaMetadataProvider metadataProvider;
    public final AnalyticsEventManager analytics;

    public ChangeScenesClipAction(Source source, MediaMetadataProvider metadataProvider,
                                  AnalyticsEventManager analytics) {
        this.source = source;
        this.metadataProvider = metadataProvider;
        this.analytics = analytics;
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        // The source's string form is logged before the update runs.
        analytics.logEvent("ReplaceClip", source.toString());
        stateManager.updateStateWithStep(state -> {

            // Both snapshot reads use the same state value passed into the lambda, so they see the
            // same snapshot.
            return state
                    .toBuilder()
                    .setSnapshot(state.getSnapshot().toBuilder()
                            .setUserInputModel(ProjectUtils.replaceClip(this.source,
                                    state.getSnapshot().getUserInputModel(), metadataProvider))
                            .build())
                    .build();
        }, StepMetadata.builder()
                .setCaption(R.string.caption_clip_replace).build());
    }
}
