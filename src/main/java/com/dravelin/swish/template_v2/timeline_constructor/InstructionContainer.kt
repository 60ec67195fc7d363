/*
 * Holds an instruction container's size and center with value equality: two containers match when
 * both fields are equal.
 */
package com.dravelin.swish.template_v2.timeline_constructor

import com.dravelin.common.render.render_types.PointF
import com.dravelin.common.render.render_types.Size

class InstructionContainer(val size: Size, val center: PointF) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InstructionContainer) return false

        if (size != other.size) return false
        if (center != other.center) return false
        return true
    }

    override fun hashCode(): Int {
        var result = size.hashCode()
        // Mixes both fields with multiplier 31. These are the same two fields that equals
        // compares, so equal containers hash alike.
        result = 31 * result + center.hashCode()
        return result
    }

    override fun toString(): String {
        return "InstructionContainer(size=$size, center=$center)"
    }
}
