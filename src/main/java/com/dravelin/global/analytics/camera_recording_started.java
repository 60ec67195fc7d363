package com.dravelin.global.analytics;

public class camera_recording_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Fixed so that Java serialization, which goes through readExternal and writeExternal, accepts
   * streams written by this class.
   */
  private static final long serialVersionUID = 2241124067592308698L;


  /**
   * The field order in this schema fixes the indexes used by put, get and the conversions array:
   * camera_direction is 0 and web_subscription_id is 27. Reordering, inserting or removing a field
   * here means shifting all three together. Nullable fields are unions with null listed first,
   * which lets them default to null. Plain string, long, double and boolean fields have no default
   * and must be set before the record is written. Parsing happens once, at class initialization,
   * so malformed schema text fails class loading rather than a later call.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"camera_recording_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when a video recording starts in the camera screen.\",\"fields\":[{\"name\":\"camera_direction\",\"type\":\"string\",\"doc\":\"The direction of the camera. e.g. back, front \"},{\"name\":\"camera_session_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier of the camera session. Exists in all camera events. Resets at camera_opened\"},{\"name\":\"features_used\",\"type\":[\"null\",{\"type\":\"array\",\"items\":\"string\"}],\"doc\":\"The features that were used at this camera session\",\"default\":null},{\"name\":\"recording_session_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier of the recording process. Exists in camera_recording_started and camera_recording_ended.\"},{\"name\":\"selected_preset\",\"type\":[\"null\",\"string\"],\"doc\":\"The preset that is currently selected. Null if no preset was chosen\",\"default\":null},{\"name\":\"start_trigger\",\"type\":\"string\",\"doc\":\"[Deprecated 2023-04-01] What triggered the start of the recording. e.g. record_button_pressed, record_button_long_pressed, volume_button_up_pressed, volume_button_down_pressed \"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-04-01] renamed as camera_recording_process_started\"}");

  public static org.apache.avro.specific.SpecificData getSpecificDataModel() { return MODEL$; }
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  static {
    // Registering the uuid and timestamp-millis conversions on the shared model lets values read
    // through it arrive as UUID and Instant, matching the field types and the casts in put. Static
    // initializers run in textual order, so this block runs before ENCODER, DECODER, WRITER$ and
    // READER$ are built from MODEL$.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw encoding writes only the record body, with no header or schema fingerprint. Bytes from
   * this encoder can only be read by a decoder that already uses this same schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<camera_recording_started> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<camera_recording_started>(MODEL$, SCHEMA$);

  /**
   * The decoder is built with SCHEMA$ as both writer and reader schema, so it performs no schema
   * resolution. Bytes written with a different field layout decode into the wrong fields or fail.
   */
  public static final org.apache.avro.message.RawMessageDecoder<camera_recording_started> DECODER =
      new org.apache.avro.message.RawMessageDecoder<camera_recording_started>(MODEL$, SCHEMA$);

  public java.lang.CharSequence camera_direction;
  public java.util.UUID camera_session_id;
  public java.util.List<java.lang.CharSequence> features_used;
  public java.util.UUID recording_session_id;
  public java.lang.CharSequence selected_preset;
  public java.lang.CharSequence start_trigger;
  public java.lang.CharSequence app_bundle_id;
  public java.lang.CharSequence app_name;
  public java.lang.CharSequence app_version_code;
  public java.util.UUID device_info_id;
  public java.time.Instant device_timestamp;
  public java.lang.CharSequence editing_session_id;
  public java.util.UUID event_id;
  public java.lang.CharSequence first_installation_id;
  public long foreground_count;
  public double foreground_run_time;
  public java.lang.CharSequence installation_id;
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

  /** A builder of the {@link camera_recording_started} instances. */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<camera_recording_started> {

    /**
     * The builder is bound to this class's schema and model, so defaults and conversions match
     * those used by the encoder and decoder.
     */
    private Builder() {
      super(camera_recording_started.SCHEMA$, camera_recording_started.getSpecificDataModel());
    }
  }

  /**
   * Decodes a camera_recording_started from the given buffer in Avro raw binary encoding.
   *
   * @param b a buffer holding the raw binary encoded record
   * @return a camera_recording_started instance decoded from the given buffer
   * @throws java.io.IOException if the buffer cannot be decoded
   */
  public static com.dravelin.global.analytics.camera_recording_started fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // An IOException is thrown when the buffer is truncated or its bytes do not fit this schema.
    // The buffer must hold only a raw body from an encoder with the same schema.
    return DECODER.decode(b);
  }

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override public org.apache.avro.Schema getSchema() { return SCHEMA$; }

/**
 * This array holds one entry per schema field, in schema order, for 28 entries at indexes 0 to 27.
 * Non-null entries sit only at the logical-type fields: 1 camera_session_id, 3
 * recording_session_id, 9 device_info_id and 12 event_id use UUIDConversion, and 10
 * device_timestamp uses TimestampMillisConversion. If an entry is misplaced, a plain string or
 * long field gets converted, or a UUID or Instant field reaches put unconverted and fails its
 * cast.
 */
public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
      null,
      // -- Generated field for conversion: camera_session_id
      new org.apache.avro.Conversions.UUIDConversion(),
      null,
      // -- Generated field for conversion: recording_session_id
      new org.apache.avro.Conversions.UUIDConversion(),
      null,
      null,
      null,
      null,
      null,
      // -- Generated field for conversion: device_info_id
      new org.apache.avro.Conversions.UUIDConversion(),
      // -- Generated field for conversion: device_timestamp
      new org.apache.avro.data.TimeConversions.TimestampMillisConversion(),
      null,
      // -- Generated field for conversion: event_id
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
      null,
      null,
      null
      };

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The index is used directly on the 28-entry array. An index outside 0 to 27 throws
    // ArrayIndexOutOfBoundsException here, not the IndexOutOfBoundsException with a message that
    // put and get throw.
    return conversions[field];
  }

  /** Serializes this camera_recording_started to a ByteBuffer. */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The result carries no schema identifier, so pair it only with fromByteBuffer or another raw
    // decoder for this schema.
    return ENCODER.encode(this);
  }

  /**
   * This writer is created from MODEL$ after the conversions block has run, so it encodes UUID and
   * Instant fields through their logical types.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<camera_recording_started>
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<camera_recording_started>
    READER$ = MODEL$.createDatumReader(SCHEMA$);

  /** @see org.apache.avro.specific.SpecificRecordBase */
  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // This fills the existing instance in place from Avro binary, not Java field serialization.
    // The stream must have been written by writeExternal with this same schema.
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

  /** @see org.apache.avro.specific.SpecificRecordBase */
  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // This writes the Avro binary body of this record into the object stream. Required fields left
    // null make the write fail.
    WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  /**
   * Every field starts at its Java default: null for references, 0 for numbers and false for
   * is_subscriber. The required string, UUID and Instant fields therefore need values before
   * encoding.
   */
  public camera_recording_started() {}

  @SuppressWarnings("unchecked")
  @Override public void put(int field$, java.lang.Object value$) {
    // field$ is the schema field position, and value$ must already have the converted Java type
    // for that position. For example, position 10 takes an Instant, not a long.
    switch (field$) {
      case 0: camera_direction = (java.lang.CharSequence)value$; break;
      // -- Generated field for conversion: camera_session_id
      case 1: camera_session_id = (java.util.UUID)value$; break;
      // Because of erasure, this cast does not check the list's element types. A list holding
      // non-CharSequence items is accepted here and fails only when an element is used as a
      // CharSequence.
      case 2: features_used = (java.util.List<java.lang.CharSequence>)value$; break;
      // -- Generated field for conversion: recording_session_id
      case 3: recording_session_id = (java.util.UUID)value$; break;
      case 4: selected_preset = (java.lang.CharSequence)value$; break;
      case 5: start_trigger = (java.lang.CharSequence)value$; break;
      case 6: app_bundle_id = (java.lang.CharSequence)value$; break;
      case 7: app_name = (java.lang.CharSequence)value$; break;
      case 8: app_version_code = (java.lang.CharSequence)value$; break;
      // -- Generated field for conversion: device_info_id
      case 9: device_info_id = (java.util.UUID)value$; break;
      // -- Generated field for conversion: device_timestamp
      case 10: device_timestamp = (java.time.Instant)value$; break;
      case 11: editing_session_id = (java.lang.CharSequence)value$; break;
      // -- Generated field for conversion: event_id
      case 12: event_id = (java.util.UUID)value$; break;
      case 13: first_installation_id = (java.lang.CharSequence)value$; break;
      // The cast to Long is unboxed into a primitive. A null value throws NullPointerException,
      // and an Integer throws ClassCastException. The same applies to cases 15, 17 and 25.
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
      // Only indexes 0 to 27 exist. Anything else, including a negative index, throws instead of
      // being ignored.
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * The long, double and boolean fields come back autoboxed as Long, Double and Boolean. The other
   * fields are returned as stored, which may be null.
   */
  @Override public java.lang.Object get(int field$) {
    switch (field$) {
      case 0: return camera_direction;
      case 1: return camera_session_id;
      case 2: return features_used;
      case 3: return recording_session_id;
      case 4: return selected_preset;
      case 5: return start_trigger;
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
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * This event is sent when a video recording starts in the camera screen.
   * @param value the value to set.
   */
  public void setCameraDirection(java.lang.CharSequence value) {
    // Setters without @Override cover fields that belong to this event only. The overridden
    // accessors further down come from LTBaseEvent and are shared across events.
    this.camera_direction = value;
  }

  /**
   * This event is sent when a video recording starts in the camera screen.
   * @param value the value to set.
   */
  public void setCameraSessionId(java.util.UUID value) {
    // The schema types this field as a uuid logical type, and it is carried as a UUID object
    // rather than text.
    this.camera_session_id = value;
  }

  /**
   * This event is sent when a video recording starts in the camera screen.
   * @param value the value to set.
   */
  public void setFeaturesUsed(java.util.List<java.lang.CharSequence> value) {
    // The schema allows null here, and it is also the field's default.
    this.features_used = value;
  }

  /**
   * This event is sent when a video recording starts in the camera screen.
   * @param value the value to set.
   */
  public void setRecordingSessionId(java.util.UUID value) {
    this.recording_session_id = value;
  }

  /**
   * This event is sent when a video recording starts in the camera screen.
   * @param value the value to set.
   */
  public void setSelectedPreset(java.lang.CharSequence value) {
    // The schema documents null as meaning no preset was chosen.
    this.selected_preset = value;
  }

  /**
   * This event is sent when a video recording starts in the camera screen.
   * @param value the value to set.
   */
  public void setStartTrigger(java.lang.CharSequence value) {
    // The schema marks this field deprecated, but it is still a required string with no default,
    // so it must be set before encoding.
    this.start_trigger = value;
  }

  /**
   * This event is sent when a video recording starts in the camera screen.
   * @return The value of the 'app_bundle_id' field. Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return app_bundle_id;
  }


  /**
   * This event is sent when a video recording starts in the camera screen.
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.app_bundle_id = value;
  }

  /**
   * This event is sent when a video recording starts in the camera screen.
   * @return The value of the 'app_name' field. The internal Dravelin name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return app_name;
  }


  /**
   * This event is sent when a video recording starts in the camera screen.
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }

  /**
   * This event is sent when a video recording starts in the camera screen.
   * @return The value of the 'app_version_code' field. The software version of the event producer that created this event e.g. 318
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return app_version_code;
  }


  /**
   * This event is sent when a video recording starts in the camera screen.
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }

  /**
   * This event is sent when a video recording starts in the camera screen.
   * @return The value of the 'device_info_id' field. Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return device_info_id;
  }


  /**
   * This event is sent when a video recording starts in the camera screen.
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    // This is stored as a UUID and written through UUIDConversion, which sits at index 9 of the
    // conversions array.
    this.device_info_id = value;
  }

  /**
   * This event is sent when a video recording starts in the camera screen.
   * @return The value of the 'device_timestamp' field. The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }


  /**
   * This event is sent when a video recording starts in the camera screen.
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The timestamp-millis type stores whole epoch milliseconds. Truncating here keeps the
    // in-memory value equal to what survives encoding; for example, 12:00:00.123456789 becomes
    // 12:00:00.123. A null argument throws NullPointerException because truncatedTo is called on
    // it. Assigning the public field directly skips this truncation, and any sub-millisecond part
    // is then dropped only when the record is encoded.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * This event is sent when a video recording starts in the camera screen.
   * @return The value of the 'editing_session_id' field. A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editing_session_id;
  }


  /**
   * This event is sent when a video recording starts in the camera screen.
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }

  /**
   * This event is sent when a video recording starts in the camera screen.
   * @return The value of the 'event_id' field. A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }


  /**
   * This event is sent when a video recording starts in the camera screen.
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // This is required and typed as a uuid logical type. Leaving it null makes encoding fail.
    this.event_id = value;
  }

  /**
   * This event is sent when a video recording starts in the camera screen.
   * @return The value of the 'first_installation_id' field. The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return first_installation_id;
  }


  /**
   * This event is sent when a video recording starts in the camera screen.
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    // The schema allows null for this field, and it is also the default.
    this.first_installation_id = value;
  }

  /**
   * This event is sent when a video recording starts in the camera screen.
   * @return The value of the 'foreground_count' field. A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  @Override
  public long getForegroundCount() {
    return foreground_count;
  }


  /**
   * This event is sent when a video recording starts in the camera screen.
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // This is a plain long. The schema documents it as counting up from 1 after an install, so 0
    // means it was never set.
    this.foreground_count = value;
  }

  /**
   * This event is sent when a video recording starts in the camera screen.
   * @return The value of the 'foreground_run_time' field. Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override
  public double getForegroundRunTime() {
    return foreground_run_time;
  }


  /**
   * This event is sent when a video recording starts in the camera screen.
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // This value is in seconds, not milliseconds, and it is stored as a double so fractions of a
    // second are kept.
    this.foreground_run_time = value;
  }

  /**
   * This event is sent when a video recording starts in the camera screen.
   * @return The value of the 'installation_id' field. An application generated identifier for this installation, changes upon reinstall
   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installation_id;
  }


  /**
   * This event is sent when a video recording starts in the camera screen.
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }

  /**
   * This event is sent when a video recording starts in the camera screen.
   * @return The value of the 'is_subscriber' field. Indicating whether the user has access to paid content, also true during trial period
   */
  @Override
  public boolean getIsSubscriber() {
    return is_subscriber;
  }


  /**
   * This event is sent when a video recording starts in the camera screen.
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    // The schema documents this as true during a trial period as well.
    this.is_subscriber = value;
  }

  /**
   * This event is sent when a video recording starts in the camera screen.
   * @return The value of the 'lt_id' field. A unique identifier for this specific user, as returned by the Dravelin login API
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return lt_id;
  }


  /**
   * This event is sent when a video recording starts in the camera screen.
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    // The schema allows null for this field, and it is also the default.
    this.lt_id = value;
  }

  /**
   * This event is sent when a video recording starts in the camera screen.
   * @return The value of the 'open_project_id' field. The id of the project the user is working on
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return open_project_id;
  }


  /**
   * This event is sent when a video recording starts in the camera screen.
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
  }

  /**
   * This event is sent when a video recording starts in the camera screen.
   * @return The value of the 'platform' field. The type of platform the event producer or app is running on e.g. ios, android
   */
  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }


  /**
   * This event is sent when a video recording starts in the camera screen.
   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * This event is sent when a video recording starts in the camera screen.
   * @return The value of the 'platform_device_id' field. The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }


  /**
   * This event is sent when a video recording starts in the camera screen.
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }

  /**
   * This event is sent when a video recording starts in the camera screen.
   * @return The value of the 'platform_subscription_id' field. The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }


  /**
   * This event is sent when a video recording starts in the camera screen.
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * This event is sent when a video recording starts in the camera screen.
   * @return The value of the 'platform_user_id' field. The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platform_user_id;
  }


  /**
   * This event is sent when a video recording starts in the camera screen.
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }

  /**
   * This event is sent when a video recording starts in the camera screen.
   * @return The value of the 'run_id' field. A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return run_id;
  }


  /**
   * This event is sent when a video recording starts in the camera screen.
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }

  /**
   * This event is sent when a video recording starts in the camera screen.
   * @return The value of the 'session_count' field. An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  @Override
  public long getSessionCount() {
    return session_count;
  }


  /**
   * This event is sent when a video recording starts in the camera screen.
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    // The schema documents this count as resetting to 1 on install or reinstall. Like
    // foreground_count, 0 means it was never set.
    this.session_count = value;
  }

  /**
   * This event is sent when a video recording starts in the camera screen.
   * @return The value of the 'session_id' field. A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return session_id;
  }


  /**
   * This event is sent when a video recording starts in the camera screen.
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }

  /**
   * This event is sent when a video recording starts in the camera screen.
   * @return The value of the 'web_subscription_id' field. The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }


  /**
   * This event is sent when a video recording starts in the camera screen.
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    // The schema allows null for this field, and it is also the default.
    this.web_subscription_id = value;
  }

}
