package com.dravelin.global.analytics;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.time.temporal.ChronoUnit;

import org.apache.avro.specific.SpecificData;

public class screenshot_taken extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * This identifier covers Java serialization of this class. Java serialization of this record
   * goes through readExternal and writeExternal below, which use Avro binary, so changes to the
   * schema, not this number, determine whether older streams can be read.
   */
  private static final long serialVersionUID = -640056585530495778L;


  /**
   * The order of fields in this schema fixes the positions used by get, put and CONVERSIONS.
   * Changing that order without updating all three makes values land in the wrong fields. Union
   * fields with "null" accept null. Plain "string" fields such as screen_name, app_name and run_id
   * have no null branch, so encoding fails if they are left null. The string is parsed when the
   * class loads, so a malformed schema fails class initialization.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"screenshot_taken\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 2023-05-04] This event is sent whenever a screenshot is taken in the app. Relevant to apps with screenshot prevention policy\",\"fields\":[{\"name\":\"current_feature_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the currently open feature which the user is using, e.g. clothes, reshape in case there is one. Null otherwise\",\"default\":null},{\"name\":\"feature_usage_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The feature_usage_id of the currently open feature, in case there is one. Null otherwise\",\"default\":null},{\"name\":\"is_vip_feature_used\",\"type\":\"boolean\",\"doc\":\"Whether a vip feature was used in this project\"},{\"name\":\"screen_name\",\"type\":\"string\",\"doc\":\"Which screen was last presented to the user\"},{\"name\":\"was_screenshot_blocked\",\"type\":\"boolean\",\"doc\":\"True if the screenshot was blocked by the application\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-05-04] renamed as screen_capture_process_ended\"}");

  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();

  static {
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * The raw encoder writes bare Avro binary with no header or schema fingerprint. A reader
   * therefore cannot detect which schema produced the bytes and must use this same schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<screenshot_taken>
      ENCODER =
      new org.apache.avro.message.RawMessageEncoder<screenshot_taken>(MODEL$,
          SCHEMA$);

  public static final org.apache.avro.message.RawMessageDecoder<screenshot_taken>
      DECODER =
      new org.apache.avro.message.RawMessageDecoder<screenshot_taken>(MODEL$,
          SCHEMA$);

  /**
   * Entry i is the logical-type conversion for field position i in SCHEMA$. Position 8 is
   * device_info_id (uuid), 9 is device_timestamp (timestamp-millis) and 11 is event_id (uuid);
   * every other position has none. Adding, removing or reordering a schema field requires shifting
   * these entries to match.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS = new org.apache.avro.Conversion<?>[]{
      null, null, null, null, null, null, null, null, new org.apache.avro.Conversions.UUIDConversion(), new org.apache.avro.data.TimeConversions.TimestampMillisConversion(), null, new org.apache.avro.Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null };

  public static final org.apache.avro.io.DatumWriter WRITER =
      MODEL$.createDatumWriter(SCHEMA$);
  public static final org.apache.avro.io.DatumReader READER =
      MODEL$.createDatumReader(SCHEMA$);

  public static org.apache.avro.specific.SpecificData getDataModel() {
    return MODEL$;
  }
  
  /**
   * Returning MODEL$ lets generic Avro code that asks the record for its data model see the UUID
   * and Instant conversions registered above.
   */
  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  /**
   * Decodes bytes produced by toByteBuffer. Because the format carries no schema identification,
   * bytes written with a different field layout are misread or fail with IOException rather than
   * being rejected up front.
   */
  public static screenshot_taken fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    return DECODER.decode(b);
  }
  /**
   * The name of the currently open feature which the user is using, e.g. clothes, reshape in case there is one. Null otherwise
   */
   public java.lang.CharSequence current_feature_name;
  /**
   * The feature_usage_id of the currently open feature, in case there is one. Null otherwise
   */
   public java.lang.CharSequence feature_usage_id;
  /**
   * Whether a vip feature was used in this project
   */
   public boolean is_vip_feature_used;
  /**
   * Which screen was last presented to the user
   */
   public java.lang.CharSequence screen_name;
  /**
   * True if the screenshot was blocked by the application
   */
   public boolean was_screenshot_blocked;
  /**
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
   public java.lang.CharSequence app_bundle_id;
  /**
   * The internal name for the event producer e.g. facetune2, facetune2_android
   */
   public java.lang.CharSequence app_name;
  /**
   * The software version of the event producer that created this event e.g. 318
   */
   public java.lang.CharSequence app_version_code;
  /**
   * Unique identifier corresponding to the device information in the device_info_log table
   */
   public java.util.UUID device_info_id;
  /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer
   * the moment the event was created
   */
   public java.time.Instant device_timestamp;
  /**
   * A unique identifier for editing session. It resets everytime the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
   public java.lang.CharSequence editing_session_id;
  /**
   * A unique identifier for the specific event instance
   */
   public java.util.UUID event_id;
  /**
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls.
   * Note: In Android this fields should be equal to installation_id
   */
   public java.lang.CharSequence first_installation_id;
  /**
   * A counter that show how many times the app/producer was foregrounded until this event, natural number.
   * The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
   public long foreground_count;
  /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms),
   * at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
   public double foreground_run_time;
  /**
   * An application generated identifier for this installation, changes upon reinstall
   */
   public java.lang.CharSequence installation_id;
  /**
   * Indicating whether the user has access to paid content, also true during trial period
   */
   public boolean is_subscriber;
  /**
   * A unique identifier for this specific user, as returned by the login API
   */
   public java.lang.CharSequence lt_id;
  /**
   * The id of the project the user is working on
   */
   public java.lang.CharSequence open_project_id;
  /**
   * The type of platform the event producer or app is running on e.g. ios, android
   */
   public java.lang.CharSequence platform;
  /**
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
   public java.lang.CharSequence platform_device_id;
  /**
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
   public java.lang.CharSequence platform_subscription_id;
  /**
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
   public java.lang.CharSequence platform_user_id;
  /**
   * A unique identifier to group all the events sent during the same run of the application.
   * A run is reset every time the app is relaunch (fresh launch)
   */
   public java.lang.CharSequence run_id;
  /**
   * An incremental counter for the session number. Incremented every time a new session_id
   * is generated. The counter resets to 1 upon install/reinstall
   */
   public long session_count;
  /**
   * A unique identifier per app session. A session groups user interaction in a given time frame.
   * The session identifier changes if more than 30 min. passed since the app has been running in the background
   * or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
   public java.lang.CharSequence session_id;
  /**
   * The identifier of the web subscription that the user experiences at the time of the event.
   * Taken from griffin
   */
   public java.lang.CharSequence web_subscription_id;

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  /**
   * Positions run from 0 to 26 in SCHEMA$ field order; any other index throws
   * IndexOutOfBoundsException. Primitive fields are returned boxed.
   */
  @Override
  public java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return current_feature_name;
    case 1: return feature_usage_id;
    case 2: return is_vip_feature_used;
    case 3: return screen_name;
    case 4: return was_screenshot_blocked;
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

  /**
   * Serializes this screenshot_taken to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }


  /**
   * The only constructor is private and no factory method is declared in this class, so this
   * builder can be created only from inside screenshot_taken.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<screenshot_taken>

  {

    private Builder()
    {
      // The builder shares MODEL$, so any record it builds uses the same logical-type conversions
      // as the record itself.
      super(SCHEMA$, getDataModel());
    }

  }

  /**
   * Each value is cast to the declared field type, so a value of the wrong type throws
   * ClassCastException. For the boolean, long and double fields, the cast is followed by unboxing,
   * so passing null throws NullPointerException. Positions 8, 9 and 11 expect an already converted
   * UUID or Instant, not the raw string or long.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void put(int field$, java.lang.Object value$)
  {
    switch (field$) {
    case 0:
      this.current_feature_name = (java.lang.CharSequence) value$;
      break;
    case 1:
      this.feature_usage_id = (java.lang.CharSequence) value$;
      break;
    case 2:
      // Unboxing here means null cannot clear this field. A primitive field that has never been
      // set stays false, or 0 for the numeric fields, and is encoded as that value rather than
      // failing.
      this.is_vip_feature_used = (java.lang.Boolean) value$;
      break;
    case 3:
      this.screen_name = (java.lang.CharSequence) value$;
      break;
    case 4:
      this.was_screenshot_blocked = (java.lang.Boolean) value$;
      break;
    case 5:
      this.app_bundle_id = (java.lang.CharSequence) value$;
      break;
    case 6:
      this.app_name = (java.lang.CharSequence) value$;
      break;
    case 7:
      this.app_version_code = (java.lang.CharSequence) value$;
      break;
    case 8:
      this.device_info_id = (java.util.UUID) value$;
      break;
    case 9:
      // No truncation is applied on this path. Values decoded from the wire are already at
      // millisecond precision.
      this.device_timestamp = (java.time.Instant) value$;
      break;
    case 10:
      this.editing_session_id = (java.lang.CharSequence) value$;
      break;
    case 11:
      this.event_id = (java.util.UUID) value$;
      break;
    case 12:
      this.first_installation_id = (java.lang.CharSequence) value$;
      break;
    case 13:
      this.foreground_count = (java.lang.Long) value$;
      break;
    case 14:
      this.foreground_run_time = (java.lang.Double) value$;
      break;
    case 15:
      this.installation_id = (java.lang.CharSequence) value$;
      break;
    case 16:
      this.is_subscriber = (java.lang.Boolean) value$;
      break;
    case 17:
      this.lt_id = (java.lang.CharSequence) value$;
      break;
    case 18:
      this.open_project_id = (java.lang.CharSequence) value$;
      break;
    case 19:
      this.platform = (java.lang.CharSequence) value$;
      break;
    case 20:
      this.platform_device_id = (java.lang.CharSequence) value$;
      break;
    case 21:
      this.platform_subscription_id = (java.lang.CharSequence) value$;
      break;
    case 22:
      this.platform_user_id = (java.lang.CharSequence) value$;
      break;
    case 23:
      this.run_id = (java.lang.CharSequence) value$;
      break;
    case 24:
      this.session_count = (java.lang.Long) value$;
      break;
    case 25:
      this.session_id = (java.lang.CharSequence) value$;
      break;
    case 26:
      this.web_subscription_id = (java.lang.CharSequence) value$;
      break;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Indexes CONVERSIONS directly by field position, so this stays correct only while that array
   * follows the schema field order.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    return CONVERSIONS[field];
  }



  /**
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return app_bundle_id;
  }


  /**
   * The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return app_name;
  }


  /**
   * The software version of the event producer that created this event e.g. 318
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return app_version_code;
  }


  /**
   * Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return device_info_id;
  }


  /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer
   * the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }


  /**
   * A unique identifier for editing session. It resets everytime the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editing_session_id;
  }


  /**
   * A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }


  /**
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls.
   * Note: In Android this fields should be equal to installation_id
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return first_installation_id;
  }


  /**
   * A counter that show how many times the app/producer was foregrounded until this event, natural number.
   * The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  @Override
  public long getForegroundCount() {
    return foreground_count;
  }


  /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms),
   * at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override
  public double getForegroundRunTime() {
    return foreground_run_time;
  }


  /**
   * An application generated identifier for this installation, changes upon reinstall
   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installation_id;
  }


  /**
   * Indicating whether the user has access to paid content, also true during trial period
   */
  @Override
  public boolean getIsSubscriber() {
    return is_subscriber;
  }


  /**
   * A unique identifier for this specific user, as returned by the login API
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return lt_id;
  }


  /**
   * The id of the project the user is working on
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return open_project_id;
  }


  /**
   * The type of platform the event producer or app is running on e.g. ios, android
   */
  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }


  /**
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }


  /**
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }


  /**
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platform_user_id;
  }


  /**
   * A unique identifier to group all the events sent during the same run of the application.
   * A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return run_id;
  }


  /**
   * An incremental counter for the session number. Incremented every time a new session_id
   * is generated. The counter resets to 1 upon install/reinstall
   */
  @Override
  public long getSessionCount() {
    return session_count;
  }


  /**
   * A unique identifier per app session. A session groups user interaction in a given time frame.
   * The session identifier changes if more than 30 min. passed since the app has been running in the background
   * or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return session_id;
  }


  /**
   * The identifier of the web subscription that the user experiences at the time of the event.
   * Taken from griffin
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }



  /**
   * The name of the currently open feature which the user is using, e.g. clothes, reshape in case there is one. Null otherwise
   */
  public void setCurrentFeatureName(java.lang.CharSequence value)
  {
    // This field is a union with null in the schema, so null is a valid value to set and encode.
    this.current_feature_name = value;
  }


  /**
   * The feature_usage_id of the currently open feature, in case there is one. Null otherwise
   */
  public void setFeatureUsageId(java.lang.CharSequence value)
  {
    this.feature_usage_id = value;
  }


  /**
   * Whether a vip feature was used in this project
   */
  public void setIsVipFeatureUsed(boolean value)
  {
    // A primitive boolean cannot be null, so this field is always encoded, even when it has never
    // been set.
    this.is_vip_feature_used = value;
  }


  /**
   * Which screen was last presented to the user
   */
  public void setScreenName(java.lang.CharSequence value)
  {
    // This field is a required string in the schema, so setting null is accepted here but makes
    // encoding fail.
    this.screen_name = value;
  }


  /**
   * True if the screenshot was blocked by the application
   */
  public void setWasScreenshotBlocked(boolean value)
  {
    this.was_screenshot_blocked = value;
  }


  /**
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value)
  {
    // This field is a required string in the schema, so null is accepted here but rejected when
    // encoding.
    this.app_bundle_id = value;
  }


  /**
   * The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public void setAppName(java.lang.CharSequence value)
  {
    this.app_name = value;
  }


  /**
   * The software version of the event producer that created this event e.g. 318
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value)
  {
    this.app_version_code = value;
  }


  /**
   * Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value)
  {
    // The uuid logical type stores this value as its string form. Null is accepted here but fails
    // at encoding because the field is not a union with null.
    this.device_info_id = value;
  }


  /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer
   * the moment the event was created
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value)
  {
    // Truncating to milliseconds makes the in-memory value match what the timestamp-millis field
    // can carry, so a record compares equal to itself after a round trip. For example,
    // 10:15:30.123456789Z is stored as 10:15:30.123Z. A null argument throws NullPointerException
    // here, unlike every other setter. Assigning the public field directly or calling put(9, ...)
    // skips this truncation.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }


  /**
   * A unique identifier for editing session. It resets everytime the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value)
  {
    this.editing_session_id = value;
  }


  /**
   * A unique identifier for the specific event instance
   */
  @Override
  public void setEventId(java.util.UUID value)
  {
    // The uuid logical type stores this value as its string form. The field is required, so a null
    // value fails at encoding.
    this.event_id = value;
  }


  /**
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls.
   * Note: In Android this fields should be equal to installation_id
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value)
  {
    this.first_installation_id = value;
  }


  /**
   * A counter that show how many times the app/producer was foregrounded until this event, natural number.
   * The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  @Override
  public void setForegroundCount(long value)
  {
    // The value is stored as given, with no check that it is a natural number.
    this.foreground_count = value;
  }


  /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms),
   * at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override
  public void setForegroundRunTime(double value)
  {
    // The value is stored unchanged, with no unit conversion or range check.
    this.foreground_run_time = value;
  }


  /**
   * An application generated identifier for this installation, changes upon reinstall
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value)
  {
    // This field is a required string, unlike first_installation_id, which may be null.
    this.installation_id = value;
  }


  /**
   * Indicating whether the user has access to paid content, also true during trial period
   */
  @Override
  public void setIsSubscriber(boolean value)
  {
    this.is_subscriber = value;
  }


  /**
   * A unique identifier for this specific user, as returned by the login API
   */
  @Override
  public void setLtId(java.lang.CharSequence value)
  {
    this.lt_id = value;
  }


  /**
   * The id of the project the user is working on
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value)
  {
    this.open_project_id = value;
  }


  /**
   * The type of platform the event producer or app is running on e.g. ios, android
   */
  @Override
  public void setPlatform(java.lang.CharSequence value)
  {
    // This field is a required string in the schema, so null fails at encoding.
    this.platform = value;
  }


  /**
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value)
  {
    this.platform_device_id = value;
  }


  /**
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value)
  {
    this.platform_subscription_id = value;
  }


  /**
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value)
  {
    this.platform_user_id = value;
  }


  /**
   * A unique identifier to group all the events sent during the same run of the application.
   * A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public void setRunId(java.lang.CharSequence value)
  {
    // This field is a required string in the schema, so null fails at encoding.
    this.run_id = value;
  }


  /**
   * An incremental counter for the session number. Incremented every time a new session_id
   * is generated. The counter resets to 1 upon install/reinstall
   */
  @Override
  public void setSessionCount(long value)
  {
    // The value is stored as given; nothing here increments the counter or enforces the reset to
    // 1.
    this.session_count = value;
  }


  /**
   * A unique identifier per app session. A session groups user interaction in a given time frame.
   * The session identifier changes if more than 30 min. passed since the app has been running in the background
   * or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override
  public void setSessionId(java.lang.CharSequence value)
  {
    // This field is a required string in the schema, so null fails at encoding.
    this.session_id = value;
  }


  /**
   * The identifier of the web subscription that the user experiences at the time of the event.
   * Taken from griffin
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value)
  {
    this.web_subscription_id = value;
  }


  /**
   * Fills this existing instance from Avro binary using this class's schema. Stream-based
   * deserialization first needs the implicit public no-argument constructor, which exists only
   * while the class declares no other constructor.
   */
  @Override
  public void readExternal(ObjectInput in) throws IOException {
    READER.read(this, SpecificData.getDecoder(in));
  }

  /**
   * Writes the record as Avro binary with this class's schema. A required string field left null
   * makes the write fail partway through the output.
   */
  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    WRITER.write(this, SpecificData.getEncoder(out));
  }


}
