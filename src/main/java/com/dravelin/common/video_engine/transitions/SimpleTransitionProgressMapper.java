/*
 * Single-method interface that turns a float progress value into another for a given transition
 * type.
 */
package com.dravelin.common.video_engine.transitions;

public interface   SimpleTransitionProgressMapper {
  public abstract float mapProgress(SimpleTransitionType type, float progress);
}
