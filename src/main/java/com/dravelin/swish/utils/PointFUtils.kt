/*
 * Converts a PointF into a Vector2 with the same x and y.
 */
package com.dravelin.swish.utils

import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.render.render_types.PointF

fun PointF.toVector2() = Vector2(x(), y())
