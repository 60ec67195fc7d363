/*
 * Carries the confirmation dialog's four arguments between a Bundle or SavedStateHandle and typed
 * getters: an optional title string and three string resource ids, for the message and the two
 * buttons. The values live in one map keyed by argument name. The two from methods fill it and
 * reject a source that lacks any key, the Builder fills it from its constructor parameters, and
 * the to methods write it back out under the same keys. The key strings are the contract with
 * every bundle the dialog receives, so they must match in all of these places.
 */
package com.dravelin.swish.popups;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConfirmationDialogArgs implements NavArgs {
    /**
     * Maps each argument name to its value: a String, possibly null, for the title and a boxed
     * Integer for each resource id. The getters cast and unbox from here, so a value of another
     * type under one of these keys would fail at the cast.
     */
    private final HashMap arguments;
    private ConfirmationDialogArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the entries rather than keeping the given map, so later changes to the Builder's map
     * do not reach an instance that has already been built.
     */
    private ConfirmationDialogArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ConfirmationDialogArgs fromBundle(@NonNull Bundle bundle) {
        ConfirmationDialogArgs __result = new ConfirmationDialogArgs();
        bundle.setClassLoader(ConfirmationDialogArgs.class.getClassLoader());
        // Keys are checked in a fixed order and the first missing one throws, so a bundle lacking
        // both titleText and messageTextId reports only titleText. Only presence is required: a
        // titleText stored as null is accepted and later gives a dialog with no custom title.
        if (bundle.containsKey("titleText")) {
            String titleText;
            titleText = bundle.getString("titleText");
            __result.arguments.put("titleText", titleText);
        } else {
            throw new IllegalArgumentException("Required argument \"titleText\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("messageTextId")) {
            int messageTextId;
            // Bundle.getInt returns 0 when the stored value is not an int, so a key holding the
            // wrong type passes the presence check and reads as 0.
            messageTextId = bundle.getInt("messageTextId");
            __result.arguments.put("messageTextId", messageTextId);
        } else {
            throw new IllegalArgumentException("Required argument \"messageTextId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("positiveTextId")) {
            int positiveTextId;
            positiveTextId = bundle.getInt("positiveTextId");
            __result.arguments.put("positiveTextId", positiveTextId);
        } else {
            throw new IllegalArgumentException("Required argument \"positiveTextId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("negativeTextId")) {
            int negativeTextId;
            negativeTextId = bundle.getInt("negativeTextId");
            __result.arguments.put("negativeTextId", negativeTextId);
        } else {
            throw new IllegalArgumentException("Required argument \"negativeTextId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ConfirmationDialogArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        ConfirmationDialogArgs __result = new ConfirmationDialogArgs();
        if (savedStateHandle.contains("titleText")) {
            String titleText;
            titleText = savedStateHandle.get("titleText");
            __result.arguments.put("titleText", titleText);
        } else {
            throw new IllegalArgumentException("Required argument \"titleText\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("messageTextId")) {
            @StringRes
            int messageTextId;
            // The Integer is unboxed into an int, so a key that is present but holds null throws
            // NullPointerException instead of the missing-argument error.
            messageTextId = savedStateHandle.<Integer>get("messageTextId");
            __result.arguments.put("messageTextId", messageTextId);
        } else {
            throw new IllegalArgumentException("Required argument \"messageTextId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("positiveTextId")) {
            @StringRes
            int positiveTextId;
            positiveTextId = savedStateHandle.<Integer>get("positiveTextId");
            __result.arguments.put("positiveTextId", positiveTextId);
        } else {
            throw new IllegalArgumentException("Required argument \"positiveTextId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("negativeTextId")) {
            @StringRes
            int negativeTextId;
            negativeTextId = savedStateHandle.<Integer>get("negativeTextId");
            __result.arguments.put("negativeTextId", negativeTextId);
        } else {
            throw new IllegalArgumentException("Required argument \"negativeTextId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getTitleText() {
        return (String) arguments.get("titleText");
    }

    @SuppressWarnings("unchecked")
    public int getMessageTextId() {
        // Unboxes the stored Integer, so calling this when the key is absent throws
        // NullPointerException rather than returning 0.
        return (int) arguments.get("messageTextId");
    }

    @SuppressWarnings("unchecked")
    public int getPositiveTextId() {
        return (int) arguments.get("positiveTextId");
    }

    @SuppressWarnings("unchecked")
    public int getNegativeTextId() {
        return (int) arguments.get("negativeTextId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes only keys that are present, so an absent argument is left out of the bundle
        // rather than given a default, and fromBundle would then reject that bundle. A null title
        // is still written, as a present key with a null value.
        if (arguments.containsKey("titleText")) {
            String titleText = (String) arguments.get("titleText");
            __result.putString("titleText", titleText);
        }
        if (arguments.containsKey("messageTextId")) {
            int messageTextId = (int) arguments.get("messageTextId");
            __result.putInt("messageTextId", messageTextId);
        }
        if (arguments.containsKey("positiveTextId")) {
            int positiveTextId = (int) arguments.get("positiveTextId");
            __result.putInt("positiveTextId", positiveTextId);
        }
        if (arguments.containsKey("negativeTextId")) {
            int negativeTextId = (int) arguments.get("negativeTextId");
            __result.putInt("negativeTextId", negativeTextId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle for a SavedStateHandle with the same keys, so fromSavedStateHandle can
        // read the result back.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("titleText")) {
            String titleText = (String) arguments.get("titleText");
            __result.set("titleText", titleText);
        }
        if (arguments.containsKey("messageTextId")) {
            @StringRes
            int messageTextId = (int) arguments.get("messageTextId");
            __result.set("messageTextId", messageTextId);
        }
        if (arguments.containsKey("positiveTextId")) {
            @StringRes
            int positiveTextId = (int) arguments.get("positiveTextId");
            __result.set("positiveTextId", positiveTextId);
        }
        if (arguments.containsKey("negativeTextId")) {
            @StringRes
            int negativeTextId = (int) arguments.get("negativeTextId");
            __result.set("negativeTextId", negativeTextId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ConfirmationDialogArgs that = (ConfirmationDialogArgs) object;
        // Each argument is compared in two steps: first whether both sides hold the key, then the
        // value. Titles are compared null-safely, so two null titles count as equal.
        if (arguments.containsKey("titleText") != that.arguments.containsKey("titleText")) {
            return false;
        }
        if (getTitleText() != null ? !getTitleText().equals(that.getTitleText()) : that.getTitleText() != null) {
            return false;
        }
        if (arguments.containsKey("messageTextId") != that.arguments.containsKey("messageTextId")) {
            return false;
        }
        if (getMessageTextId() != that.getMessageTextId()) {
            return false;
        }
        if (arguments.containsKey("positiveTextId") != that.arguments.containsKey("positiveTextId")) {
            return false;
        }
        if (getPositiveTextId() != that.getPositiveTextId()) {
            return false;
        }
        if (arguments.containsKey("negativeTextId") != that.arguments.containsKey("negativeTextId")) {
            return false;
        }
        if (getNegativeTextId() != that.getNegativeTextId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four values with the multiply-by-31 pattern, a null title counting as 0.
        // With a null title and ids 1, 2 and 3: 31*1+0 = 31, 31*31+1 = 962, 962*31+2 = 29824,
        // 29824*31+3 = 924547. Large resource ids make the products overflow, which wraps in int
        // arithmetic and still gives equal hashes for equal arguments.
        int result = 1;
        result = 31 * result + (getTitleText() != null ? getTitleText().hashCode() : 0);
        result = 31 * result + getMessageTextId();
        result = 31 * result + getPositiveTextId();
        result = 31 * result + getNegativeTextId();
        return result;
    }

    @Override
    public String toString() {
        return "ConfirmationDialogArgs{"
                + "titleText=" + getTitleText()
                + ", messageTextId=" + getMessageTextId()
                + ", positiveTextId=" + getPositiveTextId()
                + ", negativeTextId=" + getNegativeTextId()
                + "}";
    }

    public static final class Builder {
        public final HashMap arguments = new HashMap();

        /**
         * Takes all four values as parameters, so once constructed the builder's map holds every
         * key and a build cannot miss one the way the from methods check for.
         */
        public Builder(String titleText,@StringRes int messageTextId,@StringRes int positiveTextId,@StringRes int negativeTextId) {
            this.arguments.put("titleText", titleText);
            this.arguments.put("messageTextId", messageTextId);
            this.arguments.put("positiveTextId", positiveTextId);
            this.arguments.put("negativeTextId", negativeTextId);
        }

        @NonNull
        public ConfirmationDialogArgs build() {
            // Passes the map to the copying constructor, so calling build twice gives two
            // independent instances with equal contents.
            ConfirmationDialogArgs result = new ConfirmationDialogArgs(arguments);
            return result;
        }
    }
}
