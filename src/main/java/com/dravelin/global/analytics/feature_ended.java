package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.temporal.ChronoUnit;

import org.apache.avro.Conversion;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.specific.SpecificData;

/** [deprecated 2023-05-01] This event is sent when a main feature flow has ended, either with approving or canceling the  changes */
@SuppressWarnings("all")
public class feature_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Used for Java serialization through writeExternal/readExternal. Keep it unchanged while
   * serialized instances must stay readable by this class.
   */
  private static final long serialVersionUID = 381024099127029222L;

  /**
   * Parsed once when the class loads, so a malformed schema string fails class initialization
   * rather than any single call. The order of "fields" fixes the positions 0 to 31 that put, get
   * and conversions rely on, so reordering, inserting or removing a field shifts every index after
   * it. Each field typed ["null","string"] with default null may hold null; every other field has
   * no default and must be set before writing.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feature_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-05-01] This event is sent when a main feature flow has ended, either with approving or canceling the  changes\",\"fields\":[{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music\",\"default\":null},{\"name\":\"did_project_change\",\"type\":\"boolean\",\"doc\":\"True if any changes were made to the project\"},{\"name\":\"feature_name\",\"type\":\"string\",\"doc\":\"The name of the feature\"},{\"name\":\"feature_usage_duration\",\"type\":\"double\",\"doc\":\"The time in seconds that the app was in foreground since feature_started\"},{\"name\":\"feature_usage_id\",\"type\":\"string\",\"doc\":\"a unique id to connect all events inside a feature flow. It resets at feature_started\"},{\"name\":\"is_vip_sub_features_used\",\"type\":\"boolean\",\"doc\":\"Whether one of the applied sub_features is a vip feature\"},{\"name\":\"layer_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the layer that the feature was applied on. Null in apps without layers\",\"default\":null,\"idType\":\"LayerId\"},{\"name\":\"layer_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the layer that the feature wass applied on. e.g. draw, sticker, image. Null in apps without layers\",\"default\":null},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"The reason why the feature session has ended. e.g accept, cancel\"},{\"name\":\"sub_feature_state\",\"type\":[\"null\",\"string\"],\"doc\":\"The current state of the features sub features, including a dictionary of the subfeatures and the final values, e.g.  {'jaw.size': 0.2}\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-05-01 renamed as feature_flow_ended\"}");

  /**
   * Every encoder, decoder, reader and writer below is built from this model, so logical types map
   * to Java types only when their conversions are registered here.
   */
  public static final SpecificData MODEL$ = new SpecificData();
  static {
    // Maps the two string fields with logicalType uuid (device_info_id and event_id) to
    // java.util.UUID instead of CharSequence.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps device_timestamp, a long with logicalType timestamp-millis, to java.time.Instant.
    // Without it that field would be read and written as a raw long.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Static fields are set up in textual order, so this runs after the static block has registered
   * the conversions on MODEL$. The raw format writes bare Avro binary with no header or schema
   * fingerprint.
   */
  public static final org.apache.avro.message.RawMessageEncoder<feature_ended> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * Uses SCHEMA$ both to read and to resolve, so it can decode only bytes written with this exact
   * schema; nothing in the bytes says otherwise.
   */
  public static final org.apache.avro.message.RawMessageDecoder<feature_ended> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * Returns the data model used by this class.
   * @return the SpecificData instance with this class's logical type conversions
   */
  public static SpecificData getModel() {
    return MODEL$;
  }

  /**
   * Serializes this feature_ended to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The buffer holds only field values in schema order. A reader needs SCHEMA$ unchanged to
    // decode it.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a feature_ended from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a feature_ended instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static feature_ended fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Bytes from a schema with different field order or types are read against SCHEMA$ anyway and
    // fail or yield wrong values; nothing in the buffer allows a mismatch to be detected.
    return DECODER.decode(b);
  }

   /**
    * Indexed by field position in SCHEMA$: 13 is device_info_id (uuid), 14 is device_timestamp
    * (timestamp-millis) and 16 is event_id (uuid). Every other slot must stay null so that field
    * is written as its plain Avro type. Moving a field in the schema requires moving its entry
    * here too.
    */
   public static final Conversion<?>[] conversions =
      new Conversion<?>[] {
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

  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  @Override public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  @Override public Conversion<?> getConversion(int field) {
    // An index past the end of the array throws ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  /** The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music */
   public CharSequence assetType;
  /** True if any changes were made to the project */
   public boolean didProjectChange;
  /** The name of the feature */
   public CharSequence featureName;
  /** The time in seconds that the app was in foreground since feature_started */
   public double featureUsageDuration;
  /** a unique id to connect all events inside a feature flow. It resets at feature_started */
   public CharSequence featureUsageId;
  /** Whether one of the applied sub_features is a vip feature */
   public boolean isVipSubFeaturesUsed;
  /** The id of the layer that the feature was applied on. Null in apps without layers */
   public CharSequence layerId;
  /** The type of the layer that the feature wass applied on. e.g. draw, sticker, image. Null in apps without layers */
   public CharSequence layerType;
  /** The reason why the feature session has ended. e.g accept, cancel */
   public CharSequence reason;
  /** The current state of the features sub features, including a dictionary of the subfeatures and the final values, e.g.  {'jaw.size': 0.2} */
   public CharSequence subFeatureState;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
   public CharSequence appBundleId;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
   public CharSequence appName;
  /** The software version of the event producer that created this event e.g. 318 */
   public CharSequence appVersionCode;
  /** Unique identifier corresponding to the device information in the device_info_log table */
   public java.util.UUID deviceInfoId;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
   public java.time.Instant deviceTimestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
   public CharSequence editingSessionId;
  /** A unique identifier for the specific event instance */
   public java.util.UUID eventId;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
   public CharSequence firstInstallationId;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
   public long foregroundCount;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
   public double foregroundRunTime;
  /** An application generated identifier for this installation, changes upon reinstall */
   public CharSequence installationId;
  /** Indicating whether the user has access to paid content, also true during trial period */
   public boolean isSubscriber;
  /** A unique identifier for this specific user, as returned by the login API */
   public CharSequence ltId;
  /** The id of the project the user is working on */
   public CharSequence openProjectId;
  /** The type of platform the event producer or app is running on e.g. ios, android */
   public CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
   public CharSequence platformDeviceId;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
   public CharSequence platformSubscriptionId;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
   public CharSequence platformUserId;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
   public CharSequence runId;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
   public long sessionCount;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
   public CharSequence sessionId;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
   public CharSequence webSubscriptionId;

  @Override
  public void put(int field$, Object value$) {
    // Positions match the field order in SCHEMA$, and so the indices in conversions.
    switch (field$) {
      case 0: assetType = (CharSequence)value$; break;
      // Primitive fields are unboxed, so passing null for a boolean, double or long field throws
      // NullPointerException. Passing a value of the wrong type throws ClassCastException.
      case 1: didProjectChange = (Boolean)value$; break;
      case 2: featureName = (CharSequence)value$; break;
      case 3: featureUsageDuration = (Double)value$; break;
      case 4: featureUsageId = (CharSequence)value$; break;
      case 5: isVipSubFeaturesUsed = (Boolean)value$; break;
      case 6: layerId = (CharSequence)value$; break;
      case 7: layerType = (CharSequence)value$; break;
      case 8: reason = (CharSequence)value$; break;
      case 9: subFeatureState = (CharSequence)value$; break;
      case 10: appBundleId = (CharSequence)value$; break;
      case 11: appName = (CharSequence)value$; break;
      case 12: appVersionCode = (CharSequence)value$; break;
      // Receives a UUID only because MODEL$ converts the uuid logical type. Without that
      // conversion the reader would supply a CharSequence and this cast would fail.
      case 13: deviceInfoId = (java.util.UUID)value$; break;
      // Receives an Instant only because of the timestamp-millis conversion on MODEL$. This path
      // assigns the value directly and skips the millisecond truncation done in
      // setDeviceTimestamp.
      case 14: deviceTimestamp = (java.time.Instant)value$; break;
      case 15: editingSessionId = (CharSequence)value$; break;
      case 16: eventId = (java.util.UUID)value$; break;
      case 17: firstInstallationId = (CharSequence)value$; break;
      // foregroundCount and sessionCount are Avro longs, so the value must be a Long; an Integer
      // throws ClassCastException.
      case 18: foregroundCount = (Long)value$; break;
      case 19: foregroundRunTime = (Double)value$; break;
      case 20: installationId = (CharSequence)value$; break;
      case 21: isSubscriber = (Boolean)value$; break;
      case 22: ltId = (CharSequence)value$; break;
      case 23: openProjectId = (CharSequence)value$; break;
      case 24: platform = (CharSequence)value$; break;
      case 25: platformDeviceId = (CharSequence)value$; break;
      case 26: platformSubscriptionId = (CharSequence)value$; break;
      case 27: platformUserId = (CharSequence)value$; break;
      case 28: runId = (CharSequence)value$; break;
      case 29: sessionCount = (Long)value$; break;
      case 30: sessionId = (CharSequence)value$; break;
      case 31: webSubscriptionId = (CharSequence)value$; break;
      // Valid indices are 0 to 31, one per schema field.
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public Object get(int field$) {
    // Same position mapping as put; both switches must change together with SCHEMA$.
    switch (field$) {
      case 0: return assetType;
      // Boolean, double and long fields are returned boxed.
      case 1: return didProjectChange;
      case 2: return featureName;
      case 3: return featureUsageDuration;
      case 4: return featureUsageId;
      case 5: return isVipSubFeaturesUsed;
      case 6: return layerId;
      case 7: return layerType;
      case 8: return reason;
      case 9: return subFeatureState;
      case 10: return appBundleId;
      case 11: return appName;
      case 12: return appVersionCode;
      case 13: return deviceInfoId;
      case 14: return deviceTimestamp;
      case 15: return editingSessionId;
      case 16: return eventId;
      case 17: return firstInstallationId;
      case 18: return foregroundCount;
      case 19: return foregroundRunTime;
      case 20: return installationId;
      case 21: return isSubscriber;
      case 22: return ltId;
      case 23: return openProjectId;
      case 24: return platform;
      case 25: return platformDeviceId;
      case 26: return platformSubscriptionId;
      case 27: return platformUserId;
      case 28: return runId;
      case 29: return sessionCount;
      case 30: return sessionId;
      case 31: return webSubscriptionId;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * These getters implement LTBaseEvent and return the field as stored. Union fields may return
   * null, and a CharSequence read from Avro is not necessarily a String.
   */
  @Override public CharSequence getAppBundleId() {
    return appBundleId;
  }

  @Override public CharSequence getAppName() {
    return appName;
  }

  @Override public CharSequence getAppVersionCode() {
    return appVersionCode;
  }

  @Override public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }

  /**
   * Returns an Instant that has no precision below a millisecond when set through
   * setDeviceTimestamp. A value assigned to the public field directly keeps its nanoseconds, and
   * those are dropped when written as timestamp-millis.
   */
  @Override public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  @Override public CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  @Override public java.util.UUID getEventId() {
    return eventId;
  }

  @Override public CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }

  @Override public long getForegroundCount() {
    return foregroundCount;
  }

  @Override public double getForegroundRunTime() {
    return foregroundRunTime;
  }

  @Override public CharSequence getInstallationId() {
    return installationId;
  }

  @Override public boolean getIsSubscriber() {
    return isSubscriber;
  }

  @Override public CharSequence getLtId() {
    return ltId;
  }

  @Override public CharSequence getOpenProjectId() {
    return openProjectId;
  }

  @Override public CharSequence getPlatform() {
    return platform;
  }

  @Override public CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

  @Override public CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  @Override public CharSequence getPlatformUserId() {
    return platformUserId;
  }

  @Override public CharSequence getRunId() {
    return runId;
  }

  @Override public long getSessionCount() {
    return sessionCount;
  }

  @Override public CharSequence getSessionId() {
    return sessionId;
  }

  @Override public CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  /**
   * Sets the value of the 'assetType' field.
   * The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music
   * @param value the value to set.
   */
  public void setAssetType(CharSequence value) {
    // Null is allowed here; asset_type is a union with null.
    this.assetType = value;
  }

  /**
   * Sets the value of the 'didProjectChange' field.
   * True if any changes were made to the project
   * @param value the value to set.
   */
  public void setDidProjectChange(boolean value) {
    // Primitive field, so it can never be null and defaults to false until set.
    this.didProjectChange = value;
  }

  /**
   * Sets the value of the 'featureName' field.
   * The name of the feature
   * @param value the value to set.
   */
  public void setFeatureName(CharSequence value) {
    this.featureName = value;
  }

  /**
   * Sets the value of the 'featureUsageDuration' field.
   * The time in seconds that the app was in foreground since feature_started
   * @param value the value to set.
   */
  public void setFeatureUsageDuration(double value) {
    this.featureUsageDuration = value;
  }

  /**
   * Sets the value of the 'featureUsageId' field.
   * a unique id to connect all events inside a feature flow. It resets at feature_started
   * @param value the value to set.
   */
  public void setFeatureUsageId(CharSequence value) {
    this.featureUsageId = value;
  }

  /**
   * Sets the value of the 'isVipSubFeaturesUsed' field.
   * Whether one of the applied sub_features is a vip feature
   * @param value the value to set.
   */
  public void setIsVipSubFeaturesUsed(boolean value) {
    this.isVipSubFeaturesUsed = value;
  }

  /**
   * Sets the value of the 'layerId' field.
   * The id of the layer that the feature was applied on. Null in apps without layers
   * @param value the value to set.
   */
  public void setLayerId(CharSequence value) {
    // Null is allowed and expected in apps without layers; layer_id and layer_type are unions with
    // null.
    this.layerId = value;
  }

  /**
   * Sets the value of the 'layerType' field.
   * The type of the layer that the feature wass applied on. e.g. draw, sticker, image. Null in apps without layers
   * @param value the value to set.
   */
  public void setLayerType(CharSequence value) {
    this.layerType = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * The reason why the feature session has ended. e.g accept, cancel
   * @param value the value to set.
   */
  public void setReason(CharSequence value) {
    // reason, like featureName and featureUsageId, is a required string. Leaving it null makes
    // serialization fail.
    this.reason = value;
  }

  /**
   * Sets the value of the 'subFeatureState' field.
   * The current state of the features sub features, including a dictionary of the subfeatures and the final values, e.g.  {'jaw.size': 0.2}
   * @param value the value to set.
   */
  public void setSubFeatureState(CharSequence value) {
    this.subFeatureState = value;
  }

  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    // appBundleId is required in the schema; a null here lets the record build but fails when it
    // is written.
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    // Required uuid field; a null value fails when the record is written.
    this.deviceInfoId = value;
  }

  /**
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {

    // We're setting deviceTimestamp here in order to truncate nanos.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    // Null is allowed; editing_session_id is a union with null.
    this.editingSessionId = value;
  }

  /**
   * Sets the value of the 'eventId' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // Stored as given, with no check that it is positive.
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // Seconds as a double; for example 90.5 means ninety and a half seconds of foreground time in
    // this run.
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
    this.installationId = value;
  }

  /**
   * Sets the value of the 'isSubscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  /**
   * Sets the value of the 'openProjectId' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @param value the value to set.
   */
  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  /**
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for feature_ended instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feature_ended>
    {

    /**
     * Constructs a new Builder with no values set.
     **/
    private Builder() {
      // Binds the builder to SCHEMA$ and MODEL$ so the defaults and conversions match the record.
      super(SCHEMA$, getModel());
    }
  }

  /**
   * Built after the static block, so it writes UUID and Instant fields through the registered
   * conversions.
   */
  public static final DatumWriter<feature_ended> WRITER =
      (DatumWriter<feature_ended>) MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Built from MODEL$ after the conversions are registered, so it produces UUID and Instant values
   * that the casts in put accept.
   */
  public static final DatumReader<feature_ended> READER =
      (DatumReader<feature_ended>) MODEL$.createDatumReader(SCHEMA$);

  /**
   * Java serialization writes Avro binary for the fields instead of default Java field
   * serialization, so an Avro schema change alters this serialized form.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // No schema is written to the stream, so readExternal must use the same SCHEMA$ to decode it.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Java serialization first creates the object with the implicit public no-arg constructor, then
   * fills it here through put.
   */
  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fails with IOException or a runtime exception if the stream was written with a different
    // field layout; nothing in the stream lets a mismatch be detected.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
