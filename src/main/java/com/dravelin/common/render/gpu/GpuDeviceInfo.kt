package com.dravelin.common.render.gpu

/**
 * The GL_RENDERER and GL_VENDOR strings of the device's GPU.
 */
data class GpuDeviceInfo(val renderer: String, val vendor: String)
