package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

public class import_preview_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Changing this value makes earlier Java-serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = -594241373815202558L;


  /**
   * The field order in this schema fixes the indexes 0 to 27 used by get, put and the conversions
   * array, and also the binary layout. Reordering, inserting or removing a field means updating
   * all three together, and bytes written under the old order no longer decode. Fields typed as a
   * union with null and a null default may stay unset; every other field must be non-null when the
   * record is written. A syntax error here throws at class load and leaves the class unusable.
   */
  public static final org.apache.avro.Schema schema = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"import_preview_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event reports that the preview screen of the imported asset was presented. Relevant only for FTV ans FLT\",\"fields\":[{\"name\":\"app_trim_video_length_limit\",\"type\":[\"null\",\"int\"],\"doc\":\"The max number of seconds of video that is allowed to be imported into the app\",\"default\":null},{\"name\":\"app_trim_video_length_subscription_restriction_limit\",\"type\":[\"null\",\"int\"],\"doc\":\"The max number of seconds of video that is allowed to be imported into the app according to the subscription status\",\"default\":null},{\"name\":\"asset_id\",\"type\":\"string\",\"doc\":\"Unique identifier of the chosen asset\"},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the import flow. Resets on import_flow_ended and is included in all the import events\"},{\"name\":\"presentation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the import view. Resets at import_view_presented\",\"default\":null},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"Unique identifier that links between import_preview_started and import_asset_ended\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Returns the shared instance that carries the UUID and timestamp conversions. Readers and
   * writers built from any other SpecificData would not convert these fields.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return dataModel;
  }
  public static final org.apache.avro.specific.SpecificData dataModel = new org.apache.avro.specific.SpecificData();
  static {
    // These two conversions make UUID logical fields read as java.util.UUID and timestamp-millis
    // fields as java.time.Instant. Without them the reader hands put a plain string or long, and
    // the casts for indexes 9, 10 and 12 throw ClassCastException.
    dataModel.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    dataModel.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Static initializers run in textual order, so the encoder, decoder, writer and reader must stay
   * below dataModel and its static block. Moved above them, they would be built from a null data
   * model or from one without the UUID and timestamp conversions.
   */
  public static final org.apache.avro.message.RawMessageEncoder<import_preview_started> encoder =
      new org.apache.avro.message.RawMessageEncoder<>(dataModel, schema);

  /**
   * The decoder uses the same schema for reading and writing, so it only accepts bytes produced by
   * a writer with exactly this field list. The raw format carries no schema fingerprint, so a
   * mismatch does not fail cleanly; it yields misread fields or a decoding error.
   */
  public static final org.apache.avro.message.RawMessageDecoder<import_preview_started> decoder =
      new org.apache.avro.message.RawMessageDecoder<>(dataModel, schema);

  /** Logical type conversions by field index; null where a field has none. */
  public static final org.apache.avro.Conversion<?>[] conversions = new org.apache.avro.Conversion<?>[] {
      null, null, null, null, null, null, null, null, null,
      new org.apache.avro.Conversions.UUIDConversion(),
      new org.apache.avro.data.TimeConversions.TimestampMillisConversion(),
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
      null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
  };

  /**
   * A single writer is shared by all instances and is used by writeExternal.
   */
  public static final org.apache.avro.io.DatumWriter<import_preview_started> writer =
      dataModel.createDatumWriter(schema);

  /**
   * A single reader is shared by all instances and is used by readExternal.
   */
  public static final org.apache.avro.io.DatumReader<import_preview_started> reader =
      dataModel.createDatumReader(schema);

  /** Serializes this import_preview_started to a ByteBuffer. */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Produces the raw Avro binary, with no header or schema fingerprint. A null in a field whose
    // type is not a union with null makes encoding fail.
    return encoder.encode(this);
  }

  /** Deserializes a import_preview_started from a ByteBuffer. */
  public static import_preview_started fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Expects bytes produced by toByteBuffer under this same schema. The buffer must hold one
    // complete record.
    return decoder.decode(b);
  }

  /**
   * The boxed Integer allows null, matching the union of null and int with a null default. Per the
   * schema doc, the value is a number of seconds.
   */
  public java.lang.Integer app_trim_video_length_limit;
  public java.lang.Integer app_trim_video_length_subscription_restriction_limit;
  public java.lang.CharSequence asset_id;
  public java.lang.CharSequence flow_id;
  public java.lang.CharSequence presentation_id;
  public java.lang.CharSequence process_id;
  public java.lang.CharSequence app_bundle_id;
  public java.lang.CharSequence app_name;
  public java.lang.CharSequence app_version_code;
  /**
   * This value is encoded through the UUID conversion, so it must be a java.util.UUID and not a
   * string.
   */
  public java.util.UUID device_info_id;
  /**
   * Assigning this public field directly skips the millisecond truncation done in
   * setDeviceTimestamp.
   */
  public java.time.Instant device_timestamp;
  public java.lang.CharSequence editing_session_id;
  public java.util.UUID event_id;
  public java.lang.CharSequence first_installation_id;
  /**
   * A primitive field cannot represent null, matching the non-union long in the schema. An unset
   * instance holds 0.
   */
  public long foreground_count;
  public double foreground_run_time;
  public java.lang.CharSequence installation_id;
  /**
   * A primitive field, so an unset instance holds false, and the record encodes it without error.
   */
  public boolean is_subscriber;
  public java.lang.CharSequence lt_id;
  public java.lang.CharSequence open_project_id;
  public java.lang.CharSequence platform;
  public java.lang.CharSequence platform_device_id;
  public java.lang.CharSequence platform_subscription_id;
  public java.lang.CharSequence platform_user_id;
  public java.lang.CharSequence run_id;
  public long session_count;
  public java.lang.CharSequence session_id;
  public java.lang.CharSequence web_subscription_id;

  /**
   * Returns the value of the field at the given index.
   */
  @Override
  public java.lang.Object get(int field$) {
    // The case numbers mirror the schema field order. Keep them in step with put and the
    // conversions array.
    switch (field$) {
    case 0: return app_trim_video_length_limit;
    case 1: return app_trim_video_length_subscription_restriction_limit;
    case 2: return asset_id;
    case 3: return flow_id;
    case 4: return presentation_id;
    case 5: return process_id;
    case 6: return app_bundle_id;
    case 7: return app_name;
    case 8: return app_version_code;
    case 9: return device_info_id;
    case 10: return device_timestamp;
    case 11: return editing_session_id;
    case 12: return event_id;
    case 13: return first_installation_id;
    case 14: return foreground_count;
    case 15: return foreground_run_time;
    case 16: return installation_id;
    case 17: return is_subscriber;
    case 18: return lt_id;
    case 19: return open_project_id;
    case 20: return platform;
    case 21: return platform_device_id;
    case 22: return platform_subscription_id;
    case 23: return platform_user_id;
    case 24: return run_id;
    case 25: return session_count;
    case 26: return session_id;
    case 27: return web_subscription_id;
    // Only indexes 0 to 27 are valid.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The array has one slot per schema field in schema order: index 9 is device_info_id, 10 is
    // device_timestamp, 12 is event_id, and the rest are null. Its length must stay 28. An index
    // past the end throws ArrayIndexOutOfBoundsException instead of the message thrown by get and
    // put.
    return conversions[field];
  }

  // Sets the value of the field at the given index.
  @Override
  public void put(int field$, java.lang.Object value$) {
    // Each case casts to the type of its declared field. A value of another type throws
    // ClassCastException, and the field keeps its old value.
    switch (field$) {
    case 0: app_trim_video_length_limit = (java.lang.Integer)value$; break;
    case 1: app_trim_video_length_subscription_restriction_limit = (java.lang.Integer)value$; break;
    case 2: asset_id = (java.lang.CharSequence)value$; break;
    case 3: flow_id = (java.lang.CharSequence)value$; break;
    case 4: presentation_id = (java.lang.CharSequence)value$; break;
    case 5: process_id = (java.lang.CharSequence)value$; break;
    case 6: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 7: app_name = (java.lang.CharSequence)value$; break;
    case 8: app_version_code = (java.lang.CharSequence)value$; break;
    case 9: device_info_id = (java.util.UUID)value$; break;
    // The decoder delivers an Instant only because the timestamp conversion is registered on
    // dataModel.
    case 10: device_timestamp = (java.time.Instant)value$; break;
    case 11: editing_session_id = (java.lang.CharSequence)value$; break;
    case 12: event_id = (java.util.UUID)value$; break;
    case 13: first_installation_id = (java.lang.CharSequence)value$; break;
    // The field is a primitive long, so unboxing a null value throws NullPointerException. The
    // same holds for indexes 15, 17 and 25.
    case 14: foreground_count = (java.lang.Long)value$; break;
    case 15: foreground_run_time = (java.lang.Double)value$; break;
    case 16: installation_id = (java.lang.CharSequence)value$; break;
    case 17: is_subscriber = (java.lang.Boolean)value$; break;
    case 18: lt_id = (java.lang.CharSequence)value$; break;
    case 19: open_project_id = (java.lang.CharSequence)value$; break;
    case 20: platform = (java.lang.CharSequence)value$; break;
    case 21: platform_device_id = (java.lang.CharSequence)value$; break;
    case 22: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 23: platform_user_id = (java.lang.CharSequence)value$; break;
    case 24: run_id = (java.lang.CharSequence)value$; break;
    case 25: session_count = (java.lang.Long)value$; break;
    case 26: session_id = (java.lang.CharSequence)value$; break;
    case 27: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    // Every instance returns the same parsed schema object.
    return schema;
  }

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    return dataModel;
  }

  @Override
  public void readExternal(java.io.ObjectInput input) throws java.io.IOException {
    // Reads fields in schema order from the stream, so the bytes must come from writeExternal with
    // the same schema.
    reader.read(this, org.apache.avro.specific.SpecificData.getDecoder(input));
  }

  @Override
  public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
    // Writes the same binary layout that readExternal reads. A null in a non-union field fails
    // here just as it does in toByteBuffer.
    writer.write(this, org.apache.avro.specific.SpecificData.getEncoder(output));
  }

  /**
   * Sets the value of the 'app_trim_video_length_limit' field.
   * @param value The value of 'app_trim_video_length_limit'.
   */
  public void setAppTrimVideoLengthLimit(java.lang.Integer value) {
    this.app_trim_video_length_limit = value;
  }



  /**
   * Sets the value of the 'app_trim_video_length_subscription_restriction_limit' field.
   * @param value The value of 'app_trim_video_length_subscription_restriction_limit'.
   */
  public void setAppTrimVideoLengthSubscriptionRestrictionLimit(java.lang.Integer value) {
    this.app_trim_video_length_subscription_restriction_limit = value;
  }



  /**
   * Sets the value of the 'asset_id' field.
   * @param value The value of 'asset_id'.
   */
  public void setAssetId(java.lang.CharSequence value) {
    this.asset_id = value;
  }



  /**
   * Sets the value of the 'flow_id' field.
   * @param value The value of 'flow_id'.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flow_id = value;
  }



  /**
   * Sets the value of the 'presentation_id' field.
   * @param value The value of 'presentation_id'.
   */
  public void setPresentationId(java.lang.CharSequence value) {
    this.presentation_id = value;
  }



  /**
   * Sets the value of the 'process_id' field.
   * @param value The value of 'process_id'.
   */
  public void setProcessId(java.lang.CharSequence value) {
    this.process_id = value;
  }



  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return The value of the 'app_bundle_id' field.
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return app_bundle_id;
  }

  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.app_bundle_id = value;
  }



  /**
   * Gets the value of the 'app_name' field.
   * @return The value of the 'app_name' field.
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return app_name;
  }

  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }



  /**
   * Gets the value of the 'app_version_code' field.
   * @return The value of the 'app_version_code' field.
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return app_version_code;
  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }



  /**
   * Gets the value of the 'device_info_id' field.
   * @return The value of the 'device_info_id' field.
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return device_info_id;
  }

  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.device_info_id = value;
  }



  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The value of the 'device_timestamp' field.
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }

  /** Stores the timestamp truncated to millisecond precision, matching the timestamp-millis schema type. */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // A null argument throws NullPointerException here, so this setter cannot clear the field.
    // Only this setter truncates. Assigning the public field directly, or going through put, keeps
    // any sub-millisecond part, which the timestamp-millis encoding then drops on write. Example:
    // 12:00:00.123456789Z is stored as 12:00:00.123Z.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }



  /**
   * Gets the value of the 'editing_session_id' field.
   * @return The value of the 'editing_session_id' field.
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editing_session_id;
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }



  /**
   * Gets the value of the 'event_id' field.
   * @return The value of the 'event_id' field.
   */
  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }

  @Override
  public void setEventId(java.util.UUID value) {
    this.event_id = value;
  }



  /**
   * Gets the value of the 'first_installation_id' field.
   * @return The value of the 'first_installation_id' field.
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return first_installation_id;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }



  /**
   * Gets the value of the 'foreground_count' field.
   * @return The value of the 'foreground_count' field.
   */
  @Override
  public long getForegroundCount() {
    return foreground_count;
  }

  @Override
  public void setForegroundCount(long value) {
    this.foreground_count = value;
  }



  /**
   * Gets the value of the 'foreground_run_time' field.
   * @return The value of the 'foreground_run_time' field.
   */
  @Override
  public double getForegroundRunTime() {
    return foreground_run_time;
  }

  @Override
  public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
  }



  /**
   * Gets the value of the 'installation_id' field.
   * @return The value of the 'installation_id' field.
   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installation_id;
  }

  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }



  /**
   * Gets the value of the 'is_subscriber' field.
   * @return The value of the 'is_subscriber' field.
   */
  @Override
  public boolean getIsSubscriber() {
    return is_subscriber;
  }

  @Override
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }



  /**
   * Gets the value of the 'lt_id' field.
   * @return The value of the 'lt_id' field.
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return lt_id;
  }

  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }



  /**
   * Gets the value of the 'open_project_id' field.
   * @return The value of the 'open_project_id' field.
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return open_project_id;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
  }



  /**
   * Gets the value of the 'platform' field.
   * @return The value of the 'platform' field.
   */
  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }

  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }



  /**
   * Gets the value of the 'platform_device_id' field.
   * @return The value of the 'platform_device_id' field.
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }



  /**
   * Gets the value of the 'platform_subscription_id' field.
   * @return The value of the 'platform_subscription_id' field.
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }



  /**
   * Gets the value of the 'platform_user_id' field.
   * @return The value of the 'platform_user_id' field.
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platform_user_id;
  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }



  /**
   * Gets the value of the 'run_id' field.
   * @return The value of the 'run_id' field.
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return run_id;
  }

  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }



  /**
   * Gets the value of the 'session_count' field.
   * @return The value of the 'session_count' field.
   */
  @Override
  public long getSessionCount() {
    return session_count;
  }

  @Override
  public void setSessionCount(long value) {
    this.session_count = value;
  }



  /**
   * Gets the value of the 'session_id' field.
   * @return The value of the 'session_id' field.
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return session_id;
  }

  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }



  /**
   * Gets the value of the 'web_subscription_id' field.
   * @return The value of the 'web_subscription_id' field.
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }



  /**
   * RecordBuilder for import_preview_started instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<import_preview_started> {

    /** Creates a new Builder */
    private Builder() {
      // The builder shares this class's schema and data model, so the same conversions apply to
      // the records it builds.
      super(schema, com.dravelin.global.analytics.import_preview_started.getDataModel());
    }
  }

}
