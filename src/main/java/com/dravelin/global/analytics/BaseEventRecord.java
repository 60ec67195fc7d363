/*
 * Holds the 22 common event fields that every analytics record in this package places after its
 * own fields, and maps Avro's positional get and put onto them. A subclass supplies its SCHEMA
 * through schema() and implements ownFieldCount, getOwn and putOwn for its leading fields. get and
 * put send an index below ownFieldCount to the subclass and shift any higher index down onto the
 * base fields. MODEL$ is shared by all subclasses and holds the uuid and timestamp-millis
 * conversions that getConversion returns to Avro's specific readers and writers, so those fields
 * are handled as java.util.UUID and java.time.Instant values.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.LogicalType;
import org.apache.avro.Schema;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecordBase;

/**
 * The LTBaseEvent fields, which every event schema carries after its own fields. Base of the event
 * records whose classes the tree lacked (ad_flow_started and others): each subclass declares only
 * the fields its delta_events caller sets.
 */
public abstract class BaseEventRecord extends SpecificRecordBase implements LTBaseEvent {
  /**
   * JSON for the 22 base field definitions, with no enclosing brackets and no trailing comma, so
   * schema() must place it last in the fields array. Fields whose type is a union with "null" and
   * a null default may be left null. The others must be set before encoding, and the uuid and
   * timestamp-millis ones carry logical types.
   */
  public static final String BASE_FIELDS = "{\"name\":\"app_bundle_id\",\"type\":\"string\"},{\"name\":\"app_name\",\"type\":\"string\"},{\"name\":\"app_version_code\",\"type\":\"string\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"}},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"}},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"}},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\"},{\"name\":\"foreground_run_time\",\"type\":\"double\"},{\"name\":\"installation_id\",\"type\":\"string\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"platform\",\"type\":\"string\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"run_id\",\"type\":\"string\"},{\"name\":\"session_count\",\"type\":\"long\"},{\"name\":\"session_id\",\"type\":\"string\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"default\":null}";

  /**
   * A single model shared by every subclass. Java initialises this class before any subclass, so
   * both conversions are registered before a subclass builds its ENCODER and DECODER from this
   * model.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // Without these two registrations, getConversion would find no conversion for the uuid and
    // timestamp-millis fields. Raw strings and longs would then reach put, and the UUID and
    // Instant casts there would throw ClassCastException.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /** The record schema: its own fields (JSON, each followed by a comma) and then the base fields. */
  public static Schema schema(String name, String ownFields) {
    // Parses a new schema on each call, and subclasses call it once each for their static SCHEMA.
    // If ownFields lacks its trailing comma, the JSON is invalid and parsing throws, which fails
    // the subclass's class initialisation. The namespace matches this package, so the record's
    // full name is the subclass's class name.
    return new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"" + name
        + "\",\"namespace\":\"com.dravelin.global.analytics\",\"fields\":[" + ownFields
        + BASE_FIELDS + "]}");
  }

  /**
   * The order of these fields follows BASE_FIELDS and the cases in get and put. Adding a base
   * field needs a JSON entry, a field here and a case in both switches, all at the same position.
   */
  public CharSequence app_bundle_id;
  public CharSequence app_name;
  public CharSequence app_version_code;
  public java.util.UUID device_info_id;
  public java.time.Instant device_timestamp;
  public CharSequence editing_session_id;
  public java.util.UUID event_id;
  public CharSequence first_installation_id;
  /**
   * The primitive types here match the schema's non-null long, double and boolean fields. The
   * nullable base fields are all strings, so they are held as CharSequence, which can be null.
   */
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

  /** Number of the record's own fields; the base fields follow them. */
  protected abstract int ownFieldCount();

  /**
   * Returns own field `field`, counted from 0 in the order of the subclass's ownFields JSON. It
   * must throw IndexOutOfBoundsException for any other index, including a negative one, which get
   * passes down unchanged.
   */
  protected abstract Object getOwn(int field);

  /**
   * Stores own field `field`, using the same indexing and out-of-range rule as getOwn.
   */
  protected abstract void putOwn(int field, Object value);

  @Override
  public SpecificData getSpecificData() {
    return MODEL$;
  }

  /**
   * Indexes the schema's fields exactly as get and put do, with own fields first. For example,
   * with 6 own fields, index 10 is base position 4 (device_timestamp), whose timestamp-millis type
   * yields the registered conversion. A field whose own schema has no logical type gets null.
   */
  @Override
  public Conversion<?> getConversion(int field) {
    LogicalType type = getSchema().getFields().get(field).schema().getLogicalType();
    return type == null ? null : MODEL$.getConversionFor(type);
  }

  @Override
  public Object get(int field) {
    // Own fields come first in the schema. A negative index also takes this branch, and the
    // subclass's getOwn throws for it.
    if (field < ownFieldCount()) {
      return getOwn(field);
    }
    // Shifts the index down to a base position. With 6 own fields, index 6 becomes 0
    // (app_bundle_id), index 27 becomes 21 (web_subscription_id), and index 28 becomes 22, which
    // reaches the default case.
    switch (field - ownFieldCount()) {
    case 0:
      return app_bundle_id;
    case 1:
      return app_name;
    case 2:
      return app_version_code;
    case 3:
      return device_info_id;
    case 4:
      return device_timestamp;
    case 5:
      return editing_session_id;
    case 6:
      return event_id;
    case 7:
      return first_installation_id;
    case 8:
      // The primitive is autoboxed to Long here, and likewise for the double and boolean fields
      // below.
      return foreground_count;
    case 9:
      return foreground_run_time;
    case 10:
      return installation_id;
    case 11:
      return is_subscriber;
    case 12:
      return lt_id;
    case 13:
      return open_project_id;
    case 14:
      return platform;
    case 15:
      return platform_device_id;
    case 16:
      return platform_subscription_id;
    case 17:
      return platform_user_id;
    case 18:
      return run_id;
    case 19:
      return session_count;
    case 20:
      return session_id;
    case 21:
      return web_subscription_id;
    default:
      // The message reports the original index, not the shifted base position.
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  public void put(int field, Object value) {
    if (field < ownFieldCount()) {
      putOwn(field, value);
      return;
    }
    // Uses the same shift as get, so a value written at index i is read back from index i.
    switch (field - ownFieldCount()) {
    case 0:
      app_bundle_id = (CharSequence) value;
      break;
    case 1:
      app_name = (CharSequence) value;
      break;
    case 2:
      app_version_code = (CharSequence) value;
      break;
    case 3:
      // The value must already be a UUID, which MODEL$'s uuid conversion produces on decode. A
      // plain string here throws ClassCastException.
      device_info_id = (java.util.UUID) value;
      break;
    case 4:
      device_timestamp = (java.time.Instant) value;
      break;
    case 5:
      editing_session_id = (CharSequence) value;
      break;
    case 6:
      event_id = (java.util.UUID) value;
      break;
    case 7:
      first_installation_id = (CharSequence) value;
      break;
    case 8:
      // The value is unboxed after the cast, so null throws NullPointerException. The schema
      // declares this field as a non-null long, so a decoded record always supplies a value.
      foreground_count = (Long) value;
      break;
    case 9:
      foreground_run_time = (Double) value;
      break;
    case 10:
      installation_id = (CharSequence) value;
      break;
    case 11:
      is_subscriber = (Boolean) value;
      break;
    case 12:
      lt_id = (CharSequence) value;
      break;
    case 13:
      open_project_id = (CharSequence) value;
      break;
    case 14:
      platform = (CharSequence) value;
      break;
    case 15:
      platform_device_id = (CharSequence) value;
      break;
    case 16:
      platform_subscription_id = (CharSequence) value;
      break;
    case 17:
      platform_user_id = (CharSequence) value;
      break;
    case 18:
      run_id = (CharSequence) value;
      break;
    case 19:
      session_count = (Long) value;
      break;
    case 20:
      session_id = (CharSequence) value;
      break;
    case 21:
      web_subscription_id = (CharSequence) value;
      break;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  /**
   * These accessors read and write the public fields directly. Only setDeviceTimestamp changes the
   * value it is given.
   */
  public CharSequence getAppBundleId() {
    return app_bundle_id;
  }

  public void setAppBundleId(CharSequence value) {
    this.app_bundle_id = value;
  }

  public CharSequence getAppName() {
    return app_name;
  }

  public void setAppName(CharSequence value) {
    this.app_name = value;
  }

  public CharSequence getAppVersionCode() {
    return app_version_code;
  }

  public void setAppVersionCode(CharSequence value) {
    this.app_version_code = value;
  }

  public java.util.UUID getDeviceInfoId() {
    return device_info_id;
  }

  /**
   * No conversion happens here. The field holds the UUID object that the uuid conversion writes
   * out as its string form.
   */
  public void setDeviceInfoId(java.util.UUID value) {
    this.device_info_id = value;
  }

  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }

  /**
   * Truncates to whole milliseconds because timestamp-millis stores only milliseconds. For
   * example, 12:00:00.123456789 is kept as 12:00:00.123, so the value matches what an encode and
   * decode round trip returns. The value must not be null, because truncatedTo is called on it,
   * and writing the field or calling put skips this truncation.
   */
  public void setDeviceTimestamp(java.time.Instant value) {
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  public CharSequence getEditingSessionId() {
    return editing_session_id;
  }

  public void setEditingSessionId(CharSequence value) {
    this.editing_session_id = value;
  }

  public java.util.UUID getEventId() {
    return event_id;
  }

  public void setEventId(java.util.UUID value) {
    this.event_id = value;
  }

  public CharSequence getFirstInstallationId() {
    return first_installation_id;
  }

  public void setFirstInstallationId(CharSequence value) {
    this.first_installation_id = value;
  }

  public long getForegroundCount() {
    return foreground_count;
  }

  public void setForegroundCount(long value) {
    this.foreground_count = value;
  }

  public double getForegroundRunTime() {
    return foreground_run_time;
  }

  public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
  }

  public CharSequence getInstallationId() {
    return installation_id;
  }

  public void setInstallationId(CharSequence value) {
    this.installation_id = value;
  }

  /**
   * The field is a primitive boolean, so an unset record reports false rather than null.
   */
  public boolean getIsSubscriber() {
    return is_subscriber;
  }

  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }

  public CharSequence getLtId() {
    return lt_id;
  }

  public void setLtId(CharSequence value) {
    this.lt_id = value;
  }

  public CharSequence getOpenProjectId() {
    return open_project_id;
  }

  public void setOpenProjectId(CharSequence value) {
    this.open_project_id = value;
  }

  public CharSequence getPlatform() {
    return platform;
  }

  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  public CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }

  public void setPlatformDeviceId(CharSequence value) {
    this.platform_device_id = value;
  }

  public CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }

  public void setPlatformSubscriptionId(CharSequence value) {
    this.platform_subscription_id = value;
  }

  public CharSequence getPlatformUserId() {
    return platform_user_id;
  }

  public void setPlatformUserId(CharSequence value) {
    this.platform_user_id = value;
  }

  public CharSequence getRunId() {
    return run_id;
  }

  public void setRunId(CharSequence value) {
    this.run_id = value;
  }

  public long getSessionCount() {
    return session_count;
  }

  /**
   * No check is made on the count, and any long is stored as given.
   */
  public void setSessionCount(long value) {
    this.session_count = value;
  }

  public CharSequence getSessionId() {
    return session_id;
  }

  public void setSessionId(CharSequence value) {
    this.session_id = value;
  }

  public CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }

  /**
   * This is a union with null in the schema, so null is a valid value and clears the field.
   */
  public void setWebSubscriptionId(CharSequence value) {
    this.web_subscription_id = value;
  }
}
