package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.temporal.ChronoUnit;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

public class auth_status extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Changing this value makes instances serialized before the change fail to deserialize through
   * Java serialization.
   */
  private static final long serialVersionUID = 3835086504122857582L;
  /**
   * The order of "fields" here defines the index used by get, put and CONVERSIONS. Fields whose
   * type is a union with "null" default to null and may be left unset. Every other field is
   * required, and a null there cannot be encoded.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"auth_status\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] This event reports a new status of tracking authorization\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"The flow id of the authorization\",\"idType\":\"FlowId\"},{\"name\":\"permission\",\"type\":\"string\",\"doc\":\"The permission requested by the user to approve e.g. app_tracking_transparency, push_notifications, photos_access\"},{\"name\":\"permission_status\",\"type\":\"string\",\"doc\":\"Summary of status of permissions e.g. authorized, not determined, denied\"},{\"name\":\"sub_permission_status\",\"type\":[\"null\",{\"type\":\"map\",\"values\":\"string\"}],\"doc\":\"The permission status of each sub-permissions. e.g. {'badge':'enabled', 'sound':'disabled'}. null when no sub-permissions exist for the given permission\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acmesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acmesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-04-01] replaced with auth_status_changed\"}");

  /**
   * This is a model of its own rather than a shared one, so the logical-type conversions added in
   * the static block affect only this class's encoding.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  public static final RawMessageEncoder<auth_status> ENCODER;

  public static final RawMessageDecoder<auth_status> DECODER;

  // Logical type conversion per field index
  public static final Conversion[] CONVERSIONS;

  public static final DatumWriter<auth_status> WRITER$;

  public static final DatumReader<auth_status> READER$;

  public java.lang.CharSequence web_subscription_id;
  public java.lang.CharSequence flow_id;
  public java.lang.CharSequence permission;
  public java.lang.CharSequence permission_status;
  /**
   * Holds the map branch of a nullable union. It stays null when the permission has no
   * sub-permissions, and its values are strings per the schema.
   */
  public java.util.Map sub_permission_status;
  public java.lang.CharSequence app_bundle_id;
  public java.lang.CharSequence app_name;
  public java.lang.CharSequence app_version_code;
  public java.util.UUID device_info_id;
  /**
   * Always kept at millisecond precision, both by setDeviceTimestamp and by the timestamp-millis
   * conversion used on read.
   */
  public java.time.Instant device_timestamp;
  public java.lang.CharSequence editing_session_id;
  public java.util.UUID event_id;
  public java.lang.CharSequence first_installation_id;
  public long foreground_count;
  public double foreground_run_time;
  public java.lang.CharSequence installation_id;
  public boolean is_subscriber;
  public java.lang.CharSequence lt_id;
  public java.lang.CharSequence open_project_id;
  public java.lang.CharSequence platform;
  public java.lang.CharSequence platform_device_id;
  public java.lang.CharSequence platform_subscription_id;
  public java.lang.CharSequence platform_user_id;
  public java.lang.CharSequence run_id;
  public long session_count;
  public java.lang.CharSequence session_id;

  static {
    // The two conversions are added to MODEL$ before the encoder, decoder, writer and reader are
    // built from it below. put casts fields 7 and 10 to UUID and field 8 to Instant, so reads
    // depend on these conversions to produce those types rather than strings and longs.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
    // The encoder and decoder share MODEL$ and SCHEMA$ with the writer and reader below, so byte
    // buffers and Java serialization use the same encoding.
    ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA$);
    DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA$);
    // Slot i holds the conversion for schema field i. Slot 7 (device_info_id) and slot 10
    // (event_id) use the UUID conversion, and slot 8 (device_timestamp) uses timestamp-millis. A
    // null slot means the field is read and written as its plain Avro type.
    CONVERSIONS = new Conversion[]{null, null, null, null, null, null, null, new Conversions.UUIDConversion(),
        new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);
    READER$ = MODEL$.createDatumReader(SCHEMA$);
  }

  public static SpecificData getModel() {
    return MODEL$;
  }

  /**
   * Serializes this auth_status to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The raw message encoding writes only the record's binary body, with no header or schema
    // fingerprint. The reader must therefore already hold the exact schema used to write.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a auth_status from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a auth_status instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static auth_status fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Expects bytes produced by toByteBuffer with this same SCHEMA$. Nothing in the buffer
    // identifies the schema, so bytes written with a different field list are misread or fail with
    // IOException.
    return DECODER.decode(b);
  }

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.
  @Override
  public java.lang.Object get(int field$) {
    // Case numbers follow the order of fields in SCHEMA$, not the order the fields are declared
    // above. web_subscription_id is declared first but is index 25. Any change to the schema's
    // field list must renumber these cases, the cases in put and the CONVERSIONS array to match.
    switch (field$) {
    case 0: return flow_id;
    case 1: return permission;
    case 2: return permission_status;
    case 3: return sub_permission_status;
    case 4: return app_bundle_id;
    case 5: return app_name;
    case 6: return app_version_code;
    case 7: return device_info_id;
    case 8: return device_timestamp;
    case 9: return editing_session_id;
    case 10: return event_id;
    case 11: return first_installation_id;
    case 12: return foreground_count;
    case 13: return foreground_run_time;
    case 14: return installation_id;
    case 15: return is_subscriber;
    case 16: return lt_id;
    case 17: return open_project_id;
    case 18: return platform;
    case 19: return platform_device_id;
    case 20: return platform_subscription_id;
    case 21: return platform_user_id;
    case 22: return run_id;
    case 23: return session_count;
    case 24: return session_id;
    case 25: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public org.apache.avro.Conversion getConversion(int field) {
    // Indexed by schema field position. A null result means no conversion applies to that field.
    // An index outside the array throws ArrayIndexOutOfBoundsException.
    return CONVERSIONS[field];
  }

  // Used by DatumReader.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Uses the same schema-order indices as get. The long, double and boolean fields are unboxed
    // from the cast, so a null value$ for index 12, 13, 15 or 23 throws NullPointerException. A
    // value of the wrong type throws ClassCastException.
    switch (field$) {
    case 0: flow_id = (java.lang.CharSequence)value$; break;
    case 1: permission = (java.lang.CharSequence)value$; break;
    case 2: permission_status = (java.lang.CharSequence)value$; break;
    // The cast is to a raw Map, so the key and value types are not checked here. A map with
    // non-string values is accepted and fails only when encoded.
    case 3: sub_permission_status = (java.util.Map)value$; break;
    case 4: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 5: app_name = (java.lang.CharSequence)value$; break;
    case 6: app_version_code = (java.lang.CharSequence)value$; break;
    case 7: device_info_id = (java.util.UUID)value$; break;
    case 8: device_timestamp = (java.time.Instant)value$; break;
    case 9: editing_session_id = (java.lang.CharSequence)value$; break;
    case 10: event_id = (java.util.UUID)value$; break;
    case 11: first_installation_id = (java.lang.CharSequence)value$; break;
    // The target field is a primitive long, so the unboxing rejects null. The schema gives
    // foreground_count no null branch.
    case 12: foreground_count = (java.lang.Long)value$; break;
    case 13: foreground_run_time = (java.lang.Double)value$; break;
    case 14: installation_id = (java.lang.CharSequence)value$; break;
    // Unboxing into a primitive boolean. A null value$ throws NullPointerException, since
    // is_subscriber has no null branch in the schema.
    case 15: is_subscriber = (java.lang.Boolean)value$; break;
    case 16: lt_id = (java.lang.CharSequence)value$; break;
    case 17: open_project_id = (java.lang.CharSequence)value$; break;
    case 18: platform = (java.lang.CharSequence)value$; break;
    case 19: platform_device_id = (java.lang.CharSequence)value$; break;
    case 20: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 21: platform_user_id = (java.lang.CharSequence)value$; break;
    case 22: run_id = (java.lang.CharSequence)value$; break;
    case 23: session_count = (java.lang.Long)value$; break;
    case 24: session_id = (java.lang.CharSequence)value$; break;
    case 25: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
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
    // The schema declares this field as a nullable union with default null, so passing null is
    // allowed and encodes as the null branch.
    this.web_subscription_id = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * The flow id of the authorization
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'permission' field.
   * The permission requested by the user to approve e.g. app_tracking_transparency, push_notifications, photos_access
   * @param value the value to set.
   */
  public void setPermission(java.lang.CharSequence value) {
    this.permission = value;
  }

  /**
   * Sets the value of the 'permission_status' field.
   * Summary of status of permissions e.g. authorized, not determined, denied
   * @param value the value to set.
   */
  public void setPermissionStatus(java.lang.CharSequence value) {
    this.permission_status = value;
  }

  /**
   * Sets the value of the 'sub_permission_status' field.
   * The permission status of each sub-permissions. e.g. {'badge':'enabled', 'sound':'disabled'}. null when no sub-permissions exist for the given permission
   * @param value the value to set.
   */
  public void setSubPermissionStatus(java.util.Map value) {
    // Null is a valid value here and encodes as the null branch of the union. A map's values must
    // be strings for encoding to succeed.
    this.sub_permission_status = value;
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
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return app_name;
  }

  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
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
    // device_info_id is a required uuid field, so null cannot be encoded.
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
    // Avro's timestamp-millis type keeps whole milliseconds only, so finer precision is dropped
    // here and a value read back equals the one stored. For example, 10:15:30.123456789 becomes
    // 10:15:30.123. A null argument throws NullPointerException, because truncatedTo is called on
    // it before anything is stored.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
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
    // event_id is a required uuid field. Leaving it null makes encoding fail, because the schema
    // has no null branch for it.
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
    // The schema describes this as a natural number starting from 1 on each install, but nothing
    // here checks the range.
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
    // The value is seconds in the foreground, stored as an Avro double. No range check is made
    // here.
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
   * @return A unique identifier for this specific user, as returned by the login API
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return lt_id;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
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
    // The schema says this starts at 1 upon install or reinstall. The setter accepts any long
    // without checking.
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
   * RecordBuilder for auth_status instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<auth_status> {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to this class's schema and model, so defaults and validation follow
      // SCHEMA$ and the same logical-type conversions.
      super(auth_status.SCHEMA$, auth_status.getModel());
    }
  }

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization of this record writes Avro binary through WRITER$ instead of the default
    // field-by-field form. That output can only be read back by readExternal using the same
    // schema.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place through put. Fields must be read in the same schema
    // order that writeExternal wrote them.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
