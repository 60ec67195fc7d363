package com.dravelin.global.analytics;

import org.apache.avro.Conversion;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

public class deep_link_created extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization goes through writeExternal and readExternal, but the stream still checks
   * this value. Changing it makes earlier serialized streams fail to deserialize with
   * InvalidClassException.
   */
  private static final long serialVersionUID = -8505429795710867256L;


  /**
   * Field order here sets the positions used by get, put and conversions. It is also the order of
   * values in the binary encoding, which carries no field names, so reordering breaks existing
   * encoded data. Every field except the nullable unions is required, and so is every non-union
   * string. The nullable unions are error, in_flow_link_id, share_session_id, editing_session_id,
   * first_installation_id, lt_id, open_project_id, platform_device_id, platform_subscription_id,
   * platform_user_id and web_subscription_id, and they default to null. The record is marked
   * deprecated and merged into deep_link_share_process_ended.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"deep_link_created\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 2023-05-02] This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share\",\"fields\":[{\"name\":\"deeplink\",\"type\":\"string\",\"doc\":\"URL that directs to the app. Note that the URL can be a universal link, or a direct link. A universal link can redirect to a deferred direct link or to the App Store for example if the app is not installed. If creation fails, this will be the same as navigationDeepLink\"},{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"Error description if the creation failed with an error, or nil otherwise\",\"default\":null},{\"name\":\"in_flow_link_id\",\"type\":[\"null\",{\"type\":\"string\",\"logicalType\":\"uuid\"}],\"doc\":\"Link identifier used to distinguish between different creation flows, or nil if it doesn't exist in the navigation link\",\"default\":null},{\"name\":\"navigation_deep_link\",\"type\":\"string\",\"doc\":\"URL that navigates within the app. This URL actually opens the app and can be the same as the deep link for a direct link, or a deferred link attached to the deep link\"},{\"name\":\"navigation_query_parameters\",\"type\":\"string\",\"doc\":\"Query parameters of the navigation link\"},{\"name\":\"share_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Id of the current share session_id. Null if not available\",\"default\":null},{\"name\":\"shared_object_id\",\"type\":\"string\",\"doc\":\"Unique identifier of the object that's being shared (post or preset)\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-05-02] Merged into event deep_link_share_process_ended\"}");

  /**
   * This one instance serves every record, ENCODER, DECODER, WRITER$ and READER$. Static fields
   * initialize in textual order, so SCHEMA$ and MODEL$ must stay above everything that uses them,
   * or those users capture null.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // Logical types nested in a union with null, such as the uuid in in_flow_link_id, are
    // converted only through conversions registered on MODEL$, not through the per-field array.
    // Without this registration that field would be read back as a string, and the UUID cast in
    // put would throw ClassCastException.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw encoding writes only the binary datum, with no header or schema fingerprint. Only a
   * decoder that already knows this exact schema can read the bytes.
   */
  public static final RawMessageEncoder<deep_link_created> ENCODER =
      new RawMessageEncoder<deep_link_created>(MODEL$, SCHEMA$);

  /**
   * Uses SCHEMA$ as both the writer and reader schema, so no schema resolution happens. Bytes
   * produced under a different field list or order decode incorrectly or fail.
   */
  public static final RawMessageDecoder<deep_link_created> DECODER =
      new RawMessageDecoder<deep_link_created>(MODEL$, SCHEMA$);

  /**
   * Returns the data model shared by all instances of this class.
   * @return the data model
   */
  public static SpecificData getModel() {
    // This is the shared static model, so registering conversions on it changes behaviour for
    // every record of this class.
    return MODEL$;
  }

  /** Serializes this deep_link_created to a ByteBuffer. */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The output carries no schema identification, so it is readable only through fromByteBuffer
    // or another decoder on this exact schema. Encoding fails if any required field is still null.
    return ENCODER.encode(this);
  }

  /** Deserializes a deep_link_created from a ByteBuffer. */
  public static deep_link_created fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Returns a new instance. The buffer must hold bytes written with exactly SCHEMA$, as
    // toByteBuffer produces them.
    return DECODER.decode(b);
  }

  /** URL that directs to the app. Note that the URL can be a universal link, or a direct link. A universal link can redirect to a deferred direct link or to the App Store for example if the app is not installed. If creation fails, this will be the same as navigationDeepLink */
  public java.lang.CharSequence deeplink;
  /** Error description if the creation failed with an error, or nil otherwise */
  public java.lang.CharSequence error;
  /** Link identifier used to distinguish between different creation flows, or nil if it doesn't exist in the navigation link */
  public java.util.UUID inFlowLinkId;
  /** URL that navigates within the app. This URL actually opens the app and can be the same as the deep link for a direct link, or a deferred link attached to the deep link */
  public java.lang.CharSequence navigationDeepLink;
  /** Query parameters of the navigation link */
  public java.lang.CharSequence navigationQueryParameters;
  /** Id of the current share session_id. Null if not available */
  public java.lang.CharSequence shareSessionId;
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
   * Each slot matches a field position in SCHEMA$: 10 is device_info_id, 11 is device_timestamp
   * and 13 is event_id. The other slots stay null because those fields have no logical type at the
   * top level. in_flow_link_id at 2 also holds a uuid, but it sits inside a null union, so its
   * conversion comes from MODEL$ instead of this array. If schema fields are reordered without
   * moving these entries, the UUID or timestamp conversion is applied to the wrong field.
   */
  public static final Conversion[] conversions =
      new org.apache.avro.Conversion[] {
          null, // 0
          null, // 1
          null, // 2
          null, // 3
          null, // 4
          null, // 5
          null, // 6
          null, // 7
          null, // 8
          null, // 9
          new org.apache.avro.Conversions.UUIDConversion(), // 10
          new org.apache.avro.data.TimeConversions.TimestampMillisConversion(), // 11
          null, // 12
          new org.apache.avro.Conversions.UUIDConversion(), // 13
          null, // 14
          null, // 15
          null, // 16
          null, // 17
          null, // 18
          null, // 19
          null, // 20
          null, // 21
          null, // 22
          null, // 23
          null, // 24
          null, // 25
          null, // 26
          null, // 27
          null, // 28
          null // 29
      };
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Returns null for fields with no top-level logical type. A negative or too-large index throws
    // ArrayIndexOutOfBoundsException. The field argument is a position in SCHEMA$.
    return conversions[field];
  }

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public deep_link_created() {}

  /**
   * Specific readers and writers use this model to look up conversions. It must be MODEL$, where
   * the uuid and timestamp conversions are registered.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  /**
   * Every record returns the same static instance, and positions in it drive get, put and
   * conversions.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Primitive fields are returned boxed as Long, Double or Boolean. Valid indexes are 0 to 28,
    // one for each of the 29 schema fields. Any other index throws IndexOutOfBoundsException.
    switch (field$) {
    case 0: return deeplink;
    case 1: return error;
    case 2: return inFlowLinkId;
    case 3: return navigationDeepLink;
    case 4: return navigationQueryParameters;
    case 5: return shareSessionId;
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
    // Each case index must equal the field's position in SCHEMA$, and the same position in get and
    // in conversions. The reader passes values already converted, so UUID and Instant arrive here
    // rather than strings or longs. Strings arrive as Avro Utf8 instances, not String, because the
    // schema sets no Java string type. Compare them through toString().
    switch (field$) {
    case 0: deeplink = (java.lang.CharSequence)value$; break;
    case 1: error = (java.lang.CharSequence)value$; break;
    case 2: inFlowLinkId = (java.util.UUID)value$; break;
    case 3: navigationDeepLink = (java.lang.CharSequence)value$; break;
    case 4: navigationQueryParameters = (java.lang.CharSequence)value$; break;
    case 5: shareSessionId = (java.lang.CharSequence)value$; break;
    case 6: sharedObjectId = (java.lang.CharSequence)value$; break;
    case 7: appBundleId = (java.lang.CharSequence)value$; break;
    case 8: appName = (java.lang.CharSequence)value$; break;
    case 9: appVersionCode = (java.lang.CharSequence)value$; break;
    case 10: deviceInfoId = (java.util.UUID)value$; break;
    case 11: deviceTimestamp = (java.time.Instant)value$; break;
    case 12: editingSessionId = (java.lang.CharSequence)value$; break;
    case 13: eventId = (java.util.UUID)value$; break;
    case 14: firstInstallationId = (java.lang.CharSequence)value$; break;
    // foreground_count, foreground_run_time, is_subscriber and session_count are primitive fields,
    // and their schema types are not unions with null. A null value$ for any of them throws
    // NullPointerException when it is unboxed.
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
   * Sets the value of the 'deeplink' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @param value URL that directs to the app. Note that the URL can be a universal link, or a direct link. A universal link can redirect to a deferred direct link or to the App Store for example if the app is not installed. If creation fails, this will be the same as navigationDeepLink
   */
  public void setDeeplink(java.lang.CharSequence value) {
    // deeplink is required. The setter accepts null, but encoding then fails.
    this.deeplink = value;
  }

  /**
   * Sets the value of the 'error' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @param value Error description if the creation failed with an error, or nil otherwise
   */
  public void setError(java.lang.CharSequence value) {
    this.error = value;
  }

  /**
   * Sets the value of the 'in_flow_link_id' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @param value Link identifier used to distinguish between different creation flows, or nil if it doesn't exist in the navigation link
   */
  public void setInFlowLinkId(java.util.UUID value) {
    // Null selects the null branch of the union. A non-null UUID is encoded as its 36-character
    // string form through the uuid conversion registered on MODEL$.
    this.inFlowLinkId = value;
  }

  /**
   * Sets the value of the 'navigation_deep_link' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @param value URL that navigates within the app. This URL actually opens the app and can be the same as the deep link for a direct link, or a deferred link attached to the deep link
   */
  public void setNavigationDeepLink(java.lang.CharSequence value) {
    // Required, and null fails at encode time.
    this.navigationDeepLink = value;
  }

  /**
   * Sets the value of the 'navigation_query_parameters' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @param value Query parameters of the navigation link
   */
  public void setNavigationQueryParameters(java.lang.CharSequence value) {
    // Required, and null fails at encode time.
    this.navigationQueryParameters = value;
  }

  /**
   * Sets the value of the 'share_session_id' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @param value Id of the current share session_id. Null if not available
   */
  public void setShareSessionId(java.lang.CharSequence value) {
    this.shareSessionId = value;
  }

  /**
   * Sets the value of the 'shared_object_id' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @param value Unique identifier of the object that's being shared (post or preset)
   */
  public void setSharedObjectId(java.lang.CharSequence value) {
    // Required, and null fails at encode time.
    this.sharedObjectId = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    // After decoding this holds an Avro Utf8 rather than a String, and so does every other
    // CharSequence getter. Use toString() before comparing with String values.
    return appBundleId;
  }


  /**
   * Sets the value of the 'app_bundle_id' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @param value Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Gets the value of the 'app_name' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }


  /**
   * Sets the value of the 'app_name' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @param value The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @return The software version of the event producer that created this event e.g. 318
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }


  /**
   * Sets the value of the 'app_version_code' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @param value The software version of the event producer that created this event e.g. 318
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Gets the value of the 'device_info_id' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @return Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }


  /**
   * Sets the value of the 'device_info_id' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @param value Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    // Required. Encoded as the UUID's 36-character string form through the conversion at position
    // 10.
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    // After decoding, this value always has whole-millisecond precision.
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @param value The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // timestamp-millis keeps only whole epoch milliseconds, so the extra precision is dropped here
    // rather than at encode time. That keeps the in-memory value equal to what a round trip
    // returns. For example, 10:00:00.123456789Z is stored as 10:00:00.123Z. A null value throws
    // NullPointerException. put and direct field assignment do not truncate.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @param value A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'event_id' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @param value A unique identifier for the specific event instance
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // Required. Encoded as the UUID's 36-character string form through the conversion at position
    // 13.
    this.eventId = value;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }


  /**
   * Sets the value of the 'first_installation_id' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @param value The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Gets the value of the 'foreground_count' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }


  /**
   * Sets the value of the 'foreground_count' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @param value A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }


  /**
   * Sets the value of the 'foreground_run_time' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @param value Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override
  public void setForegroundRunTime(double value) {
    // Stored as a double count of seconds, so 90.5 means a minute and a half.
    this.foregroundRunTime = value;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @return An application generated identifier for this installation, changes upon reinstall
   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }


  /**
   * Sets the value of the 'installation_id' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @param value An application generated identifier for this installation, changes upon reinstall
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Gets the value of the 'is_subscriber' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @return Indicating whether the user has access to paid content, also true during trial period
   */
  @Override
  public boolean getIsSubscriber() {
    // The getter keeps the Is prefix of the is_subscriber field, so it is named getIsSubscriber
    // rather than isSubscriber.
    return isSubscriber;
  }


  /**
   * Sets the value of the 'is_subscriber' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @param value Indicating whether the user has access to paid content, also true during trial period
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Gets the value of the 'lt_id' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @return A unique identifier for this specific user, as returned by the login API
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }


  /**
   * Sets the value of the 'lt_id' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @param value A unique identifier for this specific user, as returned by the login API
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @return The id of the project the user is working on
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }


  /**
   * Sets the value of the 'open_project_id' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @param value The id of the project the user is working on
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @return The type of platform the event producer or app is running on e.g. ios, android
   */
  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }


  /**
   * Sets the value of the 'platform' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @param value The type of platform the event producer or app is running on e.g. ios, android
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Gets the value of the 'platform_device_id' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }


  /**
   * Sets the value of the 'platform_device_id' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @param value The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }


  /**
   * Sets the value of the 'platform_subscription_id' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @param value The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }


  /**
   * Sets the value of the 'platform_user_id' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @param value The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Gets the value of the 'run_id' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }


  /**
   * Sets the value of the 'run_id' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @param value A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * Gets the value of the 'session_count' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }


  /**
   * Sets the value of the 'session_count' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @param value An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Gets the value of the 'session_id' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }


  /**
   * Sets the value of the 'session_id' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @param value A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Gets the value of the 'web_subscription_id' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }


  /**
   * Sets the value of the 'web_subscription_id' field.
   * This event is sent whenever the app creates a deep link, simultaneously with the user starting a deep link share
   * @param value The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for deep_link_created instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<deep_link_created> {

    /** Creates a new Builder */
    private Builder() {
      super(SCHEMA$, MODEL$);
    }

  }

  /**
   * Built once from MODEL$ and reused by every writeExternal call. It relies on MODEL$ and SCHEMA$
   * being initialized above it.
   */
  @SuppressWarnings("unchecked")
  public static final DatumWriter WRITER$ =
      (DatumWriter)MODEL$.createDatumWriter(SCHEMA$);

  @Override public void writeExternal(java.io.ObjectOutput out)
      throws java.io.IOException {
    // Writes the record as raw Avro binary into the Java object stream, with no schema.
    // readExternal can read it back only with the same schema.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Built once from MODEL$ and reused by every readExternal call. Its reader and writer schema are
   * both SCHEMA$.
   */
  @SuppressWarnings("unchecked")
  public static final DatumReader READER$ =
      (DatumReader)MODEL$.createDatumReader(SCHEMA$);

  @Override public void readExternal(java.io.ObjectInput in)
      throws java.io.IOException {
    // Overwrites every field of this instance through put. The stream must hold bytes written by
    // writeExternal under the same schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
