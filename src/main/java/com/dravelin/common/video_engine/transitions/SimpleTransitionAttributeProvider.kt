/*
 * The transition type is sent as its position in shaderTypes, so that list's order must match the
 * numbering the shader's transitionType uniform expects.
 */
package com.dravelin.common.video_engine.transitions

import com.dravelin.common.render.gpu.Texture
import com.dravelin.common.render.gpu.Vector4
import com.dravelin.common.video_engine.drawers.ShaderAttributes
import com.dravelin.common.video_engine.utils.pairOf

/**
 * Puts one simple transition's inputs into the shader attributes: both textures, the eased
 * progress, the transition as the shader's transitionType number and the background colour.
 */
object SimpleTransitionAttributeProvider {
    /**
     * By position, NONE is 0, DISSOLVE 1, FADE 6 and IRIS_OUT 12; a type missing from this list
     * gets indexOf's -1.
     */
    private val shaderTypes: List<SimpleTransitionType> = listOf(
        SimpleTransitionType.NONE, SimpleTransitionType.DISSOLVE,
        SimpleTransitionType.SLIDE_LEFT, SimpleTransitionType.SLIDE_RIGHT,
        SimpleTransitionType.SLIDE_UP, SimpleTransitionType.SLIDE_DOWN,
        SimpleTransitionType.FADE,
        SimpleTransitionType.WIPE_LEFT, SimpleTransitionType.WIPE_RIGHT,
        SimpleTransitionType.WIPE_UP, SimpleTransitionType.WIPE_DOWN,
        SimpleTransitionType.IRIS_IN, SimpleTransitionType.IRIS_OUT
    )

    fun setAttributes(
        attributes: ShaderAttributes,
        fromTexture: Texture,
        toTexture: Texture,
        progress: Float,
        type: SimpleTransitionType,
        backgroundColor: Vector4
    ) {
        // Textures are set by sampler name, so a repeated call replaces them, while each call adds
        // three more uniform name-value pairs.
        attributes.textures["fromTexture"] = fromTexture
        attributes.textures["toTexture"] = toTexture
        attributes.uniforms.add(pairOf("progress", progress))
        attributes.uniforms.add(pairOf("transitionType", shaderTypes.indexOf(type)))
        attributes.uniforms.add(pairOf("backgroundColor", backgroundColor))
    }
}
