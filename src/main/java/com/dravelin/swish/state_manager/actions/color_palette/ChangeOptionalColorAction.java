/*
 * Overwrites one color of the selected palette with the chosen color, at the slot given by the
 * custom palette model's selected partial index. The change runs as an uncommitted diff. The state
 * is returned unchanged when there is no custom palette state or no slot is selected.
 */
package com.dravelin.swish.state_manager.actions.color_palette;

import com.dravelin.common.utils.java.ImmutableListUtils;
import com.dravelin.swish.edit.toolbar.CustomPaletteUIModel;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.state_manager.actions.StateChangeAction;
import com.dravelin.swish.template.preset.Color;
import com.dravelin.swish.template.preset.ColorPalette;

import java.util.Optional;

public class ChangeOptionalColorAction extends StateChangeAction {

    public final Color color;

    public ChangeOptionalColorAction(Color color) {
        this.color = color;
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        stateManager.applyDiff(this::applyColor);
    }

    private State applyColor(State state) {
        var inputModel = state.undoableState().userInputModel();
        var palette = inputModel.selectedColorPalette();

        Optional<CustomPaletteUIModel> customPaletteUIModelOptional = state.nonUndoableState().customPaletteState();
        if (!customPaletteUIModelOptional.isPresent()) {
            return state;
        }
        var selectedPartialIndex = customPaletteUIModelOptional.get().getSelectedPartialIndex();
        // -1 means no slot is selected; any other index goes straight to replaceAt, so colors [a,
        // b, c] with index 1 and color d become [a, d, c].
        if (selectedPartialIndex == -1) {
            return state;
        }

        var editedColors = ImmutableListUtils.replaceAt(palette.colors(), selectedPartialIndex, color);
        // A new palette is created from the edited list, and the colorPalettes list is not updated
        // here, so the edited palette may not appear in it.
        var editedPalette = ColorPalette.create(editedColors);

        var newInputModel = state.getUserInputModel().toBuilder()
                .setSelectedColorPalette(editedPalette)
                .build();

        return state.with(newInputModel);
    }
}
