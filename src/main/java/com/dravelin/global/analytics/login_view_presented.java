package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import org.apache.avro.Conversions;
import org.apache.avro.Schema;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

/**
 * Sent when a new screen in the login flow is presented
 */
public class login_view_presented extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Java deserialization checks this value against the stream, so changing it makes streams
   * written with the current value fail with InvalidClassException.
   */
  private static final long serialVersionUID = 8829684677800032692L;


  /**
   * The field order in this JSON fixes the positions used by get, put and conversions: flow_id is
   * 0 and web_subscription_id is 26. Adding, removing or reordering a field means updating all
   * three together, or values land in the wrong members. Each optional field is a union with null
   * as its first branch, which Avro requires for a null default. Parsing runs at class load, so
   * malformed JSON here fails initialization of the whole class with ExceptionInInitializerError.
   * Attributes Avro does not define, such as idType and recommendedValues, are kept as properties
   * and do not change the encoded bytes.
   */
  public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"login_view_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when a new screen in the login flow is presented\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the login flow. Resets on login_flow_started and is included in all the login events\"},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the specific view. Resets upon login_view_presented\"},{\"name\":\"presented_options\",\"type\":[\"null\",\"string\"],\"doc\":\"A string with an array of the login options that are presented in case this is the main login view. Null in other views. the presented options should be seperated with commas (,) written on snake_case, closed with apostrophes (') and ordered according to the order in which they are presented to the user e.g. ['facebook','apple','google','fortress_with_email','wechat']\",\"default\":null},{\"name\":\"view_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the login view. e.g. main_login_screen, login_popup\",\"default\":null},{\"name\":\"view_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the view. e.g screen, popup\",\"default\":null,\"recommendedValues\":[\"screen\",\"popup\"]},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static SpecificData getDataModel() {
    return MODEL$;
  }

  /**
   * One instance is shared by every record and by the static encoder, decoder, reader and writer.
   * A conversion added to it from anywhere affects them all.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // Static initializers run in textual order, so these registrations finish before ENCODER,
    // DECODER, WRITER$ and READER$ are built from MODEL$ below. With them, uuid fields map to UUID
    // and timestamp-millis fields map to Instant, matching the member types.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw encoding writes only the Avro binary body, with no header or schema fingerprint. Bytes
   * from toByteBuffer can therefore only be read back by a decoder built on this same schema. A
   * schema mismatch is not detected; it yields wrong values or an exception partway through
   * decoding.
   */
  public static final RawMessageEncoder<login_view_presented> ENCODER =
      new RawMessageEncoder<login_view_presented>(MODEL$, SCHEMA);

  /**
   * Reads only the raw format ENCODER writes, and cannot tell which schema wrote the bytes.
   */
  public static final RawMessageDecoder<login_view_presented> DECODER =
      new RawMessageDecoder<login_view_presented>(MODEL$, SCHEMA);

  /** Serializes this login_view_presented to a ByteBuffer. */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The shared raw ENCODER writes the bytes, so they carry no schema identifier.
    return ENCODER.encode(this);
  }

  /** Deserializes a login_view_presented from a ByteBuffer. */
  public static login_view_presented fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // b must hold bytes in the raw form written by toByteBuffer with this exact schema. Each call
    // returns a new record.
    return DECODER.decode(b);
  }

  /** An identifier of the login flow. Resets on login_flow_started and is included in all the login events */
   public java.lang.CharSequence flow_id;
  /** A unique identifier of the specific view. Resets upon login_view_presented */
   public java.lang.CharSequence presentation_id;
  /** A string with an array of the login options that are presented in case this is the main login view. Null in other views. the presented options should be seperated with commas (,) written on snake_case, closed with apostrophes (') and ordered according to the order in which they are presented to the user e.g. ['facebook','apple','google','fortress_with_email','wechat'] */
   public java.lang.CharSequence presented_options;
  /** The name of the login view. e.g. main_login_screen, login_popup */
   public java.lang.CharSequence view_name;
  /** The type of the view. e.g screen, popup */
   public java.lang.CharSequence view_type;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
   public java.lang.CharSequence app_bundle_id;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
   public java.lang.CharSequence app_name;
  /** The software version of the event producer that created this event e.g. 318 */
   public java.lang.CharSequence app_version_code;
  /** Unique identifier corresponding to the device information in the device_info_log table */
   public java.util.UUID device_info_id;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
   public java.time.Instant device_timestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
   public java.lang.CharSequence editing_session_id;
  /** A unique identifier for the specific event instance */
   public java.util.UUID event_id;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
   public java.lang.CharSequence first_installation_id;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
   public long foreground_count;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
   public double foreground_run_time;
  /** An application generated identifier for this installation, changes upon reinstall */
   public java.lang.CharSequence installation_id;
  /** Indicating whether the user has access to paid content, also true during trial period */
   public boolean is_subscriber;
  /** A unique identifier for this specific user, as returned by the login API */
   public java.lang.CharSequence lt_id;
  /** The id of the project the user is working on */
   public java.lang.CharSequence open_project_id;
  /** The type of platform the event producer or app is running on e.g. ios, android */
   public java.lang.CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
   public java.lang.CharSequence platform_device_id;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
   public java.lang.CharSequence platform_subscription_id;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
   public java.lang.CharSequence platform_user_id;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
   public java.lang.CharSequence run_id;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
   public long session_count;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
   public java.lang.CharSequence session_id;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
   public java.lang.CharSequence web_subscription_id;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public login_view_presented() {}

  /**
   * Returns MODEL$ rather than a fresh SpecificData, so code that asks the record for its model
   * also gets the uuid and timestamp-millis conversions.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Positions follow the field order in SCHEMA. Primitive members come back boxed, for example
    // foreground_count as Long and is_subscriber as Boolean.
    switch (field$) {
    case 0: return flow_id;
    case 1: return presentation_id;
    case 2: return presented_options;
    case 3: return view_name;
    case 4: return view_type;
    case 5: return app_bundle_id;
    case 6: return app_name;
    case 7: return app_version_code;
    case 8: return device_info_id;
    case 9: return device_timestamp;
    case 10: return editing_session_id;
    case 11: return event_id;
    case 12: return first_installation_id;
    case 13: return foreground_count;
    case 14: return foreground_run_time;
    case 15: return installation_id;
    case 16: return is_subscriber;
    case 17: return lt_id;
    case 18: return open_project_id;
    case 19: return platform;
    case 20: return platform_device_id;
    case 21: return platform_subscription_id;
    case 22: return platform_user_id;
    case 23: return run_id;
    case 24: return session_count;
    case 25: return session_id;
    case 26: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Indexed by schema field position, like get and put. Only slots 8 (device_info_id, uuid), 9
   * (device_timestamp, timestamp-millis) and 11 (event_id, uuid) hold a conversion. Every other
   * slot is null, and that field's value passes through unchanged. If a conversion is moved to
   * another slot, the reader hands put a plain string or long for that field, and the cast to UUID
   * or Instant there throws ClassCastException.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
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
      null,
      null
  };

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Returns null for fields that need no conversion, which is every field except positions 8, 9
    // and 11.
    return conversions[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  public void put(int field$, java.lang.Object value$) {
    // Positions follow the field order in SCHEMA. Each case casts to the member's declared type,
    // so a value of the wrong type throws ClassCastException and leaves the other fields as they
    // were. Positions outside 0 to 26 throw IndexOutOfBoundsException.
    switch (field$) {
    case 0: flow_id = (java.lang.CharSequence)value$; break;
    case 1: presentation_id = (java.lang.CharSequence)value$; break;
    case 2: presented_options = (java.lang.CharSequence)value$; break;
    case 3: view_name = (java.lang.CharSequence)value$; break;
    case 4: view_type = (java.lang.CharSequence)value$; break;
    case 5: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 6: app_name = (java.lang.CharSequence)value$; break;
    case 7: app_version_code = (java.lang.CharSequence)value$; break;
    case 8: device_info_id = (java.util.UUID)value$; break;
    case 9: device_timestamp = (java.time.Instant)value$; break;
    case 10: editing_session_id = (java.lang.CharSequence)value$; break;
    case 11: event_id = (java.util.UUID)value$; break;
    case 12: first_installation_id = (java.lang.CharSequence)value$; break;
    // Positions 13, 14, 16 and 24 are primitive members. A null value$ for them throws
    // NullPointerException on unboxing, and a box of another type, such as Integer for a long,
    // throws ClassCastException. The schema gives these fields no null branch.
    case 13: foreground_count = (java.lang.Long)value$; break;
    case 14: foreground_run_time = (java.lang.Double)value$; break;
    case 15: installation_id = (java.lang.CharSequence)value$; break;
    case 16: is_subscriber = (java.lang.Boolean)value$; break;
    case 17: lt_id = (java.lang.CharSequence)value$; break;
    case 18: open_project_id = (java.lang.CharSequence)value$; break;
    case 19: platform = (java.lang.CharSequence)value$; break;
    case 20: platform_device_id = (java.lang.CharSequence)value$; break;
    case 21: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 22: platform_user_id = (java.lang.CharSequence)value$; break;
    case 23: run_id = (java.lang.CharSequence)value$; break;
    case 24: session_count = (java.lang.Long)value$; break;
    case 25: session_id = (java.lang.CharSequence)value$; break;
    case 26: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'flow_id' field.
   * An identifier of the login flow. Resets on login_flow_started and is included in all the login events   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    // The default constructor applies no schema defaults. Required string fields such as flow_id
    // and presentation_id stay null until set, and the schema gives them no null branch, so they
    // need a value before the record is encoded. Primitive members start at 0 or false.
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'presentation_id' field.
   * A unique identifier of the specific view. Resets upon login_view_presented   * @param value the value to set.
   */
  public void setPresentationId(java.lang.CharSequence value) {
    this.presentation_id = value;
  }

  /**
   * Sets the value of the 'presented_options' field.
   * A string with an array of the login options that are presented in case this is the main login view. Null in other views. the presented options should be seperated with commas (,) written on snake_case, closed with apostrophes (') and ordered according to the order in which they are presented to the user e.g. ['facebook','apple','google','fortress_with_email','wechat']   * @param value the value to set.
   */
  public void setPresentedOptions(java.lang.CharSequence value) {
    // May be null, which the schema's null branch allows for views other than the main login view.
    this.presented_options = value;
  }

  /**
   * Sets the value of the 'view_name' field.
   * The name of the login view. e.g. main_login_screen, login_popup   * @param value the value to set.
   */
  public void setViewName(java.lang.CharSequence value) {
    this.view_name = value;
  }

  /**
   * Sets the value of the 'view_type' field.
   * The type of the view. e.g screen, popup   * @param value the value to set.
   */
  public void setViewType(java.lang.CharSequence value) {
    this.view_type = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    // Accessors marked @Override from here on implement members declared by LTBaseEvent. Their
    // names and types must keep matching that interface.
    return app_bundle_id;
  }


  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.app_bundle_id = value;
  }

  /**
   * Gets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android   */
  @Override
  public java.lang.CharSequence getAppName() {
    return app_name;
  }


  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return app_version_code;
  }


  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }

  /**
   * Gets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return device_info_id;
  }


  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.device_info_id = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Instants can carry nanoseconds, but the timestamp-millis logical type stores whole
    // milliseconds. The value is cut here to what survives a round trip, so 10:15:30.123456789 is
    // kept as 10:15:30.123 and a decoded copy equals the stored one. A null value throws
    // NullPointerException here, while the other setters simply store null.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editing_session_id;
  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * A unique identifier for the specific event instance   */
  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.event_id = value;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return first_installation_id;
  }


  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Gets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)   */
  @Override
  public long getForegroundCount() {
    return foreground_count;
  }


  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foreground_count = value;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time   */
  @Override
  public double getForegroundRunTime() {
    return foreground_run_time;
  }


  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installation_id;
  }


  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }

  /**
   * Gets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period   */
  @Override
  public boolean getIsSubscriber() {
    return is_subscriber;
  }


  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }

  /**
   * Gets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API   */
  @Override
  public java.lang.CharSequence getLtId() {
    return lt_id;
  }


  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   * The id of the project the user is working on   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return open_project_id;
  }


  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android   */
  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }


  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Gets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }


  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }


  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platform_user_id;
  }


  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }

  /**
   * Gets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)   */
  @Override
  public java.lang.CharSequence getRunId() {
    return run_id;
  }


  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }

  /**
   * Gets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall   */
  @Override
  public long getSessionCount() {
    return session_count;
  }


  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.session_count = value;
  }

  /**
   * Gets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return session_id;
  }


  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }

  /**
   * Gets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }


  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

  /**
   * RecordBuilder for login_view_presented instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<login_view_presented> {

    /** Creates a new Builder */
    private Builder() {
      // Uses the same model as the record, so built values go through the same logical type
      // conversions.
      super(SCHEMA, getDataModel());
    }

  }

  /**
   * Created once from MODEL$ after the static block has run, and shared by every writeExternal
   * call.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<login_view_presented>
    WRITER$ = (org.apache.avro.io.DatumWriter<login_view_presented>)MODEL$.createDatumWriter(SCHEMA);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization of this record writes the Avro binary form through MODEL$, so the stream
    // follows the schema's field order rather than per-member Java serialization.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Created once from MODEL$ after the static block has run, and shared by every readExternal
   * call.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<login_view_presented>
    READER$ = (org.apache.avro.io.DatumReader<login_view_presented>)MODEL$.createDatumReader(SCHEMA);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this instance in place from the stream. The bytes must have been written by
    // writeExternal against the same schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
