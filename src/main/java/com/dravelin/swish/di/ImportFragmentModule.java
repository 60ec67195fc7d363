/*
 * Declares one injector subcomponent per import screen (assets, gallery and the import host).
 * MainActivity's subcomponent installs this module, so those screens resolve bindings from it.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.imports.AssetsFragment;
import com.dravelin.swish.imports.GalleryFragment;
import com.dravelin.swish.imports.ImportFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injectors of its screens to MainActivity's subcomponent.
 */
@Module
public abstract class ImportFragmentModule {
    @ContributesAndroidInjector
    abstract AssetsFragment contributeAssetsFragment();

    /**
     * Each method yields a separate class-keyed map entry, so the three fragments never share an
     * injector.
     */
    @ContributesAndroidInjector
    abstract GalleryFragment contributeGalleryFragment();

    @ContributesAndroidInjector
    abstract ImportFragment contributeImportFragment();
}
