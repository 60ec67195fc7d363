/*
 * Holds one analytics event describing a sub-feature start, as a mutable Avro specific record with
 * one public field per schema field. SCHEMA$ is parsed once when the class loads and fixes the
 * field order 0 to 31. The get and put methods and the conversions table all index by that order.
 * MODEL$ carries the UUID and timestamp-millis conversions that turn those logical types into UUID
 * and Instant values. Serialization runs through shared static objects built from SCHEMA$ and
 * MODEL$: ENCODER and DECODER for raw byte buffers, WRITER$ and READER$ for Java externalization.
 * The shared event fields have getters and setters marked @Override, while the sub-feature fields
 * have setters only.
 */
package com.dravelin.global.analytics;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;

import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

public class feature_sub_feature_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Fixes the Java serialization identity for object streams that carry this class through
   * readExternal and writeExternal. Changing it makes streams written earlier fail to load.
   */
  private static final long serialVersionUID = -8310600108766049631L;


  /**
   * Parsed once during class initialization, so a malformed schema string would make the class
   * unusable. The field order here is the index order used by get, put and conversions, so
   * reordering fields means changing all three to match. Fields typed as a null-or-value union
   * default to null.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feature_sub_feature_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when a sub-feature (or sub-sub feature) inside a feature session has started, or when a new segmentation is selected\",\"fields\":[{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music\",\"default\":null},{\"name\":\"feature_usage_id\",\"type\":\"string\",\"doc\":\"a unique id to connect all events inside a feature flow. It resets at feature_started\"},{\"name\":\"initial_slider_value\",\"type\":[\"null\",\"int\"],\"doc\":\"The initial value of this subfeature's slider. Null if the sub feature doesn't have a unique slider\",\"default\":null},{\"name\":\"is_vip_feature\",\"type\":\"boolean\",\"doc\":\"True if this sub-feature is a pro feature. Either it's distinctively defined as pro or if its root feature is pro\"},{\"name\":\"root_feature_name\",\"type\":\"string\",\"doc\":\"The name of the parent feature\"},{\"name\":\"selected_segmentation\",\"type\":[\"null\",\"string\"],\"doc\":\"The segmentation that was selected in this sub-feature. e.g. greenery, sky. Null in apps without segmentation\",\"default\":null},{\"name\":\"sub_feature_name\",\"type\":\"string\",\"doc\":\"The name of the current sub-feature\"},{\"name\":\"sub_feature_path\",\"type\":\"string\",\"doc\":\"The path from the root feature to the sub-feature (or sub-sub-feature). e.g. face/eyes/height, reshape/resize etc\"},{\"name\":\"sub_feature_usage_id\",\"type\":\"string\",\"doc\":\"a unique id to connect all events inside a sub-feature flow. It resets at sub_feature_started\"},{\"name\":\"toolbar_item_index\",\"type\":\"int\",\"doc\":\"The position of the sub-feature in the main toolbar, starting from 0\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * One model for the whole class, shared by every instance and by the static encoder, decoder,
   * reader and writer below.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // This static block sits above ENCODER, DECODER, WRITER$ and READER$, so class initialization
    // runs it first. Those objects are therefore built from a model that already maps uuid strings
    // to java.util.UUID.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps timestamp-millis longs to java.time.Instant. Together with the UUID conversion, this is
    // why device_timestamp, device_info_id and event_id are held as Instant and UUID rather than
    // long and CharSequence.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes the record as bare Avro binary with no header or schema fingerprint. The bytes can only
   * be read back by a decoder that already knows SCHEMA$.
   */
  public static final RawMessageEncoder<feature_sub_feature_started> ENCODER =
      new RawMessageEncoder<feature_sub_feature_started>(MODEL$, SCHEMA$);

  /**
   * Uses SCHEMA$ as both writer and reader schema. Nothing in a raw message identifies its schema,
   * so bytes encoded under any other field layout are misread or fail.
   */
  public static final RawMessageDecoder<feature_sub_feature_started> DECODER =
      new RawMessageDecoder<feature_sub_feature_started>(MODEL$, SCHEMA$);

  // Logical-type conversion for each field index; null where the field has none
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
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
   * The cast is unchecked because createDatumWriter returns a writer typed for any object.
   * writeExternal streams each record through it.
   */
  @SuppressWarnings("unchecked")
  public static final DatumWriter<feature_sub_feature_started> WRITER$ =
      (DatumWriter<feature_sub_feature_started>) MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Paired with WRITER$. readExternal decodes into an existing instance through it, so both must
   * be built from the same schema.
   */
  @SuppressWarnings("unchecked")
  public static final DatumReader<feature_sub_feature_started> READER$ =
      (DatumReader<feature_sub_feature_started>) MODEL$.createDatumReader(SCHEMA$);

  /**
   * Returns the shared model itself, so anything registered on the returned object is registered
   * on the model that all instances and static codecs of this class use.
   */
  public static SpecificData getModel() {
    return MODEL$;
  }

  @Override
  public ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encodes the current field values. A required field left null, such as feature_usage_id or
    // app_name, has no null branch in the schema and cannot be encoded.
    return ENCODER.encode(this);
  }

  
  public static feature_sub_feature_started fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Builds a new instance from bytes produced by toByteBuffer. The buffer must hold exactly this
    // record layout, because no header is checked.
    return DECODER.decode(b);
  }

   /**
    * Nullable string fields like this one map to a null-or-string union with default null, so null
    * is a valid value when encoding.
    */
   public java.lang.CharSequence asset_type;
   /**
    * Required string with no null branch. It must be set before encoding, and so must
    * root_feature_name, sub_feature_name, sub_feature_path and sub_feature_usage_id.
    */
   public java.lang.CharSequence feature_usage_id;
   /**
    * Boxed Integer because the schema allows null here. Both put and setInitialSliderValue accept
    * null.
    */
   public java.lang.Integer initial_slider_value;
   /**
    * Primitive because the schema makes this a required boolean. A fresh instance holds false
    * until it is set.
    */
   public boolean is_vip_feature;
   public java.lang.CharSequence root_feature_name;
   public java.lang.CharSequence selected_segmentation;
   public java.lang.CharSequence sub_feature_name;
   public java.lang.CharSequence sub_feature_path;
   public java.lang.CharSequence sub_feature_usage_id;
   /**
    * Required int. A new instance starts at 0, which is also a valid position, so an unset index
    * cannot be told apart from the first toolbar slot.
    */
   public int toolbar_item_index;
   public java.lang.CharSequence app_bundle_id;
   public java.lang.CharSequence app_name;
   public java.lang.CharSequence app_version_code;
   /**
    * Held as UUID through the conversion at index 13 of conversions and encoded in its string
    * form.
    */
   public java.util.UUID device_info_id;
   /**
    * Held as Instant through the conversion at index 14. The encoded value keeps only whole
    * milliseconds since the epoch.
    */
   public java.time.Instant device_timestamp;
   public java.lang.CharSequence editing_session_id;
   /**
    * Same UUID handling as device_info_id, through index 16 of conversions.
    */
   public java.util.UUID event_id;
   public java.lang.CharSequence first_installation_id;
   /**
    * Required long counter. An unset value encodes as 0, as does session_count.
    */
   public long foreground_count;
   /**
    * Required double of seconds. An unset value encodes as 0.0.
    */
   public double foreground_run_time;
   public java.lang.CharSequence installation_id;
   public boolean is_subscriber;
   public java.lang.CharSequence lt_id;
   public java.lang.CharSequence open_project_id;
   public java.lang.CharSequence platform;
   public java.lang.CharSequence platform_device_id;
   public java.lang.CharSequence platform_subscription_id;
   public java.lang.CharSequence platform_user_id;
   public java.lang.CharSequence run_id;
   public long session_count;
   public java.lang.CharSequence session_id;
   public java.lang.CharSequence web_subscription_id;

  
  /**
   * Leaves every reference field null and every primitive at zero or false. The required string,
   * UUID and Instant fields must be assigned before encoding.
   */
  public feature_sub_feature_started() {}

  /**
   * Lets Avro's shared record code find the model that holds this class's conversions.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  /**
   * Returns the shared static schema, so every instance reports the same object.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  
  @Override
  public java.lang.Object get(int field$) {
    // The index follows field order in SCHEMA$. Primitive fields come back boxed; for example,
    // index 9 returns an Integer and index 19 a Double.
    switch (field$) {
    case 0: return asset_type;
    case 1: return feature_usage_id;
    case 2: return initial_slider_value;
    case 3: return is_vip_feature;
    case 4: return root_feature_name;
    case 5: return selected_segmentation;
    case 6: return sub_feature_name;
    case 7: return sub_feature_path;
    case 8: return sub_feature_usage_id;
    case 9: return toolbar_item_index;
    case 10: return app_bundle_id;
    case 11: return app_name;
    case 12: return app_version_code;
    case 13: return device_info_id;
    case 14: return device_timestamp;
    case 15: return editing_session_id;
    case 16: return event_id;
    case 17: return first_installation_id;
    case 18: return foreground_count;
    case 19: return foreground_run_time;
    case 20: return installation_id;
    case 21: return is_subscriber;
    case 22: return lt_id;
    case 23: return open_project_id;
    case 24: return platform;
    case 25: return platform_device_id;
    case 26: return platform_subscription_id;
    case 27: return platform_user_id;
    case 28: return run_id;
    case 29: return session_count;
    case 30: return session_id;
    case 31: return web_subscription_id;
    // Any index outside 0 to 31 is rejected, including negative ones.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Readers and writers call this per field index to find a logical-type conversion. Of indices
    // 0 to 31, only 13, 14 and 16 return one; the rest return null.
    return conversions[field];
  }
  
  @Override
  public void put(int field$, java.lang.Object value$) {
    // Casts value$ to the field's Java type, so a value of the wrong type throws
    // ClassCastException.
    switch (field$) {
    case 0: asset_type = (java.lang.CharSequence)value$; break;
    case 1: feature_usage_id = (java.lang.CharSequence)value$; break;
    case 2: initial_slider_value = (java.lang.Integer)value$; break;
    // Unboxes into a primitive, so a null value$ throws NullPointerException. The same holds for
    // indices 9, 18, 19, 21 and 29.
    case 3: is_vip_feature = (java.lang.Boolean)value$; break;
    case 4: root_feature_name = (java.lang.CharSequence)value$; break;
    case 5: selected_segmentation = (java.lang.CharSequence)value$; break;
    case 6: sub_feature_name = (java.lang.CharSequence)value$; break;
    case 7: sub_feature_path = (java.lang.CharSequence)value$; break;
    case 8: sub_feature_usage_id = (java.lang.CharSequence)value$; break;
    case 9: toolbar_item_index = (java.lang.Integer)value$; break;
    case 10: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 11: app_name = (java.lang.CharSequence)value$; break;
    case 12: app_version_code = (java.lang.CharSequence)value$; break;
    case 13: device_info_id = (java.util.UUID)value$; break;
    // Stores the Instant exactly as given, without the millisecond truncation that
    // setDeviceTimestamp applies.
    case 14: device_timestamp = (java.time.Instant)value$; break;
    case 15: editing_session_id = (java.lang.CharSequence)value$; break;
    case 16: event_id = (java.util.UUID)value$; break;
    case 17: first_installation_id = (java.lang.CharSequence)value$; break;
    case 18: foreground_count = (java.lang.Long)value$; break;
    case 19: foreground_run_time = (java.lang.Double)value$; break;
    case 20: installation_id = (java.lang.CharSequence)value$; break;
    case 21: is_subscriber = (java.lang.Boolean)value$; break;
    case 22: lt_id = (java.lang.CharSequence)value$; break;
    case 23: open_project_id = (java.lang.CharSequence)value$; break;
    case 24: platform = (java.lang.CharSequence)value$; break;
    case 25: platform_device_id = (java.lang.CharSequence)value$; break;
    case 26: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 27: platform_user_id = (java.lang.CharSequence)value$; break;
    case 28: run_id = (java.lang.CharSequence)value$; break;
    case 29: session_count = (java.lang.Long)value$; break;
    case 30: session_id = (java.lang.CharSequence)value$; break;
    case 31: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  
  /**
   * Setters for the sub-feature fields assign directly with no checks. Null is stored even where
   * the schema requires a value, and the problem only surfaces when encoding.
   */
  public void setAssetType(java.lang.CharSequence value) {
    this.asset_type = value;
  }

  
  public void setFeatureUsageId(java.lang.CharSequence value) {
    this.feature_usage_id = value;
  }

  
  public void setInitialSliderValue(java.lang.Integer value) {
    this.initial_slider_value = value;
  }

  
  /**
   * Takes a primitive, so unlike put at index 3, it cannot receive null.
   */
  public void setIsVipFeature(boolean value) {
    this.is_vip_feature = value;
  }

  
  public void setRootFeatureName(java.lang.CharSequence value) {
    this.root_feature_name = value;
  }

  
  public void setSelectedSegmentation(java.lang.CharSequence value) {
    this.selected_segmentation = value;
  }

  
  public void setSubFeatureName(java.lang.CharSequence value) {
    this.sub_feature_name = value;
  }

  
  public void setSubFeaturePath(java.lang.CharSequence value) {
    this.sub_feature_path = value;
  }

  
  public void setSubFeatureUsageId(java.lang.CharSequence value) {
    this.sub_feature_usage_id = value;
  }

  
  public void setToolbarItemIndex(int value) {
    this.toolbar_item_index = value;
  }

  /**
   * Each getter and setter from here on reads or writes its field directly, with no copying and no
   * checks.
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return app_bundle_id;
  }

  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.app_bundle_id = value;
  }

  @Override
  public java.lang.CharSequence getAppName() {
    return app_name;
  }

  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }

  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return app_version_code;
  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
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

  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Drops sub-millisecond precision to match timestamp-millis. For example, an Instant at
    // 12.345678 seconds past a minute is stored as 12.345 seconds. A null value throws
    // NullPointerException here, unlike the other setters, which accept null.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editing_session_id;
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }

  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }

  @Override
  public void setEventId(java.util.UUID value) {
    // Stored as given. Generating a new UUID per event is left to the caller.
    this.event_id = value;
  }

  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return first_installation_id;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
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
  public java.lang.CharSequence getInstallationId() {
    return installation_id;
  }

  @Override
  public void setInstallationId(java.lang.CharSequence value) {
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
  public java.lang.CharSequence getLtId() {
    return lt_id;
  }

  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }

  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return open_project_id;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
  }

  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }

  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }

  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }

  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platform_user_id;
  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }

  @Override
  public java.lang.CharSequence getRunId() {
    return run_id;
  }

  @Override
  public void setRunId(java.lang.CharSequence value) {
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
  public java.lang.CharSequence getSessionId() {
    return session_id;
  }

  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }

  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException {
    // Decodes into this instance through READER$, overwriting its fields. The stream must have
    // been written by writeExternal for the same schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    // Writes the fields as Avro binary through WRITER$ into the object stream. Required fields
    // left null cannot be encoded here, just as with toByteBuffer.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }
  
  
  /**
   * Builder base bound to SCHEMA$ and MODEL$. It is abstract and its constructor is private, so it
   * can only be extended from inside this class.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feature_sub_feature_started> {

    
    private Builder() {
      super(SCHEMA$, MODEL$);
    }

  }
}
