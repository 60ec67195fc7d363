package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/*** [Deprecated 2023-04-10] A general event that reports on every screen that's presented ***/
public class screen_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
	/**
	 * Part of the Java serialization contract; changing it makes previously serialized instances
	 * unreadable through readExternal.
	 */
	private static final long serialVersionUID = 4410919707975062878L;
	/**
	 * Parsed once when the class loads; a malformed schema string would make class initialization
	 * fail. The field order in this schema defines every index used by get, put and CONVERSIONS.
	 */
	public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"screen_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 2023-04-10] A general event that reports on every screen that's presented\",\"fields\":[{\"name\":\"feature_usage_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A feature_usage_id that is currently active (in case the screen was opened during a feature session). Null if there's no active feature_usage_id\",\"default\":null},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the screen events. Links between screen_presented and screen_dismissed of the same screen. Resets on screen_presented\"},{\"name\":\"screen_name\",\"type\":\"string\",\"doc\":\"The name of the screen that is presented\"},{\"name\":\"source\",\"type\":[\"null\",\"string\"],\"doc\":\"Where the screen was launched from\",\"default\":null},{\"name\":\"trigger_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"ID of the event that triggered the screen presentation. Null if irrelevant\",\"default\":null},{\"name\":\"trigger_flow_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Name of the event of the trigger_flow_id\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. sampleapp2, sampleapp2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-04-10] renamed as view_presented\"}");
	public static org.apache.avro.specific.SpecificData getModel() {
		return MODEL$;
	}
	/**
	 * The static block runs right after MODEL$ is assigned and before ENCODER, DECODER, WRITER$
	 * and READER$ are built below. That way every codec built from MODEL$ already carries the UUID
	 * and timestamp conversions, and those fields come back as UUID and Instant rather than raw
	 * strings and longs.
	 */
	public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();static {
		MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
		MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
	}

	/**
	 * Raw messages carry no schema header or fingerprint, so a buffer written here can only be
	 * read back correctly by a decoder that uses this same SCHEMA.
	 */
	public static final RawMessageEncoder<screen_presented> ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA);

	public static final RawMessageDecoder<screen_presented> DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA);


	@Override
	public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
		// Produces a raw Avro body with no header, using the shared static ENCODER. The buffer can
		// be read back with fromByteBuffer as long as both sides use this SCHEMA.
		return ENCODER.encode(this);
	}

	/**
	 * The input must be a raw Avro message written with SCHEMA. Bytes written with another schema
	 * are not detected as such and either fail with an IOException or decode into the wrong
	 * fields.
	 */
	public static screen_presented fromByteBuffer(
			java.nio.ByteBuffer b) throws java.io.IOException {
		return (screen_presented)DECODER.decode(b);
	}

	/**
	 * One slot per schema field, in schema order (28 slots, indices 0 to 27). Slot 9
	 * (device_info_id) and slot 12 (event_id) map the uuid logical type to java.util.UUID, and
	 * slot 10 (device_timestamp) maps timestamp-millis to java.time.Instant. Null slots mean the
	 * value is read and written as is. Adding, removing or reordering a schema field means
	 * shifting these slots, the get/put cases and the field declarations together.
	 */
	public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
			new org.apache.avro.Conversion<?>[] {
					null,
					null,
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

	@Override
	public org.apache.avro.Conversion<?> getConversion(int field) {
		// No bounds check is done here, so an index outside 0 to 27 throws
		// ArrayIndexOutOfBoundsException.
		return CONVERSIONS[field];
	}

	/**
	 * Fields are declared in schema order. The nullable ones (feature_usage_id, source,
	 * trigger_flow_id, trigger_flow_name and the other ["null","string"] unions) may stay null.
	 * The others, such as presentation_id, screen_name, app_name, event_id and device_timestamp,
	 * must be set before encoding, or the write fails on a null value.
	 */
	public java.lang.CharSequence feature_usage_id;
	public java.lang.CharSequence presentation_id;
	public java.lang.CharSequence screen_name;
	public java.lang.CharSequence source;
	public java.lang.CharSequence trigger_flow_id;
	public java.lang.CharSequence trigger_flow_name;
	public java.lang.CharSequence app_bundle_id;
	public java.lang.CharSequence app_name;
	public java.lang.CharSequence app_version_code;
	public java.util.UUID device_info_id;
	/**
	 * Kept as an Instant; the registered conversion turns it into epoch milliseconds on write and
	 * back into an Instant on read.
	 */
	public java.time.Instant device_timestamp;
	public java.lang.CharSequence editing_session_id;
	public java.util.UUID event_id;
	public java.lang.CharSequence first_installation_id;
	/**
	 * foreground_count, foreground_run_time, is_subscriber and session_count are primitives, so if
	 * they are never set they are encoded as 0, 0.0 and false rather than failing.
	 */
	public long foreground_count;
	public double foreground_run_time;
	public java.lang.CharSequence installation_id;
	public boolean is_subscriber;
	public java.lang.CharSequence lt_id;
	public java.lang.CharSequence open_project_id;
	public java.lang.CharSequence platform;
	public java.lang.CharSequence platform_device_id;
	public java.lang.CharSequence platform_subscription_id;
	public java.lang.CharSequence platform_user_id;
	public java.lang.CharSequence run_id;
	public long session_count;
	public java.lang.CharSequence session_id;
	public java.lang.CharSequence web_subscription_id;

	@Override
	public org.apache.avro.specific.SpecificData getSpecificData() {
		// Returning MODEL$ rather than a default model makes generic Avro code that asks the
		// record for its data model use the UUID and timestamp conversions registered above.
		return MODEL$;
	}

	@Override
	public org.apache.avro.Schema getSchema() {
		return SCHEMA;
	}

	// Used by DatumWriter.  Applications should not call.
	@Override
	public java.lang.Object get(int field$) {
		// Primitive fields (14, 15, 17 and 25) are returned autoboxed as Long, Double and Boolean.
		// Any index outside 0 to 27 throws IndexOutOfBoundsException.
		switch (field$) {
			case 0:
				return feature_usage_id;
			case 1:
				return presentation_id;
			case 2:
				return screen_name;
			case 3:
				return source;
			case 4:
				return trigger_flow_id;
			case 5:
				return trigger_flow_name;
			case 6:
				return app_bundle_id;
			case 7:
				return app_name;
			case 8:
				return app_version_code;
			case 9:
				return device_info_id;
			case 10:
				return device_timestamp;
			case 11:
				return editing_session_id;
			case 12:
				return event_id;
			case 13:
				return first_installation_id;
			case 14:
				return foreground_count;
			case 15:
				return foreground_run_time;
			case 16:
				return installation_id;
			case 17:
				return is_subscriber;
			case 18:
				return lt_id;
			case 19:
				return open_project_id;
			case 20:
				return platform;
			case 21:
				return platform_device_id;
			case 22:
				return platform_subscription_id;
			case 23:
				return platform_user_id;
			case 24:
				return run_id;
			case 25:
				return session_count;
			case 26:
				return session_id;
			case 27:
				return web_subscription_id;
			default:
				throw new IndexOutOfBoundsException("Invalid index: " + field$);
		}
	}

	// Used by DatumReader.  Applications should not call.
	@Override
	@SuppressWarnings(value="unchecked")
	public void put(int field$, java.lang.Object value$) {
		// Indices follow the schema's field order and must stay in step with get and CONVERSIONS.
		// Reference-typed fields accept null here even when the schema does not allow it; the
		// mismatch only surfaces when the record is encoded.
		switch (field$) {
			case 0:
				feature_usage_id = (java.lang.CharSequence)value$;
				break;
			case 1:
				presentation_id = (java.lang.CharSequence)value$;
				break;
			case 2:
				screen_name = (java.lang.CharSequence)value$;
				break;
			case 3:
				source = (java.lang.CharSequence)value$;
				break;
			case 4:
				trigger_flow_id = (java.lang.CharSequence)value$;
				break;
			case 5:
				trigger_flow_name = (java.lang.CharSequence)value$;
				break;
			case 6:
				app_bundle_id = (java.lang.CharSequence)value$;
				break;
			case 7:
				app_name = (java.lang.CharSequence)value$;
				break;
			case 8:
				app_version_code = (java.lang.CharSequence)value$;
				break;
			case 9:
				device_info_id = (java.util.UUID)value$;
				break;
			case 10:
				device_timestamp = (java.time.Instant)value$;
				break;
			case 11:
				editing_session_id = (java.lang.CharSequence)value$;
				break;
			case 12:
				event_id = (java.util.UUID)value$;
				break;
			case 13:
				first_installation_id = (java.lang.CharSequence)value$;
				break;
			case 14:
				// Casting to the boxed type and then unboxing means a null value throws
				// NullPointerException, and a value of another numeric type throws
				// ClassCastException. This also applies to the other primitive fields (15, 17 and
				// 25).
				foreground_count = (java.lang.Long)value$;
				break;
			case 15:
				foreground_run_time = (java.lang.Double)value$;
				break;
			case 16:
				installation_id = (java.lang.CharSequence)value$;
				break;
			case 17:
				is_subscriber = (java.lang.Boolean)value$;
				break;
			case 18:
				lt_id = (java.lang.CharSequence)value$;
				break;
			case 19:
				open_project_id = (java.lang.CharSequence)value$;
				break;
			case 20:
				platform = (java.lang.CharSequence)value$;
				break;
			case 21:
				platform_device_id = (java.lang.CharSequence)value$;
				break;
			case 22:
				platform_subscription_id = (java.lang.CharSequence)value$;
				break;
			case 23:
				platform_user_id = (java.lang.CharSequence)value$;
				break;
			case 24:
				run_id = (java.lang.CharSequence)value$;
				break;
			case 25:
				session_count = (java.lang.Long)value$;
				break;
			case 26:
				session_id = (java.lang.CharSequence)value$;
				break;
			case 27:
				web_subscription_id = (java.lang.CharSequence)value$;
				break;
			default:
				throw new IndexOutOfBoundsException("Invalid index: " + field$);
		}
	}

	/**
	 * Gets the value of the 'app_bundle_id' field.
	 * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
	 */
	@Override
	public java.lang.CharSequence getAppBundleId() {
		return app_bundle_id;
	}



	/**
	 * Gets the value of the 'app_name' field.
	 * @return The internal name for the event producer
	 */
	@Override
	public java.lang.CharSequence getAppName() {
		return app_name;
	}



	/**
	 * Gets the value of the 'app_version_code' field.
	 * @return The software version of the event producer that created this event e.g. 318
	 */
	@Override
	public java.lang.CharSequence getAppVersionCode() {
		return app_version_code;
	}



	/**
	 * Gets the value of the 'device_info_id' field.
	 * @return Unique identifier corresponding to the device information in the device_info_log table
	 */
	@Override
	public java.util.UUID getDeviceInfoId() {
		return device_info_id;
	}



	/**
	 * Gets the value of the 'device_timestamp' field.
	 * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
	 */
	@Override
	public java.time.Instant getDeviceTimestamp() {
		return device_timestamp;
	}



	/**
	 * Gets the value of the 'editing_session_id' field.
	 * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
	 */
	@Override
	public java.lang.CharSequence getEditingSessionId() {
		return editing_session_id;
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
	 * Gets the value of the 'first_installation_id' field.
	 * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
	 */
	@Override
	public java.lang.CharSequence getFirstInstallationId() {
		return first_installation_id;
	}



	/**
	 * Gets the value of the 'foreground_count' field.
	 * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
	 */
	@Override
	public long getForegroundCount() {
		return foreground_count;
	}



	/**
	 * Gets the value of the 'foreground_run_time' field.
	 * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
	 */
	@Override
	public double getForegroundRunTime() {
		return foreground_run_time;
	}



	/**
	 * Gets the value of the 'installation_id' field.
	 * @return An application generated identifier for this installation, changes upon reinstall
	 */
	@Override
	public java.lang.CharSequence getInstallationId() {
		return installation_id;
	}



	/**
	 * Gets the value of the 'is_subscriber' field.
	 * @return Indicating whether the user has access to paid content, also true during trial period
	 */
	@Override
	public boolean getIsSubscriber() {
		return is_subscriber;
	}



	/**
	 * Gets the value of the 'lt_id' field.
	 * @return A unique identifier for this specific user, as returned by the login API
	 */
	@Override
	public java.lang.CharSequence getLtId() {
		return lt_id;
	}



	/**
	 * Gets the value of the 'open_project_id' field.
	 * @return The id of the project the user is working on
	 */
	@Override
	public java.lang.CharSequence getOpenProjectId() {
		return open_project_id;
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
	 * Gets the value of the 'platform_device_id' field.
	 * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
	 */
	@Override
	public java.lang.CharSequence getPlatformDeviceId() {
		return platform_device_id;
	}



	/**
	 * Gets the value of the 'platform_subscription_id' field.
	 * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
	 */
	@Override
	public java.lang.CharSequence getPlatformSubscriptionId() {
		return platform_subscription_id;
	}



	/**
	 * Gets the value of the 'platform_user_id' field.
	 * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
	 */
	@Override
	public java.lang.CharSequence getPlatformUserId() {
		return platform_user_id;
	}



	/**
	 * Gets the value of the 'run_id' field.
	 * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
	 */
	@Override
	public java.lang.CharSequence getRunId() {
		return run_id;
	}



	/**
	 * Gets the value of the 'session_count' field.
	 * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
	 */
	@Override
	public long getSessionCount() {
		return session_count;
	}



	/**
	 * Gets the value of the 'session_id' field.
	 * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
	 */
	@Override
	public java.lang.CharSequence getSessionId() {
		return session_id;
	}



	/**
	 * Gets the value of the 'web_subscription_id' field.
	 * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
	 */
	@Override
	public java.lang.CharSequence getWebSubscriptionId() {
		return web_subscription_id;
	}



	/**
	 * Sets the value of the 'feature_usage_id' field.
	 * A feature_usage_id that is currently active (in case the screen was opened during a feature session). Null if there's no active feature_usage_id
	 * @param value the value to set.
	 */
	public void setFeatureUsageId(java.lang.CharSequence value) {
		this.feature_usage_id = value;
	}


	/**
	 * Sets the value of the 'presentation_id' field.
	 * A unique identifier of the screen events. Links between screen_presented and screen_dismissed of the same screen. Resets on screen_presented
	 * @param value the value to set.
	 */
	public void setPresentationId(java.lang.CharSequence value) {
		this.presentation_id = value;
	}


	/**
	 * Sets the value of the 'screen_name' field.
	 * The name of the screen that is presented
	 * @param value the value to set.
	 */
	public void setScreenName(java.lang.CharSequence value) {
		this.screen_name = value;
	}


	/**
	 * Sets the value of the 'source' field.
	 * Where the screen was launched from
	 * @param value the value to set.
	 */
	public void setSource(java.lang.CharSequence value) {
		this.source = value;
	}


	/**
	 * Sets the value of the 'trigger_flow_id' field.
	 * ID of the event that triggered the screen presentation. Null if irrelevant
	 * @param value the value to set.
	 */
	public void setTriggerFlowId(java.lang.CharSequence value) {
		this.trigger_flow_id = value;
	}


	/**
	 * Sets the value of the 'trigger_flow_name' field.
	 * Name of the event of the trigger_flow_id
	 * @param value the value to set.
	 */
	public void setTriggerFlowName(java.lang.CharSequence value) {
		this.trigger_flow_name = value;
	}



	/**
	 * Sets the value of the 'app_bundle_id' field.
	 * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
	 * @param value the value to set.
	 */
	@Override
	public void setAppBundleId(java.lang.CharSequence value) {
		this.app_bundle_id = value;
	}


	/**
	 * Sets the value of the 'app_name' field.
	 * The internal name for the event producer
	 * @param value the value to set.
	 */
	@Override
	public void setAppName(java.lang.CharSequence value) {
		this.app_name = value;
	}


	/**
	 * Sets the value of the 'app_version_code' field.
	 * The software version of the event producer that created this event e.g. 318
	 * @param value the value to set.
	 */
	@Override
	public void setAppVersionCode(java.lang.CharSequence value) {
		this.app_version_code = value;
	}


	/**
	 * Sets the value of the 'device_info_id' field.
	 * Unique identifier corresponding to the device information in the device_info_log table
	 * @param value the value to set.
	 */
	@Override
	public void setDeviceInfoId(java.util.UUID value) {
		this.device_info_id = value;
	}


	/**
	 * Sets the value of the 'device_timestamp' field.
	 * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
	 * @param value the value to set.
	 */
	@Override
	public void setDeviceTimestamp(java.time.Instant value) {
		// Avro's timestamp-millis type keeps only whole milliseconds, so sub-millisecond precision
		// is dropped here; for example, an Instant with 123456789 nanoseconds is stored with
		// 123000000. The value is dereferenced, so a null argument throws NullPointerException
		// instead of clearing the field.
		this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
	}


	/**
	 * Sets the value of the 'editing_session_id' field.
	 * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
	 * @param value the value to set.
	 */
	@Override
	public void setEditingSessionId(java.lang.CharSequence value) {
		this.editing_session_id = value;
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
	 * Sets the value of the 'first_installation_id' field.
	 * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
	 * @param value the value to set.
	 */
	@Override
	public void setFirstInstallationId(java.lang.CharSequence value) {
		this.first_installation_id = value;
	}


	/**
	 * Sets the value of the 'foreground_count' field.
	 * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
	 * @param value the value to set.
	 */
	@Override
	public void setForegroundCount(long value) {
		this.foreground_count = value;
	}


	/**
	 * Sets the value of the 'foreground_run_time' field.
	 * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
	 * @param value the value to set.
	 */
	@Override
	public void setForegroundRunTime(double value) {
		this.foreground_run_time = value;
	}


	/**
	 * Sets the value of the 'installation_id' field.
	 * An application generated identifier for this installation, changes upon reinstall
	 * @param value the value to set.
	 */
	@Override
	public void setInstallationId(java.lang.CharSequence value) {
		this.installation_id = value;
	}


	/**
	 * Sets the value of the 'is_subscriber' field.
	 * Indicating whether the user has access to paid content, also true during trial period
	 * @param value the value to set.
	 */
	@Override
	public void setIsSubscriber(boolean value) {
		this.is_subscriber = value;
	}


	/**
	 * Sets the value of the 'lt_id' field.
	 * A unique identifier for this specific user, as returned by the login API
	 * @param value the value to set.
	 */
	@Override
	public void setLtId(java.lang.CharSequence value) {
		this.lt_id = value;
	}


	/**
	 * Sets the value of the 'open_project_id' field.
	 * The id of the project the user is working on
	 * @param value the value to set.
	 */
	@Override
	public void setOpenProjectId(java.lang.CharSequence value) {
		this.open_project_id = value;
	}


	/**
	 * Sets the value of the 'platform' field.
	 * The type of platform the event producer or app is running on e.g. ios, android
	 * @param value the value to set.
	 */
	@Override
	public void setPlatform(java.lang.CharSequence value) {
		this.platform = value;
	}


	/**
	 * Sets the value of the 'platform_device_id' field.
	 * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
	 * @param value the value to set.
	 */
	@Override
	public void setPlatformDeviceId(java.lang.CharSequence value) {
		this.platform_device_id = value;
	}


	/**
	 * Sets the value of the 'platform_subscription_id' field.
	 * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
	 * @param value the value to set.
	 */
	@Override
	public void setPlatformSubscriptionId(java.lang.CharSequence value) {
		this.platform_subscription_id = value;
	}


	/**
	 * Sets the value of the 'platform_user_id' field.
	 * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
	 * @param value the value to set.
	 */
	@Override
	public void setPlatformUserId(java.lang.CharSequence value) {
		this.platform_user_id = value;
	}


	/**
	 * Sets the value of the 'run_id' field.
	 * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
	 * @param value the value to set.
	 */
	@Override
	public void setRunId(java.lang.CharSequence value) {
		this.run_id = value;
	}


	/**
	 * Sets the value of the 'session_count' field.
	 * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
	 * @param value the value to set.
	 */
	@Override
	public void setSessionCount(long value) {
		this.session_count = value;
	}


	/**
	 * Sets the value of the 'session_id' field.
	 * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
	 * @param value the value to set.
	 */
	@Override
	public void setSessionId(java.lang.CharSequence value) {
		this.session_id = value;
	}


	/**
	 * Sets the value of the 'web_subscription_id' field.
	 * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
	 * @param value the value to set.
	 */
	@Override
	public void setWebSubscriptionId(java.lang.CharSequence value) {
		this.web_subscription_id = value;
	}


	/**
	 * RecordBuilder for screen_presented instances.
	 */
	public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<screen_presented> {

		/** Creates a new Builder */
		private Builder() {
			// Uses the same SCHEMA and MODEL$ as the record, so values handled by the builder go
			// through the same logical type conversions.
			super(SCHEMA, getModel());
		}

	}

	public static final org.apache.avro.io.DatumWriter
			WRITER$ = MODEL$.createDatumWriter(SCHEMA);
	@Override public void writeExternal(java.io.ObjectOutput out)
			throws java.io.IOException {
		// Java serialization writes the record as Avro binary through WRITER$ rather than field by
		// field, so the schema rules, such as required non-null fields, apply here too.
		WRITER$.write(this, SpecificData.getEncoder(out));
	}
	public static final org.apache.avro.io.DatumReader
			READER$ = MODEL$.createDatumReader(SCHEMA);
	@Override public void readExternal(java.io.ObjectInput in)
			throws java.io.IOException {
		// Fills this existing instance in place from the stream. The stream must hold data written
		// by writeExternal with the same SCHEMA, because no schema information is stored in it.
		READER$.read(this, SpecificData.getDecoder(in));
	}

}
