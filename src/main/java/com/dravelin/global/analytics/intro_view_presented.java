/*
 * Holds one intro_view_presented analytics event as an Avro specific record with 28 public fields,
 * and converts it to and from Avro binary. The schema is parsed once when the class loads, and its
 * field order fixes the positions that put, get and getConversion use; Avro's readers and writers
 * move data in and out of the record through those three methods. A static block gives the class's
 * own model UUID and timestamp-millis conversions, so device_info_id, event_id and
 * device_timestamp are held as UUID and Instant instead of as strings and longs. The same model
 * backs the raw ENCODER and DECODER used by toByteBuffer and fromByteBuffer, and the WRITER$ and
 * READER$ used by Java externalization.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * Extends SpecificRecordBase, which builds equals, hashCode, toString and Externalizable support
 * on top of get, put and getSchema. It implements LTBaseEvent for the accessors every event
 * shares.
 */
public class intro_view_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  private static final long serialVersionUID = -2286246008231465973L;


  /**
   * The order of fields in this JSON defines positions 0 to 27. The switches in put and get and
   * the entries of CONVERSIONS must follow that order, so a field added or moved here must be
   * changed in all three places. Nine fields are unions with null that default to null. Every
   * other field is required, so encoding fails if one of its reference fields is null.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"intro_view_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sent each time a view that contains a page of the intro is presented to the user\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"This is an identifier of the flow. included in all the flow events, resets at intro_flow_started\",\"idType\":\"FlowId\"},{\"name\":\"intro_type\",\"type\":\"string\",\"doc\":\"The type of the intro that the current view belongs to.\"},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the specific view. Resets at intro_view_presented\"},{\"name\":\"view_details\",\"type\":[\"null\",\"string\"],\"doc\":\"JSON formatted string containing the view specific details of what was presented. Do not include PII in this field\",\"default\":null},{\"name\":\"view_index\",\"type\":\"long\",\"doc\":\"The index of the view\"},{\"name\":\"view_name\",\"type\":\"string\",\"doc\":\"The name of the view\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Returns MODEL$. Builder uses it so that it shares the model that holds the conversions.
   */
  public static org.apache.avro.specific.SpecificData getSharedData() { return MODEL$; }
  /**
   * This is a model for this class alone, not the global SpecificData.get(). The conversions
   * registered below therefore take effect only through this instance.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();

  // Register the logical-type conversions used by the uuid and timestamp-millis fields.
   static {
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * A raw message holds only the Avro binary body, with no header or schema fingerprint, so
   * whoever decodes it must already know this exact schema.
   */
  public static final RawMessageEncoder<intro_view_presented> ENCODER =
    new RawMessageEncoder<intro_view_presented>(MODEL$, SCHEMA);

  /**
   * Uses SCHEMA as both the writer and the reader schema, so bytes written under another schema
   * are not resolved against this one.
   */
  public static final RawMessageDecoder<intro_view_presented> DECODER =
    new RawMessageDecoder<intro_view_presented>(MODEL$, SCHEMA);
  // Per-field logical-type conversions, indexed by field position.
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
   * Generic Avro code that handles this record asks for its model here. Returning MODEL$ means
   * that code sees the UUID and Instant conversions.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  /**
   * Builds a new record from bytes made by toByteBuffer. device_timestamp comes back with
   * millisecond precision, because the wire type is timestamp-millis.
   */
  public static intro_view_presented fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    return DECODER.decode(b);
  }

  /**
   * Binary writer for the Java serialization path. It is separate from ENCODER but built on the
   * same model and schema.
   */
  public static final org.apache.avro.io.DatumWriter
    WRITER$ = MODEL$.createDatumWriter(SCHEMA);

  @Override
  public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  public static final org.apache.avro.io.DatumReader
    READER$ = MODEL$.createDatumReader(SCHEMA);

  @Override
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
    READER$.read(this, SpecificData.getDecoder(in));
  }

  /**
   * Strings decoded by DECODER or READER$ arrive as org.apache.avro.util.Utf8, because the schema
   * sets no Java string type. Compare them through toString(), not equals against a String.
   */
  public CharSequence flow_id;
  public CharSequence intro_type;
  public CharSequence presentation_id;
  /**
   * A nullable union field. A null value is written as the null branch rather than failing.
   */
  public CharSequence view_details;
  /**
   * A primitive long, so it cannot be null; a value that was never set reads as 0. The same holds
   * for foreground_count, foreground_run_time, is_subscriber and session_count.
   */
  public long view_index;
  public CharSequence view_name;
  public CharSequence app_bundle_id;
  public CharSequence app_name;
  public CharSequence app_version_code;
  /**
   * Converted to and from its string form by the UUIDConversion at position 9.
   */
  public java.util.UUID device_info_id;
  /**
   * Assigning this field directly skips the millisecond truncation done in setDeviceTimestamp.
   */
  public java.time.Instant device_timestamp;
  public CharSequence editing_session_id;
  public java.util.UUID event_id;
  public CharSequence first_installation_id;
  public long foreground_count;
  public double foreground_run_time;
  public CharSequence installation_id;
  public boolean is_subscriber;
  public CharSequence lt_id;
  public CharSequence open_project_id;
  public CharSequence platform;
  public CharSequence platform_device_id;
  public CharSequence platform_subscription_id;
  public CharSequence platform_user_id;
  public CharSequence run_id;
  public long session_count;
  public CharSequence session_id;
  public CharSequence web_subscription_id;

  /**
   * Leaves every reference field null and every primitive at zero or false. Avro's reader needs
   * this no-argument constructor: it creates the record this way and then fills it field by field
   * through put.
   */
  public intro_view_presented() {}

  @Override
  public Conversion getConversion(int field) {
    return CONVERSIONS[field];
  }

  @Override
  public void put(int field, Object value$) {
    switch (field) {
    case 0: flow_id = (CharSequence)value$; break;
    case 1: intro_type = (CharSequence)value$; break;
    case 2: presentation_id = (CharSequence)value$; break;
    case 3: view_details = (CharSequence)value$; break;
    // Needs a Long. For example, Long 5L is accepted, but an Integer 5 fails the cast even though
    // its value fits.
    case 4: view_index = (Long)value$; break;
    case 5: view_name = (CharSequence)value$; break;
    case 6: app_bundle_id = (CharSequence)value$; break;
    case 7: app_name = (CharSequence)value$; break;
    case 8: app_version_code = (CharSequence)value$; break;
    case 9: device_info_id = (UUID)value$; break;
    // Expects an Instant, not a long, because the conversion at position 10 has already turned the
    // epoch milliseconds into an Instant before put is called.
    case 10: device_timestamp = (Instant)value$; break;
    case 11: editing_session_id = (CharSequence)value$; break;
    case 12: event_id = (UUID)value$; break;
    case 13: first_installation_id = (CharSequence)value$; break;
    case 14: foreground_count = (Long)value$; break;
    case 15: foreground_run_time = (Double)value$; break;
    case 16: installation_id = (CharSequence)value$; break;
    case 17: is_subscriber = (Boolean)value$; break;
    case 18: lt_id = (CharSequence)value$; break;
    case 19: open_project_id = (CharSequence)value$; break;
    case 20: platform = (CharSequence)value$; break;
    case 21: platform_device_id = (CharSequence)value$; break;
    case 22: platform_subscription_id = (CharSequence)value$; break;
    case 23: platform_user_id = (CharSequence)value$; break;
    case 24: run_id = (CharSequence)value$; break;
    case 25: session_count = (Long)value$; break;
    case 26: session_id = (CharSequence)value$; break;
    case 27: web_subscription_id = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  public Object get(int field$) {
    switch (field$) {
    case 0: return flow_id;
    case 1: return intro_type;
    case 2: return presentation_id;
    case 3: return view_details;
    case 4: return view_index;
    case 5: return view_name;
    case 6: return app_bundle_id;
    case 7: return app_name;
    case 8: return app_version_code;
    case 9: return device_info_id;
    case 10: return device_timestamp;
    case 11: return editing_session_id;
    case 12: return event_id;
    case 13: return first_installation_id;
    case 14: return foreground_count;
    case 15: return foreground_run_time;
    case 16: return installation_id;
    case 17: return is_subscriber;
    case 18: return lt_id;
    case 19: return open_project_id;
    case 20: return platform;
    case 21: return platform_device_id;
    case 22: return platform_subscription_id;
    case 23: return platform_user_id;
    case 24: return run_id;
    case 25: return session_count;
    case 26: return session_id;
    case 27: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }


  /**
   * The setters for the six intro fields do not override LTBaseEvent, and these fields have no
   * getters. Read them through the public fields or through get(0) to get(5).
   */
  public void setFlowId(CharSequence value) {
    this.flow_id = value;
  }

  public void setIntroType(CharSequence value) {
    this.intro_type = value;
  }

  public void setPresentationId(CharSequence value) {
    this.presentation_id = value;
  }

  public void setViewDetails(CharSequence value) {
    this.view_details = value;
  }

  /**
   * Any long is accepted, including negative values. Nothing here checks that the value is a valid
   * position.
   */
  public void setViewIndex(long value) {
    this.view_index = value;
  }

  public void setViewName(CharSequence value) {
    this.view_name = value;
  }

  @Override
  public CharSequence getAppBundleId() {
    return app_bundle_id;
  }



  @Override
  public void setAppBundleId(CharSequence value) {
    this.app_bundle_id = value;
  }

  @Override
  public CharSequence getAppName() {
    return app_name;
  }



  @Override
  public void setAppName(CharSequence value) {
    this.app_name = value;
  }

  @Override
  public CharSequence getAppVersionCode() {
    return app_version_code;
  }



  @Override
  public void setAppVersionCode(CharSequence value) {
    this.app_version_code = value;
  }

  @Override
  public UUID getDeviceInfoId() {
    return device_info_id;
  }



  @Override
  public void setDeviceInfoId(UUID value) {
    this.device_info_id = value;
  }

  @Override
  public Instant getDeviceTimestamp() {
    return device_timestamp;
  }



  @Override
  public void setDeviceTimestamp(Instant value) {
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public CharSequence getEditingSessionId() {
    return editing_session_id;
  }



  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editing_session_id = value;
  }

  @Override
  public UUID getEventId() {
    return event_id;
  }



  @Override
  public void setEventId(UUID value) {
    // Stored as given. Nothing here creates a random UUID when none is supplied.
    this.event_id = value;
  }

  @Override
  public CharSequence getFirstInstallationId() {
    return first_installation_id;
  }



  @Override
  public void setFirstInstallationId(CharSequence value) {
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
  public CharSequence getInstallationId() {
    return installation_id;
  }



  @Override
  public void setInstallationId(CharSequence value) {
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
  public CharSequence getLtId() {
    return lt_id;
  }



  @Override
  public void setLtId(CharSequence value) {
    this.lt_id = value;
  }

  @Override
  public CharSequence getOpenProjectId() {
    return open_project_id;
  }



  @Override
  public void setOpenProjectId(CharSequence value) {
    this.open_project_id = value;
  }

  @Override
  public CharSequence getPlatform() {
    return platform;
  }



  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  @Override
  public CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }



  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platform_device_id = value;
  }

  @Override
  public CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }



  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platform_subscription_id = value;
  }

  @Override
  public CharSequence getPlatformUserId() {
    return platform_user_id;
  }



  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platform_user_id = value;
  }

  @Override
  public CharSequence getRunId() {
    return run_id;
  }



  @Override
  public void setRunId(CharSequence value) {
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
  public CharSequence getSessionId() {
    return session_id;
  }



  @Override
  public void setSessionId(CharSequence value) {
    this.session_id = value;
  }

  @Override
  public CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }



  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.web_subscription_id = value;
  }


  /**
   * build() creates the record with the no-argument constructor, so each field of the returned
   * instance holds its Java default: null, 0, 0.0 or false.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<intro_view_presented> {

    private Builder() {
      // Gives the base builder the same schema and the same conversion-aware model that the record
      // uses, so field defaults are resolved against identical definitions.
      super(intro_view_presented.SCHEMA, intro_view_presented.getSharedData());
    }

    @Override
    public intro_view_presented build() {
      return new intro_view_presented();
    }

  }


}
