package com.dravelin.global.analytics;

/** Sent when a screen capture in the app has ended. */
public class screen_capture_process_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  private static final long serialVersionUID = -7833412319368611085L;
  /**
   * Parsed once when the class loads, so a malformed schema string fails class initialization. The
   * field order in this schema fixes the indices used by get, put and conversions; reordering
   * fields here without changing those three breaks the mapping. Nullable fields are unions with
   * null listed first, which lets their default be null.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"screen_capture_process_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when a screen capture in the app has ended.\",\"fields\":[{\"name\":\"capture_details\",\"type\":[\"null\",\"string\"],\"doc\":\"A JSON formatted string that include additional data related to the capture process, maintained separately for each app.\",\"default\":null},{\"name\":\"handling_policy\",\"type\":\"string\",\"doc\":\"The way the app handled the screen capture attempt, e.g blocked, watermark, allowed\",\"recommended_values\":[\"blocked\",\"watermark\",\"allowed\"]},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"A UUID formatted identifier to link between screen_recording_started and screen_recording_ended. Resets at screen_recording_started.\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal ExampleCorp name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the ExampleCorp login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * One shared model for the encoder, decoder, datum writer and datum reader, so all four apply
   * the same logical-type conversions.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  static {
    // Lets the model map the uuid-typed string fields (device_info_id, event_id) to java.util.UUID
    // instead of a plain string.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Lets the model map the timestamp-millis long to java.time.Instant.
    // Instant.ofEpochMilli(1500) is written as the long 1500.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * The raw encoder writes only the binary datum, with no header or schema fingerprint. A reader
   * therefore has to already know this exact schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<screen_capture_process_ended> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<screen_capture_process_ended>(MODEL$, SCHEMA$);

  /**
   * Decodes raw datums written against SCHEMA$. Bytes written with a different field order or
   * types are misread rather than rejected by schema lookup.
   */
  public static final org.apache.avro.message.RawMessageDecoder<screen_capture_process_ended> DECODER =
      new org.apache.avro.message.RawMessageDecoder<screen_capture_process_ended>(MODEL$, SCHEMA$);

  /** Returns the SpecificData model used by this class. */
  public static org.apache.avro.specific.SpecificData getModel() {
    return MODEL$;
  }

  /** Serializes this screen_capture_process_ended to a ByteBuffer. */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  /** Deserializes a screen_capture_process_ended from a ByteBuffer. */
  public static screen_capture_process_ended fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    return DECODER.decode(b);
  }

   /**
    * Indexed by schema field position and must stay aligned with SCHEMA$. Slots 6 and 9 are the
    * two uuid fields, slot 7 is device_timestamp, and every other slot is null, meaning no
    * conversion. The array has 25 entries, one per field.
    */
   public static final  org.apache.avro.Conversion<?>[] conversions =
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

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // An index outside 0..24 throws ArrayIndexOutOfBoundsException. A null result tells the caller
    // to use the field value as-is.
    return conversions[field];
  }

   /**
    * The writer is created against this class's model, so the UUID and Instant fields are
    * converted to their underlying string and long types on write.
    */
   public static final org.apache.avro.io.DatumWriter
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization is routed through Avro's binary encoding, so the serialized form depends
    // on SCHEMA$ and not on the Java field layout.
    WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

   public static final org.apache.avro.io.DatumReader
    READER$ = MODEL$.createDatumReader(SCHEMA$);

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place from the stream. Fields absent from the stream keep
    // whatever value this instance already had.
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  /** A JSON formatted string that include additional data related to the capture process, maintained separately for each app. */
  public java.lang.CharSequence captureDetails;

  /** The way the app handled the screen capture attempt, e.g blocked, watermark, allowed */
  public java.lang.CharSequence handlingPolicy;

  /** A UUID formatted identifier to link between screen_recording_started and screen_recording_ended. Resets at screen_recording_started. */
  public java.lang.CharSequence processId;

  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public java.lang.CharSequence appBundleId;

  /** The internal name for the event producer e.g. facetune2, facetune2_android */
  public java.lang.CharSequence appName;

  /** The software version of the event producer that created this event e.g. 318 */
  public java.lang.CharSequence appVersionCode;

  /** Unique identifier corresponding to the device information in the device_info_log table */
  public java.util.UUID deviceInfoId;

  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
  public java.time.Instant deviceTimestamp;

  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
  public java.lang.CharSequence editingSessionId;

  /** A unique identifier for the specific event instance */
  public java.util.UUID eventId;

  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
  public java.lang.CharSequence firstInstallationId;

  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  public long foregroundCount;

  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
  public double foregroundRunTime;

  /** An application generated identifier for this installation, changes upon reinstall */
  public java.lang.CharSequence installationId;

  /** Indicating whether the user has access to paid content, also true during trial period */
  public boolean isSubscriber;

  /** A unique identifier for this specific user, as returned by the login API */
  public java.lang.CharSequence ltId;

  /** The id of the project the user is working on */
  public java.lang.CharSequence openProjectId;

  /** The type of platform the event producer or app is running on e.g. ios, android */
  public java.lang.CharSequence platform;

  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
  public java.lang.CharSequence platformDeviceId;

  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
  public java.lang.CharSequence platformSubscriptionId;

  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
  public java.lang.CharSequence platformUserId;

  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  public java.lang.CharSequence runId;

  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long sessionCount;

  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
  public java.lang.CharSequence sessionId;

  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  public java.lang.CharSequence webSubscriptionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public screen_capture_process_ended() {}

  // Field access by schema position.
  @Override
  public java.lang.Object get(int field$) {
    // The case numbers are schema positions and must match the field order in SCHEMA$ and in the
    // conversions array. Primitive fields (11, 12, 14, 22) are returned boxed.
    switch (field$) {
    case 0: return captureDetails;
    case 1: return handlingPolicy;
    case 2: return processId;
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
    // Any index outside 0..24 is rejected, including negatives.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Field assignment by schema position.
  @Override
  public void put(int field$, java.lang.Object value$) {
    // The casts assume the caller passes the converted Java type, that is UUID for 6 and 9 and
    // Instant for 7. Anything else throws ClassCastException.
    switch (field$) {
    case 0: captureDetails = (java.lang.CharSequence)value$; break;
    case 1: handlingPolicy = (java.lang.CharSequence)value$; break;
    case 2: processId = (java.lang.CharSequence)value$; break;
    case 3: appBundleId = (java.lang.CharSequence)value$; break;
    case 4: appName = (java.lang.CharSequence)value$; break;
    case 5: appVersionCode = (java.lang.CharSequence)value$; break;
    // Expects the value after UUIDConversion has run, not the raw string.
    case 6: deviceInfoId = (java.util.UUID)value$; break;
    // The value is stored exactly as given. Unlike setDeviceTimestamp, nothing truncates it to
    // milliseconds here.
    case 7: deviceTimestamp = (java.time.Instant)value$; break;
    case 8: editingSessionId = (java.lang.CharSequence)value$; break;
    case 9: eventId = (java.util.UUID)value$; break;
    case 10: firstInstallationId = (java.lang.CharSequence)value$; break;
    // Unboxing into the primitive field means a null value throws NullPointerException. The same
    // rule holds for cases 12, 14 and 22.
    case 11: foregroundCount = (java.lang.Long)value$; break;
    // Needs a Double. A boxed Float or Integer throws ClassCastException instead of being widened.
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
    // A non-null Long is required, as in case 11.
    case 22: sessionCount = (java.lang.Long)value$; break;
    case 23: sessionId = (java.lang.CharSequence)value$; break;
    case 24: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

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
    // Can be null on an instance built with the default constructor, because that constructor
    // leaves every reference field unset.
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
    // Reads 0 until set, because the default constructor leaves primitives at their Java defaults
    // and not at any schema value.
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
    // Reads false until set.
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
   * Sets the value of the 'captureDetails' field.
   * A JSON formatted string that include additional data related to the capture process, maintained separately for each app.
   * @param value the value to set.
   */
  public void setCaptureDetails(java.lang.CharSequence value) {
    // Null is accepted and matches the schema default for this nullable field.
    this.captureDetails = value;
  }


  /**
   * Sets the value of the 'handlingPolicy' field.
   * The way the app handled the screen capture attempt, e.g blocked, watermark, allowed
   * @param value the value to set.
   */
  public void setHandlingPolicy(java.lang.CharSequence value) {
    // Null is accepted here but not by the schema. The field is a non-null string, so a null fails
    // only when the record is written.
    this.handlingPolicy = value;
  }


  /**
   * Sets the value of the 'processId' field.
   * A UUID formatted identifier to link between screen_recording_started and screen_recording_ended. Resets at screen_recording_started.
   * @param value the value to set.
   */
  public void setProcessId(java.lang.CharSequence value) {
    // Stored as given. The UUID format described above is not checked here.
    this.processId = value;
  }

  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
public
  void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }


  /**
   * Sets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
public
  void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
public
  void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
public
  void setDeviceInfoId(java.util.UUID value) {
    // A java.util.UUID, so the uuid format is enforced by the type. The string form is produced
    // only on write.
    this.deviceInfoId = value;
  }


  /**
   * Sets the value of the 'deviceTimestamp' field, truncated to milliseconds.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
public
  void setDeviceTimestamp(java.time.Instant value) {
    // Truncation keeps the in-memory value equal to what survives a timestamp-millis round trip.
    // Instant.ofEpochSecond(0, 1_234_567), which is 1.234567 ms, becomes 1 ms. A null value throws
    // NullPointerException, so this setter cannot clear the field.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }


  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
public
  void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Sets the value of the 'eventId' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
public
  void setEventId(java.util.UUID value) {
    this.eventId = value;
  }


  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
public
  void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
public
  void setForegroundCount(long value) {
    // Stored as given. The schema does not enforce the "natural number" rule, so 0 or negatives
    // pass through.
    this.foregroundCount = value;
  }


  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
public
  void setForegroundRunTime(double value) {
    // Stored as given, including NaN or negative values.
    this.foregroundRunTime = value;
  }


  /**
   * Sets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
public
  void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Sets the value of the 'isSubscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
public
  void setIsSubscriber(boolean value) {
    // Unlike the reference fields, this one cannot be left unset: an unassigned instance writes
    // false.
    this.isSubscriber = value;
  }


  /**
   * Sets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
public
  void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }


  /**
   * Sets the value of the 'openProjectId' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
public
  void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @param value the value to set.
   */
  @Override
public
  void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }


  /**
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
public
  void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
public
  void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }


  /**
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
public
  void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
public
  void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }


  /**
   * Sets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
public
  void setSessionCount(long value) {
    // Stored as given. The reset-to-1 rule is kept by whoever produces the value, not by this
    // setter.
    this.sessionCount = value;
  }


  /**
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
public
  void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
public
  void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }


  /**
   * RecordBuilder for screen_capture_process_ended instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<screen_capture_process_ended> {

    /** Creates a new Builder */
    private Builder() {
      // Ties the builder to the same schema and model as the record, so builder-set values go
      // through the same conversions. The private constructor allows construction only from within
      // this class.
      super(screen_capture_process_ended.SCHEMA$, screen_capture_process_ended.getModel());
    }

  }

}
