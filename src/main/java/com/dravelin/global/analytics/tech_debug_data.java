package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.specific.SpecificData;

public class tech_debug_data extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Java serialization checks this value, so changing it breaks reading objects written by the
   * other side.
   */
  private static final long serialVersionUID = -7094542038363473773L;

  /**
   * The field order in this string fixes the positions used by get, put and fieldConversions.
   * Fields typed ["null","string"] with a null default are the only ones that may be null when
   * encoded.
   */
  public static final org.apache.avro.Schema recordSchema = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"tech_debug_data\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This is a general event for developers to send any technical data they need for debug purposes\",\"fields\":[{\"name\":\"context\",\"type\":\"string\",\"doc\":\"A short key that represents the context or title of this reporting, e.g. name_of_bug, memory_usage_data\"},{\"name\":\"debug_data\",\"type\":\"string\",\"doc\":\"A json containing all fields and data that the developers want to send\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Northwind name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Northwind login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return specificData;
  }
  /**
   * This field must be declared before the static block and before messageEncoder, messageDecoder,
   * datumWriter and datumReader, because static initializers run in textual order. Moving it lower
   * would hand null to those constructors and fail class initialization.
   */
  public static final org.apache.avro.specific.SpecificData specificData = new org.apache.avro.specific.SpecificData();
  static {
    specificData.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    specificData.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * This is the raw binary form: it carries no header or schema fingerprint. Bytes from
   * toByteBuffer can only be read back by a decoder built on this same schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<tech_debug_data>
    messageEncoder = new org.apache.avro.message.RawMessageEncoder<tech_debug_data>(specificData, recordSchema);

  public static final org.apache.avro.message.RawMessageDecoder<tech_debug_data>
    messageDecoder = new org.apache.avro.message.RawMessageDecoder<tech_debug_data>(specificData, recordSchema);

  /** Deserializes a tech_debug_data from a ByteBuffer that contains an Avro object. */
  public static tech_debug_data fromByteBuffer(java.nio.ByteBuffer b) throws java.io.IOException {
    // The buffer holds no schema identification, so data written with a different field layout is
    // not detected. It is read as if it matched recordSchema, which either throws or yields
    // mismatched values.
    return messageDecoder.decode(b);
  }

  /** Serializes this tech_debug_data to a ByteBuffer. */
  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // Encoding fails if a field whose schema type is not a null union is still null.
    return messageEncoder.encode(this);
  }

  /**
   * Field order matches the schema positions 0 to 23. editingSessionId, firstInstallationId, ltId,
   * openProjectId, platformDeviceId, platformSubscriptionId, platformUserId and webSubscriptionId
   * are nullable unions. Every other reference field must be set before encoding, because its
   * schema type has no null branch.
   */
  public CharSequence context;
  public CharSequence debugData;
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  public java.util.UUID deviceInfoId;
  /**
   * Only millisecond precision survives encoding, which is why setDeviceTimestamp truncates.
   */
  public java.time.Instant deviceTimestamp;
  public CharSequence editingSessionId;
  public java.util.UUID eventId;
  public CharSequence firstInstallationId;
  public long foregroundCount;
  /**
   * Seconds, per the schema doc, stored as a double.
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
   * A public no-arg constructor is needed for Externalizable and for instances created
   * reflectively while decoding. Reference fields start as null, and numeric and boolean fields
   * start as 0 and false. This leaves the required fields unset until assigned.
   */
  public tech_debug_data() {}

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return specificData; }

  @Override
  public org.apache.avro.Schema getSchema() { return recordSchema; }

  /**
   * Each entry lines up with a field position in recordSchema: 5 is device_info_id, 6 is
   * device_timestamp and 8 is event_id. These entries and both switches below must move together
   * if a field is added, removed or reordered in the schema string.
   */
  public static final org.apache.avro.Conversion<?>[] fieldConversions = {
      null,null,null,null,null,new org.apache.avro.Conversions.UUIDConversion(),new org.apache.avro.data.TimeConversions.TimestampMillisConversion(),null,new org.apache.avro.Conversions.UUIDConversion(),null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null
  };

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // An index beyond the array throws ArrayIndexOutOfBoundsException, not the
    // IndexOutOfBoundsException thrown by get and put.
    return fieldConversions[field];
  }

  // Returns a field by its position in the schema.
  @Override
  public java.lang.Object get(int field$) {
    // Positions follow the field order of recordSchema. The primitive fields in cases 10, 11, 13
    // and 21 come back boxed.
    switch (field$) {
    case 0: return context;
    case 1: return debugData;
    case 2: return appBundleId;
    case 3: return appName;
    case 4: return appVersionCode;
    case 5: return deviceInfoId;
    case 6: return deviceTimestamp;
    case 7: return editingSessionId;
    case 8: return eventId;
    case 9: return firstInstallationId;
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
    case 20: return runId;
    case 21: return sessionCount;
    case 22: return sessionId;
    case 23: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Sets a field by its position in the schema.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Cases 10, 11, 13 and 21 unbox into primitive fields, so a null value throws
    // NullPointerException. A value of the wrong type throws ClassCastException in every case.
    switch (field$) {
    case 0: context = (CharSequence)value$; break;
    case 1: debugData = (CharSequence)value$; break;
    case 2: appBundleId = (CharSequence)value$; break;
    case 3: appName = (CharSequence)value$; break;
    case 4: appVersionCode = (CharSequence)value$; break;
    case 5: deviceInfoId = (java.util.UUID)value$; break;
    case 6: deviceTimestamp = (java.time.Instant)value$; break;
    case 7: editingSessionId = (CharSequence)value$; break;
    case 8: eventId = (java.util.UUID)value$; break;
    case 9: firstInstallationId = (CharSequence)value$; break;
    case 10: foregroundCount = (java.lang.Long)value$; break;
    case 11: foregroundRunTime = (java.lang.Double)value$; break;
    case 12: installationId = (CharSequence)value$; break;
    case 13: isSubscriber = (java.lang.Boolean)value$; break;
    case 14: ltId = (CharSequence)value$; break;
    case 15: openProjectId = (CharSequence)value$; break;
    case 16: platform = (CharSequence)value$; break;
    case 17: platformDeviceId = (CharSequence)value$; break;
    case 18: platformSubscriptionId = (CharSequence)value$; break;
    case 19: platformUserId = (CharSequence)value$; break;
    case 20: runId = (CharSequence)value$; break;
    case 21: sessionCount = (java.lang.Long)value$; break;
    case 22: sessionId = (CharSequence)value$; break;
    case 23: webSubscriptionId = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'context' field.
   * A short key that represents the context or title of this reporting, e.g. name_of_bug, memory_usage_data
   * @param value the value to set.
   */
  public void setContext(CharSequence value) {
    this.context = value;
  }

  /**
   * Sets the value of the 'debug_data' field.
   * A json containing all fields and data that the developers want to send
   * @param value the value to set.
   */
  public void setDebugData(CharSequence value) {
    this.debugData = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public CharSequence getAppBundleId() {
    return appBundleId;
  }


  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Gets the value of the 'app_name' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public CharSequence getAppName() {
    return appName;
  }


  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   * @return The software version of the event producer that created this event e.g. 318
   */
  @Override
  public CharSequence getAppVersionCode() {
    return appVersionCode;
  }


  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Gets the value of the 'device_info_id' field.
   * @return Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }


  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores device_timestamp as timestamp-millis, so precision finer than a
    // millisecond would be dropped on encoding anyway. Truncating here keeps the in-memory value
    // equal to what a decode returns, so 12:00:00.123456789 is stored as 12:00:00.123. Passing
    // null throws NullPointerException, unlike the other setters, which accept null.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override
  public CharSequence getEditingSessionId() {
    return editingSessionId;
  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override
  public CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }


  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Gets the value of the 'foreground_count' field.
   * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }


  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }


  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * @return An application generated identifier for this installation, changes upon reinstall
   */
  @Override
  public CharSequence getInstallationId() {
    return installationId;
  }


  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
    this.installationId = value;
  }

  /**
   * Gets the value of the 'is_subscriber' field.
   * @return Indicating whether the user has access to paid content, also true during trial period
   */
  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }


  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Gets the value of the 'lt_id' field.
   * @return A unique identifier for this specific user, as returned by the login API
   */
  @Override
  public CharSequence getLtId() {
    return ltId;
  }


  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   * @return The id of the project the user is working on
   */
  @Override
  public CharSequence getOpenProjectId() {
    return openProjectId;
  }


  /**
   * Sets the value of the 'open_project_id' field.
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
   * Gets the value of the 'platform_device_id' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }


  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }


  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public CharSequence getPlatformUserId() {
    return platformUserId;
  }


  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Gets the value of the 'run_id' field.
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public CharSequence getRunId() {
    return runId;
  }


  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  /**
   * Gets the value of the 'session_count' field.
   * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }


  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Gets the value of the 'session_id' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override
  public CharSequence getSessionId() {
    return sessionId;
  }


  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Gets the value of the 'web_subscription_id' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }


  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for tech_debug_data instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<tech_debug_data> {

    /**
     * Creates a new Builder
     */
    private Builder() {
      // The builder is bound to the same schema and the same data model as the record, so it
      // shares the uuid and timestamp-millis conversions.
      super(recordSchema, tech_debug_data.getDataModel());
    }
  }

  /**
   * Built from specificData after its conversions are registered, so UUID and Instant fields are
   * written as their schema string and long forms.
   */
  public static final DatumWriter datumWriter = specificData.createDatumWriter(recordSchema);

  public static final DatumReader datumReader = specificData.createDatumReader(recordSchema);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // The record is written as Avro binary through the ObjectOutput, with no schema alongside it,
    // so readExternal must use the same recordSchema.
    datumWriter.write(this, SpecificData.getEncoder(out));
  }

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Values are decoded into this existing instance, replacing all 24 fields in schema order.
    datumReader.read(this, SpecificData.getDecoder(in));
  }

}
