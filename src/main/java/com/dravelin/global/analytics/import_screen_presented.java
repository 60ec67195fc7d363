package com.dravelin.global.analytics;

import java.time.temporal.ChronoUnit;

import org.apache.avro.Conversion;
import org.apache.avro.Schema;
import org.apache.avro.specific.SpecificData;

/**
 * [Deprecated 01-04-2023] Sent when the import wizard is opened, or when another tab within the import screen is selected. There may be several triggers (e.g use template, start new project, press on add audio and more).
 */
public class import_screen_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  private static final long serialVersionUID = 2791094313561970584L;


  /**
   * Parsed once when the class loads. The order of "fields" fixes each field's position: 0 is
   * import_screen_type and 27 is web_subscription_id. get, put and conversions$ all rely on those
   * positions, so reordering, adding or removing a field means changing all three to match. Fields
   * typed as a ["null","string"] union default to null and may be left unset. Every other field
   * must hold a value before the record is written, or writing fails.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"import_screen_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 01-04-2023] Sent when the import wizard is opened, or when another tab within the import screen is selected. There may be several triggers (e.g use template, start new project, press on add audio and more).\",\"fields\":[{\"name\":\"import_screen_type\",\"type\":[\"null\",\"string\"],\"doc\":\"Type of the import screen, e.g. remake_flow, video_import, music_import, sfx_import, sticker_import\",\"default\":null},{\"name\":\"presentation_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Links between import_wizard_screen_presented and import_wizard_screen_dismissed\"},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"the reason that triggered the opening of the screen, e.g. use_template, overlay_button, home_plus_button, red_plus_button, music_button, sfx_button, sticker_button, tab_navigation, replace_asset\",\"default\":null},{\"name\":\"subscreen_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Name of the subscreen / tab / category that is opened, in a navigation path format e.g. stock/giphy, stock/pixabay, stock/epidemic/travel, gallery\",\"default\":null},{\"name\":\"subscreen_presentation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Unique identifier of the event. Resets for every import_screen_presented\",\"default\":null},{\"name\":\"template_editing_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"An identifier of the template editing flow. Exists in template_editing_started/ended and wizard events. Resets on tamplate_editing started\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"01-04-2023 renamed as import_view_presented\"}");

  /**
   * Shared by every instance and by the encoder, decoder, writer and reader below, so the
   * conversions it registers apply to all of them.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // Static initializers run in source order, so these conversions are registered after MODEL$
    // exists and before ENCODER, DECODER, WRITER$ and READER$ are built over it. They let UUID and
    // Instant values stand in for the uuid strings and timestamp-millis longs in the schema.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw message encoding writes only the Avro binary body, with no header naming the schema. A
   * buffer can therefore be read back only with this same SCHEMA$, or one whose field order and
   * types match it.
   */
  public static final org.apache.avro.message.RawMessageEncoder<import_screen_presented> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA$);
  /**
   * Reads buffers from ENCODER or from any writer using the same schema. A buffer written with a
   * different field layout will be misread or rejected, because nothing in the buffer identifies
   * its schema.
   */
  public static final org.apache.avro.message.RawMessageDecoder<import_screen_presented> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA$);

  public static SpecificData getModel() {
    return MODEL$;
  }

  /** Serializes this import_screen_presented to a ByteBuffer. */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Returns the encoded record as a new buffer. If a required field is still null, the write
    // fails here and no partial buffer is returned.
    return ENCODER.encode(this);
  }
  /** Deserializes a import_screen_presented from a ByteBuffer. */
  public static import_screen_presented decodeFromBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Builds a new record from the bytes starting at the buffer's position. IOException is raised
    // when the bytes cannot be read as this schema.
    return DECODER.decode(b);
  }

  /** Type of the import screen, e.g. remake_flow, video_import, music_import, sfx_import, sticker_import */
  public CharSequence import_screen_type;
  /** Links between import_wizard_screen_presented and import_wizard_screen_dismissed */
  public java.util.UUID presentation_id;
  /** the reason that triggered the opening of the screen, e.g. use_template, overlay_button, home_plus_button, red_plus_button, music_button, sfx_button, sticker_button, tab_navigation, replace_asset */
  public CharSequence reason;
  /** Name of the subscreen / tab / category that is opened, in a navigation path format e.g. stock/giphy, stock/pixabay, stock/epidemic/travel, gallery */
  public CharSequence subscreen_name;
  /** Unique identifier of the event. Resets for every import_screen_presented */
  public CharSequence subscreen_presentation_id;
  /** An identifier of the template editing flow. Exists in template_editing_started/ended and wizard events. Resets on tamplate_editing started */
  public CharSequence template_editing_flow_id;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public CharSequence app_bundle_id;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
  public CharSequence app_name;
  /** The software version of the event producer that created this event e.g. 318 */
  public CharSequence app_version_code;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  public java.util.UUID device_info_id;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
  public java.time.Instant device_timestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
  public CharSequence editing_session_id;
  /** A unique identifier for the specific event instance */
  public java.util.UUID event_id;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
  public CharSequence first_installation_id;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  public long foreground_count;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
  public double foreground_run_time;
  /** An application generated identifier for this installation, changes upon reinstall */
  public CharSequence installation_id;
  /** Indicating whether the user has access to paid content, also true during trial period */
  public boolean is_subscriber;
  /** A unique identifier for this specific user, as returned by the login API */
  public CharSequence lt_id;
  /** The id of the project the user is working on */
  public CharSequence open_project_id;
  /** The type of platform the event producer or app is running on e.g. ios, android */
  public CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
  public CharSequence platform_device_id;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
  public CharSequence platform_subscription_id;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
  public CharSequence platform_user_id;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  public CharSequence run_id;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long session_count;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
  public CharSequence session_id;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  public CharSequence web_subscription_id;
  /**
   * Indexed by field position, like get and put. UUIDConversion sits at 1, 9 and 12
   * (presentation_id, device_info_id, event_id), and TimestampMillisConversion sits at 10
   * (device_timestamp). These are the only fields with a logicalType in SCHEMA$. A null entry
   * means the field is stored as its plain Avro type.
   */
  public static final Conversion<?>[] conversions$ =
    new Conversion<?>[] {
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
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
   * Avro calls this per field position during reads and writes. A position outside the array
   * throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    return conversions$[field];
  }

  public void setImportScreenType(CharSequence value) {
    this.import_screen_type = value;

  }

  /**
   * presentation_id is a required uuid field, so it must be set to a non-null value before the
   * record is written.
   */
  public void setPresentationId(java.util.UUID value) {
    this.presentation_id = value;

  }

  public void setReason(CharSequence value) {
    this.reason = value;

  }

  public void setSubscreenName(CharSequence value) {
    this.subscreen_name = value;

  }

  public void setSubscreenPresentationId(CharSequence value) {
    this.subscreen_presentation_id = value;

  }

  public void setTemplateEditingFlowId(CharSequence value) {
    this.template_editing_flow_id = value;

  }
  @Override
  public CharSequence getAppBundleId() {
    return app_bundle_id;
  }

  @Override
  public void setAppBundleId(CharSequence value) {
    this.app_bundle_id = value;

  }
  @Override
  public CharSequence getAppName() {
    return app_name;
  }

  @Override
  public void setAppName(CharSequence value) {
    this.app_name = value;

  }
  @Override
  public CharSequence getAppVersionCode() {
    return app_version_code;
  }

  @Override
  public void setAppVersionCode(CharSequence value) {
    this.app_version_code = value;

  }
  @Override
  public java.util.UUID getDeviceInfoId() {
    return device_info_id;
  }

  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.device_info_id = value;

  }
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }

  /**
   * The truncation below throws NullPointerException when value is null. Example:
   * 2020-01-01T00:00:00.123456789Z is stored as 2020-01-01T00:00:00.123Z. Assigning the public
   * field directly, or calling put(10, ...), stores the Instant as given without truncating it.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Kept at millisecond precision to match the timestamp-millis field type.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);


  }
  @Override
  public CharSequence getEditingSessionId() {
    return editing_session_id;
  }

  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editing_session_id = value;

  }
  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }

  @Override
  public void setEventId(java.util.UUID value) {
    this.event_id = value;

  }
  @Override
  public CharSequence getFirstInstallationId() {
    return first_installation_id;
  }

  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.first_installation_id = value;

  }
  @Override
  public long getForegroundCount() {
    return foreground_count;
  }

  @Override
  public void setForegroundCount(long value) {
    this.foreground_count = value;

  }
  @Override
  public double getForegroundRunTime() {
    return foreground_run_time;
  }

  @Override
  public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;

  }
  @Override
  public CharSequence getInstallationId() {
    return installation_id;
  }

  @Override
  public void setInstallationId(CharSequence value) {
    this.installation_id = value;

  }
  @Override
  public boolean getIsSubscriber() {
    return is_subscriber;
  }

  @Override
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;

  }
  @Override
  public CharSequence getLtId() {
    return lt_id;
  }

  @Override
  public void setLtId(CharSequence value) {
    this.lt_id = value;

  }
  @Override
  public CharSequence getOpenProjectId() {
    return open_project_id;
  }

  @Override
  public void setOpenProjectId(CharSequence value) {
    this.open_project_id = value;

  }
  @Override
  public CharSequence getPlatform() {
    return platform;
  }

  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;

  }
  @Override
  public CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }

  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platform_device_id = value;

  }
  @Override
  public CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }

  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platform_subscription_id = value;

  }
  @Override
  public CharSequence getPlatformUserId() {
    return platform_user_id;
  }

  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platform_user_id = value;

  }
  @Override
  public CharSequence getRunId() {
    return run_id;
  }

  @Override
  public void setRunId(CharSequence value) {
    this.run_id = value;

  }
  @Override
  public long getSessionCount() {
    return session_count;
  }

  @Override
  public void setSessionCount(long value) {
    this.session_count = value;

  }
  @Override
  public CharSequence getSessionId() {
    return session_id;
  }

  @Override
  public void setSessionId(CharSequence value) {
    this.session_id = value;

  }
  @Override
  public CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }

  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.web_subscription_id = value;

  }
  @Override
  public SpecificData getSpecificData() { return MODEL$; }
  @Override
  public Schema getSchema() { return SCHEMA$; }
  /**
   * The positions must match the order of fields in SCHEMA$. Primitive fields (14, 15, 17, 25)
   * come back boxed as Long, Double and Boolean. Any position above 27 or below 0 throws.
   */
  @Override
  public Object get(int field$) {
    switch (field$) {
    case 0:
      return import_screen_type;
    case 1:
      return presentation_id;
    case 2:
      return reason;
    case 3:
      return subscreen_name;
    case 4:
      return subscreen_presentation_id;
    case 5:
      return template_editing_flow_id;
    case 6:
      return app_bundle_id;
    case 7:
      return app_name;
    case 8:
      return app_version_code;
    case 9:
      return device_info_id;
    case 10:
      return device_timestamp;
    case 11:
      return editing_session_id;
    case 12:
      return event_id;
    case 13:
      return first_installation_id;
    case 14:
      return foreground_count;
    case 15:
      return foreground_run_time;
    case 16:
      return installation_id;
    case 17:
      return is_subscriber;
    case 18:
      return lt_id;
    case 19:
      return open_project_id;
    case 20:
      return platform;
    case 21:
      return platform_device_id;
    case 22:
      return platform_subscription_id;
    case 23:
      return platform_user_id;
    case 24:
      return run_id;
    case 25:
      return session_count;
    case 26:
      return session_id;
    case 27:
      return web_subscription_id;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Avro's reader calls this with values already converted by conversions$. The casts throw
   * ClassCastException on a mismatched type.
   */
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    switch (field$) {
    case 0:
      import_screen_type = (CharSequence)value$;
      break;
    case 1:
      presentation_id = (java.util.UUID)value$;
      break;
    case 2:
      reason = (CharSequence)value$;
      break;
    case 3:
      subscreen_name = (CharSequence)value$;
      break;
    case 4:
      subscreen_presentation_id = (CharSequence)value$;
      break;
    case 5:
      template_editing_flow_id = (CharSequence)value$;
      break;
    case 6:
      app_bundle_id = (CharSequence)value$;
      break;
    case 7:
      app_name = (CharSequence)value$;
      break;
    case 8:
      app_version_code = (CharSequence)value$;
      break;
    case 9:
      device_info_id = (java.util.UUID)value$;
      break;
    case 10:
      device_timestamp = (java.time.Instant)value$;
      break;
    case 11:
      editing_session_id = (CharSequence)value$;
      break;
    case 12:
      event_id = (java.util.UUID)value$;
      break;
    case 13:
      first_installation_id = (CharSequence)value$;
      break;
    case 14:
      // Unboxing cast: value$ must be a Long. An Integer throws ClassCastException, and null
      // throws NullPointerException, because the field is a primitive long.
      foreground_count = (java.lang.Long)value$;
      break;
    case 15:
      // Must be a Double, not a Float or Integer. A null value throws NullPointerException on
      // unboxing.
      foreground_run_time = (java.lang.Double)value$;
      break;
    case 16:
      installation_id = (CharSequence)value$;
      break;
    case 17:
      // Must be a Boolean. A null value throws NullPointerException, because is_subscriber is a
      // primitive and has no null default.
      is_subscriber = (java.lang.Boolean)value$;
      break;
    case 18:
      lt_id = (CharSequence)value$;
      break;
    case 19:
      open_project_id = (CharSequence)value$;
      break;
    case 20:
      platform = (CharSequence)value$;
      break;
    case 21:
      platform_device_id = (CharSequence)value$;
      break;
    case 22:
      platform_subscription_id = (CharSequence)value$;
      break;
    case 23:
      platform_user_id = (CharSequence)value$;
      break;
    case 24:
      run_id = (CharSequence)value$;
      break;
    case 25:
      // Same rule as position 14: only a non-null Long is accepted.
      session_count = (java.lang.Long)value$;
      break;
    case 26:
      session_id = (CharSequence)value$;
      break;
    case 27:
      web_subscription_id = (CharSequence)value$;
      break;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * RecordBuilder for import_screen_presented instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<import_screen_presented> {


    /** Creates a new Builder */
    private Builder() {
      // Builds against the same SCHEMA$ and MODEL$ as the record, so field positions and
      // conversions agree with get and put.
      super(SCHEMA$, getModel());
    }
  }

  /**
   * Created after the static block above has run, so the writer sees the UUID and timestamp
   * conversions registered on MODEL$.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<import_screen_presented>
    WRITER$ = (org.apache.avro.io.DatumWriter<import_screen_presented>)MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Java serialization of this record writes the Avro binary form, not the default object form.
   * The stream layout therefore follows SCHEMA$ field order, and readExternal must use the same
   * schema.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<import_screen_presented>
    READER$ = (org.apache.avro.io.DatumReader<import_screen_presented>)MODEL$.createDatumReader(SCHEMA$);

  /**
   * Overwrites this instance's fields in place with the values read from the stream. Required
   * fields absent from the stream make the read fail.
   */
  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
