/*
 * Holds two private constants: a log tag string and a boolean flag fixed at true.
 */
package com.dravelin.swish.project_launcher.projects;

public final class ProjectsViewModelKt {
    private static final String TAG = "ProjectsViewModel";

    private static final boolean PREFETCH_VARIATION_ASSETS = true;
}
