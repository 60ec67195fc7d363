/*
 * Routes each effect instruction to a dedicated per-effect processor, creating each processor only
 * the first time it is needed and keeping it for later release. renderEffect picks the processor
 * by the runtime type of the instruction. It casts the back texture to ObjectTexturePointer and
 * passes it along with the output FBO and render transform. Gaussian blur also receives the shared
 * FBO pool and the viewport size, both camera effects receive the viewport size, and displacement
 * receives the frame resource pointers. Every lazy property registers its new processor through
 * addDisposable, so dispose releases only the processors that were actually created.
 */
package com.dravelin.common.video_engine.effects

import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.gpu.Fbo
import com.dravelin.common.render.gpu.Matrix4f
import com.dravelin.common.render.gpu.ObjectTexturePointer
import com.dravelin.common.render.gpu.TexturePointer
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.video_engine.frame.FrameResourcesPointers
import com.dravelin.common.video_engine.frame.texture_instructions.CameraBlurInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.CameraMotionInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.ChromaticAberrationInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.DisplacementInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.DuotoneInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.EffectInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.FilmGrainInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.FireEffectInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.GaussianBlurInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.GridEffectInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.KaleidoscopeInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.NeonEffectInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.OffsetInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.PixelateInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.PosterizeInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.PrismInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.ScanInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.ShakeInstruction
import com.dravelin.common.video_engine.utils.ObjectPool

/**
 * Within this class the FBO pool is handed only to the Gaussian blur processor, which takes its
 * scratch framebuffers from it.
 */
class EffectsProcessor(private val fboPool: ObjectPool<Fbo>) : DisposableResource {

    /**
     * Holds the processors created so far, in creation order; dispose walks and then empties this
     * list.
     */
    private val disposables = mutableListOf<DisposableResource>()

    /**
     * The lazy initializer runs on first access, so an effect that is never used never allocates
     * its GPU resources. The cast is needed because addDisposable is typed to return
     * DisposableResource.
     */
    val chromaticAberrationProcessor by lazy {
        addDisposable(ChromaticAberrationProcessor()) as ChromaticAberrationProcessor
    }
    /**
     * Unlike the other processors this one is private, so code outside this class can reach the
     * blur only through renderEffect.
     */
    private val blurProcessor by lazy { addDisposable(BlurProcessor()) as BlurProcessor }
    val cameraBlurProcessor by lazy { addDisposable(CameraBlurProcessor()) as CameraBlurProcessor }
    val cameraMotionProcessor by lazy { addDisposable(CameraMotionProcessor()) as CameraMotionProcessor }
    val pixelateProcessor by lazy { addDisposable(PixelateProcessor()) as PixelateProcessor }
    val duotoneProcessor by lazy { addDisposable(DuotoneProcessor()) as DuotoneProcessor }
    val displacementProcessor by lazy { addDisposable(DisplacementProcessor()) as DisplacementProcessor }
    val prismProcessor by lazy { addDisposable(PrismProcessor()) as PrismProcessor }
    val kaleidoscopeProcessor by lazy { addDisposable(KaleidoscopeProcessor()) as KaleidoscopeProcessor }
    val gridEffectProcessor by lazy { addDisposable(GridEffectProcessor()) as GridEffectProcessor }
    val posterizeProcessor by lazy { addDisposable(PosterizeProcessor()) as PosterizeProcessor }
    val filmGrainProcessor by lazy { addDisposable(FilmGrainProcessor()) as FilmGrainProcessor }
    val scanProcessor by lazy { addDisposable(ScanProcessor()) as ScanProcessor }
    val shakeProcessor by lazy { addDisposable(ShakeProcessor()) as ShakeProcessor }
    val offsetProcessor by lazy { addDisposable(OffsetProcessor()) as OffsetProcessor }
    val fireProcessor by lazy { addDisposable(FireProcessor()) as FireProcessor }
    val neonProcessor by lazy { addDisposable(NeonProcessor()) as NeonProcessor }

    /**
     * Returns its argument unchanged so that a constructor call can be registered and returned in
     * a single lazy initializer expression.
     */
    private fun addDisposable(disposable: DisposableResource): DisposableResource {
        disposables.add(disposable)
        return disposable
    }


    override fun dispose() {
        // Iterating over a copy keeps the loop independent of any change to the list during
        // disposal. Clearing afterwards means a second dispose call releases nothing twice.
        disposables.toList().forEach { it.dispose() }
        disposables.clear()
    }

    /**
     * Draws one effect pass from backTexture into outputFbo. Example: the first
     * PixelateInstruction constructs PixelateProcessor, adds it to disposables and then draws,
     * while later PixelateInstructions reuse that same instance. Each branch casts backTexture to
     * ObjectTexturePointer, so any other TexturePointer subtype throws ClassCastException here.
     */
    fun renderEffect(
            outputFbo: Fbo,
            instruction: EffectInstruction,
            backTexture: TexturePointer,
            frameResourcesPointers: FrameResourcesPointers,
            viewportSize: Size,
            renderTransform: Matrix4f
    ) {
        // An instruction whose type matches none of these branches draws nothing and leaves
        // outputFbo untouched.
        when (instruction) {
            is GaussianBlurInstruction -> blurProcessor.blur(
                    outputFbo,
                    instruction,
                    viewportSize,
                    backTexture as ObjectTexturePointer,
                    fboPool,
                    renderTransform)
            is CameraBlurInstruction -> cameraBlurProcessor.draw(
                    outputFbo,
                    instruction,
                    viewportSize,
                    backTexture as ObjectTexturePointer,
                    renderTransform)
            is CameraMotionInstruction -> cameraMotionProcessor.draw(
                    outputFbo,
                    instruction,
                    viewportSize,
                    backTexture as ObjectTexturePointer,
                    renderTransform
            )
            is PixelateInstruction ->
                pixelateProcessor.draw(outputFbo, instruction, backTexture as ObjectTexturePointer, renderTransform)
            is DuotoneInstruction ->
                duotoneProcessor.render(outputFbo, instruction, backTexture as ObjectTexturePointer, renderTransform)
            is ChromaticAberrationInstruction ->
                chromaticAberrationProcessor.draw(outputFbo, instruction, backTexture as ObjectTexturePointer, renderTransform)
            is PrismInstruction ->
                prismProcessor.draw(outputFbo, instruction, backTexture as ObjectTexturePointer, renderTransform)
            is KaleidoscopeInstruction ->
                kaleidoscopeProcessor.render(outputFbo, instruction, backTexture as ObjectTexturePointer, renderTransform)
            is GridEffectInstruction ->
                gridEffectProcessor.render(outputFbo, instruction, backTexture as ObjectTexturePointer, renderTransform)
            is PosterizeInstruction ->
                posterizeProcessor.draw(outputFbo, instruction, backTexture as ObjectTexturePointer, renderTransform)
            is FilmGrainInstruction ->
                filmGrainProcessor.render(outputFbo, instruction, backTexture as ObjectTexturePointer, renderTransform)
            is ScanInstruction ->
                scanProcessor.render(outputFbo, instruction, backTexture as ObjectTexturePointer, renderTransform)
            is FireEffectInstruction ->
                fireProcessor.render(outputFbo, instruction, backTexture as ObjectTexturePointer, renderTransform)
            is OffsetInstruction ->
                offsetProcessor.draw(outputFbo, instruction, backTexture as ObjectTexturePointer, renderTransform)
            is ShakeInstruction ->
                shakeProcessor.render(outputFbo, instruction, backTexture as ObjectTexturePointer, renderTransform)
            is DisplacementInstruction ->
                displacementProcessor.render(
                        outputFbo,
                        instruction,
                        backTexture as ObjectTexturePointer,
                        frameResourcesPointers,
                        renderTransform)
            is NeonEffectInstruction ->
                neonProcessor.render(outputFbo, instruction, backTexture as ObjectTexturePointer, renderTransform)
        }
    }

}
