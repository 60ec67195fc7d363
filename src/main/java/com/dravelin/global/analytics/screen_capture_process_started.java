package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.time.temporal.ChronoUnit;

import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

/**
* Sent when the app detects that screen capture is active. e.g. screen_shot, screen_recording.
*/
public class screen_capture_process_started extends SpecificRecordBase implements SpecificRecord,LTBaseEvent {
  /**
   * Checked by Java serialization when a stream is read back. Changing this value makes previously
   * serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = -2238287080029368491L;


  /**
   * Parsed once when the class loads. A malformed string here fails class initialization. Field
   * order in this schema defines the indexes used by get, put and conversions. Extra attributes
   * such as recommended_values, idType and clustering are carried as schema properties and do not
   * change the binary encoding.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"screen_capture_process_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when the app detects that screen capture is active. e.g. screen_shot, screen_recording.\",\"fields\":[{\"name\":\"capture_details\",\"type\":[\"null\",\"string\"],\"doc\":\"A JSON formatted string that include additional data related to the capture process e.g. is_full_screen, maintained separately for each app.\",\"default\":null},{\"name\":\"capture_type\",\"type\":\"string\",\"doc\":\"the type of the capture that was detected, e.g screen_shot,screen_recording.\",\"recommended_values\":[\"screen_shot\",\"screen_recording\"]},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"A UUID formatted identifier to link between screen_capture_process_started and screen_capture_process_ended. Resets at screen_recording_started.\"},{\"name\":\"view_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Name of the currently open view captured. Null if unknown\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Exampleco name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Exampleco login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");


  public static final SpecificData MODEL$ = new SpecificData();

  /**
   * Raw messages carry no header or schema fingerprint. Bytes are only readable with exactly this
   * schema.
   */
  public static final RawMessageEncoder<screen_capture_process_started> ENCODER;

  public static final RawMessageDecoder<screen_capture_process_started> DECODER;

  public static final DatumWriter<screen_capture_process_started> WRITER$;

  public static final DatumReader<screen_capture_process_started> READER$;

  static {
    // The uuid and timestamp-millis conversions are registered on MODEL$ before the encoder,
    // decoder, writer and reader are built from it. This way all four exchange UUID and Instant
    // values with this class rather than raw strings and longs.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
    ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA$);
    DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA$);
    // The unchecked cast relies on MODEL$ building a writer for this record type from SCHEMA$.
    WRITER$ = (DatumWriter<screen_capture_process_started>) MODEL$.createDatumWriter(SCHEMA$);
    READER$ = (DatumReader<screen_capture_process_started>) MODEL$.createDatumReader(SCHEMA$);
  }

  /**
   * Returns the SpecificData model shared by this class.
   *
   * @return the model used by this class
   */
  public static SpecificData getModel() {
    return MODEL$;
  }

  /**
   * Serializes this screen_capture_process_started to a ByteBuffer.
   *
   * @return a buffer holding the serialized data for this instance
   *
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encodes with the raw encoder, so the output has no schema marker. Fails if a non-union field
    // is still null.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a screen_capture_process_started from a ByteBuffer.
   *
   * @param bytes a byte array containing the serialized data for a
   *              screen_capture_process_started instance
   *
   * @return the deserialized screen_capture_process_started instance
   *
   * @throws java.io.IOException if the instance could not be deserialized
   */
  public static screen_capture_process_started fromByteBuffer(java.nio.ByteBuffer bytes) throws java.io.IOException {
    // Expects bytes written with this same schema, for example by toByteBuffer. There is no
    // fingerprint to detect bytes written with a different schema.
    return DECODER.decode(bytes);
  }

   /**
    * Null is valid only for the union fields: capture_details, view_name, editing_session_id,
    * first_installation_id, lt_id, open_project_id, platform_device_id, platform_subscription_id,
    * platform_user_id and web_subscription_id. All other reference fields must be set before the
    * record is written. The no-argument constructor leaves reference fields null, numbers 0 and
    * is_subscriber false, not the schema defaults.
    */
   public java.lang.CharSequence capture_details;
   public java.lang.CharSequence capture_type;
   /**
    * A plain string in the schema, not the uuid logical type. Unlike event_id, no UUID format is
    * enforced when the value is set or written.
    */
   public java.lang.CharSequence process_id;
   public java.lang.CharSequence view_name;
   public java.lang.CharSequence app_bundle_id;
   public java.lang.CharSequence app_name;
   public java.lang.CharSequence app_version_code;
   public java.util.UUID device_info_id;
   /**
    * Encoded as epoch milliseconds. Use setDeviceTimestamp so the stored value already has
    * millisecond precision.
    */
   public java.time.Instant device_timestamp;
   public java.lang.CharSequence editing_session_id;
   public java.util.UUID event_id;
   public java.lang.CharSequence first_installation_id;
   /**
    * Primitive, so an unset value reads as 0 rather than null.
    */
   public long foreground_count;
   /**
    * In seconds, stored as an Avro double.
    */
   public double foreground_run_time;
   public java.lang.CharSequence installation_id;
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
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public screen_capture_process_started() {}

  /**
   * Returning the shared model lets generic Avro code reading this record use the same UUID and
   * Instant conversions.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Positions follow the order of fields in SCHEMA$, and the binary encoding writes fields in
    // that order. Reordering cases or fields changes which value lands in which slot on the wire.
    switch (field$) {
    case 0: return capture_details;
    case 1: return capture_type;
    case 2: return process_id;
    case 3: return view_name;
    case 4: return app_bundle_id;
    case 5: return app_name;
    case 6: return app_version_code;
    case 7: return device_info_id;
    case 8: return device_timestamp;
    case 9: return editing_session_id;
    case 10: return event_id;
    case 11: return first_installation_id;
    case 12: return foreground_count;
    case 13: return foreground_run_time;
    case 14: return installation_id;
    case 15: return is_subscriber;
    case 16: return lt_id;
    case 17: return open_project_id;
    case 18: return platform;
    case 19: return platform_device_id;
    case 20: return platform_subscription_id;
    case 21: return platform_user_id;
    case 22: return run_id;
    case 23: return session_count;
    case 24: return session_id;
    case 25: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Entries line up with schema field positions. Index 7 (device_info_id) and 10 (event_id) map
   * the uuid logical type to java.util.UUID, and index 8 (device_timestamp) maps timestamp-millis
   * to java.time.Instant. Adding, removing or reordering schema fields without moving these
   * entries attaches a conversion to the wrong field.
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

  /**
   * Returns null for fields without a logical type. Indexes past the end of the array throw
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    return conversions[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // The index is the field's position in SCHEMA$ and must match get() and the conversions array.
    // A value of the wrong type fails with ClassCastException, and an index outside 0..25 throws
    // IndexOutOfBoundsException.
    switch (field$) {
    case 0: capture_details = (java.lang.CharSequence)value$; break;
    case 1: capture_type = (java.lang.CharSequence)value$; break;
    case 2: process_id = (java.lang.CharSequence)value$; break;
    case 3: view_name = (java.lang.CharSequence)value$; break;
    case 4: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 5: app_name = (java.lang.CharSequence)value$; break;
    case 6: app_version_code = (java.lang.CharSequence)value$; break;
    case 7: device_info_id = (java.util.UUID)value$; break;
    case 8: device_timestamp = (java.time.Instant)value$; break;
    case 9: editing_session_id = (java.lang.CharSequence)value$; break;
    case 10: event_id = (java.util.UUID)value$; break;
    case 11: first_installation_id = (java.lang.CharSequence)value$; break;
    // Unboxing a null value$ throws NullPointerException. The same applies to indexes 13, 15 and
    // 23, because these fields are primitives and their schema types are not unions with null.
    case 12: foreground_count = (java.lang.Long)value$; break;
    case 13: foreground_run_time = (java.lang.Double)value$; break;
    case 14: installation_id = (java.lang.CharSequence)value$; break;
    case 15: is_subscriber = (java.lang.Boolean)value$; break;
    case 16: lt_id = (java.lang.CharSequence)value$; break;
    case 17: open_project_id = (java.lang.CharSequence)value$; break;
    case 18: platform = (java.lang.CharSequence)value$; break;
    case 19: platform_device_id = (java.lang.CharSequence)value$; break;
    case 20: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 21: platform_user_id = (java.lang.CharSequence)value$; break;
    case 22: run_id = (java.lang.CharSequence)value$; break;
    case 23: session_count = (java.lang.Long)value$; break;
    case 24: session_id = (java.lang.CharSequence)value$; break;
    case 25: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

    @Override
    public java.lang.CharSequence getAppBundleId(){
        // The field is returned as is, with no copy. After decoding, string fields hold Avro Utf8
        // rather than String, so compare them through toString().
        return app_bundle_id;
    }

    @Override
    public java.lang.CharSequence getAppName(){
        return app_name;
    }

    @Override
    public java.lang.CharSequence getAppVersionCode(){
        return app_version_code;
    }

    @Override
    public java.util.UUID getDeviceInfoId(){
        return device_info_id;
    }

    @Override
    public java.time.Instant getDeviceTimestamp(){
        return device_timestamp;
    }

    @Override
    public java.lang.CharSequence getEditingSessionId(){
        return editing_session_id;
    }

    @Override
    public java.util.UUID getEventId(){
        return event_id;
    }

    @Override
    public java.lang.CharSequence getFirstInstallationId(){
        return first_installation_id;
    }

    @Override
    public long getForegroundCount(){
        return foreground_count;
    }

    @Override
    public double getForegroundRunTime(){
        return foreground_run_time;
    }

    @Override
    public java.lang.CharSequence getInstallationId(){
        return installation_id;
    }

    @Override
    public boolean getIsSubscriber(){
        return is_subscriber;
    }

    @Override
    public java.lang.CharSequence getLtId(){
        return lt_id;
    }

    @Override
    public java.lang.CharSequence getOpenProjectId(){
        return open_project_id;
    }

    @Override
    public java.lang.CharSequence getPlatform(){
        return platform;
    }

    @Override
    public java.lang.CharSequence getPlatformDeviceId(){
        return platform_device_id;
    }

    @Override
    public java.lang.CharSequence getPlatformSubscriptionId(){
        return platform_subscription_id;
    }

    @Override
    public java.lang.CharSequence getPlatformUserId(){
        return platform_user_id;
    }

    @Override
    public java.lang.CharSequence getRunId(){
        return run_id;
    }

    @Override
    public long getSessionCount(){
        return session_count;
    }

    @Override
    public java.lang.CharSequence getSessionId(){
        return session_id;
    }

    @Override
    public java.lang.CharSequence getWebSubscriptionId(){
        return web_subscription_id;
    }

  /**
   * Sets the value of the 'capture_details' field.
   * A JSON formatted string that include additional data related to the capture process e.g. is_full_screen, maintained separately for each app.
   * @param value the value to set.
   */
  public void setCaptureDetails(java.lang.CharSequence value) {
    // Stored as given, with no check that the text is valid JSON.
    this.capture_details = value;
  }


  /**
   * Sets the value of the 'capture_type' field.
   * the type of the capture that was detected, e.g screen_shot,screen_recording.
   * @param value the value to set.
   */
  public void setCaptureType(java.lang.CharSequence value) {
    this.capture_type = value;
  }


  /**
   * Sets the value of the 'process_id' field.
   * A UUID formatted identifier to link between screen_capture_process_started and screen_capture_process_ended. Resets at screen_recording_started.
   * @param value the value to set.
   */
  public void setProcessId(java.lang.CharSequence value) {
    // No format check is done here, so any text is accepted.
    this.process_id = value;
  }


  /**
   * Sets the value of the 'view_name' field.
   * Name of the currently open view captured. Null if unknown
   * @param value the value to set.
   */
  public void setViewName(java.lang.CharSequence value) {
    this.view_name = value;
  }


  @Override
  public void readExternal(ObjectInput in) throws IOException {
    // Reads with this class's own schema as both writer and reader schema, and overwrites the
    // fields of this instance. The stream must come from writeExternal of a record with the same
    // schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }


  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.app_bundle_id = value;
  }


  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }


  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }


  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.device_info_id = value;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Avro stores this field as timestamp-millis, so anything below a millisecond is dropped here
    // rather than on write. For example, Instant.ofEpochSecond(0, 1_999_999) is stored as 1 ms,
    // which keeps a value equal to itself after a round trip. A null argument throws
    // NullPointerException, so this setter cannot clear the field.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.event_id = value;
  }


  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }


  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foreground_count = value;
  }


  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
  }


  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }


  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }


  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }


  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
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
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }


  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }


  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }


  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }


  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.session_count = value;
  }


  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }


  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    // Writes the fields in schema order with the shared writer, so the conversions on MODEL$
    // apply. This is the counterpart of readExternal.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * RecordBuilder for screen_capture_process_started instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<screen_capture_process_started> {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to the same schema and shared model, so built records use the same
      // conversions.
      super(screen_capture_process_started.SCHEMA$, screen_capture_process_started.getModel());
    }

  }
}
