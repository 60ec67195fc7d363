package com.dravelin.common.video_engine.types

import com.dravelin.common.render.render_types.SizeF

/**
 * Ellipse variant of the sealed Shape, inscribed in a box of [size].
 */
data class Ellipse(val size: SizeF) : Shape()
