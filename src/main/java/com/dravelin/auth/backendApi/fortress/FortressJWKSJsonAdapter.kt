/*
 * Reads and writes FortressJWKS as a JSON object whose six string members use the key-parameter
 * names kid, alg, e, n, kty and use. fromJson walks the members in any order and matches each name
 * by its index in a fixed option table. It skips unknown names and keeps the last value when a
 * name repeats. Every field is required: a JSON null throws at once, and an absent field throws
 * after the object closes. toJson writes the six names back in one fixed order.
 */
package com.dravelin.auth.backendApi.fortress

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FortressJWKSJsonAdapter(moshi: Moshi) : JsonAdapter<FortressJWKS>() {
    /**
     * Each name's position here is the index selectName returns, so the branches in fromJson must
     * follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("kid", "alg", "e", "n", "kty",
            "use")

    /**
     * A single String adapter serves all six fields; "keyId" is only a label for error reports.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "keyId")

    override fun fromJson(reader: JsonReader): FortressJWKS {
        reader.beginObject()
        var keyId: String? = null
        var cryptoAlgorithm: String? = null
        var keyExponent: String? = null
        var keyModulus: String? = null
        var cryptoAlgorithmFamily: String? = null
        var use: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value throws at once, naming both the Kotlin property and its JSON key.
                0 ->
                    keyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyId",
                            "kid", reader)
                1 -> cryptoAlgorithm = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("cryptoAlgorithm", "alg", reader)
                2 -> keyExponent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyExponent",
                        "e", reader)
                3 -> keyModulus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyModulus",
                        "n", reader)
                4 -> cryptoAlgorithmFamily = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("cryptoAlgorithmFamily", "kty", reader)
                5 -> use = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("use",
                        "use", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so the name must be skipped
                    // before its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For an object lacking "use", the first five checks pass and the last one throws
        // missingProperty.
        return FortressJWKS(
                keyId = keyId ?: throw Util.missingProperty("keyId", "kid", reader),
                cryptoAlgorithm = cryptoAlgorithm ?: throw Util.missingProperty("cryptoAlgorithm",
                        "alg", reader),
                keyExponent = keyExponent ?: throw Util.missingProperty("keyExponent", "e",
                        reader),
                keyModulus = keyModulus ?: throw Util.missingProperty("keyModulus", "n", reader),
                cryptoAlgorithmFamily = cryptoAlgorithmFamily ?: throw
                        Util.missingProperty("cryptoAlgorithmFamily", "kty", reader),
                use = use ?: throw Util.missingProperty("use", "use", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FortressJWKS?) {
        if (value == null) {
            // Null is refused here; wrap the adapter with nullSafe to write JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kid")
        stringAdapter.toJson(writer, value.keyId)
        writer.name("alg")
        stringAdapter.toJson(writer, value.cryptoAlgorithm)
        writer.name("e")
        stringAdapter.toJson(writer, value.keyExponent)
        writer.name("n")
        stringAdapter.toJson(writer, value.keyModulus)
        writer.name("kty")
        stringAdapter.toJson(writer, value.cryptoAlgorithmFamily)
        writer.name("use")
        stringAdapter.toJson(writer, value.use)
        writer.endObject()
    }

    /**
     * 34 is the exact length of the result: 21 for the prefix, 12 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("FortressJWKS").append(')')
    }
}
