package com.dravelin.global.analytics;

/**
* [Deprecated 2023-04-01] This event is sent when the user clicks on one of the buttons on the camera screen: compare_button, switch_direction_button or shutter_button
*/
public class camera_button_pressed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization compatibility marker; changing it makes instances serialized with the old
   * value fail to deserialize.
   */
  private static final long serialVersionUID = 6488805704366155485L;


  /**
   * Field order in this schema sets the index used by get, put and the conversions array, so
   * fields cannot be reordered or inserted here without renumbering all three. Fields typed as a
   * union of null and string default to null and may be left unset. Every other field must be
   * non-null when the record is encoded. Extra attributes such as idType and clustering are kept
   * as schema properties and do not change the encoding.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"camera_button_pressed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 2023-04-01] This event is sent when the user clicks on one of the buttons on the camera screen: compare_button, switch_direction_button or shutter_button\",\"fields\":[{\"name\":\"button_name\",\"type\":\"string\",\"doc\":\"The name of the button that was pressed. e.g. compare_button, switch_direction_button, shutter_button,photo,swipe_photo,video,swipe_photo,library,add_to_project\"},{\"name\":\"camera_direction\",\"type\":\"string\",\"doc\":\"The direction of the camera. e.g. back, front\"},{\"name\":\"camera_session_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier of the camera session. Exists in all camera events. Resets at camera_opened\"},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the camera flow. Exists in all camera events. Resets at camera_flow_started\",\"default\":null,\"idType\":\"FlowId\"},{\"name\":\"presentation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the camera view in which the button pressed\",\"default\":null},{\"name\":\"timer_interval\",\"type\":\"int\",\"doc\":\"The chosen number of seconds delay that the timer is set to. e.g. 0, 3  or 5\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Exampleco name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Exampleco login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-04-01] renamed as camera_ui_interaction\"}");

  /**
   * A private SpecificData instance, so the conversions registered below apply to this record's
   * model only and not to the shared default model.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  /**
   * Readers and writers must use this model rather than the default one, or the UUID and Instant
   * fields will not be converted.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() { return MODEL$; }

  static {
    // Lets the three uuid-typed string fields be handled as java.util.UUID. Without it, put would
    // receive a string for those indices and its UUID cast would throw ClassCastException.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps device_timestamp between an epoch-millisecond long and java.time.Instant; for example,
    // an Instant 1.5 seconds after the epoch is written as 1500.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Static initializers run in textual order, so the model already has both conversions registered
   * when this encoder and the decoder, writer and reader below are built. Keep the static block
   * above them. The raw encoder writes only the record body, with no header or schema fingerprint.
   */
  public static final org.apache.avro.message.RawMessageEncoder<camera_button_pressed>
    ENCODER = new org.apache.avro.message.RawMessageEncoder<camera_button_pressed>(MODEL$, SCHEMA$);

  /**
   * The raw form carries no schema identification, so this decoder can only read bytes written
   * with SCHEMA$ itself; it uses SCHEMA$ as both the writer and the reader schema.
   */
  public static final org.apache.avro.message.RawMessageDecoder<camera_button_pressed>
    DECODER = new org.apache.avro.message.RawMessageDecoder<camera_button_pressed>(MODEL$, SCHEMA$);


  /**
   * Position N holds the conversion for schema field N, and null means the value is stored as-is.
   * The non-null entries are field 2 (camera_session_id), field 9 (device_info_id) and field 12
   * (event_id), which use UUID, plus field 10 (device_timestamp), which uses timestamp-millis. Any
   * change to the field order in SCHEMA$ must be mirrored here.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
      null,
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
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

  /**
   * Used by writeExternal; it is created from MODEL$, so the logical-type conversions apply.
   */
  public static final org.apache.avro.io.DatumWriter DATUM_WRITER = MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Used by readExternal, which fills an existing instance in place.
   */
  public static final org.apache.avro.io.DatumReader DATUM_READER = MODEL$.createDatumReader(SCHEMA$);

  /**
   * Serializes this camera_button_pressed as a ByteBuffer.
   * @return ByteBuffer serialized object
   * @throws java.io.IOException if the object is invalid.
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Throws if a non-union field is null, because the schema has no null branch for it. The
    // buffer holds only the encoded fields and does not include the schema.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a camera_button_pressed from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a camera_button_pressed instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes are not valid.
   */
  public static camera_button_pressed decode(java.nio.ByteBuffer b) throws java.io.IOException {
    // The buffer must contain a body written with this exact schema. Bytes written with a
    // different field layout are misread, or fail with an IOException.
    return DECODER.decode(b);
  }

   /**
   * The name of the button that was pressed. e.g. compare_button, switch_direction_button, shutter_button,photo,swipe_photo,video,swipe_photo,library,add_to_project
   */
  public java.lang.CharSequence buttonName;
   /**
   * The direction of the camera. e.g. back, front
   */
  public java.lang.CharSequence cameraDirection;
   /**
   * A unique identifier of the camera session. Exists in all camera events. Resets at camera_opened
   */
  public java.util.UUID cameraSessionId;
   /**
   * A unique identifier of the camera flow. Exists in all camera events. Resets at camera_flow_started
   */
  public java.lang.CharSequence flowId;
   /**
   * A unique identifier of the camera view in which the button pressed
   */
  public java.lang.CharSequence presentationId;
   /**
   * The chosen number of seconds delay that the timer is set to. e.g. 0, 3  or 5
   */
  public int timerInterval;
   /**
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  public java.lang.CharSequence appBundleId;
   /**
   * The internal name for the event producer e.g. facetune2, facetune2_android
   */
  public java.lang.CharSequence app_name;
   /**
   * The software version of the event producer that created this event e.g. 318
   */
  public java.lang.CharSequence app_version_code;
   /**
   * Unique identifier corresponding to the device information in the device_info_log table
   */
  public java.util.UUID device_info_id;
   /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  public java.time.Instant device_timestamp;
   /**
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  public java.lang.CharSequence editing_session_id;
   /**
   * A unique identifier for the specific event instance
   */
  public java.util.UUID event_id;
   /**
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  public java.lang.CharSequence first_installation_id;
   /**
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  public long foreground_count;
   /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  public double foreground_run_time;
   /**
   * An application generated identifier for this installation, changes upon reinstall
   */
  public java.lang.CharSequence installation_id;
   /**
   * Indicating whether the user has access to paid content, also true during trial period
   */
  public boolean is_subscriber;
   /**
   * A unique identifier for this specific user, as returned by the login API
   */
  public java.lang.CharSequence lt_id;
   /**
   * The id of the project the user is working on
   */
  public java.lang.CharSequence open_project_id;
   /**
   * The type of platform the event producer or app is running on e.g. ios, android
   */
  public java.lang.CharSequence platform;
   /**
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  public java.lang.CharSequence platform_device_id;
   /**
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  public java.lang.CharSequence platform_subscription_id;
   /**
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  public java.lang.CharSequence platform_user_id;
   /**
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  public java.lang.CharSequence run_id;
   /**
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  public long session_count;
   /**
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  public java.lang.CharSequence session_id;
   /**
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  public java.lang.CharSequence web_subscription_id;

  /**
   * Returning MODEL$ lets generic Avro code that asks the record for its model pick up the UUID
   * and Instant conversions.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  /**
   * Always the same static schema instance, shared by every record of this class.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // The index is the field's position in SCHEMA$. Primitive fields (5, 14, 15, 17, 25) are
    // returned autoboxed.
    switch (field$) {
    case 0: return buttonName;
    case 1: return cameraDirection;
    case 2: return cameraSessionId;
    case 3: return flowId;
    case 4: return presentationId;
    // Boxed to Integer here, because the method returns Object.
    case 5: return timerInterval;
    case 6: return appBundleId;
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
    // Indices outside 0–27 are rejected instead of being silently ignored.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  public void put(int field$, java.lang.Object value$) {
    // Each case must use the same index as get and the conversions array. A value of the wrong
    // type throws ClassCastException.
    switch (field$) {
    // Decoded strings usually arrive as Avro Utf8 rather than String, since the schema sets no
    // Java string type. Compare CharSequence fields through toString(), not equals against a
    // String.
    case 0: buttonName = (java.lang.CharSequence)value$; break;
    case 1: cameraDirection = (java.lang.CharSequence)value$; break;
    // The decoded value is a UUID only because UUIDConversion is registered for index 2. Without
    // it, this cast fails.
    case 2: cameraSessionId = (java.util.UUID)value$; break;
    case 3: flowId = (java.lang.CharSequence)value$; break;
    case 4: presentationId = (java.lang.CharSequence)value$; break;
    // The unboxing cast throws NullPointerException if value$ is null, because the int field
    // cannot hold null. Cases 14, 15, 17 and 25 behave the same way.
    case 5: timerInterval = (java.lang.Integer)value$; break;
    case 6: appBundleId = (java.lang.CharSequence)value$; break;
    case 7: app_name = (java.lang.CharSequence)value$; break;
    case 8: app_version_code = (java.lang.CharSequence)value$; break;
    case 9: device_info_id = (java.util.UUID)value$; break;
    // The decoded value is already an Instant through the timestamp-millis conversion, so it
    // carries at most millisecond precision.
    case 10: device_timestamp = (java.time.Instant)value$; break;
    case 11: editing_session_id = (java.lang.CharSequence)value$; break;
    case 12: event_id = (java.util.UUID)value$; break;
    case 13: first_installation_id = (java.lang.CharSequence)value$; break;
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
    // Same bound as get, which keeps the two switches symmetrical.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * The datum reader and writer call this for each field index to decide whether a logical-type
   * conversion applies.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // An index past the array's end throws ArrayIndexOutOfBoundsException instead of returning
    // null.
    return conversions[field];
  }

  /**
   * Sets the value of the 'button_name' field.
   * The name of the button that was pressed. e.g. compare_button, switch_direction_button, shutter_button,photo,swipe_photo,video,swipe_photo,library,add_to_project
   * @param value the value to set.
   */
  public void setButtonName(java.lang.CharSequence value) {
    // No check is made here. A null value is accepted by this setter but makes encoding fail,
    // because button_name is not nullable.
    this.buttonName = value;
  }

  /**
   * Sets the value of the 'camera_direction' field.
   * The direction of the camera. e.g. back, front
   * @param value the value to set.
   */
  public void setCameraDirection(java.lang.CharSequence value) {
    this.cameraDirection = value;
  }

  /**
   * Sets the value of the 'camera_session_id' field.
   * A unique identifier of the camera session. Exists in all camera events. Resets at camera_opened
   * @param value the value to set.
   */
  public void setCameraSessionId(java.util.UUID value) {
    this.cameraSessionId = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * A unique identifier of the camera flow. Exists in all camera events. Resets at camera_flow_started
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    // Null is a valid value here, because flow_id is a union with null.
    this.flowId = value;
  }

  /**
   * Sets the value of the 'presentation_id' field.
   * A unique identifier of the camera view in which the button pressed
   * @param value the value to set.
   */
  public void setPresentationId(java.lang.CharSequence value) {
    this.presentationId = value;
  }

  /**
   * Sets the value of the 'timer_interval' field.
   * The chosen number of seconds delay that the timer is set to. e.g. 0, 3  or 5
   * @param value the value to set.
   */
  public void setTimerInterval(int value) {
    // Any int is stored as given, including negatives; the schema sets no range.
    this.timerInterval = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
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
    // Truncated to milliseconds because the field is encoded as timestamp-millis, so a value read
    // back equals the one set. For example, .123456789 s becomes .123 s. Passing null throws
    // NullPointerException here, unlike the other setters.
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
    return foreground_run_time;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // Stored as a double, so fractional seconds such as 12.75 are kept exactly as given.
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
    return is_subscriber;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    // Stored as a primitive, so it defaults to false when never set.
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
   * RecordBuilder for camera_button_pressed instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<camera_button_pressed> {
    /**
     * Binds the builder to the same schema and model as the record, so default values and
     * conversions match those used when encoding.
     */
    private Builder() {
      super(camera_button_pressed.SCHEMA$, camera_button_pressed.getDataModel());
    }
  }

  @Override
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
    // Decodes Avro binary from the object stream straight into this instance, overwriting every
    // field.
    DATUM_READER.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
    // Writes the fields as Avro binary rather than through default Java field serialization.
    // readExternal must read them back with the same schema.
    DATUM_WRITER.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }
}
