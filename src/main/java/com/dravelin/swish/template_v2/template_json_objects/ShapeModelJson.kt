package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonClass

/**
 * JSON Object for rendering a shape model.
 * @param shapeModel: holds the specific data of the shape.
 * @param stroke: the stroke applied on the shape.
 * Can be `null` to indicate no stroke at all.
 * @param fill: the fill of the shape.
 * */
@JsonClass(generateAdapter = true)
data class ShapeModelJson(
    val shapeModel: ShapeJson,
    val stroke: StrokeJson?,
    val fill: FillJson
) : SpecificModelJson
