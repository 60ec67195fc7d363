/*
 * Converts between a JSON token-response object and FortressGetTokenResponse. fromJson walks the
 * object's names in whatever order they arrive and keeps each recognised value in a nullable
 * local. Only after the object closes does it check that all four values were seen, and then it
 * builds the result. toJson writes the same four names back in a fixed order. The delegate
 * adapters come from the Moshi instance given to the constructor and serve both directions; the
 * one String adapter handles both "token" and "refreshToken".
 */
package com.dravelin.auth.fortress;

import lib.EmptySet;
import lib.JsonAdapter;
import lib.JsonReader;
import lib.JsonWriter;
import lib.Moshi;
import lib.Util;

import java.util.Objects;

public final class FortressGetTokenResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options jsonOptions;
    public final JsonAdapter<String> jwtTokenAdapter;
    public final JsonAdapter<Boolean> isNewAdapter;
    public final JsonAdapter<Long> refreshTokenExpirationAdapter;

    public FortressGetTokenResponseJsonAdapter(final Moshi moshi) {
        // The position of each name is the index selectName returns: "token" is 0, "isNew" 1,
        // "refreshToken" 2 and "refreshTokenExpirationS" 3. Reordering this list without changing
        // the switch cases in fromJson would send values into the wrong variables.
        this.jsonOptions = JsonReader.Options.of("token", "isNew", "refreshToken", "refreshTokenExpirationS");
        this.jwtTokenAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "jwtToken");
        this.isNewAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isNew");
        this.refreshTokenExpirationAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "refreshTokenExpirationS");
    }

    @Override
    public Object fromJson(final JsonReader reader) {
        reader.beginObject();
        Boolean isNew = null;
        Long refreshTokenExpirationS = null;
        String jwtToken = null;
        String refreshToken = null;
        // If a name appears twice, the later value overwrites the earlier one. A JSON null for any
        // known name throws at once, before the rest of the object is read.
        while (reader.hasNext()) {
            switch (reader.selectName(this.jsonOptions)) {
                case 3: {
                    refreshTokenExpirationS = this.refreshTokenExpirationAdapter.fromJson(reader);
                    if (refreshTokenExpirationS == null) {
                        throw Util.unexpectedNull("refreshTokenExpirationS", "refreshTokenExpirationS", reader);
                    }
                    break;
                }
                case 2: {
                    // refreshToken is read with the String adapter named for jwtToken, because
                    // both values are plain strings.
                    refreshToken = this.jwtTokenAdapter.fromJson(reader);
                    if (refreshToken == null) {
                        throw Util.unexpectedNull("refreshToken", "refreshToken", reader);
                    }
                    break;
                }
                case 1: {
                    isNew = this.isNewAdapter.fromJson(reader);
                    if (isNew == null) {
                        throw Util.unexpectedNull("isNew", "isNew", reader);
                    }
                    break;
                }
                case 0: {
                    jwtToken = this.jwtTokenAdapter.fromJson(reader);
                    if (jwtToken == null) {
                        // The Java property is jwtToken but the JSON key is "token", so the error
                        // reports both names.
                        throw Util.unexpectedNull("jwtToken", "token", reader);
                    }
                    break;
                }
                case -1: {
                    // Unknown name: skip it together with its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
            }
        }
        reader.endObject();
        // Absent names are detected only here, after endObject, and are checked in the order
        // token, isNew, refreshToken, refreshTokenExpirationS. For the input {"isNew":true} the
        // error therefore names jwtToken/token, not the other missing values.
        if (jwtToken == null) {
            throw Util.missingProperty("jwtToken", "token", reader);
        }
        if (isNew == null) {
            throw Util.missingProperty("isNew", "isNew", reader);
        }
        // Unboxing happens only after the null check above, so it cannot fail on a null.
        final boolean isNewValue = isNew;
        if (refreshToken == null) {
            throw Util.missingProperty("refreshToken", "refreshToken", reader);
        }
        if (refreshTokenExpirationS == null) {
            throw Util.missingProperty("refreshTokenExpirationS", "refreshTokenExpirationS", reader);
        }
        final long refreshTokenExpirationValue = refreshTokenExpirationS;
        return new FortressGetTokenResponse(jwtToken, isNewValue, refreshToken, refreshTokenExpirationValue);
    }

    @Override
    public void toJson(final JsonWriter writer, final Object value) {
        final FortressGetTokenResponse fortressGetTokenResponse = (FortressGetTokenResponse) value;
        // A null value is rejected here rather than written as a JSON null.
        Objects.requireNonNull(fortressGetTokenResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("token");
        this.jwtTokenAdapter.toJson(writer, fortressGetTokenResponse.jwtToken);
        writer.name("isNew");
        this.isNewAdapter.toJson(writer, fortressGetTokenResponse.isNew);
        writer.name("refreshToken");
        this.jwtTokenAdapter.toJson(writer, fortressGetTokenResponse.refreshToken);
        writer.name("refreshTokenExpirationS");
        this.refreshTokenExpirationAdapter.toJson(writer, fortressGetTokenResponse.refreshTokenExpirationS);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FortressGetTokenResponse)";
    }
}
