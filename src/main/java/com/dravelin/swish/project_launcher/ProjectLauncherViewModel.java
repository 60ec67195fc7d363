/*
 * Backs the project launcher screen with a LiveData UI model (selected tab, title, premium flag,
 * top-bar scroll state) and a LiveData stream of one-off actions that the screen turns into
 * navigation or dialogs. The constructor seeds the model, subscribes to premium status, and,
 * unless the logo maker deep link was used, schedules the startup popups (industries, rate us,
 * onboarding, survey) on timers and publishes what's new and login at once. Each timer re-checks
 * its condition on the main thread before publishing, because preferences may change while it
 * waits. Deep link handling is subscribed in onResume and torn down in onPause, so links are only
 * acted on while the screen is resumed.
 */
package com.dravelin.swish.project_launcher;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.dravelin.common.collect.ImmutableSparseArray;
import com.dravelin.common.debugMenu.DebugIdentifiersKt;
import com.dravelin.common.utils.ULID;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent;
import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.billing.BillingService;
import com.dravelin.swish.billing.OfferConfigurationProvider;
import com.dravelin.swish.billing.PremiumStatusProvider;
import com.dravelin.swish.deep_link.DeepLinks;
import com.dravelin.swish.deep_link.DeepLinksManager;
import com.dravelin.swish.feed.CmsVersionProvider;
import com.dravelin.swish.feed.FeedRepository;
import com.dravelin.swish.feed.FeedRepositoryRxImpl;
import com.dravelin.swish.feed.SfsUseCase;
import com.dravelin.swish.fiverr.FiverrLogoMakerManager;
import com.dravelin.swish.fiverr.FiverrLogoMakerRequest;
import com.dravelin.swish.log.InstallVersion;
import com.dravelin.swish.log.InstallVersionProvider;
import com.dravelin.swish.login.LOGGED_IN;
import com.dravelin.swish.login.SwishUserCredentialsManager;
import com.dravelin.swish.project_launcher.ProjectLauncherActions.OpenEditFragmentWithFiverrLogoMakerResult;
import com.dravelin.swish.project_launcher.ProjectLauncherActions.OpenTemplatePreviewAction;
import com.dravelin.swish.project_launcher.ProjectLauncherActions.ProjectLauncherAction;
import com.dravelin.swish.project_launcher.ProjectLauncherActions.ShowIndustriesOnBoarding;
import com.dravelin.swish.project_launcher.ProjectLauncherActions.ShowIndustriesSet;
import com.dravelin.swish.project_launcher.ProjectLauncherActions.ShowDravelinSurveyDialog;
import com.dravelin.swish.project_launcher.ProjectLauncherActions.ShowLoginForExistingUsers;
import com.dravelin.swish.project_launcher.ProjectLauncherActions.ShowOnBoarding;
import com.dravelin.swish.project_launcher.ProjectLauncherActions.ShowRateUs;
import com.dravelin.swish.project_launcher.ProjectLauncherActions.ShowSubscription;
import com.dravelin.swish.project_launcher.ProjectLauncherActions.ShowWhatsNew;
import com.dravelin.swish.project_model.ActiveProjectModel;
import com.dravelin.swish.projects.assets.AssetRepositoryRxImpl;
import com.dravelin.swish.projects.assets.AssetsRepository;
import com.dravelin.swish.subscription.premium.PremiumFeatureName;
import com.dravelin.swish.subscription.premium.PremiumFeaturesConfiguration;
import com.dravelin.swish.subscription.premium.PremiumFeaturesConfigurationProvider;
import com.dravelin.swish.survey.SurveyManager;
import com.dravelin.swish.survey.json_objects.SurveyJson;
import com.dravelin.swish.template.preset.FilterType;
import com.dravelin.swish.utils.PreferencesProvider;
import com.dravelin.swish.utils.ULIDGenerator;
import com.dravelin.swish.utils.VersionNameComparator;
import com.dravelin.swish.whats_new.WhatsNewPagesRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.OptionalLong;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import timber.log.Timber;
import javax.inject.Inject;

public class ProjectLauncherViewModel extends ViewModel {

  /**
   * Rate-us threshold: with a value of 1, an exports count of 0 keeps the dialog hidden and a
   * count of 1 or more allows it, until a shown time is stored.
   */
  private static final int MIN_EXPORTS_COUNT_BEFORE_SHOW_RATE_US_DIALOG = 1;
  /**
   * Passed to OpenSfs as the start-from-scratch multiple selection limit.
   */
  private static final int SFS_MULTIPLE_SELECT_LIMIT = 5;

  private static final String TAG = "ProjectLauncherViewModel";

  /**
   * Seeded with the default model in the constructor, so updateUIModel and the scroll-state
   * updaters read a non-null value unless it is cleared elsewhere.
   */
  private final MutableLiveData<ProjectLauncherModel> projectLauncherModel =
      new MutableLiveData<>();
  /**
   * One-shot actions for the screen; every action is wrapped in a SelfDisposableEvent before it is
   * posted.
   */
  private final MutableLiveData<SelfDisposableEvent<ProjectLauncherAction>>
      projectLauncherActions = new MutableLiveData<>();
  private final PreferencesProvider preferencesProvider;
  private final AnalyticsEventManager analyticsEventManager;
  /**
   * Holds the premium status subscription and the startup timers; cleared only in onCleared.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();
  private final ActiveProjectModel activeProjectModel;
  private final FeedRepository feedRepository;
  /**
   * Used here to read delay values from integer resources.
   */
  @SuppressLint("StaticFieldLeak")
  private final Context context;
  private final WhatsNewPagesRepository whatsNewPagesRepository;
  private final SurveyManager surveyManager;
  private final InstallVersionProvider installVersionProvider;
  private final PremiumFeaturesConfigurationProvider premiumFeaturesConfigurationProvider;
  private final ULIDGenerator ulidGenerator;
  private final PremiumStatusProvider premiumStatusProvider;
  private final CmsVersionProvider cmsVersionProvider;
  private final DeepLinksManager deepLinksManager;
  private final AssetsRepository assetsRepository;
  private final FiverrLogoMakerManager fiverrLogoMakerManager;
  /**
   * Holds only the deep link subscriptions, which are cleared in onPause and rebuilt in onResume,
   * so a link that arrives while paused is not handled by this view model until it resumes.
   */
  private final CompositeDisposable deepLinksDisposables = new CompositeDisposable();
  private final SwishUserCredentialsManager swishUserCredentialsManager;
  private final OfferConfigurationProvider offerConfigurationProvider;
  /**
   * Set when the survey dialog is published and reset in onResume; while true, deep links cannot
   * open the subscription screen.
   */
  private boolean showedSurveyRecently = false;
  /** keeps track of whether the Onboarding screen was ever displayed to the user */
  private boolean isOnboardingScreenShowed = false;

  /**
   * Set when onboarding ends while the industries onboarding is still pending, so the first-time
   * subscription screen is scheduled on the next onResume instead of now.
   */
  private boolean showSubscriptionOnResume = false;

  @Inject
  public ProjectLauncherViewModel(
      PreferencesProvider preferencesProvider,
      BillingService premiumStatusProvider,
      AnalyticsEventManager analyticsEventManager,
      ActiveProjectModel activeProjectModel,
      Context context,
      WhatsNewPagesRepository whatsNewPagesRepository,
      SurveyManager surveyManager,
      DeepLinksManager deepLinksManager,
      OfferConfigurationProvider offerConfigurationProvider,
      FeedRepository feedRepository,
      AssetsRepository assetsRepository,
      InstallVersionProvider installVersionProvider,
      FiverrLogoMakerManager fiverrLogoMakerManager,
      PremiumFeaturesConfigurationProvider premiumFeaturesConfigurationProvider,
      CmsVersionProvider cmsVersionProvider,
      ULIDGenerator ulidGenerator,
      SwishUserCredentialsManager swishUserCredentialsManager) {

    this.preferencesProvider = preferencesProvider;
    this.premiumStatusProvider = premiumStatusProvider;
    this.analyticsEventManager = analyticsEventManager;
    this.activeProjectModel = activeProjectModel;
    this.feedRepository = feedRepository;
    // The model is set before the premium subscription below, so updateModelIsPremium always has a
    // model to copy even if the status is emitted at once.
    projectLauncherModel.setValue(getDefaultProjectLauncherModel());
    this.context = context;
    this.whatsNewPagesRepository = whatsNewPagesRepository;
    this.surveyManager = surveyManager;
    this.deepLinksManager = deepLinksManager;
    this.offerConfigurationProvider = offerConfigurationProvider;
    this.assetsRepository = assetsRepository;
    this.fiverrLogoMakerManager = fiverrLogoMakerManager;
    this.installVersionProvider = installVersionProvider;
    this.premiumFeaturesConfigurationProvider = premiumFeaturesConfigurationProvider;
    this.cmsVersionProvider = cmsVersionProvider;
    this.ulidGenerator = ulidGenerator;
    this.swishUserCredentialsManager = swishUserCredentialsManager;

    disposables.add(
        premiumStatusProvider.observePremiumStatus().subscribe(this::updateModelIsPremium));

    // When the logo maker deep link has been used, no startup popup is scheduled or published, so
    // the edit flow it opens is not covered by dialogs.
    if (!deepLinksManager.isDeepLinkUsed("edit/fiverr-logo-maker")) {
      // Each call checks its own condition and, for the delayed ones, starts its own timer; the
      // order of display follows the resource delays, not the order of these calls.
      delayShowIndustryOnBoardingIfNeedsTo();
      delayShowRateUsDialogIfNeedsTo();
      delayShowOnBoardingIfNeedsTo();
      delayShowDravelinSurveyDialogIfNeedsTo();
      showWhatsNewIfNeedsTo();
      showLoginForExistingUsersIfNeedsTo();
    }
  }

  /**
   * Gate for the deep link subscription screens: the user must not be premium, the screen must
   * already have been shown once, and no survey may be pending or just shown.
   */
  private boolean canPresentSubscriptionScreenNotFirstTime() {
    return !premiumStatusProvider.isPremium()
        && preferencesProvider.isSubscriptionShown()
        && !shouldShowDravelinSurveyDialog()
        && !showedSurveyRecently;
  }

  /**
   * Schedules the industries step only when it is still pending and onboarding is already done;
   * when onboarding is pending too, it is scheduled later from setOnBoardingShown instead.
   */
  private void delayShowIndustryOnBoardingIfNeedsTo() {
    if (!(shouldShowIndustriesOnBoarding() && !shouldShowOnBoarding())) {
      return;
    }

    final int delayMillis =
        context
            .getResources()
            .getInteger(R.integer.projectlauncher_delay_industry_onboarding_fragment);

    disposables.add(
        Completable.timer(delayMillis, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                () -> {
                  // Example: at launch with onboarding done in an earlier session,
                  // isOnboardingScreenShowed is false and ShowIndustriesSet is published; after
                  // onboarding was shown by this view model's timer and then finished,
                  // ShowIndustriesOnBoarding is published.
                  if (shouldShowIndustriesOnBoarding()) {
                    if (isOnboardingScreenShowed) {
                      publishAction(ShowIndustriesOnBoarding.INSTANCE);
                    } else {
                      publishAction(ShowIndustriesSet.INSTANCE);
                    }
                  }
                }));
  }

  /**
   * The survey is only considered when no other startup popup is due, see
   * shouldShowDravelinSurveyDialog.
   */
  private void delayShowDravelinSurveyDialogIfNeedsTo() {
    if (!shouldShowDravelinSurveyDialog()) return;

    // Use the same popups_open_delay value that is currently used for subscription
    // offer screen as the delay for showing the survey screen.
    final int delayMillis = context.getResources().getInteger(R.integer.popups_open_delay);
    disposables.add(
        Completable.timer(delayMillis, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                () -> {
                  // Re-checked after the delay; a null survey from the manager publishes nothing
                  // and leaves showedSurveyRecently untouched.
                  if (shouldShowDravelinSurveyDialog()) {
                    final SurveyJson json = surveyManager.getSurvey();
                    if (json == null) {
                      return;
                    }
                    // Set before publishing so that deep link subscription screens stay blocked
                    // until the next onResume.
                    showedSurveyRecently = true;
                    publishAction(new ShowDravelinSurveyDialog(json));
                  }
                }));
  }

  private void delayShowOnBoardingIfNeedsTo() {
    if (!shouldShowOnBoarding()) {
      return;
    }

    final int delayMillis =
        context.getResources().getInteger(R.integer.projectlauncher_delay_onboarding_fragment);

    disposables.add(
        Completable.timer(delayMillis, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                () -> {
                  if (shouldShowOnBoarding()) {
                    publishAction(ShowOnBoarding.INSTANCE);
                    // Remembered so the industries step that follows onboarding is published as
                    // ShowIndustriesOnBoarding rather than ShowIndustriesSet.
                    isOnboardingScreenShowed = true;
                  }
                }));
  }

  private void delayShowRateUsDialogIfNeedsTo() {
    if (!shouldShowRateUs()) {
      return;
    }

    final int delayMillis =
        context.getResources().getInteger(R.integer.rate_us_startup_dialog_delay);

    disposables.add(
        Completable.timer(delayMillis, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                () -> {
                  // Re-checked because the rate shown time may have been stored during the delay.
                  if (shouldShowRateUs()) {
                    publishAction(ShowRateUs.INSTANCE);
                  }
                }));
  }

  /**
   * Only reached from showSubscription and showSubscriptionOrWaitToIndustryOnBoarding, after
   * onboarding has been marked shown.
   */
  private void delayShowSubscriptionIfNeedsTo() {

    if (!shouldShowSubscriptionScreenFirstTime()) {
      return;
    }

    final int delayMillis =
        context.getResources().getInteger(R.integer.projectlauncher_delay_subscription_fragment);

    //noinspection CodeBlock2Expr
    disposables.add(
        Completable.timer(delayMillis, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                () -> {
                  // The "OnLaunch" source is passed with the action, while deep links pass
                  // "deep_link".
                  if (shouldShowSubscriptionScreenFirstTime()) {
                    publishAction(new ShowSubscription("OnLaunch"));
                  }
                }));
  }

  /**
   * Starting state: home tab and home title, not premium until the premium subscription reports
   * otherwise.
   */
  private ProjectLauncherModel getDefaultProjectLauncherModel() {
    return ProjectLauncherModel.builder()
        .setIsUserPremium(false)
        .setSelectedFragmentId(ProjectLauncherModel.FRAGMENT_HOME)
        .setSelectedNavItem(ProjectLauncherModel.NavItem.HOME_FEED)
        .setTitleStringRes(com.dravelin.swish.R.string.home_title)
        .build();
  }

  /**
   * Subscribes one stream per deep link path into deepLinksDisposables; an error ends that stream,
   * and it is subscribed again only on the next onResume.
   */
  private void observeDeepLinks() {
    deepLinksDisposables.add(
        deepLinksManager
            .observe("feed/preview")
            .filter(
                data -> {
                  // Marked handled before validation, so a malformed preview link is consumed and
                  // logged rather than handled again.
                  deepLinksManager.scheduleMarkHandled(data);
                  // A missing "variation" key and a key with a null value are logged as separate
                  // errors; both drop the link.
                  if (!data.getParameters().containsKey("variation")) {
                    Timber.tag(TAG)
                        .e(
                            new Exception(
                                "Got template preview deep link without variation"));
                    return false;
                  }
                  // Reached only when the key exists, so this catches a present key whose value is
                  // null.
                  if (data.getParameters().get("variation") == null) {
                    Timber.tag(TAG)
                        .e(
                            new Exception(
                                "Got template preview deep link with variation key but null value"));
                    return false;
                  }

                  return true;
                })
            .map(data -> data.getParameters().get("variation"))
            .flatMapMaybe(
                s -> FeedRepositoryRxImpl.INSTANCE.getFeedItemByVariationName(feedRepository, s))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                feedItem -> {
                  if (feedItem != null) {
                    publishAction(new OpenTemplatePreviewAction(feedItem));
                  } else {
                    Timber.tag(TAG).e(new Exception("Variation not found in feed"));
                  }
                },
                e ->
                    Timber.tag(TAG).d(e, "Failure observing template preview")));

    // Both subscription links wait this delay, the same popup delay the survey uses, before the
    // gate is checked.
    final int delayInMillis = context.getResources().getInteger(R.integer.popups_open_delay);

    deepLinksDisposables.add(
        deepLinksManager
            .observe("subscription/present")
            .doOnNext(deepLinksManager::scheduleMarkHandled)
            .delay(delayInMillis, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                data -> {
                  // The gate is checked after the delay, so a survey published in the meantime
                  // still blocks the screen.
                  if (canPresentSubscriptionScreenNotFirstTime()) {
                    publishAction(new ShowSubscription("deep_link"));
                  }
                },
                e -> Timber.tag(TAG).d(e, "Failure observing subscription screen deep link")));

    deepLinksDisposables.add(
        deepLinksManager
            .observe("subscription/offer")
            .filter(
                data -> {
                  // Marked handled at once, so an offer link that is dropped below is still
                  // consumed.
                  deepLinksManager.scheduleMarkHandled(data);
                  final String countryCode =
                      DeepLinks.getConfigName(
                          data.getParameters().get("product"));
                  // A product value that getConfigName cannot map drops the link after logging it
                  // together with the link data.
                  if (countryCode == null) {
                    Timber.tag(TAG)
                        .e(
                            new Exception(
                                String.format(
                                    "User clicked on offer deeplink, but we can't find the right sku %s",
                                    data)));
                    return false;
                  }
                  // The activation date is stored only on the first offer link, so later links do
                  // not restart the offer window.
                  if (!preferencesProvider.hasIntroductoryOfferActivationDate()) {
                    preferencesProvider.setIntroductoryOfferActivationDate();
                  }

                  // The country code is stored, and the link passed on, only while the offer
                  // counts as active; an expired offer drops the link without showing anything.
                  if (preferencesProvider.isIntroductoryOfferActive()) {
                    offerConfigurationProvider.setCountryCode(countryCode);
                    return true;
                  }
                  return false;
                })
            .delay(delayInMillis, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                data -> {
                  if (canPresentSubscriptionScreenNotFirstTime()) {
                    publishAction(new ShowSubscription("deep_link"));
                  }
                },
                e ->
                    Timber.tag(TAG).d(e, "Failure observing introductory offer")));

    // The link is marked handled only after the remote content clean completes; if cleaning fails,
    // the error handler logs it, the link stays unmarked and this stream ends.
    deepLinksDisposables.add(
        deepLinksManager
            .observe("clean-remote-content")
            .flatMap(
                data ->
                    AssetRepositoryRxImpl.INSTANCE
                        .cleanAllRemoteContent(assetsRepository)
                        .andThen(Observable.just(data)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                deepLinksManager::scheduleMarkHandled,
                e -> Timber.tag(TAG).d(e, "Failure observing clean remote contnet deep link")));

    // Unlike the other streams this one has no main thread hop, and it sets the action LiveData
    // directly instead of through publishAction.
    deepLinksDisposables.add(
        deepLinksManager
            .observe("edit/fiverr-logo-maker")
            .subscribe(
                data -> {
                  deepLinksManager.scheduleMarkHandled(data);
                  FiverrLogoMakerRequest request =
                      fiverrLogoMakerManager.handleDeepLink(data);
                  if (request != null) {
                    // A request with no response is logged and marked done so it is not processed
                    // again, and no edit screen is opened.
                    if (request.getRequestResponse() == null) {
                      Timber.tag(TAG).e(new Exception("we just received the result!"));
                      fiverrLogoMakerManager.markRequestDone(request.getRequestId());
                      return;
                    }

                    analyticsEventManager.logFiverrLogoMakerResponse(request);
                    int cmsVersion = cmsVersionProvider.templateVersionNumber();
                    // The returned project becomes active with the current template CMS version
                    // before the edit action is published.
                    activeProjectModel.setActiveProject(request.getProjectId(), cmsVersion);

                    projectLauncherActions.setValue(
                        new SelfDisposableEvent<>(
                            new OpenEditFragmentWithFiverrLogoMakerResult(
                                request.getRequestId())));
                  }
                },
                e -> Timber.tag(TAG).e(e)));
  }

  /**
   * Uses setValue, so it must run on the main thread, which is why every timer and most deep link
   * streams observe on the main scheduler first.
   */
  private void publishAction(ProjectLauncherAction action) {
    projectLauncherActions.setValue(new SelfDisposableEvent<>(action));
  }

  private boolean shouldShowIndustriesOnBoarding() {
    return !preferencesProvider.isIndustriesOnboardingShown();
  }

  /**
   * Survey is lowest priority: whenever what's new, onboarding, rate us or industries is due, it
   * is not shown.
   */
  private boolean shouldShowDravelinSurveyDialog() {
    // Only show survey dialog if none of the other dialogs should be shown
    return !shouldShowWhatsNew()
        && !shouldShowOnBoarding()
        && !shouldShowRateUs()
        && !shouldShowIndustriesOnBoarding()
        && surveyManager.isSurveyAvailable();
  }

  private boolean shouldShowLoginForExistingUsers()
  {
    // When isDebugBuild is true, the prompt depends on onboarding having been shown; otherwise it
    // depends on the install version compared with a fixed version name.
    boolean debugBuild = DebugIdentifiersKt.isDebugBuild("release");
    if (debugBuild)
    {
      boolean onboardingShowed = preferencesProvider.isOnboardingShown();
      // In both branches the user must not be logged in and no login screen may have been shown
      // before.
      return !(swishUserCredentialsManager.getLoginStatus() instanceof LOGGED_IN)
                  && !preferencesProvider.isAnyLoginScreenShown() && onboardingShowed;
    }

    InstallVersion installVersion = installVersionProvider.resolveInstallVersion();
    return !(swishUserCredentialsManager.getLoginStatus() instanceof LOGGED_IN)
            && !preferencesProvider.isAnyLoginScreenShown()
            && VersionNameComparator.isNewerVersion("1.9.0.2", installVersion.getInstallVersionName().toString());
  }

  private boolean shouldShowOnBoarding() {
    return !preferencesProvider.isOnboardingShown();
  }

  /**
   * Example: with an exports count of 2 and no stored shown time this returns true; once
   * showInAppReview stores a time it stays false.
   */
  private boolean shouldShowRateUs() {
    final int exportsCount = preferencesProvider.getRateDialogExportsCount();
    return exportsCount >= MIN_EXPORTS_COUNT_BEFORE_SHOW_RATE_US_DIALOG
        && !preferencesProvider.getRateDialogShownTime().isPresent();
  }

  /**
   * First-time screen needs onboarding done, no premium and no earlier showing, while the deep
   * link path needs an earlier showing.
   */
  private boolean shouldShowSubscriptionScreenFirstTime() {
    // Show the subscription dialog on app launch if:
    // It's not premium yet
    // It wasn't shown before
    // The onboarding was shown
    return !premiumStatusProvider.isPremium()
        && !preferencesProvider.isSubscriptionShown()
        && preferencesProvider.isOnboardingShown();
  }

  /**
   * What's new waits for onboarding, so a fresh install does not show it alongside the onboarding
   * screen.
   */
  private boolean shouldShowWhatsNew() {
    final String currentVersion = installVersionProvider.resolveInstallVersion().getInstallVersionName().toString();
    final String lastWhatsNewVersionSeen = preferencesProvider.getLastWhatsNewVersionSeen();
    final boolean onboardingShowed = preferencesProvider.isOnboardingShown();

    // hasPages is given the last seen version and the current install version name.
    return onboardingShowed
        && whatsNewPagesRepository.hasPages(lastWhatsNewVersionSeen, currentVersion);
  }

  /**
   * Published without delay, right after the constructor schedules the timers.
   */
  private void showLoginForExistingUsersIfNeedsTo() {
    if (shouldShowLoginForExistingUsers()) {
      publishAction(ShowLoginForExistingUsers.INSTANCE);
    }
  }

  /**
   * Consumes the flag set in showSubscriptionOrWaitToIndustryOnBoarding; clearing it first keeps a
   * second onResume from scheduling the screen again.
   */
  private void showSubscription() {
    if (showSubscriptionOnResume) {
      showSubscriptionOnResume = false;
      delayShowSubscriptionIfNeedsTo();
    }
  }

  /**
   * With the industries step done, the subscription screen is scheduled now; otherwise the
   * industries step is scheduled and the subscription waits for the next onResume.
   */
  private void showSubscriptionOrWaitToIndustryOnBoarding() {
    if (!shouldShowIndustriesOnBoarding()) {
      delayShowSubscriptionIfNeedsTo();
    } else {
      delayShowIndustryOnBoardingIfNeedsTo();
      showSubscriptionOnResume = true;
    }
  }

  private void showWhatsNewIfNeedsTo() {
    if (shouldShowWhatsNew()) {
      publishAction(ShowWhatsNew.INSTANCE);
    }
  }

  /**
   * Called from the premium status subscription; only the premium flag is changed, the rest of the
   * model is copied.
   */
  private void updateModelIsPremium(Boolean isPremium) {
    updateUIModel(model -> model.toBuilder().setIsUserPremium(isPremium).build());
  }

  /**
   * Maps the tab to its fragment id and title, for example PROJECTS_FEED gives FRAGMENT_PROJECTS
   * with the projects title; any other value throws IllegalArgumentException.
   */
  private ProjectLauncherModel updateProjectLauncherModel(
      ProjectLauncherModel.NavItem selectedItem, ProjectLauncherModel.Builder builder) {
    final int id;
    final int title;
    switch (selectedItem) {
      case PROJECTS_FEED:
        id = ProjectLauncherModel.FRAGMENT_PROJECTS;
        title = com.dravelin.swish.R.string.project_launcher_projects_title;
        break;
      case HOME_FEED:
        id = ProjectLauncherModel.FRAGMENT_HOME;
        title = com.dravelin.swish.R.string.home_title;
        break;

      default:
        throw new IllegalArgumentException("selected item is unknown id: " + selectedItem);
    }
    return builder
        .setSelectedFragmentId(id)
        .setSelectedNavItem(selectedItem)
        .setTitleStringRes(title)
        .build();
  }

  /**
   * Reads the current model and applies the function; it expects a non-null current model.
   */
  private void updateUIModel(Function<ProjectLauncherModel, ProjectLauncherModel> updateFn) {
    projectLauncherModel.setValue(updateFn.apply(projectLauncherModel.getValue()));
  }

  public LiveData<ProjectLauncherModel> getProjectLauncherModel() {
    return projectLauncherModel;
  }

  /**
   * All events share one ULID string as their update date so they can be grouped; for example, two
   * premium filters and three premium music assets give seven events: clips, scenes, two filters
   * and three music assets.
   */
  public void logUserPremiumFeatures() {
    final String updateDate = ulidGenerator.generate().toString();
    final PremiumFeaturesConfiguration config =
        premiumFeaturesConfigurationProvider.createConfiguration();
    analyticsEventManager.logPremiumFeaturesUserConfig(
        PremiumFeatureName.PREMIUM_CLIPS.name(),
        String.valueOf(config.premiumNumberOfClips()),
        updateDate);
    analyticsEventManager.logPremiumFeaturesUserConfig(
        PremiumFeatureName.PREMIUM_SCENES.name(),
        String.valueOf(config.premiumNumberOfScenes()),
        updateDate);
    for (FilterType filterType : config.premiumFilters()) {
      analyticsEventManager.logPremiumFeaturesUserConfig(
          PremiumFeatureName.PREMIUM_FILTER.name(), filterType.name(), updateDate);
    }
    for (String musicAsset : config.premiumMusicAssets()) {
      analyticsEventManager.logPremiumFeaturesUserConfig(
          PremiumFeatureName.PREMIUM_MUSIC.name(), musicAsset, updateDate);
    }
  }

  @Override
  public void onCleared() {
    super.onCleared();
    // Clears the premium subscription and any pending startup timers so none publishes after the
    // view model is gone.
    disposables.clear();
  }

  /**
   * The survey analytics name is passed for both arguments of the log call.
   */
  public void onDismissSurveyOffer(SurveyJson json) {
    analyticsEventManager.logSurveyDialogClose(
        json.getSurveyAnalyticsName(), json.getSurveyAnalyticsName());
  }

  /**
   * Stops deep link handling while paused; onResume subscribes again.
   */
  public void onPause() {
    deepLinksDisposables.clear();
  }

  public void onProjectSelected(ULID projectId) {
    int cmsVersion = cmsVersionProvider.templateVersionNumber();
    activeProjectModel.setActiveProject(projectId, cmsVersion);
  }

  /**
   * Order matters: the pending subscription screen is scheduled, the survey block is lifted, and
   * only then are deep links observed, so a subscription link is gated on the reset flag.
   */
  public void onResume() {
    showSubscription();
    showedSurveyRecently = false;
    observeDeepLinks();
  }

  /**
   * The survey is dismissed in the manager as soon as it is shown, before the user responds.
   */
  public void onShowSurveyOffer(SurveyJson json) {
    surveyManager.dismissSurvey(json.getSurveyId());
    analyticsEventManager.logSurveyDialogShown(
        json.getSurveyAnalyticsName(), json.getSurveyAnalyticsName());
  }

  public void onShowSurveyOfferClicked(SurveyJson json) {
    analyticsEventManager.logSurveyShowClicked(
        json.getSurveyAnalyticsName(), json.getSurveyAnalyticsName());
  }

  public void onTemplateSelected() {
    analyticsEventManager.startTemplatesFeedFlow();
  }

  public void onViewCreatedEnded() {
    analyticsEventManager.flushEndpoints();
  }

  public LiveData<SelfDisposableEvent<ProjectLauncherAction>> projectLauncherActions() {
    return projectLauncherActions;
  }

  public void reportFeedFlowStarted() {
    analyticsEventManager.startFeedFlow();
  }

  public void setLoginScreenShown() {
    preferencesProvider.setAnyLoginScreenShown(true);
  }

  /**
   * Storing the flag first makes shouldShowSubscriptionScreenFirstTime true for non-premium users
   * who have not seen the screen, which the next call relies on.
   */
  public void setOnBoardingShown() {
    preferencesProvider.setOnboardingShown(true);
    showSubscriptionOrWaitToIndustryOnBoarding();
  }

  /**
   * Acts only when the model holds no value; it builds a home tab model with the same state used
   * for both the templates and projects top bars.
   */
  public void setScrollerInitialState(SparseArray<Parcelable> state) {
    if (projectLauncherModel.getValue() == null) {
      final ProjectLauncherModel.NavItem selectedItem = ProjectLauncherModel.NavItem.HOME_FEED;
      projectLauncherModel.setValue(
          updateProjectLauncherModel(
              selectedItem,
              ProjectLauncherModel.builder()
                  .setTemplatesTopBarScrollState(ImmutableSparseArray.from(state))
                  .setIsUserPremium(false)
                  .setProjectsTopBarScrollState(ImmutableSparseArray.from(state))));
    }
  }

  public void setSubscriptionShown() {
    preferencesProvider.setSubscriptionShown(true);
  }

  /**
   * A random ULID ties the start, success or failure and finish status logs of this one request
   * together.
   */
  public void showInAppReview(Activity activity) {
    final String requestId = ULID.randomULID().toString();
    analyticsEventManager.logInAppReviewStatus(requestId, "start_request");
    final ReviewManager manager = ReviewManagerFactory.create(activity);
    //noinspection CodeBlock2Expr
    manager
        .requestReviewFlow()
        .addOnCompleteListener(
            task1 -> {
              // A failed request logs the failure and does not store a shown time, so the startup
              // rate-us check can still pass later.
              if (task1.isSuccessful()) {
                analyticsEventManager.logInAppReviewStatus(
                    requestId, "success_starting_review");

                final ReviewInfo reviewInfo = task1.getResult();
                manager
                    .launchReviewFlow(activity, reviewInfo)
                    .addOnCompleteListener(
                        task2 -> {
                          // Runs when the launch flow task completes, whether it succeeded or not;
                          // storing the time makes shouldShowRateUs false from then on.
                          preferencesProvider.setRateDialogShownTime(
                              OptionalLong.of(System.currentTimeMillis()));
                          analyticsEventManager.logInAppReviewStatus(
                              requestId, "flow_finished");
                        });
              } else {
                analyticsEventManager.logInAppReviewStatus(
                    requestId, "failed_starting_review");
              }
            });
  }

  public void startFromScratchClicked(SfsUseCase useCase) {
    // The feed flow is ended with no project before the start-from-scratch click is logged.
    analyticsEventManager.endFeedFlowForProject(
        null, "click_start_from_scratch_button");
    analyticsEventManager.logStartFromScratchClicked("plus_btn");
    projectLauncherActions.setValue(
        new SelfDisposableEvent<>(
            new ProjectLauncherActions.OpenSfs(SFS_MULTIPLE_SELECT_LIMIT, useCase)));
  }

  /**
   * Replaces the active top-bar scroll state and keeps the selected tab; it expects a non-null
   * current model.
   */
  public void updateActiveTopBarScrollState(SparseArray<Parcelable> state) {
    projectLauncherModel.setValue(
        projectLauncherModel
            .getValue()
            .withActiveTopBarScrollState(ImmutableSparseArray.from(state))
            .build());
  }

  /**
   * Saves the scroll state of the current tab into the model and then switches tab, id and title
   * through updateProjectLauncherModel, so an unknown tab throws before the model is set.
   */
  public void updateSelectedItem(ProjectLauncherModel.NavItem selectedItem, SparseArray<Parcelable> state) {
    projectLauncherModel.setValue(
        updateProjectLauncherModel(
            selectedItem,
            projectLauncherModel
                .getValue()
                .withActiveTopBarScrollState(ImmutableSparseArray.from(state))));
  }
}
