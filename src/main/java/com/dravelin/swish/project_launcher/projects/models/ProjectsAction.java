/*
 * Enumerates actions sent from the projects view model. Its single value tells the actions drawer
 * to dismiss itself.
 */
package com.dravelin.swish.project_launcher.projects.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProjectsAction {
    ActionFragmentDismiss;

    private static final EnumEntries<ProjectsAction> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProjectsAction> getEntries() {
        return ENTRIES;
    }
}
