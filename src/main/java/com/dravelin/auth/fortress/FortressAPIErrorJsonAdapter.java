/*
 * Converts FortressAPIError to and from a JSON object with the keys errorCode and error. The
 * constructor builds the key table and the int and String adapters once. fromJson matches each key
 * against that table and fills one local per field, and only after the object closes does it check
 * that both were seen before building the result. toJson writes both keys in a fixed order.
 */
package com.dravelin.auth.fortress;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.Objects;

public final class FortressAPIErrorJsonAdapter extends JsonAdapter {
    /**
     * Key table whose positions, 0 for errorCode and 1 for error, are the numbers selectName
     * returns in fromJson.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;

    public FortressAPIErrorJsonAdapter(final Moshi moshi) {
        this.options = JsonReader.Options.of("errorCode", "error");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "errorCode");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "error");
    }

    @Override
    public Object fromJson(final JsonReader reader) throws IOException {
        reader.beginObject();
        Integer value = null;
        String value2 = null;
        while (reader.hasNext()) {
            final int v = reader.selectName(this.options);
            // Unknown keys are skipped with their values, so {"errorCode":5,"error":"x","extra":1}
            // still yields FortressAPIError(5, "x"). A repeated known key keeps its last value.
            if (v == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (v != 0) {
                if (v != 1) {
                    continue;
                }
                value2 = this.stringAdapter.fromJson(reader);
                if (value2 == null) {
                    throw Util.unexpectedNull("error", "error", reader);
                }
                continue;
            }
            else {
                value = this.intAdapter.fromJson(reader);
                if (value == null) {
                    throw Util.unexpectedNull("errorCode", "errorCode", reader);
                }
            }
        }
        reader.endObject();
        // Presence is checked after endObject so the JSON keys may come in any order. A missing
        // errorCode is reported before a missing error.
        if (value == null) {
            throw Util.missingProperty("errorCode", "errorCode", reader);
        }
        final int int1 = value;
        if (value2 != null) {
            return new FortressAPIError(int1, value2);
        }
        throw Util.missingProperty("error", "error", reader);
    }

    @Override
    public void toJson(final JsonWriter writer, final Object o) throws IOException {
        final FortressAPIError fortressAPIError = (FortressAPIError)o;
        Objects.requireNonNull(fortressAPIError, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("errorCode");
        this.intAdapter.toJson(writer, fortressAPIError.errorCode);
        writer.name("error");
        this.stringAdapter.toJson(writer, fortressAPIError.error);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FortressAPIError)";
    }
}
