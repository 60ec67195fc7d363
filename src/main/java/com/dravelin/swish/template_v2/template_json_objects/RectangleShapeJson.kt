package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonClass

/**
 * Json Shape Object for Rectangles.
 * @param cornerRadius: radius of the rectangle's corners, 0 by default.
 * */
@JsonClass(generateAdapter = true)
data class RectangleShapeJson(
    val cornerRadius: Float = 0f
) : ShapeJson()
