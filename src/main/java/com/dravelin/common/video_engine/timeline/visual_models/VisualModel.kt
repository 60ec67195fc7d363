package com.dravelin.common.video_engine.timeline.visual_models

/**
 * What a visual layer shows.
 */
interface VisualModel {
  /**
   * The id is a String, so comparisons between models need equals rather than ==.
   */
  val id: String

  val properties: VisualModelProperties
}
