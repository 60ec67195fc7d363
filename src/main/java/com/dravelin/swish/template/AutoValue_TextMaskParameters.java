/*
 * Serialises TextMaskParameters as a four-key JSON object with Moshi, and reads it back into a
 * TextMaskParameters.Builder. maskType and edge are plain properties written under "type" and
 * "boundingBoxEdge". offset and padding are Optional<PointF> values written under "maskOffset" and
 * "maskPadding". toJson writes all four keys in that order. fromJson takes them in any order and
 * skips unknown keys with their values.
 */
package com.dravelin.swish.template;

import com.dravelin.common.render.types.PointF;
import com.dravelin.swish.template.preset.BoxEdge;
import com.dravelin.swish.template.preset.MaskType;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Optional;

public final class AutoValue_TextMaskParameters extends $AutoValue_TextMaskParameters {
  public AutoValue_TextMaskParameters(MaskType maskType, BoxEdge edge, Optional<PointF> offset,
      Optional<PointF> padding) {
    super(maskType, edge, offset, padding);
  }
  public static final class MoshiJsonAdapter extends JsonAdapter<TextMaskParameters> {

    /**
     * Positions 0 to 3 are the selectName results used in fromJson: "type" goes to maskType,
     * "boundingBoxEdge" to edge, "maskOffset" to offset and "maskPadding" to padding.
     */
    public static final String[] fieldNames = {"type", "boundingBoxEdge", "maskOffset", "maskPadding"};
    public static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

    public final JsonAdapter<MaskType> typeAdapter;
    public final JsonAdapter<BoxEdge> boundingBoxEdgeAdapter;
    public final JsonAdapter<Optional<PointF>> maskOffsetAdapter;
    public final JsonAdapter<Optional<PointF>> maskPaddingAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.typeAdapter = moshi.adapter((Type) MaskType.class);
      this.boundingBoxEdgeAdapter = moshi.adapter((Type) BoxEdge.class);
      // The two Optional delegates need an Optional adapter from the Moshi instance, or
      // Moshi.adapter throws IllegalArgumentException here. The MaskType and BoxEdge lookups are
      // plain class lookups.
      this.maskOffsetAdapter = moshi.adapter(Types.newParameterizedType(Optional.class, PointF.class));
      this.maskPaddingAdapter = moshi.adapter(Types.newParameterizedType(Optional.class, PointF.class));
    }

    @Override
    public void toJson(JsonWriter jsonWriter, TextMaskParameters instance) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("type");
      typeAdapter.toJson(jsonWriter, instance.maskType());
      jsonWriter.name("boundingBoxEdge");
      boundingBoxEdgeAdapter.toJson(jsonWriter, instance.edge());
      jsonWriter.name("maskOffset");
      // Offset and padding are written even when empty. The Optional adapter decides the JSON form
      // of an empty value.
      maskOffsetAdapter.toJson(jsonWriter, instance.offset());
      jsonWriter.name("maskPadding");
      maskPaddingAdapter.toJson(jsonWriter, instance.padding());
      jsonWriter.endObject();
    }

    @Override
    public TextMaskParameters fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      TextMaskParameters.Builder builder = new Builder();
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(options)) {
          case 0:
            builder.maskType(typeAdapter.fromJson(jsonReader));
            break;
          case 1:
            builder.edge(boundingBoxEdgeAdapter.fromJson(jsonReader));
            break;
          case 2:
            builder.offset(maskOffsetAdapter.fromJson(jsonReader));
            break;
          case 3:
            builder.padding(maskPaddingAdapter.fromJson(jsonReader));
            break;
          // Any other key returns -1 and is consumed together with its value, nested content
          // included.
          case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      // Keys missing from the object leave their properties unset, and build() determines the
      // outcome for those.
      return builder.build();
    }
  }
}
