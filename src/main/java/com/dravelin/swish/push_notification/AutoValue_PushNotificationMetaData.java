/*
 * Holds the metadata of one push notification as an immutable value. The constructor rejects null
 * for every field except ttl, and each getter returns its stored field unchanged. equals and
 * hashCode both cover all eight fields, and equals compares them through another instance's
 * getters.
 */
package com.dravelin.swish.push_notification;

import androidx.annotation.Nullable;

import java.util.Optional;

/**
 * AutoValue implementation of {@link PushNotificationMetaData}.
 */
public final class AutoValue_PushNotificationMetaData extends PushNotificationMetaData {

    public final String id;
    public final String messageLanguage;
    public final String topic;
    /**
     * The only field that may be null; equals, hashCode and toString each handle the null case
     * separately.
     */
    @Nullable
    public final Integer ttl;
    public final String sentTime;
    public final String collapseKey;
    public final String googleMessageId;
    /**
     * Must not be null itself: when there is no deep link, the value is Optional.empty().
     */
    public final Optional<PushDeepLinkJsonModel> deepLinkModel;

    public AutoValue_PushNotificationMetaData(
            String id,
            String messageLanguage,
            String topic,
            @Nullable Integer ttl,
            String sentTime,
            String collapseKey,
            String googleMessageId,
            Optional<PushDeepLinkJsonModel> deepLinkModel) {
        // Fields are checked in declaration order, so the first null argument decides the message.
        // For example, with a valid id and a null topic the message is "Null topic", and no
        // instance is produced.
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (messageLanguage == null) {
            throw new NullPointerException("Null messageLanguage");
        }
        this.messageLanguage = messageLanguage;
        if (topic == null) {
            throw new NullPointerException("Null topic");
        }
        this.topic = topic;
        this.ttl = ttl;
        if (sentTime == null) {
            throw new NullPointerException("Null sentTime");
        }
        this.sentTime = sentTime;
        if (collapseKey == null) {
            throw new NullPointerException("Null collapseKey");
        }
        this.collapseKey = collapseKey;
        if (googleMessageId == null) {
            throw new NullPointerException("Null googleMessageId");
        }
        this.googleMessageId = googleMessageId;
        if (deepLinkModel == null) {
            throw new NullPointerException("Null deepLinkModel");
        }
        this.deepLinkModel = deepLinkModel;
    }

    @Override
    public String getCollapseKey() {
        return collapseKey;
    }

    @Override
    public Optional<PushDeepLinkJsonModel> getDeepLinkModel() {
        return deepLinkModel;
    }

    @Override
    public String getGoogleMessageId() {
        return googleMessageId;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getMessageLanguage() {
        return messageLanguage;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any PushNotificationMetaData, not only this class, so another implementation
        // that returns equal values from its getters also compares equal.
        if (o instanceof PushNotificationMetaData) {
            PushNotificationMetaData that = (PushNotificationMetaData) o;
            // Two null ttl values count as equal; a null ttl against a non-null one does not.
            // Every other field is compared with equals and is known to be non-null.
            return this.id.equals(that.getId())
                    && this.messageLanguage.equals(that.getMessageLanguage())
                    && this.topic.equals(that.getTopic())
                    && (this.ttl == null ? that.getTtl() == null : this.ttl.equals(that.getTtl()))
                    && this.sentTime.equals(that.getSentTime())
                    && this.collapseKey.equals(that.getCollapseKey())
                    && this.googleMessageId.equals(that.getGoogleMessageId())
                    && this.deepLinkModel.equals(that.getDeepLinkModel());
        }
        return false;
    }

    @Override
    public String getSentTime() {
        return sentTime;
    }

    @Override
    public String getTopic() {
        return topic;
    }

    @Nullable
    @Override
    public Integer getTtl() {
        return ttl;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, in
        // the same order equals uses. A null ttl contributes 0. Overflow wraps silently in int
        // arithmetic, so equal values always give equal hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= id.hashCode();
        h$ *= 1000003;
        h$ ^= messageLanguage.hashCode();
        h$ *= 1000003;
        h$ ^= topic.hashCode();
        h$ *= 1000003;
        h$ ^= (ttl == null) ? 0 : ttl.hashCode();
        h$ *= 1000003;
        h$ ^= sentTime.hashCode();
        h$ *= 1000003;
        h$ ^= collapseKey.hashCode();
        h$ *= 1000003;
        h$ ^= googleMessageId.hashCode();
        h$ *= 1000003;
        h$ ^= deepLinkModel.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        // Every field is printed; a null ttl appears as "null", and deepLinkModel uses Optional's
        // own text form.
        return "PushNotificationMetaData{"
                + "id=" + id + ", "
                + "messageLanguage=" + messageLanguage + ", "
                + "topic=" + topic + ", "
                + "ttl=" + ttl + ", "
                + "sentTime=" + sentTime + ", "
                + "collapseKey=" + collapseKey + ", "
                + "googleMessageId=" + googleMessageId + ", "
                + "deepLinkModel=" + deepLinkModel
                + "}";
    }

}
