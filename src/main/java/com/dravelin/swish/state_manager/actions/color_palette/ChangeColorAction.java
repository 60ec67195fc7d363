/*
 * Makes the given palette the selected color palette in the user input model. It logs the
 * palette's string form, then commits the change as a step captioned as a color change.
 */
package com.dravelin.swish.state_manager.actions.color_palette;

import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.StepMetadata;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.state_manager.actions.StateChangeAction;
import com.dravelin.swish.template.preset.ColorPalette;

public class ChangeColorAction extends StateChangeAction {

    public final ColorPalette palette;
    public final AnalyticsEventManager analytics;

    public ChangeColorAction(ColorPalette palette,
                             AnalyticsEventManager analytics) {
        this.palette = palette;
        this.analytics = analytics;
    }

    private State applyPalette(State state) {
        var newInputModel = state.getUserInputModel().toBuilder()
                .setSelectedColorPalette(palette)
                .build();

        // Only the selected palette is set; the colorPalettes list is neither checked nor updated,
        // so the palette need not be one of its entries.
        return state.with(newInputModel);
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        analytics.logFeature("ColorPalette", palette.toString());
        stateManager.applyDiffAndCommit(this::applyPalette,
                StepMetadata.builder().setAction(R.string.caption_color_change).build());
    }
}
