package com.dravelin.global.analytics;

import org.apache.avro.specific.SpecificData;

/** [deprecated 2023-04-01] This event reports when an asynchronous response is returned during the login process */
public class login_step_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Ties Java serialization streams to this class. Changing the value makes streams written before
   * the change fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 7891343005117113894L;


  /**
   * Field order in this JSON fixes the positions used by get, put and CONVERSIONS. Reordering
   * fields here without reordering those mixes up values on read and write. Extra attributes such
   * as idType, clustering and deprecated are kept as schema properties and do not change the
   * binary encoding. A malformed string makes class initialization fail, leaving the whole class
   * unusable.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"login_step_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] This event reports when an asynchronous response is returned during the login process\",\"fields\":[{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"The error that was presented in case of failure. e.g. incorrect_code, code_expired, too_many_tries. If no informative error message was presented to the user, the log of the error is used instead. Null if the result is success\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the login flow. Resets on login_session_started and is included in all the login events\"},{\"name\":\"is_final_step\",\"type\":[\"null\",\"boolean\"],\"doc\":\"True if this step is a final step in the login flow. False otherwise\",\"default\":null},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"A unique identifier that links between a single login_step_started/ended pair\"},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"The reason why the request was returned. e.g. success, failure, cancelled\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01 renamed and split into login_process_ended/login_process_transition\"}");
  /**
   * Returns the single MODEL instance that carries the uuid and timestamp-millis conversions. A
   * fresh SpecificData would lack them.
   */
  public static org.apache.avro.specific.SpecificData getSharedSpecificData() { return MODEL; }
  public static final org.apache.avro.specific.SpecificData MODEL = new org.apache.avro.specific.SpecificData();
  static {
    // Registers the uuid and timestamp-millis conversions on the shared MODEL, so code working
    // through MODEL, not only through the per-field CONVERSIONS table, maps these logical types to
    // UUID and Instant.
    MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Static initializers run in textual order, so the conversions added in the block above are
   * already on MODEL when ENCODER and DECODER are built from it. Keep these declarations below
   * that block.
   */
  public static final org.apache.avro.message.RawMessageEncoder<login_step_ended>
    ENCODER = new org.apache.avro.message.RawMessageEncoder<>(MODEL, SCHEMA);

  public static final org.apache.avro.message.RawMessageDecoder<login_step_ended>
    DECODER = new org.apache.avro.message.RawMessageDecoder<>(MODEL, SCHEMA);

  /** Decodes a login_step_ended instance from its raw binary encoding. */
  public static login_step_ended decode(java.nio.ByteBuffer b) throws java.io.IOException {
    // Reads the raw binary form produced by toByteBuffer, which carries no header or schema
    // fingerprint. The bytes must have been written with this exact SCHEMA. Data written with a
    // different field layout is misread or fails with IOException.
    return DECODER.decode(b);
  }

  /**
   * Indexed by schema field position. Index 8 is device_info_id and 11 is event_id (uuid to UUID),
   * and 9 is device_timestamp (timestamp-millis to Instant). A null entry means the field is read
   * and written in its plain Avro type. Adding or reordering schema fields requires shifting these
   * entries to match.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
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
      null       };

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Takes a schema field position. A position past the end of the table throws
    // ArrayIndexOutOfBoundsException.
    return CONVERSIONS[field];
  }

  /** The error that was presented in case of failure. e.g. incorrect_code, code_expired, too_many_tries. If no informative error message was presented to the user, the log of the error is used instead. Null if the result is success */
                                   public java.lang.CharSequence error;
  /** An identifier of the login flow. Resets on login_session_started and is included in all the login events */
                                   public java.lang.CharSequence flow_id;
  /** True if this step is a final step in the login flow. False otherwise */
                                   public java.lang.Boolean is_final_step;
  /** A unique identifier that links between a single login_step_started/ended pair */
                                   public java.lang.CharSequence process_id;
  /** The reason why the request was returned. e.g. success, failure, cancelled */
                                   public java.lang.CharSequence reason;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
                                   public java.lang.CharSequence app_bundle_id;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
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

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL; }
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  @Override
  public java.lang.Object get(int field$) {
    // Positions 0 to 26 follow the schema field order. Primitive fields come back boxed.
    switch (field$) {
    case 0: return error;
    case 1: return flow_id;
    case 2: return is_final_step;
    case 3: return process_id;
    case 4: return reason;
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
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    // Positions must match the schema field order. Each cast throws ClassCastException for a value
    // of another type, for example a String passed for device_info_id, which needs a UUID.
    case 0: error = (java.lang.CharSequence)value$; break;
    case 1: flow_id = (java.lang.CharSequence)value$; break;
    case 2: is_final_step = (java.lang.Boolean)value$; break;
    case 3: process_id = (java.lang.CharSequence)value$; break;
    case 4: reason = (java.lang.CharSequence)value$; break;
    case 5: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 6: app_name = (java.lang.CharSequence)value$; break;
    case 7: app_version_code = (java.lang.CharSequence)value$; break;
    case 8: device_info_id = (java.util.UUID)value$; break;
    case 9: device_timestamp = (java.time.Instant)value$; break;
    case 10: editing_session_id = (java.lang.CharSequence)value$; break;
    case 11: event_id = (java.util.UUID)value$; break;
    case 12: first_installation_id = (java.lang.CharSequence)value$; break;
    // Unboxing into a primitive field means a null value throws NullPointerException here. The
    // same holds for positions 14, 16 and 24.
    case 13: foreground_count = (java.lang.Long)value$; break;
    case 14: foreground_run_time = (java.lang.Double)value$; break;
    case 15: installation_id = (java.lang.CharSequence)value$; break;
    case 16: is_subscriber = (java.lang.Boolean)value$; break;
    case 17: lt_id = (java.lang.CharSequence)value$; break;
    case 18: open_project_id = (java.lang.CharSequence)value$; break;
    case 19: platform = (java.lang.CharSequence)value$; break;
    case 20: platform_device_id = (java.lang.CharSequence)value$; break;
    case 21: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 22: platform_user_id = (java.lang.CharSequence)value$; break;
    case 23: run_id = (java.lang.CharSequence)value$; break;
    case 24: session_count = (java.lang.Long)value$; break;
    case 25: session_id = (java.lang.CharSequence)value$; break;
    case 26: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Built from MODEL after the static block has run, so it sees the registered conversions.
   */
  public static final org.apache.avro.io.DatumWriter<login_step_ended>
    WRITER = MODEL.createDatumWriter(SCHEMA);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization of this record goes through the Avro binary encoding of WRITER. The
    // stream carries no field names, so readExternal must use the same SCHEMA.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Built from MODEL after the static block has run, so it sees the registered conversions.
   */
  public static final org.apache.avro.io.DatumReader<login_step_ended>
    READER = MODEL.createDatumReader(SCHEMA);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place. The stream must have been written by writeExternal
    // with the same SCHEMA.
    READER.read(this, SpecificData.getDecoder(in));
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
   * Gets the value of the 'app_name' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return app_name;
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
   * Gets the value of the 'device_info_id' field.
   * @return Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return device_info_id;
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
   * Gets the value of the 'editing_session_id' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editing_session_id;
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
   * Gets the value of the 'first_installation_id' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return first_installation_id;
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
   * Gets the value of the 'foreground_run_time' field.
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override
  public double getForegroundRunTime() {
    return foreground_run_time;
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
   * Gets the value of the 'is_subscriber' field.
   * @return Indicating whether the user has access to paid content, also true during trial period
   */
  @Override
  public boolean getIsSubscriber() {
    return is_subscriber;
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
   * Gets the value of the 'open_project_id' field.
   * @return The id of the project the user is working on
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return open_project_id;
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
   * Gets the value of the 'platform_device_id' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platform_device_id;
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
   * Gets the value of the 'platform_user_id' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platform_user_id;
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
   * Gets the value of the 'session_count' field.
   * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  @Override
  public long getSessionCount() {
    return session_count;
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
   * Gets the value of the 'web_subscription_id' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }


  /**
   * RecordBuilder for login_step_ended instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<login_step_ended> {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to the same SCHEMA and shared MODEL as the record, so field defaults and
      // conversions match. The constructor is private, so only login_step_ended itself can create
      // a Builder.
      super(login_step_ended.SCHEMA, login_step_ended.getSharedSpecificData());
    }

  }


  /**
   * Null is legal here because the schema union allows it, and the field's own documentation
   * reserves null for a successful result.
   */
  public void setError(java.lang.CharSequence error) {
    this.error = error;
  }

  /**
   * flow_id, like every string field whose schema type is not a union with null, is required.
   * Leaving it null makes encoding throw.
   */
  public void setFlowId(java.lang.CharSequence flow_id) {
    this.flow_id = flow_id;
  }

  /**
   * Boxed Boolean because the schema allows null for this field, unlike is_subscriber.
   */
  public void setIsFinalStep(java.lang.Boolean is_final_step) {
    this.is_final_step = is_final_step;
  }

  public void setProcessId(java.lang.CharSequence process_id) {
    this.process_id = process_id;
  }

  public void setReason(java.lang.CharSequence reason) {
    this.reason = reason;
  }

  @Override
  public void setAppBundleId(java.lang.CharSequence app_bundle_id) {
    this.app_bundle_id = app_bundle_id;
  }

  @Override
  public void setAppName(java.lang.CharSequence app_name) {
    this.app_name = app_name;
  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence app_version_code) {
    this.app_version_code = app_version_code;
  }

  @Override
  public void setDeviceInfoId(java.util.UUID device_info_id) {
    this.device_info_id = device_info_id;
  }

  @Override
  public void setDeviceTimestamp(java.time.Instant device_timestamp) {
    // Truncates to whole milliseconds because the schema stores timestamp-millis. For example,
    // 10:15:30.123456789Z is kept as 10:15:30.123Z, so the value held here matches what a later
    // decode returns. A null argument throws NullPointerException. Assigning the public field
    // directly or through put skips this truncation.
    this.device_timestamp = device_timestamp.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence editing_session_id) {
    this.editing_session_id = editing_session_id;
  }

  @Override
  public void setEventId(java.util.UUID event_id) {
    this.event_id = event_id;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence first_installation_id) {
    this.first_installation_id = first_installation_id;
  }

  /**
   * Primitive field, so if it is never set it is written as 0 rather than rejected. The same
   * applies to session_count, foreground_run_time, and is_subscriber, which defaults to false.
   */
  @Override
  public void setForegroundCount(long foreground_count) {
    this.foreground_count = foreground_count;
  }

  @Override
  public void setForegroundRunTime(double foreground_run_time) {
    this.foreground_run_time = foreground_run_time;
  }

  @Override
  public void setInstallationId(java.lang.CharSequence installation_id) {
    this.installation_id = installation_id;
  }

  @Override
  public void setIsSubscriber(boolean is_subscriber) {
    this.is_subscriber = is_subscriber;
  }

  @Override
  public void setLtId(java.lang.CharSequence lt_id) {
    this.lt_id = lt_id;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence open_project_id) {
    this.open_project_id = open_project_id;
  }

  @Override
  public void setPlatform(java.lang.CharSequence platform) {
    this.platform = platform;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence platform_device_id) {
    this.platform_device_id = platform_device_id;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence platform_subscription_id) {
    this.platform_subscription_id = platform_subscription_id;
  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence platform_user_id) {
    this.platform_user_id = platform_user_id;
  }

  @Override
  public void setRunId(java.lang.CharSequence run_id) {
    this.run_id = run_id;
  }

  @Override
  public void setSessionCount(long session_count) {
    this.session_count = session_count;
  }

  @Override
  public void setSessionId(java.lang.CharSequence session_id) {
    this.session_id = session_id;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence web_subscription_id) {
    this.web_subscription_id = web_subscription_id;
  }

  /**
   * Converts a login_step_ended to a {@link java.nio.ByteBuffer}
   * @return a {@link java.nio.ByteBuffer}
   * @throws java.io.IOException If this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Writes plain Avro binary with no header or fingerprint, so only decode, or a reader holding
    // the same SCHEMA, can read it back. A required field left null makes the write throw.
    return ENCODER.encode(this);
  }

}
