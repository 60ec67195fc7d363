/*
 * Loads the images a timeline uses as GPU textures, keeping one ResourceManager per ImageSource.
 * updateTimeline compares the timeline's sources with the current managers: it disposes managers
 * for sources that are gone, gives the remaining ones new time ranges, and creates managers for
 * new sources. updateTime passes the playback time on to every manager, and getTexture waits on a
 * manager's loaded texture. Decoding and downscaling run on the thread that calls
 * openImageTexture, while texture upload, GL queries and texture disposal are sent to
 * renderExecutor and waited on.
 */
package com.dravelin.common.video_engine.resources

import android.content.Context
import android.graphics.Bitmap
import android.opengl.GLES31
import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.gpu.Matrix4f
import com.dravelin.common.render.gpu.ObjectTexturePointer
import com.dravelin.common.render.gpu.Texture
import com.dravelin.common.render.gpu.TexturePointer
import com.dravelin.common.render.gpu.emptyTexturePointer
import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.utils.FileUtil
import com.dravelin.common.utils.media.ImageIO
import com.dravelin.common.utils.media.models.ImageOrientation
import com.dravelin.common.video_engine.frame.texture_instructions.ImageTextureInstruction
import com.dravelin.common.video_engine.sources.ImageSource
import com.dravelin.common.video_engine.timeline.Timeline
import com.dravelin.common.video_engine.utils.CompletableFutureUtils
import com.dravelin.common.video_engine.utils.GLES31Utils
import com.dravelin.common.video_engine.utils.Matrices
import com.dravelin.common.video_engine.utils.groupImageResources
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor

class ImageResourcesManager(
    private val context: Context,
    private val renderExecutor: Executor,
    private val resourceExecutor: Executor,
    private val filesDir: File
) :
    DisposableResource {

    /**
     * Set once by dispose. updateTime, updateTimeline and reset then fail through require.
     */
    private var disposed = false

    /**
     * After updateTimeline, these keys are exactly the keys of resourcesBySource.
     */
    private val resourceManagers = mutableMapOf<ImageSource, ResourceManager<TexturePointer>>()

    private var resourcesBySource: Map<ImageSource, List<TimeRange>> = emptyMap()

    /**
     * The GL limit is read on renderExecutor, and the caller blocks until it arrives. It is read
     * only the first time an image is opened.
     */
    private val maxTextureSize: Int by lazy {
        CompletableFutureUtils.supplyAsync(renderExecutor) {
            GLES31Utils.getMaxTextureSize()
        }.get()
    }

    @JvmName("updateTime")
    fun updateTime(time: Long) {
        require(!disposed)
        for (resourceManager in resourceManagers.values) {
            resourceManager.requestUpdate(time)
        }
    }

    @JvmName("updateTimeline")
    fun updateTimeline(timeline: Timeline) {
        require(!disposed)
        val imageResources = timeline.groupImageResources()
        resourcesBySource = imageResources.map { (key, value) -> key to value.map { it.timeRange } }
            .toMap()

        // Example: managers for {A, B} and a timeline using {B, C} give toRemove = {A} and toAdd =
        // {C}. B keeps its manager and only gets new ranges.
        val toRemove = resourceManagers.keys - resourcesBySource.keys
        val toAdd = resourcesBySource.keys - resourceManagers.keys
        for (source in toRemove) {
            resourceManagers.remove(source)?.dispose()
        }
        // Stale sources were removed above, so every remaining key is in resourcesBySource and
        // this lookup cannot fail.
        for ((source, resourceManager) in resourceManagers) {
            val timeRanges = resourcesBySource[source] ?: error("How?!")
            resourceManager.setTimeRanges(timeRanges)
        }

        for (source in toAdd) {
            require(!resourceManagers.containsKey(source))
            val resourceManager = createResourceManager(source)
            val timeRanges = resourcesBySource[source] ?: error("How?!")
            // Ranges are set before the manager is put in the map, so the map never holds a
            // manager without ranges.
            resourceManager.setTimeRanges(timeRanges)
            resourceManagers[source] = resourceManager
        }
    }

    /**
     * Calling this twice is harmless because the second call returns early.
     */
    override fun dispose() {
        if (disposed) {
            return
        }
        disposed = true
        for (resourceManager in resourceManagers.values) {
            resourceManager.dispose()
        }
        resourceManagers.clear()
    }

    /**
     * The disposer blocks until the texture is released on renderExecutor, so GL deletion stays on
     * the render thread.
     */
    private fun createResourceManager(source: ImageSource): ResourceManager<TexturePointer> {
        return ResourceManager(
            {
                openImageTexture(source)
            },
            { texturePointer ->
                CompletableFutureUtils.runAsync(renderExecutor)
                {
                    texturePointer.dispose()
                }.get()

            },
            1000000,
            1000000,
            resourceExecutor
        )
    }

    /**
     * Blocks the caller until the source's texture future completes, then wraps the result in a
     * future that is already complete. It throws if the source has no manager.
     */
    fun getTexture(imageTextureInstruction: ImageTextureInstruction): CompletableFuture<Pair<ImageTextureInstruction, TexturePointer>> {
        val resourceManager = resourceManagers[imageTextureInstruction.source]
        val texturePointer =
            resourceManager?.resourceFuture?.get() ?: error("can't find textures")
        return CompletableFuture.completedFuture(Pair(imageTextureInstruction, texturePointer))
    }

    fun openImageTexture(source: ImageSource): TexturePointer {
        val file = FileUtil.asByteSource(context, source.filePath, filesDir)
        val mimeType = ImageIO.detectMimeType(file)
        // The image is decoded into an ARGB_8888 bitmap from the bytes of the file, using the
        // detected MIME type.
        val image = ImageIO.with(
            file,
            mimeType,
            ImageIO.defaultOptions(),
            Bitmap.Config.ARGB_8888
        )
        // Images larger than the GPU texture limit are downscaled before upload
        if (image.info.width > maxTextureSize || image.info.height > maxTextureSize) {
            // The second argument is the limit squared. For example, a limit of 4096 gives 4096
            // and 16,777,216.
            val scalingConfig = ImageIO.createScalingConfig(
                maxTextureSize,
                maxTextureSize * maxTextureSize
            )
            ImageIO.downscale(image, scalingConfig)
        }
        // scaledInfo is used when the image was downscaled. Otherwise the original info describes
        // the bitmap.
        val imageInfo = image.scaledInfo ?: image.info
        // The pointer stores the inverse of vertical flip multiplied by the orientation matrix.
        val matrix = Matrices.flipVertical()
        matrix.multiply(getOrientationMatrix(imageInfo.orientation))
        matrix.invert()
        return try {
            CompletableFutureUtils.supplyAsync(renderExecutor)
            {
                try {
                    val texture = try {
                        Texture(image.bitmap)
                    } catch (e: IllegalArgumentException) {
                        throw IllegalArgumentException(
                            "Can't create texture from image: " + image.description,
                            e
                        )
                    }
                    // The bitmap is recycled only after the texture was built from it.
                    image.bitmap.recycle()
                    texture.setMinMagFilters(GLES31.GL_LINEAR, GLES31.GL_LINEAR)
                    ObjectTexturePointer(
                        texture,
                        matrix,
                        texture.size,
                        imageInfo.orientation.swapsDimensions()
                    )
                } catch (e: Exception) {
                    throw ImageResourceManagerException(
                        "Cannot open Image Texture",
                        e
                    )
                }
            }.get()
        } catch (e: InterruptedException) {
            // An interrupted wait gives an empty texture pointer instead of an exception.
            emptyTexturePointer()
        } catch (e: Exception) {
            // Other failures, including the wrapped exception from the render task, are wrapped
            // once more.
            throw ImageResourceManagerException(
                "Cannot open Image Texture",
                e)
        }
    }

    /**
     * Managers are closed, not disposed. Both maps are emptied, so the next updateTimeline builds
     * every manager again.
     */
    fun reset() {
        require(!disposed)
        for (resourceManager in resourceManagers.values) {
            resourceManager.close()
        }
        resourceManagers.clear()
        resourcesBySource = emptyMap()
    }

    class ImageResourceManagerException(
        message: String,
        cause: Exception
    ) : RuntimeException(message, cause)

    companion object {
        /**
         * The when is exhaustive, so a new ImageOrientation value does not compile until it is
         * mapped here.
         */
        private fun getOrientationMatrix(orientation: ImageOrientation): Matrix4f {
            return when (orientation) {
                ImageOrientation.NORMAL -> Matrices.identity()
                ImageOrientation.FLIP_HORIZONTAL -> Matrices.flipHorizontal()
                ImageOrientation.FLIP_VERTICAL -> Matrices.flipVertical()
                ImageOrientation.TRANSVERSE -> Matrices.transverse()
                ImageOrientation.TRANSPOSE -> Matrices.transpose()
                ImageOrientation.ROTATE_90 -> Matrices.rotate90()
                ImageOrientation.ROTATE_180 -> Matrices.rotate180()
                ImageOrientation.ROTATE_270 -> Matrices.rotate270()
            }
        }
    }
}
