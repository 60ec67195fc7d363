package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * Avro record for one logout_ended event. Field positions 0 to 25 follow the field order in
 * SCHEMA$, and get, put and conversions all index by that same order. Adding or moving a field
 * means changing all four together.
 */
public class logout_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord , LTBaseEvent {
  /**
   * The Externalizable methods below still check this value during Java serialization. Changing it
   * stops older serialized streams from being read.
   */
  private static final long serialVersionUID = -5377865312540920451L;
  /**
   * Parsed once when the class loads. The order of "fields" here is the order behind every index
   * in this class. Text fields are plain "string" with no avro.java.string property, so decoded
   * text comes back as Utf8, not String. Fields typed ["null","string"] with default null are the
   * only ones that may hold null.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"logout_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event reports that a logout request has ended\",\"fields\":[{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"A log of the error in case the process ended with failure\",\"default\":null},{\"name\":\"login_provider\",\"type\":\"string\",\"doc\":\"The login provider the user requests to logout from e.g. apple, facebook, google\"},{\"name\":\"process_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"The process id of the logout events. Exists in logout_started, logout_ended. Resets at logout_started\"},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"Reason the logout has ended. e.g. success, failure\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * A private SpecificData instance, so the conversions registered below apply only to this class
   * and not to the shared default model.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // Static initializers run top to bottom, so these conversions are registered before ENCODER,
    // DECODER, WRITER$ and READER$ are built from MODEL$. Without them the reader would hand put()
    // raw strings and longs for the uuid and timestamp fields, and the casts there would throw
    // ClassCastException.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw message format writes bare binary data with no schema header or fingerprint. A reader must
   * already know SCHEMA$ to decode it.
   */
  public static final RawMessageEncoder<logout_ended> ENCODER =
      new RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * Decodes raw messages written with SCHEMA$. The bytes carry no schema identity, so data written
   * with a different schema is not detected up front.
   */
  public static final RawMessageDecoder<logout_ended> DECODER =
      new RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * Return the SpecificData model used by this class.
   * @return the model holding the logical type conversions of this class
   */
  public static SpecificData getModel() {
    return MODEL$;
  }

  /**
   * Serializes this logout_ended to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Fails with an exception if any non-union field is null. Examples are loginProvider,
    // processId and deviceTimestamp, because they have no null branch to encode.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a logout_ended from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a logout_ended instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static logout_ended fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // The buffer must hold exactly the raw encoding produced by ENCODER or another writer using
    // this same schema. Text fields in the result are Utf8 instances.
    return DECODER.decode(b);
  }

   /**
    * Public fields can be written directly, which skips the setters. Only setDeviceTimestamp does
    * anything beyond assignment. After decoding, CharSequence fields hold Utf8, so compare them
    * with toString() rather than equals against a String.
    */
   public java.lang.CharSequence error;
   public java.lang.CharSequence loginProvider;
   public java.util.UUID processId;
   public java.lang.CharSequence reason;
   public java.lang.CharSequence appBundleId;
   public java.lang.CharSequence appName;
   public java.lang.CharSequence appVersionCode;
   public java.util.UUID deviceInfoId;
   /**
    * Stored as an Instant but encoded as epoch milliseconds, so any precision finer than a
    * millisecond is lost on the wire.
    */
   public java.time.Instant deviceTimestamp;
   public java.lang.CharSequence editingSessionId;
   public java.util.UUID eventId;
   public java.lang.CharSequence firstInstallationId;
   public long foregroundCount;
   /**
    * Seconds as a double, unlike deviceTimestamp, which is in milliseconds.
    */
   public double foregroundRunTime;
   public java.lang.CharSequence installationId;
   public boolean isSubscriber;
   public java.lang.CharSequence ltId;
   public java.lang.CharSequence openProjectId;
   public java.lang.CharSequence platform;
   public java.lang.CharSequence platformDeviceId;
   public java.lang.CharSequence platformSubscriptionId;
   public java.lang.CharSequence platformUserId;
   public java.lang.CharSequence runId;
   public long sessionCount;
   public java.lang.CharSequence sessionId;
   public java.lang.CharSequence webSubscriptionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public logout_ended() {}

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Returns the field at schema position field$. Primitive fields come back boxed.
    switch (field$) {
    case 0: return error;
    case 1: return loginProvider;
    case 2: return processId;
    case 3: return reason;
    case 4: return appBundleId;
    case 5: return appName;
    case 6: return appVersionCode;
    case 7: return deviceInfoId;
    case 8: return deviceTimestamp;
    case 9: return editingSessionId;
    case 10: return eventId;
    case 11: return firstInstallationId;
    case 12: return foregroundCount;
    case 13: return foregroundRunTime;
    case 14: return installationId;
    case 15: return isSubscriber;
    case 16: return ltId;
    case 17: return openProjectId;
    case 18: return platform;
    case 19: return platformDeviceId;
    case 20: return platformSubscriptionId;
    case 21: return platformUserId;
    case 22: return runId;
    case 23: return sessionCount;
    case 24: return sessionId;
    case 25: return webSubscriptionId;
    // Any index outside 0 to 25 is rejected here.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Entry i is the conversion for field i, or null when the field needs none. Entries 2, 7 and 10
   * (processId, deviceInfoId, eventId) map uuid strings to UUID. Entry 8 (deviceTimestamp) maps
   * timestamp-millis longs to Instant. These must stay aligned with the field order in SCHEMA$.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
      null,
      null,
      new Conversions.UUIDConversion(),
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

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Out-of-range indexes surface as ArrayIndexOutOfBoundsException from the array access.
    return conversions[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Stores a decoded value at schema position field$. The casts rely on MODEL$ conversions
    // having already turned the uuid and timestamp values into UUID and Instant.
    switch (field$) {
    case 0: error = (java.lang.CharSequence)value$; break;
    case 1: loginProvider = (java.lang.CharSequence)value$; break;
    case 2: processId = (java.util.UUID)value$; break;
    case 3: reason = (java.lang.CharSequence)value$; break;
    case 4: appBundleId = (java.lang.CharSequence)value$; break;
    case 5: appName = (java.lang.CharSequence)value$; break;
    case 6: appVersionCode = (java.lang.CharSequence)value$; break;
    case 7: deviceInfoId = (java.util.UUID)value$; break;
    case 8: deviceTimestamp = (java.time.Instant)value$; break;
    case 9: editingSessionId = (java.lang.CharSequence)value$; break;
    case 10: eventId = (java.util.UUID)value$; break;
    case 11: firstInstallationId = (java.lang.CharSequence)value$; break;
    // The cases for foregroundCount, foregroundRunTime, isSubscriber and sessionCount unbox their
    // value. A null there throws NullPointerException, matching the schema, where these fields
    // have no null branch.
    case 12: foregroundCount = (java.lang.Long)value$; break;
    case 13: foregroundRunTime = (java.lang.Double)value$; break;
    case 14: installationId = (java.lang.CharSequence)value$; break;
    case 15: isSubscriber = (java.lang.Boolean)value$; break;
    case 16: ltId = (java.lang.CharSequence)value$; break;
    case 17: openProjectId = (java.lang.CharSequence)value$; break;
    case 18: platform = (java.lang.CharSequence)value$; break;
    case 19: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 20: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 21: platformUserId = (java.lang.CharSequence)value$; break;
    case 22: runId = (java.lang.CharSequence)value$; break;
    case 23: sessionCount = (java.lang.Long)value$; break;
    case 24: sessionId = (java.lang.CharSequence)value$; break;
    case 25: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'error' field.
   * A log of the error in case the process ended with failure
   * @param value the value to set.
   */
  public void setError(java.lang.CharSequence value) {
    // Null is allowed because error is a ["null","string"] union.
    this.error = value;
  }

  /**
   * Sets the value of the 'loginProvider' field.
   * The login provider the user requests to logout from e.g. apple, facebook, google
   * @param value the value to set.
   */
  public void setLoginProvider(java.lang.CharSequence value) {
    // loginProvider has no null branch in the schema. Null can be stored here but then fails at
    // encoding.
    this.loginProvider = value;
  }

  /**
   * Sets the value of the 'processId' field.
   * The process id of the logout events. Exists in logout_started, logout_ended. Resets at logout_started
   * @param value the value to set.
   */
  public void setProcessId(java.util.UUID value) {
    // A null UUID here also fails at encoding, since process_id is a non-null uuid string.
    this.processId = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * Reason the logout has ended. e.g. success, failure
   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }

  /**
   * Gets the value of the 'appBundleId' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }

  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Gets the value of the 'appName' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }

  /**
   * Sets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Gets the value of the 'appVersionCode' field.
   * @return The software version of the event producer that created this event e.g. 318
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }

  /**
   * Sets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Gets the value of the 'deviceInfoId' field.
   * @return Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }

  /**
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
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
    // Truncates to milliseconds so the in-memory value equals what survives encoding. For example,
    // an Instant at 10.123456789 seconds past a minute is stored as 10.123 seconds. A null
    // argument throws NullPointerException at truncatedTo, which matches the non-null schema type.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editingSessionId' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    // One of the nullable fields. The same holds for firstInstallationId, ltId, openProjectId,
    // platformDeviceId, platformSubscriptionId, platformUserId and webSubscriptionId.
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'eventId' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

  /**
   * Sets the value of the 'eventId' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  /**
   * Gets the value of the 'firstInstallationId' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }

  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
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
    // Stored as given. Nothing here enforces the natural-number range described above.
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
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }

  /**
   * Sets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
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
    // A primitive boolean, so it always encodes, and an unset record reports false.
    this.isSubscriber = value;
  }

  /**
   * Gets the value of the 'ltId' field.
   * @return A unique identifier for this specific user, as returned by the login API
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }

  /**
   * Sets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * Gets the value of the 'openProjectId' field.
   * @return The id of the project the user is working on
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }

  /**
   * Sets the value of the 'openProjectId' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * @return The type of platform the event producer or app is running on e.g. ios, android
   */
  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }

  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Gets the value of the 'platformDeviceId' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

  /**
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Gets the value of the 'platformSubscriptionId' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Gets the value of the 'platformUserId' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }

  /**
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Gets the value of the 'runId' field.
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }

  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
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
    // Stored as given, with no check that the value is 1 or more.
    this.sessionCount = value;
  }

  /**
   * Gets the value of the 'sessionId' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }

  /**
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Gets the value of the 'webSubscriptionId' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for logout_ended instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<logout_ended> {

    /** Creates a new Builder */
    private Builder() {
      // Passes SCHEMA$ and the same MODEL$, so records built this way use the same conversions and
      // defaults as the rest of the class.
      super(SCHEMA$, getModel());
    }
  }

  /**
   * Built from MODEL$ after the static block, so it writes UUID and Instant fields through their
   * conversions.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<logout_ended>
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Java serialization of this record writes Avro binary for SCHEMA$ instead of default
   * field-by-field serialization. The same non-null rules as toByteBuffer apply.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Used only by readExternal. It decodes against SCHEMA$ with the conversions from MODEL$.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<logout_ended>
    READER$ = MODEL$.createDatumReader(SCHEMA$);

  /**
   * Reads into this existing instance, overwriting every field with the decoded values. The stream
   * must have been written by writeExternal with the same schema.
   */
  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
