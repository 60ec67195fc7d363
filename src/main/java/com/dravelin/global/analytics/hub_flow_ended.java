package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;

public class hub_flow_ended extends org.apache.avro.specific.SpecificRecordBase implements SpecificRecord, LTBaseEvent {

  /**
   * Java serialization compares this value when reading a stream. Changing it makes previously
   * written objects fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 4753105086196038346L;
  /**
   * The field order in this schema fixes the numeric index used by get, put and CONVERSIONS. Only
   * fields typed ["null","string"] with default null may be left null when writing. The plain
   * string, uuid and timestamp fields must be set, or the writer fails. The clustering and idType
   * entries are extra schema properties; parsing keeps them, but they do not change the binary
   * encoding.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"hub_flow_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when the hub flow ends\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the flow. Exists in all hub view events. Resets on hub_flow_started\",\"idType\":\"FlowId\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static final SpecificData DATA_MODEL = new SpecificData();

  static {
    // These conversions are registered in a static block, which runs before the ENCODER, DECODER,
    // WRITER and READER initializers below because static initializers execute in textual order.
    // The registration is what makes uuid fields appear as java.util.UUID and timestamp-millis
    // fields as java.time.Instant, rather than as strings and longs.
    DATA_MODEL.addLogicalTypeConversion(new Conversions.UUIDConversion());
    DATA_MODEL.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw message encoding writes only the binary record body, with no single-object header or
   * schema fingerprint. Anyone reading the bytes must already know SCHEMA to decode them.
   */
  public static final RawMessageEncoder<hub_flow_ended> ENCODER = new RawMessageEncoder<hub_flow_ended>(DATA_MODEL, SCHEMA);

  /**
   * SCHEMA serves as both the writer and the reader schema here. Bytes produced under a different
   * field list or order are not resolved against it; they are read as if they followed SCHEMA.
   */
  public static final RawMessageDecoder<hub_flow_ended> DECODER = new RawMessageDecoder<hub_flow_ended>(DATA_MODEL, SCHEMA);

  public static SpecificData getModel() {
    return DATA_MODEL;
  }

  @Override
  public SpecificData getSpecificData() {
    // This returns the same static model that the encoder, decoder, writer and reader use, so Avro
    // code that copies or compares this record applies the same UUID and Instant conversions.
    return DATA_MODEL;
  }

  /**
   * Serializes this hub_flow_ended to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public ByteBuffer toByteBuffer() throws java.io.IOException {
    // Each call returns a new buffer produced by the shared static ENCODER. Every non-nullable
    // reference field must be non-null, or encoding fails with an exception.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a hub_flow_ended from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a hub_flow_ended instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static hub_flow_ended fromByteBuffer(ByteBuffer b) throws java.io.IOException {
    // The cast only restates the decoder's type parameter. Each call decodes the bytes into a
    // record of this class.
    return (hub_flow_ended)DECODER.decode(b);
  }

  public CharSequence flowId;
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  public UUID deviceInfoId;
  public Instant deviceTimestamp;
  public CharSequence editingSessionId;
  public UUID eventId;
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
  public CharSequence sessionId;
  public CharSequence webSubscriptionId;

  /**
   * This array is indexed by schema field position, the same way get and put are. Position 4
   * (device_info_id) and position 7 (event_id) carry the uuid conversion, and position 5
   * (device_timestamp) carries the timestamp-millis conversion. Every other entry is null, meaning
   * that field has no logical-type conversion. Reordering or inserting a schema field means
   * shifting this array together with the switch cases in get and put.
   */
  public static final Conversion<?>[] CONVERSIONS =
      new Conversion<?>[] {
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
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public Object get(int field$) {
    // The case numbers mirror schema field positions 0 to 22. Primitive fields are returned boxed.
    switch (field$) {
    case 0: return flowId;
    case 1: return appBundleId;
    case 2: return appName;
    case 3: return appVersionCode;
    case 4: return deviceInfoId;
    case 5: return deviceTimestamp;
    case 6: return editingSessionId;
    case 7: return eventId;
    case 8: return firstInstallationId;
    case 9: return foregroundCount;
    case 10: return foregroundRunTime;
    case 11: return installationId;
    case 12: return isSubscriber;
    case 13: return ltId;
    case 14: return openProjectId;
    case 15: return platform;
    case 16: return platformDeviceId;
    case 17: return platformSubscriptionId;
    case 18: return platformUserId;
    case 19: return runId;
    case 20: return sessionCount;
    case 21: return sessionId;
    case 22: return webSubscriptionId;
    // Any index outside 0 to 22 throws here rather than returning null.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public Conversion<?> getConversion(int field) {
    // Unlike get and put, this method does no range check of its own, so an index past the array
    // length throws ArrayIndexOutOfBoundsException. A null entry means the field is read and
    // written with its plain Avro type.
    return CONVERSIONS[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    // Values arrive already converted by DATA_MODEL, so cases 4 and 7 receive a UUID and case 5
    // receives an Instant. The casts throw ClassCastException if a caller passes the raw string or
    // long instead.
    switch (field$) {
    case 0: flowId = (CharSequence)value$; break;
    case 1: appBundleId = (CharSequence)value$; break;
    case 2: appName = (CharSequence)value$; break;
    case 3: appVersionCode = (CharSequence)value$; break;
    case 4: deviceInfoId = (UUID)value$; break;
    // Unlike setDeviceTimestamp, which truncates to whole milliseconds, this stores the Instant
    // exactly as passed. The timestamp-millis conversion writes only epoch milliseconds, so a
    // value of 12:00:00.123456789 comes back after a round trip as 12:00:00.123.
    case 5: deviceTimestamp = (Instant)value$; break;
    case 6: editingSessionId = (CharSequence)value$; break;
    case 7: eventId = (UUID)value$; break;
    case 8: firstInstallationId = (CharSequence)value$; break;
    // The four primitive fields (foregroundCount, foregroundRunTime, isSubscriber, sessionCount)
    // are unboxed in put, so a null value throws NullPointerException instead of being stored.
    // Their schema types are not nullable unions, so null is never a valid value for them.
    case 9: foregroundCount = (Long)value$; break;
    case 10: foregroundRunTime = (Double)value$; break;
    case 11: installationId = (CharSequence)value$; break;
    case 12: isSubscriber = (Boolean)value$; break;
    case 13: ltId = (CharSequence)value$; break;
    case 14: openProjectId = (CharSequence)value$; break;
    case 15: platform = (CharSequence)value$; break;
    case 16: platformDeviceId = (CharSequence)value$; break;
    case 17: platformSubscriptionId = (CharSequence)value$; break;
    case 18: platformUserId = (CharSequence)value$; break;
    case 19: runId = (CharSequence)value$; break;
    case 20: sessionCount = (Long)value$; break;
    case 21: sessionId = (CharSequence)value$; break;
    case 22: webSubscriptionId = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'flow_id' field.
   * An identifier of the flow. Exists in all hub view events. Resets on hub_flow_started
   * @param value the value to set.
   */
  public void setFlowId(CharSequence value) {
    this.flowId = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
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
   * The internal name for the event producer e.g. facetune2, facetune2_android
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
   * The software version of the event producer that created this event e.g. 318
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
   * Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override
  public UUID getDeviceInfoId() {
    return deviceInfoId;
  }


  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public Instant getDeviceTimestamp() {
    // A value stored through setDeviceTimestamp is already truncated to milliseconds. That setter
    // calls a method on its argument, so passing null throws NullPointerException. Assigning the
    // public field or calling put can still leave null here.
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(Instant value) { this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS); }

  /**
   * Gets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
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
   * A unique identifier for the specific event instance
   */
  @Override
  public UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(UUID value) {
    this.eventId = value;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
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
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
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
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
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
   * An application generated identifier for this installation, changes upon reinstall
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
   * Indicating whether the user has access to paid content, also true during trial period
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
   * A unique identifier for this specific user, as returned by the login API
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
   * The id of the project the user is working on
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
   * The type of platform the event producer or app is running on e.g. ios, android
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
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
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
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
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
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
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
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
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
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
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
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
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
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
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
   * RecordBuilder for hub_flow_ended instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<hub_flow_ended> {


    /** Creates a new Builder */
    private Builder() {
      // The builder uses the same schema and data model as the record, so the logical-type
      // conversions also apply to instances it builds.
      super(SCHEMA, hub_flow_ended.getModel());
    }

  }

  @SuppressWarnings("unchecked")
  public static final DatumWriter<hub_flow_ended>
    WRITER = (DatumWriter<hub_flow_ended>)DATA_MODEL.createDatumWriter(SCHEMA);

  @Override
  public void writeExternal(ObjectOutput out)
    throws java.io.IOException {
    // Java serialization of this Externalizable record delegates to Avro binary encoding against
    // SCHEMA. The stream holds no field names, so it must be read back by readExternal using the
    // same schema.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @SuppressWarnings("unchecked")
  public static final DatumReader<hub_flow_ended>
    READER = (DatumReader<hub_flow_ended>)DATA_MODEL.createDatumReader(SCHEMA);

  @Override
  public void readExternal(ObjectInput in)
    throws java.io.IOException {
    // The stream is decoded into this existing instance, and every field is overwritten with the
    // value read.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
