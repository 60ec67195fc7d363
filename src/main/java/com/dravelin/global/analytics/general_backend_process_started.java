package com.dravelin.global.analytics;

import org.apache.avro.Conversion;

/**
 * This event is sent when a backend process has started
 */
public class general_backend_process_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization goes through writeExternal and readExternal, so this value only governs
   * class compatibility for ObjectOutput streams. Changing it makes previously Java-serialized
   * instances unreadable.
   */
  private static final long serialVersionUID = -7410534046016888719L;


  /**
   * Parsed once at class load. The field order in this JSON fixes the indices used by get, put and
   * the conversions table, from endpoint at 0 to web_subscription_id at 26. Fields typed as a
   * union with "null" default to null and may be left unset. Every other field is required, so
   * encoding fails if a required reference field such as process_id or event_id is still null. The
   * uuid logical type travels as a string and timestamp-millis as a long. Extra attributes such as
   * "idType" and "clustering" are kept as schema properties and do not change the binary layout.
   */
  public static final org.apache.avro.Schema schema = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"general_backend_process_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when a backend process has started\",\"fields\":[{\"name\":\"endpoint\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the endpoint the request is sent to. e.g. ds_subscription_prediction_model\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique id of the flow that triggered this process. Null if irrelevant\",\"default\":null,\"idType\":\"FlowId\"},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the action. that links between general_backend_process_started and general_backend_process_ended\"},{\"name\":\"process_name\",\"type\":\"string\",\"doc\":\"The name of the process that has ended. e.g. avatars, etc...\"},{\"name\":\"source\",\"type\":[\"null\",\"string\"],\"doc\":\"The action that triggered the backend process to start.\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Returns the shared model that carries the UUID and timestamp conversions. The Builder passes
   * it to its base class so built records use the same conversions.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return specificData;
  }

  @Override
  public org.apache.avro.Schema getSchema() { return schema; }

  public java.lang.CharSequence endpoint;
  public java.lang.CharSequence flowId;
  public java.lang.CharSequence processId;
  public java.lang.CharSequence processName;
  public java.lang.CharSequence source;
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  public java.util.UUID deviceInfoId;
  public java.time.Instant deviceTimestamp;
  public java.lang.CharSequence editingSessionId;
  public java.util.UUID eventId;
  public java.lang.CharSequence firstInstallationId;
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
   * All fields start as null, 0, 0.0 or false. Primitive fields therefore always encode, but the
   * required string, UUID and Instant fields must be set before toByteBuffer or writeExternal.
   */
  public general_backend_process_started() {}

  /**
   * Static fields initialize in source order. This must stay above the static block and above
   * encoder, decoder, WRITER$ and READER$, which all read it during their own initialization;
   * moving it below them would hand them null.
   */
  public static final org.apache.avro.specific.SpecificData specificData = new org.apache.avro.specific.SpecificData();
  static {
    // Registered before any encoder or decoder is built, so device_info_id and event_id map to
    // java.util.UUID rather than a string. Without it, put would receive a string and the UUID
    // cast would fail.
    specificData.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps device_timestamp between epoch milliseconds and java.time.Instant. Without it, put
    // would receive a Long and the Instant cast would fail.
    specificData.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw encoding writes only the record body with no header or schema fingerprint, so the bytes
   * can only be read with this exact schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<general_backend_process_started>
    encoder = new org.apache.avro.message.RawMessageEncoder<>(specificData, schema);

  /**
   * Decodes with the same schema as the encoder and does no schema resolution. Bytes written under
   * a different field layout decode wrongly or throw.
   */
  public static final org.apache.avro.message.RawMessageDecoder<general_backend_process_started>
    decoder = new org.apache.avro.message.RawMessageDecoder<>(specificData, schema);

  // Logical type conversions per field index: UUID for device_info_id and event_id, timestamp-millis for device_timestamp.
  public static final Conversion[] conversions = new Conversion[] {null, null, null, null, null, null, null, null, new org.apache.avro.Conversions.UUIDConversion(),
      new org.apache.avro.data.TimeConversions.TimestampMillisConversion(), null, new org.apache.avro.Conversions.UUIDConversion(), null, null,
      null, null, null, null, null, null, null, null, null, null, null, null, null, null};

  /**
   * Returns the Avro data model used when encoding instances of this class.
   * @return the Avro data model for this class
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return specificData; }

  /**
   * Serializes this general_backend_process_started to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Throws if a required field is still null.
    return encoder.encode(this);
  }

  /**
   * Deserializes a general_backend_process_started from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a general_backend_process_started instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static general_backend_process_started fromByteBuffer(
          java.nio.ByteBuffer b) throws java.io.IOException {
    // A truncated or malformed buffer surfaces as an IOException.
    return decoder.decode(b);
  }

  // Used by DatumWriter.
  @Override
  public java.lang.Object get(int field$) {
    // Indices follow the schema's field order. Adding or reordering fields requires updating this
    // switch, put and the conversions table together.
    switch (field$) {
    case 0: return endpoint;
    case 1: return flowId;
    case 2: return processId;
    case 3: return processName;
    case 4: return source;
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
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Values arrive after logical type conversion, so indices 8, 9 and 11 receive UUID and Instant
    // objects. Decoded strings are typically org.apache.avro.util.Utf8 rather than String, so
    // compare them through toString().
    switch (field$) {
    case 0: endpoint = (java.lang.CharSequence)value$; break;
    case 1: flowId = (java.lang.CharSequence)value$; break;
    case 2: processId = (java.lang.CharSequence)value$; break;
    case 3: processName = (java.lang.CharSequence)value$; break;
    case 4: source = (java.lang.CharSequence)value$; break;
    case 5: appBundleId = (java.lang.CharSequence)value$; break;
    case 6: appName = (java.lang.CharSequence)value$; break;
    case 7: appVersionCode = (java.lang.CharSequence)value$; break;
    case 8: deviceInfoId = (java.util.UUID)value$; break;
    case 9: deviceTimestamp = (java.time.Instant)value$; break;
    case 10: editingSessionId = (java.lang.CharSequence)value$; break;
    case 11: eventId = (java.util.UUID)value$; break;
    case 12: firstInstallationId = (java.lang.CharSequence)value$; break;
    // Unboxing a null value here, and likewise for foreground_run_time, is_subscriber and
    // session_count, throws NullPointerException. The schema never allows null for these four
    // fields.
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
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public Conversion getConversion(int field) {
    // Looked up by field index. The table must line up with the schema so that only indices 8, 9
    // and 11 carry a conversion; a shifted entry would apply the wrong conversion to a field.
    return conversions[field];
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
   * Gets the value of the 'app_name' field.
   * @return The value of the 'app_name' field.
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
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
   * Gets the value of the 'device_info_id' field.
   * @return The value of the 'device_info_id' field.
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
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
   * Gets the value of the 'editing_session_id' field.
   * @return The value of the 'editing_session_id' field.
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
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
   * Gets the value of the 'first_installation_id' field.
   * @return The value of the 'first_installation_id' field.
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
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
   * Gets the value of the 'foreground_run_time' field.
   * @return The value of the 'foreground_run_time' field.
   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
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
   * Gets the value of the 'is_subscriber' field.
   * @return The value of the 'is_subscriber' field.
   */
  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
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
   * Gets the value of the 'open_project_id' field.
   * @return The value of the 'open_project_id' field.
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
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
   * Gets the value of the 'platform_device_id' field.
   * @return The value of the 'platform_device_id' field.
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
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
   * Gets the value of the 'platform_user_id' field.
   * @return The value of the 'platform_user_id' field.
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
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
   * Gets the value of the 'session_count' field.
   * @return The value of the 'session_count' field.
   */
  @Override
  public long getSessionCount() {
    return sessionCount;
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
   * Gets the value of the 'web_subscription_id' field.
   * @return The value of the 'web_subscription_id' field.
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  /**
   * Sets the value of the 'endpoint' field.
   * @param value the value to set.
   */
  public void setEndpoint(java.lang.CharSequence value) {
    // The setters from here through setSource carry no @Override, so these five fields belong to
    // this event alone. The remaining accessors implement LTBaseEvent.
    this.endpoint = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
  }

  /**
   * Sets the value of the 'process_id' field.
   * @param value the value to set.
   */
  public void setProcessId(java.lang.CharSequence value) {
    this.processId = value;
  }

  /**
   * Sets the value of the 'process_name' field.
   * @param value the value to set.
   */
  public void setProcessName(java.lang.CharSequence value) {
    this.processName = value;
  }

  /**
   * Sets the value of the 'source' field.
   * @param value the value to set.
   */
  public void setSource(java.lang.CharSequence value) {
    this.source = value;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'app_name' field.
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Sets the value of the 'device_timestamp' field, truncated to milliseconds.
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncation matches the millisecond precision of timestamp-millis, so a value read back
    // equals the one stored. For example, 10:15:30.123456789Z is stored as 10:15:30.123Z. Unlike
    // the other setters, a null argument throws NullPointerException.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Sets the value of the 'event_id' field.
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Sets the value of the 'platform' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Sets the value of the 'platform_device_id' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'run_id' field.
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'session_count' field.
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for general_backend_process_started instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<general_backend_process_started> {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to this class's schema and the shared data model, so logical-type fields
      // build with the same conversions.
      super(general_backend_process_started.schema, general_backend_process_started.getDataModel());
    }
  }

  /**
   * Built from the shared model so that Java serialization writes with the same conversions as
   * toByteBuffer.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<general_backend_process_started>
    WRITER$ = (org.apache.avro.io.DatumWriter<general_backend_process_started>)specificData.createDatumWriter(schema);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes the record in Avro binary form, not Java field-by-field serialization, so the
    // schema's required-field rules apply here too.
    WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  /**
   * Built from the shared model so that readExternal yields UUID and Instant values for the
   * logical-type fields.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<general_backend_process_started>
    READER$ = (org.apache.avro.io.DatumReader<general_backend_process_started>)specificData.createDatumReader(schema);

  @Override
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
    // Fills this instance in place rather than creating a new one. It expects exactly the bytes
    // writeExternal produced with this schema.
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

}
