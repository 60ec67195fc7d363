package com.dravelin.swish.di;

import com.dravelin.swish.project_launcher.projects.view.ProjectsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ProjectsFragmentModule_BindProjectsFragment {

    /**
     * Its Factory builds one injector for each ProjectsFragment instance passed to it.
     */
    @Subcomponent
    public interface ProjectsFragmentSubcomponent extends AndroidInjector<ProjectsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProjectsFragment> {
        }
    }
}
