/*
 * Draws a texture over the whole current render target by running a pass-through shader on a fixed
 * full-screen quad. The vertex buffer and vertex shader source are shared by two lazily built
 * drawers, one for ordinary textures and one for external textures. Each draw clears the color
 * buffer, refills reused uniform and texture maps, and issues a four-vertex triangle strip, while
 * tracking lets dispose release every GPU object at once.
 */
package com.dravelin.common.video_engine.drawers

import android.opengl.GLES20
import android.util.Pair
import com.google.common.collect.Lists
import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.gpu.AttributeData
import com.dravelin.common.render.gpu.Buffer
import com.dravelin.common.render.gpu.DynamicDrawer
import com.dravelin.common.render.gpu.ExternalTexturePointer
import com.dravelin.common.render.gpu.GpuStruct
import com.dravelin.common.render.gpu.GpuStructField
import com.dravelin.common.render.gpu.Matrix4f
import com.dravelin.common.render.gpu.ObjectTexturePointer
import com.dravelin.common.render.gpu.Shader
import com.dravelin.common.render.gpu.Texture
import com.dravelin.common.video_engine.utils.ShaderLoader

/**
 * A simple pass-through drawer for blitting texture to a framebuffer
 */
class Blitter : DisposableResource {
    /**
     * Holds the buffer, shaders and drawers in creation order; the lazily built ones join only
     * when first used.
     */
    private val disposables = mutableListOf<DisposableResource>()

    private fun <T : DisposableResource> T.track(): T { disposables.add(this); return this }
    override fun dispose() { disposables.toList().forEach { it.dispose() }; disposables.clear() }

    /**
     * Loaded once at construction and reused by both drawers' shaders; a missing file throws here,
     * before any drawing.
     */
    private val vertexSource = loadShader("PassThrough.vsh")

    private val vertexBuffer: Buffer = Buffer.createVertexBuffer(GLES20.GL_STATIC_DRAW).apply {
        // Each vertex has six floats, matching the attributes struct (aPosition 4 + aTexCoord 2).
        // In strip order BL, BR, TL, TR the vertices form two triangles covering clip space from
        // -1 to 1, with UV running 0 to 1.
        val vertices = floatArrayOf(
            -1f, -1f, 0F, 1F, 0F, 0F, // Bottom left (XYZW + UV)
            1f, -1f, 0F, 1F, 1F, 0F, // Bottom right (XYZW + UV)
            -1f, 1f, 0F, 1F, 0F, 1F, // Top left (XYZW + UV)
            1f, 1f, 0F, 1F, 1F, 1F, // Top right (XYZW + UV)
        )
        setFloatData(*vertices)
    }.track()

    /**
     * Built on the first drawTexture call without locking, so it must first be touched on the
     * thread that owns the GL context.
     */
    private val drawer: DynamicDrawer by lazy<DynamicDrawer>(LazyThreadSafetyMode.NONE) {
        val fragmentSource = loadShader("PassThrough.fsh")
        val shader = Shader(vertexSource, fragmentSource).track()
        DynamicDrawer(shader, listOf(attributes), listOf(vertexBuffer)).track()
    }

    /**
     * Same quad and vertex shader as drawer, but with the external-texture fragment shader; built
     * on the first drawExternal call.
     */
    private val externalTextureDrawer: DynamicDrawer by lazy<DynamicDrawer>(LazyThreadSafetyMode.NONE) {
        val fragmentSource = loadShader("PassThrough_Ext.fsh")
        val shader = Shader(vertexSource, fragmentSource).track()
        DynamicDrawer(shader, listOf(attributes), listOf(vertexBuffer)).track()
    }

    /**
     * These collections are reused and cleared by every draw, so two draws running at once would
     * overwrite each other's entries.
     */
    private val textures = mutableMapOf<String, Texture>()
    private val emptyTextures = mapOf<String, Texture>()
    private val externalTextures = mutableMapOf<String, Int>()
    private val emptyExternalTextures = mapOf<String, Int>()
    private val noBuffers = emptyList<AttributeData>()
    private val uniforms = mutableListOf<Pair<String, Any>>()

    /**
     * Draws the external texture under uTexture with the pointer's own texture transform, passing
     * the ordinary-texture map empty.
     */
    fun drawExternal(externalTexturePointer: ExternalTexturePointer) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

        uniforms.clear()
        uniforms.add(Pair("uRenderTransform", Matrix4f()))
        uniforms.add(Pair("uTextureTransform", externalTexturePointer.textureTransform))
        externalTextures.clear()
        externalTextures["uTexture"] = externalTexturePointer.texture
        externalTextureDrawer.draw(
            GLES20.GL_TRIANGLE_STRIP, 4, uniforms, emptyTextures, externalTextures, noBuffers
        )
    }

    /**
     * Same sequence as drawExternal, but both transforms are fresh Matrix4f values and the
     * external-texture map is the empty one.
     */
    fun drawTexture(texturePointer: ObjectTexturePointer) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        uniforms.clear()
        uniforms.add(Pair("uRenderTransform", Matrix4f()))
        uniforms.add(Pair("uTextureTransform", Matrix4f()))
        textures.clear()
        textures["uTexture"] = texturePointer.texture
        drawer.draw(GLES20.GL_TRIANGLE_STRIP, 4, uniforms, textures, emptyExternalTextures, noBuffers)
    }

    companion object {
        private val attributes = GpuStruct(
            "attributes", Lists.newArrayList(
                GpuStructField("aPosition", 4, GLES20.GL_FLOAT, true),
                GpuStructField("aTexCoord", 2, GLES20.GL_FLOAT, true)
            )
        )

        private fun loadShader(name: String): String {
            return ShaderLoader.loadShaderOrNull(name) ?: error("Can't load shader $name")
        }
    }
}
