/*
 * Builds the navigation request for the action_open_project destination, carrying two optional
 * arguments. A caller gets an ActionOpenProject from actionOpenProject, chains its setters, and
 * passes it on as NavDirections, whose consumers read getActionId and getArguments. The setters
 * only record values in a key-to-value map. getArguments turns that map into a Bundle and writes
 * null or false for keys never set. equals and hashCode compare the action id and the argument
 * values, so two requests built with the same arguments count as equal.
 */
package com.dravelin.swish.project_launcher.projects.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dravelin.common.utils.ULID;
import com.dravelin.swish.R;

import java.io.Serializable;
import java.util.HashMap;

public class ProjectActionsDrawerFragmentDirections {
    private ProjectActionsDrawerFragmentDirections() {
    }

    @NonNull
    public static ActionOpenProject actionOpenProject() {
        return new ActionOpenProject();
    }

    public static class ActionOpenProject implements NavDirections {
        /**
         * Holds only the arguments whose setter has been called. Whether a key is present is how
         * getArguments and equals tell "never set" apart from "set to null".
         */
        private final HashMap arguments = new HashMap();

        private ActionOpenProject() {
        }

        @NonNull
        public ActionOpenProject setFiverrLogoMakerRequestId(@Nullable ULID fiverrLogoMakerRequestId) {
            arguments.put("fiverrLogoMakerRequestId", fiverrLogoMakerRequestId);
            return this;
        }

        @NonNull
        public ActionOpenProject setOpenClipAudioToolbar(boolean openClipAudioToolbar) {
            // Boxed because the raw map holds objects. getOpenClipAudioToolbar reads it back by
            // comparing with Boolean.TRUE.
            arguments.put("openClipAudioToolbar", Boolean.valueOf(openClipAudioToolbar));
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (arguments.containsKey("fiverrLogoMakerRequestId")) {
                ULID fiverrLogoMakerRequestId = (ULID) arguments.get("fiverrLogoMakerRequestId");
                // The branch depends on ULID's declared type, not on the value. If ULID implements
                // Parcelable, or the stored value is null, it is written as a Parcelable;
                // otherwise it is written as a Serializable. If ULID is neither and the value is
                // non-null, building the Bundle throws.
                if (Parcelable.class.isAssignableFrom(ULID.class)
                        || fiverrLogoMakerRequestId == null) {
                    result.putParcelable("fiverrLogoMakerRequestId", (Parcelable) Parcelable.class.cast(fiverrLogoMakerRequestId));
                } else if (Serializable.class.isAssignableFrom(ULID.class)) {
                    result.putSerializable("fiverrLogoMakerRequestId", (Serializable) Serializable.class.cast(fiverrLogoMakerRequestId));
                } else {
                    throw new UnsupportedOperationException(ULID.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset id is still written, as a null Serializable, so the Bundle always
                // contains this key.
                result.putSerializable("fiverrLogoMakerRequestId", null);
            }
            if (arguments.containsKey("openClipAudioToolbar")) {
                result.putBoolean("openClipAudioToolbar", ((Boolean) arguments.get("openClipAudioToolbar")).booleanValue());
            } else {
                // An unset toolbar flag is written as false, so the Bundle always carries both
                // keys.
                result.putBoolean("openClipAudioToolbar", false);
            }
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_open_project;
        }

        @Nullable
        public ULID getFiverrLogoMakerRequestId() {
            return (ULID) arguments.get("fiverrLogoMakerRequestId");
        }

        public boolean getOpenClipAudioToolbar() {
            // Returns false both when the flag was never set and when it was set to false.
            return Boolean.TRUE.equals(arguments.get("openClipAudioToolbar"));
        }

        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOpenProject that = (ActionOpenProject) object;
            // Key presence is checked before the value, so an id explicitly set to null is not
            // equal to an id never set.
            if (arguments.containsKey("fiverrLogoMakerRequestId") != that.arguments.containsKey("fiverrLogoMakerRequestId")) {
                return false;
            }
            if (getFiverrLogoMakerRequestId() != null) {
                if (!getFiverrLogoMakerRequestId().equals(that.getFiverrLogoMakerRequestId())) {
                    return false;
                }
            } else if (that.getFiverrLogoMakerRequestId() != null) {
                return false;
            }
            if (arguments.containsKey("openClipAudioToolbar") != that.arguments.containsKey("openClipAudioToolbar")) {
                return false;
            }
            return getOpenClipAudioToolbar() == that.getOpenClipAudioToolbar()
                    && getActionId() == that.getActionId();
        }

        public int hashCode() {
            int result = 1;
            // Folds with multiplier 31, starting from 1: ((31·1 + idHash)·31 + flag)·31 +
            // actionId. For example, with no id and the flag true this gives ((31 + 0)·31 + 1)·31
            // = 29822, plus actionId. Key presence is left out of the hash, which stays consistent
            // with equals because equal objects also have equal values.
            int result2 = (31 * ((31 * ((31 * result) + (getFiverrLogoMakerRequestId() != null ? getFiverrLogoMakerRequestId().hashCode() : 0))) + (getOpenClipAudioToolbar() ? 1 : 0))) + getActionId();
            return result2;
        }

        public String toString() {
            return "ActionOpenProject(actionId=" + getActionId() + "){fiverrLogoMakerRequestId=" + getFiverrLogoMakerRequestId() + ", openClipAudioToolbar=" + getOpenClipAudioToolbar() + "}";
        }
    }
}
