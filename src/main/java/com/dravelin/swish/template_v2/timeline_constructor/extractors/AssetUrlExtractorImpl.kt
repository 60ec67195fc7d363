/*
 * Collects the asset keys that a list of user input models depends on: the music path, each clip
 * source path and the font ids of all scene texts. Paths are resolved through the assets
 * repository, and anything that resolves to null is dropped.
 */
package com.dravelin.swish.template_v2.timeline_constructor.extractors

import com.dravelin.swish.projects.assets.AssetsRepository
import com.dravelin.swish.user_input_model.UserInputModel

//TODO: write documentation describing what this is used for
class AssetUrlExtractorImpl(private val assetsRepository: AssetsRepository) : AssetUrlExtractor {

  override fun extractUrls(userInputsModel: List<UserInputModel>): List<String> {
    // Duplicates are removed once after the fold, so a key shared by several models appears once,
    // at its first position.
    return userInputsModel.fold(mutableListOf<String>()) { accumulator, model ->
      accumulator.addAll(listOfNotNull(getMusicKey(model)) + getVideoKeys(model) + getFontKeys(model))
      accumulator
    }.distinct()
  }

  private fun getVideoKeys(model: UserInputModel): List<String> {
    return model.clips().asSequence()
        .map { input -> assetsRepository.resolveAssetPath(input.source().filePath().relativePath()) }
        .filterNotNull()
        .toList()
  }

  private fun getMusicKey(model: UserInputModel) =
      assetsRepository.resolveAssetPath(model.music().source().filePath().relativePath())

  private fun getFontKeys(model: UserInputModel) =
      model.scenes().asSequence().flatMap { scene -> scene.texts().asSequence() }
        .map { text -> text.font().font().fontId() }
        .filterNotNull()
        .toList()
}
