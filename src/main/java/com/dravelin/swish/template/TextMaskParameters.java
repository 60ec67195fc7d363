/*
 * Mask settings for a text layer. The mask type and box edge are required. Padding and offset are
 * optional, are read from maskPadding and maskOffset, and default to empty when left unset in the
 * builder.
 */
package com.dravelin.swish.template;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.types.PointF;
import com.dravelin.swish.template.preset.BoxEdge;
import com.dravelin.swish.template.preset.MaskType;
import com.squareup.moshi.Json;

import java.util.Optional;

@AutoValue
public abstract class TextMaskParameters {

  public abstract MaskType maskType();

  public abstract BoxEdge edge();

  @Json(name = "maskPadding")
  public abstract Optional<PointF> padding();

  @Json(name = "maskOffset")
  public abstract Optional<PointF> offset();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder maskType(MaskType value);

    public abstract Builder edge(BoxEdge value);

    public abstract Builder padding(Optional<PointF> value);

    public abstract Builder offset(Optional<PointF> value);

    public abstract TextMaskParameters build();
  }
}
