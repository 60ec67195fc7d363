package com.dravelin.swish.feed.json;

import a.StringUtils;
import a.ex4;
import a.j85;

import java.util.List;

@ex4(generateAdapter = true)
public final class AutoCompleteJson {
    /**
     * Stored as passed in, not copied, so later changes to the caller's list show up here.
     */
    public final List<AutoCompleteItemsJson> terms;

    public AutoCompleteJson(List<AutoCompleteItemsJson> list) {
        j85.e(list, "terms");
        this.terms = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoCompleteJson)) {
            return false;
        }
        // Lists compare element by element in order, so the same terms in a different order are
        // not equal.
        if (j85.a(this.terms, ((AutoCompleteJson) obj).terms)) {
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
        return StringUtils.appendObjectAndClose(StringUtils.newBuilder("AutoCompleteJson(terms="), this.terms, ')');
    }
}
