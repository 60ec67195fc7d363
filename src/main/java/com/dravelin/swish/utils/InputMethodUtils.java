/*
 * Reads the language tag of the active keyboard subtype from an activity, and falls back to an
 * empty string whenever a step yields nothing.
 */
package com.dravelin.swish.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

public final class InputMethodUtils {
  public static final InputMethodUtils INSTANCE = new InputMethodUtils();

  /** Returns the language tag of the current input method subtype, or an empty string. */
  public static final String getInputMethodLanguageTag(Activity activity) {
    String languageTag = null;
    InputMethodManager inputMethodManager =
        (InputMethodManager)
            (activity != null ? activity.getSystemService(Context.INPUT_METHOD_SERVICE) : null);
    if (inputMethodManager != null) {
      InputMethodSubtype subtype = inputMethodManager.getCurrentInputMethodSubtype();
      if (subtype != null) {
        languageTag = subtype.getLanguageTag();
      }
    }
    // A null activity, a missing input method service or a missing subtype all end here with ""
    // rather than null.
    return languageTag == null ? "" : languageTag;
  }
}
