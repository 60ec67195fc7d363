package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.AvroRuntimeException;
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
 * Avro specific record for the assets_purchase_initiated event. Fields are public, and every
 * accessor reads or writes them directly with no checks, apart from the millisecond truncation in
 * setDeviceTimestamp.
 */
public class assets_purchase_initiated extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Changing this value makes instances written earlier through Java serialization fail to read
   * with InvalidClassException.
   */
  private static final long serialVersionUID = -809239545170636998L;


  /**
   * The field order here fixes the positions used by get, put and CONVERSIONS, and the binary
   * layout read back by DECODER and READER. Only fields whose type is a union with null may hold
   * null when written. A null in any other string or uuid field makes encoding fail. Extra
   * attributes such as idType and clustering are kept as schema properties and do not change the
   * encoding.
   */
  public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"assets_purchase_initiated\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when a user initiates an asset purchase. In case his iCloud drive is disabled, it will immediately be followed by 'assets_purchase_ended' with a failure. In other cases, it will be followed by assets_purchase_order_summary, with details about his purchase\",\"fields\":[{\"name\":\"flow_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"The purchase id\",\"idType\":\"FlowId\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * Returns the shared model that already carries the uuid and timestamp-millis conversions.
   * SPECIFIC_DATA is read when this runs, not where it is declared, so referring to it before its
   * declaration is fine.
   */
  public static SpecificData getSpecificDataModel() {
    return SPECIFIC_DATA;
  }

  public static final SpecificData SPECIFIC_DATA = new SpecificData();

  static {
    // Static initializers run in textual order, so these conversions are registered on
    // SPECIFIC_DATA before ENCODER, DECODER, WRITER and READER are built from it. Keep this block
    // above those declarations, or the UUID and Instant fields have no mapping to the string and
    // long the schema encodes.
    SPECIFIC_DATA.addLogicalTypeConversion(new Conversions.UUIDConversion());
    SPECIFIC_DATA.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw messages are the bare binary encoding with no header or schema fingerprint. The bytes
   * cannot tell which schema wrote them, so writer and reader must both use this exact SCHEMA.
   */
  public static final RawMessageEncoder<assets_purchase_initiated> ENCODER = new RawMessageEncoder<assets_purchase_initiated>(SPECIFIC_DATA, SCHEMA);


  public static final RawMessageDecoder<assets_purchase_initiated> DECODER = new RawMessageDecoder<assets_purchase_initiated>(SPECIFIC_DATA, SCHEMA);


  public static assets_purchase_initiated fromByteBuffer(ByteBuffer b) throws IOException {
    // Decodes bytes produced by toByteBuffer. Bytes written with any other schema are not
    // recognized as such and may decode into wrong values or end in an exception.
    return (assets_purchase_initiated)DECODER.decode(b);
  }

  public UUID flowId;
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  public UUID deviceInfoId;
  public Instant deviceTimestamp;
  public CharSequence editingSessionId;
  public UUID eventId;
  public CharSequence firstInstallationId;
  /**
   * Primitive fields start at 0, 0.0 and false in a new record, and those values are encoded as is
   * when never set.
   */
  public long foregroundCount;
  public double foregroundRunTime;
  public CharSequence installationId;
  public boolean isSubscriber;
  public CharSequence ltId;
  public CharSequence openProjectId;
  public CharSequence platform;
  public CharSequence platformDeviceId;
  public CharSequence platformSubscriptionId;
  public CharSequence platformUserId;
  public CharSequence runId;
  public long sessionCount;
  public CharSequence sessionId;
  public CharSequence webSubscriptionId;


  /**
   * Entries are indexed by field position in SCHEMA. Positions 0 flow_id, 4 device_info_id and 7
   * event_id carry the uuid conversion, and 5 device_timestamp carries timestamp-millis. Every
   * other field has null and is used as is. Adding, removing or reordering a schema field shifts
   * these positions, so this array, get and put must change together.
   */
  public static final Conversion<?>[] CONVERSIONS =
      new Conversion<?>[] {
              new Conversions.UUIDConversion(),
              null,
              null,
              null,
              new Conversions.UUIDConversion(),
              new TimeConversions.TimestampMillisConversion(),
              null,
              new Conversions.UUIDConversion(),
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
      };

  @Override
  public Conversion<?> getConversion(int field) {
    // SpecificData calls this while reading and writing to pick the conversion for each field
    // position. A null entry means the value is written and read without conversion.
    return CONVERSIONS[field];
  }

  public static final DatumWriter WRITER = SPECIFIC_DATA.createDatumWriter(SCHEMA);
  public static final DatumReader READER = SPECIFIC_DATA.createDatumReader(SCHEMA);

  public static abstract class Builder extends SpecificRecordBuilderBase<assets_purchase_initiated>
    {


    /** Constructs a new Builder with the record's schema. */
    private Builder() {
      // Uses the same model as the record so that logical-type conversions stay consistent with
      // it.
      super(SCHEMA, assets_purchase_initiated.getSpecificDataModel());
    }



    @Override
    public assets_purchase_initiated build() {
      try {
        assets_purchase_initiated record = new assets_purchase_initiated();
        return record;
      } catch (final Exception e) {
        // Wraps any failure in the unchecked AvroRuntimeException, so build() declares no checked
        // exceptions.
        throw new AvroRuntimeException(e);
      }
    }
  }

  @Override
  public SpecificData getSpecificData() {
    return SPECIFIC_DATA;
  }

  @Override
  public Schema getSchema() {
    return SCHEMA;
  }

  @Override
  public Object get(int field$) {
    // Case numbers follow field order in SCHEMA, and primitive fields come back boxed. An index
    // outside 0 to 22 throws IndexOutOfBoundsException.
    switch (field$) {
      case 0: return this.flowId;
      case 1: return this.appBundleId;
      case 2: return this.appName;
      case 3: return this.appVersionCode;
      case 4: return this.deviceInfoId;
      case 5: return this.deviceTimestamp;
      case 6: return this.editingSessionId;
      case 7: return this.eventId;
      case 8: return this.firstInstallationId;
      case 9: return this.foregroundCount;
      case 10: return this.foregroundRunTime;
      case 11: return this.installationId;
      case 12: return this.isSubscriber;
      case 13: return this.ltId;
      case 14: return this.openProjectId;
      case 15: return this.platform;
      case 16: return this.platformDeviceId;
      case 17: return this.platformSubscriptionId;
      case 18: return this.platformUserId;
      case 19: return this.runId;
      case 20: return this.sessionCount;
      case 21: return this.sessionId;
      case 22: return this.webSubscriptionId;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    // Casts must match what SPECIFIC_DATA produces on decoding: UUID for the uuid fields, Instant
    // for device_timestamp, and CharSequence for strings. Decoded strings may be Avro Utf8 rather
    // than String, so compare them through toString().
    switch (field$) {
      case 0: this.flowId = (UUID)value$; break;
      case 1: this.appBundleId = (CharSequence)value$; break;
      case 2: this.appName = (CharSequence)value$; break;
      case 3: this.appVersionCode = (CharSequence)value$; break;
      case 4: this.deviceInfoId = (UUID)value$; break;
      case 5: this.deviceTimestamp = (Instant)value$; break;
      case 6: this.editingSessionId = (CharSequence)value$; break;
      case 7: this.eventId = (UUID)value$; break;
      case 8: this.firstInstallationId = (CharSequence)value$; break;
      // Fields 9 foreground_count, 12 is_subscriber and 20 session_count are primitives filled by
      // unboxing. A null value throws NullPointerException, and a different boxed type, such as
      // Integer for a long field, throws ClassCastException.
      case 9: this.foregroundCount = (Long)value$; break;
      case 10: this.foregroundRunTime = (Double)value$; break;
      case 11: this.installationId = (CharSequence)value$; break;
      case 12: this.isSubscriber = (Boolean)value$; break;
      case 13: this.ltId = (CharSequence)value$; break;
      case 14: this.openProjectId = (CharSequence)value$; break;
      case 15: this.platform = (CharSequence)value$; break;
      case 16: this.platformDeviceId = (CharSequence)value$; break;
      case 17: this.platformSubscriptionId = (CharSequence)value$; break;
      case 18: this.platformUserId = (CharSequence)value$; break;
      case 19: this.runId = (CharSequence)value$; break;
      case 20: this.sessionCount = (Long)value$; break;
      case 21: this.sessionId = (CharSequence)value$; break;
      case 22: this.webSubscriptionId = (CharSequence)value$; break;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }


  /**
   * Sets the value of the 'flow_id' field.
   * The purchase id
   * @param value the value to set.
   */
  public void setFlowId(UUID value) {
    // No check is made here. Null is accepted, but flow_id is not a union with null in SCHEMA, so
    // a later write fails.
    this.flowId = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and
   *     current_application_bundle_id
   */
  @Override
  public CharSequence getAppBundleId() {
    return appBundleId;
  }


  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and
   *     current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Gets the value of the 'app_name' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public CharSequence getAppName() {
    return appName;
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
   * Gets the value of the 'app_version_code' field.
   * @return The software version of the event producer that created this event e.g. 318
   */
  @Override
  public CharSequence getAppVersionCode() {
    return appVersionCode;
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
   * Gets the value of the 'device_info_id' field.
   * @return Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override
  public UUID getDeviceInfoId() {
    return deviceInfoId;
  }


  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(Instant value) {
    // The timestamp-millis type stores whole epoch milliseconds, so sub-millisecond precision is
    // dropped to match what a round trip returns. For example, 10:00:00.123456789Z is stored as
    // 10:00:00.123Z. A null argument throws NullPointerException here rather than clearing the
    // field.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an
   *     existing project). Alias to image_session_id or video_session_id
   */
  @Override
  public CharSequence getEditingSessionId() {
    return editingSessionId;
  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an
   *     existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    // editing_session_id is a union with null in SCHEMA, so null is accepted and written as the
    // null branch. The same holds for first_installation_id, lt_id, open_project_id,
    // platform_device_id, platform_subscription_id, platform_user_id and web_subscription_id.
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(UUID value) {
    this.eventId = value;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In
   *     Android this fields should be equal to installation_id
   */
  @Override
  public CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }


  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In
   *     Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Gets the value of the 'foreground_count' field.
   * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is
   *     reset once the app is uninstalled (it will start from 1 on the next install)
   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }


  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is
   *     reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets
   *     with run_id. Alias to app_foreground_time
   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }


  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets
   *     with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * @return An application generated identifier for this installation, changes upon reinstall
   */
  @Override
  public CharSequence getInstallationId() {
    return installationId;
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
   * Gets the value of the 'is_subscriber' field.
   * @return Indicating whether the user has access to paid content, also true during trial period
   */
  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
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
   * Gets the value of the 'lt_id' field.
   * @return A unique identifier for this specific user, as returned by the login API
   */
  @Override
  public CharSequence getLtId() {
    return ltId;
  }


  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   * @return The id of the project the user is working on
   */
  @Override
  public CharSequence getOpenProjectId() {
    return openProjectId;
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
   * Gets the value of the 'platform_device_id' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public CharSequence getPlatformDeviceId() {
    return platformDeviceId;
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
   * Gets the value of the 'platform_subscription_id' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in
   *     android, original_transaction_id in iOS
   */
  @Override
  public CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }


  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in
   *     android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public CharSequence getPlatformUserId() {
    return platformUserId;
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
   * Gets the value of the 'run_id' field.
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the
   *     app is relaunch (fresh launch)
   */
  @Override
  public CharSequence getRunId() {
    return runId;
  }


  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the
   *     app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  /**
   * Gets the value of the 'session_count' field.
   * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets
   *     to 1 upon install/reinstall
   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }


  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets
   *     to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Gets the value of the 'session_id' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier
   *     changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The
   *     new identifier will be used the next time the application moves to foreground
   */
  @Override
  public CharSequence getSessionId() {
    return sessionId;
  }


  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier
   *     changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The
   *     new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Gets the value of the 'web_subscription_id' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }


  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // Encodes in raw form through ENCODER. A null left in a field that is not a union with null
    // makes this call fail.
    return ENCODER.encode(this);
  }

  @Override
  public void writeExternal(ObjectOutput out) throws IOException
    {
      // Externalizable path that writes the same binary encoding as WRITER, with no schema or
      // header in the stream, so readExternal must use the same SCHEMA.
      WRITER.write(this, SpecificData.getEncoder(out));
    }

  @Override
  public void readExternal(ObjectInput in) throws IOException
    {
      // Fills this existing instance in place, field by field in schema order, so every field is
      // overwritten.
      READER.read(this, SpecificData.getDecoder(in));
    }

}
