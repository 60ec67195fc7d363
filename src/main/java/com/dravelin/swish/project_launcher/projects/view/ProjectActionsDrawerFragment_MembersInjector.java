/*
 * Fills the injected fields of ProjectActionsDrawerFragment from two Dagger providers. create only
 * wraps the providers. injectMembers calls get on each provider and writes the Android injector
 * first, through the superclass's injector helper, and then the view-model factory.
 */
package com.dravelin.swish.project_launcher.projects.view;

import androidx.lifecycle.ViewModelProvider;

import com.dravelin.swish.utils.ui.DaggerBottomDrawerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ProjectActionsDrawerFragment_MembersInjector implements MembersInjector<ProjectActionsDrawerFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ProjectActionsDrawerFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ViewModelProvider.Factory> provider2) {
        this.androidInjectorProvider = provider;
        this.viewModelFactoryProvider = provider2;
    }

    public static MembersInjector<ProjectActionsDrawerFragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ViewModelProvider.Factory> provider2) {
        return new ProjectActionsDrawerFragment_MembersInjector(provider, provider2);
    }

    /**
     * The superclass field is set before this class's own field.
     */
    public void injectMembers(ProjectActionsDrawerFragment instance) {
        DaggerBottomDrawerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    /**
     * Writes the field directly, so viewModelFactory in ProjectActionsDrawerFragment must stay
     * visible within the package.
     */
    public static void injectViewModelFactory(ProjectActionsDrawerFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
