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

  private static final class HomeFeedFragmentModule_ContributeWaterfallFeedFragment_WaterfallFeedFragmentSubcomponentFactory implements com.dravelin.swish.di.HomeFeedFragmentModule_ContributeWaterfallFeedFragment$WaterfallFeedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private HomeFeedFragmentModule_ContributeWaterfallFeedFragment_WaterfallFeedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.dravelin.swish.di.HomeFeedFragmentModule_ContributeWaterfallFeedFragment$WaterfallFeedFragmentSubcomponent create(com.dravelin.swish.project_launcher.waterfall_feed.WaterfallFeedFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeFeedFragmentModule_ContributeWaterfallFeedFragment_WaterfallFeedFragmentSubcomponentImpl(appComponentImpl);
    }
  }

  private static final class HomeFeedFragmentModule_ContributeWaterfallFeedFragment_WaterfallFeedFragmentSubcomponentImpl implements com.dravelin.swish.di.HomeFeedFragmentModule_ContributeWaterfallFeedFragment$WaterfallFeedFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private HomeFeedFragmentModule_ContributeWaterfallFeedFragment_WaterfallFeedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(com.dravelin.swish.project_launcher.waterfall_feed.WaterfallFeedFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.screenInjector());
      com.dravelin.swish.project_launcher.waterfall_feed.WaterfallFeedFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.factoryProvider.get());
    }
  }

  private static final class IndustryFragmentModule_ContributeIndustrySelectionFragment_IndustrySelectionFragmentSubcomponentFactory implements com.dravelin.swish.di.IndustryFragmentModule_ContributeIndustrySelectionFragment$IndustrySelectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private IndustryFragmentModule_ContributeIndustrySelectionFragment_IndustrySelectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.dravelin.swish.di.IndustryFragmentModule_ContributeIndustrySelectionFragment$IndustrySelectionFragmentSubcomponent create(com.dravelin.swish.industries.IndustrySelectionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new IndustryFragmentModule_ContributeIndustrySelectionFragment_IndustrySelectionFragmentSubcomponentImpl(appComponentImpl);
    }
  }

  private static final class IndustryFragmentModule_ContributeIndustrySelectionFragment_IndustrySelectionFragmentSubcomponentImpl implements com.dravelin.swish.di.IndustryFragmentModule_ContributeIndustrySelectionFragment$IndustrySelectionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private IndustryFragmentModule_ContributeIndustrySelectionFragment_IndustrySelectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(com.dravelin.swish.industries.IndustrySelectionFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.screenInjector());
      com.dravelin.swish.industries.IndustrySelectionFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.factoryProvider.get());
    }
  }

  private static final class MessagePopupDialogSubcomponentFactory implements com.dravelin.swish.di.MessagePopupDialogModule_BindMessagePopupDialog.MessagePopupDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private MessagePopupDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.dravelin.swish.di.MessagePopupDialogModule_BindMessagePopupDialog.MessagePopupDialogSubcomponent create(com.dravelin.swish.popups.MessagePopupDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new MessagePopupDialogSubcomponentImpl(appComponentImpl);
    }
  }

  private static final class MessagePopupDialogSubcomponentImpl implements com.dravelin.swish.di.MessagePopupDialogModule_BindMessagePopupDialog.MessagePopupDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private MessagePopupDialogSubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(com.dravelin.swish.popups.MessagePopupDialog instance) {
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.screenInjector());
      com.dravelin.swish.popups.MessagePopupDialog_MembersInjector.injectViewModelFactory(instance, appComponentImpl.factoryProvider.get());
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final ContextModule contextModule;
    private final com.dravelin.swish.di.SharedFeedModule sharedFeedModule = new com.dravelin.swish.di.SharedFeedModule();
    private final AppComponentImpl appComponentImpl = this;
    private Provider<com.dravelin.common.di.ViewModelFactory> viewModelFactoryProvider;
    private Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider;
    private Provider<android.content.Context> contextProvider;
    private Provider<com.dravelin.swish.analytics.AnalyticsUserPreferencesProvider> analyticsUserPreferencesProviderProvider;
    private Provider<com.dravelin.swish.feed.CmsVersionProvider> cmsVersionProviderProvider;
    private Provider<com.dravelin.swish.settings.SettingsAnalyticsViewModel> settingsAnalyticsViewModelProvider;
    private Provider<com.dravelin.swish.utils.locale.LocaleProvider> localeProviderProvider;
    private Provider<java.util.Map<java.lang.Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>>> viewModelProvidersProvider;
    private Provider<com.dravelin.swish.di.MainActivityModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<com.dravelin.swish.di.HomeFeedFragmentModule_ContributeWaterfallFeedFragment$WaterfallFeedFragmentSubcomponent.Factory> homeFeedFragmentModule_ContributeWaterfallFeedFragment_WaterfallFeedFragmentSubcomponentFactoryProvider;
    private Provider<com.dravelin.swish.di.IndustryFragmentModule_ContributeIndustrySelectionFragment$IndustrySelectionFragmentSubcomponent.Factory> industryFragmentModule_ContributeIndustrySelectionFragment_IndustrySelectionFragmentSubcomponentFactoryProvider;
    private Provider<com.dravelin.swish.di.MessagePopupDialogModule_BindMessagePopupDialog.MessagePopupDialogSubcomponent.Factory> messagePopupDialogSubcomponentFactoryProvider;

    private AppComponentImpl(ContextModule contextModule) {
      this.contextModule = contextModule;
      initialize();
    }

    private void initialize() {
      this.viewModelFactoryProvider = DoubleCheck.provider(com.dravelin.common.di.ViewModelFactory_Factory.create(viewModelProvidersProvider));
      this.factoryProvider = (Provider) viewModelFactoryProvider;
      this.contextProvider = DoubleCheck.provider(com.dravelin.swish.di.ContextModule_ProvideContextFactory.create(contextModule));
      this.analyticsUserPreferencesProviderProvider = DoubleCheck.provider(com.dravelin.swish.analytics.AnalyticsUserPreferencesProvider_Factory.create(contextProvider));
      this.cmsVersionProviderProvider = DoubleCheck.provider((Provider<com.dravelin.swish.feed.CmsVersionProvider>) () -> sharedFeedModule.provideCmsVersionProvider());
      this.settingsAnalyticsViewModelProvider = com.dravelin.swish.settings.SettingsAnalyticsViewModel_Factory.create(analyticsUserPreferencesProviderProvider);
      this.localeProviderProvider = DoubleCheck.provider(com.dravelin.swish.utils.locale.LocaleProvider_Factory.create(contextProvider));
      this.viewModelProvidersProvider = (Provider) () -> MapBuilder.<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>>newMapBuilder(1)
          .put(com.dravelin.swish.settings.SettingsAnalyticsViewModel.class, (Provider) settingsAnalyticsViewModelProvider)
          .build();
      this.mainActivitySubcomponentFactoryProvider = () -> new MainActivitySubcomponentFactory(appComponentImpl);
      this.homeFeedFragmentModule_ContributeWaterfallFeedFragment_WaterfallFeedFragmentSubcomponentFactoryProvider = () -> new HomeFeedFragmentModule_ContributeWaterfallFeedFragment_WaterfallFeedFragmentSubcomponentFactory(appComponentImpl);
      this.industryFragmentModule_ContributeIndustrySelectionFragment_IndustrySelectionFragmentSubcomponentFactoryProvider = () -> new IndustryFragmentModule_ContributeIndustrySelectionFragment_IndustrySelectionFragmentSubcomponentFactory(appComponentImpl);
      this.messagePopupDialogSubcomponentFactoryProvider = () -> new MessagePopupDialogSubcomponentFactory(appComponentImpl);
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> appInjectorFactories() {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(1)
          .put(com.dravelin.swish.MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .build();
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> screenInjectorFactories() {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(4)
          .putAll(appInjectorFactories())
          .put(com.dravelin.swish.project_launcher.waterfall_feed.WaterfallFeedFragment.class, (Provider) homeFeedFragmentModule_ContributeWaterfallFeedFragment_WaterfallFeedFragmentSubcomponentFactoryProvider)
          .put(com.dravelin.swish.industries.IndustrySelectionFragment.class, (Provider) industryFragmentModule_ContributeIndustrySelectionFragment_IndustrySelectionFragmentSubcomponentFactoryProvider)
          .put(com.dravelin.swish.popups.MessagePopupDialog.class, (Provider) messagePopupDialogSubcomponentFactoryProvider)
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
