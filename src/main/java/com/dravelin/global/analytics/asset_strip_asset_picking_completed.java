package com.dravelin.global.analytics;

import java.time.temporal.ChronoUnit;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.specific.SpecificData;

/**
 * One analytics event as an Avro specific record. Fields are read and written by position, so the
 * order of the fields in SCHEMA, the cases in get and put, and the conversions array must all
 * agree.
 */
public class asset_strip_asset_picking_completed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  private static final long serialVersionUID = 365373818168241751L;


  /**
   * Parsed once when the class loads, and a parse error fails class initialization. The position
   * of each field in this JSON is the index used by get, put and getConversion, so reordering
   * fields here changes the binary layout and breaks those switches. The extra "clustering"
   * attribute is not part of Avro's grammar and is kept only as a schema property.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"asset_strip_asset_picking_completed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent whenever an asset picking from the strip asset had been completed\",\"fields\":[{\"name\":\"feature_usage_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"The id of the current feature usage or null if no feature is active\"},{\"name\":\"number_of_assets\",\"type\":\"int\",\"doc\":\"Number of assets in the asset strip after picking\"},{\"name\":\"number_of_assets_picked\",\"type\":\"int\",\"doc\":\"Number of assets picked from the asset picker\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * Shared by every instance, encoder, decoder, writer and reader of this class, so a conversion
   * registered here applies to all of them.
   */
  public static final SpecificData specificData;
  static {
    specificData = new SpecificData();
    // Maps the uuid logical type (a string on the wire) to java.util.UUID. Without it the reader
    // would produce a CharSequence, and the casts in put for fields 0, 6 and 9 would fail.
    specificData.addLogicalTypeConversion(new Conversions.UUIDConversion());
    // Maps the timestamp-millis logical type (a long of epoch milliseconds) to java.time.Instant,
    // which the cast in put for field 7 relies on.
    specificData.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw message format: plain Avro binary with no header or schema fingerprint. The bytes can only
   * be read back with this same schema, and a mismatch is not detected up front.
   */
  public static final org.apache.avro.message.RawMessageEncoder<asset_strip_asset_picking_completed>
      encoder = new org.apache.avro.message.RawMessageEncoder<>(specificData, SCHEMA);

  /**
   * Must be given bytes from the matching raw encoder and this same schema, because nothing in the
   * message identifies the writer's schema.
   */
  public static final org.apache.avro.message.RawMessageDecoder<asset_strip_asset_picking_completed>
      decoder = new org.apache.avro.message.RawMessageDecoder<>(specificData, SCHEMA);

  /**
   * Static so the Builder can reach the shared SpecificData before any instance exists.
   */
  public static SpecificData getClassSpecificData() {
    return specificData;
  }

  /** Serializes this asset_strip_asset_picking_completed to a ByteBuffer. */
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Fails if a field whose schema type is not a union with null holds null, for example a
    // CharSequence or UUID left unset by the default constructor.
    return encoder.encode(this);
  }

  /** Deserializes a asset_strip_asset_picking_completed from a ByteBuffer. */
  public static asset_strip_asset_picking_completed fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    return decoder.decode(b);
  }

   /**
   * The id of the current feature usage or null if no feature is active
   */
  public java.util.UUID featureUsageId;
   /**
   * Number of assets in the asset strip after picking
   */
  public int numberOfAssets;
   /**
   * Number of assets picked from the asset picker
   */
  public int numberOfAssetsPicked;
   /**
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  public java.lang.CharSequence appBundleId;
   /**
   * The internal name for the event producer e.g. facetune2, facetune2_android
   */
  public java.lang.CharSequence appName;
   /**
   * The software version of the event producer that created this event e.g. 318
   */
  public java.lang.CharSequence appVersionCode;
   /**
   * Unique identifier corresponding to the device information in the device_info_log table
   */
  public java.util.UUID deviceInfoId;
   /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  public java.time.Instant deviceTimestamp;
   /**
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  public java.lang.CharSequence editingSessionId;
   /**
   * A unique identifier for the specific event instance
   */
  public java.util.UUID eventId;
   /**
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  public java.lang.CharSequence firstInstallationId;
   /**
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  public long foregroundCount;
   /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  public double foregroundRunTime;
   /**
   * An application generated identifier for this installation, changes upon reinstall
   */
  public java.lang.CharSequence installationId;
   /**
   * Indicating whether the user has access to paid content, also true during trial period
   */
  public boolean isSubscriber;
   /**
   * A unique identifier for this specific user, as returned by the login API
   */
  public java.lang.CharSequence ltId;
   /**
   * The id of the project the user is working on
   */
  public java.lang.CharSequence openProjectId;
   /**
   * The type of platform the event producer or app is running on e.g. ios, android
   */
  public java.lang.CharSequence platform;
   /**
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  public java.lang.CharSequence platformDeviceId;
   /**
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  public java.lang.CharSequence platformSubscriptionId;
   /**
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  public java.lang.CharSequence platformUserId;
   /**
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  public java.lang.CharSequence runId;
   /**
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  public long sessionCount;
   /**
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  public java.lang.CharSequence sessionId;
   /**
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  public java.lang.CharSequence webSubscriptionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public asset_strip_asset_picking_completed() {}

  /**
   * Returns the shared static instance, so every record uses the same registered conversions.
   */
  public SpecificData getSpecificData() { return specificData; }
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  // Used by DatumWriter.  Applications should not call.
  public java.lang.Object get(int field$) {
    // Case numbers are schema field positions; adding or moving a field in SCHEMA requires the
    // same change here and in put.
    switch (field$) {
    case 0: return featureUsageId;
    // Primitive fields are boxed on return, so numeric and boolean fields never come back as null.
    case 1: return numberOfAssets;
    case 2: return numberOfAssetsPicked;
    case 3: return appBundleId;
    case 4: return appName;
    case 5: return appVersionCode;
    case 6: return deviceInfoId;
    case 7: return deviceTimestamp;
    case 8: return editingSessionId;
    case 9: return eventId;
    case 10: return firstInstallationId;
    case 11: return foregroundCount;
    case 12: return foregroundRunTime;
    case 13: return installationId;
    case 14: return isSubscriber;
    case 15: return ltId;
    case 16: return openProjectId;
    case 17: return platform;
    case 18: return platformDeviceId;
    case 19: return platformSubscriptionId;
    case 20: return platformUserId;
    case 21: return runId;
    case 22: return sessionCount;
    case 23: return sessionId;
    case 24: return webSubscriptionId;
    // Any index outside 0..24 is rejected rather than ignored.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Entries line up with schema field positions. UUID conversions sit at 0, 6 and 9, and the
   * timestamp conversion at 7. A null entry means the field is written as its plain Avro type.
   */
  public static final Conversion<?>[] conversions =
      new Conversion<?>[] {
              new org.apache.avro.Conversions.UUIDConversion(),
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
    // An index past the end of the array throws ArrayIndexOutOfBoundsException instead of
    // returning null.
    return conversions[field];
  }

  // Used by DatumReader.  Applications should not call.
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Casts the incoming value to the field's type. A value of the wrong runtime type throws
    // ClassCastException. A null passed for an int, long, double or boolean field throws
    // NullPointerException on unboxing.
    switch (field$) {
    // Receives a UUID only because the reader's SpecificData converts the uuid string first.
    case 0: featureUsageId = (java.util.UUID)value$; break;
    // Unboxes an Integer, so this needs a non-null value.
    case 1: numberOfAssets = (java.lang.Integer)value$; break;
    case 2: numberOfAssetsPicked = (java.lang.Integer)value$; break;
    case 3: appBundleId = (java.lang.CharSequence)value$; break;
    case 4: appName = (java.lang.CharSequence)value$; break;
    case 5: appVersionCode = (java.lang.CharSequence)value$; break;
    case 6: deviceInfoId = (java.util.UUID)value$; break;
    // Receives an Instant only through the timestamp-millis conversion. Unlike setDeviceTimestamp,
    // this path does not truncate, though a decoded value already has millisecond precision.
    case 7: deviceTimestamp = (java.time.Instant)value$; break;
    // A nullable union field, so null is a legal value here and is the schema default.
    case 8: editingSessionId = (java.lang.CharSequence)value$; break;
    case 9: eventId = (java.util.UUID)value$; break;
    case 10: firstInstallationId = (java.lang.CharSequence)value$; break;
    // Unboxes a Long, so a null value throws here.
    case 11: foregroundCount = (java.lang.Long)value$; break;
    // Unboxes a Double, so a null value throws here.
    case 12: foregroundRunTime = (java.lang.Double)value$; break;
    case 13: installationId = (java.lang.CharSequence)value$; break;
    // Unboxes a Boolean, so a null value throws here.
    case 14: isSubscriber = (java.lang.Boolean)value$; break;
    case 15: ltId = (java.lang.CharSequence)value$; break;
    case 16: openProjectId = (java.lang.CharSequence)value$; break;
    case 17: platform = (java.lang.CharSequence)value$; break;
    case 18: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 19: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 20: platformUserId = (java.lang.CharSequence)value$; break;
    case 21: runId = (java.lang.CharSequence)value$; break;
    // Unboxes a Long, so a null value throws here.
    case 22: sessionCount = (java.lang.Long)value$; break;
    case 23: sessionId = (java.lang.CharSequence)value$; break;
    case 24: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Gets the value of the 'appBundleId' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }


  /**
   * Gets the value of the 'appName' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  public java.lang.CharSequence getAppName() {
    return appName;
  }


  /**
   * Gets the value of the 'appVersionCode' field.
   * @return The software version of the event producer that created this event e.g. 318
   */
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }


  /**
   * Gets the value of the 'deviceInfoId' field.
   * @return Unique identifier corresponding to the device information in the device_info_log table
   */
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }



  /**
   * Gets the value of the 'deviceTimestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  public java.time.Instant getDeviceTimestamp() {
    // Holds millisecond precision when set through setDeviceTimestamp or decoded. A direct
    // assignment to the public field keeps whatever precision was given.
    return deviceTimestamp;
  }



  /**
   * Gets the value of the 'editingSessionId' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }


  /**
   * Gets the value of the 'eventId' field.
   * @return A unique identifier for the specific event instance
   */
  public java.util.UUID getEventId() {
    return eventId;
  }



  /**
   * Gets the value of the 'firstInstallationId' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }


  /**
   * Gets the value of the 'foregroundCount' field.
   * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  public long getForegroundCount() {
    return foregroundCount;
  }



  /**
   * Gets the value of the 'foregroundRunTime' field.
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }



  /**
   * Gets the value of the 'installationId' field.
   * @return An application generated identifier for this installation, changes upon reinstall
   */
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }


  /**
   * Gets the value of the 'isSubscriber' field.
   * @return Indicating whether the user has access to paid content, also true during trial period
   */
  public boolean getIsSubscriber() {
    return isSubscriber;
  }



  /**
   * Gets the value of the 'ltId' field.
   * @return A unique identifier for this specific user, as returned by the login API
   */
  public java.lang.CharSequence getLtId() {
    return ltId;
  }


  /**
   * Gets the value of the 'openProjectId' field.
   * @return The id of the project the user is working on
   */
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }


  /**
   * Gets the value of the 'platform' field.
   * @return The type of platform the event producer or app is running on e.g. ios, android
   */
  public java.lang.CharSequence getPlatform() {
    return platform;
  }


  /**
   * Gets the value of the 'platformDeviceId' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }


  /**
   * Gets the value of the 'platformSubscriptionId' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }


  /**
   * Gets the value of the 'platformUserId' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }


  /**
   * Gets the value of the 'runId' field.
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  public java.lang.CharSequence getRunId() {
    return runId;
  }


  /**
   * Gets the value of the 'sessionCount' field.
   * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  public long getSessionCount() {
    return sessionCount;
  }



  /**
   * Gets the value of the 'sessionId' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }


  /**
   * Gets the value of the 'webSubscriptionId' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }


  /**
   * Sets the value of the 'featureUsageId' field.
   * The id of the current feature usage or null if no feature is active
   * @param value The id of the current feature usage or null if no feature is active
   */
  public void setFeatureUsageId(java.util.UUID value) {
    // The schema type for this field is a uuid string with no null branch, so leaving it null
    // makes serialization fail.
    this.featureUsageId = value;
  }



  /**
   * Sets the value of the 'numberOfAssets' field.
   * Number of assets in the asset strip after picking
   * @param value Number of assets in the asset strip after picking
   */
  public void setNumberOfAssets(int value) {
    this.numberOfAssets = value;
  }



  /**
   * Sets the value of the 'numberOfAssetsPicked' field.
   * Number of assets picked from the asset picker
   * @param value Number of assets picked from the asset picker
   */
  public void setNumberOfAssetsPicked(int value) {
    this.numberOfAssetsPicked = value;
  }



  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }


  /**
   * Sets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value The internal name for the event producer e.g. facetune2, facetune2_android
   */
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }


  /**
   * Sets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value The software version of the event producer that created this event e.g. 318
   */
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }


  /**
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value Unique identifier corresponding to the device information in the device_info_log table
   */
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }



  /**
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncated because the timestamp-millis encoding keeps only whole milliseconds. This way the
    // in-memory value equals what a round trip yields; for example 12:00:00.123456789 becomes
    // 12:00:00.123. A null argument throws NullPointerException here, before anything is stored.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }



  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  public void setEditingSessionId(java.lang.CharSequence value) {
    // Optional in the schema (a union with null), so null is accepted on write.
    this.editingSessionId = value;
  }


  /**
   * Sets the value of the 'eventId' field.
   * A unique identifier for the specific event instance
   * @param value A unique identifier for the specific event instance
   */
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }



  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  public void setFirstInstallationId(java.lang.CharSequence value) {
    // Optional in the schema, so null is accepted on write.
    this.firstInstallationId = value;
  }


  /**
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  public void setForegroundCount(long value) {
    // A 64-bit Avro long, so any Java long value encodes without loss.
    this.foregroundCount = value;
  }



  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  public void setForegroundRunTime(double value) {
    // Written as an 8-byte IEEE double, so NaN and infinities pass through unchanged.
    this.foregroundRunTime = value;
  }



  /**
   * Sets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value An application generated identifier for this installation, changes upon reinstall
   */
  public void setInstallationId(java.lang.CharSequence value) {
    // Required string in the schema, so null fails on write.
    this.installationId = value;
  }


  /**
   * Sets the value of the 'isSubscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value Indicating whether the user has access to paid content, also true during trial period
   */
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }



  /**
   * Sets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value A unique identifier for this specific user, as returned by the login API
   */
  public void setLtId(java.lang.CharSequence value) {
    // Optional in the schema, so null is accepted on write.
    this.ltId = value;
  }


  /**
   * Sets the value of the 'openProjectId' field.
   * The id of the project the user is working on
   * @param value The id of the project the user is working on
   */
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }


  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @param value The type of platform the event producer or app is running on e.g. ios, android
   */
  public void setPlatform(java.lang.CharSequence value) {
    // Required string in the schema, so null fails on write.
    this.platform = value;
  }


  /**
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }


  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }


  /**
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  public void setPlatformUserId(java.lang.CharSequence value) {
    // Optional in the schema, so null is accepted on write.
    this.platformUserId = value;
  }


  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  public void setRunId(java.lang.CharSequence value) {
    // Required string in the schema, so null fails on write.
    this.runId = value;
  }


  /**
   * Sets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }



  /**
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }


  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    // Optional in the schema, so null is accepted on write.
    this.webSubscriptionId = value;
  }


  /**
   * Built from the shared SpecificData, so it applies the same UUID and timestamp conversions as
   * the raw encoder. It is declared after the static block, so specificData is already assigned.
   */
  public static final DatumWriter<asset_strip_asset_picking_completed>
      writer = specificData.createDatumWriter(SCHEMA);

  /**
   * Built from the shared SpecificData, so decoded uuid and timestamp fields arrive as UUID and
   * Instant, matching the casts in put.
   */
  public static final DatumReader<asset_strip_asset_picking_completed>
      reader = specificData.createDatumReader(SCHEMA);

  @Override public void writeExternal(java.io.ObjectOutput out)
      throws java.io.IOException {
    // Java serialization writes the Avro binary form of the fields rather than Java's
    // field-by-field format. No schema travels with it, so the reading side must use the same
    // SCHEMA.
    writer.write(this, SpecificData
        .getEncoder(out));
  }

  @Override public void readExternal(java.io.ObjectInput in)
      throws java.io.IOException {
    // Decodes into this instance, overwriting every field in schema order. Bytes written under a
    // different schema produce wrong values or an IOException.
    reader.read(this, SpecificData
        .getDecoder(in));
  }

  /**
   * RecordBuilder for asset_strip_asset_picking_completed instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<asset_strip_asset_picking_completed>
    {
  /**
   * Private, so builders can only be obtained through factory methods on this class.
   */
  private Builder() {
      // Passes the class schema and the shared SpecificData, so defaults and conversions the
      // builder applies match those of the record itself.
      super(SCHEMA, getClassSpecificData());
    }
  }
}
