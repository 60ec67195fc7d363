package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.Schema;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

/** This event sends when the cross promotion had been clicked */
public class cross_promotion_clicked extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Governs compatibility only for Java object serialization, which goes through writeExternal and
   * readExternal below. It does not affect the Avro wire format.
   */
  private static final long serialVersionUID = 1529847945890496419L;
  /**
   * Field order in this schema defines the position numbers used by get, put and CONVERSIONS. Only
   * the fields typed as a union with null and defaulting to null may stay unset:
   * editing_session_id, first_installation_id, lt_id, open_project_id, platform_device_id,
   * platform_subscription_id, platform_user_id and web_subscription_id. The other string and uuid
   * fields are required, and writing the record while one of them is null fails. device_timestamp
   * is a long counted in epoch milliseconds.
   */
  public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"cross_promotion_clicked\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sends when the cross promotion had been clicked\",\"fields\":[{\"name\":\"ad_type\",\"type\":\"string\",\"doc\":\"The type of the advertising i.e. AdTypePopup, AdTypeBanner, AdTypeToolbar. Must be field in cross_promotion_[clicked,dismissed,displayed] events from 'cross promotion' group\"},{\"name\":\"cross_app_name\",\"type\":\"string\",\"doc\":\"Name of the app that the request was sent to. alias to app_name in legacy events. Exist in ios_videoleap_cross_promotion_clicked\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Returns the same model instance that holds the UUID and timestamp-millis conversions, so
   * callers encode and decode consistently with this class.
   */
  public static SpecificData getDataModel() {
    return DATA_MODEL;
  }
  /**
   * Static fields initialize in textual order. DATA_MODEL must be declared and given its
   * conversions before ENCODER, DECODER, WRITER$ and READER$ are built from it; declared later, it
   * would still be null when they are constructed.
   */
  public static final SpecificData DATA_MODEL = new SpecificData();
  static {
    // Registering these conversions on the model lets readers and writers built from it map uuid
    // strings to UUID and timestamp-millis longs to Instant. Without them, the UUID and Instant
    // fields would receive or expect raw CharSequence and Long values, and the casts in put would
    // fail.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * A raw message carries only the binary-encoded field values, with no header or schema
   * fingerprint. The bytes can only be read back by a decoder using a schema compatible with this
   * one.
   */
  public static final RawMessageEncoder<cross_promotion_clicked> ENCODER =
      new RawMessageEncoder<>(DATA_MODEL, SCHEMA);

  /**
   * This decoder knows only SCHEMA as the writer schema. Bytes written with a different field
   * layout are misread or rejected rather than resolved.
   */
  public static final RawMessageDecoder<cross_promotion_clicked> DECODER =
      new RawMessageDecoder<>(DATA_MODEL, SCHEMA);

  /**
   * Serializes this cross_promotion_clicked to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance could not be serialized
   */
  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // Encoding goes through DATA_MODEL, so the UUID and Instant fields are converted back to their
    // string and long wire forms. A required field left null makes this throw instead of producing
    // partial output.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a cross_promotion_clicked from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a cross_promotion_clicked instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static cross_promotion_clicked fromByteBuffer(
      ByteBuffer b) throws IOException {
    // Truncated or malformed bytes raise an exception instead of returning a partly filled record.
    return DECODER.decode(b);
  }

  /**
   * Each entry is indexed by field position in SCHEMA, so the array must have exactly 24 entries
   * in schema order. Index 5 (device_info_id) and index 8 (event_id) turn the uuid-typed string
   * into java.util.UUID. Index 6 (device_timestamp) turns the timestamp-millis long into
   * java.time.Instant. Every other position is null, meaning the value is used as it is. If a
   * field is added or reordered in SCHEMA without updating this array, the wrong conversion is
   * applied or an index goes out of bounds.
   */
  public static final Conversion<?>[] CONVERSIONS = new Conversion<?>[] {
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
      null
  };

  /**
   * Returning DATA_MODEL rather than a shared default model makes generic Avro code that handles
   * this record apply the UUID and timestamp conversions registered above.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return DATA_MODEL; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  /**
   * Built once from DATA_MODEL after its conversions are registered. It is shared by all
   * writeExternal calls.
   */
  @SuppressWarnings("unchecked")
  public static final DatumWriter<cross_promotion_clicked>
    WRITER$ = DATA_MODEL.createDatumWriter(SCHEMA);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization of this record is delegated to Avro binary encoding with the same schema
    // and conversions, instead of default field-by-field serialization.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Built once from DATA_MODEL after its conversions are registered. It is shared by all
   * readExternal calls.
   */
  @SuppressWarnings("unchecked")
  public static final DatumReader<cross_promotion_clicked>
    READER$ = DATA_MODEL.createDatumReader(SCHEMA);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Decodes into this existing instance, overwriting every field. The stream must hold data
    // written by writeExternal with a compatible schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  /**
   * The type of the advertising i.e. AdTypePopup, AdTypeBanner, AdTypeToolbar. Must be field in cross_promotion_[clicked,dismissed,displayed] events from 'cross promotion' group
   */
  public CharSequence adType;
  /**
   * Name of the app that the request was sent to. alias to app_name in legacy events. Exist in ios_videoleap_cross_promotion_clicked
   */
  public CharSequence crossAppName;
  /**
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  public CharSequence appBundleId;
  /**
   * The internal name for the event producer e.g. facetune2, facetune2_android
   */
  public CharSequence appName;
  /**
   * The software version of the event producer that created this event e.g. 318
   */
  public CharSequence appVersionCode;
  /**
   * Unique identifier corresponding to the device information in the device_info_log table
   */
  public UUID deviceInfoId;
  /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  public Instant deviceTimestamp;
  /**
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  public CharSequence editingSessionId;
  /**
   * A unique identifier for the specific event instance
   */
  public UUID eventId;
  /**
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  public CharSequence firstInstallationId;
  /**
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  public long foregroundCount;
  /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  public double foregroundRunTime;
  /**
   * An application generated identifier for this installation, changes upon reinstall
   */
  public CharSequence installationId;
  /**
   * Indicating whether the user has access to paid content, also true during trial period
   */
  public boolean isSubscriber;
  /**
   * A unique identifier for this specific user, as returned by the login API
   */
  public CharSequence ltId;
  /**
   * The id of the project the user is working on
   */
  public CharSequence openProjectId;
  /**
   * The type of platform the event producer or app is running on e.g. ios, android
   */
  public CharSequence platform;
  /**
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  public CharSequence platformDeviceId;
  /**
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  public CharSequence platformSubscriptionId;
  /**
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  public CharSequence platformUserId;
  /**
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  public CharSequence runId;
  /**
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  public long sessionCount;
  /**
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  public CharSequence sessionId;
  /**
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  public CharSequence webSubscriptionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public cross_promotion_clicked() {}


  @Override
  public java.lang.Object get(
      int field$) {
    // Positions match the field order in SCHEMA. Positions 10, 11, 13 and 21 return the primitive
    // fields boxed as Long, Double, Boolean and Long.
    switch (field$) {
    case 0: return adType;
    case 1: return crossAppName;
    case 2: return appBundleId;
    case 3: return appName;
    case 4: return appVersionCode;
    case 5: return deviceInfoId;
    case 6: return deviceTimestamp;
    case 7: return editingSessionId;
    case 8: return eventId;
    case 9: return firstInstallationId;
    case 10: return foregroundCount;
    case 11: return foregroundRunTime;
    case 12: return installationId;
    case 13: return isSubscriber;
    case 14: return ltId;
    case 15: return openProjectId;
    case 16: return platform;
    case 17: return platformDeviceId;
    case 18: return platformSubscriptionId;
    case 19: return platformUserId;
    case 20: return runId;
    case 21: return sessionCount;
    case 22: return sessionId;
    case 23: return webSubscriptionId;
    // Only positions 0 through 23 exist. Any other index, including a negative one, is rejected.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override public org.apache.avro.Conversion<?> getConversion(int field) {
    // Called by Avro readers and writers for each field position. An index outside 0 to 23 throws
    // ArrayIndexOutOfBoundsException from the array access.
    return CONVERSIONS[field];
  }

  // Sets the field at the given schema position.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Positions follow the field order in SCHEMA and must stay aligned with get and CONVERSIONS. A
    // value of the wrong type throws ClassCastException. A null value for position 10, 11, 13 or
    // 21 throws NullPointerException while unboxing into the primitive field.
    switch (field$) {
    case 0: adType = (CharSequence)value$; break;
    case 1: crossAppName = (CharSequence)value$; break;
    case 2: appBundleId = (CharSequence)value$; break;
    case 3: appName = (CharSequence)value$; break;
    case 4: appVersionCode = (CharSequence)value$; break;
    case 5: deviceInfoId = (UUID)value$; break;
    case 6: deviceTimestamp = (Instant)value$; break;
    case 7: editingSessionId = (CharSequence)value$; break;
    case 8: eventId = (UUID)value$; break;
    case 9: firstInstallationId = (CharSequence)value$; break;
    case 10: foregroundCount = (long)value$; break;
    case 11: foregroundRunTime = (double)value$; break;
    case 12: installationId = (CharSequence)value$; break;
    case 13: isSubscriber = (boolean)value$; break;
    case 14: ltId = (CharSequence)value$; break;
    case 15: openProjectId = (CharSequence)value$; break;
    case 16: platform = (CharSequence)value$; break;
    case 17: platformDeviceId = (CharSequence)value$; break;
    case 18: platformSubscriptionId = (CharSequence)value$; break;
    case 19: platformUserId = (CharSequence)value$; break;
    case 20: runId = (CharSequence)value$; break;
    case 21: sessionCount = (long)value$; break;
    case 22: sessionId = (CharSequence)value$; break;
    case 23: webSubscriptionId = (CharSequence)value$; break;
    // Same range as get: only positions 0 through 23 are accepted.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'adType' field.
   * The type of the advertising i.e. AdTypePopup, AdTypeBanner, AdTypeToolbar. Must be field in cross_promotion_[clicked,dismissed,displayed] events from 'cross promotion' group
   * @param value the value to set.
   */
  public void setAdType(CharSequence value) {
    // Stored as given. A null here leaves a required field unset, which only fails when the record
    // is encoded.
    this.adType = value;
  }

  /**
   * Sets the value of the 'crossAppName' field.
   * Name of the app that the request was sent to. alias to app_name in legacy events. Exist in ios_videoleap_cross_promotion_clicked
   * @param value the value to set.
   */
  public void setCrossAppName(CharSequence value) {
    // Stored as given. A null here leaves a required field unset, which only fails when the record
    // is encoded.
    this.crossAppName = value;
  }

  /**
   * Gets the value of the 'appBundleId' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public CharSequence getAppBundleId() {
    return appBundleId;
  }



  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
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
    // Stored as given. It is converted to the uuid string form on encoding, so null fails only at
    // that point.
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }



  /**
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(Instant value) {
    // Truncation keeps the in-memory value equal to what the timestamp-millis field can hold, so a
    // record compares the same before and after a round trip. For example, an Instant with
    // 123,456,789 nanoseconds in its second keeps 123,000,000, and the sub-millisecond 456,789 ns
    // are dropped. A null argument throws NullPointerException here because truncatedTo is called
    // on it. put(6, …) does not truncate, so values set through that path may still carry
    // sub-millisecond precision.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editingSessionId' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override
  public CharSequence getEditingSessionId() {
    return editingSessionId;
  }



  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    // One of the nullable fields, so null is a valid value and is encoded as the null branch of
    // the union.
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
    // Stored as given. It is converted to the uuid string form on encoding, so null fails only at
    // that point.
    this.eventId = value;
  }

  /**
   * Gets the value of the 'firstInstallationId' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override
  public CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }



  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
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
    // Maps to a required long. A freshly constructed record holds 0 until this is set.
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
    // Seconds held as a double, so fractions of a second are kept. For example, one and a half
    // seconds is stored as 1.5.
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
    // Maps to a required boolean in the schema. A freshly constructed record reports false until
    // this is set.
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
    // One of the nullable fields, so null is a valid value and is encoded as the null branch of
    // the union.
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
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }



  /**
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Gets the value of the 'platformSubscriptionId' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }



  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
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
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public CharSequence getRunId() {
    return runId;
  }



  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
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
    // Maps to a required long. A freshly constructed record holds 0 until this is set.
    this.sessionCount = value;
  }

  /**
   * Gets the value of the 'sessionId' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override
  public CharSequence getSessionId() {
    return sessionId;
  }



  /**
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Gets the value of the 'webSubscriptionId' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }



  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    // One of the nullable fields, so null is a valid value and is encoded as the null branch of
    // the union.
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for cross_promotion_clicked instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<cross_promotion_clicked>
{



    /** Creates a new Builder */
    private Builder() {
      // The builder is tied to the same schema and data model as the record, so its field defaults
      // and conversions match SCHEMA. Its constructor is private, so only code inside this class
      // can create one.
      super(SCHEMA, getDataModel());
    }

  }




}
