/*
 * Holds the three navigation arguments of the message popup in one private map: a non-null popup
 * name and two int resource ids. The map is filled either from a Bundle or from a
 * SavedStateHandle. Both readers check popupName, then titleRes, then messageRes, and throw
 * IllegalArgumentException at the first missing key, so an instance returned by either always
 * holds all three keys. The getters read the map back, and equals and hashCode use the same three
 * values. toBundle and toSavedStateHandle write each present key under the same name, so a round
 * trip through either form gives an equal object.
 */
package com.dravelin.swish.popups;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MessagePopupDialogArgs implements NavArgs {
  /**
   * Keyed by argument name. Values are a String for popupName and boxed Integers for the two
   * resource ids, which is why every getter casts.
   */
  private final HashMap arguments = new HashMap();

  private MessagePopupDialogArgs() {
  }

  private MessagePopupDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads popupName, titleRes and messageRes in that order. A missing key throws before any later
   * key is looked at.
   */
  public static MessagePopupDialogArgs fromBundle(Bundle bundle) {
    MessagePopupDialogArgs __result = new MessagePopupDialogArgs();
    // The class loader is set before the first read, since a bundle unpacks its contents when
    // first accessed.
    bundle.setClassLoader(MessagePopupDialogArgs.class.getClassLoader());
    if (bundle.containsKey("popupName")) {
      String popupName;
      popupName = bundle.getString("popupName");
      // Presence of the key is not enough: a key mapped to null is rejected too, so getPopupName
      // does not return null on an instance built here.
      if (popupName == null) {
        throw new IllegalArgumentException("Argument \"popupName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("popupName", popupName);
    } else {
      throw new IllegalArgumentException("Required argument \"popupName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("titleRes")) {
      int titleRes;
      // getInt returns 0 when the stored value is not an int, so a wrong-typed value passes as
      // resource id 0 instead of throwing.
      titleRes = bundle.getInt("titleRes");
      __result.arguments.put("titleRes", titleRes);
    } else {
      throw new IllegalArgumentException("Required argument \"titleRes\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("messageRes")) {
      int messageRes;
      messageRes = bundle.getInt("messageRes");
      __result.arguments.put("messageRes", messageRes);
    } else {
      throw new IllegalArgumentException("Required argument \"messageRes\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same checks and the same order as fromBundle, but a SavedStateHandle returns untyped values
   * that need casts.
   */
  public static MessagePopupDialogArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    MessagePopupDialogArgs __result = new MessagePopupDialogArgs();
    if (savedStateHandle.contains("popupName")) {
      String popupName;
      popupName = (String) savedStateHandle.get("popupName");
      if (popupName == null) {
        throw new IllegalArgumentException("Argument \"popupName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("popupName", popupName);
    } else {
      throw new IllegalArgumentException("Required argument \"popupName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("titleRes")) {
      int titleRes;
      // The Integer cast unboxes into an int, so a null value throws NullPointerException and a
      // value of another type throws ClassCastException.
      titleRes = (Integer) savedStateHandle.get("titleRes");
      __result.arguments.put("titleRes", titleRes);
    } else {
      throw new IllegalArgumentException("Required argument \"titleRes\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("messageRes")) {
      int messageRes;
      messageRes = (Integer) savedStateHandle.get("messageRes");
      __result.arguments.put("messageRes", messageRes);
    } else {
      throw new IllegalArgumentException("Required argument \"messageRes\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getPopupName() {
    return (String) arguments.get("popupName");
  }

  @SuppressWarnings("unchecked")
  public int getTitleRes() {
    return (int) arguments.get("titleRes");
  }

  @SuppressWarnings("unchecked")
  public int getMessageRes() {
    return (int) arguments.get("messageRes");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MessagePopupDialogArgs that = (MessagePopupDialogArgs) object;
    if (arguments.containsKey("popupName") != that.arguments.containsKey("popupName")) {
      return false;
    }
    if (getPopupName() != null ? !getPopupName().equals(that.getPopupName()) : that.getPopupName() != null) {
      return false;
    }
    if (arguments.containsKey("titleRes") != that.arguments.containsKey("titleRes")) {
      return false;
    }
    if (getTitleRes() != that.getTitleRes()) {
      return false;
    }
    if (arguments.containsKey("messageRes") != that.arguments.containsKey("messageRes")) {
      return false;
    }
    if (getMessageRes() != that.getMessageRes()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the values in order with multiplier 31. For a name hashing to h, titleRes 2 and
    // messageRes 3: 1, then 31+h, then 963+31h, then 29856+961h.
    int result = 1;
    result = 31 * result + (getPopupName() != null ? getPopupName().hashCode() : 0);
    result = 31 * result + getTitleRes();
    result = 31 * result + getMessageRes();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "MessagePopupDialogArgs{"
        + "popupName=" + getPopupName()
        + ", titleRes=" + getTitleRes()
        + ", messageRes=" + getMessageRes()
        + "}";
  }

  /**
   * Writes only the keys present in the map, with the names and types fromBundle reads, so
   * fromBundle(toBundle()) gives an equal instance.
   */
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("popupName")) {
      String popupName = (String) arguments.get("popupName");
      __result.putString("popupName", popupName);
    }
    if (arguments.containsKey("titleRes")) {
      int titleRes = (int) arguments.get("titleRes");
      __result.putInt("titleRes", titleRes);
    }
    if (arguments.containsKey("messageRes")) {
      int messageRes = (int) arguments.get("messageRes");
      __result.putInt("messageRes", messageRes);
    }
    return __result;
  }

  /**
   * Mirror of toBundle for a SavedStateHandle. The ids are boxed on set, matching the Integer
   * casts in fromSavedStateHandle.
   */
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("popupName")) {
      String popupName = (String) arguments.get("popupName");
      __result.set("popupName", popupName);
    }
    if (arguments.containsKey("titleRes")) {
      int titleRes = (int) arguments.get("titleRes");
      __result.set("titleRes", titleRes);
    }
    if (arguments.containsKey("messageRes")) {
      int messageRes = (int) arguments.get("messageRes");
      __result.set("messageRes", messageRes);
    }
    return __result;
  }
}
