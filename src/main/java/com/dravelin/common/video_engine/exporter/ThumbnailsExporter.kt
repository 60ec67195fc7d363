package com.dravelin.common.video_engine.exporter

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.HandlerThread
import androidx.core.util.Pair
import com.dravelin.common.collect.ImmutableCollectors
import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.video_engine.VideoEngineDependencies
import com.dravelin.common.video_engine.drawers.DrawerConfigurations
import com.dravelin.common.video_engine.player.PlaybackOptions
import com.dravelin.common.video_engine.timeline.Timeline
import com.dravelin.common.video_engine.utils.CompletableFutureUtils
import com.dravelin.common.video_engine.video.VideoCompositor
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Exports thumbnails at a given time from a given [Timeline]
 */
class ThumbnailsExporter @JvmOverloads constructor(
  context: Context,
  val bitmapSize: Size,
  dependencies: VideoEngineDependencies,
  drawerConfigurations: DrawerConfigurations = DrawerConfigurations.default
) : DisposableResource {

  private val handlerThread: HandlerThread = HandlerThread("ThumbnailExporterThread").also { it.start() }
  private val handler = Handler(handlerThread.looper)
  private val executor = Executor { handler.post(it) }
  /**
   * Builds the compositor on the handler thread and blocks the constructor until it exists. Every
   * later compositor call goes through the same executor.
   */
  private val videoCompositor = CompletableFutureUtils.supplyAsync(executor) {
    VideoCompositor(
      context,
      PlaybackOptions(1f, true),
      drawerConfigurations,
      bitmapSize,
      dependencies
    )
  }.get()

  override fun dispose() {
    // Disposal runs on the compositor's own thread, queued after any pending work, and waits at
    // most 4 seconds.
    try {
      CompletableFutureUtils.runAsync(executor) { videoCompositor.dispose() }
        .get(4, TimeUnit.SECONDS)
    } finally {
      if (handlerThread.isAlive) {
        // Dropping queued thumbnail jobs keeps them from running against the disposed compositor.
        handler.removeCallbacksAndMessages(null)
        handler.looper.quit()
      }
    }
  }

  /**
   * @param width the width to render each thumbnail
   * @param height the height to render each thumbnail
   * @param compositionTimesUs the times to thumbnail in microseconds
   * @return An observable that emits a pair of (int, bitmap) where the int is the index of the
   *         bitmap's time among the ascending sorted [compositionTimesUs]
   */
  fun exportThumbnails(
    timeline: Timeline,
    width: Float,
    height: Float,
    compositionTimesUs: List<Long>
  ): Observable<Pair<Int, Bitmap>> {
    // Rendering is queued on each subscribe. All subscriptions share one thread, so exports run
    // one after another.
    return Observable.create { emitter ->
      emitThumbnails(compositionTimesUs, timeline, width, height, emitter)
    }
  }

  private fun emitThumbnails(
    compositionTimesUs: List<Long>,
    timeline: Timeline,
    width: Float,
    height: Float,
    emitter: ObservableEmitter<Pair<Int, Bitmap>>
  ) = executor.execute {
    generateThumbnails(compositionTimesUs, timeline, emitter, width, height)
  }

  /**
   * Traverses [compositionTimesUs] in ascending order and generates thumbnails accordingly,
   * stopping once the emitter is disposed
   *
   * If an error occurs in the process, the emitter will error
   */
  private fun generateThumbnails(
    compositionTimesUs: List<Long>,
    timeline: Timeline,
    emitter: ObservableEmitter<Pair<Int, Bitmap>>,
    width: Float,
    height: Float
  ) {
    // Emitted indexes refer to this sorted order, not input order. For example, input [300, 100]
    // emits index 0 for time 100.
    val sortedCompositionTimes = compositionTimesUs.stream()
      .sorted()
      .collect(ImmutableCollectors.toImmutableList())
    videoCompositor.setTimeline(timeline)
    for (index in 0 until sortedCompositionTimes.size) {
      if (emitter.isDisposed) {
        break
      }
      try {
        val compositeTimeUs = sortedCompositionTimes[index]
        val nextBitmap = videoCompositor.renderBitmap(compositeTimeUs, width, height)
        // Checked again because disposal can happen while a bitmap renders.
        if (!emitter.isDisposed) {
          emitter.onNext(Pair.create(index, nextBitmap))
        }
      } catch (e: Exception) {
        if (!emitter.isDisposed) {
          // After onError the emitter reports disposed, so the next iteration breaks.
          emitter.onError(e)
        } else {
          Timber.tag("ThumbnailsExporter").d(e, "Error when exporting thumbnails after observer has been disposed")
        }
      }
    }
    // An empty time list completes without rendering anything.
    if (!emitter.isDisposed) {
      emitter.onComplete()
    }
  }

  companion object
}
