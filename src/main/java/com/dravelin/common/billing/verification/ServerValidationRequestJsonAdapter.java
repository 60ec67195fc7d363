/*
 * Converts ServerValidationRequest to and from JSON whose keys sku, token, purchasePriceMicros,
 * purchaseCurrency and device map to the object's sku, token, price, currency and device values.
 * sku, token and device are required and may not be null, while price and currency may be absent
 * or null. fromJson collects each key into a local and hands the nested device object to the
 * Device adapter. It checks the required fields after the object closes, and toJson writes all
 * five keys in fixed order.
 */
package com.dravelin.common.billing.verification;

import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;

public final class ServerValidationRequestJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Long> nullableLongAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Device> deviceAdapter;

    public ServerValidationRequestJsonAdapter(Moshi moshi) {
        // fromJson's indices follow this order: 0 sku, 1 token, 2 purchasePriceMicros, 3
        // purchaseCurrency, 4 device.
        this.options = JsonReader.Options.of("sku", "token", "purchasePriceMicros", "purchaseCurrency", "device");
        java.util.Set<? extends java.lang.annotation.Annotation> noAnnotations = Util.NO_ANNOTATIONS;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "sku");
        // The same String adapter type backs both required and optional fields; required ones
        // differ only by the null checks in fromJson.
        this.nullableLongAdapter = moshi.adapter(Long.class, noAnnotations, "price");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "currency");
        // Resolved through Moshi, so the nested object is read with whatever adapter Moshi holds
        // for Device, including that adapter's required-field checks.
        this.deviceAdapter = moshi.adapter(Device.class, noAnnotations, "device");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String sku = null;
        String token = null;
        Long price = null;
        String currency = null;
        Device device = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                // unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index == 4) {
                                // Errors raised while reading the nested device, such as a missing
                                // model, propagate out of this call.
                                Device value = this.deviceAdapter.fromJson(reader);
                                if (value != null) {
                                    device = value;
                                } else {
                                    throw Util.unexpectedNull("device", "device", reader);
                                }
                            }
                        } else {
                            // Optional: a missing key and an explicit null both leave currency
                            // null, and if the key repeats the last occurrence wins.
                            currency = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        // purchasePriceMicros is read as a Long; for example 990000 becomes price
                        // 990000L, and null stays null.
                        price = this.nullableLongAdapter.fromJson(reader);
                    }
                } else {
                    String value = this.stringAdapter.fromJson(reader);
                    if (value != null) {
                        token = value;
                    } else {
                        throw Util.unexpectedNull("token", "token", reader);
                    }
                }
            } else {
                String value = this.stringAdapter.fromJson(reader);
                if (value != null) {
                    sku = value;
                } else {
                    throw Util.unexpectedNull("sku", "sku", reader);
                }
            }
        }
        reader.endObject();
        // Required fields are checked in the order sku, token, device, so an input lacking all
        // three reports only sku.
        if (sku == null) {
            throw Util.missingProperty("sku", "sku", reader);
        } else if (token == null) {
            throw Util.missingProperty("token", "token", reader);
        } else if (device != null) {
            return new ServerValidationRequest(sku, token, price, currency, device);
        } else {
            throw Util.missingProperty("device", "device", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ServerValidationRequest serverValidationRequest = (ServerValidationRequest) value;
        if (serverValidationRequest != null) {
            writer.beginObject();
            writer.name("sku");
            this.stringAdapter.toJson(writer, serverValidationRequest.getSku());
            writer.name("token");
            this.stringAdapter.toJson(writer, serverValidationRequest.getToken());
            writer.name("purchasePriceMicros");
            // A null price or currency is written as a JSON null value; whether the key then
            // appears depends on the writer's serializeNulls setting.
            this.nullableLongAdapter.toJson(writer, serverValidationRequest.getPrice());
            writer.name("purchaseCurrency");
            this.nullableStringAdapter.toJson(writer, serverValidationRequest.getCurrency());
            writer.name("device");
            this.deviceAdapter.toJson(writer, serverValidationRequest.getDevice());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ServerValidationRequest)";
    }
}
