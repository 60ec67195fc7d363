/*
 * Holds the one required navigation argument, "waterfallFeedArgs", in a private map and converts
 * it to and from a Bundle or a SavedStateHandle under that same key. Both readers throw
 * IllegalArgumentException when the key is absent or its value is null, so any instance they
 * return carries a non-null value. The Builder is the other way to create an instance: it starts
 * from an existing instance or a value and then copies its map into the result. equals and
 * hashCode depend only on this one argument.
 */
package com.dravelin.swish.project_launcher.waterfall_feed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class WaterfallFeedFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "waterfallFeedArgs" is the only key any method here reads or
   * writes.
   */
  private final HashMap arguments;

  @SuppressWarnings("unchecked")
  private WaterfallFeedFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the Builder's map instead of sharing it, so later setWaterfallFeedArgs calls on the
    // same Builder do not change instances it has already built.
    arguments = new HashMap();
    arguments.putAll((HashMap) argumentsMap);
  }

  /**
   * Starts with an empty map; the static readers then add the key themselves.
   */
  private WaterfallFeedFragmentArgs() {
    arguments = new HashMap();
  }

  @NonNull

  public static WaterfallFeedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WaterfallFeedFragmentArgs __result = new WaterfallFeedFragmentArgs();
    // Sets the class loader before reading so the bundle can rebuild a WaterfallFeedArgs object
    // with this class's loader rather than a default one.
    bundle.setClassLoader(WaterfallFeedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("waterfallFeedArgs")) {
      // Checks the value type at run time: if it implements neither Parcelable nor Serializable,
      // reading fails with UnsupportedOperationException even when the key is present.
      if (Parcelable.class.isAssignableFrom(WaterfallFeedArgs.class)
          || Serializable.class.isAssignableFrom(WaterfallFeedArgs.class)) {
        WaterfallFeedArgs waterfallFeedArgs = (WaterfallFeedArgs) bundle.get("waterfallFeedArgs");
        if (waterfallFeedArgs == null) {
          throw new IllegalArgumentException("Argument \"waterfallFeedArgs\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("waterfallFeedArgs", waterfallFeedArgs);
      } else {
        throw new UnsupportedOperationException(WaterfallFeedArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"waterfallFeedArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WaterfallFeedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WaterfallFeedFragmentArgs __result = new WaterfallFeedFragmentArgs();
    // Unlike fromBundle, there is no Parcelable or Serializable check here; the stored value is
    // returned by the handle and cast on assignment.
    if (savedStateHandle.contains("waterfallFeedArgs")) {
      WaterfallFeedArgs waterfallFeedArgs = savedStateHandle.get("waterfallFeedArgs");
      if (waterfallFeedArgs == null) {
        throw new IllegalArgumentException("Argument \"waterfallFeedArgs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("waterfallFeedArgs", waterfallFeedArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"waterfallFeedArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public WaterfallFeedArgs getWaterfallFeedArgs() {
    // Returns null if the map lacks the key, which can only happen for an instance built from an
    // empty map.
    return (WaterfallFeedArgs) arguments.get("waterfallFeedArgs");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("waterfallFeedArgs")) {
      WaterfallFeedArgs waterfallFeedArgs = (WaterfallFeedArgs) arguments.get("waterfallFeedArgs");
      // A null value takes the Parcelable branch and is written as a null Parcelable, whatever
      // type WaterfallFeedArgs is.
      if (Parcelable.class.isAssignableFrom(WaterfallFeedArgs.class) || waterfallFeedArgs == null) {
        __result.putParcelable("waterfallFeedArgs", Parcelable.class.cast(waterfallFeedArgs));
      } else if (Serializable.class.isAssignableFrom(WaterfallFeedArgs.class)) {
        __result.putSerializable("waterfallFeedArgs", Serializable.class.cast(waterfallFeedArgs));
      } else {
        throw new UnsupportedOperationException(WaterfallFeedArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("waterfallFeedArgs")) {
      WaterfallFeedArgs waterfallFeedArgs = (WaterfallFeedArgs) arguments.get("waterfallFeedArgs");
      // Uses the same branch order as toBundle, so both outputs store the value in the same form.
      if (Parcelable.class.isAssignableFrom(WaterfallFeedArgs.class) || waterfallFeedArgs == null) {
        __result.set("waterfallFeedArgs", Parcelable.class.cast(waterfallFeedArgs));
      } else if (Serializable.class.isAssignableFrom(WaterfallFeedArgs.class)) {
        __result.set("waterfallFeedArgs", Serializable.class.cast(waterfallFeedArgs));
      } else {
        throw new UnsupportedOperationException(WaterfallFeedArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WaterfallFeedFragmentArgs that = (WaterfallFeedFragmentArgs) object;
    // Compares whether the key is present before comparing values, so an absent key and a key
    // mapped to null count as different.
    if (arguments.containsKey("waterfallFeedArgs") != that.arguments.containsKey("waterfallFeedArgs")) {
      return false;
    }
    if (getWaterfallFeedArgs() != null ? !getWaterfallFeedArgs().equals(that.getWaterfallFeedArgs()) : that.getWaterfallFeedArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so the result is 31 plus the value's hash; with no value it is exactly 31.
    result = 31 * result + (getWaterfallFeedArgs() != null ? getWaterfallFeedArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WaterfallFeedFragmentArgs{"
        + "waterfallFeedArgs=" + getWaterfallFeedArgs()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so changes made through this Builder leave the original
     * instance unchanged.
     */
    public Builder(@NonNull WaterfallFeedFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WaterfallFeedArgs waterfallFeedArgs) {
      // The annotation does not stop callers from passing null, so this check rejects it at run
      // time.
      if (waterfallFeedArgs == null) {
        throw new IllegalArgumentException("Argument \"waterfallFeedArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("waterfallFeedArgs", waterfallFeedArgs);
    }

    @NonNull
    public WaterfallFeedFragmentArgs build() {
      WaterfallFeedFragmentArgs result = new WaterfallFeedFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setWaterfallFeedArgs(@NonNull WaterfallFeedArgs waterfallFeedArgs) {
      if (waterfallFeedArgs == null) {
        throw new IllegalArgumentException("Argument \"waterfallFeedArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("waterfallFeedArgs", waterfallFeedArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WaterfallFeedArgs getWaterfallFeedArgs() {
      return (WaterfallFeedArgs) arguments.get("waterfallFeedArgs");
    }
  }
}
