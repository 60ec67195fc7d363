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

/**
 * Avro specific record for the ad_clicked analytics event. Field layout, defaults and logical
 * types all come from SCHEMA$, and the schema itself marks this event as deprecated.
 */
public class ad_clicked extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Needed for Java serialization through writeExternal and readExternal. If this changes, data
   * serialized under the old value is rejected.
   */
  private static final long serialVersionUID = 800887921649559736L;


  /**
   * The order of "fields" in this JSON fixes the index each field gets in get(), put() and
   * conversions. Fields typed as a union with "null" default to null. Fields with a bare type have
   * no default, so encoding fails if such a field is still null.
   */
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"ad_clicked\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-05-09] This event is sent when a user clicks on a presented ad\",\"fields\":[{\"name\":\"ad_network\",\"type\":[\"null\",\"string\"],\"doc\":\"The network of the advertising e.g. UNITY, AD_MOB, (Fyber)Liftoff_Video. Alias to network in android_quickshot_ad_failure, android_quickshot_ad_presented. Exists only in android_facetune2_ad_cancelled, android_facetune2_ad_clicked, android_facetune2_ad_closed, android_facetune2_ad_not_shown, android_facetune2_ad_opened, android_facetune2_ad_shown, android_facetune2_china_ad_not_shown, android_pixaloop_ad_cancelled, android_pixaloop_ad_clicked, android_pixaloop_ad_closed, android_pixaloop_ad_completed, android_pixaloop_ad_not_shown, android_pixaloop_ad_opened\",\"default\":null},{\"name\":\"ad_placement\",\"type\":[\"null\",\"string\"],\"doc\":\"The location of the ad in the app i.e. FEATURE_PRESSED, EXPORT. Exists only in ad_pressed, ad_not_shown\",\"default\":null},{\"name\":\"ad_source\",\"type\":[\"null\",\"string\"],\"doc\":\"The source of the advertising e.g. UNITY, AD_MOB, FYBER. This is the name of the mediator (if exists) that was used for this ad. Alias to ad_name in pixaloop, alias to source at android_quickshot_ad_failure, android_quickshot_ad_presented. Exists only in android_facetune2_ad_cancelled, android_facetune2_ad_clicked, android_facetune2_ad_closed, android_facetune2_ad_not_shown, android_facetune2_ad_opened, android_facetune2_ad_shown, android_facetune2_china_ad_not_shown\",\"default\":null},{\"name\":\"ad_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the advertising i.e. INTERSTITIAL, REWARDED. Alias to ad_format in pixaloop. Exists only in ad_presented, ad_not_shown\",\"default\":null},{\"name\":\"adapters_network\",\"type\":[\"null\",\"string\"],\"doc\":\"Mapping of the adapter networks' names used by Fyber to the names used by analytics. Exists only in pixaloop app\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"This is an identifier of a single ad flow. The Identifier is set on the ad_presented event and will be included in all the flow events. It will be reset when the a new ad is loaded again. Exists only in ad_presented, ad_not_shown, ad_dismissed\",\"default\":null},{\"name\":\"value_currency_code\",\"type\":[\"null\",\"string\"],\"doc\":\"The currency code for the ad e.g. USD. Exists in all pixaloop events\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-05-09] replaced with ad_interacted\"}");

  /**
   * This model is the one place the logical-type conversions are registered. Every encoder,
   * decoder, reader and writer in this class depends on it.
   */
  public static final SpecificData MODEL$ = new SpecificData();
  static {
    // These registrations let the uuid logical type decode to java.util.UUID and timestamp-millis
    // decode to java.time.Instant. Without them put() would receive plain strings and longs, and
    // its (UUID) and (Instant) casts would throw ClassCastException. Static initializers run in
    // textual order, so this block has already run when ENCODER, DECODER, WRITER$ and READER$ are
    // built from MODEL$ below.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Shared by all instances. It uses MODEL$, so the UUID and timestamp conversions apply when
   * records are encoded.
   */
  public static final RawMessageEncoder<ad_clicked> ENCODER =
      new RawMessageEncoder<ad_clicked>(MODEL$, SCHEMA$);

  public static final RawMessageDecoder<ad_clicked> DECODER =
      new RawMessageDecoder<ad_clicked>(MODEL$, SCHEMA$);

  /**
   * Each slot lines up with the schema field at the same position, so the array must follow
   * SCHEMA$ field order. Slot 10 is device_info_id, 11 is device_timestamp and 13 is event_id. A
   * null slot means the field travels as its plain Avro type with no logical-type mapping.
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
   * Built from MODEL$ so that UUID and Instant values are turned back into Avro string and long
   * during writeExternal.
   */
  @SuppressWarnings("unchecked")
  public static final DatumWriter<ad_clicked> WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Built from MODEL$ so that readExternal yields UUID and Instant objects that match the field
   * types declared below.
   */
  @SuppressWarnings("unchecked")
  public static final DatumReader<ad_clicked> READER$ = MODEL$.createDatumReader(SCHEMA$);

  /**
   * Returns the SpecificData model shared by this class.
   * @return the model used by this class
   */
  public static SpecificData getModel() {
    return MODEL$;
  }

  /**
   * Serializes this ad_clicked to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance could not be serialized
   */
  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // The output is raw Avro binary with no header or schema fingerprint. A reader has to know
    // this exact schema to decode the bytes.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a ad_clicked from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a ad_clicked instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static ad_clicked fromByteBuffer(
      ByteBuffer b) throws IOException {
    // The decoder was built with SCHEMA$ only, so the bytes are read as if written with this same
    // schema. Data written with a different field layout decodes incorrectly or fails with an
    // IOException.
    return DECODER.decode(b);
  }

   /**
    * Fields from here to valueCurrencyCode, and every other CharSequence field not listed as
    * required, are nullable unions in the schema, so leaving them null is valid on the wire.
    */
   public CharSequence adNetwork;
   public CharSequence adPlacement;
   public CharSequence adSource;
   public CharSequence adType;
   public CharSequence adaptersNetwork;
   public CharSequence flowId;
   public CharSequence valueCurrencyCode;
   /**
    * app_bundle_id, app_name, app_version_code, installation_id, platform, run_id and session_id
    * are non-nullable strings in the schema. They, along with the UUID and Instant fields, must be
    * set before the record is written.
    */
   public CharSequence appBundleId;
   public CharSequence appName;
   public CharSequence appVersionCode;
   /**
    * Decoded from a uuid-typed string through the conversion at slot 10.
    */
   public UUID deviceInfoId;
   /**
    * Expected to hold whole milliseconds. The setter truncates to that precision, but a direct
    * assignment to this public field skips the truncation.
    */
   public Instant deviceTimestamp;
   public CharSequence editingSessionId;
   /**
    * Decoded from a uuid-typed string through the conversion at slot 13.
    */
   public UUID eventId;
   public CharSequence firstInstallationId;
   /**
    * Primitive fields start at 0, 0.0 or false rather than null. A record that never had one of
    * these set is therefore encoded with that zero value, and nothing marks it as missing.
    */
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

  @Override
  public SpecificData getSpecificData() { return MODEL$; }

  @Override
  public Schema getSchema() { return SCHEMA$; }

  // Used by DatumWriter.
  @Override
  public Object get(int field$) {
    // Same index order as put() and SCHEMA$. Primitive fields come back boxed, and an index
    // outside 0..28 throws IndexOutOfBoundsException.
    switch (field$) {
    case 0: return adNetwork;
    case 1: return adPlacement;
    case 2: return adSource;
    case 3: return adType;
    case 4: return adaptersNetwork;
    case 5: return flowId;
    case 6: return valueCurrencyCode;
    case 7: return appBundleId;
    case 8: return appName;
    case 9: return appVersionCode;
    case 10: return deviceInfoId;
    case 11: return deviceTimestamp;
    case 12: return editingSessionId;
    case 13: return eventId;
    case 14: return firstInstallationId;
    case 15: return foregroundCount;
    case 16: return foregroundRunTime;
    case 17: return installationId;
    case 18: return isSubscriber;
    case 19: return ltId;
    case 20: return openProjectId;
    case 21: return platform;
    case 22: return platformDeviceId;
    case 23: return platformSubscriptionId;
    case 24: return platformUserId;
    case 25: return runId;
    case 26: return sessionCount;
    case 27: return sessionId;
    case 28: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    // Indices follow the field order in SCHEMA$ and must stay in step with get() and the
    // conversions array. The reader fills fields by position, so reordering the schema without
    // reordering these cases would put values into the wrong members.
    switch (field$) {
    case 0: adNetwork = (CharSequence)value$; break;
    case 1: adPlacement = (CharSequence)value$; break;
    case 2: adSource = (CharSequence)value$; break;
    case 3: adType = (CharSequence)value$; break;
    case 4: adaptersNetwork = (CharSequence)value$; break;
    case 5: flowId = (CharSequence)value$; break;
    case 6: valueCurrencyCode = (CharSequence)value$; break;
    case 7: appBundleId = (CharSequence)value$; break;
    case 8: appName = (CharSequence)value$; break;
    case 9: appVersionCode = (CharSequence)value$; break;
    case 10: deviceInfoId = (UUID)value$; break;
    case 11: deviceTimestamp = (Instant)value$; break;
    case 12: editingSessionId = (CharSequence)value$; break;
    case 13: eventId = (UUID)value$; break;
    case 14: firstInstallationId = (CharSequence)value$; break;
    // Unboxing into a primitive means a null value here throws NullPointerException. The schema
    // declares foreground_count, foreground_run_time, is_subscriber and session_count as
    // non-nullable, so a reader built from SCHEMA$ never hands over null for them.
    case 15: foregroundCount = (Long)value$; break;
    case 16: foregroundRunTime = (Double)value$; break;
    case 17: installationId = (CharSequence)value$; break;
    case 18: isSubscriber = (Boolean)value$; break;
    case 19: ltId = (CharSequence)value$; break;
    case 20: openProjectId = (CharSequence)value$; break;
    case 21: platform = (CharSequence)value$; break;
    case 22: platformDeviceId = (CharSequence)value$; break;
    case 23: platformSubscriptionId = (CharSequence)value$; break;
    case 24: platformUserId = (CharSequence)value$; break;
    case 25: runId = (CharSequence)value$; break;
    case 26: sessionCount = (Long)value$; break;
    case 27: sessionId = (CharSequence)value$; break;
    case 28: webSubscriptionId = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public Conversion<?> getConversion(int field) {
    // The index is a schema field position. A value outside the array bounds throws
    // ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  /**
   * Sets the value of the 'ad_network' field.
   * @param value The value of 'ad_network'.
   */
  public void setAdNetwork(CharSequence value) {
    this.adNetwork = value;
  }

  /**
   * Sets the value of the 'ad_placement' field.
   * @param value The value of 'ad_placement'.
   */
  public void setAdPlacement(CharSequence value) {
    this.adPlacement = value;
  }

  /**
   * Sets the value of the 'ad_source' field.
   * @param value The value of 'ad_source'.
   */
  public void setAdSource(CharSequence value) {
    this.adSource = value;
  }

  /**
   * Sets the value of the 'ad_type' field.
   * @param value The value of 'ad_type'.
   */
  public void setAdType(CharSequence value) {
    this.adType = value;
  }

  /**
   * Sets the value of the 'adapters_network' field.
   * @param value The value of 'adapters_network'.
   */
  public void setAdaptersNetwork(CharSequence value) {
    this.adaptersNetwork = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * @param value The value of 'flow_id'.
   */
  public void setFlowId(CharSequence value) {
    this.flowId = value;
  }

  /**
   * Sets the value of the 'value_currency_code' field.
   * @param value The value of 'value_currency_code'.
   */
  public void setValueCurrencyCode(CharSequence value) {
    this.valueCurrencyCode = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return The value of the 'app_bundle_id' field.
   */
  @Override
  public CharSequence getAppBundleId() {
    return appBundleId;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * @param value The value of 'app_bundle_id'.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Gets the value of the 'app_name' field.
   * @return The value of the 'app_name' field.
   */
  @Override
  public CharSequence getAppName() {
    return appName;
  }

  /**
   * Sets the value of the 'app_name' field.
   * @param value The value of 'app_name'.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   * @return The value of the 'app_version_code' field.
   */
  @Override
  public CharSequence getAppVersionCode() {
    return appVersionCode;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * @param value The value of 'app_version_code'.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Gets the value of the 'device_info_id' field.
   * @return The value of the 'device_info_id' field.
   */
  @Override
  public UUID getDeviceInfoId() {
    return deviceInfoId;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * @param value The value of 'device_info_id'.
   */
  @Override
  public void setDeviceInfoId(UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The value of the 'device_timestamp' field.
   */
  @Override
  public Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  /**
   * Sets the value of the 'device_timestamp' field, truncated to milliseconds.
   * @param value The value of 'device_timestamp'.
   */
  @Override
  public void setDeviceTimestamp(Instant value) {
    // timestamp-millis keeps only whole milliseconds, so the value is cut here to match what a
    // round trip through the encoder gives back. For example, 12:00:00.123456789Z is stored as
    // 12:00:00.123Z. A null argument throws NullPointerException because truncatedTo is called on
    // it.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * @return The value of the 'editing_session_id' field.
   */
  @Override
  public CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * @param value The value of 'editing_session_id'.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return The value of the 'event_id' field.
   */
  @Override
  public UUID getEventId() {
    return eventId;
  }

  /**
   * Sets the value of the 'event_id' field.
   * @param value The value of 'event_id'.
   */
  @Override
  public void setEventId(UUID value) {
    this.eventId = value;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * @return The value of the 'first_installation_id' field.
   */
  @Override
  public CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * @param value The value of 'first_installation_id'.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Gets the value of the 'foreground_count' field.
   * @return The value of the 'foreground_count' field.
   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * @param value The value of 'foreground_count'.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   * @return The value of the 'foreground_run_time' field.
   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * @param value The value of 'foreground_run_time'.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * @return The value of the 'installation_id' field.
   */
  @Override
  public CharSequence getInstallationId() {
    return installationId;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * @param value The value of 'installation_id'.
   */
  @Override
  public void setInstallationId(CharSequence value) {
    this.installationId = value;
  }

  /**
   * Gets the value of the 'is_subscriber' field.
   * @return The value of the 'is_subscriber' field.
   */
  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * @param value The value of 'is_subscriber'.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Gets the value of the 'lt_id' field.
   * @return The value of the 'lt_id' field.
   */
  @Override
  public CharSequence getLtId() {
    return ltId;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * @param value The value of 'lt_id'.
   */
  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   * @return The value of the 'open_project_id' field.
   */
  @Override
  public CharSequence getOpenProjectId() {
    return openProjectId;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * @param value The value of 'open_project_id'.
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
   * @param value The value of 'platform'.
   */
  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  /**
   * Gets the value of the 'platform_device_id' field.
   * @return The value of the 'platform_device_id' field.
   */
  @Override
  public CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

  /**
   * Sets the value of the 'platform_device_id' field.
   * @param value The value of 'platform_device_id'.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * @return The value of the 'platform_subscription_id' field.
   */
  @Override
  public CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * @param value The value of 'platform_subscription_id'.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * @return The value of the 'platform_user_id' field.
   */
  @Override
  public CharSequence getPlatformUserId() {
    return platformUserId;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * @param value The value of 'platform_user_id'.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Gets the value of the 'run_id' field.
   * @return The value of the 'run_id' field.
   */
  @Override
  public CharSequence getRunId() {
    return runId;
  }

  /**
   * Sets the value of the 'run_id' field.
   * @param value The value of 'run_id'.
   */
  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  /**
   * Gets the value of the 'session_count' field.
   * @return The value of the 'session_count' field.
   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }

  /**
   * Sets the value of the 'session_count' field.
   * @param value The value of 'session_count'.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Gets the value of the 'session_id' field.
   * @return The value of the 'session_id' field.
   */
  @Override
  public CharSequence getSessionId() {
    return sessionId;
  }

  /**
   * Sets the value of the 'session_id' field.
   * @param value The value of 'session_id'.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Gets the value of the 'web_subscription_id' field.
   * @return The value of the 'web_subscription_id' field.
   */
  @Override
  public CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * @param value The value of 'web_subscription_id'.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for ad_clicked instances.
   */
  public static abstract class Builder extends SpecificRecordBuilderBase<ad_clicked>
    {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to this record's schema and the shared model, so builder defaults follow
      // SCHEMA$ and the same conversions apply.
      super(ad_clicked.SCHEMA$, ad_clicked.getModel());
    }

  }

  @Override
  public void writeExternal(ObjectOutput out)
    throws IOException {
    // Java serialization goes through Avro binary encoding of this record, not through default
    // field-by-field serialization. Any field that is required by the schema and still null makes
    // this throw.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(ObjectInput in)
    throws IOException {
    // This decodes into the current instance in place, overwriting every field in schema order.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
