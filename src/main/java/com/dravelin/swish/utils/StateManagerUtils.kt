/*
 * Compares the user input models of the old and new states in a StateDiff. Scenes are walked by
 * continuous position and mapped to scene indices through UserInputModel. Each query gives an
 * empty or false result when either state is missing or the active scene counts differ.
 */
package com.dravelin.swish.utils

import com.dravelin.swish.edit.StateDiff
import com.dravelin.swish.user_input_model.UserInputModel

/**
 * Returns the continuous positions in the new model whose scenes are unequal between the two
 * models. For example, with three scenes where only the second differs, the result is that scene's
 * position.
 */
fun StateDiff.getChangedSceneIndices() : List<Int> {
    val oldModel = oldState?.userInputModel ?: return emptyList()
    val newModel = newState?.userInputModel ?: return emptyList()
    if(oldModel.activeScenesCount() != newModel.activeScenesCount()) {
        return emptyList()
    }

    val sceneCount = newModel.activeScenesCount()
    val oldScenesList = oldModel.scenes()
    val newScenesList = newModel.scenes()

    return (0 until sceneCount).map {
        UserInputModel.getSceneIndexByContinuousIndexing(it, sceneCount)
    }.filter {
        // Keep only the scenes whose content differs.
        oldScenesList[it] != newScenesList[it]
    }.map {
        // we now have scene indices and we'd like to get scene positions, quite easy to do in our
        // model.
        newModel.getContinuousIndexBySceneIndex(it)
    }
}
/**
 * Two missing models compare as unchanged; one missing model counts as changed.
 */
fun StateDiff.isCanvasRatioChanged() =
    oldState?.userInputModel?.canvasRatio() != newState?.userInputModel?.canvasRatio()

/**
 * True only if every scene passes the filter. The scene at clipIndex must keep its clipId. Every
 * other scene's new clipId must be that old clip's id or null.
 */
fun StateDiff.hasClipChanged(clipIndex: Int) : Boolean {
    val oldModel = oldState?.userInputModel ?: return false
    val newModel = newState?.userInputModel ?: return false
    if(oldModel.activeScenesCount() != newModel.activeScenesCount()) {
        return false
    }

    val sceneCount = newModel.activeScenesCount()
    val oldScenesList = oldModel.scenes()
    val newScenesList = newModel.scenes()

    val oldClipPos = UserInputModel.getSceneIndexByContinuousIndexing(clipIndex, sceneCount)
    val oldClipId = oldScenesList[oldClipPos].clipId()

    // Counting the kept entries against sceneCount turns the filter into an all-scenes test.
    return (0 until sceneCount).map {
        UserInputModel.getSceneIndexByContinuousIndexing(it, sceneCount)
    }.filter { scenePos ->
        if(scenePos == oldClipPos) {
            oldScenesList[scenePos].clipId() == newScenesList[scenePos].clipId()
        } else {
            newScenesList[scenePos].run {
                clipId() == oldClipId || clipId() == null
            }
        }
    }.size == sceneCount
}
