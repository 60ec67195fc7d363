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

/**
 * Avro specific record for one feature_flow_started event. Field positions 0 to 27 follow the
 * order of the fields in SCHEMA, and get, put and CONVERSIONS all depend on that order. Fields
 * whose schema type is a union with null may be left null; the other object fields must be set
 * before the record is encoded.
 */
@SuppressWarnings("all")
/** This event is sent when a main toolbar feature has entered */
public class feature_flow_started extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Changing this value makes data written through writeExternal by the other value unreadable
   * through Java serialization.
   */
  private static final long serialVersionUID = 3762454309304093143L;


  /**
   * Parsed once when the class loads, so a malformed string fails class initialization rather than
   * a later call. Any field added, removed or reordered here must be mirrored in the public
   * fields, get, put and CONVERSIONS, or positions will map to the wrong members.
   */
  public static final Schema SCHEMA = new Schema.Parser().parse(
          "{\"type\":\"record\",\"name\":\"feature_flow_started\",\"namespace\":\"com.lightricks.global.analytics\"," +
                  "\"doc\":\"This event is sent when a main toolbar feature has entered\",\"fields\":[{\"name\":" +
                  "\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset that is being " +
                  "edited. e.g. image, video, gif, sound_effect, music\",\"default\":null},{\"name\":\"feature_name\"" +
                  ",\"type\":\"string\",\"doc\":\"The name of the selected feature\"},{\"name\":\"flow_id\",\"type\"" +
                  ":\"string\",\"doc\":\"a unique id to connect all events inside a feature flow. It resets at " +
                  "feature_started\",\"idType\":\"FlowId\"},{\"name\":\"preprocessing_percentage_completion\",\"type" +
                  "\":\"float\",\"doc\":\"The percentage of pre-processing that is required for the feature that has" +
                  " been completed when the feature starts\"},{\"name\":\"restrictions\",\"type\":[\"null\"," +
                  "\"string\"],\"doc\":\"Is this feature normally restricted in terms of use. Null when there are " +
                  "no restrictions\",\"default\":null},{\"name\":\"source\",\"type\":\"string\",\"doc\":\"The " +
                  "source from which the feature was opened. e.g. main_toolbar, top_bar\"},{\"name\":\"app_bundle_id" +
                  "\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in " +
                  "iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":" +
                  "\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e" +
                  ".g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"" +
                  "The software version of the event producer that created this event e.g. 318\"},{\"name\":" +
                  "\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"" +
                  "Unique identifier corresponding to the device information in the device_info_log table\"," +
                  "\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\"," +
                  "\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch " +
                  "milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":" +
                  "\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for " +
                  "editing session. It resets every time the user starts editing a project (or return to edit an " +
                  "existing project). Alias to image_session_id or video_session_id\",\"default\":null," +
                  "\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\"," +
                  "\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{" +
                  "\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first " +
                  "installation_id value that was assigned to the user on that device. Does not change over " +
                  "reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null," +
                  "\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A " +
                  "counter that show how many times the app/producer was foregrounded until this event, natural " +
                  "number. The counter is reset once the app is uninstalled (it will start from 1 on the next " +
                  "install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in " +
                  "seconds) in foreground since the app started (in epoch ms), at the time the event was created. " +
                  "It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\"" +
                  ":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon " +
                  "reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\"," +
                  "\"doc\":\"Indicating whether the user has access to paid content, also true during trial period" +
                  "\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this " +
                  "specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"}," +
                  "{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project " +
                  "the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\"," +
                  "\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g" +
                  ". ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The " +
                  "device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in " +
                  "Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":" +
                  "\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the " +
                  "subscription that the user experiences at the time of the event. Alias to purchase token in " +
                  "android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId" +
                  "\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued" +
                  " identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType" +
                  "\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group" +
                  " all the events sent during the same run of the application. A run is reset every time the app " +
                  "is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\"" +
                  ",\"doc\":\"An incremental counter for the session number. Incremented every time a new " +
                  "session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"" +
                  "session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups" +
                  " user interaction in a given time frame. The session identifier changes if more than 30 min. " +
                  "passed since the app has been running in the background or relaunch of the app (new run_id). " +
                  "The new identifier will be used the next time the application moves to foreground\",\"idType" +
                  "\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The" +
                  " identifier of the web subscription that the user experiences at the time of the event. Taken " +
                  "from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[" +
                  "\"app_name\",\"meta_received_at\"]}}");

  /**
   * Returns the same shared instance as the field, which is the one holding the UUID and timestamp
   * conversions.
   */
  public static SpecificData getDataModel() {
    return DATA_MODEL;
  }

  /**
   * Static initializers run in source order, so this must stay above the static block and above
   * ENCODER, DECODER, WRITER and READER. Otherwise those would be built from a null model or from
   * one without the conversions.
   */
  public static final SpecificData DATA_MODEL = new SpecificData();

  static {
    // Registering these lets fields with the uuid and timestamp-millis logical types be read and
    // written as UUID and Instant instead of their underlying string and long forms.
    DATA_MODEL.addLogicalTypeConversion(new Conversions.UUIDConversion());
    DATA_MODEL.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Created after the static block, so it already sees the logical type conversions. The raw
   * format carries no header or schema fingerprint: the reader must already know SCHEMA.
   */
  public static final RawMessageEncoder<feature_flow_started> ENCODER =
          new RawMessageEncoder<feature_flow_started>(DATA_MODEL, SCHEMA);

  /**
   * Decodes only bytes written against this exact schema. Bytes written with a different field
   * layout carry no marker to reject them and are read against the wrong fields.
   */
  public static final RawMessageDecoder<feature_flow_started> DECODER =
          new RawMessageDecoder<feature_flow_started>(DATA_MODEL, SCHEMA);

  /**
   * Entry i is the conversion for field position i. Position 9 is deviceInfoId, 10 is
   * deviceTimestamp and 12 is eventId, matching the uuid, timestamp-millis and uuid logical types
   * in SCHEMA. Every other position holds null, so those values pass through unconverted.
   */
  public static final Conversion<?>[] CONVERSIONS =
          new Conversion<?>[] {
                  null, null, null, null, null, null, null, null, null,
                  new Conversions.UUIDConversion(), new TimeConversions.TimestampMillisConversion(), null,
                  new Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null
          };

  /**
   * Inverse of toByteBuffer. Throws IOException when the buffer does not hold a complete record in
   * this schema.
   */
  public static feature_flow_started fromByteBuffer(
          ByteBuffer b) throws IOException {
    return DECODER.decode(b);
  }

  /** The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music */
  public CharSequence assetType;
  /** The name of the selected feature */
  public CharSequence featureName;
  /** a unique id to connect all events inside a feature flow. It resets at feature_started */
  public CharSequence flowId;
  /** The percentage of pre-processing that is required for the feature that has been completed
   when the feature starts */
  public float preprocessingPercentageCompletion;
  /** Is this feature normally restricted in terms of use. Null when there are no restrictions */
  public CharSequence restrictions;
  /** The source from which the feature was opened. e.g. main_toolbar, top_bar */
  public CharSequence source;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in
   Android, bundle_id and current_application_bundle_id */
  public CharSequence appBundleId;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
  public CharSequence appName;
  /** The software version of the event producer that created this event e.g. 318 */
  public CharSequence appVersionCode;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  public UUID deviceInfoId;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer
   the moment the event was created */
  public Instant deviceTimestamp;
  /** A unique identifier for editing session. It resets every time the user starts
   editing a project (or return to edit an existing project).
   Alias to image_session_id or video_session_id */
  public CharSequence editingSessionId;
  /** A unique identifier for the specific event instance */
  public UUID eventId;
  /** The first installation_id value that was assigned to the user on that device. Does not
   change over reinstalls. Note: In Android this fields should be equal to installation_id */
  public CharSequence firstInstallationId;
  /** A counter that show how many times the app/producer was foregrounded until this event,
   natural number.
   The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  public long foregroundCount;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the
   event was created. It resets with run_id. Alias to app_foreground_time */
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
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id
   in Android */
  public CharSequence platformDeviceId;
  /** The identifier of the subscription that the user experiences at the time of the event.
   Alias to purchase token in android, original_transaction_id in iOS */
  public CharSequence platformSubscriptionId;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
  public CharSequence platformUserId;
  /** A unique identifier to group all the events sent during the same run of the application.
   A run is reset every time the app is relaunch (fresh launch) */
  public CharSequence runId;
  /** An incremental counter for the session number. Incremented every time a new session_id
   is generated. The counter resets to 1 upon install/reinstall */
  public long sessionCount;
  /** A unique identifier per app session. A session groups user interaction in a given time frame.
   The session identifier changes if more than 30 min. passed since the app has been running in the
   background or relaunch of the app (new run_id). The new identifier will be used the next time the
   application moves to foreground */
  public CharSequence sessionId;
  /** The identifier of the web subscription that the user experiences at the time of the event.
   Taken from griffin */
  public CharSequence webSubscriptionId;

  /**
   * Raw types, so the compiler does not check that only this record type is passed. Both use
   * DATA_MODEL, so UUID and Instant fields are converted on the way in and out.
   */
  public static final DatumWriter WRITER = DATA_MODEL.createDatumWriter(SCHEMA);
  public static final DatumReader READER = DATA_MODEL.createDatumReader(SCHEMA);

  /**
   * Returning DATA_MODEL rather than a default model keeps the conversions in effect for generic
   * Avro code that asks the record for its data model.
   */
  @Override
  public SpecificData getSpecificData()
  {
    return DATA_MODEL;
  }

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public feature_flow_started() {}

  /**
   * Position lookup used by Avro readers, writers and builders. Primitive fields come back boxed,
   * so position 3, for example, returns a Float. Any position outside 0 to 27 throws
   * IndexOutOfBoundsException.
   */
  @Override
  public Object get(int field$) {
    switch (field$) {
    case 0: return assetType;
    case 1: return featureName;
    case 2: return flowId;
    case 3: return preprocessingPercentageCompletion;
    case 4: return restrictions;
    case 5: return source;
    case 6: return appBundleId;
    case 7: return appName;
    case 8: return appVersionCode;
    case 9: return deviceInfoId;
    case 10: return deviceTimestamp;
    case 11: return editingSessionId;
    case 12: return eventId;
    case 13: return firstInstallationId;
    case 14: return foregroundCount;
    case 15: return foregroundRunTime;
    case 16: return installationId;
    case 17: return isSubscriber;
    case 18: return ltId;
    case 19: return openProjectId;
    case 20: return platform;
    case 21: return platformDeviceId;
    case 22: return platformSubscriptionId;
    case 23: return platformUserId;
    case 24: return runId;
    case 25: return sessionCount;
    case 26: return sessionId;
    case 27: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Positions must match get and SCHEMA. A value of the wrong type throws ClassCastException. A
   * null for a primitive field (positions 3, 14, 15, 17 and 25) throws NullPointerException on
   * unboxing. The value is stored as passed, with no copying or validation.
   */
  @Override
  public void put(int field$, Object value$) {
    switch (field$) {
    case 0: assetType = (CharSequence)value$; break;
    case 1: featureName = (CharSequence)value$; break;
    case 2: flowId = (CharSequence)value$; break;
    case 3: preprocessingPercentageCompletion = (Float)value$; break;
    case 4: restrictions = (CharSequence)value$; break;
    case 5: source = (CharSequence)value$; break;
    case 6: appBundleId = (CharSequence)value$; break;
    case 7: appName = (CharSequence)value$; break;
    case 8: appVersionCode = (CharSequence)value$; break;
    case 9: deviceInfoId = (UUID)value$; break;
    // Stored without the millisecond truncation that setDeviceTimestamp applies, so a value set
    // here can keep sub-millisecond precision until it is encoded.
    case 10: deviceTimestamp = (Instant)value$; break;
    case 11: editingSessionId = (CharSequence)value$; break;
    case 12: eventId = (UUID)value$; break;
    case 13: firstInstallationId = (CharSequence)value$; break;
    case 14: foregroundCount = (Long)value$; break;
    case 15: foregroundRunTime = (Double)value$; break;
    case 16: installationId = (CharSequence)value$; break;
    case 17: isSubscriber = (Boolean)value$; break;
    case 18: ltId = (CharSequence)value$; break;
    case 19: openProjectId = (CharSequence)value$; break;
    case 20: platform = (CharSequence)value$; break;
    case 21: platformDeviceId = (CharSequence)value$; break;
    case 22: platformSubscriptionId = (CharSequence)value$; break;
    case 23: platformUserId = (CharSequence)value$; break;
    case 24: runId = (CharSequence)value$; break;
    case 25: sessionCount = (Long)value$; break;
    case 26: sessionId = (CharSequence)value$; break;
    case 27: webSubscriptionId = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Called per field by the Avro datum reader and writer to pick a logical type conversion. An
   * index past the array end throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public Conversion<?> getConversion(int field) {
    return CONVERSIONS[field];
  }

  @Override
  public Schema getSchema() {
    return SCHEMA;
  }

  /**
   * Sets the value of the 'assetType' field.
   * The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music
   * @param value the value to set.
   */
  public void setAssetType(CharSequence value) {
    this.assetType = value;
  }

  /**
   * Sets the value of the 'featureName' field.
   * The name of the selected feature
   * @param value the value to set.
   */
  public void setFeatureName(CharSequence value) {
    this.featureName = value;
  }

  /**
   * Sets the value of the 'flowId' field.
   * a unique id to connect all events inside a feature flow. It resets at feature_started
   * @param value the value to set.
   */
  public void setFlowId(CharSequence value) {
    this.flowId = value;
  }

  /**
   * Sets the value of the 'preprocessingPercentageCompletion' field.
   * The percentage of pre-processing that is required for the feature that has been completed
   when the feature starts
   * @param value the value to set.
   */
  public void setPreprocessingPercentageCompletion(float value) {
    this.preprocessingPercentageCompletion = value;
  }

  /**
   * Sets the value of the 'restrictions' field.
   * Is this feature normally restricted in terms of use. Null when there are no restrictions
   * @param value the value to set.
   */
  public void setRestrictions(CharSequence value) {
    this.restrictions = value;
  }

  /**
   * Sets the value of the 'source' field.
   * The source from which the feature was opened. e.g. main_toolbar, top_bar
   * @param value the value to set.
   */
  public void setSource(CharSequence value) {
    this.source = value;
  }

  /**
   * Gets the value of the 'appBundleId' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in
   Android, bundle_id and current_application_bundle_id
   */
  @Override
  public CharSequence getAppBundleId() {
    return appBundleId;
  }


  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in
   Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Gets the value of the 'appName' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public CharSequence getAppName() {
    return appName;
  }


  /**
   * Sets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  /**
   * Gets the value of the 'appVersionCode' field.
   * @return The software version of the event producer that created this event e.g. 318
   */
  @Override
  public CharSequence getAppVersionCode() {
    return appVersionCode;
  }


  /**
   * Sets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Gets the value of the 'deviceInfoId' field.
   * @return Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override
  public UUID getDeviceInfoId() {
    return deviceInfoId;
  }


  /**
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer
   the moment the event was created
   */
  @Override
  public Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer
   the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(Instant value) {
    // Truncation matches the timestamp-millis logical type, which stores whole epoch milliseconds.
    // For example, 12:00:00.123456789 becomes 12:00:00.123, so the stored value equals what a
    // decode of the encoded record returns.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editingSessionId' field.
   * @return A unique identifier for editing session. It resets every time the user starts
   editing a project (or return to edit an existing project).
   Alias to image_session_id or video_session_id
   */
  @Override
  public CharSequence getEditingSessionId() {
    return editingSessionId;
  }


  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts
   editing a project (or return to edit an existing project).
   Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'eventId' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'eventId' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(UUID value) {
    this.eventId = value;
  }

  /**
   * Gets the value of the 'firstInstallationId' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not
   change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override
  public CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }


  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not
   change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Gets the value of the 'foregroundCount' field.
   * @return A counter that show how many times the app/producer was foregrounded until this event,
   natural
   number.
   The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }


  /**
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event,
   natural
   number.
   The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Gets the value of the 'foregroundRunTime' field.
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the
   event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }


  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the
   event was created. It resets with run_id. Alias to app_foreground_time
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
  public CharSequence getInstallationId() {
    return installationId;
  }


  /**
   * Sets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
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
  public CharSequence getLtId() {
    return ltId;
  }


  /**
   * Sets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  /**
   * Gets the value of the 'openProjectId' field.
   * @return The id of the project the user is working on
   */
  @Override
  public CharSequence getOpenProjectId() {
    return openProjectId;
  }


  /**
   * Sets the value of the 'openProjectId' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * @return The type of platform the event producer or app is running on e.g. ios, android
   */
  @Override
  public CharSequence getPlatform() {
    return platform;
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
   * Gets the value of the 'platformDeviceId' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id
   in Android
   */
  @Override
  public CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }


  /**
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id
   in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Gets the value of the 'platformSubscriptionId' field.
   * @return The identifier of the subscription that the user experiences at the time of the event.
   Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }


  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event.
   Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Gets the value of the 'platformUserId' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public CharSequence getPlatformUserId() {
    return platformUserId;
  }


  /**
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Gets the value of the 'runId' field.
   * @return A unique identifier to group all the events sent during the same run of the application.
   A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public CharSequence getRunId() {
    return runId;
  }


  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application.
   A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  /**
   * Gets the value of the 'sessionCount' field.
   * @return An incremental counter for the session number. Incremented every time a new session_id
   is generated. The counter resets to 1 upon install/reinstall
   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }


  /**
   * Sets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id
   is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Gets the value of the 'sessionId' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time frame.
   The session identifier changes if more than 30 min. passed since the app has been running in the
   background or relaunch of the app (new run_id). The new identifier will be used the next time the
   application moves to foreground
   */
  @Override
  public CharSequence getSessionId() {
    return sessionId;
  }


  /**
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame.
   The session identifier changes if more than 30 min. passed since the app has been running in the
   background or relaunch of the app (new run_id). The new identifier will be used the next time the
   application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Gets the value of the 'webSubscriptionId' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event.
   Taken from griffin
   */
  @Override
  public CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }


  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event.
   Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for feature_flow_started instances.
   */
  public static abstract class Builder extends SpecificRecordBuilderBase<feature_flow_started> {

    /** Creates a new Builder */
    private Builder() {
      // Passing the data model rather than a default one lets field defaults and values go through
      // the same UUID and timestamp conversions as the record itself.
      super(SCHEMA, feature_flow_started.getDataModel());
    }

  }

  /**
   * Encodes with the raw encoder. A required string or UUID field that is still null makes the
   * encode fail, as does a null deviceTimestamp.
   */
  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    return ENCODER.encode(this);
  }

  /**
   * Writes Avro binary onto the Java object stream, so Externalizable support goes through Avro
   * rather than Java field serialization. The bytes carry no schema, so readExternal must run
   * against the same SCHEMA.
   */
  @Override
  public void writeExternal(ObjectOutput out)
          throws IOException {
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(ObjectInput in)
          throws IOException {
    // Fills this existing instance in place rather than creating a new one. Fields not in the
    // stream are not reset first, though with one fixed schema every field is read.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
