/*
 * Logs the chosen palette to analytics. It then asks the state manager for a step that rebuilds
 * the state around a snapshot whose user input holds the new palette. The step carries the
 * color-change caption.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.project_model.SessionSnapshot;
import com.dravelin.swish.state_manager.StepMetadata;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.template.preset.ColorPalette;

public class ChangeColorAction extends StateChangeAction {
    public final ColorPalette palette;
    public final AnalyticsEventManager analytics;

    public ChangeColorAction(ColorPalette palette, AnalyticsEventManager analytics) {
        this.palette = palette;
        this.analytics = analytics;
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        // Logging runs before the update, once for each applyTo call.
        analytics.logEvent("ColorPalette", palette.toString());
        stateManager.updateStateWithStep(state -> {
            SessionSnapshot snapshot = state.getSnapshot();
            SessionSnapshot.Builder snapshotBuilder = snapshot.toBuilder();
            // The palette is set through the snapshot builder's nested user-input builder, so the
            // snapshot built below includes it without rebuilding the user input separately.
            snapshotBuilder.userInputModelBuilder()
                    .setColorPalette(this.palette);
            return state.toBuilder().setSnapshot(snapshotBuilder.build()).build();
        }, StepMetadata.builder()
                .setCaption(R.string.caption_color_change).build());
    }
}
