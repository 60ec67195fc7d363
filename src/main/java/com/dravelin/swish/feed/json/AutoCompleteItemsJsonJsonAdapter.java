/*
 * Moshi adapter that reads and writes AutoCompleteItemsJson as a JSON object with one required
 * string field, "text". Reading loops over the object's names, matches each against a prebuilt
 * options table, hands the value to a String adapter obtained from Moshi and skips unknown names.
 * The item is built only after the whole object has been consumed. Writing emits the same single
 * field.
 */
package com.dravelin.swish.feed.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class AutoCompleteItemsJsonJsonAdapter extends JsonAdapter<Object> {

    public final JsonReader.Options options;
    public final JsonAdapter<String> textAdapter;

    public AutoCompleteItemsJsonJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The options table is built once and reused, so selectName can match names without
        // building strings; index 0 stands for "text".
        JsonReader.Options options = JsonReader.Options.of("text");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"text\")");
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, Collections.emptySet(), "text");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::class.java, emptySet(),\n      \"text\")");
        this.textAdapter = adapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String text = null;
        while (reader.hasNext()) {
            // selectName returns 0 for "text" and -1 for any other name, and leaves an unmatched
            // name unread, which is why that branch skips both name and value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    continue;
                } else {
                    text = this.textAdapter.fromJson(reader);
                    // An explicit JSON null for text fails here, while an absent field fails only
                    // after the loop.
                    if (text == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("text", "text", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"text\", \"text\",\n            reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For {"text":"a","extra":1} the extra pair is skipped and the result holds "a"; {} ends
        // the loop with text still null and reaches missingProperty.
        if (text != null) {
            return new AutoCompleteItemsJson(text);
        }
        JsonDataException missingProperty = Util.missingProperty("text", "text", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"text\", \"text\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast throws ClassCastException for any other type; a null value passes the cast and
        // is rejected by the requireNonNull check.
        AutoCompleteItemsJson autoCompleteItemsJson = (AutoCompleteItemsJson) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(autoCompleteItemsJson, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("text");
        this.textAdapter.toJson(writer, autoCompleteItemsJson.text);
        writer.endObject();
    }

    @Override
    public String toString() {
        String sb = "GeneratedJsonAdapter(AutoCompleteItemsJson)";
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb;
    }
}
