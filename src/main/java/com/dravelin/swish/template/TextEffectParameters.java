/*
 * Parameters for a text effect in which every property is an Optional. Unset builder properties
 * default to empty. The builder has setters for all eleven properties, and its setter order does
 * not matter. Code reading these parameters must handle each property being absent.
 */
package com.dravelin.swish.template;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.types.PointF;
import com.dravelin.swish.template.preset.Direction;
import com.dravelin.swish.template.preset.DirectionAxis;

import java.util.Optional;

@AutoValue
public abstract class TextEffectParameters {

  public abstract Optional<PointF> point();

  public abstract Optional<PointF> secondaryPoint();

  /**
   * When present, this rule has to be resolved against a palette with resolveColor before it
   * yields a color.
   */
  public abstract Optional<ColorRule> colorRule();

  public abstract Optional<Direction> direction();

  /**
   * Held apart from direction, so the reveal can run in a different direction from the main
   * movement.
   */
  public abstract Optional<Direction> revealDirection();

  public abstract Optional<DirectionAxis> directionAxis();

  public abstract Optional<Boolean> enabled();

  /**
   * Each entry becomes an engine keyframe through TemplateKeyframe.toKeyFrame.
   */
  public abstract Optional<ImmutableList<TemplateKeyframe>> keyframes();

  /**
   * One of three independent time ranges. The other two are revealTimeRange and slideTimeRange.
   */
  public abstract Optional<TimeSnapRange> timeRange();

  public abstract Optional<TimeSnapRange> revealTimeRange();

  public abstract Optional<TimeSnapRange> slideTimeRange();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder point(Optional<PointF> value);

    public abstract Builder colorRule(Optional<ColorRule> value);

    public abstract Builder direction(Optional<Direction> value);

    public abstract Builder directionAxis(Optional<DirectionAxis> value);

    public abstract Builder enabled(Optional<Boolean> value);

    public abstract Builder timeRange(Optional<TimeSnapRange> value);

    public abstract Builder keyframes(Optional<ImmutableList<TemplateKeyframe>> value);

    public abstract Builder revealTimeRange(Optional<TimeSnapRange> value);

    public abstract Builder slideTimeRange(Optional<TimeSnapRange> value);

    public abstract Builder revealDirection(Optional<Direction> value);

    public abstract Builder secondaryPoint(Optional<PointF> value);

    public abstract TextEffectParameters build();
  }
}
