/*
 * Describes what a style-picking flow is started with: the sources to pick from, an SfsUseCase and
 * the PickStyleEventHandler subclass to use. The concrete type is AutoValue_PickStyleArguments,
 * reached through builder() or of().
 */
package com.dravelin.swish.project_launcher.style;

import androidx.core.util.Pair;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.common.storage.sources.Source;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.feed.SfsUseCase;

import java.io.Serializable;

@AutoValue
public abstract class PickStyleArguments implements Serializable {
    public static Builder builder() {
        return new AutoValue_PickStyleArguments.Builder();
    }

    /**
     * Converts each (Source, ULID) pair with PickStyleSource.Companion.from, keeping list order,
     * and then builds. A null useCase or eventHandler makes the matching setter throw
     * NullPointerException before build() runs.
     */
    public static PickStyleArguments of(
            ImmutableList<Pair<Source, ULID>> sources,
            SfsUseCase useCase,
            Class<? extends PickStyleEventHandler> eventHandler) {
        ImmutableList<PickStyleSource> pickStyleSources =
                sources
                        .stream()
                        .map(p -> PickStyleSource.Companion.from(p))
                        .collect(ImmutableCollectors.toImmutableList());
        return builder().setSources(pickStyleSources).setSfsUseCase(useCase).setEventHandler(eventHandler).build();
    }

    public abstract ImmutableList<PickStyleSource> sources();

    public abstract SfsUseCase sfsUseCase();

    /**
     * Holds a class token, not a handler instance.
     */
    public abstract Class<? extends PickStyleEventHandler> eventHandler();


    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setSources(ImmutableList<PickStyleSource> sources);

        public abstract Builder setSfsUseCase(SfsUseCase sfsUseCase);

        public abstract Builder setEventHandler(Class<? extends PickStyleEventHandler> eventHandler);

        public abstract PickStyleArguments build();
    }
}
