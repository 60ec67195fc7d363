/*
 * Declares the common fields every analytics event record carries, as getter and setter pairs with
 * matching names, so shared context can be read or filled on any event without knowing its
 * concrete type. Through Schemable, each record also supplies its Avro schema and encodes itself
 * to bytes.
 */
package com.dravelin.analytics.delta_events;

import java.time.Instant;
import java.util.UUID;

public interface LTBaseEvent extends Schemable {
    /* This is a base scheme for iOS and Android analytics event schemas.
    Every event schema must include all field of this schema as-is and may define additional fields
     */

    CharSequence getAppBundleId();

    CharSequence getAppName();

    CharSequence getAppVersionCode();

    UUID getDeviceInfoId();

    Instant getDeviceTimestamp();

    /**
     * The CharSequence and UUID fields can hold null, but the primitive counters and flags cannot.
     * In the shown Avro record, this field is a union with null in its schema, while fields such
     * as the app bundle id are not.
     */
    CharSequence getEditingSessionId();

    UUID getEventId();

    CharSequence getFirstInstallationId();

    long getForegroundCount();

    double getForegroundRunTime();

    CharSequence getInstallationId();

    boolean getIsSubscriber();

    CharSequence getLtId();

    CharSequence getOpenProjectId();

    CharSequence getPlatform();

    CharSequence getPlatformDeviceId();

    CharSequence getPlatformSubscriptionId();

    CharSequence getPlatformUserId();

    CharSequence getRunId();

    long getSessionCount();

    CharSequence getSessionId();

    CharSequence getWebSubscriptionId();

    void setAppBundleId(CharSequence value);

    void setAppName(CharSequence value);

    void setAppVersionCode(CharSequence value);

    void setDeviceInfoId(UUID value);

    /**
     * An implementation may change the value before storing it. The shown Avro record truncates to
     * milliseconds, so a time ending in .123456 seconds reads back as .123.
     */
    void setDeviceTimestamp(Instant value);

    void setEditingSessionId(CharSequence value);

    void setEventId(UUID value);

    void setFirstInstallationId(CharSequence value);

    void setForegroundCount(long value);

    void setForegroundRunTime(double value);

    void setInstallationId(CharSequence value);

    void setIsSubscriber(boolean value);

    void setLtId(CharSequence value);

    void setOpenProjectId(CharSequence value);

    void setPlatform(CharSequence value);

    void setPlatformDeviceId(CharSequence value);

    void setPlatformSubscriptionId(CharSequence value);

    void setPlatformUserId(CharSequence value);

    void setRunId(CharSequence value);

    void setSessionCount(long value);

    void setSessionId(CharSequence value);

    void setWebSubscriptionId(CharSequence value);
}
