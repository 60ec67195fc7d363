package com.dravelin.swish.di;

import com.dravelin.swish.project_launcher.ProjectLauncherFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ProjectLauncherFragmentModule_BindProjectsFragment {

    /**
     * Injects ProjectLauncherFragment; its Factory builds one injector per instance passed to it.
     */
    @Subcomponent
    public interface ProjectLauncherFragmentSubcomponent extends AndroidInjector<ProjectLauncherFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProjectLauncherFragment> {
        }
    }
}
