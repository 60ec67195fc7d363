package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.nio.ByteBuffer;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * One "cross promotion displayed" analytics event stored as an Avro specific record. The 24 schema
 * fields have fixed positions 0 to 23, and get, put and the conversions table all address fields
 * by that position. Reordering fields in SCHEMA$ without updating all three breaks encoding and
 * decoding.
 */
public class cross_promotion_displayed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Also covers Java serialization through writeExternal/readExternal. Change it whenever the
   * field layout changes incompatibly, so old serialized streams are rejected.
   */
  private static final long serialVersionUID = 3459050129769051280L;
  /**
   * Parsed once at class load; a malformed schema string fails class initialization. Union fields
   * list "null" first with default null, so only those eight fields may hold null. Every other
   * field is required, and writing null there makes encoding fail.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"cross_promotion_displayed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sends when the cross promotion had been displayed\",\"fields\":[{\"name\":\"ad_type\",\"type\":\"string\",\"doc\":\"The type of the advertising i.e. AdTypePopup, AdTypeBanner, AdTypeToolbar. Must be field in cross_promotion_[clicked,dismissed,displayed] events from 'cross promotion' group\"},{\"name\":\"cross_app_name\",\"type\":\"string\",\"doc\":\"Name of the app that the request was sent to. alias to app_name in legacy events. Exist in ios_videoleap_cross_promotion_displayed\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static final SpecificData dataModel = new SpecificData();

  static {
    // Static initializers run in textual order, so both conversions are registered before encoder,
    // decoder, writer and reader are built from dataModel. Without them, uuid fields decode as
    // strings and timestamp-millis as a long, and the casts in put throw ClassCastException.
    dataModel.addLogicalTypeConversion(new Conversions.UUIDConversion());
    dataModel.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw encoding writes only the binary datum, with no header or schema fingerprint. Bytes from
   * toByteBuffer can be read only by a decoder using this same schema.
   */
  public static final RawMessageEncoder encoder = new RawMessageEncoder<cross_promotion_displayed>(dataModel, SCHEMA$);
  public static final RawMessageDecoder decoder = new RawMessageDecoder<cross_promotion_displayed>(dataModel, SCHEMA$);
  /**
   * Indexed by field position. Entries 5 and 8 (device_info_id, event_id) carry the UUID
   * conversion and entry 6 (device_timestamp) the millisecond timestamp conversion. Every other
   * position is null, so its value is written as the plain Avro type.
   */
  public static final Conversion[] conversions = {
    null,
    null,
    null,
    null,
    null,
    new Conversions.UUIDConversion(),
    new TimeConversions.TimestampMillisConversion(),
    null,
    new Conversions.UUIDConversion(),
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
  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return dataModel; }
  /**
   * A null result means no logical-type conversion for that position, and the value passes through
   * unchanged.
   */
  @Override public Conversion getConversion(int field) { return conversions[field]; }
  /**
   * Used only by writeExternal/readExternal, so Java serialization writes the same binary form as
   * the raw encoder.
   */
  public static final org.apache.avro.io.DatumWriter writer = dataModel.createDatumWriter(SCHEMA$);
  public static final org.apache.avro.io.DatumReader reader = dataModel.createDatumReader(SCHEMA$);
  @Override
  public ByteBuffer toByteBuffer() throws java.io.IOException {
    // Fails if any non-nullable field is still null, because the schema gives those fields no null
    // branch.
    return encoder.encode(this);
  }

  public static cross_promotion_displayed fromByteBuffer(
          java.nio.ByteBuffer b) throws java.io.IOException {
    // The cast holds because the decoder is typed to this class and built on the same data model.
    // Input written with a different schema is not detected by any header check and can decode
    // into wrong values or fail.
    return (cross_promotion_displayed) decoder.decode(b);
  }


  public static org.apache.avro.specific.SpecificData getDataModel() { return dataModel; }
  @Override public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  @Override
  public java.lang.Object get(int field$) {
    // Position 0 is the schema field ad_type, although the Java field is named adType. Any index
    // outside 0 to 23 throws IndexOutOfBoundsException.
    switch (field$) {
      case 0: return this.adType;
      case 1: return this.cross_app_name;
      case 2: return this.app_bundle_id;
      case 3: return this.app_name;
      case 4: return this.app_version_code;
      case 5: return this.device_info_id;
      case 6: return this.device_timestamp;
      case 7: return this.editing_session_id;
      case 8: return this.event_id;
      case 9: return this.first_installation_id;
      case 10: return this.foreground_count;
      case 11: return this.foreground_run_time;
      case 12: return this.installation_id;
      case 13: return this.is_subscriber;
      case 14: return this.lt_id;
      case 15: return this.open_project_id;
      case 16: return this.platform;
      case 17: return this.platform_device_id;
      case 18: return this.platform_subscription_id;
      case 19: return this.platform_user_id;
      case 20: return this.run_id;
      case 21: return this.session_count;
      case 22: return this.session_id;
      case 23: return this.web_subscription_id;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }
  
  @SuppressWarnings(value="unchecked")
  @Override public void put(int field$, java.lang.Object value$) {
    // The casts assume values already converted by dataModel: UUID at 5 and 8, Instant at 6.
    // Putting null at 10, 11, 13 or 21 throws NullPointerException when unboxing into the
    // primitive long, double or boolean fields.
    switch (field$) {
      case 0: this.adType = (java.lang.CharSequence)value$; break;
      case 1: this.cross_app_name = (java.lang.CharSequence)value$; break;
      case 2: this.app_bundle_id = (java.lang.CharSequence)value$; break;
      case 3: this.app_name = (java.lang.CharSequence)value$; break;
      case 4: this.app_version_code = (java.lang.CharSequence)value$; break;
      case 5: this.device_info_id = (java.util.UUID)(Object)value$; break;
      // Unlike setDeviceTimestamp, this stores the Instant as given without truncating it. Decoded
      // values already have millisecond precision, since the wire form is epoch milliseconds.
      case 6: this.device_timestamp = (java.time.Instant)(Object)value$; break;
      case 7: this.editing_session_id = (java.lang.CharSequence)value$; break;
      case 8: this.event_id = (java.util.UUID)(Object)value$; break;
      case 9: this.first_installation_id = (java.lang.CharSequence)value$; break;
      // Wire type is Avro long, so any 64-bit value is accepted without a range check.
      case 10: this.foreground_count = (java.lang.Long)(Object)value$; break;
      case 11: this.foreground_run_time = (java.lang.Double)(Object)value$; break;
      case 12: this.installation_id = (java.lang.CharSequence)value$; break;
      case 13: this.is_subscriber = (java.lang.Boolean)(Object)value$; break;
      case 14: this.lt_id = (java.lang.CharSequence)value$; break;
      case 15: this.open_project_id = (java.lang.CharSequence)value$; break;
      case 16: this.platform = (java.lang.CharSequence)value$; break;
      case 17: this.platform_device_id = (java.lang.CharSequence)value$; break;
      case 18: this.platform_subscription_id = (java.lang.CharSequence)value$; break;
      case 19: this.platform_user_id = (java.lang.CharSequence)value$; break;
      case 20: this.run_id = (java.lang.CharSequence)value$; break;
      case 21: this.session_count = (java.lang.Long)(Object)value$; break;
      case 22: this.session_id = (java.lang.CharSequence)value$; break;
      case 23: this.web_subscription_id = (java.lang.CharSequence)value$; break;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

    /**
   * The type of the advertising i.e. AdTypePopup, AdTypeBanner, AdTypeToolbar. Must be field in cross_promotion_[clicked,dismissed,displayed] events from 'cross promotion' group
   */
  public java.lang.CharSequence adType;
    /**
   * Name of the app that the request was sent to. alias to app_name in legacy events. Exist in ios_videoleap_cross_promotion_displayed
 */
  public java.lang.CharSequence cross_app_name;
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
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
 */
    public java.time.Instant device_timestamp;
    /**
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
 */
  public java.lang.CharSequence editing_session_id;
    /**
   * A unique identifier for the specific event instance
 */
    public java.util.UUID event_id;
    /**
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
 */
  public java.lang.CharSequence first_installation_id;
    /**
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
 */
  public long foreground_count;
    /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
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
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
 */
  public java.lang.CharSequence run_id;
    /**
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
 */
  public long session_count;
    /**
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
 */
  public java.lang.CharSequence session_id;
    /**
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
 */
  public java.lang.CharSequence web_subscription_id;

  /**
   * Sets the value of the 'ad_type' field.
   * The type of the advertising i.e. AdTypePopup, AdTypeBanner, AdTypeToolbar. Must be field in cross_promotion_[clicked,dismissed,displayed] events from 'cross promotion' group   * @param value the value to set.
   */
  public void setAdType(java.lang.CharSequence value) {
    // Backs schema field ad_type (position 0). The name differs from the snake_case spelling used
    // by every other field.
    this.adType = value;
  }

  /**
   * Sets the value of the 'cross_app_name' field.
   * Name of the app that the request was sent to. alias to app_name in legacy events. Exist in ios_videoleap_cross_promotion_displayed   * @param value the value to set.
   */
  public void setCrossAppName(java.lang.CharSequence value) {
    this.cross_app_name = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id   */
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
   * The internal name for the event producer e.g. facetune2, facetune2_android   */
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
   * The software version of the event producer that created this event e.g. 318   */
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
   * Unique identifier corresponding to the device information in the device_info_log table   */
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
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   */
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
    // Truncation matches the timestamp-millis wire precision, so a value read back equals the
    // value set. For example, 12.3456789 s after the epoch is stored as 12.345 s. A null argument
    // throws NullPointerException here, so this setter cannot clear the field.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id   */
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
    // Nullable in the schema; null is encoded as the union's null branch.
    this.editing_session_id = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * A unique identifier for the specific event instance   */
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
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   */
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
    // Nullable in the schema; null is encoded as the union's null branch.
    this.first_installation_id = value;
  }

  /**
   * Gets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)   */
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
    // Stored as given. Nothing here checks that the count is positive.
    this.foreground_count = value;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time   */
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
    // Double on the wire. NaN and infinities are not rejected here.
    this.foreground_run_time = value;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall   */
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
   * Indicating whether the user has access to paid content, also true during trial period   */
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
   * A unique identifier for this specific user, as returned by the login API   */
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
    // Nullable in the schema; null is encoded as the union's null branch.
    this.lt_id = value;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   * The id of the project the user is working on   */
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
    // Nullable in the schema; null is encoded as the union's null branch.
    this.open_project_id = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android   */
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
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   */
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
    // Nullable in the schema; null is encoded as the union's null branch.
    this.platform_device_id = value;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   */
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
    // Nullable in the schema; null is encoded as the union's null branch.
    this.platform_subscription_id = value;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   */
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
    // Nullable in the schema; null is encoded as the union's null branch.
    this.platform_user_id = value;
  }

  /**
   * Gets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)   */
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
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall   */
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
    // Stored as given. Nothing here checks that the count starts at 1 or increases.
    this.session_count = value;
  }

  /**
   * Gets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground   */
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
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin   */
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
    // Nullable in the schema; null is encoded as the union's null branch.
    this.web_subscription_id = value;
  }


  /**
   * Builder for cross_promotion_displayed records.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<cross_promotion_displayed> {

    private Builder() {
      // Bound to this record's schema and data model, so defaults and logical-type conversions
      // follow the same rules as encoding.
      super(cross_promotion_displayed.SCHEMA$, cross_promotion_displayed.getDataModel());
    }

  }

  @Override
  public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
    // Writes the Avro binary datum in schema field order. readExternal must consume exactly this
    // layout, so both must use the same schema.
    writer.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place and overwrites every field with the decoded value. The
    // stream must have been produced by writeExternal with the same schema, or fields are misread.
    reader.read(this, SpecificData.getDecoder(in));
  }

}
