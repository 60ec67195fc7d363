/*
 * Defines an Avro specific record for a camera-screen UI interaction event: four camera fields
 * (direction, flow, presentation and interaction name) plus the shared event fields that are
 * reached through LTBaseEvent. The static block registers UUID and timestamp conversions on one
 * class-level SpecificData model. It then builds the encoder, decoder, datum writer and datum
 * reader from that model, so every serialization path here handles UUID and Instant values the
 * same way. Generic Avro code reads and fills the record through put, get and getConversion, each
 * of which addresses a field by its position in SCHEMA$. toByteBuffer and fromByteBuffer
 * round-trip raw binary messages, and writeExternal and readExternal do the same over Java object
 * streams.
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
 * Values live in public mutable fields. Every setter stores its argument as given, except
 * setDeviceTimestamp, which first truncates the Instant to milliseconds.
 */
public class camera_ui_interaction extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  private static final long serialVersionUID = 7319572021878111154L;

  /**
   * The order of "fields" in this JSON fixes each field's index in put, get and CONVERSIONS, so
   * reordering, adding or removing a field means editing all three together. Optional fields are
   * unions of null and string with a null default. device_info_id and event_id are uuid strings
   * and device_timestamp is timestamp-millis, which is why those three fields use UUID and Instant
   * in Java.
   */
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"camera_ui_interaction\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when the user clicks on one of the buttons on the camera screen: compare_button, switch_direction_button or shutter_button\",\"fields\":[{\"name\":\"camera_direction\",\"type\":\"string\",\"doc\":\"The direction of the camera. e.g. back, front\"},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the camera flow. Exists in all camera events. Resets at camera_flow_started\",\"default\":null,\"idType\":\"FlowId\"},{\"name\":\"presentation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the camera view in which the user interacted with the ui\",\"default\":null},{\"name\":\"ui_interaction_name\",\"type\":\"string\",\"doc\":\"The name of the ui item that the user interacted with. e.g. compare_button, switch_direction_button, shutter_button,photo,swipe_photo,video,swipe_photo,library,add_to_project\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * A model private to this class rather than the global SpecificData.get() instance, so the
   * conversions registered in the static block apply only where this model is used.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  /**
   * RawMessageEncoder writes the bare binary datum with no header or schema fingerprint, so
   * whoever reads the bytes must already know SCHEMA$.
   */
  public static final RawMessageEncoder<camera_ui_interaction> ENCODER;

  /**
   * Built with a single schema, the decoder treats SCHEMA$ as both writer and reader schema, so
   * the input bytes must have been written with this exact field layout.
   */
  public static final RawMessageDecoder<camera_ui_interaction> DECODER;

  /** Logical type conversions, indexed by field position. */
  public static final Conversion<?>[] CONVERSIONS;

  /**
   * Used by writeExternal, which sends the record through Java object streams rather than through
   * the raw-message encoder.
   */
  public static final DatumWriter<camera_ui_interaction> WRITER$;

  /**
   * Used by readExternal to fill an existing instance from a Java object stream.
   */
  public static final DatumReader<camera_ui_interaction> READER$;

  /** The direction of the camera. e.g. back, front */
  public CharSequence cameraDirection;
  /** A unique identifier of the camera flow. Exists in all camera events. Resets at camera_flow_started */
  public CharSequence flowId;
  /** A unique identifier of the camera view in which the user interacted with the ui */
  public CharSequence presentationId;
  /** The name of the ui item that the user interacted with. e.g. compare_button, switch_direction_button, shutter_button,photo,swipe_photo,video,swipe_photo,library,add_to_project */
  public CharSequence uiInteractionName;
  /**
   * After Avro decoding, this and the other string fields usually hold org.apache.avro.util.Utf8
   * rather than String, because the schema sets no Java string type; compare them via toString()
   * rather than with String.equals.
   */
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  /**
   * Field 7. Stored as a UUID because the uuid conversion turns the schema's string form into this
   * type when reading and back into a string when writing.
   */
  public UUID deviceInfoId;
  /**
   * Field 8. The timestamp-millis conversion maps between this Instant and a long of epoch
   * milliseconds, so any precision finer than a millisecond cannot survive serialization.
   */
  public Instant deviceTimestamp;
  public CharSequence editingSessionId;
  public UUID eventId;
  public CharSequence firstInstallationId;
  /**
   * A primitive field with no null branch in the schema: it reads 0 until set, and put rejects
   * null for it.
   */
  public long foregroundCount;
  public double foregroundRunTime;
  public CharSequence installationId;
  /**
   * Primitive boolean, so it defaults to false until set or decoded.
   */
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

  static {
    // The conversions are registered before the encoder, decoder, writer and reader are built from
    // MODEL$, so that each of them is created with a model that already carries them.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
    ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA$);
    DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA$);
    // Entry i is the conversion for field i. Positions 7 and 10 (device_info_id, event_id) map
    // uuid strings to UUID, position 8 (device_timestamp) maps epoch-millisecond longs to Instant,
    // and null entries pass values through unchanged.
    CONVERSIONS = new Conversion<?>[]{null, null, null, null, null, null, null, new Conversions.UUIDConversion(),
        new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    // The unchecked casts hold because both objects are created from this class's own schema and
    // model.
    WRITER$ = (DatumWriter<camera_ui_interaction>) MODEL$.createDatumWriter(SCHEMA$);
    READER$ = (DatumReader<camera_ui_interaction>) MODEL$.createDatumReader(SCHEMA$);
  }

  public static SpecificData getModel() {
    return MODEL$;
  }

  /**
   * Deserializes a camera_ui_interaction from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a camera_ui_interaction instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static camera_ui_interaction fromByteBuffer(
      ByteBuffer b) throws IOException {
    // Each call returns a new instance; the shared DECODER is reused across calls.
    return DECODER.decode(b);
  }

  @Override
  public void put(int field, Object value) {
    // Avro readers call put with the field's schema position; values for positions 7, 8 and 10
    // arrive already converted to UUID or Instant because getConversion reports those conversions.
    switch (field) {
      case 0:
        cameraDirection = (CharSequence) value;
        break;
      case 1:
        flowId = (CharSequence) value;
        break;
      case 2:
        presentationId = (CharSequence) value;
        break;
      case 3:
        uiInteractionName = (CharSequence) value;
        break;
      case 4:
        appBundleId = (CharSequence) value;
        break;
      case 5:
        appName = (CharSequence) value;
        break;
      case 6:
        appVersionCode = (CharSequence) value;
        break;
      case 7:
        deviceInfoId = (UUID) value;
        break;
      case 8:
        deviceTimestamp = (Instant) value;
        break;
      case 9:
        editingSessionId = (CharSequence) value;
        break;
      case 10:
        eventId = (UUID) value;
        break;
      case 11:
        firstInstallationId = (CharSequence) value;
        break;
      case 12:
        // Cases 12, 13, 15 and 23 unbox into primitives, so a null value throws
        // NullPointerException, and a different boxed type such as Integer throws
        // ClassCastException.
        foregroundCount = (Long) value;
        break;
      case 13:
        foregroundRunTime = (Double) value;
        break;
      case 14:
        installationId = (CharSequence) value;
        break;
      case 15:
        isSubscriber = (Boolean) value;
        break;
      case 16:
        ltId = (CharSequence) value;
        break;
      case 17:
        openProjectId = (CharSequence) value;
        break;
      case 18:
        platform = (CharSequence) value;
        break;
      case 19:
        platformDeviceId = (CharSequence) value;
        break;
      case 20:
        platformSubscriptionId = (CharSequence) value;
        break;
      case 21:
        platformUserId = (CharSequence) value;
        break;
      case 22:
        runId = (CharSequence) value;
        break;
      case 23:
        sessionCount = (Long) value;
        break;
      case 24:
        sessionId = (CharSequence) value;
        break;
      case 25:
        webSubscriptionId = (CharSequence) value;
        break;
      default:
        // Any index outside 0 to 25 falls through to here, which keeps put symmetric with get.
        throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  public Conversion<?> getConversion(int field) {
    // Indexes straight into CONVERSIONS with no switch; an index outside the array throws
    // ArrayIndexOutOfBoundsException, which is a subclass of the IndexOutOfBoundsException thrown
    // by put and get.
    return CONVERSIONS[field];
  }

  @Override
  public Object get(int field) {
    // Mirrors put position for position; the primitive fields come back autoboxed, so get(12)
    // returns a Long and get(15) returns a Boolean.
    switch (field) {
      case 0:
        return cameraDirection;
      case 1:
        return flowId;
      case 2:
        return presentationId;
      case 3:
        return uiInteractionName;
      case 4:
        return appBundleId;
      case 5:
        return appName;
      case 6:
        return appVersionCode;
      case 7:
        return deviceInfoId;
      case 8:
        return deviceTimestamp;
      case 9:
        return editingSessionId;
      case 10:
        return eventId;
      case 11:
        return firstInstallationId;
      case 12:
        return foregroundCount;
      case 13:
        return foregroundRunTime;
      case 14:
        return installationId;
      case 15:
        return isSubscriber;
      case 16:
        return ltId;
      case 17:
        return openProjectId;
      case 18:
        return platform;
      case 19:
        return platformDeviceId;
      case 20:
        return platformSubscriptionId;
      case 21:
        return platformUserId;
      case 22:
        return runId;
      case 23:
        return sessionCount;
      case 24:
        return sessionId;
      case 25:
        return webSubscriptionId;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field);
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

  /**
   * Returns 0 when the field was never set, since a primitive cannot signal absence.
   */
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

  /**
   * The avro schema for this event.
   */
  @Override
  public Schema getSchema() { return SCHEMA$; }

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
    return MODEL$;
  }

  public void setCameraDirection(CharSequence cameraDirection) {
    this.cameraDirection = cameraDirection;
  }

  public void setFlowId(CharSequence flowId) {
    this.flowId = flowId;
  }

  public void setPresentationId(CharSequence presentationId) {
    this.presentationId = presentationId;
  }

  public void setUiInteractionName(CharSequence uiInteractionName) {
    this.uiInteractionName = uiInteractionName;
  }

  @Override public void readExternal(ObjectInput in)
    throws IOException {
    // Overwrites this instance's fields in place. SpecificData.getDecoder adapts the ObjectInput
    // to an Avro decoder, and the stream must contain what writeExternal produced with the same
    // schema.
    READER$.read(this, SpecificData.getDecoder(in));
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

  /** Stores the timestamp at millisecond precision, matching the timestamp-millis schema type. */
  @Override
  public void setDeviceTimestamp(Instant instant) {
    // For example, an Instant ending in .123456789 seconds is stored as .123, so a later get(8) or
    // encode returns the same value a decode would. A null argument throws NullPointerException
    // here instead of clearing the field.
    deviceTimestamp = instant.truncatedTo(ChronoUnit.MILLIS);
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
  public void setWebSubscriptionId(CharSequence sequence) {
    webSubscriptionId = sequence;
  }

  /**
   * Serializes this camera_ui_interaction to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance could not be serialized
   */
  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // Produces the same headerless binary layout that fromByteBuffer expects, so both sides must
    // agree on SCHEMA$.
    return ENCODER.encode(this);
  }

  @Override public void writeExternal(ObjectOutput out)
    throws IOException {
    // Writes the fields in SCHEMA$ order through the Avro encoder that wraps the ObjectOutput;
    // readExternal reverses this.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * The class is abstract and its only constructor is private, so it can be extended only inside
   * this top-level class and never instantiated directly.
   */
  public static abstract class Builder extends SpecificRecordBuilderBase<camera_ui_interaction> {

    /** Creates a new Builder */
    private Builder() {
      // Passes SCHEMA$ and the class's own model to the base builder, so any defaults and
      // validation it applies come from this schema and its conversions.
      super(SCHEMA$, getModel());
    }
  }
}
