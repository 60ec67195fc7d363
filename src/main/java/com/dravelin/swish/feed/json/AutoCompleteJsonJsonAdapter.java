/*
 * Moshi adapter that maps AutoCompleteJson to a JSON object with one required "terms" array of
 * AutoCompleteItemsJson. The list adapter is requested from Moshi for the parameterized List type,
 * so Moshi decodes each element with the adapter it holds for the item class. Unknown names are
 * skipped. A missing or null terms field raises JsonDataException, and the result is built only
 * after the whole object has been read.
 */
package com.dravelin.swish.feed.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class AutoCompleteJsonJsonAdapter extends JsonAdapter<Object> {

    public final JsonReader.Options options;
    public final JsonAdapter<List<AutoCompleteItemsJson>> termsAdapter;

    public AutoCompleteJsonJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("terms");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"terms\")");
        this.options = options;
        // Types.newParameterizedType keeps the element type that a raw List.class would lose,
        // which lets Moshi choose the item adapter for each element.
        JsonAdapter<List<AutoCompleteItemsJson>> adapter = moshi.adapter(Types.newParameterizedType(List.class, AutoCompleteItemsJson.class), Collections.emptySet(), "terms");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newParameterizedType(List::class.java, AutoCompleteItemsJson::class.java),\n      emptySet(), \"terms\")");
        this.termsAdapter = adapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<AutoCompleteItemsJson> terms = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    continue;
                } else {
                    terms = this.termsAdapter.fromJson(reader);
                    // A JSON null array fails here; an empty array [] passes and yields an empty
                    // list.
                    if (terms == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("terms", "terms", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"terms\", \"terms\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For {"terms":[{"text":"cat"}],"v":2} the "v" pair is skipped and the result holds one
        // item with text "cat".
        if (terms != null) {
            return new AutoCompleteJson(terms);
        }
        JsonDataException missingProperty = Util.missingProperty("terms", "terms", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"terms\", \"terms\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        AutoCompleteJson autoCompleteJson = (AutoCompleteJson) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value passes the cast above and is rejected here before any output is written.
        Objects.requireNonNull(autoCompleteJson, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("terms");
        this.termsAdapter.toJson(writer, autoCompleteJson.terms);
        writer.endObject();
    }

    @Override
    public String toString() {
        String sb = "GeneratedJsonAdapter(AutoCompleteJson)";
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb;
    }
}
