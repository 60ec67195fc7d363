package com.dravelin.global.analytics;

public class preset_import_session_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Instances are written through writeExternal and readExternal, so changing this value makes
   * Java deserialization reject previously serialized objects.
   */
  private static final long serialVersionUID = 6886916896494966209L;


  /**
   * Field order in this schema fixes the indexes used by get, put and CONVERSIONS, and the binary
   * layout written by the encoders. Fields without a ["null", ...] union, such as app_name or
   * event_id, must be set before writing, while union fields default to null. The clustering
   * property is carried as schema metadata and plays no part in encoding.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"preset_import_session_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent whenever the preset import session ended\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"discover_session_id\",\"type\":[\"null\",{\"type\":\"string\",\"logicalType\":\"uuid\"}],\"doc\":\"Unique identifier of the current discover session, if inside a session\",\"default\":null},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"imported_preset_ids\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Identifiers of the presets imported\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null},{\"name\":\"number_of_imported_presets\",\"type\":\"int\",\"doc\":\"Number of imported presets\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"presented_preset_ids\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Identifiers of the presets available for import\"},{\"name\":\"preset_import_session_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier of the current import session\"},{\"name\":\"presets_scan_session_id\",\"type\":[\"null\",{\"type\":\"string\",\"logicalType\":\"uuid\"}],\"doc\":\"The id of the preset scan session that initiated the preset import flow\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"screen_name\",\"type\":\"string\",\"doc\":\"Which screen was last presented to the user\"},{\"name\":\"screen_usage_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"The usage id of the screen was last presented to the user\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * This single shared instance is used by the encoders, the datum reader and writer, and
   * getSpecificData. Conversions added to it affect all of them.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();

  static  {
    // This block runs before ENCODER, DECODER, WRITER$ and READER$ are built, because static
    // initializers run in textual order. Without these conversions, uuid fields would be read as
    // character data and timestamp-millis as a long, and the casts in put to UUID and Instant
    // would throw ClassCastException.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * This is built from MODEL$ after the static block, so encoding applies the registered
   * conversions.
   */
  public static final org.apache.avro.message.RawMessageEncoder<preset_import_session_ended> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * The decoder resolves incoming data only against SCHEMA$ and does not support reading with a
   * different writer schema.
   */
  public static final org.apache.avro.message.RawMessageDecoder<preset_import_session_ended> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * Entries line up by position with the SCHEMA$ fields, so index 3 is device_info_id and index 4
   * is device_timestamp. Reordering or adding a schema field means moving these entries too. The
   * nullable uuid fields at 5 and 23 hold null here and rely on the conversions registered on
   * MODEL$ in the static block. The array has 31 slots for 30 fields, so getConversion(30) returns
   * null instead of throwing, while get and put reject index 30.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS = {
      null,
      null,
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
      new org.apache.avro.data.TimeConversions.TimestampMillisConversion(),
      null,
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
      null,
      null,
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
      new org.apache.avro.Conversions.UUIDConversion(),
      null,
      null,
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
      null,
      null,
      null,
      null
  };

  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public java.lang.CharSequence app_bundle_id;
  /** The internal Dravelin name for the event producer e.g. facetune2, facetune2_android */
  public java.lang.CharSequence app_name;
  /** The software version of the event producer that created this event e.g. 318 */
  public java.lang.CharSequence app_version_code;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  public java.util.UUID device_info_id;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
  public java.time.Instant device_timestamp;
  /** Unique identifier of the current discover session, if inside a session */
  public java.util.UUID discover_session_id;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL */
  public java.lang.CharSequence editing_session_id;
  /** A unique identifier for the specific event instance */
  public java.util.UUID event_id;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
  public java.lang.CharSequence first_installation_id;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  public long foreground_count;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
  public double foreground_run_time;
  /** Identifiers of the presets imported */
  public java.util.UUID imported_preset_ids;
  /** An application generated identifier for this installation, changes upon reinstall */
  public java.lang.CharSequence installation_id;
  /** Indicating whether the user has access to paid content, also true during trial period */
  public boolean is_subscriber;
  /** A unique identifier for this specific user, as returned by the Dravelin login API */
  public java.lang.CharSequence lt_id;
  /** Number of imported presets */
  public int number_of_imported_presets;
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
  /** Identifiers of the presets available for import */
  public java.util.List<java.lang.CharSequence> presented_preset_ids;
  /** Unique identifier of the current import session */
  public java.util.UUID preset_import_session_id;
  /** The id of the preset scan session that initiated the preset import flow */
  public java.util.UUID presets_scan_session_id;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  public java.lang.CharSequence run_id;
  /** Which screen was last presented to the user */
  public java.lang.CharSequence screen_name;
  /** The usage id of the screen was last presented to the user */
  public java.util.UUID screen_usage_id;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long session_count;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
  public java.lang.CharSequence session_id;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  public java.lang.CharSequence web_subscription_id;

  public static org.apache.avro.specific.SpecificData getModel() { return MODEL$; }

  /**
   * This returns MODEL$ so that Avro code working through the record sees the UUID and timestamp
   * conversions registered above.
   */
  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

   /**
    * The field index is used directly as an array index, so a value above 30 throws
    * ArrayIndexOutOfBoundsException.
    */
   @Override public org.apache.avro.Conversion<?> getConversion(int field) {
    return CONVERSIONS[field];
  }

  /**
   * Serializes this preset_import_session_ended to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // RawMessageEncoder writes bare Avro binary with no header or schema fingerprint. A reader
    // therefore has to know that SCHEMA$ was used; the bytes alone don't say so.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a preset_import_session_ended from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a preset_import_session_ended instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static preset_import_session_ended fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // The buffer must hold bytes written with this exact schema, as the raw format carries no
    // fingerprint to check against. Bytes from another schema either fail with IOException or
    // decode into wrong field values.
    return DECODER.decode(b);
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA$;
  }

  @Override
  public java.lang.Object get(int field) {
    switch (field) {
      case 0: return app_bundle_id;
      case 1: return app_name;
      case 2: return app_version_code;
      case 3: return device_info_id;
      case 4: return device_timestamp;
      case 5: return discover_session_id;
      case 6: return editing_session_id;
      case 7: return event_id;
      case 8: return first_installation_id;
      case 9: return foreground_count;
      case 10: return foreground_run_time;
      case 11: return imported_preset_ids;
      case 12: return installation_id;
      case 13: return is_subscriber;
      case 14: return lt_id;
      case 15: return number_of_imported_presets;
      case 16: return open_project_id;
      case 17: return platform;
      case 18: return platform_device_id;
      case 19: return platform_subscription_id;
      case 20: return platform_user_id;
      case 21: return presented_preset_ids;
      case 22: return preset_import_session_id;
      case 23: return presets_scan_session_id;
      case 24: return run_id;
      case 25: return screen_name;
      case 26: return screen_usage_id;
      case 27: return session_count;
      case 28: return session_id;
      case 29: return web_subscription_id;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public void put(int field, java.lang.Object value) {
    switch (field) {
      case 0: app_bundle_id = (java.lang.CharSequence) value; break;
      case 1: app_name = (java.lang.CharSequence) value; break;
      case 2: app_version_code = (java.lang.CharSequence) value; break;
      case 3: device_info_id = (java.util.UUID) value; break;
      case 4: device_timestamp = (java.time.Instant) value; break;
      case 5: discover_session_id = (java.util.UUID) value; break;
      case 6: editing_session_id = (java.lang.CharSequence) value; break;
      case 7: event_id = (java.util.UUID) value; break;
      case 8: first_installation_id = (java.lang.CharSequence) value; break;
      case 9: foreground_count = (java.lang.Long) value; break;
      case 10: foreground_run_time = (java.lang.Double) value; break;
      case 11: imported_preset_ids = (java.util.UUID) value; break;
      case 12: installation_id = (java.lang.CharSequence) value; break;
      case 13: is_subscriber = (java.lang.Boolean) value; break;
      case 14: lt_id = (java.lang.CharSequence) value; break;
      case 15: number_of_imported_presets = (java.lang.Integer) value; break;
      case 16: open_project_id = (java.lang.CharSequence) value; break;
      case 17: platform = (java.lang.CharSequence) value; break;
      case 18: platform_device_id = (java.lang.CharSequence) value; break;
      case 19: platform_subscription_id = (java.lang.CharSequence) value; break;
      case 20: platform_user_id = (java.lang.CharSequence) value; break;
      case 21: presented_preset_ids = (java.util.List<java.lang.CharSequence>) value; break;
      case 22: preset_import_session_id = (java.util.UUID) value; break;
      case 23: presets_scan_session_id = (java.util.UUID) value; break;
      case 24: run_id = (java.lang.CharSequence) value; break;
      case 25: screen_name = (java.lang.CharSequence) value; break;
      case 26: screen_usage_id = (java.util.UUID) value; break;
      case 27: session_count = (java.lang.Long) value; break;
      case 28: session_id = (java.lang.CharSequence) value; break;
      case 29: web_subscription_id = (java.lang.CharSequence) value; break;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  public java.lang.CharSequence getAppBundleId() {
    return app_bundle_id;
  }

  @Override
  public void setAppBundleId(java.lang.CharSequence app_bundle_id) {
    this.app_bundle_id = app_bundle_id;
  }

  @Override
  public java.lang.CharSequence getAppName() {
    return app_name;
  }

  @Override
  public void setAppName(java.lang.CharSequence app_name) {
    this.app_name = app_name;
  }

  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return app_version_code;
  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence app_version_code) {
    this.app_version_code = app_version_code;
  }

  @Override
  public java.util.UUID getDeviceInfoId() {
    return device_info_id;
  }

  @Override
  public void setDeviceInfoId(java.util.UUID device_info_id) {
    this.device_info_id = device_info_id;
  }

  @Override
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }

  /**
   * Unlike the other setters, a null argument throws NullPointerException here, because
   * truncatedTo is called on it. For example, an Instant ending in .123456789 seconds is stored as
   * .123.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant device_timestamp) {
    // The schema stores timestamp-millis, so drop sub-millisecond precision
    this.device_timestamp = device_timestamp.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  public void setDiscoverSessionId(java.util.UUID discover_session_id) {
    this.discover_session_id = discover_session_id;
  }

  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editing_session_id;
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence editing_session_id) {
    this.editing_session_id = editing_session_id;
  }

  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }

  @Override
  public void setEventId(java.util.UUID event_id) {
    this.event_id = event_id;
  }

  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return first_installation_id;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence first_installation_id) {
    this.first_installation_id = first_installation_id;
  }

  @Override
  public long getForegroundCount() {
    return foreground_count;
  }

  @Override
  public void setForegroundCount(long foreground_count) {
    this.foreground_count = foreground_count;
  }

  @Override
  public double getForegroundRunTime() {
    return foreground_run_time;
  }

  @Override
  public void setForegroundRunTime(double foreground_run_time) {
    this.foreground_run_time = foreground_run_time;
  }

  public void setImportedPresetIds(java.util.UUID imported_preset_ids) {
    this.imported_preset_ids = imported_preset_ids;
  }

  @Override
  public java.lang.CharSequence getInstallationId() {
    return installation_id;
  }

  @Override
  public void setInstallationId(java.lang.CharSequence installation_id) {
    this.installation_id = installation_id;
  }

  @Override
  public boolean getIsSubscriber() {
    return is_subscriber;
  }

  @Override
  public void setIsSubscriber(boolean is_subscriber) {
    this.is_subscriber = is_subscriber;
  }

  @Override
  public java.lang.CharSequence getLtId() {
    return lt_id;
  }

  @Override
  public void setLtId(java.lang.CharSequence lt_id) {
    this.lt_id = lt_id;
  }

  public void setNumberOfImportedPresets(int number_of_imported_presets) {
    this.number_of_imported_presets = number_of_imported_presets;
  }

  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return open_project_id;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence open_project_id) {
    this.open_project_id = open_project_id;
  }

  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }

  @Override
  public void setPlatform(java.lang.CharSequence platform) {
    this.platform = platform;
  }

  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence platform_device_id) {
    this.platform_device_id = platform_device_id;
  }

  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence platform_subscription_id) {
    this.platform_subscription_id = platform_subscription_id;
  }

  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platform_user_id;
  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence platform_user_id) {
    this.platform_user_id = platform_user_id;
  }

  public void setPresentedPresetIds(java.util.List<java.lang.CharSequence> presented_preset_ids) {
    this.presented_preset_ids = presented_preset_ids;
  }

  public void setPresetImportSessionId(java.util.UUID preset_import_session_id) {
    this.preset_import_session_id = preset_import_session_id;
  }

  public void setPresetsScanSessionId(java.util.UUID presets_scan_session_id) {
    this.presets_scan_session_id = presets_scan_session_id;
  }

  @Override
  public java.lang.CharSequence getRunId() {
    return run_id;
  }

  @Override
  public void setRunId(java.lang.CharSequence run_id) {
    this.run_id = run_id;
  }

  public void setScreenName(java.lang.CharSequence screen_name) {
    this.screen_name = screen_name;
  }

  public void setScreenUsageId(java.util.UUID screen_usage_id) {
    this.screen_usage_id = screen_usage_id;
  }

  @Override
  public long getSessionCount() {
    return session_count;
  }

  @Override
  public void setSessionCount(long session_count) {
    this.session_count = session_count;
  }

  @Override
  public java.lang.CharSequence getSessionId() {
    return session_id;
  }

  @Override
  public void setSessionId(java.lang.CharSequence session_id) {
    this.session_id = session_id;
  }

  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence web_subscription_id) {
    this.web_subscription_id = web_subscription_id;
  }

  /** This event is sent whenever the preset import session ended */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<preset_import_session_ended> {

    /** Creates a new Builder */
    private Builder() {
      // The constructor is private, so only code inside this class can create a Builder. It is
      // bound to the same schema and model as the record.
      super(SCHEMA$, getModel());
    }
  }

  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<preset_import_session_ended>
    WRITER$ = (org.apache.avro.io.DatumWriter<preset_import_session_ended>)MODEL$.createDatumWriter(SCHEMA$);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // This writes the fields in SCHEMA$ binary form, not with default Java serialization, so the
    // stream layout follows the schema's field order.
    WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<preset_import_session_ended>
    READER$ = (org.apache.avro.io.DatumReader<preset_import_session_ended>)MODEL$.createDatumReader(SCHEMA$);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // This fills this instance in place, overwriting each field with the value decoded from the
    // stream. The stream must have been written by writeExternal with the same schema.
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

}
