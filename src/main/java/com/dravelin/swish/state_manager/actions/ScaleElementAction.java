/*
 * Multiplies the selected element's scale by a factor. When a logo is selected it changes the logo
 * clip's scale, and otherwise it changes the selected text's scale.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.state_manager.SwishStateManager;

public class ScaleElementAction extends StateChangeAction {

    public final float scale;

    public ScaleElementAction(float scale) {
        this.scale = scale;
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        // Scaling compounds across calls: applying 2 and then 0.5 gives back the original scale.
        stateManager.updateState(state -> {
            // The branch depends only on whether a logo is selected, so every other case takes the
            // text path.
            if (state.getSelectedLogo().isPresent()) {
                return state
                        .updateSelectedClip(clipInput -> clipInput
                                .toBuilder()
                                .setScale(clipInput.getScale() * scale)
                                .build());
            } else {
                return state.updateSelectedText(textInput -> textInput
                        .withScale(textInput.getScale() * scale));
            }
        });
    }
}
