/*
 * Holds one analytics event recording that an asset was picked from an asset strip, as an Avro
 * specific record whose SCHEMA$ lists 25 fields in a fixed order. Avro's datum reader and writer
 * move values through the positional put and get methods, so the case indices in both switches
 * must follow the schema's field order. The shared MODEL$ carries the UUID and timestamp
 * conversions used in both directions. toByteBuffer and fromByteBuffer give a raw binary form, and
 * writeExternal and readExternal reuse the same datum writer and reader for Java serialization,
 * while the named getters and setters expose the common event fields.
 */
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
 * This event is sent whenever an asset had been selected from the strip asset
 */
public class asset_strip_asset_selected extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Java serialization compares this value when reading an instance back, so changing it makes
   * previously serialized instances unreadable.
   */
  private static final long serialVersionUID = 1292483982707690583L;

  /**
   * Field order here fixes the positions used by put, get and CONVERSIONS: asset_index is 0 and
   * web_subscription_id is 24. Only the ["null","string"] unions may hold null; uuid fields travel
   * as strings and device_timestamp as a long of epoch milliseconds. The clustering entry is a
   * custom schema property that Avro encoding does not use.
   */
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"asset_strip_asset_selected\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent whenever an asset had been selected from the strip asset\",\"fields\":[{\"name\":\"asset_index\",\"type\":\"int\",\"doc\":\"Index of the selected asset in the asset strip (base 0)\"},{\"name\":\"feature_usage_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"The id of the current feature usage or null if no feature is active\"},{\"name\":\"number_of_assets\",\"type\":\"int\",\"doc\":\"Number of assets in the asset strip after picking\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. photoapp2, photoapp2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * One model shared by the encoder, decoder, datum reader, datum writer and Builder, so they all
   * apply the same logical type conversions.
   */
  public static final SpecificData MODEL$ = new SpecificData();
  static {
    // Registers conversions so uuid strings map to java.util.UUID and timestamp-millis longs map
    // to Instant. This block sits before the ENCODER, DECODER, WRITER$ and READER$ initializers,
    // and static initializers run in textual order, so those are built from a model that already
    // holds both conversions.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes only the Avro binary body, with no single-object header or schema fingerprint, so
   * whoever decodes the bytes must use this same schema.
   */
  public static final RawMessageEncoder<asset_strip_asset_selected> ENCODER =
      new RawMessageEncoder<asset_strip_asset_selected>(MODEL$, SCHEMA$);

  /**
   * Reads the headerless binary produced by ENCODER; bytes written with a different field layout
   * decode into wrong fields instead of being detected.
   */
  public static final RawMessageDecoder<asset_strip_asset_selected> DECODER =
      new RawMessageDecoder<asset_strip_asset_selected>(MODEL$, SCHEMA$);

  /** Logical type conversion for each field index, or null where none applies. */
  public static final Conversion<?>[] CONVERSIONS =
      new Conversion<?>[] {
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

  /**
   * createDatumWriter returns an untyped writer, so the cast to this record type is unchecked and
   * the warning is suppressed.
   */
  @SuppressWarnings("unchecked")
  public static final DatumWriter<asset_strip_asset_selected>
    WRITER$ = (DatumWriter<asset_strip_asset_selected>) MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Same unchecked cast for the reader, which fills a record by calling put once per schema
   * position.
   */
  @SuppressWarnings("unchecked")
  public static final DatumReader<asset_strip_asset_selected>
    READER$ = (DatumReader<asset_strip_asset_selected>) MODEL$.createDatumReader(SCHEMA$);

  /**
   * Zero-based position of the picked asset in the strip; no range check is applied, so any int is
   * accepted.
   */
  public int asset_index;
  public UUID feature_usage_id;
  /**
   * Count of assets in the strip after the pick, so for a valid event asset_index is expected
   * below this value.
   */
  public int number_of_assets;
  public CharSequence app_bundle_id;
  public CharSequence app_name;
  public CharSequence app_version_code;
  public UUID device_info_id;
  /**
   * Stored at millisecond precision when set through setDeviceTimestamp, matching the
   * timestamp-millis type so an encode and decode round trip returns an equal Instant.
   */
  public Instant device_timestamp;
  /**
   * Nullable, as the schema declares this field as a union with null; the same holds for
   * first_installation_id, lt_id, open_project_id, the three platform_* ids and
   * web_subscription_id.
   */
  public CharSequence editing_session_id;
  public UUID event_id;
  public CharSequence first_installation_id;
  public long foreground_count;
  public double foreground_run_time;
  public CharSequence installation_id;
  public boolean is_subscriber;
  public CharSequence lt_id;
  public CharSequence open_project_id;
  public CharSequence platform;
  public CharSequence platform_device_id;
  public CharSequence platform_subscription_id;
  public CharSequence platform_user_id;
  public CharSequence run_id;
  public long session_count;
  public CharSequence session_id;
  public CharSequence web_subscription_id;

  /**
   * Static access to the shared model; the Builder constructor passes it to its base class.
   */
  public static SpecificData getModel() {
    return MODEL$;
  }

  /**
   * Decodes a buffer produced by toByteBuffer into a new instance, applying the model's UUID and
   * Instant conversions.
   */
  public static asset_strip_asset_selected fromByteBuffer(ByteBuffer buffer) throws IOException {
    return DECODER.decode(buffer);
  }

  /**
   * Called by the datum reader with a schema position. Primitive fields (0, 2, 11, 12, 14, 22) are
   * unboxed, so a null value there throws NullPointerException, and a value of the wrong type
   * throws ClassCastException. Unlike setDeviceTimestamp, put(7, instant) stores the Instant
   * without truncating it.
   */
  @Override
  public void put(int field, Object value) {
    switch (field) {
      case 0:
        asset_index = (Integer) value;
        break;
      case 1:
        feature_usage_id = (UUID) value;
        break;
      case 2:
        number_of_assets = (Integer) value;
        break;
      case 3:
        app_bundle_id = (CharSequence) value;
        break;
      case 4:
        app_name = (CharSequence) value;
        break;
      case 5:
        app_version_code = (CharSequence) value;
        break;
      case 6:
        device_info_id = (UUID) value;
        break;
      case 7:
        device_timestamp = (Instant) value;
        break;
      case 8:
        editing_session_id = (CharSequence) value;
        break;
      case 9:
        event_id = (UUID) value;
        break;
      case 10:
        first_installation_id = (CharSequence) value;
        break;
      case 11:
        foreground_count = (Long) value;
        break;
      case 12:
        foreground_run_time = (Double) value;
        break;
      case 13:
        installation_id = (CharSequence) value;
        break;
      case 14:
        is_subscriber = (Boolean) value;
        break;
      case 15:
        lt_id = (CharSequence) value;
        break;
      case 16:
        open_project_id = (CharSequence) value;
        break;
      case 17:
        platform = (CharSequence) value;
        break;
      case 18:
        platform_device_id = (CharSequence) value;
        break;
      case 19:
        platform_subscription_id = (CharSequence) value;
        break;
      case 20:
        platform_user_id = (CharSequence) value;
        break;
      case 21:
        run_id = (CharSequence) value;
        break;
      case 22:
        session_count = (Long) value;
        break;
      case 23:
        session_id = (CharSequence) value;
        break;
      case 24:
        web_subscription_id = (CharSequence) value;
        break;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  /**
   * Gives the reader and writer the conversion for a position: a UUID conversion for 1, 6 and 9, a
   * timestamp conversion for 7, and null otherwise, meaning the value is written as is. A negative
   * index throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public Conversion<?> getConversion(int field) {
    return CONVERSIONS[field];
  }

  /**
   * Mirror of put used by the datum writer; primitive fields come back autoboxed, so get(0)
   * returns an Integer and get(14) a Boolean.
   */
  @Override
  public Object get(int field) {
    switch (field) {
      case 0:
        return asset_index;
      case 1:
        return feature_usage_id;
      case 2:
        return number_of_assets;
      case 3:
        return app_bundle_id;
      case 4:
        return app_name;
      case 5:
        return app_version_code;
      case 6:
        return device_info_id;
      case 7:
        return device_timestamp;
      case 8:
        return editing_session_id;
      case 9:
        return event_id;
      case 10:
        return first_installation_id;
      case 11:
        return foreground_count;
      case 12:
        return foreground_run_time;
      case 13:
        return installation_id;
      case 14:
        return is_subscriber;
      case 15:
        return lt_id;
      case 16:
        return open_project_id;
      case 17:
        return platform;
      case 18:
        return platform_device_id;
      case 19:
        return platform_subscription_id;
      case 20:
        return platform_user_id;
      case 21:
        return run_id;
      case 22:
        return session_count;
      case 23:
        return session_id;
      case 24:
        return web_subscription_id;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  /**
   * Getters return the stored references directly. Strings decoded by the reader arrive as Avro
   * Utf8 objects, because the schema sets no Java string type, so compare them through toString
   * rather than with String.equals.
   */
  @Override
  public CharSequence getAppBundleId() {
    return app_bundle_id;
  }

  @Override
  public CharSequence getAppName() {
    return app_name;
  }

  @Override
  public CharSequence getAppVersionCode() {
    return app_version_code;
  }

  @Override
  public UUID getDeviceInfoId() {
    return device_info_id;
  }

  @Override
  public Instant getDeviceTimestamp() {
    return device_timestamp;
  }

  @Override
  public CharSequence getEditingSessionId() {
    return editing_session_id;
  }

  @Override
  public UUID getEventId() {
    return event_id;
  }

  @Override
  public CharSequence getFirstInstallationId() {
    return first_installation_id;
  }

  @Override
  public long getForegroundCount() {
    return foreground_count;
  }

  @Override
  public double getForegroundRunTime() {
    return foreground_run_time;
  }

  @Override
  public CharSequence getInstallationId() {
    return installation_id;
  }

  @Override
  public boolean getIsSubscriber() {
    return is_subscriber;
  }

  @Override
  public CharSequence getLtId() {
    return lt_id;
  }

  @Override
  public CharSequence getOpenProjectId() {
    return open_project_id;
  }

  @Override
  public CharSequence getPlatform() {
    return platform;
  }

  @Override
  public CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }

  @Override
  public CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }

  @Override
  public CharSequence getPlatformUserId() {
    return platform_user_id;
  }

  @Override
  public CharSequence getRunId() {
    return run_id;
  }

  /**
   * The datum writer walks this schema's fields in order, calling get for each position.
   */
  @Override
  public Schema getSchema() {
    return SCHEMA$;
  }

  @Override
  public long getSessionCount() {
    return session_count;
  }

  @Override
  public CharSequence getSessionId() {
    return session_id;
  }

  @Override
  public CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }

  /**
   * SpecificRecordBase uses this model for equals, hashCode and compareTo, so those comparisons
   * see the registered conversions.
   */
  @Override
  public SpecificData getSpecificData() { return MODEL$; }

  public void setAssetIndex(int value) {
    this.asset_index = value;
  }

  public void setFeatureUsageId(UUID value) {
    this.feature_usage_id = value;
  }

  public void setNumberOfAssets(int value) {
    this.number_of_assets = value;
  }

  /**
   * Overwrites this instance's fields in place by reading Avro binary from the stream, so the
   * bytes must have been written by writeExternal with the same schema.
   */
  @Override
  public void readExternal(ObjectInput in)
    throws IOException {
    READER$.read(this, SpecificData.getDecoder(in));
  }

  @Override
  public void setAppBundleId(CharSequence value) {
    this.app_bundle_id = value;
  }

  @Override
  public void setAppName(CharSequence value) {
    this.app_name = value;
  }

  @Override
  public void setAppVersionCode(CharSequence value) {
    this.app_version_code = value;
  }

  @Override
  public void setDeviceInfoId(UUID value) {
    this.device_info_id = value;
  }

  @Override
  public void setDeviceTimestamp(Instant value) {
    // Truncation drops sub-millisecond digits, so an Instant at 5 s plus 1,234,567 ns is stored as
    // 5 s plus 1,000,000 ns, the precision a timestamp-millis round trip keeps. A null argument
    // throws NullPointerException at the truncatedTo call.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editing_session_id = value;
  }

  @Override
  public void setEventId(UUID value) {
    this.event_id = value;
  }

  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.first_installation_id = value;
  }

  @Override
  public void setForegroundCount(long value) {
    this.foreground_count = value;
  }

  @Override
  public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
  }

  @Override
  public void setInstallationId(CharSequence value) {
    this.installation_id = value;
  }

  @Override
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }

  @Override
  public void setLtId(CharSequence value) {
    this.lt_id = value;
  }

  @Override
  public void setOpenProjectId(CharSequence value) {
    this.open_project_id = value;
  }

  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platform_device_id = value;
  }

  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platform_subscription_id = value;
  }

  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platform_user_id = value;
  }

  @Override
  public void setRunId(CharSequence value) {
    this.run_id = value;
  }

  @Override
  public void setSessionCount(long value) {
    this.session_count = value;
  }

  @Override
  public void setSessionId(CharSequence value) {
    this.session_id = value;
  }

  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.web_subscription_id = value;
  }

  /**
   * Each call encodes the current field values into a new buffer; a null in a non-union field,
   * such as installation_id or event_id, makes encoding fail.
   */
  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    return ENCODER.encode(this);
  }

  @Override
  public void writeExternal(ObjectOutput out)
    throws IOException {
    // Writes the same Avro binary body as the datum writer into the object stream; readExternal
    // must consume it with an identical field layout.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * RecordBuilder for asset_strip_asset_selected instances.
   */
  public static abstract class Builder extends SpecificRecordBuilderBase<asset_strip_asset_selected> {

    /**
     * Creates a new Builder
     */
    private Builder() {
      // Binds the base builder to this schema and the shared model so its field validation and
      // defaults follow the same definitions.
      super(SCHEMA$, getModel());
    }

    @Override
    public asset_strip_asset_selected build() {
      // Constructs a fresh record whose fields hold Java defaults: 0 for numbers, false for
      // is_subscriber and null for references.
      return new asset_strip_asset_selected();
    }
  }
}
