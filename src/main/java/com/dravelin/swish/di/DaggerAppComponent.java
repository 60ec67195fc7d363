package com.dravelin.swish.di;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.dravelin.common.di.ViewModelFactory;
import com.dravelin.common.di.ViewModelFactory_Factory;
import com.dravelin.swish.MainActivity;
import com.dravelin.swish.SwishApplication;
import com.dravelin.swish.analytics.AnalyticsUserPreferencesProvider;
import com.dravelin.swish.analytics.AnalyticsUserPreferencesProvider_Factory;
import com.dravelin.swish.feed.CmsVersionProvider;
import com.dravelin.swish.industries.IndustrySelectionFragment;
import com.dravelin.swish.industries.IndustrySelectionFragment_MembersInjector;
import com.dravelin.swish.popups.MessagePopupDialog;
import com.dravelin.swish.popups.MessagePopupDialog_MembersInjector;
import com.dravelin.swish.project_launcher.waterfall_feed.WaterfallFeedFragment;
import com.dravelin.swish.project_launcher.waterfall_feed.WaterfallFeedFragment_MembersInjector;
import com.dravelin.swish.settings.SettingsAnalyticsViewModel;
import com.dravelin.swish.settings.SettingsAnalyticsViewModel_Factory;
import com.dravelin.swish.utils.locale.LocaleProvider;
import com.dravelin.swish.utils.locale.LocaleProvider_Factory;

import java.util.Collections;
import java.util.Map;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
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

  private static final class HomeFeedFragmentModule_ContributeWaterfallFeedFragment_WaterfallFeedFragmentSubcomponentFactory implements HomeFeedFragmentModule_ContributeWaterfallFeedFragment$WaterfallFeedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private HomeFeedFragmentModule_ContributeWaterfallFeedFragment_WaterfallFeedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public HomeFeedFragmentModule_ContributeWaterfallFeedFragment$WaterfallFeedFragmentSubcomponent create(WaterfallFeedFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeFeedFragmentModule_ContributeWaterfallFeedFragment_WaterfallFeedFragmentSubcomponentImpl(appComponentImpl);
    }
  }

  private static final class HomeFeedFragmentModule_ContributeWaterfallFeedFragment_WaterfallFeedFragmentSubcomponentImpl implements HomeFeedFragmentModule_ContributeWaterfallFeedFragment$WaterfallFeedFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private HomeFeedFragmentModule_ContributeWaterfallFeedFragment_WaterfallFeedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WaterfallFeedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.screenInjector());
      WaterfallFeedFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.factoryProvider.get());
    }
  }

  private static final class IndustryFragmentModule_ContributeIndustrySelectionFragment_IndustrySelectionFragmentSubcomponentFactory implements IndustryFragmentModule_ContributeIndustrySelectionFragment$IndustrySelectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private IndustryFragmentModule_ContributeIndustrySelectionFragment_IndustrySelectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public IndustryFragmentModule_ContributeIndustrySelectionFragment$IndustrySelectionFragmentSubcomponent create(IndustrySelectionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new IndustryFragmentModule_ContributeIndustrySelectionFragment_IndustrySelectionFragmentSubcomponentImpl(appComponentImpl);
    }
  }

  private static final class IndustryFragmentModule_ContributeIndustrySelectionFragment_IndustrySelectionFragmentSubcomponentImpl implements IndustryFragmentModule_ContributeIndustrySelectionFragment$IndustrySelectionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private IndustryFragmentModule_ContributeIndustrySelectionFragment_IndustrySelectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(IndustrySelectionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.screenInjector());
      IndustrySelectionFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.factoryProvider.get());
    }
  }

  private static final class MessagePopupDialogSubcomponentFactory implements MessagePopupDialogModule_BindMessagePopupDialog.MessagePopupDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private MessagePopupDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MessagePopupDialogModule_BindMessagePopupDialog.MessagePopupDialogSubcomponent create(MessagePopupDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new MessagePopupDialogSubcomponentImpl(appComponentImpl);
    }
  }

  private static final class MessagePopupDialogSubcomponentImpl implements MessagePopupDialogModule_BindMessagePopupDialog.MessagePopupDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private MessagePopupDialogSubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MessagePopupDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.screenInjector());
      MessagePopupDialog_MembersInjector.injectViewModelFactory(instance, appComponentImpl.factoryProvider.get());
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final ContextModule contextModule;
    private final SharedFeedModule sharedFeedModule = new SharedFeedModule();
    private final AppComponentImpl appComponentImpl = this;
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<ViewModelProvider.Factory> factoryProvider;
    private Provider<Context> contextProvider;
    private Provider<AnalyticsUserPreferencesProvider> analyticsUserPreferencesProviderProvider;
    private Provider<CmsVersionProvider> cmsVersionProviderProvider;
    private Provider<SettingsAnalyticsViewModel> settingsAnalyticsViewModelProvider;
    private Provider<LocaleProvider> localeProviderProvider;
    private Provider<Map<Class<?>, javax.inject.Provider<ViewModel>>> viewModelProvidersProvider;
    private Provider<MainActivityModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<HomeFeedFragmentModule_ContributeWaterfallFeedFragment$WaterfallFeedFragmentSubcomponent.Factory> homeFeedFragmentModule_ContributeWaterfallFeedFragment_WaterfallFeedFragmentSubcomponentFactoryProvider;
    private Provider<IndustryFragmentModule_ContributeIndustrySelectionFragment$IndustrySelectionFragmentSubcomponent.Factory> industryFragmentModule_ContributeIndustrySelectionFragment_IndustrySelectionFragmentSubcomponentFactoryProvider;
    private Provider<MessagePopupDialogModule_BindMessagePopupDialog.MessagePopupDialogSubcomponent.Factory> messagePopupDialogSubcomponentFactoryProvider;

    private AppComponentImpl(ContextModule contextModule) {
      this.contextModule = contextModule;
      initialize();
    }

    private void initialize() {
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProvidersProvider));
      this.factoryProvider = (Provider) viewModelFactoryProvider;
      this.contextProvider = DoubleCheck.provider(ContextModule_ProvideContextFactory.create(contextModule));
      this.analyticsUserPreferencesProviderProvider = DoubleCheck.provider(AnalyticsUserPreferencesProvider_Factory.create(contextProvider));
      this.cmsVersionProviderProvider = DoubleCheck.provider((Provider<CmsVersionProvider>) () -> sharedFeedModule.provideCmsVersionProvider());
      this.settingsAnalyticsViewModelProvider = SettingsAnalyticsViewModel_Factory.create(analyticsUserPreferencesProviderProvider);
      this.localeProviderProvider = DoubleCheck.provider(LocaleProvider_Factory.create(contextProvider));
      this.viewModelProvidersProvider = (Provider) () -> MapBuilder.<Class<?>, javax.inject.Provider<ViewModel>>newMapBuilder(1)
          .put(SettingsAnalyticsViewModel.class, (Provider) settingsAnalyticsViewModelProvider)
          .build();
      this.mainActivitySubcomponentFactoryProvider = () -> new MainActivitySubcomponentFactory(appComponentImpl);
      this.homeFeedFragmentModule_ContributeWaterfallFeedFragment_WaterfallFeedFragmentSubcomponentFactoryProvider = () -> new HomeFeedFragmentModule_ContributeWaterfallFeedFragment_WaterfallFeedFragmentSubcomponentFactory(appComponentImpl);
      this.industryFragmentModule_ContributeIndustrySelectionFragment_IndustrySelectionFragmentSubcomponentFactoryProvider = () -> new IndustryFragmentModule_ContributeIndustrySelectionFragment_IndustrySelectionFragmentSubcomponentFactory(appComponentImpl);
      this.messagePopupDialogSubcomponentFactoryProvider = () -> new MessagePopupDialogSubcomponentFactory(appComponentImpl);
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> appInjectorFactories() {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(1)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .build();
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> screenInjectorFactories() {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(4)
          .putAll(appInjectorFactories())
          .put(WaterfallFeedFragment.class, (Provider) homeFeedFragmentModule_ContributeWaterfallFeedFragment_WaterfallFeedFragmentSubcomponentFactoryProvider)
          .put(IndustrySelectionFragment.class, (Provider) industryFragmentModule_ContributeIndustrySelectionFragment_IndustrySelectionFragmentSubcomponentFactoryProvider)
          .put(MessagePopupDialog.class, (Provider) messagePopupDialogSubcomponentFactoryProvider)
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
