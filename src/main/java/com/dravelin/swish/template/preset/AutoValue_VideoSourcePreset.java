/*
 * Converts VideoSourcePreset values to and from JSON through a nested Moshi adapter whose JSON
 * keys differ from the property names. name is stored as id, uri as url, opacity as scale and
 * position as center. toJson leaves out the three nullable properties when they are null but
 * always writes the others. fromJson reads keys in any order into a builder, skipping unknown
 * ones.
 */
package com.dravelin.swish.template.preset;

import androidx.annotation.Nullable;

import com.dravelin.common.render.types.PointF;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AutoValue_VideoSourcePreset extends $AutoValue_VideoSourcePreset {

  public AutoValue_VideoSourcePreset(
      String name,
      URI uri,
      @Nullable Float opacity,
      @Nullable PointF position,
      long startTime,
      @Nullable FilterType filterType) {
    super(name, uri, opacity, position, startTime, filterType);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<VideoSourcePreset> {

    public final JsonAdapter<String> idAdapter;
    public final JsonAdapter<URI> urlAdapter;
    public final JsonAdapter<Float> scaleAdapter;
    public final JsonAdapter<PointF> centerAdapter;
    public final JsonAdapter<Long> startTimeAdapter;
    public final JsonAdapter<FilterType> filterTypeAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      idAdapter = moshi.adapter(String.class);
      urlAdapter = moshi.adapter(URI.class);
      // This and the other nullSafe adapters back the nullable opacity, position and filterType,
      // so a JSON null reads back as null for each.
      scaleAdapter = moshi.adapter(Float.class).nullSafe();
      centerAdapter = moshi.adapter(PointF.class).nullSafe();
      // The startTime adapter honors any JsonQualifier annotations declared on startTime().
      JsonAdapter<Long> adapter;
      try {
        // getMethod finds only public methods, inherited ones included; if startTime() is not
        // found, the constructor fails with a RuntimeException wrapping the lookup error.
        Method method = VideoSourcePreset.class.getMethod("startTime");
        Set<Annotation> qualifiers = new LinkedHashSet<>();
        for (Annotation annotation : method.getAnnotations()) {
          // Keeps only annotations whose own type carries @JsonQualifier; when none match, the set
          // is empty and Moshi returns its plain adapter for the return type.
          if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
            qualifiers.add(annotation);
          }
        }
        // The adapter is looked up by the method's declared generic return type together with the
        // collected qualifiers.
        adapter = moshi.adapter(method.getGenericReturnType(), qualifiers);
      } catch (NoSuchMethodException e) {
        throw new RuntimeException("No method named " + "startTime", e);
      }
      this.startTimeAdapter = adapter;
      filterTypeAdapter = moshi.adapter(FilterType.class).nullSafe();
    }

    /**
     * index 0 id fills name, 1 url fills uri, 2 scale fills opacity and 3 center fills position;
     * the switch in fromJson relies on these positions.
     */
    public final static String[] keys = {"id", "url", "scale", "center", "startTime", "filterType"};

    public final static JsonReader.Options options = JsonReader.Options.of(keys);

    @Override public void toJson(JsonWriter writer, VideoSourcePreset object) throws IOException {
      writer.beginObject();
      writer.name("id");
      idAdapter.toJson(writer, object.getName());
      writer.name("url");
      urlAdapter.toJson(writer, object.getUri());
      Float scale = object.getOpacity();
      // Null optional values drop their key instead of writing JSON null; startTime has no such
      // check and is always written.
      if (scale != null) {
        writer.name("scale");
        scaleAdapter.toJson(writer, scale);
      }
      PointF center = object.getPosition();
      if (center != null) {
        writer.name("center");
        centerAdapter.toJson(writer, center);
      }
      writer.name("startTime");
      // Uses startTime() rather than a get-prefixed accessor; it is the same method whose
      // annotations chose startTimeAdapter.
      startTimeAdapter.toJson(writer, object.startTime());
      FilterType filterType = object.getFilterType();
      if (filterType != null) {
        writer.name("filterType");
        filterTypeAdapter.toJson(writer, filterType);
      }
      writer.endObject();
    }

    @Override public VideoSourcePreset fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      VideoSourcePreset.Builder builder = new $AutoValue_VideoSourcePreset.Builder();
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case 0:
            builder.setName(idAdapter.fromJson(reader));
            break;
          case 1:
            builder.setUri(urlAdapter.fromJson(reader));
            break;
          case 2:
            builder.setOpacity(scaleAdapter.fromJson(reader));
            break;
          case 3:
            builder.setPosition(centerAdapter.fromJson(reader));
            break;
          case 4:
            builder.setStartTime(startTimeAdapter.fromJson(reader));
            break;
          case 5:
            builder.setFilterType(filterTypeAdapter.fromJson(reader));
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
