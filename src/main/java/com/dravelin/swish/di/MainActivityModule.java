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
    @ContributesAndroidInjector(modules = {})
    abstract MainActivity bindMainActivity();
}
