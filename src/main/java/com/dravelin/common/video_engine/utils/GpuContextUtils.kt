/*
 * Wraps a GpuContext's width and height in a Size value.
 */
package com.dravelin.common.video_engine.utils

import com.dravelin.common.render.gpu.GpuContext
import com.dravelin.common.render.render_types.Size

val GpuContext.contextSize : Size get() = Size.create(width, height)
