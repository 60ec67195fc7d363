package com.dravelin.global.analytics;

import java.time.temporal.ChronoUnit;

import org.apache.avro.specific.SpecificData;

/** [deprecated 2023-04-01] This event reports that a screen in the login flow was dismissed. The main_login_screen is dismissed when all other screens are dismissed */
public class login_screen_dismissed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization checks this value when reading. Changing it makes streams written under the
   * old value fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = -5075109885503270276L;
  /**
   * Field order in this schema fixes the positions used by get, put and CONVERSIONS, so
   * reordering, inserting or removing a field means updating all three together. Fields typed as
   * ["null","string"] with default null are the only ones that may be left null. Every other field
   * is required when encoding. The schema is parsed when the class initializes, so a malformed
   * string fails class loading, not a later call.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"login_screen_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] This event reports that a screen in the login flow was dismissed. The main_login_screen is dismissed when all other screens are dismissed\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the login flow. Resets on login_session_started and is included in all the login events\"},{\"name\":\"foreground_duration_since_presented\",\"type\":\"long\",\"doc\":\"The total time in seconds that the application was in foreground since the matching login_screen_presented event of the same screen\"},{\"name\":\"login_screen_name\",\"type\":\"string\",\"doc\":\"Name of the screen that was dismissed. e.g. main_login_screen, enter_email_screen, enter_otp_screen\"},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"Reason the screen was dismissed e.g. user_closed, finished_step\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Contoso name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Contoso login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01 there is no need for it\"}");
  public static org.apache.avro.specific.SpecificData getModel() {
    return MODEL$;
  }
  /**
   * Shared by every instance and by the encoder, decoder, reader and writer. Conversions added to
   * it apply to all of them.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  static {
    // Registering these conversions makes the model read uuid fields as java.util.UUID and
    // timestamp-millis as java.time.Instant. Without them the decoder would produce string and
    // long values, and the casts in put would throw ClassCastException.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Declared after the static block, so the encoder is built from a model that already holds both
   * conversions. Raw message encoding writes only the record body, with no header or schema
   * fingerprint.
   */
  public static final org.apache.avro.message.RawMessageEncoder<login_screen_dismissed> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<login_screen_dismissed>(MODEL$, SCHEMA$);

  /**
   * Raw messages carry no schema identity, so this decoder assumes the bytes were written with
   * exactly SCHEMA$. Bytes written with any other schema decode into wrong fields or fail.
   */
  public static final org.apache.avro.message.RawMessageDecoder<login_screen_dismissed> DECODER =
      new org.apache.avro.message.RawMessageDecoder<login_screen_dismissed>(MODEL$, SCHEMA$);

  /** Serializes this login_screen_dismissed to a ByteBuffer. */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The no-argument constructor leaves every CharSequence, UUID and Instant field null. All
    // non-nullable fields (flow_id, login_screen_name, reason, app_bundle_id, device_info_id,
    // device_timestamp, event_id and so on) must be set before this call, or encoding fails.
    return ENCODER.encode(this);
  }

  /** Deserializes a login_screen_dismissed from a ByteBuffer. */
  public static login_screen_dismissed fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Throws IOException when the buffer is truncated or not in this record's raw format. Reading
    // starts at the buffer's current position.
    return DECODER.decode(b);
  }

  /** An identifier of the login flow. Resets on login_session_started and is included in all the login events */
   public CharSequence flow_id;
  /** The total time in seconds that the application was in foreground since the matching login_screen_presented event of the same screen */
   public long foreground_duration_since_presented;
  /** Name of the screen that was dismissed. e.g. main_login_screen, enter_email_screen, enter_otp_screen */
   public CharSequence login_screen_name;
  /** Reason the screen was dismissed e.g. user_closed, finished_step */
   public CharSequence reason;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
   public CharSequence app_bundle_id;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
   public CharSequence app_name;
  /** The software version of the event producer that created this event e.g. 318 */
   public CharSequence app_version_code;
  /** Unique identifier corresponding to the device information in the device_info_log table */
   public java.util.UUID device_info_id;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
   public java.time.Instant device_timestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
   public CharSequence editing_session_id;
  /** A unique identifier for the specific event instance */
   public java.util.UUID event_id;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
   public CharSequence first_installation_id;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
   public long foreground_count;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
   public double foreground_run_time;
  /** An application generated identifier for this installation, changes upon reinstall */
   public CharSequence installation_id;
  /** Indicating whether the user has access to paid content, also true during trial period */
   public boolean is_subscriber;
  /** A unique identifier for this specific user, as returned by the login API */
   public CharSequence lt_id;
  /** The id of the project the user is working on */
   public CharSequence open_project_id;
  /** The type of platform the event producer or app is running on e.g. ios, android */
   public CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
   public CharSequence platform_device_id;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
   public CharSequence platform_subscription_id;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
   public CharSequence platform_user_id;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
   public CharSequence run_id;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
   public long session_count;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
   public CharSequence session_id;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
   public CharSequence web_subscription_id;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public login_screen_dismissed() {}

  /**
   * Returns the shared model, so Avro's generic machinery sees the logical-type conversions when
   * handling this record.
   */
  @Override
  public SpecificData getSpecificData() { return MODEL$; }

  /**
   * Returns the single parsed schema instance shared by every record of this type.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Each index must map to the same field as the schema position of that name. Long, double and
    // boolean fields are returned boxed.
    switch (field$) {
    case 0: return flow_id;
    case 1: return foreground_duration_since_presented;
    case 2: return login_screen_name;
    case 3: return reason;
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
    // Indices outside 0 to 25 are rejected, matching the 26 schema fields.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Each index must match the same field position as in get and SCHEMA$. Values arriving for
    // long, double and boolean fields are unboxed, so a null there throws NullPointerException.
    // String values may arrive as Avro's Utf8 rather than java.lang.String, so compare them
    // through toString().
    switch (field$) {
    case 0: flow_id = (CharSequence)value$; break;
    // Unboxes a Long, so a null value throws NullPointerException.
    case 1: foreground_duration_since_presented = (Long)value$; break;
    case 2: login_screen_name = (CharSequence)value$; break;
    case 3: reason = (CharSequence)value$; break;
    case 4: app_bundle_id = (CharSequence)value$; break;
    case 5: app_name = (CharSequence)value$; break;
    case 6: app_version_code = (CharSequence)value$; break;
    // This cast holds only because the model converts the uuid logical type. Without that
    // conversion the value would be a string and the cast would fail.
    case 7: this.device_info_id = (java.util.UUID)value$; break;
    // This cast holds only because the timestamp-millis conversion turns the stored long into an
    // Instant.
    case 8: device_timestamp = (java.time.Instant)value$; break;
    // editing_session_id is nullable in the schema, so null is a valid value here.
    case 9: editing_session_id = (CharSequence)value$; break;
    case 10: event_id = (java.util.UUID)value$; break;
    case 11: first_installation_id = (CharSequence)value$; break;
    // Unboxes a Long, so a null value throws NullPointerException.
    case 12: foreground_count = (Long)value$; break;
    // Unboxes a Double, so a null value throws NullPointerException.
    case 13: foreground_run_time = (Double)value$; break;
    case 14: installation_id = (CharSequence)value$; break;
    // Unboxes a Boolean, so a null value throws NullPointerException.
    case 15: is_subscriber = (Boolean)value$; break;
    // lt_id is nullable in the schema, so null is a valid value here.
    case 16: lt_id = (CharSequence)value$; break;
    case 17: open_project_id = (CharSequence)value$; break;
    case 18: platform = (CharSequence)value$; break;
    case 19: platform_device_id = (CharSequence)value$; break;
    case 20: platform_subscription_id = (CharSequence)value$; break;
    case 21: platform_user_id = (CharSequence)value$; break;
    case 22: run_id = (CharSequence)value$; break;
    // Unboxes a Long, so a null value throws NullPointerException.
    case 23: session_count = (Long)value$; break;
    case 24: session_id = (CharSequence)value$; break;
    // web_subscription_id is nullable in the schema, so null is a valid value here.
    case 25: web_subscription_id = (CharSequence)value$; break;
    // Same index range as get, 0 to 25.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'flow_id' field.
   * An identifier of the login flow. Resets on login_session_started and is included in all the login events
   * @param value the value to set.
   */
  public void setFlowId(CharSequence value) {
    // flow_id is a required string in the schema, so it must be non-null before encoding.
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'foreground_duration_since_presented' field.
   * The total time in seconds that the application was in foreground since the matching login_screen_presented event of the same screen
   * @param value the value to set.
   */
  public void setForegroundDurationSincePresented(long value) {
    // The value is whole seconds of foreground time since the matching presentation of the same
    // screen, so sub-second time is not representable.
    this.foreground_duration_since_presented = value;
  }

  /**
   * Sets the value of the 'login_screen_name' field.
   * Name of the screen that was dismissed. e.g. main_login_screen, enter_email_screen, enter_otp_screen
   * @param value the value to set.
   */
  public void setLoginScreenName(CharSequence value) {
    // login_screen_name is required, so it must be non-null before encoding.
    this.login_screen_name = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * Reason the screen was dismissed e.g. user_closed, finished_step
   * @param value the value to set.
   */
  public void setReason(CharSequence value) {
    // reason is required, so it must be non-null before encoding.
    this.reason = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public CharSequence getAppBundleId() {
    return app_bundle_id;
  }


  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    this.app_bundle_id = value;
  }

  /**
   * Gets the value of the 'app_name' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public CharSequence getAppName() {
    return app_name;
  }


  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.app_name = value;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   * @return The software version of the event producer that created this event e.g. 318
   */
  @Override
  public CharSequence getAppVersionCode() {
    return app_version_code;
  }


  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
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
    // device_info_id is a required uuid, so null here makes encoding fail.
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
    // Truncates to whole milliseconds because the schema stores device_timestamp as
    // timestamp-millis. This keeps the in-memory value equal to what survives an encode and
    // decode. For example, 10:00:00.123456789Z is stored as 10:00:00.123Z. A null argument throws
    // NullPointerException here, unlike the other setters, which accept null.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override
  public CharSequence getEditingSessionId() {
    return editing_session_id;
  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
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
    // event_id is a required uuid, so null here makes encoding fail.
    this.event_id = value;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override
  public CharSequence getFirstInstallationId() {
    return first_installation_id;
  }


  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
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
    // Unlike foreground_duration_since_presented, this is a double, so fractional seconds are
    // kept.
    this.foreground_run_time = value;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * @return An application generated identifier for this installation, changes upon reinstall
   */
  @Override
  public CharSequence getInstallationId() {
    return installation_id;
  }


  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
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
  public CharSequence getLtId() {
    return lt_id;
  }


  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    this.lt_id = value;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   * @return The id of the project the user is working on
   */
  @Override
  public CharSequence getOpenProjectId() {
    return open_project_id;
  }


  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(CharSequence value) {
    this.open_project_id = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * @return The type of platform the event producer or app is running on e.g. ios, android
   */
  @Override
  public CharSequence getPlatform() {
    return platform;
  }


  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @param value the value to set.
   */
  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  /**
   * Gets the value of the 'platform_device_id' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }


  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platform_device_id = value;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }


  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public CharSequence getPlatformUserId() {
    return platform_user_id;
  }


  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    // On Android this field is expected to stay null. Null is accepted because the schema makes it
    // nullable.
    this.platform_user_id = value;
  }

  /**
   * Gets the value of the 'run_id' field.
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public CharSequence getRunId() {
    return run_id;
  }


  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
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
  public CharSequence getSessionId() {
    return session_id;
  }


  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.session_id = value;
  }

  /**
   * Gets the value of the 'web_subscription_id' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }


  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.web_subscription_id = value;
  }

  // Logical type conversions, indexed by field position.
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS = new org.apache.avro.Conversion<?>[] {
      null, null, null, null, null, null, null,
      new org.apache.avro.Conversions.UUIDConversion(),
      new org.apache.avro.data.TimeConversions.TimestampMillisConversion(),
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
      null, null, null, null, null, null, null, null,
      null, null, null, null, null, null, null, null
  };

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Position 7 (device_info_id) and position 10 (event_id) hold UUID conversions, and position 8
    // (device_timestamp) holds the timestamp-millis conversion. Every other position is null,
    // meaning no conversion. These positions must line up with the schema field order. An index
    // past the end of the array throws ArrayIndexOutOfBoundsException.
    return CONVERSIONS[field];
  }



  /**
   * RecordBuilder for login_screen_dismissed instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<login_screen_dismissed> {

    /**
     * Default constructor.  Note that this does not initialize fields
     * to their default values from the schema.
     */
    private Builder() {
      // Passes the shared schema and model, so a builder sees the same field layout and
      // conversions as the record.
      super(SCHEMA$, getModel());
    }

  }

  /**
   * Built from MODEL$, so writing through Java serialization applies the same UUID and timestamp
   * conversions as ENCODER.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<login_screen_dismissed>
    WRITER$ = (org.apache.avro.io.DatumWriter<login_screen_dismissed>)MODEL$.createDatumWriter(SCHEMA$);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization of this object writes the Avro binary form of all fields through WRITER$,
    // not the default field-by-field Java form. This must stay symmetric with readExternal.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Built from MODEL$, so reading through Java serialization yields UUID and Instant values that
   * the casts in put expect.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<login_screen_dismissed>
    READER$ = (org.apache.avro.io.DatumReader<login_screen_dismissed>)MODEL$.createDatumReader(SCHEMA$);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Decodes into this existing instance, overwriting its fields, so the stream must hold data
    // written by writeExternal with the same schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
