package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.Schema;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/** This event reports when a permissions view was presented to the user with a request to grant permissions */
public class permissions_view_presented extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Keeping this value fixed keeps Java serialization streams of this class compatible across
   * builds.
   */
  private static final long serialVersionUID = -7459551358158254493L;

  /**
   * The field order in this JSON sets the positions used by get, put and REAL_CONVERSIONS;
   * reordering, inserting or removing a field here means changing all three together. Nullable
   * fields are unions with null listed first and a null default. Extra attributes such as idType,
   * recommendedValues and clustering are kept only as schema properties and do not change the
   * binary encoding.
   */
  public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"permissions_view_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event reports when a permissions view was presented to the user with a request to grant permissions\",\"fields\":[{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique id for the permissions flow\",\"default\":null,\"idType\":\"FlowId\"},{\"name\":\"permission\",\"type\":\"string\",\"doc\":\"The permission requested by the user to approve e.g. app_tracking_transparency, push_notifications, photos_access\",\"recommendedValues\":[\"push_notifications\",\"photos_access\",\"app_tracking_transparency\",\"import_music\",\"import_template_videos\",\"gateway\",\"camera_access\",\"microphone_access\"]},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the specific view. resets auth_view_presented\"},{\"name\":\"source\",\"type\":\"string\",\"doc\":\"The name of the flow that initiated the request to grant permissions e.g. Intro, HomeScreen, Import.\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * This is a separate SpecificData instance, so conversions registered on it affect only this
   * record's encoding and decoding and no other class.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  // logical type conversions are registered before the encoder, decoder, writer and reader are created
  static {
    // Java runs static initializers in textual order, so these conversions are already on MODEL$
    // when ENCODER and DECODER below, and WRITER and READER further down, are built from it.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * The raw message format writes the record body only, with no header or schema fingerprint, so a
   * reader must already use this exact SCHEMA.
   */
  public static final RawMessageEncoder<permissions_view_presented> ENCODER =
      new RawMessageEncoder<permissions_view_presented>(MODEL$, SCHEMA);

  /**
   * Reader and writer schemas are the same here, so bytes written with a different field layout
   * are not detected and decode into the wrong fields or fail.
   */
  public static final RawMessageDecoder<permissions_view_presented> DECODER =
      new RawMessageDecoder<permissions_view_presented>(MODEL$, SCHEMA);

  /**
   * Entries are indexed by field position in SCHEMA, so index 7 (device_info_id), 8
   * (device_timestamp) and 10 (event_id) must stay aligned with the schema order and with the
   * cases in get and put. A null entry means the value is written and read as its plain Avro type.
   */
  public static final Conversion<?>[] REAL_CONVERSIONS = new Conversion<?>[]
  {
    null, // nullable string on flow_id
    null,// string on permission
    null,// string on presentation_id
    null,// string on source
    null,// string on app_bundle_id
    null,// string on app_name
    null,// string on app_version_code
    new Conversions.UUIDConversion(),// string/UUID on device_info_id
    new TimeConversions.TimestampMillisConversion(),// long/timestamp-millis on device_timestamp
    null,
    new Conversions.UUIDConversion(), // string/UUID on event_id
    null,
    null, // long on foreground_count
    null, // double on foreground_run_time
    null, // string on installation_id
    null, // boolean on is_subscriber
    null, // nullable string on lt_id
    null, // nullable string on open_project_id
    null, // string on platform
    null, // nullable string on platform_device_id
    null, // nullable string on platform_subscription_id
    null, // nullable string on platform_user_id
    null, // string on run_id
    null, // long on session_count
    null, // string on session_id
    null, // nullable string on web_subscription_id
    null
  };
  
  public static SpecificData getModel() {
    // The Builder passes this model to its base class, so builders share the registered
    // conversions.
    return MODEL$;
  }

  /**
    * Deserializes from ByteBuffer 
    * @param b a byte buffer holding serialized data for an instance of this class
    * @return a deserialized instance of this class
    * @throws java.io.IOException if the given bytes could not be 
    * deserialized into an instance of this class
    */
    public static permissions_view_presented fromByteBuffer(ByteBuffer b) throws IOException {

    // The buffer must hold raw bytes written with this SCHEMA, such as those from toByteBuffer.
    // Truncated or malformed input surfaces as IOException.
    return DECODER.decode(b);
  }

    /** A unique id for the permissions flow */
    
  
    public CharSequence flowId; 
    
    /** The permission requested by the user to approve e.g. app_tracking_transparency, push_notifications, photos_access */
    
  
    public CharSequence permission; 
    
    /** A unique identifier of the specific view. resets auth_view_presented */
    
  
    public CharSequence presentationId; 
    
    /** The name of the flow that initiated the request to grant permissions e.g. Intro, HomeScreen, Import. */
    
  
    public CharSequence source; 
    
    /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
    
  
    public CharSequence appBundleId; 
    
    /** The internal name for the event producer e.g. facetune2, facetune2_android */
    
  
    public CharSequence appName; 
    
    /** The software version of the event producer that created this event e.g. 318 */
    
  
    public CharSequence appVersionCode; 
    
    /** Unique identifier corresponding to the device information in the device_info_log table */
    
  
    public UUID deviceInfoId; 
    
    /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
    
  
    public Instant deviceTimestamp; 
  
    /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
    
  
    public CharSequence editingSessionId; 
    
    /** A unique identifier for the specific event instance */
    
  
    public UUID eventId; 
    
    /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
    
  public CharSequence firstInstallationId;
  


  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  public long foregroundCount;


  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
  public double foregroundRunTime;


  /** An application generated identifier for this installation, changes upon reinstall */
  public CharSequence installationId;


  /** Indicating whether the user has access to paid content, also true during trial period */
  public boolean isSubscriber;


  /** A unique identifier for this specific user, as returned by the login API */
  public CharSequence ltId;


  /** The id of the project the user is working on */
  public CharSequence openProjectId;


  /** The type of platform the event producer or app is running on e.g. ios, android */
  public CharSequence platform;


  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
  public CharSequence platformDeviceId;


  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
  public CharSequence platformSubscriptionId;


  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
  public CharSequence platformUserId;


  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  public CharSequence runId;


  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long sessionCount;


  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
  public CharSequence sessionId;


  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  public CharSequence webSubscriptionId;


  @Override
  public SpecificData getSpecificData() { return MODEL$; }
  @Override
  public Schema getSchema() { return SCHEMA; }
  // Used by DatumWriter.  Applications should not call. 
  @Override
  public java.lang.Object get(int field$) {
    // The case numbers are schema field positions, so they must match the field order in SCHEMA
    // and the cases in put.
    switch (field$) {
    case 0: return flowId;
    case 1: return permission;
    case 2: return presentationId;
    case 3: return source;
    case 4: return appBundleId;
    case 5: return appName;
    case 6: return appVersionCode;
    case 7: return deviceInfoId;
    case 8: return deviceTimestamp;
    case 9: return editingSessionId;
    case 10: return eventId;
    case 11: return firstInstallationId;
    case 12: return foregroundCount;
    case 13: return foregroundRunTime;
    case 14: return installationId;
    case 15: return isSubscriber;
    case 16: return ltId;
    case 17: return openProjectId;
    case 18: return platform;
    case 19: return platformDeviceId;
    case 20: return platformSubscriptionId;
    case 21: return platformUserId;
    case 22: return runId;
    case 23: return sessionCount;
    case 24: return sessionId;
    case 25: return webSubscriptionId;
    // Only positions 0 to 25 exist, one for each field in SCHEMA.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }
  
  @Override
  public Conversion<?> getConversion(int field) {
    // The schema position picks the conversion that turns UUID and Instant values to and from
    // their string and long encodings. An index past the end of the array throws
    // ArrayIndexOutOfBoundsException.
    return REAL_CONVERSIONS[field];
  }
  
  // Used by DatumReader.  Applications should not call. 
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Each case must use the same position as get. The value is cast without a type check, so a
    // decoded value of the wrong type throws ClassCastException.
    switch (field$) {
    case 0: flowId = (CharSequence)value$; break;
    case 1: permission = (CharSequence)value$; break;
    case 2: presentationId = (CharSequence)value$; break;
    case 3: source = (CharSequence)value$; break;
    case 4: appBundleId = (CharSequence)value$; break;
    case 5: appName = (CharSequence)value$; break;
    case 6: appVersionCode = (CharSequence)value$; break;
    // A UUID arrives here only because REAL_CONVERSIONS has a UUID conversion at index 7; without
    // it the cast would fail on a plain string.
    case 7: deviceInfoId = (UUID)value$; break;
    // The Instant comes from the timestamp-millis conversion at index 8. Unlike
    // setDeviceTimestamp, this path does not truncate, but a decoded value already has millisecond
    // precision.
    case 8: deviceTimestamp = (Instant)value$; break;
    case 9: editingSessionId = (CharSequence)value$; break;
    // This depends on the UUID conversion at index 10 of REAL_CONVERSIONS.
    case 10: eventId = (UUID)value$; break;
    case 11: firstInstallationId = (CharSequence)value$; break;
    // The cast unboxes into a primitive long, so a null value throws NullPointerException;
    // foreground_count is not nullable in SCHEMA.
    case 12: foregroundCount = (Long)value$; break;
    // The cast unboxes into a primitive double, so null throws NullPointerException.
    case 13: foregroundRunTime = (Double)value$; break;
    case 14: installationId = (CharSequence)value$; break;
    // The cast unboxes into a primitive boolean, so null throws NullPointerException.
    case 15: isSubscriber = (Boolean)value$; break;
    case 16: ltId = (CharSequence)value$; break;
    case 17: openProjectId = (CharSequence)value$; break;
    case 18: platform = (CharSequence)value$; break;
    case 19: platformDeviceId = (CharSequence)value$; break;
    case 20: platformSubscriptionId = (CharSequence)value$; break;
    case 21: platformUserId = (CharSequence)value$; break;
    case 22: runId = (CharSequence)value$; break;
    // The cast unboxes into a primitive long, so null throws NullPointerException.
    case 23: sessionCount = (Long)value$; break;
    case 24: sessionId = (CharSequence)value$; break;
    case 25: webSubscriptionId = (CharSequence)value$; break;
    // Only positions 0 to 25 exist, one for each field in SCHEMA.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }
  
 

  /**
   * Gets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id   */
  @Override
  public CharSequence getAppBundleId() {
    return appBundleId;
  }




  /**
   * Gets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android   */
  @Override
  public CharSequence getAppName() {
    return appName;
  }




  /**
   * Gets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318   */
  @Override
  public CharSequence getAppVersionCode() {
    return appVersionCode;
  }




  /**
   * Gets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table   */
  @Override
  public UUID getDeviceInfoId() {
    return deviceInfoId;
  }




  /**
   * Gets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   */
  @Override
  public Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }




  /**
   * Gets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id   */
  @Override
  public CharSequence getEditingSessionId() {
    return editingSessionId;
  }




  /**
   * Gets the value of the 'event_id' field.
   * A unique identifier for the specific event instance   */
  @Override
  public UUID getEventId() {
    return eventId;
  }




  /**
   * Gets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   */
  @Override
  public CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }




  /**
   * Gets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }




  /**
   * Gets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }




  /**
   * Gets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall   */
  @Override
  public CharSequence getInstallationId() {
    return installationId;
  }




  /**
   * Gets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period   */
  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }




  /**
   * Gets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API   */
  @Override
  public CharSequence getLtId() {
    return ltId;
  }




  /**
   * Gets the value of the 'open_project_id' field.
   * The id of the project the user is working on   */
  @Override
  public CharSequence getOpenProjectId() {
    return openProjectId;
  }




  /**
   * Gets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android   */
  @Override
  public CharSequence getPlatform() {
    return platform;
  }




  /**
   * Gets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   */
  @Override
  public CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }




  /**
   * Gets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   */
  @Override
  public CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }




  /**
   * Gets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   */
  @Override
  public CharSequence getPlatformUserId() {
    return platformUserId;
  }




  /**
   * Gets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)   */
  @Override
  public CharSequence getRunId() {
    return runId;
  }




  /**
   * Gets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }




  /**
   * Gets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground   */
  @Override
  public CharSequence getSessionId() {
    return sessionId;
  }




  /**
   * Gets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin   */
  @Override
  public CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }




  /**
   * Sets the value of the 'flow_id' field.
   * A unique id for the permissions flow
   * @param value the value to set.
   */
  public void setFlowId(CharSequence value) {
    // flow_id is a null-first union with a null default, so null is a valid value here.
    this.flowId = value;
  }



  /**
   * Sets the value of the 'permission' field.
   * The permission requested by the user to approve e.g. app_tracking_transparency, push_notifications, photos_access
   * @param value the value to set.
   */
  public void setPermission(CharSequence value) {
    // There is no null check here. permission is not nullable in SCHEMA, so a null left in this
    // field fails only later, when the record is encoded.
    this.permission = value;
  }



  /**
   * Sets the value of the 'presentation_id' field.
   * A unique identifier of the specific view. resets auth_view_presented
   * @param value the value to set.
   */
  public void setPresentationId(CharSequence value) {
    // presentation_id is not nullable in SCHEMA, so it must be set before encoding.
    this.presentationId = value;
  }



  /**
   * Sets the value of the 'source' field.
   * The name of the flow that initiated the request to grant permissions e.g. Intro, HomeScreen, Import.
   * @param value the value to set.
   */
  public void setSource(CharSequence value) {
    // source is not nullable in SCHEMA, so it must be set before encoding.
    this.source = value;
  }






  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    this.appBundleId = value;
  }



  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }



  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }



  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(UUID value) {
    // Not nullable in SCHEMA. The UUID is encoded as its string form through the conversion at
    // index 7.
    this.deviceInfoId = value;
  }



  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(Instant value) {
    // Sub-millisecond precision is cut off here because device_timestamp is a timestamp-millis
    // long, so the in-memory value equals what an encode/decode round trip gives back; for
    // example, an Instant with 123456789 nanoseconds keeps 123000000. A null argument throws
    // NullPointerException, since the field is not nullable in SCHEMA.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }



  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }



  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(UUID value) {
    // Not nullable in SCHEMA. The UUID is encoded as its string form through the conversion at
    // index 10.
    this.eventId = value;
  }




  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }





  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // No range check is applied, so any long, including zero or a negative value, is stored and
    // encoded as given.
    this.foregroundCount = value;
  }





  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // No range check is applied. Any double, including NaN or infinity, is stored and encoded as
    // given.
    this.foregroundRunTime = value;
  }





  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
    this.installationId = value;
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
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    // lt_id is a null-first union with a null default, so null is accepted and encoded as the null
    // branch.
    this.ltId = value;
  }






  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(CharSequence value) {
    this.openProjectId = value;
  }






  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @param value the value to set.
   */
  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }






  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }






  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }






  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }






  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
  }






  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    // No range check is applied, so any long is stored and encoded as given.
    this.sessionCount = value;
  }






  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }






  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    // web_subscription_id is nullable in SCHEMA, so null is accepted and encoded as the null
    // branch.
    this.webSubscriptionId = value;
  }




  /**
   * Builder for permissions_view_presented records.
  */
  public static abstract class Builder extends SpecificRecordBuilderBase<permissions_view_presented> {

    /**
    * Creates a new Builder.
    */
    private Builder() {
      // The builder takes its field list and defaults from SCHEMA and its conversions from MODEL$.
      super(SCHEMA, getModel());
    }
  }




/** Reads this object from an object input. */
@Override
public void readExternal(ObjectInput in) throws IOException {
  // Fields are overwritten in place from Avro binary, not from Java field serialization, so the
  // stream must have been produced by writeExternal with the same SCHEMA.
  READER.read(this, SpecificData.getDecoder(in));
}

/** Writes this object to an object output. */
@Override
public void writeExternal(ObjectOutput out) throws IOException {
  // The record is written as Avro binary through WRITER, so the Java serialization form follows
  // SCHEMA rather than the Java field layout.
  WRITER.write(this, SpecificData.getEncoder(out));
}




  /**
   * Declared after the static block, so this writer is built from MODEL$ only after the UUID and
   * timestamp conversions are registered.
   */
  public static final DatumWriter WRITER = MODEL$.createDatumWriter(SCHEMA);
  
  /**
   * Built after the conversions are registered, like WRITER. readExternal depends on it, so it
   * must decode the same SCHEMA that WRITER encodes.
   */
  public static final DatumReader READER = MODEL$.createDatumReader(SCHEMA);
  
  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // The output is the raw Avro body with no schema id and is read back by fromByteBuffer. A null
    // in any non-nullable field makes encoding fail.
    return ENCODER.encode(this);
  }
}
