/*
 * Serializes and deserializes LogoSourcePreset values as JSON objects through a nested Moshi
 * adapter. The constructor fetches one delegate adapter per property from the Moshi instance.
 * toJson writes the url, scale and center keys in that fixed order. fromJson accepts the keys in
 * any order, routes each value to its builder setter, skips unknown keys and returns whatever the
 * builder assembles.
 */
package com.dravelin.swish.template.preset;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.net.URI;

public final class AutoValue_LogoSourcePreset extends $AutoValue_LogoSourcePreset {

  public AutoValue_LogoSourcePreset(
      URI url,
      RatioToFloat scale,
      RatioToPoint center) {
    super(url, scale, center);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<LogoSourcePreset> {

    public final JsonAdapter<URI> uriAdapter;
    public final JsonAdapter<RatioToFloat> ratioToFloatAdapter;
    public final JsonAdapter<RatioToPoint> ratioToPointAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      uriAdapter = moshi.adapter(URI.class);
      ratioToFloatAdapter = moshi.adapter(RatioToFloat.class);
      ratioToPointAdapter = moshi.adapter(RatioToPoint.class);
    }

    /**
     * Case numbers in fromJson are indexes into this array via options, so url is 0 and center is
     * 2; reordering or inserting keys must be matched by the switch cases.
     */
    public final static String[] keys = {"url", "scale", "center"};

    public final static JsonReader.Options options = JsonReader.Options.of(keys);

    @Override public void toJson(JsonWriter writer, LogoSourcePreset object) throws IOException {
      writer.beginObject();
      writer.name("url");
      uriAdapter.toJson(writer, object.getUrl());
      writer.name("scale");
      ratioToFloatAdapter.toJson(writer, object.getScale());
      writer.name("center");
      ratioToPointAdapter.toJson(writer, object.getCenter());
      writer.endObject();
    }

    @Override public LogoSourcePreset fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      LogoSourcePreset.Builder builder = new $AutoValue_LogoSourcePreset.Builder();
      while (reader.hasNext()) {
        // selectName returns the index of a matching key, or -1 for an unrecognized name without
        // consuming it, so the default branch must skip both the pending name and its value before
        // reading continues.
        switch (reader.selectName(options)) {
          case 0:
            builder.setUrl(uriAdapter.fromJson(reader));
            break;
          case 1:
            builder.setScale(ratioToFloatAdapter.fromJson(reader));
            break;
          case 2:
            builder.setCenter(ratioToPointAdapter.fromJson(reader));
            break;
          default:
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return builder.build();
    }
  }
}
