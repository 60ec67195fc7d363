package com.dravelin.global.analytics;

import org.apache.avro.Conversion;
import org.apache.avro.specific.SpecificData;

/**
 * Sent each time the violations screen is presented
 */
public class pro_features_violations_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * This ties Java serialization to this exact class layout. Changing it makes streams written
   * before the change fail to deserialize.
   */
  private static final long serialVersionUID = -908416748610509089L;


  /**
   * Field order in this JSON fixes the indexes used by get, put and CONVERSIONS. Nullable fields
   * are unions with null listed first and a default of null, so they may be left unset. All other
   * fields are required and have no default.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"pro_features_violations_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent each time the violations screen is presented\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An id that links all pro-features violations events. Resets at pro_features_violations_presented\",\"idType\":\"FlowId\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * This returns the same instance that carries the conversions registered in the static block.
   */
  public static org.apache.avro.specific.SpecificData getSharedData() { return SPECIFIC_DATA; }
  /**
   * SPECIFIC_DATA must be declared above the static block and above ENCODER, DECODER, WRITER and
   * READER. Java runs static initializers in textual order. If any of those were moved above this
   * line, it would be built from a null SpecificData.
   */
  public static final org.apache.avro.specific.SpecificData SPECIFIC_DATA = new org.apache.avro.specific.SpecificData();

  // Registers the logical type conversions used by this schema.
  static {
    // These registrations let SPECIFIC_DATA map the uuid and timestamp-millis logical types to
    // UUID and Instant. They run before ENCODER, DECODER, WRITER and READER are created.
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * RawMessageEncoder writes bare Avro binary with no header or schema fingerprint. Bytes from
   * toByteBuffer can only be decoded by a reader that already uses this same schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<pro_features_violations_presented> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<pro_features_violations_presented>(SPECIFIC_DATA, SCHEMA);

  public static final org.apache.avro.message.RawMessageDecoder<pro_features_violations_presented> DECODER =
      new org.apache.avro.message.RawMessageDecoder<pro_features_violations_presented>(SPECIFIC_DATA, SCHEMA);

  /**
   * This array is indexed by field position in SCHEMA, so each slot belongs to the field with that
   * index in get and put. Slot 4 is device_info_id and slot 7 is event_id, both uuid strings
   * carried as java.util.UUID. Slot 5 is device_timestamp, a timestamp-millis long carried as
   * java.time.Instant. Every other slot is null, meaning the field is read and written as its
   * plain Avro type. Adding, removing or reordering a field in the schema means shifting these
   * slots to match.
   */
  public static final Conversion[] CONVERSIONS = {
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
   * WRITER uses SPECIFIC_DATA, so it applies the logical type conversions when writeExternal
   * encodes this record.
   */
  public static final org.apache.avro.io.DatumWriter
      WRITER = SPECIFIC_DATA.createDatumWriter(SCHEMA);
  /**
   * READER likewise converts uuid and timestamp-millis values back to UUID and Instant while
   * decoding in readExternal.
   */
  public static final org.apache.avro.io.DatumReader
      READER = SPECIFIC_DATA.createDatumReader(SCHEMA);

  /**
   * Serializes this pro_features_violations_presented to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The result holds only the field values in schema order. Whoever reads it needs SCHEMA to
    // decode it.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a pro_features_violations_presented from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a pro_features_violations_presented instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static pro_features_violations_presented fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // With no fingerprint in the bytes, nothing checks that they were written with this schema.
    // Bytes that are too short or malformed throw IOException, while bytes written with a
    // different schema can decode into wrong values.
    return DECODER.decode(b);
  }

  /**
   * An id that links all pro-features violations events. Resets at pro_features_violations_presented<p>
   */
   public java.lang.CharSequence flow_id;
  /**
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id<p>
   */
   public java.lang.CharSequence app_bundle_id;
  /**
   * The internal name for the event producer e.g. facetune2, facetune2_android<p>
   */
   public java.lang.CharSequence app_name;
  /**
   * The software version of the event producer that created this event e.g. 318<p>
   */
   public java.lang.CharSequence app_version_code;
  /**
   * Unique identifier corresponding to the device information in the device_info_log table<p>
   * @idType DeviceInfoId
   */
   public java.util.UUID device_info_id;
  /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created<p>
   */
   public java.time.Instant device_timestamp;
  /**
   * A unique identifier for editing session. It resets every time the user starts editing
a project (or return to edit an existing project). Alias to image_session_id
or video_session_id<p>
   */
   public java.lang.CharSequence editing_session_id;
  /**
   * A unique identifier for the specific event instance<p>
   */
   public java.util.UUID event_id;
  /**
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls.
Note: In Android this fields should be equal to installation_id<p>
   */
   public java.lang.CharSequence first_installation_id;
  /**
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)<p>
   */
   public long foreground_count;
  /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time<p>
   */
   public double foreground_run_time;
  /**
   * An application generated identifier for this installation, changes upon reinstall<p>
   * @idType InstallationId
   */
   public java.lang.CharSequence installation_id;
  /**
   * Indicating whether the user has access to paid content, also true during trial period<p>
   */
   public boolean is_subscriber;
  /**
   * A unique identifier for this specific user, as returned by the login API<p>
   * @idType LtId
   */
   public java.lang.CharSequence lt_id;
  /**
   * The id of the project the user is working on<p>
   * @idType OpenProjectId
   */
   public java.lang.CharSequence open_project_id;
  /**
   * The type of platform the event producer or app is running on e.g. ios, android<p>
   */
   public java.lang.CharSequence platform;
  /**
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android<p>
   * @idType PlatformDeviceId
   */
   public java.lang.CharSequence platform_device_id;
  /**
   * The identifier of the subscription that the user experiences at the time of the event. Alias to
purchase token in android, original_transaction_id in iOS<p>
   * @idType PlatformSubscriptionId
   */
   public java.lang.CharSequence platform_subscription_id;
  /**
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android<p>
   * @idType ICloudId
   */
   public java.lang.CharSequence platform_user_id;
  /**
   * A unique identifier to group all the events sent during the same run of the application.
A run is reset every time the app is relaunch (fresh launch)<p>
   * @idType RunId
   */
   public java.lang.CharSequence run_id;
  /**
   * An incremental counter for the session number.
Incremented every time a new session_id is generated.
The counter resets to 1 upon install/reinstall<p>
   */
   public long session_count;
  /**
   * A unique identifier per app session. A session groups user interaction in a given time frame.
The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id).
The new identifier will be used the next time the application moves to foreground<p>
   * @idType SessionId
   */
   public java.lang.CharSequence session_id;
  /**
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin<p>
   * @idType WebSubscriptionId
   */
   public java.lang.CharSequence web_subscription_id;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public pro_features_violations_presented() {}

  /**
   * Generic Avro code uses this to find the conversions for this record. Returning a different
   * SpecificData would lose the UUID and Instant mappings.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return SPECIFIC_DATA; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  @Override
  public java.lang.Object get(int field$) {
    // Avro reads fields by position during encoding, so case N must return the field at index N in
    // SCHEMA. Fields with a conversion return the converted type, UUID or Instant, not the raw
    // string or long.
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
    // Valid indexes run from 0 to 22, one per schema field.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Case numbers follow the field order in SCHEMA and must stay aligned with get and
    // CONVERSIONS. A value of the wrong type throws ClassCastException.
    switch (field$) {
    case 0: flow_id = (java.lang.CharSequence)value$; break;
    case 1: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 2: app_name = (java.lang.CharSequence)value$; break;
    case 3: app_version_code = (java.lang.CharSequence)value$; break;
    case 4: device_info_id = (java.util.UUID)value$; break;
    case 5: device_timestamp = (java.time.Instant)value$; break;
    case 6: editing_session_id = (java.lang.CharSequence)value$; break;
    case 7: event_id = (java.util.UUID)value$; break;
    case 8: first_installation_id = (java.lang.CharSequence)value$; break;
    // Fields 9, 10, 12 and 20 are primitives, so the boxed value is unboxed on assignment. A null
    // value$ for any of them throws NullPointerException instead of storing null.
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
    // Valid indexes match get, 0 to 22.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The field index must be within the array. A negative or too-large index throws
    // ArrayIndexOutOfBoundsException.
    return CONVERSIONS[field];
  }

  /**
   * Sets the value of the 'flow_id' field.
   * An id that links all pro-features violations events. Resets at pro_features_violations_presented<p>
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flow_id = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id<p>
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return app_bundle_id;
  }


  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id<p>
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.app_bundle_id = value;
  }

  /**
   * Gets the value of the 'app_name' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android<p>
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return app_name;
  }


  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android<p>
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   * @return The software version of the event producer that created this event e.g. 318<p>
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return app_version_code;
  }


  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318<p>
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }

  /**
   * Gets the value of the 'device_info_id' field.
   * @return Unique identifier corresponding to the device information in the device_info_log table<p>
   * @idType DeviceInfoId
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return device_info_id;
  }


  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table<p>
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.device_info_id = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created<p>
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created<p>
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores device_timestamp as whole epoch milliseconds, so anything finer is dropped
    // here. For example, 12:00:00.123456789Z becomes 12:00:00.123Z. A value read back after
    // encoding then equals the one held before. A null argument throws NullPointerException here
    // rather than storing null.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing
a project (or return to edit an existing project). Alias to image_session_id
or video_session_id<p>
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editing_session_id;
  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing
a project (or return to edit an existing project). Alias to image_session_id
or video_session_id<p>
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance<p>
   */
  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance<p>
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.event_id = value;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls.
Note: In Android this fields should be equal to installation_id<p>
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return first_installation_id;
  }


  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls.
Note: In Android this fields should be equal to installation_id<p>
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Gets the value of the 'foreground_count' field.
   * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)<p>
   */
  @Override
  public long getForegroundCount() {
    return foreground_count;
  }


  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)<p>
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foreground_count = value;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time<p>
   */
  @Override
  public double getForegroundRunTime() {
    return foreground_run_time;
  }


  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time<p>
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * @return An application generated identifier for this installation, changes upon reinstall<p>
   * @idType InstallationId
   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installation_id;
  }


  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall<p>
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }

  /**
   * Gets the value of the 'is_subscriber' field.
   * @return Indicating whether the user has access to paid content, also true during trial period<p>
   */
  @Override
  public boolean getIsSubscriber() {
    return is_subscriber;
  }


  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period<p>
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }

  /**
   * Gets the value of the 'lt_id' field.
   * @return A unique identifier for this specific user, as returned by the login API<p>
   * @idType LtId
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return lt_id;
  }


  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API<p>
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   * @return The id of the project the user is working on<p>
   * @idType OpenProjectId
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return open_project_id;
  }


  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on<p>
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * @return The type of platform the event producer or app is running on e.g. ios, android<p>
   */
  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }


  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android<p>
   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Gets the value of the 'platform_device_id' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android<p>
   * @idType PlatformDeviceId
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }


  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android<p>
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to
purchase token in android, original_transaction_id in iOS<p>
   * @idType PlatformSubscriptionId
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }


  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to
purchase token in android, original_transaction_id in iOS<p>
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android<p>
   * @idType ICloudId
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platform_user_id;
  }


  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android<p>
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }

  /**
   * Gets the value of the 'run_id' field.
   * @return A unique identifier to group all the events sent during the same run of the application.
A run is reset every time the app is relaunch (fresh launch)<p>
   * @idType RunId
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return run_id;
  }


  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application.
A run is reset every time the app is relaunch (fresh launch)<p>
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }

  /**
   * Gets the value of the 'session_count' field.
   * @return An incremental counter for the session number.
Incremented every time a new session_id is generated.
The counter resets to 1 upon install/reinstall<p>
   */
  @Override
  public long getSessionCount() {
    return session_count;
  }


  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number.
Incremented every time a new session_id is generated.
The counter resets to 1 upon install/reinstall<p>
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.session_count = value;
  }

  /**
   * Gets the value of the 'session_id' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time frame.
The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id).
The new identifier will be used the next time the application moves to foreground<p>
   * @idType SessionId
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return session_id;
  }


  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame.
The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id).
The new identifier will be used the next time the application moves to foreground<p>
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }

  /**
   * Gets the value of the 'web_subscription_id' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin<p>
   * @idType WebSubscriptionId
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }


  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin<p>
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

  /**
   * RecordBuilder for pro_features_violations_presented instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<pro_features_violations_presented> {

    /** Creates a new Builder */
    private Builder() {
      // The builder shares SCHEMA and the same SpecificData as the record. This way it applies the
      // same UUID and timestamp-millis conversions when it fills fields.
      super(SCHEMA, com.dravelin.global.analytics.pro_features_violations_presented.getSharedData());
    }

  }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // The record is written as Avro binary onto the object stream in schema field order, with the
    // same encoding WRITER uses everywhere else.
    WRITER.write(this, SpecificData
      .getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // READER fills this instance in place, overwriting every field from the stream. The stream
    // must have been written by writeExternal using the same schema.
    READER.read(this, SpecificData
      .getDecoder(in));
  }

}
