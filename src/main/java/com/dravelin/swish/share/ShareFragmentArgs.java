/*
 * Typed holder for the navigation argument "projectId", a required non-null String. It is read
 * from a Bundle or SavedStateHandle, throwing IllegalArgumentException when the key is missing or
 * its value is null, and can be written back to either form; equals and hashCode depend only on
 * projectId.
 */
package com.dravelin.swish.share;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ShareFragmentArgs implements NavArgs {
  /**
   * Raw, untyped map keyed by argument name; the casts in the getters rely on each key holding the
   * type written by the factory methods.
   */
  private final HashMap arguments = new HashMap();

  private ShareFragmentArgs() {
  }

  private ShareFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShareFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShareFragmentArgs __result = new ShareFragmentArgs();
    // Setting the class loader before reading lets any Parcelable values in the bundle be
    // unmarshalled with this app's classes.
    bundle.setClassLoader(ShareFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("projectId")) {
      String projectId;
      projectId = bundle.getString("projectId");
      // The key was already found present, so a null here means a null value was stored
      // explicitly, which a non-null argument rejects.
      if (projectId == null) {
        throw new IllegalArgumentException("Argument \"projectId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("projectId", projectId);
    } else {
      // No default value exists for projectId, so a missing key fails immediately instead of
      // yielding null later.
      throw new IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ShareFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ShareFragmentArgs __result = new ShareFragmentArgs();
    if (savedStateHandle.contains("projectId")) {
      String projectId;
      // The cast is unchecked; a non-String stored under this key throws ClassCastException here.
      projectId = (String) savedStateHandle.get("projectId");
      if (projectId == null) {
        throw new IllegalArgumentException("Argument \"projectId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("projectId", projectId);
    } else {
      throw new IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ShareFragmentArgs that = (ShareFragmentArgs) object;
    // Presence is compared first so an instance holding the key and one lacking it are never
    // equal, even if both would read as null.
    if (arguments.containsKey("projectId") != that.arguments.containsKey("projectId")) {
      return false;
    }
    if (getProjectId() != null ? !getProjectId().equals(that.getProjectId()) : that.getProjectId() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProjectId() {
    return (String) arguments.get("projectId");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with projectId "p" the result is 31 * 1 + "p".hashCode(); with no projectId it is
    // 31.
    result = 31 * result + (getProjectId() != null ? getProjectId().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is copied only if present, so a bundle built here passes fromBundle only when
    // projectId was set.
    if (arguments.containsKey("projectId")) {
      String projectId = (String) arguments.get("projectId");
      __result.putString("projectId", projectId);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("projectId")) {
      String projectId = (String) arguments.get("projectId");
      __result.set("projectId", projectId);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "ShareFragmentArgs{"
        + "projectId=" + getProjectId()
        + "}";
  }
}
