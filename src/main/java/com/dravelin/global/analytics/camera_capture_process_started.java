package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/** This event is sent when a video recording process starts in the camera view. */
@SuppressWarnings("all")
public class camera_capture_process_started extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Keeps Java serialization compatible across builds only while the field layout stays the same.
   */
  private static final long serialVersionUID = 7915784379167282562L;
  /**
   * Parsed once when the class loads, and a malformed string fails class initialization. The order
   * of the "fields" array fixes the indices used by get, put and CONVERSIONS. Fields typed as a
   * union with "null" and a null default are optional. Every other field is required and has no
   * default.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"camera_capture_process_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when a video recording process starts in the camera view.\",\"fields\":[{\"name\":\"camera_direction\",\"type\":\"string\",\"doc\":\"The direction of the camera. e.g. back, front \"},{\"name\":\"capture_type\",\"type\":\"string\",\"doc\":\"the type of the camera capture process e.g video_recording, photo_capture\",\"recommendedValues\":[\"video_recording\",\"photo_capture\"]},{\"name\":\"features_used\",\"type\":[\"null\",{\"type\":\"array\",\"items\":\"string\"}],\"doc\":\"The features that were used at this camera capture process\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the camera flow. Exists in all camera events. Resets at camera_flow_started\",\"idType\":\"FlowId\"},{\"name\":\"presentation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the camera view that started the capture process.\",\"default\":null},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the capture process. Exists in camera_capture_process_started and camera_capture_process_ended.\"},{\"name\":\"selected_preset\",\"type\":[\"null\",\"string\"],\"doc\":\"The preset that is currently selected. Null if no preset was chosen\",\"default\":null},{\"name\":\"start_trigger\",\"type\":\"string\",\"doc\":\"What triggered the start of the capture process. e.g. record_button_pressed, record_button_long_pressed, volume_button_up_pressed, volume_button_down_pressed \"},{\"name\":\"timer_interval\",\"type\":[\"null\",\"int\"],\"doc\":\"The chosen number of seconds delay that the timer is set to. e.g. 0, 3  or 5\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Exampleco name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Exampleco login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * The data model for this record alone. It carries the logical-type conversions that a bare
   * default model would not apply to these fields.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // Registered in the static block right after MODEL$ is created. Static initializers run in
    // textual order, so the encoder, decoder, writer and reader below are built only after the
    // model carries the UUID and Instant conversions.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw messages carry only the binary-encoded fields, with no header or schema fingerprint. The
   * bytes can therefore only be decoded by a reader using this same schema.
   */
  public static final RawMessageEncoder<camera_capture_process_started> ENCODER =
      new RawMessageEncoder<camera_capture_process_started>(MODEL$, SCHEMA$);

  public static final RawMessageDecoder<camera_capture_process_started> DECODER =
      new RawMessageDecoder<camera_capture_process_started>(MODEL$, SCHEMA$);

  /**
   * One entry per schema field position, used by getConversion. Index 12 (device_info_id) and
   * index 15 (event_id) map UUID to the schema's uuid string. Index 13 (device_timestamp) maps
   * Instant to timestamp-millis long. All other positions are null, meaning the value is written
   * as it stands. Reordering or inserting schema fields means shifting these entries to match.
   */
  public static final  org.apache.avro.Conversion<?>[] CONVERSIONS =
      new org.apache.avro.Conversion<?>[] {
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
   * Writes through MODEL$ with SCHEMA$. Used only by writeExternal, so the Java-serialized form is
   * the Avro binary form.
   */
  public static final org.apache.avro.io.DatumWriter<Object> WRITER =
      MODEL$.createDatumWriter(SCHEMA$);
  /**
   * Counterpart of WRITER. It fills an existing instance in readExternal instead of creating a new
   * one.
   */
  public static final org.apache.avro.io.DatumReader<Object> READER =
      MODEL$.createDatumReader(SCHEMA$);

  /**
   * Exposes the model that has the conversions registered. Code reading or writing this record
   * generically should use it so UUID and Instant fields convert correctly.
   */
  public static SpecificData getDataModel() {
    return MODEL$;
  }

  /**
   * Serializes this camera_capture_process_started to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encodes every field through MODEL$, applying the UUID and timestamp conversions. A required
    // field left null makes this throw instead of producing a buffer.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a camera_capture_process_started from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a camera_capture_process_started instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static camera_capture_process_started fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Decodes with SCHEMA$ as both writer and reader schema. A buffer written under a different
    // field layout fails to decode or yields mismatched values. Truncated input raises an
    // IOException.
    return DECODER.decode(b);
  }

   @Override
   public org.apache.avro.Conversion<?> getConversion(int field) {
    // field must be a valid schema position. A negative or too-large index throws
    // ArrayIndexOutOfBoundsException instead of returning null.
    return CONVERSIONS[field];
  }

   /**
    * Declaration order follows the schema, and get/put address these fields by position, not by
    * name. The union-typed ones (feature list, presentation, preset, timer and the optional ids)
    * may hold null. The remaining references must be non-null when encoding.
    */
   public java.lang.CharSequence cameraDirection;
   public java.lang.CharSequence captureType;
   public java.util.List<java.lang.CharSequence> featuresUsed;
   public java.lang.CharSequence flowId;
   public java.lang.CharSequence presentationId;
   public java.lang.CharSequence processId;
   public java.lang.CharSequence selectedPreset;
   public java.lang.CharSequence startTrigger;
   /**
    * Boxed because timer_interval is a union with null. Null means no timer value was recorded,
    * which differs from a zero-second timer.
    */
   public java.lang.Integer timerInterval;
   public java.lang.CharSequence appBundleId;
   public java.lang.CharSequence appName;
   public java.lang.CharSequence appVersionCode;
   public java.util.UUID deviceInfoId;
   public java.time.Instant deviceTimestamp;
   public java.lang.CharSequence editingSessionId;
   public java.util.UUID eventId;
   public java.lang.CharSequence firstInstallationId;
   /**
    * Required long and double fields are primitives, so they can never hold null. Left unset, they
    * encode as 0 or 0.0.
    */
   public long foregroundCount;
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

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public camera_capture_process_started() {}

  /**
   * Returns MODEL$ so generic Avro code applies this record's conversions, not a plain model's.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.
  @Override
  public java.lang.Object get(int field$) {
    // Case numbers are the field positions in SCHEMA$ in declaration order. They must stay in step
    // with the schema, with put and with CONVERSIONS, or values land in the wrong fields.
    // Primitive fields come back boxed.
    switch (field$) {
    case 0: return cameraDirection;
    case 1: return captureType;
    // The list is returned without copying, so changes the caller makes afterwards are seen by
    // later encodes.
    case 2: return featuresUsed;
    case 3: return flowId;
    case 4: return presentationId;
    case 5: return processId;
    case 6: return selectedPreset;
    case 7: return startTrigger;
    case 8: return timerInterval;
    case 9: return appBundleId;
    case 10: return appName;
    case 11: return appVersionCode;
    case 12: return deviceInfoId;
    case 13: return deviceTimestamp;
    case 14: return editingSessionId;
    case 15: return eventId;
    case 16: return firstInstallationId;
    case 17: return foregroundCount;
    case 18: return foregroundRunTime;
    case 19: return installationId;
    case 20: return isSubscriber;
    case 21: return ltId;
    case 22: return openProjectId;
    case 23: return platform;
    case 24: return platformDeviceId;
    case 25: return platformSubscriptionId;
    case 26: return platformUserId;
    case 27: return runId;
    case 28: return sessionCount;
    case 29: return sessionId;
    case 30: return webSubscriptionId;
    // Positions start at 0 and stop at 30, one per schema field.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Same position mapping as get. The casts for positions 17, 18, 20 and 28 unbox into primitive
    // fields, so a null value$ there throws NullPointerException. A value of the wrong type throws
    // ClassCastException.
    switch (field$) {
    case 0: cameraDirection = (java.lang.CharSequence)value$; break;
    case 1: captureType = (java.lang.CharSequence)value$; break;
    case 2: featuresUsed = (java.util.List<java.lang.CharSequence>)value$; break;
    case 3: flowId = (java.lang.CharSequence)value$; break;
    case 4: presentationId = (java.lang.CharSequence)value$; break;
    case 5: processId = (java.lang.CharSequence)value$; break;
    case 6: selectedPreset = (java.lang.CharSequence)value$; break;
    case 7: startTrigger = (java.lang.CharSequence)value$; break;
    case 8: timerInterval = (java.lang.Integer)value$; break;
    case 9: appBundleId = (java.lang.CharSequence)value$; break;
    case 10: appName = (java.lang.CharSequence)value$; break;
    case 11: appVersionCode = (java.lang.CharSequence)value$; break;
    case 12: deviceInfoId = (java.util.UUID)value$; break;
    case 13: deviceTimestamp = (java.time.Instant)value$; break;
    case 14: editingSessionId = (java.lang.CharSequence)value$; break;
    case 15: eventId = (java.util.UUID)value$; break;
    case 16: firstInstallationId = (java.lang.CharSequence)value$; break;
    // Integral values arrive as Long and the double as Double. These casts assume the reader
    // supplies those exact boxed types.
    case 17: foregroundCount = (java.lang.Long)value$; break;
    case 18: foregroundRunTime = (java.lang.Double)value$; break;
    case 19: installationId = (java.lang.CharSequence)value$; break;
    case 20: isSubscriber = (java.lang.Boolean)value$; break;
    case 21: ltId = (java.lang.CharSequence)value$; break;
    case 22: openProjectId = (java.lang.CharSequence)value$; break;
    case 23: platform = (java.lang.CharSequence)value$; break;
    case 24: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 25: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 26: platformUserId = (java.lang.CharSequence)value$; break;
    case 27: runId = (java.lang.CharSequence)value$; break;
    case 28: sessionCount = (java.lang.Long)value$; break;
    case 29: sessionId = (java.lang.CharSequence)value$; break;
    case 30: webSubscriptionId = (java.lang.CharSequence)value$; break;
    // Rejects positions outside 0..30, matching get.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'camera_direction' field.
   * The direction of the camera. e.g. back, front 
   * @param value the value to set.
   */
  public void setCameraDirection(java.lang.CharSequence value) {
    // Stored without checks. camera_direction is required, so null is accepted here but fails at
    // encode time.
    this.cameraDirection = value;
  }

  /**
   * Sets the value of the 'capture_type' field.
   * the type of the camera capture process e.g video_recording, photo_capture
   * @param value the value to set.
   */
  public void setCaptureType(java.lang.CharSequence value) {
    this.captureType = value;
  }

  /**
   * Sets the value of the 'features_used' field.
   * The features that were used at this camera capture process
   * @param value the value to set.
   */
  public void setFeaturesUsed(java.util.List<java.lang.CharSequence> value) {
    this.featuresUsed = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * A unique identifier of the camera flow. Exists in all camera events. Resets at camera_flow_started
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
  }

  /**
   * Sets the value of the 'presentation_id' field.
   * A unique identifier of the camera view that started the capture process.
   * @param value the value to set.
   */
  public void setPresentationId(java.lang.CharSequence value) {
    // presentation_id is optional, so null is a valid value and encodes as the null branch of the
    // union.
    this.presentationId = value;
  }

  /**
   * Sets the value of the 'process_id' field.
   * A unique identifier of the capture process. Exists in camera_capture_process_started and camera_capture_process_ended.
   * @param value the value to set.
   */
  public void setProcessId(java.lang.CharSequence value) {
    this.processId = value;
  }

  /**
   * Sets the value of the 'selected_preset' field.
   * The preset that is currently selected. Null if no preset was chosen
   * @param value the value to set.
   */
  public void setSelectedPreset(java.lang.CharSequence value) {
    this.selectedPreset = value;
  }

  /**
   * Sets the value of the 'start_trigger' field.
   * What triggered the start of the capture process. e.g. record_button_pressed, record_button_long_pressed, volume_button_up_pressed, volume_button_down_pressed 
   * @param value the value to set.
   */
  public void setStartTrigger(java.lang.CharSequence value) {
    this.startTrigger = value;
  }

  /**
   * Sets the value of the 'timer_interval' field.
   * The chosen number of seconds delay that the timer is set to. e.g. 0, 3  or 5
   * @param value the value to set.
   */
  public void setTimerInterval(java.lang.Integer value) {
    // Null is allowed and encodes as the null branch. Zero is a distinct, valid interval.
    this.timerInterval = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return The value of the 'app_bundle_id' field.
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
   * @return The value of the 'app_name' field.
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }


  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   * @return The value of the 'app_version_code' field.
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }


  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Gets the value of the 'device_info_id' field.
   * @return The value of the 'device_info_id' field.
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
    // Converted to the uuid string through index 12 of CONVERSIONS. The field is required, so null
    // fails at encode time.
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The value of the 'device_timestamp' field.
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
    // The schema stores device_timestamp as timestamp-millis, so anything below a millisecond
    // would be lost on encoding anyway. Truncating here makes the in-memory value equal to what a
    // round trip returns. For example, 10:15:30.123456789 is stored as 10:15:30.123. A null
    // argument throws NullPointerException here instead of being stored.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * @return The value of the 'editing_session_id' field.
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return The value of the 'event_id' field.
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
    // event_id is required, and its UUID is written as a string through the conversion at index
    // 15. Null fails at encode time.
    this.eventId = value;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * @return The value of the 'first_installation_id' field.
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }


  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Gets the value of the 'foreground_count' field.
   * @return The value of the 'foreground_count' field.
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
    // No range check. The schema doc describes this as a natural number starting at 1 after
    // install, and this class does not enforce that.
    this.foregroundCount = value;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   * @return The value of the 'foreground_run_time' field.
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
    // Seconds, per the schema doc. No check is made here for negative or non-finite values.
    this.foregroundRunTime = value;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * @return The value of the 'installation_id' field.
   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }


  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Gets the value of the 'is_subscriber' field.
   * @return The value of the 'is_subscriber' field.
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
    // Primitive, so it defaults to false when never set, rather than being absent.
    this.isSubscriber = value;
  }

  /**
   * Gets the value of the 'lt_id' field.
   * @return The value of the 'lt_id' field.
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }


  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   * @return The value of the 'open_project_id' field.
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }


  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * @return The value of the 'platform' field.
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
   * @return The value of the 'platform_device_id' field.
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }


  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * @return The value of the 'platform_subscription_id' field.
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }


  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * @return The value of the 'platform_user_id' field.
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }


  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Gets the value of the 'run_id' field.
   * @return The value of the 'run_id' field.
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }


  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * Gets the value of the 'session_count' field.
   * @return The value of the 'session_count' field.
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
    // No range check. The schema doc says the counter starts at 1 after install or reinstall.
    this.sessionCount = value;
  }

  /**
   * Gets the value of the 'session_id' field.
   * @return The value of the 'session_id' field.
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }


  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Gets the value of the 'web_subscription_id' field.
   * @return The value of the 'web_subscription_id' field.
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }


  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * The Externalizable form is Avro binary under SCHEMA$, not default Java field serialization.
   * Both ends must share the same schema.
   */
  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Fails the same way as toByteBuffer if a required field is null.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Overwrites this instance field by field through put. The stream must hold exactly the bytes
    // writeExternal produced under SCHEMA$.
    READER.read(this, SpecificData.getDecoder(in));
  }

  /**
   * Tied to SCHEMA$ and MODEL$ so values it handles use the same conversions as the record.
   */
  public static abstract class Builder extends SpecificRecordBuilderBase<camera_capture_process_started> {
    /**
     * Private, so only code inside this class can create a builder.
     */
    private Builder() {
      super(camera_capture_process_started.SCHEMA$, camera_capture_process_started.getDataModel());
    }
  }

}
