/*
 * Makes ProjectActionsDrawerFragment injectable. A subcomponent for it is declared, and that
 * subcomponent's factory is bound into the injector-factory map under
 * ProjectActionsDrawerFragment.class, where a lookup by the fragment's class finds it.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.project_launcher.projects.view.ProjectActionsDrawerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProjectActionsDrawerFragmentModule_ContributeProjectActionsDrawerFragmentModule.ProjectActionsDrawerFragmentSubcomponent.class)
public abstract class ProjectActionsDrawerFragmentModule_ContributeProjectActionsDrawerFragmentModule {
    /**
     * The private constructor prevents instantiation; only the bindings are used.
     */
    private ProjectActionsDrawerFragmentModule_ContributeProjectActionsDrawerFragmentModule() {
    }

    /**
     * Dagger aliases the Factory to AndroidInjector.Factory<?>. The key is the fragment class, not
     * the module class named in the method, and it must not repeat in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(ProjectActionsDrawerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProjectActionsDrawerFragmentSubcomponent.Factory builder);


  /**
   * No modules are declared, so the drawer fragment resolves everything from the MainActivity
   * subcomponent and above.
   */
  @Subcomponent
  public interface ProjectActionsDrawerFragmentSubcomponent
      extends AndroidInjector<ProjectActionsDrawerFragment> {

    /**
     * The inherited create(instance) receives the drawer fragment being injected and binds it into
     * this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProjectActionsDrawerFragment> {
    }
  }
}
