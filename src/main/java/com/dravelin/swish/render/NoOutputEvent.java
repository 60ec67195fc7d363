package com.dravelin.swish.render;

/**
 * Means the dequeue timed out with no output available yet.
 */
public class NoOutputEvent implements MediaOutputEvent {
  // No data
}
