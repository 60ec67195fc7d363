/*
 * Holds an AudioSourcePreset value and provides a Moshi adapter for its url and startTime. The URI
 * adapter is a plain type lookup. The startTime adapter is found by reflecting on
 * AudioSourcePreset.startTime() and passing Moshi that method's JSON qualifier annotations, so
 * those qualifiers decide how the long is encoded. fromJson passes recognised keys to a
 * $AutoValue_AudioSourcePreset.Builder.
 */
package com.dravelin.swish.template.preset;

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

public final class AutoValue_AudioSourcePreset extends $AutoValue_AudioSourcePreset {
  public AutoValue_AudioSourcePreset(
      URI url,
      long startTime) {
    super(url, startTime);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<AudioSourcePreset> {
    /**
     * Index 0 is url and 1 is startTime, matching the switch cases in fromJson.
     */
    public static final String[] keys = { "url", "startTime" };

    public static final JsonReader.Options keysOptions = JsonReader.Options.of(keys);

    public final JsonAdapter<URI> urlAdapter;
    public final JsonAdapter<Long> startTimeAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.urlAdapter = moshi.adapter(URI.class);
      final Method startTimeMethod;
      try {
        // getMethod needs startTime() to stay public and parameterless; renaming it makes this
        // constructor throw a RuntimeException wrapping NoSuchMethodException.
        startTimeMethod = AudioSourcePreset.class.getMethod("startTime");
      } catch (NoSuchMethodException e) {
        throw new RuntimeException("No method named " + "startTime", e);
      }
      // The adapter for startTime honours its JSON qualifier annotations.
      Set<Annotation> startTimeAnnotations = new LinkedHashSet<Annotation>();
      // Only annotations whose own type is marked @JsonQualifier are kept, and getAnnotations sees
      // only those with runtime retention; any other annotations on startTime() are ignored.
      for (Annotation startTimeAnnotation : startTimeMethod.getAnnotations()) {
        if (startTimeAnnotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
          startTimeAnnotations.add(startTimeAnnotation);
        }
      }
      // The generic return type is the primitive long, so Moshi looks up an adapter for long
      // together with the collected qualifiers. An empty set falls back to the plain number
      // adapter.
      this.startTimeAdapter =
          moshi.adapter(startTimeMethod.getGenericReturnType(), startTimeAnnotations);
    }

    @Override
    public void toJson(JsonWriter writer, AudioSourcePreset value) throws IOException {
      writer.beginObject();
      writer.name("url");
      urlAdapter.toJson(writer, value.url());
      writer.name("startTime");
      startTimeAdapter.toJson(writer, value.startTime());
      writer.endObject();
    }

    @Override
    public AudioSourcePreset fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      AudioSourcePreset.Builder builder = new $AutoValue_AudioSourcePreset.Builder();
      while (reader.hasNext()) {
        switch (reader.selectName(keysOptions)) {
          case 0:
            builder.setUrl(urlAdapter.fromJson(reader));
            break;
          case 1:
            // If startTimeAdapter returns null, unboxing it for setStartTime(long) throws
            // NullPointerException.
            builder.setStartTime(startTimeAdapter.fromJson(reader));
            break;
          case -1:
          default:
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // Neither property is Optional or @Nullable, so AutoValue's build() fails if either key was
      // absent from the object.
      return builder.build();
    }
  }
}
