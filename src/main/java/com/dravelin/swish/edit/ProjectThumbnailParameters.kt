/*
 * Collects what a project thumbnail is built from: the first scene, the first clip if there is
 * one, and the selected color palette.
 */
package com.dravelin.swish.edit

import com.dravelin.swish.state_manager.State
import com.dravelin.swish.template.preset.ColorPalette
import com.dravelin.swish.user_input_model.ClipUserInput
import com.dravelin.swish.user_input_model.SceneUserInput
import java.util.Optional

data class ProjectThumbnailParameters(
    var firstSceneUserInput: SceneUserInput,
    var firstClipUserInput: Optional<ClipUserInput>,
    var colorPalette: ColorPalette?
) {
    /**
     * Reads all three from the undoable state's user input model, taking the scene at continuous
     * index 0.
     */
    constructor(state: State) : this(
        state.undoableState().userInputModel().getSceneByContinuousIndexing(0),
        state.undoableState().userInputModel().firstClip,
        state.undoableState().userInputModel().selectedColorPalette()
    )
}
