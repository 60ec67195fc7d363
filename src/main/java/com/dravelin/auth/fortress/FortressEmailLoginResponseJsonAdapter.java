/*
 * Turns a JSON object with the keys token, refreshToken, refreshTokenExpirationS and isNew into a
 * FortressEmailLoginResponse and back. The constructor fetches String, long and boolean adapters
 * from Moshi once. fromJson dispatches each key by its table index into one of four locals, and
 * calls the constructor only after the object is closed and every local is set. toJson writes the
 * four keys in table order.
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

public final class FortressEmailLoginResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Although they are fetched for Long.TYPE and Boolean.TYPE, the numeric and flag adapters hand
     * back boxed values, so fromJson can use null to mean a key not yet seen.
     */
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public FortressEmailLoginResponseJsonAdapter(final Moshi moshi) {
        this.options = JsonReader.Options.of(new String[] { "token", "refreshToken", "refreshTokenExpirationS", "isNew" });
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "refreshTokenExpirationS");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isNew");
    }

    @Override
    public Object fromJson(final JsonReader reader) throws IOException {
        reader.beginObject();
        // The locals are numbered out of key order: value is refreshTokenExpirationS, value2 is
        // isNew, value3 is token and value4 is refreshToken.
        Long value = null;
        Boolean value2 = null;
        String value3 = null;
        String value4 = null;
        while (reader.hasNext()) {
            final int v = reader.selectName(this.options);
            // Unmatched keys are dropped with their values, and a key given twice keeps its later
            // value.
            if (v == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (v != 0) {
                if (v != 1) {
                    if (v != 2) {
                        if (v != 3) {
                            continue;
                        }
                        value2 = this.booleanAdapter.fromJson(reader);
                        if (value2 != null) {
                            continue;
                        }
                        // A JSON null is refused as soon as it is read, before the rest of the
                        // object, so {"isNew":null} fails here rather than at the missing-key
                        // checks.
                        throw Util.unexpectedNull("isNew", "isNew", reader);
                    }
                    else {
                        value = this.longAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("refreshTokenExpirationS", "refreshTokenExpirationS", reader);
                        }
                        continue;
                    }
                }
                else {
                    value4 = this.stringAdapter.fromJson(reader);
                    if (value4 == null) {
                        throw Util.unexpectedNull("refreshToken", "refreshToken", reader);
                    }
                    continue;
                }
            }
            else {
                value3 = this.stringAdapter.fromJson(reader);
                if (value3 == null) {
                    throw Util.unexpectedNull("token", "token", reader);
                }
                continue;
            }
        }
        reader.endObject();
        // With {"token":"a","refreshToken":"b","refreshTokenExpirationS":3600,"isNew":true} all
        // four locals are set, longValue becomes 3600 and the result is
        // FortressEmailLoginResponse("a", "b", 3600, true). Dropping refreshToken makes the second
        // check throw instead.
        if (value3 == null) {
            throw Util.missingProperty("token", "token", reader);
        }
        if (value4 == null) {
            throw Util.missingProperty("refreshToken", "refreshToken", reader);
        }
        if (value == null) {
            throw Util.missingProperty("refreshTokenExpirationS", "refreshTokenExpirationS", reader);
        }
        // Unboxing cannot meet null here, because the null case threw just above.
        final long longValue = value;
        if (value2 != null) {
            return new FortressEmailLoginResponse(value3, value4, longValue, value2);
        }
        throw Util.missingProperty("isNew", "isNew", reader);
    }

    @Override
    public void toJson(final JsonWriter writer, final Object o) throws IOException {
        final FortressEmailLoginResponse fortressEmailLoginResponse = (FortressEmailLoginResponse)o;
        Objects.requireNonNull(fortressEmailLoginResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("token");
        this.stringAdapter.toJson(writer, fortressEmailLoginResponse.token);
        writer.name("refreshToken");
        this.stringAdapter.toJson(writer, fortressEmailLoginResponse.refreshToken);
        writer.name("refreshTokenExpirationS");
        this.longAdapter.toJson(writer, fortressEmailLoginResponse.refreshTokenExpirationS);
        writer.name("isNew");
        this.booleanAdapter.toJson(writer, fortressEmailLoginResponse.isNew);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FortressEmailLoginResponse)";
    }
}
