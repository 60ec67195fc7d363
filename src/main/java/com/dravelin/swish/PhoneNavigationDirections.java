/*
 * Describes a global navigation action that carries an optional help-fragment string in a raw
 * HashMap. getArguments copies that entry into a Bundle for the navigation library. equals,
 * hashCode and toString are all derived from the same entry plus the action ID, so two directions
 * with the same value compare equal.
 */
package com.dravelin.swish;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class PhoneNavigationDirections {

    public static class ActionGlobalShowHelp implements NavDirections {
        public HashMap arguments = new HashMap();

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The key is copied only when present, so an absent argument leaves the Bundle empty
            // instead of holding a null string.
            if (arguments.containsKey("helpFragment")) {
                String helpFragment = (String) arguments.get("helpFragment");
                __outBundle.putString("helpFragment", helpFragment);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_show_help;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && PhoneNavigationDirections.ActionGlobalShowHelp.class == object.getClass()) {
                    PhoneNavigationDirections.ActionGlobalShowHelp that = (PhoneNavigationDirections.ActionGlobalShowHelp) object;
                    // A key stored with a null value counts as different from an absent key, even
                    // though getHelpFragment returns null for both.
                    if (arguments.containsKey("helpFragment") != that.arguments.containsKey("helpFragment")) {
                        return false;
                    } else if (getHelpFragment() != null ? !getHelpFragment().equals(that.getHelpFragment()) : that.getHelpFragment() != null) {
                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Combines the parts with the usual 31 multiplier. A value hash h and action ID a give
            // 31 * (31 + h) + a, with int overflow wrapping.
            result = 31 * result + (getHelpFragment() != null ? getHelpFragment().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalShowHelp(actionId=" + this.getActionId() + "){" + "helpFragment=" + getHelpFragment() + "}";
        }

        @NonNull
        public String getHelpFragment() {
            return (String) arguments.get("helpFragment");
        }
    }
}
