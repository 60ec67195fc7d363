package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
import java.time.temporal.ChronoUnit;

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

/** Sent when an external feature flow is triggered. */
public class external_feature_flow_started extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {

	/**
	 * Java serialization checks this value. Changing it makes previously serialized instances fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 5230405887226361237L;
	/**
	 * This parsed schema fixes the field order that get(), put() and CONVERSIONS follow. Extra
	 * attributes such as idType and clustering are kept as schema properties and do not change the
	 * binary layout.
	 */
	public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"external_feature_flow_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when an external feature flow is triggered.\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the flow. Resets at external_feature_flow_started\",\"idType\":\"FlowId\"},{\"name\":\"flow_name\",\"type\":[\"null\",\"string\"],\"doc\":\"the name of the flow\",\"default\":null},{\"name\":\"source\",\"type\":\"string\",\"doc\":\"The user action that triggered the external feature flow to start.\"},{\"name\":\"source_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique id of the flow that triggered this external feature flow. Null if irrelevant\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
	public static SpecificData getDataModel() {
		return MODEL$;
	}
	/**
	 * A single shared model for the class. The encoder, decoder, writer, reader and Builder all go
	 * through it, so they share one set of logical type conversions.
	 */
	public static final SpecificData MODEL$ = new SpecificData();
	static {
		MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
		MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
	}

	public static final RawMessageEncoder<external_feature_flow_started> ENCODER =
		new RawMessageEncoder<external_feature_flow_started>(MODEL$, SCHEMA);

	public static final RawMessageDecoder<external_feature_flow_started> DECODER =
		new RawMessageDecoder<external_feature_flow_started>(MODEL$, SCHEMA);

	/**
	 * Indexed by field position in SCHEMA. The UUID conversions sit at 7 (device_info_id) and 10
	 * (event_id), and the timestamp-millis conversion at 8 (device_timestamp). A null entry means
	 * the field is written as is. Adding or reordering a schema field requires shifting these
	 * entries in step with get() and put().
	 */
	public static final Conversion<?>[] CONVERSIONS =
		new Conversion<?>[] {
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

	public static final DatumWriter<external_feature_flow_started> WRITER =
		MODEL$.createDatumWriter(SCHEMA);

	public static final DatumReader<external_feature_flow_started> READER =
		MODEL$.createDatumReader(SCHEMA);

	@Override
	public Conversion<?> getConversion(int field) {
		// The reader and writer ask for a conversion per field position. An index past the array's
		// end throws ArrayIndexOutOfBoundsException.
		return CONVERSIONS[field];
	}

	/**
	 * Deserializes a external_feature_flow_started from a ByteBuffer.
	 * @param b a byte buffer holding serialized data for an instance of this class
	 * @return a external_feature_flow_started instance decoded from the given buffer
	 * @throws IOException if the given bytes could not be deserialized into an instance of this class
	 */
	public static external_feature_flow_started fromByteBuffer(
		java.nio.ByteBuffer b) throws IOException {
		// The same SCHEMA is used for writing and reading, and raw messages carry no header or
		// schema fingerprint. Bytes written under a different field list are not detected up front
		// and either fail with IOException or decode into the wrong fields.
		return DECODER.decode(b);
	}

	/**
	 * Only the fields whose schema type is a null-or-string union may stay null: flowName,
	 * sourceFlowId, editingSessionId, firstInstallationId, ltId, openProjectId, platformDeviceId,
	 * platformSubscriptionId, platformUserId and webSubscriptionId. Every other reference field
	 * must be set before encoding. Decoded strings may be Avro Utf8 rather than String, so compare
	 * them through toString().
	 */
	public CharSequence flowId;
	public CharSequence flowName;
	public CharSequence source;
	public CharSequence sourceFlowId;
	public CharSequence appBundleId;
	public CharSequence appName;
	public CharSequence appVersionCode;
	public java.util.UUID deviceInfoId;
	public java.time.Instant deviceTimestamp;
	public CharSequence editingSessionId;
	public java.util.UUID eventId;
	public CharSequence firstInstallationId;
	/**
	 * A new instance holds 0, 0.0 and false in the primitive fields. These encode as real values;
	 * nothing marks them as unset.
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
	 * Default constructor.  Note that this does not initialize fields
	 * to their default values from the schema.
	 */
	public external_feature_flow_started() {}

	/**
	 * Returns MODEL$ so that generic Avro code handling this record applies the UUID and Instant
	 * conversions registered above.
	 */
	public SpecificData getSpecificData() { return MODEL$; }
	public  Schema getSchema() { return SCHEMA; }
	// Used by DatumWriter.  Applications should not call.
	public  Object get(int field$) {
		// Primitive fields are autoboxed here, so the writer gets Long, Double or Boolean for
		// positions 12, 13, 15 and 23, never null.
		switch (field$) {
		case 0: return flowId;
		case 1: return flowName;
		case 2: return source;
		case 3: return sourceFlowId;
		case 4: return appBundleId;
		case 5: return appName;
		case 6: return appVersionCode;
		case 7: return deviceInfoId;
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
		case 25: return webSubscriptionId;
		default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
		}
	}
	
	// Used by DatumReader.  Applications should not call.
	@SuppressWarnings(value="unchecked")
	public void put(int field$, Object value$) {
		// Case numbers are schema field positions and must match get() and CONVERSIONS exactly;
		// any other index throws.
		switch (field$) {
		case 0: flowId = (CharSequence)value$; break;
		case 1: flowName = (CharSequence)value$; break;
		case 2: source = (CharSequence)value$; break;
		case 3: sourceFlowId = (CharSequence)value$; break;
		case 4: appBundleId = (CharSequence)value$; break;
		case 5: appName = (CharSequence)value$; break;
		case 6: appVersionCode = (CharSequence)value$; break;
		case 7: deviceInfoId = (java.util.UUID)value$; break;
		case 8: deviceTimestamp = (java.time.Instant)value$; break;
		case 9: editingSessionId = (CharSequence)value$; break;
		case 10: eventId = (java.util.UUID)value$; break;
		case 11: firstInstallationId = (CharSequence)value$; break;
		// Unboxing cast: foregroundCount, foregroundRunTime, isSubscriber and sessionCount are
		// primitives with non-nullable schema types. A null value$ throws NullPointerException,
		// and a value of another boxed type throws ClassCastException.
		case 12: foregroundCount = (Long)value$; break;
		case 13: foregroundRunTime = (Double)value$; break;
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
		default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
		}
	}

	/**
	 * Sets the value of the 'flowId' field.
	 * A unique identifier of the flow. Resets at external_feature_flow_started
	 * @param value the value to set.
	 */
	public void setFlowId(CharSequence value) {
		// flow_id has a non-nullable string type. Null is accepted here but makes encoding fail
		// later.
		this.flowId = value;
	}

	/**
	 * Sets the value of the 'flowName' field.
	 * the name of the flow
	 * @param value the value to set.
	 */
	public void setFlowName(CharSequence value) {
		this.flowName = value;
	}

	/**
	 * Sets the value of the 'source' field.
	 * The user action that triggered the external feature flow to start.
	 * @param value the value to set.
	 */
	public void setSource(CharSequence value) {
		// source has a non-nullable string type. Null is accepted here but makes encoding fail
		// later.
		this.source = value;
	}

	/**
	 * Sets the value of the 'sourceFlowId' field.
	 * A unique id of the flow that triggered this external feature flow. Null if irrelevant
	 * @param value the value to set.
	 */
	public void setSourceFlowId(CharSequence value) {
		this.sourceFlowId = value;
	}

	/**
	 * Gets the value of the 'appBundleId' field.
	 * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
	 */
	public CharSequence getAppBundleId() {
		return appBundleId;
	}


	/**
	 * Sets the value of the 'appBundleId' field.
	 * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
	 * @param value the value to set.
	 */
	public void setAppBundleId(CharSequence value) {
		this.appBundleId = value;
	}

	/**
	 * Gets the value of the 'appName' field.
	 * @return The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android
	 */
	public CharSequence getAppName() {
		return appName;
	}


	/**
	 * Sets the value of the 'appName' field.
	 * The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android
	 * @param value the value to set.
	 */
	public void setAppName(CharSequence value) {
		this.appName = value;
	}

	/**
	 * Gets the value of the 'appVersionCode' field.
	 * @return The software version of the event producer that created this event e.g. 318
	 */
	public CharSequence getAppVersionCode() {
		return appVersionCode;
	}


	/**
	 * Sets the value of the 'appVersionCode' field.
	 * The software version of the event producer that created this event e.g. 318
	 * @param value the value to set.
	 */
	public void setAppVersionCode(CharSequence value) {
		this.appVersionCode = value;
	}

	/**
	 * Gets the value of the 'deviceInfoId' field.
	 * @return Unique identifier corresponding to the device information in the device_info_log table
	 */
	public java.util.UUID getDeviceInfoId() {
		return deviceInfoId;
	}


	/**
	 * Sets the value of the 'deviceInfoId' field.
	 * Unique identifier corresponding to the device information in the device_info_log table
	 * @param value the value to set.
	 */
	public void setDeviceInfoId(java.util.UUID value) {
		// Encoded through UUIDConversion as a string. The schema type is not nullable, so a null
		// set here fails at encoding.
		this.deviceInfoId = value;
	}

	/**
	 * Gets the value of the 'deviceTimestamp' field.
	 * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
	 */
	public java.time.Instant getDeviceTimestamp() {
		return deviceTimestamp;
	}


	/**
	 * Sets the value of the 'deviceTimestamp' field.
	 * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
	 * @param value the value to set.
	 */
	public void setDeviceTimestamp(java.time.Instant value) {
		// Truncates to whole milliseconds because timestamp-millis stores only epoch milliseconds.
		// Without it, 10:00:00.123456789Z would be kept in memory but come back from an encode and
		// decode as 10:00:00.123Z, so the two records would differ. A null argument throws
		// NullPointerException here. Only this setter truncates; put() stores the Instant exactly
		// as given.
		this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
	}

	/**
	 * Gets the value of the 'editingSessionId' field.
	 * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
	 */
	public CharSequence getEditingSessionId() {
		return editingSessionId;
	}


	/**
	 * Sets the value of the 'editingSessionId' field.
	 * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
	 * @param value the value to set.
	 */
	public void setEditingSessionId(CharSequence value) {
		this.editingSessionId = value;
	}

	/**
	 * Gets the value of the 'eventId' field.
	 * @return A unique identifier for the specific event instance
	 */
	public java.util.UUID getEventId() {
		return eventId;
	}


	/**
	 * Sets the value of the 'eventId' field.
	 * A unique identifier for the specific event instance
	 * @param value the value to set.
	 */
	public void setEventId(java.util.UUID value) {
		// Encoded through UUIDConversion like deviceInfoId. A null set here fails at encoding
		// because the schema type is not nullable.
		this.eventId = value;
	}

	/**
	 * Gets the value of the 'firstInstallationId' field.
	 * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
	 */
	public CharSequence getFirstInstallationId() {
		return firstInstallationId;
	}


	/**
	 * Sets the value of the 'firstInstallationId' field.
	 * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
	 * @param value the value to set.
	 */
	public void setFirstInstallationId(CharSequence value) {
		this.firstInstallationId = value;
	}

	/**
	 * Gets the value of the 'foregroundCount' field.
	 * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
	 */
	public long getForegroundCount() {
		// A long holds the counter, so there is no practical overflow. The schema does not itself
		// enforce that the value starts from 1.
		return foregroundCount;
	}


	/**
	 * Sets the value of the 'foregroundCount' field.
	 * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
	 * @param value the value to set.
	 */
	public void setForegroundCount(long value) {
		this.foregroundCount = value;
	}

	/**
	 * Gets the value of the 'foregroundRunTime' field.
	 * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
	 */
	public double getForegroundRunTime() {
		return foregroundRunTime;
	}


	/**
	 * Sets the value of the 'foregroundRunTime' field.
	 * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
	 * @param value the value to set.
	 */
	public void setForegroundRunTime(double value) {
		// Stored as a double number of seconds. For example, 90.5 means a minute and a half in the
		// foreground.
		this.foregroundRunTime = value;
	}

	/**
	 * Gets the value of the 'installationId' field.
	 * @return An application generated identifier for this installation, changes upon reinstall
	 */
	public CharSequence getInstallationId() {
		return installationId;
	}


	/**
	 * Sets the value of the 'installationId' field.
	 * An application generated identifier for this installation, changes upon reinstall
	 * @param value the value to set.
	 */
	public void setInstallationId(CharSequence value) {
		// installation_id has a non-nullable string type, unlike first_installation_id. It must be
		// set before encoding.
		this.installationId = value;
	}

	/**
	 * Gets the value of the 'isSubscriber' field.
	 * @return Indicating whether the user has access to paid content, also true during trial period
	 */
	public boolean getIsSubscriber() {
		return isSubscriber;
	}


	/**
	 * Sets the value of the 'isSubscriber' field.
	 * Indicating whether the user has access to paid content, also true during trial period
	 * @param value the value to set.
	 */
	public void setIsSubscriber(boolean value) {
		this.isSubscriber = value;
	}

	/**
	 * Gets the value of the 'ltId' field.
	 * @return A unique identifier for this specific user, as returned by the Examplesoft login API
	 */
	public CharSequence getLtId() {
		return ltId;
	}


	/**
	 * Sets the value of the 'ltId' field.
	 * A unique identifier for this specific user, as returned by the Examplesoft login API
	 * @param value the value to set.
	 */
	public void setLtId(CharSequence value) {
		this.ltId = value;
	}

	/**
	 * Gets the value of the 'openProjectId' field.
	 * @return The id of the project the user is working on
	 */
	public CharSequence getOpenProjectId() {
		return openProjectId;
	}


	/**
	 * Sets the value of the 'openProjectId' field.
	 * The id of the project the user is working on
	 * @param value the value to set.
	 */
	public void setOpenProjectId(CharSequence value) {
		this.openProjectId = value;
	}

	/**
	 * Gets the value of the 'platform' field.
	 * @return The type of platform the event producer or app is running on e.g. ios, android
	 */
	public CharSequence getPlatform() {
		return platform;
	}


	/**
	 * Sets the value of the 'platform' field.
	 * The type of platform the event producer or app is running on e.g. ios, android
	 * @param value the value to set.
	 */
	public void setPlatform(CharSequence value) {
		// platform has a non-nullable string type. Null is accepted here but makes encoding fail
		// later.
		this.platform = value;
	}

	/**
	 * Gets the value of the 'platformDeviceId' field.
	 * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
	 */
	public CharSequence getPlatformDeviceId() {
		return platformDeviceId;
	}


	/**
	 * Sets the value of the 'platformDeviceId' field.
	 * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
	 * @param value the value to set.
	 */
	public void setPlatformDeviceId(CharSequence value) {
		this.platformDeviceId = value;
	}

	/**
	 * Gets the value of the 'platformSubscriptionId' field.
	 * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
	 */
	public CharSequence getPlatformSubscriptionId() {
		return platformSubscriptionId;
	}


	/**
	 * Sets the value of the 'platformSubscriptionId' field.
	 * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
	 * @param value the value to set.
	 */
	public void setPlatformSubscriptionId(CharSequence value) {
		this.platformSubscriptionId = value;
	}

	/**
	 * Gets the value of the 'platformUserId' field.
	 * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
	 */
	public CharSequence getPlatformUserId() {
		return platformUserId;
	}


	/**
	 * Sets the value of the 'platformUserId' field.
	 * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
	 * @param value the value to set.
	 */
	public void setPlatformUserId(CharSequence value) {
		this.platformUserId = value;
	}

	/**
	 * Gets the value of the 'runId' field.
	 * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
	 */
	public CharSequence getRunId() {
		return runId;
	}


	/**
	 * Sets the value of the 'runId' field.
	 * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
	 * @param value the value to set.
	 */
	public void setRunId(CharSequence value) {
		// run_id has a non-nullable string type. Null is accepted here but makes encoding fail
		// later.
		this.runId = value;
	}

	/**
	 * Gets the value of the 'sessionCount' field.
	 * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
	 */
	public long getSessionCount() {
		return sessionCount;
	}


	/**
	 * Sets the value of the 'sessionCount' field.
	 * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
	 * @param value the value to set.
	 */
	public void setSessionCount(long value) {
		this.sessionCount = value;
	}

	/**
	 * Gets the value of the 'sessionId' field.
	 * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
	 */
	public CharSequence getSessionId() {
		return sessionId;
	}


	/**
	 * Sets the value of the 'sessionId' field.
	 * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
	 * @param value the value to set.
	 */
	public void setSessionId(CharSequence value) {
		// session_id has a non-nullable string type. Null is accepted here but makes encoding fail
		// later.
		this.sessionId = value;
	}

	/**
	 * Gets the value of the 'webSubscriptionId' field.
	 * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
	 */
	public CharSequence getWebSubscriptionId() {
		return webSubscriptionId;
	}


	/**
	 * Sets the value of the 'webSubscriptionId' field.
	 * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
	 * @param value the value to set.
	 */
	public void setWebSubscriptionId(CharSequence value) {
		this.webSubscriptionId = value;
	}

	/** Serializes this record into a ByteBuffer. */
	public ByteBuffer toByteBuffer() throws IOException {
		// The output is bare Avro binary with no header, readable only with this same schema, as
		// in fromByteBuffer. Encoding fails if a field with a non-nullable type, such as flowId or
		// eventId, is still null.
		return ENCODER.encode(this);
	}

	/**
	 * RecordBuilder for external_feature_flow_started instances.
	 */
	public static abstract class Builder extends SpecificRecordBuilderBase<external_feature_flow_started> {

		/** Creates a new Builder */
		private Builder() {
			// The builder is constructed on the record's own SCHEMA and data model, so its field
			// handling matches the encoder and decoder above.
			super(external_feature_flow_started.SCHEMA, external_feature_flow_started.getDataModel());
		}
	}

	/** @see java.io.Externalizable#writeExternal(java.io.ObjectOutput) */
	public void writeExternal(ObjectOutput out) throws java.io.IOException {
		// Writes Avro binary for all fields in schema order through the Java object stream. It
		// uses the same non-null rules as toByteBuffer.
		WRITER.write(this, SpecificData.getEncoder(out));
	}

	/** @see java.io.Externalizable#readExternal(java.io.ObjectInput) */
	public void readExternal(ObjectInput in) throws java.io.IOException {
		// Fills this existing instance in place, overwriting every field in schema order. The
		// stream must hold data written by writeExternal under the same schema.
		READER.read(this, SpecificData.getDecoder(in));
	}

}
