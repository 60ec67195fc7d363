package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import org.apache.avro.specific.SpecificData;

/** This event sent when the intro is dismissed and the flow has ended */
public class intro_flow_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Checked when Java serialization reads this class back. Changing it makes objects serialized
   * before the change fail to deserialize.
   */
  private static final long serialVersionUID = -2513842009826694262L;


  /**
   * Field order in this schema fixes every numeric index used below. get, put and CONVERSIONS all
   * address fields by position, so adding, removing or reordering a field here must be matched in
   * all three, or values land in the wrong field. The schema is parsed when the class is
   * initialized, so a malformed edit shows up as a failure to load the class, not at first use.
   * Fields typed as a union with null and given a null default are optional. The rest are
   * required, and writing a record with any of them unset fails. Attributes such as idType and
   * clustering are kept as schema properties and do not change the encoded bytes.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"intro_flow_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sent when the intro is dismissed and the flow has ended\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"This is an identifier of the flow. included in all the flow events, resets at intro_flow_started\",\"idType\":\"FlowId\"},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason for the intro dismissed e.g. skip_button_pressed, next_button_pressed\",\"default\":null},{\"name\":\"view_index_dismissed\",\"type\":[\"null\",\"long\"],\"doc\":\"On which view index the intro was dismissed\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * Returns the one shared model. If this were called during class initialization before
   * DATA_MODEL is assigned, it would return null.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return DATA_MODEL;
  }
  /**
   * Static fields initialize in textual order. This model must exist and have its conversions
   * registered before ENCODER, DECODER, WRITER and READER are built from it, so keep it above the
   * static block and above them.
   */
  public static final org.apache.avro.specific.SpecificData DATA_MODEL = new org.apache.avro.specific.SpecificData();

  // Register the conversions for the uuid and timestamp-millis logical types before the codecs are built.
  static {
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * The raw message format writes only the encoded field values, with no header or schema
   * fingerprint. Bytes from toByteBuffer can therefore be read only by a decoder built with this
   * exact schema. This encoder is shared by every instance.
   */
  public static final org.apache.avro.message.RawMessageEncoder<intro_flow_ended>
      ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(DATA_MODEL, SCHEMA);

  /**
   * SCHEMA serves as both writer and reader schema here. Buffers written under a different field
   * layout are not resolved against the current one, so they decode into the wrong fields or fail.
   */
  public static final org.apache.avro.message.RawMessageDecoder<intro_flow_ended>
      DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(DATA_MODEL, SCHEMA);

  /**
   * Serializes this intro_flow_ended to a ByteBuffer.
   * @return A buffer holding the serialized data for this instance.
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Every required field must be non-null before encoding. Primitive fields left at 0 or false
    // encode without complaint, so an unset counter is not caught here.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a intro_flow_ended from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class.
   * @return a intro_flow_ended instance decoded from the given buffer.
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class.
   */
  public static com.dravelin.global.analytics.intro_flow_ended fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Each call returns a new instance; no existing record is reused.
    return DECODER.decode(b);
  }

        /* Description List:'This event sent when the intro is dismissed and the flow has ended'
         *                    : startField flow_id
         *                    : logicalType null
         *                    : typeName string
         *                    : Doc This is an identifier of the flow. included in all the flow events, resets at intro_flow_started
         *                    : stopField
         *                    : startField reason
         *                    : logicalType null
         *                    : typeName string
         *                    : Doc The reason for the intro dismissed e.g. skip_button_pressed, next_button_pressed
         *                    : stopField
         *                    : startField view_index_dismissed
         *                    : logicalType null
         *                    : typeName long
         *                    : Doc On which view index the intro was dismissed
         *                    : stopField
         *                    : startField app_bundle_id
         *                    : logicalType null
         *                    : typeName string
         *                    : Doc Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
         *                    : stopField
         *                    : startField app_name
         *                    : logicalType null
         *                    : typeName string
         *                    : Doc The internal name for the event producer e.g. facetune2, facetune2_android
         *                    : stopField
         *                    : startField app_version_code
         *                    : logicalType null
         *                    : typeName string
         *                    : Doc The software version of the event producer that created this event e.g. 318
         *                    : stopField
         *                    : startField device_info_id
         *                    : logicalType uuid
         *                    : typeName string
         *                    : Doc Unique identifier corresponding to the device information in the device_info_log table
         *                    : stopField
         *                    : startField device_timestamp
         *                    : logicalType timestamp-millis
         *                    : typeName long
         *                    : Doc The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
         *                    : stopField
         *                    : startField editing_session_id
         *                    : logicalType null
         *                    : typeName string
         *                    : Doc A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
         *                    : stopField
         *                    : startField event_id
         *                    : logicalType uuid
         *                    : typeName string
         *                    : Doc A unique identifier for the specific event instance
         *                    : stopField
         *                    : startField first_installation_id
         *                    : logicalType null
         *                    : typeName string
         *                    : Doc The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
         *                    : stopField
         *                    : startField foreground_count
         *                    : logicalType null
         *                    : typeName long
         *                    : Doc A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
         *                    : stopField
         *                    : startField foreground_run_time
         *                    : logicalType null
         *                    : typeName double
         *                    : Doc Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
         *                    : stopField
         *                    : startField installation_id
         *                    : logicalType null
         *                    : typeName string
         *                    : Doc An application generated identifier for this installation, changes upon reinstall
         *                    : stopField
         *                    : startField is_subscriber
         *                    : logicalType null
         *                    : typeName boolean
         *                    : Doc Indicating whether the user has access to paid content, also true during trial period
         *                    : stopField
         *                    : startField lt_id
         *                    : logicalType null
         *                    : typeName string
         *                    : Doc A unique identifier for this specific user, as returned by the login API
         *                    : stopField
         *                    : startField open_project_id
         *                    : logicalType null
         *                    : typeName string
         *                    : Doc The id of the project the user is working on
         *                    : stopField
         *                    : startField platform
         *                    : logicalType null
         *                    : typeName string
         *                    : Doc The type of platform the event producer or app is running on e.g. ios, android
         *                    : stopField
         *                    : startField platform_device_id
         *                    : logicalType null
         *                    : typeName string
         *                    : Doc The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
         *                    : stopField
         *                    : startField platform_subscription_id
         *                    : logicalType null
         *                    : typeName string
         *                    : Doc The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
         *                    : stopField
         *                    : startField platform_user_id
         *                    : logicalType null
         *                    : typeName string
         *                    : Doc The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
         *                    : stopField
         *                    : startField run_id
         *                    : logicalType null
         *                    : typeName string
         *                    : Doc A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
         *                    : stopField
         *                    : startField session_count
         *                    : logicalType null
         *                    : typeName long
         *                    : Doc An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
         *                    : stopField
         *                    : startField session_id
         *                    : logicalType null
         *                    : typeName string
         *                    : Doc A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
         *                    : stopField
         *                    : startField web_subscription_id
         *                    : logicalType null
         *                    : typeName string
         *                    : Doc The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
         *                    : stopField
         */
   public static final org.apache.avro.io.DatumWriter WRITER = DATA_MODEL.createDatumWriter(SCHEMA);

  /**
   * One entry per field position, read by getConversion. Position 6 (device_info_id) and position
   * 9 (event_id) carry the uuid conversion, and position 7 (device_timestamp) carries the
   * timestamp-millis conversion, matching the logical types in the schema. A null entry means the
   * value is written as it is. If a field moves, its entry must move with it, or a UUID or Instant
   * would reach the writer with no conversion to its encoded type.
   */
  public static final org.apache.avro.Conversion CONVERSIONS[] = new org.apache.avro.Conversion[] {
      null, null, null, null, null, null, new org.apache.avro.Conversions.UUIDConversion(),
      new org.apache.avro.data.TimeConversions.TimestampMillisConversion(), null, new org.apache.avro.Conversions.UUIDConversion(), null, null,
      null, null, null, null, null, null, null, null, null, null, null, null, null, null
  };

  /**
   * Built from the shared model, so decoding yields UUID and Instant values for the logical-type
   * fields. readExternal reuses it for every instance.
   */
  public static final org.apache.avro.io.DatumReader READER = DATA_MODEL.createDatumReader(SCHEMA);

  /** This is an identifier of the flow. included in all the flow events, resets at intro_flow_started */
   public java.lang.CharSequence flowId;
  /** The reason for the intro dismissed e.g. skip_button_pressed, next_button_pressed */
  public java.lang.CharSequence reason;
  /** On which view index the intro was dismissed */
  public java.lang.Long viewIndexDismissed;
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

  /** Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public intro_flow_ended() {}

  /** Base schema method*/
  @java.lang.Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  // Used by DatumWriter.  Applications should not call.
  @java.lang.Override
  public java.lang.Object get(int field$) {
    // Positions 0 to 24 follow the schema field order, and any other index throws
    // IndexOutOfBoundsException. Primitive fields are returned boxed.
    switch (field$) {
    case 0: return flowId;
    case 1: return reason;
    case 2: return viewIndexDismissed;
    case 3: return appBundleId;
    case 4: return appName;
    case 5: return appVersionCode;
    case 6: return deviceInfoId;
    case 7: return deviceTimestamp;
    case 8: return editingSessionId;
    case 9: return eventId;
    case 10: return firstInstallationId;
    case 11: return foregroundCount;
    case 12: return foregroundRunTime;
    case 13: return installationId;
    case 14: return isSubscriber;
    case 15: return ltId;
    case 16: return openProjectId;
    case 17: return platform;
    case 18: return platformDeviceId;
    case 19: return platformSubscriptionId;
    case 20: return platformUserId;
    case 21: return runId;
    case 22: return sessionCount;
    case 23: return sessionId;
    case 24: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * get Conversion
   *  param field position
   */
  @java.lang.Override
  public org.apache.avro.Conversion getConversion(int field) {
    // Indexed by the same field positions as get and put. An index past the end of CONVERSIONS
    // throws ArrayIndexOutOfBoundsException.
    return CONVERSIONS[field];
  }

  // Used by DatumReader.  Applications should not call.
  @java.lang.Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    // Strings produced by the reader arrive as the library's Utf8 type, not java.lang.String,
    // because the schema does not ask for String. Comparing a decoded field with a String through
    // equals returns false, so call toString first.
    case 0: flowId = (java.lang.CharSequence)value$; break;
    case 1: reason = (java.lang.CharSequence)value$; break;
    // view_index_dismissed is a union with null, so it stays boxed and null is a legal value,
    // unlike the primitive counters.
    case 2: viewIndexDismissed = (java.lang.Long)value$; break;
    case 3: appBundleId = (java.lang.CharSequence)value$; break;
    case 4: appName = (java.lang.CharSequence)value$; break;
    case 5: appVersionCode = (java.lang.CharSequence)value$; break;
    case 6: deviceInfoId = (java.util.UUID)value$; break;
    case 7: deviceTimestamp = (java.time.Instant)value$; break;
    case 8: editingSessionId = (java.lang.CharSequence)value$; break;
    case 9: eventId = (java.util.UUID)value$; break;
    case 10: firstInstallationId = (java.lang.CharSequence)value$; break;
    // foreground_count is a plain long in the schema, so the reader never passes null here. A null
    // from any other caller throws NullPointerException while unboxing. The same holds for
    // positions 12, 14 and 22.
    case 11: foregroundCount = (java.lang.Long)value$; break;
    case 12: foregroundRunTime = (java.lang.Double)value$; break;
    case 13: installationId = (java.lang.CharSequence)value$; break;
    // is_subscriber is a required boolean, so the reader always supplies a value. A null from
    // another caller throws NullPointerException while unboxing.
    case 14: isSubscriber = (java.lang.Boolean)value$; break;
    case 15: ltId = (java.lang.CharSequence)value$; break;
    case 16: openProjectId = (java.lang.CharSequence)value$; break;
    case 17: platform = (java.lang.CharSequence)value$; break;
    case 18: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 19: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 20: platformUserId = (java.lang.CharSequence)value$; break;
    case 21: runId = (java.lang.CharSequence)value$; break;
    case 22: sessionCount = (java.lang.Long)value$; break;
    case 23: sessionId = (java.lang.CharSequence)value$; break;
    case 24: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Gets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }

  /**
   * Gets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }

  /**
   * Gets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }

  /**
   * Gets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  /**
   * Gets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  /**
   * Gets the value of the 'eventId' field.
   * A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

  /**
   * Gets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }

  /**
   * Gets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  @Override
  public long getForegroundCount() {
    // Stays 0 until set or decoded. The field counts from 1 on a real event, so 0 means it was
    // never filled in.
    return foregroundCount;
  }

  /**
   * Gets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }

  /**
   * Gets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall
   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }

  /**
   * Gets the value of the 'isSubscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   */
  @Override
  public boolean getIsSubscriber() {
    // Stays false until set or decoded. The constructor does not apply schema defaults, and this
    // field has none.
    return isSubscriber;
  }

  /**
   * Gets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }

  /**
   * Gets the value of the 'openProjectId' field.
   * The id of the project the user is working on
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }

  /**
   * Gets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   */
  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }

  /**
   * Gets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

  /**
   * Gets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  /**
   * Gets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }

  /**
   * Gets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }

  /**
   * Gets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }

  /**
   * Gets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }

  /**
   * Gets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  /**
   * Returning the shared model instead of the library default keeps the uuid and timestamp-millis
   * conversions in effect for library code that asks the record for its model.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    return DATA_MODEL;
  }

  /**
   * Sets the value of the 'flowId' field.
   * This is an identifier of the flow. included in all the flow events, resets at intro_flow_started
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    // flow_id is required in the schema. This setter accepts null, but a null left here makes
    // encoding fail.
    this.flowId = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * The reason for the intro dismissed e.g. skip_button_pressed, next_button_pressed
   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    // Null is allowed and is the schema default for reason.
    this.reason = value;
  }

  /**
   * Sets the value of the 'viewIndexDismissed' field.
   * On which view index the intro was dismissed
   * @param value the value to set.
   */
  public void setViewIndexDismissed(java.lang.Long value) {
    // Null is allowed and is written as the null branch of the union.
    this.viewIndexDismissed = value;
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this instance in place through READER from the Avro binary form written by
    // writeExternal. No schema travels with the data, so both sides must use the same SCHEMA.
    READER.read(this, SpecificData.getDecoder(in));
  }

  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    // Encoded through the uuid conversion as its text form. device_info_id is required, so a null
    // left here makes encoding fail.
    this.deviceInfoId = value;
  }

  /**
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Instant holds nanoseconds, but timestamp-millis keeps only whole milliseconds, so the value
    // is cut down on entry. That way the stored value equals what a later decode returns. For
    // example, 2.123456789 seconds past the epoch is kept as 2.123 seconds, that is 2123 ms. A
    // null argument throws NullPointerException here, so this field cannot be cleared through the
    // setter.
    this.deviceTimestamp =
      value
        .truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Sets the value of the 'eventId' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // event_id is required and encoded through the uuid conversion, so it must be set to a
    // non-null UUID before the record is written.
    this.eventId = value;
  }

  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // Seconds as a double, so fractions are kept. For example, 90.5 means a minute and a half in
    // the foreground.
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Sets the value of the 'isSubscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * Sets the value of the 'openProjectId' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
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
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

    /**
   * RecordBuilder for intro_flow_ended instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<intro_flow_ended>
    {
        private Builder() {
          // Passing this class's model gives the builder the same logical-type conversions as the
          // record itself.
          super(SCHEMA, getDataModel());
        }

  }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes every field in schema order in Avro binary form instead of default Java field
    // serialization. It must stay paired with readExternal, which reads with the same schema.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

}
