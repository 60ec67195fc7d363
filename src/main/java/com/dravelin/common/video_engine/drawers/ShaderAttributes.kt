package com.dravelin.common.video_engine.drawers

import android.util.Pair
import com.dravelin.common.render.gpu.DynamicDrawer
import com.dravelin.common.render.gpu.Texture

/**
 * Inputs for one DynamicDrawer call: uniform values in order, object textures by sampler name and
 * external (OES) texture ids by sampler name. LinkedHashMaps keep insertion order, and clear()
 * lets one instance be reused between draws.
 */
class ShaderAttributes {
    val uniforms: MutableList<Pair<String, Any>> = ArrayList()
    val textures: MutableMap<String, Texture> = LinkedHashMap()
    val textureUnitIds: MutableMap<String, Int> = LinkedHashMap()

    fun clear() {
        uniforms.clear()
        textures.clear()
        textureUnitIds.clear()
    }

    fun draw(drawer: DynamicDrawer, drawMode: Int, count: Int) {
        drawer.drawWithTextureIds(drawMode, count, uniforms, textures, textureUnitIds)
    }

}
