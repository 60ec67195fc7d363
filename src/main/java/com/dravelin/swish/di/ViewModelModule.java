/*
 * Supplies view models to the Dagger graph. One binding exposes ViewModelFactory as the app's
 * ViewModelProvider.Factory. Each remaining binding adds one view model class to a multibound map,
 * keyed by that class and holding the instance Dagger builds from the graph's own binding for that
 * class. Dagger checks and assembles the map at compile time, so any component that installs this
 * module can inject it as a map from Class to ViewModel, or to Provider of ViewModel. A view model
 * that gets no line here has no entry that a lookup by its class could find.
 */
package com.dravelin.swish.di;

import app.SearchFeedViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dravelin.common.di.ViewModelFactory;
import com.dravelin.swish.MainActivityViewModel;
import com.dravelin.swish.edit.EditTextViewModel;
import com.dravelin.swish.edit.EditViewModel;
import com.dravelin.swish.edit.arrange.ArrangeClipsViewModel;
import com.dravelin.swish.edit.edit_scenes.EditScenesViewModel;
import com.dravelin.swish.edit.fit.FitClipViewModel;
import com.dravelin.swish.edit.music.music_import.MusicImportViewModel;
import com.dravelin.swish.edit.music.trim.MusicTrimViewModel;
import com.dravelin.swish.help.HelpViewModel;
import com.dravelin.swish.imports.ImportViewModel;
import com.dravelin.swish.industries.IndustryViewModel;
import com.dravelin.swish.login.LoginViewModel;
import com.dravelin.swish.onboarding.OnboardingViewModel;
import com.dravelin.swish.popups.MessagePopupViewModel;
import com.dravelin.swish.popups.PremiumFeaturesPopupViewModel;
import com.dravelin.swish.project_launcher.ProjectLauncherViewModel;
import com.dravelin.swish.project_launcher.home_feed.HomeFeedViewModel;
import com.dravelin.swish.project_launcher.projects.ProjectsViewModel;
import com.dravelin.swish.project_launcher.style.PickStyleViewModel;
import com.dravelin.swish.project_launcher.template_preview.TemplatePreviewViewModel;
import com.dravelin.swish.project_launcher.waterfall_feed.WaterfallFeedViewModel;
import com.dravelin.swish.settings.SettingsAnalyticsViewModel;
import com.dravelin.swish.settings.SettingsViewModel;
import com.dravelin.swish.share.SharePreviewViewModel;
import com.dravelin.swish.share.ShareViewModel;
import com.dravelin.swish.subscription.SubscriptionViewModel;
import com.dravelin.swish.subscription.introductory_offer.IntroductoryOfferViewModel;
import com.dravelin.swish.survey.view.SurveyViewModel;
import com.dravelin.swish.whats_new.WhatsNewViewModel;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The view models that {@link ViewModelFactory} builds, one line each, keyed by their class.
 */
@Module
public abstract class ViewModelModule {

  @Binds
  @Singleton
  abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

  @Binds @IntoMap @ClassKey(MainActivityViewModel.class) abstract ViewModel bindMainActivityViewModel(MainActivityViewModel viewModel);
  @Binds @IntoMap @ClassKey(ProjectLauncherViewModel.class) abstract ViewModel bindProjectLauncherViewModel(ProjectLauncherViewModel viewModel);
  @Binds @IntoMap @ClassKey(HomeFeedViewModel.class) abstract ViewModel bindHomeFeedViewModel(HomeFeedViewModel viewModel);
  @Binds @IntoMap @ClassKey(WaterfallFeedViewModel.class) abstract ViewModel bindWaterfallFeedViewModel(WaterfallFeedViewModel viewModel);
  @Binds @IntoMap @ClassKey(SearchFeedViewModel.class) abstract ViewModel bindSearchFeedViewModel(SearchFeedViewModel viewModel);
  @Binds @IntoMap @ClassKey(ProjectsViewModel.class) abstract ViewModel bindProjectsViewModel(ProjectsViewModel viewModel);
  @Binds @IntoMap @ClassKey(TemplatePreviewViewModel.class) abstract ViewModel bindTemplatePreviewViewModel(TemplatePreviewViewModel viewModel);
  @Binds @IntoMap @ClassKey(PickStyleViewModel.class) abstract ViewModel bindPickStyleViewModel(PickStyleViewModel viewModel);
  @Binds @IntoMap @ClassKey(IndustryViewModel.class) abstract ViewModel bindIndustryViewModel(IndustryViewModel viewModel);
  @Binds @IntoMap @ClassKey(OnboardingViewModel.class) abstract ViewModel bindOnboardingViewModel(OnboardingViewModel viewModel);
  @Binds @IntoMap @ClassKey(LoginViewModel.class) abstract ViewModel bindLoginViewModel(LoginViewModel viewModel);
  @Binds @IntoMap @ClassKey(ImportViewModel.class) abstract ViewModel bindImportViewModel(ImportViewModel viewModel);
  @Binds @IntoMap @ClassKey(EditViewModel.class) abstract ViewModel bindEditViewModel(EditViewModel viewModel);
  @Binds @IntoMap @ClassKey(EditTextViewModel.class) abstract ViewModel bindEditTextViewModel(EditTextViewModel viewModel);
  @Binds @IntoMap @ClassKey(EditScenesViewModel.class) abstract ViewModel bindEditScenesViewModel(EditScenesViewModel viewModel);
  @Binds @IntoMap @ClassKey(FitClipViewModel.class) abstract ViewModel bindFitClipViewModel(FitClipViewModel viewModel);
  @Binds @IntoMap @ClassKey(ArrangeClipsViewModel.class) abstract ViewModel bindArrangeClipsViewModel(ArrangeClipsViewModel viewModel);
  @Binds @IntoMap @ClassKey(MusicImportViewModel.class) abstract ViewModel bindMusicImportViewModel(MusicImportViewModel viewModel);
  @Binds @IntoMap @ClassKey(MusicTrimViewModel.class) abstract ViewModel bindMusicTrimViewModel(MusicTrimViewModel viewModel);
  @Binds @IntoMap @ClassKey(ShareViewModel.class) abstract ViewModel bindShareViewModel(ShareViewModel viewModel);
  @Binds @IntoMap @ClassKey(SharePreviewViewModel.class) abstract ViewModel bindSharePreviewViewModel(SharePreviewViewModel viewModel);
  @Binds @IntoMap @ClassKey(SubscriptionViewModel.class) abstract ViewModel bindSubscriptionViewModel(SubscriptionViewModel viewModel);
  @Binds @IntoMap @ClassKey(IntroductoryOfferViewModel.class) abstract ViewModel bindIntroductoryOfferViewModel(IntroductoryOfferViewModel viewModel);
  @Binds @IntoMap @ClassKey(MessagePopupViewModel.class) abstract ViewModel bindMessagePopupViewModel(MessagePopupViewModel viewModel);
  @Binds @IntoMap @ClassKey(PremiumFeaturesPopupViewModel.class) abstract ViewModel bindPremiumFeaturesPopupViewModel(PremiumFeaturesPopupViewModel viewModel);
  @Binds @IntoMap @ClassKey(SurveyViewModel.class) abstract ViewModel bindSurveyViewModel(SurveyViewModel viewModel);
  @Binds @IntoMap @ClassKey(WhatsNewViewModel.class) abstract ViewModel bindWhatsNewViewModel(WhatsNewViewModel viewModel);
  @Binds @IntoMap @ClassKey(HelpViewModel.class) abstract ViewModel bindHelpViewModel(HelpViewModel viewModel);
  @Binds @IntoMap @ClassKey(SettingsViewModel.class) abstract ViewModel bindSettingsViewModel(SettingsViewModel viewModel);
  @Binds @IntoMap @ClassKey(SettingsAnalyticsViewModel.class) abstract ViewModel bindSettingsAnalyticsViewModel(SettingsAnalyticsViewModel viewModel);
}
