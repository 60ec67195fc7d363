/*
 * Holds the two arguments the edit screen receives: an optional ULID request id and a flag that
 * asks for the clip audio toolbar to open. Instances come only from fromBundle or
 * fromSavedStateHandle. Each reads both keys and puts null or false when a key is absent, so both
 * keys are always in the map afterward. toBundle and toSavedStateHandle write the same two keys
 * back. equals, hashCode and toString read the values through the two getters.
 */
package com.dravelin.swish.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dravelin.common.utils.ULID;

import java.io.Serializable;
import java.util.HashMap;

public class EditFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();
  private EditFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditFragmentArgs __result = new EditFragmentArgs();
    // Setting the class loader before any read lets the bundle unmarshal the ULID value with this
    // app's classes.
    bundle.setClassLoader(EditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fiverrLogoMakerRequestId")) {
      ULID fiverrLogoMakerRequestId;
      // The check depends only on the declared type of ULID, so the same branch runs on every
      // call. bundle.get returns whatever Parcelable or Serializable value was stored under the
      // key.
      if (Parcelable.class.isAssignableFrom(ULID.class) || Serializable.class.isAssignableFrom(ULID.class)) {
        fiverrLogoMakerRequestId = (ULID) bundle.get("fiverrLogoMakerRequestId");
      } else {
        throw new UnsupportedOperationException(ULID.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("fiverrLogoMakerRequestId", fiverrLogoMakerRequestId);
    } else {
      // A missing key becomes an explicit null entry rather than no entry, which keeps containsKey
      // true for equals, toBundle and toSavedStateHandle.
      __result.arguments.put("fiverrLogoMakerRequestId", null);
    }
    if (bundle.containsKey("openClipAudioToolbar")) {
      boolean openClipAudioToolbar;
      openClipAudioToolbar = bundle.getBoolean("openClipAudioToolbar");
      __result.arguments.put("openClipAudioToolbar", openClipAudioToolbar);
    } else {
      // Defaults to false when absent. For example, a bundle holding only the request id gives
      // getOpenClipAudioToolbar() == false.
      __result.arguments.put("openClipAudioToolbar", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EditFragmentArgs __result = new EditFragmentArgs();
    if (savedStateHandle.contains("fiverrLogoMakerRequestId")) {
      ULID fiverrLogoMakerRequestId;
      fiverrLogoMakerRequestId = savedStateHandle.get("fiverrLogoMakerRequestId");
      __result.arguments.put("fiverrLogoMakerRequestId", fiverrLogoMakerRequestId);
    } else {
      __result.arguments.put("fiverrLogoMakerRequestId", null);
    }
    if (savedStateHandle.contains("openClipAudioToolbar")) {
      boolean openClipAudioToolbar;
      // The stored value is unboxed into a primitive, so once contains reports the key, the handle
      // must hold a Boolean under it.
      openClipAudioToolbar = savedStateHandle.get("openClipAudioToolbar");
      __result.arguments.put("openClipAudioToolbar", openClipAudioToolbar);
    } else {
      __result.arguments.put("openClipAudioToolbar", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ULID getFiverrLogoMakerRequestId() {
    return (ULID) arguments.get("fiverrLogoMakerRequestId");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public boolean getOpenClipAudioToolbar() {
    // The unboxing relies on both factory methods always putting a Boolean under this key.
    return (boolean) arguments.get("openClipAudioToolbar");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("fiverrLogoMakerRequestId")) {
      ULID fiverrLogoMakerRequestId = (ULID) arguments.get("fiverrLogoMakerRequestId");
      // A null id takes this branch as well: Parcelable.class.cast(null) returns null, so a null
      // Parcelable is stored under the key.
      if (Parcelable.class.isAssignableFrom(ULID.class) || fiverrLogoMakerRequestId == null) {
        __outBundle.putParcelable("fiverrLogoMakerRequestId", (Parcelable) Parcelable.class.cast(fiverrLogoMakerRequestId));
      } else if (Serializable.class.isAssignableFrom(ULID.class)) {
        __outBundle.putSerializable("fiverrLogoMakerRequestId", (Serializable) Serializable.class.cast(fiverrLogoMakerRequestId));
      } else {
        throw new UnsupportedOperationException(ULID.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Only reached for a map that lacks the key, which neither factory method produces. The key
      // is still written, with a null value.
      __outBundle.putSerializable("fiverrLogoMakerRequestId", null);
    }
    if (arguments.containsKey("openClipAudioToolbar")) {
      boolean openClipAudioToolbar = (boolean) arguments.get("openClipAudioToolbar");
      __outBundle.putBoolean("openClipAudioToolbar", openClipAudioToolbar);
    } else {
      __outBundle.putBoolean("openClipAudioToolbar", false);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("fiverrLogoMakerRequestId")) {
      ULID fiverrLogoMakerRequestId = (ULID) arguments.get("fiverrLogoMakerRequestId");
      if (Parcelable.class.isAssignableFrom(ULID.class) || fiverrLogoMakerRequestId == null) {
        __outSavedStateHandle.set("fiverrLogoMakerRequestId", (Parcelable) Parcelable.class.cast(fiverrLogoMakerRequestId));
      } else if (Serializable.class.isAssignableFrom(ULID.class)) {
        __outSavedStateHandle.set("fiverrLogoMakerRequestId", (Serializable) Serializable.class.cast(fiverrLogoMakerRequestId));
      } else {
        throw new UnsupportedOperationException(ULID.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __outSavedStateHandle.set("fiverrLogoMakerRequestId", null);
    }
    if (arguments.containsKey("openClipAudioToolbar")) {
      boolean openClipAudioToolbar = (boolean) arguments.get("openClipAudioToolbar");
      __outSavedStateHandle.set("openClipAudioToolbar", openClipAudioToolbar);
    } else {
      __outSavedStateHandle.set("openClipAudioToolbar", false);
    }
    return __outSavedStateHandle;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditFragmentArgs that = (EditFragmentArgs) object;
    // Key presence is compared first, so an explicit null id and an absent id count as different,
    // even though the getter returns null for both.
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
    return true;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @Override
  public int hashCode() {
    int result = 1;
    // Combines the fields with multiplier 31. With a null id and a false flag, the result is 31 *
    // (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getFiverrLogoMakerRequestId() != null ? getFiverrLogoMakerRequestId().hashCode() : 0);
    result = 31 * result + (getOpenClipAudioToolbar() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "EditFragmentArgs{"
        + "fiverrLogoMakerRequestId=" + getFiverrLogoMakerRequestId()
        + ", openClipAudioToolbar=" + getOpenClipAudioToolbar()
        + "}";
  }
}
