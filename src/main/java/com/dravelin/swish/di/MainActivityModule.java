/*
 * Holds one abstract method whose annotation gives MainActivity an @ActivityScope subcomponent
 * with 21 screen modules installed. Every fragment and dialog those modules declare is then
 * injected from within that subcomponent and can share activity-scoped objects.
 */
package com.dravelin.swish.di;

import com.dravelin.common.di.ActivityScope;
import com.dravelin.swish.MainActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes MainActivity's injector; the screens' injectors live in its subcomponent.
 */
@Module
public abstract class MainActivityModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = {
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
    abstract MainActivity bindMainActivity();
}
