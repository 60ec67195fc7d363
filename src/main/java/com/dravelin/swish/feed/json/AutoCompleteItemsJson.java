package com.dravelin.swish.feed.json;

import a.StringUtils;
import a.ex4;
import a.j85;

@ex4(generateAdapter = true)
public final class AutoCompleteItemsJson {
    public final String text;

    public AutoCompleteItemsJson(String str) {
        j85.e(str, "text");
        this.text = str;
    }

    /**
     * Equality depends only on text, and hashCode uses the same field, so equal items hash alike
     * in sets and maps.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoCompleteItemsJson)) {
            return false;
        }
        if (j85.a(this.text, ((AutoCompleteItemsJson) obj).text)) {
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
        return StringUtils.appendAndClose(StringUtils.newBuilder("AutoCompleteItemsJson(text="), this.text, ')');
    }
}
