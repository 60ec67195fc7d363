/*
 * Loads shader source by name. loadShader turns a null result from loadShaderOrNull into an
 * IllegalStateException that names the shader.
 */
package com.dravelin.common.video_engine.utils

object ShaderLoader {
    fun loadShader(shaderName: String): String =
        loadShaderOrNull(shaderName) ?: throw IllegalStateException("Failed to load shader: $shaderName")

    fun loadShaderOrNull(shaderName: String): String? = GLESUtilsV2.INSTANCE.glLog(shaderName)
}
