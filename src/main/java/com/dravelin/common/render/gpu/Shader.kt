/*
 * Compiles a vertex and a fragment shader and links them into a program, throwing
 * IllegalStateException with the GL log if either step fails. setUniform sends a value to GL at
 * once while isBound is true. Otherwise it holds the value in pendingUniforms until bind() uploads
 * and clears them. Uniform and attribute locations are looked up once per name and cached. A GL
 * context must be current for construction, binding and uploads.
 */
package com.dravelin.common.render.gpu

import android.opengl.GLES20
import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.render_types.PointF

/**
 * A linked GL program. Uniform values may be set before bind(): they are kept and uploaded when
 * the program is bound, and values set while it is bound are uploaded at once.
 */
class Shader(vertexSource: String?, fragmentSource: String?) : DisposableResource {

    var programId: Int = 0
        private set

    /**
     * Keeps insertion order, so bind() uploads values in the order they were set. Setting the same
     * name twice before binding keeps only the newer value.
     */
    private val pendingUniforms = LinkedHashMap<String, Any>()
    /**
     * Both caches also store -1 for names the program lacks, so a missing name is queried from GL
     * only once.
     */
    private val uniformLocations = HashMap<String, Int>()
    private val attributeLocations = HashMap<String, Int>()
    private var isBound = false

    init {
        val vertexShader = compile(GLES20.GL_VERTEX_SHADER, requireNotNull(vertexSource) { "No vertex shader source" })
        // If the fragment shader fails, the already compiled vertex shader is deleted before the
        // exception is rethrown. A null source fails even earlier, with IllegalArgumentException
        // from requireNotNull.
        val fragmentShader = try {
            compile(GLES20.GL_FRAGMENT_SHADER, requireNotNull(fragmentSource) { "No fragment shader source" })
        } catch (e: Throwable) {
            GLES20.glDeleteShader(vertexShader)
            throw e
        }
        val program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, vertexShader)
        GLES20.glAttachShader(program, fragmentShader)
        GLES20.glLinkProgram(program)
        val status = IntArray(1)
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0)
        // Both shaders are deleted after linking whatever the result. While they are attached, GL
        // keeps them alive until the program itself is deleted.
        GLES20.glDeleteShader(vertexShader)
        GLES20.glDeleteShader(fragmentShader)
        // On link failure the log is read before the program is deleted, and programId stays 0.
        if (status[0] != GLES20.GL_TRUE) {
            val log = GLES20.glGetProgramInfoLog(program)
            GLES20.glDeleteProgram(program)
            throw IllegalStateException("Shader program failed to link: $log")
        }
        programId = program
    }

    fun bind() {
        GLES20.glUseProgram(programId)
        isBound = true
        for ((name, value) in pendingUniforms) {
            upload(name, value)
        }
        pendingUniforms.clear()
    }

    fun unbind() {
        GLES20.glUseProgram(0)
        isBound = false
    }

    fun setUniform(name: String, value: Any) {
        if (isBound) upload(name, value) else pendingUniforms[name] = value
    }

    /** Points the sampler [name] at [textureUnit]. */
    fun setTextureUnit(name: String, textureUnit: Int) = setUniform(name, textureUnit)

    /** Points the sampler [name] at [textureUnit], where a texture of [target] is bound. */
    fun setTexture(name: String, textureUnit: Int, target: Int) = setUniform(name, textureUnit)

    fun getAttributeLocation(name: String): Int =
        attributeLocations.getOrPut(name) { GLES20.glGetAttribLocation(programId, name) }

    fun getUniformLocation(name: String): Int =
        uniformLocations.getOrPut(name) { GLES20.glGetUniformLocation(programId, name) }

    private fun upload(name: String, value: Any) {
        val location = getUniformLocation(name)
        // A location of -1 (a name not in the program) drops the value without error. This check
        // comes before the type check, so even an unsupported type passes silently in that case.
        // Doubles are narrowed, so 0.5 is sent as 0.5f, and matrices are sent untransposed because
        // they are already column-major.
        if (location == -1) return
        when (value) {
            is Int -> GLES20.glUniform1i(location, value)
            is Boolean -> GLES20.glUniform1i(location, if (value) 1 else 0)
            is Float -> GLES20.glUniform1f(location, value)
            is Double -> GLES20.glUniform1f(location, value.toFloat())
            is Vector2 -> GLES20.glUniform2f(location, value.x, value.y)
            is Vector3 -> GLES20.glUniform3f(location, value.x, value.y, value.z)
            is Vector4 -> GLES20.glUniform4f(location, value.x, value.y, value.z, value.w)
            is PointF -> GLES20.glUniform2f(location, value.x(), value.y())
            is android.graphics.PointF -> GLES20.glUniform2f(location, value.x, value.y)
            is Matrix2f -> GLES20.glUniformMatrix2fv(location, 1, false, value.values, 0)
            is Matrix3f -> GLES20.glUniformMatrix3fv(location, 1, false, value.values, 0)
            is Matrix4f -> GLES20.glUniformMatrix4fv(location, 1, false, value.values, 0)
            is FloatArray -> GLES20.glUniform1fv(location, value.size, value, 0)
            is IntArray -> GLES20.glUniform1iv(location, value.size, value, 0)
            else -> throw IllegalArgumentException("Unsupported uniform type for $name: ${value.javaClass}")
        }
    }

    override fun dispose() {
        if (programId != 0) {
            GLES20.glDeleteProgram(programId)
            programId = 0
        }
    }

    companion object {
        /**
         * Returns the shader name on success. On failure it deletes the shader and throws with the
         * compile log.
         */
        private fun compile(type: Int, source: String): Int {
            val shader = GLES20.glCreateShader(type)
            GLES20.glShaderSource(shader, source)
            GLES20.glCompileShader(shader)
            val status = IntArray(1)
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0)
            if (status[0] != GLES20.GL_TRUE) {
                val log = GLES20.glGetShaderInfoLog(shader)
                GLES20.glDeleteShader(shader)
                throw IllegalStateException("Shader failed to compile: $log")
            }
            return shader
        }
    }
}
