/*
 * Writes a TemplateKeyframe as a JSON object with "value", "time", "inTangent" and "outTangent",
 * and reads it back through a TemplateKeyframe.Builder. The two PointF properties are named
 * differently in JSON: controlPoint1 travels as "inTangent" and controlPoint2 as "outTangent".
 * Keys may arrive in any order, and unknown keys are skipped with their values.
 */
package com.dravelin.swish.template;

import com.dravelin.common.render.types.PointF;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

public final class AutoValue_TemplateKeyframe extends $AutoValue_TemplateKeyframe {
  public AutoValue_TemplateKeyframe(float value, float time, PointF controlPoint1, PointF controlPoint2) {
    super(value, time, controlPoint1, controlPoint2);
  }
  public static final class MoshiJsonAdapter extends JsonAdapter<TemplateKeyframe> {

    public static final String[] fieldNames = {"value", "time", "inTangent", "outTangent"};
    public static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

    public final JsonAdapter<Float> valueAdapter;
    public final JsonAdapter<Float> timeAdapter;
    public final JsonAdapter<PointF> inTangentAdapter;
    public final JsonAdapter<PointF> outTangentAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // float.class resolves to Moshi's float adapter. It reads a JSON number through nextDouble
      // and narrows it to float, throws on null, and throws on a value that overflows to infinity
      // unless the reader is lenient. toJson passes the boxed result of value() and time().
      this.valueAdapter = moshi.adapter((Type) float.class);
      this.timeAdapter = moshi.adapter((Type) float.class);
      // The two tangent delegates come from the same Moshi lookup for PointF and differ only in
      // the key they serve.
      this.inTangentAdapter = moshi.adapter((Type) PointF.class);
      this.outTangentAdapter = moshi.adapter((Type) PointF.class);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, TemplateKeyframe instance) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("value");
      valueAdapter.toJson(jsonWriter, instance.value());
      jsonWriter.name("time");
      timeAdapter.toJson(jsonWriter, instance.time());
      jsonWriter.name("inTangent");
      inTangentAdapter.toJson(jsonWriter, instance.controlPoint1());
      jsonWriter.name("outTangent");
      outTangentAdapter.toJson(jsonWriter, instance.controlPoint2());
      jsonWriter.endObject();
    }

    @Override
    public TemplateKeyframe fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      TemplateKeyframe.Builder builder = new Builder();
      while (jsonReader.hasNext()) {
        // Cases 2 and 3 feed controlPoint1 and controlPoint2. Swapping the "inTangent" and
        // "outTangent" entries in fieldNames would swap the two points on read only.
        switch (jsonReader.selectName(options)) {
          case 0:
            builder.value(valueAdapter.fromJson(jsonReader));
            break;
          case 1:
            builder.time(timeAdapter.fromJson(jsonReader));
            break;
          case 2:
            builder.controlPoint1(inTangentAdapter.fromJson(jsonReader));
            break;
          case 3:
            builder.controlPoint2(outTangentAdapter.fromJson(jsonReader));
            break;
          case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      // Keys absent from the object leave their builder properties unset before build().
      return builder.build();
    }
  }
}
