package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.ObjectOutput;
import java.nio.ByteBuffer;

import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/** [deprecated 2023-05-01] This event is sent when a main toolbar feature has entered */
public class feature_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord,LTBaseEvent  {
  /**
   * Java serialization checks this value. Changing it makes previously serialized instances fail
   * to deserialize.
   */
  private static final long serialVersionUID = 160084980558126658L;


  /**
   * Parsed once, when the class loads. The order of "fields" fixes each field's position, and
   * get(), put() and the conversions array all index by it. Reordering, inserting or removing a
   * field here means renumbering all three. Fields typed as a ["null","string"] union default to
   * null. Every other field is required, and a null in a required string, uuid or timestamp field
   * cannot be encoded.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feature_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-05-01] This event is sent when a main toolbar feature has entered\",\"fields\":[{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music\",\"default\":null},{\"name\":\"feature_name\",\"type\":\"string\",\"doc\":\"The name of the selected feature\"},{\"name\":\"feature_usage_id\",\"type\":\"string\",\"doc\":\"a unique id to connect all events inside a feature flow. It resets at feature_started\"},{\"name\":\"is_vip_feature\",\"type\":\"boolean\",\"doc\":\"True if this feature is a pro feature\"},{\"name\":\"layer_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the layer that the feature is applied on. Null in apps without layers\",\"default\":null,\"idType\":\"LayerId\"},{\"name\":\"layer_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the layer that the feature is applied on. e.g. draw, sticker, image. Null in apps without layers\",\"default\":null},{\"name\":\"preprocessing_percentage_completion\",\"type\":\"float\",\"doc\":\"The percentage of pre-processing that has been completed when the feature starts\"},{\"name\":\"source\",\"type\":\"string\",\"doc\":\"The source from which the feature was opened. e.g. main_toolbar, top_bar\"},{\"name\":\"toolbar_item_index\",\"type\":\"int\",\"doc\":\"The position of the feature in the main toolbar, starting from 0\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-05-01 renamed as feature_flow_started\"}");
  /** Returns the data model shared by all instances of this class. */
  public static org.apache.avro.specific.SpecificData getDataModel() { return MODEL$; }
  /**
   * The constructor is private, so instances of this builder can only be created from inside this
   * class.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feature_started> {

    private Builder() {
      // Shares MODEL$, so records built this way get the same UUID and Instant conversions.
      super(SCHEMA, feature_started.getDataModel());
    }

  }

  /**
   * Static fields are set up in the order they appear. This model, and the conversions registered
   * just below, must exist before ENCODER, DECODER, WRITER and READER are built from it. If those
   * four moved above this line, they would be built from a null model.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  static {
    // Without this conversion the reader would return the uuid-typed fields as plain strings, and
    // put() would fail on its cast to java.util.UUID.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps the timestamp-millis long of device_timestamp to java.time.Instant and back. put()
    // casts position 13 to Instant and relies on this.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes the bare binary datum, with no header or schema fingerprint, so the bytes carry no
   * record of which schema wrote them.
   */
  public static final RawMessageEncoder<feature_started> ENCODER =
      new RawMessageEncoder<>(MODEL$, SCHEMA);

  /**
   * Uses SCHEMA as both the writer and the reader schema. Input must have been written with this
   * exact schema, since the bare bytes cannot announce a different one.
   */
  public static final RawMessageDecoder<feature_started> DECODER =
      new RawMessageDecoder<>(MODEL$, SCHEMA);

  public static final DatumWriter<feature_started> WRITER = MODEL$.createDatumWriter(SCHEMA);

  public static final DatumReader<feature_started> READER = MODEL$.createDatumReader(SCHEMA);

  /** Serializes this feature_started to a ByteBuffer. */
  @Override
  public ByteBuffer toByteBuffer() throws java.io.IOException {
    // Fails if a required field is still null, since the datum cannot be encoded without it.
    return ENCODER.encode(this);
  }

  /** Deserializes a feature_started from a ByteBuffer. */
  public static feature_started fromByteBuffer(ByteBuffer b) throws java.io.IOException {
    // The bytes must come from toByteBuffer() on a record with the same SCHEMA.
    return DECODER.decode(b);
  }

  /** The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music */
   public java.lang.CharSequence assetType;
  /** The name of the selected feature */
   public java.lang.CharSequence featureName;
  /** a unique id to connect all events inside a feature flow. It resets at feature_started */
   public java.lang.CharSequence featureUsageId;
  /** True if this feature is a pro feature */
   public boolean isVipFeature;
  /** The id of the layer that the feature is applied on. Null in apps without layers */
   public java.lang.CharSequence layerId;
  /** The type of the layer that the feature is applied on. e.g. draw, sticker, image. Null in apps without layers */
   public java.lang.CharSequence layerType;
  /** The percentage of pre-processing that has been completed when the feature starts */
   public float preprocessingPercentageCompletion;
  /** The source from which the feature was opened. e.g. main_toolbar, top_bar */
   public java.lang.CharSequence source;
  /** The position of the feature in the main toolbar, starting from 0 */
   public int toolbarItemIndex;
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
  public feature_started() {}

  /**
   * The writer and reader look up conversions through this model. Returning a model without them
   * would break the UUID and Instant fields.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  /**
   * Decides how the get() and put() positions are interpreted. It must stay the schema those
   * switches follow.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Returns fields by schema position for the writer. Primitive fields come back boxed.
    switch (field$) {
    case 0: return assetType;
    case 1: return featureName;
    case 2: return featureUsageId;
    case 3: return isVipFeature;
    case 4: return layerId;
    case 5: return layerType;
    case 6: return preprocessingPercentageCompletion;
    case 7: return source;
    case 8: return toolbarItemIndex;
    case 9: return appBundleId;
    case 10: return appName;
    case 11: return appVersionCode;
    case 12: return deviceInfoId;
    case 13: return deviceTimestamp;
    case 14: return editingSessionId;
    case 15: return eventId;
    case 16: return firstInstallationId;
    case 17: return foregroundCount;
    case 18: return foregroundRunTime;
    case 19: return installationId;
    case 20: return isSubscriber;
    case 21: return ltId;
    case 22: return openProjectId;
    case 23: return platform;
    case 24: return platformDeviceId;
    case 25: return platformSubscriptionId;
    case 26: return platformUserId;
    case 27: return runId;
    case 28: return sessionCount;
    case 29: return sessionId;
    case 30: return webSubscriptionId;
    // Valid positions are 0 to 30, one per field in SCHEMA.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * One slot per field position, matched to SCHEMA. Slots 12 and 15 (device_info_id, event_id)
   * convert uuid strings, and slot 13 (device_timestamp) converts timestamp-millis. A null slot
   * means the value is written and read as is.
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
    // Indexed by the same positions as get() and put(). A position with no logical type returns
    // null.
    return conversions[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Positions match get() and the SCHEMA field order. Values arrive already converted by MODEL$,
    // so the casts expect UUID at 12 and 15 and Instant at 13. A value of any other type throws
    // ClassCastException.
    switch (field$) {
    case 0: assetType = (java.lang.CharSequence)value$; break;
    case 1: featureName = (java.lang.CharSequence)value$; break;
    case 2: featureUsageId = (java.lang.CharSequence)value$; break;
    // The boxed value is unboxed into a primitive field. So a null here, or at positions 6, 8, 17,
    // 18, 20 and 28, throws NullPointerException.
    case 3: isVipFeature = (java.lang.Boolean)value$; break;
    case 4: layerId = (java.lang.CharSequence)value$; break;
    case 5: layerType = (java.lang.CharSequence)value$; break;
    case 6: preprocessingPercentageCompletion = (java.lang.Float)value$; break;
    case 7: source = (java.lang.CharSequence)value$; break;
    case 8: toolbarItemIndex = (java.lang.Integer)value$; break;
    case 9: appBundleId = (java.lang.CharSequence)value$; break;
    case 10: appName = (java.lang.CharSequence)value$; break;
    case 11: appVersionCode = (java.lang.CharSequence)value$; break;
    case 12: deviceInfoId = (java.util.UUID)value$; break;
    case 13: deviceTimestamp = (java.time.Instant)value$; break;
    case 14: editingSessionId = (java.lang.CharSequence)value$; break;
    case 15: eventId = (java.util.UUID)value$; break;
    case 16: firstInstallationId = (java.lang.CharSequence)value$; break;
    case 17: foregroundCount = (java.lang.Long)value$; break;
    case 18: foregroundRunTime = (java.lang.Double)value$; break;
    case 19: installationId = (java.lang.CharSequence)value$; break;
    case 20: isSubscriber = (java.lang.Boolean)value$; break;
    case 21: ltId = (java.lang.CharSequence)value$; break;
    case 22: openProjectId = (java.lang.CharSequence)value$; break;
    case 23: platform = (java.lang.CharSequence)value$; break;
    case 24: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 25: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 26: platformUserId = (java.lang.CharSequence)value$; break;
    case 27: runId = (java.lang.CharSequence)value$; break;
    case 28: sessionCount = (java.lang.Long)value$; break;
    case 29: sessionId = (java.lang.CharSequence)value$; break;
    case 30: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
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
   * Gets the value of the 'appName' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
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
   * Gets the value of the 'deviceInfoId' field.
   * @return Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    // A required uuid field. It is null until set, and encoding fails while it is null.
    return deviceInfoId;
  }



  /**
   * Gets the value of the 'deviceTimestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    // Truncation happens only in the setter. The field is public, so an Instant assigned directly
    // keeps its sub-millisecond part until it is encoded and decoded.
    return deviceTimestamp;
  }



  /**
   * Gets the value of the 'editingSessionId' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    // A nullable union field. Null is a valid value and is written as the null branch.
    return editingSessionId;
  }



  /**
   * Gets the value of the 'eventId' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    // Also required. A record whose eventId was never set cannot be encoded.
    return eventId;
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
   * Gets the value of the 'foregroundCount' field.
   * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  @Override
  public long getForegroundCount() {
    // A primitive long. It reads 0 until set, never null, and 0 is encodable even though the
    // counter is described as starting from 1.
    return foregroundCount;
  }



  /**
   * Gets the value of the 'foregroundRunTime' field.
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override
  public double getForegroundRunTime() {
    // Stored as a double in seconds, per the schema. It reads 0.0 until set.
    return foregroundRunTime;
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
   * Gets the value of the 'isSubscriber' field.
   * @return Indicating whether the user has access to paid content, also true during trial period
   */
  @Override
  public boolean getIsSubscriber() {
    // A primitive boolean. It is false until set, so an unset value cannot be told apart from a
    // real false.
    return isSubscriber;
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
   * Gets the value of the 'openProjectId' field.
   * @return The id of the project the user is working on
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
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
   * Gets the value of the 'platformDeviceId' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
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
   * Gets the value of the 'platformUserId' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    // Nullable in SCHEMA. The schema documents it as null on Android, so callers must handle null.
    return platformUserId;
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
   * Gets the value of the 'sessionCount' field.
   * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  @Override
  public long getSessionCount() {
    return sessionCount;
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
   * Gets the value of the 'webSubscriptionId' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }



  /**
   * Sets the value of the 'assetType' field.
   * The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music
   * @param value the value to set.
   */
  public void setAssetType(java.lang.CharSequence value) {
    // Nullable in SCHEMA, so passing null is valid. These feature fields carry no @Override,
    // unlike the shared event fields further down.
    this.assetType = value;
  }



  /**
   * Sets the value of the 'featureName' field.
   * The name of the selected feature
   * @param value the value to set.
   */
  public void setFeatureName(java.lang.CharSequence value) {
    // Required in SCHEMA. The setter accepts null, but encoding then fails.
    this.featureName = value;
  }




  /**
   * Sets the value of the 'featureUsageId' field.
   * a unique id to connect all events inside a feature flow. It resets at feature_started
   * @param value the value to set.
   */
  public void setFeatureUsageId(java.lang.CharSequence value) {
    this.featureUsageId = value;
  }




  /**
   * Sets the value of the 'isVipFeature' field.
   * True if this feature is a pro feature
   * @param value the value to set.
   */
  public void setIsVipFeature(boolean value) {
    // Stored as a primitive, so a record where this was never set encodes false.
    this.isVipFeature = value;
  }




  /**
   * Sets the value of the 'layerId' field.
   * The id of the layer that the feature is applied on. Null in apps without layers
   * @param value the value to set.
   */
  public void setLayerId(java.lang.CharSequence value) {
    this.layerId = value;
  }



  /**
   * Sets the value of the 'layerType' field.
   * The type of the layer that the feature is applied on. e.g. draw, sticker, image. Null in apps without layers
   * @param value the value to set.
   */
  public void setLayerType(java.lang.CharSequence value) {
    this.layerType = value;
  }



  /**
   * Sets the value of the 'preprocessingPercentageCompletion' field.
   * The percentage of pre-processing that has been completed when the feature starts
   * @param value the value to set.
   */
  public void setPreprocessingPercentageCompletion(float value) {
    // Stored as a float, matching the precision of the schema's float type.
    this.preprocessingPercentageCompletion = value;
  }




  @Override
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
    // Decodes in SCHEMA field order into this instance, replacing every field. The stream must
    // have been written by writeExternal() under the same schema.
    READER.read(this, SpecificData.getDecoder(in));
  }

  /**
   * Sets the value of the 'source' field.
   * The source from which the feature was opened. e.g. main_toolbar, top_bar
   * @param value the value to set.
   */
  public void setSource(java.lang.CharSequence value) {
    this.source = value;
  }




  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    // One of the shared event fields declared by a supertype, hence @Override. It is required, so
    // null makes encoding fail.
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
    this.deviceInfoId = value;
  }



  /**
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncates to whole milliseconds so the stored value matches what timestamp-millis can carry,
    // and a decoded copy compares equal. For example, 10:15:30.123456789Z is kept as
    // 10:15:30.123Z. The value must not be null, since truncatedTo is called on it.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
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
    this.foregroundRunTime = value;
  }



  /**
   * Sets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    // Required. Unlike firstInstallationId, it is not a union, so it cannot be left null.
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
    // A primitive long that reads 0 until set. The schema says the counter starts at 1, but the
    // code does not check this.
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



  @Override
  public void writeExternal(ObjectOutput out) throws java.io.IOException {
    // Encodes every field in SCHEMA order, through the converted types. readExternal() reads them
    // back in the same order, so the two must stay paired.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Sets the value of the 'toolbarItemIndex' field.
   * The position of the feature in the main toolbar, starting from 0
   * @param value the value to set.
   */
  public void setToolbarItemIndex(int value) {
    // Zero-based per the schema. Stored as a primitive int, so a record where this was never set
    // encodes 0, which is also a valid position.
    this.toolbarItemIndex = value;
  }

}
