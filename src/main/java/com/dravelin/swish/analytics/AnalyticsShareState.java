/*
 * Snapshot of a single project share for analytics, built only through its builder. Every property
 * is non-Optional, so build succeeds only after each of the fifteen setters has been called, and a
 * null argument to any object setter is rejected by AutoValue.
 */
package com.dravelin.swish.analytics;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableSet;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.persistence.db.ProjectEntity;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;

@AutoValue
public abstract class AnalyticsShareState {
  public abstract ULID projectId();

  public abstract ULID shareId();

  public abstract String shareDestination();

  public abstract ProjectEntity.ProjectSource projectCreationSource();

  public abstract ULID audioId();

  /**
   * Held as an ImmutableSet, so duplicate ids appear once and iteration follows insertion order.
   */
  public abstract ImmutableSet<ULID> clipIds();

  public abstract boolean isDefaultClip();

  public abstract String templateName();

  public abstract String templatePresetName();

  public abstract RatioJson ratio();

  public abstract long lengthUs();

  /**
   * A plain int with no range check, so zero or negative counts pass through unchanged.
   */
  public abstract int scenesCount();

  public abstract boolean hasLogo();

  public abstract boolean isAudioMuted();

  public abstract boolean isPremium();

  /**
   * Returns an empty builder; the fields set on it are checked only when build is called.
   */
  public static Builder builder() {
    return new AutoValue_AnalyticsShareState.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setProjectId(ULID projectId);

    public abstract Builder setShareId(ULID id);

    public abstract Builder setShareDestination(String shareDestination);

    public abstract Builder setProjectCreationSource(
        ProjectEntity.ProjectSource projectCreationSource);

    public abstract Builder setAudioId(ULID id);

    public abstract Builder setClipIds(ImmutableSet<ULID> ids);

    public abstract Builder setIsDefaultClip(boolean isDefaultClip);

    public abstract Builder setTemplateName(String name);

    public abstract Builder setTemplatePresetName(String name);

    public abstract Builder setRatio(RatioJson ratio);

    public abstract Builder setLengthUs(long lengthUs);

    public abstract Builder setScenesCount(int scenesCount);

    public abstract Builder setHasLogo(boolean hasLogo);

    public abstract Builder setIsAudioMuted(boolean isMuted);

    public abstract Builder setIsPremium(boolean isPremium);

    /**
     * Throws IllegalStateException naming any property still unset.
     */
    public abstract AnalyticsShareState build();
  }
}
