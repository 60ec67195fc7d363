package com.dravelin.swish.edit

import kotlin.math.abs

/**
 * Container for the scene index. The index 14 is treated as an
 * 'all scenes' representation.
 */
data class SceneIndex(
    val allScenesIndex: Int
) {
    companion object {
        // the index 14 represents all scenes,
        // indices 0..13 represent the individual scenes
        const val allScenesMark = 14
        const val maxSceneCount = allScenesMark + 1

        /**
         * Both sides are resolved first, so an all-scenes index is measured as sceneCount - 1.
         */
        fun distanceComparator(currentSceneIndex: SceneIndex, sceneCount: Int) =
            Comparator { l: SceneIndex, r: SceneIndex ->
                abs(
                    l.resolve(sceneCount) - currentSceneIndex.resolve(sceneCount)
                ).compareTo(
                    abs(
                        r.resolve(sceneCount) - currentSceneIndex.resolve(sceneCount)
                    )
                )
            }

        /**
         * The scene count must be between 1 and [maxSceneCount].
         * The index must be bound between [0 .. count[
         */
        @JvmStatic
        fun ofCount(index: Int, count: Int): SceneIndex {
            require(count in 1..maxSceneCount)
            require(index in 0 until count)
            // The last index maps to allScenesMark. With count 5, index 4 becomes 14 and 0..3 stay
            // as they are.
            if (index == count - 1) {
                return SceneIndex(allScenesMark)
            }
            return SceneIndex(index)
        }

        /**
         * create a scene index without taking into account the scene count (or scene amount)
         * thus allowing for default index that could be higher than the amount of scenes available
         */
        @JvmStatic
        fun ofIndex(index: Int): SceneIndex {
            // Accepts 0..14, including allScenesMark itself, whatever the actual scene count.
            require(index in 0..maxSceneCount - 1)
            return SceneIndex(index)
        }
    }

    /**
     * Is scene Index a combined timeline representation where
     * one item represent all scenes, if so then this function returns true
     */
    fun isAllScenes() = allScenesIndex == allScenesMark

    /**
     * Is scene Index a combined timeline representation where
     * one item represent all scenes, if so then this function returns false, otherwise true.
     */
    fun isNotAllScenes() = !isAllScenes()

    /**
     * Is scene Index one of the individual scenes (all but the last) for the given scene count.
     */
    fun isBeforeCount(sceneCount: Int): Boolean {
        val contiguousRange = 0 until sceneCount - 1

        // take(allScenesMark) keeps at most 14 values, so allScenesMark is never in range. With
        // sceneCount 5, only 0..3 match.
        return allScenesIndex in contiguousRange.take(allScenesMark)
    }
    /**
     * Returns a usable model index. When all scenes are treated as a single selection
     * it means the last item, so the index to return is one less than the model scene size.
     * modelSceneCount is the size of the model before removing one.
     */
    fun resolve(modelSceneCount: Int) =
        if (isAllScenes()) {
            modelSceneCount - 1
        } else {
            allScenesIndex
        }
}
