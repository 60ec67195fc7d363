/*
 * Turns the filtered what's-new pages into the LiveData model the dialog observes, and records
 * when the user has seen them. loadPages reads the last-seen version from preferences and the
 * install version, asks the repository for matching pages, logs each one to analytics and
 * publishes their UI forms. markSeen writes the version that later loadPages calls compare
 * against.
 */
package com.dravelin.swish.whats_new;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.log.InstallVersion;
import com.dravelin.swish.log.InstallVersionProvider;
import com.dravelin.swish.utils.PreferencesProvider;
import com.dravelin.swish.whats_new.models.WhatsNewPage;
import com.dravelin.swish.whats_new.models.WhatsNewPageUI;
import javax.inject.Inject;

public class WhatsNewViewModel extends ViewModel {

  @NonNull public final Context context;
  @NonNull public final WhatsNewPagesRepository pagesRepository;
  @NonNull public final PreferencesProvider preferencesProvider;
  @NonNull public final InstallVersionProvider installVersionProvider;
  @NonNull public final AnalyticsEventManager analyticsEventManager;
  /**
   * Starts with an empty model, so an observer attached before loadPages receives an empty page
   * list rather than null.
   */
  @NonNull public final MutableLiveData<WhatsNewModel> pageModel =
      new MutableLiveData<>(WhatsNewModel.create(ImmutableList.of()));

  @Inject
  public WhatsNewViewModel(
      @NonNull Context context,
      @NonNull WhatsNewPagesRepository pagesRepository,
      @NonNull PreferencesProvider preferencesProvider,
      @NonNull InstallVersionProvider installVersionProvider,
      @NonNull AnalyticsEventManager analyticsEventManager) {

    this.context = context;
    this.pagesRepository = pagesRepository;
    this.preferencesProvider = preferencesProvider;
    this.installVersionProvider = installVersionProvider;
    this.analyticsEventManager = analyticsEventManager;
  }

  public final void logPageDisplayed(WhatsNewPage page) {
    // Each page is logged under its message identifier when it is loaded, not when the user swipes
    // to it.
    analyticsEventManager.logFeature("whats_new_displayed", page.messageStringIdentifier());
  }

  public final WhatsNewPageUI createPageUI(WhatsNewPage page) {
    return WhatsNewPageUI.createFrom(context, page);
  }

  public LiveData<WhatsNewModel> getPageModel() {
    return pageModel;
  }

  public void markSeen() {
    // Stores the same fixed version string whichever pages were shown.
    preferencesProvider.setLastWhatsNewVersionSeen("1.9.0.2");
  }

  public void loadPages() {
    final String preferenceVersion = preferencesProvider.getLastWhatsNewVersionSeen();
    final InstallVersion installVersion = installVersionProvider.resolveInstallVersion();

    final ImmutableList<WhatsNewPage> whatsNewPages =
        pagesRepository.filterPages(preferenceVersion, installVersion.getInstallVersionName().toString());

    whatsNewPages.forEach(this::logPageDisplayed);

    final ImmutableList<WhatsNewPageUI> pageUis =
        whatsNewPages.stream()
            .map(this::createPageUI)
            .collect(ImmutableCollectors.toImmutableList());
    // LiveData requires setValue on the main thread, so loadPages has to be called from the UI
    // thread, as onViewCreated does.
    pageModel.setValue(WhatsNewModel.create(pageUis));
  }
}
