package com.dravelin.swish.feed.json;

import a.dx4;
import a.gx4;
import a.j85;
import a.kx4;
import a.ox4;
import a.sd3;
import a.u55;
import a.ux4;

import com.squareup.moshi.JsonDataException;

import java.util.List;
import java.util.Objects;

public final class AutoCompleteJsonJsonAdapter extends dx4 {

    public final gx4.a_2 options;
    public final dx4<List<AutoCompleteItemsJson>> termsAdapter;

    public AutoCompleteJsonJsonAdapter(ox4 moshi) {
        j85.e(moshi, "moshi");
        gx4.a_2 options = gx4.a_2.a("terms");
        j85.d(options, "of(\"terms\")");
        this.options = options;
        dx4<List<AutoCompleteItemsJson>> adapter = moshi.d(sd3.g1(List.class, AutoCompleteItemsJson.class), u55.f, "terms");
        j85.d(adapter, "moshi.adapter(Types.newParameterizedType(List::class.java, AutoCompleteItemsJson::class.java),\n      emptySet(), \"terms\")");
        this.termsAdapter = adapter;
    }

    /**
     * Same rules as the item adapter: the last "terms" key wins, and a null or absent list fails.
     */
    @Override
    public Object fromJson(gx4 reader) {
        j85.e(reader, "reader");
        reader.b();
        List<AutoCompleteItemsJson> list = null;
        while (reader.g()) {
            int index = reader.F(this.options);
            if (index != -1) {
                if (index != 0) {
                    continue;
                } else {
                    // Elements come from the adapter requested in the constructor for
                    // List<AutoCompleteItemsJson>.
                    list = this.termsAdapter.fromJson(reader);
                    if (list == null) {
                        JsonDataException unexpectedNull = ux4.n("terms", "terms", reader);
                        j85.d(unexpectedNull, "unexpectedNull(\"terms\", \"terms\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                reader.H();
                reader.K();
            }
        }
        reader.e();
        if (list != null) {
            return new AutoCompleteJson(list);
        }
        JsonDataException missingProperty = ux4.g("terms", "terms", reader);
        j85.d(missingProperty, "missingProperty(\"terms\", \"terms\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(kx4 writer, Object value) {
        AutoCompleteJson autoCompleteJson = (AutoCompleteJson) value;
        j85.e(writer, "writer");
        // A null value throws NullPointerException, and anything other than an AutoCompleteJson
        // has already failed the cast above.
        Objects.requireNonNull(autoCompleteJson, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("terms");
        this.termsAdapter.toJson(writer, autoCompleteJson.terms);
        writer.f();
    }

    @Override
    public String toString() {
        String sb = "GeneratedJsonAdapter(AutoCompleteJson)";
        j85.d(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb;
    }
}
