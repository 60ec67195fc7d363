/*
 * Converts a flat AppsFlyer property map into a Gson JsonObject for analytics. Keys found in
 * DIRECT_PROPERTY_KEYS become top-level string properties. Every other key goes into a side map
 * that Moshi serializes to a JSON string, stored under "additionalProperties". The two public
 * methods differ only in input type: toJsonObjectStringified accepts any values and calls toString
 * on them.
 */
package com.dravelin.swish.analytics;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonObject;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.HashMap;
import java.util.Map;
import javax.inject.Inject;

public class AppsflyerAnalyticsEventSerializer {

  // Keys written as top-level properties; all others go into "additionalProperties".
  private static final ImmutableSet<String> DIRECT_PROPERTY_KEYS =
      ImmutableSet.of(
          "ad_event_id",
          "ad_id",
          "adgroup",
          "adgroup_id",
          "adset",
          "adset_id",
          "advertising_id",
          "af_ad",
          "af_ad_id",
          "af_ad_type",
          "af_adset",
          "af_adset_id",
          "af_c_id",
          "af_channel",
          "af_click_lookback",
          "af_cpi",
          "af_dp",
          "af_installpostback",
          "af_keywords",
          "af_message",
          "af_prt",
          "af_reengagement_window",
          "af_siteid",
          "af_status",
          "af_sub1",
          "af_sub2",
          "af_sub3",
          "af_sub4",
          "af_sub5",
          "af_viewthrough_lookback",
          "agency",
          "campaign",
          "campaign_id",
          "click-timestamp",
          "click_time",
          "click_url",
          "clickid",
          "cost_cents_USD",
          "external_account_id",
          "gclid",
          "http_referrer",
          "install_time",
          "is_fb",
          "is_first_launch",
          "is_mobile_data_terms_signed",
          "is_paid",
          "iscache",
          "lat",
          "media_source",
          "network",
          "orig_cost",
          "retargeting_conversion_type",
          "video_id",
          "scheme",
          "host",
          "path",
          "click_http_referrer",
          "deep_link_value",
          "match_type",
          "is_deferred",
          "timestamp",
          "shortlink",
          "af_web_dp",
          "af_qr");

  /**
   * Moshi adapter for Map<String, String>, built once in the constructor and reused for every
   * conversion.
   */
  private final JsonAdapter<Map<String, String>> moshiMapAdapter;

  @Inject
  public AppsflyerAnalyticsEventSerializer(Moshi moshi) {
    moshiMapAdapter =
        moshi.adapter(
            Types.newParameterizedType(Map.class, String.class, String.class));
  }


  /**
   * For example, {"af_status": "Organic", "is_first_launch": true, "foo": 3} gives af_status
   * "Organic", is_first_launch "true" and additionalProperties "{\"foo\":\"3\"}". An empty input
   * still yields additionalProperties "{}".
   */
  public JsonObject toJsonObjectStringified(Map<String, Object> properties) {
    var jsonObject = new JsonObject();

    var additionalProperties = new HashMap<String, String>();

    for (var property : properties.entrySet()) {
      // Skipping nulls keeps them out of both outputs, so a null entry and an absent key serialize
      // identically.
      if (property.getValue() == null) {
        continue;
      }

      if (DIRECT_PROPERTY_KEYS.contains(property.getKey())) {
        jsonObject.addProperty(property.getKey(), property.getValue().toString());
      } else {
        additionalProperties.put(property.getKey(), property.getValue().toString());
      }
    }

    // Storing the additional data json as a string.
    jsonObject.addProperty("additionalProperties", moshiMapAdapter.toJson(additionalProperties));

    return jsonObject;
  }

  /**
   * Same split as toJsonObjectStringified, but the values are already strings and are copied
   * without conversion. An input key named additionalProperties is not in the direct set, so it
   * lands in the side map instead of clashing with the top-level property.
   */
  public JsonObject toJsonObject(Map<String, String> properties) {
    var jsonObject = new JsonObject();

    var additionalProperties = new HashMap<String, String>();

    for (var property : properties.entrySet()) {
      if (property.getValue() == null) {
        continue;
      }

      if (DIRECT_PROPERTY_KEYS.contains(property.getKey())) {
        jsonObject.addProperty(property.getKey(), property.getValue());
      } else {
        additionalProperties.put(property.getKey(), property.getValue());
      }
    }

    // Storing the additional data json as a string.
    jsonObject.addProperty("additionalProperties", moshiMapAdapter.toJson(additionalProperties));

    return jsonObject;
  }
}
