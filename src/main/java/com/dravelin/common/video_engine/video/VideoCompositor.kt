/*
 * Renders a Timeline into frames on a dedicated HandlerThread that owns a GPU context. The thread
 * that built the instance sets a timeline, attaches or detaches an output surface and requests
 * frames. Each request moves the six resource managers to the render time and has FrameConstructor
 * build a Frame plus the list of resources it needs. Textures, typefaces and drawables are then
 * gathered asynchronously, and the frame is drawn through a LayerCompositor on the compositor
 * thread, followed by a buffer swap. Surface changes rebuild the LayerCompositor only when the
 * size changes, and renderBitmap renders into a temporary FBO instead of the window.
 */
package com.dravelin.common.video_engine.video

import com.dravelin.common.video_engine.types.FTVFaceDetectionProvider
import com.dravelin.common.video_engine.types.FTVMixAndMatchTexturesProvider
import com.dravelin.common.video_engine.types.FTVRegressedFaceProvider
import com.dravelin.common.video_engine.types.FTVSoftRegionsAtlasProvider
import com.dravelin.common.video_engine.types.FTVSyntheticSkinTextureProvider
import com.dravelin.common.video_engine.types.VEProblem
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.HandlerThread
import android.view.Surface
import androidx.annotation.AnyThread
import androidx.annotation.WorkerThread
import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.gpu.Fbo
import com.dravelin.common.render.gpu.GpuContext
import com.dravelin.common.render.gpu.Matrix4f
import com.dravelin.common.render.gpu.Texture
import com.dravelin.common.render.gpu.emptyTexturePointer
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.video_engine.FrameConstructor
import com.dravelin.common.video_engine.VideoEngineDependencies
import com.dravelin.common.video_engine.drawers.DrawerConfigurations
import com.dravelin.common.video_engine.drawers.EmptyFTVRegressedFace
import com.dravelin.common.video_engine.frame.FacetuneResources
import com.dravelin.common.video_engine.frame.Frame
import com.dravelin.common.video_engine.frame.FrameResources
import com.dravelin.common.video_engine.frame.FrameResourcesPointers
import com.dravelin.common.video_engine.frame.texture_instructions.FacetuneTextureInstruction
import com.dravelin.common.video_engine.player.PlaybackOptions
import com.dravelin.common.video_engine.resources.DrawableResourcesManager
import com.dravelin.common.video_engine.resources.FontResourcesManager
import com.dravelin.common.video_engine.resources.GifResourcesManager
import com.dravelin.common.video_engine.resources.ImageResourcesManager
import com.dravelin.common.video_engine.resources.LottieResourcesManager
import com.dravelin.common.video_engine.resources.VideoResourcesManager
import com.dravelin.common.video_engine.timeline.Timeline
import com.dravelin.common.video_engine.utils.CarelessConsumer
import com.dravelin.common.video_engine.utils.CompletableFutureUtils
import com.dravelin.common.video_engine.utils.LruCacheTypefaceProvider
import com.dravelin.common.video_engine.utils.Matrices
import com.dravelin.common.video_engine.utils.TextMeasurer
import com.dravelin.common.video_engine.utils.consumeAsync
import com.dravelin.common.video_engine.utils.contextSize
import com.dravelin.common.video_engine.utils.interruptIfWaiting
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.function.Consumer
import java.util.function.Function
import org.opencv.core.RotatedRect
import timber.log.Timber

/**
 * Every public entry point first calls checkCompositorThread, so it must be invoked from the
 * thread that constructed the instance. GPU work is then posted to compositorThread and, in most
 * methods, awaited with get(), which blocks the caller until the compositor thread has run it.
 */
class VideoCompositor @JvmOverloads constructor(
        context: Context,
        private val options: PlaybackOptions,
        private val drawerConfigurations: DrawerConfigurations = DrawerConfigurations.default,
        viewportSize: Size = DEFAULT_BACK_SURFACE_SIZE,
        dependencies: VideoEngineDependencies,
        problemConsumer: Consumer<VEProblem> = CarelessConsumer()
) : VideoProducer, DisposableResource {
        /**
         * Captured on the constructing thread; checkCompositorThread compares the current thread
         * against this id on every public call.
         */
        private val creatorThreadId = Thread.currentThread().id
        private val cacheDirectory = dependencies.filesDir
        private val videoRendererPlugins = dependencies.pluginsProvider.invoke()
        private val textEmojiDrawerFactory = dependencies.textEmojiDrawerFactory

        /**
         * Started immediately so its looper exists when the Handler on the next line is created;
         * all GPU calls are posted here because the context is made current only on this thread.
         */
        private val compositorThread = HandlerThread("VideoCompositorThread").apply { start() }
        private val compositorHandler = Handler(compositorThread.looper)
        /**
         * Adapts Handler.post to an Executor, so CompletableFuture stages given this executor run
         * on the compositor looper in the order they were posted.
         */
        private val compositorExecutor = Executor { compositorHandler.post(it) }
        /**
         * Background pool shared by all resource managers for loading work; dispose shuts it down
         * with shutdownNow, which interrupts running tasks.
         */
        private val resourcesExecutor = Executors.newCachedThreadPool()

        /**
         * Null means there is nothing to render: renderInternal then returns an already completed
         * future without touching any manager.
         */
        private var timeline: Timeline? = null

        private var disposed = false
        /**
         * Built and replaced only by updateLayerCompositor on the compositor thread; set back to
         * null during dispose, after which drawFrame does nothing.
         */
        private var layerCompositor: LayerCompositor? = null
        private val gpuContext = GpuContext.create()

        private val typefaceProvider = LruCacheTypefaceProvider(context)
        /**
         * The video manager receives both the compositor executor and the background pool, along
         * with two playback options that are passed through unchanged.
         */
        private val videoResourcesManager = VideoResourcesManager(context, compositorExecutor,
                resourcesExecutor, cacheDirectory, problemConsumer, options.openVideoReadersOnTime,
                options.useLastVideoFrameIfFailFetch)
        private val imageResourcesManager = ImageResourcesManager(context,
                compositorExecutor, resourcesExecutor, cacheDirectory)
        private val fontResourcesManager = FontResourcesManager(typefaceProvider, resourcesExecutor)
        private val lottieResourcesManager = LottieResourcesManager(context,
                resourcesExecutor, cacheDirectory)
        private val gifResourcesManager = GifResourcesManager(context,
                resourcesExecutor, cacheDirectory)
        private val drawableResourcesManager = DrawableResourcesManager(context,
                resourcesExecutor)
        /**
         * A single RotatedRect instance that obtainResources passes into every FacetuneResources
         * it builds, so all of them share this object.
         */
        private val faceRect = RotatedRect()
        private val emptyRegressedFace = EmptyFTVRegressedFace.instance

        private var softRegionsAtlasProviderFactory: FTVSoftRegionsAtlasProvider.Factory? = null
        private var syntheticSkinTextureProviderFactory: FTVSyntheticSkinTextureProvider.Factory? = null
        private var faceDetectionProviderFactory: FTVFaceDetectionProvider.Factory? = null
        private var regressedFaceProviderFactory: FTVRegressedFaceProvider.Factory? = null
        private var mixAndMatchProviderFactory: FTVMixAndMatchTexturesProvider.Factory? = null

        /**
         * Stores the factory directly on the calling thread, without a thread check or a hop to
         * the compositor thread; passing null clears it.
         */
        fun setSoftRegionsAtlasProviderFactory(factory: FTVSoftRegionsAtlasProvider.Factory?) {
                softRegionsAtlasProviderFactory = factory
        }

        fun setSyntheticSkinTextureProviderFactory(factory: FTVSyntheticSkinTextureProvider.Factory?) {
                syntheticSkinTextureProviderFactory = factory
        }

        fun setFaceDetectionProviderFactory(factory: FTVFaceDetectionProvider.Factory?) {
                faceDetectionProviderFactory = factory
        }

        fun setRegressedFaceProviderFactory(factory: FTVRegressedFaceProvider.Factory?) {
                regressedFaceProviderFactory = factory
        }

        fun setMixAndMatchProviderFactory(factory: FTVMixAndMatchTexturesProvider.Factory?) {
                mixAndMatchProviderFactory = factory
        }

        /**
         * Shares typefaceProvider with fontResourcesManager, so text measurement during frame
         * construction and font loading use the same LRU cache.
         */
        private val textMeasurer = TextMeasurer(typefaceProvider)
        private val frameConstructor = FrameConstructor(textMeasurer,
                options.surfaceResizingMode, videoRendererPlugins)

        /**
         * Reads the size from the current LayerCompositor. It throws IllegalStateException when
         * none exists, for example after dispose has cleared it.
         */
        private val viewportSize: Size
            get() {
                return layerCompositor?.viewportSize ?: throw IllegalStateException("no viewPort size")
            }

        // Sets up the GPU context with the initial viewport size on the compositor thread.
        init {
                // Inside init the constructor parameter viewportSize shadows the property, so this
                // passes the argument (1x1 by default). get() blocks construction until the
                // offscreen surface is attached and the first LayerCompositor exists, which the
                // viewportSize getter relies on.
                CompletableFutureUtils.runAsync(compositorExecutor) { applyViewportSize(viewportSize) }.get()
        }

        @AnyThread
        fun setFTVFaceDetectionProviderFactory(faceDetectionProviderFactory: FTVFaceDetectionProvider.Factory) {
                checkCompositorThread()
                require(!disposed) { "Compositor is disposed" }

                CompletableFutureUtils.runAsync(compositorExecutor) {

                }.get()
        }

        @AnyThread
        fun setFTVMixAndMatchProviderFactory(mixAndMatchTexturesProviderFactory: FTVMixAndMatchTexturesProvider.Factory) {
                checkCompositorThread()
                require(!disposed) { "Compositor is disposed" }

                CompletableFutureUtils.runAsync(compositorExecutor) {

                }.get()
        }

        @AnyThread
        fun setFTVRegressedFaceProviderFactory(regressedFaceProviderFactory: FTVRegressedFaceProvider.Factory) {
                checkCompositorThread()
                require(!disposed) { "Compositor is disposed" }

                CompletableFutureUtils.runAsync(compositorExecutor) {

                }.get()
        }

        @AnyThread
        fun setFTVSoftRegionsAtlasProviderFactory(softRegionsProvider: FTVSoftRegionsAtlasProvider.Factory) {
                checkCompositorThread()
                require(!disposed) { "Compositor is disposed" }

                CompletableFutureUtils.runAsync(compositorExecutor) {

                }.get()
        }

        @AnyThread
        fun setFTVSyntheticSkinTextureProvider(syntheticSkinTextureProvider: FTVSyntheticSkinTextureProvider.Factory) {
                checkCompositorThread()
                require(!disposed) { "Compositor is disposed" }

                CompletableFutureUtils.runAsync(compositorExecutor) {

                }.get()
        }

        /**
         * Runs on the creator thread, not the compositor thread. It throws
         * IllegalArgumentException after dispose. A non-null timeline is pushed to every manager;
         * null releases the video resources and resets the other five managers.
         */
        @WorkerThread
        fun setTimeline(timeline: Timeline?) {
                checkCompositorThread()
                require(!disposed) { "Compositor is disposed" }

                // Assigned before the managers are updated. renderInternal reads this field on the
                // same creator thread, so the next render sees the new timeline.
                this.timeline = timeline
                if (timeline != null) {
                        videoResourcesManager.updateTimeline(timeline)
                        imageResourcesManager.updateTimeline(timeline)
                        fontResourcesManager.updateTimeline(timeline)
                        lottieResourcesManager.updateTimeline(timeline)
                        gifResourcesManager.updateTimeline(timeline)
                        drawableResourcesManager.updateTimeline(timeline)
                } else {
                        videoResourcesManager.releaseResources()
                        imageResourcesManager.reset()
                        fontResourcesManager.reset()
                        lottieResourcesManager.reset()
                        gifResourcesManager.reset()
                        drawableResourcesManager.reset()
                }
        }

        /**
         * Update the [LayerCompositor] to a new [LayerCompositor] with a newly given [viewportSize].
         * This function should get called only within the [compositorThread] context.
         * This will do nothing if the given [viewportSize] equals the current viewport size.
         * This call release old [LayerCompositor] and will create an entirely new [LayerCompositor]
         */
        private fun updateLayerCompositor(viewportSize: Size) {
                // Compared by Size equality. While layerCompositor is null the left side is null
                // and never equals a size, so the first call always builds a compositor.
                if (layerCompositor?.viewportSize == viewportSize) {
                        return
                }

                // The old compositor is disposed before its replacement is created, and both steps
                // run on the compositor thread where the GPU context is current.
                layerCompositor?.dispose()

                layerCompositor = LayerCompositor(
                        viewportSize, options, drawerConfigurations, videoRendererPlugins,
                        textEmojiDrawerFactory)
        }

        /**
         * Blocks until the compositor thread has attached the surface. The LayerCompositor is
         * rebuilt only if the given size differs from the current viewport.
         */
        @AnyThread
        override fun setOutputSurface(surface: Surface, size: Size) {
                checkCompositorThread()
                require(!disposed) { "Compositor is disposed" }

                CompletableFutureUtils.runAsync(compositorExecutor) {
                        updateSurfaceAndSize(surface, size)
                }.get()
        }

        @AnyThread
        override fun dispose() {
                // Must run on the creator thread; a second call returns at once because disposed
                // is already true.
                checkCompositorThread()
                if (disposed) {
                        return
                }

                disposed = true
                // Managers are disposed first, then the background pool is stopped, so no new
                // loading work can be queued against disposed managers.
                videoResourcesManager.dispose()
                imageResourcesManager.dispose()
                fontResourcesManager.dispose()
                lottieResourcesManager.dispose()
                gifResourcesManager.dispose()
                drawableResourcesManager.dispose()

                resourcesExecutor.shutdownNow()
                if (compositorThread.isAlive) {
                        // Interrupts the compositor thread if it is waiting and removes every
                        // pending callback before posting the final cleanup. The cleanup task is
                        // therefore the next work the looper runs.
                        compositorThread.interruptIfWaiting()
                        compositorHandler.removeCallbacksAndMessages(null)
                        // GPU objects are released on the compositor thread where the context is
                        // current. get() waits for the release to finish before the looper is
                        // stopped.
                        CompletableFutureUtils.runAsync(compositorExecutor) {
                                layerCompositor?.dispose()
                                layerCompositor = null

                                // Plugins are not released here.

                                gpuContext.dispose()
                        }.get()
                        // quit is called only after the cleanup has completed, so the looper
                        // processes it before stopping.
                        compositorThread.quit()
                }
        }


        /**
         * Starts one future per resource instruction, grouped by kind, and returns a future
         * completed on the compositor thread with one map per kind, keyed by instruction. Both
         * limits are forwarded to the video fetches; renderInternal passes
         * options.frameSeekTolerance for both, and renderBitmap passes its own offsets.
         */
        @WorkerThread
        private fun obtainResources(resources: FrameResources, startLimitUs: Float,
                                    endLimitUs: Float):
                CompletableFuture<FrameResourcesPointers> {
                // Render all video instructions
                val videoTextures =
                        resources.videoTextures.map { instruction ->
                                videoResourcesManager.fetchInstructionTexture(instruction, startLimitUs, endLimitUs).thenApply { frame ->
                                        Pair(instruction, frame.texturePointer)
                                }
                        }
                // Render all image instructions
                val imageFutures =
                        resources.imageTextures.map { instruction ->
                                imageResourcesManager.getTexture(instruction)
                        }
                // Render all text instructions
                val textFutures =
                        resources.fonts.map { instruction ->
                                fontResourcesManager.loadTypefaceFuture(instruction)
                        }
                // Render all lottie instructions
                val lottieFutures =
                        resources.lotties.map { instruction ->
                                lottieResourcesManager.getDrawable(instruction)
                        }
                // GIF drawables load through their own manager; this list becomes the animatedGifs
                // map below.
                val animatedGifsFutures =
                        resources.animatedGifs.map { instruction ->
                                gifResourcesManager.loadDrawableFuture(instruction)
                        }

                // Drawable images follow the same pattern and end up as the last map of
                // FrameResourcesPointers.
                val drawableImagesFutures =
                        resources.drawableImages.map { instruction ->
                                drawableResourcesManager.loadDrawableFuture(instruction)
                        }

                // Render all facetune instructions
                val facetuneFrameResources =
                        resources.facetuneInstructions.map { instruction ->
                                val allFramesFuture = videoResourcesManager.fetchFacetuneTextures(
                                        instruction, startLimitUs, endLimitUs)

                                // Appends two empty texture pointers, created on the compositor
                                // thread and given a null time, to the fetched frames. For
                                // example, three fetched frames yield a five-element list.
                                val allTextures: CompletableFuture<List<VideoResourcesManager.FrameAndTime>> =
                                        allFramesFuture.thenCombine(
                                                CompletableFutureUtils.supplyAsync(compositorExecutor) {
                                                        // emptyTexturePointer is evaluated inside the
                                                        // compositor-thread supplier, so these pointers are
                                                        // produced on the thread that owns the GPU context.
                                                        listOf(emptyTexturePointer(), emptyTexturePointer())
                                                }) { frameAndTimes, texturePointers ->
                                                frameAndTimes + texturePointers.map {
                                                        VideoResourcesManager.FrameAndTime(
                                                                it, null)
                                                }
                                        }

                                // Pairs each instruction with its pending frame list, so the next
                                // pass can key its result by that instruction.
                                FacetuneFramesResources(instruction, allTextures)
                        }

                // allFrames[0] cannot fail, because the two appended entries guarantee at least
                // two elements. If the fetch returned no frames, the first entry is an empty
                // pointer, and hasAllTexturePointers later rejects it as missing.
                val facetuneResources =
                        facetuneFrameResources.map { frameResources ->
                                frameResources.futureAllFrames.thenApply { allFrames ->
                                        val framesTime = allFrames[0].timeWithinSourceUs
                                                ?: frameResources.instruction.time

                                        val faceDetectionResult = faceRect
                                        val faceLandmarkPoints =
                                                if (faceDetectionResult != null) emptyRegressedFace
                                                else emptyRegressedFace

                                        // Uses the first frame's texture pointer and passes the
                                        // shared faceRect.
                                        val resourcesPointers = FacetuneResources(
                                                allFrames[0].texturePointer, null, null, faceDetectionResult, faceLandmarkPoints)

                                        // Keyed by instruction, so that
                                        // facetuneTasks.get().toMap() produces the facetune map.
                                        Pair(frameResources.instruction, resourcesPointers)
                                }
                        }

                // Video and image futures are merged into one group because both yield
                // instruction-to-texture-pointer pairs that belong to the same map.
                val videoAndImageTasks = CompletableFutureUtils.allOf(videoTextures + imageFutures)
                val lottieTasks = CompletableFutureUtils.allOf(lottieFutures)
                val animatedGifsTasks = CompletableFutureUtils.allOf(animatedGifsFutures)
                val textTasks = CompletableFutureUtils.allOf(textFutures)
                val facetuneTasks = CompletableFutureUtils.allOf(facetuneResources)
                val drawableTasks = CompletableFutureUtils.allOf(drawableImagesFutures)

                // Wait until all futures are completed
                val allTasks: CompletableFuture<*> = CompletableFuture.allOf(
                        videoAndImageTasks,
                        lottieTasks, animatedGifsTasks, textTasks, facetuneTasks, drawableTasks)

                // The function runs on the compositor thread only after every group has finished,
                // so the get() calls inside do not wait. If any future failed, allOf completes
                // exceptionally, this function is skipped, and the returned future fails with that
                // cause.
                return allTasks.thenComposeAsync(Function<Any, CompletionStage<FrameResourcesPointers>> label@ { _ ->
                        val textures = try {
                                // toMap builds each map from the pairs. If an instruction key
                                // appears twice, the later pair wins.
                                FrameResourcesPointers(
                                        videoAndImageTasks.get().toMap(),
                                        textTasks.get().toMap(),
                                        lottieTasks.get().toMap(),
                                        animatedGifsTasks.get().toMap(),
                                        facetuneTasks.get().toMap(),
                                        drawableTasks.get().toMap())
                        } catch (e: InterruptedException) {
                                // An interrupt yields a result with six empty maps instead of a
                                // failed future.
                                return@label CompletableFuture.completedFuture(FrameResourcesPointers(
                                        mapOf(), mapOf(),
                                        mapOf(), mapOf(), mapOf(), mapOf()))
                        }

                        CompletableFuture.completedFuture(textures)
                }, compositorExecutor)
        }

        @WorkerThread
        protected fun onFrameRendering(frame: Frame) {

        }

        /**
         * Checks if the given frame construction has all the required texture pointers.
         */
        private fun hasAllTexturePointers(frameResources: FrameResourcesPointers): Boolean {
                // A set of all the textures that are missing.
                val missingTextures = frameResources.textures.filterValues { it == emptyTexturePointer() }.keys

                // The non-null assertion requires every facetune entry to have a value; a null
                // value throws NullPointerException on the compositor thread.
                val missingRetouchTextures =
                        frameResources.facetuneResources.filterValues { instruction ->
                                instruction!!.inputTexture == emptyTexturePointer()
                        }.keys

                // The union of the keys from both maps. For example, one image instruction with an
                // empty pointer makes this set non-empty, so the frame is skipped.
                val missingPointers = missingTextures + missingRetouchTextures

                // If a texture is missing, the frame is skipped.
                if (!missingPointers.isEmpty()) {
                        // Only a warning is logged; the future from renderInternal still completes
                        // normally, even though nothing was drawn.
                        Timber.tag("VideoCompositor").w("Frame is skipped, generation of textures for {$missingPointers} failed")
                        return false
                }

                return true
        }

        /**
         * Unlike the require checks elsewhere, a disposed compositor yields a failed future here
         * rather than a thrown exception. The same tolerance is used for both directions, and
         * presentationTimeUs is forwarded so it is set on the surface before the swap.
         */
        @AnyThread
        override fun produceFrame(renderTime: Long, presentationTimeUs: Long): CompletableFuture<*> {
                checkCompositorThread()

                if (disposed) {
                        return CompletableFutureUtils.failed<Any>(RuntimeException("Compositor is disposed"))
                }

                return renderInternal(renderTime, options.frameSeekTolerance,
                        options.frameSeekTolerance, presentationTimeUs)
        }

        /**
         * Blocks until the compositor thread has checked the surface; nothing changes unless it is
         * the surface currently attached.
         */
        @AnyThread
        override fun detachOutputSurface(surface: Surface) {
                checkCompositorThread()
                require(!disposed) { "Compositor is disposed" }

                CompletableFutureUtils.runAsync(compositorExecutor) { detachIfCurrent(surface) }.get()
        }

        @WorkerThread
        private fun applyViewportSize(viewSize: Size) {
                updateSurfaceAndSize(null, viewSize)
        }

        @AnyThread
        private fun updateSurfaceAndSize(surface: Surface?, reportedSize: Size) {
                // An invalid surface also falls back to an offscreen surface, so the context
                // always has something to make current.
                if (surface != null && surface.isValid) {
                        gpuContext.attachWindowSurface(surface)
                } else {
                        gpuContext.attachOffscreenSurface()
                }

                // The context is made current before its size is queried, because the query reads
                // the attached surface.
                gpuContext.makeCurrent()
                val queriedWindowSize = gpuContext.contextSize
                // A size mismatch is only logged; the LayerCompositor is still built with the
                // reported size, not the queried one.
                if (queriedWindowSize != reportedSize) {
                        Timber.tag("VideoCompositor")
                                .w("Mismatch in surface size: reported: $reportedSize, " + "queried by egl: $queriedWindowSize")
                        Timber.tag("VideoCompositor").w("Troubles ahead...")
                }

                updateLayerCompositor(reportedSize)
        }

        @WorkerThread
        private fun detachIfCurrent(surface: Surface?) {
                // Compared with the currently attached window surface; detaching a surface that is
                // no longer attached leaves the current one untouched.
                if (surface != gpuContext.getWindowSurface()) {
                        return
                }

                // Falls back to an offscreen surface of DEFAULT_BACK_SURFACE_SIZE, which rebuilds
                // the LayerCompositor at 1x1 unless it is already that size.
                updateSurfaceAndSize(null, DEFAULT_BACK_SURFACE_SIZE)
        }

        @WorkerThread
        override fun renderTime(renderTime: Long): CompletableFuture<*> {
                checkCompositorThread()

                if (disposed) {
                        return CompletableFutureUtils.failed<Any>(RuntimeException("Compositor is disposed"))
                }

                return renderInternal(renderTime, options.frameSeekTolerance,
                        options.frameSeekTolerance)
        }

        @WorkerThread
        @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
        fun renderBitmap(renderTime: Long, timeOffsetFromPrevFrame: Float,
                         timeOffsetFromNextFrame: Float): Bitmap {
                checkCompositorThread()
                require(!disposed) { "Compositor is disposed" }

                val size = viewportSize
                // Texture and FBO are created, and the FBO is bound, on the compositor thread, so
                // the following draw targets this texture rather than the window surface.
                val (texture, fbo) = CompletableFutureUtils.supplyAsync<Pair<Texture, Fbo>>(compositorExecutor) {
                        val texture = Texture(size.width(), size.height(), Texture.Type.RGBA8Unorm,
                                true)

                        val fbo = Fbo(texture)
                        fbo.bind()

                        Pair(texture, fbo)
                }.get()

                try {
                        // Make sure a rendering has occured
                        renderInternal(renderTime, timeOffsetFromPrevFrame, timeOffsetFromNextFrame,
                                null, FLIP_Y_MATRIX).get(5, TimeUnit.SECONDS)

                        return CompletableFutureUtils.supplyAsync<Bitmap>(compositorExecutor) {
                                // The FBO is unbound before toBitmap reads the texture, and both
                                // steps run on the compositor thread.
                                fbo.unbind()

                                texture.toBitmap()
                        }.get()
                } finally {
                        // Just make sure to clean the resources, regardless of whether we successfully
                        // completed the task of obtaining the pixels
                        CompletableFutureUtils.runAsync(compositorExecutor) {
                                // Placed in finally, so the texture and FBO are released on the
                                // compositor thread even when rendering times out or fails. The
                                // task is posted without waiting for it.
                                fbo.unbind()
                                fbo.dispose()
                                texture.dispose()
                        }
                }
        }

        @WorkerThread
        private fun renderInternal(renderTime: Long, timeOffsetFromPrevFrame: Float,
                                   timeOffsetFromNextFrame: Float,
                                   presentationTimeUs: Long? = null,
                                   matrix: Matrix4f = Matrices.identity()): CompletableFuture<*> {
                // Copied into a local so that the null check smart-casts for the rest of the
                // method.
                val timeline = this.timeline

                if (timeline == null) {
                        return CompletableFuture.completedFuture(null)
                }

                // Every manager is moved to renderTime before the frame is constructed and before
                // obtainResources requests that frame's instructions.
                videoResourcesManager.seekResources(renderTime)
                imageResourcesManager.updateTime(renderTime)
                fontResourcesManager.trim(renderTime)
                lottieResourcesManager.updateTime(renderTime)
                gifResourcesManager.trim(renderTime)
                drawableResourcesManager.trim(renderTime)

                // viewportSize goes through the getter and throws if no LayerCompositor exists.
                // matrix is identity unless renderBitmap passes the Y flip.
                val (frame, frameResources) = frameConstructor.constructFrame(timeline, renderTime, viewportSize, matrix)
                onFrameRendering(frame)

                // consumeAsync runs the block on the compositor thread. When a texture is missing,
                // the returned future still completes, but nothing is drawn.
                return obtainResources(frameResources, timeOffsetFromPrevFrame, timeOffsetFromNextFrame)
                        .consumeAsync(compositorExecutor) { frameResourcesPointers ->
                                if (hasAllTexturePointers(frameResourcesPointers)) {
                                        // Converted from microseconds to nanoseconds, so 33_333 µs
                                        // becomes 33_333_000 ns. It is set before drawFrame swaps
                                        // buffers.
                                        presentationTimeUs?.let {
                                                gpuContext.setPresentationTime(TimeUnit.MICROSECONDS.toNanos(presentationTimeUs))
                                        }

                                        drawFrame(frame, frameResourcesPointers)
                                }
                        }
        }

        private fun checkCompositorThread() {
                // require throws IllegalArgumentException when called from any thread other than
                // the constructing one.
                require(Thread.currentThread().id == creatorThreadId)
        }

        @WorkerThread
        private fun drawFrame(frame: Frame, frameResources: FrameResourcesPointers) {
                // A null compositor, as after dispose, makes the whole draw a no-op.
                layerCompositor?.let { compositor ->
                        compositor.finishDrawing()
                        compositor.composeFrame(frame, frameResources)
                        compositor.reset()

                        val surface = gpuContext.getWindowSurface()
                        // Buffers are swapped only for a valid window surface; with an offscreen
                        // surface or a bound FBO, the result stays in that target.
                        if (surface != null && surface.isValid) {
                                try {
                                        gpuContext.swapBuffers()
                                } catch (e: Exception) {
                                        val surfaceIsValid = surface.isValid
                                        throw IllegalArgumentException("surface: $surface, " +
                                                "surfaceIsValid: $surfaceIsValid", e)
                                }
                        }
                }
        }

        /**
         * Holds an instruction together with its pending frame list between the two mapping passes
         * of obtainResources.
         */
        private data class FacetuneFramesResources internal constructor(val instruction: FacetuneTextureInstruction,
                                                                        val futureAllFrames: CompletableFuture<List<VideoResourcesManager.FrameAndTime>>)

        companion object {
                /**
                 * 1x1 size used as the constructor default and as the offscreen size after the
                 * attached surface is detached.
                 */
                val DEFAULT_BACK_SURFACE_SIZE = Size.create(1, 1)

                /**
                 * Scaling by (1, -1, 1) mirrors the y axis and leaves x and z unchanged.
                 */
                private val FLIP_Y_MATRIX = Matrix4f().apply {
                        this.scale(1.0f, -1.0f, 1.0f)
                }
        }
}
