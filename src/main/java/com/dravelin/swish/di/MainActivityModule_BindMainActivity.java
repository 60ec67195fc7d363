package com.dravelin.swish.di;

import com.dravelin.common.di.ActivityScope;
import com.dravelin.swish.MainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class MainActivityModule_BindMainActivity {

    /**
     * Scoped with ActivityScope; its Factory builds the injector for a given MainActivity.
     */
    @ActivityScope
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
