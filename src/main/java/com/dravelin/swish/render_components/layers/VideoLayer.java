/*
 * Describes a video layer: it takes a VisualMediaRenderModel and adds the video source, a source
 * time range and a size to the shared layer properties. The concrete implementation and builder
 * come from AutoValue_VideoLayer. The builder's extra setters chain with the shared ones.
 */
package com.dravelin.swish.render_components.layers;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.types.Size;
import com.dravelin.common.render.types.TimeRange;
import com.dravelin.swish.render_components.layers.sources.VideoSource;
import com.dravelin.swish.render_components.models.VisualMediaRenderModel;

@AutoValue
public abstract class VideoLayer extends Layer<VisualMediaRenderModel> {

  public abstract VideoSource getVideoSource();

  public abstract TimeRange getSourceTimeRange();

  public abstract Size getSize();

  /**
   * The returned builder starts empty, so build() throws IllegalStateException until all seven
   * properties, including layerLevel, have been set.
   */
  public static Builder builder() {
    return new AutoValue_VideoLayer.Builder();
  }

  @Override
  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder
      extends Layer.LayerBuilder<VisualMediaRenderModel, VideoLayer, Builder> {

    public abstract Builder setVideoSource(VideoSource source);

    public abstract Builder setSize(Size size);

    public abstract Builder setSourceTimeRange(TimeRange sourceTimeRange);
  }
}
