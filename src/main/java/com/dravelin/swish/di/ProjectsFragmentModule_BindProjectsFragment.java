/*
 * Wires ProjectsFragment injection. A subcomponent is declared, and its factory is registered in
 * the injector-factory map under ProjectsFragment.class.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.project_launcher.projects.view.ProjectsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProjectsFragmentModule_BindProjectsFragment.ProjectsFragmentSubcomponent.class)
public abstract class ProjectsFragmentModule_BindProjectsFragment {
    /**
     * Never instantiated; it only carries bindings.
     */
    private ProjectsFragmentModule_BindProjectsFragment() {
    }

    /**
     * The key ProjectsFragment.class sets this entry apart from ProjectLauncherFragment's, whose
     * contributing method has the same name. A duplicate key would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ProjectsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProjectsFragmentSubcomponent.Factory builder);

    /**
     * With no modules of its own, ProjectsFragment depends only on bindings from ancestor
     * components.
     */
    @Subcomponent
    public interface ProjectsFragmentSubcomponent extends AndroidInjector<ProjectsFragment> {

        /**
         * The create(instance) it inherits takes the ProjectsFragment to inject and binds it into
         * this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProjectsFragment> {
        }
    }
}
