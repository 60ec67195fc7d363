package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/** Sent when the violation screen is dismissed */
public class pro_features_violations_dismissed extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Java serialization checks this id. The stream content itself is the Avro binary written by
   * writeExternal.
   */
  private static final long serialVersionUID = 763580810288378942L;


  /**
   * Parsed once when the class loads; a parse error would make the class unusable. The field order
   * here fixes the indices 0 to 22 used by get, put and the conversions table. Fields typed
   * ["null","string"] with a null default are the only ones that may stay null. Every other field
   * must be set before encoding.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"pro_features_violations_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when the violation screen is dismissed\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An id that links all pro-features violations events. Resets at pro_features_violations_presented\",\"idType\":\"FlowId\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * RecordBuilder for pro_features_violations_dismissed instances.
   */
  public static abstract class Builder extends SpecificRecordBuilderBase<pro_features_violations_dismissed> {

    /**
     * Private, so only code inside this class can create a Builder.
     */
    private Builder() {
      super(SCHEMA$, getModel());
    }


  }

  /**
   * Every encoder, decoder, reader and writer below is built from this model. It must be declared
   * and filled before them, because static fields initialize in textual order. Moving ENCODER
   * above it would pass null.
   */
  public static final SpecificData MODEL$ = new SpecificData();
  static {
    // Maps the uuid logical string to java.util.UUID. Without it, fields 4 and 7 would arrive as
    // CharSequence and the UUID casts in put would fail.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps the timestamp-millis long to java.time.Instant. Without it, field 5 would arrive as a
    // Long and the Instant cast in put would fail.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw encoding writes only the datum bytes, with no header or schema fingerprint. A reader must
   * already know this exact schema.
   */
  public static final RawMessageEncoder<pro_features_violations_dismissed> ENCODER =
      new RawMessageEncoder<pro_features_violations_dismissed>(MODEL$, SCHEMA$);

  /**
   * Uses SCHEMA$ as both writer and reader schema. Bytes written with any other schema version
   * will not decode correctly.
   */
  public static final RawMessageDecoder<pro_features_violations_dismissed> DECODER =
      new RawMessageDecoder<pro_features_violations_dismissed>(MODEL$, SCHEMA$);

  /** Logical type conversions per field index; null where the field has none. */
  public static final Conversion<?>[] conversions = new Conversion<?>[] {
      null, null, null, null, new Conversions.UUIDConversion(),
      new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null,
      null, null, null, null, null, null, null, null, null, null, null, null, null, null
  };

  /**
   * Built from MODEL$ so the logical type conversions apply. Used only by writeExternal.
   */
  public static final DatumWriter WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Same as WRITER$ for reading. Used only by readExternal.
   */
  public static final DatumReader READER$ = MODEL$.createDatumReader(SCHEMA$);

  /**
   * Returns the data model shared by all instances of this class.
   * @return the SpecificData model with the logical type conversions registered
   */
  public static SpecificData getModel() {
    return MODEL$;
  }

  /**
   * Serializes this pro_features_violations_dismissed to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Produces the raw form described at ENCODER. A required field left null makes encoding fail.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a pro_features_violations_dismissed from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a pro_features_violations_dismissed instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static pro_features_violations_dismissed fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Expects raw bytes written with exactly SCHEMA$, such as the output of toByteBuffer.
    return DECODER.decode(b);
  }

  /**
   * Fields are public, so direct writes skip the setters. That includes the millisecond truncation
   * in setDeviceTimestamp. On decoded records, CharSequence fields hold Avro Utf8 values rather
   * than String. Compare them through toString().
   */
  public java.lang.CharSequence flow_id;
  public java.lang.CharSequence app_bundle_id;
  public java.lang.CharSequence app_name;
  public java.lang.CharSequence app_version_code;
  /**
   * Encoded as the UUID's string form through the uuid conversion.
   */
  public java.util.UUID device_info_id;
  /**
   * Encoded as epoch milliseconds. An Instant 1.5 s after the epoch becomes 1500.
   */
  public java.time.Instant device_timestamp;
  public java.lang.CharSequence editing_session_id;
  public java.util.UUID event_id;
  public java.lang.CharSequence first_installation_id;
  /**
   * Primitive, so an unset value encodes as 0 rather than failing the way an unset required string
   * does.
   */
  public long foreground_count;
  /**
   * Holds seconds, not milliseconds.
   */
  public double foreground_run_time;
  public java.lang.CharSequence installation_id;
  /**
   * Primitive, so an unset value encodes as false.
   */
  public boolean is_subscriber;
  public java.lang.CharSequence lt_id;
  public java.lang.CharSequence open_project_id;
  public java.lang.CharSequence platform;
  public java.lang.CharSequence platform_device_id;
  public java.lang.CharSequence platform_subscription_id;
  public java.lang.CharSequence platform_user_id;
  public java.lang.CharSequence run_id;
  /**
   * Primitive, so an unset value encodes as 0.
   */
  public long session_count;
  public java.lang.CharSequence session_id;
  public java.lang.CharSequence web_subscription_id;

  /**
   * Returning MODEL$ lets generic Avro code paths use the same registered conversions as the
   * static encoder and decoder.
   */
  @Override
  public SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  /**
   * The field index follows schema order. The result is non-null only for 4 and 7 (UUID) and 5
   * (timestamp).
   */
  @Override
  public Conversion<?> getConversion(int field) {
    // An index outside the table throws ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  /**
   * Indexed by schema field position, which Avro readers and writers rely on. Any change to field
   * order must change this switch, put and the conversions table together. Primitive fields come
   * back boxed.
   */
  @Override
  public java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return flow_id;
    case 1: return app_bundle_id;
    case 2: return app_name;
    case 3: return app_version_code;
    case 4: return device_info_id;
    case 5: return device_timestamp;
    case 6: return editing_session_id;
    case 7: return event_id;
    case 8: return first_installation_id;
    case 9: return foreground_count;
    case 10: return foreground_run_time;
    case 11: return installation_id;
    case 12: return is_subscriber;
    case 13: return lt_id;
    case 14: return open_project_id;
    case 15: return platform;
    case 16: return platform_device_id;
    case 17: return platform_subscription_id;
    case 18: return platform_user_id;
    case 19: return run_id;
    case 20: return session_count;
    case 21: return session_id;
    case 22: return web_subscription_id;
    // Valid indices are 0 to 22, one per schema field.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Case numbers must match get and the schema order.
   */
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    case 0: flow_id = (java.lang.CharSequence)value$; break;
    case 1: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 2: app_name = (java.lang.CharSequence)value$; break;
    case 3: app_version_code = (java.lang.CharSequence)value$; break;
    case 4: device_info_id = (java.util.UUID)value$; break;
    // Stored as given, with no millisecond truncation, unlike setDeviceTimestamp.
    case 5: device_timestamp = (java.time.Instant)value$; break;
    case 6: editing_session_id = (java.lang.CharSequence)value$; break;
    case 7: event_id = (java.util.UUID)value$; break;
    case 8: first_installation_id = (java.lang.CharSequence)value$; break;
    // Unboxing cast: a null value throws NullPointerException and a non-Long value throws
    // ClassCastException. The same holds for cases 10, 12 and 20.
    case 9: foreground_count = (java.lang.Long)value$; break;
    case 10: foreground_run_time = (java.lang.Double)value$; break;
    case 11: installation_id = (java.lang.CharSequence)value$; break;
    case 12: is_subscriber = (java.lang.Boolean)value$; break;
    case 13: lt_id = (java.lang.CharSequence)value$; break;
    case 14: open_project_id = (java.lang.CharSequence)value$; break;
    case 15: platform = (java.lang.CharSequence)value$; break;
    case 16: platform_device_id = (java.lang.CharSequence)value$; break;
    case 17: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 18: platform_user_id = (java.lang.CharSequence)value$; break;
    case 19: run_id = (java.lang.CharSequence)value$; break;
    case 20: session_count = (java.lang.Long)value$; break;
    case 21: session_id = (java.lang.CharSequence)value$; break;
    case 22: web_subscription_id = (java.lang.CharSequence)value$; break;
    // Same index range as get: 0 to 22.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'flow_id' field.
   * An id that links all pro-features violations events. Resets at pro_features_violations_presented
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flow_id = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return app_bundle_id;
  }


  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.app_bundle_id = value;
  }

  /**
   * Gets the value of the 'app_name' field.
   * @return The internal Dravelin name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return app_name;
  }


  /**
   * Sets the value of the 'app_name' field.
   * The internal Dravelin name for the event producer e.g. facetune2, facetune2_android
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
    // Truncated because timestamp-millis keeps only whole milliseconds, so the stored value
    // already equals what a round trip returns. For example, 1.000123456 s after the epoch becomes
    // 1.000 s and encodes as 1000. A null value throws NullPointerException here. put(5, ...) and
    // direct field writes store the Instant without truncating it.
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
    this.is_subscriber = value;
  }

  /**
   * Gets the value of the 'lt_id' field.
   * @return A unique identifier for this specific user, as returned by the Dravelin login API
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return lt_id;
  }


  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the Dravelin login API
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
   * Externalizable hook. The object stream carries Avro binary only, with no schema, so
   * readExternal must use the same SCHEMA$.
   */
  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // A required field left null makes this write fail.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Reads into this existing instance and overwrites every field with the decoded values.
   */
  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Must mirror writeExternal exactly. Any bytes written under another schema will misread.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
