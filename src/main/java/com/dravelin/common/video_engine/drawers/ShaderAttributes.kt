package com.dravelin.common.video_engine.drawers

import com.dravelin.common.render.gpu.DynamicDrawer
import com.dravelin.common.render.gpu.GpuStruct
import com.dravelin.common.render.gpu.TexturePointer

/**
 * Inputs for one DynamicDrawer call. The LinkedHashMaps keep uniforms and textures in insertion
 * order, and clear() lets one instance be reused between draws.
 */
class ShaderAttributes {
    val attributes: MutableList<GpuStruct> = ArrayList()
    val uniforms: MutableMap<String,Any> = LinkedHashMap()
    val textures: MutableMap<String,TexturePointer> = LinkedHashMap()

    fun clear() {
        attributes.clear()
        uniforms.clear()
        textures.clear()
    }

    fun draw(drawer: DynamicDrawer,width: Int,height: Int) {
        drawer.drawWithTextureIds(width, height, attributes, uniforms, textures)
    }

}
