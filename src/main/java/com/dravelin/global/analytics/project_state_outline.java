package com.dravelin.global.analytics;

/**
 * Avro specific record for one project-outline event with 27 fields at positions 0 to 26, in the
 * order they appear in SCHEMA$. The get and put methods and the MODEL$ array all address fields by
 * these positions. The shared event fields, from app_bundle_id onward, are also reachable through
 * the overridden getters and setters below.
 */
public class project_state_outline extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization of this record goes through writeExternal and readExternal, so the stream
   * holds the Avro binary form. Changing this value makes objects written to Java object streams
   * before the change unreadable.
   */
  private static final long serialVersionUID = 5084786472154514277L;


  /**
   * The order of fields in this JSON fixes every position used in the class: editor_type is 0,
   * device_info_id 8, device_timestamp 9, event_id 11 and web_subscription_id 26. Inserting,
   * removing or reordering a field means updating get, put and MODEL$ together. Fields typed
   * ["null","string"] with a null default may stay null. The plain string, long, double, boolean
   * and logical-type fields have no default and must be set before encoding. The string is parsed
   * once when the class loads, and a parse error stops the class from initializing.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"project_state_outline\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"A general state event that provides information about all the objects or layers in the currently open session. Can have multiple triggers to be sent\",\"fields\":[{\"name\":\"editor_type\",\"type\":[\"null\",\"string\"],\"doc\":\"Type of the editor opened at the time of the event. Null if the event is triggered outside of the editor. E.g. main_editor, template_editor\",\"default\":null},{\"name\":\"project_outline\",\"type\":[\"null\",\"string\"],\"doc\":\"A JSON list of records containing data about all the objects or layers that were added to the project. object_identifier - Unique id of the object/layer. root_feature_name - Name of the root feature / category the object belongs to. object_class_name - Type of the object/layer. e.g. music/image/text/filter etc. source_type - Source of the object. e.g. video, image, audio, gif. source_menu - The menu/toolbar that created this layer. e.g. composition_menu, import_screen_layer, wizard. Null if irrelevant. relative_level - The z-level position of the layer that intersects to other processors at the same time range. start_time - Point in the video timeline where the object first appears. Null in projects without timeline. end_time - Point in the video timeline where the object disappears. Null in projects without timeline. is_pro -  True if the main object is pro. In case there are presets and part of them are pro and part are free, then it will be false. AI_generators - type of the AI generator that generated this object. null if irrelevant\",\"default\":null},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"The reason this event was triggered. e.g. export_clicked, exit_project, violations_list_presented\"},{\"name\":\"trigger_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"An id of the flow that triggered this event, in case it's accessible. Null otherwise\",\"default\":null,\"idType\":\"FlowId\"},{\"name\":\"trigger_flow_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Name of the triggered event, in case there is any. Null otherwise. E.g. subscription_presented, button_pressed\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Northwind name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Northwind login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * One data model is shared by the encoder, decoder, writer, reader and builder. The conversions
   * registered on it decide which Java types the logical-type fields map to.
   */
  public static final org.apache.avro.specific.SpecificData SPECIFIC_DATA = new org.apache.avro.specific.SpecificData();

  static {
    // Maps uuid-typed strings (device_info_id and event_id) to java.util.UUID instead of
    // CharSequence. Keep this block above ENCODER, DECODER, WRITER$ and READER$, because static
    // initializers run in textual order and all of those are built from SPECIFIC_DATA.
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps timestamp-millis longs (device_timestamp) to java.time.Instant. The encoded value
    // counts epoch milliseconds, so an encoded 1500 becomes an Instant 1.5 seconds after the
    // epoch.
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Returns the shared static model itself, so any conversion added to it affects every instance
   * of this class.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return SPECIFIC_DATA;
  }

  /**
   * The raw encoding writes only the Avro binary body, with no header or schema fingerprint, so
   * whoever reads the bytes must already know the exact writer schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<project_state_outline>
    ENCODER = new org.apache.avro.message.RawMessageEncoder<project_state_outline>(SPECIFIC_DATA, SCHEMA$);

  /**
   * Uses SCHEMA$ as both the writer and the reader schema. Bytes written under a different field
   * layout are not resolved against this one.
   */
  public static final org.apache.avro.message.RawMessageDecoder<project_state_outline>
    DECODER = new org.apache.avro.message.RawMessageDecoder<project_state_outline>(SPECIFIC_DATA, SCHEMA$);

  /**
   * The buffer must hold a raw body written under this exact schema, such as the output of
   * toByteBuffer.
   */
  public static project_state_outline fromByteBuffer(java.nio.ByteBuffer buffer) throws java.io.IOException {
    return DECODER.decode(buffer);
  }

  /**
   * Holds one conversion per field position. Positions 8 and 11 are the UUID fields, position 9 is
   * device_timestamp, and every other position has no conversion. If an entry drifts from its
   * field's position, the writer and reader apply the conversion to the wrong field.
   */
  public static final org.apache.avro.Conversion<?>[] MODEL$ = new org.apache.avro.Conversion<?>[]{null, null, null, null, null, null, null, null, new org.apache.avro.Conversions.UUIDConversion(), new org.apache.avro.data.TimeConversions.TimestampMillisConversion(), null, new org.apache.avro.Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};

  /**
   * Used only by writeExternal. The cast is unchecked because createDatumWriter returns a raw
   * DatumWriter, and with erasure it cannot fail at runtime.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<project_state_outline>
    WRITER$ = (org.apache.avro.io.DatumWriter<project_state_outline>) SPECIFIC_DATA.createDatumWriter(SCHEMA$);

  /**
   * Used only by readExternal. It is created once from the shared model, so it decodes UUID and
   * Instant fields through the conversions registered above.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<project_state_outline>
    READER$ = (org.apache.avro.io.DatumReader<project_state_outline>) SPECIFIC_DATA.createDatumReader(SCHEMA$);

  /**
   * The writer and reader call this for each field position. A position outside the array throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override public org.apache.avro.Conversion<?> getConversion(int field) {
    return MODEL$[field];
  }
  
  /** Type of the editor opened at the time of the event. Null if the event is triggered outside of the editor. E.g. main_editor, template_editor */
  public java.lang.CharSequence editor_type;
  /** A JSON list of records containing data about all the objects or layers that were added to the project. object_identifier - Unique id of the object/layer. root_feature_name - Name of the root feature / category the object belongs to. object_class_name - Type of the object/layer. e.g. music/image/text/filter etc. source_type - Source of the object. e.g. video, image, audio, gif. source_menu - The menu/toolbar that created this layer. e.g. composition_menu, import_screen_layer, wizard. Null if irrelevant. relative_level - The z-level position of the layer that intersects to other processors at the same time range. start_time - Point in the video timeline where the object first appears. Null in projects without timeline. end_time - Point in the video timeline where the object disappears. Null in projects without timeline. is_pro -  True if the main object is pro. In case there are presets and part of them are pro and part are free, then it will be false. AI_generators - type of the AI generator that generated this object. null if irrelevant */
  public java.lang.CharSequence project_outline;
  /** The reason this event was triggered. e.g. export_clicked, exit_project, violations_list_presented */
  public java.lang.CharSequence reason;
  /** An id of the flow that triggered this event, in case it's accessible. Null otherwise */
  public java.lang.CharSequence trigger_flow_id;
  /** Name of the triggered event, in case there is any. Null otherwise. E.g. subscription_presented, button_pressed */
  public java.lang.CharSequence trigger_flow_name;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public java.lang.CharSequence app_bundle_id;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
  public java.lang.CharSequence app_name;
  /** The software version of the event producer that created this event e.g. 318 */
  public java.lang.CharSequence app_version_code;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  public java.util.UUID device_info_id;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
  public java.time.Instant device_timestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
  public java.lang.CharSequence editing_session_id;
  /** A unique identifier for the specific event instance */
  public java.util.UUID event_id;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
  public java.lang.CharSequence first_installation_id;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  public long foreground_count;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
  public double foreground_run_time;
  /** An application generated identifier for this installation, changes upon reinstall */
  public java.lang.CharSequence installation_id;
  /** Indicating whether the user has access to paid content, also true during trial period */
  public boolean is_subscriber;
  /** A unique identifier for this specific user, as returned by the login API */
  public java.lang.CharSequence lt_id;
  /** The id of the project the user is working on */
  public java.lang.CharSequence open_project_id;
  /** The type of platform the event producer or app is running on e.g. ios, android */
  public java.lang.CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
  public java.lang.CharSequence platform_device_id;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
  public java.lang.CharSequence platform_subscription_id;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
  public java.lang.CharSequence platform_user_id;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  public java.lang.CharSequence run_id;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long session_count;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
  public java.lang.CharSequence session_id;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  public java.lang.CharSequence web_subscription_id;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public project_state_outline() {}

  /**
   * Returning the shared model keeps the UUID and Instant conversions in effect when the base
   * class compares, hashes or prints this record.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return SPECIFIC_DATA; }
  /**
   * Always the static schema, so every instance reports the same field positions.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Positions follow SCHEMA$ field order. The long, double and boolean fields at 13, 14, 16 and
    // 24 come back autoboxed. UUID and Instant values are returned as they are, and the MODEL$
    // conversions turn them into their encoded form.
    switch (field$) {
    case 0: return editor_type;
    case 1: return project_outline;
    case 2: return reason;
    case 3: return trigger_flow_id;
    case 4: return trigger_flow_name;
    case 5: return app_bundle_id;
    case 6: return app_name;
    case 7: return app_version_code;
    case 8: return device_info_id;
    case 9: return device_timestamp;
    case 10: return editing_session_id;
    case 11: return event_id;
    case 12: return first_installation_id;
    case 13: return foreground_count;
    case 14: return foreground_run_time;
    case 15: return installation_id;
    case 16: return is_subscriber;
    case 17: return lt_id;
    case 18: return open_project_id;
    case 19: return platform;
    case 20: return platform_device_id;
    case 21: return platform_subscription_id;
    case 22: return platform_user_id;
    case 23: return run_id;
    case 24: return session_count;
    case 25: return session_id;
    case 26: return web_subscription_id;
    // Negative positions and positions above 26 throw instead of being ignored.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Values arrive already converted through MODEL$, so position 8 and 11 receive a UUID and
    // position 9 an Instant. A value of any other type throws ClassCastException.
    switch (field$) {
    case 0: editor_type = (java.lang.CharSequence)value$; break;
    case 1: project_outline = (java.lang.CharSequence)value$; break;
    case 2: reason = (java.lang.CharSequence)value$; break;
    case 3: trigger_flow_id = (java.lang.CharSequence)value$; break;
    case 4: trigger_flow_name = (java.lang.CharSequence)value$; break;
    case 5: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 6: app_name = (java.lang.CharSequence)value$; break;
    case 7: app_version_code = (java.lang.CharSequence)value$; break;
    case 8: device_info_id = (java.util.UUID)value$; break;
    case 9: device_timestamp = (java.time.Instant)value$; break;
    case 10: editing_session_id = (java.lang.CharSequence)value$; break;
    case 11: event_id = (java.util.UUID)value$; break;
    case 12: first_installation_id = (java.lang.CharSequence)value$; break;
    // The value must be a Long: an Integer throws ClassCastException, and null throws
    // NullPointerException when unboxed into the primitive field.
    case 13: foreground_count = (java.lang.Long)value$; break;
    // The value must be a Double; a Float or null fails the same way as with foreground_count.
    case 14: foreground_run_time = (java.lang.Double)value$; break;
    case 15: installation_id = (java.lang.CharSequence)value$; break;
    // The value must be a Boolean; null throws NullPointerException on unboxing.
    case 16: is_subscriber = (java.lang.Boolean)value$; break;
    case 17: lt_id = (java.lang.CharSequence)value$; break;
    case 18: open_project_id = (java.lang.CharSequence)value$; break;
    case 19: platform = (java.lang.CharSequence)value$; break;
    case 20: platform_device_id = (java.lang.CharSequence)value$; break;
    case 21: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 22: platform_user_id = (java.lang.CharSequence)value$; break;
    case 23: run_id = (java.lang.CharSequence)value$; break;
    // The value must be a Long, as for foreground_count.
    case 24: session_count = (java.lang.Long)value$; break;
    case 25: session_id = (java.lang.CharSequence)value$; break;
    case 26: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'editor_type' field.
   * Type of the editor opened at the time of the event. Null if the event is triggered outside of the editor. E.g. main_editor, template_editor
   * @param value the value to set.
   */
  public void setEditorType(java.lang.CharSequence value) {
    // Stores the reference as given. Null is allowed because the schema makes this field optional.
    this.editor_type = value;
  }

  /**
   * Sets the value of the 'project_outline' field.
   * A JSON list of records containing data about all the objects or layers that were added to the project. object_identifier - Unique id of the object/layer. root_feature_name - Name of the root feature / category the object belongs to. object_class_name - Type of the object/layer. e.g. music/image/text/filter etc. source_type - Source of the object. e.g. video, image, audio, gif. source_menu - The menu/toolbar that created this layer. e.g. composition_menu, import_screen_layer, wizard. Null if irrelevant. relative_level - The z-level position of the layer that intersects to other processors at the same time range. start_time - Point in the video timeline where the object first appears. Null in projects without timeline. end_time - Point in the video timeline where the object disappears. Null in projects without timeline. is_pro -  True if the main object is pro. In case there are presets and part of them are pro and part are free, then it will be false. AI_generators - type of the AI generator that generated this object. null if irrelevant 
   * @param value the value to set.
   */
  public void setProjectOutline(java.lang.CharSequence value) {
    // Stores the text as given; nothing here checks that it is well-formed JSON or matches the
    // record layout described above.
    this.project_outline = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * The reason this event was triggered. e.g. export_clicked, exit_project, violations_list_presented
   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    // The schema gives reason no null branch. A null stored here is accepted now but makes
    // encoding fail later.
    this.reason = value;
  }

  /**
   * Sets the value of the 'trigger_flow_id' field.
   * An id of the flow that triggered this event, in case it's accessible. Null otherwise
   * @param value the value to set.
   */
  public void setTriggerFlowId(java.lang.CharSequence value) {
    this.trigger_flow_id = value;
  }

  /**
   * Sets the value of the 'trigger_flow_name' field.
   * Name of the triggered event, in case there is any. Null otherwise. E.g. subscription_presented, button_pressed
   * @param value the value to set.
   */
  public void setTriggerFlowName(java.lang.CharSequence value) {
    this.trigger_flow_name = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    // A string decoded from bytes comes back as org.apache.avro.util.Utf8, whose equals never
    // matches a String with the same text, so compare through toString().
    return app_bundle_id;
  }


  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.app_bundle_id = value;
  }

  /**
   * Gets the value of the 'app_name' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return app_name;
  }


  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   * @return The software version of the event producer that created this event e.g. 318
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return app_version_code;
  }


  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }

  /**
   * Gets the value of the 'device_info_id' field.
   * @return Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return device_info_id;
  }


  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.device_info_id = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncates to whole milliseconds because the field is stored as timestamp-millis, so the
    // value in memory matches what decodes back. For example, 1,999,999 ns after the epoch becomes
    // 1 ms, that is 1,000,000 ns. A null argument throws NullPointerException, so this setter
    // cannot clear the field.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editing_session_id;
  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // The UUID reference is stored as given; the schema has no null branch for event_id, so it
    // must be set before encoding.
    this.event_id = value;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return first_installation_id;
  }


  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Gets the value of the 'foreground_count' field.
   * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  @Override
  public long getForegroundCount() {
    return foreground_count;
  }


  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // Stores any long without a range check, including 0 and negative values.
    this.foreground_count = value;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override
  public double getForegroundRunTime() {
    return foreground_run_time;
  }


  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // Stores any double without a check, including negative values and NaN.
    this.foreground_run_time = value;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * @return An application generated identifier for this installation, changes upon reinstall
   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installation_id;
  }


  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }

  /**
   * Gets the value of the 'is_subscriber' field.
   * @return Indicating whether the user has access to paid content, also true during trial period
   */
  @Override
  public boolean getIsSubscriber() {
    return is_subscriber;
  }


  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    // The primitive field defaults to false on a new instance, since the default constructor sets
    // no schema defaults.
    this.is_subscriber = value;
  }

  /**
   * Gets the value of the 'lt_id' field.
   * @return A unique identifier for this specific user, as returned by the login API
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return lt_id;
  }


  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   * @return The id of the project the user is working on
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return open_project_id;
  }


  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * @return The type of platform the event producer or app is running on e.g. ios, android
   */
  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }


  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Gets the value of the 'platform_device_id' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }


  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }


  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platform_user_id;
  }


  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }

  /**
   * Gets the value of the 'run_id' field.
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return run_id;
  }


  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }

  /**
   * Gets the value of the 'session_count' field.
   * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  @Override
  public long getSessionCount() {
    return session_count;
  }


  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    // Stores any long without a range check; a new instance starts at 0, not 1.
    this.session_count = value;
  }

  /**
   * Gets the value of the 'session_id' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return session_id;
  }


  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }

  /**
   * Gets the value of the 'web_subscription_id' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }


  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

  /**
   * Encodes with the raw encoder, so the bytes carry no header. They can be read back only by
   * fromByteBuffer or another raw decoder for this exact schema. A field without a schema default
   * that is still null makes encoding fail.
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  /**
   * Fills this instance in place from the Avro binary written by writeExternal, overwriting fields
   * in schema order.
   */
  @Override
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

  /**
   * Writes the Avro binary body of this record into the object stream instead of Java's default
   * field-by-field form; the same null rules as toByteBuffer apply.
   */
  @Override
  public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
    WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  /**
   * RecordBuilder for project_state_outline instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<project_state_outline> {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to this schema and to the shared data model, so defaults are resolved
      // with the same conversions used for encoding.
      super(SCHEMA$, project_state_outline.getDataModel());
    }

    @Override
    public project_state_outline build() {
      // The builder holds no values, so every field takes its schema default.
      project_state_outline record = new project_state_outline();
      // Iterates in schema order, so put receives positions 0 to 26 in sequence.
      for (org.apache.avro.Schema.Field field : fields()) {
        // Each value comes from the field's schema default; the optional fields whose default is
        // null come out as null.
        try {
          record.put(field.pos(), defaultValue(field));
        } catch (java.io.IOException e) {
          throw new org.apache.avro.AvroRuntimeException(e);
        }
      }
      return record;
    }

  }
}
