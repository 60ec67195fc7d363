package com.dravelin.global.analytics;

import org.apache.avro.Conversion;
import org.apache.avro.specific.SpecificData;

public class import_video_preview_screen_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Instances can go through Java serialization via writeExternal and readExternal. Changing this
   * value makes previously serialized streams fail to deserialize.
   */
  private static final long serialVersionUID = -5822196750391205341L;
  /**
   * Field order in this schema fixes each field's position, and the positions used by get, put and
   * CONVERSIONS must match it. Avro binary data carries no field names or tags, so reordering,
   * inserting or removing a field changes the byte layout. Bytes written under the old order would
   * then decode into the wrong fields. Only the fields typed as a union with null may be null, and
   * their default is null. Every other reference field must be set before the record is written,
   * or the writer fails.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"import_video_preview_screen_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 01-04-2023] This event reports that the preview screen of the imported asset was presented. Relevant only for FTV ans FLT\",\"fields\":[{\"name\":\"app_trim_video_length_limit\",\"type\":\"int\",\"doc\":\"The max number of seconds of video that is allowed to be imported into the app\"},{\"name\":\"app_trim_video_length_subscription_restriction_limit\",\"type\":\"int\",\"doc\":\"The max number of seconds of video that is allowed to be imported into the app according to the subscription status\"},{\"name\":\"asset_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier of the chosen asset\"},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"Unique identifier connecting between presented & dismissed events of the preview screen process. Exists only in import_preview_screen_presented, import_preview_screen_dismissed\"},{\"name\":\"process_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier for all the events in the import process. Resets on import_started\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"01-04-2023 renamed as import_preview_started\"}");
  public static org.apache.avro.specific.SpecificData getModel() {
    return DATA_MODEL;
  }
  /**
   * Static initializers run in text order. This model must exist and hold its conversions before
   * ENCODER, DECODER, WRITER and READER are built from it below. Moving those declarations above
   * it would leave them with a null or bare model.
   */
  public static final org.apache.avro.specific.SpecificData DATA_MODEL = new org.apache.avro.specific.SpecificData();
  static {
    // Registers the uuid logical type so asset_id, process_id, device_info_id and event_id read
    // and write as java.util.UUID. Without it, plain strings would reach put, and the UUID casts
    // there would throw ClassCastException.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Registers timestamp-millis so device_timestamp maps to java.time.Instant instead of a raw
    // long of epoch milliseconds.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw encoding writes only the record body, with no header or schema fingerprint. A reader must
   * therefore already use this exact schema to read the bytes.
   */
  public static final org.apache.avro.message.RawMessageEncoder<import_video_preview_screen_presented> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(DATA_MODEL, SCHEMA);

  /**
   * The decoder expects bytes in the same raw layout and cannot detect data written under a
   * different schema. Mismatched input fails with an IOException or fills fields with misread
   * values.
   */
  public static final org.apache.avro.message.RawMessageDecoder<import_video_preview_screen_presented> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(DATA_MODEL, SCHEMA);

  /**
   * Serializes this import_video_preview_screen_presented to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The buffer holds only the encoded fields, so it is readable only by code holding the same
    // schema.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a import_video_preview_screen_presented from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a import_video_preview_screen_presented instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static import_video_preview_screen_presented fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Builds a new instance from the buffer's remaining bytes. UUID and timestamp fields arrive
    // already converted through DATA_MODEL.
    return DECODER.decode(b);
  }

  /** The max number of seconds of video that is allowed to be imported into the app */
  public int appTrimVideoLengthLimit;
  /** The max number of seconds of video that is allowed to be imported into the app according to the subscription status */
  public int appTrimVideoLengthSubscriptionRestrictionLimit;
  /** Unique identifier of the chosen asset */
  public java.util.UUID assetId;
  /** Unique identifier connecting between presented & dismissed events of the preview screen process. Exists only in import_preview_screen_presented, import_preview_screen_dismissed */
  public CharSequence flowId;
  /** Unique identifier for all the events in the import process. Resets on import_started */
  public java.util.UUID processId;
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

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public import_video_preview_screen_presented() {}

  /**
   * Returns the model carrying the UUID and timestamp conversions. Generic Avro code that asks the
   * record for its model then converts logical types the same way as ENCODER and DECODER.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return DATA_MODEL; }
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  // Returns the value of the field at the given schema position.
  @Override
  public Object get(int field$) {
    // Position i is the i-th field of SCHEMA: 0 is app_trim_video_length_limit, 9 is
    // device_timestamp, 26 is web_subscription_id. Primitive fields come back boxed, so an int
    // field yields an Integer, never null.
    switch (field$) {
    case 0: return appTrimVideoLengthLimit;
    case 1: return appTrimVideoLengthSubscriptionRestrictionLimit;
    case 2: return assetId;
    case 3: return flowId;
    case 4: return processId;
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
    // Any position outside 0 to 26 is rejected rather than ignored.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Sets the field at the given schema position.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    // Positions match get and the schema order. The caller must pass values already converted to
    // the field's Java type, for example a UUID and not a string for position 2. A wrong type
    // throws ClassCastException.
    switch (field$) {
    // Unboxing a null Integer throws NullPointerException, so the int, long, double and boolean
    // fields can never be set to null here.
    case 0: appTrimVideoLengthLimit = (Integer)value$; break;
    case 1: appTrimVideoLengthSubscriptionRestrictionLimit = (Integer)value$; break;
    case 2: assetId = (java.util.UUID)value$; break;
    case 3: flowId = (CharSequence)value$; break;
    case 4: processId = (java.util.UUID)value$; break;
    case 5: appBundleId = (CharSequence)value$; break;
    case 6: appName = (CharSequence)value$; break;
    case 7: appVersionCode = (CharSequence)value$; break;
    case 8: deviceInfoId = (java.util.UUID)value$; break;
    // Unlike setDeviceTimestamp, this path stores the Instant without truncating it to
    // milliseconds.
    case 9: deviceTimestamp = (java.time.Instant)value$; break;
    case 10: editingSessionId = (CharSequence)value$; break;
    case 11: eventId = (java.util.UUID)value$; break;
    case 12: firstInstallationId = (CharSequence)value$; break;
    // A null or non-Long value fails here. An Integer is not widened to long by the cast.
    case 13: foregroundCount = (Long)value$; break;
    case 14: foregroundRunTime = (Double)value$; break;
    case 15: installationId = (CharSequence)value$; break;
    // Unboxing a null Boolean throws NullPointerException.
    case 16: isSubscriber = (Boolean)value$; break;
    case 17: ltId = (CharSequence)value$; break;
    case 18: openProjectId = (CharSequence)value$; break;
    case 19: platform = (CharSequence)value$; break;
    case 20: platformDeviceId = (CharSequence)value$; break;
    case 21: platformSubscriptionId = (CharSequence)value$; break;
    case 22: platformUserId = (CharSequence)value$; break;
    case 23: runId = (CharSequence)value$; break;
    case 24: sessionCount = (Long)value$; break;
    case 25: sessionId = (CharSequence)value$; break;
    case 26: webSubscriptionId = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Entry i is the conversion for field position i. UUID conversions sit at 2, 4, 8 and 11,
   * matching the uuid-typed fields, and the timestamp-millis conversion sits at 9. A null entry
   * means the value is read and written without conversion. This array must be kept in step with
   * any change to the schema's field order.
   */
  public static final Conversion<?>[] CONVERSIONS = new Conversion<?>[] {
    null,
    null,
    new org.apache.avro.Conversions.UUIDConversion(),
    null,
    new org.apache.avro.Conversions.UUIDConversion(),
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
  public Conversion<?> getConversion(int field) {
    // The index is not range-checked here. A value beyond the array's end throws
    // ArrayIndexOutOfBoundsException.
    return CONVERSIONS[field];
  }

  /**
   * Sets the value of the 'app_trim_video_length_limit' field.
   * The max number of seconds of video that is allowed to be imported into the app
   * @param value the value to set.
   */
  public void setAppTrimVideoLengthLimit(int value) {
    // The value is stored as given. Nothing checks that the limit is positive.
    this.appTrimVideoLengthLimit = value;
  }

  /**
   * Sets the value of the 'app_trim_video_length_subscription_restriction_limit' field.
   * The max number of seconds of video that is allowed to be imported into the app according to the subscription status
   * @param value the value to set.
   */
  public void setAppTrimVideoLengthSubscriptionRestrictionLimit(int value) {
    this.appTrimVideoLengthSubscriptionRestrictionLimit = value;
  }

  /**
   * Sets the value of the 'asset_id' field.
   * Unique identifier of the chosen asset
   * @param value the value to set.
   */
  public void setAssetId(java.util.UUID value) {
    // The setter does not check for null. asset_id has no null branch in the schema, so a null
    // left here fails only when the record is written.
    this.assetId = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * Unique identifier connecting between presented & dismissed events of the preview screen process. Exists only in import_preview_screen_presented, import_preview_screen_dismissed
   * @param value the value to set.
   */
  public void setFlowId(CharSequence value) {
    // flow_id is a plain string in the schema, so null is accepted here but rejected at write
    // time.
    this.flowId = value;
  }

  /**
   * Sets the value of the 'process_id' field.
   * Unique identifier for all the events in the import process. Resets on import_started
   * @param value the value to set.
   */
  public void setProcessId(java.util.UUID value) {
    this.processId = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public CharSequence getAppBundleId() {
    return appBundleId;
  }


  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Gets the value of the 'app_name' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public CharSequence getAppName() {
    return appName;
  }


  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   * @return The software version of the event producer that created this event e.g. 318
   */
  @Override
  public CharSequence getAppVersionCode() {
    return appVersionCode;
  }


  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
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
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores only whole milliseconds, so finer precision would be lost on encode
    // anyway. Truncating keeps the in-memory value equal to what a round trip returns, for example
    // 10:15:30.123456789 becomes 10:15:30.123. A null argument throws NullPointerException, so
    // this setter cannot clear the field.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override
  public CharSequence getEditingSessionId() {
    return editingSessionId;
  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    // editing_session_id is a union with null, so null is a legal value that is written as such.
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
  public CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }


  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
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
    // The setter performs no range check. A zero or negative count is stored and written as is.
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
    // Any double is accepted, including NaN and negative values, and is written unchanged.
    this.foregroundRunTime = value;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * @return An application generated identifier for this installation, changes upon reinstall
   */
  @Override
  public CharSequence getInstallationId() {
    return installationId;
  }


  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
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
  public CharSequence getLtId() {
    return ltId;
  }


  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   * @return The id of the project the user is working on
   */
  @Override
  public CharSequence getOpenProjectId() {
    return openProjectId;
  }


  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * @return The type of platform the event producer or app is running on e.g. ios, android
   */
  @Override
  public CharSequence getPlatform() {
    return platform;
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
   * Gets the value of the 'platform_device_id' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }


  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }


  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public CharSequence getPlatformUserId() {
    return platformUserId;
  }


  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Gets the value of the 'run_id' field.
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public CharSequence getRunId() {
    return runId;
  }


  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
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
    // The stored value is not checked against the rule that counting starts at 1.
    this.sessionCount = value;
  }

  /**
   * Gets the value of the 'session_id' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override
  public CharSequence getSessionId() {
    return sessionId;
  }


  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Gets the value of the 'web_subscription_id' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }


  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  /** RecordBuilder for import_video_preview_screen_presented instances. */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<import_video_preview_screen_presented>
    {

    /**
     * Creates a new Builder
     */
    private Builder() {
      // The builder uses the same schema and the same conversion-carrying model as the record.
      // Logical types are therefore handled identically when it produces instances.
      super(SCHEMA, import_video_preview_screen_presented.getModel());
    }

  }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes through the same schema-bound writer as ENCODER but into a Java object stream, with
    // no schema information in the output. readExternal must use the same schema to read it back.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Declared after DATA_MODEL and its static block, so the writer is created with both
   * logical-type conversions already registered.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<import_video_preview_screen_presented>
    WRITER = (org.apache.avro.io.DatumWriter<import_video_preview_screen_presented>)DATA_MODEL.createDatumWriter(SCHEMA);

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Overwrites this instance's fields in place from the stream, in schema order. The stream must
    // have been produced by writeExternal under the same schema.
    READER.read(this, SpecificData.getDecoder(in));
  }

  /**
   * Built from the same model as WRITER. Values read through it already have their UUID and
   * Instant conversions applied when they reach put.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<import_video_preview_screen_presented>
    READER = (org.apache.avro.io.DatumReader<import_video_preview_screen_presented>)DATA_MODEL.createDatumReader(SCHEMA);

}
