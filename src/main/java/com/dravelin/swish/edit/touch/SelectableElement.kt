package com.dravelin.swish.edit.touch

import com.dravelin.common.render.render_types.PointF
import com.dravelin.common.render.render_types.RectF
import com.dravelin.common.render.render_types.SizeF
import com.dravelin.common.utils.ULID
import com.dravelin.swish.edit.SceneIndex

/**
 * Represents an element that can be selected by the user.
 */
data class SelectableElement(
    @get:JvmName("id")
    val id: ULID,
    @get:JvmName("type")
    val type: SelectableElementType,

    /**
     * The location of the whole selectable element.
     */
    val bounds: RectF,
    val scenesIndexes: List<SceneIndex>,
) {
    val center: PointF
        get() = bounds.center()
    val size: SizeF
        get() = bounds.size()

    /**
     * True when sceneIndex equals any entry in scenesIndexes; an element with an empty
     * scenesIndexes list is in no scene.
     */
    fun isInScene(sceneIndex: SceneIndex): Boolean {
        return scenesIndexes.any { it == sceneIndex }
    }
}
