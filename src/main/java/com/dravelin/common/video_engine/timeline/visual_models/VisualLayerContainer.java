package com.dravelin.common.video_engine.timeline.visual_models;

import java.util.List;

public interface   VisualLayerContainer {
  /**
   * Raw List, so the element type is unchecked and callers must cast each layer.
   */
  public abstract List getLayers();
}
