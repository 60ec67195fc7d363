package com.dravelin.global.analytics;

import java.time.temporal.ChronoUnit;

/**
 * The class holds one camera_flow_ended event. Its public fields follow the schema, and the
 * LTBaseEvent accessors expose the shared event fields.
 */
public class camera_flow_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * This value is used by Java serialization, which here goes through writeExternal and
   * readExternal. Changing it makes previously serialized objects unreadable.
   */
  private static final long serialVersionUID = 4504135428568530263L;


  /**
   * The field order in this schema fixes the index of every field. The get and put switches and
   * the CONVERSIONS array rely on that order, so adding, removing or reordering a field here means
   * changing all three in step. Fields typed as a union with null are the only ones that may be
   * left null. The writer rejects null for a plain string, uuid or timestamp field.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"camera_flow_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when a camera flow has ended.\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the flow. Exists in all the camera events. Resets at camera_flow_started\",\"idType\":\"FlowId\"},{\"name\":\"result\",\"type\":[\"null\",\"string\"],\"doc\":\"The result of the recording process. Recommended values: success, failure, cancel\",\"default\":null,\"recommendedValues\":[\"success\",\"failure\",\"cancel\"]},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Contoso name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Contoso login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static org.apache.avro.specific.SpecificData getModel() {
    return MODEL;
  }
  /**
   * MODEL has to be initialised before ENCODER, DECODER, WRITER and READER. Static initialisers
   * run in text order, and each of those passes MODEL in, so moving one of them above this line
   * would hand it a null model.
   */
  public static final org.apache.avro.specific.SpecificData MODEL = new org.apache.avro.specific.SpecificData();
  static {
    // Without these two conversions the model would read and write device_info_id and event_id as
    // plain strings and device_timestamp as a raw long. The UUID and Instant casts in put would
    // then fail.
    MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * This encoder is shared by all instances through a static field.
   */
  public static final org.apache.avro.message.RawMessageEncoder<camera_flow_ended> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL, SCHEMA);

  public static final org.apache.avro.message.RawMessageDecoder<camera_flow_ended> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL, SCHEMA);

  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The raw encoding writes only the record's binary body, with no header or schema fingerprint.
    // The bytes can therefore be read back only by a decoder that uses this same schema.
    return ENCODER.encode(this);
  }

  public static camera_flow_ended fromByteBuffer(
      java.nio.ByteBuffer buffer) throws java.io.IOException {
    // The decoder assumes the bytes were written with exactly this schema. Nothing in the buffer
    // lets it detect a different writer schema.
    return (camera_flow_ended)DECODER.decode(buffer);
  }

  /**
   * Each entry sits at the position of its schema field. Entries 5 and 8 are the uuid fields and
   * entry 6 is device_timestamp. Every other field has no logical type, so its entry is null.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
      new org.apache.avro.Conversion<?>[] {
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
   * Avro's generic code uses this model to find the UUID and timestamp conversions for this
   * record.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL; }

  /**
   * The field index follows schema field order. An index past the end of CONVERSIONS throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // A null result means the field is written as its plain Avro type.
    return CONVERSIONS[field];
  }

   /** camera_flow_ended.flow_id */
   public java.lang.CharSequence flowId;
   /** Recommended values: success, failure, cancel */
   public java.lang.CharSequence result;
   /** camera_flow_ended.app_bundle_id */
   public java.lang.CharSequence appBundleId;
   /** camera_flow_ended.app_name */
   public java.lang.CharSequence appName;
   /** camera_flow_ended.app_version_code */
   public java.lang.CharSequence appVersionCode;
   /** camera_flow_ended.device_info_id */
   public java.util.UUID deviceInfoId;
   /** camera_flow_ended.device_timestamp */
   public java.time.Instant deviceTimestamp;
   /** camera_flow_ended.editing_session_id */
   public java.lang.CharSequence editingSessionId;
   /** camera_flow_ended.event_id */
   public java.util.UUID eventId;
   /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
   public java.lang.CharSequence firstInstallationId;
   /** camera_flow_ended.foreground_count */
   public long foregroundCount;
   /** camera_flow_ended.foreground_run_time */
   public double foregroundRunTime;
   /** camera_flow_ended.installation_id */
   public java.lang.CharSequence installationId;
   /** camera_flow_ended.is_subscriber */
   public boolean isSubscriber;
   /** A unique identifier for this specific user, as returned by the login API */
   public java.lang.CharSequence ltId;
   /** camera_flow_ended.open_project_id */
   public java.lang.CharSequence openProjectId;
   /** camera_flow_ended.platform */
   public java.lang.CharSequence platform;
   /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
   public java.lang.CharSequence platformDeviceId;
   /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
   public java.lang.CharSequence platformSubscriptionId;
   /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
   public java.lang.CharSequence platformUserId;
   /** camera_flow_ended.run_id */
   public java.lang.CharSequence runId;
   /** camera_flow_ended.session_count */
   public long sessionCount;
   /** camera_flow_ended.session_id */
   public java.lang.CharSequence sessionId;
   /** camera_flow_ended.web_subscription_id */
   public java.lang.CharSequence webSubscriptionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public camera_flow_ended() {}



  /**
   * Unlike ENCODER, this writer is used with a stream encoder by writeExternal.
   */
  public static final org.apache.avro.io.DatumWriter
    WRITER = MODEL.createDatumWriter(SCHEMA);

  /**
   * This reader is used by readExternal to fill an existing instance in place.
   */
  public static final org.apache.avro.io.DatumReader
    READER = MODEL.createDatumReader(SCHEMA);

  @Override public org.apache.avro.Schema getSchema() { return SCHEMA; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Valid indices are 0 to 23, in schema field order. Any other index throws.
    switch (field$) {
    case 0: return flowId;
    case 1: return result;
    case 2: return appBundleId;
    case 3: return appName;
    case 4: return appVersionCode;
    case 5: return deviceInfoId;
    case 6: return deviceTimestamp;
    case 7: return editingSessionId;
    case 8: return eventId;
    case 9: return firstInstallationId;
    case 10: return foregroundCount;
    case 11: return foregroundRunTime;
    case 12: return installationId;
    case 13: return isSubscriber;
    case 14: return ltId;
    case 15: return openProjectId;
    case 16: return platform;
    case 17: return platformDeviceId;
    case 18: return platformSubscriptionId;
    case 19: return platformUserId;
    case 20: return runId;
    case 21: return sessionCount;
    case 22: return sessionId;
    case 23: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // The indices follow schema field order, the same as in get. A value of the wrong type fails
    // with ClassCastException on its case. Decoded strings arrive as CharSequence and are not
    // necessarily String, so compare them through toString().
    switch (field$) {
    case 0: flowId = (java.lang.CharSequence)value$; break;
    case 1: result = (java.lang.CharSequence)value$; break;
    case 2: appBundleId = (java.lang.CharSequence)value$; break;
    case 3: appName = (java.lang.CharSequence)value$; break;
    case 4: appVersionCode = (java.lang.CharSequence)value$; break;
    case 5: deviceInfoId = (java.util.UUID)value$; break;
    case 6: deviceTimestamp = (java.time.Instant)value$; break;
    case 7: editingSessionId = (java.lang.CharSequence)value$; break;
    case 8: eventId = (java.util.UUID)value$; break;
    case 9: firstInstallationId = (java.lang.CharSequence)value$; break;
    // Unboxing a null Long, Double or Boolean throws NullPointerException. The primitive fields at
    // 10, 11, 13 and 21 therefore need a non-null value.
    case 10: foregroundCount = (java.lang.Long)value$; break;
    case 11: foregroundRunTime = (java.lang.Double)value$; break;
    case 12: installationId = (java.lang.CharSequence)value$; break;
    case 13: isSubscriber = (java.lang.Boolean)value$; break;
    case 14: ltId = (java.lang.CharSequence)value$; break;
    case 15: openProjectId = (java.lang.CharSequence)value$; break;
    case 16: platform = (java.lang.CharSequence)value$; break;
    case 17: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 18: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 19: platformUserId = (java.lang.CharSequence)value$; break;
    case 20: runId = (java.lang.CharSequence)value$; break;
    case 21: sessionCount = (java.lang.Long)value$; break;
    case 22: sessionId = (java.lang.CharSequence)value$; break;
    case 23: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return camera_flow_ended.app_bundle_id
   */
  @Override public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }



  /**
   * Gets the value of the 'app_name' field.
   * @return camera_flow_ended.app_name
   */
  @Override public java.lang.CharSequence getAppName() {
    return appName;
  }



  /**
   * Gets the value of the 'app_version_code' field.
   * @return camera_flow_ended.app_version_code
   */
  @Override public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }



  /**
   * Gets the value of the 'device_info_id' field.
   * @return camera_flow_ended.device_info_id
   */
  @Override public java.util.UUID getDeviceInfoId() {
    // This may be null on a record built with the default constructor, even though the schema
    // requires it.
    return deviceInfoId;
  }



  /**
   * Gets the value of the 'device_timestamp' field.
   * @return camera_flow_ended.device_timestamp
   */
  @Override public java.time.Instant getDeviceTimestamp() {
    // The value is stored at millisecond precision only when it was set through setDeviceTimestamp
    // or decoded; direct assignment to the public field skips the truncation.
    return deviceTimestamp;
  }



  /**
   * Gets the value of the 'editing_session_id' field.
   * @return camera_flow_ended.editing_session_id
   */
  @Override public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }



  /**
   * Gets the value of the 'event_id' field.
   * @return camera_flow_ended.event_id
   */
  @Override public java.util.UUID getEventId() {
    // This may be null on a record built with the default constructor, even though the schema
    // requires it.
    return eventId;
  }



  /**
   * Gets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   * @return camera_flow_ended.first_installation_id
   */
  @Override public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }



  /**
   * Gets the value of the 'foreground_count' field.
   * @return camera_flow_ended.foreground_count
   */
  @Override public long getForegroundCount() {
    // On a record built with the default constructor this stays 0 until it is set.
    return foregroundCount;
  }



  /**
   * Gets the value of the 'foreground_run_time' field.
   * @return camera_flow_ended.foreground_run_time
   */
  @Override public double getForegroundRunTime() {
    // The value is in seconds since the run started, per the schema, and it is a double, so
    // fractions of a second are kept.
    return foregroundRunTime;
  }



  /**
   * Gets the value of the 'installation_id' field.
   * @return camera_flow_ended.installation_id
   */
  @Override public java.lang.CharSequence getInstallationId() {
    return installationId;
  }



  /**
   * Gets the value of the 'is_subscriber' field.
   * @return camera_flow_ended.is_subscriber
   */
  @Override public boolean getIsSubscriber() {
    // On a record built with the default constructor this stays false until it is set.
    return isSubscriber;
  }



  /**
   * Gets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API   * @return camera_flow_ended.lt_id
   */
  @Override public java.lang.CharSequence getLtId() {
    return ltId;
  }



  /**
   * Gets the value of the 'open_project_id' field.
   * @return camera_flow_ended.open_project_id
   */
  @Override public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }



  /**
   * Gets the value of the 'platform' field.
   * @return camera_flow_ended.platform
   */
  @Override public java.lang.CharSequence getPlatform() {
    return platform;
  }



  /**
   * Gets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   * @return camera_flow_ended.platform_device_id
   */
  @Override public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }



  /**
   * Gets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   * @return camera_flow_ended.platform_subscription_id
   */
  @Override public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }



  /**
   * Gets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   * @return camera_flow_ended.platform_user_id
   */
  @Override public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }



  /**
   * Gets the value of the 'run_id' field.
   * @return camera_flow_ended.run_id
   */
  @Override public java.lang.CharSequence getRunId() {
    return runId;
  }



  /**
   * Gets the value of the 'session_count' field.
   * @return camera_flow_ended.session_count
   */
  @Override public long getSessionCount() {
    // On a record built with the default constructor this stays 0 until it is set.
    return sessionCount;
  }



  /**
   * Gets the value of the 'session_id' field.
   * @return camera_flow_ended.session_id
   */
  @Override public java.lang.CharSequence getSessionId() {
    return sessionId;
  }



  /**
   * Gets the value of the 'web_subscription_id' field.
   * @return camera_flow_ended.web_subscription_id
   */
  @Override public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }



  /**
   * Sets the value of the 'flow_id' field.
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    // This field is required by the schema, so null here fails only later, when the record is
    // written.
    this.flowId = value;
  }



  /**
   * Sets the value of the 'result' field.
   * Recommended values: success, failure, cancel   * @param value the value to set.
   */
  public void setResult(java.lang.CharSequence value) {
    // Null is allowed here because the schema types result as a union with null. Any string is
    // accepted, not only the recommended values.
    this.result = value;
  }



  @Override
  public void readExternal(java.io.ObjectInput input) throws java.io.IOException {
    // This reads fields in schema order from the stream, using the same MODEL and so the same
    // logical conversions as fromByteBuffer.
    READER.read(this, org.apache.avro.specific.SpecificData.getDecoder(input));
  }



  /**
   * Sets the value of the 'app_bundle_id' field.
   * @param value the value to set.
   */
  @Override public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }



  /**
   * Sets the value of the 'app_name' field.
   * @param value the value to set.
   */
  @Override public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }



  /**
   * Sets the value of the 'app_version_code' field.
   * @param value the value to set.
   */
  @Override public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }



  /**
   * Sets the value of the 'device_info_id' field.
   * @param value the value to set.
   */
  @Override public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }



  /**
   * Sets the value of the 'device_timestamp' field.
   * @param value the value to set.
   */
  @Override public void setDeviceTimestamp(java.time.Instant value) {
    // Truncation is required because timestamp-millis keeps only whole epoch milliseconds. For
    // example, an Instant of 12.345678 s past the epoch is stored as 12.345 s, so the field
    // already holds what a later decode will return. A null value throws NullPointerException
    // here, before the field is touched.
    value = value.truncatedTo(ChronoUnit.MILLIS);
    this.deviceTimestamp = value;
  }



  /**
   * Sets the value of the 'editing_session_id' field.
   * @param value the value to set.
   */
  @Override public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }



  /**
   * Sets the value of the 'event_id' field.
   * @param value the value to set.
   */
  @Override public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }



  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   * @param value the value to set.
   */
  @Override public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }



  /**
   * Sets the value of the 'foreground_count' field.
   * @param value the value to set.
   */
  @Override public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }



  /**
   * Sets the value of the 'foreground_run_time' field.
   * @param value the value to set.
   */
  @Override public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }



  /**
   * Sets the value of the 'installation_id' field.
   * @param value the value to set.
   */
  @Override public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }



  /**
   * Sets the value of the 'is_subscriber' field.
   * @param value the value to set.
   */
  @Override public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }



  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API   * @param value the value to set.
   */
  @Override public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }



  /**
   * Sets the value of the 'open_project_id' field.
   * @param value the value to set.
   */
  @Override public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }



  /**
   * Sets the value of the 'platform' field.
   * @param value the value to set.
   */
  @Override public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }



  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   * @param value the value to set.
   */
  @Override public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }



  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   * @param value the value to set.
   */
  @Override public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }



  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   * @param value the value to set.
   */
  @Override public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }



  /**
   * Sets the value of the 'run_id' field.
   * @param value the value to set.
   */
  @Override public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }



  /**
   * Sets the value of the 'session_count' field.
   * @param value the value to set.
   */
  @Override public void setSessionCount(long value) {
    this.sessionCount = value;
  }



  /**
   * Sets the value of the 'session_id' field.
   * @param value the value to set.
   */
  @Override public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }



  /**
   * Sets the value of the 'web_subscription_id' field.
   * @param value the value to set.
   */
  @Override public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }



  @Override
  public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
    // This writes the same binary body as toByteBuffer, with no header, so readExternal must read
    // it with this schema.
    WRITER.write(this, org.apache.avro.specific.SpecificData.getEncoder(output));
  }

  /**
   * RecordBuilder for camera_flow_ended instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<camera_flow_ended>
    {

    /** Creates a new Builder */
    private Builder() {
      // The builder uses the same model as the record, so its conversions match.
      super(SCHEMA, getModel());
    }
  }

}
