/*
 * Each abstract method below stands for one screen. @ContributesAndroidInjector turns it into a
 * subcomponent plus a class-keyed injector-factory binding, as
 * EditFragmentModule_ContributeEditFragment shows for EditFragment.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.edit.EditFragment;
import com.dravelin.swish.share.ShareFragment;
import com.dravelin.swish.share.SharePreviewFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injectors of its screens to MainActivity's subcomponent.
 */
@Module
public abstract class EditFragmentModule {
    @ContributesAndroidInjector
    abstract EditFragment contributeEditFragment();

    @ContributesAndroidInjector
    abstract ShareFragment contributeShareFragment();

    /**
     * ShareFragment and SharePreviewFragment get separate subcomponents even though they share
     * this module.
     */
    @ContributesAndroidInjector
    abstract SharePreviewFragment contributeSharePreviewFragment();
}
