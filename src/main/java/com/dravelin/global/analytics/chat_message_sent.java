/*
 * Holds one chat-message analytics event as an Avro specific record with 32 fields, whose order is
 * fixed by the embedded JSON schema. The schema, data model, encoder, decoder, writer and reader
 * are static, built once when the class loads and shared by every instance. Avro calls the
 * index-based get and put while reading and writing, and they map positions 0 to 31 onto the
 * public fields. Callers use the named getters and setters instead. Bytes leave through
 * toByteBuffer or writeExternal and return through fromByteBuffer or readExternal.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.Schema;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

public class chat_message_sent extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Identifies the class for Java serialization only. The externalized bytes are Avro binary
   * written by writeExternal, so the schema, not this number, decides their layout.
   */
  private static final long serialVersionUID = -5513611351576875042L;


  /**
   * Parsed once from JSON. The field order here defines the indices used by get, put and
   * CONVERSIONS, so reordering fields shifts every index. Fields typed as a union with null and
   * defaulting to null may stay unset. Plain string fields must be non-null by the time the record
   * is written. The extra idType and clustering keys are kept as schema properties and play no
   * part in encoding.
   */
  public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"chat_message_sent\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent each time a message is sent in the conversation, either from the chat or from the user side\",\"fields\":[{\"name\":\"conversation_id\",\"type\":\"string\",\"doc\":\"An identifier of the conversation. Resets on chat_conversation_started and exists as long as the conversation exists\"},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the chat flow. Resets on chat_flow_started and is included in all the chat events\",\"idType\":\"FlowId\"},{\"name\":\"media_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of media that's being sent in this message. e.g. text, image, audio, video, template\",\"default\":null},{\"name\":\"message_content\",\"type\":\"string\",\"doc\":\"The actual content of the message. The text in case it's a text message and an identifier of the sent media incase other media is sent in the message.\"},{\"name\":\"message_details\",\"type\":[\"null\",\"string\"],\"doc\":\"A json that can include any additional data about the message that was sent. e.g. the suggested options that the bot offered to the user\",\"default\":null},{\"name\":\"message_id\",\"type\":\"string\",\"doc\":\"Unique identifier of the message. This may be used to link the message to a another action that was triggered by it. In case the message triggered a backend process, this should be linked to the field interaction_id\"},{\"name\":\"message_index\",\"type\":\"int\",\"doc\":\"The serial number of the message in the conversation\"},{\"name\":\"message_source\",\"type\":[\"null\",\"string\"],\"doc\":\"Indicating the origin of the content of the message. In case sender is the user, it can be keyboard, suggested, options (if the bot offers multiple selection answer).  In case sender is the bot, it can be generated, predefined.\",\"default\":null},{\"name\":\"message_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of message that's sent. e.g. question, response, answer, general_info. Null if there's no defined type to the message\",\"default\":null},{\"name\":\"sender\",\"type\":\"string\",\"doc\":\"The identity of the sender of the message. e.g. bot, user\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Returns the same shared model as getSpecificData, so callers and the Builder see the
   * registered conversions.
   */
  public static SpecificData getDataModel() {
    return MODEL$;
  }
/**
 * One model serves the whole class. Its logical-type conversions make readers and writers produce
 * UUID for uuid strings and Instant for timestamp-millis longs, instead of raw CharSequence and
 * long values.
 */
public static final SpecificData MODEL$ = new SpecificData();
  static {
    // Static initializers run in source order. So these registrations happen before ENCODER,
    // DECODER, WRITER$ and READER$ are created from the model below, and each of them starts from
    // a model that already has both conversions.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Produces plain Avro binary for this schema with no header or schema fingerprint. Whoever
   * decodes the bytes must already know this schema.
   */
  public static final RawMessageEncoder<chat_message_sent> ENCODER =
      new RawMessageEncoder<chat_message_sent>(MODEL$, SCHEMA);

  /**
   * Counterpart of ENCODER. No schema identifier travels with the bytes, so it expects data
   * written with this same schema.
   */
  public static final RawMessageDecoder<chat_message_sent> DECODER =
      new RawMessageDecoder<chat_message_sent>(MODEL$, SCHEMA);



  /**
   * Indexed by field position. Entries 13 and 16 convert the uuid fields deviceInfoId and eventId,
   * and entry 14 converts deviceTimestamp. Every other entry is null, so that field's value is
   * stored as is. A new logical-type field needs its conversion placed at its own index.
   */
  public static final Conversion<?>[] CONVERSIONS =
      new Conversion<?>[] {
          null,null,null,null,null,null,null,null,null,null,
          null,null,null,new Conversions.UUIDConversion(),new TimeConversions.TimestampMillisConversion(),null,new Conversions.UUIDConversion(),null,null,null,
          null,null,null,null,null,null,null,null,null,null,
          null,null,null
      };

  @Override
  public Conversion<?> getConversion(int field) {
    // Avro asks for a conversion per field index while reading and writing. For example, index 14
    // yields the timestamp-millis conversion, so an Instant goes out as epoch milliseconds and
    // comes back as an Instant.
    return CONVERSIONS[field];
  }

  /**
   * Built from MODEL$, so it applies the registered conversions. writeExternal uses it.
   */
  public static final DatumWriter<chat_message_sent>
      WRITER$ = MODEL$.createDatumWriter(SCHEMA);
  /**
   * Built from MODEL$ as well. readExternal uses it to fill an existing instance in place.
   */
  public static final DatumReader<chat_message_sent>
      READER$ = MODEL$.createDatumReader(SCHEMA);

  /**
   * Message-specific fields start here and take indices 0 to 9. CharSequence accepts String or
   * Avro Utf8, and decoded values arrive as Utf8, so compare them through toString() rather than
   * by equals against a String.
   */
  public java.lang.CharSequence conversationId;
  public java.lang.CharSequence flowId;
  /**
   * May be null, because the schema declares it as a union with null. The same holds for
   * messageDetails, messageSource and messageType.
   */
  public java.lang.CharSequence mediaType;
  public java.lang.CharSequence messageContent;
  public java.lang.CharSequence messageDetails;
  public java.lang.CharSequence messageId;
  /**
   * A primitive int, so a new instance holds 0 here rather than null.
   */
  public int messageIndex;
  public java.lang.CharSequence messageSource;
  public java.lang.CharSequence messageType;
  public java.lang.CharSequence sender;
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  /**
   * Held as a UUID thanks to the uuid conversion, and written as its string form.
   */
  public java.util.UUID deviceInfoId;
  /**
   * Held as an Instant at millisecond precision. setDeviceTimestamp drops any finer part before
   * storing.
   */
  public java.time.Instant deviceTimestamp;
  public java.lang.CharSequence editingSessionId;
  public java.util.UUID eventId;
  public java.lang.CharSequence firstInstallationId;
  /**
   * The primitive counters, durations and flags that follow default to 0, 0.0 and false, and can
   * never be null.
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
   * Leaves every reference field null and every primitive at zero or false. Callers must set all
   * non-union fields before encoding, or the write fails.
   */
  public chat_message_sent() {}


  public static chat_message_sent fromByteBuffer(
          java.nio.ByteBuffer b) throws java.io.IOException {
    // Decodes a buffer produced by toByteBuffer into a new instance with the same schema and
    // conversions. deviceInfoId, eventId and deviceTimestamp therefore come back as UUID and
    // Instant.
    return DECODER.decode(b);
  }

  @Override
  public Object get(int field$) {
    // Cases follow the schema's field order. Primitive fields are autoboxed, so index 6 returns an
    // Integer and index 21 a Boolean.
    switch (field$) {
      case 0:
        return conversationId;
      case 1:
        return flowId;
      case 2:
        return mediaType;
      case 3:
        return messageContent;
      case 4:
        return messageDetails;
      case 5:
        return messageId;
      case 6:
        return messageIndex;
      case 7:
        return messageSource;
      case 8:
        return messageType;
      case 9:
        return sender;
      case 10:
        return appBundleId;
      case 11:
        return appName;
      case 12:
        return appVersionCode;
      case 13:
        return deviceInfoId;
      case 14:
        return deviceTimestamp;
      case 15:
        return editingSessionId;
      case 16:
        return eventId;
      case 17:
        return firstInstallationId;
      case 18:
        return foregroundCount;
      case 19:
        return foregroundRunTime;
      case 20:
        return installationId;
      case 21:
        return isSubscriber;
      case 22:
        return ltId;
      case 23:
        return openProjectId;
      case 24:
        return platform;
      case 25:
        return platformDeviceId;
      case 26:
        return platformSubscriptionId;
      case 27:
        return platformUserId;
      case 28:
        return runId;
      case 29:
        return sessionCount;
      case 30:
        return sessionId;
      case 31:
        return webSubscriptionId;
      default:
        // Any index outside 0 to 31 raises an exception instead of being ignored.
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public void put(int field$, Object value$) {
    // The reader calls this with values already converted, so index 13 receives a UUID and index
    // 14 an Instant.
    switch (field$) {
      case 0:
        conversationId = (java.lang.CharSequence) value$;
        break;
      case 1:
        flowId = (java.lang.CharSequence) value$;
        break;
      case 2:
        mediaType = (java.lang.CharSequence) value$;
        break;
      case 3:
        messageContent = (java.lang.CharSequence) value$;
        break;
      case 4:
        messageDetails = (java.lang.CharSequence) value$;
        break;
      case 5:
        messageId = (java.lang.CharSequence) value$;
        break;
      case 6:
        // A null here throws NullPointerException on unboxing, as do the Long, Double and Boolean
        // cases at indices 18, 19, 21 and 29. A value of the wrong type throws ClassCastException.
        messageIndex = (java.lang.Integer) value$;
        break;
      case 7:
        messageSource = (java.lang.CharSequence) value$;
        break;
      case 8:
        messageType = (java.lang.CharSequence) value$;
        break;
      case 9:
        sender = (java.lang.CharSequence) value$;
        break;
      case 10:
        appBundleId = (java.lang.CharSequence) value$;
        break;
      case 11:
        appName = (java.lang.CharSequence) value$;
        break;
      case 12:
        appVersionCode = (java.lang.CharSequence) value$;
        break;
      case 13:
        deviceInfoId = (java.util.UUID) value$;
        break;
      case 14:
        // Unlike setDeviceTimestamp, this path stores the Instant without truncating it.
        deviceTimestamp = (java.time.Instant) value$;
        break;
      case 15:
        editingSessionId = (java.lang.CharSequence) value$;
        break;
      case 16:
        eventId = (java.util.UUID) value$;
        break;
      case 17:
        firstInstallationId = (java.lang.CharSequence) value$;
        break;
      case 18:
        foregroundCount = (java.lang.Long) value$;
        break;
      case 19:
        foregroundRunTime = (java.lang.Double) value$;
        break;
      case 20:
        installationId = (java.lang.CharSequence) value$;
        break;
      case 21:
        isSubscriber = (java.lang.Boolean) value$;
        break;
      case 22:
        ltId = (java.lang.CharSequence) value$;
        break;
      case 23:
        openProjectId = (java.lang.CharSequence) value$;
        break;
      case 24:
        platform = (java.lang.CharSequence) value$;
        break;
      case 25:
        platformDeviceId = (java.lang.CharSequence) value$;
        break;
      case 26:
        platformSubscriptionId = (java.lang.CharSequence) value$;
        break;
      case 27:
        platformUserId = (java.lang.CharSequence) value$;
        break;
      case 28:
        runId = (java.lang.CharSequence) value$;
        break;
      case 29:
        sessionCount = (java.lang.Long) value$;
        break;
      case 30:
        sessionId = (java.lang.CharSequence) value$;
        break;
      case 31:
        webSubscriptionId = (java.lang.CharSequence) value$;
        break;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * The getters from here on return the stored reference as is, with no copy or conversion. Values
   * filled by the reader may be Utf8 rather than String.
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
  public UUID getDeviceInfoId() {
    return deviceInfoId;
  }

  @Override
  public Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  @Override
  public CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  @Override
  public UUID getEventId() {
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

  /**
   * Always returns the static SCHEMA, so every instance reports one schema however it was filled.
   */
  @Override
  public Schema getSchema() {
    return SCHEMA;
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
  public CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  @Override
  public SpecificData getSpecificData() {
    // SpecificRecordBase asks for this model when it compares, hashes and prints the record, so
    // those operations use the registered conversions too.
    return MODEL$;
  }


  public void setConversationId(java.lang.CharSequence value) {
    this.conversationId = value;
  }


  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
  }


  public void setMediaType(java.lang.CharSequence value) {
    // Null is a valid value here, since mediaType is a union with null.
    this.mediaType = value;
  }


  public void setMessageContent(java.lang.CharSequence value) {
    this.messageContent = value;
  }


  public void setMessageDetails(java.lang.CharSequence value) {
    this.messageDetails = value;
  }


  public void setMessageId(java.lang.CharSequence value) {
    this.messageId = value;
  }


  public void setMessageIndex(int value) {
    // Stored as a primitive, so there is no null case to handle.
    this.messageIndex = value;
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Reads Avro binary from the object stream into this instance, overwriting every field through
    // put. The stream must come from writeExternal with the same schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }


  public void setMessageSource(java.lang.CharSequence value) {
    this.messageSource = value;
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
  public void setDeviceInfoId(UUID value) {
    this.deviceInfoId = value;
  }

  @Override
  public void setDeviceTimestamp(Instant value) {
    // Truncates to whole milliseconds because timestamp-millis cannot hold finer units. This keeps
    // the stored value equal to what a round trip through the encoder returns. For example,
    // 1,234,567 nanoseconds past a second becomes 1,000,000. A null argument throws
    // NullPointerException, unlike the other setters.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public void setEditingSessionId(CharSequence value) {
    // Null is allowed, because editingSessionId is a union with null in the schema.
    this.editingSessionId = value;
  }

  @Override
  public void setEventId(UUID value) {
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
    // A primitive boolean, so it always encodes as true or false and never as null.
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
    // Required by the schema, so it must be non-null before encoding.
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
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }


  public void setMessageType(java.lang.CharSequence value) {
    // Null is allowed, matching the schema's union with null for messageType.
    this.messageType = value;
  }


  public void setSender(java.lang.CharSequence value) {
    // Required by the schema, so it must be non-null before the record is encoded.
    this.sender = value;
  }


  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encodes the current field values without any header. fromByteBuffer reads the result back.
    return ENCODER.encode(this);
  }


  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes the fields as Avro binary into the object stream. Java serialization of this record
    // therefore carries the compact Avro form that readExternal reads back.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * RecordBuilder for chat_message_sent instances.
   */
  public static abstract class Builder extends SpecificRecordBuilderBase<chat_message_sent>
    {

    /** Creates a new Builder */
    private Builder() {
      // Hands the builder the class schema and shared model, so its field defaults and conversions
      // match the record. The constructor is private, so only code inside chat_message_sent can
      // invoke it.
      super(SCHEMA, chat_message_sent.getDataModel());
    }

  }

}
