/*
 * Registers ProjectLauncherFragment injection. A subcomponent is declared, and its factory is
 * bound into the injector-factory map under ProjectLauncherFragment.class.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.project_launcher.ProjectLauncherFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProjectLauncherFragmentModule_BindProjectsFragment.ProjectLauncherFragmentSubcomponent.class)
public abstract class ProjectLauncherFragmentModule_BindProjectsFragment {
    /**
     * Binding holder only; the private constructor keeps it from being instantiated.
     */
    private ProjectLauncherFragmentModule_BindProjectsFragment() {
    }

    /**
     * The method name bindProjectsFragment matches the one in ProjectsFragmentModule, but the key
     * here is ProjectLauncherFragment.class, so the two map entries do not collide.
     */
    @Binds
    @IntoMap
    @ClassKey(ProjectLauncherFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProjectLauncherFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules, so ProjectLauncherFragment receives its dependencies only from parent
     * components.
     */
    @Subcomponent
    public interface ProjectLauncherFragmentSubcomponent extends AndroidInjector<ProjectLauncherFragment> {

        /**
         * create(instance) from AndroidInjector.Factory binds the launcher fragment into this
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProjectLauncherFragment> {
        }
    }
}
