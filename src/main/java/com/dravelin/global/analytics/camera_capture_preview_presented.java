package com.dravelin.global.analytics;

import java.time.temporal.ChronoUnit;

import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

/** Sent when a preview of the capture is presented to the user. */
public class camera_capture_preview_presented extends SpecificRecordBase implements SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization goes through writeExternal and readExternal, but the stream still records
   * this ID. Changing it makes objects serialized under the old value unreadable as this class.
   */
  private static final long serialVersionUID = -1849927788534467307L;

  /**
   * Parsed once when the class loads; a malformed string fails class initialization. The order of
   * the fields array defines the positions used by get, put and CONVERSIONS. Fields whose type is
   * a union with "null" first default to null. These fields have no null branch and no default, so
   * each must be set before the record is encoded: flow_id, preview_presentation_id,
   * app_bundle_id, app_name, app_version_code, device_info_id, device_timestamp, event_id,
   * foreground_count, foreground_run_time, installation_id, is_subscriber, platform, run_id,
   * session_count and session_id. Attributes such as idType, recommendedValues and clustering are
   * not Avro type keywords. They are kept only as schema properties and do not constrain the
   * values written.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"camera_capture_preview_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when a preview of the capture is presented to the user.\",\"fields\":[{\"name\":\"app_trim_video_length_limit\",\"type\":[\"null\",\"double\"],\"doc\":\"maximum trimmed length of the video in seconds allowed by the app\",\"default\":null},{\"name\":\"app_trim_video_length_subscription_restriction_limit\",\"type\":[\"null\",\"double\"],\"doc\":\"maximum trimmed length of the video in seconds allowed by the app to non-VIP users, or null if not limited\",\"default\":null},{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"the type of the asset that have been previewed e.g photo, video\",\"default\":null,\"recommendedValues\":[\"photo\",\"video\"]},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the flow. Exists in all the camera events. Resets at camera_flow_started\",\"idType\":\"FlowId\"},{\"name\":\"preview_presentation_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the camera_view_presented event that initiated the preview process, resets at camera_view_presented. can be used to connect between preview dismissed since preview process can only be triggerd once in a preview_presentation_id's lifetime\"},{\"name\":\"process_id\",\"type\":[\"null\",\"string\"],\"doc\":\"the UUID of the camera capture process that initiated the preview\",\"default\":null},{\"name\":\"video_original_length\",\"type\":[\"null\",\"double\"],\"doc\":\"the original length (duration) of the video in seconds, null if photo.\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * Returns the shared model holding the uuid and timestamp-millis conversions. Builder passes it
   * to its base, so built records use the same conversions.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return DATA_MODEL;
  }

  /**
   * Shared by every instance and by ENCODER, DECODER, WRITER, READER and Builder, so a conversion
   * added to it later affects all of them.
   */
  public static final org.apache.avro.specific.SpecificData DATA_MODEL = new org.apache.avro.specific.SpecificData();

  static {
    // Static initializers run in textual order. This block therefore runs after DATA_MODEL is
    // assigned and before ENCODER, DECODER, WRITER and READER are built from it, so each of them
    // is created from a model that already holds these conversions.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * RawMessageEncoder writes plain Avro binary with no header or schema fingerprint, so nothing in
   * the bytes identifies the schema. A reader must already use SCHEMA.
   */
  public static final org.apache.avro.message.RawMessageEncoder<camera_capture_preview_presented> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<camera_capture_preview_presented>(DATA_MODEL, SCHEMA);

  /**
   * Decodes with SCHEMA as both writer and reader schema, so it only reads bytes laid out exactly
   * as this schema writes them, such as ENCODER output.
   */
  public static final org.apache.avro.message.RawMessageDecoder<camera_capture_preview_presented> DECODER =
      new org.apache.avro.message.RawMessageDecoder<camera_capture_preview_presented>(DATA_MODEL, SCHEMA);

  /**
   * Serializes this camera_capture_preview_presented to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Every field without a null branch must be set first. The default constructor leaves those
    // reference fields null, and the encoder cannot write null for them.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a camera_capture_preview_presented from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a camera_capture_preview_presented instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static camera_capture_preview_presented fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Raw input carries no fingerprint, so bytes from a different schema are not recognized as
    // such. They can decode into wrong values or fail with an IOException.
    return DECODER.decode(b);
  }

   /** maximum trimmed length of the video in seconds allowed by the app */
  public Double appTrimVideoLengthLimit;
   /** maximum trimmed length of the video in seconds allowed by the app to non-VIP users, or null if not limited */
  public Double appTrimVideoLengthSubscriptionRestrictionLimit;
   /** the type of the asset that have been previewed e.g photo, video */
  public java.lang.CharSequence assetType;
   /** A unique identifier of the flow. Exists in all the camera events. Resets at camera_flow_started */
  public java.lang.CharSequence flowId;
   /** A unique identifier of the camera_view_presented event that initiated the preview process, resets at camera_view_presented. can be used to connect between preview dismissed since preview process can only be triggerd once in a preview_presentation_id's lifetime */
  public java.lang.CharSequence previewPresentationId;
   /** the UUID of the camera capture process that initiated the preview */
  public java.lang.CharSequence processId;
   /** the original length (duration) of the video in seconds, null if photo. */
  public Double videoOriginalLength;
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
  public camera_capture_preview_presented() {}

  /**
   * Returning DATA_MODEL rather than a fresh SpecificData lets Avro code that works from the
   * record see the uuid and timestamp-millis conversions registered above.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return DATA_MODEL; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  /**
   * The index follows schema positions, and only indexes 10, 11 and 13 return a conversion. A
   * negative index throws ArrayIndexOutOfBoundsException from the array access.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    return CONVERSIONS[field];
  }

  // Returns the field at the given schema position.
  @Override
  public java.lang.Object get(int field$) {
    // Positions follow the schema's fields array; for example, case 10 is device_info_id, the
    // eleventh field. The primitive fields at 15, 16, 18 and 26 come back boxed as Long, Double,
    // Boolean and Long.
    switch (field$) {
    case 0: return appTrimVideoLengthLimit;
    case 1: return appTrimVideoLengthSubscriptionRestrictionLimit;
    case 2: return assetType;
    case 3: return flowId;
    case 4: return previewPresentationId;
    case 5: return processId;
    case 6: return videoOriginalLength;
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
    // Any index outside 0 to 28 lands here.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Indexed by schema field position, the same numbering as get and put. Only positions 10
   * (device_info_id, uuid), 11 (device_timestamp, timestamp-millis) and 13 (event_id, uuid) carry
   * a conversion. That is why those fields hold UUID and Instant rather than CharSequence and
   * long. Every other position is null and is written as its raw Avro type. Adding, removing or
   * reordering a schema field means shifting entries here to match.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
      new org.apache.avro.Conversion<?>[] {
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
   * Created from DATA_MODEL after the static block, so it writes with the registered conversions;
   * writeExternal uses it.
   */
  public static final org.apache.avro.io.DatumWriter WRITER = DATA_MODEL.createDatumWriter(SCHEMA);

  /**
   * Created after the static block like WRITER, so it reads with the same conversions;
   * readExternal uses it.
   */
  public static final org.apache.avro.io.DatumReader READER = DATA_MODEL.createDatumReader(SCHEMA);

  // Sets the field at the given schema position.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Same numbering as get. A cast throws ClassCastException when the value's type does not match
    // the field. For the primitive fields at 15, 16, 18 and 26, a null value also throws
    // NullPointerException on unboxing. Nullable-union fields accept null. Values are stored as
    // given, with no truncation or checks.
    switch (field$) {
    case 0: appTrimVideoLengthLimit = (Double)value$; break;
    case 1: appTrimVideoLengthSubscriptionRestrictionLimit = (Double)value$; break;
    case 2: assetType = (java.lang.CharSequence)value$; break;
    case 3: flowId = (java.lang.CharSequence)value$; break;
    case 4: previewPresentationId = (java.lang.CharSequence)value$; break;
    case 5: processId = (java.lang.CharSequence)value$; break;
    case 6: videoOriginalLength = (Double)value$; break;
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
   * Sets the value of the 'appTrimVideoLengthLimit' field.
   * maximum trimmed length of the video in seconds allowed by the app
   * @param value the value to set.
   */
  public void setAppTrimVideoLengthLimit(Double value) {
    // The camera fields at positions 0 to 6 have setters but no getters; they are read through the
    // public fields or get(int). This one is nullable in the schema, so null is a valid value.
    this.appTrimVideoLengthLimit = value;
  }

  /**
   * Sets the value of the 'appTrimVideoLengthSubscriptionRestrictionLimit' field.
   * maximum trimmed length of the video in seconds allowed by the app to non-VIP users, or null if not limited
   * @param value the value to set.
   */
  public void setAppTrimVideoLengthSubscriptionRestrictionLimit(Double value) {
    this.appTrimVideoLengthSubscriptionRestrictionLimit = value;
  }

  /**
   * Sets the value of the 'assetType' field.
   * the type of the asset that have been previewed e.g photo, video
   * @param value the value to set.
   */
  public void setAssetType(java.lang.CharSequence value) {
    // The schema lists photo and video as recommended values but does not enforce them, so any
    // string is stored and encoded.
    this.assetType = value;
  }

  /**
   * Sets the value of the 'flowId' field.
   * A unique identifier of the flow. Exists in all the camera events. Resets at camera_flow_started
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    // flow_id has no null branch in the schema, so this must hold a value before the record is
    // encoded.
    this.flowId = value;
  }

  /**
   * Sets the value of the 'previewPresentationId' field.
   * A unique identifier of the camera_view_presented event that initiated the preview process, resets at camera_view_presented. can be used to connect between preview dismissed since preview process can only be triggerd once in a preview_presentation_id's lifetime
   * @param value the value to set.
   */
  public void setPreviewPresentationId(java.lang.CharSequence value) {
    // preview_presentation_id has no null branch in the schema, so this must hold a value before
    // the record is encoded.
    this.previewPresentationId = value;
  }

  /**
   * Sets the value of the 'processId' field.
   * the UUID of the camera capture process that initiated the preview
   * @param value the value to set.
   */
  public void setProcessId(java.lang.CharSequence value) {
    this.processId = value;
  }

  /**
   * Sets the value of the 'videoOriginalLength' field.
   * the original length (duration) of the video in seconds, null if photo.
   * @param value the value to set.
   */
  public void setVideoOriginalLength(Double value) {
    // The field's own description keeps this null for photos, and the schema's default is null.
    this.videoOriginalLength = value;
  }

  /**
   * Gets the value of the 'appBundleId' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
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
   * Gets the value of the 'appName' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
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
   * Gets the value of the 'appVersionCode' field.
   * @return The software version of the event producer that created this event e.g. 318
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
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
   * Gets the value of the 'deviceInfoId' field.
   * @return Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }


  /**
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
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
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores device_timestamp as timestamp-millis, so anything finer than a millisecond
    // would be lost on encoding anyway. Truncating here keeps the in-memory value equal to what a
    // decode gives back. For example, a nanosecond part of 123,456,789 becomes 123,000,000. A null
    // value throws NullPointerException on this line, and put(11, ...) assigns without truncating.
    value = value.truncatedTo(ChronoUnit.MILLIS);
    this.deviceTimestamp = value;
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
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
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
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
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
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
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
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // No range check here; 0 or negative counts are stored and encoded as given, even though the
    // description says counting starts from 1.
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
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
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
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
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
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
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
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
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
   * Gets the value of the 'platformDeviceId' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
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
   * Gets the value of the 'platformSubscriptionId' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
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
   * Gets the value of the 'platformUserId' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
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
   * Gets the value of the 'runId' field.
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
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
   * Gets the value of the 'sessionCount' field.
   * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }


  /**
   * Sets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    // No range check here; a value below 1 is stored and encoded as given.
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
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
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
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes the fields as Avro binary onto the object stream instead of Java's default
    // field-by-field form. The same rule on unset required fields applies as for toByteBuffer.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Overwrites the fields of this instance in place. The stream must hold writeExternal output
    // written with this same schema.
    READER.read(this, SpecificData.getDecoder(in));
  }

  /**
   * RecordBuilder for camera_capture_preview_presented instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<camera_capture_preview_presented> {

    /** Creates a new Builder */
    private Builder() {
      // Uses the same schema and shared data model as the record class, so builders see the
      // registered conversions. The constructor is private, so only code inside
      // camera_capture_preview_presented can create a Builder.
      super(SCHEMA, com.dravelin.global.analytics.camera_capture_preview_presented.getDataModel());
    }
  }
}
