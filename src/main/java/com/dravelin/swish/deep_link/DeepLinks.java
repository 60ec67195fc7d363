/*
 * Holds the fixed table of deep link paths the app knows and a map from offer keys to config
 * names, both built once when the class is loaded. The static initializer pairs each path with an
 * activation strategy, the sources it may arrive from, and two lists of parameter names.
 * getDeepLinks and getConfigName only read these static values and never change them.
 */
package com.dravelin.swish.deep_link;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class DeepLinks {
  public static final DeepLinks INSTANCE = new DeepLinks();
  public static final List<DeepLink> deepLinks;
  /**
   * Five fixed pairs. getConfigName returns null for any key outside them, since Map.get yields
   * null for an absent key.
   */
  public static final Map<String, String> configByKey = MapsKt.mapOf(TuplesKt.to("3m-5.y-60.v1", "Offer3MonthsIn05UsdConfig"), TuplesKt.to("3m-10.y-60.v1", "Offer3MonthsIn10UsdConfig"), TuplesKt.to("3m-15.y-60.v1", "Offer3MonthsIn15UsdConfig"), TuplesKt.to("3d-t.y-60.v1", "googleYearlyTrial"), TuplesKt.to("7d-t.y-60.v1", "yearlyWith7DaysTrial"));

  static {
    // Every entry below uses this same strategy; only the source lists and the two name lists
    // differ between entries.
    ActivationStrategy reactivationAllowed = ActivationStrategy.REACTIVATION_ALLOWED;
    DeepLinkSource appsflyer = DeepLinkSource.APPSFLYER;
    DeepLinkSource pushNotification = DeepLinkSource.PUSH_NOTIFICATION;
    DeepLinkSource marketingLinkHack = DeepLinkSource.MARKETING_DEEP_LINK_HACK;
    DeepLinkSource standardDeepLink = DeepLinkSource.STANDARD_DEEP_LINK;

    // Entries keep this order in the list that getDeepLinks returns. The source sets differ:
    // subscription/offer omits STANDARD_DEEP_LINK, subscription/present and clean-remote-content
    // omit MARKETING_DEEP_LINK_HACK, and the last entry allows only STANDARD_DEEP_LINK.
    deepLinks = CollectionsKt.listOf(new DeepLink[]{
          new DeepLink("subscription/offer", reactivationAllowed,
              CollectionsKt.listOf(new DeepLinkSource[]{appsflyer, pushNotification, marketingLinkHack}),
              CollectionsKt.listOf("product"), CollectionsKt.emptyList()),
          new DeepLink("feed/present", reactivationAllowed,
              CollectionsKt.listOf(
                  new DeepLinkSource[]{appsflyer, pushNotification, standardDeepLink, marketingLinkHack}),
              CollectionsKt.listOf("category"), CollectionsKt.listOf("firstVariations")),
          new DeepLink("feed/preview", reactivationAllowed,
              CollectionsKt.listOf(
                  new DeepLinkSource[]{appsflyer, pushNotification, standardDeepLink, marketingLinkHack}),
              CollectionsKt.listOf("variation"), CollectionsKt.emptyList()),
          new DeepLink("subscription/present", reactivationAllowed,
              CollectionsKt.listOf(new DeepLinkSource[]{appsflyer, pushNotification, standardDeepLink}),
              CollectionsKt.emptyList(), CollectionsKt.emptyList()),
          new DeepLink("clean-remote-content", reactivationAllowed,
              CollectionsKt.listOf(new DeepLinkSource[]{appsflyer, pushNotification, standardDeepLink}),
              CollectionsKt.emptyList(), CollectionsKt.emptyList()),
          new DeepLink("edit/fiverr-logo-maker", reactivationAllowed, CollectionsKt.listOf(standardDeepLink),
              CollectionsKt.listOf(new String[]{"request_id", "status"}), CollectionsKt.emptyList())});
  }

  /**
   * Private, so INSTANCE stays the only instance.
   */
  private DeepLinks() {
  }

  public static final String getConfigName(String key) {
    return configByKey.get(key);
  }

  public final List<DeepLink> getDeepLinks() {
    return deepLinks;
  }
}
