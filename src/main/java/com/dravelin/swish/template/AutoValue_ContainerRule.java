package com.dravelin.swish.template;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_ContainerRule extends $AutoValue_ContainerRule {
  public AutoValue_ContainerRule(
      ContainerRuleType type,
      ContainerRange range) {
    super(type, range);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<ContainerRule> {

    private static final String[] NAMES = {
      "type",
      "range",
    };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<ContainerRuleType> typeAdapter;
    private final JsonAdapter<ContainerRange> rangeAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.typeAdapter = adapter(moshi, ContainerRuleType.class);
      // nullSafe makes a literal null "range" value come back as null instead of reaching the
      // ContainerRange adapter.
      this.rangeAdapter = adapter(moshi, ContainerRange.class).nullSafe();
    }

    @SuppressWarnings("unchecked")
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override public ContainerRule fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      ContainerRuleType type = null;
      // A missing "range" key keeps range null, which is the expected state for every type except
      // CUSTOM_RANGE.
      ContainerRange range = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            type = typeAdapter.fromJson(reader);
            continue;
          case 1:
            range = rangeAdapter.fromJson(reader);
            continue;
          default:
            // Unknown keys are skipped name and value together so reading can continue with the
            // next key.
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_ContainerRule(
          type,
          range);
    }

    @Override public void toJson(JsonWriter writer, ContainerRule object) throws IOException {
      writer.beginObject();
      writer.name("type");
      typeAdapter.toJson(writer, object.type());
      ContainerRange range = object.range();
      // Omitting the key, rather than writing null, keeps output for predefined-range rules down
      // to {"type": ...}.
      if (range != null) {
        writer.name("range");
        rangeAdapter.toJson(writer, range);
      }
      writer.endObject();
    }
  }
}
