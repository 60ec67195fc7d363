package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.temporal.ChronoUnit;

import org.apache.avro.specific.SpecificRecord;

/** This event is sent after the order is presented on screen */
public class assets_purchase_order_summary extends org.apache.avro.specific.SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Kept fixed so that Java-serialized instances stay readable while this class is unchanged.
   */
  private static final long serialVersionUID = -2526166012755916495L;


  /**
   * The order of the fields in this JSON fixes the numeric index used by get, put and CONVERSIONS.
   * Reordering fields here without changing those three in step pairs values with the wrong
   * fields. The fields whose type is a union with "null" default to null, and only those may be
   * left null when written.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"assets_purchase_order_summary\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent after the order is presented on screen\",\"fields\":[{\"name\":\"assets\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"asset\",\"fields\":[{\"name\":\"asset_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies the asset being purchased e.g. com.dravelin.Photons.Ocean.getty.video.e485f341b98e8598ace2e8d706814164\"},{\"name\":\"asset_type\",\"type\":\"string\",\"doc\":\"Type of the asset (video. image, etc.) e.g. PTNOceanAssetTypeVideo, PTNOceanAssetTypePhoto\"},{\"name\":\"credit_required\",\"type\":\"int\",\"doc\":\"The number of credits the user needs to pay for the asset\"},{\"name\":\"is_already_purchased\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user already purchased this asset\"},{\"name\":\"usage_type\",\"type\":\"string\",\"doc\":\"The usage type id of the asset e.g. EVDAssetPurchaseUsageCommercial, EVDAssetPurchaseUsagePersonal\"}]}},\"doc\":\"List of all purchase items\"},{\"name\":\"current_balance\",\"type\":\"int\",\"doc\":\"User current balance in credits\"},{\"name\":\"flow_id\",\"type\":[\"null\",{\"type\":\"string\",\"logicalType\":\"uuid\"}],\"doc\":\"The purchase id\",\"default\":null,\"idType\":\"FlowId\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static org.apache.avro.specific.SpecificData getSharedSpecificData() {
    return SPECIFIC_DATA;
  }
  /**
   * One shared instance for this record type. Every encoder, decoder, reader and writer below, and
   * the Builder, take their logical-type conversions from here.
   */
  public static final org.apache.avro.specific.SpecificData SPECIFIC_DATA = new org.apache.avro.specific.SpecificData();
  static {
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Built from SPECIFIC_DATA after the static block has registered its conversions, so UUID and
   * Instant fields are encoded through them.
   */
  public static final org.apache.avro.message.RawMessageEncoder<assets_purchase_order_summary> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(SPECIFIC_DATA, SCHEMA);

  public static final org.apache.avro.message.RawMessageDecoder<assets_purchase_order_summary> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(SPECIFIC_DATA, SCHEMA);

  /**
   * Indexed by field position in SCHEMA, the same numbering as get and put. Only positions 6
   * (deviceInfoId, uuid), 7 (deviceTimestamp, timestamp-millis) and 9 (eventId, uuid) hold a
   * conversion. If a field is added, removed or moved, these entries must move with it, or that
   * field is read and written without its logical-type mapping.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
      new org.apache.avro.Conversion<?>[] {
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
   * The cast is unchecked because createDatumWriter returns a general writer. It is valid only
   * while SCHEMA describes this class.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<assets_purchase_order_summary> WRITER =
      (org.apache.avro.io.DatumWriter<assets_purchase_order_summary>) SPECIFIC_DATA.createDatumWriter(SCHEMA);

  /**
   * Same unchecked cast as WRITER. The reader fills fields through put, so put must handle every
   * index in SCHEMA.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<assets_purchase_order_summary> READER =
      (org.apache.avro.io.DatumReader<assets_purchase_order_summary>) SPECIFIC_DATA.createDatumReader(SCHEMA);

  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return SPECIFIC_DATA; }

  @Override public org.apache.avro.Schema getSchema() { return SCHEMA; }
  
  /**
   * Returns the conversion for a field position, or null where the field has no logical type. A
   * position past the end of CONVERSIONS throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    return CONVERSIONS[field];
  }

/**
 * Raw list whose elements are asset records (asset_id, asset_type, credit_required,
 * is_already_purchased, usage_type). Neither put nor setAssets checks the element type. The schema
 * gives this field no null branch, so it must be set before writing.
 */
public java.util.List assets;
/**
 * Primitive fields start at 0, 0.0 or false when built with the no-argument constructor. These
 * values are written as they are, because nothing marks them as unset.
 */
public int currentBalance;
/**
 * One of the fields whose schema type is a union with null. Every field declared as UUID, Instant,
 * List or CharSequence that is not such a union must be non-null when written.
 */
public java.util.UUID flowId;
public java.lang.CharSequence appBundleId;
public java.lang.CharSequence appName;
public java.lang.CharSequence appVersionCode;
public java.util.UUID deviceInfoId;
/**
 * Held at millisecond precision when set through setDeviceTimestamp. A direct assignment to this
 * public field skips that truncation.
 */
public java.time.Instant deviceTimestamp;
public java.lang.CharSequence editingSessionId;
public java.util.UUID eventId;
public java.lang.CharSequence firstInstallationId;
public long foregroundCount;
public double foregroundRunTime;
public java.lang.CharSequence installationId;
public boolean isSubscriber;
public java.lang.CharSequence ltId;
public java.lang.CharSequence openProjectId;
public java.lang.CharSequence platform;
public java.lang.CharSequence platformDeviceId;
public java.lang.CharSequence platformSubscriptionId;
public java.lang.CharSequence platformUserId;
public java.lang.CharSequence runId;
public long sessionCount;
public java.lang.CharSequence sessionId;
public java.lang.CharSequence webSubscriptionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public assets_purchase_order_summary() {}

  /**
   * Reads the next object from the source.
   * @param b the buffer to read the data from.
   * @return the object read from the underlying source.
   * @throws IOException
   */
  public static assets_purchase_order_summary fromByteBuffer(
          java.nio.ByteBuffer b) throws java.io.IOException {
    // A raw message carries only the binary datum, with no header or schema fingerprint. The
    // buffer must therefore have been written with this same schema, by toByteBuffer or an
    // equivalent raw encoder. Otherwise decoding fails or yields misaligned fields.
    return DECODER.decode(b);
  }


  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Produces the raw binary form that fromByteBuffer expects, with no header, so the reader must
    // already know the schema.
    return ENCODER.encode(this);
  }


  /**
   * Fills this instance in place from Avro binary on a Java object stream. The stream must hold
   * data written by writeExternal with the same schema.
   */
  @Override
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
    READER.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

  /**
   * Writes the fields as Avro binary in schema order, using the shared conversions, so UUID and
   * Instant fields go out as their schema string and long forms.
   */
  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Case numbers must match the field order in SCHEMA. Primitive fields come back boxed, so
    // callers always receive an Integer, Long, Double or Boolean, never null, for those positions.
    switch (field$) {
    case 0: return assets;
    case 1: return currentBalance;
    case 2: return flowId;
    case 3: return appBundleId;
    case 4: return appName;
    case 5: return appVersionCode;
    case 6: return deviceInfoId;
    case 7: return deviceTimestamp;
    case 8: return editingSessionId;
    case 9: return eventId;
    case 10: return firstInstallationId;
    case 11: return foregroundCount;
    case 12: return foregroundRunTime;
    case 13: return installationId;
    case 14: return isSubscriber;
    case 15: return ltId;
    case 16: return openProjectId;
    case 17: return platform;
    case 18: return platformDeviceId;
    case 19: return platformSubscriptionId;
    case 20: return platformUserId;
    case 21: return runId;
    case 22: return sessionCount;
    case 23: return sessionId;
    case 24: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Called by the reader with values in schema order. The int, long, double and boolean fields are
   * unboxed, so a null value$ for them throws NullPointerException. A value of the wrong class
   * throws ClassCastException. An index outside 0 to 24 throws IndexOutOfBoundsException.
   */
  @SuppressWarnings(value="unchecked")
  // Used by DatumReader.  Applications should not call.
  @Override
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    // Unchecked cast of a raw list. Element types are not verified here.
    case 0: assets = (java.util.List)value$; break;
    // Unboxes the Integer, so a null value$ throws NullPointerException instead of storing 0.
    case 1: currentBalance = (java.lang.Integer)value$; break;
    case 2: flowId = (java.util.UUID)value$; break;
    case 3: appBundleId = (java.lang.CharSequence)value$; break;
    case 4: appName = (java.lang.CharSequence)value$; break;
    case 5: appVersionCode = (java.lang.CharSequence)value$; break;
    case 6: deviceInfoId = (java.util.UUID)value$; break;
    // Assigned directly, so the millisecond truncation done in setDeviceTimestamp is not applied
    // on this path.
    case 7: deviceTimestamp = (java.time.Instant)value$; break;
    case 8: editingSessionId = (java.lang.CharSequence)value$; break;
    case 9: eventId = (java.util.UUID)value$; break;
    case 10: firstInstallationId = (java.lang.CharSequence)value$; break;
    case 11: foregroundCount = (java.lang.Long)value$; break;
    case 12: foregroundRunTime = (java.lang.Double)value$; break;
    case 13: installationId = (java.lang.CharSequence)value$; break;
    case 14: isSubscriber = (java.lang.Boolean)value$; break;
    case 15: ltId = (java.lang.CharSequence)value$; break;
    case 16: openProjectId = (java.lang.CharSequence)value$; break;
    case 17: platform = (java.lang.CharSequence)value$; break;
    case 18: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 19: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 20: platformUserId = (java.lang.CharSequence)value$; break;
    case 21: runId = (java.lang.CharSequence)value$; break;
    case 22: sessionCount = (java.lang.Long)value$; break;
    case 23: sessionId = (java.lang.CharSequence)value$; break;
    case 24: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'assets' field.
   * List of all purchase items
   * @param value the value to set.
   */
  public void setAssets(java.util.List value) {
    // Stores the caller's list reference. Later changes to that list show up in this record.
    this.assets = value;
  }

  /**
   * Sets the value of the 'currentBalance' field.
   * User current balance in credits
   * @param value the value to set.
   */
  public void setCurrentBalance(int value) {
    this.currentBalance = value;
  }

  /**
   * Sets the value of the 'flowId' field.
   * The purchase id
   * @param value the value to set.
   */
  public void setFlowId(java.util.UUID value) {
    this.flowId = value;
  }

  /**
   * Gets the value of the 'appBundleId' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }


  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Gets the value of the 'appName' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }


  /**
   * Sets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Gets the value of the 'appVersionCode' field.
   * @return The software version of the event producer that created this event e.g. 318
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }


  /**
   * Sets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Gets the value of the 'deviceInfoId' field.
   * @return Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }


  /**
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores this field as timestamp-millis, so anything finer than a millisecond is
    // dropped here and a written-then-read value compares equal to the stored one. For example, an
    // Instant 1,234,567 nanoseconds into a second keeps only 1 millisecond (1,000,000
    // nanoseconds). A null argument throws NullPointerException, unlike the other setters, which
    // store null as given.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editingSessionId' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }


  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'eventId' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'eventId' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  /**
   * Gets the value of the 'firstInstallationId' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }


  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Gets the value of the 'foregroundCount' field.
   * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }


  /**
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Gets the value of the 'foregroundRunTime' field.
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }


  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Gets the value of the 'installationId' field.
   * @return An application generated identifier for this installation, changes upon reinstall
   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }


  /**
   * Sets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Gets the value of the 'isSubscriber' field.
   * @return Indicating whether the user has access to paid content, also true during trial period
   */
  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }


  /**
   * Sets the value of the 'isSubscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Gets the value of the 'ltId' field.
   * @return A unique identifier for this specific user, as returned by the login API
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }


  /**
   * Sets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * Gets the value of the 'openProjectId' field.
   * @return The id of the project the user is working on
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }


  /**
   * Sets the value of the 'openProjectId' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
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
   * Gets the value of the 'platformDeviceId' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }


  /**
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Gets the value of the 'platformSubscriptionId' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }


  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Gets the value of the 'platformUserId' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }


  /**
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Gets the value of the 'runId' field.
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }


  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * Gets the value of the 'sessionCount' field.
   * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  @Override
  public long getSessionCount() {
    return sessionCount;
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
   * Gets the value of the 'sessionId' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }


  /**
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Gets the value of the 'webSubscriptionId' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }


  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }


  /**
   * RecordBuilder for assets_purchase_order_summary instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<assets_purchase_order_summary> {


  private Builder() {
      // Uses the same SpecificData as the record, so values built here go through the same UUID
      // and timestamp conversions.
      super(SCHEMA, assets_purchase_order_summary.getSharedSpecificData());
  }
}

}
