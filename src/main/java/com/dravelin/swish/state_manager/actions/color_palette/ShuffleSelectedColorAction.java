/*
 * Rotates the colors of the selected palette by one place and makes the rotated palette the
 * selection. It writes the rotated palette back into the palette list at the original palette's
 * position and commits the change as a color-change step. shuffleModel works on the user input
 * model alone, and shuffleColor puts its result back into the state.
 */
package com.dravelin.swish.state_manager.actions.color_palette;

import com.dravelin.swish.R;
import com.dravelin.common.utils.java.ImmutableListUtils;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.StepMetadata;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.state_manager.actions.StateChangeAction;
import com.dravelin.swish.user_input_model.UserInputModel;

public class ShuffleSelectedColorAction extends StateChangeAction {

    public final AnalyticsEventManager analytics;

    public ShuffleSelectedColorAction(AnalyticsEventManager analytics) {
        this.analytics = analytics;
    }

    private State shuffleColor(State state) {
        return state.with(shuffleModel(state.getUserInputModel()));
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        stateManager.applyDiffAndCommit(this::shuffleColor, StepMetadata.builder()
                .setAction(R.string.caption_color_change).build());
    }

    public final UserInputModel shuffleModel(UserInputModel model) {
        var palettes = model.colorPalettes();
        var palette = model.selectedColorPalette();

        var shuffledPalette = palette.rotateColors(1);
        int paletteIndex = palettes.indexOf(palette);
        // The selected palette must be an entry of colorPalettes; otherwise the exception is
        // thrown from inside the diff function.
        if (paletteIndex == -1) {
            throw new IllegalArgumentException(
                    String.format("can't find color palette %s in %s", palette, palettes));
        }
        // Logged inside shuffleModel, so every run of the diff function logs one event.
        analytics.logFeature("ShuffleSelectedColor", shuffledPalette.toString());

        var updatedPalettes = palettes;
        // If the rotated palette already equals an entry, the list is left as it is to avoid a
        // duplicate; with list [P, Q] where Q equals P rotated, the selection becomes Q and the
        // list stays [P, Q].
        if (!updatedPalettes.contains(shuffledPalette)) {
            updatedPalettes = ImmutableListUtils.replaceAt(updatedPalettes, paletteIndex,
                    shuffledPalette);
        }

        return model.toBuilder()
                .setSelectedColorPalette(shuffledPalette)
                .setColorPalettes(updatedPalettes)
                .build();
    }
}
