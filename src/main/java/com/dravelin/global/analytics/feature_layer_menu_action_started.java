/*
 * Defines one analytics event as an Avro specific record: a layer action on the layers menu, plus
 * the common app, device, session and subscription fields. Static setup parses SCHEMA, then builds
 * one SpecificData with UUID and timestamp-millis conversions, then builds the raw encoder and
 * decoder and the datum writer and reader from them. Avro reads and writes fields by position. The
 * schema's field order fixes indexes 0 to 27, which put, get and the conversions array must all
 * follow. Callers fill an instance through its setters and serialize it with toByteBuffer or
 * writeExternal; fromByteBuffer and readExternal rebuild it from those bytes.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Schema;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

public class feature_layer_menu_action_started extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Fixed version stamp for Java serialization. It matters because readExternal and writeExternal
   * let instances travel through ObjectInput and ObjectOutput streams.
   */
  private static final long serialVersionUID = 4629660468280202883L;


  /**
   * Parsed once at class load. The position of each field in this JSON is the index that put, get
   * and getConversion use, so reordering fields here means updating all three. Fields typed as a
   * union with null may be left null; plain string, long, double and boolean fields have no null
   * branch.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feature_layer_menu_action_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when an action on the layers is started\",\"fields\":[{\"name\":\"action\",\"type\":\"string\",\"doc\":\"The button the user pressed. e.g. text, sticker, element, conversion, duplication, merging, replace\"},{\"name\":\"action_id\",\"type\":\"string\",\"doc\":\"The name of the process that has ended. e.g. reverse, point_tracking, audio_recording, replace\"},{\"name\":\"layer_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the layer that the action is applied on. Null if the layer action was addition\",\"default\":null,\"idType\":\"LayerId\"},{\"name\":\"layer_position\",\"type\":[\"null\",\"string\"],\"doc\":\"The location of the layer in the list of layers. Null if the layer action removed a layer\",\"default\":null},{\"name\":\"layer_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the layer that the action is applied on. e.g. text, import (image), draw (brush), sticker, element, fill. Null if the layer action was addition\",\"default\":null},{\"name\":\"source\",\"type\":[\"null\",\"string\"],\"doc\":\"The location of the layer button in the editor\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Used by the Builder constructor and by Avro machinery that needs the conversions registered on
   * DATA.
   */
  public static org.apache.avro.specific.SpecificData getSharedData() { return DATA; }
  /**
   * Shared by the encoder, decoder, writer and reader below, so the conversions must be added to
   * it before those are built.
   */
  public static final org.apache.avro.specific.SpecificData DATA = new org.apache.avro.specific.SpecificData();
  static {
    // Without this, a uuid logical field would come back as a string, and the (UUID) casts in put
    // cases 9 and 12 would throw ClassCastException.
    DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Turns the timestamp-millis long into a java.time.Instant, which put case 10 casts to.
    DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Static initializers run in source order, so this encoder sees DATA after the static block has
   * already registered both conversions. Raw encoding writes only the field values, with no header
   * or schema fingerprint.
   */
  public static final RawMessageEncoder<feature_layer_menu_action_started> ENCODER =
      new RawMessageEncoder<feature_layer_menu_action_started>(DATA, SCHEMA);

  /**
   * Raw bytes carry no schema identity, so this decoder only reads bytes written against the same
   * field layout as SCHEMA.
   */
  public static final RawMessageDecoder<feature_layer_menu_action_started> DECODER =
      new RawMessageDecoder<feature_layer_menu_action_started>(DATA, SCHEMA);

  /**
   * Used by writeExternal, and bound to DATA so UUID and Instant fields are turned back into their
   * string and long forms on write.
   */
  public static final DatumWriter<feature_layer_menu_action_started> WRITER = DATA.createDatumWriter(SCHEMA);

  /**
   * Used by readExternal. It fills fields through put by position.
   */
  public static final DatumReader<feature_layer_menu_action_started> READER = DATA.createDatumReader(SCHEMA);

  /**
   * Serializes this feature_layer_menu_action_started to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a feature_layer_menu_action_started from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a feature_layer_menu_action_started instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static feature_layer_menu_action_started fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Each call decodes into a new instance. Decoded string fields are Avro Utf8 objects rather
    // than java.lang.String, so compare them with toString() instead of equals against a String.
    return DECODER.decode(b);
  }

  /**
   * Fields are declared in a different order from SCHEMA. Only the index mapping in put and get
   * ties them to schema positions. The primitive fields default to 0, 0.0 or false and can never
   * be null.
   */
  public long sessionCount;
  public java.lang.CharSequence sessionId;
  public java.lang.CharSequence webSubscriptionId;
  /**
   * action, actionId, appBundleId, appName, appVersionCode, installationId, platform, runId and
   * sessionId are non-nullable strings in SCHEMA. Leaving any of them null makes encoding fail.
   */
  public java.lang.CharSequence action;
  public java.lang.CharSequence actionId;
  /**
   * layerId, layerPosition, layerType and source are unions with null and default to null in
   * SCHEMA.
   */
  public java.lang.CharSequence layerId;
  public java.lang.CharSequence layerPosition;
  public java.lang.CharSequence layerType;
  public java.lang.CharSequence source;
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  /**
   * Holds a UUID object; conversion index 9 turns it into a string on the wire.
   */
  public java.util.UUID deviceInfoId;
  /**
   * Held at millisecond precision by setDeviceTimestamp and written as epoch milliseconds through
   * conversion index 10.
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

  /**
   * Returns the logical type conversion for the field at the given index,
   * or null if that field has none.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int index) {
    // Valid indexes are 0 to 27, one per schema field. Any other index throws
    // ArrayIndexOutOfBoundsException.
    return conversions[index];
  }

  /**
   * Parallel to the schema field positions. Entries 9 and 12 hold UUID conversions
   * (device_info_id, event_id) and entry 10 holds the timestamp-millis conversion
   * (device_timestamp). Every other entry is null, meaning the value is passed through unchanged.
   */
  public static final org.apache.avro.Conversion<?>[] conversions = {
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
    null
  };

  /**
   * RecordBuilder for feature_layer_menu_action_started instances.
   */
  public static abstract class Builder extends SpecificRecordBuilderBase<feature_layer_menu_action_started> {

    /** Creates a new Builder */
    private Builder() {
      // Passing the shared DATA gives builder defaults the same logical type conversions as the
      // record itself.
      super(feature_layer_menu_action_started.SCHEMA, feature_layer_menu_action_started.getSharedData());
    }
  }

  // Field indexes follow the order of the fields in SCHEMA.
  @Override
  public void put(int index, Object value) {
    // The reader calls this with values already converted by DATA, so each cast must match the
    // Java type the conversion produces at that schema position.
    switch (index) {
      case 0:
        this.action = (CharSequence) value;
        break;
      case 1:
        this.actionId = (CharSequence) value;
        break;
      case 2:
        this.layerId = (CharSequence) value;
        break;
      case 3:
        this.layerPosition = (CharSequence) value;
        break;
      case 4:
        this.layerType = (CharSequence) value;
        break;
      case 5:
        this.source = (CharSequence) value;
        break;
      case 6:
        this.appBundleId = (CharSequence) value;
        break;
      case 7:
        this.appName = (CharSequence) value;
        break;
      case 8:
        this.appVersionCode = (CharSequence) value;
        break;
      case 9:
        // Succeeds only because DATA registered UUIDConversion. A plain CharSequence here throws
        // ClassCastException.
        this.deviceInfoId = (UUID) value;
        break;
      case 10:
        // Receives an Instant built from epoch milliseconds by the timestamp conversion.
        this.deviceTimestamp = (Instant) value;
        break;
      case 11:
        this.editingSessionId = (CharSequence) value;
        break;
      case 12:
        this.eventId = (UUID) value;
        break;
      case 13:
        this.firstInstallationId = (CharSequence) value;
        break;
      case 14:
        // Unboxing into a primitive field: put(14, 5L) stores 5, put(14, null) throws
        // NullPointerException, and put(14, 5) with an Integer throws ClassCastException.
        this.foregroundCount = (Long) value;
        break;
      case 15:
        // Same unboxing rule as case 14. A null value or a non-Double Number fails here.
        this.foregroundRunTime = (Double) value;
        break;
      case 16:
        this.installationId = (CharSequence) value;
        break;
      case 17:
        // Same unboxing rule: a null here throws NullPointerException.
        this.isSubscriber = (Boolean) value;
        break;
      case 18:
        this.ltId = (CharSequence) value;
        break;
      case 19:
        this.openProjectId = (CharSequence) value;
        break;
      case 20:
        this.platform = (CharSequence) value;
        break;
      case 21:
        this.platformDeviceId = (CharSequence) value;
        break;
      case 22:
        this.platformSubscriptionId = (CharSequence) value;
        break;
      case 23:
        this.platformUserId = (CharSequence) value;
        break;
      case 24:
        this.runId = (CharSequence) value;
        break;
      case 25:
        // Same unboxing rule as case 14 for the other long field.
        this.sessionCount = (Long) value;
        break;
      case 26:
        this.sessionId = (CharSequence) value;
        break;
      case 27:
        this.webSubscriptionId = (CharSequence) value;
        break;
      default:
        // Indexes outside 0 to 27 fail here instead of writing to an unrelated field.
        throw new IndexOutOfBoundsException("Invalid index: " + index);
    }
  }

  @Override
  public Object get(int index) {
    // Mirrors put index for index. The writer reads fields in schema order through this method.
    switch (index) {
      case 0:
        return action;
      case 1:
        return actionId;
      case 2:
        return layerId;
      case 3:
        return layerPosition;
      case 4:
        return layerType;
      case 5:
        return source;
      case 6:
        return appBundleId;
      case 7:
        return appName;
      case 8:
        return appVersionCode;
      case 9:
        return deviceInfoId;
      case 10:
        return deviceTimestamp;
      case 11:
        return editingSessionId;
      case 12:
        return eventId;
      case 13:
        return firstInstallationId;
      case 14:
        // Primitive fields are autoboxed on return: foregroundCount 5 comes back as Long 5, and
        // isSubscriber false as Boolean.FALSE.
        return foregroundCount;
      case 15:
        return foregroundRunTime;
      case 16:
        return installationId;
      case 17:
        return isSubscriber;
      case 18:
        return ltId;
      case 19:
        return openProjectId;
      case 20:
        return platform;
      case 21:
        return platformDeviceId;
      case 22:
        return platformSubscriptionId;
      case 23:
        return platformUserId;
      case 24:
        return runId;
      case 25:
        return sessionCount;
      case 26:
        return sessionId;
      case 27:
        return webSubscriptionId;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + index);
    }
  }

  @Override
  public CharSequence getAppBundleId() {
    return appBundleId;
  }

  @Override
  public CharSequence getAppName() {
    return appName;
  }

  @Override
  public CharSequence getAppVersionCode() {
    return appVersionCode;
  }

  @Override
  public UUID getDeviceInfoId() {
    return deviceInfoId;
  }

  @Override
  public Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  @Override
  public CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  @Override
  public UUID getEventId() {
    return eventId;
  }

  @Override
  public CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }

  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }

  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }

  @Override
  public CharSequence getInstallationId() {
    return installationId;
  }

  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }

  @Override
  public CharSequence getLtId() {
    return ltId;
  }

  @Override
  public CharSequence getOpenProjectId() {
    return openProjectId;
  }

  @Override
  public CharSequence getPlatform() {
    return platform;
  }

  @Override
  public CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

  @Override
  public CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  @Override
  public CharSequence getPlatformUserId() {
    return platformUserId;
  }

  @Override
  public CharSequence getRunId() {
    return runId;
  }

  @Override
  public Schema getSchema() {
    // Returns the static SCHEMA, so every instance reports the same field layout.
    return SCHEMA;
  }

  @Override
  public long getSessionCount() {
    return sessionCount;
  }

  @Override
  public CharSequence getSessionId() {
    return sessionId;
  }

  @Override
  public CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  @Override
  public SpecificData getSpecificData() {
    // Gives Avro's generic code the DATA instance that holds the UUID and timestamp conversions,
    // rather than a default without them.
    return DATA;
  }

  public void setAction(CharSequence action) {
    this.action = action;
  }

  public void setActionId(CharSequence actionId) {
    this.actionId = actionId;
  }

  public void setLayerId(CharSequence layerId) {
    this.layerId = layerId;
  }

  public void setLayerPosition(CharSequence layerPosition) {
    this.layerPosition = layerPosition;
  }

  public void setLayerType(CharSequence layerType) {
    this.layerType = layerType;
  }

  public void setSource(CharSequence source) {
    this.source = source;
  }

  @Override
  public void readExternal(ObjectInput input) throws IOException {
    // Fills the fields of this existing instance in place from the stream, rather than creating a
    // new object. The stream must hold data written with SCHEMA, as writeExternal produces.
    READER.read(this, SpecificData.getDecoder(input));
  }

  @Override
  public void setAppBundleId(CharSequence appBundleId) {
    this.appBundleId = appBundleId;
  }

  @Override
  public void setAppName(CharSequence appName) {
    this.appName = appName;
  }

  @Override
  public void setAppVersionCode(CharSequence appVersionCode) {
    this.appVersionCode = appVersionCode;
  }

  @Override
  public void setDeviceInfoId(UUID deviceInfoId) {
    this.deviceInfoId = deviceInfoId;
  }

  // The schema stores this timestamp with millisecond precision.
  @Override
  public void setDeviceTimestamp(Instant instant) {
    this.deviceTimestamp = instant.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public void setEditingSessionId(CharSequence editingSessionId) {
    this.editingSessionId = editingSessionId;
  }

  @Override
  public void setEventId(UUID eventId) {
    this.eventId = eventId;
  }

  @Override
  public void setFirstInstallationId(CharSequence firstInstallationId) {
    this.firstInstallationId = firstInstallationId;
  }

  @Override
  public void setForegroundCount(long foregroundCount) {
    this.foregroundCount = foregroundCount;
  }

  @Override
  public void setForegroundRunTime(double foregroundRunTime) {
    this.foregroundRunTime = foregroundRunTime;
  }

  @Override
  public void setInstallationId(CharSequence installationId) {
    this.installationId = installationId;
  }

  @Override
  public void setIsSubscriber(boolean isSubscriber) {
    this.isSubscriber = isSubscriber;
  }

  @Override
  public void setLtId(CharSequence ltId) {
    this.ltId = ltId;
  }

  @Override
  public void setOpenProjectId(CharSequence openProjectId) {
    this.openProjectId = openProjectId;
  }

  @Override
  public void setPlatform(CharSequence platform) {
    this.platform = platform;
  }

  @Override
  public void setPlatformDeviceId(CharSequence platformDeviceId) {
    this.platformDeviceId = platformDeviceId;
  }

  @Override
  public void setPlatformSubscriptionId(CharSequence platformSubscriptionId) {
    this.platformSubscriptionId = platformSubscriptionId;
  }

  @Override
  public void setPlatformUserId(CharSequence platformUserId) {
    this.platformUserId = platformUserId;
  }

  @Override
  public void setRunId(CharSequence runId) {
    this.runId = runId;
  }

  @Override
  public void setSessionCount(long sessionCount) {
    this.sessionCount = sessionCount;
  }

  @Override
  public void setSessionId(CharSequence sessionId) {
    this.sessionId = sessionId;
  }

  @Override
  public void setWebSubscriptionId(CharSequence webSubscriptionId) {
    this.webSubscriptionId = webSubscriptionId;
  }

  @Override
  public void writeExternal(ObjectOutput output) throws IOException {
    // Pairs with readExternal: both bind SCHEMA and DATA, so a round trip keeps UUID and Instant
    // types. Encoding fails if a non-nullable string field is still null.
    WRITER.write(this, SpecificData.getEncoder(output));
  }
}
