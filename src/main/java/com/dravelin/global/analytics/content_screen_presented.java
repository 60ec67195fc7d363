package com.dravelin.global.analytics;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * Avro specific record for the content_screen_presented event. Values are read and written by
 * field position through get and put, with logical types handled through MODEL$ and CONVERSIONS.
 */
@SuppressWarnings("all")
public class content_screen_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Fixed so that Java serialization accepts instances across builds of this class. The actual
   * wire content comes from writeExternal.
   */
  private static final long serialVersionUID = -1514657400218350507L;


  /**
   * Only the union fields with a null branch (asset_type, editing_session_id,
   * first_installation_id, lt_id, open_project_id, platform_device_id, platform_subscription_id,
   * platform_user_id, web_subscription_id) may be left null. Any other object field that is null
   * makes encoding fail. The doc text inside the schema is carried along with it; the field names,
   * types and their order are what the index tables below depend on.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"content_screen_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent whenever a screen with content such as home screen or discover screen is presented\",\"fields\":[{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset that was used to create this screen. Null if there is no asset linked to this screen\",\"default\":null},{\"name\":\"available_sections\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"A list of the sections in the screen\"},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the flow. Exists in all content screen events. Resets on content_screen_presented\",\"idType\":\"FlowId\"},{\"name\":\"screen_name\",\"type\":\"string\",\"doc\":\"The type of the content screen. e.g. discover, home_screen\"},{\"name\":\"source\",\"type\":\"string\",\"doc\":\"The source from which the user arrived at the content screen\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  public static final SpecificData MODEL$ = new SpecificData();
  static {
    // These conversions make MODEL$ produce UUID and Instant for the uuid and timestamp-millis
    // logical types. Without them the reader would hand put() strings and longs for fields 8, 9
    // and 11, and its casts would fail. Static initializers run in textual order, so this block
    // runs before ENCODER, DECODER, WRITER$ and READER$ are built from MODEL$.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  public static final RawMessageEncoder<content_screen_presented> ENCODER =
      new RawMessageEncoder<>(MODEL$, SCHEMA$);

  public static final RawMessageDecoder<content_screen_presented> DECODER =
      new RawMessageDecoder<>(MODEL$, SCHEMA$);


  /**
   * One slot per schema field, indexed by field position. Slots 8 and 11 (device_info_id,
   * event_id) turn uuid strings into java.util.UUID, and slot 9 (device_timestamp) turns epoch
   * milliseconds into Instant. If fields are reordered or inserted in SCHEMA$, these entries must
   * move with them, or a value is converted with the wrong logical type.
   */
  public static final Conversion<?>[] CONVERSIONS =
      new Conversion<?>[] {
      null,
      null,
      null,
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

  /**
   * Returning MODEL$ lets generic Avro code that asks the record for its model use the registered
   * logical-type conversions.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public Conversion<?> getConversion(int field) {
    // An index outside the array throws ArrayIndexOutOfBoundsException. A null entry means the
    // field is used as read, with no conversion.
    return CONVERSIONS[field];
  }

  public static final org.apache.avro.io.DatumWriter
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  public static final org.apache.avro.io.DatumReader
    READER$ = MODEL$.createDatumReader(SCHEMA$);

  /**
   * Declaration order here does not matter for encoding; only the positions used in get() and
   * put() do.
   */
  public CharSequence sessionId;
  public CharSequence webSubscriptionId;

  public CharSequence assetType;
  /**
   * Raw list of the schema's string items; it is required, so it must be set, possibly to an empty
   * list, before encoding.
   */
  public java.util.List availableSections;
  public CharSequence flowId;
  public CharSequence screenName;
  public CharSequence source;
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  public java.util.UUID deviceInfoId;
  /**
   * Held at millisecond precision when set through setDeviceTimestamp; direct assignment to this
   * public field skips that truncation.
   */
  public java.time.Instant deviceTimestamp;
  public CharSequence editingSessionId;
  public java.util.UUID eventId;
  public CharSequence firstInstallationId;
  public long foregroundCount;
  public double foregroundRunTime;
  public CharSequence installationId;
  public boolean isSubscriber;
  public CharSequence ltId;
  public CharSequence openProjectId;
  public CharSequence platform;
  public CharSequence platformDeviceId;
  public CharSequence platformSubscriptionId;
  public CharSequence platformUserId;
  public CharSequence runId;
  public long sessionCount;


  @Override
  public CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  @Override
  public void setWebSubscriptionId(CharSequence webSubscriptionId) {
    this.webSubscriptionId = webSubscriptionId;
  }



  @Override
  public CharSequence getSessionId() {
    return sessionId;
  }

  @Override
  public void setSessionId(CharSequence sessionId) {
    this.sessionId = sessionId;
  }


  @Override
  public void setRunId(CharSequence runId) {
    this.runId = runId;
  }


  /** Returns the shared model; used by the builder. */
  public static SpecificData getData() {
    // Same instance as MODEL$, so all callers share the conversions registered in the static
    // block.
    return MODEL$;
  }
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public Object get(int field$) {
    // Indices follow field order in SCHEMA$, not the order of the Java field declarations.
    // sessionId and webSubscriptionId are declared first but are fields 25 and 26. Primitive
    // fields come back boxed.
    switch (field$) {
    case 0: return assetType;
    case 1: return availableSections;
    case 2: return flowId;
    case 3: return screenName;
    case 4: return source;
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
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    // Must mirror get() index for index. The reader fills fields by position, so a mismatch
    // silently stores a value in the wrong field.
    switch (field$) {
    case 0: assetType = (CharSequence)value$; break;
    case 1: availableSections = (List)value$; break;
    case 2: flowId = (CharSequence)value$; break;
    case 3: screenName = (CharSequence)value$; break;
    case 4: source = (CharSequence)value$; break;
    case 5: appBundleId = (CharSequence)value$; break;
    case 6: appName = (CharSequence)value$; break;
    case 7: appVersionCode = (CharSequence)value$; break;
    case 8: deviceInfoId = (java.util.UUID)value$; break;
    case 9: deviceTimestamp = (java.time.Instant)value$; break;
    case 10: editingSessionId = (CharSequence)value$; break;
    case 11: eventId = (java.util.UUID)value$; break;
    case 12: firstInstallationId = (CharSequence)value$; break;
    // Unboxing casts: a null value$ throws NullPointerException for foregroundCount,
    // foregroundRunTime, isSubscriber and sessionCount, and a boxed type other than the one cast
    // to throws ClassCastException.
    case 13: foregroundCount = (Long)value$; break;
    case 14: foregroundRunTime = (Double)value$; break;
    case 15: installationId = (CharSequence)value$; break;
    case 16: isSubscriber = (Boolean)value$; break;
    case 17: ltId = (CharSequence)value$; break;
    case 18: openProjectId = (CharSequence)value$; break;
    case 19: platform = (CharSequence)value$; break;
    case 20: platformDeviceId = (CharSequence)value$; break;
    case 21: platformSubscriptionId = (CharSequence)value$; break;
    case 22: platformUserId = (CharSequence)value$; break;
    case 23: runId = (CharSequence)value$; break;
    case 24: sessionCount = (Long)value$; break;
    case 25: sessionId = (CharSequence)value$; break;
    case 26: webSubscriptionId = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Gets the Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @return The value of the 'app_bundle_id' field.
   */
  @Override
  public CharSequence getAppBundleId() {
    return appBundleId;
  }
  /**
   * Gets the The internal name for the event producer e.g. facetune2, facetune2_android
   * @return The value of the 'app_name' field.
   */
  @Override
  public CharSequence getAppName() {
    return appName;
  }
  /**
   * Gets the The software version of the event producer that created this event e.g. 318
   * @return The value of the 'app_version_code' field.
   */
  @Override
  public CharSequence getAppVersionCode() {
    return appVersionCode;
  }
  /**
   * Gets the Unique identifier corresponding to the device information in the device_info_log table
   * @return The value of the 'device_info_id' field.
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }
  /**
   * Gets the The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @return The value of the 'device_timestamp' field.
   */
  @Override
  public Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }
  /**
   * Gets the A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @return The value of the 'editing_session_id' field.
   */
  @Override
  public CharSequence getEditingSessionId() {
    return editingSessionId;
  }
  /**
   * Gets the A unique identifier for the specific event instance
   * @return The value of the 'event_id' field.
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }
  /**
   * Gets the The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @return The value of the 'first_installation_id' field.
   */
  @Override
  public CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }
  /**
   * Gets the A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @return The value of the 'foreground_count' field.
   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }
  /**
   * Gets the Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @return The value of the 'foreground_run_time' field.
   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }
  /**
   * Gets the An application generated identifier for this installation, changes upon reinstall
   * @return The value of the 'installation_id' field.
   */
  @Override
  public CharSequence getInstallationId() {
    return installationId;
  }
  /**
   * Gets the Indicating whether the user has access to paid content, also true during trial period
   * @return The value of the 'is_subscriber' field.
   */
  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }
  /**
   * Gets the A unique identifier for this specific user, as returned by the login API
   * @return The value of the 'lt_id' field.
   */
  @Override
  public CharSequence getLtId() {
    return ltId;
  }
  /**
   * Gets the The id of the project the user is working on
   * @return The value of the 'open_project_id' field.
   */
  @Override
  public CharSequence getOpenProjectId() {
    return openProjectId;
  }
  /**
   * Gets the The type of platform the event producer or app is running on e.g. ios, android
   * @return The value of the 'platform' field.
   */
  @Override
  public CharSequence getPlatform() {
    return platform;
  }
  /**
   * Gets the The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @return The value of the 'platform_device_id' field.
   */
  @Override
  public CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }
  /**
   * Gets the The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @return The value of the 'platform_subscription_id' field.
   */
  @Override
  public CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }
  /**
   * Gets the The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @return The value of the 'platform_user_id' field.
   */
  @Override
  public CharSequence getPlatformUserId() {
    return platformUserId;
  }
  /**
   * Gets the A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @return The value of the 'run_id' field.
   */
  @Override
  public CharSequence getRunId() {
    return runId;
  }
  /**
   * Gets the An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @return The value of the 'session_count' field.
   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }


  public void setAssetType(CharSequence assetType) {
    this.assetType = assetType;
  }


  public void setAvailableSections(List availableSections) {
    this.availableSections = availableSections;
  }


  public void setFlowId(CharSequence flowId) {
    this.flowId = flowId;
  }


  public void setScreenName(CharSequence screenName) {
    this.screenName = screenName;
  }


  public void setSource(CharSequence source) {
    this.source = source;
  }


  @Override
  public void setAppBundleId(CharSequence appBundleId) {
    this.appBundleId = appBundleId;
  }


  @Override
  public void setAppName(CharSequence appName) {
    this.appName = appName;
  }


  @Override
  public void setAppVersionCode(CharSequence appVersionCode) {
    this.appVersionCode = appVersionCode;
  }


  @Override
  public void setDeviceInfoId(java.util.UUID deviceInfoId) {
    this.deviceInfoId = deviceInfoId;
  }


  @Override
  public void setDeviceTimestamp(Instant deviceTimestamp) {
    // The schema stores device_timestamp as timestamp-millis, so anything finer than a millisecond
    // would be lost on write. Truncating here keeps the in-memory value equal to what a round trip
    // yields: 2024-01-01T00:00:00.123456789Z becomes 2024-01-01T00:00:00.123Z. A null argument
    // throws NullPointerException instead of clearing the field.
    this.deviceTimestamp = deviceTimestamp.truncatedTo(ChronoUnit.MILLIS);
  }


  @Override
  public void setEditingSessionId(CharSequence editingSessionId) {
    this.editingSessionId = editingSessionId;
  }


  @Override
  public void setEventId(java.util.UUID eventId) {
    this.eventId = eventId;
  }


  @Override
  public void setFirstInstallationId(CharSequence firstInstallationId) {
    this.firstInstallationId = firstInstallationId;
  }


  @Override
  public void setForegroundCount(long foregroundCount) {
    this.foregroundCount = foregroundCount;
  }


  @Override
  public void setForegroundRunTime(double foregroundRunTime) {
    this.foregroundRunTime = foregroundRunTime;
  }


  @Override
  public void setInstallationId(CharSequence installationId) {
    this.installationId = installationId;
  }


  @Override
  public void setIsSubscriber(boolean isSubscriber) {
    this.isSubscriber = isSubscriber;
  }


  @Override
  public void setLtId(CharSequence ltId) {
    this.ltId = ltId;
  }


  @Override
  public void setOpenProjectId(CharSequence openProjectId) {
    this.openProjectId = openProjectId;
  }


  @Override
  public void setPlatform(CharSequence platform) {
    this.platform = platform;
  }


  @Override
  public void setPlatformDeviceId(CharSequence platformDeviceId) {
    this.platformDeviceId = platformDeviceId;
  }


  @Override
  public void setPlatformSubscriptionId(CharSequence platformSubscriptionId) {
    this.platformSubscriptionId = platformSubscriptionId;
  }


  @Override
  public void setPlatformUserId(CharSequence platformUserId) {
    this.platformUserId = platformUserId;
  }


  @Override
  public void setSessionCount(long sessionCount) {
    this.sessionCount = sessionCount;
  }



  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<content_screen_presented> {



    /** Creates a new Builder */
    private Builder() {
      // The constructor is private, so a Builder can be created only from within this class. It
      // uses the shared model so that built records get the same logical-type conversions.
      super(SCHEMA$, getData());
    }




  }


  /**
   * Writes this object to a ByteBuffer.
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Raw message encoding writes only the datum bytes, with no header or schema fingerprint. The
    // bytes can be read back only with this same schema.
    return ENCODER.encode(this);
  }

  /**
   * Reads a content_screen_presented from a ByteBuffer.
   */
  public static content_screen_presented fromByteBuffer(java.nio.ByteBuffer buffer) throws java.io.IOException {
    // Expects bytes in the layout toByteBuffer writes, read against SCHEMA$. A buffer written with
    // a different field order decodes into the wrong fields or fails.
    return DECODER.decode(buffer);
  }


  @Override
  @SuppressWarnings("unchecked")
  public void writeExternal(ObjectOutput out)
    throws java.io.IOException {
    // Java serialization hook: the record is written as Avro binary through WRITER$, so the stream
    // holds field values in schema order rather than Java object fields.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override
  @SuppressWarnings("unchecked")
  public void readExternal(ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place through put(), in schema field order. It is the
    // counterpart of writeExternal and relies on the same schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
