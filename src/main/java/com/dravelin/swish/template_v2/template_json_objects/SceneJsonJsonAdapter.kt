/*
 * Moshi adapter for a scene: a timecode duration, two string lists, four nested string-list
 * mappings and a map of instructions by key. Reading takes names in any order through the options
 * table, decodes each value with the matching adapter held in a field and skips unknown names.
 * Afterwards it requires every field except elementsMapping. Three mappings share one
 * list-of-lists adapter, while elementsMapping gets a nullable one; elementsMapping is the only
 * field allowed to be absent or null. Writing emits all eight names in a fixed order.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.swish.template.json_adapters.UsAsString
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** Reads and writes [SceneJson]; its duration is a timecode string ([UsAsString]). */
class SceneJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SceneJson>() {
    /**
     * selectName maps each name to its position here, from 0 for "duration" to 7 for
     * "instructions"; the when in fromJson relies on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("duration",
            "renderInstructions", "editInstructions", "textMapping", "userClipMapping",
            "logoMapping", "elementsMapping", "instructions")

    /** Carries the duration's qualifier, which the adapter below is looked up with. */
    @field:UsAsString
    private val durationAtUsAsString: Long = 0L

    private val durationAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
            Types.getFieldJsonQualifierAnnotations(javaClass, "durationAtUsAsString"), "duration")

    /**
     * One adapter serves both renderInstructions and editInstructions, since the two fields share
     * a type.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                emptySet(), "renderInstructions")

    /**
     * The nested parameterized type makes Moshi decode each inner list as a list of strings;
     * textMapping, userClipMapping and logoMapping share this adapter.
     */
    private val listOfListOfStringAdapter: JsonAdapter<List<List<String>>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                Types.newParameterizedType(List::class.java, String::class.java)), emptySet(),
                "textMapping")

    /**
     * The type is the same as the adapter above, but declared nullable so elementsMapping can stay
     * null.
     */
    private val nullableListOfListOfStringAdapter: JsonAdapter<List<List<String>>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                Types.newParameterizedType(List::class.java, String::class.java)), emptySet(),
                "elementsMapping")

    /**
     * The instructions object's keys are read as strings, and each value goes through the adapter
     * Moshi resolves for InstructionJson.
     */
    private val instructionsAdapter: JsonAdapter<Map<String, InstructionJson>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                InstructionJson::class.java), emptySet(), "instructions")

    override fun toString(): String = "GeneratedJsonAdapter(SceneJson)"

    override fun fromJson(reader: JsonReader): SceneJson {
        var duration: Long? = null
        var renderInstructions: List<String>? = null
        var editInstructions: List<String>? = null
        var textMapping: List<List<String>>? = null
        var userClipMapping: List<List<String>>? = null
        var logoMapping: List<List<String>>? = null
        var elementsMapping: List<List<String>>? = null
        var instructions: Map<String, InstructionJson>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> duration = durationAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("duration", "duration", reader)
                1 -> renderInstructions = listOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("renderInstructions", "renderInstructions", reader)
                2 -> editInstructions = listOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("editInstructions", "editInstructions", reader)
                3 -> textMapping = listOfListOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("textMapping", "textMapping", reader)
                4 -> userClipMapping = listOfListOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("userClipMapping", "userClipMapping", reader)
                5 -> logoMapping = listOfListOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("logoMapping", "logoMapping", reader)
                // This field is optional: an absent name and an explicit null both leave
                // elementsMapping null without raising an error.
                6 -> elementsMapping = nullableListOfListOfStringAdapter.fromJson(reader)
                7 -> instructions = instructionsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("instructions", "instructions", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in argument order. For example, an object holding only a
        // duration fails naming renderInstructions, the first missing field.
        return SceneJson(
            duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
            renderInstructions = renderInstructions ?: throw Util.missingProperty(
                "renderInstructions", "renderInstructions", reader),
            editInstructions = editInstructions ?: throw Util.missingProperty("editInstructions",
                "editInstructions", reader),
            textMapping = textMapping ?: throw Util.missingProperty("textMapping", "textMapping",
                reader),
            userClipMapping = userClipMapping ?: throw Util.missingProperty("userClipMapping",
                "userClipMapping", reader),
            logoMapping = logoMapping ?: throw Util.missingProperty("logoMapping", "logoMapping",
                reader),
            elementsMapping = elementsMapping,
            instructions = instructions ?: throw Util.missingProperty("instructions",
                "instructions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SceneJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("duration")
        // The duration is written through the same qualified adapter that fromJson reads it with,
        // so written scenes use the format it expects.
        durationAdapter.toJson(writer, value_.duration)
        writer.name("renderInstructions")
        listOfStringAdapter.toJson(writer, value_.renderInstructions)
        writer.name("editInstructions")
        listOfStringAdapter.toJson(writer, value_.editInstructions)
        writer.name("textMapping")
        listOfListOfStringAdapter.toJson(writer, value_.textMapping)
        writer.name("userClipMapping")
        listOfListOfStringAdapter.toJson(writer, value_.userClipMapping)
        writer.name("logoMapping")
        listOfListOfStringAdapter.toJson(writer, value_.logoMapping)
        writer.name("elementsMapping")
        // A null elementsMapping still writes its name; the writer's serializeNulls setting
        // decides whether the pair is kept.
        nullableListOfListOfStringAdapter.toJson(writer, value_.elementsMapping)
        writer.name("instructions")
        instructionsAdapter.toJson(writer, value_.instructions)
        writer.endObject()
    }
}
