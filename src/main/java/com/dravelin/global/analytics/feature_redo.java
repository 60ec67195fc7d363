package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.Schema;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

/**
 * This event is sent when a redo button was pressed
 */
public class feature_redo extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
    private static final long serialVersionUID = -1492245583913267117L;

    /**
     * Parsed once when the class loads. The order of "fields" fixes the index used by get, put and
     * the conversions array, so inserting or reordering a field shifts every case below. Fields
     * typed as a bare string, long, double or boolean have no null branch and must be set before
     * encoding. The union fields default to null.
     */
    public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feature_redo\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when a redo button was pressed\",\"fields\":[{\"name\":\"affected_feature\",\"type\":[\"null\",\"string\"],\"doc\":\"The feature or sub-feature that this redo action creates. Null if unknown\",\"default\":null},{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music\",\"default\":null},{\"name\":\"object_class_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the object (layer) on which the redo action is performed\",\"default\":null},{\"name\":\"object_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the object (layer) on which the redo action is performed\",\"default\":null,\"idType\":\"ObjectId\"},{\"name\":\"source_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the source flow, null if irrelevant.\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
    /**
     * Returns the model that carries the uuid and timestamp-millis conversions. Builder uses it so
     * that built records convert the same way as decoded ones.
     */
    public static SpecificData getDataModel() {
        return MODEL$;
    }

    /**
     * Its own SpecificData instance rather than the shared default, so the conversions registered
     * below apply only to this class's encoder, decoder, reader and writer.
     */
    public static final SpecificData MODEL$ = new SpecificData();

        /**
         * Indexed by field position, in the same order as SCHEMA. Entry 8 (device_info_id) and
         * entry 11 (event_id) map the uuid string to java.util.UUID. Entry 9 (device_timestamp)
         * maps epoch milliseconds to java.time.Instant. All other entries are null, so those
         * values pass through as raw Avro types.
         */
        public static final Conversion[] conversions =
                new Conversion[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                new org.apache.avro.Conversions.UUIDConversion(),
                new TimeConversions.TimestampMillisConversion(),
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

        static {
            // Static initializers run in textual order, so both conversions are on MODEL$ before
            // the encoder, decoder, WRITER$ and READER$ below are built from it.
            MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
            MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
        }

        /**
         * Raw encoding writes only the binary body, with no single-object header or schema
         * fingerprint. A reader must therefore already know it was written with exactly this
         * SCHEMA.
         */
        public static final org.apache.avro.message.RawMessageEncoder<feature_redo> encoder =
                new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA);

        /**
         * Reads the headerless form that encoder writes and assumes the writer schema is this same
         * SCHEMA.
         */
        public static final org.apache.avro.message.RawMessageDecoder<feature_redo> decoder =
                new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA);

        @Override
        public org.apache.avro.specific.SpecificData getSpecificData() {
                return MODEL$;
        }

        @Override
        public Schema getSchema() {
                return SCHEMA;
        }

        /**
         * Index-based access used by Avro's readers and writers. Positions follow the schema field
         * order, 0 to 26. Primitive fields come back boxed.
         */
        @Override
        public java.lang.Object get(int field$) {
        switch (field$) {
        case 0: return affectedFeature;
        case 1: return assetType;
        case 2: return objectClassName;
        case 3: return objectId;
        case 4: return sourceFlowId;
        case 5: return appBundleId;
        case 6: return appName;
        case 7: return appVersionCode;
        case 8: return deviceInfoId;
        case 9: return deviceTimestamp;
        case 10: return editingSessionId;
        case 11: return eventId;
        case 12: return firstInstallationId;
        case 13: return foregroundCount;
        case 14: return foregroundRunTime;
        case 15: return installationId;
        case 16: return isSubscriber;
        case 17: return ltId;
        case 18: return openProjectId;
        case 19: return platform;
        case 20: return platformDeviceId;
        case 21: return platformSubscriptionId;
        case 22: return platformUserId;
        case 23: return runId;
        case 24: return sessionCount;
        case 25: return sessionId;
        case 26: return webSubscriptionId;
        // Any index outside 0 to 26 is rejected here rather than returning null.
        default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
        }
        /**
         * No bounds check of its own. An index past the array end throws
         * ArrayIndexOutOfBoundsException, and a null entry means no conversion for that field.
         */
        @Override
        public org.apache.avro.Conversion<?> getConversion (int field) {
                return conversions[field];
        }

        /**
         * Counterpart of get, with the same index order. The value must already be in converted
         * form: UUID for 8 and 11, Instant for 9. A String there throws ClassCastException.
         */
        @Override
        @SuppressWarnings(value="unchecked")
        public void put(int field$, java.lang.Object value$) {
        switch (field$) {
        case 0: affectedFeature = (java.lang.CharSequence)value$; break;
        case 1: assetType = (java.lang.CharSequence)value$; break;
        case 2: objectClassName = (java.lang.CharSequence)value$; break;
        case 3: objectId = (java.lang.CharSequence)value$; break;
        case 4: sourceFlowId = (java.lang.CharSequence)value$; break;
        case 5: appBundleId = (java.lang.CharSequence)value$; break;
        case 6: appName = (java.lang.CharSequence)value$; break;
        case 7: appVersionCode = (java.lang.CharSequence)value$; break;
        case 8: deviceInfoId = (UUID) value$; break;
        // Stored as given, with no millisecond truncation. Only setDeviceTimestamp truncates.
        case 9: deviceTimestamp = (java.time.Instant) value$; break;
        case 10: editingSessionId = (java.lang.CharSequence)value$; break;
        case 11: eventId = (UUID) value$; break;
        case 12: firstInstallationId = (java.lang.CharSequence)value$; break;
        // Unboxing into a primitive field. A null value here, or at 14, 16 and 24, throws
        // NullPointerException because these schema fields are not nullable.
        case 13: foregroundCount = (java.lang.Long)value$; break;
        case 14: foregroundRunTime = (java.lang.Double)value$; break;
        case 15: installationId = (java.lang.CharSequence)value$; break;
        case 16: isSubscriber = (java.lang.Boolean)value$; break;
        case 17: ltId = (java.lang.CharSequence)value$; break;
        case 18: openProjectId = (java.lang.CharSequence)value$; break;
        case 19: platform = (java.lang.CharSequence)value$; break;
        case 20: platformDeviceId = (java.lang.CharSequence)value$; break;
        case 21: platformSubscriptionId = (java.lang.CharSequence)value$; break;
        case 22: platformUserId = (java.lang.CharSequence)value$; break;
        case 23: runId = (java.lang.CharSequence)value$; break;
        case 24: sessionCount = (java.lang.Long)value$; break;
        case 25: sessionId = (java.lang.CharSequence)value$; break;
        case 26: webSubscriptionId = (java.lang.CharSequence)value$; break;
        // Same bound as get: only 0 to 26 are accepted.
        default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
        }

        /**
         * Gets the value of the 'appBundleId' field.
         * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
         */
        @Override
        public java.lang.CharSequence getAppBundleId() {
                return appBundleId;
        }

        /**
         * Gets the value of the 'appName' field.
         * @return The internal name for the event producer e.g. facetune2, facetune2_android
         */
        @Override
        public java.lang.CharSequence getAppName() {
                return appName;
        }

        /**
         * Gets the value of the 'appVersionCode' field.
         * @return The software version of the event producer that created this event e.g. 318
         */
        @Override
        public java.lang.CharSequence getAppVersionCode() {
                return appVersionCode;
        }

        /**
         * Gets the value of the 'deviceInfoId' field.
         * @return Unique identifier corresponding to the device information in the device_info_log table
         */
        @Override
        public UUID getDeviceInfoId() {
                return deviceInfoId;
        }

        /**
         * Gets the value of the 'deviceTimestamp' field.
         * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
         */
        @Override
        public java.time.Instant getDeviceTimestamp() {
                return deviceTimestamp;
        }

        /**
         * Gets the value of the 'editingSessionId' field.
         * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
         */
        @Override
        public java.lang.CharSequence getEditingSessionId() {
                return editingSessionId;
        }

        /**
         * Gets the value of the 'eventId' field.
         * @return A unique identifier for the specific event instance
         */
        @Override
        public UUID getEventId() {
                return eventId;
        }

        /**
         * Gets the value of the 'firstInstallationId' field.
         * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
         */
        @Override
        public java.lang.CharSequence getFirstInstallationId() {
                return firstInstallationId;
        }

        /**
         * Gets the value of the 'foregroundCount' field.
         * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
         */
        @Override
        public long getForegroundCount() {
                return foregroundCount;
        }

        /**
         * Gets the value of the 'foregroundRunTime' field.
         * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
         */
        @Override
        public double getForegroundRunTime() {
                return foregroundRunTime;
        }

        /**
         * Gets the value of the 'installationId' field.
         * @return An application generated identifier for this installation, changes upon reinstall
         */
        @Override
        public java.lang.CharSequence getInstallationId() {
                return installationId;
        }

        /**
         * Gets the value of the 'isSubscriber' field.
         * @return Indicating whether the user has access to paid content, also true during trial period
         */
        @Override
        public boolean getIsSubscriber() {
                return isSubscriber;
        }

        /**
         * Gets the value of the 'ltId' field.
         * @return A unique identifier for this specific user, as returned by the login API
         */
        @Override
        public java.lang.CharSequence getLtId() {
                return ltId;
        }

        /**
         * Gets the value of the 'openProjectId' field.
         * @return The id of the project the user is working on
         */
        @Override
        public java.lang.CharSequence getOpenProjectId() {
                return openProjectId;
        }

        /**
         * Gets the value of the 'platform' field.
         * @return The type of platform the event producer or app is running on e.g. ios, android
         */
        @Override
        public java.lang.CharSequence getPlatform() {
                return platform;
        }

        /**
         * Gets the value of the 'platformDeviceId' field.
         * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
         */
        @Override
        public java.lang.CharSequence getPlatformDeviceId() {
                return platformDeviceId;
        }

        /**
         * Gets the value of the 'platformSubscriptionId' field.
         * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
         */
        @Override
        public java.lang.CharSequence getPlatformSubscriptionId() {
                return platformSubscriptionId;
        }

        /**
         * Gets the value of the 'platformUserId' field.
         * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
         */
        @Override
        public java.lang.CharSequence getPlatformUserId() {
                return platformUserId;
        }

        /**
         * Gets the value of the 'runId' field.
         * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
         */
        @Override
        public java.lang.CharSequence getRunId() {
                return runId;
        }

        /**
         * Gets the value of the 'sessionCount' field.
         * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
         */
        @Override
        public long getSessionCount() {
                return sessionCount;
        }

        /**
         * Gets the value of the 'sessionId' field.
         * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
         */
        @Override
        public java.lang.CharSequence getSessionId() {
                return sessionId;
        }

        /**
         * Gets the value of the 'webSubscriptionId' field.
         * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
         */
        @Override
        public java.lang.CharSequence getWebSubscriptionId() {
                return webSubscriptionId;
        }

        /**
         * The first five fields are nullable schema unions and default to null.
         */
        public java.lang.CharSequence affectedFeature;
        public java.lang.CharSequence assetType;
        public java.lang.CharSequence objectClassName;
        public java.lang.CharSequence objectId;
        public java.lang.CharSequence sourceFlowId;
        /**
         * Non-null fields in the schema. They start as null and must be set before toByteBuffer or
         * writeExternal, or encoding fails.
         */
        public java.lang.CharSequence appBundleId;
        public java.lang.CharSequence appName;
        public java.lang.CharSequence appVersionCode;
        public UUID deviceInfoId;
        public java.time.Instant deviceTimestamp;
        public java.lang.CharSequence editingSessionId;
        public UUID eventId;
        public java.lang.CharSequence firstInstallationId;
        /**
         * Primitive fields start at 0, 0.0 or false if never set. Those defaults are then encoded
         * as real values, not as missing ones.
         */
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
        public long sessionCount;
        public java.lang.CharSequence sessionId;
        public java.lang.CharSequence webSubscriptionId;

        public void setAffectedFeature(java.lang.CharSequence affectedFeature) {
                this.affectedFeature = affectedFeature;
        }

        public void setAssetType(java.lang.CharSequence assetType) {
                this.assetType = assetType;
        }

        public void setObjectClassName(java.lang.CharSequence objectClassName) {
                this.objectClassName = objectClassName;
        }

        public void setObjectId(java.lang.CharSequence objectId) {
                this.objectId = objectId;
        }

        public void setSourceFlowId(java.lang.CharSequence sourceFlowId) {
                this.sourceFlowId = sourceFlowId;
        }

        @Override
        public void setAppBundleId(java.lang.CharSequence appBundleId) {
                this.appBundleId = appBundleId;
        }

        @Override
        public void setAppName(java.lang.CharSequence appName) {
                this.appName = appName;
        }

        @Override
        public void setAppVersionCode(java.lang.CharSequence appVersionCode) {
                this.appVersionCode = appVersionCode;
        }

        @Override
        public void setDeviceInfoId(UUID deviceInfoId) {
                this.deviceInfoId = deviceInfoId;
        }

        @Override
        public void setDeviceTimestamp(java.time.Instant deviceTimestamp) {
                // The schema stores device_timestamp as epoch milliseconds. Truncating here makes
                // the in-memory value equal what survives an encode/decode round trip. For
                // example, 10:15:30.123456789Z is stored as 10:15:30.123Z. A null argument throws
                // NullPointerException, because truncatedTo is called on it.
                this.deviceTimestamp = deviceTimestamp.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
        }

        @Override
        public void setEditingSessionId(java.lang.CharSequence editingSessionId) {
                this.editingSessionId = editingSessionId;
        }

        @Override
        public void setEventId(UUID eventId) {
                this.eventId = eventId;
        }

        @Override
        public void setFirstInstallationId(java.lang.CharSequence firstInstallationId) {
                this.firstInstallationId = firstInstallationId;
        }

        @Override
        public void setForegroundCount(long foregroundCount) {
                // Stored unchecked. The schema describes this value as a natural number, but zero
                // or negative values are still accepted.
                this.foregroundCount = foregroundCount;
        }

        @Override
        public void setForegroundRunTime(double foregroundRunTime) {
                this.foregroundRunTime = foregroundRunTime;
        }

        @Override
        public void setInstallationId(java.lang.CharSequence installationId) {
                this.installationId = installationId;
        }

        @Override
        public void setIsSubscriber(boolean isSubscriber) {
                this.isSubscriber = isSubscriber;
        }

        @Override
        public void setLtId(java.lang.CharSequence ltId) {
                this.ltId = ltId;
        }

        @Override
        public void setOpenProjectId(java.lang.CharSequence openProjectId) {
                this.openProjectId = openProjectId;
        }

        @Override
        public void setPlatform(java.lang.CharSequence platform) {
                this.platform = platform;
        }

        @Override
        public void setPlatformDeviceId(java.lang.CharSequence platformDeviceId) {
                this.platformDeviceId = platformDeviceId;
        }

        @Override
        public void setPlatformSubscriptionId(java.lang.CharSequence platformSubscriptionId) {
                this.platformSubscriptionId = platformSubscriptionId;
        }

        @Override
        public void setPlatformUserId(java.lang.CharSequence platformUserId) {
                this.platformUserId = platformUserId;
        }

        @Override
        public void setRunId(java.lang.CharSequence runId) {
                this.runId = runId;
        }

        @Override
        public void setSessionCount(long sessionCount) {
                // Stored unchecked, like foregroundCount. The schema says this counter restarts at
                // 1 on reinstall.
                this.sessionCount = sessionCount;
        }

        @Override
        public void setSessionId(java.lang.CharSequence sessionId) {
                this.sessionId = sessionId;
        }

        @Override
        public void setWebSubscriptionId(java.lang.CharSequence webSubscriptionId) {
                this.webSubscriptionId = webSubscriptionId;
        }

        /**
        * Converts a given ByteBuffer of a feature_redo to a {@link feature_redo}.
        */
        public static feature_redo decode(ByteBuffer b) throws IOException {
                // Expects bytes produced by toByteBuffer or by another raw encoder using this
                // exact SCHEMA. Bytes written with a different schema, or with a single-object
                // header, are not recognised as such and fail or misread.
                return decoder.decode(b);
        }

        /**
        * Serializes this feature_redo to a ByteBuffer.
        */
        @Override
        public ByteBuffer toByteBuffer() throws IOException {
                // Produces the headerless binary form, so the bytes carry no schema identity.
                // Unset non-null fields make this throw.
                return encoder.encode(this);
        }

        /**
         * RecordBuilder for feature_redo instances.
         */
        public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feature_redo> {

                /** Creates a new Builder */
                private Builder() {
                // Builds against the same SCHEMA and MODEL$ as the record, so built records share
                // its field order and conversions.
                super(SCHEMA, feature_redo.getDataModel());
                        }

        }

        /**
         * Created from MODEL$, so UUID and Instant fields are written through the registered
         * conversions.
         */
        public static final org.apache.avro.io.DatumWriter<feature_redo>
                WRITER$ = (org.apache.avro.io.DatumWriter<feature_redo>)MODEL$.createDatumWriter(SCHEMA);

        @Override
        public void writeExternal(java.io.ObjectOutput out)
                throws java.io.IOException {
                // Java serialization delegates to Avro binary encoding of this record. The same
                // non-null field rules as toByteBuffer apply.
                WRITER$.write(this, SpecificData.getEncoder(out));
        }

        /**
         * Created from MODEL$ so that uuid and timestamp-millis values come back as UUID and
         * Instant, matching the casts in put.
         */
        public static final org.apache.avro.io.DatumReader<feature_redo>
                READER$ = (org.apache.avro.io.DatumReader<feature_redo>)MODEL$.createDatumReader(SCHEMA);

        @Override
        public void readExternal(java.io.ObjectInput in)
                throws java.io.IOException {
                // Reads into this instance, overwriting its fields in schema order. The stream
                // must have been written by writeExternal with the same schema.
                READER$.read(this, SpecificData.getDecoder(in));
        }

}
