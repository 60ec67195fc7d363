package com.dravelin.global.analytics;

import org.apache.avro.specific.SpecificData;

public class store_debug extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization compares this value on read. Changing it makes streams written with the old
   * value fail with InvalidClassException.
   */
  private static final long serialVersionUID = -4326644178897717044L;
  /**
   * Field order in this schema defines the positions used by put, get and CONVERSIONS, so
   * reordering, inserting or removing a field shifts every index in those three places. Fields
   * with no "default" (for example additional_information, app_store_country and event_type) must
   * be present in the writer's data whenever data is resolved against this schema. Non-union
   * fields such as event_type or app_bundle_id cannot hold null, and serializing a record with
   * null there fails. No avro.java.string property is set, so decoded strings and map keys arrive
   * as org.apache.avro.util.Utf8 rather than String; compare them through toString().
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"store_debug\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This is an event for developers to gather telemtries regarding the ios/android store and purchases\",\"fields\":[{\"name\":\"additional_information\",\"type\":{\"type\":\"map\",\"values\":\"string\"},\"doc\":\"Dictionary of additional information related to the event\"},{\"name\":\"app_store_country\",\"type\":[\"null\",\"string\"],\"doc\":\"The Alpha-2 name (i.e. HK, US, IL) of the current country of the App store the device is associated with, as defined by ISO 3166-1, or null if the country is unavailable\"},{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"Human readable description of an error or null if no error occurred\",\"default\":null},{\"name\":\"event_type\",\"type\":\"string\",\"doc\":\"Type of the event, e.g., TransactionReceived, PurchaseSuccessful, etc.\"},{\"name\":\"product_id\",\"type\":[\"null\",\"string\"],\"doc\":\"ID of the product related to the event or null if there is none\",\"default\":null},{\"name\":\"transaction_date\",\"type\":[\"null\",{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"}],\"doc\":\"Date of the transaction related to the event or null if there is no transaction related to this event\",\"default\":null},{\"name\":\"transaction_id\",\"type\":[\"null\",\"string\"],\"doc\":\"ID of the transaction related to the event or null if there is no transaction related to this event\",\"default\":null,\"idType\":\"TransactionId\"},{\"name\":\"transaction_state\",\"type\":[\"null\",\"string\"],\"doc\":\"State of the transaction related to the event, e.g., SKPaymentTransactionStatePurchased, or null if there is no transaction related to this event\",\"default\":null},{\"name\":\"validatricks_expiration_date\",\"type\":[\"null\",{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"}],\"doc\":\"Expiration date according to validatricks of the transaction related to this event, or null if there is no response from validatricks\",\"default\":null},{\"name\":\"validatricks_is_expired\",\"type\":[\"null\",\"boolean\"],\"doc\":\"True if according to validatricks the transaction related to this event has expired, False if it hasn't or null if there is no response from validatricks\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static org.apache.avro.specific.SpecificData getDataModel() {
    // Returns the model that carries the logical-type conversions used by ENCODER, DECODER, WRITER
    // and READER.
    return DATA_MODEL;
  }
  public static final org.apache.avro.specific.SpecificData DATA_MODEL = new org.apache.avro.specific.SpecificData();
  static {
    // Static initializers run in source order, so these conversions are registered on DATA_MODEL
    // before the encoder, decoder, writer and reader below are built from it. Keep this block
    // above those fields. The UUID conversion maps uuid strings (device_info_id, event_id) to
    // java.util.UUID. The timestamp conversion maps timestamp-millis longs to java.time.Instant.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * RawMessageEncoder writes bare Avro binary with no header and no schema fingerprint. The bytes
   * carry nothing that identifies the schema they were written with.
   */
  public static final org.apache.avro.message.RawMessageEncoder<store_debug> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<store_debug>(DATA_MODEL, SCHEMA);

  /**
   * The decoder uses SCHEMA as both the writer and reader schema. A buffer produced under a
   * different schema is not detected and may fail to decode or decode into the wrong fields.
   */
  public static final org.apache.avro.message.RawMessageDecoder<store_debug> DECODER =
      new org.apache.avro.message.RawMessageDecoder<store_debug>(DATA_MODEL, SCHEMA);

  public static final org.apache.avro.io.DatumWriter
      WRITER = DATA_MODEL.createDatumWriter(SCHEMA);

  public static final org.apache.avro.io.DatumReader
      READER = DATA_MODEL.createDatumReader(SCHEMA);

  /**
   * Serializes this object to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The returned bytes hold field values only. They can be read back only by a decoder using a
    // compatible schema.
    return ENCODER.encode(this);
  }

  /**
  * Deserializes a new instance from a ByteBuffer.
  * @param buffer a byte buffer holding serialized data for an instance of this class
  * @return a new instance decoded from the byte buffer
  * @throws IOException if the bytes could not be decoded
  */
  public static store_debug fromByteBuffer(java.nio.ByteBuffer buffer) throws java.io.IOException {
    // Each call returns a new instance. Truncated or malformed input raises IOException or a
    // runtime exception from the decoder.
    return (store_debug)DECODER.decode(buffer);
  }

  // Sets the field at the given schema position.
  @Override
  public void put(int idx, java.lang.Object v) {
    // Indices follow field order in SCHEMA, from 0 = additional_information to 31 =
    // web_subscription_id. A value of the wrong runtime type throws ClassCastException and leaves
    // the field unchanged.
    switch (idx) {
    case 0:
      this.additionalInformation = (java.util.Map)v;
      break;
    case 1:
      this.appStoreCountry = (java.lang.CharSequence)v;
      break;
    case 2:
      this.error = (java.lang.CharSequence)v;
      break;
    case 3:
      this.eventType = (java.lang.CharSequence)v;
      break;
    case 4:
      this.productId = (java.lang.CharSequence)v;
      break;
    case 5:
      this.transactionDate = (java.time.Instant)v;
      break;
    case 6:
      this.transactionId = (java.lang.CharSequence)v;
      break;
    case 7:
      this.transactionState = (java.lang.CharSequence)v;
      break;
    case 8:
      this.validatricksExpirationDate = (java.time.Instant)v;
      break;
    case 9:
      this.validatricksIsExpired = (java.lang.Boolean)v;
      break;
    case 10:
      this.appBundleId = (java.lang.CharSequence)v;
      break;
    case 11:
      this.appName = (java.lang.CharSequence)v;
      break;
    case 12:
      this.appVersionCode = (java.lang.CharSequence)v;
      break;
    case 13:
      this.deviceInfoId = (java.util.UUID)v;
      break;
    case 14:
      this.deviceTimestamp = (java.time.Instant)v;
      break;
    case 15:
      this.editingSessionId = (java.lang.CharSequence)v;
      break;
    case 16:
      this.eventId = (java.util.UUID)v;
      break;
    case 17:
      this.firstInstallationId = (java.lang.CharSequence)v;
      break;
    // Positions 18, 19, 21 and 29 hold primitive fields. Passing null for any of them throws
    // NullPointerException when the boxed value is unboxed, and the field keeps its previous
    // value.
    case 18:
      this.foregroundCount = (java.lang.Long)v;
      break;
    case 19:
      this.foregroundRunTime = (java.lang.Double)v;
      break;
    case 20:
      this.installationId = (java.lang.CharSequence)v;
      break;
    case 21:
      this.isSubscriber = (java.lang.Boolean)v;
      break;
    case 22:
      this.ltId = (java.lang.CharSequence)v;
      break;
    case 23:
      this.openProjectId = (java.lang.CharSequence)v;
      break;
    case 24:
      this.platform = (java.lang.CharSequence)v;
      break;
    case 25:
      this.platformDeviceId = (java.lang.CharSequence)v;
      break;
    case 26:
      this.platformSubscriptionId = (java.lang.CharSequence)v;
      break;
    case 27:
      this.platformUserId = (java.lang.CharSequence)v;
      break;
    case 28:
      this.runId = (java.lang.CharSequence)v;
      break;
    case 29:
      this.sessionCount = (java.lang.Long)v;
      break;
    case 30:
      this.sessionId = (java.lang.CharSequence)v;
      break;
    case 31:
      this.webSubscriptionId = (java.lang.CharSequence)v;
      break;
    // Any index outside 0..31 is rejected, matching get.
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + idx);
    }
  }

  // Logical-type conversions, indexed by field position
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS = {
      null,null,null,null,null,null,null,null,null,null,null,null,null,
      new org.apache.avro.Conversions.UUIDConversion(),
      new org.apache.avro.data.TimeConversions.TimestampMillisConversion(),
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
      null, null, null, null, null,
      null, null, null, null, null, null, null, null, null, null, null
  };

  /**
   * Entry i is the conversion for the field at schema position i, and null means the value is used
   * as decoded. The non-null entries sit at 13 (device_info_id), 14 (device_timestamp) and 16
   * (event_id) and must move with those fields. An index past the end of the array throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    return CONVERSIONS[field];
  }

  // Returns the field at the given schema position.
  @Override
  public java.lang.Object get(int idx) {
    // Must use exactly the same index-to-field mapping as put. A mismatch would make the reader
    // fill one field from another field's position.
    switch (idx) {
    case 0: return additionalInformation;
    case 1: return appStoreCountry;
    case 2: return error;
    case 3: return eventType;
    case 4: return productId;
    case 5: return transactionDate;
    case 6: return transactionId;
    case 7: return this.transactionState;
    case 8: return validatricksExpirationDate;
    case 9: return validatricksIsExpired;
    case 10: return appBundleId;
    case 11: return appName;
    case 12: return appVersionCode;
    case 13: return deviceInfoId;
    case 14: return deviceTimestamp;
    case 15: return editingSessionId;
    case 16: return eventId;
    case 17: return firstInstallationId;
    case 18: return foregroundCount;
    case 19: return foregroundRunTime;
    case 20: return installationId;
    case 21: return isSubscriber;
    case 22: return ltId;
    case 23: return openProjectId;
    case 24: return platform;
    case 25: return platformDeviceId;
    case 26: return platformSubscriptionId;
    case 27: return platformUserId;
    case 28: return runId;
    case 29: return sessionCount;
    case 30: return sessionId;
    case 31: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + idx);
    }
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }

  /**
   * Gets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android   */
  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }

  /**
   * Gets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  /**
   * Gets the value of the 'event_id' field.
   * A unique identifier for the specific event instance   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }

  /**
   * Gets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)   */
  @Override
  public long getForegroundCount() {
    // The backing field is a primitive long, so a count that was never set reads as 0, not null.
    return foregroundCount;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time   */
  @Override
  public double getForegroundRunTime() {
    // Holds seconds as a double, and an unset value reads as 0.0.
    return foregroundRunTime;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }

  /**
   * Gets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period   */
  @Override
  public boolean getIsSubscriber() {
    // A flag that was never set reads as false, because the backing field is a primitive boolean.
    return isSubscriber;
  }

  /**
   * Gets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API   */
  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   * The id of the project the user is working on   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }

  /**
   * Gets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android   */
  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }

  /**
   * Gets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }

  /**
   * Gets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)   */
  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }

  /**
   * Every instance reports the same shared static schema object.
   */
  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA;
  }

  /**
   * Gets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }

  /**
   * Gets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }

  /**
   * Gets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  /**
   * RecordBuilder for store_debug instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<store_debug> {

    /** Creates a new Builder */
    private Builder() {
      // Passing the data model makes the builder resolve defaults with the same logical-type
      // conversions as the record.
      super(SCHEMA, store_debug.getDataModel());
    }

  }

  /**
   * Returning DATA_MODEL instead of the global SpecificData instance lets base-class operations
   * that consult the model (equals, hashCode, toString, copying) see the UUID and timestamp
   * conversions.
   */
  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return DATA_MODEL; }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization of this record is plain Avro binary from the shared WRITER. No schema is
    // written, so the reading side must use this same schema.
    WRITER.write(this,
        SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this instance in place, since it is passed as the reuse object, instead of returning a
    // new record. Fields not written in the stream keep whatever the reader assigns.
    READER.read(this,
        SpecificData.getDecoder(in));
  }

  /**
   * Sets the value of the 'additional_information' field.
   * Dictionary of additional information related to the event   * @param value the value to set.
   */
  public void setAdditionalInformation(java.util.Map value) {
    this.additionalInformation = value;
  }

  /**
   * Sets the value of the 'app_store_country' field.
   * The Alpha-2 name (i.e. HK, US, IL) of the current country of the App store the device is associated with, as defined by ISO 3166-1, or null if the country is unavailable   * @param value the value to set.
   */
  public void setAppStoreCountry(java.lang.CharSequence value) {
    this.appStoreCountry = value;
  }

  /**
   * Sets the value of the 'error' field.
   * Human readable description of an error or null if no error occurred   * @param value the value to set.
   */
  public void setError(java.lang.CharSequence value) {
    this.error = value;
  }

  /**
   * Sets the value of the 'event_type' field.
   * Type of the event, e.g., TransactionReceived, PurchaseSuccessful, etc.   * @param value the value to set.
   */
  public void setEventType(java.lang.CharSequence value) {
    this.eventType = value;
  }

  /**
   * Sets the value of the 'product_id' field.
   * ID of the product related to the event or null if there is none   * @param value the value to set.
   */
  public void setProductId(java.lang.CharSequence value) {
    this.productId = value;
  }

  /**
   * Sets the value of the 'transaction_date' field.
   * Date of the transaction related to the event or null if there is no transaction related to this event   * @param value the value to set.
   */
  public void setTransactionDate(java.time.Instant value) {
    this.transactionDate = value;
  }

  /**
   * Sets the value of the 'transaction_id' field.
   * ID of the transaction related to the event or null if there is no transaction related to this event   * @param value the value to set.
   */
  public void setTransactionId(java.lang.CharSequence value) {
    this.transactionId = value;
  }

  /**
   * Sets the value of the 'transaction_state' field.
   * State of the transaction related to the event, e.g., SKPaymentTransactionStatePurchased, or null if there is no transaction related to this event   * @param value the value to set.
   */
  public void setTransactionState(java.lang.CharSequence value) {
    this.transactionState = value;
  }

  /**
   * Sets the value of the 'validatricks_expiration_date' field.
   * Expiration date according to validatricks of the transaction related to this event, or null if there is no response from validatricks   * @param value the value to set.
   */
  public void setValidatricksExpirationDate(java.time.Instant value) {
    this.validatricksExpirationDate = value;
  }

  /**
   * Sets the value of the 'validatricks_is_expired' field.
   * True if according to validatricks the transaction related to this event has expired, False if it hasn't or null if there is no response from validatricks   * @param value the value to set.
   */
  public void setValidatricksIsExpired(java.lang.Boolean value) {
    this.validatricksIsExpired = value;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncating to whole milliseconds keeps the in-memory value equal to what a
    // serialize/deserialize round trip returns, because timestamp-millis stores only epoch
    // milliseconds. For example, an Instant 1.0025 s after the epoch becomes 1.002 s (1002 ms). A
    // null argument throws NullPointerException here instead of being stored.
    value = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
    this.deviceTimestamp = value;
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * Fields are public and assigned without checks. A null in a non-nullable field only surfaces
   * when the record is serialized.
   */
  public java.util.Map additionalInformation;
  public java.lang.CharSequence appStoreCountry;
  public java.lang.CharSequence error;
  public java.lang.CharSequence eventType;
  public java.lang.CharSequence productId;
  public java.time.Instant transactionDate;
  public java.lang.CharSequence transactionId;
  public java.lang.CharSequence transactionState;
  public java.time.Instant validatricksExpirationDate;
  public java.lang.Boolean validatricksIsExpired;
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  public java.util.UUID deviceInfoId;
  public java.time.Instant deviceTimestamp;
  public java.lang.CharSequence editingSessionId;
  public java.util.UUID eventId;
  public java.lang.CharSequence firstInstallationId;
  /**
   * Primitive fields default to 0, 0.0 or false rather than null, so "unset" cannot be told apart
   * from a real zero.
   */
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

}
