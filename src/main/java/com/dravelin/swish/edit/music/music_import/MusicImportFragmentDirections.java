/*
 * Builds the navigation action from the import screen to the editor with the clip toolbar open,
 * carrying an optional request identifier and a boolean flag. Chained setters fill a map, and
 * getArguments turns it into a Bundle, filling defaults for unset keys: a null identifier and
 * false. equals and hashCode take in the action id as well as both arguments.
 */
package com.dravelin.swish.edit.music.music_import;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dravelin.common.utils.ULID;
import com.dravelin.swish.R;

import java.io.Serializable;
import java.util.HashMap;

public class MusicImportFragmentDirections {
  private MusicImportFragmentDirections() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ActionMusicImportToEditFragmentWithClipToolbarOpen actionMusicImportToEditFragmentWithClipToolbarOpen(
      ) {
    return new ActionMusicImportToEditFragmentWithClipToolbarOpen();
  }

  @SuppressWarnings("WeakerAccess")
  public static class ActionMusicImportToEditFragmentWithClipToolbarOpen implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMusicImportToEditFragmentWithClipToolbarOpen() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMusicImportToEditFragmentWithClipToolbarOpen setFiverrLogoMakerRequestId(
        ULID fiverrLogoMakerRequestId) {
      this.arguments.put("fiverrLogoMakerRequestId", fiverrLogoMakerRequestId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMusicImportToEditFragmentWithClipToolbarOpen setOpenClipAudioToolbar(
        boolean openClipAudioToolbar) {
      this.arguments.put("openClipAudioToolbar", openClipAudioToolbar);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fiverrLogoMakerRequestId")) {
        ULID fiverrLogoMakerRequestId = (ULID) arguments.get("fiverrLogoMakerRequestId");
        // The type check is fixed per class, so every call takes the same branch: a Parcelable
        // type, or a null value, goes in as a Parcelable, a Serializable type goes in as a
        // Serializable, and any other type throws.
        if (Parcelable.class.isAssignableFrom(ULID.class) || fiverrLogoMakerRequestId == null) {
          __result.putParcelable("fiverrLogoMakerRequestId", (Parcelable) Parcelable.class.cast(fiverrLogoMakerRequestId));
        } else if (Serializable.class.isAssignableFrom(ULID.class)) {
          __result.putSerializable("fiverrLogoMakerRequestId", (Serializable) Serializable.class.cast(fiverrLogoMakerRequestId));
        } else {
          throw new UnsupportedOperationException(ULID.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset identifier is still written as a null entry, so the key is always present in
        // the bundle.
        __result.putSerializable("fiverrLogoMakerRequestId", null);
      }
      if (arguments.containsKey("openClipAudioToolbar")) {
        boolean openClipAudioToolbar = (boolean) arguments.get("openClipAudioToolbar");
        __result.putBoolean("openClipAudioToolbar", openClipAudioToolbar);
      } else {
        // An unset flag defaults to false.
        __result.putBoolean("openClipAudioToolbar", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_musicImport_to_editFragmentWithClipToolbarOpen;
    }

    @SuppressWarnings("unchecked")
    public ULID getFiverrLogoMakerRequestId() {
      // Returns null when the identifier was never set.
      return (ULID) arguments.get("fiverrLogoMakerRequestId");
    }

    @SuppressWarnings("unchecked")
    public boolean getOpenClipAudioToolbar() {
      // Returns false if setOpenClipAudioToolbar was never called, matching getArguments.
      return arguments.containsKey("openClipAudioToolbar") && (boolean) arguments.get("openClipAudioToolbar");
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
      ActionMusicImportToEditFragmentWithClipToolbarOpen that = (ActionMusicImportToEditFragmentWithClipToolbarOpen) object;
      if (arguments.containsKey("fiverrLogoMakerRequestId") != that.arguments.containsKey("fiverrLogoMakerRequestId")) {
        return false;
      }
      // Null-safe comparison: two unset identifiers are equal, and an unset one differs from any
      // set one.
      if (getFiverrLogoMakerRequestId() != null ? !getFiverrLogoMakerRequestId().equals(that.getFiverrLogoMakerRequestId()) : that.getFiverrLogoMakerRequestId() != null) {
        return false;
      }
      if (arguments.containsKey("openClipAudioToolbar") != that.arguments.containsKey("openClipAudioToolbar")) {
        return false;
      }
      if (getOpenClipAudioToolbar() != that.getOpenClipAudioToolbar()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // With the identifier unset and the flag true: 31*1+0=31, then 31*31+1=962, then 962*31
      // gives 29822, and the action id is added to that.
      result = 31 * result + (getFiverrLogoMakerRequestId() != null ? getFiverrLogoMakerRequestId().hashCode() : 0);
      result = 31 * result + (getOpenClipAudioToolbar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionMusicImportToEditFragmentWithClipToolbarOpen(actionId=" + getActionId() + "){"
          + "fiverrLogoMakerRequestId=" + getFiverrLogoMakerRequestId()
          + ", openClipAudioToolbar=" + getOpenClipAudioToolbar()
          + "}";
    }
  }
}
