/*
 * Immutable value holding one autocomplete text that Moshi decodes through a generated adapter;
 * equality, hashing and string form all come from the single text field.
 */
package com.dravelin.swish.feed.json;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AutoCompleteItemsJson {
    public final String text;

    public AutoCompleteItemsJson(String text) {
        // Rejects null text at construction, so hashCode can call text.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoCompleteItemsJson)) {
            return false;
        }
        if (Intrinsics.areEqual(this.text, ((AutoCompleteItemsJson) obj).text)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("AutoCompleteItemsJson(text=").append(this.text).append(')').toString();
    }
}
