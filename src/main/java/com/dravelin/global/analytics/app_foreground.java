package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.ObjectInput;

import org.apache.avro.specific.SpecificData;

/**
 * Avro specific record for the app_foreground event, also exposing its fields through LTBaseEvent.
 * Fields are public and not validated. Every setter except setDeviceTimestamp stores its argument
 * as given, so a null in a non-nullable field only surfaces when the record is encoded.
 */
public class app_foreground extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord ,LTBaseEvent{
  /**
   * Java serialization checks this value, so changing it makes previously serialized instances
   * fail to deserialize.
   */
  private static final long serialVersionUID = 3955671241543263644L;


  /**
   * The field order in this schema fixes the binary layout and the indexes used by get, put and
   * conversions. Reordering, inserting or removing a field makes previously encoded bytes decode
   * into the wrong fields. Only fields typed as a union with null, with default null, may be left
   * null; a null in any other field makes encoding fail. Attributes such as idType, clustering and
   * subscribers are kept as schema properties and do not change the encoding. The string is parsed
   * once at class load, so a malformed schema makes class initialization fail.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"app_foreground\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"The event will be sent once the app is getting to foreground state\",\"fields\":[{\"name\":\"launch_source\",\"type\":\"string\",\"doc\":\"What was the trigger for opening the app i.e. app_launcher, deep_link, push_notification. This field must include a value when event_name is foreground\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplecorp name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplecorp login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"subscribers\":{\"githubTeamIds\":[\"Examplecorp/data-platform\"]}}");
  /**
   * Returns MODEL$, which carries the uuid and timestamp-millis conversions. A fresh SpecificData
   * would not convert those fields.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return MODEL$;
  }

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    return MODEL$;
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA;
  }

  @Override
  public java.lang.Object get(int field) {
    // Case numbers are the field positions in SCHEMA and must follow its order. The long, double
    // and boolean fields come back boxed.
    switch (field) {
    case 0: return launchSource;
    case 1: return appBundleId;
    case 2: return appName;
    case 3: return appVersionCode;
    case 4: return deviceInfoId;
    case 5: return deviceTimestamp;
    case 6: return editingSessionId;
    case 7: return eventId;
    case 8: return firstInstallationId;
    case 9: return foregroundCount;
    case 10: return foregroundRunTime;
    case 11: return installationId;
    case 12: return isSubscriber;
    case 13: return ltId;
    case 14: return openProjectId;
    case 15: return platform;
    case 16: return platformDeviceId;
    case 17: return platformSubscriptionId;
    case 18: return platformUserId;
    case 19: return runId;
    case 20: return sessionCount;
    case 21: return sessionId;
    case 22: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field, java.lang.Object value) {
    // Each case casts to the Java type for that field position, and a value of another type throws
    // ClassCastException. Positions 9, 10, 12 and 20 unbox into primitive fields, so putting null
    // there throws NullPointerException.
    switch (field) {
    case 0: launchSource = (java.lang.CharSequence)value; break;
    case 1: appBundleId = (java.lang.CharSequence)value; break;
    case 2: appName = (java.lang.CharSequence)value; break;
    case 3: appVersionCode = (java.lang.CharSequence)value; break;
    case 4: deviceInfoId = (java.util.UUID)value; break;
    case 5: deviceTimestamp = (java.time.Instant)value; break;
    case 6: editingSessionId = (java.lang.CharSequence)value; break;
    case 7: eventId = (java.util.UUID)value; break;
    case 8: firstInstallationId = (java.lang.CharSequence)value; break;
    case 9: foregroundCount = (java.lang.Long)value; break;
    case 10: foregroundRunTime = (java.lang.Double)value; break;
    case 11: installationId = (java.lang.CharSequence)value; break;
    case 12: isSubscriber = (java.lang.Boolean)value; break;
    case 13: ltId = (java.lang.CharSequence)value; break;
    case 14: openProjectId = (java.lang.CharSequence)value; break;
    case 15: platform = (java.lang.CharSequence)value; break;
    case 16: platformDeviceId = (java.lang.CharSequence)value; break;
    case 17: platformSubscriptionId = (java.lang.CharSequence)value; break;
    case 18: platformUserId = (java.lang.CharSequence)value; break;
    case 19: runId = (java.lang.CharSequence)value; break;
    case 20: sessionCount = (java.lang.Long)value; break;
    case 21: sessionId = (java.lang.CharSequence)value; break;
    case 22: webSubscriptionId = (java.lang.CharSequence)value; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  /**
   * Shared by all instances and by ENCODER, DECODER, WRITER$ and READER$. The conversions
   * registered in the static block are added to this one instance, so replacing it would drop
   * them.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();

  /**
   * Raw message encoding writes only the record body, with no header or schema fingerprint. The
   * bytes can only be read back by a decoder that assumes this same schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<app_foreground> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<app_foreground>(MODEL$, SCHEMA);

  /**
   * Decodes with SCHEMA as both writer and reader schema. Bytes produced under a different field
   * layout are not detected and are read as if they matched this one.
   */
  public static final org.apache.avro.message.RawMessageDecoder<app_foreground> DECODER =
      new org.apache.avro.message.RawMessageDecoder<app_foreground>(MODEL$, SCHEMA);

  /**
   * Serializes this app_foreground to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encoding fails if a field outside the nullable unions is still null.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a app_foreground from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a app_foreground instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static app_foreground fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // The buffer must hold bytes written with SCHEMA, such as the output of toByteBuffer.
    return DECODER.decode(b);
  }

  /** What was the trigger for opening the app i.e. app_launcher, deep_link, push_notification.
              This field must include a value when event_name is foreground */
  public java.lang.CharSequence launchSource;
  /** Uniquely identifies a single application. bundleIdentifier in iOS.
                Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public java.lang.CharSequence appBundleId;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
  public java.lang.CharSequence appName;
  /** The software version of the event producer that created this event e.g. 318 */
  public java.lang.CharSequence appVersionCode;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  public java.util.UUID deviceInfoId;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer
              the moment the event was created */
  public java.time.Instant deviceTimestamp;
  /** A unique identifier for editing session.
               It resets every time the user starts editing a project (or return to edit an existing project).
               Alias to image_session_id or video_session_id */
  public java.lang.CharSequence editingSessionId;
  /** A unique identifier for the specific event instance */
  public java.util.UUID eventId;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls.
  
              Note: In Android this fields should be equal to installation_id */
  public java.lang.CharSequence firstInstallationId;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number.
               The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  public long foregroundCount;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created.
               It resets with run_id.
               Alias to app_foreground_time */
  public double foregroundRunTime;
  /** An application generated identifier for this installation, changes upon reinstall */
  public java.lang.CharSequence installationId;
  /** Indicating whether the user has access to paid content, also true during trial period */
  public boolean isSubscriber;
  /** A unique identifier for this specific user, as returned by the login API */
  public java.lang.CharSequence ltId;
  /** The id of the project the user is working on */
  public java.lang.CharSequence openProjectId;
  /** The type of platform the event producer or app is running on e.g. ios, android */
  public java.lang.CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
  public java.lang.CharSequence platformDeviceId;
  /** The identifier of the subscription that the user experiences at the time of the event.
              Alias to purchase token in android, original_transaction_id in iOS */
  public java.lang.CharSequence platformSubscriptionId;
  /** The platform issued identifier for the user.  Alias to icloud_id in iOS, null in Android */
  public java.lang.CharSequence platformUserId;
  /** A unique identifier to group all the events sent during the same run of the application.
               A run is reset every time the app is relaunch (fresh launch) */
  public java.lang.CharSequence runId;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated.
  
              The counter resets to 1 upon install/reinstall */
  public long sessionCount;
  /** A unique identifier per app session. A session groups user interaction in a given time frame.
               The session identifier changes if more than 30 min. passed since the app has been running
               in the background or relaunch of the app (new run_id).
               The new identifier will be used the next time the application moves to foreground */
  public java.lang.CharSequence sessionId;
  /** The identifier of the web subscription that the user experiences at the time of the event.
               Taken from griffin */
  public java.lang.CharSequence webSubscriptionId;
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }

  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }

  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }

  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }

  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }

  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }

  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }

  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }

  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }

  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }

  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }

  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }

  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }

  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }

  @Override
  public long getSessionCount() {
    return sessionCount;
  }

  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }

  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }


  /**
   * RecordBuilder for app_foreground instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<app_foreground>
    {

    /**
     * Creates a new Builder
     */
    private Builder() {
      // Binds the builder to the same schema and model, so it sees the same registered
      // conversions.
      super(SCHEMA, MODEL$);
    }
  }

  static {
    // Registers the logical type conversions on the shared model. Readers and writers built from
    // MODEL$ then map uuid strings to java.util.UUID and timestamp-millis longs to
    // java.time.Instant, instead of handing back raw CharSequence and Long values.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * This array is indexed by schema field position, like get and put. Positions 4 and 7
   * (device_info_id, event_id) carry the uuid conversion, and position 5 (device_timestamp)
   * carries timestamp-millis. Every other position is null, and its value is written as stored.
   * Reordering schema fields means updating this array in step.
   */
  public static final org.apache.avro.Conversion<?>[] conversions = new org.apache.avro.Conversion<?>[] {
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
   * The specific reader and writer call this per field index to find the conversion, if any. An
   * index past the end of the array throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) { return conversions[field]; }

  public void setLaunchSource(java.lang.CharSequence launchSource) {
    this.launchSource = launchSource;
  }

  @Override
  public void setAppBundleId(java.lang.CharSequence appBundleId) {
    this.appBundleId = appBundleId;
  }

  @Override
  public void setAppName(java.lang.CharSequence appName) {
    this.appName = appName;
  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence appVersionCode) {
    this.appVersionCode = appVersionCode;
  }

  @Override
  public void setDeviceInfoId(java.util.UUID deviceInfoId) {
    this.deviceInfoId = deviceInfoId;
  }

  @Override
  public void setDeviceTimestamp(java.time.Instant deviceTimestamp) {
    // The schema stores this field as timestamp-millis, so the setter cuts the value to whole
    // milliseconds. For example, 10:15:30.123456789Z is kept as 10:15:30.123Z, so the value held
    // in memory equals what decoding the encoded bytes returns. A null argument throws
    // NullPointerException here rather than clearing the field.
    this.deviceTimestamp = deviceTimestamp.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence editingSessionId) {
    this.editingSessionId = editingSessionId;
  }

  @Override
  public void setEventId(java.util.UUID eventId) {
    this.eventId = eventId;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence firstInstallationId) {
    this.firstInstallationId = firstInstallationId;
  }

  @Override
  public void setForegroundCount(long foregroundCount) {
    this.foregroundCount = foregroundCount;
  }

  @Override
  public void setForegroundRunTime(double foregroundRunTime) {
    this.foregroundRunTime = foregroundRunTime;
  }

  @Override
  public void setInstallationId(java.lang.CharSequence installationId) {
    this.installationId = installationId;
  }

  @Override
  public void setIsSubscriber(boolean isSubscriber) {
    this.isSubscriber = isSubscriber;
  }

  @Override
  public void setLtId(java.lang.CharSequence ltId) {
    this.ltId = ltId;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence openProjectId) {
    this.openProjectId = openProjectId;
  }

  @Override
  public void setPlatform(java.lang.CharSequence platform) {
    this.platform = platform;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence platformDeviceId) {
    this.platformDeviceId = platformDeviceId;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence platformSubscriptionId) {
    this.platformSubscriptionId = platformSubscriptionId;
  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence platformUserId) {
    this.platformUserId = platformUserId;
  }

  @Override
  public void setRunId(java.lang.CharSequence runId) {
    this.runId = runId;
  }

  @Override
  public void setSessionCount(long sessionCount) {
    this.sessionCount = sessionCount;
  }

  @Override
  public void setSessionId(java.lang.CharSequence sessionId) {
    this.sessionId = sessionId;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence webSubscriptionId) {
    this.webSubscriptionId = webSubscriptionId;
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
    // Writes the record as Avro binary through WRITER$. The stream holds the field values in
    // schema order, without Java's per-field metadata.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  public static final org.apache.avro.io.DatumWriter
  WRITER$ = MODEL$.createDatumWriter(SCHEMA);  

  @Override
  public void readExternal(ObjectInput in) throws java.io.IOException {
    // Fills this existing instance in place rather than creating a new one. The stream must hold
    // Avro binary written by writeExternal with the same schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  public static final org.apache.avro.io.DatumReader
  READER$ = MODEL$.createDatumReader(SCHEMA);  

}
