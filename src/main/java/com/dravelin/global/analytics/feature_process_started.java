package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.Schema;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

/**
 * Avro record for the feature_process_started event. Field positions 0 to 27 follow the order of
 * fields in the schema, and put, get and conversions all depend on that order. Reordering the
 * schema fields without changing all three together would make reads and writes land in the wrong
 * fields.
 */
public class  feature_process_started  extends SpecificRecordBase implements SpecificRecord,  LTBaseEvent {
  /**
   * This is written into Java serialization streams, so changing it stops existing streams of this
   * class from being read back.
   */
  private static final long serialVersionUID = 4633139115548937409L;


  /**
   * Parsed when the class loads. A malformed string here makes class initialization fail, so no
   * instance can be created. Fields whose type is not a union with null (process_id, process_name,
   * app_bundle_id, app_name, app_version_code, device_info_id, device_timestamp, event_id,
   * installation_id, platform, run_id, session_id and the numeric and boolean fields) must be set
   * before encoding. The null-union fields may stay null.
   */
  public static final org.apache.avro.Schema schema = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feature_process_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when a feature process has started\",\"fields\":[{\"name\":\"endpoint\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the endpoint the request is sent to.\",\"default\":null},{\"name\":\"interaction_id\",\"type\":[\"null\",\"string\"],\"doc\":\"ID of the interaction which connects all of the relevant processes\",\"default\":null},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the action. that links between general_backend_process_started and general_backend_process_ended\"},{\"name\":\"process_name\",\"type\":\"string\",\"doc\":\"The name of the process that has ended. e.g. reverse, point_tracking, audio_recording, replace\"},{\"name\":\"source\",\"type\":[\"null\",\"string\"],\"doc\":\"The action that triggered the backend process to start.\",\"default\":null},{\"name\":\"source_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique id of the flow that triggered this process. Null if irrelevant\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acmeworks name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acmeworks login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return dataModel;
  }
  /**
   * This must be declared before the static block and before encoder, decoder, WRITER$ and
   * READER$. Static initializers run in source order, so moving it lower would leave them working
   * with a null or incomplete data model.
   */
  public static final org.apache.avro.specific.SpecificData dataModel = new org.apache.avro.specific.SpecificData();

  static {
    // These conversions are registered before the encoder, decoder, writer and reader below are
    // built from this data model. Without them, uuid and timestamp-millis values would be handled
    // as plain strings and longs, not as UUID and Instant.
    dataModel.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    dataModel.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes plain Avro binary with no header or schema fingerprint. The reader must therefore use
   * this same schema, because the bytes alone do not say which schema wrote them.
   */
  public static final org.apache.avro.message.RawMessageEncoder<feature_process_started>  encoder = new org.apache.avro.message.RawMessageEncoder<feature_process_started> (dataModel, schema);

  /**
   * Reads only bytes written with this schema. Since no fingerprint is checked, bytes from another
   * schema may throw or decode into wrong values.
   */
  public static final org.apache.avro.message.RawMessageDecoder<feature_process_started>  decoder = new org.apache.avro.message.RawMessageDecoder<feature_process_started> (dataModel, schema);

  /** Logical type conversions, indexed by field position. */
  public static final Conversion<?>[] conversions = new Conversion<?>[] {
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
   * Expects the output of toByteBuffer or another raw encoder that uses the same schema. Truncated
   * or malformed input throws IOException.
   */
  public static feature_process_started fromByteBuffer(
          java.nio.ByteBuffer byteBuffer) throws IOException {
    return decoder.decode(byteBuffer);
  }

   /**
   * The name of the endpoint the request is sent to.
   */
   public java.lang.CharSequence endpoint;
   /**
   * ID of the interaction which connects all of the relevant processes
   */
   public java.lang.CharSequence interactionId;
   /**
   * A unique identifier of the action. that links between general_backend_process_started and general_backend_process_ended
   */
   public java.lang.CharSequence processId;
   /**
   * The name of the process that has ended. e.g. reverse, point_tracking, audio_recording, replace
   */
   public java.lang.CharSequence processName;
   /**
   * The action that triggered the backend process to start.
   */
   public java.lang.CharSequence source;
   /**
   * A unique id of the flow that triggered this process. Null if irrelevant
   */
   public java.lang.CharSequence flowId;
   /**
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
   public java.lang.CharSequence appBundleId;
   /**
   * The internal name for the event producer e.g. facetune2, facetune2_android
   */
   public java.lang.CharSequence appName;
   /**
   * The software version of the event producer that created this event e.g. 318
   */
   public java.lang.CharSequence appVersionCode;
   /**
   * Unique identifier corresponding to the device information in the device_info_log table
   */
   public java.util.UUID deviceInfoId;
   /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
   public java.time.Instant deviceTimestamp;
   /**
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
   public java.lang.CharSequence editingSessionId;
   /**
   * A unique identifier for the specific event instance
   */
   public java.util.UUID eventId;
   /**
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
   public java.lang.CharSequence firstInstallationId;
   /**
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
   public long foregroundCount;
   /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
   public double foregroundRunTime;
   /**
   * An application generated identifier for this installation, changes upon reinstall
   */
   public java.lang.CharSequence installationId;
   /**
   * Indicating whether the user has access to paid content, also true during trial period
   */
   public boolean isSubscriber;
   /**
   * A unique identifier for this specific user, as returned by the login API
   */
   public java.lang.CharSequence ltId;
   /**
   * The id of the project the user is working on
   */
   public java.lang.CharSequence openProjectId;
   /**
   * The type of platform the event producer or app is running on e.g. ios, android
   */
   public java.lang.CharSequence platform;
   /**
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
   public java.lang.CharSequence platformDeviceId;
   /**
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
   public java.lang.CharSequence platformSubscriptionId;
   /**
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
   public java.lang.CharSequence platformUserId;
   /**
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
   public java.lang.CharSequence runId;
   /**
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
   public long sessionCount;
   /**
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
   public java.lang.CharSequence sessionId;
   /**
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
   public java.lang.CharSequence webSubscriptionId;

  /** Sets a field by its schema position. */
  @Override
  public void put(int field, java.lang.Object value) {
    // A wrong value type throws ClassCastException. For foregroundCount, foregroundRunTime,
    // isSubscriber and sessionCount, a null value throws NullPointerException when it is unboxed
    // into the primitive field.
    switch (field) {
      case 0:
        endpoint = (java.lang.CharSequence) value;
        break;
      case 1:
        interactionId = (java.lang.CharSequence) value;
        break;
      case 2:
        processId = (java.lang.CharSequence) value;
        break;
      case 3:
        processName = (java.lang.CharSequence) value;
        break;
      case 4:
        source = (java.lang.CharSequence) value;
        break;
      // Position 5 is the schema field source_flow_id. It is stored in flowId because mapping here
      // is by position, not by name.
      case 5:
        flowId = (java.lang.CharSequence) value;
        break;
      case 6:
        appBundleId = (java.lang.CharSequence) value;
        break;
      case 7:
        appName = (java.lang.CharSequence) value;
        break;
      case 8:
        appVersionCode = (java.lang.CharSequence) value;
        break;
      case 9:
        deviceInfoId = (java.util.UUID) value;
        break;
      case 10:
        // This stores the value as given. Unlike setDeviceTimestamp, it does not truncate to
        // milliseconds.
        deviceTimestamp = (java.time.Instant) value;
        break;
      case 11:
        editingSessionId = (java.lang.CharSequence) value;
        break;
      case 12:
        eventId = (java.util.UUID) value;
        break;
      case 13:
        firstInstallationId = (java.lang.CharSequence) value;
        break;
      case 14:
        // The cast needs a java.lang.Long. An Integer throws ClassCastException even though the
        // value would fit.
        foregroundCount = (java.lang.Long) value;
        break;
      case 15:
        foregroundRunTime = (java.lang.Double) value;
        break;
      case 16:
        installationId = (java.lang.CharSequence) value;
        break;
      case 17:
        // The cast needs a java.lang.Boolean. A null value throws NullPointerException when
        // unboxed.
        isSubscriber = (java.lang.Boolean) value;
        break;
      case 18:
        ltId = (java.lang.CharSequence) value;
        break;
      case 19:
        openProjectId = (java.lang.CharSequence) value;
        break;
      case 20:
        platform = (java.lang.CharSequence) value;
        break;
      case 21:
        platformDeviceId = (java.lang.CharSequence) value;
        break;
      case 22:
        platformSubscriptionId = (java.lang.CharSequence) value;
        break;
      case 23:
        platformUserId = (java.lang.CharSequence) value;
        break;
      case 24:
        runId = (java.lang.CharSequence) value;
        break;
      case 25:
        sessionCount = (java.lang.Long) value;
        break;
      case 26:
        sessionId = (java.lang.CharSequence) value;
        break;
      case 27:
        webSubscriptionId = (java.lang.CharSequence) value;
        break;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  /**
   * Position 9 (device_info_id) and position 12 (event_id) use UUIDConversion, and position 10
   * (device_timestamp) uses TimestampMillisConversion. Every other position returns null and is
   * written as its raw Avro type. A negative or too-large index throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public Conversion<?> getConversion(int field) {
    return conversions[field];
  }

  /** Gets a field by its schema position. */
  @Override
  public java.lang.Object get(int field) {
    // Primitive fields come back boxed as Long, Double or Boolean, so callers receive a new
    // wrapper object rather than a reference to the field.
    switch (field) {
      case 0:
        return endpoint;
      case 1:
        return interactionId;
      case 2:
        return processId;
      case 3:
        return processName;
      case 4:
        return source;
      case 5:
        return flowId;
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
        throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }

  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }

  @Override
  public java.lang.CharSequence getAppVersionCode() {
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
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  @Override
  public UUID getEventId() {
    return eventId;
  }

  @Override
  public java.lang.CharSequence getFirstInstallationId() {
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
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }

  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }

  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }

  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }

  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }

  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }

  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }

  @Override
  public Schema getSchema() {
    return schema;
  }

  @Override
  public long getSessionCount() {
    return sessionCount;
  }

  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }

  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  @Override
  public SpecificData getSpecificData() {
    return dataModel;
  }

  /**
   * These setters store the value without checking it. Passing null to a field that is not
   * nullable in the schema only fails later, when the record is encoded.
   */
  public void setEndpoint(java.lang.CharSequence value) {
    this.endpoint = value;
  }

  public void setInteractionId(java.lang.CharSequence value) {
    this.interactionId = value;
  }

  public void setProcessId(java.lang.CharSequence value) {
    this.processId = value;
  }

  public void setProcessName(java.lang.CharSequence value) {
    this.processName = value;
  }

  public void setSource(java.lang.CharSequence value) {
    this.source = value;
  }

  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
          throws java.io.IOException {
      // The stream carries no schema. It must have been written by writeExternal using this same
      // schema, or the fields will be misread.
      READER$.read(this, SpecificData.getDecoder(in));
  }

  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  @Override
  public void setDeviceInfoId(UUID value) {
    this.deviceInfoId = value;
  }

  /** Stored with millisecond precision, matching the timestamp-millis schema type. */
  @Override
  public void setDeviceTimestamp(Instant value) {
    // Sub-millisecond precision is dropped so the stored value equals what a timestamp-millis
    // field round-trips. For example, an Instant at 1.123456789 s becomes 1.123 s. A null value
    // throws NullPointerException here.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  @Override
  public void setEventId(UUID value) {
    this.eventId = value;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /** Serializes this feature_process_started to a ByteBuffer. */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Uses the raw encoder. Non-nullable fields that are still null cause encoding to fail instead
    // of producing bytes.
    return encoder.encode(this);
  }

  /**
   * Created from dataModel after the static block has added its conversions, so UUID and Instant
   * fields are written as their logical types.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<feature_process_started>
    WRITER$ = (org.apache.avro.io.DatumWriter<feature_process_started>)dataModel.createDatumWriter(schema);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes the fields in schema order with no schema header, matching what readExternal expects.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * This must stay initialized before any call to readExternal. As a static final set at class
   * load, it always is.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<feature_process_started>
    READER$ = (org.apache.avro.io.DatumReader<feature_process_started>)dataModel.createDatumReader(schema);

  /**
   * RecordBuilder for feature_process_started instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feature_process_started> {

    /** Creates a new Builder */
    private Builder() {
        // Uses this class's schema and data model so that builder defaults and conversions match
        // the record itself.
        super(feature_process_started.schema, feature_process_started.getDataModel());
    }
  }
}
