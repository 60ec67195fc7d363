package com.dravelin.global.analytics;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.time.temporal.ChronoUnit;

import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.specific.SpecificData;

/**
 * Avro specific record for the login_process_started event. It serves both as an Avro record, read
 * and written by field index, and as an LTBaseEvent through the shared accessors.
 */
public class login_process_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord,com.dravelin.analytics.delta_events.LTBaseEvent {
	/**
	 * Keep this value while Java-serialized instances must stay readable. A new value makes older
	 * streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 830118615294043962L;


	/**
	 * The field order in this schema fixes the index of every field, and get, put and conversions
	 * must follow the same order. Moving, adding or removing a field changes the binary layout and
	 * all those indexes together. Fields typed ["null","string"] default to null and may stay
	 * unset. Every other field must hold a value before encoding.
	 */
	public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"login_process_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event reports when a login process has started\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the login flow. Resets on login_session_started and is included in all the login events\"},{\"name\":\"login_method\",\"type\":\"string\",\"doc\":\"The login method the user requests to login through e.g.\",\"recommendedValues\":[\"apple\",\"facebook\",\"google\",\"fortress_with_email\",\"wechat\"]},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"The unique identifier of the specific view that initiated the login process.\"},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"A unique identifier that links between a single login_process_started to login_process_ended\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplecorp name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplecorp login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

	/**
	 * This is its own SpecificData instance, so the conversions added below apply to this record's
	 * encoder, decoder, reader and writer.
	 */
	public static final SpecificData MODEL$ = new SpecificData();
	static {
		// These map the uuid and timestamp-millis fields to UUID and Instant, the types the fields
		// and the casts in put expect.
		MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
		MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
	}

	public static SpecificData getModel() { return MODEL$; }

	/**
	 * Writes bare Avro binary with no header or schema fingerprint, so bytes from toByteBuffer can
	 * only be read with this same schema.
	 */
	public static final org.apache.avro.message.RawMessageEncoder<login_process_started> ENCODER = new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA$);

	/**
	 * Reads the headerless form written by ENCODER and assumes the bytes were written with
	 * SCHEMA$.
	 */
	public static final org.apache.avro.message.RawMessageDecoder<login_process_started> DECODER = new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA$);

	/**
	 * Serializes this login_process_started to a ByteBuffer.
	 * @return a buffer holding the serialized data for this instance
	 * @throws java.io.IOException if this instance could not be serialized
	 */
	@Override
	public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
		return ENCODER.encode(this);
	}

	/**
	 * Deserializes a login_process_started from a ByteBuffer.
	 * @param b a byte buffer holding serialized data for an instance of this class
	 * @return a login_process_started instance decoded from the given buffer
	 * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
	 */
	public static login_process_started fromByteBuffer(
		java.nio.ByteBuffer b) throws java.io.IOException {
		return DECODER.decode(b);
	}

	/**
	 * Public fields in schema order; the Nth field is index N in get and put. String fields filled
	 * by decoding may hold Avro Utf8 rather than String, so compare them through toString() and
	 * not with equals against a String.
	 */
	public CharSequence flow_id;
	public CharSequence login_method;
	public CharSequence presentation_id;
	public CharSequence process_id;
	public CharSequence app_bundle_id;
	public CharSequence app_name;
	public CharSequence app_version_code;
	public java.util.UUID device_info_id;
	public java.time.Instant device_timestamp;
	/**
	 * This field and the others typed as a null-or-string union may hold null, which encodes as
	 * the null branch.
	 */
	public CharSequence editing_session_id;
	public java.util.UUID event_id;
	public CharSequence first_installation_id;
	/**
	 * Primitive fields start at 0, 0.0 or false and can never be null, so an unset value is
	 * encoded as that default.
	 */
	public long foreground_count;
	public double foreground_run_time;
	public CharSequence installation_id;
	public boolean is_subscriber;
	public CharSequence lt_id;
	public CharSequence open_project_id;
	public CharSequence platform;
	public CharSequence platform_device_id;
	public CharSequence platform_subscription_id;
	public CharSequence platform_user_id;
	public CharSequence run_id;
	public long session_count;
	public CharSequence session_id;
	public CharSequence web_subscription_id;

	@Override
	public SpecificData getSpecificData() { return MODEL$; }

	@Override
	public org.apache.avro.Schema getSchema() { return SCHEMA$; }

	@Override
	public Object get(int field) {
		// Indexes 0 to 25 follow the schema field order. Any other index throws
		// IndexOutOfBoundsException.
		switch (field) {
			case 0: return flow_id;
			case 1: return login_method;
			case 2: return presentation_id;
			case 3: return process_id;
			case 4: return app_bundle_id;
			case 5: return app_name;
			case 6: return app_version_code;
			case 7: return device_info_id;
			case 8: return device_timestamp;
			case 9: return editing_session_id;
			case 10: return event_id;
			case 11: return first_installation_id;
			case 12: return foreground_count;
			case 13: return foreground_run_time;
			case 14: return installation_id;
			case 15: return is_subscriber;
			case 16: return lt_id;
			case 17: return open_project_id;
			case 18: return platform;
			case 19: return platform_device_id;
			case 20: return platform_subscription_id;
			case 21: return platform_user_id;
			case 22: return run_id;
			case 23: return session_count;
			case 24: return session_id;
			case 25: return web_subscription_id;
			default: throw new IndexOutOfBoundsException("Invalid index: " + field);
		}
	}

	/**
	 * Entry i belongs to field i. Only device_info_id (7), device_timestamp (8) and event_id (10)
	 * have a conversion. Null means the value is written as it is held.
	 */
	public static final org.apache.avro.Conversion<?>[] conversions =
		new org.apache.avro.Conversion<?>[] {
			null,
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
	 * Used by readExternal and writeExternal. It is built from MODEL$, so the same conversions
	 * apply to Java serialization.
	 */
	public static final DatumWriter WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

	public static final DatumReader READER$ = MODEL$.createDatumReader(SCHEMA$);

	@Override
	public org.apache.avro.Conversion<?> getConversion(int field) {
		return conversions[field];
	}

	@Override
	public void put(int field$, Object value$) {
		// The reader passes already converted values, so fields 7 and 10 expect UUID and field 8
		// expects Instant. A value of another type throws ClassCastException.
		switch (field$) {
			case 0: flow_id = (CharSequence)value$; break;
			case 1: login_method = (CharSequence)value$; break;
			case 2: presentation_id = (CharSequence)value$; break;
			case 3: process_id = (CharSequence)value$; break;
			case 4: app_bundle_id = (CharSequence)value$; break;
			case 5: app_name = (CharSequence)value$; break;
			case 6: app_version_code = (CharSequence)value$; break;
			case 7: device_info_id = (java.util.UUID)value$; break;
			case 8: device_timestamp = (java.time.Instant)value$; break;
			case 9: editing_session_id = (CharSequence)value$; break;
			case 10: event_id = (java.util.UUID)value$; break;
			case 11: first_installation_id = (CharSequence)value$; break;
			// The long, double and boolean fields (12, 13, 15, 23) are unboxed, so a null value
			// throws NullPointerException.
			case 12: foreground_count = (java.lang.Long)value$; break;
			case 13: foreground_run_time = (java.lang.Double)value$; break;
			case 14: installation_id = (CharSequence)value$; break;
			case 15: is_subscriber = (java.lang.Boolean)value$; break;
			case 16: lt_id = (CharSequence)value$; break;
			case 17: open_project_id = (CharSequence)value$; break;
			case 18: platform = (CharSequence)value$; break;
			case 19: platform_device_id = (CharSequence)value$; break;
			case 20: platform_subscription_id = (CharSequence)value$; break;
			case 21: platform_user_id = (CharSequence)value$; break;
			case 22: run_id = (CharSequence)value$; break;
			case 23: session_count = (java.lang.Long)value$; break;
			case 24: session_id = (CharSequence)value$; break;
			case 25: web_subscription_id = (CharSequence)value$; break;
			default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
		}
	}

	/**
	 * Sets the value of the 'flow_id' field.
	 * An identifier of the login flow. Resets on {@code login_session_started} and is included in all the login
	events
	 * @param value the value to set.
	 */
	public void setFlowId(CharSequence value) {
		// The four setters without @Override belong to this event alone. The accessors marked
		// @Override come from LTBaseEvent.
		this.flow_id = value;
	}

	/**
	 * Sets the value of the 'login_method' field.
	 * The login method the user requests to login through e.g.
	 * @param value the value to set.
	 */
	public void setLoginMethod(CharSequence value) {
		this.login_method = value;
	}

	/**
	 * Sets the value of the 'presentation_id' field.
	 * The unique identifier of the specific view that initiated the login process.
	 * @param value the value to set.
	 */
	public void setPresentationId(CharSequence value) {
		this.presentation_id = value;
	}

	/**
	 * Sets the value of the 'process_id' field.
	 * A unique identifier that links between a single {@code login_process_started} to {@code login_process_ended}
	 * @param value the value to set.
	 */
	public void setProcessId(CharSequence value) {
		this.process_id = value;
	}

	/**
	 * Gets the value of the 'app_bundle_id' field.
	 * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android,
bundle_id and current_application_bundle_id
	 */
	@Override
	public CharSequence getAppBundleId() {
		return app_bundle_id;
	}

	/**
	 * Sets the value of the 'app_bundle_id' field.
	 * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and
current_application_bundle_id
	 * @param value the value to set.
	 */
	@Override
	public void setAppBundleId(CharSequence value) {
		this.app_bundle_id = value;
	}

	/**
	 * Gets the value of the 'app_name' field.
	 * @return The internal name for the event producer e.g. facetune2, facetune2_android
	 */
	@Override
	public CharSequence getAppName() {
		return app_name;
	}

	/**
	 * Sets the value of the 'app_name' field.
	 * The internal name for the event producer e.g. facetune2, facetune2_android
	 * @param value the value to set.
	 */
	@Override
	public void setAppName(CharSequence value) {
		this.app_name = value;
	}

	/**
	 * Gets the value of the 'app_version_code' field.
	 * @return The software version of the event producer that created this event e.g. 318
	 */
	@Override
	public CharSequence getAppVersionCode() {
		return app_version_code;
	}

	/**
	 * Sets the value of the 'app_version_code' field.
	 * The software version of the event producer that created this event e.g. 318
	 * @param value the value to set.
	 */
	@Override
	public void setAppVersionCode(CharSequence value) {
		this.app_version_code = value;
	}

	/**
	 * Gets the value of the 'device_info_id' field.
	 * @return Unique identifier corresponding to the device information in the device_info_{@code log
} table
	 */
	@Override
	public java.util.UUID getDeviceInfoId() {
		return device_info_id;
	}

	/**
	 * Sets the value of the 'device_info_id' field.
	 * Unique identifier corresponding to the device information in the device_info_{@code log} table
	 * @param value the value to set.
	 */
	@Override
	public void setDeviceInfoId(java.util.UUID value) {
		this.device_info_id = value;
	}

	/**
	 * Gets the value of the 'device_timestamp' field.
	 * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event
was created
	 */
	@Override
	public java.time.Instant getDeviceTimestamp() {
		return device_timestamp;
	}

	/**
	 * Sets the value of the 'device_timestamp' field.
	 * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was
created
	 * @param value the value to set.
	 */
	@Override
	public void setDeviceTimestamp(java.time.Instant value) {
		// Instants are cut to whole milliseconds because the field is encoded as timestamp-millis.
		// For example, 10:00:00.123456789Z is stored as 10:00:00.123Z, so a value read back after
		// encoding equals the one held here. A null value throws NullPointerException here, unlike
		// the other setters. put(8, ...) assigns without this truncation.
		this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
	}

	/**
	 * Gets the value of the 'editing_session_id' field.
	 * @return A unique identifier for editing session. It resets every time the user starts editing a project (or
return to edit an existing project). Alias to image_{@code session_id} or video_{@code session_id}
	 */
	@Override
	public CharSequence getEditingSessionId() {
		return editing_session_id;
	}

	/**
	 * Sets the value of the 'editing_session_id' field.
	 * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit
an existing project). Alias to image_{@code session_id} or video_{@code session_id}
	 * @param value the value to set.
	 */
	@Override
	public void setEditingSessionId(CharSequence value) {
		this.editing_session_id = value;
	}

	/**
	 * Gets the value of the 'event_id' field.
	 * @return A unique identifier for the specific event instance
	 */
	@Override
	public java.util.UUID getEventId() {
		return event_id;
	}

	/**
	 * Sets the value of the 'event_id' field.
	 * A unique identifier for the specific event instance
	 * @param value the value to set.
	 */
	@Override
	public void setEventId(java.util.UUID value) {
		this.event_id = value;
	}

	/**
	 * Gets the value of the 'first_installation_id' field.
	 * @return The first installation_{@code id} value that was assigned to the user on that device. Does not change over
reinstalls. Note: In Android this fields should be equal to installation_id
	 */
	@Override
	public CharSequence getFirstInstallationId() {
		return first_installation_id;
	}

	/**
	 * Sets the value of the 'first_installation_id' field.
	 * The first installation_{@code id} value that was assigned to the user on that device. Does not change over
reinstalls. Note: In Android this fields should be equal to installation_id
	 * @param value the value to set.
	 */
	@Override
	public void setFirstInstallationId(CharSequence value) {
		this.first_installation_id = value;
	}

	/**
	 * Gets the value of the 'foreground_count' field.
	 * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The
counter is reset once the app is uninstalled (it will start from 1 on the next install)
	 */
	@Override
	public long getForegroundCount() {
		return foreground_count;
	}

	/**
	 * Sets the value of the 'foreground_count' field.
	 * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter
is reset once the app is uninstalled (it will start from 1 on the next install)
	 * @param value the value to set.
	 */
	@Override
	public void setForegroundCount(long value) {
		this.foreground_count = value;
	}

	/**
	 * Gets the value of the 'foreground_run_time' field.
	 * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was
created. It resets with {@code run_id}. Alias to {@code app_foreground_time}
	 */
	@Override
	public double getForegroundRunTime() {
		return foreground_run_time;
	}

	/**
	 * Sets the value of the 'foreground_run_time' field.
	 * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It
resets with {@code run_id}. Alias to {@code app_foreground_time}
	 * @param value the value to set.
	 */
	@Override
	public void setForegroundRunTime(double value) {
		this.foreground_run_time = value;
	}

	/**
	 * Gets the value of the 'installation_id' field.
	 * @return An application generated identifier for this installation, changes upon reinstall
	 */
	@Override
	public CharSequence getInstallationId() {
		return installation_id;
	}

	/**
	 * Sets the value of the 'installation_id' field.
	 * An application generated identifier for this installation, changes upon reinstall
	 * @param value the value to set.
	 */
	@Override
	public void setInstallationId(CharSequence value) {
		this.installation_id = value;
	}

	/**
	 * Gets the value of the 'is_subscriber' field.
	 * @return Indicating whether the user has access to paid content, also {@code true} during trial period
	 */
	@Override
	public boolean getIsSubscriber() {
		return is_subscriber;
	}

	/**
	 * Sets the value of the 'is_subscriber' field.
	 * Indicating whether the user has access to paid content, also {@code true} during trial period
	 * @param value the value to set.
	 */
	@Override
	public void setIsSubscriber(boolean value) {
		this.is_subscriber = value;
	}

	/**
	 * Gets the value of the 'lt_id' field.
	 * @return A unique identifier for this specific user, as returned by the login API
	 */
	@Override
	public CharSequence getLtId() {
		return lt_id;
	}

	/**
	 * Sets the value of the 'lt_id' field.
	 * A unique identifier for this specific user, as returned by the login API
	 * @param value the value to set.
	 */
	@Override
	public void setLtId(CharSequence value) {
		this.lt_id = value;
	}

	/**
	 * Gets the value of the 'open_project_id' field.
	 * @return The id of the project the user is working on
	 */
	@Override
	public CharSequence getOpenProjectId() {
		return open_project_id;
	}

	/**
	 * Sets the value of the 'open_project_id' field.
	 * The id of the project the user is working on
	 * @param value the value to set.
	 */
	@Override
	public void setOpenProjectId(CharSequence value) {
		this.open_project_id = value;
	}

	/**
	 * Gets the value of the 'platform' field.
	 * @return The type of platform the event producer or app is running on e.g. ios, android
	 */
	@Override
	public CharSequence getPlatform() {
		return platform;
	}

	/**
	 * Sets the value of the 'platform' field.
	 * The type of platform the event producer or app is running on e.g. ios, android
	 * @param value the value to set.
	 */
	@Override
	public void setPlatform(CharSequence value) {
		this.platform = value;
	}

	/**
	 * Gets the value of the 'platform_device_id' field.
	 * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, {@code android_id} in
Android
	 */
	@Override
	public CharSequence getPlatformDeviceId() {
		return platform_device_id;
	}

	/**
	 * Sets the value of the 'platform_device_id' field.
	 * The device issued identifier by the platform for the user. Alias to IDFV in iOS, {@code android_id} in Android
	 * @param value the value to set.
	 */
	@Override
	public void setPlatformDeviceId(CharSequence value) {
		this.platform_device_id = value;
	}

	/**
	 * Gets the value of the 'platform_subscription_id' field.
	 * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase
token in android, original_{@code transaction_id} in iOS
	 */
	@Override
	public CharSequence getPlatformSubscriptionId() {
		return platform_subscription_id;
	}

	/**
	 * Sets the value of the 'platform_subscription_id' field.
	 * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in
android, original_{@code transaction_id} in iOS
	 * @param value the value to set.
	 */
	@Override
	public void setPlatformSubscriptionId(CharSequence value) {
		this.platform_subscription_id = value;
	}

	/**
	 * Gets the value of the 'platform_user_id' field.
	 * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
	 */
	@Override
	public CharSequence getPlatformUserId() {
		return platform_user_id;
	}

	/**
	 * Sets the value of the 'platform_user_id' field.
	 * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
	 * @param value the value to set.
	 */
	@Override
	public void setPlatformUserId(CharSequence value) {
		this.platform_user_id = value;
	}

	/**
	 * Gets the value of the 'run_id' field.
	 * @return A unique identifier to group all the events sent during the same run of the application. A run is reset
every time the app is relaunch (fresh launch)
	 */
	@Override
	public CharSequence getRunId() {
		return run_id;
	}

	/**
	 * Sets the value of the 'run_id' field.
	 * A unique identifier to group all the events sent during the same run of the application. A run is reset every time
the app is relaunch (fresh launch)
	 * @param value the value to set.
	 */
	@Override
	public void setRunId(CharSequence value) {
		this.run_id = value;
	}

	/**
	 * Gets the value of the 'session_count' field.
	 * @return An incremental counter for the session number. Incremented every time a new {@code session_{@code id}} is
generated. The counter resets to 1 upon install/reinstall
	 */
	@Override
	public long getSessionCount() {
		return session_count;
	}

	/**
	 * Sets the value of the 'session_count' field.
	 * An incremental counter for the session number. Incremented every time a new {@code session_{@code id}} is
generated. The counter resets to 1 upon install/reinstall
	 * @param value the value to set.
	 */
	@Override
	public void setSessionCount(long value) {
		this.session_count = value;
	}

	/**
	 * Gets the value of the 'session_id' field.
	 * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session
identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app
(new {@code run_{@code id}}). The new identifier will be used the next time the application moves to foreground
	 */
	@Override
	public CharSequence getSessionId() {
		return session_id;
	}

	/**
	 * Sets the value of the 'session_id' field.
	 * A unique identifier per app session. A session groups user interaction in a given time frame. The session
identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app
(new {@code run_{@code id}}). The new identifier will be used the next time the application moves to foreground
	 * @param value the value to set.
	 */
	@Override
	public void setSessionId(CharSequence value) {
		this.session_id = value;
	}

	/**
	 * Gets the value of the 'web_subscription_id' field.
	 * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from
griffin
	 */
	@Override
	public CharSequence getWebSubscriptionId() {
		return web_subscription_id;
	}

	/**
	 * Sets the value of the 'web_subscription_id' field.
	 * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
	 * @param value the value to set.
	 */
	@Override
	public void setWebSubscriptionId(CharSequence value) {
		this.web_subscription_id = value;
	}

	@Override
	public void readExternal(ObjectInput input) throws IOException {
		// The stream carries Avro binary in the SCHEMA$ layout, not standard Java object fields,
		// and it is decoded straight into this instance.
		READER$.read(this, SpecificData.getDecoder(input));
	}

	@Override
	public void writeExternal(ObjectOutput output) throws IOException {
		// Mirrors readExternal. Both use SCHEMA$, so a stream can only be read by a class with the
		// same field order.
		WRITER$.write(this, SpecificData.getEncoder(output));
	}

	/**
	 * RecordBuilder for login_process_started instances.
	 */
	public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<login_process_started> {

		/** Creates a new Builder */
		private Builder() {
			// The constructor is private, so only code inside login_process_started can create a
			// Builder.
			super(SCHEMA$, login_process_started.getModel());
		}

	}
}
