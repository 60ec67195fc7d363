/*
 * Converts a text input to and from one flat JSON object. The fields are its id, layer level,
 * text, font, font size, center, mapping index, alignment and shadow opacity. Nested values such
 * as the font and the two ratio types are handed to the adapters the shared Moshi instance
 * supplies for them, so their own JSON shape is decided there. fromJson accepts keys in any order
 * and ignores unknown ones. toJson writes all nine keys in NAMES order with no null checks.
 */
package com.dravelin.swish.user_input_model;

import com.dravelin.common.utils.ULID;
import com.dravelin.swish.template.preset.RatioToFloat;
import com.dravelin.swish.template.preset.RatioToPoint;
import com.dravelin.swish.template.preset.TextAlignment;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_TextUserInput extends $AutoValue_TextUserInput {
  public AutoValue_TextUserInput(
      ULID idParam,
      int layerLevelParam,
      String textParam,
      TextFont fontParam,
      RatioToFloat fontSizeParam,
      RatioToPoint centerParam,
      int mappingIndexParam,
      TextAlignment textAlignmentParam,
      float shadowOpacityParam) {
    super(
        idParam,
        layerLevelParam,
        textParam,
        fontParam,
        fontSizeParam,
        centerParam,
        mappingIndexParam,
        textAlignmentParam,
        shadowOpacityParam);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<TextUserInput> {

    /**
     * Array position is the case number in fromJson, from "id" at 0 to "shadowOpacity" at 8.
     * Inserting a name shifts every later index, so the cases must move with it.
     */
    private static final String[] NAMES = {
      "id",
      "layerLevel",
      "text",
      "font",
      "fontSize",
      "center",
      "mappingIndex",
      "textAlignment",
      "shadowOpacity"
    };

    /**
     * Options.of encodes the names once, so selectName can match a key without building a String
     * for it.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<ULID> idAdapter;

    private final JsonAdapter<Integer> layerLevelAdapter;

    private final JsonAdapter<String> textAdapter;

    private final JsonAdapter<TextFont> fontAdapter;

    private final JsonAdapter<RatioToFloat> fontSizeAdapter;

    private final JsonAdapter<RatioToPoint> centerAdapter;

    private final JsonAdapter<Integer> mappingIndexAdapter;

    private final JsonAdapter<TextAlignment> textAlignmentAdapter;

    private final JsonAdapter<Float> shadowOpacityAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = adapter(moshi, ULID.class);
      // layerLevel and mappingIndex each get Moshi's primitive int adapter, which rejects a JSON
      // null with an exception. The same holds for the float adapter on shadowOpacity.
      this.layerLevelAdapter = adapter(moshi, Integer.TYPE);
      this.textAdapter = adapter(moshi, String.class);
      this.fontAdapter = adapter(moshi, TextFont.class);
      this.fontSizeAdapter = adapter(moshi, RatioToFloat.class);
      this.centerAdapter = adapter(moshi, RatioToPoint.class);
      this.mappingIndexAdapter = adapter(moshi, Integer.TYPE);
      this.textAlignmentAdapter = adapter(moshi, TextAlignment.class);
      this.shadowOpacityAdapter = adapter(moshi, Float.TYPE);
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override
    public TextUserInput fromJson(JsonReader reader) throws IOException {
      ULID idParam = null;
      // Primitive fields default to 0 or 0.0 when their key is absent. Object fields default to
      // null.
      int layerLevelParam = 0;
      String textParam = null;
      TextFont fontParam = null;
      RatioToFloat fontSizeParam = null;
      RatioToPoint centerParam = null;
      int mappingIndexParam = 0;
      TextAlignment textAlignmentParam = null;
      float shadowOpacityParam = 0.0F;
      reader.beginObject();
      while (reader.hasNext()) {
        // For example, the key "textAlignment" selects index 7 and is read by the TextAlignment
        // adapter. A key seen twice keeps its last value.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            {
              idParam = this.idAdapter.fromJson(reader);
              break;
            }
          case 1:
            {
              layerLevelParam = this.layerLevelAdapter.fromJson(reader);
              break;
            }
          case 2:
            {
              textParam = this.textAdapter.fromJson(reader);
              break;
            }
          case 3:
            {
              fontParam = this.fontAdapter.fromJson(reader);
              break;
            }
          case 4:
            {
              fontSizeParam = this.fontSizeAdapter.fromJson(reader);
              break;
            }
          case 5:
            {
              centerParam = this.centerAdapter.fromJson(reader);
              break;
            }
          case 6:
            {
              mappingIndexParam = this.mappingIndexAdapter.fromJson(reader);
              break;
            }
          case 7:
            {
              textAlignmentParam = this.textAlignmentAdapter.fromJson(reader);
              break;
            }
          case 8:
            {
              shadowOpacityParam = this.shadowOpacityAdapter.fromJson(reader);
              break;
            }
          case -1:
            {
              // The name is consumed first so that skipValue discards the value that follows it,
              // including a whole nested object or array.
              reader.skipName();
              reader.skipValue();
              break;
            }
        }
      }
      reader.endObject();
      // Arguments are positional. layerLevel and mappingIndex are both int, so swapping them would
      // still compile, and the order must follow the constructor.
      return new AutoValue_TextUserInput(
          idParam,
          layerLevelParam,
          textParam,
          fontParam,
          fontSizeParam,
          centerParam,
          mappingIndexParam,
          textAlignmentParam,
          shadowOpacityParam);
    }

    @Override
    public void toJson(JsonWriter writer, TextUserInput object) throws IOException {
      // Unlike the scene and model adapters, no field here is optional on output. Every key is
      // written even when its value is null.
      writer.beginObject();
      writer.name("id");
      this.idAdapter.toJson(writer, object.id());
      writer.name("layerLevel");
      this.layerLevelAdapter.toJson(writer, object.layerLevel());
      writer.name("text");
      this.textAdapter.toJson(writer, object.text());
      writer.name("font");
      this.fontAdapter.toJson(writer, object.font());
      writer.name("fontSize");
      this.fontSizeAdapter.toJson(writer, object.fontSize());
      writer.name("center");
      this.centerAdapter.toJson(writer, object.center());
      writer.name("mappingIndex");
      this.mappingIndexAdapter.toJson(writer, object.mappingIndex());
      writer.name("textAlignment");
      this.textAlignmentAdapter.toJson(writer, object.textAlignment());
      writer.name("shadowOpacity");
      this.shadowOpacityAdapter.toJson(writer, object.shadowOpacity());
      writer.endObject();
    }
  }
}
