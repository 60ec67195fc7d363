package com.dravelin.global.analytics;

@SuppressWarnings("all")
public class content_screen_dismissed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord,  com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * The class is Externalizable through SpecificRecordBase, so changing this value makes
   * previously Java-serialized instances unreadable.
   */
  private static final long serialVersionUID = -4434654816615556884L;


  /**
   * Field order in this schema fixes each field's position. get, put and CONVERSIONS all index by
   * that position, so reordering, adding or removing a field here means changing all three to
   * match. Nullable fields list "null" first in their union because Avro requires a union's
   * default to match its first branch, and their default is null. Extra attributes such as idType
   * and clustering are not Avro keywords; they are kept as schema properties.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"content_screen_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent whenever a content screen is being dismissed\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the flow. Exists in all content screen events. Resets on content_screen_presented\",\"idType\":\"FlowId\"},{\"name\":\"foreground_duration\",\"type\":\"double\",\"doc\":\"The time in seconds the app was in foreground since the content_screen_presented event\"},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"The reason why the screen was dismissed. e.g. user_cancelled, preset_saved, asset_imported\"},{\"name\":\"screen_name\",\"type\":\"string\",\"doc\":\"The type of the content screen. e.g. discover, home_screen\"},{\"name\":\"section_identifier\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the section that was pressed that caused the screen to be dismissed\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Lets static contexts such as the Builder reach the same SpecificData instance that instances
   * return from getSpecificData.
   */
  public static org.apache.avro.specific.SpecificData getSpecificDataStatic() {
    return SPECIFIC_DATA;
  }

  /**
   * Shared by ENCODER, DECODER, WRITER and READER, so the logical type conversions registered
   * below apply to all of them.
   */
  public static final org.apache.avro.specific.SpecificData SPECIFIC_DATA = new org.apache.avro.specific.SpecificData();
  static {
    // Static initializers run in textual order, so these registrations happen before the encoder,
    // decoder, writer and reader below are built from SPECIFIC_DATA. Keep this block above them.
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps the timestamp-millis long to java.time.Instant. Without it deviceTimestamp could not be
    // read or written as an Instant.
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw encoding writes only the datum's bytes, with no header or schema fingerprint. A reader
   * needs this exact schema to decode the result.
   */
  public static final org.apache.avro.message.RawMessageEncoder<content_screen_dismissed> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(SPECIFIC_DATA, SCHEMA)
      ;

  /**
   * Counterpart of ENCODER. It accepts only raw, headerless bytes written with a compatible
   * schema.
   */
  public static final org.apache.avro.message.RawMessageDecoder<content_screen_dismissed> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(SPECIFIC_DATA, SCHEMA)
      ;

  /**
   * Logical type conversions, indexed by field position.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
    new org.apache.avro.Conversion<?>[] {
      null,
      null,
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
   * Used by writeExternal. It writes plain Avro binary with no schema in the stream.
   */
  public static final org.apache.avro.io.DatumWriter
    WRITER = SPECIFIC_DATA.createDatumWriter(SCHEMA);

  /**
   * Used by readExternal. It decodes into an existing instance, so it expects exactly what WRITER
   * produced.
   */
  public static final org.apache.avro.io.DatumReader
    READER = SPECIFIC_DATA.createDatumReader(SCHEMA);

  /**
   * Deserializes a content_screen_dismissed from a ByteBuffer.
   */
  public static content_screen_dismissed fromByteBuffer(java.nio.ByteBuffer b) throws java.io.IOException {
    // The input must be raw bytes as produced by toByteBuffer. Malformed or truncated data
    // surfaces as an IOException or a runtime exception from the decoder.
    return DECODER.decode(b);
  }

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return SPECIFIC_DATA; }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Only positions 8 (deviceInfoId), 9 (deviceTimestamp) and 11 (eventId) have a conversion; a
    // null entry means the value is used as is. An index outside the array throws
    // ArrayIndexOutOfBoundsException.
    return CONVERSIONS[field];
  }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

   /**
                     * An identifier of the flow. Exists in all content screen events. Resets on content_screen_presented
    
   */
  public java.lang.CharSequence flowId;
   /**
                     * The time in seconds the app was in foreground since the content_screen_presented event
    
   */
  public double foregroundDuration;
   /**
                     * The reason why the screen was dismissed. e.g. user_cancelled, preset_saved, asset_imported
    
   */
  public java.lang.CharSequence reason;
   /**
                     * The type of the content screen. e.g. discover, home_screen
    
   */
  public java.lang.CharSequence screenName;
   /**
                     * The name of the section that was pressed that caused the screen to be dismissed
    
   */
  public java.lang.CharSequence sectionIdentifier;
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
  public content_screen_dismissed() {}

  @Override
  public java.lang.Object get(int field) {
    // Case numbers must equal the schema field positions. Primitive fields come back boxed, for
    // example foregroundCount as a Long.
    switch (field) {
    case 0: return flowId;
    case 1: return foregroundDuration;
    case 2: return reason;
    case 3: return screenName;
    case 4: return sectionIdentifier;
    case 5: return appBundleId;
    case 6: return appName;
    case 7: return appVersionCode;
    case 8: return deviceInfoId;
    case 9: return deviceTimestamp;
    case 10: return editingSessionId;
    case 11: return eventId;
    case 12: return firstInstallationId;
    case 13: return foregroundCount;
    case 14: return foregroundRunTime;
    case 15: return installationId;
    case 16: return isSubscriber;
    case 17: return ltId;
    case 18: return openProjectId;
    case 19: return platform;
    case 20: return platformDeviceId;
    case 21: return platformSubscriptionId;
    case 22: return platformUserId;
    case 23: return runId;
    case 24: return sessionCount;
    case 25: return sessionId;
    case 26: return webSubscriptionId;
    // Avro calls get and put only with positions from SCHEMA, so any other index means a
    // mismatched schema and fails loudly.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  public void put(int field, java.lang.Object value) {
    // Positions mirror get. A value of the wrong type throws ClassCastException. Passing null for
    // a primitive field (1, 13, 14, 16, 24) throws NullPointerException when unboxed.
    switch (field) {
    case 0: flowId = (java.lang.CharSequence)value; break;
    case 1: foregroundDuration = (java.lang.Double)value; break;
    case 2: reason = (java.lang.CharSequence)value; break;
    case 3: screenName = (java.lang.CharSequence)value; break;
    case 4: sectionIdentifier = (java.lang.CharSequence)value; break;
    case 5: appBundleId = (java.lang.CharSequence)value; break;
    case 6: appName = (java.lang.CharSequence)value; break;
    case 7: appVersionCode = (java.lang.CharSequence)value; break;
    case 8: deviceInfoId = (java.util.UUID)value; break;
    // Unlike setDeviceTimestamp, this path stores the Instant without truncating it.
    // Sub-millisecond precision is still lost when the value is encoded.
    case 9: deviceTimestamp = (java.time.Instant)value; break;
    case 10: editingSessionId = (java.lang.CharSequence)value; break;
    case 11: eventId = (java.util.UUID)value; break;
    case 12: firstInstallationId = (java.lang.CharSequence)value; break;
    case 13: foregroundCount = (java.lang.Long)value; break;
    case 14: foregroundRunTime = (java.lang.Double)value; break;
    case 15: installationId = (java.lang.CharSequence)value; break;
    case 16: isSubscriber = (java.lang.Boolean)value; break;
    case 17: ltId = (java.lang.CharSequence)value; break;
    case 18: openProjectId = (java.lang.CharSequence)value; break;
    case 19: platform = (java.lang.CharSequence)value; break;
    case 20: platformDeviceId = (java.lang.CharSequence)value; break;
    case 21: platformSubscriptionId = (java.lang.CharSequence)value; break;
    case 22: platformUserId = (java.lang.CharSequence)value; break;
    case 23: runId = (java.lang.CharSequence)value; break;
    case 24: sessionCount = (java.lang.Long)value; break;
    case 25: sessionId = (java.lang.CharSequence)value; break;
    case 26: webSubscriptionId = (java.lang.CharSequence)value; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
  }

  public void setForegroundDuration(double value) {
    this.foregroundDuration = value;
  }

  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }

  public void setScreenName(java.lang.CharSequence value) {
    this.screenName = value;
  }

  public void setSectionIdentifier(java.lang.CharSequence value) {
    this.sectionIdentifier = value;
  }

  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }

  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }

  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }

  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The field is stored as epoch milliseconds, so truncating here keeps the in-memory value
    // equal to what a round trip yields. For example, 12:00:00.123456789 becomes 12:00:00.123. A
    // null value throws NullPointerException.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }

  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }

  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }

  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }

  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }

  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }

  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }

  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  @Override
  public long getSessionCount() {
    return sessionCount;
  }

  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }

  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * Serializes this content_screen_dismissed to a ByteBuffer.
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Uses the shared raw ENCODER, so the buffer carries no schema. Decode it with fromByteBuffer
    // or an equivalent raw decoder using this schema.
    return ENCODER.encode(this);
  }

  /**
   * RecordBuilder for content_screen_dismissed instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<content_screen_dismissed>
    {

    /**
     * Creates an empty Builder.
     */
    private Builder() {
      // The constructor is private, so a Builder can only be created from inside
      // content_screen_dismissed. It binds to the same schema and SpecificData, and therefore the
      // same conversions, as the record.
      super(SCHEMA, content_screen_dismissed.getSpecificDataStatic());
    }
  }

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes the fields in schema order as Avro binary. readExternal must read with the same
    // schema, or the fields misalign.
    WRITER.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Overwrites this instance's fields in place with the decoded values rather than creating a
    // new record.
    READER.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }
}
