package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import org.apache.avro.specific.SpecificData;

public class deep_link_share_process_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Serialization goes through writeExternal and readExternal. This id must change if the schema
   * changes incompatibly, so old streams are refused instead of being misread.
   */
  private static final long serialVersionUID = -6545132050160897192L;


  /**
   * Field order in this schema fixes the positions used by get(), put() and the conversions array.
   * Fields typed ["null","string"] are optional and default to null. Plain "string", "long",
   * "double" and "boolean" fields are required, so a null in a required string field makes
   * encoding fail. The field docs here are the source of the setter Javadoc below.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"deep_link_share_process_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when a user starts a flow of sharing an object from the app using a deep-link (as opposed to sharing the asset itself which is reported in export flow)\",\"fields\":[{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"UUID that links between deep_link_share_process_started and deep_link_share_process_ended\"},{\"name\":\"shared_object_id\",\"type\":\"string\",\"doc\":\"Unique identifier of the object that's being shared.\"},{\"name\":\"shared_object_name\",\"type\":\"string\",\"doc\":\"Name of the object thats being shared. e.g. post, account.\"},{\"name\":\"source\",\"type\":[\"null\",\"string\"],\"doc\":\"the place from where the user started the share\",\"default\":null},{\"name\":\"source_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"a unique id of the flow that initiated the share process. Null if irrelevant.\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * All encoders, decoders, readers and the Builder take this one instance, so conversions
   * registered on it apply everywhere.
   */
  public static org.apache.avro.specific.SpecificData getModel() {
    return MODEL$;
  }

  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  static {
    // Registers the UUID and timestamp-millis conversions on the shared model. Without them,
    // values built from this model would be plain strings and longs instead of UUID and Instant,
    // and the casts in put() would fail. Static initializers run in textual order, so this block
    // must stay above ENCODER, DECODER, WRITER and READER, which are all built from MODEL$.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw message encoding writes only the binary body, with no header or schema fingerprint. A
   * reader must already use this same SCHEMA.
   */
  public static final org.apache.avro.message.RawMessageEncoder<deep_link_share_process_started> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<deep_link_share_process_started>(MODEL$, SCHEMA);

  public static final org.apache.avro.message.RawMessageDecoder<deep_link_share_process_started> DECODER =
      new org.apache.avro.message.RawMessageDecoder<deep_link_share_process_started>(MODEL$, SCHEMA);

  /**
   * Encodes with MODEL$ conversions, so UUID fields go out as strings and the Instant goes out as
   * epoch milliseconds.
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  /**
   * The buffer must hold a raw body written with this exact schema. No header is present, so a
   * buffer from another schema version is not detected and can decode to wrong values or throw
   * IOException.
   */
  public static deep_link_share_process_started fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    return DECODER.decode(b);
  }

   /**
    * One entry per schema field, looked up by field position through getConversion. Only positions
    * 8 (device_info_id), 9 (device_timestamp) and 11 (event_id) carry a conversion; the rest are
    * null and their values are written as they are. Adding, removing or reordering fields in
    * SCHEMA means shifting these entries to match, or a field gets the wrong conversion.
    */
   public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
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
   * Uses the shared model so writeExternal applies the same conversions as ENCODER.
   */
  public static final org.apache.avro.io.DatumWriter WRITER = MODEL$.createDatumWriter(SCHEMA);

  /**
   * Uses the shared model so readExternal yields UUID and Instant values, matching the field
   * types.
   */
  public static final org.apache.avro.io.DatumReader READER = MODEL$.createDatumReader(SCHEMA);

  /**
   * Returns the conversion for a schema position. An index past the end of the array throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    return conversions[field];
  }

   /**
    * String fields are typed CharSequence. A decoded record may hold Avro Utf8 values rather than
    * String, so compare them through toString() rather than equals against a String.
    */
   public java.lang.CharSequence processId;
   public java.lang.CharSequence sharedObjectId;
   public java.lang.CharSequence sharedObjectName;
   public java.lang.CharSequence source;
   public java.lang.CharSequence sourceFlowId;
   public java.lang.CharSequence appBundleId;
   public java.lang.CharSequence appName;
   public java.lang.CharSequence appVersionCode;
   /**
    * Held as a UUID in memory and written as its string form through the UUID conversion at
    * position 8.
    */
   public java.util.UUID deviceInfoId;
   /**
    * Held as an Instant and written as epoch milliseconds. Precision below one millisecond is not
    * kept.
    */
   public java.time.Instant deviceTimestamp;
   public java.lang.CharSequence editingSessionId;
   public java.util.UUID eventId;
   public java.lang.CharSequence firstInstallationId;
   /**
    * Primitive fields start at 0, 0.0 or false and can never be null, so an unset counter is
    * encoded as 0 rather than failing.
    */
   public long foregroundCount;
   /**
    * Seconds as a double, unlike device_timestamp, which is in milliseconds.
    */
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
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public deep_link_share_process_started() {}

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  // Reads a field by its position in the schema.
  @Override
  public java.lang.Object get(int field$) {
    // Primitive fields come back boxed (Long, Double, Boolean). UUID and Instant come back as
    // objects; the conversions turn them into strings and longs only when the record is written.
    switch (field$) {
      case 0: return processId;
      case 1: return sharedObjectId;
      case 2: return sharedObjectName;
      case 3: return source;
      case 4: return sourceFlowId;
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
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Writes a field by its position in the schema.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Sets a field by schema position. A value of the wrong type throws ClassCastException. A null
    // for the primitive fields at positions 13, 14, 16 and 24 throws NullPointerException when it
    // is unboxed.
    switch (field$) {
      case 0: processId = (java.lang.CharSequence)value$; break;
      case 1: sharedObjectId = (java.lang.CharSequence)value$; break;
      case 2: sharedObjectName = (java.lang.CharSequence)value$; break;
      case 3: source = (java.lang.CharSequence)value$; break;
      case 4: sourceFlowId = (java.lang.CharSequence)value$; break;
      case 5: appBundleId = (java.lang.CharSequence)value$; break;
      case 6: appName = (java.lang.CharSequence)value$; break;
      case 7: appVersionCode = (java.lang.CharSequence)value$; break;
      case 8: deviceInfoId = (java.util.UUID)value$; break;
      case 9: deviceTimestamp = (java.time.Instant)value$; break;
      case 10: editingSessionId = (java.lang.CharSequence)value$; break;
      case 11: eventId = (java.util.UUID)value$; break;
      case 12: firstInstallationId = (java.lang.CharSequence)value$; break;
      // The Long is unboxed into a primitive, so null is not accepted here or for the other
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
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * This getter and the ones that follow come from LTBaseEvent and expose only the fields every
   * event shares. The share-specific fields are read through the public fields or get().
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }

  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }

  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }

  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }

  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }

  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }

  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }

  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }

  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }

  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }

  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }

  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }

  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }

  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }

  @Override
  public long getSessionCount() {
    return sessionCount;
  }

  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }

  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  /**
   * Sets the value of the 'processId' field.
   * UUID that links between deep_link_share_process_started and deep_link_share_process_ended
   * @param value the value to set.
   */
  public void setProcessId(java.lang.CharSequence value) {
    // processId is the value that pairs this event with deep_link_share_process_ended. The same
    // string has to be used in both.
    this.processId = value;
  }

  /**
   * Sets the value of the 'sharedObjectId' field.
   * Unique identifier of the object that's being shared.
   * @param value the value to set.
   */
  public void setSharedObjectId(java.lang.CharSequence value) {
    this.sharedObjectId = value;
  }

  /**
   * Sets the value of the 'sharedObjectName' field.
   * Name of the object thats being shared. e.g. post, account.
   * @param value the value to set.
   */
  public void setSharedObjectName(java.lang.CharSequence value) {
    this.sharedObjectName = value;
  }

  /**
   * Sets the value of the 'source' field.
   * the place from where the user started the share
   * @param value the value to set.
   */
  public void setSource(java.lang.CharSequence value) {
    this.source = value;
  }

  /**
   * Sets the value of the 'sourceFlowId' field.
   * a unique id of the flow that initiated the share process. Null if irrelevant.
   * @param value the value to set.
   */
  public void setSourceFlowId(java.lang.CharSequence value) {
    this.sourceFlowId = value;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Cuts the value to whole milliseconds because the schema stores this field as
    // timestamp-millis. This keeps the in-memory value equal to what a decode of the encoded bytes
    // returns. For example, an Instant with a nano part of 123_456_789 is stored with 123_000_000.
    // A null argument throws NullPointerException here, so this field cannot be cleared through
    // the setter.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @param value the value to set
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for deep_link_share_process_started instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<deep_link_share_process_started> {

    /** Creates a new Builder */
    private Builder() {
      // Builds against the same schema and shared model, so field defaults and conversions match
      // those of the record.
      super(SCHEMA, getModel());
    }

  }

  /**
   * Java serialization of this record writes the Avro binary form of the fields, not the Java
   * object graph. Because of that, the stream can only be read back by a class with the same
   * SCHEMA.
   */
  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Decodes straight into this instance and overwrites every field. It expects bytes written by
    // writeExternal with the same schema.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
