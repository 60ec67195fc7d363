package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import org.apache.avro.Schema;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/** [deprecated 2023-04-01] This event is sent when the subscription screen is ready and presented to the user, meaning all products' data was fetched and loaded. This event is sent again each time a new subscription screen is presented to the user in the same subscription flow. In case the fetching has failed, this event is not sent (since no subscription screen is being shown), and subscription_screen_dismissed is sent to close the flow */
public class subscription_screen_ready extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Java serialization compares this number when reading an object back. Changing it makes
   * previously serialized instances fail to load through readExternal.
   */
  private static final long serialVersionUID = -884359195652655650L;
  /**
   * The order of "fields" in this schema sets the index of every field. get(), put() and the
   * conversions array all rely on that order, so these must change together with any edit to the
   * schema. Fields whose type is ["null","string"] with default null are the only ones that may
   * hold null. Every other field must be set before encoding, or encoding fails.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"subscription_screen_ready\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] This event is sent when the subscription screen is ready and presented to the user, meaning all products\' data was fetched and loaded. This event is sent again each time a new subscription screen is presented to the user in the same subscription flow. In case the fetching has failed, this event is not sent (since no subscription screen is being shown), and subscription_screen_dismissed is sent to close the flow\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"This is an identifier of the flow. Exists in all the subscription events\"},{\"name\":\"foreground_duration_since_screen_presented\",\"type\":\"double\",\"doc\":\"The total time in seconds that the application was in foreground since the last subscription_screen_presented event in the flow. This metric is intended to measure the time the user was in the app until the screen was ready or dismissed. Exists only in screen_ready and screen_dismissed events\"},{\"name\":\"product_offers\",\"type\":[\"null\",\"string\"],\"doc\":\"A JSON list of mappings from each product_id to the introductory/subscription offer\'s ID shown to user e.g. [{product_id: x_yearly, promotional_offer_id: 7d_trial}, {discount:null,priceInfo:{price:2.99,localeIdentifier:en_SC@currency=USD}}, {product_id: x_monthly, promotional_offer_id: 3d_trial}, {product_id: OTP,  promotional_offer_id: null}], [{product_id: x_yearly, promotional_offer_id: PUF24}, {product_id: x_monthly, promotional_offer_id: null}, {product_id: OTP, promotional_offer_id: null}], [{product_id: V3.25Off.TrialExperiment1Var3DaysTrial.Yearly, promotional_offer_id: \'V1_PUF.1Y_Yearly4\'}]\",\"default\":null},{\"name\":\"screen_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the subscription screen shown to the user. e.g full_screen, trial_communication, show_all_plans\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01 renamed as store_products_presented\"}");

  /**
   * One model is shared by every instance and by the encoders and readers declared below.
   * Registering a conversion on it changes behaviour for all of them.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // These conversions let the model map the uuid strings to java.util.UUID and the
    // timestamp-millis longs to java.time.Instant. Without them the reader would hand put() a
    // CharSequence or a Long for fields 7, 8 and 10, and the casts there would throw
    // ClassCastException. The static block sits before ENCODER, DECODER, WRITER$ and READER$, so
    // all four are built from a model that already holds both conversions.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * RawMessageEncoder writes only the binary datum, with no header or schema fingerprint. The
   * bytes therefore carry nothing that identifies SCHEMA$, and any reader must already know this
   * exact schema.
   */
  public static final RawMessageEncoder<subscription_screen_ready> ENCODER =
      new RawMessageEncoder<subscription_screen_ready>(MODEL$, SCHEMA$);

  /**
   * The decoder reads with SCHEMA$ as both writer and reader schema. It can only decode bytes that
   * were written with this same field layout.
   */
  public static final RawMessageDecoder<subscription_screen_ready> DECODER =
      new RawMessageDecoder<subscription_screen_ready>(MODEL$, SCHEMA$);

  /**
   * Returns the data model shared by this class.
   * @return the SpecificData instance used by this class
   */
  public static SpecificData getModel() {
    // This returns the shared instance rather than a copy, so callers that register conversions on
    // it alter every use of this class.
    return MODEL$;
  }

  /**
   * Serializes this subscription_screen_ready to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The output is the raw Avro binary form of this record. It can only be read back by
    // fromByteBuffer or by another reader using the same schema. Encoding fails if a required
    // string, UUID or timestamp field is still null.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a subscription_screen_ready from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a subscription_screen_ready instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static subscription_screen_ready fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // A buffer written with a different field order or field set is not detected as such. It
    // either throws IOException or yields misread values.
    return DECODER.decode(b);
  }

  /** This is an identifier of the flow. Exists in all the subscription events */
   public java.lang.CharSequence flow_id;
  /** The total time in seconds that the application was in foreground since the last subscription_screen_presented event in the flow. This metric is intended to measure the time the user was in the app until the screen was ready or dismissed. Exists only in screen_ready and screen_dismissed events */
   public double foreground_duration_since_screen_presented;
  /** A JSON list of mappings from each product_id to the introductory/subscription offer's ID shown to user e.g. [{product_id: x_yearly, promotional_offer_id: 7d_trial}, {discount:null,priceInfo:{price:2.99,localeIdentifier:en_SC@currency=USD}}, {product_id: x_monthly, promotional_offer_id: 3d_trial}, {product_id: OTP,  promotional_offer_id: null}], [{product_id: x_yearly, promotional_offer_id: PUF24}, {product_id: x_monthly, promotional_offer_id: null}, {product_id: OTP, promotional_offer_id: null}], [{product_id: V3.25Off.TrialExperiment1Var3DaysTrial.Yearly, promotional_offer_id: 'V1_PUF.1Y_Yearly4'}] */
   public java.lang.CharSequence product_offers;
  /** The type of the subscription screen shown to the user. e.g full_screen, trial_communication, show_all_plans */
   public java.lang.CharSequence screen_type;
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
  public subscription_screen_ready() {}

  /**
   * Returning MODEL$ makes generic Avro code working on this record use the same UUID and Instant
   * conversions as this class.
   */
  @Override
  public SpecificData getSpecificData() { return MODEL$; }

  /**
   * Generic readers and writers take the field order from this schema, the same order used by
   * get() and put().
   */
  @Override
  public Schema getSchema() { return SCHEMA$; }

  @Override
  public java.lang.Object get(int field$) {
    // The case numbers must follow the field order in SCHEMA$. The primitive fields come back
    // boxed as Double, Long or Boolean. Any index outside 0..25 throws rather than returning null.
    switch (field$) {
    case 0: return flow_id;
    case 1: return foreground_duration_since_screen_presented;
    case 2: return product_offers;
    case 3: return screen_type;
    case 4: return app_bundle_id;
    case 5: return app_name;
    case 6: return app_version_code;
    case 7: return device_info_id;
    case 8: return device_timestamp;
    case 9: return editing_session_id;
    case 10: return event_id;
    case 11: return first_installation_id;
    case 12: return foreground_count;
    case 13: return foreground_run_time;
    case 14: return installation_id;
    case 15: return is_subscriber;
    case 16: return lt_id;
    case 17: return open_project_id;
    case 18: return platform;
    case 19: return platform_device_id;
    case 20: return platform_subscription_id;
    case 21: return platform_user_id;
    case 22: return run_id;
    case 23: return session_count;
    case 24: return session_id;
    case 25: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Each position matches the field of the same index in SCHEMA$: 7 and 10 are the uuid fields and
   * 8 is device_timestamp. Every other position is null, so those values pass through unconverted.
   * Reordering, adding or removing a schema field means shifting this array along with get() and
   * put().
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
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
   * The field index is not checked here. An index past the end of the array throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // A null result means the field's value is written and read as is.
    return conversions[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Primitive fields (1, 12, 13, 15, 23) are cast to their wrapper type and then unboxed.
    // Passing null for any of them throws NullPointerException, and a value of another type throws
    // ClassCastException. An index outside 0..25 throws IndexOutOfBoundsException.
    switch (field$) {
    case 0: flow_id = (java.lang.CharSequence)value$; break;
    case 1: foreground_duration_since_screen_presented = (java.lang.Double)value$; break;
    case 2: product_offers = (java.lang.CharSequence)value$; break;
    case 3: screen_type = (java.lang.CharSequence)value$; break;
    case 4: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 5: app_name = (java.lang.CharSequence)value$; break;
    case 6: app_version_code = (java.lang.CharSequence)value$; break;
    case 7: device_info_id = (java.util.UUID)value$; break;
    case 8: device_timestamp = (java.time.Instant)value$; break;
    case 9: editing_session_id = (java.lang.CharSequence)value$; break;
    case 10: event_id = (java.util.UUID)value$; break;
    case 11: first_installation_id = (java.lang.CharSequence)value$; break;
    case 12: foreground_count = (java.lang.Long)value$; break;
    case 13: foreground_run_time = (java.lang.Double)value$; break;
    case 14: installation_id = (java.lang.CharSequence)value$; break;
    case 15: is_subscriber = (java.lang.Boolean)value$; break;
    case 16: lt_id = (java.lang.CharSequence)value$; break;
    case 17: open_project_id = (java.lang.CharSequence)value$; break;
    case 18: platform = (java.lang.CharSequence)value$; break;
    case 19: platform_device_id = (java.lang.CharSequence)value$; break;
    case 20: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 21: platform_user_id = (java.lang.CharSequence)value$; break;
    case 22: run_id = (java.lang.CharSequence)value$; break;
    case 23: session_count = (java.lang.Long)value$; break;
    case 24: session_id = (java.lang.CharSequence)value$; break;
    case 25: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'flow_id' field.
   * This is an identifier of the flow. Exists in all the subscription events
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    // flow_id is a required string in the schema. Null is accepted here, but the record then
    // cannot be encoded.
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'foreground_duration_since_screen_presented' field.
   * The total time in seconds that the application was in foreground since the last subscription_screen_presented event in the flow. This metric is intended to measure the time the user was in the app until the screen was ready or dismissed. Exists only in screen_ready and screen_dismissed events
   * @param value the value to set.
   */
  public void setForegroundDurationSinceScreenPresented(double value) {
    // The value is taken in seconds as a double. Nothing here checks it for a negative, NaN or
    // infinite value.
    this.foreground_duration_since_screen_presented = value;
  }

  /**
   * Sets the value of the 'product_offers' field.
   * A JSON list of mappings from each product_id to the introductory/subscription offer's ID shown to user e.g. [{product_id: x_yearly, promotional_offer_id: 7d_trial}, {discount:null,priceInfo:{price:2.99,localeIdentifier:en_SC@currency=USD}}, {product_id: x_monthly, promotional_offer_id: 3d_trial}, {product_id: OTP,  promotional_offer_id: null}], [{product_id: x_yearly, promotional_offer_id: PUF24}, {product_id: x_monthly, promotional_offer_id: null}, {product_id: OTP, promotional_offer_id: null}], [{product_id: V3.25Off.TrialExperiment1Var3DaysTrial.Yearly, promotional_offer_id: 'V1_PUF.1Y_Yearly4'}]
   * @param value the value to set.
   */
  public void setProductOffers(java.lang.CharSequence value) {
    // The value is kept as plain text; it is neither parsed nor checked as JSON here. Null is
    // allowed, since the schema gives this field a null default.
    this.product_offers = value;
  }

  /**
   * Sets the value of the 'screen_type' field.
   * The type of the subscription screen shown to the user. e.g full_screen, trial_communication, show_all_plans
   * @param value the value to set.
   */
  public void setScreenType(java.lang.CharSequence value) {
    // Null is allowed; the schema declares this field as a union with null.
    this.screen_type = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return app_bundle_id;
  }


  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    // This is a required string in the schema, so null blocks encoding.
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
    // The UUID is turned into its string form only when encoded, through the UUID conversion at
    // index 7. A null value blocks encoding.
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
    // The value is cut to whole milliseconds because the schema stores this field as
    // timestamp-millis, so finer precision would be dropped on encoding anyway. Cutting it here
    // keeps the in-memory value equal to what a round trip returns: 10:15:30.123456789Z is kept as
    // 10:15:30.123Z. A null argument throws NullPointerException here, unlike every other setter,
    // which stores null as given.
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
    // This is a required uuid field, converted through index 10. A null value blocks encoding.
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
    // No range check is made here. The schema's doc calls this a natural number, but zero or a
    // negative value is stored as given.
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
    // This is a primitive field, so it can never be null. A fresh instance holds false until set.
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
    // No range check is made here; any long, including zero or a negative value, is stored and
    // encoded as given.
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
   * RecordBuilder for subscription_screen_ready instances.
   */
  public static abstract class Builder extends SpecificRecordBuilderBase<subscription_screen_ready> {

    /**
     * The constructor is private, so only code inside this class can create a builder. It is given
     * SCHEMA$ and the shared model, so the builder's field defaults and conversions match those of
     * the record.
     */
    private Builder() {
      super(subscription_screen_ready.SCHEMA$, subscription_screen_ready.getModel());
    }
  }

  /**
   * This writer is built from SCHEMA$ and the shared model. It is used only by writeExternal,
   * which writes the same raw binary layout as toByteBuffer.
   */
  public static final DatumWriter WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  /**
   * This reader assumes the stream was written by WRITER$ with this same schema; nothing in the
   * stream tells the schemas apart.
   */
  public static final DatumReader READER$ = MODEL$.createDatumReader(SCHEMA$);

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Only the Avro binary datum goes into the ObjectOutput. The class identity is handled by Java
    // serialization around this call, as checked through serialVersionUID.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // The record is read into this instance, overwriting every field in schema order. If the read
    // fails partway, the earlier fields already hold new values while the later ones keep their
    // old values.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
