/*
 * Reads a TimeSnap either from a shorthand string naming a container anchor or from an object with
 * "snap" and "offset" members. Shorthands always carry a zero offset. The object form takes the
 * snap rule from Moshi's TimeSnapRule adapter and parses the offset as a timecode string. Object
 * members may come in any order, a repeated member overwrites the earlier value, and any other
 * member name is rejected.
 */
package com.dravelin.swish.template.json_adapters;

import com.dravelin.swish.template.AutoValue_TimeSnap;
import com.dravelin.swish.template.TimeSnap;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.ToJson;

import java.io.IOException;

public class TimeSnapAdapter extends JsonAdapter<TimeSnap> {

  public final Moshi moshi;

  public TimeSnapAdapter(Moshi moshi) {
    this.moshi = moshi;
  }

  @Override
  @ToJson
  public void toJson(JsonWriter writer, TimeSnap value) {
    throw new UnsupportedOperationException();
  }

  /**
   * Index 0 selects the snap rule and index 1 the offset in the member switch of fromJson.
   */
  public static final JsonReader.Options snapFieldOptions =
      JsonReader.Options.of("snap", "offset");

  /**
   * Index order fixes the shorthand mapping: 0 is the container start, 1 the mid time, 2 the end.
   */
  public static final JsonReader.Options snapAnchorOptions =
      JsonReader.Options.of("asContainerStart", "asContainerMidTime", "asContainerEnd");

  @Override
  @FromJson
  public TimeSnap fromJson(JsonReader reader) throws IOException {
    var startToken = reader.peek();
    if (startToken.equals(JsonReader.Token.STRING)) {
      // selectString leaves a non-matching string unconsumed, so nextString in the default branch
      // can still read it for the error message.
      return switch (reader.selectString(snapAnchorOptions)) {
        case 0 -> TimeSnap.asContainerStart(0);
        case 1 -> new AutoValue_TimeSnap.Builder()
            .setSnap(TimeSnap.TimeSnapRule.MID_RANGE)
            .setOffset(0L)
            .build();
        case 2 -> TimeSnap.asContainerEnd(0);
        default -> throw new JsonDataException(errorPrefix() + " Illegal value: " + reader.nextString());
      };
    }
    if (!startToken.equals(JsonReader.Token.BEGIN_OBJECT)) {
      throw new JsonDataException(errorPrefix() + " Illegal token: " + startToken);
    }

    var builder = new AutoValue_TimeSnap.Builder();
    reader.beginObject();
    while (reader.hasNext()) {
      var nameSelection = reader.selectName(snapFieldOptions);
      // The unknown name is read with nextName only so it can be shown in the error.
      if (nameSelection == -1) {
        throw new JsonDataException(errorPrefix() + " Illegal name: " + reader.nextName());
      }
      switch (nameSelection) {
        case 0:
          builder.setSnap(
              moshi.adapter(TimeSnap.TimeSnapRule.class).fromJson(reader));
          break;
        case 1:
          var offsetString = reader.nextString();
          long offset;
          try {
            // A timecode parse failure becomes a JsonDataException carrying the offending text,
            // like the other failures here.
            offset = AdapterUtils.parseTimecode(offsetString);
          } catch (IllegalArgumentException e) {
            throw new JsonDataException(errorPrefix() + " Illegal time: " + offsetString);
          }
          builder.setOffset(offset);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    return builder.build();
  }

  /**
   * Shared prefix naming this adapter, used by every failure message that fromJson throws.
   */
  public final String errorPrefix() {
    StringBuilder errorPrefix = new StringBuilder();
    errorPrefix.append("Failed to deserialize");
    errorPrefix.append(TimeSnapAdapter.class.getSimpleName());
    errorPrefix.append(".");
    return errorPrefix.toString();
  }
}
