/*
 * Holds one analytics event as an Avro specific record with 23 fields. The fields cover app
 * identity, device, run and session counters, and user and subscription identifiers. The static
 * SCHEMA and a shared SpecificData, with UUID and timestamp-millis conversions registered on it,
 * back a shared raw encoder and decoder and a datum writer and reader. toByteBuffer and
 * fromByteBuffer move records to and from raw Avro binary, and writeExternal and readExternal do
 * the same over Java object streams. Avro reaches the fields through put, get and getConversion by
 * schema position, so the switch cases, the conversions array and the schema's field order must
 * stay aligned.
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
 * Instances are mutable with no synchronization, and all state lives in the public fields below.
 * Whatever was last assigned, directly or through a setter or put, is what get, toByteBuffer and
 * writeExternal see.
 */
public class feed_user_registered extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
    /**
     * Java serialization compares this value when reading an object stream, and a mismatch fails
     * the read with InvalidClassException.
     */
    private static final long serialVersionUID = 8663752985324530947L;
    /**
     * Field order in this schema defines positions 0 to 22 used by put, get and getConversion.
     * Optional fields are a null-or-string union with a null default, so a decoder reading older
     * data without them fills null. device_info_id and event_id are uuid strings, and
     * device_timestamp is a timestamp-millis long.
     */
    public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feed_user_registered\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Report when a Feed user registered. Sent each time the user launches the app or switches between guest mode and logged in\",\"fields\":[{\"name\":\"account_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Account identifier. Null if the user is in guest mode\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplecorp name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplecorp login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

    /**
     * One static data model is shared by every instance and by the encoder, decoder, datum writer
     * and reader below.
     */
    public static final SpecificData specificData = new SpecificData();

    static {
        // Java runs static initializers in textual order, so both conversions are registered here
        // before the encoder, decoder, writer and reader further down are built from this data
        // model. This lets uuid and timestamp-millis values map to UUID and Instant rather than
        // plain strings and longs.
        specificData.addLogicalTypeConversion(new Conversions.UUIDConversion());
        specificData.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
    }

    /**
     * The Builder constructor passes this data model to its base class, so builders use the same
     * conversions as serialization.
     */
    public static SpecificData getDataModel() {
        return specificData;
    }

    /**
     * Writes raw Avro binary with no single-object header or schema fingerprint, so a reader must
     * already know this exact SCHEMA.
     */
    public static final RawMessageEncoder<feed_user_registered> encoder = new RawMessageEncoder<>(specificData, SCHEMA);

    /**
     * Reads the headerless form written by the encoder above; bytes written with a different field
     * order or types decode into wrong positions or fail.
     */
    public static final RawMessageDecoder<feed_user_registered> decoder = new RawMessageDecoder<>(specificData, SCHEMA);

    /**
     * Pairs with toByteBuffer: the input must be raw binary written with this schema, and
     * malformed or truncated input surfaces as an IOException from the decoder.
     */
    public static feed_user_registered fromByteBuffer(ByteBuffer b) throws IOException {
        return decoder.decode(b);
    }

    /** Logical type conversions, indexed by field position. */
    public static final Conversion<?>[] conversions =
        new Conversion<?>[] {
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
     * writeExternal uses this writer and readExternal uses the reader below. Both are built from
     * specificData and so pick up the registered conversions.
     */
    public static final DatumWriter<feed_user_registered>
            datumWriter = specificData.createDatumWriter(SCHEMA);
    public static final DatumReader<feed_user_registered>
            datumReader = specificData.createDatumReader(SCHEMA);

    /**
     * Public fields in schema order. Union-typed fields may be null, while fields typed plain
     * string, uuid or timestamp are not null-checked here.
     */
    public CharSequence accountId;
    public CharSequence appBundleId;
    public CharSequence appName;
    public CharSequence appVersionCode;
    public UUID deviceInfoId;
    public Instant deviceTimestamp;
    public CharSequence editingSessionId;
    public UUID eventId;
    public CharSequence firstInstallationId;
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
     * Tells Avro's generic code which data model to use for this record, so the UUID and Instant
     * conversions apply when it is written or read.
     */
    @Override
    public SpecificData getSpecificData() { return specificData; }

    /**
     * Looks up the static conversions array by schema position. Positions 4 and 7 give a UUID
     * conversion, 5 gives timestamp-millis, and every other position gives null, meaning the value
     * is stored as read. An index past the array end throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public Conversion<?> getConversion(int field) { return conversions[field]; }

    /** Sets the field at the given schema position. */
    @Override
    public void put(int field, Object value) {
        // Avro decoders call this with each field's position and decoded value, so each case must
        // cast to the Java type that position decodes to.
        switch (field) {
            case 0:
                accountId = (CharSequence) value;
                break;
            case 1:
                appBundleId = (CharSequence) value;
                break;
            case 2:
                appName = (CharSequence) value;
                break;
            case 3:
                appVersionCode = (CharSequence) value;
                break;
            case 4:
                // Relies on the UUID conversion having turned the uuid string into a UUID first; a
                // plain CharSequence here throws ClassCastException.
                deviceInfoId = (UUID) value;
                break;
            case 5:
                // Unlike setDeviceTimestamp, this stores the Instant exactly as given, with no
                // truncation to milliseconds.
                deviceTimestamp = (Instant) value;
                break;
            case 6:
                editingSessionId = (CharSequence) value;
                break;
            case 7:
                eventId = (UUID) value;
                break;
            case 8:
                firstInstallationId = (CharSequence) value;
                break;
            case 9:
                // Casting then unboxing into a primitive means a null value throws
                // NullPointerException, and an Integer such as put(9, 42) throws
                // ClassCastException; put(9, 42L) works. The same holds for positions 10, 12 and
                // 20.
                foregroundCount = (Long) value;
                break;
            case 10:
                foregroundRunTime = (Double) value;
                break;
            case 11:
                installationId = (CharSequence) value;
                break;
            case 12:
                isSubscriber = (Boolean) value;
                break;
            case 13:
                ltId = (CharSequence) value;
                break;
            case 14:
                openProjectId = (CharSequence) value;
                break;
            case 15:
                platform = (CharSequence) value;
                break;
            case 16:
                platformDeviceId = (CharSequence) value;
                break;
            case 17:
                platformSubscriptionId = (CharSequence) value;
                break;
            case 18:
                platformUserId = (CharSequence) value;
                break;
            case 19:
                runId = (CharSequence) value;
                break;
            case 20:
                sessionCount = (Long) value;
                break;
            case 21:
                sessionId = (CharSequence) value;
                break;
            case 22:
                webSubscriptionId = (CharSequence) value;
                break;
            default:
                // Positions outside 0 to 22 fail here rather than being ignored.
                throw new IndexOutOfBoundsException("Invalid index: " + field);
        }
    }

    /** Returns the field at the given schema position. */
    @Override
    public Object get(int field) {
        // Mirrors put position for position, and Avro writers read each field through this by
        // index.
        switch (field) {
            case 0:
                return accountId;
            case 1:
                return appBundleId;
            case 2:
                return appName;
            case 3:
                return appVersionCode;
            case 4:
                return deviceInfoId;
            case 5:
                return deviceTimestamp;
            case 6:
                return editingSessionId;
            case 7:
                return eventId;
            case 8:
                return firstInstallationId;
            case 9:
                // Primitive fields come back autoboxed, so get(9) returns a Long and get(12) a
                // Boolean, never null.
                return foregroundCount;
            case 10:
                return foregroundRunTime;
            case 11:
                return installationId;
            case 12:
                return isSubscriber;
            case 13:
                return ltId;
            case 14:
                return openProjectId;
            case 15:
                return platform;
            case 16:
                return platformDeviceId;
            case 17:
                return platformSubscriptionId;
            case 18:
                return platformUserId;
            case 19:
                return runId;
            case 20:
                return sessionCount;
            case 21:
                return sessionId;
            case 22:
                return webSubscriptionId;
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + field);
        }
    }

    @Override
    public void writeExternal(ObjectOutput out)
        throws IOException {
      // Wraps the ObjectOutput in an Avro binary encoder and writes every field in schema order
      // through get.
      datumWriter.write(this, SpecificData.getEncoder(out));
    }

    @Override
    public void readExternal(ObjectInput in)
        throws IOException {
      // Decodes into this same instance, reusing it as the target, so each field is overwritten
      // through put in schema order.
      datumReader.read(this, SpecificData.getDecoder(in));
    }

    @Override
    public ByteBuffer toByteBuffer() throws IOException {
      // Produces the headerless raw form that fromByteBuffer reads back.
      return encoder.encode(this);
    }

    /**
     * Avro writers use this schema to decide field order and types when encoding the record.
     */
    @Override
    public Schema getSchema() { return SCHEMA; }

    /**
     * The getters below return the stored field directly. Reference-typed ones return null if the
     * field was never set, and primitive ones return 0, 0.0 or false.
     */
    public @Override CharSequence getAppBundleId() {
        return appBundleId;
    }

    public @Override CharSequence getAppName() {
        return appName;
    }

    public @Override CharSequence getAppVersionCode() {
        return appVersionCode;
    }

    public @Override UUID getDeviceInfoId() {
        return deviceInfoId;
    }

    /**
     * The value is millisecond-precise if set through setDeviceTimestamp, but may carry finer
     * precision if assigned directly or through put.
     */
    public @Override Instant getDeviceTimestamp() {
      return deviceTimestamp;
    }

    public @Override CharSequence getEditingSessionId() {
        return editingSessionId;
    }

    public @Override UUID getEventId() {
        return eventId;
    }

    public @Override CharSequence getFirstInstallationId() {
        return firstInstallationId;
    }

    /**
     * The value is not range-checked, so a negative count is stored and encoded as is.
     */
    public @Override long getForegroundCount() {
        return foregroundCount;
    }

    public @Override double getForegroundRunTime() {
        return foregroundRunTime;
    }

    public @Override CharSequence getInstallationId() {
        return installationId;
    }

    /**
     * The getter name keeps the "Is" prefix from the field name rather than the isX form.
     */
    public @Override boolean getIsSubscriber() {
        return isSubscriber;
    }

    public @Override CharSequence getLtId() {
        return ltId;
    }

    public @Override CharSequence getOpenProjectId() {
        return openProjectId;
    }

    public @Override CharSequence getPlatform() {
        return platform;
    }

    public @Override CharSequence getPlatformDeviceId() {
        return platformDeviceId;
    }

    public @Override CharSequence getPlatformSubscriptionId() {
        return platformSubscriptionId;
    }

    public @Override CharSequence getPlatformUserId() {
        return platformUserId;
    }

    public @Override CharSequence getRunId() {
        return runId;
    }

    public @Override long getSessionCount() {
        return sessionCount;
    }

    public @Override CharSequence getSessionId() {
        return sessionId;
    }

    public @Override CharSequence getWebSubscriptionId() {
        return webSubscriptionId;
    }

    /**
     * account_id is a nullable union in the schema, so null is a valid value and encodes as the
     * union's null branch.
     */
    public void setAccountId(CharSequence accountId) {
        this.accountId = accountId;
    }

    public @Override void setAppBundleId(CharSequence appBundleId) {
        this.appBundleId = appBundleId;
    }

    public @Override void setAppName(CharSequence appName) {
        this.appName = appName;
    }

    public @Override void setAppVersionCode(CharSequence appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public @Override void setDeviceInfoId(UUID deviceInfoId) {
        this.deviceInfoId = deviceInfoId;
    }

    /** Stores the timestamp truncated to millisecond precision, matching the timestamp-millis schema type. */
    public @Override void setDeviceTimestamp(Instant deviceTimestamp) {
        // Truncation keeps the in-memory value equal to what timestamp-millis encoding preserves.
        // For example, Instant.ofEpochSecond(5, 123456789) is stored as 5.123 seconds and encodes
        // as 5123 ms. A null argument throws NullPointerException.
        this.deviceTimestamp = deviceTimestamp.truncatedTo(ChronoUnit.MILLIS);
    }

    public @Override void setEditingSessionId(CharSequence editingSessionId) {
        this.editingSessionId = editingSessionId;
    }

    public @Override void setEventId(UUID eventId) {
        this.eventId = eventId;
    }

    public @Override void setFirstInstallationId(CharSequence firstInstallationId) {
        this.firstInstallationId = firstInstallationId;
    }

    public @Override void setForegroundCount(long foregroundCount) {
        this.foregroundCount = foregroundCount;
    }

    /**
     * The value is stored without checks; NaN or negative values pass through to encoding.
     */
    public @Override void setForegroundRunTime(double foregroundRunTime) {
        this.foregroundRunTime = foregroundRunTime;
    }

    public @Override void setInstallationId(CharSequence installationId) {
        this.installationId = installationId;
    }

    /**
     * This is stored as a primitive, so it can never be null, unlike put, which rejects a null
     * Boolean.
     */
    public @Override void setIsSubscriber(boolean isSubscriber) {
        this.isSubscriber = isSubscriber;
    }

    public @Override void setLtId(CharSequence ltId) {
        this.ltId = ltId;
    }

    public @Override void setOpenProjectId(CharSequence openProjectId) {
        this.openProjectId = openProjectId;
    }

    public @Override void setPlatform(CharSequence platform) {
        this.platform = platform;
    }

    public @Override void setPlatformDeviceId(CharSequence platformDeviceId) {
        this.platformDeviceId = platformDeviceId;
    }

    public @Override void setPlatformSubscriptionId(CharSequence platformSubscriptionId) {
        this.platformSubscriptionId = platformSubscriptionId;
    }

    public @Override void setPlatformUserId(CharSequence platformUserId) {
        this.platformUserId = platformUserId;
    }

    public @Override void setRunId(CharSequence runId) {
        this.runId = runId;
    }

    /**
     * The value is stored as given, with no check that it is at least 1.
     */
    public @Override void setSessionCount(long sessionCount) {
        this.sessionCount = sessionCount;
    }

    public @Override void setSessionId(CharSequence sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * web_subscription_id is the last schema field, position 22, so a new field added after it
     * needs a new case in put and get and an entry in conversions.
     */
    public @Override void setWebSubscriptionId(CharSequence webSubscriptionId) {
        this.webSubscriptionId = webSubscriptionId;
    }

    /**
     * The builder base is tied to this record's schema and data model, so any field defaults it
     * applies come from SCHEMA.
     */
    public static abstract class Builder extends SpecificRecordBuilderBase<feed_user_registered> {
        private Builder() {
            // This passes the same SCHEMA and the shared data model used for serialization, so
            // builders and encoders agree on field positions and conversions.
            super(feed_user_registered.SCHEMA, feed_user_registered.getDataModel());
        }
   }
}
