/*
 * Builds a soft-edged texture from a source texture: it thresholds the source into a binary image,
 * dilates that five times, then blurs it into a new texture handed to the caller. The binary and
 * dilation passes alternate between two FBOs borrowed from a pool created per call. The processors
 * are built lazily and disposed with the drawer. The cursor into the borrowed FBOs is instance
 * state, so calls must not overlap.
 */
package com.dravelin.common.video_engine.drawers

import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.gpu.Fbo
import com.dravelin.common.render.gpu.Matrix4f
import com.dravelin.common.render.gpu.ObjectTexturePointer
import com.dravelin.common.render.gpu.Texture
import com.dravelin.common.render.gpu.TexturePointer
import com.dravelin.common.render.render_types.RectF
import com.dravelin.common.video_engine.effects.BinaryImageProcessor
import com.dravelin.common.video_engine.effects.BlurProcessor
import com.dravelin.common.video_engine.effects.DilateProcessor
import com.dravelin.common.video_engine.frame.FrameResourcesPointers
import com.dravelin.common.video_engine.frame.texture_instructions.DistanceFieldInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.GaussianBlurInstruction
import com.dravelin.common.video_engine.utils.Matrices
import com.dravelin.common.video_engine.utils.ObjectPool
import timber.log.Timber

class DistanceFieldDrawer : DisposableResource {
    private val disposables = mutableListOf<DisposableResource>()
    private fun <T : DisposableResource> T.track(): T { disposables.add(this); return this }
    override fun dispose() { disposables.toList().forEach { it.dispose() }; disposables.clear() }

    private val binaryImageProcessor by lazy { BinaryImageProcessor().track() }
    private val dilateProcessor by lazy { DilateProcessor().track() }
    private val blurProcessor by lazy { BlurProcessor().track() }

    /**
     * Each call advances this 6 times (1 binary + 5 dilations), and 6 % 2 = 0, so it is back at 0
     * when the call ends.
     */
    private var fboIndex = 0

    /**
     * Advances modulo fbosCount rather than the list size, so the list must hold at least
     * fbosCount entries.
     */
    private fun nextFbo(fbos: List<Fbo>): Fbo {
        val fbo = fbos[fboIndex]
        fboIndex = (fboIndex + 1) % fbosCount
        return fbo
    }

    fun drawToTexture(
        instruction: DistanceFieldInstruction, frameResourcesPointers: FrameResourcesPointers
    ): TexturePointer {

        Timber.tag("DistanceFieldDrawer").d("Generating a new texture")
        // The source must be an ObjectTexturePointer; any other pointer type throws
        // ClassCastException here.
        val sourceTexture =
            frameResourcesPointers.textures[instruction.sourceInstruction] as ObjectTexturePointer
        val renderSize = sourceTexture.size
        // The instruction's size goes to the blur as surfaceToCanvasScale, and the whole texture
        // (0 to 1 on both axes) is sampled.
        val strengthPx = instruction.size
        val tapSizeNorm = RectF.of(0f, 0f, 1f, 1f)

        val blurInstruction = GaussianBlurInstruction(
            intensity = 1f, surfaceToCanvasScale = strengthPx, samplingBounds = tapSizeNorm, maxStepPixels = 2, blurPasses = 1
        )
        // Each FBO matches the source size and has depth; returning one clears its color, and
        // disposing one releases its texture and then the FBO itself.
        val fboPool = ObjectPool(size = fbosCount, factoryFunction = {
            val texture = Texture(renderSize, Texture.Type.RGBA8Unorm, hasDepth = true)
            Fbo(texture)
        }, onReturn = { fbo ->
            fbo.clearColor()
        }, onDispose = { fbo ->
            fbo.texture.dispose(); fbo.dispose()
        })

        // All fbosCount FBOs are borrowed for the whole pipeline; the lambda's last value, the
        // result pointer, becomes the return value.
        val resultTexturePointer = fboPool.useMany(fbosCount) { fbos ->
            var texture = sourceTexture.texture

            // Step 1 -- make the source image binary
            val binaryFbo = nextFbo(fbos)
            binaryImageProcessor.renderBinary(binaryFbo, texture, threshold = 0.1f)
            texture = binaryFbo.texture

            // Step 2 -- dilate the binary image to spread its content
            val dilateIterations = 5
            // With two FBOs A and B, starting at A: binary goes to A, the dilations to B, A, B, A,
            // B, and the blur output to an FBO of its own.
            repeat(dilateIterations) {
                val outputFbo = nextFbo(fbos)
                dilateProcessor.draw(outputFbo, texture, renderSize)
                texture = outputFbo.texture
            }

            // Step 3 -- blur to get continuous shades, into an FBO outside the pool so the result outlives it
            val outputFbo = Fbo(Texture(renderSize, Texture.Type.RGBA8Unorm, hasDepth = true))
            // Cleared first so the blur writes onto a cleared target.
            outputFbo.clearColor()
            val blurredTexturePointer = ObjectTexturePointer(texture, Matrix4f(), texture.size)
            blurProcessor.blur(
                outputFbo, blurInstruction, renderSize, blurredTexturePointer, fboPool, renderTransform = Matrix4f()
            )
            // Preparing result
            val renderedTexture = outputFbo.texture.wrapped!!
            outputFbo.dispose()
            ObjectTexturePointer(renderedTexture, Matrices.identity(), renderedTexture.size)
        }
        // Runs after useMany has finished with the pooled FBOs; the result lives in the separate
        // output texture, not in a pooled one.
        fboPool.clear()
        return resultTexturePointer
    }

    companion object {
        private const val fbosCount = 2
    }
}
