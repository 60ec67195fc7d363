/*
 * Parses and stores the one required argument of the text editor, isNewText. Both factory methods
 * throw IllegalArgumentException when the key is absent, so every instance holds a boolean under
 * it. toBundle and toSavedStateHandle write that value back, and equals and hashCode derive from
 * it.
 */
package com.dravelin.swish.edit;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditTextFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();
  private EditTextFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditTextFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditTextFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditTextFragmentArgs __result = new EditTextFragmentArgs();
    // Points the bundle at this app's class loader before anything is read from it.
    bundle.setClassLoader(EditTextFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isNewText")) {
      boolean isNewText;
      isNewText = bundle.getBoolean("isNewText");
      __result.arguments.put("isNewText", isNewText);
    } else {
      // There is no fallback value; callers must always supply the flag.
      throw new IllegalArgumentException("Required argument \"isNewText\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditTextFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EditTextFragmentArgs __result = new EditTextFragmentArgs();
    if (savedStateHandle.contains("isNewText")) {
      boolean isNewText;
      // Unboxes the stored value, so once the key is present the handle must hold a Boolean under
      // it.
      isNewText = savedStateHandle.get("isNewText");
      __result.arguments.put("isNewText", isNewText);
    } else {
      throw new IllegalArgumentException("Required argument \"isNewText\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public boolean getIsNewText() {
    // Unboxing is valid because the factory methods store the key or throw.
    return (boolean) arguments.get("isNewText");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Always true for instances made by the factory methods, so the output always contains
    // isNewText.
    if (arguments.containsKey("isNewText")) {
      boolean isNewText = (boolean) arguments.get("isNewText");
      __outBundle.putBoolean("isNewText", isNewText);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("isNewText")) {
      boolean isNewText = (boolean) arguments.get("isNewText");
      __outSavedStateHandle.set("isNewText", isNewText);
    }
    return __outSavedStateHandle;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditTextFragmentArgs that = (EditTextFragmentArgs) object;
    // Presence can only differ between two instances that did not come from the factory methods.
    if (arguments.containsKey("isNewText") != that.arguments.containsKey("isNewText")) {
      return false;
    }
    if (getIsNewText() != that.getIsNewText()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @Override
  public int hashCode() {
    int result = 1;
    // Yields 32 for true and 31 for false.
    result = 31 * result + (getIsNewText() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "EditTextFragmentArgs{"
        + "isNewText=" + getIsNewText()
        + "}";
  }
}
