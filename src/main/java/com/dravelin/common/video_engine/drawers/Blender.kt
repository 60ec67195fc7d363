/*
 * Composites a front texture over a back texture by drawing one transformed quad with a blending
 * shader. blend borrows a pooled ShaderAttributes and fills it in steps: projection, model matrix,
 * front and back textures, mask, LUT, tonal adjustment and chroma key. selectDrawer then picks one
 * of four shader and drawer pairs, depending on whether the front texture and the mask arrived as
 * external textures. The shaders, the quad's vertex buffer and a 256-entry tone texture are
 * created in the constructor and released together in dispose.
 */
package com.dravelin.common.video_engine.drawers

import com.dravelin.common.video_engine.types.shaderValue
import android.opengl.GLES30
import android.util.Pair
import com.google.common.collect.Lists
import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.gpu.Buffer
import com.dravelin.common.render.gpu.DynamicDrawer
import com.dravelin.common.render.gpu.ExternalTexturePointer
import com.dravelin.common.render.gpu.GpuStruct
import com.dravelin.common.render.gpu.GpuStructField
import com.dravelin.common.render.gpu.Matrix4f
import com.dravelin.common.render.gpu.ObjectTexturePointer
import com.dravelin.common.render.gpu.Shader
import com.dravelin.common.render.gpu.Texture
import com.dravelin.common.render.gpu.TexturePointer
import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.render.gpu.Vector3
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.render.render_types.SizeF
import com.dravelin.common.video_engine.frame.AdjustInstruction
import com.dravelin.common.video_engine.frame.BlenderInstruction
import com.dravelin.common.video_engine.frame.ChromaKeyColorDistInstruction
import com.dravelin.common.video_engine.frame.ChromaKeyInstruction
import com.dravelin.common.video_engine.frame.ChromaKeyTrainedModelInstruction
import com.dravelin.common.video_engine.frame.FrameResourcesPointers
import com.dravelin.common.video_engine.frame.LutInstruction
import com.dravelin.common.video_engine.utils.FboPoolTexturePointer
import com.dravelin.common.video_engine.utils.Matrices
import com.dravelin.common.video_engine.utils.ObjectPool
import com.dravelin.common.video_engine.utils.ShaderLoader
import com.dravelin.common.video_engine.utils.pairOf
import com.dravelin.common.video_engine.video.LayerCompositor

/**
 * Blends two layers using GL objects that are created on construction and must be released with
 * dispose; emptyTexturePointer is bound wherever a mask or LUT texture is absent, so every sampler
 * still receives a texture.
 */
class Blender(emptyTexturePointer: ObjectTexturePointer) : DisposableResource {
    companion object {
        /**
         * Vertex layout shared by all four drawers: a 4-float position followed by a 2-float
         * texcoord, which must match the six floats per vertex in vertexBuffer.
         */
        private val vertexStruct =
            GpuStruct(
                "VERTEX",
                Lists.newArrayList(
                    GpuStructField("position", 4, GLES30.GL_FLOAT, true),
                    GpuStructField("texcoord", 2, GLES30.GL_FLOAT, true),
                ),
            )

        /**
         * Returns 0 for every instruction, including null, so the chromaKeyType uniform receives
         * the same value in every call.
         */
        private fun chromaKeyType(spec: ChromaKeyInstruction?): Int = 0
    }

    /**
     * A 256 by 1 single-channel texture. addAdjust binds it as toneLUT on every blend, but reloads
     * its contents only when an adjustment is active.
     */
    private val toneLutTexture =
        Texture(256, 1, Texture.Type.R8Unorm, true)

    /**
     * Holds two reusable ShaderAttributes. The lambdas passed here clear an instance, so uniforms
     * and textures from an earlier blend are not carried into the next one.
     */
    private val shaderAttributesPool =
        ObjectPool(
            2,
            { ShaderAttributes() },
            { it.clear() },
        ) { it.clear() }

    private val emptyTexture = emptyTexturePointer

    /**
     * Static quad of four vertices in triangle-strip order. For example, corner (-1, -1) gets
     * texcoord (0, 0) and corner (1, 1) gets texcoord (1, 1).
     */
    private val vertexBuffer = Buffer.createVertexBuffer(
        GLES30.GL_STATIC_DRAW,
    ).apply {
        setFloatData(
            *floatArrayOf(
                -1f, -1f, 0f, 1f, 0f, 0f,
                1f, -1f, 0f, 1f, 1f, 0f,
                -1f, 1f, 0f, 1f, 0f, 1f,
                1f, 1f, 0f, 1f, 1f, 1f,
            ),
        )
    }

    private val basicShader: Shader
    private val extFrontShader: Shader
    private val extMaskShader: Shader
    private val extFrontExtMaskShader: Shader

    /**
     * Loads the one vertex shader and four fragment variants. If any file fails to load,
     * construction throws IllegalStateException.
     */
    init {
        val vertexShader = ShaderLoader.loadShaderOrNull("BlenderVertexShader.vsh")
            ?: throw IllegalStateException("Can't load vertex shader")

        val fragmentShader = ShaderLoader.loadShaderOrNull("BlenderFragmentShader.fsh")
            ?: throw IllegalStateException("Can't load fragment shader")

        val extFrontFragmentShader = ShaderLoader.loadShaderOrNull("BlenderFragmentShader_ExtFront.fsh")
            ?: throw IllegalStateException("Can't load fragment ext front shader")

        val extMaskFragmentShader = ShaderLoader.loadShaderOrNull("BlenderFragmentShader_ExtMask.fsh")
            ?: throw IllegalStateException("Can't load fragment ext mask shader")

        val extFrontExtMaskFragmentShader =
            ShaderLoader.loadShaderOrNull("BlenderFragmentShader_ExtFront_ExtMask.fsh")
                ?: throw IllegalStateException("Can't load fragment ext front ext mask shader")

        basicShader = Shader(vertexShader, fragmentShader)
        extFrontShader = Shader(vertexShader, extFrontFragmentShader)
        extMaskShader = Shader(vertexShader, extMaskFragmentShader)
        extFrontExtMaskShader = Shader(vertexShader, extFrontExtMaskFragmentShader)
    }

    /**
     * These drawers must be declared after the init block: Kotlin initialises properties in
     * textual order, so declaring them earlier would read the shader fields before they are
     * assigned.
     */
    private val basicDrawer =
        DynamicDrawer(basicShader, listOf(vertexStruct), listOf(vertexBuffer))
    private val extFrontDrawer =
        DynamicDrawer(extFrontShader, listOf(vertexStruct), listOf(vertexBuffer))
    private val extMaskDrawer =
        DynamicDrawer(extMaskShader, listOf(vertexStruct), listOf(vertexBuffer))
    private val extFrontExtMaskDrawer =
        DynamicDrawer(extFrontExtMaskShader, listOf(vertexStruct), listOf(vertexBuffer))

    /**
     * Releases the tone texture, the vertex buffer, the four shaders and the four drawers. The
     * emptyTexture passed to the constructor is not disposed here.
     */
    override fun dispose() {
        toneLutTexture.dispose()
        vertexBuffer.dispose()
        basicShader.dispose()
        extFrontShader.dispose()
        extMaskShader.dispose()
        extFrontExtMaskShader.dispose()
        basicDrawer.dispose()
        extFrontDrawer.dispose()
        extMaskDrawer.dispose()
        extFrontExtMaskDrawer.dispose()
    }

    fun blend(
        frontTexture: TexturePointer,
        backTexture: TexturePointer,
        mask: LayerCompositor.MaskPointer?,
        blenderInstruction: BlenderInstruction,
        viewportSize: Size,
        frameResourcesPointers: FrameResourcesPointers,
        renderTransform: Matrix4f,
    ) {
        // Each add call appends uniforms or binds textures on the same borrowed attributes object.
        // selectDrawer must run last, because it reads which textures went into textureUnitIds.
        shaderAttributesPool.use {
            addProjection(viewportSize, renderTransform, it)
            addModelTransform(blenderInstruction, viewportSize, it)
            addFrontTexture(frontTexture, blenderInstruction, it)
            addBackTexture(backTexture, it)
            addFrontMask(mask, it)
            addLut(blenderInstruction.lut, frameResourcesPointers, it)
            addAdjust(blenderInstruction.adjustment, it)
            addChromaKey(blenderInstruction.chromaKey, it)

            selectDrawer(it)
        }
    }

    /**
     * The drawer depends on which samplers went into textureUnitIds rather than textures.
     * addTexture puts only ExternalTexturePointer there, so this must run after addFrontTexture and
     * addFrontMask have filled the attributes.
     */
    private fun selectDrawer(attributes: ShaderAttributes) {
        val isFrontExt = attributes.textureUnitIds.containsKey("frontTexture")
        val isMaskExt = attributes.textureUnitIds.containsKey("frontMaskTexture")

        // For example, an external front texture combined with an object mask texture gives
        // isFrontExt true and isMaskExt false, so extFrontDrawer is chosen.
        val drawer = if (isFrontExt && isMaskExt) {
            extFrontExtMaskDrawer
        } else if (!isFrontExt && isMaskExt) {
            extMaskDrawer
        } else if (isFrontExt && !isMaskExt) {
            extFrontDrawer
        } else if (!isFrontExt && !isMaskExt) {
            basicDrawer
        } else {
            error("how?! we cover all the cases")
        }

        // The quad is drawn as a triangle strip of four vertices.
        attributes.draw(drawer, GLES30.GL_TRIANGLE_STRIP, 4)
    }

    /**
     * Sets chromaKeyType for every instruction, including null. Colour-distance instructions also
     * get a key colour, a threshold and a softness spread.
     */
    private fun addChromaKey(
        instruction: ChromaKeyInstruction?,
        attributes: ShaderAttributes,
    ) {
        val uniforms = attributes.uniforms
        if (instruction is ChromaKeyTrainedModelInstruction) {
            instruction.model
            uniforms.add(pairOf("chromaKeyType", chromaKeyType(instruction)))
            // Trained-model chroma keying is not available in this drawer.
            throw NullPointerException()
        }

        // When the instruction is null or of another kind, only the type uniform is set and none
        // of the colour-distance uniforms are added.
        uniforms.add(pairOf("chromaKeyType", chromaKeyType(instruction)))

        if (instruction is ChromaKeyColorDistInstruction) {
            uniforms.add(pairOf("chromaKeyColor", instruction.keyColor))
            uniforms.add(pairOf("chromaKeyGlobalThreshold", instruction.distanceThreshold))
            uniforms.add(pairOf("chromaKeyGlobalSpread", instruction.softness))
        }
    }

    /**
     * Scales only the width and keeps the height. For example, a 1 by 1 model size with factor
     * 16/9 becomes about 1.78 by 1.
     */
    private fun scaleSize(size: SizeF, factor: Float): SizeF {
        return SizeF.from(size.width() * factor, size.height())
    }

    /**
     * Converts the instruction's normalized center and anchor into aspect-stretched clip space and
     * widens the model size by the same ratio, so the model matrix works in a space where x and y
     * units are equal.
     */
    private fun addModelTransform(
        blenderInstruction: BlenderInstruction,
        viewportSize: Size,
        attributes: ShaderAttributes,
    ) {
        // Width divided by height as a float. For example, 1920 by 1080 gives about 1.78; a zero
        // height gives infinity or NaN.
        val aspectRatio = viewportSize.width().toFloat() / viewportSize.height()
        val modelMatrix =
            VertexTransformationProvider.createModelMatrix(
                toClipSpace(blenderInstruction.center, aspectRatio),
                toClipSpace(blenderInstruction.anchorPoint, aspectRatio),
                blenderInstruction.scale,
                blenderInstruction.flipLeftToRight,
                blenderInstruction.flipTopToBottom,
                blenderInstruction.skew,
                blenderInstruction.rotation,
                scaleSize(
                    blenderInstruction.modelSize,
                    aspectRatio,
                ),
            )
        attributes.uniforms.add(Pair("model", modelMatrix))
    }

    /**
     * Builds the projection from the viewport size and the caller's global render transform, and
     * passes it to the shader as the projection uniform.
     */
    private fun addProjection(
        viewportSize: Size,
        globalRenderTransform: Matrix4f,
        attributes: ShaderAttributes,
    ) {
        val viewProjection =
            VertexTransformationProvider.createRenderTransform(
                viewportSize,
                globalRenderTransform,
            )
        attributes.uniforms.add(pairOf("projection", viewProjection))
    }

    /** Maps a normalized point to clip space, with x stretched by the aspect ratio. */
    private fun toClipSpace(quadVertex: Vector2, aspectRatio: Float): Vector2 =
        Vector2(quadVertex.x * 2f - 1f, 1f - quadVertex.y * 2f).let { Vector2(it.x * aspectRatio, it.y) }

    /**
     * With no adjustment, or one equal to AdjustInstruction.zero, the shader gets neutral values:
     * useAdjust false, vibrance 0 and a default Matrix4f.
     */
    private fun addAdjust(
        instruction: AdjustInstruction?,
        attributes: ShaderAttributes,
    ) {
        if (instruction == null || instruction == AdjustInstruction.zero) {
            attributes.uniforms.add(pairOf("useAdjust", false))
            attributes.uniforms.add(pairOf("vibrance", 0f))
            attributes.uniforms.add(pairOf("tonalTransform", Matrix4f()))
            // toneLUT is bound here as well, so the sampler is set even when adjustment is off;
            // its contents are whatever was last loaded.
            attributes.textures["toneLUT"] = toneLutTexture
        } else {
            attributes.uniforms.add(pairOf("useAdjust", true))
            attributes.uniforms.add(pairOf("vibrance", instruction.vibrance))
            attributes.uniforms.add(pairOf("tonalTransform", instruction.toMatrix4f()))
            // Uploads the instruction's tone table into the shared texture before binding it,
            // which overwrites the contents used by any earlier blend.
            toneLutTexture.load(instruction.toMat())
            attributes.textures["toneLUT"] = toneLutTexture
        }
    }

    /**
     * Without a mask: useFrontMask false, mode -1, invert false, the identity transform and
     * emptyTexture. With a mask, the values come from its type, its invert flag and its frame
     * texture.
     */
    private fun addFrontMask(
        maskPointer: LayerCompositor.MaskPointer?,
        attributes: ShaderAttributes,
    ) {
        attributes.uniforms.add(Pair("useFrontMask", maskPointer != null))
        attributes.uniforms.add(Pair("frontMaskMode", maskPointer?.type?.modeValue ?: -1))
        attributes.uniforms.add(Pair("frontMaskInvert", maskPointer?.invert ?: false))
        attributes.uniforms.add(
            Pair("maskTextureTransform", maskPointer?.frameTexture?.transform ?: Matrices.identity()),
        )
        // If the mask's frame texture is external, the name frontMaskTexture goes into
        // textureUnitIds, and selectDrawer switches to a shader variant with an external mask.
        val texturePointer = maskPointer?.frameTexture ?: emptyTexture
        addTexture(texturePointer, "frontMaskTexture", attributes)
    }

    /**
     * A LUT whose lutImage is absent from frameResourcesPointers.textures falls back to
     * emptyTexture. useLut depends only on whether an instruction was given.
     */
    private fun addLut(
        lutInstruction: LutInstruction?,
        frameResourcesPointers: FrameResourcesPointers,
        attributes: ShaderAttributes,
    ) {
        val uri = lutInstruction?.lutImage
        val lutTexture: TexturePointer = uri?.let { frameResourcesPointers.textures[it] } ?: emptyTexture
        // The LUT is treated as a cube: its texture width is used for all three components of
        // lutSize. For example, a width of 33 gives (33, 33, 33).
        val size = lutTexture.size.width()
        attributes.uniforms.add(Pair("useLut", lutInstruction != null))
        attributes.uniforms.add(Pair("lutSize", Vector3(size.toFloat(), size.toFloat(), size.toFloat())))
        attributes.uniforms.add(Pair("lutIntensity", lutInstruction?.intensity ?: 0f))
        addTexture(lutTexture, "lutTexture", attributes)
    }

    /**
     * Object and FBO-pool pointers bind as object textures, while external pointers go to
     * textureUnitIds, which changes the drawer selectDrawer picks. Any other pointer type binds nothing
     * under this name.
     */
    private fun addTexture(pointer: TexturePointer, name: String, attributes: ShaderAttributes) {
        if (pointer is ObjectTexturePointer) {
            attributes.textures[name] = pointer.texture
        } else if (pointer is ExternalTexturePointer) {
            attributes.textureUnitIds[name] = pointer.externalTexture
        } else if (pointer is FboPoolTexturePointer) {
            attributes.textures[name] = pointer.fbo.texture
        }
    }

    private fun addBackTexture(pointer: TexturePointer, attributes: ShaderAttributes) {
        // The back texture is drawn with a default transform.
        attributes.uniforms.add(Pair("backTextureTransform", Matrix4f()))
        addTexture(pointer, "backTexture", attributes)
    }

    /**
     * Sets the front transform, blend mode and opacity. Only external pointers also get
     * transfer-function and gamut-conversion uniforms, taken from their colour transfer and colour
     * space.
     */
    private fun addFrontTexture(
        pointer: TexturePointer,
        instruction: BlenderInstruction,
        attributes: ShaderAttributes,
    ) {
        attributes.uniforms.add(Pair("frontTextureTransform", pointer.transform))
        attributes.uniforms.add(Pair("blendMode", instruction.blendingMode.shaderValue))
        attributes.uniforms.add(Pair("frontOpacity", instruction.opacity))
        if (pointer is ExternalTexturePointer) {
            attributes.uniforms.add(
                Pair(
                    "transferFunction",
                    ColorTransformations.instance.getTransferFunction(pointer.colorTransfer),
                ),
            )
            attributes.uniforms.add(
                Pair(
                    "gamutConversion",
                    ColorTransformations.instance.matrixForColorSpace(pointer.colorSpace),
                ),
            )
        }
        // Bound last, so an external front texture lands in textureUnitIds under frontTexture,
        // which is the key selectDrawer checks.
        addTexture(pointer, "frontTexture", attributes)
    }
}
