package com.dravelin.global.analytics;

import java.nio.ByteBuffer;

import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

public class login_step_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Changing this value makes previously Java-serialized instances fail to deserialize with
   * InvalidClassException.
   */
  private static final long serialVersionUID = -5264304542882663140L;


  /**
   * The order of the fields in this JSON fixes the positions 0 to 26 used by put, get and
   * CONVERSIONS. The string is parsed once at class load, and a malformed edit fails class
   * initialization. Extra attributes such as idType, policyTag, clustering and deprecated are kept
   * as schema properties and do not change the binary encoding. The input_value field carries a
   * privacy masking policy tag because it can hold user input such as an email address.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"login_step_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] This event reports when an asynchronous request is sent during the process of login with email. e.g. general_login_request, login_with_email, send_email or send_otp\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the login flow. Resets on login_session_started and is included in all the login events\"},{\"name\":\"input_value\",\"type\":[\"null\",\"string\"],\"doc\":\"The user input that was sent in this request. e.g. the email address when request_type is send_email. Null if there is no user input attached to this step\",\"default\":null,\"idType\":\"MultiId\",\"policyTag\":\"privacy_taxonomy:privacy_mask_policy\"},{\"name\":\"login_provider\",\"type\":\"string\",\"doc\":\"The login provider the user requests to login through e.g. apple, facebook, google, fortress (in case of login with email)\"},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"A unique identifier that links between a single login_step_started/ended pair\"},{\"name\":\"request_type\",\"type\":\"string\",\"doc\":\"The type of the request that is sent in this login step. e.g. direct_login (for one step logins), login_with_email, send_email, send_otp\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01 renamed and split into login_process_started/login_process_transition\"}");

  public static final SpecificData MODEL$ = new SpecificData();
  static {
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * The raw encoding is bare Avro binary with no header or schema fingerprint. The bytes alone
   * cannot reveal which schema wrote them, so every reader must use this same SCHEMA$.
   */
  public static final RawMessageEncoder<login_step_started> ENCODER =
      new RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * Decodes with SCHEMA$ as both writer and reader schema. Bytes written with a different field
   * layout either decode into the wrong fields or fail.
   */
  public static final RawMessageDecoder<login_step_started> DECODER =
      new RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * Gives static access to the same model instance used by the encoder, decoder, reader and
   * writer.
   */
  public static SpecificData getSpecificDataModel() { return MODEL$; }

  @Override
  public ByteBuffer toByteBuffer() throws java.io.IOException { return ENCODER.encode(this); }

  public static login_step_started fromByteBuffer(
      ByteBuffer byteBuffer) throws java.io.IOException { return DECODER.decode(byteBuffer); }
   /**
    * Indexed by field position in SCHEMA$, not by name. Position 8 (deviceInfoId) and 11 (eventId)
    * use UUIDConversion, and 9 (deviceTimestamp) uses TimestampMillisConversion. A null entry
    * means the field is read and written as its plain Avro type. Inserting or reordering a schema
    * field requires shifting these entries to match, or a conversion lands on the wrong field.
    */
   public static final org.apache.avro.Conversion[] CONVERSIONS =
      new org.apache.avro.Conversion[] {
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
    // Throws ArrayIndexOutOfBoundsException for an index past the end of CONVERSIONS.
    return CONVERSIONS[field];
  }

  /**
   * The schema permits null only for the union fields: inputValue, editingSessionId,
   * firstInstallationId, ltId, openProjectId, platformDeviceId, platformSubscriptionId,
   * platformUserId and webSubscriptionId. A null in any other reference field makes encoding fail.
   * The public fields bypass the setters, so nothing checks values when they are assigned.
   */
  public CharSequence flowId;
  public CharSequence inputValue;
  public CharSequence loginProvider;
  public CharSequence processId;
  public CharSequence requestType;
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  public java.util.UUID deviceInfoId;
  /**
   * Holds epoch milliseconds on the wire. Assigning this field directly skips the truncation done
   * in setDeviceTimestamp.
   */
  public java.time.Instant deviceTimestamp;
  public CharSequence editingSessionId;
  public java.util.UUID eventId;
  public CharSequence firstInstallationId;
  /**
   * Primitive fields start at 0, 0.0 and false on a new instance, and those values are encoded
   * as-is if never set.
   */
  public long foregroundCount;
  /**
   * Measured in seconds as a double, so fractional seconds are kept.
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
   * Leaves every reference field null. Decoding and readExternal fill an instance created this
   * way, so a record built here must have its required fields set before it is encoded.
   */
  public login_step_started() {}

  /**
   * Returning MODEL$ means library code that reaches the data model through this record also sees
   * the registered UUID and Instant conversions.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  @Override
  public void put(int field$, Object value$) {
    // Each case number must equal the field's position in SCHEMA$, because readers fill the record
    // by position.
    switch (field$) {
      case 0: flowId = (CharSequence)value$; break;
      case 1: inputValue = (CharSequence)value$; break;
      case 2: loginProvider = (CharSequence)value$; break;
      case 3: processId = (CharSequence)value$; break;
      case 4: requestType = (CharSequence)value$; break;
      case 5: appBundleId = (CharSequence)value$; break;
      case 6: appName = (CharSequence)value$; break;
      case 7: appVersionCode = (CharSequence)value$; break;
      case 8: deviceInfoId = (java.util.UUID)value$; break;
      case 9: deviceTimestamp = (java.time.Instant)value$; break;
      case 10: editingSessionId = (CharSequence)value$; break;
      case 11: eventId = (java.util.UUID)value$; break;
      case 12: firstInstallationId = (CharSequence)value$; break;
      // Casting then unboxing means a null value for fields 13, 14, 16 or 24 throws
      // NullPointerException. A box of the wrong type, such as Integer instead of Long, throws
      // ClassCastException.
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
      // Any index outside 0 to 26 is rejected, including negatives.
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public Object get(int field$) {
    switch (field$) {
      case 0: return flowId;
      case 1: return inputValue;
      case 2: return loginProvider;
      case 3: return processId;
      case 4: return requestType;
      case 5: return appBundleId;
      case 6: return appName;
      case 7: return appVersionCode;
      case 8: return deviceInfoId;
      case 9: return deviceTimestamp;
      case 10: return editingSessionId;
      case 11: return eventId;
      case 12: return firstInstallationId;
      // Primitive fields come back boxed, so callers get Long, Double or Boolean and never null
      // for them.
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
   * Sets the value of the 'flowId' field.
   * An identifier of the login flow. Resets on login_session_started and is included in all the login events
   * @param value the value to set.
   */
  public void setFlowId(CharSequence value) {
    // Keeps the caller's CharSequence reference itself. A mutable sequence such as a StringBuilder
    // that is changed later also changes the record.
    this.flowId = value;
  }

  /**
   * Sets the value of the 'inputValue' field.
   * The user input that was sent in this request. e.g. the email address when request_type is send_email. Null if there is no user input attached to this step
   * @param value the value to set.
   */
  public void setInputValue(CharSequence value) {
    // May hold an email address or other user input, and is null when the step has no input.
    this.inputValue = value;
  }

  /**
   * Sets the value of the 'loginProvider' field.
   * The login provider the user requests to login through e.g. apple, facebook, google, fortress (in case of login with email)
   * @param value the value to set.
   */
  public void setLoginProvider(CharSequence value) {
    this.loginProvider = value;
  }

  /**
   * Sets the value of the 'processId' field.
   * A unique identifier that links between a single login_step_started/ended pair
   * @param value the value to set.
   */
  public void setProcessId(CharSequence value) {
    this.processId = value;
  }

  /**
   * Sets the value of the 'requestType' field.
   * The type of the request that is sent in this login step. e.g. direct_login (for one step logins), login_with_email, send_email, send_otp
   * @param value the value to set.
   */
  public void setRequestType(CharSequence value) {
    this.requestType = value;
  }

  /**
   * Gets the value of the 'appBundleId' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public CharSequence getAppBundleId() {
    // From appBundleId onward, getters and setters override LTBaseEvent. The first five fields
    // have setters only.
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
    // Truncation matches the millisecond precision of the schema, so a value reads back exactly as
    // stored. For example, an Instant ending in .123456789 s is kept as .123 s. Unlike the other
    // setters, a null argument throws NullPointerException here.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editingSessionId' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override
  public CharSequence getEditingSessionId() {
    return editingSessionId;
  }


  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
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


  /** RecordBuilder for login_step_started instances. */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<login_step_started> {


    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to SCHEMA$ and to the model that carries the logical-type conversions.
      super(SCHEMA$, getSpecificDataModel());
    }


    @Override
    @SuppressWarnings("unchecked")
    public login_step_started build() {
      // AvroMissingFieldException passes through unchanged. Any other failure is wrapped in
      // AvroRuntimeException, so build throws only unchecked exceptions.
      try {
        login_step_started record = new login_step_started();
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        throw e;
      } catch (Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<login_step_started>
    WRITER$ = (org.apache.avro.io.DatumWriter<login_step_started>)MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Java serialization goes through Avro binary with WRITER$, so the serialized form follows
   * SCHEMA$ field order, not the Java field layout.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<login_step_started>
    READER$ = (org.apache.avro.io.DatumReader<login_step_started>)MODEL$.createDatumReader(SCHEMA$);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Reads into this instance in place, overwriting every field. The stream must have been
    // written by writeExternal with the same schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
