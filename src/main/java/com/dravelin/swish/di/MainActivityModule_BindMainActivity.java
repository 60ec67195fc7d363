/*
 * Wires MainActivity injection. A subcomponent scoped with @ActivityScope and holding all the
 * screen modules is declared, and its factory is bound into the injector-factory map under
 * MainActivity.class. Injecting the activity creates this subcomponent, and the screens' own
 * subcomponents become its children, so they reach its bindings.
 */
package com.dravelin.swish.di;

import com.dravelin.common.di.ActivityScope;
import com.dravelin.swish.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class MainActivityModule_BindMainActivity {
    /**
     * Private constructor; the class is only a holder for the binding and the subcomponent.
     */
    private MainActivityModule_BindMainActivity() {
    }

    /**
     * This entry is looked up by MainActivity.class when the activity asks for its injector. No
     * other binding in the map may use the same key.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {
            ProjectLauncherFragmentModule.class,
            HomeFeedFragmentModule.class,
            ProjectsFragmentModule.class,
            ProjectActionsDrawerFragmentModule.class,
            PickStyleFragmentModule.class,
            ImportFragmentModule.class,
            EditFragmentModule.class,
            EditScenesFragmentModule.class,
            EditTextFragmentModule.class,
            FitClipFragmentModule.class,
            ArrangeClipsModule.class,
            MusicImportFragmentModule.class,
            MusicTrimFragmentModule.class,
            HelpDrawerFragmentModule.class,
            MessagePopupDialogModule.class,
            OnboardingFragmentModule.class,
            IndustryFragmentModule.class,
            SettingsFragmentModule.class,
            SettingsAnalyticsFragmentModule.class,
            IntroductoryOfferDialogModule.class,
            LoginForExistingUsersFragmentModule.class,
    })
    @ActivityScope
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        // The create(instance) inherited from AndroidInjector.Factory receives the MainActivity
        // being injected and binds it into this subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
