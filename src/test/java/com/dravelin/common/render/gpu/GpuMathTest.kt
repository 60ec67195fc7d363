/*
 * Checks the GPU math types by pushing single 2D points through matrices and comparing them with
 * hand-worked results. The cases cover Matrix4f call order, rotation, ortho, inversion and raw
 * element writes. They also cover Matrix2f and Vector2 helpers, the unit-square texture matrices
 * in Matrices, and the model matrix from VertexTransformationProvider. Each point is compared per
 * component within 1e-4.
 */
package com.dravelin.common.render.gpu

import com.dravelin.common.render.render_types.SizeF
import com.dravelin.common.video_engine.drawers.VertexTransformationProvider
import com.dravelin.common.video_engine.utils.Matrices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GpuMathTest {

    /**
     * A tolerance is needed because rotations go through sine and cosine of 90 degrees, which are
     * not exactly 0 and 1 in float.
     */
    private fun assertPoint(expected: Vector2, actual: Vector2) {
        assertEquals(expected.x, actual.x, 1e-4f)
        assertEquals(expected.y, actual.y, 1e-4f)
    }

    @Test
    fun matrix4fTransformsApplyLastCallFirst() {
        // translate then scale: the point is scaled first, then moved.
        val m = Matrix4f().translate(1f, 2f, 0f).scale(2f, 3f, 1f)
        // Worked through: (1, 1) scaled by (2, 3) gives (2, 3), and translating by (1, 2) gives
        // (3, 5).
        assertPoint(Vector2(3f, 5f), m.transformPoint(Vector2(1f, 1f)))

        // 90 degrees counter-clockwise around z.
        assertPoint(Vector2(0f, 1f), Matrix4f().rotate(90f, 0f, 0f, 1f).transformPoint(Vector2(1f, 0f)))

        // ortho maps the box to clip space.
        val ortho = Matrix4f().ortho(-2f, 2f, -1f, 1f, -1f, 1f)
        // The x box −2..2 maps to −1..1, so 2 becomes 1. The y box −1..1 is unchanged, so −1 stays
        // −1.
        assertPoint(Vector2(1f, -1f), ortho.transformPoint(Vector2(2f, -1f)))

        // inverse undoes, a singular matrix has none.
        assertPoint(Vector2(1f, 1f), m.invert()!!.transformPoint(Vector2(3f, 5f)))
        // A zero x scale makes the determinant zero, and invert reports that with null.
        assertNull(Matrix4f().scale(0f, 1f, 1f).invert())

        // set(column, row) addresses column-major storage: column 1, row 0 is x += value * y.
        val skew = Matrix4f().apply { set(1, 0, 2f) }
        // Worked through: x = 1 + 2 · 2 = 5, and y stays 2.
        assertPoint(Vector2(5f, 2f), skew.transformPoint(Vector2(1f, 2f)))
    }

    @Test
    fun matrix2fAndVectors() {
        // Matrix2f rotates counter-clockwise for positive degrees, like Matrix4f.rotate about z.
        val rotated = Matrix2f().rotate(90f).transform(Vector2(1f, 0f))
        assertPoint(Vector2(0f, 1f), rotated)
        // The scale is applied per component: (1 · 2, 2 · 3) = (2, 6).
        assertPoint(Vector2(2f, 6f), Matrix2f().scale(2f, 3f).transform(Vector2(1f, 2f)))
        assertEquals(5f, Vector2(3f, 4f).distance(Vector2.ZEROS), 1e-6f)
        // Exact equality suffices here because the products 1 · 3 and 2 · 4 are exact in float.
        assertEquals(Vector2(3f, 8f), Vector2(1f, 2f).multiplyComponents(Vector2(3f, 4f)))
    }

    @Test
    fun textureCoordinateTransformsStayOnTheUnitSquare() {
        // Each matrix keeps points in 0..1. Flips map x or y to 1 − value, rotate90 sends the
        // origin to (1, 0), rotate180 sends it to (1, 1), transpose swaps x and y, and transverse
        // maps (x, y) to (1 − y, 1 − x), so (0.7, 0.2) becomes (0.8, 0.3).
        assertPoint(Vector2(0f, 1f), Matrices.flipVertical().transformPoint(Vector2(0f, 0f)))
        assertPoint(Vector2(1f, 0f), Matrices.flipHorizontal().transformPoint(Vector2(0f, 0f)))
        assertPoint(Vector2(1f, 0f), Matrices.rotate90().transformPoint(Vector2(0f, 0f)))
        assertPoint(Vector2(1f, 1f), Matrices.rotate180().transformPoint(Vector2(0f, 0f)))
        assertPoint(Vector2(0.2f, 0.7f), Matrices.transpose().transformPoint(Vector2(0.7f, 0.2f)))
        assertPoint(Vector2(0.8f, 0.3f), Matrices.transverse().transformPoint(Vector2(0.7f, 0.2f)))
    }

    @Test
    fun modelMatrixPlacesTheQuadAroundItsCenter() {
        // A 0.5 x 0.5 model centred at (0.2, -0.1) with a 2x scale: the quad corner (1, 1) of the
        // -1..1 quad lands at center + size * scale.
        val model = VertexTransformationProvider.createModelMatrix(
            center = Vector2(0.2f, -0.1f),
            anchor = Vector2(0.2f, -0.1f),
            scale = Vector2(2f, 2f),
            isFlippedHorizontal = false,
            isFlippedVertical = true,
            skew = Vector2.ZEROS,
            rotation = Vector3.ZEROS,
            modelSize = SizeF.from(0.5f, 0.5f)
        )
        // For x: 0.2 + 0.5 · 2 = 1.2. For y, the vertical flip turns the offset around: −0.1 − 0.5
        // · 2 = −1.1.
        assertPoint(Vector2(1.2f, -1.1f), model.transformPoint(Vector2(1f, 1f)))
    }
}
