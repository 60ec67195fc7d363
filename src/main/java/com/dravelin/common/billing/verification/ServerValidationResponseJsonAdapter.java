/*
 * Converts ServerValidationResponse to and from a JSON object with the optional keys invalidReason
 * and verifiedReceipt. fromJson never reports a missing property: absent keys, explicit nulls and
 * an empty object all produce nulls in the response, and unknown keys are skipped. toJson writes
 * both keys in fixed order.
 */
package com.dravelin.common.billing.verification;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;

public final class ServerValidationResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;

    public ServerValidationResponseJsonAdapter(Moshi moshi) {
        // Index 0 is invalidReason and index 1 is verifiedReceipt in fromJson; one nullable String
        // adapter serves both.
        this.options = JsonReader.Options.of("invalidReason", "verifiedReceipt");
        this.nullableStringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "invalidReason");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String invalidReason = null;
        String verifiedReceipt = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                // unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                // If a key repeats, the later value overwrites the earlier one.
                if (index == 1) {
                    verifiedReceipt = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                invalidReason = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // No validation happens here, so {} yields a response with both values null.
        return new ServerValidationResponse(invalidReason, verifiedReceipt);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ServerValidationResponse serverValidationResponse = (ServerValidationResponse) value;
        if (serverValidationResponse != null) {
            writer.beginObject();
            writer.name("invalidReason");
            // Null values go through the nullable adapter as JSON null, subject to the writer's
            // serializeNulls setting.
            this.nullableStringAdapter.toJson(writer, serverValidationResponse.getInvalidReason());
            writer.name("verifiedReceipt");
            this.nullableStringAdapter.toJson(writer, serverValidationResponse.getVerifiedReceipt());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ServerValidationResponse)";
    }
}
