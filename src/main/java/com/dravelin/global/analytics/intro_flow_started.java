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

/** This event sent each time the user starts the intro */
public class intro_flow_started extends SpecificRecordBase
        implements SpecificRecord, LTBaseEvent {
  /**
   * Fixed value so that streams written through writeExternal keep matching this class after
   * recompiling. Changing it makes streams already written unreadable through Java serialization.
   */
  private static final long serialVersionUID = -5906874276110910257L;

  /**
   * Field order in this schema sets the indices used by put, get and CONVERSIONS: flow_id is 0 and
   * web_subscription_id is 24. Reordering, inserting or removing a field shifts every index after
   * it. Only the ["null","string"] unions have a default, which is null. Every other field must be
   * set before encoding.
   */
  public static final Schema SCHEMA =
          new Schema.Parser()
                  .parse(
                          "{\"type\":\"record\",\"name\":\"intro_flow_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sent each time the user starts the intro\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"This is an identifier of the flow. included in all the flow events, resets at intro_flow_started.\",\"idType\":\"FlowId\"},{\"name\":\"number_of_pages\",\"type\":\"long\",\"doc\":\"Total number of pages in intro session\"},{\"name\":\"questionnaire_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the questionnaire that is being presented.\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * Exposes the same SpecificData the record uses, so outside readers and writers apply the same
   * UUID and timestamp conversions.
   */
  public static SpecificData getModel() {
    return SPECIFIC_DATA;
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA;
  }

  @Override
  public SpecificData getSpecificData() {
    return SPECIFIC_DATA;
  }

  /**
   * Declared after SCHEMA, and Java runs static initializers in text order. The static block below
   * therefore sees a non-null instance, and the encoder, decoder, writer and reader after it are
   * built only once both conversions are registered.
   */
  public static final SpecificData SPECIFIC_DATA = new SpecificData();

  static {
    // Maps the uuid logical type (device_info_id, event_id) to java.util.UUID instead of a plain
    // string.
    SPECIFIC_DATA.addLogicalTypeConversion(new Conversions.UUIDConversion());
    // Maps timestamp-millis (device_timestamp) to java.time.Instant instead of a raw long of epoch
    // milliseconds.
    SPECIFIC_DATA.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw encoding writes only the datum bytes, with no header naming the schema. The reader must
   * already know it is this exact SCHEMA.
   */
  public static final RawMessageEncoder<intro_flow_started>
          ENCODER =
          new RawMessageEncoder<>(
                  intro_flow_started.SPECIFIC_DATA, intro_flow_started.SCHEMA);

  /**
   * Decodes with the same SCHEMA as the writer. Bytes written under a different field list or
   * order are misread or rejected, since the raw format carries nothing to resolve the difference.
   */
  public static final RawMessageDecoder<intro_flow_started>
          DECODER =
          new RawMessageDecoder<>(
                  intro_flow_started.SPECIFIC_DATA, intro_flow_started.SCHEMA);

  /** Serializes this intro_flow_started to a ByteBuffer. */
  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // Output is the Avro binary of the fields in schema order, with no framing. Pair it only with
    // fromByteBuffer or a raw decoder that holds the same schema.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a intro_flow_started from a ByteBuffer.
   */
  public static intro_flow_started fromByteBuffer(ByteBuffer b) throws IOException {
    // Returns a new instance on each call. Input that ends early or does not fit the schema
    // surfaces as an exception from the decoder.
    return DECODER.decode(b);
  }

  /**
   * This is an identifier of the flow. included in all the flow events,
   * resets at intro_flow_started.
   */
  public CharSequence flowId;
  /** Total number of pages in intro session */
  public long numberOfPages;
  /** The identifier of the questionnaire that is being presented. */
  public CharSequence questionnaireId;
  /**
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in
   * Android, bundle_id and current_application_bundle_id
   */
  public CharSequence appBundleId;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
  public CharSequence appName;
  /** The software version of the event producer that created this event e.g. 318 */
  public CharSequence appVersionCode;
  /**
   * Unique identifier corresponding to the device information in the device_info_log table
   */
  public UUID deviceInfoId;
  /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by
   * the event producer the moment the event was created
   */
  public Instant deviceTimestamp;
  /**
   * A unique identifier for editing session. It resets every time the user
   * starts editing a project (or return to edit an existing project). Alias to image_session_id or
   * video_session_id
   */
  public CharSequence editingSessionId;
  /** A unique identifier for the specific event instance */
  public UUID eventId;
  /**
   * The first installation_id value that was assigned to the user on
   * that device. Does not change over reinstalls. Note: In Android this fields should be equal to
   * installation_id
   */
  public CharSequence firstInstallationId;
  /**
   * A counter that show how many times the app/producer was foregrounded
   * until this event, natural number. The counter is reset once the app is uninstalled (it will
   * start from 1 on the next install)
   */
  public long foregroundCount;
  /**
   * Time spent (in seconds) in foreground since the app started (in epoch
   * ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  public double foregroundRunTime;
  /** An application generated identifier for this installation, changes upon reinstall */
  public CharSequence installationId;
  /**
   * Indicating whether the user has access to paid content, also true
   * during trial period
   */
  public boolean isSubscriber;
  /** A unique identifier for this specific user, as returned by the login API */
  public CharSequence ltId;
  /** The id of the project the user is working on */
  public CharSequence openProjectId;
  /** The type of platform the event producer or app is running on e.g. ios, android */
  public CharSequence platform;
  /**
   * The device issued identifier by the platform for the user. Alias to
   * IDFV in iOS, android_id in Android
   */
  public CharSequence platformDeviceId;
  /**
   * The identifier of the subscription that the user experiences at the
   * time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  public CharSequence platformSubscriptionId;
  /**
   * The platform issued identifier for the user. Alias to icloud_id in
   * iOS, null in Android
   */
  public CharSequence platformUserId;
  /**
   * A unique identifier to group all the events sent during the same run
   * of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  public CharSequence runId;
  /**
   * An incremental counter for the session number. Incremented every time
   * a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  public long sessionCount;
  /**
   * A unique identifier per app session. A session groups user interaction
   * in a given time frame. The session identifier changes if more than 30 min. passed since the app
   * has been running in the background or relaunch of the app (new run_id). The new identifier will
   * be used the next time the application moves to foreground
   */
  public CharSequence sessionId;
  /**
   * The identifier of the web subscription that the user experiences at
   * the time of the event. Taken from griffin
   */
  public CharSequence webSubscriptionId;

  // Logical type conversion for each field index, null where none applies.
  public static final Conversion[] CONVERSIONS = new Conversion[] {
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
   * Built from SPECIFIC_DATA so that UUID and Instant fields go through their conversions when
   * written through Java serialization.
   */
  public static final DatumWriter
          WRITER = SPECIFIC_DATA.createDatumWriter(SCHEMA);

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    // Lets Java serialization carry the Avro binary form instead of default field-by-field
    // serialization. The byte layout is the same schema-ordered encoding as toByteBuffer.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  public static final DatumReader
          READER = SPECIFIC_DATA.createDatumReader(SCHEMA);

  @Override
  public void readExternal(ObjectInput in) throws IOException {
    // Fills this existing instance in place rather than returning a new one, matching the
    // Externalizable contract. Fields not present in the stream keep whatever they held before.
    READER.read(this, SpecificData.getDecoder(in));
  }

  @Override
  @SuppressWarnings(value = "unchecked")
  public void put(int field$, Object value) {
    // Case numbers must match the field positions in SCHEMA. The decoder calls put by position, so
    // a mismatch stores values in the wrong field without any error.
    switch (field$) {
      case 0:
        flowId = (CharSequence) value;
        break;
      case 1:
        // The cast unboxes into a primitive field. A null value throws NullPointerException, and a
        // value of another boxed type, such as Integer, throws ClassCastException. The same holds
        // for cases 11, 12, 14 and 22.
        numberOfPages = (Long) value;
        break;
      case 2:
        // Nullable in the schema, so null is stored as given. The same holds for every optional
        // string field.
        questionnaireId = (CharSequence) value;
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
        // Receives a UUID only because the conversion for index 6 runs first. Without it the
        // decoder would pass a CharSequence and this cast would fail.
        deviceInfoId = (UUID) value;
        break;
      case 7:
        // Receives an Instant produced by the timestamp-millis conversion for index 7.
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
        // Positions outside 0 to 24 are rejected, so a schema with more fields than the switch
        // fails loudly instead of silently dropping values.
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public org.apache.avro.Conversion getConversion(int field) {
    // The array is indexed by field position, and only positions 6, 7 and 9 return a conversion.
    // Any other field added with a logical type needs an entry at its own position, or it reaches
    // put unconverted.
    return CONVERSIONS[field];
  }

  @Override
  public Object get(int field$) {
    // Must mirror the case layout in put, because writers read fields back by the same positions.
    switch (field$) {
      case 0:
        return flowId;
      case 1:
        // Primitive fields come back boxed, for example numberOfPages 5 returns Long 5.
        // isSubscriber comes back as a Boolean.
        return numberOfPages;
      case 2:
        return questionnaireId;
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
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Gets the value of the 'appBundleId' field.
   *
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to
   * package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public CharSequence getAppBundleId() {
    return appBundleId;
  }

  /**
   * Gets the value of the 'appName' field.
   *
   * @return The internal name for the event producer e.g.
   * facetune2, facetune2_android
   */
  @Override
  public CharSequence getAppName() {
    return appName;
  }

  /**
   * Gets the value of the 'appVersionCode' field.
   *
   * @return The software version of the event producer that created
   * this event e.g. 318
   */
  @Override
  public CharSequence getAppVersionCode() {
    return appVersionCode;
  }

  /**
   * Gets the value of the 'deviceInfoId' field.
   *
   * @return Unique identifier corresponding to the device information in
   * the device_info_log table
   */
  @Override
  public UUID getDeviceInfoId() {
    return deviceInfoId;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field.
   *
   * @return The local wall clock time (in UTC, epoch milliseconds) as
   * seen by the event producer the moment the event was created
   */
  @Override
  public Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  /**
   * Gets the value of the 'editingSessionId' field.
   *
   * @return A unique identifier for editing session. It resets every time
   * the user starts editing a project (or return to edit an existing project). Alias to
   * image_session_id or video_session_id
   */
  @Override
  public CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  /**
   * Gets the value of the 'eventId' field.
   *
   * @return A unique identifier for the specific event instance
   */
  @Override
  public UUID getEventId() {
    return eventId;
  }

  /**
   * Gets the value of the 'firstInstallationId' field.
   *
   * @return The first installation_id value that was assigned to the user
   * on that device. Does not change over reinstalls. Note: In Android this fields should be equal
   * to installation_id
   */
  @Override
  public CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }

  /**
   * Gets the value of the 'foregroundCount' field.
   *
   * @return A counter that show how many times the app/producer was
   * foregrounded until this event, natural number. The counter is reset once the app is uninstalled
   * (it will start from 1 on the next install)
   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }

  /**
   * Gets the value of the 'foregroundRunTime' field.
   *
   * @return Time spent (in seconds) in foreground since the app started
   * (in epoch ms), at the time the event was created. It resets with run_id. Alias to
   * app_foreground_time
   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }

  /**
   * Gets the value of the 'installationId' field.
   *
   * @return An application generated identifier for this installation, changes upon reinstall
   */
  @Override
  public CharSequence getInstallationId() {
    return installationId;
  }

  /**
   * Gets the value of the 'isSubscriber' field.
   *
   * @return Indicating whether the user has access to paid content, also
   * true during trial period
   */
  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }

  /**
   * Gets the value of the 'ltId' field.
   *
   * @return A unique identifier for this specific user, as returned by the
   * login API
   */
  @Override
  public CharSequence getLtId() {
    return ltId;
  }

  /**
   * Gets the value of the 'openProjectId' field.
   *
   * @return The id of the project the user is working on
   */
  @Override
  public CharSequence getOpenProjectId() {
    return openProjectId;
  }

  /**
   * Gets the value of the 'platform' field.
   *
   * @return The type of platform the event producer or app is running on
   * e.g. ios, android
   */
  @Override
  public CharSequence getPlatform() {
    return platform;
  }

  /**
   * Gets the value of the 'platformDeviceId' field.
   *
   * @return The device issued identifier by the platform for the user.
   * Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

  /**
   * Gets the value of the 'platformSubscriptionId' field.
   *
   * @return The identifier of the subscription that the user experiences
   * at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  /**
   * Gets the value of the 'platformUserId' field.
   *
   * @return The platform issued identifier for the user. Alias to
   * icloud_id in iOS, null in Android
   */
  @Override
  public CharSequence getPlatformUserId() {
    return platformUserId;
  }

  /**
   * Gets the value of the 'runId' field.
   *
   * @return A unique identifier to group all the events sent during the
   * same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public CharSequence getRunId() {
    return runId;
  }

  /**
   * Gets the value of the 'sessionCount' field.
   *
   * @return An incremental counter for the session number. Incremented
   * every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }

  /**
   * Gets the value of the 'sessionId' field.
   *
   * @return A unique identifier per app session. A session groups user
   * interaction in a given time frame. The session identifier changes if more than 30 min. passed
   * since the app has been running in the background or relaunch of the app (new run_id). The new
   * identifier will be used the next time the application moves to foreground
   */
  @Override
  public CharSequence getSessionId() {
    return sessionId;
  }

  /**
   * Gets the value of the 'webSubscriptionId' field.
   *
   * @return The identifier of the web subscription that the user experiences
   * at the time of the event. Taken from griffin
   */
  @Override
  public CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  /** Sets the value of the 'flowId' field. */
  public void setFlowId(CharSequence flowId) {
    this.flowId = flowId;
  }

  /** Sets the value of the 'numberOfPages' field. */
  public void setNumberOfPages(long numberOfPages) {
    this.numberOfPages = numberOfPages;
  }

  /** Sets the value of the 'questionnaireId' field. */
  public void setQuestionnaireId(CharSequence questionnaireId) {
    this.questionnaireId = questionnaireId;
  }

  /** Sets the value of the 'appBundleId' field. */
  @Override
  public void setAppBundleId(CharSequence appBundleId) {
    this.appBundleId = appBundleId;
  }

  /** Sets the value of the 'appName' field. */
  @Override
  public void setAppName(CharSequence appName) {
    this.appName = appName;
  }

  /** Sets the value of the 'appVersionCode' field. */
  @Override
  public void setAppVersionCode(CharSequence appVersionCode) {
    this.appVersionCode = appVersionCode;
  }

  /** Sets the value of the 'deviceInfoId' field. */
  @Override
  public void setDeviceInfoId(UUID deviceInfoId) {
    this.deviceInfoId = deviceInfoId;
  }

  /** Sets the value of the 'deviceTimestamp' field, truncated to milliseconds. */
  @Override
  public void setDeviceTimestamp(Instant deviceTimestamp) {
    // The schema keeps only milliseconds, so the extra precision is dropped here and a round trip
    // compares equal. For example, 10:00:00.123456789 is stored as 10:00:00.123. A null argument
    // throws NullPointerException, unlike the other setters, which accept null.
    this.deviceTimestamp = deviceTimestamp.truncatedTo(ChronoUnit.MILLIS);
  }

  /** Sets the value of the 'editingSessionId' field. */
  @Override
  public void setEditingSessionId(CharSequence editingSessionId) {
    this.editingSessionId = editingSessionId;
  }

  /** Sets the value of the 'eventId' field. */
  @Override
  public void setEventId(UUID eventId) {
    this.eventId = eventId;
  }

  /** Sets the value of the 'firstInstallationId' field. */
  @Override
  public void setFirstInstallationId(CharSequence firstInstallationId) {
    this.firstInstallationId = firstInstallationId;
  }

  /** Sets the value of the 'foregroundCount' field. */
  @Override
  public void setForegroundCount(long foregroundCount) {
    this.foregroundCount = foregroundCount;
  }

  /** Sets the value of the 'foregroundRunTime' field. */
  @Override
  public void setForegroundRunTime(double foregroundRunTime) {
    this.foregroundRunTime = foregroundRunTime;
  }

  /** Sets the value of the 'installationId' field. */
  @Override
  public void setInstallationId(CharSequence installationId) {
    this.installationId = installationId;
  }

  /** Sets the value of the 'isSubscriber' field. */
  @Override
  public void setIsSubscriber(boolean isSubscriber) {
    this.isSubscriber = isSubscriber;
  }

  /** Sets the value of the 'ltId' field. */
  @Override
  public void setLtId(CharSequence ltId) {
    this.ltId = ltId;
  }

  /** Sets the value of the 'openProjectId' field. */
  @Override
  public void setOpenProjectId(CharSequence openProjectId) {
    this.openProjectId = openProjectId;
  }

  /** Sets the value of the 'platform' field. */
  @Override
  public void setPlatform(CharSequence platform) {
    this.platform = platform;
  }

  /** Sets the value of the 'platformDeviceId' field. */
  @Override
  public void setPlatformDeviceId(CharSequence platformDeviceId) {
    this.platformDeviceId = platformDeviceId;
  }

  /** Sets the value of the 'platformSubscriptionId' field. */
  @Override
  public void setPlatformSubscriptionId(CharSequence platformSubscriptionId) {
    this.platformSubscriptionId = platformSubscriptionId;
  }

  /** Sets the value of the 'platformUserId' field. */
  @Override
  public void setPlatformUserId(CharSequence platformUserId) {
    this.platformUserId = platformUserId;
  }

  /** Sets the value of the 'runId' field. */
  @Override
  public void setRunId(CharSequence runId) {
    this.runId = runId;
  }

  /** Sets the value of the 'sessionCount' field. */
  @Override
  public void setSessionCount(long sessionCount) {
    this.sessionCount = sessionCount;
  }

  /** Sets the value of the 'sessionId' field. */
  @Override
  public void setSessionId(CharSequence sessionId) {
    this.sessionId = sessionId;
  }

  /** Sets the value of the 'webSubscriptionId' field. */
  @Override
  public void setWebSubscriptionId(CharSequence webSubscriptionId) {
    this.webSubscriptionId = webSubscriptionId;
  }

  /**
   * RecordBuilder for intro_flow_started instances.
   */
  public static abstract class Builder extends SpecificRecordBuilderBase<intro_flow_started>
          {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to this record's schema and to the SpecificData holding its conversions.
      // The constructor is private, so only code inside intro_flow_started can create a builder.
      super(intro_flow_started.SCHEMA, intro_flow_started.getModel());
    }

  }

}
