package com.dravelin.global.analytics;

@SuppressWarnings("all")
public class store_products_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Identifies the class for Java object streams, which call writeExternal and readExternal.
   * Changing it makes streams written with the old value fail to deserialize.
   */
  private static final long serialVersionUID = 3004963158158667072L;

  /**
   * Parsed once when the class loads, so malformed schema text fails class initialization rather
   * than a later call. The position of each field in this list is the index that put, get and
   * CONVERSIONS use, so reordering fields here shifts every index below. Fields typed as a union
   * with "null" and a null default are optional. Fields with a plain type must be set before
   * writing.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"store_products_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when the products that should be presented on the view are successfully fetched and displayed on the view\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the flow. Exists in all the store events. initialized at store_flow_started and resets at store_flow_ended\"},{\"name\":\"presentation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the specific view. Resets at store_view_presented\",\"default\":null},{\"name\":\"product_offers\",\"type\":[\"null\",\"string\"],\"doc\":\"Array of dictionaries holding data about the presented product(s). the exact definition for the dictionary can be found here: https://schemas.example/event-schemas/edit/global/new_subscription/resources/docs/analytics-global-v3/global_json_fields.json\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Called from the builder and by Avro lookups. It returns the same static model that the codecs
   * were built with.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return DATA_MODEL;
  }
  /**
   * Declared before the static block and before ENCODER, DECODER, WRITER and READER because static
   * initializers run top to bottom. The codecs must see a model that already has its conversions
   * registered.
   */
  public static final org.apache.avro.specific.SpecificData DATA_MODEL = new org.apache.avro.specific.SpecificData();
  static {
    // Without this, both uuid fields would be read and written as plain strings. The casts to
    // java.util.UUID in put would then throw ClassCastException when a record is decoded.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps the timestamp-millis long on the wire to java.time.Instant. Without it,
    // device_timestamp would arrive as a Long and the Instant cast in put would fail.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Built after the conversions are registered, so UUID and Instant values are encoded as their
   * logical-type wire forms: a string and an epoch-millisecond long.
   */
  public static final org.apache.avro.message.RawMessageEncoder<store_products_presented> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<store_products_presented>(DATA_MODEL, SCHEMA);

  /**
   * Mirrors ENCODER and decodes with the same schema as both writer and reader schema. No schema
   * resolution takes place, so older or newer layouts are not accepted.
   */
  public static final org.apache.avro.message.RawMessageDecoder<store_products_presented> DECODER =
      new org.apache.avro.message.RawMessageDecoder<store_products_presented>(DATA_MODEL, SCHEMA);

  /**
   * Deserializes a store_products_presented from a ByteBuffer.
   */
  public static store_products_presented fromByteBuffer(java.nio.ByteBuffer buffer) throws java.io.IOException {
    // The raw format carries no header or schema identifier. The bytes must have been written with
    // this exact schema, for example by toByteBuffer. A buffer written with a different schema is
    // not detected by a fingerprint check, and it either decodes into wrong values or throws.
    return DECODER.decode(buffer);
  }

  // Used by DatumWriter.  Applications should not call.
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
      new org.apache.avro.Conversion<?>[]{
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

  /**
   * Returning DATA_MODEL, not a default model, makes generic Avro code that inspects this record
   * apply the UUID and timestamp conversions too.
   */
  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return DATA_MODEL; }
  /**
   * Indexed by schema field position. Only entries 6 (device_info_id), 7 (device_timestamp) and 9
   * (event_id) carry conversions, matching the two logical types registered on DATA_MODEL. An
   * index past the end of the array throws ArrayIndexOutOfBoundsException.
   */
  @Override public org.apache.avro.Conversion<?> getConversion(int field) {
    return CONVERSIONS[field];
  }
  /**
   * Used only by writeExternal. It is built from the same model and schema as ENCODER, so
   * conversions apply identically on both paths.
   */
  public static final org.apache.avro.io.DatumWriter<store_products_presented>
      WRITER = DATA_MODEL.createDatumWriter(SCHEMA);
  /**
   * Used only by readExternal and paired with WRITER. Bytes from one must be read with the other.
   */
  public static final org.apache.avro.io.DatumReader<store_products_presented>
      READER = DATA_MODEL.createDatumReader(SCHEMA);

  /**
   * Every instance shares the single static schema. A record cannot carry a different schema per
   * instance.
   */
  @Override public org.apache.avro.Schema getSchema() { return SCHEMA; }
  /** A unique identifier of the flow. Exists in all the store events. initialized at store_flow_started and resets at store_flow_ended */
   public java.lang.CharSequence flowId;
  /** A unique identifier of the specific view. Resets at store_view_presented */
   public java.lang.CharSequence presentationId;
  /** Array of dictionaries holding data about the presented product(s). */
   public java.lang.CharSequence productOffers;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
   public java.lang.CharSequence appBundleId;
  /** The internal name for the event producer */
   public java.lang.CharSequence appName;
  /** The software version of the event producer that created this event */
   public java.lang.CharSequence appVersionCode;
  /** Unique identifier corresponding to the device information in the device_info_log table */
   public java.util.UUID deviceInfoId;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
   public java.time.Instant deviceTimestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
   public java.lang.CharSequence editingSessionId;
  /** A unique identifier for the specific event instance */
   public java.util.UUID eventId;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
   public java.lang.CharSequence firstInstallationId;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
   public long foregroundCount;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
   public double foregroundRunTime;
  /** An application generated identifier for this installation, changes upon reinstall */
   public java.lang.CharSequence installationId;
  /** Indicating whether the user has access to paid content, also true during trial period */
   public boolean isSubscriber;
  /** A unique identifier for this specific user, as returned by the login API */
   public java.lang.CharSequence ltId;
  /** The id of the project the user is working on */
   public java.lang.CharSequence openProjectId;
  /** The type of platform the event producer or app is running on e.g. ios, android */
   public java.lang.CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
   public java.lang.CharSequence platformDeviceId;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
   public java.lang.CharSequence platformSubscriptionId;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
   public java.lang.CharSequence platformUserId;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
   public java.lang.CharSequence runId;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
   public long sessionCount;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
   public java.lang.CharSequence sessionId;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
   public java.lang.CharSequence webSubscriptionId;
  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public store_products_presented() {}

  @Override
  public void put(int field$, java.lang.Object value$) {
    // Cases follow the schema field order, 0 through 24. The reader fills a record by calling this
    // with those indices, so each case must stay aligned with SCHEMA.
    switch (field$) {
    // Decoded strings arrive as org.apache.avro.util.Utf8, not java.lang.String, because the
    // schema sets no Java string type. Comparing these fields with String.equals returns false
    // even for equal text, so compare via toString().
    case 0: flowId = (java.lang.CharSequence)value$; break;
    case 1: presentationId = (java.lang.CharSequence)value$; break;
    case 2: productOffers = (java.lang.CharSequence)value$; break;
    case 3: appBundleId = (java.lang.CharSequence)value$; break;
    case 4: appName = (java.lang.CharSequence)value$; break;
    case 5: appVersionCode = (java.lang.CharSequence)value$; break;
    case 6: deviceInfoId = (java.util.UUID)value$; break;
    // Assigned as given, without the millisecond truncation that setDeviceTimestamp applies.
    // Values coming from the reader are already whole milliseconds because the wire holds an
    // epoch-millisecond long.
    case 7: deviceTimestamp = (java.time.Instant)value$; break;
    case 8: editingSessionId = (java.lang.CharSequence)value$; break;
    case 9: eventId = (java.util.UUID)value$; break;
    case 10: firstInstallationId = (java.lang.CharSequence)value$; break;
    // Unboxes into a primitive long, so passing null throws NullPointerException. The same holds
    // for cases 12, 14 and 22.
    case 11: foregroundCount = (java.lang.Long)value$; break;
    case 12: foregroundRunTime = (java.lang.Double)value$; break;
    case 13: installationId = (java.lang.CharSequence)value$; break;
    case 14: isSubscriber = (java.lang.Boolean)value$; break;
    case 15: ltId = (java.lang.CharSequence)value$; break;
    case 16: openProjectId = (java.lang.CharSequence)value$; break;
    case 17: platform = (java.lang.CharSequence)value$; break;
    case 18: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 19: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 20: platformUserId = (java.lang.CharSequence)value$; break;
    case 21: runId = (java.lang.CharSequence)value$; break;
    case 22: sessionCount = (java.lang.Long)value$; break;
    case 23: sessionId = (java.lang.CharSequence)value$; break;
    case 24: webSubscriptionId = (java.lang.CharSequence)value$; break;
    // Any index outside 0 to 24 is rejected rather than ignored.
    default: throw new java.lang.IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public java.lang.Object get(int field$) {
    // Returns fields by schema position for the writer. The long, double and boolean fields come
    // back autoboxed.
    switch (field$) {
    case 0: return flowId;
    // Optional fields such as presentation_id may be null here, and the writer encodes that as the
    // null branch of the union. Returning null for a required field like flow_id makes the write
    // fail.
    case 1: return presentationId;
    case 2: return productOffers;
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
    default: throw new java.lang.IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'flow_id' field.
   * A unique identifier of the flow. Exists in all the store events. initialized at store_flow_started and resets at store_flow_ended   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    // flow_id has no null branch in the schema. A null stored here is accepted now but rejected
    // when the record is written.
    this.flowId = value;
  }

  /**
   * Sets the value of the 'presentation_id' field.
   * A unique identifier of the specific view. Resets at store_view_presented   * @param value the value to set.
   */
  public void setPresentationId(java.lang.CharSequence value) {
    this.presentationId = value;
  }

  /**
   * Sets the value of the 'product_offers' field.
   * Array of dictionaries holding data about the presented product(s).   * @param value the value to set.
   */
  public void setProductOffers(java.lang.CharSequence value) {
    this.productOffers = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Gets the value of the 'app_name' field.
   * The internal name for the event producer   */
  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }

  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Gets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Drops sub-millisecond precision so the in-memory value equals what survives a write and read
    // through timestamp-millis. For example, 10:15:30.123456789Z is stored as 10:15:30.123Z. A
    // null argument throws NullPointerException here, and the schema has no null branch for this
    // field anyway.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * A unique identifier for the specific event instance   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Gets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Gets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period   */
  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Gets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API   */
  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   * The id of the project the user is working on   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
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
    return platformDeviceId;
  }

  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Gets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)   */
  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }

  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * Gets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }

  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Gets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }

  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Gets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for store_products_presented instances.
   */
  @SuppressWarnings("unused")
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<store_products_presented>
    {

    /**
     * Creates a new Builder
     */
    private Builder() {
      // Ties the builder to SCHEMA and DATA_MODEL, so field defaults and conversions come from the
      // same definitions as the record itself.
      super(SCHEMA, getDataModel());
    }

  }

  /** Serializes this record with the raw message encoder. */
  @Override public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Produces the header-less raw form that fromByteBuffer expects. Any required field left null,
    // such as flow_id or event_id, makes the write throw instead of producing bytes.
    return ENCODER.encode(this);
  }

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization of this record stores the Avro binary encoding of its fields, not the
    // Java field values. The stream can only be read back with the same schema.
    WRITER.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Decodes into this existing instance, overwriting every field in place. Any field values set
    // before the call are lost.
    READER.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

}
