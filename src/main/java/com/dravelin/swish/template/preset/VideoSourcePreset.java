/*
 * Describes one video source in a template preset as an immutable AutoValue type built through its
 * Builder. AutoValue generates the implementation along with equals, hashCode and toString.
 * Position, filter type and opacity may be null, while name, URI and start time must all be set
 * before build.
 */
package com.dravelin.swish.template.preset;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.types.PointF;
import com.dravelin.swish.template.json_adapters.UsAsString;

import java.net.URI;

@AutoValue
public abstract class VideoSourcePreset {

    @UsAsString
    public abstract long startTime();

    @Nullable
    public abstract PointF position();

    @Nullable
    public abstract FilterType filterType();

    public abstract String name();

    @Nullable
    public abstract Float opacity();

    public abstract URI uri();

    /**
     * AutoValue's generated build() throws IllegalStateException if the start time, name or URI
     * was never set.
     */
    @AutoValue.Builder
    public static abstract class  Builder{

        public abstract Builder setStartTime(long startTime);

        public abstract Builder setPosition(@Nullable PointF pointF);

        public abstract Builder setFilterType(@Nullable FilterType filterType);

        public abstract Builder setOpacity(@Nullable Float opacity);

        public abstract Builder setName(String name);

        public abstract Builder setUri(URI uri);

        public abstract VideoSourcePreset build();
    }
}
