/*
 * Serializes FontSpec values to and from a JSON object with the keys "font" and "type" using
 * Moshi. The adapter looks up one delegate adapter per field in its constructor, and toJson and
 * fromJson reuse those delegates on every call. On reading, fields are matched by name in any
 * order, unknown keys are skipped, and the result is built through the AutoValue_FontSpec
 * constructor.
 */
package com.dravelin.swish.template.preset;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

@SuppressWarnings("nullness:initialization.invalid.field")
final class AutoValue_FontSpec extends $AutoValue_FontSpec {
  public AutoValue_FontSpec(String typeface, FontDefinitionOrigin definitionOrigin) {
    super(typeface, definitionOrigin);
  }

  @SuppressWarnings("nullness:initialization.invalid.field")
  public static final class MoshiJsonAdapter extends com.squareup.moshi.JsonAdapter<FontSpec> {
    /**
     * The position of each name here is the index that selectName returns, so this array must stay
     * in step with the case labels in fromJson.
     */
    private static final String[] NAMES = new String[] {"font", "type"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final com.squareup.moshi.JsonAdapter<java.lang.String> typefaceAdapter;

    private final com.squareup.moshi.JsonAdapter<FontSpec.FontDefinitionOrigin> definitionOriginAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      {
        this.typefaceAdapter = adapter(moshi, java.lang.String.class);
        this.definitionOriginAdapter = adapter(moshi, FontSpec.FontDefinitionOrigin.class);}
    }

    @SuppressWarnings("nullness")
    private com.squareup.moshi.JsonAdapter adapter(
        Moshi moshi, java.lang.reflect.Type type) {
      return moshi.adapter(type);
    }

    @SuppressWarnings("nullness")
    @Override
    public void toJson(JsonWriter writer, FontSpec object) throws IOException {
      writer.beginObject();
      writer.name("font");
      typefaceAdapter.toJson(writer, object.typeface());
      writer.name("type");
      definitionOriginAdapter.toJson(writer, object.definitionOrigin());
      writer.endObject();
    }

    @SuppressWarnings("nullness")
    @Override
    public FontSpec fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // A key missing from the JSON leaves its local null, and that null is passed to the
      // constructor; if a key appears twice, the later value wins because each case simply
      // overwrites the local.
      String typeface = null;
      FontSpec.FontDefinitionOrigin definitionOrigin = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case -1:
            // Unknown name, skip it.
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            typeface = typefaceAdapter.fromJson(reader);
            break;
          case 1:
            definitionOrigin = definitionOriginAdapter.fromJson(reader);
            break;
          default:
            break;
        }
      }
      reader.endObject();
      return new AutoValue_FontSpec(typeface, definitionOrigin);
    }
  }
}
