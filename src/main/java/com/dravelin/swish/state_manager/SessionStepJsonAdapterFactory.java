/*
 * Moshi factory that supplies JSON adapters for SessionStep types. It accepts only unannotated,
 * parameterised SessionStep or AutoValue_SessionStep types, and builds each adapter from the state
 * type argument plus a string adapter. The adapter reads long or short key names, but always
 * writes the long ones.
 */
package com.dravelin.swish.state_manager;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;

public class SessionStepJsonAdapterFactory implements JsonAdapter.Factory {

  @Override
  public JsonAdapter<?> create(
      Type type, Set<? extends Annotation> annotations, Moshi moshi) {
    if (!annotations.isEmpty()) {
      // Returning null tells Moshi that this factory does not handle the request, so annotated
      // requests pass to other factories.
      return null;
    }

    Class<?> rawType = Types.getRawType(type);
    // Matches both SessionStep and its concrete class, so types from typeWithStateType also
    // reach this adapter.
    if (rawType != SessionStep.class && !rawType.getName().contains("AutoValue_SessionStep")) {
      return null;
    }

    // A raw SessionStep has no state type argument to build an adapter from, so it is declined.
    if (!(type instanceof ParameterizedType)) {
      return null;
    }

    JsonAdapter<?> stateAdapter = moshi.adapter(((ParameterizedType) type).getActualTypeArguments()[0]);
    JsonAdapter<String> descriptionAdapter = moshi.adapter(String.class);
    return new SessionStepJsonAdapter<>(stateAdapter, descriptionAdapter);
  }

  public static class SessionStepJsonAdapter<S> extends JsonAdapter<SessionStep<S>> {
    public final JsonAdapter<S> stateAdapter;
    public final JsonAdapter<String> descriptionAdapter;

    public SessionStepJsonAdapter(JsonAdapter<S> stateAdapter, JsonAdapter<String> descriptionAdapter) {
      this.stateAdapter = stateAdapter;
      this.descriptionAdapter = descriptionAdapter;
    }

    @Override
    public SessionStep<S> fromJson(JsonReader reader) throws IOException {
      S state = null;
      String description = null;

      reader.beginObject();
      while (reader.hasNext()) {
        // When a key repeats, the later value overwrites the earlier one.
        String name = reader.nextName();

        /* The state and the description may be stored under their field names or under the
         * short names 'a' and 'b'. */
        switch (name) {
          case "state":
          case "a":
            state = stateAdapter.fromJson(reader);
            break;
          case "stepDescription":
          case "b":
            description = descriptionAdapter.fromJson(reader);
            break;
          default:
            // Values under unknown keys are skipped, so extra fields do not fail decoding.
            reader.skipValue();
        }
      }
      reader.endObject();

      if (state == null) {
        throw new IOException("Required field 'state' (or 'a') missing");
      }
      // A missing description becomes the empty string, because the builder rejects null.
      description = description == null ? "" : description;
      return SessionStep.<S>builder().setState(state).setStepDescription(description).build();
    }

    @Override
    public void toJson(JsonWriter w, SessionStep<S> value) throws IOException {
      // A null step is written as JSON null instead of an object.
      if (value == null) {
        w.nullValue();
        return;
      }

      w.beginObject();
      w.name("state");
      stateAdapter.toJson(w, value.state());
      w.name("stepDescription");
      descriptionAdapter.toJson(w, value.stepDescription());
      w.endObject();
    }
  }
}
