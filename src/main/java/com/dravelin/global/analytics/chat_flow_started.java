/*
 * Holds one analytics event recorded when a chat-bot conversation flow starts, as an Avro specific
 * record, and converts it to and from Avro binary. The JSON schema fixes 27 fields in a set order,
 * and the get and put switches and the conversions table all index fields by that same position,
 * so these three must change together with the schema. The static DATA_MODEL carries the UUID and
 * timestamp-millis conversions that the raw ENCODER and DECODER and the Externalizable WRITER and
 * READER rely on. Callers fill the public fields or use the setters, then call toByteBuffer, and
 * fromByteBuffer rebuilds an instance from those bytes.
 */
package com.dravelin.global.analytics;

import org.apache.avro.specific.SpecificData;

/**
 * Extends SpecificRecordBase, which drives serialization and equality through getSchema, get, put
 * and getConversion, so those methods define how this record is read and written.
 */
public class chat_flow_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Version stamp for Java serialization, which here goes through writeExternal and readExternal.
   */
  private static final long serialVersionUID = -5458185110039126596L;


  /**
   * Parsed once when the class loads; a malformed string would make class initialization fail.
   * Fields typed ["null","string"] with default null are optional, and every other field is
   * required, so leaving a required reference field null makes encoding fail. Field order here is
   * the index order used by get, put and conversions: chat_details is index 0 and
   * web_subscription_id is index 26.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"chat_flow_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent whenever a flow of a conversation with a chat bot assistant has started\",\"fields\":[{\"name\":\"chat_details\",\"type\":[\"null\",\"string\"],\"doc\":\"A json that can include any pre defined additional data that's relevant when the flow has started. e.g. the number of assets that was given to the flow when started. Null if irrelevant.\",\"default\":null},{\"name\":\"chat_type\",\"type\":\"string\",\"doc\":\"The type of chat that has started. E.g template_picker, editor_assistant\"},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the chat flow. Resets on chat_flow_started and is included in all the chat events\",\"idType\":\"FlowId\"},{\"name\":\"source\",\"type\":\"string\",\"doc\":\"The user action that triggered the chat flow to start. e.g. home_screen\"},{\"name\":\"source_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the user action that triggered the chat flow to start, if exists. Null if irrelevant.\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Returns the shared model that has the logical-type conversions registered, which the Builder
   * passes to its superclass.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return DATA_MODEL;
  }

  /**
   * Static initializers run in textual order, so this model and its conversions exist before
   * ENCODER, DECODER, WRITER and READER are built from it below.
   */
  public static final org.apache.avro.specific.SpecificData DATA_MODEL = new org.apache.avro.specific.SpecificData();
  static {
    // Lets the uuid-typed string fields map to java.util.UUID and timestamp-millis longs map to
    // java.time.Instant, matching the types of deviceInfoId, eventId and deviceTimestamp.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw message encoding writes only the Avro binary body, with no schema header or fingerprint,
   * so a reader must already know this exact schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<chat_flow_started> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(DATA_MODEL, SCHEMA);

  /**
   * Pairs with ENCODER; bytes from any other schema version are read against SCHEMA as is.
   */
  public static final org.apache.avro.message.RawMessageDecoder<chat_flow_started> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(DATA_MODEL, SCHEMA);

  /**
   * One slot per schema field, in schema order (27 entries). Slots 8 and 11 (device_info_id,
   * event_id) hold UUID conversions and slot 9 (device_timestamp) holds the timestamp-millis
   * conversion; null means the value is written as its plain Avro type. Adding or reordering a
   * schema field needs a matching slot here, or the wrong conversion is applied.
   */
  public static final org.apache.avro.Conversion<?>[] conversions = new org.apache.avro.Conversion<?>[] {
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
      null
  };

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return DATA_MODEL; }

  /**
   * Called per field index during reading and writing; an index past 26 throws
   * ArrayIndexOutOfBoundsException from the array lookup.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    return conversions[field];
  }

  /**
   * Decodes bytes made by toByteBuffer; fields that fail to decode surface as an exception from
   * the decoder rather than a partly filled record.
   */
  public static chat_flow_started fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    return (chat_flow_started) DECODER.decode(b);
  }

  /**
   * Nullable in the schema; when set it holds a JSON text with extra flow data.
   */
  public java.lang.CharSequence chatDetails;
  public java.lang.CharSequence chatType;
  public java.lang.CharSequence flowId;
  public java.lang.CharSequence source;
  public java.lang.CharSequence sourceFlowId;
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  /**
   * Stored as UUID in memory but written as a string through the UUID conversion in slot 8.
   */
  public java.util.UUID deviceInfoId;
  /**
   * Written as epoch milliseconds, so any sub-millisecond part set directly on this field is lost
   * on a round trip.
   */
  public java.time.Instant deviceTimestamp;
  public java.lang.CharSequence editingSessionId;
  public java.util.UUID eventId;
  public java.lang.CharSequence firstInstallationId;
  /**
   * Primitive field, so it has no null state and starts at 0 until set.
   */
  public long foregroundCount;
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
   * Leaves every reference field null and primitives at zero or false, so required fields must be
   * set before encoding.
   */
  public chat_flow_started() {}

  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  /**
   * Maps a schema position to its field, boxing primitives: index 13 returns foregroundCount as a
   * Long and index 16 returns isSubscriber as a Boolean.
   */
  public java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return chatDetails;
    case 1: return chatType;
    case 2: return flowId;
    case 3: return source;
    case 4: return sourceFlowId;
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
   * Used by readers to fill the record field by field in schema position order; the casts throw
   * ClassCastException if a value of the wrong type arrives for a slot.
   */
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    case 0: chatDetails = (java.lang.CharSequence)value$; break;
    case 1: chatType = (java.lang.CharSequence)value$; break;
    case 2: flowId = (java.lang.CharSequence)value$; break;
    case 3: source = (java.lang.CharSequence)value$; break;
    case 4: sourceFlowId = (java.lang.CharSequence)value$; break;
    case 5: appBundleId = (java.lang.CharSequence)value$; break;
    case 6: appName = (java.lang.CharSequence)value$; break;
    case 7: appVersionCode = (java.lang.CharSequence)value$; break;
    case 8: deviceInfoId = (java.util.UUID)value$; break;
    case 9: deviceTimestamp = (java.time.Instant)value$; break;
    case 10: editingSessionId = (java.lang.CharSequence)value$; break;
    case 11: eventId = (java.util.UUID)value$; break;
    case 12: firstInstallationId = (java.lang.CharSequence)value$; break;
    // Unboxes into a primitive, so passing null for index 13, 14, 16 or 24 throws
    // NullPointerException.
    case 13: foregroundCount = (java.lang.Long)value$; break;
    case 14: foregroundRunTime = (java.lang.Double)value$; break;
    case 15: installationId = (java.lang.CharSequence)value$; break;
    case 16: isSubscriber = (java.lang.Boolean)value$; break;
    case 17: ltId = (java.lang.CharSequence)value$; break;
    case 18: openProjectId = (java.lang.CharSequence)value$; break;
    case 19: platform = (java.lang.CharSequence)value$; break;
    case 20: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 21: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 22: platformUserId = (java.lang.CharSequence)value$; break;
    case 23: runId = (java.lang.CharSequence)value$; break;
    case 24: sessionCount = (java.lang.Long)value$; break;
    case 25: sessionId = (java.lang.CharSequence)value$; break;
    case 26: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }

  public java.lang.CharSequence getAppName() {
    return appName;
  }

  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }

  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }

  /**
   * Returns the Instant as stored; after decoding it carries millisecond precision only.
   */
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  public java.util.UUID getEventId() {
    return eventId;
  }

  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }

  public long getForegroundCount() {
    return foregroundCount;
  }

  public double getForegroundRunTime() {
    return foregroundRunTime;
  }

  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }

  public boolean getIsSubscriber() {
    return isSubscriber;
  }

  public java.lang.CharSequence getLtId() {
    return ltId;
  }

  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }

  public java.lang.CharSequence getPlatform() {
    return platform;
  }

  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }

  public java.lang.CharSequence getRunId() {
    return runId;
  }

  public long getSessionCount() {
    return sessionCount;
  }

  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }

  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  public void setChatDetails(java.lang.CharSequence value) {
    this.chatDetails = value;
  }

  public void setChatType(java.lang.CharSequence value) {
    this.chatType = value;
  }

  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
  }

  public void setSource(java.lang.CharSequence value) {
    this.source = value;
  }

  public void setSourceFlowId(java.lang.CharSequence value) {
    this.sourceFlowId = value;
  }

  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Truncates to milliseconds so the held value equals what an encode and decode round trip gives
   * back: 12:00:00.123456789 becomes 12:00:00.123. A null argument throws NullPointerException,
   * unlike writing the field directly.
   */
  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncation discards smaller units rather than rounding, so .1239 becomes .123, not .124.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * Produces the raw Avro body for this record; a null required field makes this throw instead of
   * returning a buffer.
   */
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<chat_flow_started> {
    private Builder() {
      super(SCHEMA, chat_flow_started.getDataModel());
    }
  }

  /**
   * Java serialization hook: writes the same Avro binary body as WRITER would, wrapped around the
   * ObjectOutput stream.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Reads into this instance in place, reusing it as the target, so the fields are overwritten in
   * schema order; the stream must hold data written by writeExternal with this schema.
   */
  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    READER.read(this, SpecificData.getDecoder(in));
  }

  /**
   * Writer bound to DATA_MODEL, so it applies the registered UUID and timestamp conversions when
   * serializing through writeExternal.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<chat_flow_started>
    WRITER = (org.apache.avro.io.DatumWriter<chat_flow_started>)DATA_MODEL.createDatumWriter(SCHEMA);

  /**
   * Declared after DATA_MODEL so that, under textual static initialization order, the model and
   * its conversions are already set up when this reader is created.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<chat_flow_started>
    READER = (org.apache.avro.io.DatumReader<chat_flow_started>)DATA_MODEL.createDatumReader(SCHEMA);

}
