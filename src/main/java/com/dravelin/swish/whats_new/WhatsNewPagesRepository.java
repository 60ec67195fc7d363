/*
 * Holds the what's-new pages read from a JSON asset and picks the ones to show for a given
 * last-seen version and install version. The constructor loads the asset once, so each instance
 * carries the list as it was at creation. filterPages keeps a page only when both version checks
 * pass, and hasPages reduces that to whether any page remains.
 */
package com.dravelin.swish.whats_new;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.swish.utils.AssetUtils;
import com.dravelin.swish.utils.VersionNameComparator;
import com.dravelin.swish.whats_new.models.WhatsNewPage;
import com.dravelin.swish.whats_new.models.WhatsNewPageList;
import com.squareup.moshi.Moshi;
import javax.inject.Inject;

public class WhatsNewPagesRepository {

  @NonNull public final Context context;
  public final Moshi moshi;
  public ImmutableList<WhatsNewPage> pages;

  @Inject
  public WhatsNewPagesRepository(@NonNull Context context, Moshi moshi) {
    this.context = context;
    this.moshi = moshi;
    // context and moshi are assigned before loadPages runs, because reading the asset needs both.
    this.pages = ImmutableList.of();

    loadPages();
  }

  public final WhatsNewPageList loadPageList() {
    final String filename = "whats_new/whats_new_pages.json";
    final AssetManager assetManager = context.getAssets();
    // Parsing the JSON into WhatsNewPageList is left to AssetUtils with the injected Moshi.
    return AssetUtils.loadAssetAs(filename, WhatsNewPageList.class, assetManager, moshi);
  }

  public static boolean matchesInstallVersion(
      String installVersionName, WhatsNewPage whatsNewPage) {
    final String pageFeaturedVersionName = whatsNewPage.featuredReleaseVersion();
    // The page's featured version is passed first and the install version second.
    return VersionNameComparator.isNewerVersion(pageFeaturedVersionName, installVersionName);
  }

  public static boolean matchesPreferenceVersion(
      String preferenceVersionName, WhatsNewPage whatsNewPage) {
    final String pageFeaturedVersionName = whatsNewPage.featuredReleaseVersion();
    // Same call, with the stored preference version in second place.
    return VersionNameComparator.isNewerVersion(pageFeaturedVersionName, preferenceVersionName);
  }

  /**
   * Returns pages that should be displayed to the user.
   *
   * @param preferenceVersionName the user preference
   * @param installVersionName the install version
   */
  public ImmutableList<WhatsNewPage> filterPages(
      String preferenceVersionName, String installVersionName) {
    // Both filters must pass; the result keeps the asset's page order, and an empty list means
    // nothing to show.
    return pages.stream()
        .filter(page -> matchesInstallVersion(installVersionName, page))
        .filter(page -> matchesPreferenceVersion(preferenceVersionName, page))
        .collect(ImmutableCollectors.toImmutableList());
  }

  /** Whether we should show the dialog of what's new. */
  public boolean hasPages(String preferenceVersionName, String installVersionName) {
    return !filterPages(preferenceVersionName, installVersionName).isEmpty();
  }

  @SuppressWarnings("ConstantConditions")
  public final void loadPages() {
    // Replaces the whole list, so calling it again rereads the asset.
    pages = loadPageList().pages();
  }
}
