/*
 * Removes the logo by setting it back to the logo of state.getFirstStep(). It also clears the
 * selected element and toolbar, and commits the result under the logo-delete caption.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.StepMetadata;
import com.dravelin.swish.state_manager.SwishStateManager;

public class DeleteLogoAction extends StateChangeAction {
    public final AnalyticsEventManager analytics;

    public DeleteLogoAction(AnalyticsEventManager analytics) {
        this.analytics = analytics;
    }

    private static State removeLogo(State state) {
        return state.setLogo(state.getFirstStep().logo()).clearSelectedElementAndToolbar();
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        // The analytics event has no detail string, so null is passed.
        analytics.logFeature("LogoDeleted", null);

        stateManager.applyDiffAndCommit(
                DeleteLogoAction::removeLogo,
                StepMetadata.builder().setAction(R.string.caption_logo_delete).build());
    }
}
