/*
 * Immutable value holding an installation id, model and manufacturer that Moshi reads and writes
 * as JSON. Equality and hash code are built from all three fields, so two instances with the same
 * strings act as the same map key.
 */
package com.dravelin.common.billing.verification;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

/**
 * With generateAdapter set, Moshi looks for DeviceJsonAdapter in this package instead of using
 * reflection.
 */
@JsonClass(generateAdapter = true)
public final class Device {

    public final String installationId;
    public final String model;
    public final String manufacturer;

    public Device(
            String installationId,
            String model,
            String manufacturer) {
        this.installationId = installationId;
        this.model = model;
        this.manufacturer = manufacturer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Device)) return false;
        Device device = (Device) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        return Intrinsics.areEqual(installationId, device.installationId) &&
                Intrinsics.areEqual(model, device.model) &&
                Intrinsics.areEqual(manufacturer, device.manufacturer);
    }

    @Override
    public int hashCode() {
        int result = installationId.hashCode();
        result = 31 * result + model.hashCode();
        result = 31 * result + manufacturer.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Device(" +
                "installationId=" + installationId +
                ", model=" + model +
                ", manufacturer=" + manufacturer +
                ')';
    }
}
