package com.dravelin.global.analytics;

import java.io.IOException;

import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

/**
 * Event is triggered when a feed profile editing ended
 */
public class feed_profile_editing_ended extends SpecificRecordBase implements SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization compares this value when reading back through readExternal. Changing it
   * makes previously serialized streams unreadable.
   */
  private static final long serialVersionUID = 7283524038469390534L;


  /**
   * Field order here fixes the indexes used by get(), put() and conversions. Fields typed as a
   * union starting with "null" default to null and may be left unset. Plain string, long, double
   * and boolean fields have no null branch, so a null in a required string field makes encoding
   * fail. The extra "clustering" entry is an ordinary schema property and does not change the
   * binary encoding.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feed_profile_editing_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Event is triggered when a feed profile editing ended\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplecorp name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"duration\",\"type\":\"double\",\"doc\":\"Editing session duration, in second, (end time - start time)\",\"default\":0.0},{\"name\":\"editor_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing his profile\",\"default\":null},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Profile flow id, used to identify profile user travel (between profiles / user feeds), generated in two cases: 1. For self-profile, once in app run. 2. Each time a user enters user-profile from feed item. The profile flow id will be the same for the entire travel; for example, if a user clicked profile in feed item and from that profile went to it's liked items feed and from that feed to other user profile, the profile flow id will be the one that was generated once entering the first profile from the feed. Any travel from the self-profile will use the self-profile flow_id that was generated once in an app run\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"has_bio\",\"type\":\"boolean\",\"doc\":\"Whether or not the user has the `bio` field after the editing session\",\"default\":false},{\"name\":\"has_cover_picture\",\"type\":\"boolean\",\"doc\":\"Whether or not the user has the `cover-picture` field after the editing session\",\"default\":false},{\"name\":\"has_name\",\"type\":\"boolean\",\"doc\":\"Whether or not the user has the `full-name` field after the editing session\",\"default\":false},{\"name\":\"has_profile_picture\",\"type\":\"boolean\",\"doc\":\"Whether or not the user has the `profile-picture` field after the editing session\",\"default\":false},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplecorp login API\",\"default\":null},{\"name\":\"num_socials\",\"type\":[\"null\",\"int\"],\"doc\":\"Number of social links of the profile after the editing session\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static org.apache.avro.specific.SpecificData getSharedSpecificData() {
    return SPECIFIC_DATA;
  }
  /**
   * This field must stay declared before the static block and before ENCODER_NO_HEADER,
   * DECODER_NO_HEADER, WRITER and READER. Static initializers run in textual order, so each of
   * those is built only after the logical type conversions are registered.
   */
  public static final org.apache.avro.specific.SpecificData SPECIFIC_DATA = new org.apache.avro.specific.SpecificData();
  static {
    // Registering the conversions lets this SpecificData map uuid strings to java.util.UUID and
    // timestamp-millis longs to java.time.Instant. Without them, fields 3, 4 and 8 would be
    // handled as plain CharSequence and Long, and the casts in put() would fail.
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * RawMessageEncoder writes the bare Avro binary body with no single-object header or schema
   * fingerprint. The bytes carry nothing that identifies the schema, so a reader must already use
   * this exact schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<feed_profile_editing_ended> ENCODER_NO_HEADER = new org.apache.avro.message.RawMessageEncoder<feed_profile_editing_ended>(SPECIFIC_DATA, SCHEMA);

  /**
   * This decoder expects bytes in the same headerless form. It has no fingerprint to check, so
   * bytes written with a different schema are not rejected by header and may decode into wrong
   * values or fail partway.
   */
  public static final org.apache.avro.message.RawMessageDecoder<feed_profile_editing_ended> DECODER_NO_HEADER = new org.apache.avro.message.RawMessageDecoder<feed_profile_editing_ended>(SPECIFIC_DATA, SCHEMA);

  /**
   * Serializes this feed_profile_editing_ended to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encoding goes through SPECIFIC_DATA, so UUIDs are written as strings and Instants as epoch
    // milliseconds. Any required non-union field still null at this point makes encoding throw.
    return ENCODER_NO_HEADER.encode(this);
  }

  /**
   * Deserializes a feed_profile_editing_ended from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a feed_profile_editing_ended instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static feed_profile_editing_ended fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Always returns a new instance. The buffer must hold exactly one headerless record written
    // with this schema, such as the output of toByteBuffer.
    return DECODER_NO_HEADER.decode(b);
  }

  /** App bundle id */
  public java.lang.CharSequence app_bundle_id;
  /** The internal name of the event producer */
  public java.lang.CharSequence app_name;
  /** the version of the app */
  public java.lang.CharSequence app_version_code;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  public java.util.UUID device_info_id;
  /** The local wall clock time, in epoch milliseconds, when the event was created */
  public java.time.Instant device_timestamp;
  /** Editing session duration, in second, (end time - start time) */
  public double duration;
  /** A unique identifier for editing session. It resets every time the user starts editing the profile */
  public java.lang.CharSequence editor_flow_id;
  /** a unique identifier of a single editing session. */
  public java.lang.CharSequence editing_session_id;
  /** A unique identifier for this specific event instance */
  public java.util.UUID event_id;
  /** The first installation_id value that was assigned to the user on that device.
             Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
  public java.lang.CharSequence first_installation_id;
  /** Profile flow id, used to identify profile user travel (between profiles / user feeds), generated in two cases:<br />
            1. For self-profile, once in app run<br />
            2. Each time a user enters user-profile from feed item.<br />
            The profile flow id will be the same for the entire travel; for example, if a user clicked profile in feed item and from that profile went to it's liked items feed and from that feed to other user profile,
            the profile flow id will be the one that was generated once entering the first profile from the feed.<br />
            Any travel from the self-profile will use the self-profile flow_id that was generated once in an app run */
  public java.lang.CharSequence flow_id;
  /** the quantity of times the app was moved to the foreground */
  public long foreground_count;
  /** the amount of time in seconds spent with the foreground since the start of the app */
  public double foreground_run_time;
  /** Whether or not the user has the `bio` field */
  public boolean has_bio;
  /** Whether or not the user has the `cover-picture` field */
  public boolean has_cover_picture;
  /** Whether or not the user has the `full-name` field */
  public boolean has_name;
  /** Whether or not the user has the `profile-picture` field */
  public boolean has_profile_picture;
  /** Identifies the application install on the device. Resets on app reinstall */
  public java.lang.CharSequence installation_id;
  /** a flag indicating whether the user is subscribed for premium content */
  public boolean is_subscriber;
  /** Identifier of the user as returned by the login API */
  public java.lang.CharSequence lt_id;
  /** Number of social links of the profile */
  public java.lang.Integer num_socials;
  /** the id of the working project (the project that is opened) */
  public java.lang.CharSequence open_project_id;
  /** the type of platform the producer/app runs on - ex: ios, android */
  public java.lang.CharSequence platform;
  /** Device identifier issued by the platform: android_id in Android, IDFV in iOS */
  public java.lang.CharSequence platform_device_id;
  /** Broader subscription id - such as the android purchase token or the ios original transaction id */
  public java.lang.CharSequence platform_subscription_id;
  /** The platform user id */
  public java.lang.CharSequence platform_user_id;
  /** An identifier for the run the app was in (foreground/background) since the last fresh launch */
  public java.lang.CharSequence run_id;
  /** Session counter of the app installation. Resets per install/reinstall. (incremental for every session) */
  public long session_count;
  /** an id for a given unique app session. the value of this field is allocated by the app lifecycle. generated when an app is started from the terminated state or when the app is launched in background/foreground, and was not opened in the last 30 minutes. */
  public java.lang.CharSequence session_id;
  /** Web subscription id */
  public java.lang.CharSequence web_subscription_id;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public feed_profile_editing_ended() {}

  /**
   * Returning the shared instance makes generic readers and writers that ask the record for its
   * SpecificData apply the same UUID and timestamp conversions as the static encoder and decoder.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return SPECIFIC_DATA; }
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Primitive fields are returned boxed (Double, Long, Boolean). Nullable union fields may
    // return null, which is written as the null branch.
    switch (field$) {
    case 0: return app_bundle_id;
    case 1: return app_name;
    case 2: return app_version_code;
    case 3: return device_info_id;
    case 4: return device_timestamp;
    case 5: return duration;
    case 6: return editor_flow_id;
    case 7: return editing_session_id;
    case 8: return event_id;
    case 9: return first_installation_id;
    case 10: return flow_id;
    case 11: return foreground_count;
    case 12: return foreground_run_time;
    case 13: return has_bio;
    case 14: return has_cover_picture;
    case 15: return has_name;
    case 16: return has_profile_picture;
    case 17: return installation_id;
    case 18: return is_subscriber;
    case 19: return lt_id;
    case 20: return num_socials;
    case 21: return open_project_id;
    case 22: return platform;
    case 23: return platform_device_id;
    case 24: return platform_subscription_id;
    case 25: return platform_user_id;
    case 26: return run_id;
    case 27: return session_count;
    case 28: return session_id;
    case 29: return web_subscription_id;
    // Any index outside 0..29 has no field in SCHEMA.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Each position matches a field index in SCHEMA. Index 3 (device_info_id) and index 8 (event_id)
   * carry the uuid logical type. Index 4 (device_timestamp) carries timestamp-millis. A null entry
   * means the field is read and written as its plain Avro type.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
      null,
      null,
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
      new org.apache.avro.data.TimeConversions.TimestampMillisConversion(),
      null,
      null,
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
    // Returns null for fields without a logical type. An index outside the array throws
    // ArrayIndexOutOfBoundsException rather than the IndexOutOfBoundsException message used by
    // get() and put().
    return conversions[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Field indexes follow the field order in SCHEMA, and get() and the conversions array use the
    // same order. Reordering or inserting a schema field means renumbering all three together. The
    // cases for primitive fields (5, 11, 12, 13-16, 18, 27) cast to a wrapper type and then unbox,
    // so a null value there throws NullPointerException.
    switch (field$) {
    case 0: this.app_bundle_id = (java.lang.CharSequence)value$; break;
    case 1: this.app_name = (java.lang.CharSequence)value$; break;
    case 2: this.app_version_code = (java.lang.CharSequence)value$; break;
    case 3: this.device_info_id = (java.util.UUID)value$; break;
    // This path stores the Instant as given and does not truncate it, unlike setDeviceTimestamp.
    // Values decoded through the timestamp-millis conversion already have millisecond precision.
    case 4: this.device_timestamp = (java.time.Instant)value$; break;
    // duration has a schema default of 0.0, but that default comes only from schema resolution.
    // The default constructor leaves the Java default, which is also 0.0.
    case 5: this.duration = (java.lang.Double)value$; break;
    case 6: this.editor_flow_id = (java.lang.CharSequence)value$; break;
    case 7: this.editing_session_id = (java.lang.CharSequence)value$; break;
    case 8: this.event_id = (java.util.UUID)value$; break;
    case 9: this.first_installation_id = (java.lang.CharSequence)value$; break;
    case 10: this.flow_id = (java.lang.CharSequence)value$; break;
    case 11: this.foreground_count = (java.lang.Long)value$; break;
    case 12: this.foreground_run_time = (java.lang.Double)value$; break;
    case 13: this.has_bio = (java.lang.Boolean)value$; break;
    case 14: this.has_cover_picture = (java.lang.Boolean)value$; break;
    case 15: this.has_name = (java.lang.Boolean)value$; break;
    case 16: this.has_profile_picture = (java.lang.Boolean)value$; break;
    case 17: this.installation_id = (java.lang.CharSequence)value$; break;
    case 18: this.is_subscriber = (java.lang.Boolean)value$; break;
    case 19: this.lt_id = (java.lang.CharSequence)value$; break;
    // num_socials stays a boxed Integer because its schema type is a union with null, so null is a
    // valid value here and needs no unboxing.
    case 20: this.num_socials = (java.lang.Integer)value$; break;
    case 21: this.open_project_id = (java.lang.CharSequence)value$; break;
    case 22: this.platform = (java.lang.CharSequence)value$; break;
    case 23: this.platform_device_id = (java.lang.CharSequence)value$; break;
    case 24: this.platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 25: this.platform_user_id = (java.lang.CharSequence)value$; break;
    case 26: this.run_id = (java.lang.CharSequence)value$; break;
    case 27: this.session_count = (java.lang.Long)value$; break;
    case 28: this.session_id = (java.lang.CharSequence)value$; break;
    case 29: this.web_subscription_id = (java.lang.CharSequence)value$; break;
    // Any index outside 0..29 has no field in SCHEMA, so nothing is stored.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return App bundle id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return app_bundle_id;
  }


  /**
   * Sets the value of the 'app_bundle_id' field.
   * App bundle id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    // No null check is done here. app_bundle_id is a required string in SCHEMA, so a null set now
    // only fails later, when the record is encoded. The same holds for every setter of a non-union
    // string field.
    this.app_bundle_id = value;
  }

  /**
   * Gets the value of the 'app_name' field.
   * @return The internal name of the event producer
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return app_name;
  }


  /**
   * Sets the value of the 'app_name' field.
   * The internal name of the event producer
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   * @return the version of the app
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return app_version_code;
  }


  /**
   * Sets the value of the 'app_version_code' field.
   * the version of the app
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
    // Encoded as the UUID's string form. It is a required field, so it must be set before
    // encoding.
    this.device_info_id = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time, in epoch milliseconds, when the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field, truncated to milliseconds.
   * The local wall clock time, in epoch milliseconds, when the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores device_timestamp as timestamp-millis, so anything below a millisecond
    // would be lost on encoding anyway. Truncating here keeps the in-memory value equal to what a
    // round trip gives back: 12:00:00.123456789Z becomes 12:00:00.123Z. The argument must not be
    // null, because truncatedTo is called on it; a null here throws NullPointerException.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'duration' field.
   * Editing session duration, in second, (end time - start time)
   * @param value the value to set.
   */
  public void setDuration(double value) {
    // Seconds as a double, end time minus start time. An editing session from 10.0 s to 12.5 s
    // gives 2.5.
    this.duration = value;
  }

  /**
   * Sets the value of the 'editor_flow_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing the profile
   * @param value the value to set.
   */
  public void setEditorFlowId(java.lang.CharSequence value) {
    this.editor_flow_id = value;
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * @return a unique identifier of a single editing session.
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editing_session_id;
  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * a unique identifier of a single editing session.
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for this specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for this specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // Written as the UUID's string form through the uuid logical type. It is required, so it must
    // be set before encoding.
    this.event_id = value;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * @return The first installation_id value that was assigned to the user on that device.
            Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return first_installation_id;
  }


  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device.
            Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * Profile flow id, used to identify profile user travel (between profiles / user feeds), generated in two cases:<br />
            1. For self-profile, once in app run<br />
            2. Each time a user enters user-profile from feed item.<br />
            The profile flow id will be the same for the entire travel; for example, if a user clicked profile in feed item and from that profile went to it's liked items feed and from that feed to other user profile,
            the profile flow id will be the one that was generated once entering the first profile from the feed.<br />
            Any travel from the self-profile will use the self-profile flow_id that was generated once in an app run
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    // Null is allowed. flow_id is a nullable union in SCHEMA.
    this.flow_id = value;
  }

  /**
   * Gets the value of the 'foreground_count' field.
   * @return the quantity of times the app was moved to the foreground
   */
  @Override
  public long getForegroundCount() {
    return foreground_count;
  }


  /**
   * Sets the value of the 'foreground_count' field.
   * the quantity of times the app was moved to the foreground
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // The Java default is 0, which the default constructor leaves in place. The schema describes
    // this counter as a natural number, starting from 1 after an install.
    this.foreground_count = value;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   * @return the amount of time in seconds spent with the foreground since the start of the app
   */
  @Override
  public double getForegroundRunTime() {
    return foreground_run_time;
  }


  /**
   * Sets the value of the 'foreground_run_time' field.
   * the amount of time in seconds spent with the foreground since the start of the app
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
  }

  /**
   * Sets the value of the 'has_bio' field.
   * Whether or not the user has the `bio` field
   * @param value the value to set.
   */
  public void setHasBio(boolean value) {
    this.has_bio = value;
  }

  /**
   * Sets the value of the 'has_cover_picture' field.
   * Whether or not the user has the `cover-picture` field
   * @param value the value to set.
   */
  public void setHasCoverPicture(boolean value) {
    this.has_cover_picture = value;
  }

  /**
   * Sets the value of the 'has_name' field.
   * Whether or not the user has the `full-name` field
   * @param value the value to set.
   */
  public void setHasName(boolean value) {
    this.has_name = value;
  }

  /**
   * Sets the value of the 'has_profile_picture' field.
   * Whether or not the user has the `profile-picture` field
   * @param value the value to set.
   */
  public void setHasProfilePicture(boolean value) {
    this.has_profile_picture = value;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * @return Identifies the application install on the device. Resets on app reinstall
   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installation_id;
  }


  /**
   * Sets the value of the 'installation_id' field.
   * Identifies the application install on the device. Resets on app reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }

  /**
   * Gets the value of the 'is_subscriber' field.
   * @return a flag indicating whether the user is subscribed for premium content
   */
  @Override
  public boolean getIsSubscriber() {
    return is_subscriber;
  }


  /**
   * Sets the value of the 'is_subscriber' field.
   * a flag indicating whether the user is subscribed for premium content
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }

  /**
   * Gets the value of the 'lt_id' field.
   * @return Identifier of the user as returned by the login API
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return lt_id;
  }


  /**
   * Sets the value of the 'lt_id' field.
   * Identifier of the user as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }

  /**
   * Sets the value of the 'num_socials' field.
   * Number of social links of the profile
   * @param value the value to set.
   */
  public void setNumSocials(java.lang.Integer value) {
    // Null is allowed and is encoded as the null branch of the union. It is distinct from 0, which
    // means no social links.
    this.num_socials = value;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   * @return the id of the working project (the project that is opened)
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return open_project_id;
  }


  /**
   * Sets the value of the 'open_project_id' field.
   * the id of the working project (the project that is opened)
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * @return the type of platform the producer/app runs on - ex: ios, android
   */
  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }


  /**
   * Sets the value of the 'platform' field.
   * the type of platform the producer/app runs on - ex: ios, android
   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Gets the value of the 'platform_device_id' field.
   * @return Device identifier issued by the platform: android_id in Android, IDFV in iOS
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }


  /**
   * Sets the value of the 'platform_device_id' field.
   * Device identifier issued by the platform: android_id in Android, IDFV in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * @return Broader subscription id - such as the android purchase token or the ios original transaction id
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }


  /**
   * Sets the value of the 'platform_subscription_id' field.
   * Broader subscription id - such as the android purchase token or the ios original transaction id
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * @return The platform user id
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platform_user_id;
  }


  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform user id
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }

  /**
   * Gets the value of the 'run_id' field.
   * @return An identifier for the run the app was in (foreground/background) since the last fresh launch
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return run_id;
  }


  /**
   * Sets the value of the 'run_id' field.
   * An identifier for the run the app was in (foreground/background) since the last fresh launch
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }

  /**
   * Gets the value of the 'session_count' field.
   * @return Session counter of the app installation. Resets per install/reinstall. (incremental for every session)
   */
  @Override
  public long getSessionCount() {
    return session_count;
  }


  /**
   * Sets the value of the 'session_count' field.
   * Session counter of the app installation. Resets per install/reinstall. (incremental for every session)
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.session_count = value;
  }

  /**
   * Gets the value of the 'session_id' field.
   * @return an id for a given unique app session. the value of this field is allocated by the app lifecycle. generated when an app is started from the terminated state or when the app is launched in background/foreground, and was not opened in the last 30 minutes.
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return session_id;
  }


  /**
   * Sets the value of the 'session_id' field.
   * an id for a given unique app session. the value of this field is allocated by the app lifecycle. generated when an app is started from the terminated state or when the app is launched in background/foreground, and was not opened in the last 30 minutes.
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }

  /**
   * Gets the value of the 'web_subscription_id' field.
   * @return Web subscription id
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }


  /**
   * Sets the value of the 'web_subscription_id' field.
   * Web subscription id
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

  /**
   * RecordBuilder for feed_profile_editing_ended instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feed_profile_editing_ended> {

    /** Creates a new Builder */
    private Builder() {
      // The shared SpecificData is passed so builder-created records use the same logical type
      // conversions as the rest of the class.
      super(com.dravelin.global.analytics.feed_profile_editing_ended.SCHEMA, com.dravelin.global.analytics.feed_profile_editing_ended.getSharedSpecificData());
    }
  }

  /**
   * One writer is shared by all instances. It is created from SPECIFIC_DATA so the registered
   * conversions apply to fields 3, 4 and 8.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<feed_profile_editing_ended>
    WRITER = (org.apache.avro.io.DatumWriter<feed_profile_editing_ended>)SPECIFIC_DATA.createDatumWriter(SCHEMA);

  /**
   * Writes this feed_profile_editing_ended to the specified ObjectOutput.
   * @param out The ObjectOutput to write to.
   * @throws IOException if writing fails
   */
  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes the same Avro binary body as toByteBuffer, without a header, onto the ObjectOutput
    // stream.
    WRITER.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  /**
   * One reader is shared by all instances and built from the same schema as WRITER, so
   * readExternal only accepts data in this field order.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<feed_profile_editing_ended>
    READER = (org.apache.avro.io.DatumReader<feed_profile_editing_ended>)SPECIFIC_DATA.createDatumReader(SCHEMA);

  /**
   * Reads this feed_profile_editing_ended from the specified ObjectInput.
   * @param in The ObjectInput to read from.
   * @throws IOException if reading fails
   */
  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Decodes into this existing instance through put(), overwriting every field in schema order
    // instead of creating a new object.
    READER.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

}
