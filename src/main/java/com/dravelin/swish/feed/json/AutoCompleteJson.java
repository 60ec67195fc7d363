/*
 * Immutable value wrapping the list of decoded autocomplete items; equality and hashing delegate
 * to the list, so two instances holding equal items in the same order are equal.
 */
package com.dravelin.swish.feed.json;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class AutoCompleteJson {
    public final List<AutoCompleteItemsJson> terms;

    public AutoCompleteJson(List<AutoCompleteItemsJson> terms) {
        // Only the list reference is checked for null; its elements are not checked here.
        Intrinsics.checkNotNullParameter(terms, "terms");
        this.terms = terms;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoCompleteJson)) {
            return false;
        }
        if (Intrinsics.areEqual(this.terms, ((AutoCompleteJson) obj).terms)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.terms.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("AutoCompleteJson(terms=").append(this.terms).append(')').toString();
    }
}
