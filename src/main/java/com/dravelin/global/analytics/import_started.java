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
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.specific.SpecificData;

/** [Deprecated 01-04-2023] This event is sent when starting a process of importing new media to the app`s project, before it is loaded to the project */
public class import_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Java serialization checks this value, so changing it makes previously serialized instances
   * unreadable even though writeExternal and readExternal encode the fields with Avro.
   */
  private static final long serialVersionUID = 1809981640041439831L;


  /**
   * Field order in this schema fixes the index of every field: put, get and the conversions table
   * all assume asset_contains_audio is 0 and web_subscription_id is 35, so reordering, inserting
   * or removing a field here means renumbering all three together. The extra "clustering" and
   * "deprecated" attributes are kept as schema properties and do not change the binary encoding.
   */
  public static final org.apache.avro.Schema schema = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"import_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 01-04-2023] This event is sent when starting a process of importing new media to the app`s project, before it is loaded to the project\",\"fields\":[{\"name\":\"asset_contains_audio\",\"type\":\"boolean\",\"doc\":\"Whether the asset contains audio or not\"},{\"name\":\"asset_duration\",\"type\":[\"null\",\"double\"],\"doc\":\"The duration in seconds of the imported asset. Null for asset without length\",\"default\":null},{\"name\":\"asset_height\",\"type\":[\"null\",\"int\"],\"doc\":\"The height of the asset in pixels. null in audio assets.\",\"default\":null},{\"name\":\"asset_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier of the chosen asset. Will be the same as 'object_identifier' in other features events\"},{\"name\":\"asset_title\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the imported asset, if relevant, null otherwise. e.g. song name in case of music import\",\"default\":null},{\"name\":\"asset_type\",\"type\":\"string\",\"doc\":\"The type of the asset that is being imported. e.g. image, video, gif, sound_effect, music\"},{\"name\":\"asset_url\",\"type\":[\"null\",\"string\"],\"doc\":\"The url of the imported asset. Either an internal storage url or an external\",\"default\":null},{\"name\":\"asset_width\",\"type\":[\"null\",\"int\"],\"doc\":\"The width of the asset in pixels. null in audio assets.\",\"default\":null},{\"name\":\"is_vip\",\"type\":[\"null\",\"boolean\"],\"doc\":\"Indicates is the imported asset is vip, false if not. Null if the asset is not from a provider\",\"default\":null},{\"name\":\"layer_type\",\"type\":[\"null\",\"string\"],\"doc\":\"In apps that support multiple imports to the same project, the type of the layer of the imported media. e.g clip, mixer, sticker. Null in the rest of the apps\",\"default\":null},{\"name\":\"process_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier for all the events in the import process. Resets on import_started\"},{\"name\":\"provider\",\"type\":\"string\",\"doc\":\"The provider of the asset e.g. personal (if it is user`s assets), stock name in case of import from stock\"},{\"name\":\"source\",\"type\":\"string\",\"doc\":\"What triggered the import process. e.g. gallery, share_to_app, inter_app\"},{\"name\":\"source_start\",\"type\":[\"null\",\"float\"],\"doc\":\"the position in seconds where the imported asset starts. 0 when the import starts from the beginning of the video/audio. Null for assets without length\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"01-04-2023 no longer needed\"}");
  /** Shared model holding the logical type conversions of this record. */
  public static org.apache.avro.specific.SpecificData getClassSpecificData() { return specificData; }

  /**
   * Every instance returns the same static schema, so it must not be modified.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return schema; }
   /**
    * Static initializers run in the order they appear, so this model exists before the static
    * block registers its conversions and before the encoder, decoder, writer and reader below are
    * built from it.
    */
   public static final org.apache.avro.specific.SpecificData specificData = new org.apache.avro.specific.SpecificData();

  static {
    // Lets the model map the four uuid string fields (asset_id, process_id, device_info_id,
    // event_id) to java.util.UUID instead of a plain CharSequence.
    specificData.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Lets the model map device_timestamp between an Instant and the encoded long of epoch
    // milliseconds, e.g. Instant.ofEpochSecond(1, 500_000_000) is written as 1500.
    specificData.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

   /**
    * Writes only the Avro binary body, with no header or schema fingerprint, so the bytes can be
    * read only by a decoder that already holds this same schema.
    */
   public static final org.apache.avro.message.RawMessageEncoder<import_started> messageEncoder =
      new org.apache.avro.message.RawMessageEncoder<>(specificData, schema);

   /**
    * Reads the raw body written by messageEncoder with this schema as both writer and reader
    * schema, so bytes written with a different field order or set decode into the wrong fields or
    * fail.
    */
   public static final org.apache.avro.message.RawMessageDecoder<import_started> messageDecoder =
      new org.apache.avro.message.RawMessageDecoder<>(specificData, schema);

   /**
    * The cast is unchecked because createDatumWriter returns a raw type. This writer is used only
    * by writeExternal.
    */
   @SuppressWarnings("unchecked")
   public static final DatumWriter<import_started> datumWriter =
      (DatumWriter<import_started>) specificData.createDatumWriter(schema);

   /**
    * The cast is unchecked for the same reason. readExternal fills an existing instance through
    * this reader instead of creating a new one.
    */
   @SuppressWarnings("unchecked")
   public static final DatumReader<import_started> datumReader =
      (DatumReader<import_started>) specificData.createDatumReader(schema);


  /**
   * These getters are declared by LTBaseEvent and cover the common event fields, indices 14 to 35.
   * The import-specific fields, indices 0 to 13, have no getters here and are reached as public
   * fields or through get(int).
   */
  @Override
  public CharSequence getAppBundleId() { return appBundleId; }

  @Override
  public CharSequence getAppName() { return appName; }

  @Override
  public CharSequence getAppVersionCode() { return appVersionCode; }

  @Override
  public UUID getDeviceInfoId() { return deviceInfoId; }

  @Override
  public Instant getDeviceTimestamp() { return deviceTimestamp; }

  @Override
  public CharSequence getEditingSessionId() { return editingSessionId; }

  @Override
  public UUID getEventId() { return eventId; }

  @Override
  public CharSequence getFirstInstallationId() { return firstInstallationId; }

  @Override
  public long getForegroundCount() { return foregroundCount; }

  @Override
  public double getForegroundRunTime() { return foregroundRunTime; }

  @Override
  public CharSequence getInstallationId() { return installationId; }

  @Override
  public boolean getIsSubscriber() { return isSubscriber; }

  @Override
  public CharSequence getLtId() { return ltId; }

  @Override
  public CharSequence getOpenProjectId() { return openProjectId; }

  @Override
  public CharSequence getPlatform() { return platform; }

  @Override
  public CharSequence getPlatformDeviceId() { return platformDeviceId; }

  @Override
  public CharSequence getPlatformSubscriptionId() { return platformSubscriptionId; }

  @Override
  public CharSequence getPlatformUserId() { return platformUserId; }

  @Override
  public CharSequence getRunId() { return runId; }

  @Override
  public long getSessionCount() { return sessionCount; }

  @Override
  public CharSequence getSessionId() { return sessionId; }

  @Override
  public CharSequence getWebSubscriptionId() { return webSubscriptionId; }

  /**
   * Returns the model that has the uuid and timestamp conversions registered, so generic Avro code
   * handling this record converts the same fields the static encoder and decoder do.
   */
  @Override
  public SpecificData getSpecificData() { return specificData; }


  /**
   * Decode a Avro object from a ByteBuffer.
   *
   */
  public static import_started fromByteBuffer(ByteBuffer buffer) throws IOException { return (import_started) messageDecoder.decode(buffer); }

  /** Whether the asset contains audio or not */
   public boolean assetContainsAudio;
  /** The duration in seconds of the imported asset. Null for asset without length */
   public Double assetDuration;
  /** The height of the asset in pixels. null in audio assets. */
   public Integer assetHeight;
  /** Unique identifier of the chosen asset. Will be the same as 'object_identifier' in other features events */
   public UUID assetId;
  /** The name of the imported asset, if relevant, null otherwise. e.g. song name in case of music import */
   public CharSequence assetTitle;
  /** The type of the asset that is being imported. e.g. image, video, gif, sound_effect, music */
   public CharSequence assetType;
  /** The url of the imported asset. Either an internal storage url or an external */
   public CharSequence assetUrl;
  /** The width of the asset in pixels. null in audio assets. */
   public Integer assetWidth;
  /** Indicates is the imported asset is vip, false if not. Null if the asset is not from a provider */
   public Boolean isVip;
  /** In apps that support multiple imports to the same project, the type of the layer of the imported media. e.g clip, mixer, sticker. Null in the rest of the apps */
   public CharSequence layerType;
  /** Unique identifier for all the events in the import process. Resets on import_started */
   public UUID processId;
  /** The provider of the asset e.g. personal (if it is user`s assets), stock name in case of import from stock */
   public CharSequence provider;
  /** What triggered the import process. e.g. gallery, share_to_app, inter_app */
   public CharSequence source;
  /** the position in seconds where the imported asset starts. 0 when the import starts from the beginning of the video/audio. Null for assets without length */
   public Float sourceStart;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
   public CharSequence appBundleId;
  /** The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android */
   public CharSequence appName;
  /** The software version of the event producer that created this event e.g. 318 */
   public CharSequence appVersionCode;
  /** Unique identifier corresponding to the device information in the device_info_log table */
   public UUID deviceInfoId;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
   public Instant deviceTimestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
   public CharSequence editingSessionId;
  /** A unique identifier for the specific event instance */
   public UUID eventId;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
   public CharSequence firstInstallationId;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
   public long foregroundCount;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
   public double foregroundRunTime;
  /** An application generated identifier for this installation, changes upon reinstall */
   public CharSequence installationId;
  /** Indicating whether the user has access to paid content, also true during trial period */
   public boolean isSubscriber;
  /** A unique identifier for this specific user, as returned by the Examplesoft login API */
   public CharSequence ltId;
  /** The id of the project the user is working on */
   public CharSequence openProjectId;
  /** The type of platform the event producer or app is running on e.g. ios, android */
   public CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
   public CharSequence platformDeviceId;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
   public CharSequence platformSubscriptionId;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
   public CharSequence platformUserId;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
   public CharSequence runId;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
   public long sessionCount;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
   public CharSequence sessionId;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
   public CharSequence webSubscriptionId;

  /**
   * Static nested class for encapsulating builder-first construction.
   * @see org.apache.avro.specific.SpecificRecordBuilderBase
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<import_started>
    {

    /** Constructor */
    private Builder()
    {
      // Passing this record's schema and its own model gives a builder the same field defaults and
      // logical type conversions as the record.
      super(import_started.schema, import_started.getClassSpecificData());
    }

  }

  /**
   * Serializes this import_started to a ByteBuffer.
   *
   */
  @Override
  public ByteBuffer toByteBuffer() throws java.io. IOException {
    // The shared encoder writes the fields in schema order. A field whose schema type is not a
    // union with null, such as asset_id, asset_type, app_name or event_id, must be non-null here
    // or encoding fails.
    return messageEncoder.encode(this);
  }

  /**
   * The generic readers call this method with the schema index of each field as it is decoded. It
   * has to stay the exact inverse of get(int).
   */
  @Override
  public void put(int field$, Object value$) {
    // Required boolean, long and double fields are primitives, so the casts below unbox them.
    // Passing null for indices 0, 22, 23, 25 or 33 throws NullPointerException, and a value of the
    // wrong boxed type throws ClassCastException. The nullable union fields use boxed types so
    // they can hold null.
    switch (field$) {
    case 0: assetContainsAudio = (Boolean)value$; break;
    case 1: assetDuration = (Double)value$; break;
    case 2: assetHeight = (Integer)value$; break;
    case 3: assetId = (UUID)value$; break;
    case 4: assetTitle = (CharSequence)value$; break;
    case 5: assetType = (CharSequence)value$; break;
    case 6: assetUrl = (CharSequence)value$; break;
    case 7: assetWidth = (Integer)value$; break;
    case 8: isVip = (Boolean)value$; break;
    case 9: layerType = (CharSequence)value$; break;
    case 10: processId = (UUID)value$; break;
    case 11: provider = (CharSequence)value$; break;
    case 12: source = (CharSequence)value$; break;
    case 13: sourceStart = (Float)value$; break;
    case 14: appBundleId = (CharSequence)value$; break;
    case 15: appName = (CharSequence)value$; break;
    case 16: appVersionCode = (CharSequence)value$; break;
    case 17: deviceInfoId = (UUID)value$; break;
    // This path stores the Instant exactly as given. Unlike setDeviceTimestamp it does not
    // truncate, so any sub-millisecond part set through put survives until encoding drops it.
    case 18: deviceTimestamp = (Instant)value$; break;
    case 19: editingSessionId = (CharSequence)value$; break;
    case 20: eventId = (UUID)value$; break;
    case 21: firstInstallationId = (CharSequence)value$; break;
    case 22: foregroundCount = (Long)value$; break;
    case 23: foregroundRunTime = (Double)value$; break;
    case 24: installationId = (CharSequence)value$; break;
    case 25: isSubscriber = (Boolean)value$; break;
    case 26: ltId = (CharSequence)value$; break;
    case 27: openProjectId = (CharSequence)value$; break;
    case 28: platform = (CharSequence)value$; break;
    case 29: platformDeviceId = (CharSequence)value$; break;
    case 30: platformSubscriptionId = (CharSequence)value$; break;
    case 31: platformUserId = (CharSequence)value$; break;
    case 32: runId = (CharSequence)value$; break;
    case 33: sessionCount = (Long)value$; break;
    case 34: sessionId = (CharSequence)value$; break;
    case 35: webSubscriptionId = (CharSequence)value$; break;
    // Any index outside 0 to 35 is rejected instead of being silently ignored.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Avro calls this with a field's schema index to find the conversion for that field. A null
   * entry means the value is written as its plain Avro type.
   */
  @Override
  public Conversion getConversion(int field) {
    return conversions[field];
  }

  /**
   * Mirror of put(int, Object): each index must return the same field that put assigns, or
   * encoding writes values under the wrong schema field.
   */
  @Override
  public Object get(int field$) {
    // Primitive fields are autoboxed here, so required numeric and boolean fields never come back
    // as null.
    switch (field$) {
    case 0: return assetContainsAudio;
    case 1: return assetDuration;
    case 2: return assetHeight;
    case 3: return assetId;
    case 4: return assetTitle;
    case 5: return assetType;
    case 6: return assetUrl;
    case 7: return assetWidth;
    case 8: return isVip;
    case 9: return layerType;
    case 10: return processId;
    case 11: return provider;
    case 12: return source;
    case 13: return sourceStart;
    case 14: return appBundleId;
    case 15: return appName;
    case 16: return appVersionCode;
    case 17: return deviceInfoId;
    case 18: return deviceTimestamp;
    case 19: return editingSessionId;
    case 20: return eventId;
    case 21: return firstInstallationId;
    case 22: return foregroundCount;
    case 23: return foregroundRunTime;
    case 24: return installationId;
    case 25: return isSubscriber;
    case 26: return ltId;
    case 27: return openProjectId;
    case 28: return platform;
    case 29: return platformDeviceId;
    case 30: return platformSubscriptionId;
    case 31: return platformUserId;
    case 32: return runId;
    case 33: return sessionCount;
    case 34: return sessionId;
    case 35: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Entries are positional and follow the schema field order. The UUID conversions sit at 3, 10,
   * 17 and 20, and the timestamp conversion sits at 18, matching the uuid and timestamp-millis
   * fields in the schema. Moving a field in the schema without moving its entry here applies the
   * conversion to the wrong field.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
      null,
      null,
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
      null,
      null,
      null,
      null,
      null,
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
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
   * Sets the value of the 'assetContainsAudio' field.
   * Whether the asset contains audio or not
   * @param value the value to set.
   */
  public void setAssetContainsAudio(boolean value) {
    this.assetContainsAudio = value;
  }

  /**
   * Sets the value of the 'assetDuration' field.
   * The duration in seconds of the imported asset. Null for asset without length
   * @param value the value to set.
   */
  public void setAssetDuration(Double value) {
    // Null is allowed because asset_duration is a union with null, and it means the asset has no
    // length.
    this.assetDuration = value;
  }

  /**
   * Sets the value of the 'assetHeight' field.
   * The height of the asset in pixels. null in audio assets.
   * @param value the value to set.
   */
  public void setAssetHeight(Integer value) {
    // Null is allowed because asset_height is a union with null.
    this.assetHeight = value;
  }

  /**
   * Sets the value of the 'assetId' field.
   * Unique identifier of the chosen asset. Will be the same as 'object_identifier' in other features events
   * @param value the value to set.
   */
  public void setAssetId(UUID value) {
    // asset_id is not a union with null, so a null value here is stored but makes toByteBuffer and
    // writeExternal fail.
    this.assetId = value;
  }

  /**
   * Sets the value of the 'assetTitle' field.
   * The name of the imported asset, if relevant, null otherwise. e.g. song name in case of music import
   * @param value the value to set.
   */
  public void setAssetTitle(CharSequence value) {
    this.assetTitle = value;
  }

  /**
   * Sets the value of the 'assetType' field.
   * The type of the asset that is being imported. e.g. image, video, gif, sound_effect, music
   * @param value the value to set.
   */
  public void setAssetType(CharSequence value) {
    this.assetType = value;
  }

  /**
   * Sets the value of the 'assetUrl' field.
   * The url of the imported asset. Either an internal storage url or an external
   * @param value the value to set.
   */
  public void setAssetUrl(CharSequence value) {
    this.assetUrl = value;
  }

  /**
   * Sets the value of the 'assetWidth' field.
   * The width of the asset in pixels. null in audio assets.
   * @param value the value to set.
   */
  public void setAssetWidth(Integer value) {
    this.assetWidth = value;
  }

  /**
   * Sets the value of the 'isVip' field.
   * Indicates is the imported asset is vip, false if not. Null if the asset is not from a provider
   * @param value the value to set.
   */
  public void setIsVip(Boolean value) {
    // Null is distinct from false here: the field is a union with null, so all three states are
    // kept through encoding.
    this.isVip = value;
  }

  /**
   * Sets the value of the 'layerType' field.
   * In apps that support multiple imports to the same project, the type of the layer of the imported media. e.g clip, mixer, sticker. Null in the rest of the apps
   * @param value the value to set.
   */
  public void setLayerType(CharSequence value) {
    this.layerType = value;
  }

  /**
   * Sets the value of the 'processId' field.
   * Unique identifier for all the events in the import process. Resets on import_started
   * @param value the value to set.
   */
  public void setProcessId(UUID value) {
    this.processId = value;
  }

  /**
   * Sets the value of the 'provider' field.
   * The provider of the asset e.g. personal (if it is user`s assets), stock name in case of import from stock
   * @param value the value to set.
   */
  public void setProvider(CharSequence value) {
    this.provider = value;
  }

  /**
   * Sets the value of the 'source' field.
   * What triggered the import process. e.g. gallery, share_to_app, inter_app
   * @param value the value to set.
   */
  public void setSource(CharSequence value) {
    this.source = value;
  }

  /**
   * Sets the value of the 'sourceStart' field.
   * the position in seconds where the imported asset starts. 0 when the import starts from the beginning of the video/audio. Null for assets without length
   * @param value the value to set.
   */
  public void setSourceStart(Float value) {
    // Null is allowed because source_start is a union with null. 0 and null are different values.
    this.sourceStart = value;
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
   * Sets the value of the 'appName' field.
   * The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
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
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(Instant value) {
    // The timestamp-millis encoding keeps only milliseconds, so truncating on set keeps the
    // in-memory value equal to what a decode returns. For example, Instant.ofEpochSecond(1,
    // 234_567_890) is stored as 1.234 s, which is 1234 ms. A null argument throws
    // NullPointerException because truncatedTo is called on it.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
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
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // A primitive long, so an unset count stays 0 rather than null and is still encoded.
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // A primitive double, so an unset run time stays 0.0 rather than null and is still encoded.
    this.foregroundRunTime = value;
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
   * Sets the value of the 'isSubscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    // A primitive boolean, so an unset value stays false rather than null and is still encoded.
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the Examplesoft login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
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
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @param value the value to set.
   */
  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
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
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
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
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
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
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * Java serialization of this class goes through the Avro binary encoding, not default field
   * serialization, so the written bytes follow schema field order.
   */
  @Override
  public void writeExternal(ObjectOutput out)
    throws IOException {
    // The encoder writes into the ObjectOutput stream. No schema is written, so readExternal must
    // use the same schema.
    datumWriter.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Fills this already constructed instance in place. Every field is overwritten in schema order,
   * including the nullable ones.
   */
  @Override
  public void readExternal(ObjectInput in)
    throws IOException {
    // The decoder reads from the ObjectInput stream and passes each decoded value back through
    // put(int, Object) by schema index.
    datumReader.read(this, SpecificData.getDecoder(in));
  }

}
