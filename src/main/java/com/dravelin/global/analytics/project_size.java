package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

@SuppressWarnings("all")
public class project_size extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Keep this value unchanged while the serialized form stays compatible, or Java deserialization
   * of earlier objects fails.
   */
  private static final long serialVersionUID = -281675795766263774L;

  /**
   * Field order in this schema fixes the index that get, put and the conversions array use.
   * Reordering fields here without changing all three breaks encoding and decoding. Every nullable
   * field is a union with "null" listed first, which is what lets its default be null.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"project_size\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent after a project is unloaded (removed) from the editor and reports the size of the unloaded project\",\"fields\":[{\"name\":\"project_id\",\"type\":\"string\",\"doc\":\"The unique identifier of the project\",\"idType\":\"ProjectId\"},{\"name\":\"project_size_in_bytes\",\"type\":[\"null\",\"long\"],\"doc\":\"Project size in bytes. Null if unknown\",\"default\":null},{\"name\":\"quickart_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The quickart type of the project. Null if no quickart is defined for the project\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. photoapp2, photoapp2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  public static final SpecificData MODEL$ = new SpecificData();

  public static final RawMessageEncoder<project_size> ENCODER;

  public static final RawMessageDecoder<project_size> DECODER;

  static {
    // Conversions must be registered before ENCODER and DECODER are built below, since both take
    // MODEL$ at construction. UUIDConversion maps the uuid string fields to java.util.UUID.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps timestamp-millis longs to java.time.Instant for device_timestamp.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
    // Raw messages carry only the encoded field values, with no header or schema fingerprint. A
    // reader must already know this exact schema to decode them.
    ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA$);
    // Reads with SCHEMA$ as both writer and reader schema, so it only accepts bytes written with
    // this same schema.
    DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA$);
  }

  /**
   * Return the SpecificData model used by this class.
   * @return the model used by this class
   */
  public static SpecificData getModel() {
    // The one shared model. Conversions added to it affect every instance and the static encoder,
    // decoder, reader and writer.
    return MODEL$;
  }

    /**
     * Serializes this project_size to a ByteBuffer.
     *
     * @return a buffer holding the serialized data for this instance
     * @throws java.io.IOException if this instance could not be serialized
     */
    @Override
    public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
        // Output holds only field values. fromByteBuffer of this class can read it back; a reader
        // without SCHEMA$ cannot.
        return ENCODER.encode(this);
    }

    /**
     * Deserializes a project_size from a ByteBuffer.
     *
     * @param b a byte buffer holding serialized data for an instance of this class
     * @return a project_size instance decoded from the given buffer
     * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
     */
    public static project_size fromByteBuffer(
            java.nio.ByteBuffer b) throws java.io.IOException {
        // Throws IOException when the bytes do not decode under SCHEMA$, for example when they
        // were written with another schema.
        return DECODER.decode(b);
    }

  /** The unique identifier of the project */
  public java.lang.CharSequence project_id;
  /** Project size in bytes. Null if unknown */
  public java.lang.Long project_size_in_bytes;
  /** The quickart type of the project. Null if no quickart is defined for the project */
  public java.lang.CharSequence quickart_type;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public java.lang.CharSequence app_bundle_id;

  /** The internal name for the event producer */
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
  public project_size() {}

  /**
   * Returning MODEL$ lets generic Avro code pick up the UUID and timestamp conversions for this
   * record.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  /**
   * The same static SCHEMA$ for every instance.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Cases must stay in schema field order. Primitive fields are returned boxed.
    switch (field$) {
    case 0: return project_id;
    case 1: return project_size_in_bytes;
    case 2: return quickart_type;
    case 3: return app_bundle_id;
    case 4: return app_name;
    case 5: return app_version_code;
    case 6: return device_info_id;
    case 7: return device_timestamp;
    case 8: return editing_session_id;
    case 9: return event_id;
    case 10: return first_installation_id;
    case 11: return foreground_count;
    case 12: return foreground_run_time;
    case 13: return installation_id;
    case 14: return is_subscriber;
    case 15: return lt_id;
    case 16: return open_project_id;
    case 17: return platform;
    case 18: return platform_device_id;
    case 19: return platform_subscription_id;
    case 20: return platform_user_id;
    case 21: return run_id;
    case 22: return session_count;
    case 23: return session_id;
    case 24: return web_subscription_id;
    // Any index outside 0 to 24 throws here.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Indexed by field position, the same as get and put. Only positions 6 and 9 (UUID) and 7
   * (timestamp-millis) convert; a null entry means the field is read and written as its plain Avro
   * type.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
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
    // An index outside the array throws ArrayIndexOutOfBoundsException rather than the
    // IndexOutOfBoundsException message used by get and put.
    return conversions[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Cases follow schema field order; index 0 is project_id.
    switch (field$) {
    // Each cast throws ClassCastException if the reader supplies a value of another type. A UUID
    // or Instant field receives an object of that type only because of the matching conversion
    // entry.
    case 0: project_id = (java.lang.CharSequence)value$; break;
    case 1: project_size_in_bytes = (java.lang.Long)value$; break;
    case 2: quickart_type = (java.lang.CharSequence)value$; break;
    case 3: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 4: app_name = (java.lang.CharSequence)value$; break;
    case 5: app_version_code = (java.lang.CharSequence)value$; break;
    case 6: device_info_id = (java.util.UUID)value$; break;
    case 7: device_timestamp = (java.time.Instant)value$; break;
    case 8: editing_session_id = (java.lang.CharSequence)value$; break;
    case 9: event_id = (java.util.UUID)value$; break;
    case 10: first_installation_id = (java.lang.CharSequence)value$; break;
    // Unboxing into a primitive field, so a null value throws NullPointerException. The schema
    // type is plain long, not a nullable union.
    case 11: foreground_count = (java.lang.Long)value$; break;
    // Unboxes into a double; null throws NullPointerException.
    case 12: foreground_run_time = (java.lang.Double)value$; break;
    case 13: installation_id = (java.lang.CharSequence)value$; break;
    // Unboxes into a boolean; null throws NullPointerException.
    case 14: is_subscriber = (java.lang.Boolean)value$; break;
    case 15: lt_id = (java.lang.CharSequence)value$; break;
    case 16: open_project_id = (java.lang.CharSequence)value$; break;
    case 17: platform = (java.lang.CharSequence)value$; break;
    case 18: platform_device_id = (java.lang.CharSequence)value$; break;
    case 19: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 20: platform_user_id = (java.lang.CharSequence)value$; break;
    case 21: run_id = (java.lang.CharSequence)value$; break;
    // Unboxes into a long; null throws NullPointerException.
    case 22: session_count = (java.lang.Long)value$; break;
    case 23: session_id = (java.lang.CharSequence)value$; break;
    case 24: web_subscription_id = (java.lang.CharSequence)value$; break;
    // Any index outside 0 to 24 throws here.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'project_id' field.
   * The unique identifier of the project
   * @param value the value to set.
   */
  public void setProjectId(java.lang.CharSequence value) {
    // project_id is a non-nullable string in the schema. Storing null is accepted here and only
    // fails when the record is written.
    this.project_id = value;
  }

  /**
   * Sets the value of the 'project_size_in_bytes' field.
   * Project size in bytes. Null if unknown
   * @param value the value to set.
   */
  public void setProjectSizeInBytes(java.lang.Long value) {
    // Null is valid and means the size is unknown.
    this.project_size_in_bytes = value;
  }

  /**
   * Sets the value of the 'quickart_type' field.
   * The quickart type of the project. Null if no quickart is defined for the project
   * @param value the value to set.
   */
  public void setQuickartType(java.lang.CharSequence value) {
    // Null is valid when the project has no quickart type.
    this.quickart_type = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return app_bundle_id;
  }


  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    // Non-nullable string in the schema; null is stored without a check and fails only at write
    // time. The same holds for app_name, app_version_code, installation_id, platform, run_id and
    // session_id.
    this.app_bundle_id = value;
  }

  /**
   * Gets the value of the 'app_name' field.
   * @return The internal name for the event producer
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return app_name;
  }


  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   * @return The software version of the event producer that created this event e.g. 318
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return app_version_code;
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
   * Gets the value of the 'device_info_id' field.
   * @return Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return device_info_id;
  }


  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    // Non-nullable uuid field; null fails only when the record is written. The same holds for
    // event_id.
    this.device_info_id = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // A timestamp-millis value keeps only whole milliseconds, so the value is truncated here to
    // match what a round trip through encoding returns. For example, 10:00:00.123456789 is stored
    // as 10:00:00.123. A null argument throws NullPointerException from the truncatedTo call.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editing_session_id;
  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    // Nullable union field; null is written as the null branch. The same holds for
    // first_installation_id, lt_id, open_project_id and the platform and web subscription ids.
    this.editing_session_id = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return event_id;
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
   * Gets the value of the 'first_installation_id' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return first_installation_id;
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
   * Gets the value of the 'foreground_count' field.
   * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  @Override
  public long getForegroundCount() {
    return foreground_count;
  }


  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // Plain long with no range check. Its own description calls it a natural number starting from
    // 1, but any value, including zero or a negative one, is stored.
    this.foreground_count = value;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override
  public double getForegroundRunTime() {
    return foreground_run_time;
  }


  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // Plain double in seconds, stored as given with no check for NaN or negative values.
    this.foreground_run_time = value;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * @return An application generated identifier for this installation, changes upon reinstall
   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installation_id;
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
   * Gets the value of the 'is_subscriber' field.
   * @return Indicating whether the user has access to paid content, also true during trial period
   */
  @Override
  public boolean getIsSubscriber() {
    return is_subscriber;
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
   * Gets the value of the 'lt_id' field.
   * @return A unique identifier for this specific user, as returned by the login API
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return lt_id;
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
   * Gets the value of the 'open_project_id' field.
   * @return The id of the project the user is working on
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return open_project_id;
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
    return platform_device_id;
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
   * Gets the value of the 'platform_subscription_id' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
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
   * Gets the value of the 'platform_user_id' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platform_user_id;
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
   * Gets the value of the 'run_id' field.
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return run_id;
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
   * Gets the value of the 'session_count' field.
   * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  @Override
  public long getSessionCount() {
    return session_count;
  }


  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    // Plain long with no range check; any value is stored.
    this.session_count = value;
  }

  /**
   * Gets the value of the 'session_id' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return session_id;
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
   * Gets the value of the 'web_subscription_id' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return web_subscription_id;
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

  /**
   * RecordBuilder for project_size instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<project_size> {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to SCHEMA$ and the shared model, so defaults and conversions come from
      // the same place as the encoder.
      super(SCHEMA$, getModel());
    }
  }

  /**
   * Built from MODEL$ after the static block runs, because static fields initialize in source
   * order. It therefore sees the registered conversions.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<project_size>
    WRITER$ = (org.apache.avro.io.DatumWriter<project_size>)MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Java serialization goes through Avro binary encoding of the fields rather than default
   * field-by-field serialization.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Built after the static block, like WRITER$, so it uses the same conversions.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<project_size>
    READER$ = (org.apache.avro.io.DatumReader<project_size>)MODEL$.createDatumReader(SCHEMA$);

  /**
   * Fills this existing instance in place from Avro binary data; it expects the stream to hold a
   * record written by writeExternal.
   */
  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
