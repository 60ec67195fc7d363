/*
 * Carries one required boolean, shouldShowWhatsNew, for the project launcher destination and
 * converts it to and from a Bundle or a SavedStateHandle. The value lives in an untyped HashMap
 * keyed by the argument name. Both from methods throw IllegalArgumentException when the key is
 * absent, and the Builder is the only other way to create an instance, so every instance holds the
 * key. equals and hashCode work on that single value.
 */
package com.dravelin.swish.project_launcher;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProjectLauncherFragmentArgs implements NavArgs {
  /**
   * Untyped map read back with casts, which is why the unchecked warnings are suppressed
   * throughout.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ProjectLauncherFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private ProjectLauncherFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProjectLauncherFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProjectLauncherFragmentArgs __result = new ProjectLauncherFragmentArgs();
    bundle.setClassLoader(ProjectLauncherFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("shouldShowWhatsNew")) {
      boolean shouldShowWhatsNew;
      shouldShowWhatsNew = bundle.getBoolean("shouldShowWhatsNew");
      __result.arguments.put("shouldShowWhatsNew", shouldShowWhatsNew);
    } else {
      throw new IllegalArgumentException("Required argument \"shouldShowWhatsNew\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProjectLauncherFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProjectLauncherFragmentArgs __result = new ProjectLauncherFragmentArgs();
    if (savedStateHandle.contains("shouldShowWhatsNew")) {
      boolean shouldShowWhatsNew;
      // The stored Boolean is unboxed on assignment, so a handle that holds the key with a null
      // value throws NullPointerException here.
      shouldShowWhatsNew = savedStateHandle.get("shouldShowWhatsNew");
      __result.arguments.put("shouldShowWhatsNew", shouldShowWhatsNew);
    } else {
      throw new IllegalArgumentException("Required argument \"shouldShowWhatsNew\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getShouldShowWhatsNew() {
    // The cast unboxes the stored Boolean; every way of creating an instance puts the key, so the
    // lookup does not return null.
    return (boolean) arguments.get("shouldShowWhatsNew");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the value only when the key is present; since every instance holds it, the bundle
    // always receives it.
    if (arguments.containsKey("shouldShowWhatsNew")) {
      boolean shouldShowWhatsNew = (boolean) arguments.get("shouldShowWhatsNew");
      __result.putBoolean("shouldShowWhatsNew", shouldShowWhatsNew);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("shouldShowWhatsNew")) {
      boolean shouldShowWhatsNew = (boolean) arguments.get("shouldShowWhatsNew");
      __result.set("shouldShowWhatsNew", shouldShowWhatsNew);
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
    ProjectLauncherFragmentArgs that = (ProjectLauncherFragmentArgs) object;
    // Presence is compared first, so two instances differ when only one of them holds the key.
    if (arguments.containsKey("shouldShowWhatsNew") != that.arguments.containsKey("shouldShowWhatsNew")) {
      return false;
    }
    if (getShouldShowWhatsNew() != that.getShouldShowWhatsNew()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Example: true gives 31 * 1 + 1 = 32, false gives 31.
    result = 31 * result + (getShouldShowWhatsNew() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProjectLauncherFragmentArgs{"
        + "shouldShowWhatsNew=" + getShouldShowWhatsNew()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ProjectLauncherFragmentArgs original) {
      // Copies the original's entries into the builder's own map, so setters on the builder leave
      // the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean shouldShowWhatsNew) {
      this.arguments.put("shouldShowWhatsNew", shouldShowWhatsNew);
    }

    @NonNull
    public ProjectLauncherFragmentArgs build() {
      // The private constructor copies the map again, so later setter calls on this builder do not
      // change instances already built.
      ProjectLauncherFragmentArgs result = new ProjectLauncherFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShouldShowWhatsNew(boolean shouldShowWhatsNew) {
      this.arguments.put("shouldShowWhatsNew", shouldShowWhatsNew);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldShowWhatsNew() {
      return (boolean) arguments.get("shouldShowWhatsNew");
    }
  }
}
