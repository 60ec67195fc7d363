/*
 * Carries the single required navigation argument, a PickStyleArguments value stored under the key
 * "pickStyleArguments", into the pick-style screen. Instances are created by fromBundle or
 * fromSavedStateHandle, which check that the key is present and its value is non-null, or by
 * Builder. toBundle and toSavedStateHandle write the value back under the same key. All state
 * lives in one private HashMap, and equality, hashing and printing all read it through
 * getPickStyleArguments.
 */
package com.dravelin.swish.project_launcher.style;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class PickStyleFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. The only key any method writes is "pickStyleArguments".
     */
    private final HashMap arguments;

    private PickStyleFragmentArgs() {
        arguments = new HashMap();
    }

    /**
     * putAll copies the entries into a new map, so later changes to the caller's map (such as
     * further Builder setter calls) do not reach this instance.
     */
    private PickStyleFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Used by Builder.build. The marker is ignored and may be null; it only makes this signature
     * distinct from the private constructor.
     */
    public PickStyleFragmentArgs(@NonNull HashMap argumentsMap, DefaultConstructorMarker argsConstructorMarker) {
        this(argumentsMap);
    }

    /**
     * Returns the live internal map, not a copy. Builder seeds its own map from it with putAll.
     */
    public static @NonNull
    HashMap getArguments(@NonNull PickStyleFragmentArgs pickStyleFragmentArgs) {
        return pickStyleFragmentArgs.arguments;
    }

    /**
     * Throws IllegalArgumentException if the key is missing or maps to null. Throws
     * UnsupportedOperationException if PickStyleArguments is neither Parcelable nor Serializable.
     * Setting the class loader first lets the bundle unmarshal PickStyleArguments using this app's
     * classes.
     */
    public static @NonNull
    PickStyleFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PickStyleFragmentArgs pickStyleFragmentArgs = new PickStyleFragmentArgs();
        bundle.setClassLoader(PickStyleFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("pickStyleArguments")) {
            if (Parcelable.class.isAssignableFrom(PickStyleArguments.class) || Serializable.class.isAssignableFrom(PickStyleArguments.class)) {
                // The untyped get is followed by a cast, so a value of another type under this key
                // fails with ClassCastException rather than IllegalArgumentException.
                PickStyleArguments pickStyleArguments = (PickStyleArguments) bundle.get("pickStyleArguments");
                if (pickStyleArguments != null) {
                    pickStyleFragmentArgs.arguments.put("pickStyleArguments", pickStyleArguments);
                } else {
                    throw new IllegalArgumentException("Argument \"pickStyleArguments\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(PickStyleArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"pickStyleArguments\" is missing and does not have an android:defaultValue");
        }
        return pickStyleFragmentArgs;
    }

    /**
     * Same missing-key and null checks as fromBundle. There is no class-loader or
     * Parcelable/Serializable step, because the handle returns the stored object directly.
     */
    public static @NonNull
    PickStyleFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PickStyleFragmentArgs pickStyleFragmentArgs = new PickStyleFragmentArgs();
        if (savedStateHandle.contains("pickStyleArguments")) {
            PickStyleArguments pickStyleArguments = (PickStyleArguments) savedStateHandle.get("pickStyleArguments");
            if (pickStyleArguments != null) {
                pickStyleFragmentArgs.arguments.put("pickStyleArguments", pickStyleArguments);
            } else {
                throw new IllegalArgumentException("Argument \"pickStyleArguments\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"pickStyleArguments\" is missing and does not have an android:defaultValue");
        }
        return pickStyleFragmentArgs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PickStyleFragmentArgs pickStyleFragmentArgs = (PickStyleFragmentArgs) obj;
        // Key presence is compared before values, so an instance whose map lacks the key differs
        // from one holding the key.
        if (this.arguments.containsKey("pickStyleArguments") != pickStyleFragmentArgs.arguments.containsKey("pickStyleArguments")) {
            return false;
        }
        // Values are compared with equals, and null matches only null.
        return getPickStyleArguments() == null ? pickStyleFragmentArgs.getPickStyleArguments() == null : getPickStyleArguments().equals(pickStyleFragmentArgs.getPickStyleArguments());
    }

    /**
     * Returns null only when the map lacks the key. Every public creation path stores a non-null
     * value or throws.
     */
    public @NonNull
    PickStyleArguments getPickStyleArguments() {
        return (PickStyleArguments) this.arguments.get("pickStyleArguments");
    }

    public int hashCode() {
        // Example: with a null value the hash is 31; otherwise it is 31 plus the value's hashCode.
        return 31 + (getPickStyleArguments() != null ? getPickStyleArguments().hashCode() : 0);
    }

    public @NonNull
    Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("pickStyleArguments")) {
            PickStyleArguments pickStyleArguments = (PickStyleArguments) this.arguments.get("pickStyleArguments");
            // Parcelable is preferred over Serializable. The null check sends a null value down
            // the Parcelable branch, since casting null succeeds.
            if (Parcelable.class.isAssignableFrom(PickStyleArguments.class) || pickStyleArguments == null) {
                bundle.putParcelable("pickStyleArguments", (Parcelable) Parcelable.class.cast(pickStyleArguments));
            } else if (Serializable.class.isAssignableFrom(PickStyleArguments.class)) {
                bundle.putSerializable("pickStyleArguments", (Serializable) Serializable.class.cast(pickStyleArguments));
            } else {
                throw new UnsupportedOperationException(PickStyleArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // If the map lacks the key, the bundle is returned empty.
        return bundle;
    }

    public @NonNull
    SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("pickStyleArguments")) {
            PickStyleArguments pickStyleArguments = (PickStyleArguments) this.arguments.get("pickStyleArguments");
            // Same branch order as toBundle: Parcelable first, including a null value, then
            // Serializable, otherwise UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(PickStyleArguments.class) || pickStyleArguments == null) {
                savedStateHandle.set("pickStyleArguments", (Parcelable) Parcelable.class.cast(pickStyleArguments));
            } else if (Serializable.class.isAssignableFrom(PickStyleArguments.class)) {
                savedStateHandle.set("pickStyleArguments", (Serializable) Serializable.class.cast(pickStyleArguments));
            } else {
                throw new UnsupportedOperationException(PickStyleArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    public @NonNull
    String toString() {
        return "PickStyleFragmentArgs{pickStyleArguments=" + getPickStyleArguments() + "}";
    }

    /**
     * Both constructors, and the setter, leave the map holding the key with a non-null value, or
     * throw. So build always yields an instance whose getter returns non-null.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull PickStyleArguments pickStyleArguments) {
            this.arguments = new HashMap();
            if (pickStyleArguments != null) {
                this.arguments.put("pickStyleArguments", pickStyleArguments);
                return;
            }
            throw new IllegalArgumentException("Argument \"pickStyleArguments\" is marked as non-null but was passed a null value.");
        }

        public Builder(@NonNull PickStyleFragmentArgs pickStyleFragmentArgs) {
            this.arguments = new HashMap();
            // Copies the source's entries, so setter calls on this builder leave the source args
            // unchanged.
            this.arguments.putAll(PickStyleFragmentArgs.getArguments(pickStyleFragmentArgs));
        }

        public @NonNull
        PickStyleFragmentArgs build() {
            // The null marker selects the public constructor, which copies the map. Setter calls
            // after build therefore do not alter the built instance.
            return new PickStyleFragmentArgs(this.arguments, null);
        }

        public @NonNull
        PickStyleArguments getPickStyleArguments() {
            return (PickStyleArguments) this.arguments.get("pickStyleArguments");
        }

        public @NonNull
        Builder setPickStyleArguments(@NonNull PickStyleArguments pickStyleArguments) {
            // Null is rejected with IllegalArgumentException, and the existing value is left
            // unchanged.
            if (pickStyleArguments != null) {
                this.arguments.put("pickStyleArguments", pickStyleArguments);
                return this;
            }
            throw new IllegalArgumentException("Argument \"pickStyleArguments\" is marked as non-null but was passed a null value.");
        }
    }
}
