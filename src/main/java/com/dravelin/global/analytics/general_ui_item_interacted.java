/*
 * Holds one UI-interaction analytics event as an Avro specific record and converts it to and from
 * bytes. The parsed schema, a per-class SpecificData with UUID and timestamp-millis conversions,
 * and the encoder, decoder, writer and reader built from them are static and shared by every
 * instance. Callers fill the public fields directly or through setters. Avro's generic code
 * reaches the same fields by position through get and put, and uses conversions[i] to map the
 * logical type of field i. toByteBuffer and fromByteBuffer give a headerless binary form, while
 * writeExternal and readExternal carry the same binary form through Java object streams.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
import java.time.Instant;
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

public class general_ui_item_interacted extends SpecificRecordBase implements SpecificRecord, LTBaseEvent  {
  /**
   * Fixes the class identity that Java serialization checks, so data from writeExternal stays
   * readable only while this value is unchanged.
   */
  private static final long serialVersionUID = 608038130585274923L;
  /**
   * Parsed once at class load. Its field order is the index order used by get, put and
   * conversions: context is 0 and web_subscription_id is 31. Union-with-null fields default to
   * null and may stay unset. The plain string, long, double and boolean fields have no default.
   * Extra keys such as idType and clustering are kept as schema properties and do not change the
   * binary layout.
   */
  public static final Schema schema = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"general_ui_item_interacted\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"A general event to report when a user interacted (e.g clicked, dragged etc) with a ui item (e.g button, slider etc). Should not be sent without analytics specific requirements.\",\"fields\":[{\"name\":\"context\",\"type\":[\"null\",\"string\"],\"doc\":\"the type/group of views being presented e.g. help, avatars\",\"default\":null},{\"name\":\"destination\",\"type\":[\"null\",\"string\"],\"doc\":\"Name of the view that this button directs to. e.g. subscription, backstage, export, import, camera etc. Null if  there's no navigation after this click\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A flow_id of any flow that was active while the UI item that was interacted with. Null if there's no active flow_id.\",\"default\":null,\"idType\":\"FlowId\"},{\"name\":\"flow_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the flow that is linked to the flow_id that is sent. e.g. camera_session, export_flow, feature_usage etc. Null if no flow_id was sent.\",\"default\":null},{\"name\":\"interaction_details\",\"type\":[\"null\",\"string\"],\"doc\":\"The user input that was entered with this button press. E.g. search term in case the button is a search button. Null if there's no user input attached to this click.\",\"default\":null},{\"name\":\"presentation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the view that this UI item appears in.\",\"default\":null},{\"name\":\"ui_interaction_name\",\"type\":\"string\",\"doc\":\"The name of interaction that the user performed. e.g. tap, long_tap, drag_and_drop.\"},{\"name\":\"ui_item_location\",\"type\":[\"null\",\"string\"],\"doc\":\"Location of the UI item on the view. e.g. top_bar, bottom_bar, menu. Null if irrelevant.\",\"default\":null},{\"name\":\"ui_item_name\",\"type\":\"string\",\"doc\":\"The name of the UI item that was interacted with. e.g. compare, import, export, camera, device_volume etc.\"},{\"name\":\"ui_item_type\",\"type\":\"string\",\"doc\":\"The type of UI item that the user has interacted with. e.g. button, slider, widget\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acmeware name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acmeware login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Used by the Builder constructor so builders share the same conversion-aware model as the
   * record.
   */
  public static SpecificData getClassSpecificData() {
    return specificData;
  }

  /**
   * A per-class model rather than the global SpecificData, so the conversions registered below
   * apply to this record type. Static fields initialize in text order, so it must stay above the
   * encoder, decoder, writer and reader, which read it when they are created.
   */
  public static final SpecificData specificData = new SpecificData();
  static {
    // Lets uuid strings decode to java.util.UUID instead of CharSequence, matching the
    // deviceInfoId and eventId fields.
    specificData.addLogicalTypeConversion(new Conversions.UUIDConversion());
    // Maps timestamp-millis longs to Instant and back. For example, an Instant 1.5 seconds after
    // the epoch is written as 1500.
    specificData.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes only the Avro binary body, with no header or schema fingerprint. A reader therefore
   * needs this same schema to make sense of the bytes.
   */
  public static final RawMessageEncoder<general_ui_item_interacted>
      encoder = new RawMessageEncoder<>(specificData, schema);

  /**
   * Uses this schema as both reader and writer schema. Raw messages carry nothing that identifies
   * how they were written, so input must come from a writer using this exact schema.
   */
  public static final RawMessageDecoder<general_ui_item_interacted>
      decoder = new RawMessageDecoder<>(specificData, schema);

  /**
   * Indexed by field position. Entries 13 and 16 convert the uuid fields, and entry 14 converts
   * the timestamp-millis field. A null entry leaves that field's value as read or written.
   */
  public static final Conversion<?>[] conversions =
      new Conversion<?>[] {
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
   * Used by writeExternal. It reads values through get by field index and applies the conversions
   * above.
   */
  public static final DatumWriter<general_ui_item_interacted>
      writer = specificData.createDatumWriter(schema);

  /**
   * Used by readExternal to fill an existing instance in place through put.
   */
  public static final DatumReader<general_ui_item_interacted>
      reader = specificData.createDatumReader(schema);

  /**
   * Fields 0 to 9 describe the interaction itself. All of them except uiInteractionName,
   * uiItemName and uiItemType are nullable in the schema.
   */
  public CharSequence context;
  public CharSequence destination;
  public CharSequence flowId;
  public CharSequence flowName;
  public CharSequence interactionDetails;
  public CharSequence presentationId;
  /**
   * A plain string in the schema with no null branch, so it must be non-null when the record is
   * encoded.
   */
  public CharSequence uiInteractionName;
  public CharSequence uiItemLocation;
  public CharSequence uiItemName;
  public CharSequence uiItemType;
  /**
   * The fields from here to webSubscriptionId are the shared event fields reached through the
   * overridden accessors.
   */
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  public UUID deviceInfoId;
  /**
   * Kept at millisecond precision only when assigned through setDeviceTimestamp. Direct assignment
   * or put stores the Instant as given.
   */
  public Instant deviceTimestamp;
  public CharSequence editingSessionId;
  public UUID eventId;
  public CharSequence firstInstallationId;
  /**
   * Primitive fields start at 0, 0.0 or false. An unset count is therefore encoded as 0 rather
   * than being missing.
   */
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

  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // Uses the shared static encoder and yields the record body in field order 0 to 31.
    return encoder.encode(this);
  }

  public static general_ui_item_interacted fromByteBuffer(
      ByteBuffer b) throws IOException {
    // Builds a fresh instance from the buffer's remaining bytes. The bytes must come from
    // toByteBuffer or an encoder using this same schema.
    return decoder.decode(b);
  }

  /**
   * Returning the per-class model lets generic Avro code use the registered UUID and timestamp
   * conversions instead of the default model.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return specificData; }

  @Override
  public Schema getSchema() { return schema; }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Avro calls this with a field position. Fields without a logical type get null, so for
    // example index 18 is handled as a plain long.
    return conversions[field];
  }

  @Override
  public void readExternal(ObjectInput input) throws IOException {
    // Wraps the object stream as an Avro decoder and fills this existing instance. The stream must
    // hold bytes written by writeExternal under this schema.
    reader.read(this, SpecificData.getDecoder(input));
  }

  @Override
  public void writeExternal(ObjectOutput output) throws IOException {
    // Writes the Avro binary form into the object stream in place of default Java field
    // serialization.
    writer.write(this, SpecificData.getEncoder(output));
  }

  /**
   * @param value a new value for context
   */
  public void setContext(java.lang.CharSequence value) {
    // Stores the reference as given. Null is allowed and matches the schema default for context.
    this.context = value;
  }


  /**
   * @param value a new value for destination
   */
  public void setDestination(java.lang.CharSequence value) {
    this.destination = value;
  }


  /**
   * @param value a new value for flow_id
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
  }


  /**
   * @param value a new value for flow_name
   */
  public void setFlowName(java.lang.CharSequence value) {
    this.flowName = value;
  }


  /**
   * @param value a new value for interaction_details
   */
  public void setInteractionDetails(java.lang.CharSequence value) {
    this.interactionDetails = value;
  }


  /**
   * @param value a new value for presentation_id
   */
  public void setPresentationId(java.lang.CharSequence value) {
    this.presentationId = value;
  }


  /**
   * @param value a new value for ui_interaction_name
   */
  public void setUiInteractionName(java.lang.CharSequence value) {
    // Accepts null, but ui_interaction_name has no null branch in the schema, so a null value set
    // here makes encoding fail later.
    this.uiInteractionName = value;
  }


  /**
   * @param value a new value for ui_item_location
   */
  public void setUiItemLocation(java.lang.CharSequence value) {
    this.uiItemLocation = value;
  }


  /**
   * @param value a new value for ui_item_name
   */
  public void setUiItemName(java.lang.CharSequence value) {
    // Same rule as uiInteractionName: the schema requires a non-null string when the record is
    // encoded.
    this.uiItemName = value;
  }


  /**
   * @param value a new value for ui_item_type
   */
  public void setUiItemType(java.lang.CharSequence value) {
    // Also a required string in the schema, so it must be set before toByteBuffer or
    // writeExternal.
    this.uiItemType = value;
  }


  /**
   * @return the value of app_bundle_id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }

  /**
   * @param value a new value for app_bundle_id
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    // A required string in the schema, like every shared field that is not a union with null.
    this.appBundleId = value;
  }


  /**
   * @return the value of app_name
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }

  /**
   * @param value a new value for app_name
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }


  /**
   * @return the value of app_version_code
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }

  /**
   * @param value a new value for app_version_code
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }


  /**
   * @return the value of device_info_id
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }

  /**
   * @param value a new value for device_info_id
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    // Holds a UUID object. The UUID conversion turns it into its string form when the record is
    // written.
    this.deviceInfoId = value;
  }


  /**
   * @return the value of device_timestamp
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  /**
   * @param value a new value for device_timestamp, truncated to milliseconds
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Drops sub-millisecond digits so the value survives a timestamp-millis round trip unchanged.
    // For example, 10.123456789 seconds after the epoch becomes 10.123 seconds. A null argument
    // throws NullPointerException from truncatedTo.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }


  /**
   * @return the value of editing_session_id
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  /**
   * @param value a new value for editing_session_id
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }


  /**
   * @return the value of event_id
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

  /**
   * @param value a new value for event_id
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // Same UUID handling as deviceInfoId. Field 16 uses the UUID conversion when the record is
    // written or read.
    this.eventId = value;
  }


  /**
   * @return the value of first_installation_id
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }

  /**
   * @param value a new value for first_installation_id
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }


  /**
   * @return the value of foreground_count
   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }

  /**
   * @param value a new value for foreground_count
   */
  @Override
  public void setForegroundCount(long value) {
    // Stored as a primitive long, so this value is always written. There is no null state to
    // signal that it is unset.
    this.foregroundCount = value;
  }


  /**
   * @return the value of foreground_run_time
   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }

  /**
   * @param value a new value for foreground_run_time
   */
  @Override
  public void setForegroundRunTime(double value) {
    // A primitive double written as an Avro double. The schema doc gives its unit as seconds.
    this.foregroundRunTime = value;
  }


  /**
   * @return the value of installation_id
   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }

  /**
   * @param value a new value for installation_id
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }


  /**
   * @return the value of is_subscriber
   */
  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }

  /**
   * @param value a new value for is_subscriber
   */
  @Override
  public void setIsSubscriber(boolean value) {
    // A primitive boolean. Until it is set, it is encoded as false.
    this.isSubscriber = value;
  }


  /**
   * @return the value of lt_id
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }

  /**
   * @param value a new value for lt_id
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }


  /**
   * @return the value of open_project_id
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }

  /**
   * @param value a new value for open_project_id
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }


  /**
   * @return the value of platform
   */
  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }

  /**
   * @param value a new value for platform
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }


  /**
   * @return the value of platform_device_id
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

  /**
   * @param value a new value for platform_device_id
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }


  /**
   * @return the value of platform_subscription_id
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  /**
   * @param value a new value for platform_subscription_id
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }


  /**
   * @return the value of platform_user_id
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }

  /**
   * @param value a new value for platform_user_id
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }


  /**
   * @return the value of run_id
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }

  /**
   * @param value a new value for run_id
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }


  /**
   * @return the value of session_count
   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }

  /**
   * @param value a new value for session_count
   */
  @Override
  public void setSessionCount(long value) {
    // A primitive long written as field 29. It defaults to 0 when never set.
    this.sessionCount = value;
  }


  /**
   * @return the value of session_id
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }

  /**
   * @param value a new value for session_id
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }


  /**
   * @return the value of web_subscription_id
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  /**
   * @param value a new value for web_subscription_id
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    // The last field, position 31. Adding a field after it would need matching entries in get, put
    // and conversions.
    this.webSubscriptionId = value;
  }


  /**
   * Maps schema positions to fields for Avro's writer. Primitives come back boxed, so index 18
   * returns a Long and index 21 a Boolean. Any index outside 0 to 31 throws
   * IndexOutOfBoundsException.
   */
  @Override
  public Object get(int field$) {
    switch (field$) {
    case 0: return context;
    case 1: return destination;
    case 2: return flowId;
    case 3: return flowName;
    case 4: return interactionDetails;
    // Returns the stored UUID, and Avro applies conversions[13] to it when writing.
    case 5: return presentationId;
    case 6: return uiInteractionName;
    case 7: return uiItemLocation;
    case 8: return uiItemName;
    case 9: return uiItemType;
    case 10: return appBundleId;
    case 11: return appName;
    case 12: return appVersionCode;
    case 13: return deviceInfoId;
    case 14: return deviceTimestamp;
    case 15: return editingSessionId;
    case 16: return eventId;
    case 17: return firstInstallationId;
    case 18: return foregroundCount;
    case 19: return foregroundRunTime;
    case 20: return installationId;
    case 21: return isSubscriber;
    case 22: return ltId;
    case 23: return openProjectId;
    case 24: return platform;
    case 25: return platformDeviceId;
    case 26: return platformSubscriptionId;
    case 27: return platformUserId;
    case 28: return runId;
    case 29: return sessionCount;
    case 30: return sessionId;
    case 31: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }


  /**
   * Inverse of get, used by readers to fill fields by position. Each cast throws
   * ClassCastException if a value of the wrong type is passed for that index.
   */
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    switch (field$) {
    case 0: context = (java.lang.CharSequence)value$; break;
    case 1: destination = (java.lang.CharSequence)value$; break;
    case 2: flowId = (java.lang.CharSequence)value$; break;
    case 3: flowName = (java.lang.CharSequence)value$; break;
    case 4: interactionDetails = (java.lang.CharSequence)value$; break;
    case 5: presentationId = (java.lang.CharSequence)value$; break;
    case 6: uiInteractionName = (java.lang.CharSequence)value$; break;
    case 7: uiItemLocation = (java.lang.CharSequence)value$; break;
    case 8: uiItemName = (java.lang.CharSequence)value$; break;
    case 9: uiItemType = (java.lang.CharSequence)value$; break;
    case 10: appBundleId = (java.lang.CharSequence)value$; break;
    case 11: appName = (java.lang.CharSequence)value$; break;
    case 12: appVersionCode = (java.lang.CharSequence)value$; break;
    case 13: deviceInfoId = (java.util.UUID)value$; break;
    // Unlike setDeviceTimestamp, this stores the Instant without truncating it.
    case 14: deviceTimestamp = (java.time.Instant)value$; break;
    case 15: editingSessionId = (java.lang.CharSequence)value$; break;
    case 16: eventId = (java.util.UUID)value$; break;
    case 17: firstInstallationId = (java.lang.CharSequence)value$; break;
    // Unboxes the Long, so a null value here throws NullPointerException. The same holds for
    // indices 19, 21 and 29.
    case 18: foregroundCount = (java.lang.Long)value$; break;
    case 19: foregroundRunTime = (java.lang.Double)value$; break;
    case 20: installationId = (java.lang.CharSequence)value$; break;
    case 21: isSubscriber = (java.lang.Boolean)value$; break;
    case 22: ltId = (java.lang.CharSequence)value$; break;
    case 23: openProjectId = (java.lang.CharSequence)value$; break;
    case 24: platform = (java.lang.CharSequence)value$; break;
    case 25: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 26: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 27: platformUserId = (java.lang.CharSequence)value$; break;
    case 28: runId = (java.lang.CharSequence)value$; break;
    case 29: sessionCount = (java.lang.Long)value$; break;
    case 30: sessionId = (java.lang.CharSequence)value$; break;
    case 31: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * RecordBuilder for general_ui_item_interacted instances.
   */
  public static abstract class Builder extends SpecificRecordBuilderBase<general_ui_item_interacted> {

    /** Creates a new Builder */
    private Builder() {
      // Passes the shared schema and per-class model, so builder defaults and validation use the
      // same conversions as the record.
      super(schema, getClassSpecificData());
    }

  }

}
