/*
 * Produces a replacement visual layer for a given source layer.
 */
package com.dravelin.common.video_engine.player;

import com.dravelin.common.video_engine.timeline.layers.VisualLayer;

public interface ErrorLayerFactory {

  VisualLayer createErrorLayer(VisualLayer sourceLayer);
}
