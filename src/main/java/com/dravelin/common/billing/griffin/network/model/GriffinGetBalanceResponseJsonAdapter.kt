/*
 * Reads and writes GriffinGetBalanceResponse as a JSON object whose only used key is balance, and
 * passes the map itself to a Moshi adapter for Map<String, Integer>. Other keys are skipped, and
 * balance must be present and non-null.
 */
package com.dravelin.common.billing.griffin.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class GriffinGetBalanceResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GriffinGetBalanceResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("balance")

    /**
     * Integer::class.java supplies the boxed type argument, since a parameterized Map type cannot
     * take a primitive argument.
     */
    private val mapOfStringIntAdapter = moshi.adapter<Map<String, Int>>(Types.newParameterizedType(
            Map::class.java, String::class.java, Integer::class.java), emptySet(), "balance")

    override fun fromJson(reader: JsonReader): GriffinGetBalanceResponse {
        var balance: Map<String, Int>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for balance fails here, whereas an absent key, as in an empty
                    // object, fails after the loop with missingProperty.
                    balance = mapOfStringIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "balance",
                            "balance", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If balance appears more than once, the last value read wins, because each read
        // overwrites the local.
        return GriffinGetBalanceResponse(balance ?: throw Util.missingProperty("balance", "balance",
                reader))
    }

    override fun toJson(writer: JsonWriter, value: GriffinGetBalanceResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("balance")
        mapOfStringIntAdapter.toJson(writer, value.balance)
        writer.endObject()
    }

    /**
     * Capacity 47 is 21 prefix characters, 25 for the class name and one closing parenthesis.
     */
    override fun toString(): String =
            StringBuilder(47).append("GeneratedJsonAdapter(").append("GriffinGetBalanceResponse")
                    .append(')').toString()
}
