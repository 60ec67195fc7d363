package com.dravelin.global.analytics;

/** This event is sent whenever a user watched other user profile */
@SuppressWarnings("all")
public class preset_import_user_profile_watched extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * The record is Externalizable through writeExternal and readExternal, and this value must stay
   * fixed for previously serialized instances to read back.
   */
  private static final long serialVersionUID = 8780379568503545505L;
  /**
   * The order of "fields" fixes the index of every field in get(), put() and conversions. Fields
   * typed ["null","string"] default to null and may stay unset. Plain "string" fields are not
   * nullable, so encoding a record with one of them null fails.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"preset_import_user_profile_watched\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent whenever a user watched other user profile\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"screen_name\",\"type\":\"string\",\"doc\":\"Which screen was last presented to the user\"},{\"name\":\"screen_usage_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"The usage id of the screen was last presented to the user\"},{\"name\":\"service_name\",\"type\":\"string\",\"doc\":\"Service in which the other user's profile was watched (i.e. Instagram, Facebook)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"source\",\"type\":\"string\",\"doc\":\"Source of the import session e.g. inAppDiscover, homePopularPresetsSection\"},{\"name\":\"viewed_profile_social_media_handle\",\"type\":[\"null\",\"string\"],\"doc\":\"Unique LT ID of the watched user's profile\",\"default\":null},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Return the SpecificData model used by this class.
   * @return the SpecificData model used by this class
   */
  public static org.apache.avro.specific.SpecificData getData() { return SPECIFIC_DATA; }

  public static final org.apache.avro.specific.SpecificData SPECIFIC_DATA = new org.apache.avro.specific.SpecificData();
  static {
    // With these registrations, uuid fields are handled as java.util.UUID and timestamp-millis as
    // java.time.Instant, which matches the field types below.
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Shared by all instances and built from SCHEMA$ with the conversions already registered.
   */
  public static final org.apache.avro.message.RawMessageEncoder<preset_import_user_profile_watched> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(SPECIFIC_DATA, SCHEMA$);

  public static final org.apache.avro.message.RawMessageDecoder<preset_import_user_profile_watched> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(SPECIFIC_DATA, SCHEMA$);

  /**
   * Conversions are looked up by schema field position, so this array must keep exactly 27 entries
   * in the order of the fields in SCHEMA$. Entries 3, 6 and 20 (device_info_id, event_id,
   * screen_usage_id) map uuid strings to UUID. Entry 4 (device_timestamp) maps epoch milliseconds
   * to Instant. A null entry means the value is read and written as is. Adding or reordering a
   * schema field without updating this array misaligns every later conversion.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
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
          new org.apache.avro.Conversions.UUIDConversion(),
          null,
          null,
          null,
          null,
          null,
          null,
          null
      };

  /**
   * Created from SPECIFIC_DATA after the static block, so the writer applies the registered
   * logical-type conversions.
   */
  public static final org.apache.avro.io.DatumWriter<preset_import_user_profile_watched> WRITER$ =
      SPECIFIC_DATA.createDatumWriter(SCHEMA$);

  /**
   * Like WRITER$, the reader depends on the conversions being registered first, so that it
   * produces UUID and Instant values.
   */
  public static final org.apache.avro.io.DatumReader<preset_import_user_profile_watched> READER$ =
      SPECIFIC_DATA.createDatumReader(SCHEMA$);

  /**
   * String fields are typed CharSequence because decoded values may be Avro Utf8 rather than
   * String. Compare them through toString(), not String.equals on the field itself.
   */
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  public java.util.UUID deviceInfoId;
  public java.time.Instant deviceTimestamp;
  public java.lang.CharSequence editingSessionId;
  public java.util.UUID eventId;
  public java.lang.CharSequence firstInstallationId;
  /**
   * Primitive counters default to 0 until set or decoded, so an unset value cannot be told apart
   * from a real zero.
   */
  public long foregroundCount;
  public double foregroundRunTime;
  public java.lang.CharSequence installationId;
  /**
   * Defaults to false until set or decoded.
   */
  public boolean isSubscriber;
  public java.lang.CharSequence ltId;
  public java.lang.CharSequence openProjectId;
  public java.lang.CharSequence platform;
  public java.lang.CharSequence platformDeviceId;
  public java.lang.CharSequence platformSubscriptionId;
  public java.lang.CharSequence platformUserId;
  public java.lang.CharSequence runId;
  public java.lang.CharSequence screenName;
  public java.util.UUID screenUsageId;
  public java.lang.CharSequence serviceName;
  public long sessionCount;
  public java.lang.CharSequence sessionId;
  public java.lang.CharSequence source;
  public java.lang.CharSequence viewedProfileSocialMediaHandle;
  public java.lang.CharSequence webSubscriptionId;

  /**
   * Returns the shared instance that carries the uuid and timestamp conversions; a fresh
   * SpecificData here would lose them.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return SPECIFIC_DATA; }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // An index outside 0 to 26 throws ArrayIndexOutOfBoundsException from the array access.
    return conversions[field];
  }

  /**
   * Converts a preset_import_user_profile_watched to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // RawMessageEncoder writes only the binary field data, with no header or schema fingerprint.
    // The bytes can be read back only by a decoder that already has a compatible schema.
    return ENCODER.encode(this);
  }

  /**
   * Reconstructs a preset_import_user_profile_watched from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a preset_import_user_profile_watched instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance
   * of this class
   */
  public static preset_import_user_profile_watched fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // DECODER uses SCHEMA$ as both writer and reader schema, so the buffer must have been written
    // with this same field layout.
    return DECODER.decode(b);
  }

  @Override public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Primitive fields are returned boxed (Long, Double, Boolean). Indexes follow the field order
    // in SCHEMA$.
    switch (field$) {
    case 0: return appBundleId;
    case 1: return appName;
    case 2: return appVersionCode;
    case 3: return deviceInfoId;
    case 4: return deviceTimestamp;
    case 5: return editingSessionId;
    case 6: return eventId;
    case 7: return firstInstallationId;
    case 8: return foregroundCount;
    case 9: return foregroundRunTime;
    case 10: return installationId;
    case 11: return isSubscriber;
    case 12: return ltId;
    case 13: return openProjectId;
    case 14: return platform;
    case 15: return platformDeviceId;
    case 16: return platformSubscriptionId;
    case 17: return platformUserId;
    case 18: return runId;
    case 19: return screenName;
    case 20: return screenUsageId;
    case 21: return serviceName;
    case 22: return sessionCount;
    case 23: return sessionId;
    case 24: return source;
    case 25: return viewedProfileSocialMediaHandle;
    case 26: return webSubscriptionId;
    // Any index outside 0 to 26 is rejected rather than ignored.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Each index here must match the same field in get() and in SCHEMA$; the reader fills fields
    // by position, so a swapped case puts decoded values into the wrong field.
    switch (field$) {
    case 0: appBundleId = (java.lang.CharSequence)value$; break;
    case 1: appName = (java.lang.CharSequence)value$; break;
    case 2: appVersionCode = (java.lang.CharSequence)value$; break;
    case 3: deviceInfoId = (java.util.UUID)value$; break;
    case 4: deviceTimestamp = (java.time.Instant)value$; break;
    case 5: editingSessionId = (java.lang.CharSequence)value$; break;
    case 6: eventId = (java.util.UUID)value$; break;
    case 7: firstInstallationId = (java.lang.CharSequence)value$; break;
    // Casting to Long and then unboxing throws NullPointerException when value$ is null, so
    // primitive fields (8, 9, 11, 22) can never be cleared through put().
    case 8: foregroundCount = (java.lang.Long)value$; break;
    case 9: foregroundRunTime = (java.lang.Double)value$; break;
    case 10: installationId = (java.lang.CharSequence)value$; break;
    // Unboxing a null Boolean throws NullPointerException, so is_subscriber always holds true or
    // false.
    case 11: isSubscriber = (java.lang.Boolean)value$; break;
    case 12: ltId = (java.lang.CharSequence)value$; break;
    case 13: openProjectId = (java.lang.CharSequence)value$; break;
    case 14: platform = (java.lang.CharSequence)value$; break;
    case 15: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 16: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 17: platformUserId = (java.lang.CharSequence)value$; break;
    case 18: runId = (java.lang.CharSequence)value$; break;
    case 19: screenName = (java.lang.CharSequence)value$; break;
    case 20: screenUsageId = (java.util.UUID)value$; break;
    case 21: serviceName = (java.lang.CharSequence)value$; break;
    // Same unboxing rule as foregroundCount: a null value throws NullPointerException.
    case 22: sessionCount = (java.lang.Long)value$; break;
    case 23: sessionId = (java.lang.CharSequence)value$; break;
    case 24: source = (java.lang.CharSequence)value$; break;
    case 25: viewedProfileSocialMediaHandle = (java.lang.CharSequence)value$; break;
    case 26: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }

  /**
   * Gets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android   */
  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }

  /**
   * Gets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  /**
   * Gets the value of the 'event_id' field.
   * A unique identifier for the specific event instance   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }

  /**
   * Gets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }

  /**
   * Gets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period   */
  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }

  /**
   * Gets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API   */
  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   * The id of the project the user is working on   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }

  /**
   * Gets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android   */
  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }

  /**
   * Gets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }

  /**
   * Gets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)   */
  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }

  /**
   * Gets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }

  /**
   * Gets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }

  /**
   * Gets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  /**
   * Sets the value of the 'screen_name' field.
   */
  public void setScreenName(java.lang.CharSequence value) {
    // screen_name is a non-nullable string in the schema, so a record left with null here fails to
    // encode.
    this.screenName = value;
  }

  /**
   * Sets the value of the 'screen_usage_id' field.
   */
  public void setScreenUsageId(java.util.UUID value) {
    // screen_usage_id goes through UUIDConversion on write, and it must be set before encoding
    // because the schema gives it no null branch.
    this.screenUsageId = value;
  }

  /**
   * Sets the value of the 'service_name' field.
   */
  public void setServiceName(java.lang.CharSequence value) {
    this.serviceName = value;
  }

  /**
   * Sets the value of the 'source' field.
   */
  public void setSource(java.lang.CharSequence value) {
    this.source = value;
  }

  /**
   * Sets the value of the 'viewed_profile_social_media_handle' field.
   */
  public void setViewedProfileSocialMediaHandle(java.lang.CharSequence value) {
    // This field is a ["null","string"] union, so null is a valid value that encodes as the null
    // branch.
    this.viewedProfileSocialMediaHandle = value;
  }

  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Sets the value of the 'device_timestamp' field, truncated to milliseconds.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Instant carries nanoseconds but the schema stores timestamp-millis, so the value is
    // truncated here to keep the field equal to what a round trip returns. For example,
    // 12:00:00.123456789Z is stored as 12:00:00.123Z. A null value throws NullPointerException,
    // because truncatedTo is called on it.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for preset_import_user_profile_watched instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<preset_import_user_profile_watched> {

    /** Creates a new Builder */
    private Builder() {
      // The builder shares the class's SPECIFIC_DATA, so it applies the same uuid and timestamp
      // conversions as the record itself.
      super(preset_import_user_profile_watched.SCHEMA$, preset_import_user_profile_watched.getData());
    }
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization is delegated to the Avro binary writer, so the stream holds the same
    // field layout as SCHEMA$ and readExternal must read it with the same schema.
    WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Decodes into this existing instance, overwriting every field in schema order.
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

}
