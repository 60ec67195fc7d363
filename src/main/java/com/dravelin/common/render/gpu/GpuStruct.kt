package com.dravelin.common.render.gpu

/**
 * Layout of interleaved vertex data: the fields follow each other in the given order, and one
 * vertex takes [stride] bytes.
 */
class GpuStruct(val name: String, val fields: List<GpuStructField>) {

    init {
        require(fields.map { it.name }.toSet().size == fields.size) {
            "GPU struct $name has repeated field names"
        }
    }

    val stride: Int = fields.sumOf { it.sizeInBytes }

    /** Byte offset of the named field inside one vertex. */
    fun getFieldOffset(fieldName: String): Int {
        var offset = 0
        for (field in fields) {
            if (field.name == fieldName) return offset
            offset += field.sizeInBytes
        }
        throw IllegalArgumentException("No field $fieldName in GPU struct $name")
    }

    override fun toString() = "GpuStruct($name, ${fields.map { it.name }})"
}
