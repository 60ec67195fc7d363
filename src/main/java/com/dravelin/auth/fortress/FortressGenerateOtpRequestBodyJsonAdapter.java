/*
 * Maps FortressGenerateOtpRequestBody to and from a JSON object with the keys identityType and
 * identity, using one shared String adapter. fromJson walks the object once, stores each matched
 * key in its own local and throws at once on a JSON null. Only after endObject does it check that
 * both keys appeared. toJson writes identityType, then identity.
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

public final class FortressGenerateOtpRequestBodyJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public FortressGenerateOtpRequestBodyJsonAdapter(final Moshi moshi) {
        // selectName returns 0 for identityType and 1 for identity, and these are the branches
        // fromJson takes.
        this.options = JsonReader.Options.of("identityType", "identity");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "identityType");
    }

    @Override
    public Object fromJson(final JsonReader reader) throws IOException {
        reader.beginObject();
        String value = null;
        String value2 = null;
        while (reader.hasNext()) {
            final int v = reader.selectName(this.options);
            // Other keys, such as "channel", are skipped together with their values, and a
            // repeated known key keeps its last value.
            if (v == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (v != 0) {
                if (v != 1) {
                    continue;
                }
                value2 = this.stringAdapter.fromJson(reader);
                if (value2 == null) {
                    throw Util.unexpectedNull("identity", "identity", reader);
                }
                continue;
            }
            else {
                value = this.stringAdapter.fromJson(reader);
                if (value == null) {
                    throw Util.unexpectedNull("identityType", "identityType", reader);
                }
                continue;
            }
        }
        reader.endObject();
        // For {"identity":"x"} the loop ends with only value2 set, so this check throws for
        // identityType. {"identityType":"email","identity":"x"} builds the body.
        if (value == null) {
            throw Util.missingProperty("identityType", "identityType", reader);
        }
        if (value2 != null) {
            return new FortressGenerateOtpRequestBody(value, value2);
        }
        throw Util.missingProperty("identity", "identity", reader);
    }

    @Override
    public void toJson(final JsonWriter writer, final Object o) throws IOException {
        final FortressGenerateOtpRequestBody fortressGenerateOtpRequestBody = (FortressGenerateOtpRequestBody)o;
        // Writing null is refused, and nullSafe() must wrap the adapter to allow it.
        Objects.requireNonNull(fortressGenerateOtpRequestBody, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("identityType");
        this.stringAdapter.toJson(writer, fortressGenerateOtpRequestBody.identityType);
        writer.name("identity");
        this.stringAdapter.toJson(writer, fortressGenerateOtpRequestBody.identity);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FortressGenerateOtpRequestBody)";
    }
}
