package com.dravelin.global.analytics;

import java.util.UUID;

import org.apache.avro.specific.SpecificData;

/** The event will be sent once the session to save a preset ends */
public class preset_save_session_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Used for Java serialization through writeExternal and readExternal. Changing it makes earlier
   * serialized instances unreadable.
   */
  private static final long serialVersionUID = 7132520041133676791L;


  /**
   * Parsed once when the class loads. A malformed string here makes class initialisation fail. The
   * field order in this schema defines indices 0 to 24, which get, put and MODEL_CONVERSIONS all
   * use. Only the fields typed as ["null","string"] may be null, and they default to null. All
   * other fields are required in the schema.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"preset_save_session_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"The event will be sent once the session to save a preset ends\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of asset that the preset was created in. Null if irrelevant\",\"default\":null},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the flow. Exists in all preset events. Resets on preset_save_session_started\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"Reason why the session has ended. e.g. success, failure, cancel\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  public static final SpecificData MODEL$ = new SpecificData();

  public static final org.apache.avro.message.RawMessageEncoder<preset_save_session_ended> ENCODER;

  public static final org.apache.avro.message.RawMessageDecoder<preset_save_session_ended> DECODER;

  /** Serializes this preset_save_session_ended to a ByteBuffer. */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Writes the bare Avro binary datum with no header or schema fingerprint. The bytes can only
    // be read back with the same schema, as fromByteBuffer does.
    return ENCODER.encode(this);
  }

  /** Deserializes a preset_save_session_ended from a ByteBuffer. */
  public static preset_save_session_ended fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // SCHEMA$ is used as both the writer and reader schema, so bytes written under a different
    // field layout are not resolved. Truncated input throws IOException.
    return DECODER.decode(b);
  }

    /**
     * The same SpecificData instance that holds the logical type conversions registered in the
     * static block.
     */
    public static org.apache.avro.specific.SpecificData getDataModel() {
        return MODEL$;
    }

    static {
        // Conversions are registered on MODEL$ before the encoder, decoder, writer and reader are
        // built from it. That way those four handle UUID and Instant values rather than the plain
        // string and long the schema stores. SCHEMA$ and MODEL$ are initialised above this block
        // because static initialisers run in textual order.
        MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
        MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
        ENCODER = new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA$);
        DECODER = new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA$);

        WRITER$ = (org.apache.avro.io.DatumWriter<preset_save_session_ended>)MODEL$.createDatumWriter(SCHEMA$);
        READER$ = (org.apache.avro.io.DatumReader<preset_save_session_ended>)MODEL$.createDatumReader(SCHEMA$);
    }

   /**
    * Conversions by field index, in the exact order of the fields in SCHEMA$. Index 4
    * (device_info_id) and index 7 (event_id) turn uuid strings into UUID, and index 5
    * (device_timestamp) turns timestamp-millis longs into Instant. A null entry means the value is
    * read and written as-is. If you add, remove or reorder a schema field, update this array, get
    * and put together.
    */
   public static final org.apache.avro.Conversion<?>[] MODEL_CONVERSIONS = new org.apache.avro.Conversion<?>[] {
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
       null,
       null,
       null
   };

   @Override
   public org.apache.avro.Conversion<?> getConversion(int fieldIndex) {
       // An index outside 0 to 24 throws ArrayIndexOutOfBoundsException.
       return MODEL_CONVERSIONS[fieldIndex];
   }

  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  /**
   * Nullable in the schema. Null means the asset type is irrelevant to this preset.
   */
  public CharSequence assetType;
  /**
   * Stored in the schema as a uuid string, but held here as a UUID through the conversion at index
   * 4.
   */
  public UUID deviceInfoId;
  /**
   * Stored as epoch milliseconds in UTC. The setter truncates to millisecond precision.
   */
  public java.time.Instant deviceTimestamp;
  public CharSequence editingSessionId;
  /**
   * Stored as a uuid string, but held as a UUID through the conversion at index 7.
   */
  public UUID eventId;
  public CharSequence firstInstallationId;
  /**
   * Required in the schema. It resets on preset_save_session_started, so it ties this event to the
   * session it ends.
   */
  public CharSequence flowId;
  /**
   * Primitive, so it defaults to 0 until set. Never null.
   */
  public long foregroundCount;
  /**
   * Seconds, not milliseconds, held as a double. It resets together with run_id.
   */
  public double foregroundRunTime;
  public CharSequence installationId;
  /**
   * Primitive, so it defaults to false until set. It is true during a trial as well.
   */
  public boolean isSubscriber;
  public CharSequence ltId;
  public CharSequence openProjectId;
  public CharSequence platform;
  public CharSequence platformDeviceId;
  public CharSequence platformSubscriptionId;
  public CharSequence platformUserId;
  /**
   * Required in the schema. Example values are success, failure and cancel.
   */
  public CharSequence reason;
  public CharSequence runId;
  /**
   * Primitive, so it defaults to 0 until set. The counter starts again at 1 after install or
   * reinstall.
   */
  public long sessionCount;
  public CharSequence sessionId;
  public CharSequence webSubscriptionId;

  /**
   * Assigned in the static block after the conversions are registered.
   */
  public static final org.apache.avro.io.DatumWriter
    WRITER$;

  /**
   * Assigned in the static block after the conversions are registered.
   */
  public static final org.apache.avro.io.DatumReader
  READER$;

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public Object get(int field$) {
    // Cases follow the schema field order. The primitive fields (10, 11, 13, 22) are returned
    // boxed.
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
    case 9: return flowId;
    case 10: return foregroundCount;
    case 11: return foregroundRunTime;
    case 12: return installationId;
    case 13: return isSubscriber;
    case 14: return ltId;
    case 15: return openProjectId;
    case 16: return platform;
    case 17: return platformDeviceId;
    case 18: return platformSubscriptionId;
    case 19: return platformUserId;
    case 20: return reason;
    case 21: return runId;
    case 22: return sessionCount;
    case 23: return sessionId;
    case 24: return webSubscriptionId;
    // Any index outside 0 to 24 throws, so a schema with extra fields cannot be written through
    // this class.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    // Cases follow the same field order as get and MODEL_CONVERSIONS.
    switch (field$) {
    case 0: appBundleId = (CharSequence)value$; break;
    case 1: appName = (CharSequence)value$; break;
    case 2: appVersionCode = (CharSequence)value$; break;
    case 3: assetType = (CharSequence)value$; break;
    // This expects a UUID, not a string, which relies on the UUID conversion registered on MODEL$.
    // A CharSequence here throws ClassCastException.
    case 4: deviceInfoId = (UUID)value$; break;
    // This expects an Instant produced by the timestamp-millis conversion, not a raw long.
    case 5: deviceTimestamp = (java.time.Instant)value$; break;
    case 6: editingSessionId = (CharSequence)value$; break;
    case 7: eventId = (UUID)value$; break;
    case 8: firstInstallationId = (CharSequence)value$; break;
    case 9: flowId = (CharSequence)value$; break;
    // Unboxing cast: a null value$ throws NullPointerException. The schema declares
    // foreground_count as a plain long, so the decoder always supplies a value.
    case 10: foregroundCount = (Long)value$; break;
    // Unboxing cast as above. A null value$ throws NullPointerException.
    case 11: foregroundRunTime = (Double)value$; break;
    case 12: installationId = (CharSequence)value$; break;
    // Unboxing cast as above. A null value$ throws NullPointerException.
    case 13: isSubscriber = (Boolean)value$; break;
    case 14: ltId = (CharSequence)value$; break;
    case 15: openProjectId = (CharSequence)value$; break;
    case 16: platform = (CharSequence)value$; break;
    case 17: platformDeviceId = (CharSequence)value$; break;
    case 18: platformSubscriptionId = (CharSequence)value$; break;
    case 19: platformUserId = (CharSequence)value$; break;
    case 20: reason = (CharSequence)value$; break;
    case 21: runId = (CharSequence)value$; break;
    // Unboxing cast as above. A null value$ throws NullPointerException.
    case 22: sessionCount = (Long)value$; break;
    case 23: sessionId = (CharSequence)value$; break;
    case 24: webSubscriptionId = (CharSequence)value$; break;
    // As in get, any index outside 0 to 24 throws.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Gets the value of the 'appBundleId' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public CharSequence getAppBundleId() {
    return appBundleId;
  }



  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Gets the value of the 'appName' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public CharSequence getAppName() {
    return appName;
  }



  /**
   * Sets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  /**
   * Gets the value of the 'appVersionCode' field.
   * @return The software version of the event producer that created this event e.g. 318
   */
  @Override
  public CharSequence getAppVersionCode() {
    return appVersionCode;
  }



  /**
   * Sets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }



  /**
   * Sets the value of the 'assetType' field.
   * The type of asset that the preset was created in. Null if irrelevant
   * @param value the value to set.
   */
  public void setAssetType(CharSequence value) {
    this.assetType = value;
  }

  /**
   * Gets the value of the 'deviceInfoId' field.
   * @return Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override
  public UUID getDeviceInfoId() {
    return deviceInfoId;
  }



  /**
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }



  /**
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
      // The schema keeps only milliseconds, so finer precision is dropped here to match what a
      // round trip would give. For example, 12:00:00.123456789 is stored as 12:00:00.123. A null
      // value throws NullPointerException. Values set through put are not truncated.
      this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
    }

  /**
   * Gets the value of the 'editingSessionId' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
   */
  @Override
  public CharSequence getEditingSessionId() {
    return editingSessionId;
  }



  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'eventId' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public UUID getEventId() {
    return eventId;
  }



  /**
   * Sets the value of the 'eventId' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(UUID value) {
    this.eventId = value;
  }

  /**
   * Gets the value of the 'firstInstallationId' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override
  public CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }



  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }



  /**
   * Sets the value of the 'flowId' field.
   * An identifier of the flow. Exists in all preset events. Resets on preset_save_session_started
   * @param value the value to set.
   */
  public void setFlowId(CharSequence value) {
    this.flowId = value;
  }

  /**
   * Gets the value of the 'foregroundCount' field.
   * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }



  /**
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Gets the value of the 'foregroundRunTime' field.
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }



  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Gets the value of the 'installationId' field.
   * @return An application generated identifier for this installation, changes upon reinstall
   */
  @Override
  public CharSequence getInstallationId() {
    return installationId;
  }



  /**
   * Sets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
    this.installationId = value;
  }

  /**
   * Gets the value of the 'isSubscriber' field.
   * @return Indicating whether the user has access to paid content, also true during trial period
   */
  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }



  /**
   * Sets the value of the 'isSubscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Gets the value of the 'ltId' field.
   * @return A unique identifier for this specific user, as returned by the login API
   */
  @Override
  public CharSequence getLtId() {
    return ltId;
  }



  /**
   * Sets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  /**
   * Gets the value of the 'openProjectId' field.
   * @return The id of the project the user is working on
   */
  @Override
  public CharSequence getOpenProjectId() {
    return openProjectId;
  }



  /**
   * Sets the value of the 'openProjectId' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(CharSequence value) {
    this.openProjectId = value;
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
   * Gets the value of the 'platformDeviceId' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }



  /**
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Gets the value of the 'platformSubscriptionId' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }



  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Gets the value of the 'platformUserId' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public CharSequence getPlatformUserId() {
    return platformUserId;
  }



  /**
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }



  /**
   * Sets the value of the 'reason' field.
   * Reason why the session has ended. e.g. success, failure, cancel
   * @param value the value to set.
   */
  public void setReason(CharSequence value) {
    this.reason = value;
  }

  /**
   * Gets the value of the 'runId' field.
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public CharSequence getRunId() {
    return runId;
  }



  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  /**
   * Gets the value of the 'sessionCount' field.
   * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }



  /**
   * Sets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Gets the value of the 'sessionId' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override
  public CharSequence getSessionId() {
    return sessionId;
  }



  /**
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Gets the value of the 'webSubscriptionId' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }



  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for preset_save_session_ended instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<preset_save_session_ended> {

    /** Creates a new Builder */
    private Builder() {
      // The builder takes the schema and data model of this class, so defaults and conversions
      // come from SCHEMA$ and MODEL$.
      super(SCHEMA$, getDataModel());
    }
  }

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // The Java serialization form is the Avro binary encoding of SCHEMA$ written by WRITER$, not
    // the Java fields.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this instance in place from Avro binary. Every field is overwritten in schema order.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
