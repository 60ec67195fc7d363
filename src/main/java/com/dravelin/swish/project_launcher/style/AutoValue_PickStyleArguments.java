/*
 * Holds the three values a style-picking screen is started with as one immutable value object: the
 * list of style sources, an SfsUseCase and a PickStyleEventHandler class. Instances come from the
 * nested Builder, whose setters reject null and whose build() will not run until all three are
 * set; the private constructor then stores them as given. equals, hashCode and toString read all
 * three fields, and equals reads the other object through its accessors, so any PickStyleArguments
 * with the same values compares equal.
 */
package com.dravelin.swish.project_launcher.style;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.common.collect.ImmutableList;
import com.dravelin.swish.feed.SfsUseCase;

final class AutoValue_PickStyleArguments extends PickStyleArguments {

    private final ImmutableList<PickStyleSource> sources;
    private final SfsUseCase sfsUseCase;
    private final Class<? extends PickStyleEventHandler> eventHandler;

    private AutoValue_PickStyleArguments(
            ImmutableList<PickStyleSource> sources,
            SfsUseCase sfsUseCase,
            Class<? extends PickStyleEventHandler> eventHandler) {
        this.sources = sources;
        this.sfsUseCase = sfsUseCase;
        this.eventHandler = eventHandler;
    }

    /**
     * Public entry that forwards to the private constructor; the trailing marker argument is
     * ignored, and build() passes null for it. The raw ImmutableList and Class parameters are not
     * checked against their element or bound types here, so type safety rests on the Builder's
     * typed setters.
     */
    public AutoValue_PickStyleArguments(
            ImmutableList sources,
            SfsUseCase sfsUseCase,
            Class eventHandlerClass,
            DefaultConstructorMarker marker) {
        this(
                sources,
                sfsUseCase,
                eventHandlerClass);
    }

    @Override
    public Class<? extends PickStyleEventHandler> eventHandler() {
        return eventHandler;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PickStyleArguments) {
            PickStyleArguments that = (PickStyleArguments) o;
            return (this.sources.equals(that.sources()))
                    && (this.sfsUseCase.equals(that.sfsUseCase()))
                    && (this.eventHandler.equals(that.eventHandler()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
        // matters: if every field hash were 0, the result would be 1000003 cubed, wrapped to 32
        // bits. Swapping the values of two fields generally changes the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= sources.hashCode();
        h$ *= 1000003;
        h$ ^= sfsUseCase.hashCode();
        h$ *= 1000003;
        h$ ^= eventHandler.hashCode();
        return h$;
    }

    @Override
    public SfsUseCase sfsUseCase() {
        return sfsUseCase;
    }

    @Override
    public ImmutableList<PickStyleSource> sources() {
        return sources;
    }

    @Override
    public String toString() {
        return "PickStyleArguments{"
                + "sources=" + sources + ", "
                + "sfsUseCase=" + sfsUseCase + ", "
                + "eventHandler=" + eventHandler
                + "}";
    }

    public static final class Builder extends PickStyleArguments.Builder {
        private ImmutableList<PickStyleSource> sources;
        private SfsUseCase sfsUseCase;
        private Class<? extends PickStyleEventHandler> eventHandler;

        @Override
        public PickStyleArguments build() {
            // Names of unset fields are appended with a leading space, so every gap is reported at
            // once: with sources and eventHandler unset, the message reads "Missing required
            // properties: sources eventHandler".
            String missing = "";
            if (sources == null) {
                missing += " sources";
            }
            if (sfsUseCase == null) {
                missing += " sfsUseCase";
            }
            if (eventHandler == null) {
                missing += " eventHandler";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_PickStyleArguments(
                    this.sources,
                    this.sfsUseCase,
                    this.eventHandler,
                    null);
        }

        @Override
        public PickStyleArguments.Builder setEventHandler(
                Class<? extends PickStyleEventHandler> eventHandler) {
            // Rejecting null here, and not only in build(), makes the exception point at the
            // setter call that passed it.
            if (eventHandler == null) {
                throw new NullPointerException("Null eventHandler");
            }
            this.eventHandler = eventHandler;
            return this;
        }

        @Override
        public PickStyleArguments.Builder setSfsUseCase(SfsUseCase sfsUseCase) {
            if (sfsUseCase == null) {
                throw new NullPointerException("Null sfsUseCase");
            }
            this.sfsUseCase = sfsUseCase;
            return this;
        }

        @Override
        public PickStyleArguments.Builder setSources(ImmutableList<PickStyleSource> sources) {
            if (sources == null) {
                throw new NullPointerException("Null sources");
            }
            this.sources = sources;
            return this;
        }
    }

}
