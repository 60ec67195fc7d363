package com.dravelin.swish.di;

import com.dravelin.swish.project_launcher.projects.view.ProjectActionsDrawerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ProjectActionsDrawerFragmentModule_ContributeProjectActionsDrawerFragmentModule {

  /**
   * Injects ProjectActionsDrawerFragment; its Factory builds one injector per instance passed to
   * it.
   */
  @Subcomponent
  public interface ProjectActionsDrawerFragmentSubcomponent
      extends AndroidInjector<ProjectActionsDrawerFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProjectActionsDrawerFragment> {
    }
  }
}
