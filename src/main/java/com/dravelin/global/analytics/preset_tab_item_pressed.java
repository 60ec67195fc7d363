package com.dravelin.global.analytics;

import org.apache.avro.specific.SpecificData;

/** This event is sent whenever a preset tab item was pressed */
public class preset_tab_item_pressed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Fixed so that Java serialization of this class stays compatible across builds; changing it
   * makes previously serialized instances fail to deserialize with an InvalidClassException.
   */
  private static final long serialVersionUID = -3959007832135986518L;


  /**
   * The schema's field order sets the index used by get, put and CONVERSIONS, so reordering or
   * inserting a field here means updating all three together. Only the fields typed as a union
   * with null and given a null default may be left null; every other field must be set before
   * encoding, or encoding fails.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"preset_tab_item_pressed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent whenever a preset tab item was pressed\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"asset_type\",\"type\":\"string\",\"doc\":\"The type of asset being edited e.g. image, video\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"item_identifier\",\"type\":\"string\",\"doc\":\"The name of the item that was pressed e.g. PresetToolbar-tempPreset, PresetToolbar-original\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"screen_name\",\"type\":\"string\",\"doc\":\"Which screen was last presented to the user\"},{\"name\":\"screen_usage_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"The usage id of the screen was last presented to the user\"},{\"name\":\"service_name\",\"type\":\"string\",\"doc\":\"Service in which the other user's profile was watched (i.e. Instagram, Facebook)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"source\",\"type\":\"string\",\"doc\":\"Source of the import session e.g. inAppDiscover, homePopularPresetsSection\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Returns the shared model that has the UUID and timestamp conversions registered, so Avro code
   * that looks up the model gets UUID and Instant values instead of raw strings and longs.
   */
  public static org.apache.avro.specific.SpecificData getModel() {
    return DATA_MODEL;
  }
  /**
   * Static initializers run in textual order: this model is built, then the block below registers
   * conversions, and only then are ENCODER, DECODER, WRITER and READER created. Moving any of
   * those above the block would build them before the conversions exist.
   */
  public static final org.apache.avro.specific.SpecificData DATA_MODEL = new org.apache.avro.specific.SpecificData();
  static {
    // Without these conversions the reader would produce plain character data and longs for the
    // logical-type fields, and the UUID and Instant casts in put would throw ClassCastException.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw message encoding writes only the record body, with no header or schema fingerprint, so the
   * bytes can be read back only with this same schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<preset_tab_item_pressed> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(DATA_MODEL, SCHEMA);

  /**
   * Decodes raw bodies written with this exact schema; bytes written under a different field list
   * are misread or rejected, since nothing in the buffer identifies its schema.
   */
  public static final org.apache.avro.message.RawMessageDecoder<preset_tab_item_pressed> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(DATA_MODEL, SCHEMA);

  /**
   * Serializes this preset_tab_item_pressed to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance could not be serialized
   */
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Fails with an exception if a field that is not nullable in the schema is still null, for
    // example one left unset after the default constructor.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a preset_tab_item_pressed from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a preset_tab_item_pressed instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static preset_tab_item_pressed fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Returns a new instance for each call. Truncated or foreign bytes raise an IOException or a
    // runtime Avro exception rather than yielding a partial record.
    return DECODER.decode(b);
  }

   /**
    * One entry per schema field, indexed like get and put; null means the value is written as its
    * plain Avro type. The non-null entries sit at indices 4 (deviceInfoId), 5 (deviceTimestamp), 7
    * (eventId) and 22 (screenUsageId), matching the uuid and timestamp-millis fields. The array
    * must stay exactly 28 long.
    */
   public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
      new org.apache.avro.Conversion<?>[] {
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
      new org.apache.avro.Conversions.UUIDConversion(),
      null,
      null,
      null,
      null,
      null,
      null
  };

  /**
   * Called by Avro with a schema field index from 0 to 27; any other index throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override public org.apache.avro.Conversion<?> getConversion(int field) {
    return CONVERSIONS[field];
  }

   /**
    * Built from DATA_MODEL after the conversions are registered, so it writes UUID and Instant
    * fields through their logical types.
    */
   public static final org.apache.avro.io.DatumWriter
    WRITER = DATA_MODEL.createDatumWriter(SCHEMA);

   /**
    * Reads into an existing instance, matching fields by schema position, and applies the same
    * logical-type conversions as the writer.
    */
   public static final org.apache.avro.io.DatumReader
    READER = DATA_MODEL.createDatumReader(SCHEMA);

  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL */
  public java.lang.CharSequence editingSessionId;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
  public java.lang.CharSequence firstInstallationId;
  /** A unique identifier for this specific user, as returned by the login API */
  public java.lang.CharSequence ltId;
  /** The id of the project the user is working on */
  public java.lang.CharSequence openProjectId;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
  public java.lang.CharSequence platformDeviceId;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
  public java.lang.CharSequence platformSubscriptionId;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
  public java.lang.CharSequence platformUserId;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  public java.lang.CharSequence webSubscriptionId;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public java.lang.CharSequence appBundleId;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
  public java.lang.CharSequence appName;
  /** The software version of the event producer that created this event e.g. 318 */
  public java.lang.CharSequence appVersionCode;
  /** The type of asset being edited e.g. image, video */
  public java.lang.CharSequence assetType;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  public java.util.UUID deviceInfoId;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
  public java.time.Instant deviceTimestamp;
  /** A unique identifier for the specific event instance */
  public java.util.UUID eventId;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  public long foregroundCount;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
  public double foregroundRunTime;
  /** An application generated identifier for this installation, changes upon reinstall */
  public java.lang.CharSequence installationId;
  /** Indicating whether the user has access to paid content, also true during trial period */
  public boolean isSubscriber;
  /** The name of the item that was pressed e.g. PresetToolbar-tempPreset, PresetToolbar-original */
  public java.lang.CharSequence itemIdentifier;
  /** The type of platform the event producer or app is running on e.g. ios, android */
  public java.lang.CharSequence platform;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  public java.lang.CharSequence runId;
  /** Which screen was last presented to the user */
  public java.lang.CharSequence screenName;
  /** The usage id of the screen was last presented to the user */
  public java.util.UUID screenUsageId;
  /** Service in which the other user's profile was watched (i.e. Instagram, Facebook) */
  public java.lang.CharSequence serviceName;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long sessionCount;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
  public java.lang.CharSequence sessionId;
  /** Source of the import session e.g. inAppDiscover, homePopularPresetsSection */
  public java.lang.CharSequence source;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public preset_tab_item_pressed() {}

  /**
   * Overridden so that record-level Avro operations such as equality, hashing and deep copy use
   * the model with the logical-type conversions.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return DATA_MODEL; }
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  // Used by DatumWriter.  Applications should not call.
  public java.lang.Object get(int field$) {
    // Cases follow the schema's field order, not the order of the field declarations above, and
    // the primitive fields are returned boxed.
    switch (field$) {
    case 0: return appBundleId;
    case 1: return appName;
    case 2: return appVersionCode;
    case 3: return assetType;
    case 4: return deviceInfoId;
    case 5: return deviceTimestamp;
    case 6: return editingSessionId;
    case 7: return eventId;
    case 8: return firstInstallationId;
    case 9: return foregroundCount;
    case 10: return foregroundRunTime;
    case 11: return installationId;
    case 12: return isSubscriber;
    case 13: return itemIdentifier;
    case 14: return ltId;
    case 15: return openProjectId;
    case 16: return platform;
    case 17: return platformDeviceId;
    case 18: return platformSubscriptionId;
    case 19: return platformUserId;
    case 20: return runId;
    case 21: return screenName;
    case 22: return screenUsageId;
    case 23: return serviceName;
    case 24: return sessionCount;
    case 25: return sessionId;
    case 26: return source;
    case 27: return webSubscriptionId;
    // Indices outside 0..27 mean the caller and this schema disagree on the field count.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Same index order as get and CONVERSIONS. Each value must already be converted to the Java
    // type of its field, so UUID and Instant fields expect converted values, not raw strings or
    // longs.
    switch (field$) {
    case 0: appBundleId = (java.lang.CharSequence)value$; break;
    case 1: appName = (java.lang.CharSequence)value$; break;
    case 2: appVersionCode = (java.lang.CharSequence)value$; break;
    case 3: assetType = (java.lang.CharSequence)value$; break;
    case 4: deviceInfoId = (java.util.UUID)value$; break;
    case 5: deviceTimestamp = (java.time.Instant)value$; break;
    case 6: editingSessionId = (java.lang.CharSequence)value$; break;
    case 7: eventId = (java.util.UUID)value$; break;
    case 8: firstInstallationId = (java.lang.CharSequence)value$; break;
    // Unboxing a null Long here throws NullPointerException, so the counter fields cannot take
    // null. The same holds for foregroundRunTime, isSubscriber and sessionCount.
    case 9: foregroundCount = (java.lang.Long)value$; break;
    case 10: foregroundRunTime = (java.lang.Double)value$; break;
    case 11: installationId = (java.lang.CharSequence)value$; break;
    // Avro supplies a Boolean for this field; a value of any other type fails the cast.
    case 12: isSubscriber = (java.lang.Boolean)value$; break;
    case 13: itemIdentifier = (java.lang.CharSequence)value$; break;
    case 14: ltId = (java.lang.CharSequence)value$; break;
    case 15: openProjectId = (java.lang.CharSequence)value$; break;
    case 16: platform = (java.lang.CharSequence)value$; break;
    case 17: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 18: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 19: platformUserId = (java.lang.CharSequence)value$; break;
    case 20: runId = (java.lang.CharSequence)value$; break;
    case 21: screenName = (java.lang.CharSequence)value$; break;
    case 22: screenUsageId = (java.util.UUID)value$; break;
    case 23: serviceName = (java.lang.CharSequence)value$; break;
    case 24: sessionCount = (java.lang.Long)value$; break;
    case 25: sessionId = (java.lang.CharSequence)value$; break;
    case 26: source = (java.lang.CharSequence)value$; break;
    case 27: webSubscriptionId = (java.lang.CharSequence)value$; break;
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
    return deviceTimestamp;
  }


  /**
   * Gets the value of the 'editingSessionId' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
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
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'assetType' field.
   * The type of asset being edited e.g. image, video
   * @param value the value to set.
   */
  public void setAssetType(java.lang.CharSequence value) {
    this.assetType = value;
  }

  /**
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncated because the schema keeps only epoch milliseconds, so the stored value already
    // equals what a decode would give back. For example, an Instant ending in .123456789 seconds
    // is stored as .123. A null argument throws NullPointerException here, unlike the other
    // setters.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
   * @param value the value to set.
   */
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Sets the value of the 'eventId' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  public void setForegroundCount(long value) {
    // Stored as given with no range check; the schema type is long, so any value, including zero
    // or a negative number, encodes.
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Sets the value of the 'isSubscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  public void setIsSubscriber(boolean value) {
    // Stored as given; the schema field is a plain boolean.
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'itemIdentifier' field.
   * The name of the item that was pressed e.g. PresetToolbar-tempPreset, PresetToolbar-original
   * @param value the value to set.
   */
  public void setItemIdentifier(java.lang.CharSequence value) {
    this.itemIdentifier = value;
  }

  /**
   * Sets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * Sets the value of the 'openProjectId' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @param value the value to set.
   */
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'screenName' field.
   * Which screen was last presented to the user
   * @param value the value to set.
   */
  public void setScreenName(java.lang.CharSequence value) {
    this.screenName = value;
  }

  /**
   * Sets the value of the 'screenUsageId' field.
   * The usage id of the screen was last presented to the user
   * @param value the value to set.
   */
  public void setScreenUsageId(java.util.UUID value) {
    this.screenUsageId = value;
  }

  /**
   * Sets the value of the 'serviceName' field.
   * Service in which the other user's profile was watched (i.e. Instagram, Facebook)
   * @param value the value to set.
   */
  public void setServiceName(java.lang.CharSequence value) {
    this.serviceName = value;
  }

  /**
   * Sets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'source' field.
   * Source of the import session e.g. inAppDiscover, homePopularPresetsSection
   * @param value the value to set.
   */
  public void setSource(java.lang.CharSequence value) {
    this.source = value;
  }

  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<preset_tab_item_pressed>
    {

    /**
     * Creates a new Builder
     */
    private Builder() {
      // Binds the builder to this schema and the shared model, so defaults and conversions follow
      // the same rules as the record itself.
      super(SCHEMA, getModel());
    }

  }

  /**
   * Replaces default Java serialization with the Avro binary body. No schema is written alongside
   * it, so the reading side must hold an identical schema.
   */
  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // A null in a field that is not nullable makes this throw, which aborts the whole
    // ObjectOutputStream write.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Overwrites the fields of this instance in place with values read in schema order. It expects
   * exactly what writeExternal wrote under the same schema.
   */
  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Bytes cut short before the last field raise an IOException and leave this instance partly
    // filled.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
