/*
 * Holds one camera-opened analytics event as an Apache Avro specific record, with the common event
 * fields reached through LTBaseEvent getters and setters. Avro reaches the same fields through get
 * and put by schema index. The static SCHEMA, MODEL$ and conversions array are shared by all
 * instances and must agree on field order: each index means the same field in the schema, the
 * switch cases and the conversions array. Bytes are produced in two ways: toByteBuffer and
 * fromByteBuffer use the raw message encoder and decoder, and writeExternal and readExternal use
 * WRITER$ and READER$ over Java object streams.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.specific.SpecificData;

/**
 * Extending SpecificRecordBase lets Avro's reflection-free writers and readers walk the record
 * through get, put and getConversion, while LTBaseEvent gives callers typed access without knowing
 * field indexes.
 */
public class camera_opened extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Fixed serial version so Java serialization of this Externalizable record keeps matching across
   * rebuilds of the class.
   */
  private static final long serialVersionUID = -7394693151043226841L;


  /**
   * Field order here sets the indexes used by get, put and conversions. Three fields are strings
   * with the uuid logical type, one is a long with timestamp-millis, and the null-first unions
   * default to null so they may be left unset.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"camera_opened\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 2023-03-01] This event is sent when the camera section is opened\",\"fields\":[{\"name\":\"camera_session_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier of the camera session. Exists in all camera events. Resets at camera_opened\"},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"what triggered the opening of the camera. e.g. launch_flow_ended, camera_button_pressed, camera_billboard_accepted\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-03-01] renamed as camera_flow_started\"}");
  /**
   * Returns the shared data model, the one that carries the UUID and timestamp conversions
   * registered in the static block below.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return MODEL$;
  }
  /**
   * Static initializers run in textual order, so MODEL$ exists before the static block registers
   * conversions on it and before the encoder, decoder, writer and reader are built from it.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();

  static {
      // Registering these conversions makes the model turn uuid strings into java.util.UUID and
      // timestamp-millis longs into java.time.Instant. Without them, those fields would come back
      // as CharSequence and Long and the casts in put would fail.
      MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
      MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
    }

  /**
   * The raw encoder writes only the Avro binary body, with no header or schema fingerprint, so a
   * reader must already know this exact schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<camera_opened>
    ENCODER = new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA);

  /**
   * The matching raw decoder expects bytes written with SCHEMA and builds a new instance, through
   * MODEL$, for each decode.
   */
  public static final org.apache.avro.message.RawMessageDecoder<camera_opened>
    DECODER = new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA);

  /**
   * Gets the conversion for a field by its index.
   * @param field the index of the field
   * @return the conversion of the given field, or null if it has none
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Looks up the conversion by schema index, so the result is null for plain fields and a UUID
    // or timestamp conversion for the four logical-type fields.
    return conversions[field];
  }

  /**
   * Serializes this camera_opened to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encodes the current field values through the shared ENCODER, so a required string field left
    // null cannot be written.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a camera_opened from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a camera_opened instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static camera_opened fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Decodes with the shared DECODER, so the buffer must hold bytes written with this same
    // schema, as toByteBuffer produces.
    return DECODER.decode(b);
  }

   /**
    * Schema index 0, which is a uuid logical type, so it is stored as a UUID rather than text.
    */
   public java.util.UUID cameraSessionId;
   public java.lang.CharSequence reason;
   public java.lang.CharSequence appBundleId;
   public java.lang.CharSequence appName;
   public java.lang.CharSequence appVersionCode;
   public java.util.UUID deviceInfoId;
   /**
    * Index 6, which is written as epoch milliseconds, so any sub-millisecond part would be lost on
    * the wire. The setter truncates early so that a value read back equals the one set.
    */
   public java.time.Instant deviceTimestamp;
   /**
    * Index 7 is a null-first union, as are the first-installation, lt, open-project, platform
    * device, subscription, user and web subscription ids. These may stay null, unlike the plain
    * string fields.
    */
   public java.lang.CharSequence editingSessionId;
   public java.util.UUID eventId;
   public java.lang.CharSequence firstInstallationId;
   /**
    * Index 10, a primitive field, so get returns it boxed as a Long and put cannot accept null for
    * it; the same holds for the double, boolean and session count fields.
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
   * Positions follow the schema: UUID conversions at indexes 0, 5 and 8, timestamp-millis at 6,
   * and null elsewhere. getConversion reads this array directly, so moving a field in SCHEMA needs
   * the matching move here.
   */
  public static final Conversion<?>[] conversions =
      new Conversion<?>[] {
    new org.apache.avro.Conversions.UUIDConversion(), null, null, null, null, new org.apache.avro.Conversions.UUIDConversion(), new org.apache.avro.data.TimeConversions.TimestampMillisConversion(), null, new org.apache.avro.Conversions.UUIDConversion(), null, null,
      null, null, null, null, null, null, null, null, null, null, null, null, null, null
  };

  /**
   * The writer is built from MODEL$, so it applies the registered logical-type conversions when
   * writeExternal encodes this record.
   */
  @SuppressWarnings("unchecked")
  public static final DatumWriter<camera_opened>
    WRITER$ = (DatumWriter<camera_opened>) MODEL$.createDatumWriter(SCHEMA);

  /**
   * The reader likewise uses MODEL$, so readExternal fills UUID and Instant fields rather than raw
   * strings and longs.
   */
  @SuppressWarnings("unchecked")
  public static final DatumReader<camera_opened>
    READER$ = (DatumReader<camera_opened>) MODEL$.createDatumReader(SCHEMA);

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override public org.apache.avro.Schema getSchema() { return SCHEMA; }

  // Returns the value of the field at the given schema index.
  @Override
  public java.lang.Object get(int field$) {
    // Case numbers must match schema field positions. For example, Avro asking for index 6 gets
    // deviceTimestamp, which the timestamp conversion then turns into epoch milliseconds.
    switch (field$) {
    case 0: return cameraSessionId;
    case 1: return reason;
    case 2: return appBundleId;
    case 3: return appName;
    case 4: return appVersionCode;
    case 5: return deviceInfoId;
    case 6: return deviceTimestamp;
    case 7: return editingSessionId;
    case 8: return eventId;
    case 9: return firstInstallationId;
    // The primitive is autoboxed here, so callers receive a Long, Double or Boolean object for
    // indexes 10, 11, 13 and 21.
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
    // Any index outside the schema's field range fails loudly instead of returning null.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Sets the field at the given schema index.
  @Override
  public void put(int field$, java.lang.Object value$) {
    // Casts the incoming value to the field's type, so a value of the wrong class throws
    // ClassCastException. The decoder relies on the conversions having already produced UUID and
    // Instant objects.
    switch (field$) {
    case 0: cameraSessionId = (java.util.UUID)value$; break;
    case 1: reason = (java.lang.CharSequence)value$; break;
    case 2: appBundleId = (java.lang.CharSequence)value$; break;
    case 3: appName = (java.lang.CharSequence)value$; break;
    case 4: appVersionCode = (java.lang.CharSequence)value$; break;
    case 5: deviceInfoId = (java.util.UUID)value$; break;
    case 6: deviceTimestamp = (java.time.Instant)value$; break;
    case 7: editingSessionId = (java.lang.CharSequence)value$; break;
    case 8: eventId = (java.util.UUID)value$; break;
    case 9: firstInstallationId = (java.lang.CharSequence)value$; break;
    // Unboxing the Long means a null value for this index throws NullPointerException; indexes 11,
    // 13 and 21 behave the same.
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
    // Unknown indexes throw rather than silently dropping the value.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<camera_opened> {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder base to this record's schema and the shared data model, so defaults and
      // conversions come from the same place as the record's.
      super(SCHEMA, MODEL$);
    }
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes the fields in schema order as Avro binary onto the object stream, which is what lets
    // readExternal read them back with READER$.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public CharSequence getAppBundleId() {
    // The getters return the stored references directly, so a mutable CharSequence handed to a
    // setter stays shared with the caller.
    return appBundleId;
  }

  @Override
  public CharSequence getAppName() {
    return appName;
  }

  @Override
  public CharSequence getAppVersionCode() {
    return appVersionCode;
  }

  @Override
  public UUID getDeviceInfoId() {
    return deviceInfoId;
  }

  @Override
  public Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  @Override
  public CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  @Override
  public UUID getEventId() {
    return eventId;
  }

  @Override
  public CharSequence getFirstInstallationId() {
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
  public CharSequence getInstallationId() {
    return installationId;
  }

  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }

  @Override
  public CharSequence getLtId() {
    return ltId;
  }

  @Override
  public CharSequence getOpenProjectId() {
    return openProjectId;
  }

  @Override
  public CharSequence getPlatform() {
    return platform;
  }

  @Override
  public CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

  @Override
  public CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  @Override
  public CharSequence getPlatformUserId() {
    return platformUserId;
  }

  @Override
  public CharSequence getRunId() {
    return runId;
  }

  @Override
  public long getSessionCount() {
    return sessionCount;
  }

  @Override
  public CharSequence getSessionId() {
    return sessionId;
  }

  @Override
  public CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  @Override
  public void setAppBundleId(CharSequence appBundleId) {
    this.appBundleId = appBundleId;
  }

  @Override
  public void setAppName(CharSequence appName) {
    this.appName = appName;
  }

  @Override
  public void setAppVersionCode(CharSequence appVersionCode) {
    this.appVersionCode = appVersionCode;
  }

  @Override
  public void setDeviceInfoId(UUID deviceInfoId) {
    this.deviceInfoId = deviceInfoId;
  }

  @Override
  public void setDeviceTimestamp(Instant deviceTimestamp) {
    // Truncating to milliseconds matches the timestamp-millis encoding. For example,
    // 12:00:00.123456789 is stored as 12:00:00.123, so it survives a write and read unchanged. A
    // null argument throws NullPointerException here.
    this.deviceTimestamp = deviceTimestamp.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public void setEditingSessionId(CharSequence editingSessionId) {
    this.editingSessionId = editingSessionId;
  }

  @Override
  public void setEventId(UUID eventId) {
    this.eventId = eventId;
  }

  @Override
  public void setFirstInstallationId(CharSequence firstInstallationId) {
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
  public void setInstallationId(CharSequence installationId) {
    this.installationId = installationId;
  }

  @Override
  public void setIsSubscriber(boolean isSubscriber) {
    this.isSubscriber = isSubscriber;
  }

  @Override
  public void setLtId(CharSequence ltId) {
    this.ltId = ltId;
  }

  @Override
  public void setOpenProjectId(CharSequence openProjectId) {
    this.openProjectId = openProjectId;
  }

  @Override
  public void setPlatform(CharSequence platform) {
    this.platform = platform;
  }

  @Override
  public void setPlatformDeviceId(CharSequence platformDeviceId) {
    this.platformDeviceId = platformDeviceId;
  }

  @Override
  public void setPlatformSubscriptionId(CharSequence platformSubscriptionId) {
    this.platformSubscriptionId = platformSubscriptionId;
  }

  @Override
  public void setPlatformUserId(CharSequence platformUserId) {
    this.platformUserId = platformUserId;
  }

  @Override
  public void setRunId(CharSequence runId) {
    this.runId = runId;
  }

  @Override
  public void setSessionCount(long sessionCount) {
    this.sessionCount = sessionCount;
  }

  @Override
  public void setSessionId(CharSequence sessionId) {
    this.sessionId = sessionId;
  }

  @Override
  public void setWebSubscriptionId(CharSequence webSubscriptionId) {
    this.webSubscriptionId = webSubscriptionId;
  }

  /**
   * Sets index 0, a uuid-typed field with no null branch in the schema, so it must be set before
   * encoding.
   */
  public void setCameraSessionId(java.util.UUID value) {
    this.cameraSessionId = value;
  }

  /**
   * Sets index 1, a plain string in the schema, so it must be non-null when the record is written.
   */
  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Decodes into this existing instance, overwriting every field in schema order. The stream
    // must hold what writeExternal wrote with the same schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
