/*
 * Carries the single required string argument, projectId, for the actions drawer, and converts it
 * to and from a Bundle or a SavedStateHandle. Both readers throw IllegalArgumentException if the
 * key is absent or its value is null. The builder also refuses null. So every instance built
 * through these entry points holds a non-null id. equals, hashCode and toString all read the id
 * through getProjectId.
 */
package com.dravelin.swish.project_launcher.projects.view;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProjectActionsDrawerFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; the only key ever written is "projectId".
     */
    private final HashMap arguments = new HashMap();

    private ProjectActionsDrawerFragmentArgs() {
    }

    private ProjectActionsDrawerFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static ProjectActionsDrawerFragmentArgs fromBundle(Bundle bundle) {
        ProjectActionsDrawerFragmentArgs projectActionsDrawerFragmentArgs = new ProjectActionsDrawerFragmentArgs();
        // Sets this class's loader on the bundle before any value is read from it.
        bundle.setClassLoader(ProjectActionsDrawerFragmentArgs.class.getClassLoader());
        // A missing key and a null value are separate failures with separate messages. A key that
        // is present but holds null reaches the second throw.
        if (!bundle.containsKey("projectId")) {
            throw new IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("projectId");
        if (string != null) {
            projectActionsDrawerFragmentArgs.arguments.put("projectId", string);
            return projectActionsDrawerFragmentArgs;
        }
        throw new IllegalArgumentException("Argument \"projectId\" is marked as non-null but was passed a null value.");
    }

    public static ProjectActionsDrawerFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ProjectActionsDrawerFragmentArgs projectActionsDrawerFragmentArgs = new ProjectActionsDrawerFragmentArgs();
        // Checks presence first, then nullness, in the same order and with the same messages as
        // fromBundle.
        if (savedStateHandle.contains("projectId")) {
            String projectId = (String) savedStateHandle.get("projectId");
            if (projectId != null) {
                projectActionsDrawerFragmentArgs.arguments.put("projectId", projectId);
                return projectActionsDrawerFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"projectId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never compares equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ProjectActionsDrawerFragmentArgs projectActionsDrawerFragmentArgs = (ProjectActionsDrawerFragmentArgs) obj;
        // An instance holding the key is never equal to one without it, even though both would
        // report the same id.
        if (this.arguments.containsKey("projectId") != projectActionsDrawerFragmentArgs.arguments.containsKey("projectId")) {
            return false;
        }
        if (getProjectId() == null ? projectActionsDrawerFragmentArgs.getProjectId() != null : !getProjectId().equals(projectActionsDrawerFragmentArgs.getProjectId())) {
            return false;
        }
        return true;
    }

    public String getProjectId() {
        return (String) this.arguments.get("projectId");
    }

    public int hashCode() {
        // For example, projectId "a" gives 31 + "a".hashCode() = 31 + 97 = 128.
        return 31 + (getProjectId() != null ? getProjectId().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Writes the key only when it is present. An instance without it yields an empty bundle,
        // which fromBundle would reject.
        if (this.arguments.containsKey("projectId")) {
            bundle.putString("projectId", (String) this.arguments.get("projectId"));
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("projectId")) {
            savedStateHandle.set("projectId", (String) this.arguments.get("projectId"));
        }
        return savedStateHandle;
    }

    public String toString() {
        return "ProjectActionsDrawerFragmentArgs{projectId=" + getProjectId() + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the source map, so later setter calls on this builder do not change the source
         * args.
         */
        public Builder(ProjectActionsDrawerFragmentArgs projectActionsDrawerFragmentArgs) {
            this.arguments.putAll(projectActionsDrawerFragmentArgs.arguments);
        }

        public Builder(String projectId) {
            if (projectId != null) {
                this.arguments.put("projectId", projectId);
                return;
            }
            throw new IllegalArgumentException("Argument \"projectId\" is marked as non-null but was passed a null value.");
        }

        public ProjectActionsDrawerFragmentArgs build() {
            // The constructor copies this map, so setter calls made after build leave the built
            // args unchanged.
            return new ProjectActionsDrawerFragmentArgs(this.arguments);
        }

        public String getProjectId() {
            return (String) this.arguments.get("projectId");
        }

        /**
         * Returns the builder for chaining. A null id throws instead of clearing the argument.
         */
        public Builder setProjectId(String projectId) {
            if (projectId != null) {
                this.arguments.put("projectId", projectId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"projectId\" is marked as non-null but was passed a null value.");
        }
    }
}
