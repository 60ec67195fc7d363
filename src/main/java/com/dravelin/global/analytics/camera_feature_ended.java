/*
 * Holds one camera feature ended analytics event as an Avro specific record and turns it to and
 * from bytes. The schema string sets 26 fields by position. put and get map those positions to the
 * public fields, and CONVERSIONS tells the Avro reader and writer which positions carry UUID or
 * timestamp logical types. DATA_MODEL is shared by the raw message encoder and decoder, by the
 * datum writer and reader used for Java serialization, and by getSpecificData, so the conversions
 * registered in its static block apply on each of these paths. Callers fill the fields through the
 * setters and call toByteBuffer, and fromByteBuffer rebuilds an instance from those bytes.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * Record type whose state is the set of public fields below. Avro reaches them by index through
 * put and get, and callers reach them through the getters and setters.
 */
public class camera_feature_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent    {

    /**
     * Java serialization checks this value when reading an object back through readExternal, so
     * changing it makes streams written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = -6970523271207878302L;

    /**
     * Parsed once when the class loads. The order of the fields in this string fixes the indexes
     * that put, get and CONVERSIONS rely on, so reordering, adding or removing a field here means
     * changing all three. Fields typed as a union of null and string are the only ones that may
     * hold null and default to it. The other fields have no default and must be set before
     * encoding.
     */
    public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse(
            "{\"type\":\"record\",\"name\":\"camera_feature_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when the user closes a feature in the camera screen\",\"fields\":[{\"name\":\"camera_session_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier of the camera session. Exists in all camera events. Resets at camera_opened\"},{\"name\":\"feature_usage_duration\",\"type\":\"double\",\"doc\":\"The time in seconds that the app was in foreground since the feature started\"},{\"name\":\"feature_usage_id\",\"type\":\"string\",\"doc\":\"a unique id to connect all events inside a camera feature flow. It resets at camera_feature_started\"},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"The reason why the feature was ended. e.g. done, cancel\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
    /**
     * Returns the shared model that carries the UUID and timestamp conversions. Builder passes it
     * to its base class so that builders convert values the same way as the encoder.
     */
    public static org.apache.avro.specific.SpecificData getDataModel() {
        return DATA_MODEL;
    }
    /**
     * Static fields and static blocks run in textual order, so this model exists before the block
     * below adds conversions to it. The encoder and decoder are created later, after the model is
     * already set up.
     */
    public static final org.apache.avro.specific.SpecificData DATA_MODEL = new org.apache.avro.specific.SpecificData();
    static {
        // Lets the model turn the string form of uuid fields into java.util.UUID and back. This
        // registration must run before ENCODER and DECODER are built from the model.
        DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
        // Maps timestamp-millis longs to Instant and back. For example, a stored 1000 is read as
        // 1970-01-01T00:00:01Z.
        DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
    }

    /**
     * Writes the raw Avro binary body with no header or schema fingerprint. The bytes can
     * therefore only be read back by a decoder that uses this same schema.
     */
    public static final RawMessageEncoder<camera_feature_ended> ENCODER =
            new RawMessageEncoder<>(DATA_MODEL, SCHEMA);

    /**
     * Reads the raw binary form that ENCODER writes, using this class's schema for both the writer
     * side and the reader side.
     */
    public static final RawMessageDecoder<camera_feature_ended> DECODER =
            new RawMessageDecoder<>(DATA_MODEL, SCHEMA);

    /**
     * Builds a new instance from bytes produced by toByteBuffer. Bytes written with a different
     * field layout are read by position and give wrong values or an exception.
     */
    public static camera_feature_ended fromByteBuffer(java.nio.ByteBuffer byteBuffer) throws java.io.IOException {
        return DECODER.decode(byteBuffer);
    }


    // Logical type conversion for each field index, null where the field has none
    public static final org.apache.avro.Conversion<?>[] CONVERSIONS = {
            new org.apache.avro.Conversions.UUIDConversion(),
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
     * The fields are declared in a different order from the schema. For example, webSubscriptionId
     * comes first here but has index 25. Only the switch statements in put and get link a field to
     * its position.
     */
    public CharSequence webSubscriptionId;
    public UUID cameraSessionId;
    /**
     * Seconds of foreground time since the feature started, according to the schema doc. It is a
     * primitive, so it is 0.0 until it is set.
     */
    public double featureUsageDuration;
    public CharSequence featureUsageId;
    public CharSequence reason;
    public CharSequence appBundleId;
    public CharSequence appName;
    public CharSequence appVersionCode;
    public java.util.UUID deviceInfoId;
    /**
     * When set through setDeviceTimestamp this holds whole milliseconds only, matching the
     * timestamp-millis encoding.
     */
    public java.time.Instant deviceTimestamp;
    /**
     * This field and the other fields typed as a union with null may hold null. Required
     * CharSequence and UUID fields must not be null when the record is encoded.
     */
    public CharSequence editingSessionId;
    public java.util.UUID eventId;
    public CharSequence firstInstallationId;
    /**
     * Primitive counters and flags start at 0 or false, so an unset value still encodes as a valid
     * number and does not fail.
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



    @Override
    public org.apache.avro.specific.SpecificData getSpecificData() {
        return DATA_MODEL;
    }

    @Override
    public org.apache.avro.Schema getSchema() {
        return SCHEMA;
    }


    @Override
    public org.apache.avro.Conversion<?> getConversion(int field) {
        // The index is the schema field position. For example, 0 gives the UUID conversion, and 1
        // gives null, meaning the double is passed through unchanged. An index outside the array
        // throws ArrayIndexOutOfBoundsException.
        return CONVERSIONS[field];
    }


    @Override
    public void put(int field$, java.lang.Object value$) {
        // The datum reader calls this once per field, with values already converted, such as a
        // UUID for index 0 and an Instant for index 8. A value of the wrong type throws
        // ClassCastException.
        switch (field$) {
            case 0: cameraSessionId = (UUID) value$; break;
            // Unboxing into the primitive field means a null value throws NullPointerException.
            // The same holds for indexes 12, 13, 15 and 23.
            case 1: featureUsageDuration = (Double)value$; break;
            case 2: featureUsageId = (CharSequence)value$; break;
            case 3: reason = (CharSequence)value$; break;
            case 4: appBundleId = (CharSequence)value$; break;
            case 5: appName = (CharSequence)value$; break;
            case 6: appVersionCode = (CharSequence)value$; break;
            case 7: this.deviceInfoId = (java.util.UUID)value$; break;
            case 8: deviceTimestamp = (java.time.Instant)value$; break;
            case 9: editingSessionId = (CharSequence)value$; break;
            case 10: eventId = (java.util.UUID)value$; break;
            case 11: firstInstallationId = (CharSequence)value$; break;
            case 12: foregroundCount = (Long)value$; break;
            case 13: this.foregroundRunTime = (Double)value$; break;
            case 14: installationId = (CharSequence)value$; break;
            case 15: isSubscriber = (Boolean)value$; break;
            case 16: ltId = (CharSequence)value$; break;
            case 17: openProjectId = (CharSequence)value$; break;
            case 18: platform = (CharSequence)value$; break;
            case 19: platformDeviceId = (CharSequence)value$; break;
            case 20: platformSubscriptionId = (CharSequence)value$; break;
            case 21: platformUserId = (CharSequence)value$; break;
            case 22: runId = (CharSequence)value$; break;
            case 23: sessionCount = (Long)value$; break;
            case 24: sessionId = (CharSequence)value$; break;
            case 25: webSubscriptionId = (CharSequence)value$; break;
            // Only indexes 0 to 25, the schema's field count, are accepted.
            default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }


    @Override
    public java.lang.Object get(int field$) {
        // The datum writer reads each field by schema position through this switch. Primitive
        // fields come back boxed; for example, a foregroundCount of 3 is returned as Long 3.
        switch (field$) {
            case 0: return cameraSessionId;
            case 1: return featureUsageDuration;
            case 2: return featureUsageId;
            case 3: return reason;
            case 4: return appBundleId;
            case 5: return appName;
            case 6: return appVersionCode;
            // Index 7 returns the UUID, which the writer turns back into its string form through
            // CONVERSIONS.
            case 7: return this.deviceInfoId;
            case 8: return deviceTimestamp;
            case 9: return editingSessionId;
            case 10: return eventId;
            case 11: return firstInstallationId;
            case 12: return foregroundCount;
            case 13: return foregroundRunTime;
            case 14: return installationId;
            case 15: return isSubscriber;
            case 16: return ltId;
            case 17: return openProjectId;
            case 18: return platform;
            case 19: return platformDeviceId;
            case 20: return platformSubscriptionId;
            case 21: return platformUserId;
            case 22: return runId;
            case 23: return sessionCount;
            case 24: return sessionId;
            // Returns null when no web subscription is set, which the union type allows.
            case 25: return webSubscriptionId;
            default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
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

    @Override
    public void setDeviceTimestamp(Instant deviceTimestamp) {
        // Drops precision below milliseconds so that the value survives an encode and decode round
        // trip unchanged. For example, 12:00:00.123456789Z is stored as 12:00:00.123Z. Passing
        // null throws NullPointerException because truncatedTo is called on it.
        this.deviceTimestamp = deviceTimestamp.truncatedTo(ChronoUnit.MILLIS);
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
    public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
        // Encodes the current field values into a new buffer on each call. It fails if a required
        // non-nullable field such as runId or eventId is still null.
        return ENCODER.encode(this);
    }

    public void setCameraSessionId(UUID cameraSessionId) {
        this.cameraSessionId = cameraSessionId;
    }

    /**
     * Stores the value as given. No unit conversion or range check happens here.
     */
    public void setFeatureUsageDuration(double featureUsageDuration) {
        this.featureUsageDuration = featureUsageDuration;
    }

    public void setFeatureUsageId(CharSequence featureUsageId) {
        this.featureUsageId = featureUsageId;
    }

    public void setReason(CharSequence reason) {
        this.reason = reason;
    }

    /**
     * Built from the shared model, so it applies the same conversions as ENCODER. This writer is
     * used only for Java serialization.
     */
    public static final org.apache.avro.io.DatumWriter
            WRITER = DATA_MODEL.createDatumWriter(SCHEMA);

    @Override
    public void writeExternal(java.io.ObjectOutput out)
            throws java.io.IOException {
        // Writes the record in Avro binary through the ObjectOutput stream, so the serialized form
        // follows the schema and not Java's default field layout.
        WRITER.write(this, SpecificData.getEncoder(out));
    }

    /**
     * Reads into an existing instance for Java serialization, using the same schema as the writer.
     */
    public static final org.apache.avro.io.DatumReader
            READER = DATA_MODEL.createDatumReader(SCHEMA);

    @Override
    public void readExternal(java.io.ObjectInput in)
            throws java.io.IOException {
        // Fills this instance in place, field by field through put, in schema order. The stream
        // must hold data written by writeExternal with the same schema.
        READER.read(this, SpecificData.getDecoder(in));
    }

    /**
     * Abstract with a private constructor, so only code nested inside this class can extend it.
     */
    public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<camera_feature_ended>
    {
        /**
         * Passes the schema and the shared data model so that builder defaults and conversions
         * match the encoder.
         */
        private Builder() {super(SCHEMA, camera_feature_ended.getDataModel());}
    }
}
