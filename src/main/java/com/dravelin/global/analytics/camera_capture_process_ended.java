package com.dravelin.global.analytics;

public class camera_capture_process_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Checked by Java serialization when a serialized instance is read back. Changing it makes
   * streams written under the old value fail to deserialize.
   */
  private static final long serialVersionUID = 5656576525917136950L;


  /**
   * Field order in this JSON fixes every positional index used by get, put and CONVERSIONS, from
   * end_trigger at 0 to web_subscription_id at 26. Reordering, inserting or removing a field means
   * renumbering all three together. Fields typed ["null", X] with "default": null are the only
   * nullable ones. Plain "string", "long", "double" and "boolean" fields need a value when
   * written. Extra keys such as idType, recommendedValues and clustering are kept on the schema
   * but do not change the binary encoding. The string is parsed once at class load, so malformed
   * JSON fails class initialization.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"camera_capture_process_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when the video recording has ended in the camera screen_capture.\",\"fields\":[{\"name\":\"end_trigger\",\"type\":\"string\",\"doc\":\"The reason why the capture process has ended. e.g. record_button_pressed, record_button_long_pressed_released, stream_interrupted, volume_button_up_pressed, volume_button_down_pressed, app_backgrounded, recording_failed, stream_error\"},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the camera flow. Exists in all camera events. Resets at camera_flow_started\",\"idType\":\"FlowId\"},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the capture process. Exists in camera_capture_process_started and camera_capture_process_ended.\"},{\"name\":\"recording_duration\",\"type\":[\"null\",\"double\"],\"doc\":\"The duration in seconds of the recorded video, null if photo\",\"default\":null},{\"name\":\"result\",\"type\":[\"null\",\"string\"],\"doc\":\"The result of the capture process. Recommended values: success, failure, cancel\",\"default\":null,\"recommendedValues\":[\"success\",\"failure\",\"cancel\"]},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Exposes the shared model that carries the logical-type conversions. The Builder uses it so
   * records it creates share those conversions.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return DATA_MODEL;
  }

  /**
   * Declared before the static block and before ENCODER, DECODER, WRITER and READER because static
   * initializers run in textual order. Moving it below any of them would hand that field a null
   * model while the class loads.
   */
  public static final org.apache.avro.specific.SpecificData DATA_MODEL = new org.apache.avro.specific.SpecificData();
  static {
    // Registers the uuid logical-type conversion, so device_info_id and event_id are read and
    // written as java.util.UUID. The casts in put at indexes 8 and 11 depend on this conversion.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Registers the timestamp-millis conversion, so device_timestamp travels as a long of epoch
    // milliseconds and surfaces as java.time.Instant. For example, Instant.ofEpochSecond(1,
    // 999_999) is written as 1000, and the sub-millisecond part is lost.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Shares DATA_MODEL and SCHEMA with DECODER, so a buffer from toByteBuffer decodes with
   * identical conversions and field order.
   */
  public static final org.apache.avro.message.RawMessageEncoder<camera_capture_process_ended> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(DATA_MODEL, SCHEMA);

  /**
   * Uses SCHEMA as both reader and writer schema, so only buffers written with this same layout
   * decode correctly.
   */
  public static final org.apache.avro.message.RawMessageDecoder<camera_capture_process_ended> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(DATA_MODEL, SCHEMA);

  /**
   * Serializes this camera_capture_process_ended to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Writes only the binary datum, with no header and no schema fingerprint. Whoever reads the
    // buffer must already use this exact SCHEMA, as fromByteBuffer does.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a camera_capture_process_ended from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a camera_capture_process_ended instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static camera_capture_process_ended fromByteBuffer(
          java.nio.ByteBuffer b) throws java.io.IOException {
    // Decodes with SCHEMA as both the writer and the reader schema, so no schema resolution
    // happens. Bytes produced with a different field order or field types are misread or rejected
    // with an IOException rather than adapted. String fields come back as
    // org.apache.avro.util.Utf8, because the schema sets no avro.java.string property.
    return DECODER.decode(b);
  }

  /**
   * The reason why the capture process has ended. e.g. record_button_pressed, record_button_long_pressed_released, stream_interrupted, volume_button_up_pressed, volume_button_down_pressed, app_backgrounded, recording_failed, stream_error
   * idType: null
   */
  public java.lang.CharSequence endTrigger;
  /**
   * A unique identifier of the camera flow. Exists in all camera events. Resets at camera_flow_started
   * idType: FlowId
   */
  public java.lang.CharSequence flowId;
  /**
   * A unique identifier of the capture process. Exists in camera_capture_process_started and camera_capture_process_ended.
   * idType: null
   */
  public java.lang.CharSequence processId;
  /**
   * The duration in seconds of the recorded video, null if photo
   * idType: null
   */
  public java.lang.Double recordingDuration;
  /**
   * The result of the capture process. Recommended values: success, failure, cancel
   * idType: null
   */
  public java.lang.CharSequence result;
  /**
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * idType: null
   */
  public java.lang.CharSequence appBundleId;
  /**
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * idType: null
   */
  public java.lang.CharSequence appName;
  /**
   * The software version of the event producer that created this event e.g. 318
   * idType: null
   */
  public java.lang.CharSequence appVersionCode;
  /**
   * Unique identifier corresponding to the device information in the device_info_log table
   * idType: DeviceInfoId
   */
  public java.util.UUID deviceInfoId;
  /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * idType: null
   */
  public java.time.Instant deviceTimestamp;
  /**
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * idType: EditingSessionId
   */
  public java.lang.CharSequence editingSessionId;
  /**
   * A unique identifier for the specific event instance
   * idType: null
   */
  public java.util.UUID eventId;
  /**
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * idType: InstallationId
   */
  public java.lang.CharSequence firstInstallationId;
  /**
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * idType: null
   */
  public long foregroundCount;
  /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * idType: null
   */
  public double foregroundRunTime;
  /**
   * An application generated identifier for this installation, changes upon reinstall
   * idType: InstallationId
   */
  public java.lang.CharSequence installationId;
  /**
   * Indicating whether the user has access to paid content, also true during trial period
   * idType: null
   */
  public boolean isSubscriber;
  /**
   * A unique identifier for this specific user, as returned by the login API
   * idType: LtId
   */
  public java.lang.CharSequence ltId;
  /**
   * The id of the project the user is working on
   * idType: OpenProjectId
   */
  public java.lang.CharSequence openProjectId;
  /**
   * The type of platform the event producer or app is running on e.g. ios, android
   * idType: null
   */
  public java.lang.CharSequence platform;
  /**
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * idType: PlatformDeviceId
   */
  public java.lang.CharSequence platformDeviceId;
  /**
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * idType: PlatformSubscriptionId
   */
  public java.lang.CharSequence platformSubscriptionId;
  /**
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * idType: ICloudId
   */
  public java.lang.CharSequence platformUserId;
  /**
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * idType: RunId
   */
  public java.lang.CharSequence runId;
  /**
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * idType: null
   */
  public long sessionCount;
  /**
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * idType: SessionId
   */
  public java.lang.CharSequence sessionId;
  /**
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * idType: WebSubscriptionId
   */
  public java.lang.CharSequence webSubscriptionId;

  /**
   * Returns the model holding the uuid and timestamp conversions, so generic Avro code working
   * through this record encodes and decodes the logical-type fields consistently with ENCODER and
   * DECODER.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return DATA_MODEL; }

  /**
   * Built from DATA_MODEL, so writeExternal applies the same logical-type conversions as ENCODER.
   */
  public static final org.apache.avro.io.DatumWriter
          WRITER = DATA_MODEL.createDatumWriter(SCHEMA);

  /**
   * Built from DATA_MODEL with SCHEMA as the only schema, so readExternal expects bytes in exactly
   * this field layout.
   */
  public static final org.apache.avro.io.DatumReader
          READER = DATA_MODEL.createDatumReader(SCHEMA);

  /**
   * Returns the one parsed SCHEMA shared by every instance. The positional indexes in get, put and
   * CONVERSIONS are defined against it.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Returns the field at the given schema position for Avro's writer. Each case must match the
    // field at the same position in SCHEMA and in put, or values are serialized under the wrong
    // name.
    switch (field$) {
    case 0: return endTrigger;
    case 1: return flowId;
    case 2: return processId;
    // May return null, which is valid only because this field is a nullable union in SCHEMA.
    case 3: return recordingDuration;
    case 4: return result;
    case 5: return appBundleId;
    case 6: return appName;
    case 7: return appVersionCode;
    // Returned as a UUID object. The conversion at CONVERSIONS index 8 turns it into the uuid
    // string form on write.
    case 8: return deviceInfoId;
    case 9: return deviceTimestamp;
    case 10: return editingSessionId;
    case 11: return eventId;
    case 12: return firstInstallationId;
    // The primitive long is autoboxed to Long on return. Indexes 14, 16 and 24 likewise box their
    // double, boolean and long.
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
    // Valid indexes run from 0 to 26, one per schema field. Anything else throws, which guards
    // against a schema with more fields than this switch handles.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

    /**
     * One entry per field position, in the same order as SCHEMA and the get/put switches. Index 8
     * (device_info_id) and index 11 (event_id) carry the uuid conversion, and index 9
     * (device_timestamp) carries the timestamp-millis conversion. A null entry means the field is
     * written as its plain Avro type.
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
            null,
    };

    @Override
    public org.apache.avro.Conversion<?> getConversion(int field) {
        // Looks the conversion up purely by position, so an index outside the array throws
        // ArrayIndexOutOfBoundsException. A null result means no conversion applies to that field.
        return CONVERSIONS[field];
    }

    // Used by DatumReader.  Applications should not call.
  @Override
  public void put(int field$, java.lang.Object value$) {
    // Values are assigned by schema position, so each index must line up with the field at the
    // same position in SCHEMA and in get.
    switch (field$) {
    // A freshly decoded record delivers Utf8 here, not String. Code comparing these fields with a
    // String through equals should call toString() first.
    case 0: endTrigger = (java.lang.CharSequence)value$; break;
    case 1: flowId = (java.lang.CharSequence)value$; break;
    case 2: processId = (java.lang.CharSequence)value$; break;
    // Uses boxed Double, unlike foregroundRunTime at index 14, because recording_duration is a
    // ["null","double"] union. Null is legal here and, per the schema, marks a photo rather than a
    // video.
    case 3: recordingDuration = (java.lang.Double)value$; break;
    case 4: result = (java.lang.CharSequence)value$; break;
    case 5: appBundleId = (java.lang.CharSequence)value$; break;
    case 6: appName = (java.lang.CharSequence)value$; break;
    case 7: appVersionCode = (java.lang.CharSequence)value$; break;
    // The value must already be a java.util.UUID, which the registered uuid conversion supplies
    // when reading. Index 11 follows the same rule.
    case 8: deviceInfoId = (java.util.UUID)value$; break;
    // The value must already be a java.time.Instant. Unlike setDeviceTimestamp, this assignment
    // does not truncate, but the timestamp-millis encoding keeps only whole milliseconds anyway.
    case 9: deviceTimestamp = (java.time.Instant)value$; break;
    case 10: editingSessionId = (java.lang.CharSequence)value$; break;
    case 11: eventId = (java.util.UUID)value$; break;
    case 12: firstInstallationId = (java.lang.CharSequence)value$; break;
    // The cast to Long unboxes into a primitive long. A null value throws NullPointerException,
    // and a boxed Integer throws ClassCastException. The same holds for the casts at indexes 14
    // and 24, and for index 16 with Boolean.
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
    // Mirrors the bound check in get: only indexes 0 through 26 are accepted.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'endTrigger' field.
   * The reason why the capture process has ended. e.g. record_button_pressed, record_button_long_pressed_released, stream_interrupted, volume_button_up_pressed, volume_button_down_pressed, app_backgrounded, recording_failed, stream_error   * @param value the value to set.
   */
  public void setEndTrigger(java.lang.CharSequence value) {
    // end_trigger is a plain string in SCHEMA. Null can be stored here, but serializing a record
    // with it null fails.
    this.endTrigger = value;
  }

  /**
   * Sets the value of the 'flowId' field.
   * A unique identifier of the camera flow. Exists in all camera events. Resets at camera_flow_started   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    // flow_id is a required string, so it needs a non-null value before the record is encoded.
    this.flowId = value;
  }

  /**
   * Sets the value of the 'processId' field.
   * A unique identifier of the capture process. Exists in camera_capture_process_started and camera_capture_process_ended.   * @param value the value to set.
   */
  public void setProcessId(java.lang.CharSequence value) {
    // process_id is a required string. Per the schema, it pairs this event with the matching
    // capture-started event.
    this.processId = value;
  }

  /**
   * Sets the value of the 'recordingDuration' field.
   * The duration in seconds of the recorded video, null if photo   * @param value the value to set.
   */
  public void setRecordingDuration(java.lang.Double value) {
    // Null is accepted and encoded as the null branch of the union. Per the schema, that means the
    // capture was a photo.
    this.recordingDuration = value;
  }

  /**
   * Sets the value of the 'result' field.
   * The result of the capture process. Recommended values: success, failure, cancel   * @param value the value to set.
   */
  public void setResult(java.lang.CharSequence value) {
    // Any string is accepted. success, failure and cancel are only the recommended values listed
    // in the schema, not enforced by encoding.
    this.result = value;
  }

  /**
   * Gets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id   * @return The value of the 'appBundleId' field.
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }


  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Gets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android   * @return The value of the 'appName' field.
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }


  /**
   * Sets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Gets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318   * @return The value of the 'appVersionCode' field.
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }


  /**
   * Sets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Gets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table   * @return The value of the 'deviceInfoId' field.
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }


  /**
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    // Stored as given. The registered uuid conversion turns it into the string form when written.
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   * @return The value of the 'deviceTimestamp' field.
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // truncate java.time.Instant to milliseconds precision
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id   * @return The value of the 'editingSessionId' field.
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }


  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'eventId' field.
   * A unique identifier for the specific event instance   * @return The value of the 'eventId' field.
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'eventId' field.
   * A unique identifier for the specific event instance   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // Stored as given. It is a required uuid field, so null here makes encoding fail.
    this.eventId = value;
  }

  /**
   * Gets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   * @return The value of the 'firstInstallationId' field.
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }


  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Gets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)   * @return The value of the 'foregroundCount' field.
   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }


  /**
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // Stored as a primitive, so this field can never be null. An unset record encodes 0.
    this.foregroundCount = value;
  }

  /**
   * Gets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time   * @return The value of the 'foregroundRunTime' field.
   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }


  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // Primitive double, so there is no null state. An unset value encodes as 0.0 seconds.
    this.foregroundRunTime = value;
  }

  /**
   * Gets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall   * @return The value of the 'installationId' field.
   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }


  /**
   * Sets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Gets the value of the 'isSubscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period   * @return The value of the 'isSubscriber' field.
   */
  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }


  /**
   * Sets the value of the 'isSubscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    // Primitive boolean, so an unset record encodes false.
    this.isSubscriber = value;
  }

  /**
   * Gets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API   * @return The value of the 'ltId' field.
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }


  /**
   * Sets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * Gets the value of the 'openProjectId' field.
   * The id of the project the user is working on   * @return The value of the 'openProjectId' field.
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }


  /**
   * Sets the value of the 'openProjectId' field.
   * The id of the project the user is working on   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android   * @return The value of the 'platform' field.
   */
  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }


  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Gets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   * @return The value of the 'platformDeviceId' field.
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }


  /**
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Gets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   * @return The value of the 'platformSubscriptionId' field.
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }


  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Gets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   * @return The value of the 'platformUserId' field.
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }


  /**
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Gets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)   * @return The value of the 'runId' field.
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }


  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * Gets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall   * @return The value of the 'sessionCount' field.
   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }


  /**
   * Sets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    // Primitive long, so an unset record encodes 0, even though the schema text says the counter
    // starts at 1.
    this.sessionCount = value;
  }

  /**
   * Gets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground   * @return The value of the 'sessionId' field.
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }


  /**
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Gets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin   * @return The value of the 'webSubscriptionId' field.
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }


  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * Replaces default Java field serialization with Avro's binary form of this one record.
   */
  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization of this record is delegated to Avro's binary encoding through the object
    // stream, so only the schema fields are written, in schema order.
    WRITER.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  /**
   * Pairs with writeExternal. Both sides must use the same SCHEMA, because no schema travels with
   * the bytes.
   */
  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place instead of creating a new one. Every schema field is
    // overwritten from the stream, and required fields must be present in the input.
    READER.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

  /**
   * Binds the builder to SCHEMA and the shared DATA_MODEL, so any defaults it applies come from
   * this schema, including null for the nullable union fields.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<camera_capture_process_ended> {


    /**
     * Creates a new Builder
     */
    private Builder() {
      // Passes the same schema and model as ENCODER and DECODER, so built records use the same
      // conversions as decoded ones.
      super(camera_capture_process_ended.SCHEMA, camera_capture_process_ended.getDataModel());
    }

  }

}
