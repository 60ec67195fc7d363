/*
 * Holds one analytics event that summarizes a project's state as an Avro specific record, and
 * converts it to and from Avro binary. Its 29 fields are typed and ordered by the embedded schema.
 * Callers fill it through setters or put(index, value), then encode it with toByteBuffer, decode
 * it with decodeFromBuffer, or pass it through Java externalization. Avro's reader and writer
 * reach the fields through get and put by schema position. All instances share one static schema,
 * one SpecificData model with UUID and timestamp-millis conversions, and the encoder, decoder,
 * writer and reader built from them, so no instance carries its own serialization state.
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
 * Implements LTBaseEvent through the shared getters and setters. The seven event-specific fields
 * (editor type, flow id and name, reason, summary, trigger flow id and name) have setters only, so
 * code reads them through get(index) or the public fields.
 */
public class project_state_summary extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  private static final long serialVersionUID = -3906419765619319283L;


  /**
   * The schema fixes each field's index: editor_type is 0, device_info_id 10, device_timestamp 11,
   * event_id 13 and web_subscription_id 28. put, get and the conversions array must follow this
   * exact order. A union with null marks an optional field; plain string, long, double, boolean,
   * uuid and timestamp fields are required and have no default.
   */
  public static final Schema schema = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"project_state_summary\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"A general state event that includes highlight information about the features that were applied to the project. Can have multiple triggers to be sent\",\"fields\":[{\"name\":\"editor_type\",\"type\":[\"null\",\"string\"],\"doc\":\"Type of the editor opened at the time of the event. Null if the event is triggered outside of the editor. E.g. main_editor, template_editor\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"An id that links between project_state_outline and project_state_summary, as well as links to other related events, such as process_id in export_started, in case that an export is started after the export button pressed\",\"default\":null,\"idType\":\"FlowId\"},{\"name\":\"flow_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Name of the related event, in case the flow_id is linked to another event. Null otherwise\",\"default\":null},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"The reason this event was triggered. e.g. export_clicked, exit_project, violations_list_presented\"},{\"name\":\"summary\",\"type\":[\"null\",\"string\"],\"doc\":\"A JSON list of records containing a summary of the changes that were applied to some objects in the project. object_identifier - Unique id of the object/layer. object_class_name - Type of the object/layer. e.g. clip/mixer/audio/music/image/text/filter etc. property_type - The type of the property of the object that is reported Or the feature name in PL. property_value - The new value that was applied to the property that is reported. In PL - a json containing the final values in all sub-features (in VL style features) or final value (in Tune style features). subcategory -  Type of the animation, in case the property_type is animation. e.g. in, out, overall. Can be used in the future on other property types (such as Mask). Null otherwise. sub_feature - In PL, the name of the sub_feature, equivalent to action_node (in VL style features) or sub_feature_name (in Tune style features). Null if irrelevant. is_pro - True if a pro feature was used in this change\",\"default\":null},{\"name\":\"trigger_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"An id of the flow that triggered this event, in case it's accessible. Null otherwise\",\"default\":null,\"idType\":\"FlowId\"},{\"name\":\"trigger_flow_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Name of the triggered event, in case there is any. Null otherwise. E.g. subscription_presented, button_pressed\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Shared data model for every instance; its registered conversions turn uuid strings into UUID
   * and timestamp-millis longs into Instant.
   */
  public static final SpecificData specificData = new SpecificData();

  static {
    // Registered in a static block that comes before the encoder, decoder, writer and reader
    // below. Static initializers run in textual order, so those objects are built from a model
    // that already has both conversions.
    specificData.addLogicalTypeConversion(new Conversions.UUIDConversion());
    specificData.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Encodes only the Avro binary body, with no single-object header or schema fingerprint, so
   * whoever reads the bytes must already know this schema.
   */
  public static final RawMessageEncoder<project_state_summary> encoder =
          new RawMessageEncoder<>(specificData, schema);
  /**
   * Counterpart of encoder: the raw format carries no schema identity, so it reads correctly only
   * buffers written with this same schema.
   */
  public static final RawMessageDecoder<project_state_summary> decoder =
          new RawMessageDecoder<>(specificData, schema);
  // Logical-type conversion per field index; null where the field has none
  public static final Conversion<?>[] conversions =
          new Conversion<?>[]{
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
   * Writes fields in schema order through get(0) to get(28), applying getConversion for each index
   * so UUID and Instant values go out as string and long.
   */
  public static final DatumWriter<project_state_summary>
          writer = specificData.createDatumWriter(schema);
  /**
   * Fills a record by calling put for each field index, after converting uuid and timestamp values
   * through the same per-index conversions.
   */
  public static final DatumReader<project_state_summary>
          reader = specificData.createDatumReader(schema);
  /**
   * Declaration order differs from schema order. Avro sees only the index mapping in put and get,
   * so the order of these declarations does not matter.
   */
  public CharSequence runId;
  public long sessionCount;
  public CharSequence sessionId;
  public CharSequence webSubscriptionId;
  public CharSequence editorType;
  public CharSequence flowId;
  public CharSequence flowName;
  /**
   * The only required field among the seven event-specific ones; the schema gives it no null
   * branch and no default.
   */
  public CharSequence reason;
  /**
   * Carries a JSON list as a plain string; this class stores it as given and does not parse it.
   */
  public CharSequence summary;
  public CharSequence triggerFlowId;
  public CharSequence triggerFlowName;
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  /**
   * Travels on the wire as a uuid-typed string; UUIDConversion maps it to and from UUID, as it
   * does for eventId.
   */
  public UUID deviceInfoId;
  /**
   * Holds millisecond precision after setDeviceTimestamp or after decoding.
   */
  public Instant deviceTimestamp;
  public CharSequence editingSessionId;
  public UUID eventId;
  public CharSequence firstInstallationId;
  /**
   * The required long, double and boolean schema fields are primitives here, so a new instance
   * starts them at 0, 0.0 and false rather than null.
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

  /**
   * Leaves every reference field null. Each required field (reason, app bundle id, app name,
   * version code, both UUIDs, the timestamp, installation id, platform, run id, session id) must
   * be set before encoding, because the Avro writer refuses null where the schema has no null
   * branch.
   */
  public project_state_summary() {
  }

  /**
   * Hands Builder and other callers the same model that holds the UUID and timestamp conversions,
   * rather than a fresh model without them.
   */
  public static SpecificData dataModel() {
    return specificData;
  }

  /**
   * Decodes a buffer made by toByteBuffer into a new instance. The fields are read in schema
   * order, and the buffer must have been written with this schema.
   */
  public static project_state_summary decodeFromBuffer(
          ByteBuffer b) throws IOException {
    return decoder.decode(b);
  }

  @Override
  public void put(int field$, Object value$) {
    // The index is the schema position, not the declaration order: put(11, instant) sets
    // deviceTimestamp and put(25, "r") sets runId. Unlike setDeviceTimestamp, case 11 stores the
    // Instant as given without truncating it.
    switch (field$) {
      case 0:
        this.editorType = (CharSequence) value$;
        break;
      case 1:
        this.flowId = (CharSequence) value$;
        break;
      case 2:
        this.flowName = (CharSequence) value$;
        break;
      case 3:
        this.reason = (CharSequence) value$;
        break;
      case 4:
        this.summary = (CharSequence) value$;
        break;
      case 5:
        this.triggerFlowId = (CharSequence) value$;
        break;
      case 6:
        this.triggerFlowName = (CharSequence) value$;
        break;
      case 7:
        this.appBundleId = (CharSequence) value$;
        break;
      case 8:
        this.appName = (CharSequence) value$;
        break;
      case 9:
        this.appVersionCode = (CharSequence) value$;
        break;
      case 10:
        this.deviceInfoId = (UUID) value$;
        break;
      case 11:
        this.deviceTimestamp = (Instant) value$;
        break;
      case 12:
        this.editingSessionId = (CharSequence) value$;
        break;
      case 13:
        this.eventId = (UUID) value$;
        break;
      case 14:
        this.firstInstallationId = (CharSequence) value$;
        break;
      case 15:
        // This unboxing cast needs a non-null Long, matching the required long type. A null throws
        // NullPointerException, and an Integer throws ClassCastException. The same holds for cases
        // 16, 18 and 26 with Double, Boolean and Long.
        this.foregroundCount = (Long) value$;
        break;
      case 16:
        this.foregroundRunTime = (Double) value$;
        break;
      case 17:
        this.installationId = (CharSequence) value$;
        break;
      case 18:
        this.isSubscriber = (Boolean) value$;
        break;
      case 19:
        this.ltId = (CharSequence) value$;
        break;
      case 20:
        this.openProjectId = (CharSequence) value$;
        break;
      case 21:
        this.platform = (CharSequence) value$;
        break;
      case 22:
        this.platformDeviceId = (CharSequence) value$;
        break;
      case 23:
        this.platformSubscriptionId = (CharSequence) value$;
        break;
      case 24:
        this.platformUserId = (CharSequence) value$;
        break;
      case 25:
        this.runId = (CharSequence) value$;
        break;
      case 26:
        this.sessionCount = (Long) value$;
        break;
      case 27:
        this.sessionId = (CharSequence) value$;
        break;
      case 28:
        this.webSubscriptionId = (CharSequence) value$;
        break;
      default:
        // Any index outside 0 to 28 is rejected, so a schema field added without a matching case
        // fails here at decode time.
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public Conversion<?> getConversion(int field) {
    // Avro's specific reader and writer ask for this by field index. A null result means the value
    // is stored and written as its plain Avro type.
    return conversions[field];
  }

  @Override
  public Object get(int field$) {
    // Mirrors put case for case, so changing one switch needs the same change in the other and in
    // the schema. Primitive fields come back boxed; for example, get(15) returns a Long.
    switch (field$) {
      case 0:
        return this.editorType;
      case 1:
        return this.flowId;
      case 2:
        return this.flowName;
      case 3:
        return this.reason;
      case 4:
        return this.summary;
      case 5:
        return this.triggerFlowId;
      case 6:
        return this.triggerFlowName;
      case 7:
        return this.appBundleId;
      case 8:
        return this.appName;
      case 9:
        return this.appVersionCode;
      case 10:
        return this.deviceInfoId;
      case 11:
        return this.deviceTimestamp;
      case 12:
        return this.editingSessionId;
      case 13:
        return this.eventId;
      case 14:
        return this.firstInstallationId;
      case 15:
        return this.foregroundCount;
      case 16:
        return this.foregroundRunTime;
      case 17:
        return this.installationId;
      case 18:
        return this.isSubscriber;
      case 19:
        return this.ltId;
      case 20:
        return this.openProjectId;
      case 21:
        return this.platform;
      case 22:
        return this.platformDeviceId;
      case 23:
        return this.platformSubscriptionId;
      case 24:
        return this.platformUserId;
      case 25:
        return this.runId;
      case 26:
        return this.sessionCount;
      case 27:
        return this.sessionId;
      case 28:
        return this.webSubscriptionId;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public Schema getSchema() {
    // Returns the shared static schema, the one the encoder, decoder, writer and reader were built
    // with.
    return schema;
  }

  @Override
  public SpecificData getSpecificData() {
    return specificData;
  }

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

  public void setEditorType(CharSequence value) {
    this.editorType = value;
  }

  public void setFlowId(CharSequence value) {
    this.flowId = value;
  }

  public void setFlowName(CharSequence value) {
    this.flowName = value;
  }

  public void setReason(CharSequence value) {
    this.reason = value;
  }

  public void setSummary(CharSequence value) {
    this.summary = value;
  }

  public void setTriggerFlowId(CharSequence value) {
    this.triggerFlowId = value;
  }

  public void setTriggerFlowName(CharSequence value) {
    this.triggerFlowName = value;
  }

  @Override
  public void readExternal(ObjectInput in)
          throws IOException {
    // Decodes Avro binary from the Java serialization stream straight into this instance,
    // overwriting each field through put in schema order. It must read exactly what writeExternal
    // wrote.
    reader.read(this, SpecificData.getDecoder(in));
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
    // Drops sub-millisecond precision so the stored Instant equals what a timestamp-millis round
    // trip returns; for example, 10:00:00.123456789Z becomes 10:00:00.123Z. The value must not be
    // null, since truncatedTo is called on it.
    deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public void setEditingSessionId(CharSequence value) {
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
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // Produces the raw Avro body through the shared encoder. Pair it with decodeFromBuffer, which
    // expects the same schema.
    return encoder.encode(this);
  }

  @Override
  public void writeExternal(ObjectOutput out)
          throws IOException {
    // Writes the 29 schema fields as Avro binary into the Java serialization stream, in the order
    // readExternal reads them back.
    writer.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Builder base bound to this record's schema and the shared data model, so a builder works
   * against the same field positions and conversions as the record itself.
   */
  public static abstract class Builder extends SpecificRecordBuilderBase<
          project_state_summary> {

    /**
     * Private, so only code nested in project_state_summary can invoke it.
     */
    private Builder() {
      super(project_state_summary.schema, project_state_summary.dataModel());
    }
  }
}
