/*
 * Reads a ContainerRange from a JSON object whose "start" and "end" members are each parsed by
 * Moshi's SceneExpression adapter into a builder; writing is not supported.
 */
package com.dravelin.swish.template.json_adapters;

import com.dravelin.swish.template.ContainerRange;
import com.dravelin.swish.template.SceneExpression;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.ToJson;

import java.io.IOException;

/** A Moshi adapter for {@link ContainerRange} */
public class ContainerRangeAdapter extends JsonAdapter<ContainerRange> {

  /**
   * Order matters: selectName returns 0 for "start" and 1 for "end", matching the switch cases in
   * fromJson.
   */
  public static final JsonReader.Options FIELD_NAMES = JsonReader.Options.of("start", "end");

  public final Moshi moshi;

  public ContainerRangeAdapter(Moshi moshi) {
    this.moshi = moshi;
  }

  public final String errorPrefix() {
    return "Failed to deserialize" + getClass().getSimpleName() + ".";
  }

  @FromJson
  @Override
  public ContainerRange fromJson(JsonReader reader) throws IOException {

    reader.beginObject();
    ContainerRange.Builder builder = ContainerRange.builder();
    // Looked up once per call, before the loop, and reused for both fields.
    JsonAdapter<SceneExpression> sceneAdapter = moshi.adapter(SceneExpression.class);

    while (reader.hasNext()) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          builder.setStart(sceneAdapter.fromJson(reader));
          break;
        case 1:
          builder.setEnd(sceneAdapter.fromJson(reader));
          break;
        case -1:
          // For -1, nextName consumes the unmatched name so it can be quoted; any unknown key
          // aborts parsing.
          throw new JsonDataException(errorPrefix() + " Illegal name: " + reader.nextName());
        default:
          // Do nothing
      }
    }
    reader.endObject();

    // A repeated key overwrites the earlier value, so the last "start" or "end" wins.
    return builder.build();
  }

  @ToJson
  @Override
  public void toJson(JsonWriter jsonWriter, ContainerRange containerRange) {
    throw new UnsupportedOperationException();
  }
}
