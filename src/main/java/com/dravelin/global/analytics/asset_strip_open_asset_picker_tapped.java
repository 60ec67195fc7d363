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
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * This event is sent whenever asset strip open asset picker button tapped
 */
public class asset_strip_open_asset_picker_tapped extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Used by Java object serialization through writeExternal and readExternal. Changing it makes
   * streams written with the old value fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = -5509252771857416386L;


  /**
   * The field order in this schema fixes the indexes 0 to 23 used by put, get and CONVERSIONS, so
   * all four must change together. The string is parsed once, when the class loads. A parse
   * failure there leaves the class unusable. Unknown attributes such as clustering are kept as
   * schema properties.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"asset_strip_open_asset_picker_tapped\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent whenever asset strip open asset picker button tapped\",\"fields\":[{\"name\":\"feature_usage_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"The id of the current feature usage or null if no feature is active\"},{\"name\":\"number_of_assets\",\"type\":\"int\",\"doc\":\"Number of assets in the asset strip\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * One shared model for every instance, the reader, the writer and the builder, so registered
   * conversions apply everywhere this class is encoded or decoded.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // Maps the uuid logical type (a string) to java.util.UUID, and timestamp-millis (a long) to
    // java.time.Instant. Without these registrations the reader would hand back CharSequence and
    // Long, and the casts in put would fail.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  public static org.apache.avro.specific.SpecificData getDataModel() {
    // Returns the shared model that holds the conversions, not a new copy.
    return MODEL$;
  }

  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<asset_strip_open_asset_picker_tapped>
          WRITER$ = (org.apache.avro.io.DatumWriter<asset_strip_open_asset_picker_tapped>) MODEL$.createDatumWriter(SCHEMA$);
  /**
   * RawMessageEncoder writes only the Avro binary body, with no header or schema fingerprint.
   * Whoever decodes the bytes must already use this same schema.
   */
  public static final RawMessageEncoder<asset_strip_open_asset_picker_tapped> ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA$);

  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<asset_strip_open_asset_picker_tapped> READER$ = (org.apache.avro.io.DatumReader<asset_strip_open_asset_picker_tapped>) MODEL$.createDatumReader(SCHEMA$);
  /**
   * The raw decoder uses SCHEMA$ both as the writer schema and as the reader schema. Bytes written
   * with a different field list or order do not decode correctly.
   */
  public static final RawMessageDecoder<asset_strip_open_asset_picker_tapped> DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * Indexed by field position in SCHEMA$. Entry 0 is feature_usage_id, 5 is device_info_id, 8 is
   * event_id and 6 is device_timestamp. Reordering schema fields means moving these entries to
   * match, or the wrong conversion is applied. A null entry means the value is written and read in
   * its plain Avro type.
   */
  public static final Conversion<?>[] CONVERSIONS = new Conversion<?>[] {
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

  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  /**
   * Looks up the conversion by field position. An index outside the array throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  @SuppressWarnings("unchecked")
  public Conversion<?> getConversion(int field) { return CONVERSIONS[field]; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  /** The id of the current feature usage or null if no feature is active */
   public UUID feature_usage_id;
  /** Number of assets in the asset strip */
   public int number_of_assets;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
   public CharSequence app_bundle_id;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
   public CharSequence app_name;
  /** The software version of the event producer that created this event e.g. 318 */
   public CharSequence app_version_code;
  /** Unique identifier corresponding to the device information in the device_info_log table */
   public UUID device_info_id;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
   public Instant device_timestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
   public CharSequence editing_session_id;
  /** A unique identifier for the specific event instance */
   public UUID event_id;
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
  public asset_strip_open_asset_picker_tapped() {}

  /**
   * Sets the value of the 'feature_usage_id' field.
   * @param value The id of the current feature usage or null if no feature is active
   */
  public void setFeatureUsageId(UUID value) {
    this.feature_usage_id = value;
  }

  /**
   * Sets the value of the 'number_of_assets' field.
   * @param value Number of assets in the asset strip
   */
  public void setNumberOfAssets(int value) {
    // No range check is applied. Negative values are stored and encoded as they are, since the
    // Avro int encoding covers the full signed range.
    this.number_of_assets = value;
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
   * @param value Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    // A non-union string in the schema. A null stored here is accepted by the setter but fails
    // when the record is encoded.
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
   * @param value The internal name for the event producer e.g. facetune2, facetune2_android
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
   * @param value The software version of the event producer that created this event e.g. 318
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
  public UUID getDeviceInfoId() {
    return device_info_id;
  }


  /**
   * Sets the value of the 'device_info_id' field.
   * @param value Unique identifier corresponding to the device information in the device_info_log table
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
   * @param value The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public void setDeviceTimestamp(Instant value) {
    // The schema stores this field as timestamp-millis, so anything finer than a millisecond would
    // be dropped on encoding anyway. Truncating here keeps the in-memory value equal to what a
    // decode gives back. For example, an Instant with 1,234,567 nanoseconds of fraction is stored
    // with 1,000,000. A null value throws NullPointerException from truncatedTo before the field
    // is touched.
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
   * @param value A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    // The schema declares this field as a null-or-string union with default null, so passing null
    // is valid and encodes as the null branch.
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
   * @param value A unique identifier for the specific event instance
   */
  @Override
  public void setEventId(UUID value) {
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
   * @param value The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    // Nullable in the schema. Null encodes as the null branch of the union.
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
   * @param value A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  @Override
  public void setForegroundCount(long value) {
    // Any long is accepted. No check keeps the value at 1 or above.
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
   * @param value Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override
  public void setForegroundRunTime(double value) {
    // Stored as the given double, with no unit conversion. The value is encoded as a 64-bit IEEE
    // double.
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
   * @param value An application generated identifier for this installation, changes upon reinstall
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
   * @param value Indicating whether the user has access to paid content, also true during trial period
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
   * @param value A unique identifier for this specific user, as returned by the login API
   */
  @Override
  public void setLtId(CharSequence value) {
    // Nullable in the schema. Null encodes as the null branch of the union.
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
   * @param value The id of the project the user is working on
   */
  @Override
  public void setOpenProjectId(CharSequence value) {
    // Nullable in the schema. Null encodes as the null branch of the union.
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
   * @param value The type of platform the event producer or app is running on e.g. ios, android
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
   * @param value The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    // Nullable in the schema. Null encodes as the null branch of the union.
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
   * @param value The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    // Nullable in the schema. Null encodes as the null branch of the union.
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
   * @param value The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    // Nullable in the schema. Null encodes as the null branch of the union.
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
   * @param value A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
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
   * @param value An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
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
   * @param value A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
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
   * @param value The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    // Nullable in the schema. Null encodes as the null branch of the union.
    this.web_subscription_id = value;
  }

  /**
   * Serializes this asset_strip_open_asset_picker_tapped to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance could not be serialized
   */
  @Override
  public ByteBuffer toByteBuffer() throws java.io.IOException {
    // Produces the raw binary body described for ENCODER. Encoding errors, such as a null in a
    // non-nullable field, surface from the encoder.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a asset_strip_open_asset_picker_tapped from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a asset_strip_open_asset_picker_tapped instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static asset_strip_open_asset_picker_tapped fromByteBuffer(
          ByteBuffer b) throws IOException {
    // Expects bytes produced by toByteBuffer or another raw encoder using SCHEMA$. Truncated or
    // mismatched input surfaces as an IOException or a runtime error from the decoder.
    return   DECODER.decode(b);
    }

  /**
   * RecordBuilder for asset_strip_open_asset_picker_tapped instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<asset_strip_open_asset_picker_tapped> {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to SCHEMA$ and to the shared model, so the logical type conversions also
      // apply to built records.
      super(SCHEMA$, getDataModel());
    }

  }

  @SuppressWarnings("unchecked")
  @Override
  public void put(int field, Object value) {
    switch (field) {
      case 0:
        // Receives a UUID because of the uuid conversion registered on MODEL$. A plain string here
        // would throw ClassCastException.
        this.feature_usage_id = (UUID)value;
        break;
      case 1:
        // The boxed Integer is unboxed into the int field, so a null value throws
        // NullPointerException. A value of another type throws ClassCastException.
        this.number_of_assets = (Integer)value;
        break;
      case 2:
        this.app_bundle_id = (CharSequence)value;
        break;
      case 3:
        this.app_name = (CharSequence)value;
        break;
      case 4:
        this.app_version_code = (CharSequence)value;
        break;
      case 5:
        this.device_info_id = (UUID)value;
        break;
      case 6:
        // Stored as given, without the truncation done in setDeviceTimestamp. Values coming from
        // the decoder already have millisecond precision, because the timestamp-millis conversion
        // builds them from a long count of milliseconds.
        this.device_timestamp = (Instant)value;
        break;
      case 7:
        this.editing_session_id = (CharSequence)value;
        break;
      case 8:
        this.event_id = (UUID)value;
        break;
      case 9:
        this.first_installation_id = (CharSequence)value;
        break;
      case 10:
        // The reader produces Long for the Avro long type. A null value here throws
        // NullPointerException on unboxing.
        this.foreground_count = (Long)value;
        break;
      case 11:
        // The reader produces Double for the Avro double type. A null value here throws
        // NullPointerException on unboxing.
        this.foreground_run_time = (Double)value;
        break;
      case 12:
        this.installation_id = (CharSequence)value;
        break;
      case 13:
        // The reader produces Boolean for the Avro boolean type. A null value here throws
        // NullPointerException on unboxing.
        this.is_subscriber = (Boolean)value;
        break;
      case 14:
        this.lt_id = (CharSequence)value;
        break;
      case 15:
        this.open_project_id = (CharSequence)value;
        break;
      case 16:
        this.platform = (CharSequence)value;
        break;
      case 17:
        this.platform_device_id = (CharSequence)value;
        break;
      case 18:
        this.platform_subscription_id = (CharSequence)value;
        break;
      case 19:
        this.platform_user_id = (CharSequence)value;
        break;
      case 20:
        this.run_id = (CharSequence)value;
        break;
      case 21:
        // Same unboxing rule as foreground_count. Null is not accepted.
        this.session_count = (Long)value;
        break;
      case 22:
        this.session_id = (CharSequence)value;
        break;
      case 23:
        this.web_subscription_id = (CharSequence)value;
        break;
      default:
        // Any index outside 0 to 23, including a negative one, is rejected rather than ignored.
        throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  // Used by DatumWriter.
  @Override
  public Object get(int field) {
    // Primitive fields are autoboxed on return. The writer then encodes each value according to
    // the schema type at the same position.
    switch (field) {
      case 0: return this.feature_usage_id;
      case 1: return this.number_of_assets;
      case 2: return this.app_bundle_id;
      case 3: return this.app_name;
      case 4: return this.app_version_code;
      case 5: return this.device_info_id;
      // Converted to epoch milliseconds on write. For example, Instant.ofEpochMilli(1500) is
      // written as the long 1500.
      case 6: return this.device_timestamp;
      // This field and the other fields declared as a union with null may return null. The plain
      // string and uuid fields are not unions, so the writer rejects null for them.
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
      default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  public void writeExternal(ObjectOutput __out) throws IOException {
    // Serializes with Avro binary encoding through WRITER$, not Java's default field-by-field
    // format. The byte layout therefore follows SCHEMA$.
    WRITER$.write(this, SpecificData.getEncoder(__out));
  }

  @Override
  public void readExternal(ObjectInput __in) throws IOException {
    // Decodes into this same object, overwriting all 24 fields in schema order. It must read a
    // stream produced by writeExternal with the same schema.
    READER$.read(this, SpecificData.getDecoder(__in));
  }

}
