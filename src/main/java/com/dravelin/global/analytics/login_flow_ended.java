package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.temporal.ChronoUnit;

import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

public class login_flow_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Java serialization checks this value, so changing it stops previously serialized instances
   * from being read back through readExternal.
   */
  private static final long serialVersionUID = -3797907370465333029L;


  /**
   * The field order here fixes the positions used by get, put and conversions, and the binary
   * layout. The eight ["null","string"] unions default to null and may stay unset, while every
   * other field needs a value before encoding. The idType and clustering entries are extra
   * properties that Avro keeps but does not act on.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"login_flow_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when the login flow has ended\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the login flow. Resets on login_flow_started and is included in all the login events\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acmesoft name for the event producer e.g. photoapp2, photoapp2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acmesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * Shared by every instance and by the static encoder, decoder, writer and reader. A conversion
   * added to it affects all of them at once.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // These registrations must run before ENCODER, DECODER, WRITER$ and READER$ are built from
    // MODEL$. The textual order of static initializers guarantees this. If the block were moved
    // below them, the UUID and Instant fields would be built without their conversions.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  public static final RawMessageEncoder<login_flow_ended> ENCODER =
      new RawMessageEncoder<login_flow_ended>(MODEL$, SCHEMA$);

  public static final RawMessageDecoder<login_flow_ended> DECODER =
      new RawMessageDecoder<login_flow_ended>(MODEL$, SCHEMA$);

  public static SpecificData getModel() {
    return MODEL$;
  }

  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Writes raw Avro binary with no header or schema fingerprint, so only a reader holding this
    // same SCHEMA$ can decode it. Encoding fails if a field outside the null unions, such as
    // flowId, platform or eventId, is still null.
    return ENCODER.encode(this);
  }

  public static login_flow_ended fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Expects bytes written by toByteBuffer under the same schema. Nothing in the payload
    // identifies the schema, so bytes written with a different field list decode wrongly or throw.
    // String fields arrive as Avro Utf8 rather than String, because the schema sets no Java string
    // type. Compare them through toString().
    return DECODER.decode(b);
  }

  /** An identifier of the login flow. Resets on login_flow_started and is included in all the login events */
  public java.lang.CharSequence flowId;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public java.lang.CharSequence appBundleId;
  /** The internal name for the event producer */
  public java.lang.CharSequence appName;
  /** The software version of the event producer that created this event e.g. 318 */
  public java.lang.CharSequence appVersionCode;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  public java.util.UUID deviceInfoId;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
  public java.time.Instant deviceTimestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
  public java.lang.CharSequence editingSessionId;
  /** A unique identifier for the specific event instance */
  public java.util.UUID eventId;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
  public java.lang.CharSequence firstInstallationId;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  public long foregroundCount;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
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
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
  public java.lang.CharSequence platformSubscriptionId;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
  public java.lang.CharSequence platformUserId;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  public java.lang.CharSequence runId;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long sessionCount;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
  public java.lang.CharSequence sessionId;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  public java.lang.CharSequence webSubscriptionId;

  /**
   * Built from MODEL$ after the conversions are registered, so writeExternal writes UUID and
   * Instant values in their schema types.
   */
  public static final org.apache.avro.io.DatumWriter
          WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  public static final org.apache.avro.io.DatumReader
          READER$ = MODEL$.createDatumReader(SCHEMA$);

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  /**
   * Avro calls this with a schema field position. The result is the matching conversions slot, or
   * null for fields stored without conversion.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    return conversions[field];
  }

  /**
   * Leaves references null, the counts at 0, foregroundRunTime at 0.0 and isSubscriber false. The
   * decoder and readExternal start from this state and then overwrite every field.
   */
  public login_flow_ended() {}

  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
  }

  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }

  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }

  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }

  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Timestamp-millis keeps only whole milliseconds, so truncating here makes the stored value
    // equal to what a later decode returns. For example, 10:00:00.123456789Z is kept as
    // 10:00:00.123Z. A null value throws NullPointerException here, unlike the other setters,
    // which store null as given.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }

  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }

  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }

  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }

  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }

  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }

  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }

  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  @Override
  public long getSessionCount() {
    return sessionCount;
  }

  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }

  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  /**
   * Uses the same positions as put. The long, double and boolean fields come back boxed.
   */
  @Override
  public java.lang.Object get(int field$) {
    switch (field$) {
      case 0: return flowId;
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
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Positions follow the field order in SCHEMA$. Primitive fields are unboxed, so null at 9, 10,
   * 12 or 20 throws NullPointerException. A value of the wrong type throws ClassCastException, and
   * any index outside 0 to 22 throws IndexOutOfBoundsException.
   */
  @Override
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
      case 0: flowId = (java.lang.CharSequence)value$; break;
      case 1: appBundleId = (java.lang.CharSequence)value$; break;
      case 2: appName = (java.lang.CharSequence)value$; break;
      case 3: appVersionCode = (java.lang.CharSequence)value$; break;
      case 4: deviceInfoId = (java.util.UUID)value$; break;
      case 5: deviceTimestamp = (java.time.Instant)value$; break;
      case 6: editingSessionId = (java.lang.CharSequence)value$; break;
      case 7: eventId = (java.util.UUID)value$; break;
      case 8: firstInstallationId = (java.lang.CharSequence)value$; break;
      case 9: foregroundCount = (java.lang.Long)value$; break;
      case 10: foregroundRunTime = (java.lang.Double)value$; break;
      case 11: installationId = (java.lang.CharSequence)value$; break;
      case 12: isSubscriber = (java.lang.Boolean)value$; break;
      case 13: ltId = (java.lang.CharSequence)value$; break;
      case 14: openProjectId = (java.lang.CharSequence)value$; break;
      case 15: platform = (java.lang.CharSequence)value$; break;
      case 16: platformDeviceId = (java.lang.CharSequence)value$; break;
      case 17: platformSubscriptionId = (java.lang.CharSequence)value$; break;
      case 18: platformUserId = (java.lang.CharSequence)value$; break;
      case 19: runId = (java.lang.CharSequence)value$; break;
      case 20: sessionCount = (java.lang.Long)value$; break;
      case 21: sessionId = (java.lang.CharSequence)value$; break;
      case 22: webSubscriptionId = (java.lang.CharSequence)value$; break;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Indexed by schema field position. Slots 4 and 7 turn uuid strings into UUID, and slot 5 turns
   * epoch milliseconds into Instant. Keep this aligned with SCHEMA$, get and put whenever fields
   * are added or reordered.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
    new org.apache.avro.Conversion<?>[] {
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
   * Replaces default Java field serialization with the Avro binary form of SCHEMA$, so the object
   * stream carries the same field layout as toByteBuffer.
   */
  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Fills this instance in place from that binary, reading with the same schema that writeExternal
   * used.
   */
  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    READER$.read(this, SpecificData.getDecoder(in));
  }

  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<login_flow_ended> {

    /** Creates a new Builder */
    private Builder() {
      // Uses the same schema and model as the record, so defaults and logical-type conversions
      // match the encoded form.
      super(SCHEMA$, getModel());
    }
  }
}
