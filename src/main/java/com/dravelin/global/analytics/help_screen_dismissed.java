/*
 * Holds one help-screen-dismissed analytics event as an Avro record and converts it to and from
 * Avro binary. The JSON in SCHEMA fixes the positions 0 to 24 of the fields. The reader calls
 * put(int, Object) with those positions and the writer calls get(int), so the switch cases, the
 * field list and the CONVERSIONS array all have to follow the schema order. The class-wide
 * SPECIFIC_DATA gets UUID and timestamp conversions in a static block. The ENCODER, DECODER,
 * WRITER and READER built from it back toByteBuffer, fromByteBuffer and Java externalization.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.temporal.ChronoUnit;

import org.apache.avro.specific.SpecificData;

@SuppressWarnings("all")
/** This event sent when the help screen is presented */
public class help_screen_dismissed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Used by Java serialization, which reaches this record through writeExternal and readExternal
   * below.
   */
  private static final long serialVersionUID = 896111663931772408L;


  /**
   * The field order in this JSON defines the index that put, get and CONVERSIONS use. Reordering
   * or inserting a field shifts every later case. Fields typed as a union with null
   * (editing_session_id, first_installation_id, lt_id, open_project_id and the platform_* and
   * web_subscription_id ids) may stay null. Plain string fields must be set before writing.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"help_screen_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sent when the help screen is presented\",\"fields\":[{\"name\":\"feature_usage_id\",\"type\":\"string\",\"doc\":\"The id of the open feature flow. It resets at feature_started\"},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An id that links between help_screen_presented and help_screen_dismissed\",\"idType\":\"FlowId\"},{\"name\":\"percentage_covered\",\"type\":\"long\",\"doc\":\"Percentage of the content from the help screen that was visible during this screen session\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Static accessor so the Builder constructor can reach the shared SpecificData. It is a method,
   * so it can appear before the field it returns.
   */
  public static org.apache.avro.specific.SpecificData getClassSpecificData() { return SPECIFIC_DATA; }
  public static final org.apache.avro.specific.SpecificData SPECIFIC_DATA = new org.apache.avro.specific.SpecificData();

  static {
    // Without this conversion, the uuid logical type at positions 6 and 9 would not map to
    // java.util.UUID. The static block runs before the ENCODER, DECODER, WRITER and READER
    // initializers, which come later in textual order and are built from SPECIFIC_DATA.
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps the timestamp-millis long at position 7 to java.time.Instant.
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes raw Avro binary with no header or schema fingerprint. The reader must already know this
   * exact schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<help_screen_dismissed> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<help_screen_dismissed>(SPECIFIC_DATA, SCHEMA);

  /**
   * Reads the same raw binary. The bytes carry no schema, so data written under another field
   * layout is misread or fails.
   */
  public static final org.apache.avro.message.RawMessageDecoder<help_screen_dismissed> DECODER =
      new org.apache.avro.message.RawMessageDecoder<help_screen_dismissed>(SPECIFIC_DATA, SCHEMA);

  /**
   * Indexed by field position. Entry 6 (deviceInfoId) and entry 9 (eventId) convert uuid strings,
   * and entry 7 (deviceTimestamp) converts epoch milliseconds. A null entry means the value is
   * stored as Avro reads it.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
      new org.apache.avro.Conversion<?>[] {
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

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // A field index outside the array throws ArrayIndexOutOfBoundsException instead of returning
    // null.
    return CONVERSIONS[field];
  }

  /**
   * Deserializes a help_screen_dismissed from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a help_screen_dismissed instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance
   *     of this class
   */
  public static help_screen_dismissed fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Throws IOException when the bytes do not match the schema. Decoded string fields hold Avro
    // Utf8 values, not String, so compare them through toString().
    return DECODER.decode(b);
  }

  /** The id of the open feature flow. It resets at feature_started */
  public java.lang.CharSequence featureUsageId;
  /** An id that links between help_screen_presented and help_screen_dismissed */
  public java.lang.CharSequence flowId;
  /** Percentage of the content from the help screen that was visible during this screen session */
  public long percentageCovered;
  /** bundleIdentifier in iOS. Alias to package_name in Android */
  public java.lang.CharSequence appBundleId;
  /** The app name */
  public java.lang.CharSequence appName;
  /** The software version of the event producer that created this event */
  public java.lang.CharSequence appVersionCode;
  /** Identifier of the device information in the device_info_log table */
  public java.util.UUID deviceInfoId;
  /** The local wall clock time (UTC, epoch milliseconds) when the event was created */
  public java.time.Instant deviceTimestamp;
  /** A unique editing session identifier */
  public java.lang.CharSequence editingSessionId;
  /** A unique identifier for the specific event instance */
  public java.util.UUID eventId;
  /**
   * May stay null, because the schema types it as a union with null that defaults to null.
   */
  public java.lang.CharSequence firstInstallationId;
  /**
   * Required long in the schema. A fresh instance holds 0 until it is set or decoded.
   */
  public long foregroundCount;
  /**
   * Foreground time in seconds, stored as a double, so fractional seconds are kept.
   */
  public double foregroundRunTime;
  /**
   * Required string. It must be non-null before encoding.
   */
  public java.lang.CharSequence installationId;
  /** Whether the user has access to paid content, also during trial period */
  public boolean isSubscriber;
  /**
   * Nullable union field, so null is a valid encoded value.
   */
  public java.lang.CharSequence ltId;
  /**
   * Nullable union field. It is written as the null branch when unset.
   */
  public java.lang.CharSequence openProjectId;
  /** The type of platform the app is running on e.g. ios */
  public java.lang.CharSequence platform;
  /**
   * The next three platform ids are nullable unions and may all stay null.
   */
  public java.lang.CharSequence platformDeviceId;
  public java.lang.CharSequence platformSubscriptionId;
  public java.lang.CharSequence platformUserId;
  /** A unique identifier to group all the events sent during the same run of the application */
  public java.lang.CharSequence runId;
  /**
   * Required long. A fresh instance holds 0.
   */
  public long sessionCount;
  /**
   * Required string. It must be set before toByteBuffer or writeExternal.
   */
  public java.lang.CharSequence sessionId;
  /**
   * Nullable union field that defaults to null.
   */
  public java.lang.CharSequence webSubscriptionId;

  /**
   * Leaves every reference field null and every primitive at 0, 0.0 or false. All required string,
   * UUID and Instant fields must be assigned before encoding.
   */
  public help_screen_dismissed() {}

  // Used by DatumReader to fill fields by their schema position
  @Override
  public void put(int field, java.lang.Object value) {
    // Each case casts to the Java type that the schema position decodes to. A value of another
    // type throws ClassCastException.
    switch (field) {
    case 0: featureUsageId = (java.lang.CharSequence)value; break;
    case 1: flowId = (java.lang.CharSequence)value; break;
    // Casting to Long and unboxing into the primitive means a null value throws
    // NullPointerException. The same holds at positions 11, 12, 14 and 22.
    case 2: percentageCovered = (java.lang.Long)value; break;
    case 3: appBundleId = (java.lang.CharSequence)value; break;
    case 4: appName = (java.lang.CharSequence)value; break;
    case 5: appVersionCode = (java.lang.CharSequence)value; break;
    // The value arrives as UUID only because CONVERSIONS[6] applies the uuid conversion first.
    case 6: deviceInfoId = (java.util.UUID)value; break;
    // The value arrives as Instant because CONVERSIONS[7] converts the stored milliseconds.
    case 7: deviceTimestamp = (java.time.Instant)value; break;
    case 8: editingSessionId = (java.lang.CharSequence)value; break;
    case 9: eventId = (java.util.UUID)value; break;
    case 10: firstInstallationId = (java.lang.CharSequence)value; break;
    case 11: foregroundCount = (java.lang.Long)value; break;
    case 12: foregroundRunTime = (java.lang.Double)value; break;
    case 13: installationId = (java.lang.CharSequence)value; break;
    case 14: isSubscriber = (java.lang.Boolean)value; break;
    case 15: ltId = (java.lang.CharSequence)value; break;
    case 16: openProjectId = (java.lang.CharSequence)value; break;
    case 17: platform = (java.lang.CharSequence)value; break;
    case 18: platformDeviceId = (java.lang.CharSequence)value; break;
    case 19: platformSubscriptionId = (java.lang.CharSequence)value; break;
    case 20: platformUserId = (java.lang.CharSequence)value; break;
    case 21: runId = (java.lang.CharSequence)value; break;
    case 22: sessionCount = (java.lang.Long)value; break;
    case 23: sessionId = (java.lang.CharSequence)value; break;
    case 24: webSubscriptionId = (java.lang.CharSequence)value; break;
    // Rejects positions past 24, so a field added to the schema without a matching case fails
    // here.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  // Used by DatumWriter to read fields by their schema position
  @Override
  public java.lang.Object get(int field) {
    // Primitive fields are autoboxed on return, for example percentageCovered 42 comes back as
    // Long 42.
    switch (field) {
    case 0: return featureUsageId;
    case 1: return flowId;
    case 2: return percentageCovered;
    case 3: return appBundleId;
    case 4: return appName;
    case 5: return appVersionCode;
    case 6: return deviceInfoId;
    case 7: return deviceTimestamp;
    case 8: return editingSessionId;
    case 9: return eventId;
    case 10: return firstInstallationId;
    case 11: return foregroundCount;
    case 12: return foregroundRunTime;
    case 13: return installationId;
    case 14: return isSubscriber;
    case 15: return ltId;
    case 16: return openProjectId;
    case 17: return platform;
    case 18: return platformDeviceId;
    case 19: return platformSubscriptionId;
    case 20: return platformUserId;
    case 21: return runId;
    case 22: return sessionCount;
    case 23: return sessionId;
    case 24: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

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
    // May return null, because editing_session_id is a nullable union.
    return editingSessionId;
  }

  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    // May return null for the same reason as editingSessionId.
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
    // Can be null, because lt_id is a nullable union.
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

  public void setFeatureUsageId(java.lang.CharSequence value) {
    this.featureUsageId = value;
  }

  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
  }

  /**
   * No range check is applied. The long is stored and encoded exactly as given.
   */
  public void setPercentageCovered(long value) {
    this.percentageCovered = value;
  }

  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  // The schema stores timestamp-millis, so finer precision is dropped
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Drops sub-millisecond digits so the stored value equals what round-trips through the schema:
    // 10:00:00.123456789Z becomes 10:00:00.123Z. A null argument throws NullPointerException from
    // truncatedTo.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * Serializes this help_screen_dismissed to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encoding a null required field, such as an unset runId, makes the writer throw instead of
    // producing bytes.
    return ENCODER.encode(this);
  }

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return SPECIFIC_DATA; } // Not instance specific

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  /**
   * With its private constructor, no code outside this class can create or subclass this Builder.
   * It only ties the record schema to the shared SpecificData.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<help_screen_dismissed> {

    /** Creates a new Builder */
    private Builder() {
      super(SCHEMA, help_screen_dismissed.getClassSpecificData());
    }
  }
  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes fields in schema order as Avro binary onto the ObjectOutput. readExternal must read
    // them back with the same schema.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Raw-typed writer shared by all instances. It is created from SPECIFIC_DATA after the
   * conversions were registered.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter
    WRITER = (org.apache.avro.io.DatumWriter)SPECIFIC_DATA.createDatumWriter(SCHEMA);

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Decodes into this existing instance and overwrites its fields in schema order through put.
    READER.read(this, SpecificData.getDecoder(in));
  }

  /**
   * Raw-typed reader whose output goes through put and CONVERSIONS, like fromByteBuffer.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader
    READER = (org.apache.avro.io.DatumReader)SPECIFIC_DATA.createDatumReader(SCHEMA);

}
