/*
 * Holds one camera sub-feature analytics event as an Avro specific record with 30 fields, whose
 * positions 0 to 29 follow the field order of the schema parsed at class load. One shared static
 * model, with UUID and timestamp-millis conversions, backs four codecs: a raw message encoder and
 * decoder for ByteBuffers, and a datum writer and reader for Java externalization. Avro reaches
 * the fields by position through get, put and getConversion. Callers use the public fields or the
 * setters, including the overridden accessors for the common fields from LTBaseEvent. The indices
 * in put, get and the conversions table must stay in line with the schema's field order, or values
 * land in the wrong field.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

import org.apache.avro.Conversion;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

@SuppressWarnings("all")
public class camera_sub_feature_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Fixes the Java serialization identity of the class, so externalized instances stay readable
   * only while this value is unchanged.
   */
  private static final long serialVersionUID = 9073234341508621540L;


  /**
   * Field order here sets every index used below: camera_session_id is 0 and web_subscription_id
   * is 29. Union types such as ["null","int"] with default null mark the nine nullable fields.
   * Every other field is required, and the codecs expect its value to be set before encoding.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"camera_sub_feature_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when a user selects a sub-feature on the camera screen\",\"fields\":[{\"name\":\"camera_session_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier of the camera session. Exists in all camera events. Resets at camera_opened\"},{\"name\":\"feature_name\",\"type\":\"string\",\"doc\":\"The name of the parent feature\"},{\"name\":\"feature_usage_id\",\"type\":\"string\",\"doc\":\"a unique id to connect all events inside a feature flow. It resets at camera_feature_started\"},{\"name\":\"initial_slider_value\",\"type\":[\"null\",\"int\"],\"doc\":\"The initial value of this subfeature's slider. Null if the sub feature doesn't have a unique slider\",\"default\":null},{\"name\":\"is_vip_feature\",\"type\":\"boolean\",\"doc\":\"True if this sub-feature is a pro feature. Either it's distinctively defined as pro or if its parent feature is pro\"},{\"name\":\"sub_feature_name\",\"type\":\"string\",\"doc\":\"name of the selected sub-feature\"},{\"name\":\"sub_feature_usage_id\",\"type\":\"string\",\"doc\":\"a unique id to connect all events inside a sub-feature flow. It resets at camera_sub_feature_started.\"},{\"name\":\"toolbar_item_index\",\"type\":\"int\",\"doc\":\"The position of the sub-feature in the feature  toolbar, starting from 0\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * One model is shared by every instance and every codec below. getSpecificData and
   * getClassSpecificData both return it.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // These registrations run in textual order after SCHEMA$ and MODEL$ exist but before ENCODER,
    // DECODER, WRITER$ and READER$ are built. Keep this block above those fields so each codec is
    // created from a model that already maps uuid strings to java.util.UUID and timestamp-millis
    // longs to Instant.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes the record body alone in Avro binary form, with no schema header, so the bytes can only
   * be read back against this same schema.
   */
  public static final RawMessageEncoder<camera_sub_feature_started> ENCODER =
      new RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * Reads the raw form written by ENCODER using SCHEMA$ as both writer and reader schema, so bytes
   * from a different field layout will misdecode or fail.
   */
  public static final RawMessageDecoder<camera_sub_feature_started> DECODER =
      new RawMessageDecoder<>(MODEL$, SCHEMA$);

  // Logical type conversion per field position; null where the field has none
  public static final Conversion<?>[] CONVERSIONS = new Conversion<?>[] {
      new org.apache.avro.Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null,
      null, new org.apache.avro.Conversions.UUIDConversion(), new org.apache.avro.data.TimeConversions.TimestampMillisConversion(), null,
      new org.apache.avro.Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null,
      null, null, null, null, null
  };

  /**
   * Used by writeExternal. It encodes through MODEL$, so the UUID and Instant fields are converted
   * back to their string and long schema types.
   */
  public static final DatumWriter<camera_sub_feature_started> WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Used by readExternal to fill an existing instance in place rather than allocate a new one.
   */
  public static final DatumReader<camera_sub_feature_started> READER$ = MODEL$.createDatumReader(SCHEMA$);

  public static SpecificData getClassSpecificData() {
    return MODEL$;
  }

  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // Encoding a required reference field that is still null, such as feature_name on a freshly
    // constructed instance, makes the encoder fail with an exception.
    return ENCODER.encode(this);
  }

  public static camera_sub_feature_started fromByteBuffer(
      ByteBuffer b) throws java.io.IOException {
    // Returns a new record decoded from the buffer's remaining bytes, or throws IOException when
    // they do not match the schema.
    return DECODER.decode(b);
  }

    /**
     * Declared abstract with a private constructor, so only code inside this class's own body can
     * extend it. Its constructor passes the record's schema and model to the base builder.
     */
    public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<camera_sub_feature_started>
    {
        private Builder()
        {
            super(camera_sub_feature_started.SCHEMA$, camera_sub_feature_started.getClassSpecificData());
        }
    }
  /**
   * The public fields below are written directly by put and read by get. Their declaration order
   * matches the schema positions 0 to 29.
   */
  public java.util.UUID camera_session_id;
  public java.lang.CharSequence feature_name;
  public java.lang.CharSequence feature_usage_id;
  /**
   * Boxed because the schema allows null here. null means the sub-feature has no slider value.
   */
  public Integer initial_slider_value;
  /**
   * Primitive fields start as false, 0 or 0.0 after the default constructor, and put cannot assign
   * null to them.
   */
  public boolean is_vip_feature;
  public java.lang.CharSequence sub_feature_name;
  public java.lang.CharSequence sub_feature_usage_id;
  public int toolbar_item_index;
  public java.lang.CharSequence app_bundle_id;
  public java.lang.CharSequence app_name;
  public java.lang.CharSequence app_version_code;
  public java.util.UUID device_info_id;
  /**
   * Assigning this field directly skips the millisecond truncation done by setDeviceTimestamp.
   */
  public Instant device_timestamp;
  public java.lang.CharSequence editing_session_id;
  public java.util.UUID event_id;
  public java.lang.CharSequence first_installation_id;
  public long foreground_count;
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
   * Leaves every reference field null and every primitive at its zero value. The required fields
   * must be set before toByteBuffer or writeExternal.
   */
  public camera_sub_feature_started() {
  }

  @Override
  public SpecificData getSpecificData() {
    return MODEL$;
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA$;
  }


  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Indexes the CONVERSIONS table by schema position. Entries 0, 11 and 14 hold the UUID
    // conversion, entry 12 holds timestamp-millis, and all others are null, so Avro handles those
    // fields without conversion. An index below 0 or beyond the table throws
    // ArrayIndexOutOfBoundsException.
    return CONVERSIONS[field];
  }

  @Override
  public void put(int field$, Object value$) {
    // Called by Avro during decoding with values already converted through MODEL$, for example a
    // UUID for position 0 and an Instant for 12. A value of the wrong type throws
    // ClassCastException.
    switch (field$) {
    case 0: camera_session_id = (java.util.UUID)value$; break;
    case 1: feature_name = (java.lang.CharSequence)value$; break;
    case 2: feature_usage_id = (java.lang.CharSequence)value$; break;
    case 3: initial_slider_value = (Integer)value$; break;
    // Unboxing cast: a null value for this or any other primitive field throws
    // NullPointerException instead of storing a default.
    case 4: is_vip_feature = (Boolean)value$; break;
    case 5: sub_feature_name = (java.lang.CharSequence)value$; break;
    case 6: sub_feature_usage_id = (java.lang.CharSequence)value$; break;
    // Schema type int with no null branch, so the cast must be to Integer and must not be given
    // null.
    case 7: toolbar_item_index = (Integer)value$; break;
    case 8: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 9: app_name = (java.lang.CharSequence)value$; break;
    case 10: app_version_code = (java.lang.CharSequence)value$; break;
    case 11: device_info_id = (java.util.UUID)value$; break;
    case 12: device_timestamp = (Instant)value$; break;
    case 13: editing_session_id = (java.lang.CharSequence)value$; break;
    case 14: event_id = (java.util.UUID)value$; break;
    case 15: first_installation_id = (java.lang.CharSequence)value$; break;
    // foreground_count and session_count are schema longs, so an Integer passed here throws
    // ClassCastException rather than widening.
    case 16: foreground_count = (Long)value$; break;
    case 17: foreground_run_time = (Double)value$; break;
    case 18: installation_id = (java.lang.CharSequence)value$; break;
    case 19: is_subscriber = (Boolean)value$; break;
    case 20: lt_id = (java.lang.CharSequence)value$; break;
    case 21: open_project_id = (java.lang.CharSequence)value$; break;
    case 22: platform = (java.lang.CharSequence)value$; break;
    case 23: platform_device_id = (java.lang.CharSequence)value$; break;
    case 24: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 25: platform_user_id = (java.lang.CharSequence)value$; break;
    case 26: run_id = (java.lang.CharSequence)value$; break;
    case 27: session_count = (Long)value$; break;
    case 28: session_id = (java.lang.CharSequence)value$; break;
    case 29: web_subscription_id = (java.lang.CharSequence)value$; break;
    // Positions beyond 29, or negative ones, are rejected here, while getConversion accepts up to
    // 30.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public Object get(int field$) {
    // Primitive fields are autoboxed on return, so for example toolbar_item_index 3 comes back as
    // Integer 3 and is never null.
    switch (field$) {
    case 0: return camera_session_id;
    case 1: return feature_name;
    case 2: return feature_usage_id;
    case 3: return initial_slider_value;
    case 4: return is_vip_feature;
    case 5: return sub_feature_name;
    case 6: return sub_feature_usage_id;
    case 7: return toolbar_item_index;
    case 8: return app_bundle_id;
    case 9: return app_name;
    case 10: return app_version_code;
    case 11: return device_info_id;
    case 12: return device_timestamp;
    case 13: return editing_session_id;
    case 14: return event_id;
    case 15: return first_installation_id;
    case 16: return foreground_count;
    case 17: return foreground_run_time;
    case 18: return installation_id;
    case 19: return is_subscriber;
    case 20: return lt_id;
    case 21: return open_project_id;
    case 22: return platform;
    case 23: return platform_device_id;
    case 24: return platform_subscription_id;
    case 25: return platform_user_id;
    case 26: return run_id;
    case 27: return session_count;
    case 28: return session_id;
    case 29: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }


  /**
   * The setters from here to setToolbarItemIndex cover the camera-specific fields only. The common
   * fields use the overridden accessors further down.
   */
  public void setCameraSessionId(java.util.UUID value) {
    this.camera_session_id = value;
  }


  public void setFeatureName(java.lang.CharSequence value) {
    this.feature_name = value;
  }

  public void setFeatureUsageId(java.lang.CharSequence value) {
    this.feature_usage_id = value;
  }


  /**
   * Passing null is allowed and is encoded as the null branch of the union.
   */
  public void setInitialSliderValue(Integer value) {
    this.initial_slider_value = value;
  }

  public void setIsVipFeature(boolean value) {
    this.is_vip_feature = value;
  }

  public void setSubFeatureName(java.lang.CharSequence value) {
    this.sub_feature_name = value;
  }

  public void setSubFeatureUsageId(java.lang.CharSequence value) {
    this.sub_feature_usage_id = value;
  }


  public void setToolbarItemIndex(int value) {
    this.toolbar_item_index = value;
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException {
    // Decodes binary Avro from the stream straight into this instance, overwriting all 30 fields
    // in schema order. The stream must hold what writeExternal wrote with the same schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  @Override
  public void writeExternal(ObjectOutput out) throws java.io.IOException {
    // Writes all 30 fields in schema order through WRITER$. It throws if a required reference
    // field is null.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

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
  public Instant getDeviceTimestamp() {
    return device_timestamp;
  }

  /**
   * Unlike the other setters, this one changes the value before storing it. A null argument throws
   * NullPointerException from truncatedTo.
   */
  @Override
  public void setDeviceTimestamp(Instant value) {
    // Drops anything finer than a millisecond, because timestamp-millis keeps only whole
    // milliseconds. For example 10:00:00.123456789Z is stored as 10:00:00.123Z, so a value that is
    // encoded and then decoded equals the stored one.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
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
    // event_id is a required uuid field, so it must be set before encoding.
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
    // Stored as given with no range check, so zero or negative counts are encoded unchanged.
    this.foreground_count = value;
  }

  @Override
  public double getForegroundRunTime() {
    return foreground_run_time;
  }

  @Override
  public void setForegroundRunTime(double value) {
    // Any double, including NaN, is stored and encoded unchanged.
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
    // Primitive boolean, so this field cannot be left null and is false until set.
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
    // One of the nine nullable union fields. null is a valid value and is encoded as the null
    // branch.
    this.web_subscription_id = value;
  }

}
