/*
 * Holds one chat-conversation-ended analytics event as an Avro specific record and serializes it
 * three ways: as raw Avro binary through ByteBuffers, through Java externalization on ObjectOutput
 * and ObjectInput, and through Avro's datum writer and reader. Every path uses the shared static
 * MODEL, which must hold the UUID and timestamp-millis conversions before the encoder, decoder,
 * writer and reader are built from it. Avro reaches the fields only through get and put, by schema
 * position. Application code uses the named setters and the getters that override the base event
 * contract. The schema's field order, the CONVERSIONS entries and the two switches must stay
 * aligned.
 */
package com.dravelin.global.analytics;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

@SuppressWarnings("all")
public class chat_conversation_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization checks this value, so changing it makes streams written with the old value
   * fail to deserialize.
   */
  private static final long serialVersionUID = -3062149671835476599L;


  /**
   * Parsed once at class load. The order of its fields array fixes the index that get, put and
   * CONVERSIONS use, so conversation_details is index 0 and web_subscription_id is index 26. Only
   * fields typed as a union with null may be null.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"chat_conversation_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when the chat conversation has ended\",\"fields\":[{\"name\":\"conversation_details\",\"type\":[\"null\",\"string\"],\"doc\":\"A json that can include any additional data to summarize the conversation. e.g. full log of the chat. Null if irrelevant.\",\"default\":null},{\"name\":\"conversation_id\",\"type\":\"string\",\"doc\":\"An identifier of the conversation. Resets on chat_conversation_started and exists as long as the conversation exists\"},{\"name\":\"destination\",\"type\":[\"null\",\"string\"],\"doc\":\"The destination in the app where the user is directed to after the end of the conversation\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the chat flow. Resets on chat_flow_started and is included in all the chat events\",\"idType\":\"FlowId\"},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason why the conversation has ended\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Contoso name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Contoso login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * A separate model instance rather than the library-wide default, so the conversions registered
   * below live here and do not change the default model.
   */
  public static final SpecificData MODEL = new SpecificData();

  // Register the logical type conversions before the encoder and decoder are built.
  static {
    // Maps the uuid logical type of device_info_id and event_id to java.util.UUID values instead
    // of plain strings.
    MODEL.addLogicalTypeConversion(new Conversions.UUIDConversion());
    // Maps device_timestamp between long epoch milliseconds on the wire and java.time.Instant.
    MODEL.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes the bare binary body with no header or schema fingerprint, so the bytes carry no schema
   * information and can only be read back with this same SCHEMA.
   */
  public static final RawMessageEncoder<chat_conversation_ended> ENCODER =
      new RawMessageEncoder<chat_conversation_ended>(MODEL, SCHEMA);

  /**
   * Uses SCHEMA as both writer and reader schema, so it does no resolution against any other
   * writer schema.
   */
  public static final RawMessageDecoder<chat_conversation_ended> DECODER =
      new RawMessageDecoder<chat_conversation_ended>(MODEL, SCHEMA);

  /**
   * Return the SpecificData model used by this class.
   * @return the model used by this class
   */
  public static SpecificData getModel() {
    return MODEL;
  }

  /** Serializes this chat_conversation_ended to a ByteBuffer. */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Uses the shared static ENCODER. Encoding fails with an exception if a field the schema
    // declares non-null, such as conversation_id, is still null.
    return ENCODER.encode(this);
  }

  /** Deserializes a chat_conversation_ended from a ByteBuffer. */
  public static chat_conversation_ended decodeFromBuffer(
      java.nio.ByteBuffer buffer) throws java.io.IOException {
    // Returns a new instance built by the decoder. The buffer must hold a raw body written with
    // this schema, since there is no header to check.
    return DECODER.decode(buffer);
  }

  /**
   * Indexed by schema position like get and put: index 8 (device_info_id) and index 11 (event_id)
   * hold UUID conversions, and index 9 (device_timestamp) holds the timestamp-millis conversion. A
   * null entry means the field is handled as its plain Avro type.
   */
  public static final Conversion<?>[] CONVERSIONS = {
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
   * Returning MODEL instead of the default model means base-class operations that consult the
   * model see the same registered conversions.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL; }

  /**
   * Supplies the parsed SCHEMA whose field positions get and put follow.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Avro asks for a field's conversion by schema position while reading and writing. An index
    // beyond the array throws ArrayIndexOutOfBoundsException rather than returning null.
    return CONVERSIONS[field];
  }

   /** An identifier of the conversation. Resets on chat_conversation_started and exists as long as the conversation exists */
  public java.lang.CharSequence conversationId;
   /** The destination in the app where the user is directed to after the end of the conversation */
  public java.lang.CharSequence destination;
   /** The reason why the conversation has ended */
  public java.lang.CharSequence reason;
  /**
   * Schema index 3, a string with no null branch, so it needs a value before encoding.
   */
  public CharSequence flowId;
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  /**
   * Holds a UUID rather than text because index 8 carries a UUID conversion. put casts to UUID, so
   * a value of another type there throws ClassCastException.
   */
  public UUID deviceInfoId;
  /**
   * setDeviceTimestamp keeps this at millisecond precision to match the timestamp-millis wire
   * type. Assigning this public field directly skips that truncation.
   */
  public Instant deviceTimestamp;
  /**
   * Nullable in the schema; null is written through the union's null branch.
   */
  public CharSequence editingSessionId;
  public UUID eventId;
  public CharSequence firstInstallationId;
  /**
   * Primitive, so the default constructor leaves it 0. put unboxes a Long into it.
   */
  public long foregroundCount;
  /**
   * A double count of seconds, index 14 in the schema.
   */
  public double foregroundRunTime;
  public CharSequence installationId;
  /**
   * Primitive, so it is false until set or decoded.
   */
  public boolean isSubscriber;
  public CharSequence ltId;
  public CharSequence openProjectId;
  public CharSequence platform;
  public CharSequence platformDeviceId;
  public CharSequence platformSubscriptionId;
  public CharSequence platformUserId;
  public CharSequence runId;
  /**
   * Primitive long at index 24, 0 until set.
   */
  public long sessionCount;
  public CharSequence sessionId;
  public CharSequence webSubscriptionId;
   /** The conversation_details. */
  public java.lang.CharSequence conversationDetails;   public void setConversationDetails(CharSequence conversationDetails) {     this.conversationDetails = conversationDetails;   }   public void setConversationId(CharSequence conversationId) {     this.conversationId = conversationId;   }   public void setDestination(CharSequence destination) {     this.destination = destination;   }   public void setFlowId(CharSequence flowId) {     this.flowId = flowId;   }   public void setReason(CharSequence reason) {     this.reason = reason;   }

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public chat_conversation_ended() {}

  /**
   * Like every getter here, returns the stored reference itself, so a caller shares any mutable
   * CharSequence, such as a decoded Utf8, with this record.
   */
  @Override
  public CharSequence getAppBundleId() {
    return this.appBundleId;
  }

  @Override
  public CharSequence getAppName() {
    return this.appName;
  }

  @Override
  public CharSequence getAppVersionCode() {
    return this.appVersionCode;
  }

  @Override
  public UUID getDeviceInfoId() {
    return this.deviceInfoId;
  }

  /**
   * Returns the stored Instant. It is whole milliseconds when it came through setDeviceTimestamp
   * or the decoder.
   */
  @Override
  public Instant getDeviceTimestamp() {
    return this.deviceTimestamp;
  }

  @Override
  public CharSequence getEditingSessionId() {
    return this.editingSessionId;
  }

  @Override
  public UUID getEventId() {
    return this.eventId;
  }

  @Override
  public CharSequence getFirstInstallationId() {
    return this.firstInstallationId;
  }

  /**
   * Read through get(13), this value is boxed to Long.
   */
  @Override
  public long getForegroundCount() {
    return this.foregroundCount;
  }

  @Override
  public double getForegroundRunTime() {
    return this.foregroundRunTime;
  }

  @Override
  public CharSequence getInstallationId() {
    return this.installationId;
  }

  @Override
  public boolean getIsSubscriber() {
    return this.isSubscriber;
  }

  @Override
  public CharSequence getLtId() {
    return this.ltId;
  }

  @Override
  public CharSequence getOpenProjectId() {
    return this.openProjectId;
  }

  @Override
  public CharSequence getPlatform() {
    return this.platform;
  }

  @Override
  public CharSequence getPlatformDeviceId() {
    return this.platformDeviceId;
  }

  @Override
  public CharSequence getPlatformSubscriptionId() {
    return this.platformSubscriptionId;
  }

  @Override
  public CharSequence getPlatformUserId() {
    return this.platformUserId;
  }

  @Override
  public CharSequence getRunId() {
    return this.runId;
  }

  @Override
  public long getSessionCount() {
    return this.sessionCount;
  }

  @Override
  public CharSequence getSessionId() {
    return this.sessionId;
  }

  @Override
  public CharSequence getWebSubscriptionId() {
    return this.webSubscriptionId;
  }

  // Used by DatumWriter.
  @Override
  public java.lang.Object get(int field$) {
    // Positions follow SCHEMA's field order, not the order the Java fields are declared in. The
    // five chat fields take 0 to 4 in name order, and the shared event fields follow in name order
    // from 5.
    switch (field$) {
    case 0: return conversationDetails;
    case 1: return conversationId;
    case 2: return destination;
    case 3: return flowId;
    case 4: return reason;
    case 5: return appBundleId;
    case 6: return appName;
    case 7: return appVersionCode;
    case 8: return deviceInfoId;
    case 9: return deviceTimestamp;
    case 10: return editingSessionId;
    case 11: return eventId;
    case 12: return firstInstallationId;
    // Autoboxed to Long, so the writer receives an object for every index, primitives included.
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
    // Any index outside 0 to 26 means the schema in use does not match this class.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Each case casts to the type Avro delivers for that schema position. A value of another type
    // throws ClassCastException.
    switch (field$) {
    case 0: conversationDetails = (java.lang.CharSequence)value$; break;
    case 1: conversationId = (java.lang.CharSequence)value$; break;
    case 2: destination = (java.lang.CharSequence)value$; break;
    case 3: flowId = (java.lang.CharSequence)value$; break;
    case 4: reason = (java.lang.CharSequence)value$; break;
    case 5: appBundleId = (java.lang.CharSequence)value$; break;
    case 6: appName = (java.lang.CharSequence)value$; break;
    case 7: appVersionCode = (java.lang.CharSequence)value$; break;
    case 8: deviceInfoId = (java.util.UUID)value$; break;
    // Assigns the decoded Instant directly, without the truncation setDeviceTimestamp applies.
    // Values decoded from timestamp-millis are already whole milliseconds.
    case 9: deviceTimestamp = (java.time.Instant)value$; break;
    case 10: editingSessionId = (java.lang.CharSequence)value$; break;
    case 11: eventId = (java.util.UUID)value$; break;
    case 12: firstInstallationId = (java.lang.CharSequence)value$; break;
    // Unboxes the Long. A null value would throw NullPointerException because the field is
    // primitive.
    case 13: foregroundCount = (java.lang.Long)value$; break;
    case 14: foregroundRunTime = (java.lang.Double)value$; break;
    case 15: installationId = (java.lang.CharSequence)value$; break;
    // Unboxes the Boolean the same way, so null is rejected here too.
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

  @Override
  public void setAppBundleId(final CharSequence value) {
    this.appBundleId = value;
  }

  @Override
  public void setAppName(final CharSequence value) {
    this.appName = value;
  }

  @Override
  public void setAppVersionCode(final CharSequence value) {
    this.appVersionCode = value;
  }

  @Override
  public void setDeviceInfoId(final UUID value) {
    this.deviceInfoId = value;
  }

  @Override
  public void setDeviceTimestamp(Instant value) {
    // Truncation drops sub-millisecond digits so the stored value equals what the timestamp-millis
    // encoding writes and reads back. For example, an Instant 123,456,789 ns into its second
    // becomes 123,000,000 ns. Calling truncatedTo on a null argument throws NullPointerException,
    // so this setter cannot clear the field.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public void setEditingSessionId(final CharSequence value) {
    this.editingSessionId = value;
  }

  @Override
  public void setEventId(final UUID value) {
    this.eventId = value;
  }

  @Override
  public void setFirstInstallationId(final CharSequence value) {
    this.firstInstallationId = value;
  }

  @Override
  public void setForegroundCount(final long value) {
    this.foregroundCount = value;
  }

  @Override
  public void setForegroundRunTime(final double value) {
    this.foregroundRunTime = value;
  }

  @Override
  public void setInstallationId(final CharSequence value) {
    this.installationId = value;
  }

  @Override
  public void setIsSubscriber(final boolean value) {
    this.isSubscriber = value;
  }

  @Override
  public void setLtId(final CharSequence value) {
    this.ltId = value;
  }

  @Override
  public void setOpenProjectId(final CharSequence value) {
    this.openProjectId = value;
  }

  @Override
  public void setPlatform(final CharSequence value) {
    this.platform = value;
  }

  @Override
  public void setPlatformDeviceId(final CharSequence value) {
    this.platformDeviceId = value;
  }

  @Override
  public void setPlatformSubscriptionId(final CharSequence value) {
    this.platformSubscriptionId = value;
  }

  @Override
  public void setPlatformUserId(final CharSequence value) {
    this.platformUserId = value;
  }

  @Override
  public void setRunId(final CharSequence value) {
    this.runId = value;
  }

  @Override
  public void setSessionCount(final long value) {
    this.sessionCount = value;
  }

  @Override
  public void setSessionId(final CharSequence value) {
    this.sessionId = value;
  }

  @Override
  public void setWebSubscriptionId(final CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for chat_conversation_ended instances.
   */
  @SuppressWarnings("unused")
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<chat_conversation_ended> {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder base to SCHEMA and MODEL, the same pair the encoder and decoder use.
      super(SCHEMA, getModel());
    }
  }

  /**
   * Initialized after the static block has registered the conversions, so the writer handles UUID
   * and Instant fields in their logical-type forms.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<chat_conversation_ended>
    WRITER = (org.apache.avro.io.DatumWriter<chat_conversation_ended>) MODEL.createDatumWriter(SCHEMA);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Wraps the object stream in an Avro binary encoder and writes the record body with no header,
    // so readExternal must use the same schema.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Also initialized after the conversions are registered, so decoded uuid and timestamp fields
   * arrive as UUID and Instant, matching the casts in put.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<chat_conversation_ended>
    READER = (org.apache.avro.io.DatumReader<chat_conversation_ended>) MODEL.createDatumReader(SCHEMA);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Passes this instance as the reuse target, so the reader overwrites its fields in place
    // through put instead of creating a new record.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
