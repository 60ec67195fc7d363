package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.temporal.ChronoUnit;

import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

/**
 * One logout_started analytics record. The public fields are read and written by position through
 * get and put, and serialized with the static SCHEMA and SPECIFIC_DATA model below.
 */
public class logout_started extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {

  /**
   * Checked by Java serialization when reading a stream. Changing it makes streams written with
   * the old value unreadable.
   */
  private static final long serialVersionUID = 4863490441574227339L;

  /**
   * Parsed once when the class loads. The order of the "fields" array fixes the positions used by
   * get, put and conversions. A field typed ["null","string"] with default null may stay null. A
   * field without a null branch, such as login_provider, process_id, app_bundle_id, run_id or
   * session_id, has no null branch to write, so it must be set before encoding. The extra "idType"
   * and "clustering" attributes are not Avro keywords; they travel with the parsed schema as
   * properties.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse(
      "{\"type\":\"record\",\"name\":\"logout_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event reports that a logout request has started\",\"fields\":[{\"name\":\"error_triggering_logout\",\"type\":[\"null\",\"string\"],\"doc\":\"A description of the error that triggered the logout\",\"default\":null},{\"name\":\"login_provider\",\"type\":\"string\",\"doc\":\"The login provider the user requests to logout from e.g. apple, facebook, google\"},{\"name\":\"process_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"The process id of the logout events. Exists in logout_started, logout_ended. Resets at logout_started\"},{\"name\":\"source\",\"type\":[\"null\",\"string\"],\"doc\":\"The source from which the logout was initiated\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. sampleapp2, sampleapp2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Returns the shared model that carries the uuid and timestamp-millis conversions registered in
   * the static block.
   */
  public static org.apache.avro.specific.SpecificData getModel() { return SPECIFIC_DATA; }
  public static final org.apache.avro.specific.SpecificData SPECIFIC_DATA = new org.apache.avro.specific.SpecificData();
  static {
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw encoding writes only the Avro binary body, with no header or schema fingerprint. The bytes
   * therefore carry no way to identify the schema that produced them.
   */
  public static final org.apache.avro.message.RawMessageEncoder<logout_started> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<logout_started>(SPECIFIC_DATA, SCHEMA);

  /**
   * Built with SCHEMA alone, so it decodes bytes as though they were written with exactly this
   * schema. Bytes written with a different field list or order are misread or rejected.
   */
  public static final org.apache.avro.message.RawMessageDecoder<logout_started> DECODER =
      new org.apache.avro.message.RawMessageDecoder<logout_started>(SPECIFIC_DATA, SCHEMA);

  /**
   * Shared by every instance for Java serialization through writeExternal.
   */
  public static final org.apache.avro.io.DatumWriter WRITER = SPECIFIC_DATA.createDatumWriter(SCHEMA);

  /**
   * Shared by every instance for Java serialization through readExternal.
   */
  public static final org.apache.avro.io.DatumReader READER = SPECIFIC_DATA.createDatumReader(SCHEMA);

  /**
   * Serializes this logout_started to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // All non-nullable fields must be set first; a required string or uuid field left null cannot
    // be encoded and the call fails with an exception.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a logout_started from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a logout_started instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static logout_started fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Returns a new instance built from the raw body. The buffer must hold bytes produced with
    // this same schema, for example by toByteBuffer.
    return DECODER.decode(b);
  }

  /** A description of the error that triggered the logout */
  public java.lang.CharSequence error_triggering_logout;
  /** The login provider the user requests to logout from e.g. apple, facebook, google */
  public java.lang.CharSequence login_provider;
  /** The process id of the logout events. Exists in logout_started, logout_ended. Resets at logout_started */
  public java.util.UUID process_id;
  /** The source from which the logout was initiated */
  public java.lang.CharSequence source;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public java.lang.CharSequence app_bundle_id;
  /** The internal name for the event producer */
  public java.lang.CharSequence app_name;
  /** The software version of the event producer that created this event e.g. 318 */
  public java.lang.CharSequence app_version_code;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  public java.util.UUID device_info_id;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
  public java.time.Instant device_timestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
  public java.lang.CharSequence editing_session_id;
  /** A unique identifier for the specific event instance */
  public java.util.UUID event_id;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
  public java.lang.CharSequence first_installation_id;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  public long foreground_count;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
  public double foreground_run_time;
  /** An application generated identifier for this installation, changes upon reinstall */
  public java.lang.CharSequence installation_id;
  /** Indicating whether the user has access to paid content, also true during trial period */
  public boolean is_subscriber;
  /** A unique identifier for this specific user, as returned by the login API */
  public java.lang.CharSequence lt_id;
  /** The id of the project the user is working on */
  public java.lang.CharSequence open_project_id;
  /** The type of platform the event producer or app is running on e.g. ios, android */
  public java.lang.CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
  public java.lang.CharSequence platform_device_id;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
  public java.lang.CharSequence platform_subscription_id;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
  public java.lang.CharSequence platform_user_id;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  public java.lang.CharSequence run_id;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long session_count;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
  public java.lang.CharSequence session_id;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  public java.lang.CharSequence web_subscription_id;

  /**
   * Leaves every reference field null and every primitive at 0 or false. Schema defaults are not
   * applied here, and the required fields must be filled before encoding.
   */
  public logout_started() {}

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    // The instance-level view of the same shared model that getModel returns.
    return SPECIFIC_DATA;
  }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  // Used by DatumWriter.
  @Override
  public java.lang.Object get(int field$) {
    // The case numbers are the field positions in the SCHEMA JSON above, 0 through 25. The same
    // numbering is used by put and by the conversions array, so all three must change together.
    switch (field$) {
      case 0: return error_triggering_logout;
      case 1: return login_provider;
      case 2: return process_id;
      case 3: return source;
      case 4: return app_bundle_id;
      case 5: return app_name;
      case 6: return app_version_code;
      case 7: return this.device_info_id;
      case 8: return device_timestamp;
      case 9: return editing_session_id;
      case 10: return event_id;
      case 11: return first_installation_id;
      // Primitive fields are boxed here, so the writer always gets a non-null Long, Double or
      // Boolean.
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
      // Any index outside 0..25 is rejected, so a reader or writer built from a schema with more
      // fields fails at this point.
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * One entry per schema field, indexed by field position. Entry 2 (process_id), entry 7
   * (device_info_id) and entry 10 (event_id) convert uuid strings to java.util.UUID. Entry 8
   * (device_timestamp) converts epoch milliseconds to java.time.Instant. Null means the field is
   * written and read as its plain Avro type. If the schema fields are reordered or a logical-type
   * field is added, these positions must move with them, or values reach the writer in the wrong
   * Java type.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
      null,
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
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
    // A field index past the end of the array throws ArrayIndexOutOfBoundsException. An index
    // inside it returns the entry at that position, which may be null.
    return conversions[field];
  }

  // Used by DatumReader.
  @Override
  public void put(int field$, java.lang.Object value$) {
    // Values arrive already converted by the entries in conversions: UUID for positions 2, 7 and
    // 10, Instant for position 8. String fields are assigned as whatever CharSequence the reader
    // supplies, so a decoded value need not be a java.lang.String, and equals against a String may
    // fail. A value of the wrong type throws ClassCastException.
    switch (field$) {
      case 0: error_triggering_logout = (java.lang.CharSequence)value$; break;
      case 1: login_provider = (java.lang.CharSequence)value$; break;
      case 2: process_id = (java.util.UUID)value$; break;
      case 3: source = (java.lang.CharSequence)value$; break;
      case 4: app_bundle_id = (java.lang.CharSequence)value$; break;
      case 5: app_name = (java.lang.CharSequence)value$; break;
      case 6: app_version_code = (java.lang.CharSequence)value$; break;
      case 7: this.device_info_id = (java.util.UUID)value$; break;
      case 8: device_timestamp = (java.time.Instant)value$; break;
      case 9: editing_session_id = (java.lang.CharSequence)value$; break;
      case 10: event_id = (java.util.UUID)value$; break;
      case 11: first_installation_id = (java.lang.CharSequence)value$; break;
      // The cast to Long is unboxed into the long field, so a null value here throws
      // NullPointerException. The same holds for positions 13, 15 and 23.
      case 12: foreground_count = (java.lang.Long)value$; break;
      case 13: foreground_run_time = (java.lang.Double)value$; break;
      case 14: installation_id = (java.lang.CharSequence)value$; break;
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
      // Any position past the last schema field is rejected, as in get.
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'error_triggering_logout' field.
   * A description of the error that triggered the logout
   * @param value the value to set.
   */
  public void setErrorTriggeringLogout(java.lang.CharSequence value) {
    // Null is allowed; the schema field is a union with null and defaults to null.
    this.error_triggering_logout = value;
  }

  /**
   * Sets the value of the 'login_provider' field.
   * The login provider the user requests to logout from e.g. apple, facebook, google
   * @param value the value to set.
   */
  public void setLoginProvider(java.lang.CharSequence value) {
    // No null check here. The schema field has no null branch, so a null left here only fails when
    // the record is encoded.
    this.login_provider = value;
  }

  /**
   * Sets the value of the 'process_id' field.
   * The process id of the logout events. Exists in logout_started, logout_ended. Resets at logout_started
   * @param value the value to set.
   */
  public void setProcessId(java.util.UUID value) {
    // No null check here. process_id is a required uuid, so it must be set before encoding.
    this.process_id = value;
  }

  /**
   * Sets the value of the 'source' field.
   * The source from which the logout was initiated
   * @param value the value to set.
   */
  public void setSource(java.lang.CharSequence value) {
    // Null is allowed; the schema field is a union with null.
    this.source = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    // Returns the stored reference itself, not a copy. The other getters work the same way.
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
   * @return The internal name for the event producer
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return app_name;
  }


  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer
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
    // Like the other uuid fields, this one is required; leaving it null prevents encoding.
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
    // Unlike the other setters, this one rounds the value down to whole milliseconds, because the
    // schema stores the field as timestamp-millis. A value set here therefore survives an encode
    // and decode unchanged: 12:00:00.123456789Z is kept as 12:00:00.123Z. A null argument throws
    // NullPointerException here rather than being stored. Assigning the public field directly
    // skips the truncation.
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
    // event_id is a required uuid, with no null branch in the schema.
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
    // Stored as given. No range check enforces the positive count described in the schema doc.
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
    // Stored as given. The schema doc gives this value in seconds.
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
    // Stored as given, with no range check.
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
   * RecordBuilder for logout_started instances.
   * No build() is provided here, so the class stays abstract.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<logout_started>
    {

    private Builder() {
      // Ties every builder to this record's schema and model.
      super(logout_started.SCHEMA, logout_started.getModel());
    }}

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization writes the same Avro binary body as toByteBuffer, through the shared
    // WRITER and this model's encoder.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place rather than creating a new one, expecting bytes
    // written by writeExternal with the same schema.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
