/*
 * Builds the 4×4 matrices that place quads in the scene: an aspect-corrected orthographic
 * projection, a per-object model matrix from center, anchor, scale, flips, skew, rotation and
 * size, and a plain size-scaling matrix. createRenderTransform multiplies the projection by a
 * transform the caller supplies.
 */
package com.dravelin.common.video_engine.drawers

import com.dravelin.common.render.gpu.Matrix4f
import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.render.gpu.Vector3
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.render.render_types.SizeF
import com.dravelin.common.video_engine.utils.flipHorizontally
import com.dravelin.common.video_engine.utils.flipVertically
import com.dravelin.common.video_engine.utils.rotate
import com.dravelin.common.video_engine.utils.scale
import com.dravelin.common.video_engine.utils.skew
import com.dravelin.common.video_engine.utils.toVector2
import com.dravelin.common.video_engine.utils.translate

object VertexTransformationProvider {
    /**
     * Maps x in [-aspect, aspect] and y in [-1, 1] onto clip space, so one unit covers the same
     * number of pixels on both axes; e.g. 1920×1080 gives x from about -1.78 to 1.78.
     */
    private fun createProjection(size: Size): Matrix4f {
        val aspectRatio = size.width().toFloat() / size.height()
        val vertexTransformationMatrix = Matrix4f()
        vertexTransformationMatrix.ortho(-aspectRatio, aspectRatio, -1f, 1f, -1f, 1f)
        return vertexTransformationMatrix
    }

    fun createModelMatrix(
        center: Vector2,
        anchor: Vector2,
        scale: Vector2,
        isFlippedHorizontal: Boolean,
        isFlippedVertical: Boolean,
        skew: Vector2,
        rotation: Vector3,
        modelSize: SizeF
    ): Matrix4f {
        val vertexTransformationMatrix = Matrix4f()

        // The two translations sum to center, and rotation and skew sit between them. Matrix
        // products do not commute, so moving any of these calls changes the result.
        vertexTransformationMatrix.translate(anchor)
        vertexTransformationMatrix.rotate(rotation)
        vertexTransformationMatrix.skew(skew)
        vertexTransformationMatrix.translate(center - anchor)
        vertexTransformationMatrix.scale(scale)
        vertexTransformationMatrix.scale(modelSize.toVector2())
        if (isFlippedVertical) {
            vertexTransformationMatrix.flipVertically()
        }
        if (isFlippedHorizontal) {
            vertexTransformationMatrix.flipHorizontally()
        }

        return vertexTransformationMatrix
    }

    fun createSizeMatrix(modelSize: SizeF): Matrix4f {
        val sizeMatrix = Matrix4f()
        sizeMatrix.scale(modelSize.toVector2())

        return sizeMatrix
    }

    fun createRenderTransform(viewportSize: Size, renderTransform: Matrix4f): Matrix4f {
        val projection = createProjection(viewportSize)
        projection.multiply(renderTransform)
        return projection
    }
}
