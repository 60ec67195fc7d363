package com.dravelin.global.analytics;

import org.apache.avro.Conversion;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.specific.SpecificData;

@SuppressWarnings("all")
public class hub_item_interacted extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization checks this value when an instance is read back from an object stream.
   * Changing it makes streams written with the old value fail with InvalidClassException.
   */
  private static final long serialVersionUID = 5466405029360350922L;
  /**
   * The field order in this schema fixes the indices 0..30 used by get, put and CONVERSIONS.
   * Fields typed as a ["null", ...] union with a null default are optional. All others have no
   * null branch and must be set before encoding, because the default constructor assigns nothing.
   * The idType and clustering entries are extra schema properties that the parser keeps; nothing
   * in this class reads them.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"hub_item_interacted\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when a user interacts in some way with one of the items presented in a hub view.\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the flow. Exists in all hub view events. Resets on hub_flow_started\",\"idType\":\"FlowId\"},{\"name\":\"interaction_id\",\"type\":[\"null\",\"string\"],\"doc\":\"ID of the interaction which connects all of the relevant events\",\"default\":null},{\"name\":\"interaction_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Name of the interaction. e.g. tap, long_tap, slide\",\"default\":null},{\"name\":\"item_name\",\"type\":\"string\",\"doc\":\"The unique name of the item that was interacted with\"},{\"name\":\"item_position\",\"type\":[\"null\",\"int\"],\"doc\":\"The position of the item from the beginning of the section, in a Z format, starting from 0\",\"default\":null},{\"name\":\"item_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the item that was interacted with. e.g. button, slider, widget\",\"default\":null},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the specific view. Resets for every hub_view_presented\"},{\"name\":\"section_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the section in which the item is presented. Null if the items don't appear in any section\",\"default\":null},{\"name\":\"view_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the hub view. e.g. discover, home_view\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Reads MODEL$ only when called, which is why it can appear above the field's declaration. The
   * Builder constructor relies on it to bind to the same model.
   */
  public static org.apache.avro.specific.SpecificData getSpecificDataModel() { return MODEL$; }
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();

  static {
    // Registers the conversions on the shared model, so that readers and writers built from it map
    // uuid strings to java.util.UUID and timestamp-millis longs to java.time.Instant. Those are
    // the types the fields hold and the types put casts to. Static initializers run in text order,
    // so MODEL$ already exists here, and these registrations happen before ENCODER, DECODER,
    // WRITER$ and READER$ are created.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * A single encoder shared by every instance. Because it is built from MODEL$ and SCHEMA$,
   * toByteBuffer always writes this exact field layout.
   */
  public static final org.apache.avro.message.RawMessageEncoder<hub_item_interacted> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<hub_item_interacted>(MODEL$, SCHEMA$);

  /**
   * A single decoder shared by all callers of fromByteBuffer. It expects bytes laid out by SCHEMA$
   * and returns hub_item_interacted records typed through MODEL$.
   */
  public static final org.apache.avro.message.RawMessageDecoder<hub_item_interacted> DECODER =
      new org.apache.avro.message.RawMessageDecoder<hub_item_interacted>(MODEL$, SCHEMA$);

  /**
   * Serializes this hub_item_interacted to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Produces the bare Avro binary body with no header, so only a reader that already assumes
    // SCHEMA$ can decode it, as fromByteBuffer does. A field without a null branch that is still
    // null makes encoding fail with an exception.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a hub_item_interacted from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a hub_item_interacted instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static hub_item_interacted fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // A raw message carries no header or schema fingerprint, so the bytes are always read as if
    // they were written with SCHEMA$. Data written under a different field order or set of fields
    // is not recognised as such. It may decode into the wrong fields or fail with an IOException.
    return DECODER.decode(b);
  }

  /**
   * Indexed by field position, so entry N must match the Nth field of SCHEMA$ and the case N in
   * both get and put. Only positions 12 (device_info_id), 13 (device_timestamp) and 15 (event_id)
   * carry a logical type. The null entries mean the value passes through unconverted. If a field
   * is inserted, removed or reordered, this array has to shift along with both switches, or a UUID
   * or Instant conversion would be applied to the wrong field.
   */
  public static final Conversion<?>[] CONVERSIONS = new Conversion<?>[]{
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
   * Returns the shared model rather than a fresh SpecificData, so the UUID and timestamp
   * conversions registered in the static block are the ones applied to this record.
   */
  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override public Conversion<?> getConversion(int field) {
    // There is no range check here. An index outside 0..30 throws ArrayIndexOutOfBoundsException
    // from the array access, which is a subtype of the IndexOutOfBoundsException raised by get and
    // put.
    return CONVERSIONS[field];
  }

   /**
    * An identifier of the flow. Exists in all hub view events. Resets on hub_flow_started
    */
  public java.lang.CharSequence flow_id;
   /**
    * ID of the interaction which connects all of the relevant events
    */
  public java.lang.CharSequence interaction_id;
   /**
    * Name of the interaction. e.g. tap, long_tap, slide
    */
  public java.lang.CharSequence interaction_name;
   /**
    * The unique name of the item that was interacted with
    */
  public java.lang.CharSequence item_name;
   /**
    * The position of the item from the beginning of the section, in a Z format, starting from 0
    */
  public java.lang.Integer item_position;
   /**
    * The type of the item that was interacted with. e.g. button, slider, widget
    */
  public java.lang.CharSequence item_type;
   /**
    * A unique identifier of the specific view. Resets for every hub_view_presented
    */
  public java.lang.CharSequence presentation_id;
   /**
    * The name of the section in which the item is presented. Null if the items don't appear in any section
    */
  public java.lang.CharSequence section_name;
   /**
    * The name of the hub view. e.g. discover, home_view
    */
  public java.lang.CharSequence view_name;
   /**
    * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
    */
  public java.lang.CharSequence app_bundle_id;
   /**
    * The internal name for the event producer e.g. facetune2, facetune2_android
    */
  public java.lang.CharSequence app_name;
   /**
    * The software version of the event producer that created this event e.g. 318
    */
  public java.lang.CharSequence app_version_code;
   /**
    * Unique identifier corresponding to the device information in the device_info_log table
    */
  public java.util.UUID device_info_id;
   /**
    * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
    */
  public java.time.Instant device_timestamp;
   /**
    * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
    */
  public java.lang.CharSequence editing_session_id;
   /**
    * A unique identifier for the specific event instance
    */
  public java.util.UUID event_id;
   /**
    * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
    */
  public java.lang.CharSequence first_installation_id;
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
  public java.lang.CharSequence installation_id;
   /**
    * Indicating whether the user has access to paid content, also true during trial period
    */
  public boolean is_subscriber;
   /**
    * A unique identifier for this specific user, as returned by the login API
    */
  public java.lang.CharSequence lt_id;
   /**
    * The id of the project the user is working on
    */
  public java.lang.CharSequence open_project_id;
   /**
    * The type of platform the event producer or app is running on e.g. ios, android
    */
  public java.lang.CharSequence platform;
   /**
    * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
    */
  public java.lang.CharSequence platform_device_id;
   /**
    * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
    */
  public java.lang.CharSequence platform_subscription_id;
   /**
    * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
    */
  public java.lang.CharSequence platform_user_id;
   /**
    * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
    */
  public java.lang.CharSequence run_id;
   /**
    * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
    */
  public long session_count;
   /**
    * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
    */
  public java.lang.CharSequence session_id;
   /**
    * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
    */
  public java.lang.CharSequence web_subscription_id;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public hub_item_interacted() {}

  /**
   * Every instance returns the same shared SCHEMA$ object, and it is the schema whose field
   * positions get, put and CONVERSIONS follow.
   */
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.
  @Override
  public java.lang.Object get(int field$) {
    // Indices follow the field order in SCHEMA$, and the writer reads each field by calling get
    // with its position. Primitive fields come back boxed. Any index outside 0..30 throws
    // IndexOutOfBoundsException.
    switch (field$) {
    case 0: return flow_id;
    case 1: return interaction_id;
    case 2: return interaction_name;
    case 3: return item_name;
    case 4: return item_position;
    case 5: return item_type;
    case 6: return presentation_id;
    case 7: return section_name;
    case 8: return view_name;
    case 9: return app_bundle_id;
    case 10: return app_name;
    case 11: return app_version_code;
    case 12: return device_info_id;
    case 13: return device_timestamp;
    case 14: return editing_session_id;
    case 15: return event_id;
    case 16: return first_installation_id;
    case 17: return foreground_count;
    case 18: return foreground_run_time;
    case 19: return installation_id;
    case 20: return is_subscriber;
    case 21: return lt_id;
    case 22: return open_project_id;
    case 23: return platform;
    case 24: return platform_device_id;
    case 25: return platform_subscription_id;
    case 26: return platform_user_id;
    case 27: return run_id;
    case 28: return session_count;
    case 29: return session_id;
    case 30: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Each case index must match the field's position in SCHEMA$ and the same case in get, because
    // the reader fills a record by calling put with schema positions. Values are cast without
    // checks, so a mismatched index shows up as a ClassCastException, or as a silently swapped
    // value when two fields share a type.
    switch (field$) {
    case 0: flow_id = (java.lang.CharSequence)value$; break;
    case 1: interaction_id = (java.lang.CharSequence)value$; break;
    case 2: interaction_name = (java.lang.CharSequence)value$; break;
    case 3: item_name = (java.lang.CharSequence)value$; break;
    case 4: item_position = (java.lang.Integer)value$; break;
    case 5: item_type = (java.lang.CharSequence)value$; break;
    case 6: presentation_id = (java.lang.CharSequence)value$; break;
    case 7: section_name = (java.lang.CharSequence)value$; break;
    case 8: view_name = (java.lang.CharSequence)value$; break;
    case 9: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 10: app_name = (java.lang.CharSequence)value$; break;
    case 11: app_version_code = (java.lang.CharSequence)value$; break;
    case 12: device_info_id = (java.util.UUID)value$; break;
    case 13: device_timestamp = (java.time.Instant)value$; break;
    case 14: editing_session_id = (java.lang.CharSequence)value$; break;
    case 15: event_id = (java.util.UUID)value$; break;
    case 16: first_installation_id = (java.lang.CharSequence)value$; break;
    // The value is cast to Long and unboxed into a primitive field. A null value throws
    // NullPointerException, and a value of any other type throws ClassCastException. The same
    // holds for foreground_run_time, is_subscriber and session_count, whose schema types have no
    // null branch.
    case 17: foreground_count = (java.lang.Long)value$; break;
    case 18: foreground_run_time = (java.lang.Double)value$; break;
    case 19: installation_id = (java.lang.CharSequence)value$; break;
    case 20: is_subscriber = (java.lang.Boolean)value$; break;
    case 21: lt_id = (java.lang.CharSequence)value$; break;
    case 22: open_project_id = (java.lang.CharSequence)value$; break;
    case 23: platform = (java.lang.CharSequence)value$; break;
    case 24: platform_device_id = (java.lang.CharSequence)value$; break;
    case 25: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 26: platform_user_id = (java.lang.CharSequence)value$; break;
    case 27: run_id = (java.lang.CharSequence)value$; break;
    case 28: session_count = (java.lang.Long)value$; break;
    case 29: session_id = (java.lang.CharSequence)value$; break;
    case 30: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'flow_id' field.
   * An identifier of the flow. Exists in all hub view events. Resets on hub_flow_started
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    // flow_id has no null branch in the schema, so it must hold a value before the record is
    // encoded.
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'interaction_id' field.
   * ID of the interaction which connects all of the relevant events
   * @param value the value to set.
   */
  public void setInteractionId(java.lang.CharSequence value) {
    this.interaction_id = value;
  }

  /**
   * Sets the value of the 'interaction_name' field.
   * Name of the interaction. e.g. tap, long_tap, slide
   * @param value the value to set.
   */
  public void setInteractionName(java.lang.CharSequence value) {
    this.interaction_name = value;
  }

  /**
   * Sets the value of the 'item_name' field.
   * The unique name of the item that was interacted with
   * @param value the value to set.
   */
  public void setItemName(java.lang.CharSequence value) {
    // item_name is required by the schema, since it has no null branch, and must be set before
    // encoding.
    this.item_name = value;
  }

  /**
   * Sets the value of the 'item_position' field.
   * The position of the item from the beginning of the section, in a Z format, starting from 0
   * @param value the value to set.
   */
  public void setItemPosition(java.lang.Integer value) {
    // A null value is allowed, because the schema types item_position as a union of null and int.
    // The boxed Integer keeps that null distinct from position 0.
    this.item_position = value;
  }

  /**
   * Sets the value of the 'item_type' field.
   * The type of the item that was interacted with. e.g. button, slider, widget
   * @param value the value to set.
   */
  public void setItemType(java.lang.CharSequence value) {
    this.item_type = value;
  }

  /**
   * Sets the value of the 'presentation_id' field.
   * A unique identifier of the specific view. Resets for every hub_view_presented
   * @param value the value to set.
   */
  public void setPresentationId(java.lang.CharSequence value) {
    // presentation_id is required by the schema in the same way and must be set before encoding.
    this.presentation_id = value;
  }

  /**
   * Sets the value of the 'section_name' field.
   * The name of the section in which the item is presented. Null if the items don't appear in any section
   * @param value the value to set.
   */
  public void setSectionName(java.lang.CharSequence value) {
    // Null is allowed here and marks an item that is not shown in any section, per the schema's
    // null default.
    this.section_name = value;
  }

  /**
   * Sets the value of the 'view_name' field.
   * The name of the hub view. e.g. discover, home_view
   * @param value the value to set.
   */
  public void setViewName(java.lang.CharSequence value) {
    this.view_name = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override public java.lang.CharSequence getAppBundleId() {
    // This accessor and those below carry @Override because they implement LTBaseEvent. The
    // hub-specific fields above have setters only, so code holding the interface type cannot reach
    // them.
    return app_bundle_id;
  }


  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override public void setAppBundleId(java.lang.CharSequence value) {
    // app_bundle_id is required by the schema; a null left here makes encoding fail.
    this.app_bundle_id = value;
  }

  /**
   * Gets the value of the 'app_name' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override public java.lang.CharSequence getAppName() {
    return app_name;
  }


  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   * @return The software version of the event producer that created this event e.g. 318
   */
  @Override public java.lang.CharSequence getAppVersionCode() {
    return app_version_code;
  }


  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }

  /**
   * Gets the value of the 'device_info_id' field.
   * @return Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override public java.util.UUID getDeviceInfoId() {
    // Held as java.util.UUID in memory but written as its string form through UUIDConversion at
    // position 12. A null value has no null branch in the schema and cannot be encoded.
    return device_info_id;
  }


  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override public void setDeviceInfoId(java.util.UUID value) {
    this.device_info_id = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override public java.time.Instant getDeviceTimestamp() {
    // Returns the Instant exactly as stored. When it was set through setDeviceTimestamp, it has
    // already been cut to whole milliseconds.
    return device_timestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override public void setDeviceTimestamp(java.time.Instant value) {
    // Sub-millisecond precision is dropped because the schema stores timestamp-millis. Truncating
    // here keeps the held value equal to what a round trip through toByteBuffer and fromByteBuffer
    // gives back: for example, 10:00:00.123456789Z becomes 10:00:00.123Z. A null argument throws
    // NullPointerException. Assigning the public field directly, or going through put, skips the
    // truncation.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override public java.lang.CharSequence getEditingSessionId() {
    return editing_session_id;
  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
  @Override public java.util.UUID getEventId() {
    // Like device_info_id, held as a UUID and written as a string through UUIDConversion at
    // position 15. The schema has no null branch, so it must be set before encoding.
    return event_id;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override public void setEventId(java.util.UUID value) {
    this.event_id = value;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override public java.lang.CharSequence getFirstInstallationId() {
    return first_installation_id;
  }


  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Gets the value of the 'foreground_count' field.
   * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  @Override public long getForegroundCount() {
    // A primitive field, so a freshly constructed instance reports 0 until a value is set, because
    // the default constructor assigns nothing.
    return foreground_count;
  }


  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override public void setForegroundCount(long value) {
    this.foreground_count = value;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override public double getForegroundRunTime() {
    // Also primitive, so 0.0 until set. The value is written as an Avro double with no conversion.
    return foreground_run_time;
  }


  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * @return An application generated identifier for this installation, changes upon reinstall
   */
  @Override public java.lang.CharSequence getInstallationId() {
    return installation_id;
  }


  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override public void setInstallationId(java.lang.CharSequence value) {
    // installation_id is required by the schema, unlike first_installation_id, which is optional.
    this.installation_id = value;
  }

  /**
   * Gets the value of the 'is_subscriber' field.
   * @return Indicating whether the user has access to paid content, also true during trial period
   */
  @Override public boolean getIsSubscriber() {
    // A fresh instance reports false until set, since the field is a primitive boolean that the
    // default constructor leaves at its Java default.
    return is_subscriber;
  }


  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }

  /**
   * Gets the value of the 'lt_id' field.
   * @return A unique identifier for this specific user, as returned by the login API
   */
  @Override public java.lang.CharSequence getLtId() {
    return lt_id;
  }


  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   * @return The id of the project the user is working on
   */
  @Override public java.lang.CharSequence getOpenProjectId() {
    return open_project_id;
  }


  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * @return The type of platform the event producer or app is running on e.g. ios, android
   */
  @Override public java.lang.CharSequence getPlatform() {
    return platform;
  }


  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @param value the value to set.
   */
  @Override public void setPlatform(java.lang.CharSequence value) {
    // platform is required by the schema; a null left here makes encoding fail.
    this.platform = value;
  }

  /**
   * Gets the value of the 'platform_device_id' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override public java.lang.CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }


  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override public java.lang.CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }


  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override public java.lang.CharSequence getPlatformUserId() {
    return platform_user_id;
  }


  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }

  /**
   * Gets the value of the 'run_id' field.
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override public java.lang.CharSequence getRunId() {
    return run_id;
  }


  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override public void setRunId(java.lang.CharSequence value) {
    // run_id is required by the schema; a null left here makes encoding fail.
    this.run_id = value;
  }

  /**
   * Gets the value of the 'session_count' field.
   * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  @Override public long getSessionCount() {
    // Primitive like foreground_count, so 0 until set. Schema position 28 must stay aligned with
    // case 28 in get and put.
    return session_count;
  }


  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override public void setSessionCount(long value) {
    this.session_count = value;
  }

  /**
   * Gets the value of the 'session_id' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override public java.lang.CharSequence getSessionId() {
    return session_id;
  }


  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override public void setSessionId(java.lang.CharSequence value) {
    // session_id is required by the schema; a null left here makes encoding fail.
    this.session_id = value;
  }

  /**
   * Gets the value of the 'web_subscription_id' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override public java.lang.CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }


  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }


  /**
   * Builder for hub_item_interacted records.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<hub_item_interacted> {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to SCHEMA$ and the shared model, so any field defaults and logical-type
      // handling it applies come from this schema and its registered conversions.
      super(SCHEMA$, getSpecificDataModel());
    }

  }

  /**
   * Used only by writeExternal. It is built from MODEL$, so writes go through the logical-type
   * conversions for the UUID and Instant fields.
   */
  @SuppressWarnings("unchecked")
  public static final DatumWriter<hub_item_interacted>
    WRITER$ = (DatumWriter<hub_item_interacted>) MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Used only by readExternal. The same SCHEMA$ serves as both writer and reader schema, so no
   * schema resolution or default filling takes place while reading.
   */
  @SuppressWarnings("unchecked")
  public static final DatumReader<hub_item_interacted>
    READER$ = (DatumReader<hub_item_interacted>) MODEL$.createDatumReader(SCHEMA$);

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Uses Avro binary encoding in place of Java field serialization. The Externalizable form
    // therefore carries no schema, and both sides need the same field order for the bytes to be
    // read back correctly.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this instance in place, overwriting each field from the stream rather than creating a
    // new record. The stream must hold exactly what writeExternal wrote under the same SCHEMA$,
    // since no schema travels with the data.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
