/*
 * Holds one analytics event, recording that an export view was shown, as an Avro specific record
 * whose 28 fields follow the embedded JSON schema in order. Avro readers fill an instance through
 * put and writers read it through get, each by field position; getConversion tells them which
 * positions carry logical types. The shared MODEL registers UUID and timestamp-millis conversions,
 * so device_info_id and event_id surface as UUID and device_timestamp as Instant. Instances move
 * to bytes either as bare Avro binary through toByteBuffer and fromByteBuffer, or through
 * writeExternal and readExternal with WRITER$ and READER$.
 */
package com.dravelin.global.analytics;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/**
 * Instances are mutable and unsynchronized: every field is public and the no-argument constructor
 * leaves them null, zero or false until set.
 */
public class export_view_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Fixed version number for Java serialization, so that serialized forms stay compatible across
   * builds as long as it is left unchanged.
   */
  private static final long serialVersionUID = 6909225621448291035L;


  /**
   * The order of fields here fixes the positions 0 to 27 used by put, get and CONVERSIONS, so
   * adding, removing or reordering a field means updating all three together. Fields typed as a
   * union of null and string default to null and may be left unset; every other field is required,
   * and the uuid and timestamp-millis logical types are what the conversions below act on.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"export_view_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when an export view is presented\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the flow. Exists in all the export events. Resets at export_flow_started\"},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the specific view. Resets at export_view_presented\"},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason for the export view to be presented\",\"default\":null},{\"name\":\"view_details\",\"type\":[\"null\",\"string\"],\"doc\":\"JSON formatted string containing the view specific details of what was presented. Do not include PII in this field\",\"default\":null},{\"name\":\"view_name\",\"type\":\"string\",\"doc\":\"The name of the export view. e.g main_editor, template_editor.\"},{\"name\":\"view_type\",\"type\":\"string\",\"doc\":\"The type of the view.\",\"recommendedValues\":[\"screen\",\"popup\",\"drawer\"]},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * One model is shared by the encoder, decoder, reader, writer and builder, so all of them apply
   * the same logical type conversions.
   */
  public static final SpecificData MODEL = new SpecificData();
  public static SpecificData getSharedSpecificData() { return MODEL; }
  static {
    // Static initializers run in textual order, so this block registers both conversions before
    // ENCODER, DECODER, WRITER$ and READER$ are built from MODEL below.
    MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  } 

  /**
   * Raw messages are plain Avro binary with no header or schema fingerprint, so whoever decodes
   * them must already use this exact schema.
   */
  public static final RawMessageEncoder ENCODER = new RawMessageEncoder<>(MODEL, SCHEMA$);
  /**
   * Decoding with the same model means the uuid and timestamp fields come back as UUID and
   * Instant, matching the field types below.
   */
  public static final RawMessageDecoder DECODER = new RawMessageDecoder<>(MODEL, SCHEMA$);

  /**
   * Indexed by field position, with one slot for each of the 28 schema fields: slots 9 and 12
   * convert between UUID and uuid strings, slot 10 between Instant and epoch milliseconds, and
   * null slots mean no conversion.
   */
  public static final Conversion[] CONVERSIONS = new Conversion[] {
    null,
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

  /**
   * For example, getConversion(10) returns the timestamp conversion, so a writer stores
   * deviceTimestamp as a long of epoch milliseconds; an index outside 0 to 27 throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override public Conversion getConversion(int field) {
    return CONVERSIONS[field];
  }

  /**
   * String fields are typed CharSequence because an Avro reader may supply its own string type
   * instead of java.lang.String, so callers should call toString before comparing values or using
   * them as map keys.
   */
  public CharSequence flowId;
  public CharSequence presentationId;
  /**
   * Together with viewDetails, editingSessionId, firstInstallationId, ltId, openProjectId,
   * platformDeviceId, platformSubscriptionId, platformUserId and webSubscriptionId, this field is
   * nullable in the schema; any other reference field still null at write time makes serialization
   * fail.
   */
  public CharSequence reason;
  public CharSequence viewDetails;
  public CharSequence viewName;
  public CharSequence viewType;
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  public java.util.UUID deviceInfoId;
  public java.time.Instant deviceTimestamp;
  public CharSequence editingSessionId;
  public java.util.UUID eventId;
  public CharSequence firstInstallationId;
  /**
   * Primitive fields cannot be null, so on an instance that was never filled they are written as
   * 0, 0.0 or false rather than being rejected.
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

  /**
   * Writer and reader for the whole record, used only by writeExternal and readExternal below.
   */
  public static final DatumWriter WRITER$ = MODEL.createDatumWriter(SCHEMA$);

  public static final DatumReader READER$ = MODEL.createDatumReader(SCHEMA$);

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public export_view_presented() {}

  /**
   * Returning MODEL rather than a default model lets generic Avro code that asks the record for
   * its data model apply the UUID and timestamp conversions.
   */
  @Override
  public SpecificData getSpecificData() { return MODEL; }
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  // Used by DatumReader.  Applications should not call.
  @Override
  public void put(int field$, Object value$) {
    // Each value is cast to the field's Java type, so a wrong type throws ClassCastException. For
    // the long, double and boolean fields the cast to the boxed type is then unboxed, so a null
    // value there throws NullPointerException, and an index above 27 throws
    // IndexOutOfBoundsException.
    switch (field$) {
    case 0: flowId = (CharSequence)value$; break;
    case 1: presentationId = (CharSequence)value$; break;
    case 2: reason = (CharSequence)value$; break;
    case 3: viewDetails = (CharSequence)value$; break;
    case 4: viewName = (CharSequence)value$; break;
    case 5: viewType = (CharSequence)value$; break;
    case 6: appBundleId = (CharSequence)value$; break;
    case 7: appName = (CharSequence)value$; break;
    case 8: appVersionCode = (CharSequence)value$; break;
    case 9: deviceInfoId = (java.util.UUID)value$; break;
    case 10: deviceTimestamp = (java.time.Instant)value$; break;
    case 11: editingSessionId = (CharSequence)value$; break;
    case 12: eventId = (java.util.UUID)value$; break;
    case 13: firstInstallationId = (CharSequence)value$; break;
    // The value must be a Long: an Integer, even for a small count such as 3, fails the cast
    // instead of being widened.
    case 14: foregroundCount = (Long)value$; break;
    case 15: foregroundRunTime = (Double)value$; break;
    case 16: installationId = (CharSequence)value$; break;
    case 17: isSubscriber = (Boolean)value$; break;
    case 18: ltId = (CharSequence)value$; break;
    case 19: openProjectId = (CharSequence)value$; break;
    case 20: platform = (CharSequence)value$; break;
    case 21: platformDeviceId = (CharSequence)value$; break;
    case 22: platformSubscriptionId = (CharSequence)value$; break;
    case 23: platformUserId = (CharSequence)value$; break;
    case 24: runId = (CharSequence)value$; break;
    case 25: sessionCount = (Long)value$; break;
    case 26: sessionId = (CharSequence)value$; break;
    case 27: webSubscriptionId = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public Object get(int field$) {
    // Returns fields in schema order; primitive fields are boxed into Long, Double or Boolean
    // before being returned, and uuid and timestamp fields come back as UUID and Instant, which
    // the writer converts through getConversion.
    switch (field$) {
    case 0: return flowId;
    case 1: return presentationId;
    case 2: return reason;
    case 3: return viewDetails;
    case 4: return viewName;
    case 5: return viewType;
    case 6: return appBundleId;
    case 7: return appName;
    case 8: return appVersionCode;
    case 9: return deviceInfoId;
    case 10: return deviceTimestamp;
    case 11: return editingSessionId;
    case 12: return eventId;
    case 13: return firstInstallationId;
    case 14: return foregroundCount;
    case 15: return foregroundRunTime;
    case 16: return installationId;
    case 17: return isSubscriber;
    case 18: return ltId;
    case 19: return openProjectId;
    case 20: return platform;
    case 21: return platformDeviceId;
    case 22: return platformSubscriptionId;
    case 23: return platformUserId;
    case 24: return runId;
    case 25: return sessionCount;
    case 26: return sessionId;
    case 27: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * The getters below return the stored reference or value unchanged, with no default filled in,
   * so nullable fields can come back null.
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

  public static export_view_presented fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Decodes bytes made by toByteBuffer with the same schema; malformed or truncated input makes
    // decode throw an IOException rather than return a partial record.
    return (export_view_presented) DECODER.decode(b);
  }

  /**
   * Sets the value of the 'flowId' field.
   * A unique identifier of the flow. Exists in all the export events. Resets at export_flow_started   * @param value the value to set.
   */
  public void setFlowId(CharSequence value) {
    // Setters store the reference as given and do not check it; passing null to a required field
    // is accepted here and only fails later, when the record is written.
    this.flowId = value;
  }

  /**
   * Sets the value of the 'presentationId' field.
   * A unique identifier of the specific view. Resets at export_view_presented   * @param value the value to set.
   */
  public void setPresentationId(CharSequence value) {
    this.presentationId = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * The reason for the export view to be presented   * @param value the value to set.
   */
  public void setReason(CharSequence value) {
    this.reason = value;
  }

  /**
   * Sets the value of the 'viewDetails' field.
   * JSON formatted string containing the view specific details of what was presented. Do not include PII in this field   * @param value the value to set.
   */
  public void setViewDetails(CharSequence value) {
    this.viewDetails = value;
  }

  /**
   * Sets the value of the 'viewName' field.
   * The name of the export view. e.g main_editor, template_editor.   * @param value the value to set.
   */
  public void setViewName(CharSequence value) {
    this.viewName = value;
  }

  /**
   * Sets the value of the 'viewType' field.
   * The type of the view.   * @param value the value to set.
   */
  public void setViewType(CharSequence value) {
    this.viewType = value;
  }

  /**
   * The setters from here on override the event interface methods and, like the ones above, store
   * the value without any check.
   */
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
    // The schema keeps only milliseconds, so the time is cut down to whole milliseconds before it
    // is stored; for example, 10:00:00.123456789 becomes 10:00:00.123. A null value throws
    // NullPointerException here, while assigning the field directly or calling put skips this
    // truncation.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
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

  /**
   * RecordBuilder for export_view_presented instances.
   */
  public static abstract class Builder extends SpecificRecordBuilderBase<export_view_presented> {


    /**
     * Creates a new Builder
     */
    private Builder() {
      // Passes the record schema and the shared model, so a builder validates against the same
      // fields and sees the same conversions as the record itself.
      super(SCHEMA$, export_view_presented.getSharedSpecificData());
    }

  }

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes the fields in schema order as Avro binary onto the object stream, without the schema,
    // so readExternal must read with the same schema.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Reads into this existing instance, replacing each field with the decoded value; the stream
    // must hold exactly what writeExternal wrote.
    READER$.read(this, SpecificData.getDecoder(in));
  }



  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Produces the raw Avro binary that fromByteBuffer reverses; a required field left null makes
    // encoding fail with an exception instead of returning a buffer.
    return ENCODER.encode(this);
  }


}
