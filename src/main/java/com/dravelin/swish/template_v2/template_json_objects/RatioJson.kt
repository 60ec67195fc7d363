package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.common.render.render_types.Size
import com.squareup.moshi.Json

/**
 * Canvas format of a project or template variation, with the canvas size it renders at.
 */
enum class RatioJson(val size: Size) {
    @Json(name = "square")
    SQUARE(Size.create(1080, 1080)),

    @Json(name = "wide")
    WIDE(Size.create(1920, 1080)),

    @Json(name = "vertical")
    VERTICAL(Size.create(1080, 1920));

    val canvasSize: Size
        get() = size

    fun toSize(): Size = size

    fun size(): Size = size

    /** Width to height as ConstraintLayout's dimension ratio, e.g. "16:9". */
    fun toDimensionRatio(): String = when (this) {
        SQUARE -> "1:1"
        WIDE -> "16:9"
        VERTICAL -> "9:16"
    }
}
