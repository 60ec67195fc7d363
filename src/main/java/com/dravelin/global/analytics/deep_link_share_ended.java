package com.dravelin.global.analytics;

import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

@SuppressWarnings("all")
/** [Deprecated 2023-05-02] This event is sent whenever a user stop to share the deep link */
public class deep_link_share_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Kept fixed for Java serialization compatibility. Changing it makes streams written with the
   * current value fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = -7469792428597873148L;


  /**
   * Parsed once when the class loads; a parse failure surfaces as ExceptionInInitializerError on
   * first use of the class. The field order in this string defines the indexes used by get, put
   * and conversions. Only nine fields are unions of null and string with a null default:
   * share_target, editing_session_id, first_installation_id, lt_id, open_project_id,
   * platform_device_id, platform_subscription_id, platform_user_id and web_subscription_id. Every
   * other field must be set before encoding. The schema marks this record deprecated and renamed
   * as deep_link_share_process_ended.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"deep_link_share_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 2023-05-02] This event is sent whenever a user stop to share the deep link\",\"fields\":[{\"name\":\"action_identifier\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"An unique uuid for all feed events for every action a user perform\"},{\"name\":\"deferred_deep_link\",\"type\":\"string\",\"doc\":\"The internal url that is derived from the universal url\"},{\"name\":\"in_flow_link_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"An unique UUID for each deep link\"},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"Reason why the share session has ended. e.g. success, failure, cancel\"},{\"name\":\"share_session_id\",\"type\":\"string\",\"doc\":\"links between deep_link_share_started and ended\"},{\"name\":\"share_target\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the share extension used e.g. com.apple.UIKit.activity.AirDrop\",\"default\":null},{\"name\":\"shared_object_id\",\"type\":\"string\",\"doc\":\"Unique identifier of the object that's being shared (post or preset)\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-05-02] renamed as deep_link_share_process_ended\"}");

  /**
   * One model is shared by every instance, the encoder, the decoder, the reader and the writer of
   * this class. A conversion added to it affects all of them.
   */
  public static final SpecificData MODEL$ = new SpecificData();
  static {
    // These registrations let the model map uuid strings to java.util.UUID and timestamp-millis
    // longs to java.time.Instant, which are the types the fields and the casts in put expect. A
    // value left as a string or long would make those casts throw ClassCastException. The block
    // comes before ENCODER, DECODER, WRITER$ and READER$, so static initialization has already run
    // it when they are built on MODEL$.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw messages hold only the Avro binary body, with no header or schema fingerprint. The bytes
   * therefore carry nothing that identifies their schema, and a reader must decode them with this
   * same SCHEMA$.
   */
  public static final RawMessageEncoder<deep_link_share_ended> ENCODER =
      new RawMessageEncoder<deep_link_share_ended>(MODEL$, SCHEMA$);

  public static final RawMessageDecoder<deep_link_share_ended> DECODER =
      new RawMessageDecoder<deep_link_share_ended>(MODEL$, SCHEMA$);

  /**
   * Serializes this deep_link_share_ended to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encoding fails if any field outside the nine nullable ones is still null, for example on an
    // instance made with the default constructor and not fully filled.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a deep_link_share_ended from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a deep_link_share_ended instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static deep_link_share_ended fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // The buffer should hold bytes from toByteBuffer written with this same schema. Raw input has
    // no header to check, so bytes written for another schema are not rejected up front and may
    // decode into wrong values or fail partway through.
    return DECODER.decode(b);
  }

   /**
    * Entry i serves schema field i, so this table must follow the field order in SCHEMA$, just as
    * get and put do. Index 0 (action_identifier), 2 (in_flow_link_id), 10 (device_info_id) and 13
    * (event_id) carry the uuid conversion, and index 11 (device_timestamp) carries the
    * timestamp-millis conversion. A null entry means the field is read and written as its plain
    * Avro type. If a field moves in the schema and its entry does not, a conversion is applied to
    * the wrong field, and the typed field receives a raw string or long.
    */
   public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
        new org.apache.avro.Conversions.UUIDConversion(),
        null,
        new org.apache.avro.Conversions.UUIDConversion(),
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
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Indexed by schema position, which must agree with get and put. An index past the end of the
    // table throws ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  /** An unique uuid for all feed events for every action a user perform */
  public java.util.UUID actionIdentifier;
  /** The internal url that is derived from the universal url */
  public java.lang.CharSequence deferredDeepLink;
  /** An unique UUID for each deep link */
  public java.util.UUID inFlowLinkId;
  /** Reason why the share session has ended. e.g. success, failure, cancel */
  public java.lang.CharSequence reason;
  /** links between deep_link_share_started and ended */
  public java.lang.CharSequence shareSessionId;
  /** The identifier of the share extension used e.g. com.apple.UIKit.activity.AirDrop */
  public java.lang.CharSequence shareTarget;
  /** Unique identifier of the object that's being shared (post or preset) */
  public java.lang.CharSequence sharedObjectId;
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
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public deep_link_share_ended() {}

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // The index order matches put and SCHEMA$. Primitive fields come back boxed; for example,
    // index 15 returns foregroundCount as a Long. A nullable field returns null when unset, which
    // the schema's null branch accepts. On a fresh instance the required string and uuid fields
    // also return null, and encoding then fails.
    switch (field$) {
    case 0: return actionIdentifier;
    case 1: return deferredDeepLink;
    case 2: return inFlowLinkId;
    case 3: return reason;
    case 4: return shareSessionId;
    case 5: return shareTarget;
    case 6: return sharedObjectId;
    case 7: return appBundleId;
    case 8: return appName;
    case 9: return appVersionCode;
    case 10: return deviceInfoId;
    case 11: return deviceTimestamp;
    case 12: return editingSessionId;
    case 13: return eventId;
    case 14: return firstInstallationId;
    case 15: return foregroundCount;
    case 16: return foregroundRunTime;
    case 17: return installationId;
    case 18: return isSubscriber;
    case 19: return ltId;
    case 20: return openProjectId;
    case 21: return platform;
    case 22: return platformDeviceId;
    case 23: return platformSubscriptionId;
    case 24: return platformUserId;
    case 25: return runId;
    case 26: return sessionCount;
    case 27: return sessionId;
    case 28: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Each case maps a schema position to its field and must keep the SCHEMA$ field order used by
    // get and conversions. Cases 15, 16, 18 and 26 unbox a Long, Double or Boolean into a
    // primitive field. Passing null for them throws NullPointerException, and any other boxed type
    // throws ClassCastException. Values stored here are not truncated the way setDeviceTimestamp
    // truncates them.
    switch (field$) {
    case 0: actionIdentifier = (java.util.UUID)value$; break;
    case 1: deferredDeepLink = (java.lang.CharSequence)value$; break;
    case 2: inFlowLinkId = (java.util.UUID)value$; break;
    case 3: reason = (java.lang.CharSequence)value$; break;
    case 4: shareSessionId = (java.lang.CharSequence)value$; break;
    case 5: shareTarget = (java.lang.CharSequence)value$; break;
    case 6: sharedObjectId = (java.lang.CharSequence)value$; break;
    case 7: appBundleId = (java.lang.CharSequence)value$; break;
    case 8: appName = (java.lang.CharSequence)value$; break;
    case 9: appVersionCode = (java.lang.CharSequence)value$; break;
    case 10: deviceInfoId = (java.util.UUID)value$; break;
    case 11: deviceTimestamp = (java.time.Instant)value$; break;
    case 12: editingSessionId = (java.lang.CharSequence)value$; break;
    case 13: eventId = (java.util.UUID)value$; break;
    case 14: firstInstallationId = (java.lang.CharSequence)value$; break;
    case 15: foregroundCount = (java.lang.Long)value$; break;
    case 16: foregroundRunTime = (java.lang.Double)value$; break;
    case 17: installationId = (java.lang.CharSequence)value$; break;
    case 18: isSubscriber = (java.lang.Boolean)value$; break;
    case 19: ltId = (java.lang.CharSequence)value$; break;
    case 20: openProjectId = (java.lang.CharSequence)value$; break;
    case 21: platform = (java.lang.CharSequence)value$; break;
    case 22: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 23: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 24: platformUserId = (java.lang.CharSequence)value$; break;
    case 25: runId = (java.lang.CharSequence)value$; break;
    case 26: sessionCount = (java.lang.Long)value$; break;
    case 27: sessionId = (java.lang.CharSequence)value$; break;
    case 28: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'actionIdentifier' field.
   * @param value An unique uuid for all feed events for every action a user perform
   */
  public void setActionIdentifier(java.util.UUID value) {
    // Encoded as the UUID's string form through the uuid conversion at index 0. The field is
    // required, so it must be non-null before encoding.
    this.actionIdentifier = value;
  }

  /**
   * Sets the value of the 'deferredDeepLink' field.
   * @param value The internal url that is derived from the universal url
   */
  public void setDeferredDeepLink(java.lang.CharSequence value) {
    this.deferredDeepLink = value;
  }

  /**
   * Sets the value of the 'inFlowLinkId' field.
   * @param value An unique UUID for each deep link
   */
  public void setInFlowLinkId(java.util.UUID value) {
    // Encoded as a string through the uuid conversion at index 2. The field is required and must
    // be non-null before encoding.
    this.inFlowLinkId = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * @param value Reason why the share session has ended. e.g. success, failure, cancel
   */
  public void setReason(java.lang.CharSequence value) {
    // This field is required by the schema and must be non-null before encoding. Any text is
    // accepted; the schema doc only gives examples of expected values.
    this.reason = value;
  }

  /**
   * Sets the value of the 'shareSessionId' field.
   * @param value links between deep_link_share_started and ended
   */
  public void setShareSessionId(java.lang.CharSequence value) {
    // This field is required by the schema and must be non-null before encoding.
    this.shareSessionId = value;
  }

  /**
   * Sets the value of the 'shareTarget' field.
   * @param value The identifier of the share extension used e.g. com.apple.UIKit.activity.AirDrop
   */
  public void setShareTarget(java.lang.CharSequence value) {
    // Of the seven event-specific fields, only this one may stay null; the schema requires the
    // other six.
    this.shareTarget = value;
  }

  /**
   * Sets the value of the 'sharedObjectId' field.
   * @param value Unique identifier of the object that's being shared (post or preset)
   */
  public void setSharedObjectId(java.lang.CharSequence value) {
    this.sharedObjectId = value;
  }



  /**
   * Gets the value of the 'appBundleId' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    // From app_bundle_id onward the accessors carry @Override because they implement the common
    // event fields of LTBaseEvent. The seven fields declared before it belong only to this event,
    // and their setters override nothing.
    return appBundleId;
  }

  /**
   * Sets the value of the 'appBundleId' field.
   * @param value Uniquely identifies a single application.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }



  /**
   * Gets the value of the 'appName' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }

  /**
   * Sets the value of the 'appName' field.
   * @param value The internal name for the event producer
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }



  /**
   * Gets the value of the 'appVersionCode' field.
   * @return The software version of the event producer that created this event e.g. 318
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }

  /**
   * Sets the value of the 'appVersionCode' field.
   * @param value The software version of the event producer that created this event
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }



  /**
   * Gets the value of the 'deviceInfoId' field.
   * @return Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }

  /**
   * Sets the value of the 'deviceInfoId' field.
   * @param value Unique identifier corresponding to the device information
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    // Encoded as a string through the uuid conversion at index 10. The field is required and must
    // be non-null before encoding.
    this.deviceInfoId = value;
  }



  /**
   * Gets the value of the 'deviceTimestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  /**
   * Sets the value of the 'deviceTimestamp' field, truncated to milliseconds.
   * @param value The local wall clock time as seen by the event producer
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncating keeps the stored value equal to what timestamp-millis can carry, so an encode and
    // decode round trip compares equal. For example, 10:15:30.123456789Z is stored as
    // 10:15:30.123Z. A null argument throws NullPointerException here, because truncatedTo is
    // called on it.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }



  /**
   * Gets the value of the 'editingSessionId' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  /**
   * Sets the value of the 'editingSessionId' field.
   * @param value A unique identifier for editing session
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }



  /**
   * Gets the value of the 'eventId' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

  /**
   * Sets the value of the 'eventId' field.
   * @param value A unique identifier for the specific event instance
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // Encoded as a string through the uuid conversion at index 13. The field is required and must
    // be non-null before encoding.
    this.eventId = value;
  }



  /**
   * Gets the value of the 'firstInstallationId' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }

  /**
   * Sets the value of the 'firstInstallationId' field.
   * @param value The first installation_id value that was assigned to the user on that device
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    // This field is nullable in the schema. Nothing here checks it against installationId.
    this.firstInstallationId = value;
  }



  /**
   * Gets the value of the 'foregroundCount' field.
   * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }

  /**
   * Sets the value of the 'foregroundCount' field.
   * @param value How many times the app/producer was foregrounded until this event
   */
  @Override
  public void setForegroundCount(long value) {
    // No range check is done. The schema doc expects a count from 1 upward, but 0 or negative
    // values are stored and encoded as given.
    this.foregroundCount = value;
  }



  /**
   * Gets the value of the 'foregroundRunTime' field.
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }

  /**
   * Sets the value of the 'foregroundRunTime' field.
   * @param value Time spent (in seconds) in foreground since the app started
   */
  @Override
  public void setForegroundRunTime(double value) {
    // The value is in seconds, not milliseconds; for example, 90.5 means a minute and a half in
    // foreground. No range check is done.
    this.foregroundRunTime = value;
  }



  /**
   * Gets the value of the 'installationId' field.
   * @return An application generated identifier for this installation, changes upon reinstall
   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }

  /**
   * Sets the value of the 'installationId' field.
   * @param value An application generated identifier for this installation
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }



  /**
   * Gets the value of the 'isSubscriber' field.
   * @return Indicating whether the user has access to paid content, also true during trial period
   */
  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }

  /**
   * Sets the value of the 'isSubscriber' field.
   * @param value Whether the user has access to paid content
   */
  @Override
  public void setIsSubscriber(boolean value) {
    // This field is a primitive, so it can never be null and defaults to false on a fresh
    // instance. It is still encoded, even if never set.
    this.isSubscriber = value;
  }



  /**
   * Gets the value of the 'ltId' field.
   * @return A unique identifier for this specific user, as returned by the login API
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }

  /**
   * Sets the value of the 'ltId' field.
   * @param value A unique identifier for this specific user
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    // This field is nullable in the schema, so leaving it null or setting it to null encodes the
    // null branch.
    this.ltId = value;
  }



  /**
   * Gets the value of the 'openProjectId' field.
   * @return The id of the project the user is working on
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }

  /**
   * Sets the value of the 'openProjectId' field.
   * @param value The id of the project the user is working on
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
   * @param value The type of platform the event producer or app is running on
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }



  /**
   * Gets the value of the 'platformDeviceId' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

  /**
   * Sets the value of the 'platformDeviceId' field.
   * @param value The device issued identifier by the platform for the user
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }



  /**
   * Gets the value of the 'platformSubscriptionId' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * @param value The identifier of the subscription the user experiences
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }



  /**
   * Gets the value of the 'platformUserId' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }

  /**
   * Sets the value of the 'platformUserId' field.
   * @param value The platform issued identifier for the user
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }



  /**
   * Gets the value of the 'runId' field.
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }

  /**
   * Sets the value of the 'runId' field.
   * @param value A unique identifier of the current run of the application
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }



  /**
   * Gets the value of the 'sessionCount' field.
   * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }

  /**
   * Sets the value of the 'sessionCount' field.
   * @param value An incremental counter for the session number
   */
  @Override
  public void setSessionCount(long value) {
    // No range check is done. The schema doc expects the count to start at 1 after install, but
    // any long is stored and encoded as given.
    this.sessionCount = value;
  }



  /**
   * Gets the value of the 'sessionId' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }

  /**
   * Sets the value of the 'sessionId' field.
   * @param value A unique identifier per app session
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }



  /**
   * Gets the value of the 'webSubscriptionId' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  /**
   * Sets the value of the 'webSubscriptionId' field.
   * @param value The identifier of the web subscription the user experiences
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }



  /**
   * RecordBuilder for deep_link_share_ended instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<deep_link_share_ended> {


    /**
     * Creates a new Builder
     */
    private Builder() {
      // The builder is tied to the same SCHEMA$ and MODEL$ as the record, so it sees the same
      // field order and conversions.
      super(SCHEMA$, MODEL$);
    }

  }

  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<deep_link_share_ended>
    WRITER$ = (org.apache.avro.io.DatumWriter<deep_link_share_ended>)MODEL$.createDatumWriter(SCHEMA$);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization of this record writes the Avro binary form through WRITER$. The same
    // rules as toByteBuffer apply, so required fields must be non-null or the write fails.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<deep_link_share_ended>
    READER$ = (org.apache.avro.io.DatumReader<deep_link_share_ended>)MODEL$.createDatumReader(SCHEMA$);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place from Avro binary written by writeExternal. The stream
    // must have been written with this same schema, because fields are read in SCHEMA$ order with
    // no header to check.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
