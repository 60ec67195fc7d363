package com.dravelin.global.analytics;

public class export_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization rejects a stream whose class carries a different value, so changing this
   * makes instances written through writeExternal unreadable by readExternal in the other build.
   */
  private static final long serialVersionUID = 8961427369007565880L;


  /**
   * Field order in this schema fixes the positions 0 to 25 used by get, put and conversions, so
   * reordering or inserting a field here means renumbering all three together. Fields typed as a
   * union with null and given a null default are optional; every other field is required, and a
   * record with any of those left null cannot be written. The uuid and timestamp-millis logical
   * types become UUID and Instant only because MODEL$ registers matching conversions.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"export_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01]  This event is sent when the export process ends. Either successfully or when failed or canceled\",\"fields\":[{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"Log of the error in case of failure , null otherwise\",\"default\":null},{\"name\":\"foreground_export_duration\",\"type\":\"double\",\"doc\":\"The number of seconds that the app was in foreground since export_started\"},{\"name\":\"process_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier for all the events in the export process. Resets on export_started\"},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason why the export process has ended. e.g. success, failure, cancel\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01 renamed as export_process_ended\"}");
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  static {
    // Static initializers run in textual order, so this block has registered both conversions
    // before ENCODER, DECODER, WRITER$ and READER$ are built from MODEL$ below. Without them the
    // uuid fields would travel as plain strings and the timestamp as a plain long, and the UUID
    // and Instant casts in put would fail.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * A raw message holds only the Avro binary body, with no header and no schema fingerprint, so
   * whoever decodes it must already use this same schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<export_ended> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<export_ended>(MODEL$, SCHEMA$);

  /**
   * Reads with SCHEMA$ as both the writer and the reader schema, so bytes produced under any other
   * field layout are misread or rejected rather than resolved.
   */
  public static final org.apache.avro.message.RawMessageDecoder<export_ended> DECODER =
      new org.apache.avro.message.RawMessageDecoder<export_ended>(MODEL$, SCHEMA$);

  /** Logical type conversions, indexed by field position. */
  public static final org.apache.avro.Conversion<?>[] conversions = new org.apache.avro.Conversion<?>[] {
      null,
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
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
   * Shared by all instances; writeExternal and readExternal go through this pair rather than
   * through ENCODER and DECODER.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<export_ended> WRITER$ =
      (org.apache.avro.io.DatumWriter<export_ended>) MODEL$.createDatumWriter(SCHEMA$);

  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<export_ended> READER$ =
      (org.apache.avro.io.DatumReader<export_ended>) MODEL$.createDatumReader(SCHEMA$);

  /**
   * Returns the data model shared by this class and its builder.
   * @return the shared SpecificData instance
   */
  public static org.apache.avro.specific.SpecificData getModel() {
    // Callers that need to read or write this record by hand should use this model, because a
    // fresh SpecificData lacks the UUID and timestamp conversions.
    return MODEL$;
  }

  /**
   * Serializes this export_ended to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Required fields left null, for example appName after the no-argument constructor, make
    // encoding fail instead of producing a buffer.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a export_ended from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a export_ended instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static export_ended fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // The buffer must hold one raw message written under SCHEMA$. String fields come back as Avro
    // Utf8 values, so compare them through toString rather than with String.equals.
    return DECODER.decode(b);
  }

  /** Log of the error in case of failure, null otherwise. */
  public java.lang.CharSequence error;
  /** Seconds the app was in foreground since export_started. */
  public double foregroundExportDuration;
  /** Identifies all events of one export process; resets on export_started. */
  public java.util.UUID processId;
  /** Why the export process ended, e.g. success, failure or cancel. */
  public java.lang.CharSequence reason;
  /** Bundle identifier for the app that produced the event. */
  public java.lang.CharSequence appBundleId;
  /** App producing the event. */
  public java.lang.CharSequence appName;
  /** App version code that produced the event. */
  public java.lang.CharSequence appVersionCode;
  /** The device information log identifier. */
  public java.util.UUID deviceInfoId;
  /** Local wall clock time, in UTC, at which the event was created. */
  public java.time.Instant deviceTimestamp;
  /** Identifier of the editing session; resets whenever the user starts editing a project. */
  public java.lang.CharSequence editingSessionId;
  /** Unique identifier of this event instance. */
  public java.util.UUID eventId;
  /** The first installation id assigned to the user on this device; kept over reinstalls. */
  public java.lang.CharSequence firstInstallationId;
  /** How many times the app was foregrounded up to this event. */
  public long foregroundCount;
  /** Seconds spent in foreground since the app started; resets with the run id. */
  public double foregroundRunTime;
  /** The installation id of the app associated with the event. */
  public java.lang.CharSequence installationId;
  /** Whether the user has access to paid content, also during a trial. */
  public boolean isSubscriber;
  /** User identifier returned by the login API. */
  public java.lang.CharSequence ltId;
  /** The id of the project the user is working on. */
  public java.lang.CharSequence openProjectId;
  /** Platform on which the app is running. */
  public java.lang.CharSequence platform;
  /**
   * Translated deviceId. Contains: IDFV in iOS and android_id in Android
   */
  public java.lang.CharSequence platformDeviceId;
  /** Transaction id in iOS, Purchase token in android. */
  public java.lang.CharSequence platformSubscriptionId;
  /** The identifier for the user as reported by the platform. */
  public java.lang.CharSequence platformUserId;
  /** The id of current run. */
  public java.lang.CharSequence runId;
  /** Session counter, starting at 1 on install. */
  public long sessionCount;
  /** The id of the current app session. */
  public java.lang.CharSequence sessionId;
  /** Identifier of the web subscription, taken from griffin. */
  public java.lang.CharSequence webSubscriptionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public export_ended() {}

  /**
   * Returning MODEL$ lets generic Avro code that handles this record see the registered
   * conversions.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    return MODEL$;
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA$;
  }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Positions follow the schema field order. For example, position 8 is deviceTimestamp,
    // returned as an Instant, and primitive fields such as foregroundExportDuration at 1 come back
    // boxed as Double.
    switch (field$) {
    case 0: return error;
    case 1: return foregroundExportDuration;
    case 2: return processId;
    case 3: return reason;
    case 4: return appBundleId;
    case 5: return appName;
    case 6: return appVersionCode;
    case 7: return deviceInfoId;
    case 8: return deviceTimestamp;
    case 9: return editingSessionId;
    case 10: return eventId;
    case 11: return firstInstallationId;
    case 12: return foregroundCount;
    case 13: return foregroundRunTime;
    case 14: return installationId;
    case 15: return isSubscriber;
    case 16: return ltId;
    case 17: return openProjectId;
    case 18: return platform;
    case 19: return platformDeviceId;
    case 20: return platformSubscriptionId;
    case 21: return platformUserId;
    case 22: return runId;
    case 23: return sessionCount;
    case 24: return sessionId;
    case 25: return webSubscriptionId;
    // Valid positions are 0 to 25; any other index throws.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public org.apache.avro.Conversion getConversion(int field) {
    // Entries are non-null only at 2, 7 and 10, which convert to UUID, and at 8, which converts
    // epoch milliseconds to Instant. A null entry means the value is written and read as it is.
    return conversions[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // The value must already have the Java type of the field at that position; any other type
    // throws ClassCastException.
    switch (field$) {
    case 0: error = (java.lang.CharSequence)value$; break;
    // Primitive fields are unboxed from the cast, so a null value here, and at positions 12, 13,
    // 15 and 23, throws NullPointerException.
    case 1: foregroundExportDuration = (java.lang.Double)value$; break;
    case 2: processId = (java.util.UUID)value$; break;
    case 3: reason = (java.lang.CharSequence)value$; break;
    case 4: appBundleId = (java.lang.CharSequence)value$; break;
    case 5: appName = (java.lang.CharSequence)value$; break;
    case 6: appVersionCode = (java.lang.CharSequence)value$; break;
    case 7: deviceInfoId = (java.util.UUID)value$; break;
    case 8: deviceTimestamp = (java.time.Instant)value$; break;
    case 9: editingSessionId = (java.lang.CharSequence)value$; break;
    case 10: eventId = (java.util.UUID)value$; break;
    case 11: firstInstallationId = (java.lang.CharSequence)value$; break;
    case 12: foregroundCount = (java.lang.Long)value$; break;
    case 13: foregroundRunTime = (java.lang.Double)value$; break;
    case 14: installationId = (java.lang.CharSequence)value$; break;
    case 15: isSubscriber = (java.lang.Boolean)value$; break;
    case 16: ltId = (java.lang.CharSequence)value$; break;
    case 17: openProjectId = (java.lang.CharSequence)value$; break;
    case 18: platform = (java.lang.CharSequence)value$; break;
    case 19: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 20: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 21: platformUserId = (java.lang.CharSequence)value$; break;
    case 22: runId = (java.lang.CharSequence)value$; break;
    case 23: sessionCount = (java.lang.Long)value$; break;
    case 24: sessionId = (java.lang.CharSequence)value$; break;
    case 25: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'error' field.
   * Log of the error in case of failure, null otherwise.
   * @param value the value to set.
   */
  public void setError(java.lang.CharSequence value) {
    // No check is made here. The schema allows null for this field, and reason follows the same
    // rule.
    this.error = value;
  }

  /**
   * Sets the value of the 'foregroundExportDuration' field.
   * Seconds the app was in foreground since export_started.
   * @param value the value to set.
   */
  public void setForegroundExportDuration(double value) {
    this.foregroundExportDuration = value;
  }

  /**
   * Sets the value of the 'processId' field.
   * Identifies all events of one export process; resets on export_started.
   * @param value the value to set.
   */
  public void setProcessId(java.util.UUID value) {
    // processId is required by the schema. A null set here is kept until encoding, and encoding
    // then fails.
    this.processId = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * Why the export process ended, e.g. success, failure or cancel.
   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }

  @Override
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
    // Reads the Avro binary body from the Java serialization stream into this instance, replacing
    // the value of every field.
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
    // Writes all 26 fields under the same rules as toByteBuffer, so unset required fields make
    // this fail too.
    WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  /**
   * Gets the value of the 'appBundleId' field.
   * @return Bundle identifier for the app that produced the event.
   */
  @Override public java.lang.CharSequence getAppBundleId() {
    // Returns the stored value itself. After decoding it is an Avro Utf8, not a String.
    return appBundleId;
  }


  /**
   * Sets the value of the 'appBundleId' field.
   * Bundle identifier for the app that produced the event.
   * @param value the value to set.
   */
  @Override public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Gets the value of the 'appName' field.
   * @return App producing the event.
   */
  @Override public java.lang.CharSequence getAppName() {
    return appName;
  }


  /**
   * Sets the value of the 'appName' field.
   * App producing the event.
   * @param value the value to set.
   */
  @Override public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Gets the value of the 'appVersionCode' field.
   * @return App version code that produced the event.
   */
  @Override public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }


  /**
   * Sets the value of the 'appVersionCode' field.
   * App version code that produced the event.
   * @param value the value to set.
   */
  @Override public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * @return The identifier of the deviceInfo this event refers to
   */
  @Override public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }


  /**
   * @param value The value to set
   */
  @Override public void setDeviceInfoId(java.util.UUID value) {
    // deviceInfoId is required and carries the uuid logical type, so it must be set before
    // encoding.
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field.
   * @return Local wall clock time, in UTC, at which the event was created.
   */
  @Override public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'deviceTimestamp' field, truncated to milliseconds.
   * Local wall clock time, in UTC, at which the event was created.
   * @param value the value to set.
   */
  @Override public void setDeviceTimestamp(java.time.Instant value) {
    // Truncation matches the millisecond precision of timestamp-millis, so the stored value equals
    // what a round trip returns. For example, 10:15:30.123456789Z becomes 10:15:30.123Z. A null
    // value throws NullPointerException because truncatedTo is called on it. Assigning the public
    // field directly skips the truncation.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editingSessionId' field.
   * @return Identifier of the editing session; resets whenever the user starts editing a project.
   */
  @Override public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }


  /**
   * Sets the value of the 'editingSessionId' field.
   * Identifier of the editing session; resets whenever the user starts editing a project.
   * @param value the value to set.
   */
  @Override public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'eventId' field.
   * @return Unique identifier of this event instance.
   */
  @Override public java.util.UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'eventId' field.
   * Unique identifier of this event instance.
   * @param value the value to set.
   */
  @Override public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  /**
   * Gets the value of the 'firstInstallationId' field.
   * @return The first installation id assigned to the user on this device.
   */
  @Override public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }


  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation id assigned to the user on this device.
   * @param value the value to set.
   */
  @Override public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Gets the value of the 'foregroundCount' field.
   * @return How many times the app was foregrounded up to this event.
   */
  @Override public long getForegroundCount() {
    return foregroundCount;
  }


  /**
   * Sets the value of the 'foregroundCount' field.
   * How many times the app was foregrounded up to this event.
   * @param value the value to set.
   */
  @Override public void setForegroundCount(long value) {
    // No range check is made; the value is written as given.
    this.foregroundCount = value;
  }

  /**
   * Gets the value of the 'foregroundRunTime' field.
   * @return Seconds spent in foreground since the app started.
   */
  @Override public double getForegroundRunTime() {
    return foregroundRunTime;
  }


  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Seconds spent in foreground since the app started.
   * @param value the value to set.
   */
  @Override public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Gets the value of the 'installationId' field.
   * @return The installation id of the app associated with the event.
   */
  @Override public java.lang.CharSequence getInstallationId() {
    return installationId;
  }


  /**
   * Sets the value of the 'installationId' field.
   * The installation id of the app associated with the event.
   * @param value the value to set.
   */
  @Override public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Gets the value of the 'isSubscriber' field.
   * @return Whether the user has access to paid content.
   */
  @Override public boolean getIsSubscriber() {
    return isSubscriber;
  }


  /**
   * Sets the value of the 'isSubscriber' field.
   * Whether the user has access to paid content.
   * @param value the value to set.
   */
  @Override public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Gets the value of the 'ltId' field.
   * @return User identifier returned by the login API.
   */
  @Override public java.lang.CharSequence getLtId() {
    return ltId;
  }


  /**
   * Sets the value of the 'ltId' field.
   * User identifier returned by the login API.
   * @param value the value to set.
   */
  @Override public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * Gets the value of the 'openProjectId' field.
   * @return The id of the project the user is working on.
   */
  @Override public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }


  /**
   * Sets the value of the 'openProjectId' field.
   * The id of the project the user is working on.
   * @param value the value to set.
   */
  @Override public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * @return Platform on which the app is running.
   */
  @Override public java.lang.CharSequence getPlatform() {
    return platform;
  }


  /**
   * Sets the value of the 'platform' field.
   * Platform on which the app is running.
   * @param value the value to set.
   */
  @Override public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Gets the value of the 'platformDeviceId' field.
   * @return Translated deviceId. Contains: IDFV in iOS and android_id in Android
   */
  @Override public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }


  /**
   * Sets the value of the 'platformDeviceId' field.
   * Translated deviceId. Contains: IDFV in iOS and android_id in Android
   * @param value the value to set.
   */
  @Override public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Gets the value of the 'platformSubscriptionId' field.
   * @return Transaction id in iOS, Purchase token in android.
   */
  @Override public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }


  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * Transaction id in iOS, Purchase token in android.
   * @param value the value to set.
   */
  @Override public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Gets the value of the 'platformUserId' field.
   * @return The identifier for the user as reported by the platform.
   */
  @Override public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }


  /**
   * Sets the value of the 'platformUserId' field.
   * The identifier for the user as reported by the platform.
   * @param value the value to set.
   */
  @Override public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Gets the value of the 'runId' field.
   * @return The id of current run.
   */
  @Override public java.lang.CharSequence getRunId() {
    return runId;
  }


  /**
   * Sets the value of the 'runId' field.
   * The id of current run.
   * @param value the value to set.
   */
  @Override public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * Gets the value of the 'sessionCount' field.
   * @return Session counter, starting at 1 on install.
   */
  @Override public long getSessionCount() {
    return sessionCount;
  }


  /**
   * Sets the value of the 'sessionCount' field.
   * Session counter, starting at 1 on install.
   * @param value the value to set.
   */
  @Override public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Gets the value of the 'sessionId' field.
   * @return The id of the current app session.
   */
  @Override public java.lang.CharSequence getSessionId() {
    return sessionId;
  }


  /**
   * Sets the value of the 'sessionId' field.
   * The id of the current app session.
   * @param value the value to set.
   */
  @Override public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Gets the value of the 'webSubscriptionId' field.
   * @return Identifier of the web subscription, taken from griffin.
   */
  @Override public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }


  /**
   * Sets the value of the 'webSubscriptionId' field.
   * Identifier of the web subscription, taken from griffin.
   * @param value the value to set.
   */
  @Override public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * Builder base for export_ended records.
   */
  public abstract static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<export_ended> {

    /** Creates a new Builder */
    private Builder() {
      // Every builder is bound to SCHEMA$ and the shared model, so defaults and field positions
      // come from the schema above. With the constructor private, only classes nested in
      // export_ended can extend this builder.
      super(SCHEMA$, com.dravelin.global.analytics.export_ended.getModel());
    }

  }
}
