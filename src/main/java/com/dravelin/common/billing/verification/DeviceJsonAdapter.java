package com.dravelin.common.billing.verification;

import a.ci5;
import a.fu2;
import a.je3;
import a.mv2;
import a.rr2;
import a.ui1;

public final class DeviceJsonAdapter extends rr2 {
    public final fu2.a_2 options;
    public final rr2<String> stringAdapter;

    public DeviceJsonAdapter(je3 moshi) {
        // fromJson treats indices 0, 1 and 2 as these names in this order; reordering the list
        // without the branches would store values in the wrong fields.
        this.options = fu2.a_2.a("installationId", "model", "manufacturer");
        this.stringAdapter = moshi.d(String.class, ui1.b, "installationId");
    }

    @Override
    public Object fromJson(fu2 reader) {
        reader.b();
        String installationId = null;
        String model = null;
        String manufacturer = null;
        while (reader.e()) {
            int index = reader.y(this.options);
            if (index == -1) {
                // unknown property: skip its name and value
                reader.F();
                reader.G();
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        String value = this.stringAdapter.fromJson(reader);
                        // A key present with an explicit null fails here; a key that never appears
                        // is caught after the loop instead.
                        if (value == null) {
                            throw ci5.o("manufacturer", "manufacturer", reader);
                        }
                        // If the key repeats, the last value wins.
                        manufacturer = value;
                    }
                } else {
                    String value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        throw ci5.o("model", "model", reader);
                    }
                    model = value;
                }
            } else {
                String value = this.stringAdapter.fromJson(reader);
                if (value == null) {
                    throw ci5.o("installationId", "installationId", reader);
                }
                installationId = value;
            }
        }
        reader.d();
        // Required fields are checked in this order, so only the first missing one is reported.
        if (installationId == null) {
            throw ci5.h("installationId", "installationId", reader);
        } else if (model == null) {
            throw ci5.h("model", "model", reader);
        } else if (manufacturer != null) {
            return new Device(installationId, model, manufacturer);
        } else {
            throw ci5.h("manufacturer", "manufacturer", reader);
        }
    }

    @Override
    public void toJson(mv2 writer, Object value) {
        Device device = (Device) value;
        if (device != null) {
            writer.b();
            writer.f("installationId");
            this.stringAdapter.toJson(writer, device.installationId);
            writer.f("model");
            this.stringAdapter.toJson(writer, device.model);
            writer.f("manufacturer");
            this.stringAdapter.toJson(writer, device.manufacturer);
            writer.e();
            return;
        }
        // A null Device is rejected rather than written as a JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Device)";
    }
}
