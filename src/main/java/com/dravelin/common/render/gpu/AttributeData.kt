package com.dravelin.common.render.gpu

import java.nio.ByteBuffer

/**
 * Vertex data for one draw, laid out as [struct] describes.
 */
class AttributeData(val struct: GpuStruct, val data: ByteBuffer)
