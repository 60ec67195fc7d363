/*
 * Sends each transition to the processor for its kind and renders it into a framebuffer supplied
 * by the caller. It returns a pointer to that framebuffer's texture. The simple processor is
 * created lazily on first use and registered, so dispose releases it. If no transition was ever
 * applied, dispose has nothing to release.
 */
package com.dravelin.common.video_engine.transitions

import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.SolidColor
import com.dravelin.common.render.gpu.Fbo
import com.dravelin.common.render.gpu.Matrix4f
import com.dravelin.common.render.gpu.ObjectTexturePointer
import com.dravelin.common.render.gpu.Texture
import com.dravelin.common.render.gpu.TexturePointer
import com.dravelin.common.render.gpu.Vector4
import com.dravelin.common.render.render_types.SizeF
import com.dravelin.common.render.utils.toVector4

class TransitionProcessor : DisposableResource {
    private val disposables = mutableListOf<DisposableResource>()

    private fun <T : DisposableResource> registerResource(disposable: T): T {
        disposables.add(disposable)
        return disposable
    }

    override fun dispose() {
        disposables.toList().forEach(DisposableResource::dispose)
    }

    /**
     * Mode NONE skips synchronization, so the first access must never happen on two threads at
     * once.
     */
    private val simpleTransitionProcessor: SimpleTransitionProcessor by lazy(LazyThreadSafetyMode.NONE) {
        registerResource(
            SimpleTransitionProcessor(
                SimpleTransitionsProgressMapperImpl
            )
        )
    }

    fun applyTransition(
        fbo: Fbo,
        fromTexture: Texture,
        toTexture: Texture,
        type: TransitionType,
        progress: Float,
        modelSize: SizeF,
        backgroundColor: SolidColor
    ): TexturePointer {
        // This when has only the is SimpleTransitionType branch yet serves as an expression, so it
        // compiles only while every TransitionType subtype is a SimpleTransitionType.
        return when (type) {
            is SimpleTransitionType -> {
                // The pointer refers to the FBO's own texture, so a later draw into the same fbo
                // changes what this result shows.
                val output = ObjectTexturePointer(fbo.texture, Matrix4f(), fbo.size)
                // Clearing to zeros before drawing leaves any pixels the quad misses empty instead
                // of keeping older content.
                fbo.clear(Vector4.ZEROS)
                fbo.bind()
                simpleTransitionProcessor.draw(
                    fromTexture, toTexture, type, progress, modelSize,
                    backgroundColor.toVector4()
                )
                // Unbinding keeps later rendering out of this FBO.
                fbo.unbind()
                output
            }
        }
    }
}
