/*
 * Holds immutable state for editing custom color palettes. create builds it from State and the
 * swatch provider, and the toggle and with methods return modified copies.
 */
package com.dravelin.swish.edit.toolbar

import com.dravelin.swish.template.preset.Color
import com.dravelin.swish.state_manager.State
import com.dravelin.swish.template.ColorSwatchesProvider
import com.dravelin.swish.template.preset.ColorPalette
import com.dravelin.swish.user_input_model.UserInputModel

data class CustomPaletteUIModel(
  val isCustomPaletteEnabled: Boolean = true,
  val userInputModel: UserInputModel,
  val lastConfirmedColorPalette: ColorPalette,
  val selectedPartialIndex: Int = -1,
  val numberOfDefaultPalettes: Int,
  val numberOfDefaultSwatches: Int,
  val colorSwatches: List<Color>,
  val oneColorMode: Boolean,
  val showSpectrum: Boolean = false,
) {
  /**
   * This is -1 when the selected palette is absent from colorPalettes().
   */
  val selectedPaletteIndex: Int
    get() = userInputModel.colorPalettes().indexOf(userInputModel.selectedColorPalette())

  /**
   * A partial selection needs an index other than the -1 default, and it is never reported in
   * one-color mode.
   */
  fun hasPartialSelection(): Boolean {
    return selectedPartialIndex != -1 && !oneColorMode
  }

  fun toggleSpectrum(): CustomPaletteUIModel {
    return copy(showSpectrum = !showSpectrum)
  }

  fun withUserInputModel(userInputModel: UserInputModel): CustomPaletteUIModel {
    return copy(userInputModel = userInputModel)
  }

  companion object {
    fun create(
      state: State,
      colorSwatchesProvider: ColorSwatchesProvider,
    ): CustomPaletteUIModel {
      val userInputModel = state.userInputModel
      val colorSwatches = colorSwatchesProvider.getColors()

      val palette = userInputModel.selectedColorPalette()
      val colorsList = palette.colors().toList()
      val numberOfDefaultSwatches = colorSwatches.size
      // Palette colors come first, then provider swatches, and each duplicate keeps its first
      // position. For example, palette [A, B] and swatches [B, C, D] give [A, B, C, D], while
      // numberOfDefaultSwatches stays 3.
      val allColorSwatches = LinkedHashSet(colorsList)
      allColorSwatches.addAll(colorSwatches)

      // oneColorMode holds when the selected palette has exactly one color.
      // numberOfDefaultPalettes counts the palettes of state.firstStep.
      return CustomPaletteUIModel(
        userInputModel = userInputModel,
        lastConfirmedColorPalette = userInputModel.selectedColorPalette(),
        numberOfDefaultPalettes = state.firstStep.colorPalettes().size,
        numberOfDefaultSwatches = numberOfDefaultSwatches,
        colorSwatches = allColorSwatches.toList(),
        oneColorMode = userInputModel.selectedColorPalette().colors().size == 1,
      )
    }
  }
}
