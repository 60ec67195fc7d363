/*
 * Holds navigation arguments in a raw map under the key "helpFragment". Equality, hash code and
 * text output are all based on that entry. No member of this class writes to the map, and Builder
 * declares nothing.
 */
package com.dravelin.swish.help;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HelpDrawerFragmentArgs  implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public String getHelpFragment() {
    // Returns null when the key is absent, and the cast throws ClassCastException if the stored
    // value is not a String.
    return (String) arguments.get("helpFragment");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || HelpDrawerFragmentArgs.class != object.getClass()) {
      return false;
    }
    HelpDrawerFragmentArgs that = (HelpDrawerFragmentArgs) object;
    // Presence is checked on its own, so a key mapped to null differs from a missing key even
    // though both getters return null.
    if (arguments.containsKey("helpFragment") != that.arguments.containsKey("helpFragment")) {
      return false;
    }
    if (getHelpFragment() != null ? !getHelpFragment().equals(that.getHelpFragment()) : that.getHelpFragment() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses only the value, so objects that are equal under equals always get the same hash.
    result = 31 * result + (getHelpFragment() != null ? getHelpFragment().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "HelpDrawerFragmentArgs{"
      + "helpFragment=" + getHelpFragment()
      + "}";
  }

  public static class Builder {
  }
}
