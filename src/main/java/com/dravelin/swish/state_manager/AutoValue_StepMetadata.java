/*
 * Concrete StepMetadata that adds a Moshi adapter for JSON objects with "action" and "params"
 * keys. The adapter resolves its two field adapters once, from the Moshi instance given to it.
 * Decoding walks the object's keys, and encoding writes both keys in a fixed order.
 */
package com.dravelin.swish.state_manager;

import com.google.common.collect.ImmutableList;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.reflect.Type;

final class AutoValue_StepMetadata extends $AutoValue_StepMetadata {

  public AutoValue_StepMetadata(
      int action,
      ImmutableList<Object> params) {
    super(action, params);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<StepMetadata> {
    /**
     * The order of this array fixes the indices that selectName returns: 0 for action and 1 for
     * params.
     */
    private static final String[] NAMES = new String[] {"action", "params"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<Integer> actionAdapter;
    private final JsonAdapter<ImmutableList<Object>> paramsAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.actionAdapter = adapter(moshi, int.class);
      Type newParameterizedType = Types.newParameterizedType(ImmutableList.class, Object.class);
      this.paramsAdapter = adapter(moshi, newParameterizedType);
    }

    /**
     * The adapter is returned as a raw type, so it can be assigned to either typed field without a
     * cast.
     */
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override
    public StepMetadata fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      // If the JSON has no "action" key, the action stays 0.
      int action = 0;
      // If "params" is absent, it stays null, and the constructor call below throws
      // NullPointerException("Null params").
      ImmutableList<Object> params = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            action = actionAdapter.fromJson(reader);
            break;
          case 1:
            params = paramsAdapter.fromJson(reader);
            break;
          // Keys that are not recognised are consumed together with their values, so the loop
          // moves on past them.
          case -1:
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_StepMetadata(action, params);
    }

    @Override
    public void toJson(JsonWriter writer, StepMetadata value) throws java.io.IOException {
      writer.beginObject();
      writer.name("action");
      actionAdapter.toJson(writer, value.action());
      writer.name("params");
      paramsAdapter.toJson(writer, value.params());
      writer.endObject();
    }
  }
}
