package com.dravelin.common.video_engine.timeline.visual_models;

public interface   VisualModel {
  /**
   * The id is a String, so comparisons between models need equals rather than ==.
   */
  public abstract String getId();

  public abstract VisualModelProperties getProperties();
}
