/*
 * Reads and writes FortressEmailLoginRequestBody as a JSON object with the keys email,
 * identityProofType and identityProof. One String adapter, built once in the constructor, serves
 * all three fields. fromJson keeps a local per key while walking the object and rejects a JSON
 * null for any of them at once. After the object ends it requires all three before calling the
 * constructor, and toJson emits the keys in the same fixed order.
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

public final class FortressEmailLoginRequestBodyJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public FortressEmailLoginRequestBodyJsonAdapter(final Moshi moshi) {
        // Indexes 0, 1 and 2 select the email, identityProofType and identityProof branches of
        // fromJson, so this order must match those branches.
        this.options = JsonReader.Options.of("email", "identityProofType", "identityProof");
        // Moshi uses the field name given here in its error messages. The adapter itself is reused
        // for all three string fields.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
    }

    @Override
    public Object fromJson(final JsonReader reader) throws IOException {
        reader.beginObject();
        String value = null;
        String value2 = null;
        String value3 = null;
        while (reader.hasNext()) {
            final int v = reader.selectName(this.options);
            // A key not in the table, say "remember", is skipped along with its value. A repeated
            // known key overwrites the earlier value.
            if (v == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (v != 0) {
                if (v != 1) {
                    if (v != 2) {
                        continue;
                    }
                    value3 = this.stringAdapter.fromJson(reader);
                    if (value3 != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("identityProof", "identityProof", reader);
                }
                else {
                    value2 = this.stringAdapter.fromJson(reader);
                    if (value2 == null) {
                        throw Util.unexpectedNull("identityProofType", "identityProofType", reader);
                    }
                    continue;
                }
            }
            else {
                value = this.stringAdapter.fromJson(reader);
                if (value == null) {
                    throw Util.unexpectedNull("email", "email", reader);
                }
                continue;
            }
        }
        reader.endObject();
        // Missing keys are checked in declaration order, so a body with only identityProof fails
        // on email first.
        if (value == null) {
            throw Util.missingProperty("email", "email", reader);
        }
        if (value2 == null) {
            throw Util.missingProperty("identityProofType", "identityProofType", reader);
        }
        if (value3 != null) {
            return new FortressEmailLoginRequestBody(value, value2, value3);
        }
        throw Util.missingProperty("identityProof", "identityProof", reader);
    }

    @Override
    public void toJson(final JsonWriter writer, final Object o) throws IOException {
        final FortressEmailLoginRequestBody fortressEmailLoginRequestBody = (FortressEmailLoginRequestBody)o;
        // A null body is refused here, and callers wanting null output must wrap the adapter with
        // nullSafe().
        Objects.requireNonNull(fortressEmailLoginRequestBody, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("email");
        this.stringAdapter.toJson(writer, fortressEmailLoginRequestBody.email);
        writer.name("identityProofType");
        this.stringAdapter.toJson(writer, fortressEmailLoginRequestBody.identityProofType);
        writer.name("identityProof");
        this.stringAdapter.toJson(writer, fortressEmailLoginRequestBody.identityProof);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FortressEmailLoginRequestBody)";
    }
}
