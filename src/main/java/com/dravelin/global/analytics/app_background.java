package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import org.apache.avro.specific.SpecificData;

/** The event will be sent once the app is getting to background state */

public class app_background
    extends org.apache.avro.specific.SpecificRecordBase
    implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Java serialization checks this value. Changing it makes previously serialized instances fail
   * to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 7424598322649126379L;
  /**
   * Field order in this schema fixes the indices 0 to 21 used by put, get and the conversions
   * table. The string is parsed once, at class load, and a malformed one makes class
   * initialization fail. Eight fields are unions with null and default null. The rest have no null
   * branch and must hold a value before encoding.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse(
"{\"type\":\"record\",\"name\":\"app_background\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"The event will be sent once the app is getting to background state\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static org.apache.avro.specific.SpecificData getDataModel(){return MODEL$;}
  /**
   * This is a separate SpecificData instance for this class, so the conversions added in the
   * static block apply to this record's readers and writers.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();

  static {
    // Registering these on MODEL$ lets the encoder, decoder, writer and reader built from it map
    // the uuid and timestamp-millis fields to UUID and Instant. The block must stay below the
    // MODEL$ declaration, because static initializers run in textual order.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  public static final org.apache.avro.message.RawMessageEncoder<app_background> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<app_background>(MODEL$, SCHEMA$);

  public static final org.apache.avro.message.RawMessageDecoder<app_background> DECODER =
      new org.apache.avro.message.RawMessageDecoder<app_background>(MODEL$, SCHEMA$);


  public static app_background fromByteBuffer(java.nio.ByteBuffer b) throws java.io.IOException {
    // This expects bytes written by toByteBuffer under the same schema. Nothing in the bytes
    // identifies the schema, so data written under another schema is read field by field as if it
    // matched.
    return DECODER.decode(b);
  }

  // Logical-type conversion for each field position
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
      null,
      null,
      null
  };

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The index follows schema field order, and only positions 3 and 6 (uuid) and 4
    // (timestamp-millis) carry a conversion. Adding or reordering a schema field means shifting
    // this table the same way. Otherwise those values arrive as plain strings or longs, and the
    // casts in put fail. An index outside 0..21 throws ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  public   java.lang.CharSequence appBundleId;

  public   java.lang.CharSequence appName;

  public   java.lang.CharSequence appVersionCode;

  public   java.util.UUID deviceInfoId;

  public   java.time.Instant deviceTimestamp;

  public   java.lang.CharSequence editingSessionId;

  public   java.util.UUID eventId;

  public   java.lang.CharSequence firstInstallationId;

  public   long foregroundCount;

  public   double foregroundRunTime;

  public   java.lang.CharSequence installationId;

  public   boolean isSubscriber;

  public   java.lang.CharSequence ltId;

  public   java.lang.CharSequence openProjectId;

  public   java.lang.CharSequence platform;

  public   java.lang.CharSequence platformDeviceId;

  public   java.lang.CharSequence platformSubscriptionId;

  public   java.lang.CharSequence platformUserId;

  public   java.lang.CharSequence runId;

  public   long sessionCount;

  public   java.lang.CharSequence sessionId;

  public   java.lang.CharSequence webSubscriptionId;


  /**
   * The no-arg constructor leaves every reference field null and the long, double and boolean
   * fields at 0, 0.0 and false. Required string, UUID and Instant fields must be set before
   * toByteBuffer or writeExternal, or the Avro writer rejects the null.
   */
  public app_background() {}


  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // This produces raw Avro binary with no header or schema fingerprint, so whoever reads it must
    // already hold this exact schema. fromByteBuffer is the matching decoder.
    return ENCODER.encode(this);
  }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  @Override
  public void put(int field, java.lang.Object value) {
    // Cases follow schema field order, and any index outside 0..21 throws
    // IndexOutOfBoundsException.
    switch (field) {
    case 0:
      appBundleId = (java.lang.CharSequence)value; break;
    case 1:
      appName = (java.lang.CharSequence)value; break;
    case 2:
      appVersionCode = (java.lang.CharSequence)value; break;
    case 3:
      // The cast to UUID relies on the uuid conversion being registered. Without it, the decoded
      // value would be a string and this cast would fail. The same holds for eventId.
      deviceInfoId = (java.util.UUID)value; break;
    case 4:
      // Unlike setDeviceTimestamp, this path does not truncate, so sub-millisecond precision
      // stored here survives until the record is encoded. The cast to Instant relies on the
      // timestamp-millis conversion turning the decoded long into an Instant before put is called.
      deviceTimestamp = (java.time.Instant)value; break;
    case 5:
      editingSessionId = (java.lang.CharSequence)value; break;
    case 6:
      eventId = (java.util.UUID)value; break;
    case 7:
      firstInstallationId = (java.lang.CharSequence)value; break;
    case 8:
      // These are unboxing casts into primitive fields. A null value throws NullPointerException
      // and a value of another type throws ClassCastException. The same holds for
      // foregroundRunTime, isSubscriber and sessionCount below.
      foregroundCount = (java.lang.Long)value; break;
    case 9:
      foregroundRunTime = (java.lang.Double)value; break;
    case 10:
      installationId = (java.lang.CharSequence)value; break;
    case 11:
      isSubscriber = (java.lang.Boolean)value; break;
    case 12:
      ltId = (java.lang.CharSequence)value; break;
    case 13:
      openProjectId = (java.lang.CharSequence)value; break;
    case 14:
      platform = (java.lang.CharSequence)value; break;
    case 15:
      platformDeviceId = (java.lang.CharSequence)value; break;
    case 16:
      platformSubscriptionId = (java.lang.CharSequence)value; break;
    case 17:
      platformUserId = (java.lang.CharSequence)value; break;
    case 18:
      runId = (java.lang.CharSequence)value; break;
    case 19:
      sessionCount = (java.lang.Long)value; break;
    case 20:
      sessionId = (java.lang.CharSequence)value; break;
    case 21:
      webSubscriptionId = (java.lang.CharSequence)value; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  public java.lang.Object get(int field) {
    // Primitive fields come back boxed as Long, Double or Boolean, and never null. Any index
    // outside 0..21 throws IndexOutOfBoundsException.
    switch (field) {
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
    case 19: return sessionCount;
    case 20: return sessionId;
    case 21: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  /**
   * Gets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }



  /**
   * Gets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android   */
  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }



  /**
   * Gets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }



  /**
   * Gets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }



  /**
   * Gets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }



  /**
   * Gets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }



  /**
   * Gets the value of the 'eventId' field.
   * A unique identifier for the specific event instance   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }



  /**
   * Gets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }



  /**
   * Gets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }



  /**
   * Gets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }



  /**
   * Gets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }



  /**
   * Gets the value of the 'isSubscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period   */
  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }



  /**
   * Gets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API   */
  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }



  /**
   * Gets the value of the 'openProjectId' field.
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
   * Gets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }



  /**
   * Gets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }



  /**
   * Gets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }



  /**
   * Gets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)   */
  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }



  /**
   * Gets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }



  /**
   * Gets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }



  /**
   * Gets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }



  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores this field as timestamp-millis, so anything finer than a millisecond would
    // be dropped on encoding anyway. Truncating here keeps the in-memory value equal to what a
    // round trip returns. For example, an Instant of 1 s plus 1,234,567 ns becomes 1 s plus
    // 1,000,000 ns, which is epoch millis 1001. A null argument throws NullPointerException, and
    // the field has no null branch in the schema.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Sets the value of the 'eventId' field.
   * A unique identifier for the specific event instance   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Sets the value of the 'isSubscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * Sets the value of the 'openProjectId' field.
   * The id of the project the user is working on   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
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
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }



  /** RecordBuilder for app_background instances. */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<app_background>


      {

    /** Creates a new Builder */
    private Builder() {
      super(SCHEMA$, MODEL$);
    }

  }

  @Override
  @SuppressWarnings("unchecked")
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // WRITER$ is built from MODEL$, so Java serialization writes Avro binary with the same
    // conversions as toByteBuffer. readExternal must read it back with the same schema.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  
  /**
   * This is declared after the static block, so MODEL$ already holds the conversions when the
   * writer and reader are created.
   */
  public static final org.apache.avro.io.DatumWriter
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  @Override
  @SuppressWarnings("unchecked")
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // READER$ fills this existing instance through put, in schema field order. It must mirror
    // WRITER$ so a serialized instance reads back field for field.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  
  public static final org.apache.avro.io.DatumReader
    READER$ = MODEL$.createDatumReader(SCHEMA$);

}
