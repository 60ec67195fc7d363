/*
 * Holds one analytics event recorded when an asset purchase ends, as a mutable Avro specific
 * record whose 25 public fields follow the embedded schema in declaration order. Avro reads and
 * writes the fields by position through put and get, while callers use the named getters and
 * setters, most of which implement LTBaseEvent. The static block parses the schema and builds one
 * shared data model with UUID and timestamp-millis conversions. It then derives the raw message
 * encoder and decoder and the datum writer and reader from that model. toByteBuffer and
 * fromByteBuffer round-trip headerless Avro binary, and writeExternal and readExternal serve Java
 * object serialization.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversions;
import org.apache.avro.Schema;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.specific.SpecificData;

/**
 * Extends SpecificRecordBase, which builds equality, hashing, string form and Externalizable
 * behaviour on the positional get, put, getSchema and getSpecificData defined here.
 */
public class assets_purchase_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
    /**
     * Fixed serial version checked when reading Java serialization streams; changing it makes
     * streams written under the old value unreadable.
     */
    private static final long serialVersionUID = -2231921364722103144L;
    /**
     * All seven statics are assigned once in the static block below. SCHEMA is parsed first
     * because the encoder, decoder, writer and reader are all built from it.
     */
    public static final org.apache.avro.Schema SCHEMA;
    public static final org.apache.avro.specific.SpecificData SPECIFIC_DATA;
    public static final org.apache.avro.message.RawMessageEncoder<assets_purchase_ended> ENCODER;
    public static final org.apache.avro.message.RawMessageDecoder<assets_purchase_ended> DECODER;
    /**
     * Per-position logical-type conversion returned by getConversion; a null entry means that
     * field is handled as its plain Avro type.
     */
    public static final org.apache.avro.Conversion<?>[] CONVERSIONS;
    public static final DatumWriter<assets_purchase_ended> WRITER;
    public static final DatumReader<assets_purchase_ended> READER;
    /**
     * The first three fields are specific to this event and are unions with null in the schema, so
     * null is a valid value for each.
     */
    public CharSequence error;
    public UUID flowId;
    public CharSequence reason;
    /**
     * Fields that are not unions with null in the schema must be non-null before encoding, or the
     * writer fails. These are appBundleId, appName, appVersionCode, deviceInfoId, deviceTimestamp,
     * eventId, installationId, platform, runId and sessionId.
     */
    public CharSequence appBundleId;
    public CharSequence appName;
    public CharSequence appVersionCode;
    public UUID deviceInfoId;
    /**
     * Kept at millisecond precision when assigned through setDeviceTimestamp, matching the
     * schema's timestamp-millis encoding.
     */
    public Instant deviceTimestamp;
    public CharSequence editingSessionId;
    public UUID eventId;
    public CharSequence firstInstallationId;
    /**
     * Primitive fields start at 0, 0.0 or false rather than null, so an unset counter or flag
     * still encodes as that zero value.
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

    /**
     * Returns the shared data model carrying the UUID and timestamp-millis conversions; Builder
     * hands it to its base class.
     */
    public static org.apache.avro.specific.SpecificData getDataModel() {
        return SPECIFIC_DATA;
    }

    /**
     * Decodes raw Avro binary such as toByteBuffer produces, using this class's schema. The buffer
     * carries no header, so bytes written with a different layout are not recognised as such from
     * the buffer itself.
     */
    public static assets_purchase_ended fromByteBuffer(java.nio.ByteBuffer b) throws IOException {
        return DECODER.decode(b);
    }

    /**
     * Called by Avro readers to fill fields by schema position. Positions 11, 12, 14 and 22 cast
     * to a wrapper type and unbox, so a null value throws NullPointerException and an Integer for
     * foregroundCount throws ClassCastException. Position 7 stores the Instant exactly as given,
     * without the truncation setDeviceTimestamp applies. Any index outside 0 to 24 throws
     * IndexOutOfBoundsException.
     */
    @Override
    public void put(int field, Object value) {
        switch (field) {
            case 0 -> this.error = (CharSequence) value;
            case 1 -> this.flowId = (UUID) value;
            case 2 -> this.reason = (CharSequence) value;
            case 3 -> this.appBundleId = (CharSequence) value;
            case 4 -> this.appName = (CharSequence) value;
            case 5 -> this.appVersionCode = (CharSequence) value;
            case 6 -> this.deviceInfoId = (UUID) value;
            case 7 -> this.deviceTimestamp = (Instant) value;
            case 8 -> this.editingSessionId = (CharSequence) value;
            case 9 -> this.eventId = (UUID) value;
            case 10 -> this.firstInstallationId = (CharSequence) value;
            case 11 -> this.foregroundCount = (Long) value;
            case 12 -> this.foregroundRunTime = (Double) value;
            case 13 -> this.installationId = (CharSequence) value;
            case 14 -> this.isSubscriber = (Boolean) value;
            case 15 -> this.ltId = (CharSequence) value;
            case 16 -> this.openProjectId = (CharSequence) value;
            case 17 -> this.platform = (CharSequence) value;
            case 18 -> this.platformDeviceId = (CharSequence) value;
            case 19 -> this.platformSubscriptionId = (CharSequence) value;
            case 20 -> this.platformUserId = (CharSequence) value;
            case 21 -> this.runId = (CharSequence) value;
            case 22 -> this.sessionCount = (Long) value;
            case 23 -> this.sessionId = (CharSequence) value;
            case 24 -> this.webSubscriptionId = (CharSequence) value;
            default -> throw new IndexOutOfBoundsException("Invalid index: " + field);
        }
    }

    /**
     * Lets Avro convert logical types field by field. Positions 6 and 9 map UUID values to their
     * string form, and 7 maps an Instant to epoch milliseconds, so an Instant 1.5 seconds past the
     * epoch becomes 1500. An index past the array's end throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public org.apache.avro.Conversion<?> getConversion(int field) {
        return CONVERSIONS[field];
    }

    /**
     * Mirror of put, used by Avro writers; primitives come back boxed, so get(14) returns a
     * Boolean and get(22) a Long.
     */
    @Override
    public Object get(int field) {
        return switch (field) {
            case 0 -> this.error;
            case 1 -> this.flowId;
            case 2 -> this.reason;
            case 3 -> this.appBundleId;
            case 4 -> this.appName;
            case 5 -> this.appVersionCode;
            case 6 -> this.deviceInfoId;
            case 7 -> this.deviceTimestamp;
            case 8 -> this.editingSessionId;
            case 9 -> this.eventId;
            case 10 -> this.firstInstallationId;
            case 11 -> this.foregroundCount;
            case 12 -> this.foregroundRunTime;
            case 13 -> this.installationId;
            case 14 -> this.isSubscriber;
            case 15 -> this.ltId;
            case 16 -> this.openProjectId;
            case 17 -> this.platform;
            case 18 -> this.platformDeviceId;
            case 19 -> this.platformSubscriptionId;
            case 20 -> this.platformUserId;
            case 21 -> this.runId;
            case 22 -> this.sessionCount;
            case 23 -> this.sessionId;
            case 24 -> this.webSubscriptionId;
            default -> throw new IndexOutOfBoundsException("Invalid index: " + field);
        };
    }

    /**
     * Refills this existing instance from a Java object stream wrapped as an Avro decoder. It
     * expects bytes that writeExternal produced with the same schema.
     */
    @Override
    public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
        READER.read(this, SpecificData.getDecoder(in));
    }

    /**
     * The getters from here on return the field as stored, with no default applied; unset
     * reference fields return null.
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
     * Every instance reports the same static schema, which drives the positional get, put and
     * getConversion calls.
     */
    @Override
    public org.apache.avro.Schema getSchema() {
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

    /**
     * Returns the same model as getDataModel, so instance-level operations that consult it see the
     * registered conversions.
     */
    @Override
    public SpecificData getSpecificData() {
        return SPECIFIC_DATA;
    }

    public void setError(CharSequence value) {
        this.error = value;
    }

    public void setFlowId(UUID value) {
        this.flowId = value;
    }

    public void setReason(CharSequence value) {
        this.reason = value;
    }

    @Override
    public void setAppBundleId(CharSequence value) {
        this.appBundleId = value;
    }

    @Override
    public void setAppName(CharSequence value) {
        this.appName = value;
    }

    @Override
    public void setAppVersionCode(CharSequence value) {
        this.appVersionCode = value;
    }

    @Override
    public void setDeviceInfoId(UUID value) {
        this.deviceInfoId = value;
    }

    /**
     * Drops sub-millisecond precision, so the stored value equals what timestamp-millis encoding
     * keeps. For example, an Instant 1.2345678 seconds past the epoch is stored as 1.234 seconds.
     * A null argument throws NullPointerException from truncatedTo.
     */
    @Override
    public void setDeviceTimestamp(Instant value) {
        this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
    }

    @Override
    public void setEditingSessionId(CharSequence value) {
        this.editingSessionId = value;
    }

    @Override
    public void setEventId(UUID value) {
        this.eventId = value;
    }

    @Override
    public void setFirstInstallationId(CharSequence value) {
        this.firstInstallationId = value;
    }

    @Override
    public void setForegroundCount(long value) {
        this.foregroundCount = value;
    }

    /**
     * Stored with no range check, so negative or NaN values are encoded exactly as given.
     */
    @Override
    public void setForegroundRunTime(double value) {
        this.foregroundRunTime = value;
    }

    @Override
    public void setInstallationId(CharSequence value) {
        this.installationId = value;
    }

    @Override
    public void setIsSubscriber(boolean value) {
        this.isSubscriber = value;
    }

    @Override
    public void setLtId(CharSequence value) {
        this.ltId = value;
    }

    @Override
    public void setOpenProjectId(CharSequence value) {
        this.openProjectId = value;
    }

    @Override
    public void setPlatform(CharSequence value) {
        this.platform = value;
    }

    @Override
    public void setPlatformDeviceId(CharSequence value) {
        this.platformDeviceId = value;
    }

    @Override
    public void setPlatformSubscriptionId(CharSequence value) {
        this.platformSubscriptionId = value;
    }

    @Override
    public void setPlatformUserId(CharSequence value) {
        this.platformUserId = value;
    }

    @Override
    public void setRunId(CharSequence value) {
        this.runId = value;
    }

    /**
     * Like setForegroundCount, accepts any long without validation.
     */
    @Override
    public void setSessionCount(long value) {
        this.sessionCount = value;
    }

    @Override
    public void setSessionId(CharSequence value) {
        this.sessionId = value;
    }

    @Override
    public void setWebSubscriptionId(CharSequence value) {
        this.webSubscriptionId = value;
    }

    /**
     * Encodes with the shared raw encoder into headerless Avro binary that holds only the field
     * data. A null in any non-nullable field makes encoding fail with an exception.
     */
    @Override
    public ByteBuffer toByteBuffer() throws java.io.IOException {
        return ENCODER.encode(this);
    }

    /**
     * Streams the fields through the shared datum writer onto the Java object output; readExternal
     * reads them back in the same schema order.
     */
    @Override
    public void writeExternal(java.io.ObjectOutput out) throws IOException {
        WRITER.write(this, SpecificData.getEncoder(out));
    }

    static {
        // The schema lists the 25 fields in the same order as the put and get indices, with
        // snake_case names matching the camelCase fields. Eleven fields are unions with null and
        // default null, and the other fourteen are required. The idType and clustering entries are
        // custom attributes kept on the parsed schema that do not change the binary encoding.
        SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"assets_purchase_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent whenever an asset purchase ends\",\"fields\":[{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"The error massage in case of failure\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",{\"type\":\"string\",\"logicalType\":\"uuid\"}],\"doc\":\"The purchase id\",\"default\":null,\"idType\":\"FlowId\"},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason why the purchase process has ended. e.g. success, failure, cancel\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
        // Conversions are registered before the encoder, decoder, writer and reader are created.
        // Each is therefore built from a model that already maps uuid strings to UUID and
        // timestamp-millis longs to Instant.
        SPECIFIC_DATA = new SpecificData();
        SPECIFIC_DATA.addLogicalTypeConversion(new Conversions.UUIDConversion());
        SPECIFIC_DATA.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
        // Encoder and decoder share the one schema, so toByteBuffer output only decodes correctly
        // with the same field layout.
        ENCODER = new org.apache.avro.message.RawMessageEncoder<>(SPECIFIC_DATA, SCHEMA);
        DECODER = new org.apache.avro.message.RawMessageDecoder<>(SPECIFIC_DATA, SCHEMA);
        // Logical-type conversions indexed by field position
        CONVERSIONS = new org.apache.avro.Conversion<?>[]{null, null, null, null, null, null, new Conversions.UUIDConversion(), new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
        // Shared by all instances; writeExternal and readExternal use these rather than creating a
        // writer or reader per call.
        WRITER = SPECIFIC_DATA.createDatumWriter(SCHEMA);
        READER = SPECIFIC_DATA.createDatumReader(SCHEMA);
    }

    /**
     * Binds the base builder to this record's schema and data model. Because the class is abstract
     * and its constructor is private, only code inside this class can subclass it.
     */
    public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<assets_purchase_ended> {
        private Builder() {
            super(assets_purchase_ended.SCHEMA, assets_purchase_ended.getDataModel());
        }
    }
}
