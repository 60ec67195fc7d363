/*
 * Holds one analytics event marking the end of an asynchronous step inside a login flow, together
 * with the common app, device and session fields, and converts it to and from Avro binary. SCHEMA$
 * fixes the order of the 26 fields, and put, get and the conversions array all address fields by
 * that zero-based position, so the three must change together with the schema. MODEL$ carries the
 * UUID and timestamp-millis conversions. Those conversions are used by the raw ENCODER/DECODER
 * pair behind toByteBuffer and fromByteBuffer, and by the WRITER$/READER$ pair behind Java
 * externalization. Callers fill the public fields or call the setters, then serialize; nothing
 * here validates values before encoding.
 */
package com.dravelin.global.analytics;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * This event reports when an asynchronous sub process had ended during the login process such as
 * send_otp, verify_otp or login_with_email process.
 */
public class login_sub_process_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Version identifier checked by Java serialization; bytes written through writeExternal are only
   * accepted by a class declaring the same value.
   */
  private static final long serialVersionUID = 1529671958520697915L;


  /**
   * Field order in this JSON is the index order used by put, get and conversions: error is 0,
   * flow_id 1, device_info_id 7, device_timestamp 8, event_id 10, web_subscription_id 25.
   * Union-with-null fields default to null and may stay unset; the others, such as flow_id,
   * sub_process_id and run_id, must be non-null when the record is written. Extra attributes like
   * idType, recommendedValues and clustering stay inside the parsed schema but are not read
   * anywhere in this class.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"login_sub_process_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event reports when an asynchronous sub process had ended during the login process such as send_otp, verify_otp or login_with_email process.\",\"fields\":[{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"The error that was presented in case of failure. e.g. incorrect_code, code_expired, too_many_tries. If no informative error message was presented to the user, the log of the error is used instead. Null if the result is success\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the login flow. Resets on login_flow_started and is included in all the login events\"},{\"name\":\"result\",\"type\":[\"null\",\"string\"],\"doc\":\"The result of the login sub process. Recommended values: success, failure, cancel\",\"default\":null,\"recommendedValues\":[\"success\",\"failure\",\"cancel\"]},{\"name\":\"sub_process_id\",\"type\":\"string\",\"doc\":\"A unique identifier that links between a single login_sub_process_started to login_sub_process_ended\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");



  /**
   * Shared data model for every instance; getModel and getSpecificData both return this same
   * object.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();

  static {
    // Maps uuid strings to java.util.UUID and timestamp-millis longs to java.time.Instant. Static
    // initializers run in source order, so this runs after MODEL$ exists and before ENCODER,
    // DECODER, WRITER$ and READER$ are built from it.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes the bare Avro binary body with no header or schema fingerprint, so whoever reads the
   * bytes must already know this exact schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<login_sub_process_ended> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<login_sub_process_ended>(MODEL$, SCHEMA$);

  /**
   * Reads the same raw form ENCODER writes, using SCHEMA$ as the writer schema too, so bytes laid
   * out with a different field order are misread or rejected.
   */
  public static final org.apache.avro.message.RawMessageDecoder<login_sub_process_ended> DECODER =
      new org.apache.avro.message.RawMessageDecoder<login_sub_process_ended>(MODEL$, SCHEMA$);

  /**
   * Fields are set directly by put and the setters and read by get and the getters; strings
   * decoded by Avro may arrive as its Utf8 type rather than String, so compare them through
   * toString.
   */
  public CharSequence error;
  public CharSequence flow_id;
  public CharSequence result;
  public CharSequence sub_process_id;
  public CharSequence app_bundle_id;
  public CharSequence app_name;
  public CharSequence app_version_code;
  public java.util.UUID device_info_id;
  public java.time.Instant device_timestamp;
  public CharSequence editing_session_id;
  public java.util.UUID event_id;
  public CharSequence first_installation_id;
  /**
   * Primitive fields start as 0, 0.0 and false on a new instance, so an unset counter or flag is
   * written as that default rather than rejected.
   */
  public long foreground_count;
  public double foreground_run_time;
  public CharSequence installation_id;
  public boolean is_subscriber;
  public CharSequence lt_id;
  public CharSequence open_project_id;
  public CharSequence platform;
  public CharSequence platform_device_id;
  public CharSequence platform_subscription_id;
  public CharSequence platform_user_id;
  public CharSequence run_id;
  public long session_count;
  public CharSequence session_id;
  public CharSequence web_subscription_id;


  public static org.apache.avro.specific.SpecificData getModel() {
    return MODEL$;
  }

  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  /**
   * One entry per schema field in the same order, 26 in all. Only positions 7 and 10 (UUID) and 8
   * (Instant) are non-null, matching the logical types in SCHEMA$; a null entry means the field is
   * written without conversion.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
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
          null
      };

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // An index outside 0–25 throws ArrayIndexOutOfBoundsException from this array access.
    return conversions[field];
  }

  /**
   * This pair serves only writeExternal and readExternal, the Java Externalizable path, not the
   * ByteBuffer path.
   */
  public static final org.apache.avro.io.DatumWriter<login_sub_process_ended>
      WRITER$ = (org.apache.avro.io.DatumWriter<login_sub_process_ended>)MODEL$.createDatumWriter(SCHEMA$);
  public static final org.apache.avro.io.DatumReader<login_sub_process_ended>
      READER$ = (org.apache.avro.io.DatumReader<login_sub_process_ended>)MODEL$.createDatumReader(SCHEMA$);

  @Override public void writeExternal(java.io.ObjectOutput out)
      throws java.io.IOException {
    // Wraps the ObjectOutput in an Avro binary encoder and writes every field in schema order; a
    // null in a non-nullable field makes the write fail.
    WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  @Override public void readExternal(java.io.ObjectInput in)
      throws java.io.IOException {
    // Passes this instance as the reuse target, so decoding overwrites its fields in place instead
    // of creating a new object.
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

  /**
   * RecordBuilder for login_sub_process_ended instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<login_sub_process_ended> {



    /** Creates a new Builder */
    private Builder() {
      super(SCHEMA$, getModel());
    }

  }

  /**
   * Assigns by schema position. Positions 12, 13, 15 and 23 unbox into primitive fields, so a null
   * there throws NullPointerException, and a value of the wrong type throws ClassCastException.
   * For example put(8, Instant.ofEpochMilli(1000)) sets device_timestamp without the millisecond
   * truncation setDeviceTimestamp applies, while put(26, x) throws IndexOutOfBoundsException.
   */
  @Override public void put(int field$, Object value$) {
    switch (field$) {
      case 0: error = (java.lang.CharSequence)value$; break;
      case 1: flow_id = (java.lang.CharSequence)value$; break;
      case 2: result = (java.lang.CharSequence)value$; break;
      case 3: sub_process_id = (java.lang.CharSequence)value$; break;
      case 4: app_bundle_id = (java.lang.CharSequence)value$; break;
      case 5: app_name = (java.lang.CharSequence)value$; break;
      case 6: app_version_code = (java.lang.CharSequence)value$; break;
      case 7: device_info_id = (java.util.UUID)value$; break;
      case 8: device_timestamp = (java.time.Instant)value$; break;
      case 9: editing_session_id = (java.lang.CharSequence)value$; break;
      case 10: event_id = (java.util.UUID)value$; break;
      case 11: first_installation_id = (java.lang.CharSequence)value$; break;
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
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Mirrors put position for position; primitive fields come back autoboxed as Long, Double or
   * Boolean, and nullable string fields may return null.
   */
  @Override public Object get(int field$) {
    switch (field$) {
      case 0: return error;
      case 1: return flow_id;
      case 2: return result;
      case 3: return sub_process_id;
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

  /**
   * Returning MODEL$ lets Avro's reflective paths find the UUID and Instant conversions registered
   * on it.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  /**
   * Deserializes a login_sub_process_ended from a ByteBuffer.
   *
   * @param b a byte buffer holding binary data.
   * @return A login_sub_process_ended instance decoded from the buffer.
   * @throws IOException if there is a problem trying to read from the buffer.
   */
  public static login_sub_process_ended fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Each call decodes into a fresh instance via DECODER, which expects exactly the raw layout
    // toByteBuffer writes.
    return DECODER.decode(b);
  }

  /**
   * Serializes this login_sub_process_ended to a ByteBuffer.
   *
   * @return a buffer holding the serialized data for this instance.
   * @throws IOException if this instance could not be serialized.
   */
  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // The result carries no header, so a round trip is fromByteBuffer(event.toByteBuffer()); the
    // buffer alone does not identify which schema produced it.
    return ENCODER.encode(this);
  }

  /**
   * These four setters cover the event-specific fields and are not interface overrides; error and
   * result are nullable in the schema, while flow_id and sub_process_id must be set before
   * writing.
   */
  public void setError(CharSequence value) {
    this.error = value;
  }

  public void setFlowId(CharSequence value) {
    this.flow_id = value;
  }

  public void setResult(CharSequence value) {
    this.result = value;
  }

  public void setSubProcessId(CharSequence value) {
    this.sub_process_id = value;
  }

  /**
   * The getters and setters from here on implement the shared base-event interface and read or
   * assign the field reference directly, with no copying and no checks.
   */
  @Override
  public CharSequence getAppBundleId() {
    return app_bundle_id;
  }

  @Override
  public CharSequence getAppName() {
    return app_name;
  }

  @Override
  public CharSequence getAppVersionCode() {
    return app_version_code;
  }

  @Override
  public java.util.UUID getDeviceInfoId() {
    return device_info_id;
  }

  @Override
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }

  @Override
  public CharSequence getEditingSessionId() {
    return editing_session_id;
  }

  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }

  @Override
  public CharSequence getFirstInstallationId() {
    return first_installation_id;
  }

  @Override
  public long getForegroundCount() {
    return foreground_count;
  }

  @Override
  public double getForegroundRunTime() {
    return foreground_run_time;
  }

  @Override
  public CharSequence getInstallationId() {
    return installation_id;
  }

  @Override
  public boolean getIsSubscriber() {
    return is_subscriber;
  }

  @Override
  public CharSequence getLtId() {
    return lt_id;
  }

  @Override
  public CharSequence getOpenProjectId() {
    return open_project_id;
  }

  @Override
  public CharSequence getPlatform() {
    return platform;
  }

  @Override
  public CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }

  @Override
  public CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }

  @Override
  public CharSequence getPlatformUserId() {
    return platform_user_id;
  }

  @Override
  public CharSequence getRunId() {
    return run_id;
  }

  @Override
  public long getSessionCount() {
    return session_count;
  }

  @Override
  public CharSequence getSessionId() {
    return session_id;
  }

  @Override
  public CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }

  @Override
  public void setAppBundleId(CharSequence value) {
    this.app_bundle_id = value;
  }

  @Override
  public void setAppName(CharSequence value) {
    this.app_name = value;
  }

  @Override
  public void setAppVersionCode(CharSequence value) {
    this.app_version_code = value;
  }

  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.device_info_id = value;
  }

  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Drops sub-millisecond precision because the schema stores epoch milliseconds; for example
    // 10:00:00.123456789Z becomes 10:00:00.123Z, so the in-memory value matches what survives
    // encoding. A null argument throws NullPointerException here.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editing_session_id = value;
  }

  @Override
  public void setEventId(java.util.UUID value) {
    this.event_id = value;
  }

  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.first_installation_id = value;
  }

  @Override
  public void setForegroundCount(long value) {
    // No range check: the schema describes a count starting at 1, yet zero or negative values are
    // stored and written as given.
    this.foreground_count = value;
  }

  @Override
  public void setForegroundRunTime(double value) {
    // Seconds of foreground time held as a double; any value is accepted and written unchanged.
    this.foreground_run_time = value;
  }

  @Override
  public void setInstallationId(CharSequence value) {
    this.installation_id = value;
  }

  @Override
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }

  @Override
  public void setLtId(CharSequence value) {
    this.lt_id = value;
  }

  @Override
  public void setOpenProjectId(CharSequence value) {
    this.open_project_id = value;
  }

  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platform_device_id = value;
  }

  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platform_subscription_id = value;
  }

  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platform_user_id = value;
  }

  @Override
  public void setRunId(CharSequence value) {
    this.run_id = value;
  }

  @Override
  public void setSessionCount(long value) {
    // Accepted without checks, like foreground_count; the schema's reset-to-1 rule is not enforced
    // here.
    this.session_count = value;
  }

  @Override
  public void setSessionId(CharSequence value) {
    this.session_id = value;
  }

  @Override
  public void setWebSubscriptionId(CharSequence value) {
    // Last schema field, position 25; it is nullable, so null is valid and is written as the null
    // branch of the union.
    this.web_subscription_id = value;
  }

}
