package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.time.Instant;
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

public class export_started extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Must stay fixed while Java-serialized instances exist, because a different value makes their
   * deserialization fail with InvalidClassException.
   */
  private static final long serialVersionUID = -1228547913471844829L;
  /**
   * The order of fields here fixes the positions used by get, put and conversions. Fields typed as
   * a union with null default to null and map to boxed or reference Java types. Fields without a
   * default must be set before encoding or the write fails. The uuid and timestamp-millis logical
   * types are what let the matching fields be UUID and Instant instead of strings and longs.
   */
  public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"export_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01]  This event is sent when the export or share process starts\",\"fields\":[{\"name\":\"asset_duration\",\"type\":[\"null\",\"double\"],\"doc\":\"The duration in seconds of the exported asset. Null for asset without length\",\"default\":null},{\"name\":\"asset_height\",\"type\":\"int\",\"doc\":\"The height of the asset in pixels\"},{\"name\":\"asset_type\",\"type\":\"string\",\"doc\":\"The type of media that is being exported. e.g. video, image\"},{\"name\":\"asset_width\",\"type\":\"int\",\"doc\":\"The width of the asset in pixels\"},{\"name\":\"camera_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique id of the camera session that triggered this export. Null if irrelevant\",\"default\":null},{\"name\":\"export_source\",\"type\":\"string\",\"doc\":\"The type of editor that triggered this export. e.g. main_editor, quickart. Relevant for Photoleap. main_editor for other apps\"},{\"name\":\"export_target\",\"type\":\"string\",\"doc\":\"The target where the project is going to be exported to. e.g. camera_roll, facebook, message etc\"},{\"name\":\"file_format\",\"type\":\"string\",\"doc\":\"The format of the exported file. e.g. jpeg, png, tiff, mp4\"},{\"name\":\"frame_rate\",\"type\":[\"null\",\"long\"],\"doc\":\"The frame rate of the exported file. Null if not applicable\",\"default\":null},{\"name\":\"is_pro\",\"type\":\"boolean\",\"doc\":\"True if the project contains pro features\"},{\"name\":\"is_sound_muted\",\"type\":[\"null\",\"boolean\"],\"doc\":\"True if the sound of the exported video was muted. Null in non video projects\",\"default\":null},{\"name\":\"is_template\",\"type\":\"boolean\",\"doc\":\"True if the project is shared as a template (an Original) to the feed\"},{\"name\":\"is_text_caption_added\",\"type\":[\"null\",\"boolean\"],\"doc\":\"True if text to image export contains body of text searched\",\"default\":null},{\"name\":\"is_watermark_added\",\"type\":\"boolean\",\"doc\":\"Whether an app watermark was added to the project at export or not\"},{\"name\":\"parent_template_id\",\"type\":[\"null\",{\"type\":\"string\",\"logicalType\":\"uuid\"}],\"doc\":\"id of the Original that this project is derived (remade) from. Null if the exported project is not a remake\",\"default\":null},{\"name\":\"preset_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the origin preset, in case the project was created from a preset. readymade_name of quickart_name. Relevant in Photoleap. Null in other apps.\",\"default\":null},{\"name\":\"process_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier for all the events in the export process. Resets on export_started\"},{\"name\":\"project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Unique identifier of the exported project. Null if there is no project_id. For FT2 AI Avatars, this field represents the flow id and will be identical to the following fields given they were in the same flow: 1) feature_usage_id field in the events screen_presented, screen_dismissed. 2) flow_id in the event button_pressed. 3) process_id in the event feature_process_ended\",\"default\":null,\"idType\":\"ProjectId\"},{\"name\":\"resolution\",\"type\":[\"null\",\"long\"],\"doc\":\"Size of the lower dimension of the export that was selected by the user (for example for resolution 1080p, selected_resolution is 1080).\",\"default\":null},{\"name\":\"template_description\",\"type\":[\"null\",\"string\"],\"doc\":\"Description of the project shared to feed, added by the user. Null if the project has no description or is not a template.\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Example Corp name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Example Corp login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01 renamed as export_process_started\"}");
/**
 * Returns the same instance as getSpecificData, so readers or writers built elsewhere from it get
 * the registered UUID and timestamp conversions.
 */
public static SpecificData getSharedSpecificData() {
    return specificData;
  }
  public static final SpecificData specificData = new SpecificData();

  static {
    // These registrations let SpecificData find a conversion by logical type when no per-field
    // entry applies, which is the path the nullable uuid branch of parent_template_id takes.
    // Static initializers run in textual order, so this block finishes before the encoder,
    // decoder, writer and reader below are built.
    specificData.addLogicalTypeConversion(new Conversions.UUIDConversion());
    specificData.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Shared by all instances. Both are bound to specificData, so UUID and Instant fields are
   * converted on the way in and out.
   */
  public static final RawMessageEncoder<export_started> encoder = new RawMessageEncoder<>(specificData, SCHEMA);
  public static final RawMessageDecoder<export_started> decoder = new RawMessageDecoder<>(specificData, SCHEMA);


  /**
   * Declaration order differs from schema order and has no effect, because get, put and
   * conversions rely only on schema positions. CharSequence fields filled by decoding may hold
   * org.apache.avro.util.Utf8 rather than String, so compare them by content, for example through
   * toString, and not with String.equals on the raw field.
   */
  public CharSequence editingSessionId;
   public UUID eventId;
   public CharSequence firstInstallationId;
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
    * Boxed types mark nullable schema unions: assetDuration, frameRate, isSoundMuted,
    * isTextCaptionAdded and resolution may be null. assetHeight, assetWidth, isPro, isTemplate and
    * isWatermarkAdded are required and read as 0 or false until set.
    */
   public Double assetDuration;
   public int assetHeight;
   public CharSequence assetType;
   public int assetWidth;
   public CharSequence cameraSessionId;
   public CharSequence exportSource;
   public CharSequence exportTarget;
   public CharSequence fileFormat;
  public Long frameRate;
   public boolean isPro;
   public Boolean isSoundMuted;
   public boolean isTemplate;
   public Boolean isTextCaptionAdded;
   public boolean isWatermarkAdded;
   public UUID parentTemplateId;
   public CharSequence presetName;
   public UUID processId;
   public CharSequence projectId;
   public Long resolution;
   public CharSequence templateDescription;
   public CharSequence appBundleId;
   public CharSequence appName;
   public CharSequence appVersionCode;
   public UUID deviceInfoId;
   public Instant deviceTimestamp;

  /**
   * Indexed by schema field position, not by the order the fields are declared above. Entry 16
   * serves process_id, 23 device_info_id, 24 device_timestamp and 26 event_id, which are the only
   * non-union fields with a logical type. If schema fields are reordered or inserted without
   * shifting these entries, a UUID or timestamp conversion lands on the wrong field.
   * parent_template_id at 14 is a union, so its entry stays null and its uuid branch is resolved
   * through the conversions registered on specificData instead.
   */
  public static final Conversion<?>[] conversions =
      new Conversion<?>[] {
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
          new Conversions.UUIDConversion(),
          null,
          null,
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
   * Returning the shared instance, not a fresh SpecificData, lets generic Avro code that asks the
   * record for its model pick up the registered conversions.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    return specificData;
  }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }


  /**
   * Decode the input into a new instance of {@link export_started}
   *
   * @param data the input ByteBuffer
   * @return a new instance of {@link export_started}
   * @throws IOException if the decoding fails
   */
  public static export_started fromByteBuffer(ByteBuffer data) throws IOException {
    // Expects the raw binary body that toByteBuffer produces with this exact schema. No header or
    // schema fingerprint is read, so bytes written under a different field layout decode into the
    // wrong fields or fail with IOException.
    return decoder.decode(data);
  }

  /**
   * Used by writeExternal and readExternal for Java serialization. Those stream the same
   * schema-less binary body, and readExternal fills this instance in place rather than creating a
   * new one.
   */
  public static final DatumWriter writer = specificData.createDatumWriter(SCHEMA);
  public static final DatumReader reader = specificData.createDatumReader(SCHEMA);

  /**
   * Encode the data from current instance and place it in the ByteBuffer
   *
   * @return a ByteBuffer with the encoded data from current instance
   * @throws IOException if the encoding fails
   */
  @Override
  public ByteBuffer toByteBuffer() throws java.io.IOException {
    // Writes only the field values in schema order, with nothing identifying the schema, so
    // whoever reads the bytes must already use SCHEMA. Encoding fails if a required field such as
    // assetType, processId or eventId is still null.
    return encoder.encode(this);
  }

  @Override
  public Object get(int field) {
    // Returns the value at schema positions 0 to 41, with primitive fields boxed. Any other index
    // throws IndexOutOfBoundsException.
    switch (field) {
      case 0:
        return this.assetDuration;
      case 1:
        return this.assetHeight;
      case 2:
        return this.assetType;
      case 3:
        return this.assetWidth;
      case 4:
        return this.cameraSessionId;
      case 5:
        return this.exportSource;
      case 6:
        return this.exportTarget;
      case 7:
        return this.fileFormat;
      case 8:
        return this.frameRate;
      case 9:
        return this.isPro;
      case 10:
        return this.isSoundMuted;
      case 11:
        return this.isTemplate;
      case 12:
        return this.isTextCaptionAdded;
      case 13:
        return this.isWatermarkAdded;
      case 14:
        return this.parentTemplateId;
      case 15:
        return this.presetName;
      case 16:
        return this.processId;
      case 17:
        return this.projectId;
      case 18:
        return this.resolution;
      case 19:
        return this.templateDescription;
      case 20:
        return this.appBundleId;
      case 21:
        return this.appName;
      case 22:
        return this.appVersionCode;
      case 23:
        return this.deviceInfoId;
      case 24:
        return this.deviceTimestamp;
      case 25:
        return this.editingSessionId;
      case 26:
        return this.eventId;
      case 27:
        return this.firstInstallationId;
      case 28:
        return this.foregroundCount;
      case 29:
        return this.foregroundRunTime;
      case 30:
        return this.installationId;
      case 31:
        return this.isSubscriber;
      case 32:
        return this.ltId;
      case 33:
        return this.openProjectId;
      case 34:
        return this.platform;
      case 35:
        return this.platformDeviceId;
      case 36:
        return this.platformSubscriptionId;
      case 37:
        return this.platformUserId;
      case 38:
        return this.runId;
      case 39:
        return this.sessionCount;
      case 40:
        return this.sessionId;
      case 41:
        return this.webSubscriptionId;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  public Conversion<?> getConversion(int field) {
    // No range check of its own, so a negative index throws ArrayIndexOutOfBoundsException. A null
    // entry means the field is read and written as its plain Avro type.
    return conversions[field];
  }

  @Override
  public void put(int field, Object value$) {
    // Cases follow schema field order, the same order as get and the conversions array. Required
    // numeric and boolean fields are primitives, so the Integer, Long, Double or Boolean cast is
    // unboxed and a null value throws NullPointerException. A value of another type throws
    // ClassCastException. Nullable fields are boxed or reference types and accept null.
    switch (field) {
      case 0:
        this.assetDuration = (Double) value$;
        break;
      case 1:
        this.assetHeight = (Integer) value$;
        break;
      case 2:
        this.assetType = (CharSequence) value$;
        break;
      case 3:
        this.assetWidth = (Integer) value$;
        break;
      case 4:
        this.cameraSessionId = (CharSequence) value$;
        break;
      case 5:
        this.exportSource = (CharSequence) value$;
        break;
      case 6:
        this.exportTarget = (CharSequence) value$;
        break;
      case 7:
        this.fileFormat = (CharSequence) value$;
        break;
      case 8:
        this.frameRate = (Long) value$;
        break;
      case 9:
        this.isPro = (Boolean) value$;
        break;
      case 10:
        this.isSoundMuted = (Boolean) value$;
        break;
      case 11:
        this.isTemplate = (Boolean) value$;
        break;
      case 12:
        this.isTextCaptionAdded = (Boolean) value$;
        break;
      case 13:
        this.isWatermarkAdded = (Boolean) value$;
        break;
      case 14:
        this.parentTemplateId = (UUID) value$;
        break;
      case 15:
        this.presetName = (CharSequence) value$;
        break;
      case 16:
        this.processId = (UUID) value$;
        break;
      case 17:
        this.projectId = (CharSequence) value$;
        break;
      case 18:
        this.resolution = (Long) value$;
        break;
      case 19:
        this.templateDescription = (CharSequence) value$;
        break;
      case 20:
        this.appBundleId = (CharSequence) value$;
        break;
      case 21:
        this.appName = (CharSequence) value$;
        break;
      case 22:
        this.appVersionCode = (CharSequence) value$;
        break;
      case 23:
        this.deviceInfoId = (UUID) value$;
        break;
      case 24:
        this.deviceTimestamp = (Instant) value$;
        break;
      case 25:
        this.editingSessionId = (CharSequence) value$;
        break;
      case 26:
        this.eventId = (UUID) value$;
        break;
      case 27:
        this.firstInstallationId = (CharSequence) value$;
        break;
      case 28:
        this.foregroundCount = (Long) value$;
        break;
      case 29:
        this.foregroundRunTime = (Double) value$;
        break;
      case 30:
        this.installationId = (CharSequence) value$;
        break;
      case 31:
        this.isSubscriber = (Boolean) value$;
        break;
      case 32:
        this.ltId = (CharSequence) value$;
        break;
      case 33:
        this.openProjectId = (CharSequence) value$;
        break;
      case 34:
        this.platform = (CharSequence) value$;
        break;
      case 35:
        this.platformDeviceId = (CharSequence) value$;
        break;
      case 36:
        this.platformSubscriptionId = (CharSequence) value$;
        break;
      case 37:
        this.platformUserId = (CharSequence) value$;
        break;
      case 38:
        this.runId = (CharSequence) value$;
        break;
      case 39:
        this.sessionCount = (Long) value$;
        break;
      case 40:
        this.sessionId = (CharSequence) value$;
        break;
      case 41:
        this.webSubscriptionId = (CharSequence) value$;
        break;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  /**
   * Gets the value of the 'editingSessionId' field.
   * @return The value of the 'editingSessionId' field.
   */
  @Override
  public CharSequence getEditingSessionId() {
    return editingSessionId;
  }


  /**
   * Sets the value of the 'editingSessionId' field.
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'eventId' field.
   * @return The value of the 'eventId' field.
   */
  @Override
  public UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'eventId' field.
   * @param value the value to set.
   */
  @Override
  public void setEventId(UUID value) {
    // event_id is a required uuid field, so a null here makes encoding fail.
    this.eventId = value;
  }

  /**
   * Gets the value of the 'firstInstallationId' field.
   * @return The value of the 'firstInstallationId' field.
   */
  @Override
  public CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }


  /**
   * Sets the value of the 'firstInstallationId' field.
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Gets the value of the 'foregroundCount' field.
   * @return The value of the 'foregroundCount' field.
   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }


  /**
   * Sets the value of the 'foregroundCount' field.
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Gets the value of the 'foregroundRunTime' field.
   * @return The value of the 'foregroundRunTime' field.
   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }


  /**
   * Sets the value of the 'foregroundRunTime' field.
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Gets the value of the 'installationId' field.
   * @return The value of the 'installationId' field.
   */
  @Override
  public CharSequence getInstallationId() {
    return installationId;
  }


  /**
   * Sets the value of the 'installationId' field.
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
    this.installationId = value;
  }

  /**
   * Gets the value of the 'isSubscriber' field.
   * @return The value of the 'isSubscriber' field.
   */
  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }


  /**
   * Sets the value of the 'isSubscriber' field.
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Gets the value of the 'ltId' field.
   * @return The value of the 'ltId' field.
   */
  @Override
  public CharSequence getLtId() {
    return ltId;
  }


  /**
   * Sets the value of the 'ltId' field.
   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  /**
   * Gets the value of the 'openProjectId' field.
   * @return The value of the 'openProjectId' field.
   */
  @Override
  public CharSequence getOpenProjectId() {
    return openProjectId;
  }


  /**
   * Sets the value of the 'openProjectId' field.
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * @return The value of the 'platform' field.
   */
  @Override
  public CharSequence getPlatform() {
    return platform;
  }


  /**
   * Sets the value of the 'platform' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  /**
   * Gets the value of the 'platformDeviceId' field.
   * @return The value of the 'platformDeviceId' field.
   */
  @Override
  public CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }


  /**
   * Sets the value of the 'platformDeviceId' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Gets the value of the 'platformSubscriptionId' field.
   * @return The value of the 'platformSubscriptionId' field.
   */
  @Override
  public CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }


  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Gets the value of the 'platformUserId' field.
   * @return The value of the 'platformUserId' field.
   */
  @Override
  public CharSequence getPlatformUserId() {
    return platformUserId;
  }


  /**
   * Sets the value of the 'platformUserId' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Gets the value of the 'runId' field.
   * @return The value of the 'runId' field.
   */
  @Override
  public CharSequence getRunId() {
    return runId;
  }


  /**
   * Sets the value of the 'runId' field.
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  /**
   * Gets the value of the 'sessionCount' field.
   * @return The value of the 'sessionCount' field.
   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }


  /**
   * Sets the value of the 'sessionCount' field.
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Gets the value of the 'sessionId' field.
   * @return The value of the 'sessionId' field.
   */
  @Override
  public CharSequence getSessionId() {
    return sessionId;
  }


  /**
   * Sets the value of the 'sessionId' field.
   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Gets the value of the 'webSubscriptionId' field.
   * @return The value of the 'webSubscriptionId' field.
   */
  @Override
  public CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }


  /**
   * Sets the value of the 'webSubscriptionId' field.
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * Sets the value of the 'assetDuration' field.
   * @param value the value to set.
   */
  public void setAssetDuration(Double value) {
    // A null value selects the null branch of asset_duration, which the schema allows for assets
    // without length.
    this.assetDuration = value;
  }

  /**
   * Sets the value of the 'assetHeight' field.
   * @param value the value to set.
   */
  public void setAssetHeight(int value) {
    this.assetHeight = value;
  }

  /**
   * Sets the value of the 'assetType' field.
   * @param value the value to set.
   */
  public void setAssetType(CharSequence value) {
    this.assetType = value;
  }

  /**
   * Sets the value of the 'assetWidth' field.
   * @param value the value to set.
   */
  public void setAssetWidth(int value) {
    this.assetWidth = value;
  }

  /**
   * Sets the value of the 'cameraSessionId' field.
   * @param value the value to set.
   */
  public void setCameraSessionId(CharSequence value) {
    this.cameraSessionId = value;
  }

  /**
   * Sets the value of the 'exportSource' field.
   * @param value the value to set.
   */
  public void setExportSource(CharSequence value) {
    this.exportSource = value;
  }

  /**
   * Sets the value of the 'exportTarget' field.
   * @param value the value to set.
   */
  public void setExportTarget(CharSequence value) {
    this.exportTarget = value;
  }

  /**
   * Sets the value of the 'fileFormat' field.
   * @param value the value to set.
   */
  public void setFileFormat(CharSequence value) {
    this.fileFormat = value;
  }

  /**
   * Sets the value of the 'frameRate' field.
   * @param value the value to set.
   */
  public void setFrameRate(Long value) {
    this.frameRate = value;
  }

  /**
   * Sets the value of the 'isPro' field.
   * @param value the value to set.
   */
  public void setIsPro(boolean value) {
    this.isPro = value;
  }

  /**
   * Sets the value of the 'isSoundMuted' field.
   * @param value the value to set.
   */
  public void setIsSoundMuted(Boolean value) {
    this.isSoundMuted = value;
  }

  /**
   * Sets the value of the 'isTemplate' field.
   * @param value the value to set.
   */
  public void setIsTemplate(boolean value) {
    this.isTemplate = value;
  }

  /**
   * Sets the value of the 'isTextCaptionAdded' field.
   * @param value the value to set.
   */
  public void setIsTextCaptionAdded(Boolean value) {
    this.isTextCaptionAdded = value;
  }

  /**
   * Sets the value of the 'isWatermarkAdded' field.
   * @param value the value to set.
   */
  public void setIsWatermarkAdded(boolean value) {
    this.isWatermarkAdded = value;
  }

  /**
   * Sets the value of the 'parentTemplateId' field.
   * @param value the value to set.
   */
  public void setParentTemplateId(UUID value) {
    this.parentTemplateId = value;
  }

  /**
   * Sets the value of the 'presetName' field.
   * @param value the value to set.
   */
  public void setPresetName(CharSequence value) {
    this.presetName = value;
  }

  /**
   * Sets the value of the 'processId' field.
   * @param value the value to set.
   */
  public void setProcessId(UUID value) {
    // process_id is a required uuid field, so leaving it null makes encoding fail.
    this.processId = value;
  }

  /**
   * Sets the value of the 'projectId' field.
   * @param value the value to set.
   */
  public void setProjectId(CharSequence value) {
    this.projectId = value;
  }

  /**
   * Sets the value of the 'resolution' field.
   * @param value the value to set.
   */
  public void setResolution(Long value) {
    this.resolution = value;
  }

  /**
   * Sets the value of the 'templateDescription' field.
   * @param value the value to set.
   */
  public void setTemplateDescription(CharSequence value) {
    this.templateDescription = value;
  }

  /**
   * Gets the value of the 'appBundleId' field.
   * @return The value of the 'appBundleId' field.
   */
  @Override
  public CharSequence getAppBundleId() {
    return appBundleId;
  }


  /**
   * Sets the value of the 'appBundleId' field.
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Gets the value of the 'appName' field.
   * @return The value of the 'appName' field.
   */
  @Override
  public CharSequence getAppName() {
    return appName;
  }


  /**
   * Sets the value of the 'appName' field.
   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  /**
   * Gets the value of the 'appVersionCode' field.
   * @return The value of the 'appVersionCode' field.
   */
  @Override
  public CharSequence getAppVersionCode() {
    return appVersionCode;
  }


  /**
   * Sets the value of the 'appVersionCode' field.
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Gets the value of the 'deviceInfoId' field.
   * @return The value of the 'deviceInfoId' field.
   */
  @Override
  public UUID getDeviceInfoId() {
    return deviceInfoId;
  }


  /**
   * Sets the value of the 'deviceInfoId' field.
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field.
   * @return The value of the 'deviceTimestamp' field.
   */
  @Override
  public Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'deviceTimestamp' field.
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(Instant value) {
    // Truncation keeps the stored value equal to what a timestamp-millis round trip returns. For
    // example, 12:00:00.123456789Z is kept as 12:00:00.123Z. A null argument throws
    // NullPointerException. put(24) and direct assignment to the public field both skip this
    // truncation.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Writes the 'java.io.Externalizable' object to the 'out' stream.
   * @param out The java.io.ObjectOutput to which the 'java.io.Externalizable' object should be written.
   * @throws java.io.IOException if there is an error during writing
   */
  @Override public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException { writer.write(this, SpecificData.getEncoder(out)); }

  /**
   * Reads the 'java.io.Externalizable' bytes from the 'in' stream.
   * @param in The java.io.ObjectInput with the 'java.io.Externalizable' objects bytes to be read in.
   * @throws java.io.IOException if there is an error during reading
   */
  @Override public void readExternal(java.io.ObjectInput in) throws java.io.IOException { reader.read(this, SpecificData.getDecoder(in)); }

  /**
   * RecordBuilder for export_started instances.
   */
  public static abstract class Builder extends SpecificRecordBuilderBase<export_started>
    {

    /**
     * Creates a new Builder
     */
    private Builder() {
      // Binds the builder to SCHEMA and the shared SpecificData, so its defaults and logical-type
      // conversions match the record class.
      super(SCHEMA, export_started.getSharedSpecificData());
    }
  }
}
