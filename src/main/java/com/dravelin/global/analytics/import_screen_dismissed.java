package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import org.apache.avro.Conversion;
import org.apache.avro.specific.SpecificData;

public class import_screen_dismissed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Kept fixed because instances go through Java serialization via writeExternal and readExternal.
   * Changing it makes previously serialized streams fail to load.
   */
  private static final long serialVersionUID = 674352133986673207L;


  /**
   * Field order in this schema fixes the positions used by put, get and CONVERSIONS, so fields
   * must never be reordered, inserted or removed here without changing all three to match. Fields
   * typed as a plain type rather than a union are required: presentation_id, reason,
   * app_bundle_id, app_name, app_version_code, device_info_id, device_timestamp, event_id,
   * foreground_count, foreground_run_time, installation_id, is_subscriber, platform, run_id,
   * session_count and session_id. Writing a record where one of the required reference fields is
   * still null fails during serialization. Optional fields are unions that list "null" first,
   * because Avro only accepts a union default that matches the first branch, and their default is
   * null. Extra attributes such as idType, clustering and deprecated are kept as schema properties
   * and do not change the binary encoding.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"import_screen_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 01-04-2023] This event sent when the import wizard dismissed\",\"fields\":[{\"name\":\"asset_selected_json\",\"type\":[\"null\",\"string\"],\"doc\":\"Array describing all the objects selected at the time the import screen was dismissed. In the remake flow, each object is linked to a slot. index: The order in which this asset was selected. asset_duration: Duration of the selected asset, in case it has duration. asset_aspect_ratio: The aspect ratio of the asset's dimensions. asset_provider: The provider of the asset. files or some stock. asset_identifier: Unique id of the selected asset. asset_type: Type of the selected asset. e.g { 'index': 0, 'asset_duration': 40, 'asset_aspect_ratio': 1.7, 'asset_provider': 'gallery', 'asset_identifier': 'a59fddda-77a7-4fad-aa27-6e35bbcfff6e', 'asset_type': 'VIDEO' }\",\"default\":null},{\"name\":\"filled_slots_count\",\"type\":[\"null\",\"string\"],\"doc\":\"The number of slots the user manually chose in the remake flow. Null if irrelevant\",\"default\":null},{\"name\":\"import_screen_type\",\"type\":[\"null\",\"string\"],\"doc\":\"Type of the import screen, e.g. remake_flow, video_import, music_import, sfx_import, sticker_import\",\"default\":null},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"Links between import_wizard_screen_presented and import_wizard_screen_dismissed\"},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"Reason of the import screen to be closed, e.g. next_button, cancel\"},{\"name\":\"subscreen_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Name of the subscreen lastly opened at the time of dismissed e.g. stock/giphy, stock/pixabay, stock/epidemic/travel, gallery\",\"default\":null},{\"name\":\"subscreen_presentation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Unique identifier of the event. Resets for every import_screen_presented\",\"default\":null},{\"name\":\"template_editing_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"An identifier of the template editing flow. Exists in template_editing_started/ended and wizard events. Resets on tamplate_editing started\",\"default\":null, \"idType\": \"EditingSessionId\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. acmeapp2, acmeapp2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\", \"idType\": \"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null, \"idType\": \"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null, \"idType\": \"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\", \"idType\": \"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null, \"idType\": \"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null, \"idType\": \"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null, \"idType\": \"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"01-04-2023 no longer needed\"}");

  /**
   * A separate model instance rather than the shared singleton, so the conversions registered
   * below apply only to code that uses this model.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  /**
   * Returns the data model used by this class.
   * @return the specific data model
   */
  public static SpecificData getModel() {
    // Encoder, decoder, writer, reader and Builder all use this instance, so they share the same
    // logical-type conversions.
    return MODEL$;
  }

  /**
   * Serializes this import_screen_dismissed to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Throws IOException when a required field is null or a value does not fit its schema type. A
    // half-filled record therefore cannot be turned into bytes.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a import_screen_dismissed from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a import_screen_dismissed instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static import_screen_dismissed fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Expects bytes made by toByteBuffer or another raw encoder with this schema. Truncated or
    // foreign input raises IOException rather than returning a partial record.
    return DECODER.decode(b);
  }

  static {
    // Static initializers run in textual order, so this block runs after MODEL$ exists and before
    // ENCODER, DECODER, WRITER and READER are created. These conversions are what let
    // device_info_id and event_id surface as java.util.UUID and device_timestamp as
    // java.time.Instant. Without them the schema's string and long values would reach the typed
    // fields, and the casts in put would fail.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw message encoding writes only the binary datum, with no header or schema fingerprint. Bytes
   * from toByteBuffer therefore carry no schema, and can only be read back by a reader using this
   * same schema and field order.
   */
  public static final org.apache.avro.message.RawMessageEncoder<import_screen_dismissed>
          ENCODER = new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA);

  /**
   * Built with SCHEMA alone, so it assumes the bytes were written with exactly this schema. Bytes
   * written with a schema whose field order or types differ will decode wrongly or throw.
   */
  public static final org.apache.avro.message.RawMessageDecoder<import_screen_dismissed>
          DECODER = new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA);
   /**
    * Indexed by field position, matching put and get. A null entry means the field is read and
    * written as its plain Avro type. Only position 11 (device_info_id) and position 14 (event_id)
    * hold the uuid conversion, and only position 12 (device_timestamp) holds the timestamp-millis
    * conversion. Moving a field in the schema without moving its entry here would apply a
    * conversion to the wrong field.
    */
   public static final Conversion<?>[] CONVERSIONS =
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
   * Readers and writers ask the record for its model, and returning MODEL$ gives them the
   * conversions registered above.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Conversion<Object> getConversion(int field) {
    // The unchecked cast is how a per-field conversion is handed to the Avro datum readers and
    // writers. A null result tells them to use the raw value. An index outside the array throws
    // ArrayIndexOutOfBoundsException.
    return (org.apache.avro.Conversion<Object>)CONVERSIONS[field];
  }


  /**
   * Used by writeExternal. It is built from the same model and schema as ENCODER, so both paths
   * produce the same binary layout for a record.
   */
  public static final  org.apache.avro.io.DatumWriter<import_screen_dismissed>
      WRITER = MODEL$.createDatumWriter(SCHEMA);

  /**
   * Used by readExternal to fill an existing instance in place rather than allocate a new one.
   */
  public static final org.apache.avro.io.DatumReader<import_screen_dismissed> READER =
      MODEL$.createDatumReader(SCHEMA);

  @Override public org.apache.avro.Schema getSchema() { return SCHEMA; }

  /** Doc: Array describing all the objects selected at the time the import screen was dismissed. In the remake flow, each object is linked to a slot. index: The order in which this asset was selected. asset_duration: Duration of the selected asset, in case it has duration. asset_aspect_ratio: The aspect ratio of the asset's dimensions. asset_provider: The provider of the asset. files or some stock. asset_identifier: Unique id of the selected asset. asset_type: Type of the selected asset. e.g { 'index': 0, 'asset_duration': 40, 'asset_aspect_ratio': 1.7, 'asset_provider': 'gallery', 'asset_identifier': 'a59fddda-77a7-4fad-aa27-6e35bbcfff6e', 'asset_type': 'VIDEO' } */
   public java.lang.CharSequence assetSelectedJson;
  /** Doc: The number of slots the user manually chose in the remake flow. Null if irrelevant */
   public java.lang.CharSequence filledSlotsCount;
  /** Doc: Type of the import screen, e.g. remake_flow, video_import, music_import, sfx_import, sticker_import */
   public java.lang.CharSequence importScreenType;
  /** Doc: Links between import_wizard_screen_presented and import_wizard_screen_dismissed */
   public java.lang.CharSequence presentationId;
  /** Doc: Reason of the import screen to be closed, e.g. next_button, cancel */
   public java.lang.CharSequence reason;
  /** Doc: Name of the subscreen lastly opened at the time of dismissed e.g. stock/giphy, stock/pixabay, stock/epidemic/travel, gallery */
   public java.lang.CharSequence subscreenName;
  /** Doc: Unique identifier of the event. Resets for every import_screen_presented */
   public java.lang.CharSequence subscreenPresentationId;
  /** Doc: An identifier of the template editing flow. Exists in template_editing_started/ended and wizard events. Resets on tamplate_editing started */
   public java.lang.CharSequence templateEditingFlowId;
  /** Doc: Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
   public java.lang.CharSequence appBundleId;
  /** Doc: The internal name for the event producer */
   public java.lang.CharSequence appName;
  /** Doc: The software version of the event producer that created this event e.g. 318 */
   public java.lang.CharSequence appVersionCode;
  /** Doc: Unique identifier corresponding to the device information in the device_info_log table */
   public java.util.UUID deviceInfoId;
  /** Doc: The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
   public java.time.Instant deviceTimestamp;
  /** Doc: A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
   public java.lang.CharSequence editingSessionId;
  /** Doc: A unique identifier for the specific event instance */
   public java.util.UUID eventId;
  /** Doc: The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
   public java.lang.CharSequence firstInstallationId;
  /** Doc: A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
   public long foregroundCount;
  /** Doc: Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
   public double foregroundRunTime;
  /** Doc: An application generated identifier for this installation, changes upon reinstall */
   public java.lang.CharSequence installationId;
  /** Doc: Indicating whether the user has access to paid content, also true during trial period */
   public boolean isSubscriber;
  /** Doc: A unique identifier for this specific user, as returned by the login API */
   public java.lang.CharSequence ltId;
  /** Doc: The id of the project the user is working on */
   public java.lang.CharSequence openProjectId;
  /** Doc: The type of platform the event producer or app is running on e.g. ios, android */
   public java.lang.CharSequence platform;
  /** Doc: The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
   public java.lang.CharSequence platformDeviceId;
  /** Doc: The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
   public java.lang.CharSequence platformSubscriptionId;
  /** Doc: The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
   public java.lang.CharSequence platformUserId;
  /** Doc: A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
   public java.lang.CharSequence runId;
  /** Doc: An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
   public long sessionCount;
  /** Doc: A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
   public java.lang.CharSequence sessionId;
  /** Doc: The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
   public java.lang.CharSequence webSubscriptionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public import_screen_dismissed() {}

  @Override
  public void put(int field$, java.lang.Object value$) {
    // The case numbers are schema field positions, 0 through 29, in declaration order. Avro
    // readers call this with values that have already passed through CONVERSIONS, which is why
    // positions 11, 12 and 14 cast to UUID and Instant.
    switch (field$) {
    case 0: assetSelectedJson = (java.lang.CharSequence)value$; break;
    case 1: filledSlotsCount = (java.lang.CharSequence)value$; break;
    case 2: importScreenType = (java.lang.CharSequence)value$; break;
    case 3: presentationId = (java.lang.CharSequence)value$; break;
    case 4: reason = (java.lang.CharSequence)value$; break;
    case 5: subscreenName = (java.lang.CharSequence)value$; break;
    case 6: subscreenPresentationId = (java.lang.CharSequence)value$; break;
    case 7: templateEditingFlowId = (java.lang.CharSequence)value$; break;
    case 8: appBundleId = (java.lang.CharSequence)value$; break;
    case 9: appName = (java.lang.CharSequence)value$; break;
    case 10: appVersionCode = (java.lang.CharSequence)value$; break;
    case 11: deviceInfoId = (java.util.UUID)value$; break;
    case 12: deviceTimestamp = (java.time.Instant)value$; break;
    case 13: editingSessionId = (java.lang.CharSequence)value$; break;
    case 14: eventId = (java.util.UUID)value$; break;
    case 15: firstInstallationId = (java.lang.CharSequence)value$; break;
    // Unboxing a null Long here throws NullPointerException, so positions 16, 17, 19 and 27 never
    // accept null. This agrees with the schema, where these fields are not unions.
    case 16: foregroundCount = (java.lang.Long)value$; break;
    case 17: foregroundRunTime = (java.lang.Double)value$; break;
    case 18: installationId = (java.lang.CharSequence)value$; break;
    case 19: isSubscriber = (java.lang.Boolean)value$; break;
    case 20: ltId = (java.lang.CharSequence)value$; break;
    case 21: openProjectId = (java.lang.CharSequence)value$; break;
    case 22: platform = (java.lang.CharSequence)value$; break;
    case 23: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 24: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 25: platformUserId = (java.lang.CharSequence)value$; break;
    case 26: runId = (java.lang.CharSequence)value$; break;
    case 27: sessionCount = (java.lang.Long)value$; break;
    case 28: sessionId = (java.lang.CharSequence)value$; break;
    case 29: webSubscriptionId = (java.lang.CharSequence)value$; break;
    // Any position outside 0 to 29 is rejected instead of being silently ignored.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumWriter.
  @Override
  public java.lang.Object get(int field$) {
    // Same position mapping as put. Positions 16, 17, 19 and 27 return their primitives autoboxed
    // as Long, Double and Boolean.
    switch (field$) {
    case 0: return assetSelectedJson;
    case 1: return filledSlotsCount;
    case 2: return importScreenType;
    case 3: return presentationId;
    case 4: return reason;
    case 5: return subscreenName;
    case 6: return subscreenPresentationId;
    case 7: return templateEditingFlowId;
    case 8: return appBundleId;
    case 9: return appName;
    case 10: return appVersionCode;
    case 11: return deviceInfoId;
    case 12: return deviceTimestamp;
    case 13: return editingSessionId;
    case 14: return eventId;
    case 15: return firstInstallationId;
    case 16: return foregroundCount;
    case 17: return foregroundRunTime;
    case 18: return installationId;
    case 19: return isSubscriber;
    case 20: return ltId;
    case 21: return openProjectId;
    case 22: return platform;
    case 23: return platformDeviceId;
    case 24: return platformSubscriptionId;
    case 25: return platformUserId;
    case 26: return runId;
    case 27: return sessionCount;
    case 28: return sessionId;
    case 29: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /** 
   * Sets the value of the 'assetSelectedJson' field.
   * Doc: Array describing all the objects selected at the time the import screen was dismissed. In the remake flow, each object is linked to a slot. index: The order in which this asset was selected. asset_duration: Duration of the selected asset, in case it has duration. asset_aspect_ratio: The aspect ratio of the asset's dimensions. asset_provider: The provider of the asset. files or some stock. asset_identifier: Unique id of the selected asset. asset_type: Type of the selected asset. e.g { 'index': 0, 'asset_duration': 40, 'asset_aspect_ratio': 1.7, 'asset_provider': 'gallery', 'asset_identifier': 'a59fddda-77a7-4fad-aa27-6e35bbcfff6e', 'asset_type': 'VIDEO' }
   * @param value the value to set.
   */
  public void setAssetSelectedJson(java.lang.CharSequence value) {
    this.assetSelectedJson = value;
  }


  /** 
   * Sets the value of the 'filledSlotsCount' field.
   * Doc: The number of slots the user manually chose in the remake flow. Null if irrelevant
   * @param value the value to set.
   */
  public void setFilledSlotsCount(java.lang.CharSequence value) {
    this.filledSlotsCount = value;
  }


  /** 
   * Sets the value of the 'importScreenType' field.
   * Doc: Type of the import screen, e.g. remake_flow, video_import, music_import, sfx_import, sticker_import
   * @param value the value to set.
   */
  public void setImportScreenType(java.lang.CharSequence value) {
    this.importScreenType = value;
  }


  /** 
   * Sets the value of the 'presentationId' field.
   * Doc: Links between import_wizard_screen_presented and import_wizard_screen_dismissed
   * @param value the value to set.
   */
  public void setPresentationId(java.lang.CharSequence value) {
    this.presentationId = value;
  }


  /** 
   * Sets the value of the 'reason' field.
   * Doc: Reason of the import screen to be closed, e.g. next_button, cancel
   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }


  /** 
   * Sets the value of the 'subscreenName' field.
   * Doc: Name of the subscreen lastly opened at the time of dismissed e.g. stock/giphy, stock/pixabay, stock/epidemic/travel, gallery
   * @param value the value to set.
   */
  public void setSubscreenName(java.lang.CharSequence value) {
    this.subscreenName = value;
  }


  /** 
   * Sets the value of the 'subscreenPresentationId' field.
   * Doc: Unique identifier of the event. Resets for every import_screen_presented
   * @param value the value to set.
   */
  public void setSubscreenPresentationId(java.lang.CharSequence value) {
    this.subscreenPresentationId = value;
  }


  /** 
   * Sets the value of the 'templateEditingFlowId' field.
   * Doc: An identifier of the template editing flow. Exists in template_editing_started/ended and wizard events. Resets on tamplate_editing started
   * @param value the value to set.
   */
  public void setTemplateEditingFlowId(java.lang.CharSequence value) {
    this.templateEditingFlowId = value;
  }


  /**
   * Gets the value of the 'appBundleId' field.
   * Doc: Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }


  /** 
   * Sets the value of the 'appBundleId' field.
   * Doc: Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }


  /**
   * Gets the value of the 'appName' field.
   * Doc: The internal name for the event producer   */
  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }


  /** 
   * Sets the value of the 'appName' field.
   * Doc: The internal name for the event producer
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }


  /**
   * Gets the value of the 'appVersionCode' field.
   * Doc: The software version of the event producer that created this event e.g. 318   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }


  /** 
   * Sets the value of the 'appVersionCode' field.
   * Doc: The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }


  /**
   * Gets the value of the 'deviceInfoId' field.
   * Doc: Unique identifier corresponding to the device information in the device_info_log table   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }


  /** 
   * Sets the value of the 'deviceInfoId' field.
   * Doc: Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }


  /**
   * Gets the value of the 'deviceTimestamp' field.
   * Doc: The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /** 
   * Sets the value of the 'deviceTimestamp' field.
   * Doc: The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The value must be non-null, since truncatedTo is called on it directly. Truncation keeps the
    // in-memory value equal to what timestamp-millis can store, so a round trip through bytes
    // compares equal. For example, an Instant of 10 s plus 123,456,789 ns becomes 10 s plus
    // 123,000,000 ns. Sub-millisecond digits are dropped, not rounded.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }


  /**
   * Gets the value of the 'editingSessionId' field.
   * Doc: A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }


  /** 
   * Sets the value of the 'editingSessionId' field.
   * Doc: A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }


  /**
   * Gets the value of the 'eventId' field.
   * Doc: A unique identifier for the specific event instance   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }


  /** 
   * Sets the value of the 'eventId' field.
   * Doc: A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }


  /**
   * Gets the value of the 'firstInstallationId' field.
   * Doc: The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }


  /** 
   * Sets the value of the 'firstInstallationId' field.
   * Doc: The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }


  /**
   * Gets the value of the 'foregroundCount' field.
   * Doc: A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }


  /** 
   * Sets the value of the 'foregroundCount' field.
   * Doc: A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }


  /**
   * Gets the value of the 'foregroundRunTime' field.
   * Doc: Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }


  /** 
   * Sets the value of the 'foregroundRunTime' field.
   * Doc: Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }


  /**
   * Gets the value of the 'installationId' field.
   * Doc: An application generated identifier for this installation, changes upon reinstall   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }


  /** 
   * Sets the value of the 'installationId' field.
   * Doc: An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }


  /**
   * Gets the value of the 'isSubscriber' field.
   * Doc: Indicating whether the user has access to paid content, also true during trial period   */
  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }


  /** 
   * Sets the value of the 'isSubscriber' field.
   * Doc: Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }


  /**
   * Gets the value of the 'ltId' field.
   * Doc: A unique identifier for this specific user, as returned by the login API   */
  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }


  /** 
   * Sets the value of the 'ltId' field.
   * Doc: A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }


  /**
   * Gets the value of the 'openProjectId' field.
   * Doc: The id of the project the user is working on   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }


  /** 
   * Sets the value of the 'openProjectId' field.
   * Doc: The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }


  /**
   * Gets the value of the 'platform' field.
   * Doc: The type of platform the event producer or app is running on e.g. ios, android   */
  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }


  /** 
   * Sets the value of the 'platform' field.
   * Doc: The type of platform the event producer or app is running on e.g. ios, android
   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }


  /**
   * Gets the value of the 'platformDeviceId' field.
   * Doc: The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }


  /** 
   * Sets the value of the 'platformDeviceId' field.
   * Doc: The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }


  /**
   * Gets the value of the 'platformSubscriptionId' field.
   * Doc: The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }


  /** 
   * Sets the value of the 'platformSubscriptionId' field.
   * Doc: The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }


  /**
   * Gets the value of the 'platformUserId' field.
   * Doc: The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }


  /** 
   * Sets the value of the 'platformUserId' field.
   * Doc: The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }


  /**
   * Gets the value of the 'runId' field.
   * Doc: A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)   */
  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }


  /** 
   * Sets the value of the 'runId' field.
   * Doc: A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }


  /**
   * Gets the value of the 'sessionCount' field.
   * Doc: An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }


  /** 
   * Sets the value of the 'sessionCount' field.
   * Doc: An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }


  /**
   * Gets the value of the 'sessionId' field.
   * Doc: A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }


  /** 
   * Sets the value of the 'sessionId' field.
   * Doc: A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }


  /**
   * Gets the value of the 'webSubscriptionId' field.
   * Doc: The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }


  /** 
   * Sets the value of the 'webSubscriptionId' field.
   * Doc: The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for import_screen_dismissed instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<import_screen_dismissed> {

    /** Creates a new Builder */
    private Builder() {
      // The base builder reads field defaults and validation rules from SCHEMA and uses this
      // class's model, so it follows the same field order and conversions as the record.
      super(SCHEMA, import_screen_dismissed.getModel());
    }

  }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization is routed through the Avro binary writer, so the stream holds the same
    // datum layout as toByteBuffer, not default Java field serialization. A record with a null
    // required field fails here too.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Overwrites this instance's fields from the stream in schema order. The stream must have been
    // written by writeExternal with the same schema, because nothing in the data identifies the
    // field layout.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
