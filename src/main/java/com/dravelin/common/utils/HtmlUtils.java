package com.dravelin.common.utils;

import android.text.Html;
import android.text.Spanned;

public abstract class HtmlUtils {

    /**
     * Returns displayable styled text from the provided HTML string, parsed in legacy mode.
     *
     * Custom tags are ignored.
     *
     * @param html potentially styled characters HTML string.
     * @return styled text.
     */
    public static Spanned fromHtml(String html) {
      // Legacy mode puts blank lines between block-level elements. This overload needs API 24.
      return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
