/*
 * Models an ellipse shape for JSON with one field, TAG, which defaults to the class name.
 * Equality, hash and text form all depend on TAG alone, so two default instances compare equal.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EllipseShapeJson(
        val TAG: String = "EllipseShapeJson"
) : ShapeJson() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EllipseShapeJson) {
            return false
        }
        return TAG == other.TAG
    }

    override fun hashCode(): Int {
        return TAG.hashCode()
    }

    override fun toString(): String {
        return "EllipseShapeJson(" +
                "TAG=" + TAG +
                ")"
    }
}
