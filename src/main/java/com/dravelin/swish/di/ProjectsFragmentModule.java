package com.dravelin.swish.di;

import com.dravelin.swish.project_launcher.projects.view.ProjectsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injectors of its screens to MainActivity's subcomponent.
 */
@Module
public abstract class ProjectsFragmentModule {
    @ContributesAndroidInjector
    abstract ProjectsFragment bindProjectsFragment();
}
