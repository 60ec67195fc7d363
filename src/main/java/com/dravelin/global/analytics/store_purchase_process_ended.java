package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.temporal.ChronoUnit;

import org.apache.avro.Conversion;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/** This event sends when a store process has ended */
public class store_purchase_process_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Changing this value makes previously Java-serialized instances incompatible with this class.
   */
  private static final long serialVersionUID = -8629126609610032787L;


  /**
   * Field order in this schema fixes the position indexes used by get, put and the conversions
   * array, and the raw binary encoding follows the same order. Reordering, adding or removing a
   * field here means updating all three in step, and bytes written under the old order no longer
   * decode. The schema is parsed once when the class loads. A parse error makes class
   * initialization fail.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"store_purchase_process_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sends when a store process has ended\",\"fields\":[{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"The description of the error for the purchase failure or cancellation or restore purchase failure.\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the flow. Exists in all the store events. initialized at store_flow_started and resets at store_flow_ended. null if the flow has ended.\",\"default\":null},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"A unique identifier UUID,  that links between purchase_started, purchase_ended\"},{\"name\":\"product_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the product that was purchased.\",\"default\":null},{\"name\":\"result\",\"type\":[\"null\",\"string\"],\"doc\":\"The result of the process.\",\"default\":null,\"recommendedValues\":[\"success\",\"failure\",\"cancel\"]},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * A single model is shared by ENCODER, DECODER, WRITER$, READER$ and the Builder. Conversions
   * registered on it in the static block apply to all of them.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  public static final RawMessageEncoder<store_purchase_process_ended> ENCODER =
      new RawMessageEncoder<store_purchase_process_ended>(MODEL$, SCHEMA);

  public static final RawMessageDecoder<store_purchase_process_ended> DECODER =
      new RawMessageDecoder<store_purchase_process_ended>(MODEL$, SCHEMA);

  /**
   * Returns the SpecificData model used by this class.
   * @return the data model of this class
   */
  public static SpecificData getModel() {
    return MODEL$;
  }

  /**
   * Serializes this store_purchase_process_ended to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Writes Avro raw binary with no schema header or fingerprint. The bytes can only be read by a
    // decoder that uses this same schema.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a store_purchase_process_ended from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a store_purchase_process_ended instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static store_purchase_process_ended fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Expects raw binary written with this exact schema, as produced by toByteBuffer. Bytes in
    // another layout fail with an IOException, or decode into wrong field values.
    return DECODER.decode(b);
  }

   public java.lang.CharSequence error;
   public java.lang.CharSequence flowId;
   public java.lang.CharSequence processId;
   public java.lang.CharSequence productId;
   public java.lang.CharSequence result;
   public java.lang.CharSequence appBundleId;
   public java.lang.CharSequence appName;
   public java.lang.CharSequence appVersionCode;
   public java.util.UUID deviceInfoId;
   /**
    * Assigning this field directly, or through put, skips the millisecond truncation that
    * setDeviceTimestamp applies. Sub-millisecond digits then stay in memory but do not survive
    * encoding.
    */
   public java.time.Instant deviceTimestamp;
   public java.lang.CharSequence editingSessionId;
   public java.util.UUID eventId;
   public java.lang.CharSequence firstInstallationId;
   /**
    * Primitive field. If it is never set it encodes as 0, and there is no way to mark it as
    * missing. The same holds for foregroundRunTime, isSubscriber and sessionCount.
    */
   public long foregroundCount;
   public double foregroundRunTime;
   public java.lang.CharSequence installationId;
   public boolean isSubscriber;
   public java.lang.CharSequence ltId;
   public java.lang.CharSequence openProjectId;
   public java.lang.CharSequence platform;
   public java.lang.CharSequence platformDeviceId;
   public java.lang.CharSequence platformSubscriptionId;
   public java.lang.CharSequence platformUserId;
   public java.lang.CharSequence runId;
   public long sessionCount;
   public java.lang.CharSequence sessionId;
   public java.lang.CharSequence webSubscriptionId;
/**
 * Indexed by schema field position, matching get and put. Only positions 8 (device_info_id, uuid),
 * 9 (device_timestamp, timestamp-millis) and 11 (event_id, uuid) carry a conversion; the rest are
 * null, so those values are read and written as their plain Avro types.
 */
public static final Conversion<?>[] conversions = new Conversion<?>[] {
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

  /**
   * Returning the shared model lets Avro code that handles this record use the conversions
   * registered on MODEL$.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  @Override
  public java.lang.Object get(int field$) {
    // Case numbers must equal the field's position in SCHEMA. Primitive fields (13, 14, 16, 24)
    // come back boxed as Long, Double or Boolean.
    switch (field$) {
    case 0: return error;
    case 1: return flowId;
    case 2: return processId;
    case 3: return productId;
    case 4: return result;
    case 5: return appBundleId;
    case 6: return appName;
    case 7: return appVersionCode;
    case 8: return deviceInfoId;
    case 9: return deviceTimestamp;
    case 10: return editingSessionId;
    case 11: return eventId;
    case 12: return firstInstallationId;
    case 13: return foregroundCount;
    case 14: return foregroundRunTime;
    case 15: return installationId;
    case 16: return isSubscriber;
    case 17: return ltId;
    case 18: return openProjectId;
    case 19: return platform;
    case 20: return platformDeviceId;
    case 21: return platformSubscriptionId;
    case 22: return platformUserId;
    case 23: return runId;
    case 24: return sessionCount;
    case 25: return sessionId;
    case 26: return webSubscriptionId;
    // Valid indexes are 0 to 26, one per schema field.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // An index outside the array throws ArrayIndexOutOfBoundsException. A position whose entry is
    // null means the field has no logical type conversion.
    return conversions[field];
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Case numbers must equal the field's position in SCHEMA, as in get. Casts are unchecked
    // beyond the Java cast, so a value of the wrong type fails with ClassCastException at this
    // point, not at encoding.
    switch (field$) {
    case 0: error = (java.lang.CharSequence)value$; break;
    case 1: flowId = (java.lang.CharSequence)value$; break;
    case 2: processId = (java.lang.CharSequence)value$; break;
    case 3: productId = (java.lang.CharSequence)value$; break;
    case 4: result = (java.lang.CharSequence)value$; break;
    case 5: appBundleId = (java.lang.CharSequence)value$; break;
    case 6: appName = (java.lang.CharSequence)value$; break;
    case 7: appVersionCode = (java.lang.CharSequence)value$; break;
    case 8: deviceInfoId = (java.util.UUID)value$; break;
    case 9: deviceTimestamp = (java.time.Instant)value$; break;
    case 10: editingSessionId = (java.lang.CharSequence)value$; break;
    case 11: eventId = (java.util.UUID)value$; break;
    case 12: firstInstallationId = (java.lang.CharSequence)value$; break;
    // This case unboxes the value. A null value throws NullPointerException, and a value of
    // another type throws ClassCastException. The same holds for cases 14, 16 and 24, which back
    // primitive fields.
    case 13: foregroundCount = (java.lang.Long)value$; break;
    case 14: foregroundRunTime = (java.lang.Double)value$; break;
    case 15: installationId = (java.lang.CharSequence)value$; break;
    case 16: isSubscriber = (java.lang.Boolean)value$; break;
    case 17: ltId = (java.lang.CharSequence)value$; break;
    case 18: openProjectId = (java.lang.CharSequence)value$; break;
    case 19: platform = (java.lang.CharSequence)value$; break;
    case 20: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 21: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 22: platformUserId = (java.lang.CharSequence)value$; break;
    case 23: runId = (java.lang.CharSequence)value$; break;
    case 24: sessionCount = (java.lang.Long)value$; break;
    case 25: sessionId = (java.lang.CharSequence)value$; break;
    case 26: webSubscriptionId = (java.lang.CharSequence)value$; break;
    // Valid indexes are 0 to 26, one per schema field.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'error' field.
   * The description of the error for the purchase failure or cancellation or restore purchase failure.
   * @param value the value to set.
   */
  public void setError(java.lang.CharSequence value) {
    // error, flow_id, product_id and result are unions with null that default to null, so null is
    // a valid value for each.
    this.error = value;
  }

  /**
   * Sets the value of the 'flowId' field.
   * A unique identifier of the flow. Exists in all the store events. initialized at store_flow_started and resets at store_flow_ended. null if the flow has ended.
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
  }

  /**
   * Sets the value of the 'processId' field.
   * A unique identifier UUID,  that links between purchase_started, purchase_ended
   * @param value the value to set.
   */
  public void setProcessId(java.lang.CharSequence value) {
    // process_id is not nullable in the schema. A null stored here is accepted in memory but makes
    // encoding fail.
    this.processId = value;
  }

  /**
   * Sets the value of the 'productId' field.
   * The id of the product that was purchased.
   * @param value the value to set.
   */
  public void setProductId(java.lang.CharSequence value) {
    this.productId = value;
  }

  /**
   * Sets the value of the 'result' field.
   * The result of the process.
   * @param value the value to set.
   */
  public void setResult(java.lang.CharSequence value) {
    // Nothing here restricts the value to the schema's recommended values (success, failure,
    // cancel). Any string is stored and encoded.
    this.result = value;
  }

  /**
   * Gets the value of the 'appBundleId' field.
   * @return The value of the 'appBundleId' field.
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }


  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    // app_bundle_id is not nullable in the schema. A null stored here makes encoding fail. The
    // same holds for app_name, app_version_code, installation_id, platform, run_id and session_id.
    this.appBundleId = value;
  }

  /**
   * Gets the value of the 'appName' field.
   * @return The value of the 'appName' field.
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }


  /**
   * Sets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Gets the value of the 'appVersionCode' field.
   * @return The value of the 'appVersionCode' field.
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }


  /**
   * Sets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Gets the value of the 'deviceInfoId' field.
   * @return The value of the 'deviceInfoId' field.
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }


  /**
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    // device_info_id is a uuid logical type that is not nullable. A null stored here makes
    // encoding fail, and event_id follows the same rule.
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field.
   * @return The value of the 'deviceTimestamp' field.
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncating to milliseconds matches the timestamp-millis precision of the schema, so a value
    // read back after encoding equals the one stored. For example, 10:00:00.123456789Z is stored
    // as 10:00:00.123Z. A null argument throws NullPointerException here, because truncatedTo is
    // called on it.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editingSessionId' field.
   * @return The value of the 'editingSessionId' field.
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }


  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'eventId' field.
   * @return The value of the 'eventId' field.
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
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
   * Gets the value of the 'firstInstallationId' field.
   * @return The value of the 'firstInstallationId' field.
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }


  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Gets the value of the 'foregroundCount' field.
   * @return The value of the 'foregroundCount' field.
   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }


  /**
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Gets the value of the 'foregroundRunTime' field.
   * @return The value of the 'foregroundRunTime' field.
   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }


  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Gets the value of the 'installationId' field.
   * @return The value of the 'installationId' field.
   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }


  /**
   * Sets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Gets the value of the 'isSubscriber' field.
   * @return The value of the 'isSubscriber' field.
   */
  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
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
   * Gets the value of the 'ltId' field.
   * @return The value of the 'ltId' field.
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }


  /**
   * Sets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * Gets the value of the 'openProjectId' field.
   * @return The value of the 'openProjectId' field.
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }


  /**
   * Sets the value of the 'openProjectId' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * @return The value of the 'platform' field.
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
   * Gets the value of the 'platformDeviceId' field.
   * @return The value of the 'platformDeviceId' field.
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }


  /**
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Gets the value of the 'platformSubscriptionId' field.
   * @return The value of the 'platformSubscriptionId' field.
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }


  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Gets the value of the 'platformUserId' field.
   * @return The value of the 'platformUserId' field.
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }


  /**
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Gets the value of the 'runId' field.
   * @return The value of the 'runId' field.
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }


  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * Gets the value of the 'sessionCount' field.
   * @return The value of the 'sessionCount' field.
   */
  @Override
  public long getSessionCount() {
    return sessionCount;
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
   * Gets the value of the 'sessionId' field.
   * @return The value of the 'sessionId' field.
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }


  /**
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Gets the value of the 'webSubscriptionId' field.
   * @return The value of the 'webSubscriptionId' field.
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }


  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for store_purchase_process_ended instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<store_purchase_process_ended> {


    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to this record's schema and the shared model, so that builder defaults
      // come from SCHEMA.
      super(SCHEMA, getModel());
    }

  }

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes the fields in schema order using the shared writer. A null in a field whose schema
    // type is not a union with null makes the write fail.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Reads into this instance, overwriting its fields in place in schema order.
    READER$.read(this, SpecificData.getDecoder(in));
  }

    static {
    // Register the logical type conversions for the uuid and timestamp-millis fields
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }
  /**
   * Declared after the static block, so this writer is created once the conversions are registered
   * on MODEL$. Static initializers run in textual order; moving this declaration above the block
   * would create the writer before registration.
   */
  public static final org.apache.avro.io.DatumWriter
    WRITER$ = MODEL$.createDatumWriter(SCHEMA);

  /**
   * Declared after the static block for the same reason as WRITER$: the reader is created with the
   * conversions already registered.
   */
  public static final org.apache.avro.io.DatumReader
    READER$ = MODEL$.createDatumReader(SCHEMA);

}
