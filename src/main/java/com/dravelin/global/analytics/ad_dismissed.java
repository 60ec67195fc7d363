package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * Generated Avro record for one ad_dismissed analytics event. Field positions, Java types and
 * logical-type conversions all follow SCHEMA$, so they must change together with it. Encoded bytes
 * carry no field names, so writer and reader must use the same schema or a compatible one.
 */
public class ad_dismissed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * The order of fields in this JSON fixes the index used by get, put and CONVERSIONS, and the
   * order fields take in the binary encoding. Every nullable field is a union with "null" listed
   * first. Avro requires a field default to match the first branch of its union, so that order is
   * what makes "default": null valid. Fields without a union, such as app_bundle_id, event_id and
   * session_count, have no default. They cannot be encoded as null and cannot be left out when
   * reading older data. serialVersionUID is checked by Java serialization of this Externalizable
   * record, so changing it stops streams written with the old value from being read.
   */
  private static final long serialVersionUID = -8353543018826625755L;  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"ad_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when an ad flow has ended. Either when the ad was completed or when it was cancelled\",\"fields\":[{\"name\":\"ad_network\",\"type\":[\"null\",\"string\"],\"doc\":\"The network of the advertising e.g. UNITY, AD_MOB, (Fyber)Liftoff_Video. Alias to network in android_quickshot_ad_failure, android_quickshot_ad_presented. Exists only in android_facetune2_ad_cancelled, android_facetune2_ad_clicked, android_facetune2_ad_closed, android_facetune2_ad_not_shown, android_facetune2_ad_opened, android_facetune2_ad_shown, android_facetune2_china_ad_not_shown, android_pixaloop_ad_cancelled, android_pixaloop_ad_clicked, android_pixaloop_ad_closed, android_pixaloop_ad_completed, android_pixaloop_ad_not_shown, android_pixaloop_ad_opened\",\"default\":null},{\"name\":\"ad_placement\",\"type\":[\"null\",\"string\"],\"doc\":\"The location of the ad in the app i.e. FEATURE_PRESSED, EXPORT. Exists only in ad_pressed, ad_not_shown\",\"default\":null},{\"name\":\"ad_source\",\"type\":[\"null\",\"string\"],\"doc\":\"The source of the advertising e.g. UNITY, AD_MOB, FYBER. This is the name of the mediator (if exists) that was used for this ad. Alias to ad_name in pixaloop, alias to source at android_quickshot_ad_failure, android_quickshot_ad_presented. Exists only in android_facetune2_ad_cancelled, android_facetune2_ad_clicked, android_facetune2_ad_closed, android_facetune2_ad_not_shown, android_facetune2_ad_opened, android_facetune2_ad_shown, android_facetune2_china_ad_not_shown\",\"default\":null},{\"name\":\"ad_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the advertising i.e. INTERSTITIAL, REWARDED. Alias to ad_format in pixaloop. Exists only in ad_presented, ad_not_shown\",\"default\":null},{\"name\":\"adapters_network\",\"type\":[\"null\",\"string\"],\"doc\":\"Mapping of the adapter networks' names used by Fyber to the names used by analytics. Exists only in pixaloop app\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"This is an identifier of a single ad flow. The Identifier is set on the ad_presented event and will be included in all the flow events. It will be reset when the a new ad is loaded again. Exists only in ad_presented, ad_not_shown, ad_dismissed\",\"default\":null},{\"name\":\"net_payout\",\"type\":[\"null\",\"double\"],\"doc\":\"The actual payout of the ad (based on the value in price_accuracy, that indicate if this is the actual or predicted amount). Exists only in android_facetune2_ad_shown, android_quickshot_ad_failure, android_quickshot_ad_presented\",\"default\":null},{\"name\":\"price_accuracy\",\"type\":[\"null\",\"string\"],\"doc\":\"The price accuracy for ad shown e.g. PROGRAMMATIC, UNDISCLOSED, PREDICTED. Alias to value_precision in pixaloop. Exists only in android_quickshot_ad_failure, android_facetune2_ad_shown, android_quickshot_ad_presented\",\"default\":null},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"in ad_dismissed - The reason for ad dismiss e.g. completed, cancelled. In ad_not_shown the failure reason\",\"default\":null},{\"name\":\"source_feature\",\"type\":[\"null\",\"string\"],\"doc\":\"The feature source of the reward e.g. Patch, Face, Filters. Alias to source in ios_facetune2_rewarded_ad_session_started. Exists only in android_quickshot_ad_failure, android_quickshot_ad_presented, ios_facetune2_rewarded_ad_session_started\",\"default\":null},{\"name\":\"value_currency_code\",\"type\":[\"null\",\"string\"],\"doc\":\"The currency code for the ad e.g. USD. Exists in all pixaloop events\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Returns the shared instance that has the UUID and timestamp conversions registered. The
   * Builder and the encoders rely on it so logical fields come back as UUID and Instant rather
   * than raw strings and longs.
   */
  public static SpecificData getDataModel() {
    return SPECIFIC_DATA;
  }
  /**
   * Static initializers run in textual order. SCHEMA$ and SPECIFIC_DATA must stay above ENCODER,
   * DECODER, WRITER$ and READER$, which read both while the class loads. Moving those below this
   * point would hand them null. The static block below registers the conversions so that uuid
   * strings map to java.util.UUID and timestamp-millis longs map to Instant, the types the fields
   * are declared with.
   */
  public static final SpecificData SPECIFIC_DATA = new SpecificData();
  static {
    // Register the logical type conversions
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Fields are declared in a different order from the schema. The index used by get, put and
   * CONVERSIONS follows the schema, so platform is index 25, not 0. Match new cases to the schema
   * order, not to this list.
   */
  public java.lang.CharSequence platform;
  public java.lang.CharSequence platformDeviceId;
  public java.lang.CharSequence platformSubscriptionId;
  public java.lang.CharSequence platformUserId;
  public java.lang.CharSequence runId;
  public long sessionCount;
  public java.lang.CharSequence sessionId;
  public java.lang.CharSequence webSubscriptionId;
  public java.lang.CharSequence adNetwork;
  public java.lang.CharSequence adPlacement;
  public java.lang.CharSequence adSource;
  public java.lang.CharSequence adType;
  public java.lang.CharSequence adaptersNetwork;
  public java.lang.CharSequence flowId;
  /**
   * Boxed Double because net_payout is a nullable union, where null means absent. Required numeric
   * fields such as foregroundCount stay primitive.
   */
  public java.lang.Double netPayout;
  public java.lang.CharSequence priceAccuracy;
  public java.lang.CharSequence reason;
  public java.lang.CharSequence sourceFeature;
  public java.lang.CharSequence valueCurrencyCode;
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  public java.util.UUID deviceInfoId;
  /**
   * Direct assignment to this public field, or put(15, ...), keeps full sub-millisecond precision.
   * Only setDeviceTimestamp truncates. Encoding still writes whole milliseconds, so a value read
   * back can differ from one assigned here.
   */
  public Instant deviceTimestamp;
  public java.lang.CharSequence editingSessionId;
  public java.util.UUID eventId;
  public java.lang.CharSequence firstInstallationId;
  /**
   * Primitive because foreground_count is a required long. A fresh instance holds 0 here, not
   * "unset", and that 0 is encoded as is.
   */
  public long foregroundCount;
  public double foregroundRunTime;
  public java.lang.CharSequence installationId;
  public boolean isSubscriber;
  public java.lang.CharSequence ltId;
  public java.lang.CharSequence openProjectId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public ad_dismissed() {}

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return SPECIFIC_DATA; }
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  @Override
  public java.lang.Object get(int field$) {
    // Index-to-field mapping in schema order. Primitive fields come back autoboxed as Long, Double
    // or Boolean. This must mirror put and CONVERSIONS case for case.
    switch (field$) {
    case 0: return adNetwork;
    case 1: return adPlacement;
    case 2: return adSource;
    case 3: return adType;
    case 4: return adaptersNetwork;
    case 5: return flowId;
    case 6: return netPayout;
    case 7: return priceAccuracy;
    case 8: return reason;
    case 9: return sourceFeature;
    case 10: return valueCurrencyCode;
    case 11: return appBundleId;
    case 12: return appName;
    case 13: return appVersionCode;
    case 14: return deviceInfoId;
    case 15: return deviceTimestamp;
    case 16: return editingSessionId;
    case 17: return eventId;
    case 18: return firstInstallationId;
    case 19: return foregroundCount;
    case 20: return foregroundRunTime;
    case 21: return installationId;
    case 22: return isSubscriber;
    case 23: return ltId;
    case 24: return openProjectId;
    case 25: return platform;
    case 26: return platformDeviceId;
    case 27: return platformSubscriptionId;
    case 28: return platformUserId;
    case 29: return runId;
    case 30: return sessionCount;
    case 31: return sessionId;
    case 32: return webSubscriptionId;
    // Valid indices are 0 to 32, one per schema field.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * One entry per index. Only 14 (device_info_id), 15 (device_timestamp) and 17 (event_id) carry a
   * conversion. If the schema gains, loses or reorders a field, these positions must move with it.
   * Otherwise a UUID or Instant would be paired with the wrong field during encoding and decoding.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS = {
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
      new org.apache.avro.data.TimeConversions.TimestampMillisConversion(),
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null
  };

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Plain array lookup with no bounds check of its own. An index past the end throws
    // ArrayIndexOutOfBoundsException, not the "Invalid index" message thrown by get and put.
    return CONVERSIONS[field];
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Used by the datum reader to fill fields by schema index. Each cast must agree with what
    // SPECIFIC_DATA produces for that field, or decoding fails with ClassCastException. For
    // example, index 14 expects a UUID, which holds only because the UUID conversion is
    // registered.
    switch (field$) {
    case 0: adNetwork = (java.lang.CharSequence)value$; break;
    case 1: adPlacement = (java.lang.CharSequence)value$; break;
    case 2: adSource = (java.lang.CharSequence)value$; break;
    case 3: adType = (java.lang.CharSequence)value$; break;
    case 4: adaptersNetwork = (java.lang.CharSequence)value$; break;
    case 5: flowId = (java.lang.CharSequence)value$; break;
    case 6: netPayout = (java.lang.Double)value$; break;
    case 7: priceAccuracy = (java.lang.CharSequence)value$; break;
    case 8: reason = (java.lang.CharSequence)value$; break;
    case 9: sourceFeature = (java.lang.CharSequence)value$; break;
    case 10: valueCurrencyCode = (java.lang.CharSequence)value$; break;
    case 11: appBundleId = (java.lang.CharSequence)value$; break;
    case 12: appName = (java.lang.CharSequence)value$; break;
    case 13: appVersionCode = (java.lang.CharSequence)value$; break;
    case 14: deviceInfoId = (java.util.UUID)value$; break;
    case 15: deviceTimestamp = (Instant)value$; break;
    case 16: editingSessionId = (java.lang.CharSequence)value$; break;
    case 17: eventId = (java.util.UUID)value$; break;
    case 18: firstInstallationId = (java.lang.CharSequence)value$; break;
    // Casting to Long and then unboxing into the primitive field throws NullPointerException when
    // value$ is null. The same applies at indices 20, 22 and 30. These fields are required in the
    // schema, so a null never comes from valid data.
    case 19: foregroundCount = (java.lang.Long)value$; break;
    case 20: foregroundRunTime = (java.lang.Double)value$; break;
    case 21: installationId = (java.lang.CharSequence)value$; break;
    // Boolean unboxing. A null here throws NullPointerException rather than storing false.
    case 22: isSubscriber = (java.lang.Boolean)value$; break;
    case 23: ltId = (java.lang.CharSequence)value$; break;
    case 24: openProjectId = (java.lang.CharSequence)value$; break;
    case 25: platform = (java.lang.CharSequence)value$; break;
    case 26: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 27: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 28: platformUserId = (java.lang.CharSequence)value$; break;
    case 29: runId = (java.lang.CharSequence)value$; break;
    case 30: sessionCount = (java.lang.Long)value$; break;
    case 31: sessionId = (java.lang.CharSequence)value$; break;
    case 32: webSubscriptionId = (java.lang.CharSequence)value$; break;
    // Unknown indices fail loudly instead of being ignored, so a schema and class that drift apart
    // show up at the first mismatched index.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'ad_network' field.
   * The network of the advertising e.g. UNITY, AD_MOB, (Fyber)Liftoff_Video. Alias to network in android_quickshot_ad_failure, android_quickshot_ad_presented. Exists only in android_facetune2_ad_cancelled, android_facetune2_ad_clicked, android_facetune2_ad_closed, android_facetune2_ad_not_shown, android_facetune2_ad_opened, android_facetune2_ad_shown, android_facetune2_china_ad_not_shown, android_pixaloop_ad_cancelled, android_pixaloop_ad_clicked, android_pixaloop_ad_closed, android_pixaloop_ad_completed, android_pixaloop_ad_not_shown, android_pixaloop_ad_opened
   * @param value the value to set.
   */
  public void setAdNetwork(java.lang.CharSequence value) {
    this.adNetwork = value;
  }

  /**
   * Sets the value of the 'ad_placement' field.
   * The location of the ad in the app i.e. FEATURE_PRESSED, EXPORT. Exists only in ad_pressed, ad_not_shown
   * @param value the value to set.
   */
  public void setAdPlacement(java.lang.CharSequence value) {
    this.adPlacement = value;
  }

  /**
   * Sets the value of the 'ad_source' field.
   * The source of the advertising e.g. UNITY, AD_MOB, FYBER. This is the name of the mediator (if exists) that was used for this ad. Alias to ad_name in pixaloop, alias to source at android_quickshot_ad_failure, android_quickshot_ad_presented. Exists only in android_facetune2_ad_cancelled, android_facetune2_ad_clicked, android_facetune2_ad_closed, android_facetune2_ad_not_shown, android_facetune2_ad_opened, android_facetune2_ad_shown, android_facetune2_china_ad_not_shown
   * @param value the value to set.
   */
  public void setAdSource(java.lang.CharSequence value) {
    this.adSource = value;
  }

  /**
   * Sets the value of the 'ad_type' field.
   * The type of the advertising i.e. INTERSTITIAL, REWARDED. Alias to ad_format in pixaloop. Exists only in ad_presented, ad_not_shown
   * @param value the value to set.
   */
  public void setAdType(java.lang.CharSequence value) {
    this.adType = value;
  }

  /**
   * Sets the value of the 'adapters_network' field.
   * Mapping of the adapter networks' names used by Fyber to the names used by analytics. Exists only in pixaloop app
   * @param value the value to set.
   */
  public void setAdaptersNetwork(java.lang.CharSequence value) {
    this.adaptersNetwork = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * This is an identifier of a single ad flow. The Identifier is set on the ad_presented event and will be included in all the flow events. It will be reset when the a new ad is loaded again. Exists only in ad_presented, ad_not_shown, ad_dismissed
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
  }

  /**
   * Sets the value of the 'net_payout' field.
   * The actual payout of the ad (based on the value in price_accuracy, that indicate if this is the actual or predicted amount). Exists only in android_facetune2_ad_shown, android_quickshot_ad_failure, android_quickshot_ad_presented
   * @param value the value to set.
   */
  public void setNetPayout(java.lang.Double value) {
    this.netPayout = value;
  }

  /**
   * Sets the value of the 'price_accuracy' field.
   * The price accuracy for ad shown e.g. PROGRAMMATIC, UNDISCLOSED, PREDICTED. Alias to value_precision in pixaloop. Exists only in android_quickshot_ad_failure, android_facetune2_ad_shown, android_quickshot_ad_presented
   * @param value the value to set.
   */
  public void setPriceAccuracy(java.lang.CharSequence value) {
    this.priceAccuracy = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * in ad_dismissed - The reason for ad dismiss e.g. completed, cancelled. In ad_not_shown the failure reason
   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }

  /**
   * Sets the value of the 'source_feature' field.
   * The feature source of the reward e.g. Patch, Face, Filters. Alias to source in ios_facetune2_rewarded_ad_session_started. Exists only in android_quickshot_ad_failure, android_quickshot_ad_presented, ios_facetune2_rewarded_ad_session_started
   * @param value the value to set.
   */
  public void setSourceFeature(java.lang.CharSequence value) {
    this.sourceFeature = value;
  }

  /**
   * Sets the value of the 'value_currency_code' field.
   * The currency code for the ad e.g. USD. Exists in all pixaloop events
   * @param value the value to set.
   */
  public void setValueCurrencyCode(java.lang.CharSequence value) {
    this.valueCurrencyCode = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }


  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Gets the value of the 'app_name' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }


  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   * @return The software version of the event producer that created this event e.g. 318
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }


  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Gets the value of the 'device_info_id' field.
   * @return Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }


  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(Instant value) {
    // Truncation matches the timestamp-millis precision the field is encoded with. This way the
    // value held in memory equals the value after an encode and decode round trip. For example, an
    // Instant with 123456789 nanoseconds is stored with 123000000. A null argument throws
    // NullPointerException because truncatedTo is called on it. Unlike the other setters, this one
    // cannot clear the field.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }


  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Gets the value of the 'foreground_count' field.
   * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }


  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }


  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * @return An application generated identifier for this installation, changes upon reinstall
   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }


  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Gets the value of the 'is_subscriber' field.
   * @return Indicating whether the user has access to paid content, also true during trial period
   */
  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }


  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Gets the value of the 'lt_id' field.
   * @return A unique identifier for this specific user, as returned by the login API
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }


  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   * @return The id of the project the user is working on
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }


  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * @return The type of platform the event producer or app is running on e.g. ios, android
   */
  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }


  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Gets the value of the 'platform_device_id' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }


  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }


  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }


  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Gets the value of the 'run_id' field.
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }


  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * Gets the value of the 'session_count' field.
   * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }


  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Gets the value of the 'session_id' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }


  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Gets the value of the 'web_subscription_id' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }


  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for ad_dismissed instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<ad_dismissed> {

    /**
     * The only constructor is private and passes the shared data model. Builder defaults and
     * logical-type handling therefore use the same conversions as the record itself.
     */
    private Builder() {
      super(SCHEMA$, getDataModel());
    }
  }

  /**
   * Raw message encoding writes the bare binary datum with no header or schema fingerprint. The
   * bytes alone do not say which schema wrote them.
   */
  public static final RawMessageEncoder<ad_dismissed> ENCODER = new RawMessageEncoder<ad_dismissed>(SPECIFIC_DATA, SCHEMA$);
  /**
   * Decodes only bytes written with this exact schema, because the raw format carries nothing that
   * would allow schema resolution. Bytes from another schema are misread or fail with an
   * IOException. They are not detected as a mismatch.
   */
  public static final RawMessageDecoder<ad_dismissed> DECODER = new RawMessageDecoder<ad_dismissed>(SPECIFIC_DATA, SCHEMA$);

  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // Each call produces a new buffer holding the whole record in schema field order. Required
    // fields left unset after the no-argument constructor, such as appBundleId or eventId still
    // null, make encoding fail. Avro cannot write null for a non-union type.
    return ENCODER.encode(this);
  }

  public static ad_dismissed fromByteBuffer(ByteBuffer b) throws IOException {
    // Returns a new instance built from the buffer. Numeric and boolean fields come out of the
    // encoded data, never from Java defaults.
    return DECODER.decode(b);
  }

  /**
   * Built once from SPECIFIC_DATA, so the registered conversions apply to UUID and Instant fields
   * during Java serialization too.
   */
  public static final DatumWriter WRITER$ = SPECIFIC_DATA.createDatumWriter(SCHEMA$);

  @Override
  public void writeExternal(ObjectOutput out)
          throws IOException {
    // Java serialization goes through the Avro binary encoding instead of default field
    // serialization. The stream therefore depends on SCHEMA$, not on the Java field layout or
    // declaration order.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  public static final DatumReader READER$ = SPECIFIC_DATA.createDatumReader(SCHEMA$);

  @Override
  public void readExternal(ObjectInput in)
          throws IOException {
    // Reads into this existing instance, overwriting every field from the stream. The stream must
    // have been written by writeExternal with the same schema, because nothing in it identifies
    // the schema used.
    READER$.read(this, SpecificData.getDecoder(in));
  }
}
