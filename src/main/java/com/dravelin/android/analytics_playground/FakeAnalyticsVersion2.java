/*
 * Holds one analytics event as an Avro specific record with 24 fields and turns it into bytes and
 * back. The parsed schema fixes the field order, and the index-based put and get switches follow
 * that order. MODEL$ carries UUID and millisecond-timestamp conversions and is shared by the datum
 * writer and reader and by the raw message encoder and decoder, so typed UUID and Instant fields
 * map to the schema's string and long forms. Callers fill the event through the setters and
 * serialize it with toByteBuffer, then rebuild it with decode.
 */
package com.dravelin.android.analytics_playground;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.Schema;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

/**
 * Public fields are read and written both through the named accessors and through Avro's
 * position-based get and put, which reach the same storage.
 */
public class FakeAnalyticsVersion2 extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
    /**
     * Fixed so that Java serialization, which runs through readExternal and writeExternal, accepts
     * streams written by this same class.
     */
    private static final long serialVersionUID = -2621754686768227562L;
    /**
     * Parsed once when the class loads. Field positions 0 to 23 in this schema are the indices
     * used by put, get and getConversion, so adding or reordering a field means updating all three
     * together. Only the ["null","string"] union fields accept null; the plain string fields, such
     * as app_bundle_id or run_id, cannot be encoded while they hold null.
     */
    public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"FakeAnalyticsVersion2\",\"namespace\":\"com.dravelin.android.analytics_playground\",\"doc\":\"This is a base scheme for iOS and Android analytics event schemas. Every event schema must include all field of this schema as-is and may define additional fields\",\"fields\":[{\"name\":\"payload\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"payload2\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for the first install id which the user received. etc installation_id for android first idfv for ios\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, Null in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}]}");

    /**
     * Static initializers run in textual order, so the conversions below are registered before
     * WRITER$, READER$, ENCODER and DECODER are built from this model.
     */
    public static final SpecificData MODEL$ = new SpecificData();
    static {
        // Maps the schema's string fields with logicalType uuid (device_info_id, event_id) to
        // java.util.UUID values.
        MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
        // Maps the long timestamp-millis field device_timestamp to java.time.Instant. For example,
        // an Instant of 1000 ms since the epoch is written as the long 1000.
        MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
    }

    /**
     * Assigned in the second static block, after the schema and model exist. It produces raw Avro
     * binary with no header, so a reader must already know the schema.
     */
    public static final RawMessageEncoder<FakeAnalyticsVersion2> ENCODER;
    public static final RawMessageDecoder<FakeAnalyticsVersion2> DECODER;

    /**
     * Called by Avro's datum reader with decoded values. Each cast must match the Java type of the
     * field at that schema position, or a ClassCastException is thrown.
     */
    @Override
    public void put(int field, Object value) {
        switch (field) {
            case 0:
                payload = (CharSequence) value;
                break;
            case 1:
                payload2 = (CharSequence) value;
                break;
            case 2:
                appBundleId = (CharSequence) value;
                break;
            case 3:
                appName = (CharSequence) value;
                break;
            case 4:
                appVersionCode = (CharSequence) value;
                break;
            case 5:
                // With the UUID conversion active, the reader hands over a UUID here rather than
                // the raw string.
                deviceInfoId = (java.util.UUID) value;
                break;
            case 6:
                // Values stored here bypass setDeviceTimestamp and are not truncated, but
                // timestamp-millis holds only milliseconds, so they come back truncated after an
                // encode and decode round trip.
                deviceTimestamp = (java.time.Instant) value;
                break;
            case 7:
                editingSessionId = (CharSequence) value;
                break;
            case 8:
                eventId = (java.util.UUID) value;
                break;
            case 9:
                firstInstallationId = (CharSequence) value;
                break;
            case 10:
                // Unboxing into a primitive field means a null value for index 10, 11, 13 or 21
                // throws NullPointerException instead of being stored.
                foregroundCount = (Long) value;
                break;
            case 11:
                foregroundRunTime = (Double) value;
                break;
            case 12:
                installationId = (CharSequence) value;
                break;
            case 13:
                isSubscriber = (Boolean) value;
                break;
            case 14:
                ltId = (CharSequence) value;
                break;
            case 15:
                openProjectId = (CharSequence) value;
                break;
            case 16:
                platform = (CharSequence) value;
                break;
            case 17:
                platformDeviceId = (CharSequence) value;
                break;
            case 18:
                platformSubscriptionId = (CharSequence) value;
                break;
            case 19:
                platformUserId = (CharSequence) value;
                break;
            case 20:
                runId = (CharSequence) value;
                break;
            case 21:
                sessionCount = (Long) value;
                break;
            case 22:
                sessionId = (CharSequence) value;
                break;
            case 23:
                webSubscriptionId = (CharSequence) value;
                break;
            // Any index outside 0 to 23 is rejected, which matches the schema's field count.
            default: throw new IndexOutOfBoundsException("Invalid index: " + field);
        }
    }

    // Logical type conversion per field index; null where the field has no logical type.
    public static final Conversion<?>[] CONVERSIONS = {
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
     * Avro's specific reader and writer ask for a conversion by field position. A non-null entry
     * tells them to convert between the logical Java type and the stored primitive. An index
     * beyond the array's bounds throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public org.apache.avro.Conversion<?> getConversion(int field) {
        return CONVERSIONS[field];
    }

    /**
     * Used by the datum writer when encoding. Primitive fields come back boxed, for example
     * foregroundCount 5 returns Long 5, so callers through this path get Objects.
     */
    @Override
    public Object get(int field) {
        switch (field) {
            case 0:
                return payload;
            case 1:
                return payload2;
            case 2:
                return appBundleId;
            case 3:
                return appName;
            case 4:
                return appVersionCode;
            case 5:
                return deviceInfoId;
            case 6:
                return deviceTimestamp;
            case 7:
                return editingSessionId;
            case 8:
                return eventId;
            case 9:
                return firstInstallationId;
            case 10:
                return foregroundCount;
            case 11:
                return foregroundRunTime;
            case 12:
                return installationId;
            case 13:
                return isSubscriber;
            case 14:
                return ltId;
            case 15:
                return openProjectId;
            case 16:
                return platform;
            case 17:
                return platformDeviceId;
            case 18:
                return platformSubscriptionId;
            case 19:
                return platformUserId;
            case 20:
                return runId;
            case 21:
                return sessionCount;
            case 22:
                return sessionId;
            case 23:
                return webSubscriptionId;
            // Keeps the same index range as put, so a read and a write at one position touch the
            // same field.
            default: throw new IndexOutOfBoundsException("Invalid index: " + field);
        }
    }

    /**
     * Strings decoded by Avro may arrive as its Utf8 type rather than String, so compare these
     * fields with toString() and not with equals against a String.
     */
    public CharSequence payload;
    public CharSequence payload2;
    public CharSequence appBundleId;
    public CharSequence appName;
    public CharSequence appVersionCode;
    /**
     * Stored on the wire as a string and converted by the UUID conversion registered on MODEL$.
     */
    public java.util.UUID deviceInfoId;
    /**
     * Kept at millisecond precision when set through setDeviceTimestamp, so it matches the encoded
     * form.
     */
    public java.time.Instant deviceTimestamp;
    public CharSequence editingSessionId;
    public java.util.UUID eventId;
    public CharSequence firstInstallationId;
    /**
     * Primitive, so it can never be null and defaults to 0 until set; the same holds for
     * foregroundRunTime, isSubscriber and sessionCount.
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
     * Plain reads of the public fields. They return the stored reference, so a mutable
     * CharSequence shared with a caller stays shared.
     */
    public CharSequence getAppBundleId() { return appBundleId; }
    public CharSequence getAppName() { return appName; }
    public CharSequence getAppVersionCode() { return appVersionCode; }
    public java.util.UUID getDeviceInfoId() { return deviceInfoId; }
    public java.time.Instant getDeviceTimestamp() { return deviceTimestamp; }
    public CharSequence getEditingSessionId() { return editingSessionId; }
    public java.util.UUID getEventId() { return eventId; }
    public CharSequence getFirstInstallationId() { return firstInstallationId; }
    public long getForegroundCount() { return foregroundCount; }
    public double getForegroundRunTime() { return foregroundRunTime; }
    public CharSequence getInstallationId() { return installationId; }
    public boolean getIsSubscriber() { return isSubscriber; }
    public CharSequence getLtId() { return ltId; }
    public CharSequence getOpenProjectId() { return openProjectId; }
    public CharSequence getPlatform() { return platform; }
    public CharSequence getPlatformDeviceId() { return platformDeviceId; }
    public CharSequence getPlatformSubscriptionId() { return platformSubscriptionId; }
    public CharSequence getPlatformUserId() { return platformUserId; }
    public CharSequence getRunId() { return runId; }
    public long getSessionCount() { return sessionCount; }
    public CharSequence getSessionId() { return sessionId; }
    public CharSequence getWebSubscriptionId() { return webSubscriptionId; }

    /**
     * Expects bytes produced by toByteBuffer or by another RawMessageEncoder with this same
     * schema. The raw format carries no schema marker, so bytes written under another schema are
     * read field by field as this layout and can fail with an IOException or yield wrong values.
     */
    public static FakeAnalyticsVersion2 decode(ByteBuffer b) throws IOException {
        return DECODER.decode(b);
    }

    /**
     * Used by writeExternal. Casting the generic writer from MODEL$ keeps the logical-type
     * conversions in effect during Java serialization.
     */
    public static final org.apache.avro.io.DatumWriter<FakeAnalyticsVersion2>
            WRITER$ = (org.apache.avro.io.DatumWriter<FakeAnalyticsVersion2>)MODEL$.createDatumWriter(SCHEMA$);

    /**
     * Used by readExternal to fill an existing instance in place, with the same conversions as the
     * writer.
     */
    public static final org.apache.avro.io.DatumReader<FakeAnalyticsVersion2>
            READER$ = (org.apache.avro.io.DatumReader<FakeAnalyticsVersion2>)MODEL$.createDatumReader(SCHEMA$);
    /**
     * Returning MODEL$ rather than a default model lets generic Avro code that starts from this
     * record apply the UUID and timestamp conversions.
     */
    @Override public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
    /**
     * Every instance reports the one shared parsed schema.
     */
    @Override public org.apache.avro.Schema getSchema() { return SCHEMA$; }


    /**
     * payload and payload2 are the first two schema fields and the only ones set through methods
     * not overridden from LTBaseEvent. Null is allowed because both fields are nullable unions.
     */
    public void setPayload(CharSequence payload) {
        this.payload = payload;
    }

    public void setPayload2(CharSequence payload2) {
        this.payload2 = payload2;
    }

    static {
        // Built from MODEL$ so that UUID and Instant fields are converted while encoding. This
        // block comes after the MODEL$ static block, so the conversions are already registered.
        ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA$);
        // Pairs with ENCODER and decodes raw bytes into a new instance with the same schema and
        // conversions.
        DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA$);
    }

    /**
     * Reads the fields in schema order from the object stream, which must have been written by
     * writeExternal with this schema.
     */
    @Override public void readExternal(java.io.ObjectInput in) throws java.io.IOException { READER$.read(this, SpecificData.getDecoder(in)); }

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

    /**
     * Truncation makes an in-memory value equal what an encode and decode round trip returns. For
     * example, 1.2345678 s since the epoch is kept as 1.234 s. A null argument throws
     * NullPointerException when truncatedTo is called, so this field cannot be cleared here.
     */
    @Override
    public void setDeviceTimestamp(java.time.Instant deviceTimestamp) {
        // The schema stores the timestamp with millisecond precision only.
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
        // No range check is made; any long, including zero or a negative number, is stored and
        // encoded as given.
        this.foregroundCount = foregroundCount;
    }

    @Override
    public void setForegroundRunTime(double foregroundRunTime) {
        // Stored as given with no check, so NaN or a negative value would also be encoded.
        this.foregroundRunTime = foregroundRunTime;
    }

    @Override
    public void setInstallationId(CharSequence installationId) {
        this.installationId = installationId;
    }

    @Override
    public void setIsSubscriber(boolean isSubscriber) {
        // The schema field is a non-nullable boolean, which is why this setter takes a primitive.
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
     * Encodes the current field values with the raw encoder, giving a buffer that decode turns
     * back into an equal record. A null in a non-nullable string or UUID field makes encoding
     * fail.
     */
    @Override public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
        return ENCODER.encode(this);
    }

    /**
     * Writes the fields in schema order through WRITER$, the counterpart of readExternal.
     */
    @Override public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException { WRITER$.write(this, SpecificData.getEncoder(out)); }
}
