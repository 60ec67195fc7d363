package com.dravelin.swish.feed.json;

import a.dx4;
import a.gx4;
import a.j85;
import a.kx4;
import a.ox4;
import a.u55;
import a.ux4;

import com.squareup.moshi.JsonDataException;

import java.util.Objects;

public final class AutoCompleteItemsJsonJsonAdapter extends dx4 {

    public final gx4.a_2 options;
    public final dx4<String> textAdapter;

    public AutoCompleteItemsJsonJsonAdapter(ox4 moshi) {
        j85.e(moshi, "moshi");
        gx4.a_2 options = gx4.a_2.a("text");
        j85.d(options, "of(\"text\")");
        this.options = options;
        dx4<String> adapter = moshi.d(String.class, u55.f, "text");
        j85.d(adapter, "moshi.adapter(String::class.java, emptySet(),\n      \"text\")");
        this.textAdapter = adapter;
    }

    /**
     * A repeated "text" key overwrites the earlier value, so the last one wins.
     */
    @Override
    public Object fromJson(gx4 reader) {
        j85.e(reader, "reader");
        reader.b();
        String str = null;
        while (reader.g()) {
            int index = reader.F(this.options);
            if (index != -1) {
                if (index != 0) {
                    continue;
                } else {
                    str = this.textAdapter.fromJson(reader);
                    // An explicit JSON null for text fails here instead of reaching the non-null
                    // field.
                    if (str == null) {
                        JsonDataException unexpectedNull = ux4.n("text", "text", reader);
                        j85.d(unexpectedNull, "unexpectedNull(\"text\", \"text\",\n            reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                reader.H();
                reader.K();
            }
        }
        reader.e();
        // Reaching the end of the object without a text value means the key was absent, which also
        // fails.
        if (str != null) {
            return new AutoCompleteItemsJson(str);
        }
        JsonDataException missingProperty = ux4.g("text", "text", reader);
        j85.d(missingProperty, "missingProperty(\"text\", \"text\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(kx4 writer, Object value) {
        AutoCompleteItemsJson autoCompleteItemsJson = (AutoCompleteItemsJson) value;
        j85.e(writer, "writer");
        // A null value throws NullPointerException, and anything other than an
        // AutoCompleteItemsJson has already failed the cast above.
        Objects.requireNonNull(autoCompleteItemsJson, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("text");
        this.textAdapter.toJson(writer, autoCompleteItemsJson.text);
        writer.f();
    }

    @Override
    public String toString() {
        String sb = "GeneratedJsonAdapter(AutoCompleteItemsJson)";
        j85.d(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb;
    }
}
