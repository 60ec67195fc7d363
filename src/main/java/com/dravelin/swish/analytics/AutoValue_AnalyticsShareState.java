/*
 * Holds the properties of one share event for analytics as an immutable value. The nested Builder
 * gathers the fifteen properties through setters, and build() checks that all of them were set
 * before it calls the private constructor. Reference setters throw NullPointerException on null
 * right away. Boolean, long and int setters store boxed wrappers, so a null wrapper means "never
 * set". The built object overrides each AnalyticsShareState accessor, and equals, hashCode and
 * toString use the fifteen properties in one fixed order, starting with shareId and ending with
 * scenesCount.
 */
package com.dravelin.swish.analytics;

import com.google.common.collect.ImmutableSet;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.persistence.db.ProjectEntity.ProjectSource;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;

/**
 * A built instance never holds a null reference field. The only constructor is private and is
 * reached only from Builder.build() after every property has been checked.
 */
final class AutoValue_AnalyticsShareState extends AnalyticsShareState {
    /**
     * The set is stored as given. Because it is typed as Guava's ImmutableSet, its contents cannot
     * change after construction.
     */
    private final ImmutableSet<ULID> clipIds;
    private final boolean hasLogo;
    private final boolean isAudioMuted;
    private final boolean isDefaultClip;
    private final boolean isPremium;
    /**
     * Length in a long, copied from the builder's Long after build() has checked that it was set.
     */
    private final long lengthUs;
    private final ULID projectId;
    private final ProjectSource projectCreationSource;
    private final RatioJson ratio;
    private final String shareDestination;
    private final int scenesCount;
    private final ULID shareId;
    private final String templateName;
    private final String templatePresetName;
    private final ULID audioId;

    /**
     * The builder is mutable and reusable. Each setter overwrites the earlier value, so calling a
     * setter twice keeps the last value, and build() can be called again to get another instance
     * from the current values.
     */
    public static final class Builder extends com.dravelin.swish.analytics.AnalyticsShareState.Builder {
        private ULID audioId;
        private ImmutableSet<ULID> clipIds;
        /**
         * The primitive properties are held as wrapper types so that build() can tell a value
         * never set (null) apart from a value set to false or 0.
         */
        private Boolean hasLogo;
        private Boolean isAudioMuted;
        private Boolean isDefaultClip;
        private Boolean isPremium;
        private Long lengthUs;
        private ProjectSource projectCreationSource;
        private ULID projectId;
        private RatioJson ratio;
        private String shareDestination;
        private Integer scenesCount;
        private ULID shareId;
        private String templateName;
        private String templatePresetName;

        @Override
        public AnalyticsShareState.Builder setIsDefaultClip(boolean isDefaultClip) {
            this.isDefaultClip = isDefaultClip;
            return this;
        }

        @Override
        public AnalyticsShareState.Builder setIsAudioMuted(boolean isAudioMuted) {
            this.isAudioMuted = isAudioMuted;
            return this;
        }

        @Override
        public AnalyticsShareState.Builder setIsPremium(boolean isPremium) {
            this.isPremium = isPremium;
            return this;
        }

        @Override
        public AnalyticsShareState.Builder setShareId(ULID shareId) {
            // Null is rejected at the setter, so the failure points at the caller instead of
            // surfacing later in build().
            if (shareId != null) {
                this.shareId = shareId;
                return this;
            }
            throw new NullPointerException("Null shareId");
        }

        @Override
        public AnalyticsShareState.Builder setProjectId(ULID projectId) {
            if (projectId != null) {
                this.projectId = projectId;
                return this;
            }
            throw new NullPointerException("Null projectId");
        }

        @Override
        public AnalyticsShareState.Builder setLengthUs(long lengthUs) {
            this.lengthUs = lengthUs;
            return this;
        }

        @Override
        public AnalyticsShareState.Builder setTemplatePresetName(String templatePresetName) {
            if (templatePresetName != null) {
                this.templatePresetName = templatePresetName;
                return this;
            }
            throw new NullPointerException("Null templatePresetName");
        }

        @Override
        public AnalyticsShareState.Builder setScenesCount(int scenesCount) {
            this.scenesCount = scenesCount;
            return this;
        }

        @Override
        public AnalyticsShareState build() {
            // The names of unset properties are collected as a space-led list. For example, if
            // shareId and ratio were never set, missing becomes " shareId ratio" and the exception
            // reads "Missing required properties: shareId ratio".
            String missing = "";
            if (this.shareId == null) {
                missing = missing + " shareId";
            }
            if (this.projectId == null) {
                missing = missing + " projectId";
            }
            if (this.shareDestination == null) {
                missing = missing + " shareDestination";
            }
            if (this.templateName == null) {
                missing = missing + " templateName";
            }
            if (this.templatePresetName == null) {
                missing = missing + " templatePresetName";
            }
            if (this.ratio == null) {
                missing = missing + " ratio";
            }
            if (this.hasLogo == null) {
                missing = missing + " hasLogo";
            }
            if (this.isDefaultClip == null) {
                missing = missing + " isDefaultClip";
            }
            if (this.isAudioMuted == null) {
                missing = missing + " isAudioMuted";
            }
            if (this.isPremium == null) {
                missing = missing + " isPremium";
            }
            if (this.lengthUs == null) {
                missing = missing + " lengthUs";
            }
            if (this.projectCreationSource == null) {
                missing = missing + " projectCreationSource";
            }
            if (this.clipIds == null) {
                missing = missing + " clipIds";
            }
            if (this.audioId == null) {
                missing = missing + " audioId";
            }
            if (this.scenesCount == null) {
                missing = missing + " scenesCount";
            }
            // Only when no property is missing does construction go ahead. Unboxing the wrappers
            // here cannot throw, because each was just checked for null.
            if (missing.isEmpty()) {
                // The arguments follow the constructor's parameter order (shareId, projectId, …
                // audioId, scenesCount), which differs from the order the fields and builder
                // fields are declared in. Keep it in step if a property is added.
                return new AutoValue_AnalyticsShareState(this.shareId, this.projectId, this.shareDestination, this.templateName, this.templatePresetName, this.ratio, this.hasLogo.booleanValue(), this.isDefaultClip.booleanValue(), this.isAudioMuted.booleanValue(), this.isPremium.booleanValue(), this.lengthUs.longValue(), this.projectCreationSource, this.clipIds, this.audioId, this.scenesCount.intValue());
            }
            StringBuilder sb = new StringBuilder();
            sb.append("Missing required properties:");
            sb.append(missing);
            // All missing properties are reported in one exception instead of failing on the first
            // one.
            throw new IllegalStateException(sb.toString());
        }

        @Override
        public AnalyticsShareState.Builder setTemplateName(String templateName) {
            if (templateName != null) {
                this.templateName = templateName;
                return this;
            }
            throw new NullPointerException("Null templateName");
        }

        @Override
        public AnalyticsShareState.Builder setShareDestination(String shareDestination) {
            if (shareDestination != null) {
                this.shareDestination = shareDestination;
                return this;
            }
            throw new NullPointerException("Null shareDestination");
        }

        @Override
        public AnalyticsShareState.Builder setClipIds(ImmutableSet<ULID> clipIds) {
            if (clipIds != null) {
                this.clipIds = clipIds;
                return this;
            }
            throw new NullPointerException("Null clipIds");
        }

        @Override
        public AnalyticsShareState.Builder setAudioId(ULID audioId) {
            if (audioId != null) {
                this.audioId = audioId;
                return this;
            }
            throw new NullPointerException("Null audioId");
        }

        @Override
        public AnalyticsShareState.Builder setProjectCreationSource(ProjectSource projectCreationSource) {
            if (projectCreationSource != null) {
                this.projectCreationSource = projectCreationSource;
                return this;
            }
            throw new NullPointerException("Null projectCreationSource");
        }

        @Override
        public AnalyticsShareState.Builder setRatio(RatioJson ratio) {
            if (ratio != null) {
                this.ratio = ratio;
                return this;
            }
            throw new NullPointerException("Null ratio");
        }

        @Override
        public AnalyticsShareState.Builder setHasLogo(boolean hasLogo) {
            this.hasLogo = hasLogo;
            return this;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The check accepts any AnalyticsShareState, not only this class, and reads the other side
        // through its accessors. Two instances compare equal when all fifteen properties match.
        if (!(obj instanceof AnalyticsShareState)) {
            return false;
        }
        AnalyticsShareState analyticsShareState = (AnalyticsShareState) obj;
        // References are compared with equals() and primitives with ==. Calling equals on this
        // object's fields cannot throw NullPointerException, because they are never null.
        if (this.shareId.equals(analyticsShareState.shareId()) && this.projectId.equals(analyticsShareState.projectId()) && this.shareDestination.equals(analyticsShareState.shareDestination()) && this.templateName.equals(analyticsShareState.templateName()) && this.templatePresetName.equals(analyticsShareState.templatePresetName()) && this.ratio.equals(analyticsShareState.ratio()) && this.hasLogo == analyticsShareState.hasLogo() && this.isDefaultClip == analyticsShareState.isDefaultClip() && this.isAudioMuted == analyticsShareState.isAudioMuted() && this.isPremium == analyticsShareState.isPremium() && this.lengthUs == analyticsShareState.lengthUs() && this.projectCreationSource.equals(analyticsShareState.projectCreationSource()) && this.clipIds.equals(analyticsShareState.clipIds()) && this.audioId.equals(analyticsShareState.audioId()) && this.scenesCount == analyticsShareState.scenesCount()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each property is folded in by XOR and then multiplied by 1000003. Booleans contribute
        // 1231 for true and 1237 for false, the same values as Boolean.hashCode. Uses the same
        // properties as equals, so equal objects hash alike.
        int hashCode = (((((((((((((((((((this.shareId.hashCode() ^ 1000003) * 1000003) ^ this.projectId.hashCode()) * 1000003) ^ this.shareDestination.hashCode()) * 1000003) ^ this.templateName.hashCode()) * 1000003) ^ this.templatePresetName.hashCode()) * 1000003) ^ this.ratio.hashCode()) * 1000003) ^ (this.hasLogo ? 1231 : 1237)) * 1000003) ^ (this.isDefaultClip ? 1231 : 1237)) * 1000003) ^ (this.isAudioMuted ? 1231 : 1237)) * 1000003) ^ (this.isPremium ? 1231 : 1237)) * 1000003;
        long lengthUs = this.lengthUs;
        // The long is folded to an int by XORing its high and low 32 bits, as Long.hashCode does.
        // The int scenesCount is XORed in last, without a final multiply.
        return ((((((((hashCode ^ ((int) (lengthUs ^ (lengthUs >>> 32)))) * 1000003) ^ this.projectCreationSource.hashCode()) * 1000003) ^ this.clipIds.hashCode()) * 1000003) ^ this.audioId.hashCode()) * 1000003) ^ this.scenesCount;
    }

    @Override
    public String toString() {
        // Writes every property as name=value in the same order as equals. Objects such as ratio
        // and clipIds appear through their own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("AnalyticsShareState{shareId=");
        sb.append(this.shareId);
        sb.append(", projectId=");
        sb.append(this.projectId);
        sb.append(", shareDestination=");
        sb.append(this.shareDestination);
        sb.append(", templateName=");
        sb.append(this.templateName);
        sb.append(", templatePresetName=");
        sb.append(this.templatePresetName);
        sb.append(", ratio=");
        sb.append(this.ratio);
        sb.append(", hasLogo=");
        sb.append(this.hasLogo);
        sb.append(", isDefaultClip=");
        sb.append(this.isDefaultClip);
        sb.append(", isAudioMuted=");
        sb.append(this.isAudioMuted);
        sb.append(", isPremium=");
        sb.append(this.isPremium);
        sb.append(", lengthUs=");
        sb.append(this.lengthUs);
        sb.append(", projectCreationSource=");
        sb.append(this.projectCreationSource);
        sb.append(", clipIds=");
        sb.append(this.clipIds);
        sb.append(", audioId=");
        sb.append(this.audioId);
        sb.append(", scenesCount=");
        sb.append(this.scenesCount);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public ULID shareId() {
        return this.shareId;
    }

    @Override
    public ULID projectId() {
        return this.projectId;
    }

    @Override
    public String shareDestination() {
        return this.shareDestination;
    }

    @Override
    public String templateName() {
        return this.templateName;
    }

    @Override
    public String templatePresetName() {
        return this.templatePresetName;
    }

    @Override
    public RatioJson ratio() {
        return this.ratio;
    }

    @Override
    public boolean hasLogo() {
        return this.hasLogo;
    }

    @Override
    public boolean isDefaultClip() {
        return this.isDefaultClip;
    }

    @Override
    public boolean isAudioMuted() {
        return this.isAudioMuted;
    }

    @Override
    public boolean isPremium() {
        return this.isPremium;
    }

    @Override
    public long lengthUs() {
        return this.lengthUs;
    }

    @Override
    public ProjectSource projectCreationSource() {
        return this.projectCreationSource;
    }

    @Override
    public ImmutableSet<ULID> clipIds() {
        return this.clipIds;
    }

    @Override
    public ULID audioId() {
        return this.audioId;
    }

    @Override
    public int scenesCount() {
        return this.scenesCount;
    }

    /**
     * No null checks are made here. The constructor relies on build() having verified every
     * property, which holds because it is private and build() is its only caller.
     */
    private AutoValue_AnalyticsShareState(ULID shareId, ULID projectId, String shareDestination, String templateName, String templatePresetName, RatioJson ratio, boolean hasLogo, boolean isDefaultClip, boolean isAudioMuted, boolean isPremium, long lengthUs, ProjectSource projectCreationSource, ImmutableSet<ULID> clipIds, ULID audioId, int scenesCount) {
        this.shareId = shareId;
        this.projectId = projectId;
        this.shareDestination = shareDestination;
        this.templateName = templateName;
        this.templatePresetName = templatePresetName;
        this.ratio = ratio;
        this.hasLogo = hasLogo;
        this.isDefaultClip = isDefaultClip;
        this.isAudioMuted = isAudioMuted;
        this.isPremium = isPremium;
        this.lengthUs = lengthUs;
        this.projectCreationSource = projectCreationSource;
        this.clipIds = clipIds;
        this.audioId = audioId;
        this.scenesCount = scenesCount;
    }
}
