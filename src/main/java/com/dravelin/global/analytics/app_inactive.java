package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/**
 * Avro record for one app_inactive event. Each field has a fixed position from 0 to 21, taken from
 * its order in SCHEMA$. get, put and the conversions table all index by that position, so adding
 * or reordering a field means changing all three together.
 */
public class app_inactive extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Keep this value fixed so that objects written through writeExternal stay readable by this
   * class. Changing it makes Java deserialization of earlier streams fail with
   * InvalidClassException.
   */
  private static final long serialVersionUID = -6900300256852317345L;


  /**
   * Parsed once at class load, so a malformed string here fails class initialization. The field
   * order in this text is the wire order. Fields typed as a union with "null" may stay null and
   * default to null. Every other string, uuid, timestamp or number field must hold a value before
   * the record is written.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"app_inactive\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"The events will be sent once the device will get into inactive (iOS) or Paused (in Android) state\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * A model of its own, so the conversions registered below apply to this record class and not to
   * the shared SpecificData instance.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // Without these two conversions the reader would pass put plain strings and longs for the uuid
    // and timestamp-millis fields. The UUID and Instant casts in put would then throw
    // ClassCastException.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw messages carry only the binary-encoded fields, with no schema header or fingerprint. The
   * bytes can be decoded only by a reader that already holds this same schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<app_inactive>
      byteEncoder = new org.apache.avro.message.RawMessageEncoder<app_inactive>(MODEL$,
      SCHEMA$);

  /**
   * Uses SCHEMA$ as both writer and reader schema, so buffers written with a different schema are
   * not resolved against this one.
   */
  public static final org.apache.avro.message.RawMessageDecoder<app_inactive>
      byteDecoder = new org.apache.avro.message.RawMessageDecoder<app_inactive>(MODEL$,
      SCHEMA$);

  // Logical type conversion for each field position
  public static final Conversion<?>[] conversions = new Conversion<?>[] {
      null, null, null, new Conversions.UUIDConversion(),
      new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null,
      null, null, null, null, null, null, null, null, null, null, null, null, null, null
  };

  /**
   * Used by writeExternal. It is built from MODEL$ so the uuid and timestamp conversions also
   * apply on the Java serialization path.
   */
  public static final DatumWriter<app_inactive> datumWriter = MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Used by readExternal, with the same model and schema as the writer above.
   */
  public static final DatumReader<app_inactive> datumReader = MODEL$.createDatumReader(SCHEMA$);

  /**
   * Exposes the model that carries the uuid and timestamp conversions, so builders and other Avro
   * code convert these fields the same way this class does.
   */
  public static SpecificData getDataModel() {
    return MODEL$;
  }

  /**
   * Serializes this app_inactive to a ByteBuffer.
   *
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encoding fails if a field outside the null unions is still null, or if it holds a value of
    // the wrong type.
    return byteEncoder.encode(this);
  }

  /**
   * Deserializes a app_inactive from a ByteBuffer.
   *
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a app_inactive instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an
   *                             instance of this class
   */
  public static app_inactive fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // The cast is unchecked. decode throws IOException when the buffer does not hold a complete
    // record in this schema.
    return (app_inactive) byteDecoder.decode(b);
  }

  /**
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  public CharSequence app_bundle_id;

  /**
   * The internal name for the event producer e.g. facetune2, facetune2_android
   */
  public CharSequence app_name;

  /**
   * The software version of the event producer that created this event e.g. 318
   */
  public CharSequence app_version_code;

  /**
   * Unique identifier corresponding to the device information in the device_info_log table
   */
  public UUID device_info_id;

  /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  public Instant device_timestamp;

  /**
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  public CharSequence editing_session_id;

  /**
   * A unique identifier for the specific event instance
   */
  public UUID event_id;

  /**
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  public CharSequence first_installation_id;

  /**
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  public long foreground_count;

  /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  public double foreground_run_time;

  /**
   * An application generated identifier for this installation, changes upon reinstall
   */
  public CharSequence installation_id;

  /**
   * Indicating whether the user has access to paid content, also true during trial period
   */
  public boolean is_subscriber;

  /**
   * A unique identifier for this specific user, as returned by the login API
   */
  public CharSequence lt_id;

  /**
   * The id of the project the user is working on
   */
  public CharSequence open_project_id;

  /**
   * The type of platform the event producer or app is running on e.g. ios, android
   */
  public CharSequence platform;

  /**
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  public CharSequence platform_device_id;

  /**
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  public CharSequence platform_subscription_id;

  /**
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  public CharSequence platform_user_id;

  /**
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  public CharSequence run_id;

  /**
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  public long session_count;

  /**
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  public CharSequence session_id;

  /**
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  public CharSequence web_subscription_id;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public app_inactive() {
  }

  /**
   * Avro's generic read and write paths ask the record for its model. Returning MODEL$ keeps the
   * uuid and timestamp conversions in effect there.
   */
  @Override
  public SpecificData getSpecificData() {
    return MODEL$;
  }

  /**
   * Returns the same parsed instance on every call. Readers and writers resolve field positions
   * against it.
   */
  public org.apache.avro.Schema getSchema() {
    return SCHEMA$;
  }

  /**
   * The index is the schema position. Only positions 3 and 6 (UUID) and 4 (timestamp-millis) have
   * a conversion; all others return null.
   */
  @Override
  public Conversion<?> getConversion(int field) {
    return conversions[field];
  }

  /**
   * Primitive fields come back boxed, for example position 8 as a Long and position 11 as a
   * Boolean. Positions outside 0 to 21 throw.
   */
  public Object get(int field$) {
    switch (field$) {
      case 0:
        return app_bundle_id;
      case 1:
        return app_name;
      case 2:
        return app_version_code;
      case 3:
        return device_info_id;
      case 4:
        return device_timestamp;
      case 5:
        return editing_session_id;
      case 6:
        return event_id;
      case 7:
        return first_installation_id;
      case 8:
        return foreground_count;
      case 9:
        return foreground_run_time;
      case 10:
        return installation_id;
      case 11:
        return is_subscriber;
      case 12:
        return lt_id;
      case 13:
        return open_project_id;
      case 14:
        return platform;
      case 15:
        return platform_device_id;
      case 16:
        return platform_subscription_id;
      case 17:
        return platform_user_id;
      case 18:
        return run_id;
      case 19:
        return session_count;
      case 20:
        return session_id;
      case 21:
        return web_subscription_id;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Called by the Avro reader with values that MODEL$ has already converted. A value of the wrong
   * type throws ClassCastException. A null for a primitive field (positions 8, 9, 11 and 19)
   * throws NullPointerException on unboxing.
   */
  @Override
  @SuppressWarnings(value = "unchecked")
  public void put(int field$, Object value$) {
    switch (field$) {
      case 0:
        app_bundle_id = (CharSequence) value$;
        break;
      case 1:
        app_name = (CharSequence) value$;
        break;
      case 2:
        app_version_code = (CharSequence) value$;
        break;
      case 3:
        device_info_id = (UUID) value$;
        break;
      case 4:
        device_timestamp = (Instant) value$;
        break;
      case 5:
        editing_session_id = (CharSequence) value$;
        break;
      case 6:
        event_id = (UUID) value$;
        break;
      case 7:
        first_installation_id = (CharSequence) value$;
        break;
      case 8:
        // Must be a Long. An Integer here throws ClassCastException even when its value would fit.
        foreground_count = (Long) value$;
        break;
      case 9:
        foreground_run_time = (Double) value$;
        break;
      case 10:
        installation_id = (CharSequence) value$;
        break;
      case 11:
        is_subscriber = (Boolean) value$;
        break;
      case 12:
        lt_id = (CharSequence) value$;
        break;
      case 13:
        open_project_id = (CharSequence) value$;
        break;
      case 14:
        platform = (CharSequence) value$;
        break;
      case 15:
        platform_device_id = (CharSequence) value$;
        break;
      case 16:
        platform_subscription_id = (CharSequence) value$;
        break;
      case 17:
        platform_user_id = (CharSequence) value$;
        break;
      case 18:
        run_id = (CharSequence) value$;
        break;
      case 19:
        session_count = (Long) value$;
        break;
      case 20:
        session_id = (CharSequence) value$;
        break;
      case 21:
        web_subscription_id = (CharSequence) value$;
        break;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   *
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  public CharSequence getAppBundleId() {
    return app_bundle_id;
  }


  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   *
   * @param value the value to set.
   */
  public void setAppBundleId(CharSequence value) {
    // Setters store the given reference as is, with no check. A null in a field outside the null
    // unions is caught only when the record is written.
    this.app_bundle_id = value;
  }

  /**
   * Gets the value of the 'app_name' field.
   *
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  public CharSequence getAppName() {
    return app_name;
  }


  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   *
   * @param value the value to set.
   */
  public void setAppName(CharSequence value) {
    this.app_name = value;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   *
   * @return The software version of the event producer that created this event e.g. 318
   */
  public CharSequence getAppVersionCode() {
    return app_version_code;
  }


  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   *
   * @param value the value to set.
   */
  public void setAppVersionCode(CharSequence value) {
    this.app_version_code = value;
  }

  /**
   * Gets the value of the 'device_info_id' field.
   *
   * @return Unique identifier corresponding to the device information in the device_info_log table
   */
  public UUID getDeviceInfoId() {
    return device_info_id;
  }


  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   *
   * @param value the value to set.
   */
  public void setDeviceInfoId(UUID value) {
    this.device_info_id = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   *
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  public Instant getDeviceTimestamp() {
    return device_timestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   *
   * @param value the value to set.
   */
  public void setDeviceTimestamp(Instant value) {
    // The schema stores epoch milliseconds, so sub-millisecond precision is dropped here and the
    // in-memory value matches what a round trip through the bytes returns. For example, an Instant
    // ending in .123456789 s is kept as .123 s. Unlike the other setters, a null value throws
    // NullPointerException.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   *
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  public CharSequence getEditingSessionId() {
    return editing_session_id;
  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   *
   * @param value the value to set.
   */
  public void setEditingSessionId(CharSequence value) {
    // This field is a null union, so null is accepted and written as the null branch.
    this.editing_session_id = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   *
   * @return A unique identifier for the specific event instance
   */
  public UUID getEventId() {
    return event_id;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   *
   * @param value the value to set.
   */
  public void setEventId(UUID value) {
    this.event_id = value;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   *
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  public CharSequence getFirstInstallationId() {
    return first_installation_id;
  }


  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   *
   * @param value the value to set.
   */
  public void setFirstInstallationId(CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Gets the value of the 'foreground_count' field.
   *
   * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  public long getForegroundCount() {
    return foreground_count;
  }


  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   *
   * @param value the value to set.
   */
  public void setForegroundCount(long value) {
    // Nothing here rejects zero or negative counts; the value is written exactly as set.
    this.foreground_count = value;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   *
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  public double getForegroundRunTime() {
    return foreground_run_time;
  }


  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   *
   * @param value the value to set.
   */
  public void setForegroundRunTime(double value) {
    // Held in seconds as a double, for example 90.5 for a minute and a half.
    this.foreground_run_time = value;
  }

  /**
   * Gets the value of the 'installation_id' field.
   *
   * @return An application generated identifier for this installation, changes upon reinstall
   */
  public CharSequence getInstallationId() {
    return installation_id;
  }


  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   *
   * @param value the value to set.
   */
  public void setInstallationId(CharSequence value) {
    this.installation_id = value;
  }

  /**
   * Gets the value of the 'is_subscriber' field.
   *
   * @return Indicating whether the user has access to paid content, also true during trial period
   */
  public boolean getIsSubscriber() {
    return is_subscriber;
  }


  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   *
   * @param value the value to set.
   */
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }

  /**
   * Gets the value of the 'lt_id' field.
   *
   * @return A unique identifier for this specific user, as returned by the login API
   */
  public CharSequence getLtId() {
    return lt_id;
  }


  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   *
   * @param value the value to set.
   */
  public void setLtId(CharSequence value) {
    this.lt_id = value;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   *
   * @return The id of the project the user is working on
   */
  public CharSequence getOpenProjectId() {
    return open_project_id;
  }


  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   *
   * @param value the value to set.
   */
  public void setOpenProjectId(CharSequence value) {
    this.open_project_id = value;
  }

  /**
   * Gets the value of the 'platform' field.
   *
   * @return The type of platform the event producer or app is running on e.g. ios, android
   */
  public CharSequence getPlatform() {
    return platform;
  }


  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   *
   * @param value the value to set.
   */
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  /**
   * Gets the value of the 'platform_device_id' field.
   *
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  public CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }


  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   *
   * @param value the value to set.
   */
  public void setPlatformDeviceId(CharSequence value) {
    this.platform_device_id = value;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   *
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  public CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }


  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   *
   * @param value the value to set.
   */
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   *
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  public CharSequence getPlatformUserId() {
    return platform_user_id;
  }


  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   *
   * @param value the value to set.
   */
  public void setPlatformUserId(CharSequence value) {
    this.platform_user_id = value;
  }

  /**
   * Gets the value of the 'run_id' field.
   *
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  public CharSequence getRunId() {
    return run_id;
  }


  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   *
   * @param value the value to set.
   */
  public void setRunId(CharSequence value) {
    this.run_id = value;
  }

  /**
   * Gets the value of the 'session_count' field.
   *
   * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  public long getSessionCount() {
    return session_count;
  }


  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   *
   * @param value the value to set.
   */
  public void setSessionCount(long value) {
    this.session_count = value;
  }

  /**
   * Gets the value of the 'session_id' field.
   *
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  public CharSequence getSessionId() {
    return session_id;
  }


  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   *
   * @param value the value to set.
   */
  public void setSessionId(CharSequence value) {
    this.session_id = value;
  }

  /**
   * Gets the value of the 'web_subscription_id' field.
   *
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  public CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }


  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   *
   * @param value the value to set.
   */
  public void setWebSubscriptionId(CharSequence value) {
    this.web_subscription_id = value;
  }

  @Override
  public void readExternal(ObjectInput input) throws IOException {
    // Reads Avro binary from the object stream and overwrites the fields of this instance in
    // place. No writer schema travels with the stream, so it must have been produced by
    // writeExternal under this same schema.
    datumReader.read(this, SpecificData.getDecoder(input));
  }

  @Override
  public void writeExternal(ObjectOutput output) throws IOException {
    // Writes Avro binary instead of Java's default field-by-field form. The same null rules as
    // toByteBuffer apply.
    datumWriter.write(this, SpecificData.getEncoder(output));
  }


  /**
   * RecordBuilder for app_inactive instances.
   */
  public static abstract class Builder
      extends SpecificRecordBuilderBase<app_inactive> {

    /**
     * Creates a new Builder
     */
    private Builder() {
      // Ties the builder to this record's schema and to MODEL$.
      super(SCHEMA$, app_inactive.getDataModel());
    }

  }
}
