/*
 * Converts Device to and from a JSON object with the keys installationId, model and manufacturer,
 * all three required non-null strings. fromJson streams through the object and routes each key by
 * its position in options to the shared string adapter. It then checks that every field was seen
 * before building the Device. toJson writes the three keys in fixed order.
 */
package com.dravelin.common.billing.verification;

import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;

public final class DeviceJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public DeviceJsonAdapter(Moshi moshi) {
        // Key order here sets the indices that fromJson switches on: 0 installationId, 1 model, 2
        // manufacturer, so reordering breaks the mapping.
        this.options = JsonReader.Options.of("installationId", "model", "manufacturer");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "installationId");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String installationId = null;
        String model = null;
        String manufacturer = null;
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not listed; a key
            // repeated in the input is read again, and the later value replaces the earlier one.
            int index = reader.selectName(this.options);
            if (index == -1) {
                // unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        String value = this.stringAdapter.fromJson(reader);
                        if (value == null) {
                            // An explicit JSON null is rejected at once, before the rest of the
                            // object is read.
                            throw Util.unexpectedNull("manufacturer", "manufacturer", reader);
                        }
                        manufacturer = value;
                    }
                } else {
                    String value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        throw Util.unexpectedNull("model", "model", reader);
                    }
                    model = value;
                }
            } else {
                String value = this.stringAdapter.fromJson(reader);
                if (value == null) {
                    throw Util.unexpectedNull("installationId", "installationId", reader);
                }
                installationId = value;
            }
        }
        reader.endObject();
        // Absence is checked only after endObject, one field at a time, so only the first missing
        // field is reported; for {"model":"X","extra":1} the extra key is skipped and the error
        // names installationId.
        if (installationId == null) {
            throw Util.missingProperty("installationId", "installationId", reader);
        } else if (model == null) {
            throw Util.missingProperty("model", "model", reader);
        } else if (manufacturer != null) {
            return new Device(installationId, model, manufacturer);
        } else {
            throw Util.missingProperty("manufacturer", "manufacturer", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Device device = (Device) value;
        if (device != null) {
            writer.beginObject();
            writer.name("installationId");
            this.stringAdapter.toJson(writer, device.installationId);
            writer.name("model");
            this.stringAdapter.toJson(writer, device.model);
            writer.name("manufacturer");
            this.stringAdapter.toJson(writer, device.manufacturer);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Device)";
    }
}
