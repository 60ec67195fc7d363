package com.dravelin.global.analytics;

import org.apache.avro.Schema;
import org.apache.avro.specific.SpecificData;

/**
 * Avro specific record for one login_process_ended event, also exposed through the LTBaseEvent
 * accessors. Fields are public and mutable, and nothing here synchronizes access. An instance
 * being filled or encoded should therefore stay on one thread.
 */
@SuppressWarnings("all")
/** This event reports when an asynchronous response is returned during the login process */
public class login_process_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Fixes the Java serialization identity. Changing it makes streams written with the old value
   * fail to deserialize into this class.
   */
  private static final long serialVersionUID = 2410474898629550342L;


  /**
   * Parsed once at class load. The field order in this JSON fixes the indexes used by put, get and
   * conversions. Only error, result, editing_session_id, first_installation_id, lt_id,
   * open_project_id, platform_device_id, platform_subscription_id, platform_user_id and
   * web_subscription_id are unions with null. Every other reference field must be set before
   * encoding, because its schema type has no null branch.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"login_process_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event reports when an asynchronous response is returned during the login process\",\"fields\":[{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"The error that was presented in case of failure. e.g. incorrect_code, code_expired, too_many_tries. If no informative error message was presented to the user, the log of the error is used instead. Null if the result is success\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the login flow. Resets on login_session_started and is included in all the login events\"},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"A unique identifier that links between a single login_process_started to login_process_ended\"},{\"name\":\"provider\",\"type\":\"string\",\"doc\":\"The login provider the user requests to login through e.g. apple, facebook, google, wechat, fortress (in case of login with email)\",\"recommendedValues\":[\"apple\",\"facebook\",\"google\",\"fortress\",\"wechat\"]},{\"name\":\"result\",\"type\":[\"null\",\"string\"],\"doc\":\"The result of the process\",\"default\":null,\"recommendedValues\":[\"success\",\"failure\",\"cancel\"]},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static org.apache.avro.specific.SpecificData getDataModel() {
    // Returns the shared model with the UUID and timestamp conversions already registered.
    return MODEL$;
  }

  /**
   * Static fields initialize in textual order. SCHEMA$ and MODEL$ must stay above encoder,
   * decoder, WRITER$ and READER$, because those read them during class initialization and would
   * otherwise capture null.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = initializeSpecificData();

  /**
   * Registers conversions so this model maps uuid strings to java.util.UUID and timestamp-millis
   * longs to java.time.Instant. The encoder, decoder, WRITER$, READER$ and Builder all share this
   * model. Without these conversions, the typed fields would receive raw strings and longs.
   */
  private static org.apache.avro.specific.SpecificData initializeSpecificData() {
    org.apache.avro.specific.SpecificData data = new org.apache.avro.specific.SpecificData();
    data.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    data.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
    return data;
  }

  public static final org.apache.avro.message.RawMessageEncoder<login_process_ended> encoder =
      new org.apache.avro.message.RawMessageEncoder<login_process_ended>(MODEL$, SCHEMA$);

  public static final org.apache.avro.message.RawMessageDecoder<login_process_ended> decoder =
      new org.apache.avro.message.RawMessageDecoder<login_process_ended>(MODEL$, SCHEMA$);

  /**
   * Serializes this login_process_ended to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // RawMessageEncoder writes the bare binary record with no header or schema fingerprint. The
    // bytes can therefore only be read back by a decoder built on a matching schema, such as the
    // one used by fromByteBuffer.
    return encoder.encode(this);
  }

  /**
   * Deserializes a login_process_ended from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a login_process_ended instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static login_process_ended fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Expects bytes in the raw format written by toByteBuffer. Because the decoder uses MODEL$,
    // device_info_id, event_id and device_timestamp come back as UUID and Instant.
    return decoder.decode(b);
  }

  /**
   * Nullable in the schema. The schema doc expects null when result is success, and an error
   * description otherwise.
   */
  public CharSequence error;
  public CharSequence flowId;
  /**
   * Required. The schema doc says it links this event to its matching login_process_started.
   */
  public CharSequence processId;
  /**
   * Required string. The values apple, facebook, google, fortress and wechat are recommendations
   * only and are not checked here.
   */
  public CharSequence provider;
  /**
   * Plain nullable string. The schema lists success, failure and cancel only as recommendedValues,
   * so other values are accepted.
   */
  public CharSequence result;
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  public java.util.UUID deviceInfoId;
  /**
   * Held as an Instant here but carried on the wire as a long of epoch milliseconds.
   */
  public java.time.Instant deviceTimestamp;
  public CharSequence editingSessionId;
  public java.util.UUID eventId;
  public CharSequence firstInstallationId;
  public long foregroundCount;
  /**
   * Seconds as a double, per the schema doc, unlike device_timestamp, which is milliseconds.
   */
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
  public CharSequence sessionId;
  public CharSequence webSubscriptionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public login_process_ended() {}

  /**
   * Entry i applies to schema field i, so the array must keep exactly 27 entries in schema order.
   * Only device_info_id (8) and event_id (11) get UUIDConversion, and only device_timestamp (9)
   * gets TimestampMillisConversion, matching the logical types in SCHEMA$. If an entry shifts, the
   * reader hands a raw string or long to put, and its cast fails with ClassCastException.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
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

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Indexed directly by schema position. An index outside 0..26 throws
    // ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  @Override
  public void put(int field$, Object value$) {
    // Case numbers are schema field positions, from error at 0 to web_subscription_id at 26.
    // Reordering fields in SCHEMA$ without renumbering these cases stores values in the wrong
    // fields without any error. Any other index throws IndexOutOfBoundsException.
    switch (field$) {
      case 0:
        error = (CharSequence)value$;
        break;
      case 1:
        flowId = (CharSequence)value$;
        break;
      case 2:
        processId = (CharSequence)value$;
        break;
      case 3:
        provider = (CharSequence)value$;
        break;
      case 4:
        result = (CharSequence)value$;
        break;
      case 5:
        appBundleId = (CharSequence)value$;
        break;
      case 6:
        appName = (CharSequence)value$;
        break;
      case 7:
        appVersionCode = (CharSequence)value$;
        break;
      case 8:
        deviceInfoId = (java.util.UUID)value$;
        break;
      case 9:
        deviceTimestamp = (java.time.Instant) (Object)value$;
        break;
      case 10:
        editingSessionId = (CharSequence)value$;
        break;
      case 11:
        eventId = (java.util.UUID)value$;
        break;
      case 12:
        firstInstallationId = (CharSequence)value$;
        break;
      // The primitive fields foreground_count, foreground_run_time, is_subscriber and
      // session_count unbox the incoming value. A null throws NullPointerException, and a
      // different boxed type throws ClassCastException.
      case 13:
        foregroundCount = (Long)value$;
        break;
      case 14:
        foregroundRunTime = (Double)value$;
        break;
      case 15:
        installationId = (CharSequence)value$;
        break;
      case 16:
        isSubscriber = (Boolean)value$;
        break;
      case 17:
        ltId = (CharSequence)value$;
        break;
      case 18:
        openProjectId = (CharSequence)value$;
        break;
      case 19:
        platform = (CharSequence)value$;
        break;
      case 20:
        platformDeviceId = (CharSequence)value$;
        break;
      case 21:
        platformSubscriptionId = (CharSequence)value$;
        break;
      case 22:
        platformUserId = (CharSequence)value$;
        break;
      case 23:
        runId = (CharSequence)value$;
        break;
      case 24:
        sessionCount = (Long)value$;
        break;
      case 25:
        sessionId = (CharSequence)value$;
        break;
      case 26:
        webSubscriptionId = (CharSequence)value$;
        break;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public Object get(int field$) {
    // Primitive fields are returned autoboxed as Long, Double or Boolean, which are the boxed
    // types that put casts back from.
    switch (field$) {
      case 0: return error;
      case 1: return flowId;
      case 2: return processId;
      case 3: return provider;
      case 4: return result;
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

  /**
   * Sets the value of the 'error' field.
   * @param value the value to set.
   */
  public void setError(CharSequence value) {
    this.error = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * @param value the value to set.
   */
  public void setFlowId(CharSequence value) {
    this.flowId = value;
  }

  /**
   * Sets the value of the 'process_id' field.
   * @param value the value to set.
   */
  public void setProcessId(CharSequence value) {
    this.processId = value;
  }

  /**
   * Sets the value of the 'provider' field.
   * @param value the value to set.
   */
  public void setProvider(CharSequence value) {
    this.provider = value;
  }

  /**
   * Sets the value of the 'result' field.
   * @param value the value to set.
   */
  public void setResult(CharSequence value) {
    this.result = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return The value of the 'app_bundle_id' field.
   */
  @Override
  public CharSequence getAppBundleId() {
    return appBundleId;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Gets the value of the 'app_name' field.
   * @return The value of the 'app_name' field.
   */
  @Override
  public CharSequence getAppName() {
    return appName;
  }

  /**
   * Sets the value of the 'app_name' field.
   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   * @return The value of the 'app_version_code' field.
   */
  @Override
  public CharSequence getAppVersionCode() {
    return appVersionCode;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Gets the value of the 'device_info_id' field.
   * @return The value of the 'device_info_id' field.
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The value of the 'device_timestamp' field.
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  /**
   * Sets the value of the 'device_timestamp' field.
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores epoch milliseconds, so sub-millisecond precision is dropped here, e.g.
    // 12:00:00.123456789Z becomes 12:00:00.123Z. A null value throws NullPointerException.
    // Assigning the public field directly or going through put skips this truncation.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * @return The value of the 'editing_session_id' field.
   */
  @Override
  public CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return The value of the 'event_id' field.
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

  /**
   * Sets the value of the 'event_id' field.
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * @return The value of the 'first_installation_id' field.
   */
  @Override
  public CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Gets the value of the 'foreground_count' field.
   * @return The value of the 'foreground_count' field.
   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   * @return The value of the 'foreground_run_time' field.
   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * @return The value of the 'installation_id' field.
   */
  @Override
  public CharSequence getInstallationId() {
    return installationId;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
    this.installationId = value;
  }

  /**
   * Gets the value of the 'is_subscriber' field.
   * @return The value of the 'is_subscriber' field.
   */
  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Gets the value of the 'lt_id' field.
   * @return The value of the 'lt_id' field.
   */
  @Override
  public CharSequence getLtId() {
    return ltId;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   * @return The value of the 'open_project_id' field.
   */
  @Override
  public CharSequence getOpenProjectId() {
    return openProjectId;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * @return The value of the 'platform' field.
   */
  @Override
  public CharSequence getPlatform() {
    return platform;
  }

  /**
   * Sets the value of the 'platform' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  /**
   * Gets the value of the 'platform_device_id' field.
   * @return The value of the 'platform_device_id' field.
   */
  @Override
  public CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

  /**
   * Sets the value of the 'platform_device_id' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * @return The value of the 'platform_subscription_id' field.
   */
  @Override
  public CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * @return The value of the 'platform_user_id' field.
   */
  @Override
  public CharSequence getPlatformUserId() {
    return platformUserId;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Gets the value of the 'run_id' field.
   * @return The value of the 'run_id' field.
   */
  @Override
  public CharSequence getRunId() {
    return runId;
  }

  /**
   * Sets the value of the 'run_id' field.
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  /**
   * Gets the value of the 'session_count' field.
   * @return The value of the 'session_count' field.
   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }

  /**
   * Sets the value of the 'session_count' field.
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Gets the value of the 'session_id' field.
   * @return The value of the 'session_id' field.
   */
  @Override
  public CharSequence getSessionId() {
    return sessionId;
  }

  /**
   * Sets the value of the 'session_id' field.
   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Gets the value of the 'web_subscription_id' field.
   * @return The value of the 'web_subscription_id' field.
   */
  @Override
  public CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  @Override
  public SpecificData getSpecificData() {
    return MODEL$;
  }

  @Override
  public Schema getSchema() {
    return SCHEMA$;
  }

  /**
   * RecordBuilder for login_process_ended instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<login_process_ended> {

    private Builder(){
      // Binds the builder to SCHEMA$ and to the conversion-aware model returned by getDataModel,
      // so built records use the same UUID and Instant types.
      super(SCHEMA$, getDataModel());
    }
  }
  public static final org.apache.avro.io.DatumWriter<login_process_ended>
      WRITER$ = (org.apache.avro.io.DatumWriter<login_process_ended>) MODEL$.createDatumWriter(SCHEMA$);

  @Override
  public void writeExternal(java.io.ObjectOutput out)
      throws java.io.IOException {
    // Writes Avro binary through WRITER$ without embedding the schema, so the reading side must
    // decode with the same SCHEMA$.
    WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  public static final org.apache.avro.io.DatumReader<login_process_ended>
      READER$ = (org.apache.avro.io.DatumReader<login_process_ended>) MODEL$.createDatumReader(SCHEMA$);

  @Override public void readExternal(java.io.ObjectInput in)
      throws java.io.IOException {
    // Decodes into this existing instance, overwriting its fields with the values from the stream.
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

}
