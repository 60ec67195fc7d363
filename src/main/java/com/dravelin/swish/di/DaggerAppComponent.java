package com.dravelin.swish.di;
import java.util.Collections;
import java.util.Map;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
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

  private static final class MainActivitySubcomponentFactory implements com.dravelin.swish.di.MainActivityModule_BindMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.dravelin.swish.di.MainActivityModule_BindMainActivity.MainActivitySubcomponent create(com.dravelin.swish.MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(appComponentImpl);
    }
  }

  private static final class MainActivitySubcomponentImpl implements com.dravelin.swish.di.MainActivityModule_BindMainActivity.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(com.dravelin.swish.MainActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.screenInjector());
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final ContextModule contextModule;
    private final AppComponentImpl appComponentImpl = this;
    private Provider<android.content.Context> contextProvider;
    private Provider<com.dravelin.swish.analytics.AnalyticsUserPreferencesProvider> analyticsUserPreferencesProviderProvider;
    private Provider<com.dravelin.swish.settings.SettingsAnalyticsViewModel> settingsAnalyticsViewModelProvider;
    private Provider<java.util.Map<java.lang.Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>>> viewModelProvidersProvider;
    private Provider<com.dravelin.swish.di.MainActivityModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private AppComponentImpl(ContextModule contextModule) {
      this.contextModule = contextModule;
      initialize();
    }

    private void initialize() {
      this.contextProvider = DoubleCheck.provider(com.dravelin.swish.di.ContextModule_ProvideContextFactory.create(contextModule));
      this.analyticsUserPreferencesProviderProvider = DoubleCheck.provider(com.dravelin.swish.analytics.AnalyticsUserPreferencesProvider_Factory.create(contextProvider));
      this.settingsAnalyticsViewModelProvider = com.dravelin.swish.settings.SettingsAnalyticsViewModel_Factory.create(analyticsUserPreferencesProviderProvider);
      this.viewModelProvidersProvider = (Provider) () -> MapBuilder.<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>>newMapBuilder(1)
          .put(com.dravelin.swish.settings.SettingsAnalyticsViewModel.class, (Provider) settingsAnalyticsViewModelProvider)
          .build();
      this.mainActivitySubcomponentFactoryProvider = () -> new MainActivitySubcomponentFactory(appComponentImpl);
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> appInjectorFactories() {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(1)
          .put(com.dravelin.swish.MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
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
    public void inject(com.dravelin.swish.SwishApplication instance) {
      instance.dispatchingAndroidInjector = appInjector();
    }
  }
}
