/*
 * Describes the single navigation action from the pick-style screen to the edit screen, identified
 * by R.id.action_pickStyleFragment_to_editFragment. It carries two optional arguments: a ULID
 * request id and a boolean flag for opening the clip audio toolbar. The static factory returns an
 * action with an empty argument map, and the fluent setters fill it in. getArguments turns the map
 * into a Bundle and supplies defaults for anything left unset.
 */
package com.dravelin.swish.project_launcher.style;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dravelin.common.utils.ULID;
import com.dravelin.swish.R;

import java.io.Serializable;
import java.util.HashMap;

public class PickStyleFragmentDirections {
    /**
     * Not instantiable; the static factory is the only entry point.
     */
    private PickStyleFragmentDirections() {
    }

    public static @NonNull
    ActionPickStyleFragmentToEditFragment actionPickStyleFragmentToEditFragment() {
        // The null marker only selects the public constructor. The returned action starts with no
        // arguments set.
        return new ActionPickStyleFragmentToEditFragment(null);
    }

    public static class ActionPickStyleFragmentToEditFragment implements NavDirections {
        /**
         * An absent key means the default: a null id, or false for the flag.
         */
        private final HashMap arguments;

        private ActionPickStyleFragmentToEditFragment() {
            this.arguments = new HashMap();
        }

        public ActionPickStyleFragmentToEditFragment(DefaultConstructorMarker directionsConstructorMarker) {
            this();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionPickStyleFragmentToEditFragment actionPickStyleFragmentToEditFragment = (ActionPickStyleFragmentToEditFragment) obj;
            // Because key presence is compared, an action whose id was explicitly set to null is
            // unequal to one where it was never set, even though both getters return null.
            if (this.arguments.containsKey("fiverrLogoMakerRequestId") != actionPickStyleFragmentToEditFragment.arguments.containsKey("fiverrLogoMakerRequestId")) {
                return false;
            }
            if (getFiverrLogoMakerRequestId() == null ? actionPickStyleFragmentToEditFragment.getFiverrLogoMakerRequestId() != null : !getFiverrLogoMakerRequestId().equals(actionPickStyleFragmentToEditFragment.getFiverrLogoMakerRequestId())) {
                return false;
            }
            // Likewise, an action whose flag was explicitly set to false differs from one where
            // the flag was never set.
            if (this.arguments.containsKey("openClipAudioToolbar") != actionPickStyleFragmentToEditFragment.arguments.containsKey("openClipAudioToolbar")) {
                return false;
            }
            if (getOpenClipAudioToolbar() != actionPickStyleFragmentToEditFragment.getOpenClipAudioToolbar()) {
                return false;
            }
            return getActionId() == actionPickStyleFragmentToEditFragment.getActionId();
        }

        @Override
        public int getActionId() {
            return R.id.action_pickStyleFragment_to_editFragment;
        }

        @Override
        public @NonNull
        Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("fiverrLogoMakerRequestId")) {
                ULID ulid = (ULID) this.arguments.get("fiverrLogoMakerRequestId");
                // Parcelable is tried first. A null id, stored by
                // setFiverrLogoMakerRequestId(null), also takes this branch and is written as a
                // null Parcelable.
                if (Parcelable.class.isAssignableFrom(ULID.class) || ulid == null) {
                    bundle.putParcelable("fiverrLogoMakerRequestId", (Parcelable) Parcelable.class.cast(ulid));
                } else if (Serializable.class.isAssignableFrom(ULID.class)) {
                    bundle.putSerializable("fiverrLogoMakerRequestId", (Serializable) Serializable.class.cast(ulid));
                } else {
                    throw new UnsupportedOperationException(ULID.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset id is still written as an explicit null entry, so the bundle always
                // contains the id key.
                bundle.putSerializable("fiverrLogoMakerRequestId", null);
            }
            if (this.arguments.containsKey("openClipAudioToolbar")) {
                bundle.putBoolean("openClipAudioToolbar", ((Boolean) this.arguments.get("openClipAudioToolbar")).booleanValue());
            } else {
                // An unset flag is written as false, so the bundle always contains the flag key.
                bundle.putBoolean("openClipAudioToolbar", false);
            }
            return bundle;
        }

        public ULID getFiverrLogoMakerRequestId() {
            return (ULID) this.arguments.get("fiverrLogoMakerRequestId");
        }

        public boolean getOpenClipAudioToolbar() {
            Boolean value = (Boolean) this.arguments.get("openClipAudioToolbar");
            // A missing key gives false.
            return value != null && value.booleanValue();
        }

        public int hashCode() {
            // Example: with a null id, the flag true and action id a, the result is ((0 + 31) * 31
            // + 1) * 31 + a = 29822 + a. Key presence is not hashed; that does not break
            // consistency with equals, because equal actions have equal getter values.
            return (((((getFiverrLogoMakerRequestId() != null ? getFiverrLogoMakerRequestId().hashCode() : 0) + 31) * 31) + (getOpenClipAudioToolbar() ? 1 : 0)) * 31) + getActionId();
        }

        public @NonNull
        ActionPickStyleFragmentToEditFragment setFiverrLogoMakerRequestId(ULID ulid) {
            // A null argument is stored as an explicit key with a null value, which affects equals
            // as described above.
            this.arguments.put("fiverrLogoMakerRequestId", ulid);
            return this;
        }

        public @NonNull
        ActionPickStyleFragmentToEditFragment setOpenClipAudioToolbar(boolean openClipAudioToolbar) {
            this.arguments.put("openClipAudioToolbar", Boolean.valueOf(openClipAudioToolbar));
            return this;
        }

        public @NonNull
        String toString() {
            return "ActionPickStyleFragmentToEditFragment(actionId=" + getActionId() + "){fiverrLogoMakerRequestId=" + getFiverrLogoMakerRequestId() + ", openClipAudioToolbar=" + getOpenClipAudioToolbar() + "}";
        }
    }
}
