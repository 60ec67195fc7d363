/*
 * Builds the navigation requests that leave the edit screen, each pairing a navigation action id
 * with the arguments that destination reads. Actions without arguments are plain
 * ActionOnlyNavDirections that carry only the id. Three nested classes cover the actions that
 * carry arguments. Each keeps its values in a private map, which the caller can adjust through
 * chained setters. getArguments turns the map into the Bundle the navigation library passes on.
 * equals and hashCode cover both the stored arguments and the action id.
 */
package com.dravelin.swish.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravelin.swish.R;
import com.dravelin.swish.imports.ImportArguments;

import java.io.Serializable;
import java.util.HashMap;

public class EditFragmentDirections {
  /**
   * The private constructor leaves only the static factory methods as the way to obtain
   * directions.
   */
  private EditFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEditScenes() {
    // Carries the action id alone, so the destination gets no arguments from this request.
    return new ActionOnlyNavDirections(R.id.action_edit_scenes);
  }

  @NonNull
  public static NavDirections actionPreview() {
    return new ActionOnlyNavDirections(R.id.action_preview);
  }

  @NonNull
  public static ActionEditFragmentToEditTextFragment actionEditFragmentToEditTextFragment(
      boolean isNewText) {
    return new ActionEditFragmentToEditTextFragment(isNewText);
  }

  @NonNull
  public static NavDirections actionMusicTrim() {
    return new ActionOnlyNavDirections(R.id.action_music_trim);
  }

  @NonNull
  public static ActionMusicImport actionMusicImport() {
    return new ActionMusicImport();
  }

  @NonNull
  public static NavDirections actionEditFragmentToErrorDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_editFragment_to_errorDialogFragment);
  }

  @NonNull
  public static NavDirections actionEditFragmentToArrangeClipFragment() {
    return new ActionOnlyNavDirections(R.id.action_editFragment_to_arrangeClipFragment);
  }

  @NonNull
  public static ActionEditFragmentToImportFragment actionEditFragmentToImportFragment(
      @NonNull ImportArguments importArguments) {
    return new ActionEditFragmentToImportFragment(importArguments);
  }

  @NonNull
  public static NavDirections actionEditFragmentToFitClipFragment() {
    return new ActionOnlyNavDirections(R.id.action_editFragment_to_fitClipFragment);
  }

  /**
   * Navigation request to the text editor. It always holds an isNewText entry, because the only
   * constructor puts one.
   */
  public static class ActionEditFragmentToEditTextFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEditFragmentToEditTextFragment(boolean isNewText) {
      // The boolean is boxed into the map; getIsNewText unboxes it again.
      this.arguments.put("isNewText", isNewText);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEditFragmentToEditTextFragment setIsNewText(boolean isNewText) {
      // Returns this so calls can be chained before the request is handed to the navigation
      // library.
      this.arguments.put("isNewText", isNewText);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for instances of this class, since the constructor stores the key, so the
      // bundle always contains isNewText.
      if (arguments.containsKey("isNewText")) {
        boolean isNewText = (boolean) arguments.get("isNewText");
        __result.putBoolean("isNewText", isNewText);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_editFragment_to_editTextFragment;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsNewText() {
      return (boolean) arguments.get("isNewText");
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
      com.dravelin.swish.edit.EditFragmentDirections.ActionEditFragmentToEditTextFragment that = (com.dravelin.swish.edit.EditFragmentDirections.ActionEditFragmentToEditTextFragment) object;
      // Presence is checked before the values so that a missing key and a stored false do not
      // compare equal.
      if (arguments.containsKey("isNewText") != that.arguments.containsKey("isNewText")) {
        return false;
      }
      if (getIsNewText() != that.getIsNewText()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Override
    public int hashCode() {
      int result = 1;
      // Mixes the flag with the action id. With isNewText true, the result is 31 * (31 * 1 + 1) +
      // actionId = 992 + actionId.
      result = 31 * result + (getIsNewText() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionEditFragmentToEditTextFragment(actionId=" + getActionId() + "){"
          + "isNewText=" + getIsNewText()
          + "}";
    }
  }

  /**
   * Navigation request to music import, with a single optional flag that defaults to false.
   */
  public static class ActionMusicImport implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMusicImport() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMusicImport setClipAudioPossible(boolean clipAudioPossible) {
      // After this call the key is present, which changes equals even when false is stored
      // explicitly.
      this.arguments.put("clipAudioPossible", clipAudioPossible);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("clipAudioPossible")) {
        boolean clipAudioPossible = (boolean) arguments.get("clipAudioPossible");
        __result.putBoolean("clipAudioPossible", clipAudioPossible);
      } else {
        // Writes false when the setter was never called, so the destination always finds the key.
        __result.putBoolean("clipAudioPossible", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_music_import;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getClipAudioPossible() {
      // The containsKey guard makes the getter return false instead of unboxing null when the flag
      // was never set.
      return arguments.containsKey("clipAudioPossible") && (boolean) arguments.get("clipAudioPossible");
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
      com.dravelin.swish.edit.EditFragmentDirections.ActionMusicImport that = (com.dravelin.swish.edit.EditFragmentDirections.ActionMusicImport) object;
      // An instance with false set explicitly is not equal to one that was never set, yet both
      // give the same hashCode, because the getter reports false for both.
      if (arguments.containsKey("clipAudioPossible") != that.arguments.containsKey("clipAudioPossible")) {
        return false;
      }
      if (getClipAudioPossible() != that.getClipAudioPossible()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Override
    public int hashCode() {
      int result = 1;
      // Same scheme as the other actions: 31 * (31 + (flag ? 1 : 0)) + actionId.
      result = 31 * result + (getClipAudioPossible() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionMusicImport(actionId=" + getActionId() + "){"
          + "clipAudioPossible=" + getClipAudioPossible()
          + "}";
    }
  }

  /**
   * Navigation request to the import screen, carrying one required ImportArguments value.
   */
  public static class ActionEditFragmentToImportFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEditFragmentToImportFragment(@NonNull ImportArguments importArguments) {
      // Checked at run time because the @NonNull annotation alone does not stop a null from being
      // passed.
      if (importArguments == null) {
        throw new IllegalArgumentException("Argument \"importArguments\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("importArguments", importArguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEditFragmentToImportFragment setImportArguments(
        @NonNull ImportArguments importArguments) {
      // The setter keeps the same non-null rule as the constructor, so the map never holds null
      // for this key.
      if (importArguments == null) {
        throw new IllegalArgumentException("Argument \"importArguments\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("importArguments", importArguments);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("importArguments")) {
        ImportArguments importArguments = (ImportArguments) arguments.get("importArguments");
        // The branch follows the declared type of ImportArguments: a Parcelable type is written
        // with putParcelable, a Serializable-only type with putSerializable, and any other type
        // throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ImportArguments.class) || importArguments == null) {
          __result.putParcelable("importArguments", (Parcelable) Parcelable.class.cast(importArguments));
        } else if (Serializable.class.isAssignableFrom(ImportArguments.class)) {
          __result.putSerializable("importArguments", (Serializable) Serializable.class.cast(importArguments));
        } else {
          throw new UnsupportedOperationException(ImportArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_editFragment_to_importFragment;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public ImportArguments getImportArguments() {
      // Never null for these instances, because both the constructor and the setter reject null.
      return (ImportArguments) arguments.get("importArguments");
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
      com.dravelin.swish.edit.EditFragmentDirections.ActionEditFragmentToImportFragment that = (com.dravelin.swish.edit.EditFragmentDirections.ActionEditFragmentToImportFragment) object;
      if (arguments.containsKey("importArguments") != that.arguments.containsKey("importArguments")) {
        return false;
      }
      // Equality of the import arguments follows ImportArguments.equals; the null branch applies
      // only if both values are null.
      if (getImportArguments() != null ? !getImportArguments().equals(that.getImportArguments()) : that.getImportArguments() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getImportArguments() != null ? getImportArguments().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionEditFragmentToImportFragment(actionId=" + getActionId() + "){"
          + "importArguments=" + getImportArguments()
          + "}";
    }
  }
}
