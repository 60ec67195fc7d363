package com.dravelin.global.analytics;

/** Sent when a long editing process has ended. Currently sent for the following processes: reverse, point_tracking, audio_recording, replace */
public class feature_process_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization compares this id between writer and reader. Changing it makes previously
   * serialized instances unreadable.
   */
  private static final long serialVersionUID = -2952839936745733019L;


  /**
   * The order of fields in this schema fixes the index of each field. The switches in get() and
   * put() and the conversions array all depend on that order, so reordering, inserting or removing
   * a field here means renumbering all three together. Every field whose type is a union with
   * "null" defaults to null. The other fields (process_id, process_name, app_bundle_id, app_name,
   * app_version_code, device_info_id, device_timestamp, event_id, installation_id, platform,
   * run_id and session_id) have no default and must be set before encoding.
   */
  public static final org.apache.avro.Schema classSchema = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feature_process_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when a long editing process has ended. Currently sent for the following processes: reverse, point_tracking, audio_recording, replace\",\"fields\":[{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music\",\"default\":null},{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"Error of the process once it failed. Null if process succeeded or cancelled\",\"default\":null},{\"name\":\"object_class_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The class name of the object that the action is applied on. E.g. clip, mixer, sticker, text, audio, keyframe. Null if there's no selected object. Layer type: text, image etc in PL\",\"default\":null},{\"name\":\"object_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the object that this process was applied on\",\"default\":null,\"idType\":\"ObjectId\"},{\"name\":\"process_details\",\"type\":[\"null\",\"string\"],\"doc\":\"A json containing additional data about the process\",\"default\":null},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the action. that links between feature_used,feature_process_started to feature_process_ended\"},{\"name\":\"process_name\",\"type\":\"string\",\"doc\":\"The name of the process that has ended. e.g. reverse, point_tracking, audio_recording, replace\"},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason why the process has ended. e.g. success, failure, cancel\",\"default\":null},{\"name\":\"returned_value\",\"type\":[\"null\",\"string\"],\"doc\":\"A value that was returned as a result of the process. Null if the process has no returned value\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * This returns the model declared further down. Callers only reach it after class initialization
   * has finished, so it is never null when called.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return DATA_MODEL;
  }
  /**
   * Static initializers run in textual order, so this model and the conversions added below exist
   * before ENCODER, DECODER, WRITER$ and READER$ are built from it. Moving any of those
   * declarations above this line would hand them a null model.
   */
  public static final org.apache.avro.specific.SpecificData DATA_MODEL = new org.apache.avro.specific.SpecificData();
  static {
    // Registering the UUID and timestamp-millis conversions is what lets device_info_id and
    // event_id be java.util.UUID and device_timestamp be java.time.Instant, rather than the
    // underlying string and long. Without them the casts in put() would fail on decode.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Timestamp-millis stores whole epoch milliseconds in a long, so any sub-millisecond part of
    // an Instant does not survive a round trip.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * A raw message encoder writes only the Avro binary body, with no header or schema fingerprint.
   * The reader must therefore already know that the bytes were written with classSchema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<feature_process_ended>
    ENCODER = new org.apache.avro.message.RawMessageEncoder<>(DATA_MODEL, classSchema);

  /**
   * This decoder uses classSchema as both the writer and the reader schema. Bytes written with any
   * other version of the schema will decode incorrectly or fail rather than be resolved.
   */
  public static final org.apache.avro.message.RawMessageDecoder<feature_process_ended>
    DECODER = new org.apache.avro.message.RawMessageDecoder<>(DATA_MODEL, classSchema);

  /** Logical type conversions by field index: device_info_id, device_timestamp and event_id. */
  public static final org.apache.avro.Conversion<?>[] conversions = new org.apache.avro.Conversion<?>[] {
      null, null, null, null, null, null, null, null, null, null, null, null,
      new org.apache.avro.Conversions.UUIDConversion(), new org.apache.avro.data.TimeConversions.TimestampMillisConversion(), null,
      new org.apache.avro.Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null,
      null, null, null, null, null
  };

  /**
   * Serializes this feature_process_ended to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encoding fails if any non-nullable field listed in classSchema is still null. The default
    // constructor leaves all of them null.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a feature_process_ended from a ByteBuffer.
   * @param buffer a byte buffer holding serialized data for an instance of this class
   * @return a feature_process_ended instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static feature_process_ended fromByteBuffer(
          java.nio.ByteBuffer buffer) throws java.io.IOException {
    // Each call builds a new instance. The buffer must hold a raw body written with exactly
    // classSchema, such as one produced by toByteBuffer().
    return DECODER.decode(buffer);
  }

  /** The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music */
  public java.lang.CharSequence asset_type;
  /** Error of the process once it failed. Null if process succeeded or cancelled */
  public java.lang.CharSequence error;
  /** The class name of the object that the action is applied on. E.g. clip, mixer, sticker, text, audio, keyframe. Null if there's no selected object. Layer type: text, image etc in PL */
  public java.lang.CharSequence object_class_name;
  /** The identifier of the object that this process was applied on */
  public java.lang.CharSequence object_id;
  /** A json containing additional data about the process */
  public java.lang.CharSequence process_details;
  /** A unique identifier of the action. that links between feature_used,feature_process_started to feature_process_ended */
  public java.lang.CharSequence process_id;
  /** The name of the process that has ended. e.g. reverse, point_tracking, audio_recording, replace */
  public java.lang.CharSequence process_name;
  /** The reason why the process has ended. e.g. success, failure, cancel */
  public java.lang.CharSequence reason;
  /** A value that was returned as a result of the process. Null if the process has no returned value */
  public java.lang.CharSequence returned_value;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public java.lang.CharSequence app_bundle_id;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
  public java.lang.CharSequence app_name;
  /** The software version of the event producer that created this event e.g. 318 */
  public java.lang.CharSequence app_version_code;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  public java.util.UUID device_info_id;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
  public java.time.Instant device_timestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
  public java.lang.CharSequence editing_session_id;
  /** A unique identifier for the specific event instance */
  public java.util.UUID event_id;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
  public java.lang.CharSequence first_installation_id;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  public long foreground_count;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
  public double foreground_run_time;
  /** An application generated identifier for this installation, changes upon reinstall */
  public java.lang.CharSequence installation_id;
  /** Indicating whether the user has access to paid content, also true during trial period */
  public boolean is_subscriber;
  /** A unique identifier for this specific user, as returned by the login API */
  public java.lang.CharSequence lt_id;
  /** The id of the project the user is working on */
  public java.lang.CharSequence open_project_id;
  /** The type of platform the event producer or app is running on e.g. ios, android */
  public java.lang.CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
  public java.lang.CharSequence platform_device_id;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
  public java.lang.CharSequence platform_subscription_id;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
  public java.lang.CharSequence platform_user_id;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  public java.lang.CharSequence run_id;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long session_count;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
  public java.lang.CharSequence session_id;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  public java.lang.CharSequence web_subscription_id;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public feature_process_ended() {}

  /**
   * Returning the shared model makes generic Avro code apply the same logical type conversions as
   * the encoder and decoder in this class.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return DATA_MODEL; }
  @Override
  public org.apache.avro.Schema getSchema() { return classSchema; }
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The index must be in 0..30, otherwise the array access throws
    // ArrayIndexOutOfBoundsException. Only entries 12 (device_info_id), 13 (device_timestamp) and
    // 15 (event_id) are non-null, matching the logical types in classSchema. That array must be
    // kept the same length and order as the schema fields.
    return conversions[field];
  }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Each case number is the field's position in classSchema. For example, 12 is device_info_id
    // and 13 is device_timestamp, so an edit to the schema must be mirrored here.
    switch (field$) {
    // Primitive fields (17, 18, 20 and 28) are returned boxed, as Long, Double and Boolean.
    case 0: return asset_type;
    case 1: return error;
    case 2: return object_class_name;
    case 3: return object_id;
    case 4: return process_details;
    case 5: return process_id;
    case 6: return process_name;
    case 7: return reason;
    case 8: return returned_value;
    case 9: return app_bundle_id;
    case 10: return app_name;
    case 11: return app_version_code;
    case 12: return device_info_id;
    case 13: return device_timestamp;
    case 14: return editing_session_id;
    case 15: return event_id;
    case 16: return first_installation_id;
    case 17: return foreground_count;
    case 18: return foreground_run_time;
    case 19: return installation_id;
    case 20: return is_subscriber;
    case 21: return lt_id;
    case 22: return open_project_id;
    case 23: return platform;
    case 24: return platform_device_id;
    case 25: return platform_subscription_id;
    case 26: return platform_user_id;
    case 27: return run_id;
    case 28: return session_count;
    case 29: return session_id;
    case 30: return web_subscription_id;
    // Any index outside 0..30 is rejected rather than ignored.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Case numbers must match both get() and the field order in classSchema. A mismatch would
    // store a decoded value in the wrong field or fail the cast.
    switch (field$) {
    // Strings read back through the decoder may be org.apache.avro.util.Utf8 rather than
    // java.lang.String, because these fields are typed CharSequence. Comparing them with
    // String.equals can therefore return false for equal text.
    case 0: asset_type = (java.lang.CharSequence)value$; break;
    case 1: error = (java.lang.CharSequence)value$; break;
    case 2: object_class_name = (java.lang.CharSequence)value$; break;
    case 3: object_id = (java.lang.CharSequence)value$; break;
    case 4: process_details = (java.lang.CharSequence)value$; break;
    case 5: process_id = (java.lang.CharSequence)value$; break;
    case 6: process_name = (java.lang.CharSequence)value$; break;
    case 7: reason = (java.lang.CharSequence)value$; break;
    case 8: returned_value = (java.lang.CharSequence)value$; break;
    case 9: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 10: app_name = (java.lang.CharSequence)value$; break;
    case 11: app_version_code = (java.lang.CharSequence)value$; break;
    case 12: device_info_id = (java.util.UUID)value$; break;
    // This stores the value as given, without the millisecond truncation that setDeviceTimestamp
    // applies.
    case 13: device_timestamp = (java.time.Instant)value$; break;
    case 14: editing_session_id = (java.lang.CharSequence)value$; break;
    case 15: event_id = (java.util.UUID)value$; break;
    case 16: first_installation_id = (java.lang.CharSequence)value$; break;
    // Unboxing into the primitive field throws NullPointerException if value$ is null. The same
    // holds for cases 18, 20 and 28.
    case 17: foreground_count = (java.lang.Long)value$; break;
    case 18: foreground_run_time = (java.lang.Double)value$; break;
    case 19: installation_id = (java.lang.CharSequence)value$; break;
    case 20: is_subscriber = (java.lang.Boolean)value$; break;
    case 21: lt_id = (java.lang.CharSequence)value$; break;
    case 22: open_project_id = (java.lang.CharSequence)value$; break;
    case 23: platform = (java.lang.CharSequence)value$; break;
    case 24: platform_device_id = (java.lang.CharSequence)value$; break;
    case 25: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 26: platform_user_id = (java.lang.CharSequence)value$; break;
    case 27: run_id = (java.lang.CharSequence)value$; break;
    case 28: session_count = (java.lang.Long)value$; break;
    case 29: session_id = (java.lang.CharSequence)value$; break;
    case 30: web_subscription_id = (java.lang.CharSequence)value$; break;
    // Any index outside 0..30 is rejected rather than ignored.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'asset_type' field.
   * The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music
   * @param value the value to set.
   */
  public void setAssetType(java.lang.CharSequence value) {
    this.asset_type = value;
  }

  /**
   * Sets the value of the 'error' field.
   * Error of the process once it failed. Null if process succeeded or cancelled
   * @param value the value to set.
   */
  public void setError(java.lang.CharSequence value) {
    this.error = value;
  }

  /**
   * Sets the value of the 'object_class_name' field.
   * The class name of the object that the action is applied on. E.g. clip, mixer, sticker, text, audio, keyframe. Null if there's no selected object. Layer type: text, image etc in PL
   * @param value the value to set.
   */
  public void setObjectClassName(java.lang.CharSequence value) {
    this.object_class_name = value;
  }

  /**
   * Sets the value of the 'object_id' field.
   * The identifier of the object that this process was applied on
   * @param value the value to set.
   */
  public void setObjectId(java.lang.CharSequence value) {
    this.object_id = value;
  }

  /**
   * Sets the value of the 'process_details' field.
   * A json containing additional data about the process
   * @param value the value to set.
   */
  public void setProcessDetails(java.lang.CharSequence value) {
    this.process_details = value;
  }

  /**
   * Sets the value of the 'process_id' field.
   * A unique identifier of the action. that links between feature_used,feature_process_started to feature_process_ended
   * @param value the value to set.
   */
  public void setProcessId(java.lang.CharSequence value) {
    // process_id is non-nullable in classSchema. Leaving it null makes encoding fail, and the same
    // is true of process_name.
    this.process_id = value;
  }

  /**
   * Sets the value of the 'process_name' field.
   * The name of the process that has ended. e.g. reverse, point_tracking, audio_recording, replace
   * @param value the value to set.
   */
  public void setProcessName(java.lang.CharSequence value) {
    this.process_name = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * The reason why the process has ended. e.g. success, failure, cancel
   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }

  /**
   * Sets the value of the 'returned_value' field.
   * A value that was returned as a result of the process. Null if the process has no returned value
   * @param value the value to set.
   */
  public void setReturnedValue(java.lang.CharSequence value) {
    this.returned_value = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return app_bundle_id;
  }


  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    // From app_bundle_id onward, the getters and setters carry @Override, so their names and types
    // are fixed by a supertype. Renaming one breaks compilation rather than just the schema
    // mapping.
    this.app_bundle_id = value;
  }

  /**
   * Gets the value of the 'app_name' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return app_name;
  }


  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   * @return The software version of the event producer that created this event e.g. 318
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return app_version_code;
  }


  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }

  /**
   * Gets the value of the 'device_info_id' field.
   * @return Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return device_info_id;
  }


  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    // device_info_id has the uuid logical type and no null branch, so it must be non-null before
    // encoding.
    this.device_info_id = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncating to milliseconds keeps the in-memory value equal to what survives encoding, since
    // the field is timestamp-millis. For example, 10:15:30.123456789Z becomes 10:15:30.123Z. A
    // null argument throws NullPointerException here. Assigning the public field directly, or
    // going through put(), skips the truncation.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editing_session_id;
  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // event_id has the uuid logical type and no null branch, so it must be non-null before
    // encoding.
    this.event_id = value;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return first_installation_id;
  }


  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Gets the value of the 'foreground_count' field.
   * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  @Override
  public long getForegroundCount() {
    // foreground_count is a primitive long, so an unset value reads as 0 rather than null and will
    // be encoded as 0.
    return foreground_count;
  }


  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foreground_count = value;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override
  public double getForegroundRunTime() {
    // The value is in seconds as a double, for example 90.5 for a minute and a half. Being
    // primitive, an unset value is encoded as 0.0.
    return foreground_run_time;
  }


  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * @return An application generated identifier for this installation, changes upon reinstall
   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installation_id;
  }


  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }

  /**
   * Gets the value of the 'is_subscriber' field.
   * @return Indicating whether the user has access to paid content, also true during trial period
   */
  @Override
  public boolean getIsSubscriber() {
    // Being primitive, an unset value encodes as false rather than failing.
    return is_subscriber;
  }


  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }

  /**
   * Gets the value of the 'lt_id' field.
   * @return A unique identifier for this specific user, as returned by the login API
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return lt_id;
  }


  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   * @return The id of the project the user is working on
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return open_project_id;
  }


  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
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
    return platform_device_id;
  }


  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }


  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platform_user_id;
  }


  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }

  /**
   * Gets the value of the 'run_id' field.
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return run_id;
  }


  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }

  /**
   * Gets the value of the 'session_count' field.
   * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  @Override
  public long getSessionCount() {
    // Being primitive, an unset value encodes as 0 rather than failing.
    return session_count;
  }


  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.session_count = value;
  }

  /**
   * Gets the value of the 'session_id' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return session_id;
  }


  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }

  /**
   * Gets the value of the 'web_subscription_id' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }


  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

  /**
   * RecordBuilder for feature_process_ended instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feature_process_ended> {

    /** Creates a new Builder */
    private Builder() {
      // The builder shares this class's schema and data model, so it applies the same logical type
      // conversions. The private constructor means instances can only be created from within
      // feature_process_ended.
      super(classSchema, com.dravelin.global.analytics.feature_process_ended.getDataModel());
    }
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
      throws java.io.IOException {
    // Java serialization is routed through Avro binary encoding with classSchema, so the same
    // non-nullable field rules apply as in toByteBuffer().
    WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  /**
   * This is declared after DATA_MODEL, so it is built from the initialized model with its
   * conversions.
   */
  public static final org.apache.avro.io.DatumWriter
      WRITER$ = DATA_MODEL.createDatumWriter(classSchema);

  @Override
  public void readExternal(java.io.ObjectInput in)
      throws java.io.IOException {
    // Fields are read back into this existing instance. The stream must have been written by
    // writeExternal with the same classSchema.
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

  /**
   * This is declared after DATA_MODEL, so decoding here yields UUID and Instant values for the
   * logical type fields.
   */
  public static final org.apache.avro.io.DatumReader
      READER$ = DATA_MODEL.createDatumReader(classSchema);

}
