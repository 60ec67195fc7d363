package com.dravelin.global.analytics;

/** Sent when the process of redemption of a consumable item has ended */
public class redeem_process_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization checks this value, so changing it makes previously serialized instances
   * unreadable.
   */
  private static final long serialVersionUID = -2975443127901303943L;


  /**
   * The field order in this schema fixes the positions that get, put and CONVERSIONS use. A field
   * added, removed or moved here must be changed in all three at the same index. Fields typed as a
   * union with "null" may be left null. Every other reference field must be set before encoding.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"redeem_process_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when the process of redemption of a consumable item has ended\",\"fields\":[{\"name\":\"credit_type\",\"type\":\"string\",\"doc\":\"The type of credit coins that were used in order to perform the redemption and also the credit unit of remaining_credit field. e.g. videoleap_feed_template, videoleap_ocean, facetune_feed_template, facetune2_youniverse_coin, photoleap_youniverse_coin\"},{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"Log of error in case the process failed.\",\"default\":null},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"Unique ID that links between redeem_process_started and redeem_process_ended events.\"},{\"name\":\"remaining_credits\",\"type\":\"int\",\"doc\":\"The amount of credit points that are left to the user after this redemption process.\"},{\"name\":\"result\",\"type\":[\"null\",\"string\"],\"doc\":\"The end result of the redemption process. e.g. success, failure\",\"default\":null,\"recommendedValues\":[\"success\",\"failure\"]},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  public static final org.apache.avro.specific.SpecificData DATA_MODEL = new org.apache.avro.specific.SpecificData();
  static {
    // Registering these conversions lets the shared data model map the uuid and timestamp-millis
    // logical types to java.util.UUID and java.time.Instant. Without them, reads would hand plain
    // strings and longs to put, and its casts at positions 8, 9 and 11 would fail.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw messages carry no header or schema fingerprint, so a reader must already know this exact
   * schema to decode the bytes.
   */
  public static final org.apache.avro.message.RawMessageEncoder<redeem_process_ended> ENCODER =
          new org.apache.avro.message.RawMessageEncoder<>(DATA_MODEL, SCHEMA$);

  public static final org.apache.avro.message.RawMessageDecoder<redeem_process_ended> DECODER =
          new org.apache.avro.message.RawMessageDecoder<>(DATA_MODEL, SCHEMA$);

  /**
   * WRITER and READER back writeExternal and readExternal, which use the same binary encoding as
   * ENCODER and DECODER.
   */
  public static final org.apache.avro.io.DatumWriter<redeem_process_ended> WRITER =
          DATA_MODEL.createDatumWriter(SCHEMA$);

  public static final org.apache.avro.io.DatumReader<redeem_process_ended> READER =
          DATA_MODEL.createDatumReader(SCHEMA$);

  /**
   * Returns the data model shared by all instances of this class.
   * @return the SpecificData instance used by this class
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    // Callers get the same instance that carries the uuid and timestamp conversions.
    return DATA_MODEL;
  }

  /**
   * Serializes this redeem_process_ended to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encodes with the raw encoder, so the buffer holds only the field data, in schema order.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a redeem_process_ended from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a redeem_process_ended instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static redeem_process_ended fromByteBuffer(java.nio.ByteBuffer b) throws java.io.IOException {
    // The decoder returns this class, so the cast holds. Bytes written with a different schema
    // decode incorrectly or throw IOException.
    return (redeem_process_ended) DECODER.decode(b);
  }

  /**
   * The credit type of remaining credits.
   */
  public CharSequence credit_type;
  /**
   * Optional. The error message received if the process failed.
   */
  public CharSequence error;
  /**
   * Required. The identifier of the process that was logged for the redemption process. This id will be used to connect starting and ended log.
   */
  public CharSequence process_id;
  /**
   * Required. The quantity of remaining credits after redemption operation.
   */
  public int remaining_credits;
  /**
   * Optional. The result of the complete process (success or failure).
   */
  public CharSequence result;
  public CharSequence app_bundle_id;
  public CharSequence app_name;
  public CharSequence app_version_code;
  /**
   * device_info_id and event_id are uuid logical types, held as UUID and written as their string
   * form.
   */
  public java.util.UUID device_info_id;
  /**
   * Held as an Instant but encoded as epoch milliseconds in UTC.
   */
  public java.time.Instant device_timestamp;
  public CharSequence editing_session_id;
  public java.util.UUID event_id;
  public CharSequence first_installation_id;
  /**
   * Per the schema, this counts foregroundings as a natural number and starts again from 1 after a
   * reinstall.
   */
  public long foreground_count;
  /**
   * Measured in seconds, and reset together with run_id.
   */
  public double foreground_run_time;
  public CharSequence installation_id;
  public boolean is_subscriber;
  public CharSequence lt_id;
  public CharSequence open_project_id;
  public CharSequence platform;
  public CharSequence platform_device_id;
  public CharSequence platform_subscription_id;
  public CharSequence platform_user_id;
  public CharSequence run_id;
  /**
   * Per the schema, this counts up with each new session_id and resets to 1 on install.
   */
  public long session_count;
  public CharSequence session_id;
  public CharSequence web_subscription_id;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public redeem_process_ended() {}

  /**
   * Returning the shared data model keeps the logical type conversions in effect for library calls
   * on this record.
   */
  public org.apache.avro.specific.SpecificData getSpecificData() { return DATA_MODEL; }
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Returns the value of the field at the given schema position.
  public java.lang.Object get(int field$) {
    // Positions follow the schema's field order. Primitive fields come back autoboxed.
    switch (field$) {
    case 0: return credit_type;
    case 1: return error;
    case 2: return process_id;
    case 3: return remaining_credits;
    case 4: return result;
    case 5: return app_bundle_id;
    case 6: return app_name;
    case 7: return app_version_code;
    case 8: return device_info_id;
    case 9: return device_timestamp;
    case 10: return editing_session_id;
    case 11: return event_id;
    case 12: return first_installation_id;
    case 13: return foreground_count;
    case 14: return foreground_run_time;
    case 15: return installation_id;
    case 16: return is_subscriber;
    case 17: return lt_id;
    case 18: return open_project_id;
    case 19: return platform;
    case 20: return platform_device_id;
    case 21: return platform_subscription_id;
    case 22: return platform_user_id;
    case 23: return run_id;
    case 24: return session_count;
    case 25: return session_id;
    case 26: return web_subscription_id;
    // Only positions 0 to 26 exist. Any other index fails here rather than returning null.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Indexed by schema position. Only the uuid fields (8 and 11) and the timestamp-millis field (9)
   * need a conversion. Every other position holds null, meaning the value is stored as is.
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
    // Serialization asks for each field's conversion by its schema position.
    return CONVERSIONS[field];
  }

  // Stores the value of the field at the given schema position.
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Values arrive boxed and are cast to the field's type. A value of the wrong type throws
    // ClassCastException. A null for an int, long, double or boolean field throws
    // NullPointerException on unboxing.
    switch (field$) {
    case 0: credit_type = (CharSequence)value$; break;
    case 1: error = (CharSequence)value$; break;
    case 2: process_id = (CharSequence)value$; break;
    // Passing null here fails on unboxing, because remaining_credits is a required int.
    case 3: remaining_credits = (Integer)value$; break;
    case 4: result = (CharSequence)value$; break;
    case 5: app_bundle_id = (CharSequence)value$; break;
    case 6: app_name = (CharSequence)value$; break;
    case 7: app_version_code = (CharSequence)value$; break;
    case 8: device_info_id = (java.util.UUID)value$; break;
    case 9: device_timestamp = (java.time.Instant)value$; break;
    case 10: editing_session_id = (CharSequence)value$; break;
    case 11: event_id = (java.util.UUID)value$; break;
    case 12: first_installation_id = (CharSequence)value$; break;
    case 13: foreground_count = (Long)value$; break;
    case 14: foreground_run_time = (Double)value$; break;
    case 15: installation_id = (CharSequence)value$; break;
    case 16: is_subscriber = (Boolean)value$; break;
    case 17: lt_id = (CharSequence)value$; break;
    case 18: open_project_id = (CharSequence)value$; break;
    case 19: platform = (CharSequence)value$; break;
    case 20: platform_device_id = (CharSequence)value$; break;
    case 21: platform_subscription_id = (CharSequence)value$; break;
    case 22: platform_user_id = (CharSequence)value$; break;
    case 23: run_id = (CharSequence)value$; break;
    case 24: session_count = (Long)value$; break;
    case 25: session_id = (CharSequence)value$; break;
    case 26: web_subscription_id = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'credit_type' field.
   * The credit type of remaining credits.
   * @param value the value to set.
   */
  public void setCreditType(CharSequence value) {
    // Besides naming the credits spent, this sets the unit in which remaining_credits is counted.
    this.credit_type = value;
  }

  /**
   * Sets the value of the 'error' field.
   * Optional. The error message received if the process failed.
   * @param value the value to set.
   */
  public void setError(CharSequence value) {
    // Nullable. The schema default is null, for runs that did not fail.
    this.error = value;
  }

  /**
   * Sets the value of the 'process_id' field.
   * Required. The identifier of the process that was logged for the redemption process. This id will be used to connect starting and ended log.
   * @param value the value to set.
   */
  public void setProcessId(CharSequence value) {
    // The same value must appear in the matching redeem_process_started event, since it is what
    // links the two.
    this.process_id = value;
  }

  /**
   * Sets the value of the 'remaining_credits' field.
   * Required. The quantity of remaining credits after redemption operation.
   * @param value the value to set.
   */
  public void setRemainingCredits(int value) {
    // Counted in the unit named by credit_type, as the balance left after this redemption.
    this.remaining_credits = value;
  }

  /**
   * Sets the value of the 'result' field.
   * Optional. The result of the complete process (success or failure).
   * @param value the value to set.
   */
  public void setResult(CharSequence value) {
    // Nullable. The schema recommends "success" or "failure" but does not enforce them.
    this.result = value;
  }
  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return The value of the 'app_bundle_id' field.
   */
  public CharSequence getAppBundleId() {
    return app_bundle_id;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * @param value the value to set.
   */
  public void setAppBundleId(CharSequence value) {
    this.app_bundle_id = value;
  }

  /**
   * Gets the value of the 'app_name' field.
   * @return The value of the 'app_name' field.
   */
  public CharSequence getAppName() {
    return app_name;
  }


  /**
   * Sets the value of the 'app_name' field.
   */
  public void setAppName(CharSequence value) {
    this.app_name = value;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   * @return The value of the 'app_version_code' field.
   */
  public CharSequence getAppVersionCode() {
    return app_version_code;
  }


  /**
   * Sets the value of the 'app_version_code' field.
   * @param value the value to set.
   */
  public void setAppVersionCode(CharSequence value) {
    this.app_version_code = value;
  }

  /**
   * Gets the value of the 'device_info_id' field.
   * @return The value of the 'device_info_id' field.
   */
  public java.util.UUID getDeviceInfoId() {
    return device_info_id;
  }


  /**
   * Sets the value of the 'device_info_id' field.
   * @param value the value to set.
   */
  public void setDeviceInfoId(java.util.UUID value) {
    this.device_info_id = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The value of the 'device_timestamp' field.
   */
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * @param value the value to set.
   */
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores whole epoch milliseconds, so anything finer is dropped here. That keeps
    // the held value equal to what survives a round trip. For example, 12:00:00.123456789 is
    // stored as 12:00:00.123. A null argument throws NullPointerException.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * @return The value of the 'editing_session_id' field.
   */
  public CharSequence getEditingSessionId() {
    return editing_session_id;
  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * @param value the value to set.
   */
  public void setEditingSessionId(CharSequence value) {
    this.editing_session_id = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return The value of the 'event_id' field.
   */
  public java.util.UUID getEventId() {
    return event_id;
  }


  /**
   * Sets the value of the 'event_id' field.
   * @param value the value to set.
   */
  public void setEventId(java.util.UUID value) {
    // Must be unique for each event instance.
    this.event_id = value;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * @return The value of the 'first_installation_id' field.
   */
  public CharSequence getFirstInstallationId() {
    return first_installation_id;
  }


  /**
   * Sets the value of the 'first_installation_id' field.
   * @param value the value to set.
   */
  public void setFirstInstallationId(CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Gets the value of the 'foreground_count' field.
   * @return The value of the 'foreground_count' field.
   */
  public long getForegroundCount() {
    return foreground_count;
  }


  /**
   * Sets the value of the 'foreground_count' field.
   * @param value the value to set.
   */
  public void setForegroundCount(long value) {
    this.foreground_count = value;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   * @return The value of the 'foreground_run_time' field.
   */
  public double getForegroundRunTime() {
    return foreground_run_time;
  }


  /**
   * Sets the value of the 'foreground_run_time' field.
   * @param value the value to set.
   */
  public void setForegroundRunTime(double value) {
    // The value is in seconds, not milliseconds.
    this.foreground_run_time = value;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * @return The value of the 'installation_id' field.
   */
  public CharSequence getInstallationId() {
    return installation_id;
  }


  /**
   * Sets the value of the 'installation_id' field.
   * @param value the value to set.
   */
  public void setInstallationId(CharSequence value) {
    this.installation_id = value;
  }

  /**
   * Gets the value of the 'is_subscriber' field.
   * @return The value of the 'is_subscriber' field.
   */
  public boolean getIsSubscriber() {
    return is_subscriber;
  }


  /**
   * Sets the value of the 'is_subscriber' field.
   * @param value the value to set.
   */
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }

  /**
   * Gets the value of the 'lt_id' field.
   * @return The value of the 'lt_id' field.
   */
  public CharSequence getLtId() {
    return lt_id;
  }


  /**
   * Sets the value of the 'lt_id' field.
   * @param value the value to set.
   */
  public void setLtId(CharSequence value) {
    this.lt_id = value;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   * @return The value of the 'open_project_id' field.
   */
  public CharSequence getOpenProjectId() {
    return open_project_id;
  }


  /**
   * Sets the value of the 'open_project_id' field.
   * @param value the value to set.
   */
  public void setOpenProjectId(CharSequence value) {
    this.open_project_id = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * @return The value of the 'platform' field.
   */
  public CharSequence getPlatform() {
    return platform;
  }


  /**
   * Sets the value of the 'platform' field.
   * @param value the value to set.
   */
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  /**
   * Gets the value of the 'platform_device_id' field.
   * @return The value of the 'platform_device_id' field.
   */
  public CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }


  /**
   * Sets the value of the 'platform_device_id' field.
   * @param value the value to set.
   */
  public void setPlatformDeviceId(CharSequence value) {
    this.platform_device_id = value;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * @return The value of the 'platform_subscription_id' field.
   */
  public CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }


  /**
   * Sets the value of the 'platform_subscription_id' field.
   * @param value the value to set.
   */
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * @return The value of the 'platform_user_id' field.
   */
  public CharSequence getPlatformUserId() {
    return platform_user_id;
  }


  /**
   * Sets the value of the 'platform_user_id' field.
   * @param value the value to set.
   */
  public void setPlatformUserId(CharSequence value) {
    this.platform_user_id = value;
  }

  /**
   * Gets the value of the 'run_id' field.
   * @return The value of the 'run_id' field.
   */
  public CharSequence getRunId() {
    return run_id;
  }


  /**
   * Sets the value of the 'run_id' field.
   * @param value the value to set.
   */
  public void setRunId(CharSequence value) {
    this.run_id = value;
  }

  /**
   * Gets the value of the 'session_count' field.
   * @return The value of the 'session_count' field.
   */
  public long getSessionCount() {
    return session_count;
  }


  /**
   * Sets the value of the 'session_count' field.
   * @param value the value to set.
   */
  public void setSessionCount(long value) {
    this.session_count = value;
  }

  /**
   * Gets the value of the 'session_id' field.
   * @return The value of the 'session_id' field.
   */
  public CharSequence getSessionId() {
    return session_id;
  }


  /**
   * Sets the value of the 'session_id' field.
   * @param value the value to set.
   */
  public void setSessionId(CharSequence value) {
    this.session_id = value;
  }

  /**
   * Gets the value of the 'web_subscription_id' field.
   * @return The value of the 'web_subscription_id' field.
   */
  public CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }


  /**
   * Sets the value of the 'web_subscription_id' field.
   * @param value the value to set.
   */
  public void setWebSubscriptionId(CharSequence value) {
    this.web_subscription_id = value;
  }

  /**
   * RecordBuilder for redeem_process_ended instances.
   * Sent when the process of redemption of a consumable item has ended
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<redeem_process_ended> {

    /** Creates a new Builder */
    private Builder() {
      // The builder shares the schema and data model, so the same logical type conversions apply.
      super(SCHEMA$, com.dravelin.global.analytics.redeem_process_ended.getDataModel());
    }

  }

  @Override
  public void readExternal(java.io.ObjectInput in)
          throws java.io.IOException {
    // Reads Avro binary from the stream into this instance, overwriting its fields. The stream
    // must hold exactly what writeExternal wrote with the same schema.
    READER.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
          throws java.io.IOException {
    // Writes the fields in schema order as Avro binary. A required reference field left null makes
    // the write fail.
    WRITER.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }
}
