/*
 * Connects the app to the AppsFlyer SDK. It starts the SDK on a background thread, receives its
 * deep-link, conversion and re-engagement callbacks, logs their raw data through
 * AnalyticsEventManager, and turns any embedded link into a Uri for DeepLinkParser. Most link
 * paths end in dispatchDeepLink, which records each link string in handledDeepLinks so that link
 * is handed on at most once even when several callbacks carry it. The adset link found by
 * handleMarketingLink goes to the parser directly, without that check. The conversion callback
 * also settles attributionStatus, which getAttributionStatus exposes, and the remaining public
 * methods send events, extra data and the uninstall token to the SDK.
 */
package com.dravelin.swish.analytics;

import android.app.Application;
import android.net.Uri;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import com.dravelin.swish.R;
import com.dravelin.swish.deep_link.DeepLinkParser;
import com.dravelin.swish.deep_link.DeepLinkSource;

import io.reactivex.schedulers.Schedulers;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;
import javax.inject.Singleton;

@Singleton
public class AppsFlyerManager {
  private final Application application;
  private final SwishIdsProvider idsProvider;
  private final DeepLinkParser deepLinkParser;

  private final AnalyticsEventManager eventManager;
  /**
   * Process-wide SDK instance taken in the constructor; every SDK call in this class goes through
   * it.
   */
  private final AppsFlyerLib appsFlyerLib;

  // Deep links that were already dispatched, so each one is handled only once.
  private final Set handledDeepLinks = new HashSet<String>();

  /**
   * Handles the SDK's deep-link callback. An error or a missing DeepLink is logged and ends
   * processing; otherwise the click event is logged as a map and the link values are dispatched.
   */
  private final DeepLinkListener deepLinkListener =
      new DeepLinkListener() {
        @Override
        public void onDeepLinking(DeepLinkResult deepLinkResult) {
          var error = deepLinkResult.getError();
          if (error != null) {
            Timber.tag(AppsFlyerManager.class.getSimpleName())
                .e(new Exception(String.format("There was an error getting Deep Link data: %s", error)));
            return;
          }
          var deepLinkObj = deepLinkResult.getDeepLink();
          if (deepLinkObj == null) {
            Timber.tag(AppsFlyerManager.class.getSimpleName()).e(new Exception("DeepLink data came back null"));
            return;
          }

          // jsonToMap returns null when any key can't be read; in that case the analytics log is
          // skipped, but the link is still handled below.
          Map params = jsonToMap(deepLinkObj.getClickEvent());
          if (params != null) {
            eventManager.logAppsflyerDeepLink(params);
          }

          handleDeepLink(deepLinkObj);
        }
      };

  /**
   * Receives install attribution in onConversionDataSuccess and re-engagement attribution in
   * onAppOpenAttribution; the two failure callbacks only log.
   */
  private final AppsFlyerConversionListener conversionListener =
      new AppsFlyerConversionListener() {
        // Checks in a fixed order. A restricted media source wins over any af_status, organic
        // comes next, and a non-organic install is narrowed by media source. For example,
        // af_status "Non-organic" with media_source "Facebook Ads" gives Facebook, with
        // "restricted" gives Restricted, and with any other source gives NonOrganic. A null or
        // unknown af_status gives Undetermined.
        private AttributionStatus resolveAttributionStatus(
            String afStatusString, String mediaSource, String afChannel) {
          if (Objects.equals(mediaSource, AttributionStatus.Restricted.description)) {
            return AttributionStatus.Restricted;
          }
          if (Objects.equals(afStatusString, AttributionStatus.Organic.description)) {
            return AttributionStatus.Organic;
          }
          if (Objects.equals(afStatusString, AttributionStatus.NonOrganic.description)) {
            if (Objects.equals(mediaSource, AttributionStatus.Facebook.description)) {
              return AttributionStatus.Facebook;
            }
            if (Objects.equals(mediaSource, AttributionStatus.GOOGLE.description)) {
              return AttributionStatus.GOOGLE;
            }

            if (Objects.equals(mediaSource, AttributionStatus.TikTok.description)) {
              return AttributionStatus.TikTok;
            }
            return AttributionStatus.NonOrganic;
          }
          return AttributionStatus.Undetermined;
        }

        @Override
        public void onConversionDataSuccess(Map<String, Object> data) {
          eventManager.logAppsflyerConversion(data);

          // Missing keys read as null, which resolveAttributionStatus turns into Undetermined
          // unless the media source is restricted.
          String afStatusString = (String) data.getOrDefault("af_status", null);
          String mediaSource = (String) data.getOrDefault("media_source", null);
          String afChannel = (String) data.getOrDefault("af_channel", null);
          var resolved = resolveAttributionStatus(afStatusString, mediaSource, afChannel);

          // Deep-link and adset values are examined only on a first launch; a missing flag counts
          // as false.
          boolean isFirstLaunch = (boolean) data.getOrDefault("is_first_launch", false);
          if (isFirstLaunch) {
            // Keeps only String-valued entries so the map fits the Map<String, String> helpers;
            // numbers, booleans and nulls are dropped.
            final var stringData =
                data.entrySet().stream()
                    .filter(entry -> entry.getValue() instanceof String)
                    .map(entry -> new AbstractMap.SimpleEntry<>(entry.getKey(), (String) entry.getValue()))
                    .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
            handleDeepLinkParams(stringData, mediaSource);
            handleAdsetParam(stringData);
          }

          // The first resolved status other than Undetermined is kept. A later callback with a
          // different result is logged as an error but does not replace it; until a real status
          // arrives, each callback overwrites the field, including with Undetermined.
          if (attributionStatus != AttributionStatus.Undetermined) {
            if (attributionStatus != resolved) {
              Timber.tag(AppsFlyerManager.class.getSimpleName())
                  .e(
                      new Exception(
                          String.format(
                              " AppsFlyer conversion callback called twice with different values first( %s ) and second( %s )",
                              attributionStatus.description, resolved.description)));
            }
          } else {
            attributionStatus = resolved;
          }
        }

        @Override
        public void onConversionDataFail(String errorMessage) {
          Timber.tag(AppsFlyerManager.class.getSimpleName())
              .e(new Exception(String.format("error getting conversion data: %s", errorMessage)));
        }

        @Override
        public void onAppOpenAttribution(Map<String, String> data) {
          eventManager.logAppsflyerRetargeting(data);

          // Re-engagement data names the media source "pid" rather than "media_source". Unlike the
          // conversion path, adset is not checked here and no first-launch condition applies.
          String mediaSource = data.getOrDefault("pid", null);
          handleDeepLinkParams(data, mediaSource);
        }

        @Override
        public void onAttributionFailure(String errorMessage) {
          Timber.tag(AppsFlyerManager.class.getSimpleName())
              .e(new Exception(String.format("error onAttributionFailure : %s", errorMessage)));
        }
      };

  /**
   * Copies each top-level key and value of the JSON object, so nested objects stay JSONObject
   * values. Returns null, not a partial map, if reading any key throws JSONException.
   */
  private static java.util.Map jsonToMap(JSONObject json) {
    java.util.Map retMap = new HashMap();
    Iterator keys = json.keys();
    while (keys.hasNext()) {
      String key = (String) keys.next();
      try {
        retMap.put(key, json.get(key));
      } catch (JSONException e) {
        Timber.tag(AppsFlyerManager.class.getSimpleName())
            .d(e, "Error while converting json object to Map.");
        return null;
      }
    }
    return retMap;
  }

  // Looks for an app deep link embedded in a marketing value and hands it to the parser.
  private void handleMarketingLink(String link) {
    String hostKey = application.getString(R.string.deep_link_host);
    String pathKey = application.getString(R.string.deep_link_url_path_prefix);
    int index = link.indexOf("https://" + hostKey + "/" + pathKey);
    if (index == -1) {
      return;
    }

    String deepLink = link.substring(index);
    deepLinkParser.handleUri(Uri.parse(deepLink), DeepLinkSource.MARKETING_DEEP_LINK_HACK, Collections.emptyMap());
  }

  private void handleAdsetParam(Map<String, String> stringParamsMap) {
    var adSet = stringParamsMap.getOrDefault("adset", null);
    if (adSet == null) {
      return;
    }
    handleMarketingLink(adSet);
  }

  /**
   * Picks one primary link in priority order: af_dp, then deep_link_value, then scheme/host/path.
   * It dispatches af_dp_2 independently as well, so up to two links can be handed on per call.
   */
  private void handleDeepLinkParams(Map<String, String> stringParamsMap, String mediaSourceString) {
    if (stringParamsMap.containsKey("af_dp")) {
      var deepLink = stringParamsMap.getOrDefault("af_dp", null);
      dispatchDeepLink(deepLink, stringParamsMap, mediaSourceString);

    } else if (stringParamsMap.containsKey("deep_link_value")) {
      var deepLink = stringParamsMap.getOrDefault("deep_link_value", null);
      dispatchDeepLink(deepLink, stringParamsMap, mediaSourceString);

    } else if (stringParamsMap.containsKey("path")) {

      var scheme = stringParamsMap.getOrDefault("scheme", null);
      var host = stringParamsMap.getOrDefault("host", null);
      var path = stringParamsMap.getOrDefault("path", null);
      if (scheme != null && host != null && path != null) {
        final var fullDeepLink = String.format("%s://%s%s", scheme, host, path);
        dispatchDeepLink(fullDeepLink, stringParamsMap, mediaSourceString);
      }
    }

    if (stringParamsMap.containsKey("af_dp_2")) {

      var deepLink = stringParamsMap.getOrDefault("af_dp_2", null);
      dispatchDeepLink(deepLink, stringParamsMap, mediaSourceString);
    }
  }

  /**
   * Here deep_link_value takes precedence over af_dp, the reverse of handleDeepLinkParams, and
   * af_dp_2 is dispatched in addition. An empty params map and a null media source are passed, so
   * these links are never treated as disabled.
   */
  private void handleDeepLink(DeepLink deepLinkObj) {
    var deepLinkValue = deepLinkObj.getStringValue("deep_link_value");
    var afDp = deepLinkObj.getStringValue("af_dp");
    if (deepLinkValue != null) {
      dispatchDeepLink(deepLinkValue, new HashMap(), null);

    } else if (afDp != null) {
      dispatchDeepLink(afDp, new HashMap(), null);
    }

    var afDp2 = deepLinkObj.getStringValue("af_dp_2");
    if (afDp2 != null) {
      dispatchDeepLink(afDp2, new HashMap(), null);
    }
  }

  /**
   * Written from the conversion callback and read through getAttributionStatus; volatile makes the
   * latest write visible to other threads.
   */
  private volatile AttributionStatus attributionStatus = AttributionStatus.Undetermined;

  @Inject
  public AppsFlyerManager(
      Application application,
      SwishIdsProvider idsProvider,
      AnalyticsEventManager eventManager,
      DeepLinkParser deepLinkParser) {

    this.application = application;
    this.idsProvider = idsProvider;
    this.eventManager = eventManager;
    this.deepLinkParser = deepLinkParser;

    // Uses the SDK's shared singleton rather than a separate instance.
    this.appsFlyerLib = AppsFlyerLib.getInstance();
  }

  public AttributionStatus getAttributionStatus() {
    return attributionStatus;
  }

  public void initializeAsync() {
    // Schedulers.single() runs work on one shared background thread in submission order. As a
    // result, initialize and any uninstall-token updates queued here never run concurrently with
    // each other.
    Schedulers.single().scheduleDirect(this::initialize);
  }

  private boolean isDeepLinkDisabled(Map<String, String> stringParamsMap) {
    return stringParamsMap.containsKey("disable_dp_android");
  }

  private void initialize() {
    // The deep-link listener and customer user ID are set before start(...) so they are in place
    // when the SDK begins its session; init registers conversionListener with the key read from
    // resources.
    appsFlyerLib.subscribeForDeepLink(deepLinkListener);

    appsFlyerLib.init(
        application.getString(R.string.appsflyer_key), conversionListener, application);
    appsFlyerLib.setCustomerUserId(idsProvider.getInstallationId());

    appsFlyerLib.start(application);
  }

  private void updateUninstallToken(String fcmToken) {
    appsFlyerLib.updateServerUninstallToken(application, fcmToken);
  }

  public void updateUninstallTokenAsync(String fcmToken) {
    Schedulers.single().scheduleDirect(() -> updateUninstallToken(fcmToken));
  }

  private void dispatchDeepLink(String deepLinkString, Map<String, String> params, String mediaSource) {

    // The link string is recorded before the disabled check. A link suppressed once by
    // disable_dp_android therefore stays suppressed even if it arrives later without that flag.
    if (deepLinkString == null || handledDeepLinks.contains(deepLinkString)) {
      return;
    }
    handledDeepLinks.add(deepLinkString);

    if (isDeepLinkDisabled(params)) {
      eventManager.logAppsflyerDeepLinkDisabled(mediaSource, deepLinkString, false);
      return;
    }

    // The callback's params map is passed through to the parser unchanged, tagged with the
    // APPSFLYER source.
    var uri = Uri.parse(deepLinkString);
    deepLinkParser.handleUri(uri, DeepLinkSource.APPSFLYER, params);
  }

  /**
   * Each constant's description is the raw value it is matched against: Organic and NonOrganic
   * against af_status, and Restricted, Facebook, GOOGLE and TikTok against media_source.
   * Undetermined is the starting value and the result when nothing matches.
   */
  public enum AttributionStatus {
    Undetermined("Undetermined"),
    Organic("Organic"),
    Facebook("Facebook Ads"),
    NonOrganic("Non-organic"),
    GOOGLE("googleadwords_int"),
    Restricted("restricted"),
    TikTok("bytedanceglobal_int");

    private final String description;

    AttributionStatus(String description) {
      this.description = description;
    }
  }

  private void logEvent(String eventName, Map<String, Object> eventValues) {
    appsFlyerLib.logEvent(application.getApplicationContext(), eventName, eventValues);
  }

  public void logTemplatePreviewShare(String templateName) {
    Map<String, Object> values = new HashMap<>();
    // A null template name yields an empty value map, and the event is still logged.
    if (templateName != null) {
      values.put("template_name", templateName);
    }
    logEvent("template_preview_share_button_clicked", values);
  }

  /**
   * Passes lt_id to the SDK's setAdditionalData as a one-entry map.
   */
  public void setLtIdAdditionalData(String ltId) {
    var data = new HashMap<String, Object>();
    data.put("lt_id", ltId);
    appsFlyerLib.setAdditionalData(data);
  }
}
