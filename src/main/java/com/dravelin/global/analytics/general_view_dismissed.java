/*
 * Holds one analytics event, reporting that a view was dismissed, as an Avro specific record whose
 * 25 positional fields follow SCHEMA$. Avro's generic machinery reaches the fields by position
 * through put, get and getConversion, while other callers use the typed getters and setters. A
 * static block registers UUID and timestamp-millis conversions on the shared MODEL$ before
 * building the encoder, decoder, writer and reader from it, so all four exchange UUID and Instant
 * values. Bytes move through toByteBuffer and fromByteBuffer as headerless Avro binary, or through
 * writeExternal and readExternal for Java serialization.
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

public class general_view_dismissed extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Checked by Java serialization when an instance is restored; changing it makes previously
   * serialized instances fail to load.
   */
  private static final long serialVersionUID = 5804175797581797012L;

  /**
   * The field order here fixes the positions used by put, get and conversions: position 0 is
   * destination and 24 is web_subscription_id. Fields typed as a union with null default to null.
   * The other string and uuid fields have no null branch, so a null in them cannot be encoded.
   * device_info_id and event_id are uuid strings, and device_timestamp is a timestamp-millis long.
   * Parsing happens once at class load, so malformed JSON here would stop the class from
   * initializing.
   */
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"general_view_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"A general event that reports on specific views that are dismissed. Should not be sent without analytics specific requirements\",\"fields\":[{\"name\":\"destination\",\"type\":[\"null\",\"string\"],\"doc\":\"Name of the new view that will be presented on dismiss of the current view\",\"default\":null},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the view events. Links between view_presented and view_dismissed. Resets on view_presented.\"},{\"name\":\"view_details\",\"type\":[\"null\",\"string\"],\"doc\":\"JSON formatted string containing the view specific details of what was presented\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * Shared data model. The static block adds the logical-type conversions to it, and getModel and
   * getSpecificData both return it.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  /**
   * Reusable headerless Avro binary codecs bound to SCHEMA$. No schema fingerprint is written, so
   * bytes decode as intended only when the reader uses the same schema.
   */
  public static final RawMessageEncoder<general_view_dismissed> ENCODER;

  public static final RawMessageDecoder<general_view_dismissed> DECODER;

  /** Logical-type conversions indexed by field position. */
  public static final Conversion<?>[] conversions;

  /**
   * Writer and reader used only by writeExternal and readExternal for Java Externalizable
   * serialization.
   */
  public static final DatumWriter<general_view_dismissed> WRITER$;

  public static final DatumReader<general_view_dismissed> READER$;

  /**
   * Public fields mirror the schema fields in the same order. Code can assign them directly or
   * through put without going through the setters, which skips the millisecond truncation done in
   * setDeviceTimestamp.
   */
  public CharSequence destination;
  public CharSequence presentationId;
  public CharSequence viewDetails;
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  public UUID deviceInfoId;
  /**
   * Can hold sub-millisecond precision when assigned directly or via put. Encoding as
   * timestamp-millis goes through epoch milliseconds, which drops those extra digits.
   */
  public Instant deviceTimestamp;
  public CharSequence editingSessionId;
  public UUID eventId;
  public CharSequence firstInstallationId;
  /**
   * Primitive fields default to 0, 0.0 or false when never set, and those defaults encode without
   * error, unlike a null required string.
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

  static {
    // Conversions are registered before the codecs below are created from MODEL$, so ENCODER,
    // DECODER, WRITER$ and READER$ all see UUID and Instant values instead of raw strings and
    // longs.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
    ENCODER = new RawMessageEncoder<general_view_dismissed>(MODEL$, SCHEMA$);
    DECODER = new RawMessageDecoder<general_view_dismissed>(MODEL$, SCHEMA$);
    // Positions 6, 7 and 9 line up with device_info_id, device_timestamp and event_id in SCHEMA$.
    // A null entry means the field is stored as its plain Avro type. getConversion reads this
    // array by field index.
    conversions = new Conversion<?>[]{null, null, null, null, null, null, new Conversions.UUIDConversion(),
        new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    // Built last, after MODEL$ has its conversions. createWriter and createReader cast the model's
    // untyped results to this record type.
    WRITER$ = createWriter();
    READER$ = createReader();
  }

  @SuppressWarnings("unchecked")
  private static DatumWriter<general_view_dismissed> createWriter() {
    // The unchecked cast is needed because the model returns a DatumWriter without a type
    // argument.
    return (DatumWriter<general_view_dismissed>) MODEL$.createDatumWriter(SCHEMA$);
  }

  @SuppressWarnings("unchecked")
  private static DatumReader<general_view_dismissed> createReader() {
    return (DatumReader<general_view_dismissed>) MODEL$.createDatumReader(SCHEMA$);
  }

  /**
   * Same instance as getSpecificData. Callers building their own readers or writers need it so
   * that the uuid and timestamp conversions apply.
   */
  public static SpecificData getModel() {
    return MODEL$;
  }

  /**
   * Deserializes a general_view_dismissed from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a general_view_dismissed instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static general_view_dismissed fromByteBuffer(
      ByteBuffer b) throws IOException {
    // Expects headerless Avro binary laid out by SCHEMA$, as produced by toByteBuffer. Nothing in
    // the bytes identifies the schema, so the caller must make sure the two match.
    return DECODER.decode(b);
  }

  @Override
  public void put(int field, Object value) {
    // Avro readers and builders call this with the position from SCHEMA$. The value must already
    // be the converted Java type, for example a UUID for 6 and an Instant for 7, or the cast
    // throws ClassCastException. Setting position 7 here bypasses the truncation in
    // setDeviceTimestamp.
    switch (field) {
      case 0:
        destination = (CharSequence) value;
        break;
      case 1:
        presentationId = (CharSequence) value;
        break;
      case 2:
        viewDetails = (CharSequence) value;
        break;
      case 3:
        appBundleId = (CharSequence) value;
        break;
      case 4:
        appName = (CharSequence) value;
        break;
      case 5:
        appVersionCode = (CharSequence) value;
        break;
      case 6:
        deviceInfoId = (UUID) value;
        break;
      case 7:
        deviceTimestamp = (Instant) value;
        break;
      case 8:
        editingSessionId = (CharSequence) value;
        break;
      case 9:
        eventId = (UUID) value;
        break;
      case 10:
        firstInstallationId = (CharSequence) value;
        break;
      case 11:
        // Unboxing means a null value for foregroundCount, foregroundRunTime, isSubscriber or
        // sessionCount throws NullPointerException. A boxed Integer throws ClassCastException
        // rather than widening to long.
        foregroundCount = (Long) value;
        break;
      case 12:
        foregroundRunTime = (Double) value;
        break;
      case 13:
        installationId = (CharSequence) value;
        break;
      case 14:
        isSubscriber = (Boolean) value;
        break;
      case 15:
        ltId = (CharSequence) value;
        break;
      case 16:
        openProjectId = (CharSequence) value;
        break;
      case 17:
        platform = (CharSequence) value;
        break;
      case 18:
        platformDeviceId = (CharSequence) value;
        break;
      case 19:
        platformSubscriptionId = (CharSequence) value;
        break;
      case 20:
        platformUserId = (CharSequence) value;
        break;
      case 21:
        runId = (CharSequence) value;
        break;
      case 22:
        sessionCount = (Long) value;
        break;
      case 23:
        sessionId = (CharSequence) value;
        break;
      case 24:
        webSubscriptionId = (CharSequence) value;
        break;
      default:
        // Any position outside 0 to 24 is rejected, matching the 25 fields in SCHEMA$.
        throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  public Conversion<?> getConversion(int field) {
    // There is no range check of its own, so an index past the end of the array throws
    // ArrayIndexOutOfBoundsException. A null result means the field has no logical type.
    return conversions[field];
  }

  @Override
  public Object get(int field) {
    // Mirror of put with the same position-to-field mapping, so put, get and SCHEMA$ must change
    // together. Primitive fields come back boxed; for example, foregroundCount is returned as a
    // Long.
    switch (field) {
      case 0:
        return destination;
      case 1:
        return presentationId;
      case 2:
        return viewDetails;
      case 3:
        return appBundleId;
      case 4:
        return appName;
      case 5:
        return appVersionCode;
      case 6:
        return deviceInfoId;
      case 7:
        return deviceTimestamp;
      case 8:
        return editingSessionId;
      case 9:
        return eventId;
      case 10:
        return firstInstallationId;
      case 11:
        return foregroundCount;
      case 12:
        return foregroundRunTime;
      case 13:
        return installationId;
      case 14:
        return isSubscriber;
      case 15:
        return ltId;
      case 16:
        return openProjectId;
      case 17:
        return platform;
      case 18:
        return platformDeviceId;
      case 19:
        return platformSubscriptionId;
      case 20:
        return platformUserId;
      case 21:
        return runId;
      case 22:
        return sessionCount;
      case 23:
        return sessionId;
      case 24:
        return webSubscriptionId;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  /**
   * After Avro decoding, the returned CharSequence is typically an Avro Utf8 rather than a String,
   * because the schema requests no Java string type. Comparing it with equals against a String can
   * therefore be false; compare via toString.
   */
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

  /**
   * May carry sub-millisecond digits if the field was assigned directly instead of through
   * setDeviceTimestamp.
   */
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

  /**
   * Every instance reports the same static SCHEMA$, so all instances are written with one layout.
   */
  @Override
  public Schema getSchema() {
    return SCHEMA$;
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
    return MODEL$;
  }

  public void setDestination(CharSequence destination) {
    this.destination = destination;
  }

  public void setPresentationId(CharSequence presentationId) {
    this.presentationId = presentationId;
  }

  public void setViewDetails(CharSequence viewDetails) {
    this.viewDetails = viewDetails;
  }

  @Override public void readExternal(ObjectInput in)
    throws IOException {
    // Fills this existing instance in place from Avro binary read off the stream, using READER$
    // with SCHEMA$ as both writer and reader schema. It expects exactly what writeExternal wrote.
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

  /** Stored at millisecond precision, matching the timestamp-millis schema type. */
  @Override
  public void setDeviceTimestamp(Instant instant) {
    // Passing null throws NullPointerException from truncatedTo. Example: an Instant at
    // 1.123456789 s after the epoch is stored as 1.123 s, so the value read back after encoding
    // equals the one held here.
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
  public void setWebSubscriptionId(CharSequence webSubscriptionId) {
    this.webSubscriptionId = webSubscriptionId;
  }

  /**
   * Serializes this general_view_dismissed to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // Encodes each field in SCHEMA$ order as headerless Avro binary. A null in a required string
    // or UUID field makes encoding fail.
    return ENCODER.encode(this);
  }

  @Override public void writeExternal(ObjectOutput out)
    throws IOException {
    // Counterpart of readExternal: it writes the same Avro binary into the object stream, so Java
    // serialization of this record carries Avro-encoded fields rather than default field
    // serialization.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Builder base tied to SCHEMA$ and MODEL$, so any fields it handles follow the same positions
   * and conversions as the record itself.
   */
  public static abstract class Builder extends SpecificRecordBuilderBase<general_view_dismissed> {

    /** Creates a new Builder */
    private Builder() {
      super(general_view_dismissed.SCHEMA$, general_view_dismissed.getModel());
    }
  }
}
