/*
 * Logs the palette under its own event name, then applies a step that replaces both the current
 * palette and the palette list in the user input model. Unlike the single-palette action, it
 * builds a new user input model from the snapshot's current one and sets it back into the snapshot
 * explicitly. The step uses the same color-change caption.
 */
package com.dravelin.swish.state_manager.actions;

import com.google.common.collect.ImmutableList;
import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.project_model.SessionSnapshot;
import com.dravelin.swish.state_manager.StepMetadata;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.template.preset.ColorPalette;
import com.dravelin.swish.user_input_model.UserInputModel;

public class ChangeColorShuffleAction extends StateChangeAction {
    public final ColorPalette palette;
    public final ImmutableList<ColorPalette> palettes;
    public final AnalyticsEventManager analytics;

    public ChangeColorShuffleAction(ColorPalette palette, ImmutableList<ColorPalette> palettes,
                                    AnalyticsEventManager analytics) {

        this.palette = palette;
        this.palettes = palettes;
        this.analytics = analytics;
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        // The event name differs from the single-palette action's name, so the two can be told
        // apart in analytics.
        analytics.logEvent("AddColorPalette", palette.toString());
        stateManager.updateStateWithStep(state -> {
            SessionSnapshot snapshot = state.getSnapshot();
            // The chosen palette and the full list are written in one step, so both change
            // together as a single recorded step.
            UserInputModel.Builder userInputModel = snapshot.getUserInputModel()
                    .toBuilder()
                    .setColorPalette(palette)
                    .setColorPalettes(palettes);
            SessionSnapshot newSnapshot = snapshot.toBuilder().setUserInputModel(userInputModel.build()).build();
            return state.toBuilder().setSnapshot(newSnapshot).build();
        }, StepMetadata.builder()
                .setCaption(R.string.caption_color_change).build());
    }
}
