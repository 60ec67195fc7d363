/*
 * Builds the navigation action from the template preview to project creation, with two optional
 * arguments: a ULID and a boolean flag for the clip audio toolbar. actionCreateProject() returns
 * an empty action. The setters fill a map, and getArguments() turns it into a Bundle, writing
 * defaults for any argument never set. equals and hashCode also take in the action id from
 * R.id.action_create_project.
 */
package com.dravelin.swish.project_launcher.template_preview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dravelin.common.utils.ULID;
import com.dravelin.swish.R;

import java.io.Serializable;
import java.util.HashMap;

public class TemplatePreviewFragmentDirections {
  /**
   * Private so the class serves only as a holder for its static factory.
   */
  private TemplatePreviewFragmentDirections() {
  }

  @NonNull
  public static ActionCreateProject actionCreateProject() {
    return new ActionCreateProject();
  }

  public static class ActionCreateProject implements NavDirections {
    /**
     * Holds only the arguments a setter has stored; a missing key means getArguments writes the
     * default.
     */
    private final HashMap arguments = new HashMap();

    private ActionCreateProject() {
    }

    @Override
    @SuppressWarnings("unchecked")
    @SuppressLint("RestrictedApi")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Three cases: a stored ULID goes in as Parcelable or Serializable depending on its class, a
      // stored null goes in as a null Parcelable, and an absent key writes a null Serializable, so
      // the key is always present in the Bundle.
      if (arguments.containsKey("fiverrLogoMakerRequestId")) {
        ULID fiverrLogoMakerRequestId = (ULID) arguments.get("fiverrLogoMakerRequestId");
        if (Parcelable.class.isAssignableFrom(ULID.class) || fiverrLogoMakerRequestId == null) {
          __result.putParcelable("fiverrLogoMakerRequestId", (Parcelable) Parcelable.class.cast(fiverrLogoMakerRequestId));
        } else if (Serializable.class.isAssignableFrom(ULID.class)) {
          __result.putSerializable("fiverrLogoMakerRequestId", (Serializable) Serializable.class.cast(fiverrLogoMakerRequestId));
        } else {
          throw new UnsupportedOperationException(ULID.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("fiverrLogoMakerRequestId", null);
      }
      if (arguments.containsKey("openClipAudioToolbar")) {
        // The cast unboxes the Boolean stored by setOpenClipAudioToolbar; that setter takes a
        // primitive, so the stored value is never null.
        boolean openClipAudioToolbar = (boolean) arguments.get("openClipAudioToolbar");
        __result.putBoolean("openClipAudioToolbar", openClipAudioToolbar);
      } else {
        __result.putBoolean("openClipAudioToolbar", false);
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCreateProject setFiverrLogoMakerRequestId(@Nullable ULID fiverrLogoMakerRequestId) {
      // Null is stored as a real entry, so after this call the key counts as set even when the
      // value is null.
      this.arguments.put("fiverrLogoMakerRequestId", fiverrLogoMakerRequestId);
      return this;
    }

    @NonNull
    public ActionCreateProject setOpenClipAudioToolbar(boolean openClipAudioToolbar) {
      this.arguments.put("openClipAudioToolbar", openClipAudioToolbar);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ULID getFiverrLogoMakerRequestId() {
      return (ULID) arguments.get("fiverrLogoMakerRequestId");
    }

    public boolean getOpenClipAudioToolbar() {
      // Boolean.TRUE.equals gives false for an absent key, which matches the default that
      // getArguments writes.
      return Boolean.TRUE.equals(arguments.get("openClipAudioToolbar"));
    }

    @Override
    public int getActionId() {
      return R.id.action_create_project;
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
      ActionCreateProject that = (ActionCreateProject) object;
      // Compares which keys were set, not only their values, so an action given
      // setOpenClipAudioToolbar(false) differs from a fresh one even though both produce the same
      // Bundle.
      if (arguments.containsKey("fiverrLogoMakerRequestId") != that.arguments.containsKey("fiverrLogoMakerRequestId")) {
        return false;
      }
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
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFiverrLogoMakerRequestId() != null ? getFiverrLogoMakerRequestId().hashCode() : 0);
      // Example: with no ULID and the flag false, the result goes 1, then 31, then 961, and the
      // next step gives 29791 plus the action id.
      result = 31 * result + (getOpenClipAudioToolbar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreateProject(actionId=" + getActionId() + "){"
          + "fiverrLogoMakerRequestId=" + getFiverrLogoMakerRequestId()
          + ", openClipAudioToolbar=" + getOpenClipAudioToolbar()
          + "}";
    }
  }
}
