package com.dravelin.global.analytics;

import java.time.temporal.ChronoUnit;

import org.apache.avro.specific.SpecificData;

/**
 * One login sub-process-started event as an Avro record. It carries five event-specific fields
 * (action_type, flow_id, input_value, process_id, sub_process_id), which have setters only, plus
 * the common fields whose getters and setters override LTBaseEvent.
 */
public class login_sub_process_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization checks this value when restoring an instance. Changing it makes previously
   * serialized instances fail to load.
   */
  private static final long serialVersionUID = -3577123093660827460L;


  /**
   * The order of the fields in this schema fixes the index of every field. get, put and the
   * conversions array all rely on that index, so adding, removing or reordering a field here means
   * changing all three to match. The JSON is parsed when the class loads, and malformed JSON makes
   * class initialisation fail.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"login_sub_process_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event reports when an asynchronous sub process had begun during the login process such as send_otp, verify_otp or login_with_email process\",\"fields\":[{\"name\":\"action_type\",\"type\":\"string\",\"doc\":\"The type of action that was requested in the current sub_process. e.g. send_otp, verify_otp\",\"recommendedValues\":[\"send_otp\",\"verify_otp\"]},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the login flow. Resets on login_flow_started and is included in all the login events\"},{\"name\":\"input_value\",\"type\":[\"null\",\"string\"],\"doc\":\"The user input that was sent in this request. e.g. the email address when request_type is send_email. Null if there is no user input attached to this sub_process\",\"default\":null,\"idType\":\"MultiId\",\"policyTag\":\"privacy_taxonomy:privacy_mask_policy\"},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"A unique identifier that links between a single login_process_started to login_process_ended.\"},{\"name\":\"sub_process_id\",\"type\":\"string\",\"doc\":\"A unique identifier that links between a single login_sub_process_started to login_sub_process_ended\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * These conversions must be registered before ENCODER, DECODER, WRITER$ and READER$ are built
   * from this model. Without them, decoding would yield a CharSequence for the uuid fields and a
   * Long for device_timestamp, and the casts in put would fail with ClassCastException.
   */
  public static final SpecificData MODEL$ = new SpecificData();
  static {
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * The raw message format writes only the record body, with no schema or header. Bytes from
   * toByteBuffer can therefore be read back only with this same schema, as DECODER does.
   */
  public static final org.apache.avro.message.RawMessageEncoder<login_sub_process_started> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<login_sub_process_started>(MODEL$, SCHEMA$);

  /**
   * The decoder expects raw bodies written with SCHEMA$. Bytes written with a different field list
   * or order decode into the wrong fields or fail.
   */
  public static final org.apache.avro.message.RawMessageDecoder<login_sub_process_started> DECODER =
      new org.apache.avro.message.RawMessageDecoder<login_sub_process_started>(MODEL$, SCHEMA$);

  /**
   * The CharSequence fields can hold a String when set by the caller, or another CharSequence such
   * as Avro's Utf8 after decoding. Compare them by toString() rather than with equals against a
   * String.
   */
  public java.lang.CharSequence action_type;
  public java.lang.CharSequence flow_id;
  /**
   * This is one of the nullable fields, typed as the union null/string with default null. The
   * plain string fields in the schema, such as action_type, flow_id, process_id and
   * sub_process_id, do not accept null, so writing the record with one of them unset fails.
   */
  public java.lang.CharSequence input_value;
  public java.lang.CharSequence process_id;
  public java.lang.CharSequence sub_process_id;
  public java.lang.CharSequence app_bundle_id;
  public java.lang.CharSequence app_name;
  public java.lang.CharSequence app_version_code;
  /**
   * This holds a UUID rather than text because of the uuid logical type and the conversion at
   * index 8.
   */
  public java.util.UUID device_info_id;
  /**
   * This holds an Instant because of the timestamp-millis logical type. On write, any precision
   * below one millisecond is lost.
   */
  public java.time.Instant device_timestamp;
  public java.lang.CharSequence editing_session_id;
  public java.util.UUID event_id;
  public java.lang.CharSequence first_installation_id;
  /**
   * This is a primitive, so an instance that was never set writes 0 rather than failing. The same
   * applies to foreground_run_time, is_subscriber and session_count.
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

  /**
   * Returns the SpecificData model used by this class.
   * @return the model with the UUID and timestamp-millis conversions
   */
  public static SpecificData getModel() {
    // This returns the shared model that carries the uuid and timestamp-millis conversions.
    // Anything reading or writing this record outside the static ENCODER, DECODER, WRITER$ and
    // READER$ needs this model to get UUID and Instant values.
    return MODEL$;
  }

  /** Builder for login_sub_process_started instances. */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<login_sub_process_started> {

    /** Creates a new Builder */
    private Builder() {
      // The builder uses the same schema and model as the record, so the uuid and timestamp
      // conversions apply to it too.
      super(login_sub_process_started.SCHEMA$, login_sub_process_started.getModel());
    }

  }

  /**
   * Decode a login_sub_process_started instance from ByteBuffer.
   * @param b a byte buffer holding a exactly one record
   * @return a login_sub_process_started instance decoded from the given buffer
   */
  public static login_sub_process_started fromByteBuffer(java.nio.ByteBuffer b) throws java.io.IOException {
    // The buffer must hold exactly one raw-encoded record written with SCHEMA$. Truncated or
    // malformed data throws IOException.
    return DECODER.decode(b);
  }

  // Conversions by field index; the UUID fields and device_timestamp have logical types
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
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
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override 
  public org.apache.avro.Conversion<?> getConversion(int field) { return conversions[field]; }

  /**
   * The writer is built from the model that has the conversions, so it writes UUID and Instant
   * values in their logical-type form.
   */
  public static final org.apache.avro.io.DatumWriter
    WRITER$ = (org.apache.avro.io.DatumWriter)MODEL$.createDatumWriter(SCHEMA$);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // This writes the record in Avro binary through the ObjectOutput. readExternal must read with
    // the same schema, because the stream carries no field names.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Like WRITER$, the reader uses the model with conversions, so put receives UUID and Instant
   * values for indices 8, 9 and 11.
   */
  public static final org.apache.avro.io.DatumReader
    READER$ = (org.apache.avro.io.DatumReader)MODEL$.createDatumReader(SCHEMA$);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // This overwrites the fields of this instance in place through put, in schema order. Any field
    // the stream does not set keeps its previous value.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // This writes the raw body only, which is the format fromByteBuffer reads back.
    return ENCODER.encode(this);
  }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
    // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Indices follow the schema field order, 0 to 26. The primitive fields are returned boxed.
    switch (field$) {
    case 0: return action_type;
    case 1: return flow_id;
    case 2: return input_value;
    case 3: return process_id;
    case 4: return sub_process_id;
    case 5: return app_bundle_id;
    case 6: return app_name;
    case 7: return app_version_code;
    case 8: return device_info_id;
    case 9: return device_timestamp;
    case 10: return editing_session_id;
    case 11: return event_id;
    case 12: return first_installation_id;
    case 13: return foreground_count;
    case 14: return foreground_run_time;
    case 15: return installation_id;
    case 16: return is_subscriber;
    case 17: return lt_id;
    case 18: return open_project_id;
    case 19: return platform;
    case 20: return platform_device_id;
    case 21: return platform_subscription_id;
    case 22: return platform_user_id;
    case 23: return run_id;
    case 24: return session_count;
    case 25: return session_id;
    case 26: return web_subscription_id;
    // Any index outside 0 to 26 does not match a schema field.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    case 0: action_type = (java.lang.CharSequence)value$; break;
    case 1: flow_id = (java.lang.CharSequence)value$; break;
    case 2: input_value = (java.lang.CharSequence)value$; break;
    case 3: process_id = (java.lang.CharSequence)value$; break;
    case 4: sub_process_id = (java.lang.CharSequence)value$; break;
    case 5: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 6: app_name = (java.lang.CharSequence)value$; break;
    case 7: app_version_code = (java.lang.CharSequence)value$; break;
    // This cast works only because the model converts the uuid logical type to UUID before put is
    // called. If the value arrives as a plain string, this throws ClassCastException.
    case 8: device_info_id = (java.util.UUID)value$; break;
    // This relies on the timestamp-millis conversion having already produced an Instant rather
    // than a Long.
    case 9: device_timestamp = (java.time.Instant)value$; break;
    case 10: editing_session_id = (java.lang.CharSequence)value$; break;
    case 11: event_id = (java.util.UUID)value$; break;
    case 12: first_installation_id = (java.lang.CharSequence)value$; break;
    // The field is a primitive long, so the cast unboxes it. A null value throws
    // NullPointerException, and a value of any other type throws ClassCastException.
    case 13: foreground_count = (java.lang.Long)value$; break;
    // As with foreground_count, the cast unboxes the value, so null throws NullPointerException.
    case 14: foreground_run_time = (java.lang.Double)value$; break;
    case 15: installation_id = (java.lang.CharSequence)value$; break;
    // Unboxing Boolean into the primitive field means null throws NullPointerException.
    case 16: is_subscriber = (java.lang.Boolean)value$; break;
    case 17: lt_id = (java.lang.CharSequence)value$; break;
    case 18: open_project_id = (java.lang.CharSequence)value$; break;
    case 19: platform = (java.lang.CharSequence)value$; break;
    case 20: platform_device_id = (java.lang.CharSequence)value$; break;
    case 21: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 22: platform_user_id = (java.lang.CharSequence)value$; break;
    case 23: run_id = (java.lang.CharSequence)value$; break;
    // Unboxing Long into the primitive field means null throws NullPointerException.
    case 24: session_count = (java.lang.Long)value$; break;
    case 25: session_id = (java.lang.CharSequence)value$; break;
    case 26: web_subscription_id = (java.lang.CharSequence)value$; break;
    // Any index outside 0 to 26 does not match a schema field, and no field is changed.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'action_type' field.
   * The type of action that was requested in the current sub_process. e.g. send_otp, verify_otp   * @param value the value to set.
   */
  public void setActionType(java.lang.CharSequence value) {
    // action_type is a non-null string in the schema. The setter does not check this, so a null
    // only fails when the record is written.
    this.action_type = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * An identifier of the login flow. Resets on login_flow_started and is included in all the login events   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'input_value' field.
   * The user input that was sent in this request. e.g. the email address when request_type is send_email. Null if there is no user input attached to this sub_process   * @param value the value to set.
   */
  public void setInputValue(java.lang.CharSequence value) {
    // Null is allowed here, because input_value is the null/string union.
    this.input_value = value;
  }

  /**
   * Sets the value of the 'process_id' field.
   * A unique identifier that links between a single login_process_started to login_process_ended.   * @param value the value to set.
   */
  public void setProcessId(java.lang.CharSequence value) {
    this.process_id = value;
  }

  /**
   * Sets the value of the 'sub_process_id' field.
   * A unique identifier that links between a single login_sub_process_started to login_sub_process_ended   * @param value the value to set.
   */
  public void setSubProcessId(java.lang.CharSequence value) {
    this.sub_process_id = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return app_bundle_id;
  }


  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.app_bundle_id = value;
  }

  /**
   * Gets the value of the 'app_name' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android   */
  @Override
  public java.lang.CharSequence getAppName() {
    return app_name;
  }


  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   * @return The software version of the event producer that created this event e.g. 318   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return app_version_code;
  }


  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }

  /**
   * Gets the value of the 'device_info_id' field.
   * @return Unique identifier corresponding to the device information in the device_info_log table   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return device_info_id;
  }


  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.device_info_id = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The value is cut to whole milliseconds because the schema stores device_timestamp as
    // timestamp-millis, so anything finer would be dropped on write anyway. Truncating here keeps
    // the in-memory value equal to what a round trip returns; for example, 10:15:30.123456789Z is
    // stored as 10:15:30.123Z. A null argument throws NullPointerException, so this setter cannot
    // clear the field.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editing_session_id;
  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance   */
  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.event_id = value;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return first_installation_id;
  }


  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Gets the value of the 'foreground_count' field.
   * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)   */
  @Override
  public long getForegroundCount() {
    return foreground_count;
  }


  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foreground_count = value;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time   */
  @Override
  public double getForegroundRunTime() {
    return foreground_run_time;
  }


  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * @return An application generated identifier for this installation, changes upon reinstall   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installation_id;
  }


  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }

  /**
   * Gets the value of the 'is_subscriber' field.
   * @return Indicating whether the user has access to paid content, also true during trial period   */
  @Override
  public boolean getIsSubscriber() {
    return is_subscriber;
  }


  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }

  /**
   * Gets the value of the 'lt_id' field.
   * @return A unique identifier for this specific user, as returned by the login API   */
  @Override
  public java.lang.CharSequence getLtId() {
    return lt_id;
  }


  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   * @return The id of the project the user is working on   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return open_project_id;
  }


  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * @return The type of platform the event producer or app is running on e.g. ios, android   */
  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }


  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Gets the value of the 'platform_device_id' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }


  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }


  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platform_user_id;
  }


  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }

  /**
   * Gets the value of the 'run_id' field.
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)   */
  @Override
  public java.lang.CharSequence getRunId() {
    return run_id;
  }


  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }

  /**
   * Gets the value of the 'session_count' field.
   * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall   */
  @Override
  public long getSessionCount() {
    return session_count;
  }


  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.session_count = value;
  }

  /**
   * Gets the value of the 'session_id' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return session_id;
  }


  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }

  /**
   * Gets the value of the 'web_subscription_id' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }


  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

}
