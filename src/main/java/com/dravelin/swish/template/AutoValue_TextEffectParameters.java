/*
 * Reads and writes TextEffectParameters as a JSON object of eleven keys, each an Optional property
 * handled by its own Moshi delegate. Nearly every JSON key differs from its accessor name, and
 * three keys each carry a TimeSnapRange into a different property, so the name-to-property pairing
 * has to be kept across fieldNames, the toJson literals and the case labels. toJson writes all
 * eleven keys in a fixed order. fromJson fills a TextEffectParameters.Builder in whatever order
 * the keys appear and builds at the closing brace. How an empty or null Optional is written or
 * read is left entirely to the Optional adapter the Moshi instance supplies.
 */
package com.dravelin.swish.template;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.types.PointF;
import com.dravelin.swish.template.preset.Direction;
import com.dravelin.swish.template.preset.DirectionAxis;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Optional;

public final class AutoValue_TextEffectParameters extends $AutoValue_TextEffectParameters {
  public AutoValue_TextEffectParameters(Optional<ColorRule> colorRule,
      Optional<TimeSnapRange> timeRange, Optional<TimeSnapRange> revealTimeRange,
      Optional<TimeSnapRange> slideTimeRange, Optional<Direction> revealDirection,
      Optional<Direction> direction, Optional<PointF> point, Optional<PointF> secondaryPoint,
      Optional<ImmutableList<TemplateKeyframe>> keyframes,
      Optional<DirectionAxis> directionAxis, Optional<Boolean> enabled) {
    super(colorRule, timeRange, revealTimeRange, slideTimeRange, revealDirection, direction, point, secondaryPoint, keyframes, directionAxis, enabled);
  }
  public static final class MoshiJsonAdapter extends JsonAdapter<TextEffectParameters> {

    /**
     * Index to property mapping: "backgroundColor" goes to colorRule, "slideInTimeRange" to
     * timeRange, "slideOutTimeRange" to revealTimeRange, "timeRange" to slideTimeRange,
     * "textDirection" to revealDirection, "backgroundDirection" to direction,
     * "boundingBoxSizeFactors" to point, "slideOffset" to secondaryPoint, "slideKeyframes" to
     * keyframes, "directionAxis" to directionAxis and "hideLine" to enabled.
     */
    public static final String[] fieldNames = {"backgroundColor", "slideInTimeRange", "slideOutTimeRange", "timeRange", "textDirection", "backgroundDirection", "boundingBoxSizeFactors", "slideOffset", "slideKeyframes", "directionAxis", "hideLine"};
    public static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

    public final JsonAdapter<Optional<ColorRule>> backgroundColorAdapter;
    public final JsonAdapter<Optional<TimeSnapRange>> slideInTimeRangeAdapter;
    public final JsonAdapter<Optional<TimeSnapRange>> slideOutTimeRangeAdapter;
    public final JsonAdapter<Optional<TimeSnapRange>> timeRangeAdapter;
    public final JsonAdapter<Optional<Direction>> textDirectionAdapter;
    public final JsonAdapter<Optional<Direction>> backgroundDirectionAdapter;
    public final JsonAdapter<Optional<PointF>> boundingBoxSizeFactorsAdapter;
    public final JsonAdapter<Optional<PointF>> slideOffsetAdapter;
    public final JsonAdapter<Optional<ImmutableList<TemplateKeyframe>>> slideKeyframesAdapter;
    public final JsonAdapter<Optional<DirectionAxis>> directionAxisAdapter;
    public final JsonAdapter<Optional<Boolean>> hideLineAdapter;

    /**
     * Every delegate is for an Optional parameterised type. Moshi.adapter throws
     * IllegalArgumentException when it cannot resolve one, so the Moshi passed in must be able to
     * produce adapters for Optional, and for Optional of ImmutableList, before construction.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.backgroundColorAdapter = moshi.adapter(Types.newParameterizedType(Optional.class, ColorRule.class));
      this.slideInTimeRangeAdapter = moshi.adapter(Types.newParameterizedType(Optional.class, TimeSnapRange.class));
      this.slideOutTimeRangeAdapter = moshi.adapter(Types.newParameterizedType(Optional.class, TimeSnapRange.class));
      this.timeRangeAdapter = moshi.adapter(Types.newParameterizedType(Optional.class, TimeSnapRange.class));
      this.textDirectionAdapter = moshi.adapter(Types.newParameterizedType(Optional.class, Direction.class));
      this.backgroundDirectionAdapter = moshi.adapter(Types.newParameterizedType(Optional.class, Direction.class));
      this.boundingBoxSizeFactorsAdapter = moshi.adapter(Types.newParameterizedType(Optional.class, PointF.class));
      this.slideOffsetAdapter = moshi.adapter(Types.newParameterizedType(Optional.class, PointF.class));
      // The nested type is Optional<ImmutableList<TemplateKeyframe>>, so the Optional adapter must
      // delegate to a list adapter, which in turn reads each element with TemplateKeyframe's
      // adapter.
      this.slideKeyframesAdapter = moshi.adapter(Types.newParameterizedType(Optional.class, Types.newParameterizedType(ImmutableList.class, TemplateKeyframe.class)));
      this.directionAxisAdapter = moshi.adapter(Types.newParameterizedType(Optional.class, DirectionAxis.class));
      this.hideLineAdapter = moshi.adapter(Types.newParameterizedType(Optional.class, Boolean.class));
    }

    /**
     * All eleven keys are emitted even when an Optional is empty. What appears under the key then
     * depends on the supplied Optional adapter.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, TextEffectParameters instance) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("backgroundColor");
      backgroundColorAdapter.toJson(jsonWriter, instance.colorRule());
      jsonWriter.name("slideInTimeRange");
      // The JSON key "slideInTimeRange" holds timeRange(), while the key "timeRange" further down
      // holds slideTimeRange(). Matching the key literal to the accessor avoids a silent swap.
      slideInTimeRangeAdapter.toJson(jsonWriter, instance.timeRange());
      jsonWriter.name("slideOutTimeRange");
      slideOutTimeRangeAdapter.toJson(jsonWriter, instance.revealTimeRange());
      jsonWriter.name("timeRange");
      timeRangeAdapter.toJson(jsonWriter, instance.slideTimeRange());
      jsonWriter.name("textDirection");
      textDirectionAdapter.toJson(jsonWriter, instance.revealDirection());
      jsonWriter.name("backgroundDirection");
      backgroundDirectionAdapter.toJson(jsonWriter, instance.direction());
      jsonWriter.name("boundingBoxSizeFactors");
      boundingBoxSizeFactorsAdapter.toJson(jsonWriter, instance.point());
      jsonWriter.name("slideOffset");
      slideOffsetAdapter.toJson(jsonWriter, instance.secondaryPoint());
      jsonWriter.name("slideKeyframes");
      slideKeyframesAdapter.toJson(jsonWriter, instance.keyframes());
      jsonWriter.name("directionAxis");
      directionAxisAdapter.toJson(jsonWriter, instance.directionAxis());
      jsonWriter.name("hideLine");
      hideLineAdapter.toJson(jsonWriter, instance.enabled());
      jsonWriter.endObject();
    }

    @Override
    public TextEffectParameters fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      TextEffectParameters.Builder builder = new Builder();
      while (jsonReader.hasNext()) {
        // The case number is the position in fieldNames. A repeated key calls its setter again
        // with the later value.
        switch (jsonReader.selectName(options)) {
          case 0:
            builder.colorRule(backgroundColorAdapter.fromJson(jsonReader));
            break;
          case 1:
            builder.timeRange(slideInTimeRangeAdapter.fromJson(jsonReader));
            break;
          case 2:
            builder.revealTimeRange(slideOutTimeRangeAdapter.fromJson(jsonReader));
            break;
          case 3:
            builder.slideTimeRange(timeRangeAdapter.fromJson(jsonReader));
            break;
          case 4:
            builder.revealDirection(textDirectionAdapter.fromJson(jsonReader));
            break;
          case 5:
            builder.direction(backgroundDirectionAdapter.fromJson(jsonReader));
            break;
          case 6:
            builder.point(boundingBoxSizeFactorsAdapter.fromJson(jsonReader));
            break;
          case 7:
            builder.secondaryPoint(slideOffsetAdapter.fromJson(jsonReader));
            break;
          case 8:
            builder.keyframes(slideKeyframesAdapter.fromJson(jsonReader));
            break;
          case 9:
            builder.directionAxis(directionAxisAdapter.fromJson(jsonReader));
            break;
          case 10:
            builder.enabled(hideLineAdapter.fromJson(jsonReader));
            break;
          // An unknown key is dropped with its entire value, so keys outside these eleven never
          // stop the read.
          case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      // Keys that never appeared leave their Optional properties unset, and build() decides how
      // those are filled or rejected.
      return builder.build();
    }
  }
}
