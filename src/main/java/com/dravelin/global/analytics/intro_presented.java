package com.dravelin.global.analytics;

import java.time.temporal.ChronoUnit;

/**
 * Avro specific record for the intro_presented analytics event, also exposed through LTBaseEvent.
 * The schema marks this event as deprecated and merged into intro_flow_started.
 */
public class intro_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization checks this value, and readExternal and writeExternal below carry the
   * content. Changing it makes instances serialized before the change fail to deserialize.
   */
  private static final long serialVersionUID = 6913702495454898315L;
  /**
   * Field order in this schema fixes each field's index. The switches in get and put and the
   * CONVERSIONS array all depend on that order, so a field can't be reordered, added or removed
   * here without changing all three. Only the eight ["null","string"] fields may hold null;
   * serializing null in any other field fails.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"intro_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] This event sent each time the user starts the intro\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"This is an identifier of the flow. The Identifier is set on the intro_presented event and will be included in all the flow events. It will be reset when the intro screen is loaded again\",\"idType\":\"FlowId\"},{\"name\":\"intro_name\",\"type\":\"string\",\"doc\":\"The name of the intro\"},{\"name\":\"number_of_pages\",\"type\":\"long\",\"doc\":\"Total number of pages in intro session\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Northwind name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Northwind login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01: merged into event intro_flow_started\"}");
  /**
   * Static accessor for the same MODEL instance, so code outside can read and write this class
   * with the registered conversions. MODEL is declared below, but this method only runs after
   * class initialization has finished.
   */
  public static org.apache.avro.specific.SpecificData getClassSpecificData() { return MODEL; }
  @Override public org.apache.avro.Schema getSchema() { return SCHEMA; }
  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL; }
  /**
   * Static initializers run in textual order, so MODEL exists before the static block adds its
   * conversions. That block comes before ENCODER, DECODER, WRITER and READER are built from MODEL,
   * so moving it below them changes what state MODEL is in when they are created.
   */
  public static final org.apache.avro.specific.SpecificData MODEL = new org.apache.avro.specific.SpecificData();

  static {
    // Registering these on MODEL lets the readers and writers built from MODEL turn uuid strings
    // into UUID and timestamp-millis longs into Instant. Without them, a decode would produce
    // values that fail the casts in put.
    MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Shared by all instances, so toByteBuffer uses one encoder configured with MODEL's conversions.
   */
  public static final org.apache.avro.message.RawMessageEncoder<intro_presented> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<intro_presented>(MODEL, SCHEMA);

  /**
   * Shared by fromByteBuffer and produces new intro_presented instances through MODEL.
   */
  public static final org.apache.avro.message.RawMessageDecoder<intro_presented> DECODER =
      new org.apache.avro.message.RawMessageDecoder<intro_presented>(MODEL, SCHEMA);

  /** Serializes this intro_presented to a ByteBuffer.
    * @return a buffer holding the serialized data for this instance
    * @throws java.io.IOException if this instance could not be serialized
    */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // RawMessageEncoder writes only the Avro binary body, with no header or schema fingerprint.
    // The reading side must therefore already know this exact schema.
    return ENCODER.encode(this);
  }

  /** Deserializes a intro_presented from a ByteBuffer.
    * @param b a byte buffer holding serialized data for an instance of this class
    * @return a intro_presented instance decoded from the given buffer
    * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
    */
  public static intro_presented fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // The decoder is built on SCHEMA alone, so it reads bytes only as this schema's layout. Bytes
    // written with a different schema are not detected by a header check and can decode into wrong
    // values or throw IOException.
    return DECODER.decode(b);
  }

  /**
   * One entry per schema field, by index. Index 6 (device_info_id) and 9 (event_id) map UUID to
   * the uuid string, and index 7 (device_timestamp) maps Instant to epoch milliseconds. A null
   * entry means the value is written as is, so a shifted entry would make a field convert with the
   * wrong type.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
      new org.apache.avro.Conversion<?>[] {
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
   * Built once from MODEL and SCHEMA and shared by every instance for writeExternal. It writes
   * fields in schema order, so field data must match the types declared there.
   */
  public static final org.apache.avro.io.DatumWriter WRITER = MODEL.createDatumWriter(SCHEMA);

  /**
   * Shared reader for readExternal. It fills this object in place through put, so the same casts
   * and unboxing rules apply.
   */
  public static final org.apache.avro.io.DatumReader READER = MODEL.createDatumReader(SCHEMA);

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Indexed like get and put. An index outside 0..24 throws ArrayIndexOutOfBoundsException
    // instead of the IndexOutOfBoundsException those methods throw with a message.
    return CONVERSIONS[field];
  }

   /**
    * Public fields can be set directly, which skips the millisecond truncation that
    * setDeviceTimestamp applies. Reference fields start as null, and serializing fails until every
    * non-nullable one is set.
    */
   public java.lang.CharSequence flowId;
   public java.lang.CharSequence introName;
   /**
    * Primitive fields start at 0, 0.0 or false and are written as such if never set, since the
    * schema gives them no null option.
    */
   public long numberOfPages;
   public java.lang.CharSequence appBundleId;
   public java.lang.CharSequence appName;
   public java.lang.CharSequence appVersionCode;
   public java.util.UUID deviceInfoId;
   /**
    * Held as Instant but stored as epoch milliseconds; sub-millisecond parts are lost on a round
    * trip unless already truncated.
    */
   public java.time.Instant deviceTimestamp;
   /**
    * Nullable in the schema with default null, as are firstInstallationId, ltId, openProjectId,
    * platformDeviceId, platformSubscriptionId, platformUserId and webSubscriptionId.
    */
   public java.lang.CharSequence editingSessionId;
   public java.util.UUID eventId;
   public java.lang.CharSequence firstInstallationId;
   public long foregroundCount;
   /**
    * Per the schema doc this is seconds, as a double, unlike deviceTimestamp, which is
    * milliseconds.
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

  @Override
  public java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return flowId;
    case 1: return introName;
    case 2: return numberOfPages;
    case 3: return appBundleId;
    case 4: return appName;
    case 5: return appVersionCode;
    case 6: return deviceInfoId;
    case 7: return deviceTimestamp;
    case 8: return editingSessionId;
    case 9: return eventId;
    case 10: return firstInstallationId;
    case 11: return foregroundCount;
    case 12: return foregroundRunTime;
    case 13: return installationId;
    case 14: return isSubscriber;
    case 15: return ltId;
    case 16: return openProjectId;
    case 17: return platform;
    case 18: return platformDeviceId;
    case 19: return platformSubscriptionId;
    case 20: return platformUserId;
    case 21: return runId;
    case 22: return sessionCount;
    case 23: return sessionId;
    case 24: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    case 0: flowId = (java.lang.CharSequence)value$; break;
    case 1: introName = (java.lang.CharSequence)value$; break;
    case 2: numberOfPages = (java.lang.Long)value$; break;
    case 3: appBundleId = (java.lang.CharSequence)value$; break;
    case 4: appName = (java.lang.CharSequence)value$; break;
    case 5: appVersionCode = (java.lang.CharSequence)value$; break;
    case 6: deviceInfoId = (java.util.UUID)value$; break;
    case 7: deviceTimestamp = (java.time.Instant)value$; break;
    case 8: editingSessionId = (java.lang.CharSequence)value$; break;
    case 9: eventId = (java.util.UUID)value$; break;
    case 10: firstInstallationId = (java.lang.CharSequence)value$; break;
    case 11: foregroundCount = (java.lang.Long)value$; break;
    case 12: foregroundRunTime = (java.lang.Double)value$; break;
    case 13: installationId = (java.lang.CharSequence)value$; break;
    case 14: isSubscriber = (java.lang.Boolean)value$; break;
    case 15: ltId = (java.lang.CharSequence)value$; break;
    case 16: openProjectId = (java.lang.CharSequence)value$; break;
    case 17: platform = (java.lang.CharSequence)value$; break;
    case 18: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 19: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 20: platformUserId = (java.lang.CharSequence)value$; break;
    case 21: runId = (java.lang.CharSequence)value$; break;
    case 22: sessionCount = (java.lang.Long)value$; break;
    case 23: sessionId = (java.lang.CharSequence)value$; break;
    case 24: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'flowId' field.
   * This is an identifier of the flow. The Identifier is set on the intro_presented event and will be included in all the flow events. It will be reset when the intro screen is loaded again
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    // Stored without copying or validation; a null here makes serialization fail, because flow_id
    // is not nullable.
    this.flowId = value;
  }

  /**
   * Sets the value of the 'introName' field.
   * The name of the intro
   * @param value the value to set.
   */
  public void setIntroName(java.lang.CharSequence value) {
    this.introName = value;
  }

  /**
   * Sets the value of the 'numberOfPages' field.
   * Total number of pages in intro session
   * @param value the value to set.
   */
  public void setNumberOfPages(long value) {
    this.numberOfPages = value;
  }

  /**
   * Gets the value of the 'appBundleId' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    // Returns the stored reference, not a copy, so changes to a mutable CharSequence show up in
    // this record.
    return appBundleId;
  }


  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Gets the value of the 'appName' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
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
   * @return The software version of the event producer that created this event e.g. 318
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
   * @return Unique identifier corresponding to the device information in the device_info_log table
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
    // device_info_id is a non-nullable uuid field, so null is accepted here but makes
    // serialization fail.
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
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
    // The schema stores device_timestamp as timestamp-millis, so precision below one millisecond
    // is dropped here; an Instant of 10:00:00.123456789 is stored as 10:00:00.123. A null value
    // throws NullPointerException. Assigning the public field or calling put(7, ...) skips this
    // truncation.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editingSessionId' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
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
   * @return A unique identifier for the specific event instance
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
    // event_id, like device_info_id, must be non-null by the time the record is serialized.
    this.eventId = value;
  }

  /**
   * Gets the value of the 'firstInstallationId' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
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
   * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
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
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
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
   * @return An application generated identifier for this installation, changes upon reinstall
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
   * @return Indicating whether the user has access to paid content, also true during trial period
   */
  @Override
  public boolean getIsSubscriber() {
    // Named getIsSubscriber after the field, with no "is" accessor form.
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
   * @return A unique identifier for this specific user, as returned by the login API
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
   * @return The id of the project the user is working on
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
   * Gets the value of the 'platformDeviceId' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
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
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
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
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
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
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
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
   * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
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
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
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
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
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

  @Override
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
    // Java deserialization reads Avro binary, not default field-by-field serialization. The stream
    // must have been produced by writeExternal with the same schema.
    READER.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
    // Writes Avro binary to the Java object stream. A null in a non-nullable field makes this
    // throw instead of writing a partial record.
    WRITER.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  /**
   * RecordBuilder for intro_presented instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<intro_presented>
    {

    /**
     * Creates a new Builder
     */
    private Builder() {
      // The builder is bound to the same SCHEMA and MODEL, so its defaults and conversions match
      // those used by the record itself.
      super(SCHEMA, com.dravelin.global.analytics.intro_presented.getClassSpecificData());
    }

  }
}
