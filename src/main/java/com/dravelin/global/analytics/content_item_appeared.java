/*
 * Holds one Avro record describing an item shown on a content screen: where the item sat on the
 * screen and in its section, plus the device, app, install and session context declared in SCHEMA.
 * Avro's generic code reads and writes the record through get and put, which map schema positions
 * 0 to 27 onto the public fields, and asks getConversion which positions carry UUID or timestamp
 * values. The static MODEL and its registered conversions are shared by ENCODER, DECODER, WRITER
 * and READER, so every serialization path sees the same logical types. Typed setters and getters,
 * many of them overriding the shared event interface, fill the record before it is encoded with
 * toByteBuffer or writeExternal.
 */
package com.dravelin.global.analytics;

import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * SpecificRecordBase builds equality, hashing and comparison on getSchema and get, so the
 * positions in get must stay in step with SCHEMA.
 */
public class content_item_appeared extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Fixed Java serialization version; changing it makes instances serialized under the old value
   * fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = -6647353437121351160L;


  /**
   * Schema position 26, a required string, declared here ahead of the other fields; only the
   * indices in get and put decide where it goes on the wire.
   */
  public java.lang.CharSequence sessionId;

  /**
   * Schema position 25, a non-nullable long, so it reads 0 until set.
   */
  public long sessionCount;

  /**
   * Required by the base event interface; keeps the given reference as is.
   */
  @Override
  public void setSessionId(java.lang.CharSequence sessionId) {
    this.sessionId = sessionId;
  }

  @Override
  public void setSessionCount(long sessionCount) {
    this.sessionCount = sessionCount;
  }

  /**
   * Parsed once at class load, and a parse error fails class initialization. The order of fields
   * in this JSON fixes the positions used by get, put and conversions. Nullable fields are unions
   * with null first and a null default, which is why their Java fields are reference types, such
   * as Integer for section_position. Extra attributes such as idType and clustering are kept by
   * the parser as properties and do not change the binary encoding.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"content_item_appeared\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent whenever an item appears on the content screen\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the flow. Exists in all content screen events. Resets on content_screen_presented\",\"idType\":\"FlowId\"},{\"name\":\"item_identifier\",\"type\":\"string\",\"doc\":\"The unique name of the item\"},{\"name\":\"item_position\",\"type\":\"int\",\"doc\":\"The position of the item from the beginning of the section (base 1)\"},{\"name\":\"screen_name\",\"type\":\"string\",\"doc\":\"The type of the content screen. e.g. discover, home_screen\"},{\"name\":\"section_identifier\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the section in which the item appeared, Null if the items don't appear in any section\",\"default\":null},{\"name\":\"section_position\",\"type\":[\"null\",\"int\"],\"doc\":\"Position of the section on the screen from top (base 1)\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal ExampleCo name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the ExampleCo login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * A model of its own, not the global SpecificData instance, so the conversions added below apply
   * only to readers and writers built from it.
   */
  public static final SpecificData MODEL = new SpecificData();
  static {
    // Lets string fields marked with logicalType uuid, positions 9 and 12, map to java.util.UUID
    // values.
    MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps timestamp-millis longs to Instant, so a stored 1500 becomes an Instant 1.5 seconds
    // after the epoch.
    MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Static initializers run in textual order, so this is built after the static block and sees
   * both conversions. The raw format writes only the binary datum, with no header or schema
   * fingerprint, so a reader needs this exact SCHEMA.
   */
  public static final RawMessageEncoder ENCODER =
      new RawMessageEncoder<>(MODEL, SCHEMA);

  /**
   * Uses SCHEMA as both the writer and the reader schema, so bytes written under a different field
   * layout are not resolved.
   */
  public static final RawMessageDecoder DECODER =
      new RawMessageDecoder<>(MODEL, SCHEMA);

  /**
   * Also passed to the Builder base constructor, so built records use the same conversions.
   */
  public static SpecificData getModel() {
    return MODEL;
  }

  /**
   * Each call encodes the values that get returns at that moment, through the shared ENCODER.
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  /**
   * The cast holds because DECODER, built from this class's SpecificData model, creates instances
   * of this class for this record name.
   */
  public static content_item_appeared fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    return (content_item_appeared) DECODER.decode(b);
  }

  /**
   * From here on, fields follow schema order, positions 0 to 24 and then 27, with sessionCount and
   * sessionId declared above.
   */
  public java.lang.CharSequence flowId;
  public java.lang.CharSequence itemIdentifier;
  /**
   * Primitive, so 0 until set, although the schema documents positions as starting at 1.
   */
  public int itemPosition;
  public java.lang.CharSequence screenName;
  /**
   * Null stands for the null branch of the schema union.
   */
  public java.lang.CharSequence sectionIdentifier;
  /**
   * Boxed so that null, the union default, can be stored.
   */
  public java.lang.Integer sectionPosition;
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  /**
   * Holds the converted UUID for position 9, not its string form.
   */
  public java.util.UUID deviceInfoId;
  /**
   * The setter truncates to milliseconds, but direct field assignment and put(10, ...) store the
   * Instant unchanged.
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
  public java.lang.CharSequence webSubscriptionId;

  /**
   * Leaves every reference field null and every primitive at zero or false, so required string
   * fields must be set before encoding.
   */
  public content_item_appeared() {
  }

  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<content_item_appeared> {

    private Builder() {
      // Binds the builder base to this record's schema and its shared model with conversions.
      super(SCHEMA, content_item_appeared.getModel());
    }
  }

  /**
   * Lets Avro's generic code find the model with the UUID and timestamp conversions instead of the
   * default one.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  /**
   * Avro readers call this once per decoded field, by schema position, passing values already
   * converted through getConversion.
   */
  @Override

  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    case 0: flowId = (java.lang.CharSequence)value$; break;
    case 1: itemIdentifier = (java.lang.CharSequence)value$; break;
    // Unboxing cast: null at a primitive-backed position (2, 14, 15, 17, 25) throws
    // NullPointerException, and a wrongly typed value throws ClassCastException; put(2, 3) sets
    // itemPosition to 3.
    case 2: itemPosition = (java.lang.Integer)value$; break;
    case 3: screenName = (java.lang.CharSequence)value$; break;
    case 4: sectionIdentifier = (java.lang.CharSequence)value$; break;
    // Integer is stored boxed, so a null from the union passes through.
    case 5: sectionPosition = (java.lang.Integer)value$; break;
    case 6: appBundleId = (java.lang.CharSequence)value$; break;
    case 7: appName = (java.lang.CharSequence)value$; break;
    case 8: appVersionCode = (java.lang.CharSequence)value$; break;
    // Expects a UUID, not a string, so raw text at this position fails the cast.
    case 9: deviceInfoId = (java.util.UUID)value$; break;
    // Stored as given, without the millisecond truncation that setDeviceTimestamp applies.
    case 10: deviceTimestamp = (java.time.Instant)value$; break;
    case 11: editingSessionId = (java.lang.CharSequence)value$; break;
    case 12: eventId = (java.util.UUID)value$; break;
    case 13: firstInstallationId = (java.lang.CharSequence)value$; break;
    case 14: foregroundCount = (java.lang.Long)value$; break;
    case 15: foregroundRunTime = (java.lang.Double)value$; break;
    case 16: installationId = (java.lang.CharSequence)value$; break;
    case 17: isSubscriber = (java.lang.Boolean)value$; break;
    case 18: ltId = (java.lang.CharSequence)value$; break;
    case 19: openProjectId = (java.lang.CharSequence)value$; break;
    case 20: platform = (java.lang.CharSequence)value$; break;
    case 21: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 22: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 23: platformUserId = (java.lang.CharSequence)value$; break;
    case 24: runId = (java.lang.CharSequence)value$; break;
    case 25: sessionCount = (java.lang.Long)value$; break;
    case 26: sessionId = (java.lang.CharSequence)value$; break;
    case 27: webSubscriptionId = (java.lang.CharSequence)value$; break;
    // Covers any index outside 0 to 27, such as 28 or -1.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Logical-type conversions, indexed by field position.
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
   * Built from MODEL after its conversions are registered; writeExternal uses it.
   */
  public static final DatumWriter WRITER = MODEL.createDatumWriter(SCHEMA);

  /**
   * Counterpart of WRITER, used by readExternal to fill an existing instance.
   */
  public static final DatumReader READER = MODEL.createDatumReader(SCHEMA);

  /**
   * Indices 9 and 12 return UUIDConversion, 10 returns TimestampMillisConversion, and other
   * positions return null, meaning the value is used as is. An index past the array's end throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    return conversions[field];
  }

  /**
   * Mirror of put: primitive fields are autoboxed, so get(25) returns a Long and get(17) a
   * Boolean.
   */
  @Override
  public java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return flowId;
    case 1: return itemIdentifier;
    case 2: return itemPosition;
    case 3: return screenName;
    case 4: return sectionIdentifier;
    case 5: return sectionPosition;
    case 6: return appBundleId;
    case 7: return appName;
    case 8: return appVersionCode;
    case 9: return deviceInfoId;
    case 10: return deviceTimestamp;
    case 11: return editingSessionId;
    case 12: return eventId;
    case 13: return firstInstallationId;
    case 14: return foregroundCount;
    case 15: return foregroundRunTime;
    case 16: return installationId;
    case 17: return isSubscriber;
    case 18: return ltId;
    case 19: return openProjectId;
    case 20: return platform;
    case 21: return platformDeviceId;
    case 22: return platformSubscriptionId;
    case 23: return platformUserId;
    case 24: return runId;
    case 25: return sessionCount;
    case 26: return sessionId;
    case 27: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Accepts null without a check, although the schema marks flow_id as a required string.
   */
  public void setFlowId(java.lang.CharSequence value) {
      this.flowId = value;
  }

  public void setItemIdentifier(java.lang.CharSequence value) {
    this.itemIdentifier = value;
  }

  /**
   * Stored without a range check, so 0 or negative values stay as given.
   */
  public void setItemPosition(int value) {
    this.itemPosition = value;
  }

  public void setScreenName(java.lang.CharSequence value) {
    this.screenName = value;
  }

  public void setSectionIdentifier(java.lang.CharSequence value) {
    this.sectionIdentifier = value;
  }

  /**
   * Null is a valid value here and matches the schema default.
   */
  public void setSectionPosition(java.lang.Integer value) {
    this.sectionPosition = value;
  }

  @Override
  public java.lang.CharSequence getAppBundleId() {
      return this.appBundleId;
    }

  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  @Override
  public java.lang.CharSequence getAppName() {
      return this.appName;
    }

  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  @Override
  public java.lang.CharSequence getAppVersionCode() {
      return this.appVersionCode;
    }

  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  @Override
  public java.util.UUID getDeviceInfoId() {
      return this.deviceInfoId;
    }

  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  @Override
  public java.time.Instant getDeviceTimestamp() {
      return this.deviceTimestamp;
    }

  /**
   * The value must not be null, since truncatedTo is called on it. For example 12:00:00.123456789
   * is stored as 12:00:00.123.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores timestamp-millis, so finer precision is dropped.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  @Override
  public java.lang.CharSequence getEditingSessionId() {
      return this.editingSessionId;
    }

  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  @Override
  public java.util.UUID getEventId() {
      return this.eventId;
    }

  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  @Override
  public java.lang.CharSequence getFirstInstallationId() {
      return this.firstInstallationId;
    }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  @Override
  public long getForegroundCount() {
      return this.foregroundCount;
    }

  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Seconds as a double, per the schema doc, so fractional values are kept.
   */
  @Override
  public double getForegroundRunTime() {
      return this.foregroundRunTime;
    }

  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  @Override
  public java.lang.CharSequence getInstallationId() {
      return this.installationId;
    }

  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Primitive, so false until set.
   */
  @Override
  public boolean getIsSubscriber() {
      return this.isSubscriber;
    }

  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  @Override
  public java.lang.CharSequence getLtId() {
      return this.ltId;
    }

  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  @Override
  public java.lang.CharSequence getOpenProjectId() {
      return this.openProjectId;
    }

  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  @Override
  public java.lang.CharSequence getPlatform() {
      return this.platform;
    }

  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
      return this.platformDeviceId;
    }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
      return this.platformSubscriptionId;
    }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  @Override
  public java.lang.CharSequence getPlatformUserId() {
      return this.platformUserId;
    }

  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  @Override
  public java.lang.CharSequence getRunId() {
      return this.runId;
    }

  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  @Override
  public long getSessionCount() {
      return this.sessionCount;
    }


  @Override
  public java.lang.CharSequence getSessionId() {
      return this.sessionId;
    }


  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
      return this.webSubscriptionId;
    }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * Writes the binary encoding over the ObjectOutput in schema position order, as get returns the
   * values, with no schema header, so the reading side must use the same SCHEMA.
   */
  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Overwrites this instance's fields in place, one put per position, in schema order.
    READER.read(this, SpecificData.getDecoder(in));
  }
}
