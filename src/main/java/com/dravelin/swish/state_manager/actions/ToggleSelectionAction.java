/*
 * Hit-tests a tap against the elements and selects the one it hits, opening that element's toolbar
 * sheet in default mode. An open toolbar takes precedence, so the tap only closes it. Text inputs
 * are tested first in list order, and the first one whose bounds contain the point wins. The logo
 * is tested last, and only when it exists and sits at the last element index. A miss returns the
 * state unchanged and keeps any existing selection.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.common.render.types.PointF;
import com.dravelin.swish.FileProvider;
import com.dravelin.swish.edit.toolbar.LogoToolbarSheet;
import com.dravelin.swish.edit.toolbar.TextToolbarSheet;
import com.dravelin.swish.edit.toolbar.ToolbarSheetState;
import com.dravelin.swish.projects.LogoPlaceholderCreator;
import com.dravelin.common.video_engine.utils.TextMeasurer;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.user_input_model.LogoUserInput;
import com.dravelin.swish.user_input_model.TextUserInput;
import com.dravelin.swish.utils.MediaMetadataProvider;

import java.util.Optional;

/**
 * Changes the selected element according to the provided tap location.
 */
public class ToggleSelectionAction extends StateChangeAction {
    /**
     * Passed to the contains checks as x and y in the same coordinates the bounds use.
     */
    public final PointF tapPoint;
    public final MediaMetadataProvider metadataProvider;
    public final TextMeasurer textMeasurer;
    public final int maxWidth;
    public final FileProvider fileProvider;

    public ToggleSelectionAction(PointF tapPoint, int maxWidth,
                                 MediaMetadataProvider metadataProvider,
                                 TextMeasurer textMeasurer, FileProvider fileProvider) {
        this.tapPoint = tapPoint;
        this.metadataProvider = metadataProvider;
        this.textMeasurer = textMeasurer;
        this.maxWidth = maxWidth;
        this.fileProvider = fileProvider;
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        stateManager.updateState(state -> {

            // An open toolbar is closed instead of changing the selection
            if (state.getUiState().getSelectedToolbar().isPresent()) {
                return state.withNoSelectedToolbar();
            }

            // Texts are checked before the logo, so where a text and the logo overlap, the text is
            // selected.
            for (TextUserInput textUserInput : state.getCurrentInputs().getTextInputs()) {
                if (state.getTextBounds(textUserInput, textMeasurer, maxWidth).contains(tapPoint.x(), tapPoint.y())) {
                    // The selected id and a TextToolbarSheet are set in the same UI-state update,
                    // so selection and sheet always change together.
                    return state
                            .toBuilder()
                            .setUiState(state.getUiState().toBuilder().setSelectedElementId(Optional.of(textUserInput.getId()))
                                    .setToolbarSheetState(ToolbarSheetState.builder()
                                            .setMode(ToolbarSheetState.DEFAULT_MODE)
                                            .setSheet(new TextToolbarSheet())
                                            .build())
                                    .build())
                            .build();
                }
            }

            LogoUserInput userInput = state.getSnapshot().getUserInputModel().getLogo();
            // Without a logo, only texts can be selected.
            if (userInput == null) {
                return state;
            }
            // The logo is only hit-tested when it is the topmost element
            int logoIndex = state.getLogoIndex();
            // Example: with three elements, the logo is hit-tested only when its index is 2.
            if (logoIndex != state.getSnapshot().getUserInputModel().getElements().size() - 1) {
                return state;
            }

            if (state.getLogoBounds(userInput, metadataProvider.getMetadata(userInput.getClip().getSource()), maxWidth)
                    .contains(tapPoint.x(), tapPoint.y())) {

                // The placeholder check result goes into the LogoToolbarSheet constructor.
                boolean isPlaceholder = LogoPlaceholderCreator.isPlaceholder(userInput, fileProvider);
                return state
                        .toBuilder()
                        .setUiState(state.getUiState().toBuilder().setSelectedElementId(Optional.of(userInput.getId()))
                                .setToolbarSheetState(ToolbarSheetState.builder()
                                        .setMode(ToolbarSheetState.DEFAULT_MODE)
                                        .setSheet(new LogoToolbarSheet(isPlaceholder))
                                        .build())
                                .build())
                        .build();
            }

            // A tap on empty space keeps the current selection instead of clearing it.
            return state;
        });
    }
}
