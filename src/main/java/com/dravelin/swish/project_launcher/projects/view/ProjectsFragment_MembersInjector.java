/*
 * Sets ProjectsFragment's four injected fields from Dagger providers. The constructor stores the
 * providers. injectMembers calls get on each provider and writes the values in a fixed order: the
 * Android injector through DaggerFragment's helper, then the view-model factory, the analytics
 * manager and the analytics logger. The static inject methods write the fields directly, so those
 * fields in ProjectsFragment must stay visible within the package.
 */
package com.dravelin.swish.project_launcher.projects.view;

import androidx.lifecycle.ViewModelProvider;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class ProjectsFragment_MembersInjector implements MembersInjector<ProjectsFragment> {
    private final Provider<AnalyticsEventManager> analyticsEventManagerProvider;
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The parameter order (injector, factory, manager, logger) differs from the order in which the
     * fields are declared, and create must pass the providers in this same order.
     */
    public ProjectsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ViewModelProvider.Factory> provider2, Provider<AnalyticsEventManager> provider3, Provider<FirebaseAnalyticsLogger> provider4) {
        this.androidInjectorProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.analyticsEventManagerProvider = provider3;
        this.firebaseAnalyticsLoggerProvider = provider4;
    }

    public static MembersInjector<ProjectsFragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ViewModelProvider.Factory> provider2, Provider<AnalyticsEventManager> provider3, Provider<FirebaseAnalyticsLogger> provider4) {
        return new ProjectsFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Each call fetches new values from the providers, so calling it again overwrites all four
     * fields.
     */
    public void injectMembers(ProjectsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectAnalyticsEventManager(instance, this.analyticsEventManagerProvider.get());
        injectFirebaseAnalyticsLogger(instance, this.firebaseAnalyticsLoggerProvider.get());
    }

    public static void injectViewModelFactory(ProjectsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAnalyticsEventManager(ProjectsFragment instance, AnalyticsEventManager analyticsEventManager) {
        instance.analyticsEventManager = analyticsEventManager;
    }

    public static void injectFirebaseAnalyticsLogger(ProjectsFragment instance, FirebaseAnalyticsLogger firebaseAnalyticsLogger) {
        instance.firebaseAnalyticsLogger = firebaseAnalyticsLogger;
    }
}
