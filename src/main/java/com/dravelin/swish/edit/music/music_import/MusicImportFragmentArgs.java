/*
 * Holds the import screen's single boolean navigation argument, clipAudioPossible, in a map and
 * converts it to and from a Bundle or a SavedStateHandle. Both factories store false when the key
 * is missing, so an instance built through them always has the key set, and the getter, equals,
 * hashCode and toString rely on that.
 */
package com.dravelin.swish.edit.music.music_import;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MusicImportFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MusicImportFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MusicImportFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MusicImportFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MusicImportFragmentArgs __result = new MusicImportFragmentArgs();
    // Sets the class loader the bundle uses when it unparcels values.
    bundle.setClassLoader(MusicImportFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("clipAudioPossible")) {
      boolean clipAudioPossible;
      clipAudioPossible = bundle.getBoolean("clipAudioPossible");
      __result.arguments.put("clipAudioPossible", clipAudioPossible);
    } else {
      // A missing key reads as false, so callers never have to tell "absent" apart from "not
      // possible".
      __result.arguments.put("clipAudioPossible", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MusicImportFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MusicImportFragmentArgs __result = new MusicImportFragmentArgs();
    if (savedStateHandle.contains("clipAudioPossible")) {
      boolean clipAudioPossible;
      clipAudioPossible = savedStateHandle.get("clipAudioPossible");
      __result.arguments.put("clipAudioPossible", clipAudioPossible);
    } else {
      __result.arguments.put("clipAudioPossible", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getClipAudioPossible() {
    // Unboxes the stored Boolean; the factories always store the key, so the cast finds a value.
    return (boolean) arguments.get("clipAudioPossible");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("clipAudioPossible")) {
      boolean clipAudioPossible = (boolean) arguments.get("clipAudioPossible");
      __result.putBoolean("clipAudioPossible", clipAudioPossible);
    } else {
      __result.putBoolean("clipAudioPossible", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("clipAudioPossible")) {
      boolean clipAudioPossible = (boolean) arguments.get("clipAudioPossible");
      __result.set("clipAudioPossible", clipAudioPossible);
    } else {
      __result.set("clipAudioPossible", false);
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
    MusicImportFragmentArgs that = (MusicImportFragmentArgs) object;
    // Key presence is compared first, then the value itself.
    if (arguments.containsKey("clipAudioPossible") != that.arguments.containsKey("clipAudioPossible")) {
      return false;
    }
    if (getClipAudioPossible() != that.getClipAudioPossible()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Gives 32 for true and 31 for false.
    result = 31 * result + (getClipAudioPossible() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "MusicImportFragmentArgs{"
        + "clipAudioPossible=" + getClipAudioPossible()
        + "}";
  }
}
