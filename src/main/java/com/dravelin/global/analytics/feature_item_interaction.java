/*
 * Defines an Avro specific record for one feature-item interaction event: eleven feature fields
 * (indices 0 to 10) followed by common event fields (11 to 32) that the LTBaseEvent getters and
 * setters reach. SCHEMA$ fixes the field order, and get and put map each index to a public field,
 * so the schema, both switches and the conversions array must stay aligned. The static block
 * registers the UUID and timestamp-millis conversions on MODEL$ and builds the shared encoder,
 * decoder, writer and reader from it. Instances reach bytes through toByteBuffer and
 * fromByteBuffer as raw Avro binary, or through writeExternal and readExternal on Java object
 * streams.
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
import org.apache.avro.data.TimeConversions.TimestampMillisConversion;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

public class feature_item_interaction extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
   /**
    * Fixed value for Java serialization, which this record supports through writeExternal and
    * readExternal.
    */
   private static final long serialVersionUID = -5217067534917907764L;
   /**
    * Parsed once when the class loads; the order of the fields array sets the index each field has
    * in get, put and conversions, so reordering fields here means renumbering both switches and
    * the conversions array. Fields typed as a null union default to null; plain string, long,
    * double and boolean fields have no default and need a value before encoding.
    */
   public static final Schema SCHEMA$ = (new Schema.Parser()).parse("{\"type\":\"record\",\"name\":\"feature_item_interaction\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when an item (or sub-sub feature) inside a feature flow has started, or when a new segmentation or face is selected\",\"fields\":[{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music\",\"default\":null},{\"name\":\"eligibility_waiver\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason that the user is able to apply the item irregardless of the restrictions. Null if not relevant\",\"default\":null},{\"name\":\"feature_name\",\"type\":\"string\",\"doc\":\"The name of the parent feature\"},{\"name\":\"feature_state_on_interaction\",\"type\":[\"null\",\"string\"],\"doc\":\"The previous state of the features sub features, including a dictionary of the subfeatures and the final values, e.g.  {'jaw.size': 0.2}\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"a unique id to connect all events inside a feature flow. It resets at feature_flow_started\",\"idType\":\"FlowId\"},{\"name\":\"interaction_details\",\"type\":[\"null\",\"string\"],\"doc\":\"a JSON structured string which includes the details of the interaction, e.g selected_segmentation, selected_face\",\"default\":null},{\"name\":\"interaction_id\",\"type\":[\"null\",\"string\"],\"doc\":\"ID of the interaction which connects all of the relevant processes\",\"default\":null},{\"name\":\"interaction_location\",\"type\":[\"null\",\"string\"],\"doc\":\"location in the view that the interaction took place (toolbar, canvas, mask)\",\"default\":null},{\"name\":\"is_restricted_item\",\"type\":[\"null\",\"boolean\"],\"doc\":\"true if a restricted item had been applied\",\"default\":null},{\"name\":\"item_name\",\"type\":\"string\",\"doc\":\"The name of the current item\"},{\"name\":\"previously_selected_item\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the previous item\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acmeworks name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acmeworks login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
   /**
    * Record-wide model, shared by every instance; the static block registers logical-type
    * conversions on it before the codecs below are built from it.
    */
   public static final SpecificData MODEL$ = new SpecificData();
   /**
    * Writes Avro binary with no header or schema fingerprint, so only a decoder using this same
    * schema can read the bytes back.
    */
   public static final RawMessageEncoder<feature_item_interaction> encoder;
   /**
    * Built with SCHEMA$ as both writer and reader schema, so it does no schema resolution; bytes
    * written under a different field layout decode wrongly or fail.
    */
   public static final RawMessageDecoder<feature_item_interaction> decoder;
   /**
    * Indexed by field position and read through getConversion; a null entry means the field is
    * written as its plain Avro type.
    */
   public static final Conversion<?>[] conversions;
   /**
    * Shared writer used by writeExternal; it reads values field by field through get.
    */
   public static final DatumWriter<feature_item_interaction> WRITER$;
   /**
    * Shared reader used by readExternal; it stores decoded values into the target instance through
    * put.
    */
   public static final DatumReader<feature_item_interaction> READER$;
   /**
    * String fields decoded by Avro come back as Avro's Utf8 rather than String, because the schema
    * sets no Java string type; compare them through toString().
    */
   public CharSequence asset_type;
   public CharSequence eligibility_waiver;
   /**
    * Not a null union in the schema, so feature_name, flow_id and item_name must be set before
    * encoding, or the writer fails on the null.
    */
   public CharSequence feature_name;
   public CharSequence feature_state_on_interaction;
   public CharSequence flow_id;
   public CharSequence interaction_details;
   public CharSequence interaction_id;
   public CharSequence interaction_location;
   /**
    * Boxed because the schema makes it a nullable boolean, unlike is_subscriber, which is a plain
    * boolean and so a primitive that defaults to false.
    */
   public Boolean is_restricted_item;
   public CharSequence item_name;
   public CharSequence previously_selected_item;
   /**
    * Start of the common event fields at index 11; these are the fields LTBaseEvent reads and
    * writes through the overridden accessors below.
    */
   public CharSequence app_bundle_id;
   public CharSequence app_name;
   public CharSequence app_version_code;
   /**
    * Encoded as a canonical UUID string through the uuid logical type; event_id at index 17 is
    * handled the same way.
    */
   public UUID device_info_id;
   /**
    * Encoded as epoch milliseconds through timestamp-millis; for example
    * Instant.ofEpochMilli(1500) is written as the long 1500.
    */
   public Instant device_timestamp;
   public CharSequence editing_session_id;
   public UUID event_id;
   public CharSequence first_installation_id;
   /**
    * Primitive because the schema field is a non-null long; a new instance holds 0 until set, and
    * 0 is encoded as is.
    */
   public long foreground_count;
   public double foreground_run_time;
   public CharSequence installation_id;
   public boolean is_subscriber;
   public CharSequence lt_id;
   public CharSequence open_project_id;
   public CharSequence platform;
   public CharSequence platform_device_id;
   public CharSequence platform_subscription_id;
   public CharSequence platform_user_id;
   public CharSequence run_id;
   public long session_count;
   public CharSequence session_id;
   public CharSequence web_subscription_id;

   /**
    * Static access to the same model that getSpecificData returns, for code that has the class but
    * no instance.
    */
   public static SpecificData getClassSpecificData() {
      return MODEL$;
   }

   /**
    * Inverse of toByteBuffer; the buffer must hold one record in exactly this schema's layout, and
    * a truncated or foreign buffer makes decode throw an IOException or produce wrong fields.
    */
   public static feature_item_interaction fromByteBuffer(ByteBuffer b) throws IOException {
      return decoder.decode(b);
   }

   @Override
   public void put(int field$, Object value$) {
      // Called by the Avro reader for each field in schema order; the value must already be the
      // converted Java type, such as a UUID for 14 and 17 or an Instant for 15.
      switch (field$) {
         case 0 -> this.asset_type = (CharSequence)value$;
         case 1 -> this.eligibility_waiver = (CharSequence)value$;
         case 2 -> this.feature_name = (CharSequence)value$;
         case 3 -> this.feature_state_on_interaction = (CharSequence)value$;
         case 4 -> this.flow_id = (CharSequence)value$;
         case 5 -> this.interaction_details = (CharSequence)value$;
         case 6 -> this.interaction_id = (CharSequence)value$;
         case 7 -> this.interaction_location = (CharSequence)value$;
         // Cast to the boxed type only, so a null clears the optional flag.
         case 8 -> this.is_restricted_item = (Boolean)value$;
         case 9 -> this.item_name = (CharSequence)value$;
         case 10 -> this.previously_selected_item = (CharSequence)value$;
         case 11 -> this.app_bundle_id = (CharSequence)value$;
         case 12 -> this.app_name = (CharSequence)value$;
         case 13 -> this.app_version_code = (CharSequence)value$;
         case 14 -> this.device_info_id = (UUID)value$;
         case 15 -> this.device_timestamp = (Instant)value$;
         case 16 -> this.editing_session_id = (CharSequence)value$;
         case 17 -> this.event_id = (UUID)value$;
         case 18 -> this.first_installation_id = (CharSequence)value$;
         // Unboxed into a primitive field, so a null value here throws a NullPointerException, and
         // a value that is not a Long throws a ClassCastException.
         case 19 -> this.foreground_count = (Long)value$;
         case 20 -> this.foreground_run_time = (Double)value$;
         case 21 -> this.installation_id = (CharSequence)value$;
         case 22 -> this.is_subscriber = (Boolean)value$;
         case 23 -> this.lt_id = (CharSequence)value$;
         case 24 -> this.open_project_id = (CharSequence)value$;
         case 25 -> this.platform = (CharSequence)value$;
         case 26 -> this.platform_device_id = (CharSequence)value$;
         case 27 -> this.platform_subscription_id = (CharSequence)value$;
         case 28 -> this.platform_user_id = (CharSequence)value$;
         case 29 -> this.run_id = (CharSequence)value$;
         case 30 -> this.session_count = (Long)value$;
         case 31 -> this.session_id = (CharSequence)value$;
         case 32 -> this.web_subscription_id = (CharSequence)value$;
         // Any index outside 0 to 32 lands here, which also guards against a schema that gained a
         // field without a matching case.
         default -> throw new IndexOutOfBoundsException("Invalid index: " + field$);
      }
   }

   @Override
   public Conversion<?> getConversion(int field) {
      // Plain array lookup; the Avro reader and writer call it per field to decide whether to
      // convert, so an entry that disagrees with the schema would turn a UUID or Instant into the
      // wrong type.
      return conversions[field];
   }

   @Override
   public Object get(int field$) {
      // Mirror of put: the same index must return the field put stores, or encoding writes one
      // field's value under another's name.
      return switch (field$) {
         case 0 -> this.asset_type;
         case 1 -> this.eligibility_waiver;
         case 2 -> this.feature_name;
         case 3 -> this.feature_state_on_interaction;
         case 4 -> this.flow_id;
         case 5 -> this.interaction_details;
         case 6 -> this.interaction_id;
         case 7 -> this.interaction_location;
         case 8 -> this.is_restricted_item;
         case 9 -> this.item_name;
         case 10 -> this.previously_selected_item;
         case 11 -> this.app_bundle_id;
         case 12 -> this.app_name;
         case 13 -> this.app_version_code;
         case 14 -> this.device_info_id;
         case 15 -> this.device_timestamp;
         case 16 -> this.editing_session_id;
         case 17 -> this.event_id;
         case 18 -> this.first_installation_id;
         // The primitive long, double and boolean fields are boxed on return, so callers always
         // receive an object.
         case 19 -> this.foreground_count;
         case 20 -> this.foreground_run_time;
         case 21 -> this.installation_id;
         case 22 -> this.is_subscriber;
         case 23 -> this.lt_id;
         case 24 -> this.open_project_id;
         case 25 -> this.platform;
         case 26 -> this.platform_device_id;
         case 27 -> this.platform_subscription_id;
         case 28 -> this.platform_user_id;
         case 29 -> this.run_id;
         case 30 -> this.session_count;
         case 31 -> this.session_id;
         case 32 -> this.web_subscription_id;
         default -> throw new IndexOutOfBoundsException("Invalid index: " + field$);
      };
   }

   /**
    * From here down, the overridden getters return the common fields directly with no copy and no
    * conversion, so a caller holding a mutable CharSequence shares it with this record.
    */
   @Override
   public CharSequence getAppBundleId() {
      return this.app_bundle_id;
   }

   @Override
   public CharSequence getAppName() {
      return this.app_name;
   }

   @Override
   public CharSequence getAppVersionCode() {
      return this.app_version_code;
   }

   @Override
   public UUID getDeviceInfoId() {
      return this.device_info_id;
   }

   /**
    * Returns the already truncated Instant, since setDeviceTimestamp drops sub-millisecond
    * precision before storing it.
    */
   @Override
   public Instant getDeviceTimestamp() {
      return this.device_timestamp;
   }

   @Override
   public CharSequence getEditingSessionId() {
      return this.editing_session_id;
   }

   @Override
   public UUID getEventId() {
      return this.event_id;
   }

   @Override
   public CharSequence getFirstInstallationId() {
      return this.first_installation_id;
   }

   @Override
   public long getForegroundCount() {
      return this.foreground_count;
   }

   @Override
   public double getForegroundRunTime() {
      return this.foreground_run_time;
   }

   @Override
   public CharSequence getInstallationId() {
      return this.installation_id;
   }

   /**
    * Returns the primitive, so an unset record reports false rather than null.
    */
   @Override
   public boolean getIsSubscriber() {
      return this.is_subscriber;
   }

   @Override
   public CharSequence getLtId() {
      return this.lt_id;
   }

   @Override
   public CharSequence getOpenProjectId() {
      return this.open_project_id;
   }

   @Override
   public CharSequence getPlatform() {
      return this.platform;
   }

   @Override
   public CharSequence getPlatformDeviceId() {
      return this.platform_device_id;
   }

   @Override
   public CharSequence getPlatformSubscriptionId() {
      return this.platform_subscription_id;
   }

   @Override
   public CharSequence getPlatformUserId() {
      return this.platform_user_id;
   }

   @Override
   public CharSequence getRunId() {
      return this.run_id;
   }

   @Override
   public Schema getSchema() {
      return SCHEMA$;
   }

   @Override
   public long getSessionCount() {
      return this.session_count;
   }

   @Override
   public CharSequence getSessionId() {
      return this.session_id;
   }

   @Override
   public CharSequence getWebSubscriptionId() {
      return this.web_subscription_id;
   }

   @Override
   public SpecificData getSpecificData() {
      // Same instance as MODEL$, so conversions registered in the static block apply to any
      // generic Avro code that asks this record for its model.
      return MODEL$;
   }

   /**
    * The feature-specific setters are not part of LTBaseEvent and have no matching getters; the
    * fields are public and also reachable through get and put.
    */
   public void setAssetType(CharSequence value) {
      this.asset_type = value;
   }

   public void setEligibilityWaiver(CharSequence value) {
      this.eligibility_waiver = value;
   }

   public void setFeatureName(CharSequence value) {
      this.feature_name = value;
   }

   public void setFeatureStateOnInteraction(CharSequence value) {
      this.feature_state_on_interaction = value;
   }

   public void setFlowId(CharSequence value) {
      this.flow_id = value;
   }

   public void setInteractionDetails(CharSequence value) {
      this.interaction_details = value;
   }

   public void setInteractionId(CharSequence value) {
      this.interaction_id = value;
   }

   @Override
   public void readExternal(ObjectInput in) throws IOException {
      // Decodes Avro binary from the object stream into this instance, replacing each field
      // through put in schema order; it must read what writeExternal wrote under the same schema.
      READER$.read(this, SpecificData.getDecoder(in));
   }

   public void setInteractionLocation(CharSequence value) {
      this.interaction_location = value;
   }

   @Override
   public void setAppBundleId(CharSequence value) {
      this.app_bundle_id = value;
   }

   @Override
   public void setAppName(CharSequence value) {
      this.app_name = value;
   }

   @Override
   public void setAppVersionCode(CharSequence value) {
      this.app_version_code = value;
   }

   @Override
   public void setDeviceInfoId(UUID value) {
      this.device_info_id = value;
   }

   // The schema stores this field as timestamp-millis.
   @Override
   public void setDeviceTimestamp(Instant value) {
      // A value of 1.5 milliseconds past the epoch, that is 1500000 nanoseconds, is stored as
      // exactly 1 millisecond; a null value throws a NullPointerException here instead of clearing
      // the field.
      this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
   }

   @Override
   public void setEditingSessionId(CharSequence value) {
      this.editing_session_id = value;
   }

   @Override
   public void setEventId(UUID value) {
      this.event_id = value;
   }

   @Override
   public void setFirstInstallationId(CharSequence value) {
      this.first_installation_id = value;
   }

   @Override
   public void setForegroundCount(long value) {
      this.foreground_count = value;
   }

   @Override
   public void setForegroundRunTime(double value) {
      this.foreground_run_time = value;
   }

   @Override
   public void setInstallationId(CharSequence value) {
      this.installation_id = value;
   }

   @Override
   public void setIsSubscriber(boolean value) {
      // Primitive setter; there is no way to mark this field unknown, matching its non-null schema
      // type.
      this.is_subscriber = value;
   }

   @Override
   public void setLtId(CharSequence value) {
      this.lt_id = value;
   }

   @Override
   public void setOpenProjectId(CharSequence value) {
      this.open_project_id = value;
   }

   @Override
   public void setPlatform(CharSequence value) {
      this.platform = value;
   }

   @Override
   public void setPlatformDeviceId(CharSequence value) {
      this.platform_device_id = value;
   }

   @Override
   public void setPlatformSubscriptionId(CharSequence value) {
      this.platform_subscription_id = value;
   }

   @Override
   public void setPlatformUserId(CharSequence value) {
      this.platform_user_id = value;
   }

   @Override
   public void setRunId(CharSequence value) {
      this.run_id = value;
   }

   @Override
   public void setSessionCount(long value) {
      this.session_count = value;
   }

   @Override
   public void setSessionId(CharSequence value) {
      this.session_id = value;
   }

   @Override
   public void setWebSubscriptionId(CharSequence value) {
      this.web_subscription_id = value;
   }

   public void setIsRestrictedItem(Boolean value) {
      // Accepts null, which the nullable schema type allows, to mean the flag is not set.
      this.is_restricted_item = value;
   }

   @Override
   public ByteBuffer toByteBuffer() throws IOException {
      // Raw Avro binary with no header; every non-nullable field must be set first, or encoding
      // fails.
      return encoder.encode(this);
   }

   public void setItemName(CharSequence value) {
      this.item_name = value;
   }

   public void setPreviouslySelectedItem(CharSequence value) {
      this.previously_selected_item = value;
   }

   @Override
   public void writeExternal(ObjectOutput out) throws IOException {
      // Writes this record as Avro binary into the object stream, reading each field through get
      // and converting UUID and Instant fields through the registered conversions.
      WRITER$.write(this, SpecificData.getEncoder(out));
   }

   static {
      // Registered on MODEL$ so the codecs built from it map uuid strings to java.util.UUID and
      // timestamp-millis longs to Instant instead of leaving raw strings and longs.
      MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
      MODEL$.addLogicalTypeConversion(new TimestampMillisConversion());
      // Built after the conversions are registered, so toByteBuffer and fromByteBuffer use the
      // same UUID and Instant mapping as the fields.
      encoder = new RawMessageEncoder(MODEL$, SCHEMA$);
      decoder = new RawMessageDecoder(MODEL$, SCHEMA$);
      // Logical-type conversion per field index; only device_info_id, device_timestamp and event_id have one.
      conversions = new Conversion[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, new Conversions.UUIDConversion(), new TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
      // Writer and reader come from MODEL$ rather than a fresh model, so they share the registered
      // conversions and the per-field table returned by getConversion.
      WRITER$ = MODEL$.createDatumWriter(SCHEMA$);
      READER$ = MODEL$.createDatumReader(SCHEMA$);
   }

   public static abstract class Builder extends SpecificRecordBuilderBase<feature_item_interaction> {
      /**
       * Binds the builder base to this record's schema and model, so defaults and field checks
       * come from SCHEMA$ and MODEL$.
       */
      private Builder() {
         super(feature_item_interaction.SCHEMA$, feature_item_interaction.getClassSpecificData());
      }
   }
}
