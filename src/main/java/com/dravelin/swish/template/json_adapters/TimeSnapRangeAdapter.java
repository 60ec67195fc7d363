/*
 * Reads a TimeSnapRange either from the string "asContainer" or from an object with "start" and
 * "end" members. The shorthand spans the whole container, with start snapped to the container
 * start and end to the container end, both at zero offset. In the object form each member is
 * handed to a TimeSnapAdapter, so each bound accepts that adapter's shorthand strings or snap
 * objects.
 */
package com.dravelin.swish.template.json_adapters;

import com.dravelin.swish.template.$AutoValue_TimeSnapRange;
import com.dravelin.swish.template.TimeSnap;
import com.dravelin.swish.template.TimeSnapRange;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.ToJson;

import java.io.IOException;

import javax.annotation.Nullable;

public class TimeSnapRangeAdapter extends JsonAdapter<TimeSnapRange> {
  public final Moshi moshi;

  public TimeSnapRangeAdapter(Moshi moshi) {
    this.moshi = moshi;
  }

  @Override
  @ToJson
  public void toJson(JsonWriter writer, @Nullable TimeSnapRange value) {
    throw new UnsupportedOperationException();
  }

  /**
   * Index 0 sets the start bound and index 1 sets the end bound in fromJson.
   */
  public static final JsonReader.Options rangeFieldOptions =
      JsonReader.Options.of("start", "end");

  @Override
  @FromJson
  public TimeSnapRange fromJson(JsonReader reader) throws IOException {
    var startToken = reader.peek();
    if (startToken.equals(JsonReader.Token.STRING)) {
      var value = reader.nextString();
      switch (value) {
        case "asContainer":
          return new $AutoValue_TimeSnapRange.Builder()
                  .setStart(TimeSnap.asContainerStart(0))
                  .setEnd(TimeSnap.asContainerEnd(0))
                  .build();
        default:
          // Any other string is rejected. The message reports the token type rather than the text,
          // which nextString has already consumed.
          throw new JsonDataException(errorPrefix() + " Illegal token: " + startToken);
      }
    }
    if (!startToken.equals(JsonReader.Token.BEGIN_OBJECT)) {
      throw new JsonDataException(errorPrefix() + " Illegal token: " + startToken);
    }
    reader.beginObject();

    var builder = new $AutoValue_TimeSnapRange.Builder();
    // TimeSnapAdapter is built directly rather than looked up through Moshi, so both bounds use
    // its parsing whatever adapters Moshi has registered.
    var timeSnapAdapter = new TimeSnapAdapter(moshi);

    while (reader.hasNext()) {
      // Member order does not matter, so {"end": "asContainerEnd", "start": "asContainerStart"} is
      // accepted. A repeated name overwrites the earlier bound.
      var nameSelection = reader.selectName(rangeFieldOptions);
      if (nameSelection == -1) {
        throw new JsonDataException(errorPrefix() + " Illegal name: " + reader.nextName());
      }

      switch (nameSelection) {
        case 0:
          builder.setStart(timeSnapAdapter.fromJson(reader));
          break;
        case 1:
          builder.setEnd(timeSnapAdapter.fromJson(reader));
          break;
        default:
          break;
      }
    }
    reader.endObject();
    return builder.build();

  }

  public final String errorPrefix() {
    StringBuilder errorPrefix = new StringBuilder();
    errorPrefix.append("Failed to deserialize");
    errorPrefix.append(TimeSnapRangeAdapter.class.getSimpleName());
    errorPrefix.append(".");
    return errorPrefix.toString();
  }
}
