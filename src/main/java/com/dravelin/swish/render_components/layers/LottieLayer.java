/*
 * Describes a layer drawn from a Lottie file. It adds a file path and an optional time range to
 * the shared layer properties, and its builder extends the shared builder with a file path setter.
 */
package com.dravelin.swish.render_components.layers;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.types.TimeRange;
import com.dravelin.common.storage.FilePath;
import com.dravelin.swish.render_components.models.LottieRenderModel;

import java.util.Optional;

@AutoValue
public abstract class LottieLayer extends Layer<LottieRenderModel> {

  public abstract FilePath getFilePath();

  public abstract Optional<TimeRange> getTimeRange();

  @Override
  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder
      extends Layer.LayerBuilder<LottieRenderModel, LottieLayer, Builder> {

    public abstract Builder setFilePath(FilePath filePath);
  }
}
