package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

public class stock_album_search extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Part of the Java serialization identity of the class, which writeExternal and readExternal
   * take part in. Changing it makes previously serialized streams unreadable.
   */
  private static final long serialVersionUID = -530992793741780643L;


  /**
   * Parsed once when the class loads. Its field order defines the indexes used by get, put and
   * conversions. Fields typed ["null","string"] may be left null. Plain string, long, double and
   * boolean fields have no null branch, so every non-null string field must be set before encoding
   * or encoding fails.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"stock_album_search\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sent when the user search an album stock\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset which is being searched e.g. PTNOceanStoryblocksAudioFilterLoops, Stickers, EVDStockAssetTypeVideo, EVDStockAssetTypePhoto, PTNOceanStoryblocksAudioFilterSFX, PTNOceanStoryblocksAudioFilterMusic\",\"default\":null},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"search_phrase\",\"type\":\"string\",\"doc\":\"The input phrase that the user searched for\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"source_stock\",\"type\":\"string\",\"doc\":\"The name of the stock we are running the search on\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");


  public static final SpecificData SPECIFIC_DATA = new SpecificData();
  static {
    // These registrations let ENCODER, DECODER, WRITER and READER, which all use SPECIFIC_DATA,
    // map uuid and timestamp-millis values to UUID and Instant.
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * The raw encoder writes bare Avro binary with no header or schema fingerprint. Only a reader
   * using this exact schema can interpret the bytes.
   */
  public static final RawMessageEncoder<stock_album_search> ENCODER =
      new RawMessageEncoder<>(SPECIFIC_DATA, SCHEMA);

  /**
   * Expects bare Avro binary written with this schema. Because there is no fingerprint to check,
   * bytes written with another schema are not recognized as foreign and may decode into wrong
   * values or fail partway through.
   */
  public static final RawMessageDecoder<stock_album_search> DECODER =
      new RawMessageDecoder<>(SPECIFIC_DATA, SCHEMA);

  /**
   * Return the data model instance for the stock_album_search class.
   * @return the singleton instance.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    // Returns the shared instance. Any conversion added to it applies to every encoder, decoder,
    // reader and writer of this class.
    return SPECIFIC_DATA;
  }

  /**
   * Serializes this stock_album_search to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encoding fails if a field without a null branch in the schema, such as search_phrase or
    // session_id, is still null.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a stock_album_search from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a stock_album_search instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static stock_album_search fromByteBuffer(java.nio.ByteBuffer b) throws java.io.IOException {
    // The buffer must hold one record in raw form as produced by toByteBuffer.
    return DECODER.decode(b);
  }

  /** The app bundle id */
  public java.lang.CharSequence app_bundle_id;
  /** The app name */
  public java.lang.CharSequence app_name;
  /** The app version */
  public java.lang.CharSequence app_version_code;
  /** The asset type */
  public java.lang.CharSequence asset_type;
  /** The current device info ID */
  public java.util.UUID device_info_id;
  /**
   * Holds millisecond precision once encoded. Use setDeviceTimestamp so an in-memory value matches
   * its decoded copy.
   */
  public Instant device_timestamp;
  /** The current editing session ID */
  public java.lang.CharSequence editing_session_id;
  /** The current event ID */
  public java.util.UUID event_id;
  /** The first installation id */
  public java.lang.CharSequence first_installation_id;
  /** The number of foregrounds */
  public long foreground_count;
  /** Time spent in foreground since the app started */
  public double foreground_run_time;
  /** The current installation ID */
  public java.lang.CharSequence installation_id;
  /** Is subscriber */
  public boolean is_subscriber;
  /** The current LT user id */
  public java.lang.CharSequence lt_id;
  /** The current Open Project ID */
  public java.lang.CharSequence open_project_id;
  /** The current platform */
  public java.lang.CharSequence platform;
  /** The device identifier issued by the platform */
  public java.lang.CharSequence platform_device_id;
  /** The current Platform subscription ID */
  public java.lang.CharSequence platform_subscription_id;
  /** The current user id */
  public java.lang.CharSequence platform_user_id;
  /** The current run ID */
  public java.lang.CharSequence run_id;
  /** The search phrase */
  public java.lang.CharSequence search_phrase;
  /** The current number of sessions */
  public long session_count;
  /** The current session ID */
  public java.lang.CharSequence session_id;
  /** the name of the stock we are running the search on */
  public java.lang.CharSequence source_stock;
  /** The web subscription id */
  public java.lang.CharSequence web_subscription_id;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public stock_album_search() {}

  /**
   * Avro writers and readers ask for this data model. Returning SPECIFIC_DATA ensures the UUID and
   * Instant conversions apply.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return SPECIFIC_DATA; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Indexes follow the schema field order. Primitive fields are boxed on return.
    switch (field$) {
      case 0: return app_bundle_id;
      case 1: return app_name;
      case 2: return app_version_code;
      // Nullable in the schema, with a default of null.
      case 3: return asset_type;
      case 4: return device_info_id;
      case 5: return device_timestamp;
      case 6: return editing_session_id;
      case 7: return event_id;
      case 8: return first_installation_id;
      case 9: return foreground_count;
      case 10: return foreground_run_time;
      case 11: return installation_id;
      // Always true or false. The schema gives this field no null branch.
      case 12: return is_subscriber;
      case 13: return lt_id;
      case 14: return open_project_id;
      case 15: return platform;
      case 16: return platform_device_id;
      case 17: return platform_subscription_id;
      case 18: return platform_user_id;
      case 19: return run_id;
      case 20: return search_phrase;
      case 21: return session_count;
      case 22: return session_id;
      case 23: return source_stock;
      case 24: return web_subscription_id;
      // Valid indexes run from 0 through 24, one per schema field.
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Each entry sits at the index of the schema field it converts, so it must stay in step with the
   * switch cases in get and put. Index 4 (device_info_id) and index 7 (event_id) map uuid strings
   * to UUID. Index 5 (device_timestamp) maps epoch milliseconds to Instant. A null entry means the
   * value is written and read as is.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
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
          null,
          null,
          null
      };

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Returns null for fields without a logical type. An index outside the array throws
    // ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Cases follow the field order in SCHEMA, which is alphabetical. Inserting or renaming a field
    // means renumbering this switch, the one in get, and the conversions array together. Strings
    // decoded with this data model arrive as Avro Utf8 rather than String, so compare them through
    // toString().
    switch (field$) {
      case 0: app_bundle_id = (java.lang.CharSequence)value$; break;
      case 1: app_name = (java.lang.CharSequence)value$; break;
      case 2: app_version_code = (java.lang.CharSequence)value$; break;
      case 3: asset_type = (java.lang.CharSequence)value$; break;
      // Holds only while UUIDConversion is registered for index 4. Otherwise the reader passes a
      // CharSequence and the cast fails.
      case 4: device_info_id = (java.util.UUID)value$; break;
      // This cast works only because index 5 of conversions and SPECIFIC_DATA both carry
      // TimestampMillisConversion. Without it the reader would pass a Long here and throw
      // ClassCastException.
      case 5: device_timestamp = (Instant)value$; break;
      case 6: editing_session_id = (java.lang.CharSequence)value$; break;
      case 7: event_id = (java.util.UUID)value$; break;
      case 8: first_installation_id = (java.lang.CharSequence)value$; break;
      // The unboxing cast throws NullPointerException if value$ is null. The schema declares long,
      // double and boolean fields without a null branch, so the decoder always supplies a value
      // for them.
      case 9: foreground_count = (java.lang.Long)value$; break;
      case 10: foreground_run_time = (java.lang.Double)value$; break;
      case 11: installation_id = (java.lang.CharSequence)value$; break;
      case 12: is_subscriber = (java.lang.Boolean)value$; break;
      case 13: lt_id = (java.lang.CharSequence)value$; break;
      case 14: open_project_id = (java.lang.CharSequence)value$; break;
      case 15: platform = (java.lang.CharSequence)value$; break;
      case 16: platform_device_id = (java.lang.CharSequence)value$; break;
      case 17: platform_subscription_id = (java.lang.CharSequence)value$; break;
      case 18: platform_user_id = (java.lang.CharSequence)value$; break;
      case 19: run_id = (java.lang.CharSequence)value$; break;
      case 20: search_phrase = (java.lang.CharSequence)value$; break;
      case 21: session_count = (java.lang.Long)value$; break;
      case 22: session_id = (java.lang.CharSequence)value$; break;
      case 23: source_stock = (java.lang.CharSequence)value$; break;
      case 24: web_subscription_id = (java.lang.CharSequence)value$; break;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return The app bundle id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    // Returns the stored reference itself. Changes made through a mutable CharSequence are visible
    // in this event.
    return app_bundle_id;
  }



  /**
   * Gets the value of the 'app_name' field.
   * @return The app name
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return app_name;
  }



  /**
   * Gets the value of the 'app_version_code' field.
   * @return The app version
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return app_version_code;
  }



  /**
   * Gets the value of the 'device_info_id' field.
   * @return The current device info ID
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return device_info_id;
  }



  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The value of the 'device_timestamp' field.
   */
  @Override
  public Instant getDeviceTimestamp() {
    // May carry sub-millisecond precision if the public field was assigned directly rather than
    // through setDeviceTimestamp.
    return device_timestamp;
  }



  /**
   * Gets the value of the 'editing_session_id' field.
   * @return The current editing session ID
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editing_session_id;
  }



  /**
   * Gets the value of the 'event_id' field.
   * @return The current event ID
   */
  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }



  /**
   * Gets the value of the 'first_installation_id' field.
   * @return The first installation id
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return first_installation_id;
  }



  /**
   * Gets the value of the 'foreground_count' field.
   * @return The number of foregrounds
   */
  @Override
  public long getForegroundCount() {
    return foreground_count;
  }



  /**
   * Gets the value of the 'foreground_run_time' field.
   * @return Time spent in foreground since the app started
   */
  @Override
  public double getForegroundRunTime() {
    return foreground_run_time;
  }



  /**
   * Gets the value of the 'installation_id' field.
   * @return The current installation ID
   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installation_id;
  }



  /**
   * Gets the value of the 'is_subscriber' field.
   * @return Is subscriber
   */
  @Override
  public boolean getIsSubscriber() {
    return is_subscriber;
  }



  /**
   * Gets the value of the 'lt_id' field.
   * @return The current LT user id
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return lt_id;
  }



  /**
   * Gets the value of the 'open_project_id' field.
   * @return The current Open Project ID
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return open_project_id;
  }



  /**
   * Gets the value of the 'platform' field.
   * @return The current platform
   */
  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }



  /**
   * Gets the value of the 'platform_device_id' field.
   * @return The device identifier issued by the platform
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }



  /**
   * Gets the value of the 'platform_subscription_id' field.
   * @return The current Platform subscription ID
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }



  /**
   * Gets the value of the 'platform_user_id' field.
   * @return The current user id
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platform_user_id;
  }



  /**
   * Gets the value of the 'run_id' field.
   * @return The current run ID
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return run_id;
  }



  /**
   * Gets the value of the 'session_count' field.
   * @return The current number of sessions
   */
  @Override
  public long getSessionCount() {
    return session_count;
  }



  /**
   * Gets the value of the 'session_id' field.
   * @return The current session ID
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return session_id;
  }



  /**
   * Gets the value of the 'web_subscription_id' field.
   * @return The web subscription id
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }



  /**
   * Sets the value of the 'app_bundle_id' field.
   * The app bundle id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.app_bundle_id = value;
  }


  /**
   * Sets the value of the 'app_name' field.
   * The app name
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }


  /**
   * Sets the value of the 'app_version_code' field.
   * The app version
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }


  /**
   * Sets the value of the 'asset_type' field.
   * The asset type
   * @param value the value to set.
   */
  public void setAssetType(java.lang.CharSequence value) {
    this.asset_type = value;
  }


  /**
   * Sets the value of the 'device_info_id' field.
   * The current device info ID
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.device_info_id = value;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(Instant value) {
    // Truncates to whole milliseconds because the schema stores this field as timestamp-millis, so
    // a decoded copy equals the value held here. For example, 10:15:30.123456789Z is stored as
    // 10:15:30.123Z. A null argument throws NullPointerException before anything is assigned.
    // Assigning the public field directly skips this step, and the sub-millisecond part is then
    // lost only on encoding.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * The current editing session ID
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }


  /**
   * Sets the value of the 'event_id' field.
   * The current event ID
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.event_id = value;
  }


  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }


  /**
   * Sets the value of the 'foreground_count' field.
   * The number of foregrounds
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foreground_count = value;
  }


  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent in foreground since the app started
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
  }


  /**
   * Sets the value of the 'installation_id' field.
   * The current installation ID
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }


  /**
   * Sets the value of the 'is_subscriber' field.
   * Is subscriber
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }


  /**
   * Sets the value of the 'lt_id' field.
   * The current LT user id
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }


  /**
   * Sets the value of the 'open_project_id' field.
   * The current Open Project ID
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
  }


  /**
   * Sets the value of the 'platform' field.
   * The current platform
   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }


  /**
   * Sets the value of the 'platform_device_id' field.
   * The device identifier issued by the platform
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }


  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The current Platform subscription ID
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }


  /**
   * Sets the value of the 'platform_user_id' field.
   * The current user id
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }


  /**
   * Sets the value of the 'run_id' field.
   * The current run ID
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }


  /**
   * Sets the value of the 'search_phrase' field.
   * The search phrase
   * @param value the value to set.
   */
  public void setSearchPhrase(java.lang.CharSequence value) {
    this.search_phrase = value;
  }


  /**
   * Sets the value of the 'session_count' field.
   * The current number of sessions
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.session_count = value;
  }


  /**
   * Sets the value of the 'session_id' field.
   * The current session ID
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }


  /**
   * Sets the value of the 'source_stock' field.
   * the name of the stock we are running the search on
   * @param value the value to set.
   */
  public void setSourceStock(java.lang.CharSequence value) {
    this.source_stock = value;
  }


  /**
   * Sets the value of the 'web_subscription_id' field.
   * The web subscription id
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }


  /**
   * RecordBuilder for stock_album_search instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<stock_album_search> {

    /** Creates a new Builder */
    private Builder() {
      // Shares the record's schema and data model, so builder defaults and conversions match those
      // used for encoding.
      super(SCHEMA, getDataModel());
    }
  }

  /**
   * Built from SPECIFIC_DATA so Java serialization applies the same logical type conversions as
   * ENCODER.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter
    WRITER = SPECIFIC_DATA.createDatumWriter(SCHEMA);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes the fields as Avro binary in schema order. readExternal must read them back with the
    // same schema.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Uses the same schema and data model as WRITER, so fields are read back in the order they were
   * written.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader
    READER = SPECIFIC_DATA.createDatumReader(SCHEMA);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance through put rather than creating a new one, so every field is
    // overwritten in schema order.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
