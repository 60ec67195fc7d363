/*
 * Reads and writes LocalizedStringJson as a flat JSON object keyed by language code. fromJson
 * gathers each known key into a local variable while scanning the object. Only "en" must be
 * present and non-null; every missing or null translation is left null. toJson writes all thirteen
 * keys in a fixed order. One String adapter handles english, and a second, nullable-typed one is
 * shared by the twelve optional languages.
 */
package com.dravelin.swish.survey.json_objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocalizedStringJsonJsonAdapter(moshi: Moshi) : JsonAdapter<LocalizedStringJson>() {
    /**
     * Each code's index here is the selectName result handled below, so "en" is 0 and "zh-Hant" is
     * 12. Keep this list and the when branches in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("en", "de", "es", "fr",
        "it", "ja", "ko", "pt_PT", "pt_BR", "ru", "tr", "zh-Hans", "zh-Hant")

    private val englishAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "english")

    /**
     * This adapter is shared by every optional language. The "german" argument is only the field
     * name Moshi uses when reporting errors; it does not tie the adapter to one language.
     */
    private val optionalStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "german")

    override fun fromJson(reader: JsonReader): LocalizedStringJson {
        var english: String? = null
        var german: String? = null
        var spanish: String? = null
        var french: String? = null
        var italian: String? = null
        var japanese: String? = null
        var korean: String? = null
        var portuguese: String? = null
        var portugueseBrazil: String? = null
        var russian: String? = null
        var turkish: String? = null
        var chineseSimplified: String? = null
        var chineseTraditional: String? = null

        reader.beginObject()
        // A repeated key keeps its last value, so {"en":"A","en":"B"} yields english "B". Codes
        // not in options, such as "nl", are skipped together with their values.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An "en" key with a null value throws at once through unexpectedNull, whereas a
                // null for any other code is simply stored.
                0 -> english = englishAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("english", "en", reader)

                1 -> german = optionalStringAdapter.fromJson(reader)
                2 -> spanish = optionalStringAdapter.fromJson(reader)
                3 -> french = optionalStringAdapter.fromJson(reader)
                4 -> italian = optionalStringAdapter.fromJson(reader)
                5 -> japanese = optionalStringAdapter.fromJson(reader)
                6 -> korean = optionalStringAdapter.fromJson(reader)
                7 -> portuguese = optionalStringAdapter.fromJson(reader)
                8 -> portugueseBrazil = optionalStringAdapter.fromJson(reader)
                9 -> russian = optionalStringAdapter.fromJson(reader)
                10 -> turkish = optionalStringAdapter.fromJson(reader)
                11 -> chineseSimplified = optionalStringAdapter.fromJson(reader)
                12 -> chineseTraditional = optionalStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // english is checked only after endObject. An object like {"de":"Hallo"} therefore reads
        // fully and then fails with missingProperty naming "en".
        return LocalizedStringJson(
            english = english ?: throw Util.missingProperty("english", "en", reader),
            german = german,
            spanish = spanish,
            french = french,
            italian = italian,
            japanese = japanese,
            korean = korean,
            portuguese = portuguese,
            portugueseBrazil = portugueseBrazil,
            russian = russian,
            turkish = turkish,
            chineseSimplified = chineseSimplified,
            chineseTraditional = chineseTraditional
        )
    }

    /**
     * The capacity 41 matches the result's length: 21 for "GeneratedJsonAdapter(", 19 for the type
     * name and 1 for ")".
     */
    override fun toString(): String = StringBuilder(41).apply {
        append("GeneratedJsonAdapter(").append("LocalizedStringJson").append(')')
    }.toString()

    override fun toJson(writer: JsonWriter, value_: LocalizedStringJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its translation is null, so the output always has the
        // same keys. Whether a null value actually appears is up to optionalStringAdapter and the
        // writer's settings.
        writer.beginObject()
        writer.name("en")
        englishAdapter.toJson(writer, value_.english)
        writer.name("de")
        optionalStringAdapter.toJson(writer, value_.german)
        writer.name("es")
        optionalStringAdapter.toJson(writer, value_.spanish)
        writer.name("fr")
        optionalStringAdapter.toJson(writer, value_.french)
        writer.name("it")
        optionalStringAdapter.toJson(writer, value_.italian)
        writer.name("ja")
        optionalStringAdapter.toJson(writer, value_.japanese)
        writer.name("ko")
        optionalStringAdapter.toJson(writer, value_.korean)
        writer.name("pt_PT")
        optionalStringAdapter.toJson(writer, value_.portuguese)
        writer.name("pt_BR")
        optionalStringAdapter.toJson(writer, value_.portugueseBrazil)
        writer.name("ru")
        optionalStringAdapter.toJson(writer, value_.russian)
        writer.name("tr")
        optionalStringAdapter.toJson(writer, value_.turkish)
        writer.name("zh-Hans")
        optionalStringAdapter.toJson(writer, value_.chineseSimplified)
        writer.name("zh-Hant")
        optionalStringAdapter.toJson(writer, value_.chineseTraditional)
        writer.endObject()
    }
}
