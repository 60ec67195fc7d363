/*
 * Defines an Avro record for one analytics event that carries a wizard's flow, view and reason
 * details alongside common app, device, session and subscription identifiers. The parsed schema
 * fixes field positions 0 to 27, and the positional get, put and getConversion methods follow that
 * order so Avro's generic readers and writers can move values in and out of the public fields. A
 * private SpecificData model gets UUID and timestamp-millis conversions in a static block, before
 * the raw message encoder, decoder, datum writer and datum reader are built from it. Records go to
 * bytes through toByteBuffer or Java externalization and come back through fromByteBuffer or
 * readExternal.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import org.apache.avro.Conversion;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * Implements SpecificRecord, so Avro treats instances as specific records and reads and writes
 * them through the schema-indexed get and put below rather than by reflection.
 */
public class import_view_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  private static final long serialVersionUID = 4877187804467193025L;


  /**
   * Parsed once when the class loads; the order of the fields array defines the indices used by
   * get, put and CONVERSIONS. Fields typed as a null and string union with a null default are
   * optional, and the rest are required. Extra attributes such as idType, recommended_values and
   * clustering are kept as schema properties and do not change the binary encoding.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"import_view_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when the import wizard is opened, or when another tab within the import screen is selected. There may be several triggers (e.g use template, start new project, press on add audio and more).\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the import flow. Resets on import_flow_started.\"},{\"name\":\"import_details\",\"type\":[\"null\",\"string\"],\"doc\":\"A JSON formatted string that includes details of the import flow, e.g number of assets to be imported inside the flow, maintained separately for each app.\",\"default\":null},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"a UUID of the presented view.\"},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"the reason that triggered the opening of the screen, e.g. use_template, overlay_button, home_plus_button, red_plus_button, music_button, sfx_button, sticker_button, tab_navigation, replace_asset\",\"default\":null},{\"name\":\"view_name\",\"type\":\"string\",\"doc\":\"Name of the view that is opened, in a navigation path format e.g. stock/giphy, stock/pixabay, stock/epidemic/travel, gallery, home_screen_gallery, photo_editor_photostrip, photo_editor_album_screen\"},{\"name\":\"view_type\",\"type\":[\"null\",\"string\"],\"doc\":\"Type of the import screen, e.g screen, popup\",\"default\":null,\"recommended_values\":[\"screen\",\"popup\"]},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplecorp name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplecorp login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * A model of this class's own, not the shared default, so the logical-type conversions added
   * below apply only to this record's readers and writers.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  public static SpecificData getClassSpecificData() { return MODEL$; }

  static {
    // Registering these conversions makes readers and writers built from MODEL$ map the uuid
    // string fields to java.util.UUID and the timestamp-millis long to java.time.Instant. Static
    // initializers run in source order, and this block comes before ENCODER, DECODER, WRITER$ and
    // READER$ are created, so those all see the conversions.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw message encoding writes only the binary datum, with no header or schema fingerprint.
   */
  public static final RawMessageEncoder<import_view_presented> ENCODER =
      new RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * The decoder reads with SCHEMA$ as both writer and reader schema, so it only reads bytes that
   * were written with this same schema.
   */
  public static final RawMessageDecoder<import_view_presented> DECODER =
      new RawMessageDecoder<>(MODEL$, SCHEMA$);

  public static import_view_presented fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Reverses toByteBuffer: the buffer must hold one raw-encoded datum of SCHEMA$, and malformed
    // or truncated input surfaces as an IOException.
    return DECODER.decode(b);
  }


  @Override public SpecificData getSpecificData() { return MODEL$; }
  @Override public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  // Logical-type conversion for each field index (null where the field has none)
  public static final Conversion<?>[] CONVERSIONS = new Conversion<?>[] {
      null, null, null, null, null, null, null, null, null,
      new org.apache.avro.Conversions.UUIDConversion(),
      new org.apache.avro.data.TimeConversions.TimestampMillisConversion(),
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
      null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
  };

  /**
   * The specific datum reader and writer ask for the conversion of each field by index. Only
   * indices 9, 10 and 12 are non-null, and they line up with device_info_id, device_timestamp and
   * event_id in the schema, so the array has to move with any reordering of the schema's fields.
   */
  @Override public Conversion<?> getConversion(int field) {
    return CONVERSIONS[field];
  }

  /**
   * The case numbers mirror the schema's field order. Primitive fields come back boxed, and an
   * index outside 0 to 27 throws IndexOutOfBoundsException.
   */
  @Override public java.lang.Object get(int field) {
    switch (field) {
    case 0: return flow_id;
    case 1: return import_details;
    case 2: return presentation_id;
    case 3: return reason;
    case 4: return view_name;
    case 5: return view_type;
    case 6: return app_bundle_id;
    case 7: return app_name;
    case 8: return app_version_code;
    case 9: return device_info_id;
    case 10: return device_timestamp;
    case 11: return editing_session_id;
    case 12: return event_id;
    case 13: return first_installation_id;
    case 14: return foreground_count;
    case 15: return foreground_run_time;
    case 16: return installation_id;
    case 17: return is_subscriber;
    case 18: return lt_id;
    case 19: return open_project_id;
    case 20: return platform;
    case 21: return platform_device_id;
    case 22: return platform_subscription_id;
    case 23: return platform_user_id;
    case 24: return run_id;
    case 25: return session_count;
    case 26: return session_id;
    case 27: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  /**
   * Avro's reader fills a record by calling this with values already converted, so the casts
   * expect CharSequence, UUID, Instant and boxed primitives. A value of another type throws
   * ClassCastException.
   */
  @Override public void put(int field, java.lang.Object value) {
    switch (field) {
    case 0: flow_id = (java.lang.CharSequence) value; break;
    case 1: import_details = (java.lang.CharSequence) value; break;
    case 2: presentation_id = (java.lang.CharSequence) value; break;
    case 3: reason = (java.lang.CharSequence) value; break;
    case 4: view_name = (java.lang.CharSequence) value; break;
    case 5: view_type = (java.lang.CharSequence) value; break;
    case 6: app_bundle_id = (java.lang.CharSequence) value; break;
    case 7: app_name = (java.lang.CharSequence) value; break;
    case 8: app_version_code = (java.lang.CharSequence) value; break;
    case 9: device_info_id = (java.util.UUID) value; break;
    case 10: device_timestamp = (java.time.Instant) value; break;
    case 11: editing_session_id = (java.lang.CharSequence) value; break;
    case 12: event_id = (java.util.UUID) value; break;
    case 13: first_installation_id = (java.lang.CharSequence) value; break;
    // Unboxing here means a null for this field, for foreground_run_time, for is_subscriber or for
    // session_count throws NullPointerException, because these fields are primitives.
    case 14: foreground_count = (java.lang.Long) value; break;
    case 15: foreground_run_time = (java.lang.Double) value; break;
    case 16: installation_id = (java.lang.CharSequence) value; break;
    case 17: is_subscriber = (java.lang.Boolean) value; break;
    case 18: lt_id = (java.lang.CharSequence) value; break;
    case 19: open_project_id = (java.lang.CharSequence) value; break;
    case 20: platform = (java.lang.CharSequence) value; break;
    case 21: platform_device_id = (java.lang.CharSequence) value; break;
    case 22: platform_subscription_id = (java.lang.CharSequence) value; break;
    case 23: platform_user_id = (java.lang.CharSequence) value; break;
    case 24: run_id = (java.lang.CharSequence) value; break;
    case 25: session_count = (java.lang.Long) value; break;
    case 26: session_id = (java.lang.CharSequence) value; break;
    case 27: web_subscription_id = (java.lang.CharSequence) value; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }


  /**
   * Required string. Like the other non-union string fields, it must be set before encoding, since
   * the schema has no null branch for it.
   */
  public java.lang.CharSequence flow_id;

  /**
   * Optional, and null by default in the schema. The schema doc describes it as JSON text, but the
   * code stores and encodes it as an opaque string.
   */
  public java.lang.CharSequence import_details;

  public java.lang.CharSequence presentation_id;

  public java.lang.CharSequence reason;

  public java.lang.CharSequence view_name;

  public java.lang.CharSequence view_type;

  public java.lang.CharSequence app_bundle_id;

  public java.lang.CharSequence app_name;

  public java.lang.CharSequence app_version_code;

  /**
   * Held as a UUID in memory through the registered conversion, and written on the wire as the
   * string form of a uuid logical type.
   */
  public java.util.UUID device_info_id;

  /**
   * Encoded as epoch milliseconds, so any precision finer than a millisecond cannot survive a
   * write and read round trip.
   */
  public java.time.Instant device_timestamp;

  public java.lang.CharSequence editing_session_id;

  public java.util.UUID event_id;

  public java.lang.CharSequence first_installation_id;

  /**
   * A primitive long, so a freshly constructed record holds 0 until it is set.
   */
  public long foreground_count;

  /**
   * Seconds as a double, unlike device_timestamp, which is held in milliseconds.
   */
  public double foreground_run_time;

  public java.lang.CharSequence installation_id;

  /**
   * Starts as false in a new record, and that value would be encoded if the field is never set.
   */
  public boolean is_subscriber;

  public java.lang.CharSequence lt_id;

  public java.lang.CharSequence open_project_id;

  public java.lang.CharSequence platform;

  public java.lang.CharSequence platform_device_id;

  public java.lang.CharSequence platform_subscription_id;

  public java.lang.CharSequence platform_user_id;

  public java.lang.CharSequence run_id;

  public long session_count;

  public java.lang.CharSequence session_id;

  public java.lang.CharSequence web_subscription_id;


  /**
   * Leaves every reference field null and every primitive at 0 or false. Nothing checks required
   * fields here, so a caller has to fill them before toByteBuffer or writeExternal.
   */
  public import_view_presented() {}


  public void setFlowId(java.lang.CharSequence value) {
    this.flow_id = value;
  }

  public void setImportDetails(java.lang.CharSequence value) {
    this.import_details = value;
  }

  public void setPresentationId(java.lang.CharSequence value) {
    this.presentation_id = value;
  }

  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }

  public void setViewName(java.lang.CharSequence value) {
    this.view_name = value;
  }

  public void setViewType(java.lang.CharSequence value) {
    this.view_type = value;
  }

  public java.lang.CharSequence getAppBundleId() {
    return app_bundle_id;
  }

  public void setAppBundleId(java.lang.CharSequence value) {
    this.app_bundle_id = value;
  }

  public java.lang.CharSequence getAppName() {
    return app_name;
  }

  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }

  public java.lang.CharSequence getAppVersionCode() {
    return app_version_code;
  }

  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }

  public java.util.UUID getDeviceInfoId() {
    return device_info_id;
  }

  public void setDeviceInfoId(java.util.UUID value) {
    this.device_info_id = value;
  }

  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }

  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncation keeps the in-memory value equal to what timestamp-millis can encode. For example,
    // an Instant at 5 seconds plus 123456789 nanoseconds becomes 5 seconds plus 123000000
    // nanoseconds, so it compares equal to its decoded copy. Passing null throws
    // NullPointerException, and assigning the field directly or calling put skips this truncation.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  public java.lang.CharSequence getEditingSessionId() {
    return editing_session_id;
  }

  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }

  public java.util.UUID getEventId() {
    return event_id;
  }

  public void setEventId(java.util.UUID value) {
    this.event_id = value;
  }

  public java.lang.CharSequence getFirstInstallationId() {
    return first_installation_id;
  }

  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }

  public long getForegroundCount() {
    return foreground_count;
  }

  public void setForegroundCount(long value) {
    this.foreground_count = value;
  }

  public double getForegroundRunTime() {
    return foreground_run_time;
  }

  public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
  }

  public java.lang.CharSequence getInstallationId() {
    return installation_id;
  }

  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }

  public boolean getIsSubscriber() {
    return is_subscriber;
  }

  public void setIsSubscriber(boolean value) {
    // Stored as a primitive boolean, so this field cannot hold a missing value the way the
    // union-typed fields can.
    this.is_subscriber = value;
  }

  public java.lang.CharSequence getLtId() {
    return lt_id;
  }

  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }

  public java.lang.CharSequence getOpenProjectId() {
    return open_project_id;
  }

  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
  }

  public java.lang.CharSequence getPlatform() {
    return platform;
  }

  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  public java.lang.CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }

  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }

  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }

  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }

  public java.lang.CharSequence getPlatformUserId() {
    return platform_user_id;
  }

  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }

  public java.lang.CharSequence getRunId() {
    return run_id;
  }

  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }

  public long getSessionCount() {
    return session_count;
  }

  /**
   * No check is made on the value, so a zero or negative count is stored and encoded as given.
   */
  public void setSessionCount(long value) {
    this.session_count = value;
  }

  public java.lang.CharSequence getSessionId() {
    return session_id;
  }

  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }

  public java.lang.CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }

  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

  /**
   * RecordBuilder for import_view_presented instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<import_view_presented> {


    /** Creates a new Builder */
    private Builder() {
      // Hands the builder base this record's schema and model, so it resolves field defaults from
      // SCHEMA$.
      super(SCHEMA$, MODEL$);
    }
  }

  @Override public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encodes with the shared ENCODER, so the result is a raw datum that fromByteBuffer can read
    // back.
    return ENCODER.encode(this);
  }

  /**
   * Built from MODEL$ after the static block has run, so it applies the UUID and timestamp
   * conversions when it writes.
   */
  public static final DatumWriter<import_view_presented> WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Paired with WRITER$ and using the same schema on both sides, so externalized bytes are read
   * with no schema resolution.
   */
  public static final DatumReader<import_view_presented> READER$ = MODEL$.createDatumReader(SCHEMA$);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization goes through Avro binary encoding rather than default field
    // serialization, and SpecificData.getEncoder adapts the ObjectOutput to an Avro encoder.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Reads into this instance, overwriting every field in schema order. The stream must hold what
    // writeExternal wrote for the same schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
