/*
 * Builds the JSON envelope of fields common to analytics events. createEventJson gathers the run,
 * session and foreground ids from UsageIdsManager, a fresh event id, a local timestamp, the two
 * timer readings from PausableTimer, the device identifiers and the app version. The lt_id field
 * reads ltId, which is kept up to date by a subscription to LtidProvider made in the constructor;
 * until that first emits, lt_id is written as null.
 */
package com.dravelin.swish.analytics;

import com.google.common.base.Preconditions;
import com.google.gson.JsonObject;
import com.dravelin.analytics.core.DateFormatter;
import com.dravelin.analytics.core.UsageIdsManager;
import com.dravelin.analytics.core.timer.PausableTimer;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.LtidProvider;

import java.util.Calendar;
import java.util.Date;
import java.util.Optional;

public class BaseEventDataCreator {
    public final String androidId;
    public final String appVersion;
    public final Optional advertisingId;
    public final String installationId;
    public final PausableTimer pausableTimer;
    public final UsageIdsManager usageIdsManager;
    public final int versionCode;

    public String ltId = null;

    public BaseEventDataCreator(UsageIdsManager usageIdsManager, PausableTimer pausableTimer, String installationId, Optional advertisingId, String androidId, int versionCode, String appVersion, LtidProvider ltidProvider) {
        Preconditions.checkNotNull(pausableTimer);
        Preconditions.checkNotNull(appVersion);
        Preconditions.checkNotNull(installationId);
        // At least one device identifier must exist, either the androidId or a present
        // advertisingId, because createEventJson writes one of the two.
        Preconditions.checkArgument(androidId != null || advertisingId.isPresent());
        this.usageIdsManager = usageIdsManager;
        this.pausableTimer = pausableTimer;
        this.installationId = installationId;
        this.advertisingId = advertisingId;
        this.androidId = androidId;
        this.versionCode = versionCode;
        this.appVersion = appVersion;
        // Every value LtidProvider emits overwrites ltId, so events created later carry the newest
        // value.
        ltidProvider.observe().subscribe(ltId -> setLtId((String) ltId));
    }

    /**
     * getDeviceTimestamp is final but reads the time through this overridable method, so a
     * subclass can change the time used for the device timestamp.
     */
    public Date getCurrentDate() {
        return Calendar.getInstance().getTime();
    }

    public JsonObject createEventJson() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("run_id", this.usageIdsManager.getInstanceId().toString());
        Optional<ULID> sessionId = this.usageIdsManager.getSessionId();
        if (sessionId.isPresent()) {
            jsonObject.addProperty("session_id", sessionId.get().toString());
        } else {
            // Absent ids are added as an explicit JSON null, so the session_id and foreground_id
            // keys are always present.
            jsonObject.add("session_id", null);
        }
        jsonObject.addProperty("lt_id", this.ltId);
        Optional<ULID> lastUsageId = this.usageIdsManager.getLastUsageId();
        if (lastUsageId.isPresent()) {
            jsonObject.addProperty("foreground_id", lastUsageId.get().toString());
        } else {
            jsonObject.add("foreground_id", null);
        }
        // A new random ULID on each call makes every event id distinct, even for events with
        // otherwise identical fields.
        jsonObject.addProperty("event_id", ULID.randomULID().toString());
        jsonObject.addProperty("device_timestamp", getDeviceTimestamp());
        // Timer readings are divided by 1000.0 into a fractional number, for example 2500 becomes
        // 2.5.
        jsonObject.addProperty("app_total_run_time", this.pausableTimer.getElapsedTime() / 1000.0d);
        jsonObject.addProperty("app_foreground_time", this.pausableTimer.getLastDuration() / 1000.0d);
        jsonObject.addProperty("installation_id", this.installationId);
        // When an advertising id is present it is sent and android_id is set to null. Otherwise
        // android_id is sent and advertising_id is null, so only one identifier is ever populated.
        if (this.advertisingId.isPresent()) {
            jsonObject.addProperty("advertising_id", (String) this.advertisingId.get());
            jsonObject.add("android_id", null);
        } else {
            jsonObject.add("advertising_id", null);
            jsonObject.addProperty("android_id", this.androidId);
        }
        jsonObject.addProperty("version_code", this.versionCode);
        jsonObject.addProperty("app_version", this.appVersion);
        return jsonObject;
    }

    public final String getDeviceTimestamp() {
        return DateFormatter.formatLocal(getCurrentDate());
    }

    public final void setLtId(String ltId) {
        this.ltId = ltId;
    }
}
