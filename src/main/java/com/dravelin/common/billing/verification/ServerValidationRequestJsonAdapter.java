package com.dravelin.common.billing.verification;

import a.ci5;
import a.fu2;
import a.je3;
import a.mv2;
import a.rr2;
import a.ui1;

public final class ServerValidationRequestJsonAdapter extends rr2 {
    public final fu2.a_2 options;
    public final rr2<String> stringAdapter;
    public final rr2<Long> nullableLongAdapter;
    public final rr2<String> nullableStringAdapter;
    public final rr2<Device> deviceAdapter;

    public ServerValidationRequestJsonAdapter(je3 moshi) {
        // Index order must match the branches in fromJson: 0 sku, 1 token, 2 purchasePriceMicros,
        // 3 purchaseCurrency, 4 device. The JSON names for price and currency differ from the
        // getter names.
        this.options = fu2.a_2.a("sku", "token", "purchasePriceMicros", "purchaseCurrency", "device");
        ui1 noAnnotations = ui1.b;
        this.stringAdapter = moshi.d(String.class, noAnnotations, "sku");
        this.nullableLongAdapter = moshi.d(Long.class, noAnnotations, "price");
        this.nullableStringAdapter = moshi.d(String.class, noAnnotations, "currency");
        this.deviceAdapter = moshi.d(Device.class, noAnnotations, "device");
    }

    @Override
    public Object fromJson(fu2 reader) {
        reader.b();
        String sku = null;
        String token = null;
        Long price = null;
        String currency = null;
        Device device = null;
        while (reader.e()) {
            int index = reader.y(this.options);
            if (index == -1) {
                // unknown property: skip its name and value
                reader.F();
                reader.G();
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index == 4) {
                                // An explicit null device fails here; a device key that never
                                // appears fails after the loop.
                                Device value = this.deviceAdapter.fromJson(reader);
                                if (value != null) {
                                    device = value;
                                } else {
                                    throw ci5.o("device", "device", reader);
                                }
                            }
                        } else {
                            // Currency and price are optional. A null or absent value stays null
                            // and is passed to the constructor as is.
                            currency = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        price = this.nullableLongAdapter.fromJson(reader);
                    }
                } else {
                    String value = this.stringAdapter.fromJson(reader);
                    if (value != null) {
                        token = value;
                    } else {
                        throw ci5.o("token", "token", reader);
                    }
                }
            } else {
                String value = this.stringAdapter.fromJson(reader);
                if (value != null) {
                    // Repeated keys overwrite earlier values.
                    sku = value;
                } else {
                    throw ci5.o("sku", "sku", reader);
                }
            }
        }
        reader.d();
        // sku, token and device are required and checked in that order, so only the first missing
        // one is reported.
        if (sku == null) {
            throw ci5.h("sku", "sku", reader);
        } else if (token == null) {
            throw ci5.h("token", "token", reader);
        } else if (device != null) {
            return new ServerValidationRequest(sku, token, price, currency, device);
        } else {
            throw ci5.h("device", "device", reader);
        }
    }

    @Override
    public void toJson(mv2 writer, Object value) {
        ServerValidationRequest serverValidationRequest = (ServerValidationRequest) value;
        if (serverValidationRequest != null) {
            writer.b();
            writer.f("sku");
            this.stringAdapter.toJson(writer, serverValidationRequest.getSku());
            writer.f("token");
            this.stringAdapter.toJson(writer, serverValidationRequest.getToken());
            writer.f("purchasePriceMicros");
            // The key is written even when price or currency is null; the nullable adapter decides
            // how the null is emitted.
            this.nullableLongAdapter.toJson(writer, serverValidationRequest.getPrice());
            writer.f("purchaseCurrency");
            this.nullableStringAdapter.toJson(writer, serverValidationRequest.getCurrency());
            writer.f("device");
            this.deviceAdapter.toJson(writer, serverValidationRequest.getDevice());
            writer.e();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ServerValidationRequest)";
    }
}
