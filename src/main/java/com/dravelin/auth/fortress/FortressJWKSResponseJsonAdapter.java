/*
 * Reads and writes the outer JWKS object, whose only recognised member is "keys". The list adapter
 * comes from Moshi for List<FortressJWKS>, so each element is handled by whichever FortressJWKS
 * adapter that Moshi instance supplies. Other members are skipped on read and never written.
 */
package com.dravelin.auth.fortress;

import lib.EmptySet;
import lib.JsonAdapter;
import lib.JsonReader;
import lib.JsonWriter;
import lib.Moshi;
import lib.Types;
import lib.Util;

import java.util.List;
import java.util.Objects;

public final class FortressJWKSResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options jsonOptions;
    public final JsonAdapter<List<FortressJWKS>> keysAdapter;

    public FortressJWKSResponseJsonAdapter(final Moshi moshi) {
        this.jsonOptions = JsonReader.Options.of("keys");
        // A parameterized type is needed because List.class alone carries no element type.
        this.keysAdapter = moshi.adapter(Types.newParameterizedType(List.class, FortressJWKS.class), EmptySet.INSTANCE, "keys");
    }

    @Override
    public Object fromJson(final JsonReader reader) {
        reader.beginObject();
        List<FortressJWKS> keys = null;
        while (reader.hasNext()) {
            final int y = reader.selectName(this.jsonOptions);
            // With a single option, selectName yields 0 for "keys" and -1 for any other name.
            if (y != -1) {
                if (y != 0) {
                    continue;
                }
                keys = this.keysAdapter.fromJson(reader);
                // Only a JSON null fails here. An empty array still counts as present and produces
                // a response with no keys.
                if (keys == null) {
                    throw Util.unexpectedNull("keys", "keys", reader);
                }
            }
            else {
                // Unknown name: skip it together with its value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A document with no "keys" member fails once the object is closed, rather than producing
        // an empty list.
        if (keys == null) {
            throw Util.missingProperty("keys", "keys", reader);
        }
        return new FortressJWKSResponse(keys);
    }

    @Override
    public void toJson(final JsonWriter writer, final Object value) {
        final FortressJWKSResponse fortressJWKSResponse = (FortressJWKSResponse) value;
        Objects.requireNonNull(fortressJWKSResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("keys");
        this.keysAdapter.toJson(writer, fortressJWKSResponse.keys);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FortressJWKSResponse)";
    }
}
