package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.Schema;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/**
 * This event is sent when an external feature backend process has ended
 */
public class external_feature_backend_process_ended extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Java serialization of this record goes through writeExternal and readExternal. Changing this
   * value makes streams written with the old value fail to read back.
   */
  private static final long serialVersionUID = -6644599473153649055L;
  /**
   * Field order in this schema fixes the index of every field. The indexes used by get, put and
   * the conversions array must follow the same order, so reordering or inserting a field here
   * without updating all three moves values into the wrong fields. The string is parsed once when
   * the class loads, so malformed JSON fails class initialisation rather than a later call.
   */
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"external_feature_backend_process_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when an external feature backend process has ended\",\"fields\":[{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"Error of the process once it failed. Null if process succeeded or cancelled\",\"default\":null},{\"name\":\"process_duration\",\"type\":[\"null\",\"long\"],\"doc\":\"the duration in milliseconds that took for the process to end, null if irrelevant.\",\"default\":null},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the process that links between external_feature_backend_process_started and external_feature_backend_process_ended\"},{\"name\":\"process_name\",\"type\":\"string\",\"doc\":\"The name of the process that has ended.\"},{\"name\":\"response_details\",\"type\":[\"null\",\"string\"],\"doc\":\"A JSON formatted string containing the returned data from the endpoint\",\"default\":null},{\"name\":\"result\",\"type\":[\"null\",\"string\"],\"doc\":\"The result of the process.\",\"default\":null,\"recommendedValues\":[\"success\",\"failure\",\"cancel\"]},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static final SpecificData MODEL$ = new SpecificData();
  static {
    // Static initialisers run in textual order, so these conversions are registered before
    // ENCODER, DECODER, WRITER$ and READER$ below are built from MODEL$. Without them, uuid fields
    // would come back as strings instead of UUID, and timestamp-millis fields as raw longs instead
    // of Instant.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  public static final RawMessageEncoder<external_feature_backend_process_ended> ENCODER =
      new RawMessageEncoder<external_feature_backend_process_ended>(MODEL$, SCHEMA$);

  public static final RawMessageDecoder<external_feature_backend_process_ended> DECODER =
      new RawMessageDecoder<external_feature_backend_process_ended>(MODEL$, SCHEMA$);

  /**
   * Each slot is indexed by schema field position. Slots 9 and 12 (device_info_id, event_id) hold
   * the uuid conversion, and slot 10 (device_timestamp) holds the timestamp-millis conversion. A
   * null slot means the value is written and read as its plain Avro type.
   */
  @SuppressWarnings("unchecked")
  public static final Conversion<?>[] conversions =
      new Conversion<?>[] {
      null,
      null,
      null,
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
  public Conversion<?> getConversion(int field) {
    // The index comes from the schema field position. An index past the end of the array throws
    // ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  /**
   * The unchecked cast holds because the writer is created from this class's own schema and model.
   * writeExternal uses this shared instance.
   */
  public static final DatumWriter<external_feature_backend_process_ended>
    WRITER$ = (DatumWriter<external_feature_backend_process_ended>)MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Shared reader used by readExternal. It fills an existing instance instead of creating a new
   * one.
   */
  public static final DatumReader<external_feature_backend_process_ended>
    READER$ = (DatumReader<external_feature_backend_process_ended>)MODEL$.createDatumReader(SCHEMA$);

  /**
   * Gets the SpecificData model for this class.
   * @return a SpecificData model.
   */
  public static SpecificData getModel() { return MODEL$; }

  /**
   * Fields declared as a null union in the schema use boxed or reference types and may be left
   * null. The plain string fields, such as process_id and app_name, may not be null at write time.
   */
  public java.lang.CharSequence error;
  /**
   * Duration in milliseconds. A process taking 2.5 seconds is stored as 2500L. Null is allowed
   * here.
   */
  public java.lang.Long process_duration;
  public java.lang.CharSequence process_id;
  public java.lang.CharSequence process_name;
  public java.lang.CharSequence response_details;
  /**
   * The schema lists success, failure and cancel as recommended values, but nothing in this class
   * checks the value.
   */
  public java.lang.CharSequence result;
  public java.lang.CharSequence app_bundle_id;
  public java.lang.CharSequence app_name;
  public java.lang.CharSequence app_version_code;
  /**
   * Held as UUID because of the uuid conversion. On the wire it is the UUID's string form.
   */
  public java.util.UUID device_info_id;
  /**
   * Only millisecond precision survives encoding, because the wire form is epoch milliseconds in a
   * long.
   */
  public java.time.Instant device_timestamp;
  public java.lang.CharSequence editing_session_id;
  public java.util.UUID event_id;
  public java.lang.CharSequence first_installation_id;
  /**
   * Non-union primitives: foreground_count, foreground_run_time, is_subscriber and session_count
   * default to 0, 0.0 and false if never set, and are written with those values.
   */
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
  public java.lang.CharSequence web_subscription_id;

  @Override
  public SpecificData getSpecificData() { return MODEL$; }
  @Override
  public Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.
  @Override
  public java.lang.Object get(int field$) {
    // Case numbers must match schema field positions. Primitive fields are returned autoboxed.
    switch (field$) {
    case 0: return error;
    case 1: return process_duration;
    case 2: return process_id;
    case 3: return process_name;
    case 4: return response_details;
    case 5: return result;
    case 6: return app_bundle_id;
    case 7: return app_name;
    case 8: return app_version_code;
    case 9: return device_info_id;
    case 10: return device_timestamp;
    case 11: return editing_session_id;
    case 12: return event_id;
    case 13: return first_installation_id;
    case 14: return foreground_count;
    case 15: return foreground_run_time;
    case 16: return installation_id;
    case 17: return is_subscriber;
    case 18: return lt_id;
    case 19: return open_project_id;
    case 20: return platform;
    case 21: return platform_device_id;
    case 22: return platform_subscription_id;
    case 23: return platform_user_id;
    case 24: return run_id;
    case 25: return session_count;
    case 26: return session_id;
    case 27: return web_subscription_id;
    // Reached only for an index outside 0..27.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // The casts throw ClassCastException if a value of the wrong type is passed. For the primitive
    // fields (cases 14, 15, 17 and 25), a null value throws NullPointerException on unboxing.
    // Decoded strings may arrive as Avro Utf8 rather than String, so compare CharSequence fields
    // through toString().
    switch (field$) {
    case 0: error = (java.lang.CharSequence)value$; break;
    case 1: process_duration = (java.lang.Long)value$; break;
    case 2: process_id = (java.lang.CharSequence)value$; break;
    case 3: process_name = (java.lang.CharSequence)value$; break;
    case 4: response_details = (java.lang.CharSequence)value$; break;
    case 5: result = (java.lang.CharSequence)value$; break;
    case 6: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 7: app_name = (java.lang.CharSequence)value$; break;
    case 8: app_version_code = (java.lang.CharSequence)value$; break;
    case 9: device_info_id = (java.util.UUID)value$; break;
    // Assigned as given, without the millisecond truncation that setDeviceTimestamp applies.
    case 10: device_timestamp = (java.time.Instant)value$; break;
    case 11: editing_session_id = (java.lang.CharSequence)value$; break;
    case 12: event_id = (java.util.UUID)value$; break;
    case 13: first_installation_id = (java.lang.CharSequence)value$; break;
    // Unboxing here means a null value throws NullPointerException.
    case 14: foreground_count = (java.lang.Long)value$; break;
    case 15: foreground_run_time = (java.lang.Double)value$; break;
    case 16: installation_id = (java.lang.CharSequence)value$; break;
    case 17: is_subscriber = (java.lang.Boolean)value$; break;
    case 18: lt_id = (java.lang.CharSequence)value$; break;
    case 19: open_project_id = (java.lang.CharSequence)value$; break;
    case 20: platform = (java.lang.CharSequence)value$; break;
    case 21: platform_device_id = (java.lang.CharSequence)value$; break;
    case 22: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 23: platform_user_id = (java.lang.CharSequence)value$; break;
    case 24: run_id = (java.lang.CharSequence)value$; break;
    case 25: session_count = (java.lang.Long)value$; break;
    case 26: session_id = (java.lang.CharSequence)value$; break;
    case 27: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'error' field.
   * Error of the process once it failed. Null if process succeeded or cancelled
   * @param value the value to set.
   */
  public void setError(java.lang.CharSequence value) {
    // No check is made. The schema description expects null when the process succeeded or was
    // cancelled.
    this.error = value;
  }

  /**
   * Sets the value of the 'process_duration' field.
   * the duration in milliseconds that took for the process to end, null if irrelevant.
   * @param value the value to set.
   */
  public void setProcessDuration(java.lang.Long value) {
    // Accepts null, matching the null union in the schema.
    this.process_duration = value;
  }

  /**
   * Sets the value of the 'process_id' field.
   * A unique identifier of the process that links between external_feature_backend_process_started and external_feature_backend_process_ended
   * @param value the value to set.
   */
  public void setProcessId(java.lang.CharSequence value) {
    // Must be non-null before encoding, because process_id is a plain string in the schema.
    this.process_id = value;
  }

  /**
   * Sets the value of the 'process_name' field.
   * The name of the process that has ended.
   * @param value the value to set.
   */
  public void setProcessName(java.lang.CharSequence value) {
    this.process_name = value;
  }

  /**
   * Sets the value of the 'response_details' field.
   * A JSON formatted string containing the returned data from the endpoint
   * @param value the value to set.
   */
  public void setResponseDetails(java.lang.CharSequence value) {
    // Stored as given. The value is not parsed or checked as JSON here.
    this.response_details = value;
  }

  /**
   * Sets the value of the 'result' field.
   * The result of the process.
   * @param value the value to set.
   */
  public void setResult(java.lang.CharSequence value) {
    this.result = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    // These accessors implement LTBaseEvent, so they follow its signatures as well as the schema.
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
  public UUID getDeviceInfoId() {
    return device_info_id;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(UUID value) {
    this.device_info_id = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public Instant getDeviceTimestamp() {
    return device_timestamp;
  }

  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(Instant value) {
    // Truncating to milliseconds makes the in-memory value equal to what a round trip through the
    // encoder returns. For example, 12:00:00.123456789Z becomes 12:00:00.123Z. A null argument
    // throws NullPointerException, so this setter cannot clear the field.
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
  public UUID getEventId() {
    return event_id;
  }

  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(UUID value) {
    // Must be non-null before encoding, because event_id is not a union in the schema.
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
    // Stored as given. The "natural number, starting from 1" rule in the description is not
    // checked here.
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
    // Seconds, not milliseconds, so 90 seconds of foreground time is 90.0.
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
    // Stored as given. No increment or reset happens in this class.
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
   * Serializes this object into a byte buffer.
   * @return a byte buffer holding this object
   * @throws java.io.IOException
   */
  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // The output is the bare binary datum with no schema header or fingerprint, so only a reader
    // holding the same schema can decode it. Encoding fails if any non-union field (for example
    // process_id, app_name, device_info_id or event_id) is null.
    return ENCODER.encode(this);
  }

  /**
   * Converts a byte-buffer representation of this class to its POJO equivalent
   * @param buffer a byte-buffer with this class's SCHEMA
   * @return a POJO equivalent to this byte-buffer
   * @throws java.io.IOException
   */
  public static external_feature_backend_process_ended fromByteBuffer(ByteBuffer buffer) throws IOException {
    // The buffer must hold a bare datum written with exactly this schema. Nothing in the bytes
    // identifies the schema, so a mismatched writer schema gives an exception or wrong field
    // values, not a clear schema error.
    return DECODER.decode(buffer);
  }

  // Custom java.io.Serializable implementation //

  /**
   * Serializes a POJO of this class into an ObjectOutput
   * @param out - the ObjectOutput to write to
   */
  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    // Writes the record as Avro binary through the Avro encoder instead of Java's default
    // field-by-field serialization. Null-field failures are the same as in toByteBuffer.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Deserializes an object of this class from an ObjectInput
   * @param in - the ObjectInput to read from
   */
  @Override
  public void readExternal(ObjectInput in) throws IOException {
    // Overwrites this instance's fields in place, in schema order. The input must have been
    // written by writeExternal with the same schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  /**
   * RecordBuilder for external_feature_backend_process_ended instances.
   */
  public static abstract class Builder extends SpecificRecordBuilderBase<external_feature_backend_process_ended> {

    /** Creates a new Builder */
    private Builder() {
      // The constructor is private, so instances can only be created from code inside this class.
      // The builder uses this class's schema and model, so it sees the same logical-type
      // conversions.
      super(SCHEMA$, getModel());
    }

  }

}
