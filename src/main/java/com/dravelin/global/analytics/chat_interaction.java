/*
 * Represents a single chat-flow interaction event as an Avro specific record with one public field
 * per schema field, and moves it in and out of Avro binary form. The Avro runtime reads and writes
 * the fields through get and put, which map schema positions 0 to 27 to the fields. Three schema
 * positions carry logical types: UUIDs at 9 and 12 and a millisecond timestamp at 10. The static
 * block registers the matching conversions on the shared model before it builds the encoder,
 * decoder, writer and reader, so all four turn the stored strings and longs into UUID and Instant
 * values.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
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

/**
 * Declared field order differs from schema order (sessionCount is declared first but sits at
 * schema position 25), so any new field must be placed by its schema index in both get and put,
 * not by where it is declared here.
 */
public class chat_interaction extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
   /**
    * Fixes the Java serialization identity used by readExternal and writeExternal; changing it
    * makes streams written under the old value fail to read.
    */
   private static final long serialVersionUID = 6004740992904242750L;
   /**
    * Parsed once at class load. Fields typed as a union with "null" may hold null; the other
    * fields are plain string, long, double, boolean or logical types and have no null branch.
    * Field positions in this JSON are the indices used by get, put and getConversion.
    */
   public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"chat_interaction\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent whenever the user performs a non message interaction within the chat flow\",\"fields\":[{\"name\":\"conversation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"An identifier of the conversation. Resets on chat_conversation_started and exists as long as the conversation exists\"},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the chat flow. Resets on chat_flow_started and is included in all the chat events\",\"idType\":\"FlowId\"},{\"name\":\"interaction_details\",\"type\":[\"null\",\"string\"],\"doc\":\"A json that can include any additional data about the interaction that occurred\"},{\"name\":\"interaction_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the interaction to be able to link it to other processes, if needed.\"},{\"name\":\"interaction_name\",\"type\":\"string\",\"doc\":\"The name of interaction that the user performed. e.g. the name of the button that was tapped\"},{\"name\":\"interaction_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of interaction that the user performed. e.g. tap, long_tap, drag_and_drop\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
   /**
    * Shared by every instance and by the encoder, decoder, writer and reader, so conversions added
    * to it in the static block affect all of them.
    */
   public static final SpecificData MODEL$ = new SpecificData();
   /**
    * Assigned only in the static block, after the logical-type conversions are registered on
    * MODEL$.
    */
   public static final RawMessageEncoder ENCODER;
   public static final RawMessageDecoder DECODER;
   // Logical type conversions, indexed by schema field position
   public static final Conversion[] conversions;
   /**
    * Serves writeExternal; built from MODEL$ so UUID and Instant values are written through their
    * conversions.
    */
   public static final DatumWriter WRITER$;
   public static final DatumReader READER$;
   /**
    * A primitive long, so it defaults to 0 until set and can never hold null; the same holds for
    * foregroundCount, foregroundRunTime and isSubscriber.
    */
   public long sessionCount;
   public CharSequence sessionId;
   public CharSequence webSubscriptionId;
   public CharSequence conversationId;
   public CharSequence flowId;
   public CharSequence interactionDetails;
   public CharSequence interactionId;
   public CharSequence interactionName;
   public CharSequence interactionType;
   public CharSequence appBundleId;
   public CharSequence appName;
   public CharSequence appVersionCode;
   /**
    * Stored as a UUID, though the schema type is a string with the uuid logical type; the
    * registered UUID conversion maps between the two forms on read and write.
    */
   public UUID deviceInfoId;
   /**
    * Held as an Instant, though the schema stores a long of epoch milliseconds; the
    * timestamp-millis conversion maps between the two forms.
    */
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

   public static SpecificData getDataModel() {
      return MODEL$;
   }

   /**
    * Reads a buffer in raw Avro form, with no schema header or fingerprint, so the bytes must have
    * been written with this exact schema, as toByteBuffer does. The cast is safe because DECODER
    * was built from MODEL$ and this record's schema.
    */
   public static chat_interaction fromByteBuffer(ByteBuffer buffer) throws java.io.IOException {
      return (chat_interaction)DECODER.decode(buffer);
   }

   /**
    * Called by the Avro reader with a schema position; the value must already have the field's
    * Java type, so a wrong type fails with ClassCastException.
    */
   @Override
   public void put(int index, Object value) {
      switch(index) {
      case 0:
         this.conversationId = (CharSequence)value;
         break;
      case 1:
         this.flowId = (CharSequence)value;
         break;
      case 2:
         this.interactionDetails = (CharSequence)value;
         break;
      case 3:
         this.interactionId = (CharSequence)value;
         break;
      case 4:
         this.interactionName = (CharSequence)value;
         break;
      case 5:
         this.interactionType = (CharSequence)value;
         break;
      case 6:
         this.appBundleId = (CharSequence)value;
         break;
      case 7:
         this.appName = (CharSequence)value;
         break;
      case 8:
         this.appVersionCode = (CharSequence)value;
         break;
      case 9:
         this.deviceInfoId = (UUID)value;
         break;
      case 10:
         this.deviceTimestamp = (Instant)value;
         break;
      case 11:
         this.editingSessionId = (CharSequence)value;
         break;
      case 12:
         this.eventId = (UUID)value;
         break;
      case 13:
         this.firstInstallationId = (CharSequence)value;
         break;
      case 14:
         // Unboxing a null here throws NullPointerException; the same applies at positions 15, 17
         // and 25, because their fields are primitives.
         this.foregroundCount = (Long)value;
         break;
      case 15:
         this.foregroundRunTime = (Double)value;
         break;
      case 16:
         this.installationId = (CharSequence)value;
         break;
      case 17:
         this.isSubscriber = (Boolean)value;
         break;
      case 18:
         this.ltId = (CharSequence)value;
         break;
      case 19:
         this.openProjectId = (CharSequence)value;
         break;
      case 20:
         this.platform = (CharSequence)value;
         break;
      case 21:
         this.platformDeviceId = (CharSequence)value;
         break;
      case 22:
         this.platformSubscriptionId = (CharSequence)value;
         break;
      case 23:
         this.platformUserId = (CharSequence)value;
         break;
      case 24:
         this.runId = (CharSequence)value;
         break;
      case 25:
         // Position 25 maps to sessionCount even though that field is declared first in the class.
         this.sessionCount = (Long)value;
         break;
      case 26:
         this.sessionId = (CharSequence)value;
         break;
      case 27:
         this.webSubscriptionId = (CharSequence)value;
         break;
      default:
         // Any index outside 0 to 27, including negative ones, is rejected here rather than
         // ignored.
         throw new IndexOutOfBoundsException("Invalid index: " + index);
      }

   }

   /**
    * Looks up the conversion by schema position: 9 and 12 give the UUID conversion, 10 gives the
    * timestamp-millis conversion, and the other positions give null, meaning the value is used as
    * stored.
    */
   @Override
   public Conversion getConversion(int index) {
      return conversions[index];
   }

   /**
    * Mirrors put position by position; the writer calls it in schema order to fetch each value.
    */
   @Override
   public Object get(int index) {
      switch(index) {
      case 0:
         return this.conversationId;
      case 1:
         return this.flowId;
      case 2:
         return this.interactionDetails;
      case 3:
         return this.interactionId;
      case 4:
         return this.interactionName;
      case 5:
         return this.interactionType;
      case 6:
         return this.appBundleId;
      case 7:
         return this.appName;
      case 8:
         return this.appVersionCode;
      case 9:
         return this.deviceInfoId;
      case 10:
         return this.deviceTimestamp;
      case 11:
         return this.editingSessionId;
      case 12:
         return this.eventId;
      case 13:
         return this.firstInstallationId;
      case 14:
         // The primitive long is autoboxed to Long here, as are the double at 15, the boolean at
         // 17 and the long at 25, so the caller always gets a non-null object for these.
         return this.foregroundCount;
      case 15:
         return this.foregroundRunTime;
      case 16:
         return this.installationId;
      case 17:
         return this.isSubscriber;
      case 18:
         return this.ltId;
      case 19:
         return this.openProjectId;
      case 20:
         return this.platform;
      case 21:
         return this.platformDeviceId;
      case 22:
         return this.platformSubscriptionId;
      case 23:
         return this.platformUserId;
      case 24:
         return this.runId;
      case 25:
         return this.sessionCount;
      case 26:
         return this.sessionId;
      case 27:
         return this.webSubscriptionId;
      default:
         throw new IndexOutOfBoundsException("Invalid index: " + index);
      }
   }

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
    * Returns whatever the setter or the reader stored. Values set through setDeviceTimestamp have
    * already been cut to whole milliseconds.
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

   /**
    * Returns the shared static schema, so every instance reports the same field layout.
    */
   @Override
   public Schema getSchema() {
      return SCHEMA$;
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

   /**
    * Returning MODEL$ rather than a default model lets generic Avro code that asks the record for
    * its data model pick up the UUID and timestamp conversions.
    */
   @Override
   public SpecificData getSpecificData() {
      return MODEL$;
   }

   public void setConversationId(CharSequence conversationId) {
      this.conversationId = conversationId;
   }

   public void setFlowId(CharSequence flowId) {
      this.flowId = flowId;
   }

   public void setInteractionDetails(CharSequence interactionDetails) {
      this.interactionDetails = interactionDetails;
   }

   public void setInteractionId(CharSequence interactionId) {
      this.interactionId = interactionId;
   }

   public void setInteractionName(CharSequence interactionName) {
      this.interactionName = interactionName;
   }

   public void setInteractionType(CharSequence interactionType) {
      this.interactionType = interactionType;
   }

   /**
    * Used by Java object deserialization: the record is filled in place through put by READER$,
    * from Avro binary data on the object stream.
    */
   @Override
   public void readExternal(ObjectInput input) throws IOException {
      // Needs data written by writeExternal with the same schema, because the binary encoding
      // carries no field names.
      READER$.read(this, SpecificData.getDecoder(input));
   }

   @Override
   public void setAppBundleId(CharSequence appBundleId) {
      this.appBundleId = appBundleId;
   }

   @Override
   public void setAppName(CharSequence appName) {
      this.appName = appName;
   }

   @Override
   public void setAppVersionCode(CharSequence appVersionCode) {
      this.appVersionCode = appVersionCode;
   }

   @Override
   public void setDeviceInfoId(UUID deviceInfoId) {
      this.deviceInfoId = deviceInfoId;
   }

   /**
    * The argument must not be null, because truncatedTo is called on it before it is stored.
    */
   @Override
   public void setDeviceTimestamp(Instant deviceTimestamp) {
      // Drops everything below a millisecond so the value matches what timestamp-millis can carry.
      // For example, an Instant at 1.123456789 seconds past some second is stored as 1.123000000,
      // so a write and read-back returns an equal Instant.
      this.deviceTimestamp = deviceTimestamp.truncatedTo(ChronoUnit.MILLIS);
   }

   @Override
   public void setEditingSessionId(CharSequence editingSessionId) {
      this.editingSessionId = editingSessionId;
   }

   @Override
   public void setEventId(UUID eventId) {
      this.eventId = eventId;
   }

   @Override
   public void setFirstInstallationId(CharSequence firstInstallationId) {
      this.firstInstallationId = firstInstallationId;
   }

   @Override
   public void setForegroundCount(long foregroundCount) {
      this.foregroundCount = foregroundCount;
   }

   @Override
   public void setForegroundRunTime(double foregroundRunTime) {
      this.foregroundRunTime = foregroundRunTime;
   }

   @Override
   public void setInstallationId(CharSequence installationId) {
      this.installationId = installationId;
   }

   @Override
   public void setIsSubscriber(boolean isSubscriber) {
      this.isSubscriber = isSubscriber;
   }

   @Override
   public void setLtId(CharSequence ltId) {
      this.ltId = ltId;
   }

   @Override
   public void setOpenProjectId(CharSequence openProjectId) {
      this.openProjectId = openProjectId;
   }

   @Override
   public void setPlatform(CharSequence platform) {
      this.platform = platform;
   }

   @Override
   public void setPlatformDeviceId(CharSequence platformDeviceId) {
      this.platformDeviceId = platformDeviceId;
   }

   @Override
   public void setPlatformSubscriptionId(CharSequence platformSubscriptionId) {
      this.platformSubscriptionId = platformSubscriptionId;
   }

   @Override
   public void setPlatformUserId(CharSequence platformUserId) {
      this.platformUserId = platformUserId;
   }

   @Override
   public void setRunId(CharSequence runId) {
      this.runId = runId;
   }

   @Override
   public void setSessionCount(long sessionCount) {
      this.sessionCount = sessionCount;
   }

   @Override
   public void setSessionId(CharSequence sessionId) {
      this.sessionId = sessionId;
   }

   @Override
   public void setWebSubscriptionId(CharSequence webSubscriptionId) {
      this.webSubscriptionId = webSubscriptionId;
   }

   /**
    * Produces raw Avro binary with no header, the counterpart of fromByteBuffer; the reader needs
    * the same schema to decode it.
    */
   @Override
   public ByteBuffer toByteBuffer() throws IOException {
      return ENCODER.encode(this);
   }

   /**
    * Counterpart of readExternal: WRITER$ walks the schema, fetching each value through get and
    * the matching conversion, and writes the Avro binary to the object stream.
    */
   @Override
   public void writeExternal(ObjectOutput output) throws java.io.IOException {
      WRITER$.write(this, SpecificData.getEncoder(output));
   }

   static {
      // These registrations must happen before the encoder, decoder, writer and reader are built
      // below, so that all four convert between UUID and string and between Instant and epoch
      // milliseconds.
      MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
      MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
      // The encoder and decoder share MODEL$ and SCHEMA$, so bytes from toByteBuffer decode back
      // through fromByteBuffer into an equal set of field values.
      ENCODER = new RawMessageEncoder(MODEL$, SCHEMA$);
      DECODER = new RawMessageDecoder(MODEL$, SCHEMA$);
      // Positions 9 and 12 get separate UUID conversion instances and position 10 a timestamp
      // conversion, matching the logical types in the schema; null entries mean no conversion for
      // that position.
      conversions = new Conversion[]{null, null, null, null, null, null, null, null, null, new Conversions.UUIDConversion(), new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
      // Created after the conversions are registered and after the conversions array is filled,
      // since the writer and reader depend on the model's registered conversions.
      WRITER$ = MODEL$.createDatumWriter(SCHEMA$);
      READER$ = MODEL$.createDatumReader(SCHEMA$);
   }

   /**
    * Bound to this record's schema and the shared data model, so any builder subclass checks and
    * fills fields against the same layout as the record.
    */
   public static abstract class Builder extends SpecificRecordBuilderBase<chat_interaction> {
      /**
       * Private, so only code inside chat_interaction can call this constructor.
       */
      private Builder() {
         super(chat_interaction.SCHEMA$, chat_interaction.getDataModel());
      }
   }
}
