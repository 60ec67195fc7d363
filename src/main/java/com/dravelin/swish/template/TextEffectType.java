package com.dravelin.swish.template;

import com.squareup.moshi.Json;

/**
 * Defines a given text effect type.
 */
public enum TextEffectType {

  /**
   * Sliding bounding box
   */
  @Json(name="slidingBoundingBox")
  SLIDING_BOUNDING_BOX,

  /**
   * Sliding reveal bounding box
   */
  @Json(name="slideRevealBoundingBox")
  SLIDING_REVEAL_BOUNDING_BOX,

  /**
   * Underline
   */
  @Json(name="underline")
  UNDERLINE,
}
