/*
 * Converts Device to and from JSON using Moshi's streaming reader and writer, with one String
 * adapter handling all three fields. Reading collects the fields into local nulls and builds the
 * Device only after the object closes, so key order in the JSON does not matter.
 */
package com.dravelin.common.billing.gplay.validation.validatricks.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

internal class DeviceJsonAdapter(moshi: Moshi) : JsonAdapter<Device>() {
    /**
     * The order here sets the branch numbers in fromJson: 0 is installationId, 1 is model, 2 is
     * manufacturer.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "installationId", "model", "manufacturer"
    )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "installationId")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Device {
        var installationId: String? = null
        var model: String? = null
        var manufacturer: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gives -1 for names not listed; skipping both the name and its
                    // value lets extra keys through without error.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here with unexpectedNull, while an absent key is
                // caught later by missingProperty; if a key is repeated, the last value wins.
                0 -> installationId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("installationId", "installationId", reader)
                1 -> model = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "model", "model", reader)
                2 -> manufacturer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "manufacturer", "manufacturer", reader)
            }
        }
        reader.endObject()
        // A field still null at this point means its key never appeared, so missingProperty
        // reports that property by name.
        return Device(
            installationId = installationId ?: throw Util.missingProperty("installationId",
                "installationId", reader),
            model = model ?: throw Util.missingProperty("model", "model", reader),
            manufacturer = manufacturer ?: throw Util.missingProperty("manufacturer", "manufacturer", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Device?) {
        // Null is refused here; callers that need to write null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("installationId")
        stringAdapter.toJson(writer, value.installationId)
        writer.name("model")
        stringAdapter.toJson(writer, value.model)
        writer.name("manufacturer")
        stringAdapter.toJson(writer, value.manufacturer)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Device)"
    }
}
