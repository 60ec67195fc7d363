package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.temporal.ChronoUnit;

import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

public class message_dismissed extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Java serialization checks this value. Changing it makes streams written under the other value
   * unreadable, failing with InvalidClassException.
   */
  private static final long serialVersionUID = 3179631343699981784L;


  /**
   * Field order in this schema sets the positional index used by get, put and CONVERSIONS:
   * destination_flow_id is 0 and web_subscription_id is 25. Reordering, adding or removing a field
   * here means updating all three to match. The string is parsed once at class load, so malformed
   * JSON fails class initialization.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"message_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 2023-04-14] This event is sent whenever an message is dismissed\",\"fields\":[{\"name\":\"destination_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The ID of the event sent following the dismissed of the message. Null if no event is sent directly after. (for example, in case of violation list, flow_id of the subscription_presented event, in case the user requested to subscribe)\",\"default\":null,\"idType\":\"FlowId\"},{\"name\":\"flow_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"This is an identifier of the message flow. It resets at message_presented and exists in all the message events\",\"idType\":\"FlowId\"},{\"name\":\"message_destination\",\"type\":\"string\",\"doc\":\"The destination where the user is directed after the message is closed. e.g. back (in case the message just closes), FTV, LIB\"},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"The reason the window was dismissed. e.g. accepted, closed\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Brightforge name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Brightforge login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-04-14] renamed as message_view_presented\"}");
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return MODEL;
  }
  public static final org.apache.avro.specific.SpecificData MODEL = new org.apache.avro.specific.SpecificData();

  static {
    MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * RawMessageEncoder writes bare Avro binary with no header or schema fingerprint. Only a reader
   * holding this same schema can decode the bytes.
   */
  public static final org.apache.avro.message.RawMessageEncoder<message_dismissed> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<message_dismissed>(MODEL, SCHEMA);

  /**
   * The decoder assumes the bytes were written with SCHEMA. Nothing in a raw message identifies
   * the writer schema, so bytes from a different schema fail or decode into the wrong fields.
   */
  public static final org.apache.avro.message.RawMessageDecoder<message_dismissed> DECODER =
      new org.apache.avro.message.RawMessageDecoder<message_dismissed>(MODEL, SCHEMA);

  /**
   * Serializes this message_dismissed to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Every field that is not a null union must be set before encoding. This includes flow_id,
    // event_id, device_timestamp and the required strings. Writing a null into a plain string or
    // logical-type field fails.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a message_dismissed from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a message_dismissed instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static message_dismissed fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // The cast is needed because the decoder is typed on this class but returns its declared type
    // parameter.
    return (message_dismissed) DECODER.decode(b);
  }

     /**
      * Declaration order here differs from schema order; only the schema order matters for get and
      * put. Fields whose schema type is ["null","string"] may stay null. The rest are required
      * when encoding. The long, double and boolean fields can never be null and default to 0, 0.0
      * and false.
      */
     public java.lang.CharSequence webSubscriptionId; public java.lang.CharSequence destinationFlowId; public java.util.UUID flowId; public java.lang.CharSequence messageDestination; public java.lang.CharSequence reason; public java.lang.CharSequence appBundleId; public java.lang.CharSequence appName; public java.lang.CharSequence appVersionCode; public java.util.UUID deviceInfoId; public java.time.Instant deviceTimestamp; public java.lang.CharSequence editingSessionId; public java.util.UUID eventId; public java.lang.CharSequence firstInstallationId; public long foregroundCount; public double foregroundRunTime; public java.lang.CharSequence installationId; public boolean isSubscriber; public java.lang.CharSequence ltId; public java.lang.CharSequence openProjectId; public java.lang.CharSequence platform; public java.lang.CharSequence platformDeviceId; public java.lang.CharSequence platformSubscriptionId; public java.lang.CharSequence platformUserId; public java.lang.CharSequence runId; public long sessionCount; public java.lang.CharSequence sessionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public message_dismissed() {}

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL; }

  /**
   * Entry i is the conversion for schema field i. UUID conversions sit at 1 (flow_id), 7
   * (device_info_id) and 10 (event_id), and the timestamp-millis conversion at 8
   * (device_timestamp). Moving a schema field without moving its entry applies the wrong
   * conversion.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS = {
    null,
    new org.apache.avro.Conversions.UUIDConversion(),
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
    null,
  };

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
      // An index past the end of the array throws ArrayIndexOutOfBoundsException rather than
      // returning null.
      return CONVERSIONS[field];
  }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  /**
   * Gets the value of the 'web_subscription_id' field.
   * @return The value of the 'web_subscription_id' field.
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }


  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return The value of the 'app_bundle_id' field.
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }

  /**
   * Gets the value of the 'app_name' field.
   * @return The value of the 'app_name' field.
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   * @return The value of the 'app_version_code' field.
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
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
   * Gets the value of the 'device_timestamp' field.
   * @return The value of the 'device_timestamp' field.
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Gets the value of the 'editing_session_id' field.
   * @return The value of the 'editing_session_id' field.
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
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
   * Gets the value of the 'first_installation_id' field.
   * @return The value of the 'first_installation_id' field.
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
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
   * Gets the value of the 'foreground_run_time' field.
   * @return The value of the 'foreground_run_time' field.
   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * @return The value of the 'installation_id' field.
   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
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
   * Gets the value of the 'lt_id' field.
   * @return The value of the 'lt_id' field.
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }


  /**
   * Gets the value of the 'open_project_id' field.
   * @return The value of the 'open_project_id' field.
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }


  /**
   * Gets the value of the 'platform' field.
   * @return The value of the 'platform' field.
   */
  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }


  /**
   * Gets the value of the 'platform_device_id' field.
   * @return The value of the 'platform_device_id' field.
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * @return The value of the 'platform_subscription_id' field.
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * @return The value of the 'platform_user_id' field.
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }


  /**
   * Gets the value of the 'run_id' field.
   * @return The value of the 'run_id' field.
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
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
   * Gets the value of the 'session_id' field.
   * @return The value of the 'session_id' field.
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }

  /**
   * Sets the value of the 'destination_flow_id' field.
   * @param destinationFlowId the value to set.
   */
  public void setDestinationFlowId(java.lang.CharSequence destinationFlowId) {
    this.destinationFlowId = destinationFlowId;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * @param flowId the value to set.
   */
  public void setFlowId(java.util.UUID flowId) {
    this.flowId = flowId;
  }

  /**
   * Sets the value of the 'message_destination' field.
   * @param messageDestination the value to set.
   */
  public void setMessageDestination(java.lang.CharSequence messageDestination) {
    this.messageDestination = messageDestination;
  }

  /**
   * Sets the value of the 'reason' field.
   * @param reason the value to set.
   */
  public void setReason(java.lang.CharSequence reason) {
    this.reason = reason;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * @param appBundleId the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence appBundleId) {
    this.appBundleId = appBundleId;
  }

  /**
   * Sets the value of the 'app_name' field.
   * @param appName the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence appName) {
    this.appName = appName;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * @param appVersionCode the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence appVersionCode) {
    this.appVersionCode = appVersionCode;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * @param deviceInfoId the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID deviceInfoId) {
    this.deviceInfoId = deviceInfoId;
  }

  /**
   * Sets the value of the 'device_timestamp' field, truncated to
   * millisecond precision to match the schema's timestamp-millis type.
   * @param instant the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant instant) {
    // The value is truncated, never rounded, so it matches what timestamp-millis can store. For
    // example, 12:00:00.123999999 becomes 12:00:00.123. A null instant throws NullPointerException
    // here, so this setter cannot clear the field.
    this.deviceTimestamp = instant.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * @param editingSessionId the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence editingSessionId) {
    this.editingSessionId = editingSessionId;
  }

  /**
   * Sets the value of the 'event_id' field.
   * @param eventId the value to set.
   */
  @Override
  public void setEventId(java.util.UUID eventId) {
    this.eventId = eventId;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * @param firstInstallationId the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence firstInstallationId) {
    this.firstInstallationId = firstInstallationId;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * @param foregroundCount the value to set.
   */
  @Override
  public void setForegroundCount(long foregroundCount) {
    this.foregroundCount = foregroundCount;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * @param foregroundRunTime the value to set.
   */
  @Override
  public void setForegroundRunTime(double foregroundRunTime) {
    this.foregroundRunTime = foregroundRunTime;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * @param installationId the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence installationId) {
    this.installationId = installationId;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * @param isSubscriber the value to set.
   */
  @Override
  public void setIsSubscriber(boolean isSubscriber) {
    this.isSubscriber = isSubscriber;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * @param ltId the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence ltId) {
    this.ltId = ltId;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * @param openProjectId the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence openProjectId) {
    this.openProjectId = openProjectId;
  }

  /**
   * Sets the value of the 'platform' field.
   * @param platform the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence platform) {
    this.platform = platform;
  }

  /**
   * Sets the value of the 'platform_device_id' field.
   * @param platformDeviceId the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence platformDeviceId) {
    this.platformDeviceId = platformDeviceId;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * @param platformSubscriptionId the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence platformSubscriptionId) {
    this.platformSubscriptionId = platformSubscriptionId;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * @param platformUserId the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence platformUserId) {
    this.platformUserId = platformUserId;
  }

  /**
   * Sets the value of the 'run_id' field.
   * @param runId the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence runId) {
    this.runId = runId;
  }

  /**
   * Sets the value of the 'session_count' field.
   * @param sessionCount the value to set.
   */
  @Override
  public void setSessionCount(long sessionCount) {
    this.sessionCount = sessionCount;
  }

  /**
   * Sets the value of the 'session_id' field.
   * @param sessionId the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence sessionId) {
    this.sessionId = sessionId;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * @param webSubscriptionId the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence webSubscriptionId) {
    this.webSubscriptionId = webSubscriptionId;
  }

  /**
   * RecordBuilder for message_dismissed instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<message_dismissed>
    {

    private Builder() {
      // The builder uses the same schema and data model as the record, so the same logical-type
      // conversions apply.
      super(message_dismissed.SCHEMA, message_dismissed.getDataModel());
    }
  }

  /**
   * This writer is built from MODEL, so Java serialization goes through the same UUID and Instant
   * conversions as toByteBuffer.
   */
  public static final org.apache.avro.io.DatumWriter
    WRITER$ = MODEL.createDatumWriter(SCHEMA);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // The Avro binary form of this record is written into the Java object stream. readExternal
    // must use the same schema to read it back.
    WRITER$.write(this, MODEL.getEncoder(out));
  }

  public static final org.apache.avro.io.DatumReader
    READER$ = MODEL.createDatumReader(SCHEMA);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // The record is filled in place. Any field the stream sets overwrites this instance's current
    // value.
    READER$.read(this, MODEL.getDecoder(in));
  }

  /**
   * Case numbers follow schema order, not declaration order. web_subscription_id is declared first
   * but is field 25. Primitive fields are returned boxed.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Object get(int field$) {
    switch (field$) {
    case 0: return destinationFlowId;
    case 1: return flowId;
    case 2: return messageDestination;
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
    // Valid indexes are 0 to 25, one for each schema field.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @SuppressWarnings(value="unchecked")
  @Override
  public void put(int field$, Object value$) {
    // The reader passes values already converted through getConversion. UUID and Instant objects
    // arrive at 1, 7, 8 and 10, not strings or longs.
    switch (field$) {
    case 0: destinationFlowId = (java.lang.CharSequence)value$; break;
    case 1: flowId = (java.util.UUID)value$; break;
    case 2: messageDestination = (java.lang.CharSequence)value$; break;
    case 3: reason = (java.lang.CharSequence)value$; break;
    case 4: appBundleId = (java.lang.CharSequence)value$; break;
    case 5: appName = (java.lang.CharSequence)value$; break;
    case 6: appVersionCode = (java.lang.CharSequence)value$; break;
    case 7: deviceInfoId = (java.util.UUID)value$; break;
    case 8: deviceTimestamp = (java.time.Instant)value$; break;
    case 9: editingSessionId = (java.lang.CharSequence)value$; break;
    case 10: eventId = (java.util.UUID)value$; break;
    case 11: firstInstallationId = (java.lang.CharSequence)value$; break;
    // The cast unboxes to a primitive, so a null value throws NullPointerException. A value of
    // another numeric type, such as Integer, throws ClassCastException.
    case 12: foregroundCount = (java.lang.Long)value$; break;
    case 13: foregroundRunTime = (java.lang.Double)value$; break;
    case 14: installationId = (java.lang.CharSequence)value$; break;
    // A null here throws NullPointerException on unboxing, because isSubscriber is a primitive
    // boolean.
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
}
