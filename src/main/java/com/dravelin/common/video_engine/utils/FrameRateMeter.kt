/*
 * Takes timestamps from an injected clock to sum up frame pacing. start() must run before
 * buildResult or computeFrameTimes, because the deltas and elapsed time count from the start time.
 */
package com.dravelin.common.video_engine.utils

/**
 * Measures the frame rates of a video.
 */
class FrameRateMeter(private val clock: ClockTimeProvider) {

  private var startTime : Long? = null
  private val frameTimes : MutableList<Long> = mutableListOf()

  val elapsedTimeSec : Float
    get() {
      return if (frameTimes.isEmpty()) {0f} else {
        (frameTimes.last() - startTime!!) / 1000f
      }
    }

  fun start() {
    startTime = clock.getTimeMillis()
  }

  fun recordFrame() {
    frameTimes.add(clock.getTimeMillis())
  }

  fun buildResult() : Result {
    // For example, 3 frames with the last at 1500 ms after start give 3 / 1.5 = 2 fps; with no
    // frames this becomes 0 / 0f = NaN.
    return Result(
        totalFrames = frameTimes.size,
        framesPerSecond = frameTimes.size / elapsedTimeSec,
        frameTimePercentiles = computeFrameTimes().computePercentiles()
    )
  }

  fun computeFrameTimes() : List<Long> {
    // Each delta counts from the previous frame, and the first from start: start 0 with frames at
    // 40 and 90 gives 40 and 50.
    return frameTimes.mapIndexed {  index, frameTime ->
      val lastFrameTime = if (index == 0) startTime!! else frameTimes[index - 1]
      frameTime - lastFrameTime
    }
  }

  data class Result(
      val totalFrames : Int,
      val framesPerSecond : Float,
      val frameTimePercentiles: Percentiles<*>?
  ) {
    override fun toString(): String {
      return "Result(totalFrames=$totalFrames, " +
          "framesPerSecond=$framesPerSecond, " +
          "frameTimesMs=$frameTimePercentiles)"
    }
  }
}
