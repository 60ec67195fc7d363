/*
 * Holds one analytics event, an app press inside an inter-app promotion, as an Avro specific
 * record with 24 fields: two event-specific ones and the rest shared with every other event
 * through the LTBaseEvent getters and setters. The static schema, the private SpecificData model
 * and the encoder, decoder, writer and reader are built once when the class loads, and all
 * instances share them. Avro reaches the fields by position through get, put and getConversion.
 * Callers use the typed accessors instead. Bytes leave and return either through toByteBuffer and
 * fromByteBuffer in raw message form or through the Externalizable methods, and both paths lay the
 * data out from the same schema.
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
import org.apache.avro.Conversions.UUIDConversion;
import org.apache.avro.Schema;
import org.apache.avro.data.TimeConversions.TimestampMillisConversion;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

public class cross_inter_app_promotion_app_pressed extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
    /**
     * Parsed once when the class loads. Its field order is the index order used by get, put and
     * the conversions table, so inserting or moving a field here shifts every index below. Only
     * the fields typed as a union with null may be left null: reason, editing_session_id,
     * first_installation_id, lt_id, open_project_id, platform_device_id, platform_subscription_id,
     * platform_user_id and web_subscription_id. Every other string, UUID and timestamp field must
     * be set before encoding.
     */
    public static final Schema schema = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"cross_inter_app_promotion_app_pressed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sends when an app was pressed in the inter app promotion\",\"fields\":[{\"name\":\"cross_app_name\",\"type\":\"string\",\"doc\":\"Name of the app that the request was sent to. alias to app_name in legacy events. Alias to AppName in ios_videoleap_inter_app_promotion_app_pressed\"},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"This is the reason the promotion was presented, the possible values are: EnlightSuitApps, ToolbarCrossPromotion\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
    /**
     * Java serialization checks this value for Externalizable classes too, so changing it makes
     * streams written under the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 6941870966697698557L;
    /**
     * A model instance owned by this class, so the logical-type conversions added in the static
     * block apply to this record's codecs.
     */
    public static final SpecificData MODEL$ = new SpecificData();
    public static final RawMessageEncoder<cross_inter_app_promotion_app_pressed> ENCODER;
    public static final RawMessageDecoder<cross_inter_app_promotion_app_pressed> DECODER;
    /**
     * Indexed by schema field position. Entries 5 (device_info_id) and 8 (event_id) convert
     * between UUID and the uuid string on the wire. Entry 6 (device_timestamp) converts between
     * Instant and epoch milliseconds. A null entry means the value is written unchanged.
     */
    public static final Conversion<?>[] conversions = {null, null, null, null, null, new UUIDConversion(), new TimestampMillisConversion(), null, new UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    public static final DatumWriter<cross_inter_app_promotion_app_pressed> writer;
    public static final DatumReader<cross_inter_app_promotion_app_pressed> reader;
    /**
     * Values decoded by Avro from this schema arrive as Avro's own Utf8 type, while callers
     * usually set String, so compare these CharSequence fields through toString() rather than
     * equals.
     */
    public CharSequence crossAppName;
    public CharSequence reason;
    public CharSequence appBundleId;
    public CharSequence appName;
    public CharSequence appVersionCode;
    public UUID deviceInfoId;
    public Instant deviceTimestamp;
    public CharSequence editingSessionId;
    public UUID eventId;
    public CharSequence firstInstallationId;
    /**
     * Primitive fields start at 0, 0.0 and false and are always encoded, so a counter that was
     * never set reads back as zero rather than as missing.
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

    // Logical type conversions are registered before the encoder, decoder, writer and reader are built.
    static {
        MODEL$.addLogicalTypeConversion(new UUIDConversion());
        MODEL$.addLogicalTypeConversion(new TimestampMillisConversion());
        // The raw message encoder writes only the datum bytes, with no header or schema
        // fingerprint, so the matching decoder can only read bytes written with this same schema.
        ENCODER = new RawMessageEncoder<>(MODEL$, schema);
        DECODER = new RawMessageDecoder<>(MODEL$, schema);
        // The writer and reader serve only the Externalizable methods at the end of the class; the
        // raw encoder and decoder serve the ByteBuffer methods.
        writer = MODEL$.createDatumWriter(schema);
        reader = MODEL$.createDatumReader(schema);
    }

    public static SpecificData getModel() {
        return MODEL$;
    }

    /**
     * Inverse of toByteBuffer: reads raw Avro binary laid out by the schema and returns a new
     * instance. Nothing in the bytes identifies the schema, so bytes written with a different
     * field list can be misread or raise IOException.
     */
    public static cross_inter_app_promotion_app_pressed fromByteBuffer(ByteBuffer byteBuffer) throws java.io.IOException {
        return DECODER.decode(byteBuffer);
    }

    @Override // org.apache.avro.specific.SpecificRecordBase
    public Conversion<?> getConversion(int i) {
        return conversions[i];
    }

    @Override
    public Schema getSchema() {
        return schema;
    }

    @Override
    public SpecificData getSpecificData() {
        return MODEL$;
    }

    /**
     * Passes the record schema and this class's model to the base builder, which uses them to
     * resolve fields and defaults.
     */
    public static abstract class Builder extends SpecificRecordBuilderBase<cross_inter_app_promotion_app_pressed> {
        private Builder() {
            super(cross_inter_app_promotion_app_pressed.schema, cross_inter_app_promotion_app_pressed.getModel());
        }
    }

    @Override // org.apache.avro.generic.GenericRecord
    public Object get(int i) {
        switch (i) {
            case 0:
                return this.crossAppName;
            case 1:
                return this.reason;
            case 2:
                return this.appBundleId;
            case 3:
                return this.appName;
            case 4:
                return this.appVersionCode;
            case 5:
                return this.deviceInfoId;
            case 6:
                return this.deviceTimestamp;
            case 7:
                return this.editingSessionId;
            case 8:
                return this.eventId;
            case 9:
                return this.firstInstallationId;
            case 10:
                return Long.valueOf(this.foregroundCount);
            case 11:
                return Double.valueOf(this.foregroundRunTime);
            case 12:
                return this.installationId;
            case 13:
                return Boolean.valueOf(this.isSubscriber);
            case 14:
                return this.ltId;
            case 15:
                return this.openProjectId;
            case 16:
                return this.platform;
            case 17:
                return this.platformDeviceId;
            case 18:
                return this.platformSubscriptionId;
            case 19:
                return this.platformUserId;
            case 20:
                return this.runId;
            case 21:
                return Long.valueOf(this.sessionCount);
            case 22:
                return this.sessionId;
            case 23:
                return this.webSubscriptionId;
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + i);
        }
    }

    @Override // org.apache.avro.generic.GenericRecord
    public void put(int i, Object obj) {
        switch (i) {
            case 0:
                this.crossAppName = (CharSequence) obj;
                return;
            case 1:
                this.reason = (CharSequence) obj;
                return;
            case 2:
                this.appBundleId = (CharSequence) obj;
                return;
            case 3:
                this.appName = (CharSequence) obj;
                return;
            case 4:
                this.appVersionCode = (CharSequence) obj;
                return;
            case 5:
                this.deviceInfoId = (UUID) obj;
                return;
            case 6:
                this.deviceTimestamp = (Instant) obj;
                return;
            case 7:
                this.editingSessionId = (CharSequence) obj;
                return;
            case 8:
                this.eventId = (UUID) obj;
                return;
            case 9:
                this.firstInstallationId = (CharSequence) obj;
                return;
            case 10:
                this.foregroundCount = ((Long) obj).longValue();
                return;
            case 11:
                this.foregroundRunTime = ((Double) obj).doubleValue();
                return;
            case 12:
                this.installationId = (CharSequence) obj;
                return;
            case 13:
                this.isSubscriber = ((Boolean) obj).booleanValue();
                return;
            case 14:
                this.ltId = (CharSequence) obj;
                return;
            case 15:
                this.openProjectId = (CharSequence) obj;
                return;
            case 16:
                this.platform = (CharSequence) obj;
                return;
            case 17:
                this.platformDeviceId = (CharSequence) obj;
                return;
            case 18:
                this.platformSubscriptionId = (CharSequence) obj;
                return;
            case 19:
                this.platformUserId = (CharSequence) obj;
                return;
            case 20:
                this.runId = (CharSequence) obj;
                return;
            case 21:
                this.sessionCount = ((Long) obj).longValue();
                return;
            case 22:
                this.sessionId = (CharSequence) obj;
                return;
            case 23:
                this.webSubscriptionId = (CharSequence) obj;
                return;
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + i);
        }
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public CharSequence getAppBundleId() {
        return this.appBundleId;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public CharSequence getAppName() {
        return this.appName;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public CharSequence getAppVersionCode() {
        return this.appVersionCode;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public UUID getDeviceInfoId() {
        // Returns the UUID form. The uuid conversion turns it into a string only while encoding.
        return this.deviceInfoId;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public Instant getDeviceTimestamp() {
        // Already truncated to milliseconds when set through setDeviceTimestamp; a value stored by
        // put after decoding also carries millisecond precision only.
        return this.deviceTimestamp;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public CharSequence getEditingSessionId() {
        return this.editingSessionId;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public UUID getEventId() {
        return this.eventId;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public CharSequence getFirstInstallationId() {
        return this.firstInstallationId;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public long getForegroundCount() {
        // Returns the primitive directly, so an unset counter reads as 0 rather than null.
        return this.foregroundCount;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public double getForegroundRunTime() {
        return this.foregroundRunTime;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public CharSequence getInstallationId() {
        return this.installationId;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public boolean getIsSubscriber() {
        return this.isSubscriber;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public CharSequence getLtId() {
        return this.ltId;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public CharSequence getOpenProjectId() {
        return this.openProjectId;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public CharSequence getPlatform() {
        return this.platform;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public CharSequence getPlatformDeviceId() {
        return this.platformDeviceId;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public CharSequence getPlatformSubscriptionId() {
        return this.platformSubscriptionId;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public CharSequence getPlatformUserId() {
        return this.platformUserId;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public CharSequence getRunId() {
        return this.runId;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public long getSessionCount() {
        return this.sessionCount;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public CharSequence getSessionId() {
        return this.sessionId;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public CharSequence getWebSubscriptionId() {
        return this.webSubscriptionId;
    }

    /**
     * Setters for the two fields that belong only to this event. Unlike the setters below,
     * LTBaseEvent does not declare them. crossAppName is required by the schema, so null here
     * makes a later encode fail.
     */
    public void setCrossAppName(CharSequence charSequence) {
        this.crossAppName = charSequence;
    }

    public void setReason(CharSequence charSequence) {
        // The schema types reason as a union with null, so passing null is valid and encodes as
        // absent.
        this.reason = charSequence;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public void setAppBundleId(CharSequence charSequence) {
        this.appBundleId = charSequence;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public void setAppName(CharSequence charSequence) {
        this.appName = charSequence;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public void setAppVersionCode(CharSequence charSequence) {
        this.appVersionCode = charSequence;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public void setDeviceInfoId(UUID uuid) {
        this.deviceInfoId = uuid;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public void setDeviceTimestamp(Instant instant) {
        // Truncates to whole milliseconds because the timestamp-millis conversion keeps only epoch
        // milliseconds, so the stored value equals what a decode returns. For example,
        // 10:00:00.123456789Z is stored as 10:00:00.123Z. A null argument throws
        // NullPointerException here, while the other setters store null as given.
        this.deviceTimestamp = instant.truncatedTo(ChronoUnit.MILLIS);
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public void setEditingSessionId(CharSequence charSequence) {
        this.editingSessionId = charSequence;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public void setEventId(UUID uuid) {
        // No check for null or duplicates. event_id is a required uuid field, so a null here makes
        // a later encode fail.
        this.eventId = uuid;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public void setFirstInstallationId(CharSequence charSequence) {
        this.firstInstallationId = charSequence;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public void setForegroundCount(long count) {
        // Stored without a range check, so zero or negative counts are accepted and encoded as
        // given.
        this.foregroundCount = count;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public void setForegroundRunTime(double runTime) {
        // Stored unchanged with no unit conversion. The schema documents the value in seconds, so
        // a caller holding milliseconds must divide before calling.
        this.foregroundRunTime = runTime;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public void setInstallationId(CharSequence charSequence) {
        // installation_id is required by the schema, unlike first_installation_id, so this must be
        // set before encoding.
        this.installationId = charSequence;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public void setIsSubscriber(boolean subscriber) {
        this.isSubscriber = subscriber;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public void setLtId(CharSequence charSequence) {
        this.ltId = charSequence;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public void setOpenProjectId(CharSequence charSequence) {
        this.openProjectId = charSequence;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public void setPlatform(CharSequence charSequence) {
        // platform is a required plain string, unlike the nullable platform_* id fields that
        // follow.
        this.platform = charSequence;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public void setPlatformDeviceId(CharSequence charSequence) {
        this.platformDeviceId = charSequence;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public void setPlatformSubscriptionId(CharSequence charSequence) {
        this.platformSubscriptionId = charSequence;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public void setPlatformUserId(CharSequence charSequence) {
        this.platformUserId = charSequence;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public void setRunId(CharSequence charSequence) {
        this.runId = charSequence;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public void setSessionCount(long count) {
        // Stored without validation. The schema expects a count starting at 1, but 0 or negative
        // values are encoded as given.
        this.sessionCount = count;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public void setSessionId(CharSequence charSequence) {
        this.sessionId = charSequence;
    }

    @Override // com.dravelin.analytics.delta_events.LTBaseEvent
    public void setWebSubscriptionId(CharSequence charSequence) {
        this.webSubscriptionId = charSequence;
    }

    @Override
    public ByteBuffer toByteBuffer() throws IOException {
        return ENCODER.encode(this);
    }

    @Override // org.apache.avro.specific.SpecificRecordBase, java.io.Externalizable
    public void writeExternal(ObjectOutput objectOutput) throws java.io.IOException {
        // Externalizable hook: writes the same Avro binary body onto the object stream through the
        // static writer. The stream then holds only field data, which readExternal must read with
        // the matching reader and schema.
        writer.write(this, SpecificData.getEncoder(objectOutput));
    }

    @Override // org.apache.avro.specific.SpecificRecordBase, java.io.Externalizable
    public void readExternal(ObjectInput objectInput) throws IOException {
        // Overwrites this instance's fields in place from the stream. Java serialization first
        // creates the instance through the implicit public no-argument constructor, then calls
        // this method to fill it.
        reader.read(this, SpecificData.getDecoder(objectInput));
    }
}
