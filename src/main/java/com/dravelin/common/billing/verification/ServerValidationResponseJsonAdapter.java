package com.dravelin.common.billing.verification;

import a.fu2;
import a.je3;
import a.mv2;
import a.rr2;
import a.ui1;

public final class ServerValidationResponseJsonAdapter extends rr2 {
    public final fu2.a_2 options;
    public final rr2<String> nullableStringAdapter;

    public ServerValidationResponseJsonAdapter(je3 moshi) {
        // Index 0 is invalidReason and 1 is verifiedReceipt, matching the branches in fromJson.
        this.options = fu2.a_2.a("invalidReason", "verifiedReceipt");
        this.nullableStringAdapter = moshi.d(String.class, ui1.b, "invalidReason");
    }

    @Override
    public Object fromJson(fu2 reader) {
        reader.b();
        String invalidReason = null;
        String verifiedReceipt = null;
        while (reader.e()) {
            int index = reader.y(this.options);
            if (index == -1) {
                // unknown property: skip its name and value
                reader.F();
                reader.G();
            } else if (index != 0) {
                if (index == 1) {
                    verifiedReceipt = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                invalidReason = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.d();
        // Neither field is required. An empty object yields a response with both fields null, so
        // this never fails for missing keys.
        return new ServerValidationResponse(invalidReason, verifiedReceipt);
    }

    @Override
    public void toJson(mv2 writer, Object value) {
        ServerValidationResponse serverValidationResponse = (ServerValidationResponse) value;
        if (serverValidationResponse != null) {
            writer.b();
            // Both keys are always written, null or not.
            writer.f("invalidReason");
            this.nullableStringAdapter.toJson(writer, serverValidationResponse.getInvalidReason());
            writer.f("verifiedReceipt");
            this.nullableStringAdapter.toJson(writer, serverValidationResponse.getVerifiedReceipt());
            writer.e();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ServerValidationResponse)";
    }
}
