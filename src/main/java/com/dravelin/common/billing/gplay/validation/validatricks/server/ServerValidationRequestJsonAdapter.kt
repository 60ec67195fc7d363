/*
 * Converts ServerValidationRequest to and from JSON, handing each field to a Moshi adapter chosen
 * at construction, including the nested Device adapter. fromJson reads keys in any order and
 * builds the object only after the closing brace. sku, token and device must be present and
 * non-null, or reading throws. price, currency and ltid may be missing or null.
 */
package com.dravelin.common.billing.gplay.validation.validatricks.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

internal class ServerValidationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ServerValidationRequest>() {
    /**
     * Each position matches a when branch below, for example 2 is purchasePriceMicros and 5 is
     * ltid.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sku", "token", "purchasePriceMicros", "purchaseCurrency", "device", "ltid"
    )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "sku")
    /**
     * The boxed Long type lets purchasePriceMicros hold null instead of a primitive 0.
     */
    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "price")

    /**
     * This nullable String adapter serves both purchaseCurrency and ltid.
     */
    private val currencyAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "currency")

    private val deviceAdapter: JsonAdapter<Device> =
        moshi.adapter<Device>(Device::class.java, emptySet(), "device")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ServerValidationRequest {
        var sku: String? = null
        var token: String? = null
        var price: Long? = null
        var currency: String? = null
        var device: Device? = null
        var ltid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys, with their values, are skipped so extra server fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required field throws at once; a repeated key overwrites the
                // earlier value.
                0 -> sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sku", "sku", reader)
                1 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "token", "token", reader)
                // Optional fields take null from either an explicit null or, by staying unset, an
                // absent key.
                2 -> price = longAdapter.fromJson(reader)
                3 -> currency = currencyAdapter.fromJson(reader)
                4 -> device = deviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "device", "device", reader)
                5 -> ltid = currencyAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Only the required fields are checked here; for example, JSON with no token key throws
        // missingProperty for token even if everything else is present.
        return ServerValidationRequest(
            sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
            token = token ?: throw Util.missingProperty("token", "token", reader),
            price = price,
            currency = currency,
            device = device ?: throw Util.missingProperty("device", "device", reader),
            ltid = ltid
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ServerValidationRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        // Null price, currency or ltid are written as null values; whether their keys appear then
        // depends on the writer's serializeNulls setting.
        writer.name("purchasePriceMicros")
        longAdapter.toJson(writer, value.price)
        writer.name("purchaseCurrency")
        currencyAdapter.toJson(writer, value.currency)
        writer.name("device")
        deviceAdapter.toJson(writer, value.device)
        writer.name("ltid")
        currencyAdapter.toJson(writer, value.ltid)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ServerValidationRequest)"
    }
}
