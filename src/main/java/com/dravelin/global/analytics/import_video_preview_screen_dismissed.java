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
 * [Deprecated 01-04-2023] This event reports that the preview screen of the imported asset was dismissed. Relevant only for FTV and FLT
 */
@SuppressWarnings("all")
public class import_video_preview_screen_dismissed extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Checked by Java serialization, which goes through writeExternal and readExternal. Changing it
   * makes instances serialized earlier unreadable by ObjectInputStream.
   */
  private static final long serialVersionUID = 2501125268957895089L;


  /**
   * Parsed once at class load, so a parse error here fails class initialization. The order of
   * "fields" fixes the indices used by get, put and conversions, and it fixes the order of values
   * on the wire. A field cannot be moved without updating all three. Keys such as idType,
   * clustering and deprecated are not Avro keywords; the parser keeps them as properties, and they
   * do not change the encoding.
   */
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"import_video_preview_screen_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 01-04-2023] This event reports that the preview screen of the imported asset was dismissed. Relevant only for FTV and FLT\",\"fields\":[{\"name\":\"asset_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier of the chosen asset\"},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"Unique identifier connecting between presented & dismissed events of the preview screen process. Exists only in import_preview_screen_presented, import_preview_screen_dismissed\"},{\"name\":\"new_asset_duration\",\"type\":\"double\",\"doc\":\"The new duration of the asset in seconds, defined by the preview session. Same as origin in case the screen was cancelled\"},{\"name\":\"new_asset_height\",\"type\":\"int\",\"doc\":\"The new height of the asset in pixels, defined by the preview session. Same as origin in case the screen was cancelled\"},{\"name\":\"new_asset_width\",\"type\":\"int\",\"doc\":\"The new width of the asset in pixels, defined by the preview session. Same as origin in case the screen was cancelled.\"},{\"name\":\"process_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier for all the events in the import process. Resets on import_started\"},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"The reason the screen was dismissed. e.g. apply, cancel\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Brightware name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Brightware login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"01-04-2023 no longer needed\"}");

  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // Registers the mappings between the uuid strings and UUID, and between the timestamp-millis
    // long and Instant, on MODEL$. Static initializers run top to bottom, so this block runs
    // before ENCODER, DECODER, WRITER$ and READER$ are built from MODEL$. Keep it ahead of them.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes the bare Avro binary body of one record with no header or schema fingerprint. The bytes
   * can therefore only be read back with this exact schema.
   */
  public static final RawMessageEncoder<import_video_preview_screen_dismissed> ENCODER =
      new RawMessageEncoder<import_video_preview_screen_dismissed>(MODEL$, SCHEMA$);

  /**
   * Uses SCHEMA$ as both the writer and the reader schema. Bytes written with any other field
   * layout are not resolved; they either fail to decode or land in the wrong fields.
   */
  public static final RawMessageDecoder<import_video_preview_screen_dismissed> DECODER =
      new RawMessageDecoder<import_video_preview_screen_dismissed>(MODEL$, SCHEMA$);

  /**
   * Return the SpecificData model used by this class.
   * @return the model holding the logical type conversions of this class
   */
  public static SpecificData getModel() {
    return MODEL$;
  }

  /**
   * Serializes this import_video_preview_screen_dismissed to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // Encodes through ENCODER. A null in any field the schema does not allow to be null makes this
    // throw instead of producing bytes.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a import_video_preview_screen_dismissed from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a import_video_preview_screen_dismissed instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static import_video_preview_screen_dismissed fromByteBuffer(
      ByteBuffer b) throws IOException {
    // Throws IOException when the buffer does not hold a complete record in this schema's layout.
    return DECODER.decode(b);
  }

  /** Unique identifier of the chosen asset */
  public UUID asset_id;
  /** Unique identifier connecting the presented and dismissed events of the preview screen */
  public java.lang.CharSequence flow_id;
  /** The new duration of the asset in seconds */
  public double new_asset_duration;
  /** The new height of the asset in pixels */
  public int new_asset_height;
  /** The new width of the asset in pixels */
  public int new_asset_width;
  /** Unique identifier for all the events in the import process */
  public UUID process_id;
  /** The reason the screen was dismissed, e.g. apply, cancel */
  public java.lang.CharSequence reason;
  /**
   * This field and the ones after it back the overridden getters and setters of the shared event
   * interface. Their wire order is still the schema order, after the seven event-specific fields.
   */
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  public UUID deviceInfoId;
  /** The local wall clock time of the event producer (UTC, epoch milliseconds) when the event was created */
  public Instant deviceTimestamp;
  /**
   * Declared in the schema as a union with null, default null. So are firstInstallationId, ltId,
   * openProjectId, platformDeviceId, platformSubscriptionId, platformUserId and webSubscriptionId.
   * Every other reference field must be set before encoding.
   */
  public java.lang.CharSequence editingSessionId;
  /**
   * Travels as a uuid string on the wire and is turned into a UUID through the conversion at index
   * 13.
   */
  public UUID eventId;
  public java.lang.CharSequence firstInstallationId;
  public long foregroundCount;
  public double foregroundRunTime;
  public java.lang.CharSequence installationId;
  public boolean isSubscriber;
  public java.lang.CharSequence ltId;
  public java.lang.CharSequence openProjectId;
  public java.lang.CharSequence platform;
  public java.lang.CharSequence platformDeviceId;
  public java.lang.CharSequence platformSubscriptionId;
  public java.lang.CharSequence platformUserId;
  public java.lang.CharSequence runId;
  public long sessionCount;
  public java.lang.CharSequence sessionId;
  public java.lang.CharSequence webSubscriptionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public import_video_preview_screen_dismissed() {}

  /**
   * Hands Avro code MODEL$, the model that carries the UUID and timestamp conversions registered
   * above.
   */
  @Override
  public SpecificData getSpecificData() { return MODEL$; }
  @Override
  public Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.
  @Override
  public java.lang.Object get(int field$) {
    // The case numbers are the field positions in SCHEMA$, and the datum writer uses them to pull
    // fields out in wire order. Primitive fields come back boxed. Any index outside 0 to 28
    // throws.
    switch (field$) {
    case 0: return asset_id;
    case 1: return flow_id;
    case 2: return new_asset_duration;
    case 3: return new_asset_height;
    case 4: return new_asset_width;
    case 5: return process_id;
    case 6: return reason;
    case 7: return this.appBundleId;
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

  /**
   * Indexed by schema field position, so entry i serves field i of SCHEMA$. The UUID conversions
   * sit at 0, 5, 10 and 13 (asset_id, process_id, device_info_id, event_id), and the
   * timestamp-millis conversion sits at 11 (device_timestamp). A null entry means the value is
   * written and read as it is. If a schema field is added, removed or moved without shifting this
   * array to match, the datum writer and reader apply a conversion to the wrong field.
   */
  public static final Conversion<?>[] conversions =
      new Conversion<?>[] {
      new Conversions.UUIDConversion(), 
      null, 
      null, 
      null, 
      null, 
      new Conversions.UUIDConversion(), 
      null, 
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
      null
  };

  @Override
  public Conversion<?> getConversion(int field) {
    // Valid indices run from 0 to 28, in schema order. An index out of range throws
    // ArrayIndexOutOfBoundsException, not the "Invalid index" exception that get and put throw.
    return conversions[field];
  }

  // Used by DatumReader.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Each case must keep the same index as the matching case in get and the same position in
    // SCHEMA$. Values for the double, int, long and boolean fields are unboxed here, so a null
    // passed for one of them throws NullPointerException. Only the eight string fields that the
    // schema declares as a union with null may hold null.
    switch (field$) {
    case 0: asset_id = (java.util.UUID)value$; break;
    case 1: flow_id = (java.lang.CharSequence)value$; break;
    case 2: new_asset_duration = (java.lang.Double)value$; break;
    case 3: new_asset_height = (java.lang.Integer)value$; break;
    case 4: new_asset_width = (java.lang.Integer)value$; break;
    case 5: process_id = (java.util.UUID)value$; break;
    case 6: reason = (java.lang.CharSequence)value$; break;
    case 7: this.appBundleId = (java.lang.CharSequence)value$; break;
    case 8: appName = (java.lang.CharSequence)value$; break;
    case 9: appVersionCode = (java.lang.CharSequence)value$; break;
    case 10: deviceInfoId = (java.util.UUID)value$; break;
    case 11: deviceTimestamp = (java.time.Instant)value$; break;
    case 12: editingSessionId = (java.lang.CharSequence)value$; break;
    case 13: this.eventId = (java.util.UUID)value$; break;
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
   * Sets the value of the 'asset_id' field.
   * Unique identifier of the chosen asset
   * @param value the value to set.
   */
  public void setAssetId(java.util.UUID value) {
    // asset_id is not nullable in the schema. Storing null here is accepted, but encoding the
    // record afterwards fails.
    this.asset_id = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * Unique identifier connecting the presented and dismissed events of the preview screen
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'new_asset_duration' field.
   * The new duration of the asset in seconds
   * @param value the value to set.
   */
  public void setNewAssetDuration(double value) {
    this.new_asset_duration = value;
  }

  /**
   * Sets the value of the 'new_asset_height' field.
   * The new height of the asset in pixels
   * @param value the value to set.
   */
  public void setNewAssetHeight(int value) {
    this.new_asset_height = value;
  }

  /**
   * Sets the value of the 'new_asset_width' field.
   * The new width of the asset in pixels
   * @param value the value to set.
   */
  public void setNewAssetWidth(int value) {
    this.new_asset_width = value;
  }

  /**
   * Sets the value of the 'process_id' field.
   * Unique identifier for all the events in the import process
   * @param value the value to set.
   */
  public void setProcessId(java.util.UUID value) {
    this.process_id = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * The reason the screen was dismissed, e.g. apply, cancel
   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }

  /**
   * Gets the value of the 'appBundleId' field.
   * @return A package name of the app that sends the event
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }


  /**
   * Sets the value of the 'appBundleId' field.
   * A package name of the app that sends the event
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Gets the value of the 'appName' field.
   * @return The internal name for the event producer e.g. facetune2
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }


  /**
   * Sets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2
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
   * @return The local wall clock time of the event producer (UTC, epoch milliseconds) when the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'deviceTimestamp' field, truncated to milliseconds.
   * The local wall clock time of the event producer (UTC, epoch milliseconds) when the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores device_timestamp as timestamp-millis, so precision below a millisecond is
    // dropped here. This keeps the field equal to what a round trip through the encoder gives
    // back: 10:15:30.123456789Z is kept as 10:15:30.123Z. A null argument throws
    // NullPointerException, unlike the other setters, which store null as given.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editingSessionId' field.
   * @return A unique identifier for editing session.
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }


  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session.
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'eventId' field.
   * @return A Unique identifier for the specific event
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'eventId' field.
   * A Unique identifier for the specific event
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  /**
   * Gets the value of the 'firstInstallationId' field.
   * @return The first installation_id value that was assigned to the user on that device
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }


  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Gets the value of the 'foregroundCount' field.
   * @return an incremental counter that calculates the number of times the app enters foreground (once installed)
   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }


  /**
   * Sets the value of the 'foregroundCount' field.
   * an incremental counter that calculates the number of times the app enters foreground (once installed)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Gets the value of the 'foregroundRunTime' field.
   * @return the time spent in foreground
   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }


  /**
   * Sets the value of the 'foregroundRunTime' field.
   * the time spent in foreground
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Gets the value of the 'installationId' field.
   * @return The installation id is generated by the app itself. It does changes on reinstall
   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }


  /**
   * Sets the value of the 'installationId' field.
   * The installation id is generated by the app itself. It does changes on reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Gets the value of the 'isSubscriber' field.
   * @return whether the user has access to paid content, also true during trial period
   */
  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }


  /**
   * Sets the value of the 'isSubscriber' field.
   * whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Gets the value of the 'ltId' field.
   * @return A unique identifier for the user, as returned by the login API
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }


  /**
   * Sets the value of the 'ltId' field.
   * A unique identifier for the user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * Gets the value of the 'openProjectId' field.
   * @return the id of the open project if applicable
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }


  /**
   * Sets the value of the 'openProjectId' field.
   * the id of the open project if applicable
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * @return The type of platform the event producer is running on (e.g iOS, android)
   */
  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }


  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer is running on (e.g iOS, android)
   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Gets the value of the 'platformDeviceId' field.
   * @return The device issued identifier by the platform for the user (Alias to IDFV in iOS, android_id in Android)
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }


  /**
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user (Alias to IDFV in iOS, android_id in Android)
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Gets the value of the 'platformSubscriptionId' field.
   * @return identifier of a subscription (Alias to purchase token in android, original_transaction_id in iOS)
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }


  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * identifier of a subscription (Alias to purchase token in android, original_transaction_id in iOS)
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Gets the value of the 'platformUserId' field.
   * @return The platform issued identifier for the user, Alias to icloud_id in iOS, null in Android
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }


  /**
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user, Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Gets the value of the 'runId' field.
   * @return A unique identifier to group all the events sent during the same run of the application
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }


  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * Gets the value of the 'sessionCount' field.
   * @return An incremental counter for the session number
   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }


  /**
   * Sets the value of the 'sessionCount' field.
   * An incremental counter for the session number
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Gets the value of the 'sessionId' field.
   * @return A unique identifier per app session
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }


  /**
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Gets the value of the 'webSubscriptionId' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }


  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for import_video_preview_screen_dismissed instances.
   */
  public static abstract class Builder extends SpecificRecordBuilderBase<import_video_preview_screen_dismissed> {
    /**
     * The constructor is private, so a Builder can only be created from code inside this class.
     */
    private Builder() {
      super(import_video_preview_screen_dismissed.SCHEMA$, import_video_preview_screen_dismissed.getModel());
    }
  }

  /**
   * Used by writeExternal below. It is built from MODEL$, so the UUID and timestamp conversions
   * also apply during Java serialization.
   */
  public static final DatumWriter<import_video_preview_screen_dismissed> WRITER$ =
      (DatumWriter<import_video_preview_screen_dismissed>) MODEL$.createDatumWriter(SCHEMA$);

  public static final DatumReader<import_video_preview_screen_dismissed> READER$ =
      (DatumReader<import_video_preview_screen_dismissed>) MODEL$.createDatumReader(SCHEMA$);

  @Override
  public void writeExternal(ObjectOutput out)
    throws IOException {
    // Fields are written in schema order with no field names and no schema. readExternal must
    // therefore read them back with the same SCHEMA$.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(ObjectInput in)
    throws IOException {
    // Reads into this instance and overwrites every field in schema order. A stream written with
    // another field layout fails to read or fills the wrong fields.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
