package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.Schema;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

@SuppressWarnings("all")
/** [deprecated 2023-04-01] This event sends when a pop up is presented inside the subscription flow */
public class subscription_pop_up_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Fixed so that instances written by Java serialisation stay readable. Changing it makes
   * previously serialised instances fail to deserialise.
   */
  private static final long serialVersionUID = -7601870250734970858L;
  /**
   * The field order in this schema fixes the index each field gets in get, put and CONVERSIONS, so
   * all three must change together with it. Fields typed as a union with "null" come first in the
   * union and default to null. All other fields have no default and must be set before encoding.
   * The JSON is parsed during class initialisation, so a malformed schema makes the class itself
   * fail to load.
   */
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"subscription_pop_up_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] This event sends when a pop up is presented inside the subscription flow\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"This is an identifier of a subscription flow. It resets at subscription_screen_presented and exists in all the subscription events\"},{\"name\":\"popup_flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the flow of the popup. Exists only in subscription_pop_up_presented, subscription_pop_up_dismissed. Resets at subscription_pop_up_presented\"},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"A description of the reason of the event. In subscription_pop_up_presented - the type of popup i.e. monthly_to_yearly\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplecorp name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplecorp login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01: merged into new event store_view_presented\"}");
  /**
   * This is a separate SpecificData instance rather than the shared default one. The conversions
   * added to it in the static block apply only to this record type.
   */
  public static final SpecificData SPECIFIC_DATA = new SpecificData();
  /**
   * RawMessageEncoder writes bare Avro binary, with no header or schema fingerprint. Whoever
   * decodes the bytes must already know this exact schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<subscription_pop_up_presented> ENCODER;
  public static final org.apache.avro.message.RawMessageDecoder<subscription_pop_up_presented> DECODER;

  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return SPECIFIC_DATA; }

  @Override public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS;
  public static final DatumWriter<subscription_pop_up_presented> WRITER;
  public static final DatumReader<subscription_pop_up_presented> READER;

  // Logical type conversions are registered before the encoder, decoder, writer and reader are created
  static {
    // Registering these on SPECIFIC_DATA lets the encoder, decoder, writer and reader built below
    // hand out UUID and Instant objects. Without them, those fields would arrive as strings and
    // longs, and the casts in put would fail.
    SPECIFIC_DATA.addLogicalTypeConversion(new Conversions.UUIDConversion());
    SPECIFIC_DATA.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
    ENCODER = new RawMessageEncoder<subscription_pop_up_presented>(SPECIFIC_DATA, SCHEMA$);
    DECODER = new RawMessageDecoder<subscription_pop_up_presented>(SPECIFIC_DATA, SCHEMA$);
    // One slot per field position, in schema order. Slot 6 (device_info_id) and slot 9 (event_id)
    // convert uuid strings to java.util.UUID, and slot 7 (device_timestamp) converts epoch-millis
    // longs to java.time.Instant. Every other field is stored as read. Moving a field in the
    // schema without moving its slot here hands the wrong conversion to the wrong field.
    CONVERSIONS = new Conversion<?>[] {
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
    // Created after the conversions are registered, so writeExternal and readExternal handle UUID
    // and Instant the same way as ENCODER and DECODER do.
    WRITER = (DatumWriter<subscription_pop_up_presented>) SPECIFIC_DATA.createDatumWriter(SCHEMA$);
    READER = (DatumReader<subscription_pop_up_presented>) SPECIFIC_DATA.createDatumReader(SCHEMA$);
  }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The index is a schema field position. Positions 0 to 24 map to fields, and a negative index
    // or one past the array throws ArrayIndexOutOfBoundsException.
    return CONVERSIONS[field];
  }

  /**
   * Serializes this subscription_pop_up_presented to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Produces bare Avro binary in schema field order. A null in any field whose schema type is
    // not a union with null makes encoding fail with an exception. Primitive fields left unset are
    // encoded as 0, 0.0 or false.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a subscription_pop_up_presented from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a subscription_pop_up_presented instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static subscription_pop_up_presented fromByteBuffer(java.nio.ByteBuffer b) throws java.io.IOException {
    // The buffer must hold bare Avro binary written with this same schema, as toByteBuffer
    // produces. Because there is no header, bytes written with a different schema are not
    // recognised up front. They either throw IOException or decode into wrong values.
    return (subscription_pop_up_presented) DECODER.decode(b);
  }

  /** This is an identifier of a subscription flow. It resets at subscription_screen_presented and exists in all the subscription events */
  public java.lang.CharSequence flowId;
  /** A unique identifier of the flow of the popup. Exists only in subscription_pop_up_presented, subscription_pop_up_dismissed. Resets at subscription_pop_up_presented */
  public java.lang.CharSequence popupFlowId;
  /** A description of the reason of the event. In subscription_pop_up_presented - the type of popup i.e. monthly_to_yearly */
  public java.lang.CharSequence reason;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public java.lang.CharSequence appBundleId;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
  public java.lang.CharSequence appName;
  /** The software version of the event producer that created this event e.g. 318 */
  public java.lang.CharSequence appVersionCode;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  public java.util.UUID deviceInfoId;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
  public java.time.Instant deviceTimestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
  public java.lang.CharSequence editingSessionId;
  /** A unique identifier for the specific event instance */
  public java.util.UUID eventId;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
  public java.lang.CharSequence firstInstallationId;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  public long foregroundCount;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
  public double foregroundRunTime;
  /** An application generated identifier for this installation, changes upon reinstall */
  public java.lang.CharSequence installationId;
  /** Indicating whether the user has access to paid content, also true during trial period */
  public boolean isSubscriber;
  /** A unique identifier for this specific user, as returned by the login API */
  public java.lang.CharSequence ltId;
  /** The id of the project the user is working on */
  public java.lang.CharSequence openProjectId;
  /** The type of platform the event producer or app is running on e.g. ios, android */
  public java.lang.CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
  public java.lang.CharSequence platformDeviceId;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
  public java.lang.CharSequence platformSubscriptionId;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
  public java.lang.CharSequence platformUserId;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  public java.lang.CharSequence runId;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long sessionCount;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
  public java.lang.CharSequence sessionId;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  public java.lang.CharSequence webSubscriptionId;

  /**
   * Returns the shared instance that holds this record's conversions. Anything added to it affects
   * every encoder, decoder, writer and reader of this class.
   */
  public static SpecificData getDataModel() {
    return SPECIFIC_DATA;
  }

  @Override
  public void readExternal(java.io.ObjectInput input) throws java.io.IOException {
    // The stream is read as Avro binary through READER, not as Java field serialisation. It must
    // therefore have been written by writeExternal with the same schema.
    READER.read(this, SpecificData.getDecoder(input));
  }

  @Override
  public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
    // Writes Avro binary through WRITER, which uses the conversions registered on SPECIFIC_DATA.
    // The same null rules as toByteBuffer apply.
    WRITER.write(this, SpecificData.getEncoder(output));
  }

  // Used by DatumWriter.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public java.lang.Object get(int field$) {
    // Case numbers are the schema field positions. The primitive fields at 11, 12, 14 and 22 come
    // back boxed. Any index outside 0 to 24 throws IndexOutOfBoundsException.
    switch (field$) {
    case 0: return this.flowId;
    case 1: return this.popupFlowId;
    case 2: return this.reason;
    case 3: return this.appBundleId;
    case 4: return this.appName;
    case 5: return this.appVersionCode;
    case 6: return this.deviceInfoId;
    case 7: return this.deviceTimestamp;
    case 8: return this.editingSessionId;
    case 9: return this.eventId;
    case 10: return this.firstInstallationId;
    case 11: return this.foregroundCount;
    case 12: return this.foregroundRunTime;
    case 13: return this.installationId;
    case 14: return this.isSubscriber;
    case 15: return this.ltId;
    case 16: return this.openProjectId;
    case 17: return this.platform;
    case 18: return this.platformDeviceId;
    case 19: return this.platformSubscriptionId;
    case 20: return this.platformUserId;
    case 21: return this.runId;
    case 22: return this.sessionCount;
    case 23: return this.sessionId;
    case 24: return this.webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Case numbers must match the schema field order, the same as in get and CONVERSIONS. A value
    // of the wrong type throws ClassCastException. Cases 11, 12, 14 and 22 unbox into primitive
    // fields, so a null value throws NullPointerException there. Only the union fields (2, 8, 10,
    // 15, 16, 18, 19, 20, 24) accept null.
    switch (field$) {
    case 0: this.flowId = (java.lang.CharSequence)value$; break;
    case 1: this.popupFlowId = (java.lang.CharSequence)value$; break;
    case 2: this.reason = (java.lang.CharSequence)value$; break;
    case 3: this.appBundleId = (java.lang.CharSequence)value$; break;
    case 4: this.appName = (java.lang.CharSequence)value$; break;
    case 5: this.appVersionCode = (java.lang.CharSequence)value$; break;
    case 6: this.deviceInfoId = (java.util.UUID)value$; break;
    case 7: this.deviceTimestamp = (java.time.Instant)value$; break;
    case 8: this.editingSessionId = (java.lang.CharSequence)value$; break;
    case 9: this.eventId = (java.util.UUID)value$; break;
    case 10: this.firstInstallationId = (java.lang.CharSequence)value$; break;
    // The schema type is long, so the decoder supplies a Long here. The cast unboxes it into the
    // primitive field.
    case 11: this.foregroundCount = (java.lang.Long)value$; break;
    case 12: this.foregroundRunTime = (java.lang.Double)value$; break;
    case 13: this.installationId = (java.lang.CharSequence)value$; break;
    // A schema boolean arrives as a Boolean. A null here throws NullPointerException on unboxing.
    case 14: this.isSubscriber = (java.lang.Boolean)value$; break;
    case 15: this.ltId = (java.lang.CharSequence)value$; break;
    case 16: this.openProjectId = (java.lang.CharSequence)value$; break;
    case 17: this.platform = (java.lang.CharSequence)value$; break;
    case 18: this.platformDeviceId = (java.lang.CharSequence)value$; break;
    case 19: this.platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 20: this.platformUserId = (java.lang.CharSequence)value$; break;
    case 21: this.runId = (java.lang.CharSequence)value$; break;
    case 22: this.sessionCount = (java.lang.Long)value$; break;
    case 23: this.sessionId = (java.lang.CharSequence)value$; break;
    case 24: this.webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'flow_id' field.
   * This is an identifier of a subscription flow. It resets at subscription_screen_presented and exists in all the subscription events
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    // None of these setters check the value. A null stored in a field whose schema type has no
    // null branch is accepted here and fails only when the record is encoded.
    this.flowId = value;
  }

  /**
   * Sets the value of the 'popup_flow_id' field.
   * A unique identifier of the flow of the popup. Exists only in subscription_pop_up_presented, subscription_pop_up_dismissed. Resets at subscription_pop_up_presented
   * @param value the value to set.
   */
  public void setPopupFlowId(java.lang.CharSequence value) {
    this.popupFlowId = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * A description of the reason of the event. In subscription_pop_up_presented - the type of popup i.e. monthly_to_yearly
   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }


  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Gets the value of the 'app_name' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }


  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   * @return The software version of the event producer that created this event e.g. 318
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }


  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Gets the value of the 'device_info_id' field.
   * @return Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }


  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncating to whole milliseconds matches the timestamp-millis logical type, so the value
    // held here equals what a round trip through encode and decode gives back. For example, an
    // Instant at 12:00:00.123456789 is stored as 12:00:00.123. Unlike the other setters, a null
    // argument throws NullPointerException here, because truncatedTo is called on it.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }


  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Gets the value of the 'foreground_count' field.
   * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }


  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // The schema type is a plain long, so negative values and values past the stated
    // natural-number range are stored and encoded without complaint.
    this.foregroundCount = value;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }


  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // Any double is stored as given, including NaN and infinities. Avro encodes all of them as
    // 8-byte doubles.
    this.foregroundRunTime = value;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * @return An application generated identifier for this installation, changes upon reinstall
   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }


  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Gets the value of the 'is_subscriber' field.
   * @return Indicating whether the user has access to paid content, also true during trial period
   */
  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }


  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Gets the value of the 'lt_id' field.
   * @return A unique identifier for this specific user, as returned by the login API
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }


  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   * @return The id of the project the user is working on
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }


  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * @return The type of platform the event producer or app is running on e.g. ios, android
   */
  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }


  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Gets the value of the 'platform_device_id' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }


  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }


  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }


  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Gets the value of the 'run_id' field.
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }


  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * Gets the value of the 'session_count' field.
   * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }


  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Gets the value of the 'session_id' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }


  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Gets the value of the 'web_subscription_id' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }


  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for subscription_pop_up_presented instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<subscription_pop_up_presented> {

    /**
     * Private, so only code inside subscription_pop_up_presented can create a Builder. The builder
     * takes its schema and data model from this class, so any defaults it applies come from
     * SCHEMA$.
     */
    private Builder() {
      super(subscription_pop_up_presented.SCHEMA$, subscription_pop_up_presented.getDataModel());
    }
  }

}
