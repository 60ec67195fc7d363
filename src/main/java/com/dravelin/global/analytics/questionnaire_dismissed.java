/*
 * Holds one questionnaire-dismissal analytics event as an Avro specific record. Its twenty-six
 * public fields follow the order of the parsed SCHEMA. Values enter through the typed setters,
 * through put by field index, or by decoding bytes with fromByteBuffer or readExternal. They leave
 * through the getters, get, toByteBuffer or writeExternal. Every encoding path shares the static
 * DATA_MODEL, whose UUID and timestamp-millis conversions let device_info_id and event_id appear
 * as UUID and device_timestamp as Instant. The index used by put, get and getConversion must match
 * the schema's field order, so adding or moving a field means changing all three together.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import org.apache.avro.specific.SpecificData;

public class questionnaire_dismissed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Fixes the Java serialization version, while the stream content itself is written by
   * writeExternal in Avro binary rather than by default field serialization.
   */
  private static final long serialVersionUID = -3193499198160227057L;


  /**
   * Field positions in this schema are the indexes used by put, get and CONVERSIONS: flow_id is 0,
   * reason is 3, device_timestamp is 8 and web_subscription_id is 25. Fields typed as a union with
   * null, such as reason and lt_id, may hold null. The others, including the plain string fields,
   * need a value before the record is encoded. Keys like idType and clustering are not Avro
   * keywords, so the parser keeps them only as schema properties.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"questionnaire_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] This event is sent when the user dismiss the questionnaire\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the flow, reset on the questionnaire_presented event and used in all events of the flow\",\"idType\":\"FlowId\"},{\"name\":\"foreground_duration\",\"type\":\"double\",\"doc\":\"The total time in seconds that the application was in foreground since the questionnaire has been presented\"},{\"name\":\"page_index_dismissed\",\"type\":\"int\",\"doc\":\"On which page index (0-based) the questionnaire was dismissed\"},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason for the questionnaire dismissed e.g. skip_button_pressed, next_button_pressed\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Northwind name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Northwind login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01: merged into event intro_flow_ended\"}");

  /**
   * Returns the one static schema, so every instance reports the same object.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  /**
   * Points Avro's reflective paths at DATA_MODEL instead of the default model, so the logical-type
   * conversions registered below apply to this record.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return DATA_MODEL; }

  /**
   * One model per class, shared by the encoder, decoder, reader and writer, and filled by the
   * static block that follows.
   */
  public static final org.apache.avro.specific.SpecificData DATA_MODEL = new org.apache.avro.specific.SpecificData();

  static {
    // Maps the uuid logical type, carried as a string on the wire, to java.util.UUID for
    // device_info_id and event_id.
    DATA_MODEL.addLogicalTypeConversion((new org.apache.avro.Conversions.UUIDConversion()));
    // Maps timestamp-millis, a long count of epoch milliseconds, to java.time.Instant for
    // device_timestamp; for example, 1000 becomes one second after the epoch.
    DATA_MODEL.addLogicalTypeConversion((new org.apache.avro.data.TimeConversions.TimestampMillisConversion()));
  }

  /**
   * Raw encoding writes only the binary datum, with no header or schema fingerprint, so bytes from
   * toByteBuffer can be read back only by a decoder using this same schema. Static initializers
   * run top to bottom, so the conversions above are already registered when this is built.
   */
  public static final org.apache.avro.message.RawMessageEncoder<questionnaire_dismissed> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(DATA_MODEL, SCHEMA);

  /**
   * Counterpart of ENCODER that assumes incoming bytes were written with SCHEMA, since raw
   * messages carry nothing to check that against.
   */
  public static final org.apache.avro.message.RawMessageDecoder<questionnaire_dismissed> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(DATA_MODEL, SCHEMA);

  @Override
  public org.apache.avro.Conversion getConversion(int field) {
    // Looks up the conversion by schema position, where a null entry means the field is handled as
    // its plain Avro type. For example, field 8 returns the timestamp conversion and field 0
    // returns null.
    return CONVERSIONS[field];
  }

  /**
   * Entries 7 and 10 line up with device_info_id and event_id, and entry 8 with device_timestamp;
   * every other listed position holds null.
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
   * @return Data model singleton
   */
  public static org.apache.avro.specific.SpecificData getDataModel(){
    return DATA_MODEL;
  }

  /**
   * Serializes this questionnaire_dismissed to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encodes through the static ENCODER with raw framing, so the buffer holds the field values in
    // schema order and nothing that names the schema.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a questionnaire_dismissed from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a questionnaire_dismissed instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static questionnaire_dismissed fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Builds a fresh instance from raw bytes, which must have been written against SCHEMA because
    // raw framing has no header that could reveal a mismatch.
    return DECODER.decode(b);
  }

  /**
   * Fields 0 to 3 belong to this event alone and have setters but no typed getters, so read them
   * directly or through get(0) to get(3). String fields are declared as CharSequence, so after
   * decoding they may hold Avro Utf8 rather than String and should be compared by content.
   */
  public CharSequence flowId;
  public double foregroundDuration;
  public int pageIndexDismissed;
  /**
   * May be null, because the schema types reason as a union with null.
   */
  public CharSequence reason;
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  public java.util.UUID deviceInfoId;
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
  public CharSequence sessionId;
  public CharSequence webSubscriptionId;
  /**
   * Used by writeExternal; because it is created from DATA_MODEL, this path also applies the
   * registered conversions.
   */
  public static final org.apache.avro.io.DatumWriter
      WRITER = DATA_MODEL.createDatumWriter(SCHEMA);
  public static final org.apache.avro.io.DatumReader
      READER = DATA_MODEL.createDatumReader(SCHEMA);

  /**
   * RecordBuilder for questionnaire_dismissed instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<questionnaire_dismissed>
      {

    /**
     * Creates a new Builder
     */
    private Builder() {
      // Passes the shared data model instead of a fresh one, so builder-made records use the same
      // UUID and timestamp conversions as decoded ones.
      super(questionnaire_dismissed.SCHEMA, questionnaire_dismissed.getDataModel());
    }
  }

  /**
   * Getters from here on satisfy the LTBaseEvent contract and return the field as stored, and
   * setters other than setDeviceTimestamp assign their argument without checks.
   */
  @Override
  public CharSequence getAppBundleId() {
    return appBundleId;
  }

  @Override
  public CharSequence getAppName() {
    return appName;
  }

  @Override
  public CharSequence getAppVersionCode() {
    return appVersionCode;
  }

  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }

  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  @Override
  public CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

  @Override
  public CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }

  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }

  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }

  @Override
  public CharSequence getInstallationId() {
    return installationId;
  }

  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }

  @Override
  public CharSequence getLtId() {
    return ltId;
  }

  @Override
  public CharSequence getOpenProjectId() {
    return openProjectId;
  }

  @Override
  public CharSequence getPlatform() {
    return platform;
  }

  @Override
  public CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

  @Override
  public CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  @Override
  public CharSequence getPlatformUserId() {
    return platformUserId;
  }

  @Override
  public CharSequence getRunId() {
    return runId;
  }

  @Override
  public long getSessionCount() {
    return sessionCount;
  }

  @Override
  public CharSequence getSessionId() {
    return sessionId;
  }

  @Override
  public void setAppBundleId(CharSequence value) {
    this.appBundleId = value;
  }

  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  @Override
  public void setDeviceInfoId(java.util.UUID value) {
          this.deviceInfoId = value;
  }

  /**
   * Unlike the other setters, this one calls a method on its argument, so it needs a non-null
   * Instant. A value of 10:15:30.123456789 is stored as 10:15:30.123, so the in-memory value
   * equals what a round trip through toByteBuffer and fromByteBuffer returns.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // timestamp-millis keeps only millisecond precision
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }

  @Override
  public void setEventId(java.util.UUID value) {
          this.eventId = value;
  }

  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  @Override
  public void setForegroundRunTime(double value) {
          this.foregroundRunTime = value;
  }

  @Override
  public void setInstallationId(CharSequence value) {
    this.installationId = value;
  }

  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  @Override
  public void setOpenProjectId(CharSequence value) {
    this.openProjectId = value;
  }

  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  @Override
  public CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  public void setFlowId(CharSequence value) {
    this.flowId = value;
  }

  public void setForegroundDuration(double value) {
    this.foregroundDuration = value;
  }

  /**
   * Holds a zero-based page index according to the schema; no range check is done here, so a
   * negative value is stored as given.
   */
  public void setPageIndexDismissed(int value) {
    this.pageIndexDismissed = value;
  }

  /**
   * Null is accepted, since reason is a nullable union in the schema.
   */
  public void setReason(CharSequence value) {
    this.reason = value;
  }

  /**
   * Avro readers fill fields by schema position through this method. Values arrive boxed, and the
   * casts to Double, Integer, Long and Boolean unbox them. A null for fields 1, 2, 12, 13, 15 or
   * 23 therefore throws NullPointerException, and a value of the wrong class throws
   * ClassCastException.
   */
  @Override
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    case 0:
      flowId = (CharSequence)value$;
      break;
    case 1:
      // An Integer passed here fails the cast rather than widening, so callers must box a Double.
      foregroundDuration = (java.lang.Double)value$;
      break;
    case 2:
      pageIndexDismissed = (java.lang.Integer)value$;
      break;
    case 3:
      reason = (CharSequence)value$;
      break;
    case 4:
      appBundleId = (CharSequence)value$;
      break;
    case 5:
      appName = (CharSequence)value$;
      break;
    case 6:
      appVersionCode = (CharSequence)value$;
      break;
    case 7:
      // Expects the converted UUID, not its string form, because position 7 has a conversion in
      // CONVERSIONS.
      deviceInfoId = (java.util.UUID)value$;
      break;
    case 8:
      // Assigned without the truncation that setDeviceTimestamp applies, so sub-millisecond
      // precision passed here stays in memory until the record is encoded.
      deviceTimestamp = (java.time.Instant)value$;
      break;
    case 9:
      editingSessionId = (CharSequence)value$;
      break;
    case 10:
      eventId = (java.util.UUID)value$;
      break;
    case 11:
      firstInstallationId = (CharSequence)value$;
      break;
    case 12:
      foregroundCount = (java.lang.Long)value$;
      break;
    case 13:
      foregroundRunTime = (java.lang.Double)value$;
      break;
    case 14:
      installationId = (CharSequence)value$;
      break;
    case 15:
      isSubscriber = (java.lang.Boolean)value$;
      break;
    case 16:
      ltId = (CharSequence)value$;
      break;
    case 17:
      openProjectId = (CharSequence)value$;
      break;
    case 18:
      platform = (CharSequence)value$;
      break;
    case 19:
      platformDeviceId = (CharSequence)value$;
      break;
    case 20:
      platformSubscriptionId = (CharSequence)value$;
      break;
    case 21:
      platformUserId = (CharSequence)value$;
      break;
    case 22:
      runId = (CharSequence)value$;
      break;
    case 23:
      sessionCount = (java.lang.Long)value$;
      break;
    case 24:
      sessionId = (CharSequence)value$;
      break;
    case 25:
      webSubscriptionId = (CharSequence)value$;
      break;
    default:
      // Reached for negative indexes and for 26 and above, since the schema has 26 fields numbered
      // 0 to 25.
      throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Mirrors put with the same index order, but primitive fields come back boxed, so get(2) returns
   * an Integer and get(15) a Boolean.
   */
  @Override
  public java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return flowId;
    case 1: return foregroundDuration;
    case 2: return pageIndexDismissed;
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
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Writes this record to the given stream with the Avro datum writer.
   * @param out the object stream to write to
   * @throws java.io.IOException if writing to the stream fails
   */
  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // SpecificData.getEncoder wraps the object stream as an Avro binary encoder, so the stream
    // carries the datum in schema order without field names.
    WRITER.write(this, SpecificData
        .getEncoder(out));
  }

  /**
   * Reads this record from the given stream with the Avro datum reader.
   * @param in the object stream to read from
   * @throws java.io.IOException if reading from the stream fails
   */
  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place instead of creating a new one. The stream must hold
    // data written by writeExternal with the same schema, since nothing in it identifies the
    // writer's schema.
    READER.read(this, SpecificData
        .getDecoder(in));
  }

}
