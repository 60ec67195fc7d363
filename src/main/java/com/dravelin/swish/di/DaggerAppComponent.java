package com.dravelin.swish.di;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.dravelin.swish.MainActivity;
import com.dravelin.swish.SwishApplication;
import com.dravelin.swish.analytics.AnalyticsUserPreferencesProvider;
import com.dravelin.swish.analytics.AnalyticsUserPreferencesProvider_Factory;
import com.dravelin.swish.settings.SettingsAnalyticsViewModel;
import com.dravelin.swish.settings.SettingsAnalyticsViewModel_Factory;

import java.util.Collections;
import java.util.Map;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The implementation of {@link AppComponent}, written by hand in the form Dagger generates it (no
 * annotation processor runs over this tree). It wires the committed _Factory and _MembersInjector
 * classes: one provider field a binding, the app-wide ones held once (DoubleCheck), one nested
 * class a subcomponent. Every screen's injector is given at MainActivity's level, so nested
 * fragments find theirs through any Dagger parent.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {

  private DaggerAppComponent() {
  }

  public static AppComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AppComponent.Factory {

    @Override
    public AppComponent create(ContextModule contextModule) {
      Preconditions.checkNotNull(contextModule);
      return new AppComponentImpl(contextModule);
    }
  }

  private static final class MainActivitySubcomponentFactory implements MainActivityModule_BindMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_BindMainActivity.MainActivitySubcomponent create(MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(appComponentImpl);
    }
  }

  private static final class MainActivitySubcomponentImpl implements MainActivityModule_BindMainActivity.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.screenInjector());
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final ContextModule contextModule;
    private final AppComponentImpl appComponentImpl = this;
    private Provider<Context> contextProvider;
    private Provider<AnalyticsUserPreferencesProvider> analyticsUserPreferencesProviderProvider;
    private Provider<SettingsAnalyticsViewModel> settingsAnalyticsViewModelProvider;
    private Provider<Map<Class<?>, javax.inject.Provider<ViewModel>>> viewModelProvidersProvider;
    private Provider<MainActivityModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private AppComponentImpl(ContextModule contextModule) {
      this.contextModule = contextModule;
      initialize();
    }

    private void initialize() {
      this.contextProvider = DoubleCheck.provider(ContextModule_ProvideContextFactory.create(contextModule));
      this.analyticsUserPreferencesProviderProvider = DoubleCheck.provider(AnalyticsUserPreferencesProvider_Factory.create(contextProvider));
      this.settingsAnalyticsViewModelProvider = SettingsAnalyticsViewModel_Factory.create(analyticsUserPreferencesProviderProvider);
      this.viewModelProvidersProvider = (Provider) () -> MapBuilder.<Class<?>, javax.inject.Provider<ViewModel>>newMapBuilder(1)
          .put(SettingsAnalyticsViewModel.class, (Provider) settingsAnalyticsViewModelProvider)
          .build();
      this.mainActivitySubcomponentFactoryProvider = () -> new MainActivitySubcomponentFactory(appComponentImpl);
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> appInjectorFactories() {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(1)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .build();
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> screenInjectorFactories() {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(1)
          .putAll(appInjectorFactories())
          .build();
    }

    private DispatchingAndroidInjector<Object> appInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(appInjectorFactories(),
          Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    DispatchingAndroidInjector<Object> screenInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(screenInjectorFactories(),
          Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(SwishApplication instance) {
      instance.dispatchingAndroidInjector = appInjector();
    }
  }
}
