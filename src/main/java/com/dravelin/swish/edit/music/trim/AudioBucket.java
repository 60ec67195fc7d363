package com.dravelin.swish.edit.music.trim;

/** Represents an audio bar in the music waveform */
public abstract class AudioBucket {
    /** Peak absolute sample value of the bucket */
    public abstract short value();

    /** Time (microseconds) of the bucket's center */
    public abstract long time();

    /** Duration (microseconds) of bucket time */
    public abstract long timeWidth();

    public abstract static class Builder {
        public abstract Builder setValue(short value);

        public abstract Builder setTime(long timeUs);

        public abstract Builder setTimeWidth(long timeWidthUs);

        public abstract AudioBucket build();
    }

    /**
     * Every property must be set before build(), which throws IllegalStateException naming each
     * one left unset.
     */
    public static Builder builder() {
        return new AutoValue_AudioBucket.Builder();
    }
}
