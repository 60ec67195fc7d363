package com.dravelin.swish.di;

import com.dravelin.swish.MainActivity;
import com.dravelin.swish.SwishApplication;

import java.util.Collections;
import java.util.Map;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The implementation of {@link AppComponent}, written by hand in the form Dagger generates it (no
 * annotation processor runs over this tree). It wires the committed _Factory and _MembersInjector
 * classes: one field a binding, scoped bindings wrapped in DoubleCheck, one nested class a
 * subcomponent.
 */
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

  private static final class MainActivitySubcomponentFactory
      implements MainActivityModule_BindMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_BindMainActivity.MainActivitySubcomponent create(MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class MainActivitySubcomponentImpl
      implements MainActivityModule_BindMainActivity.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(1)
          .putAll(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf())
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final ContextModule contextModule;

    private final AppComponentImpl appComponentImpl = this;

    private Provider<MainActivityModule_BindMainActivity.MainActivitySubcomponent.Factory>
        mainActivitySubcomponentFactoryProvider;

    private AppComponentImpl(ContextModule contextModuleParam) {
      this.contextModule = contextModuleParam;
      initialize(contextModuleParam);
    }

    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return Collections.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>singletonMap(
          MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ContextModule contextModuleParam) {
      this.mainActivitySubcomponentFactoryProvider =
          new Provider<MainActivityModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
            @Override
            public MainActivityModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
              return new MainActivitySubcomponentFactory(appComponentImpl);
            }
          };
    }

    @Override
    public void inject(SwishApplication application) {
      injectSwishApplication(application);
    }

    private SwishApplication injectSwishApplication(SwishApplication instance) {
      instance.dispatchingAndroidInjector = dispatchingAndroidInjectorOfObject();
      return instance;
    }
  }
}
