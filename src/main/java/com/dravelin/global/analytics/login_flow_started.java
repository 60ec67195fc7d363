package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.time.temporal.ChronoUnit;

import org.apache.avro.Conversion;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

public class login_flow_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Changing this value makes instances serialized with the old value fail to deserialize with
   * InvalidClassException.
   */
  private static final long serialVersionUID = 6591705507849471549L;


  /**
   * Parsed once when the class loads. The field order here fixes the indexes used by put, get and
   * CONVERSIONS. Fields typed plainly as string, uuid, timestamp, long, double or boolean have no
   * null branch, so leaving one of the object-typed ones null makes encoding fail. Only the
   * ["null","string"] union fields, which default to null, may be left unset.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"login_flow_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when the login flow starts by presenting the first login screen\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the login flow. Resets on login_flow_started and is included in all the login events\"},{\"name\":\"source\",\"type\":[\"null\",\"string\"],\"doc\":\"The trigger for the login flow to start. e.g. launch, backstage (in case screen_name is main_login)\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * Shared by the encoder, decoder, reader and writer of this class, and it carries the logical
   * type conversions registered in the static block.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  // The model must know the logical type conversions before encoders, decoders, readers and writers are created from it.
  static {
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  public static final RawMessageEncoder<login_flow_started> ENCODER =
      new RawMessageEncoder<login_flow_started>(MODEL$, SCHEMA$);

  public static final RawMessageDecoder<login_flow_started> DECODER =
      new RawMessageDecoder<login_flow_started>(MODEL$, SCHEMA$);

  /**
   * Return the data model shared by this class.
   * @return the data model used by this class
   */
  public static SpecificData getModel() {
    // Returns the same instance that holds the uuid and timestamp conversions. Readers or writers
    // built from it therefore produce UUID and Instant values for those fields.
    return MODEL$;
  }

  /**
   * Serializes this login_flow_started to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws IOException {
    // RawMessageEncoder writes bare Avro binary with no header or schema fingerprint. The bytes
    // can only be read back with this same schema, as fromByteBuffer does.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a login_flow_started from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a login_flow_started instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static login_flow_started fromByteBuffer(
      java.nio.ByteBuffer b) throws IOException {
    // Expects bytes written with SCHEMA$, such as those from toByteBuffer. Raw messages carry no
    // schema, so bytes written with another schema are not recognised as such and may fail with
    // IOException or decode to wrong values.
    return DECODER.decode(b);
  }

  /**
   * Indexed by schema field position. Entries 5 (device_info_id) and 8 (event_id) turn uuid
   * strings into java.util.UUID, and entry 6 (device_timestamp) turns epoch milliseconds into
   * java.time.Instant. A null entry means the value is used as is. Reordering the schema fields or
   * this array without the other makes the writer and reader apply a conversion to the wrong
   * field.
   */
  public static final Conversion<?>[] CONVERSIONS =
    new Conversion<?>[] {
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

  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  @Override public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  /**
   * Called by the model while reading and writing. A field index past the end of CONVERSIONS
   * throws ArrayIndexOutOfBoundsException.
   */
  @Override public org.apache.avro.Conversion<?> getConversion(int field) {
    return CONVERSIONS[field];
  }

  /**
   * Created once and shared by every writeExternal call on this class.
   */
  public static final org.apache.avro.io.DatumWriter<login_flow_started>
    WRITER$ = (org.apache.avro.io.DatumWriter<login_flow_started>)MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Java serialization writes the record as Avro binary through WRITER$ rather than field by
   * field. The receiving side must read it with readExternal and the same schema.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Created once and shared by every readExternal call on this class.
   */
  public static final org.apache.avro.io.DatumReader<login_flow_started>
    READER$ = (org.apache.avro.io.DatumReader<login_flow_started>)MODEL$.createDatumReader(SCHEMA$);

  /**
   * Reads into this existing instance, overwriting its fields in schema order.
   */
  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    READER$.read(this, SpecificData.getDecoder(in));
  }

  public java.lang.CharSequence flowId;
  public java.lang.CharSequence source;
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  /**
   * Holds the converted value; on encoding the conversion at index 5 writes it as the UUID's
   * string form.
   */
  public java.util.UUID deviceInfoId;
  /**
   * Only setDeviceTimestamp truncates to milliseconds; assigning this public field directly skips
   * that step.
   */
  public java.time.Instant deviceTimestamp;
  public java.lang.CharSequence editingSessionId;
  public java.util.UUID eventId;
  public java.lang.CharSequence firstInstallationId;
  /**
   * Primitive fields start at 0, 0.0 or false. An unset counter, run time or subscriber flag is
   * therefore encoded as that value rather than failing.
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
   * Case numbers follow the field order in SCHEMA$, and the reader fills fields through this
   * method by position, so they must change together with the schema. For the long, double and
   * boolean fields the cast unboxes the value. A null value there throws NullPointerException, and
   * a value of another boxed type throws ClassCastException. An index outside 0 to 23 throws
   * IndexOutOfBoundsException.
   */
  @Override public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    case 0: flowId = (java.lang.CharSequence)value$; break;
    case 1: source = (java.lang.CharSequence)value$; break;
    case 2: appBundleId = (java.lang.CharSequence)value$; break;
    case 3: appName = (java.lang.CharSequence)value$; break;
    case 4: appVersionCode = (java.lang.CharSequence)value$; break;
    case 5: deviceInfoId = (java.util.UUID)value$; break;
    case 6: deviceTimestamp = (java.time.Instant)value$; break;
    case 7: this.editingSessionId = (java.lang.CharSequence)value$; break;
    case 8: eventId = (java.util.UUID)value$; break;
    case 9: firstInstallationId = (java.lang.CharSequence)value$; break;
    case 10: foregroundCount = (java.lang.Long)value$; break;
    case 11: foregroundRunTime = (java.lang.Double)value$; break;
    case 12: installationId = (java.lang.CharSequence)value$; break;
    case 13: this.isSubscriber = (java.lang.Boolean)value$; break;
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
   * Uses the same positional mapping as put, and the long, double and boolean fields come back
   * boxed. An index outside 0 to 23 throws IndexOutOfBoundsException.
   */
  @Override
  public java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return flowId;
    case 1: return source;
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

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }

  /**
   * Gets the value of the 'app_name' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override public java.lang.CharSequence getAppName() {
    return appName;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   * @return The software version of the event producer that created this event e.g. 318
   */
  @Override public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }

  /**
   * Gets the value of the 'device_info_id' field.
   * @return Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
  @Override public java.util.UUID getEventId() {
    return eventId;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }

  /**
   * Gets the value of the 'foreground_count' field.
   * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  @Override public long getForegroundCount() {
    return foregroundCount;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override public double getForegroundRunTime() {
    return foregroundRunTime;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * @return An application generated identifier for this installation, changes upon reinstall
   */
  @Override public java.lang.CharSequence getInstallationId() {
    return installationId;
  }

  /**
   * Gets the value of the 'is_subscriber' field.
   * @return Indicating whether the user has access to paid content, also true during trial period
   */
  @Override public boolean getIsSubscriber() {
    return isSubscriber;
  }


  /**
   * Gets the value of the 'lt_id' field.
   * @return A unique identifier for this specific user, as returned by the login API
   */
  @Override public java.lang.CharSequence getLtId() {
    return ltId;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   * @return The id of the project the user is working on
   */
  @Override public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }

  /**
   * Gets the value of the 'platform' field.
   * @return The type of platform the event producer or app is running on e.g. ios, android
   */
  @Override public java.lang.CharSequence getPlatform() {
    return platform;
  }

  /**
   * Gets the value of the 'platform_device_id' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }

  /**
   * Gets the value of the 'run_id' field.
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override public java.lang.CharSequence getRunId() {
    return runId;
  }

  /**
   * Gets the value of the 'session_count' field.
   * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  @Override public long getSessionCount() {
    return sessionCount;
  }

  /**
   * Gets the value of the 'session_id' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override public java.lang.CharSequence getSessionId() {
    return sessionId;
  }

  /**
   * Gets the value of the 'web_subscription_id' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
  }

  public void setSource(java.lang.CharSequence value) {
    this.source = value;
  }

  @Override public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  @Override public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  @Override public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  @Override public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Sets the value of the 'device_timestamp' field, truncated to millisecond precision.
   */
  @Override public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores device_timestamp as timestamp-millis, so precision finer than a
    // millisecond would be dropped on encoding anyway. Truncating here keeps the in-memory value
    // equal to what a decode returns. For example, 10:00:00.123456789Z is kept as 10:00:00.123Z. A
    // null value throws NullPointerException.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  @Override public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  @Override public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  @Override public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  @Override public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  @Override public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  @Override public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  @Override public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  @Override public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  @Override public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  @Override public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  @Override public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  @Override public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  @Override public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  @Override public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  @Override public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  @Override public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for login_flow_started instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<login_flow_started> {
    /**
     * The constructor is private, so builders can only be created from inside this class.
     */
    private Builder() {
      super(login_flow_started.SCHEMA$, login_flow_started.getModel());
    }
  }
}
