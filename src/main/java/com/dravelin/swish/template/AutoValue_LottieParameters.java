/*
 * Converts Lottie parameters to and from JSON. Their one property, the mapping from layer key
 * paths to colours, sits under the key layerKeypathToColor, whose lowercase p differs from the
 * property name. Reading hands that value to the LayerKeyPathToColor adapter obtained from Moshi
 * and insists that it is present and not null.
 */
package com.dravelin.swish.template;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class AutoValue_LottieParameters extends $AutoValue_LottieParameters {
  public static final class MoshiJsonAdapter extends JsonAdapter<LottieParameters> {
    public final JsonAdapter<LayerKeyPathToColor> layerKeyPathToColorAdapter;

    public static final String[] FIELD_NAMES = new String[]{
      "layerKeypathToColor"
    };

    public static final JsonReader.Options OPTIONS = JsonReader.Options.of(FIELD_NAMES);

    /**
     * The nested adapter comes from the Moshi instance, so that instance must be able to supply a
     * LayerKeyPathToColor adapter.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.layerKeyPathToColorAdapter = moshi.adapter(LayerKeyPathToColor.class);
    }

    @Override
    public void toJson(JsonWriter writer, LottieParameters instance) throws IOException {
      writer.beginObject();
      writer.name("layerKeypathToColor");
      layerKeyPathToColorAdapter.toJson(writer, instance.layerKeyPathToColor());
      writer.endObject();
    }

    @Override
    public LottieParameters fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      LayerKeyPathToColor layerKeyPathToColor = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            layerKeyPathToColor = layerKeyPathToColorAdapter.fromJson(reader);
            // An explicit JSON null fails here with NullPointerException, while a missing key is
            // caught after reading with IllegalStateException. Both messages use the property
            // name, not the JSON key.
            if (layerKeyPathToColor == null) {
              throw new NullPointerException("Null layerKeyPathToColor");
            }
            break;
          // Other keys are skipped together with their values, so extra fields are tolerated.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          default:
            break;
        }
      }
      reader.endObject();
      String missing = "";
      if (layerKeyPathToColor == null) {
        missing += " layerKeyPathToColor";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LottieParameters(
        layerKeyPathToColor);
    }
  }

  public AutoValue_LottieParameters(
      LayerKeyPathToColor layerKeyPathToColor) {
    super(layerKeyPathToColor);
  }
}
