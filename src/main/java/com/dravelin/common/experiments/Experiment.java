/*
 * Models a named experiment that owns a slice of a token range and splits that slice among its
 * variants by weight. selectVariant maps a float token to a variant. A token outside the range
 * gives null; inside it, each variant takes a sub-slice in list order, sized in proportion to its
 * weight. Equality and hashing use the name, the range and the variant list.
 */
package com.dravelin.common.experiments;

import com.google.common.collect.Iterables;

import java.util.List;
import java.util.Objects;

public class Experiment<T> {


    /**
     * Lets selectVariant sum weights by method reference. The raw Variant parameter accepts
     * variants of any config type.
     */
    public static int weightOf(Experiment.Variant v) {
        return v.getWeight();
    }

    public final List<Experiment.Variant<T>> variants;
    public final TokenRange tokenRange;
    public final String name;

    public String getName() {
        return name;
    }


    public Variant selectVariant(float token) {
        if(!containsToken(token)) { return null; }
        var totalWeight = variants.stream().mapToInt(Experiment::weightOf).sum();
        float rangeLength = tokenRange.end - tokenRange.start;
        float aggregatedOffset = tokenRange.start;
        // Example: a range of 0.2 to 0.8 with weights 1 and 2 gives a slice of 0.6/3 = 0.2. The
        // first variant takes tokens below 0.4 and the second takes tokens below 0.8.
        var sliceSize = rangeLength / (float) totalWeight;
        for (var variant : variants) {
            float variantSliceEndCutoff = aggregatedOffset + (sliceSize * variant.getWeight());
            if (token < variantSliceEndCutoff) {
                return variant;
            }
            aggregatedOffset = variantSliceEndCutoff;
        }
        // Reached only when the token is at or past the last cutoff, which float rounding or an
        // inclusive range end can cause. An empty variant list gives null.
        return Iterables.getLast(variants, null);
    }

    public Experiment(String name, TokenRange tokenRange, List<Variant<T>> variants) {
        this.name = name;
        this.tokenRange = tokenRange;
        this.variants = variants;
    }

    /** The remote config key whose value holds this experiment's remote assignment. */
    public String getConfigKey() {
        return name;
    }

    public TokenRange getTokenRange() {
        return tokenRange;
    }

    public List<Experiment.Variant<T>> getVariants() {
        return variants;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means a subclass of Experiment never equals a plain Experiment, even
        // when all fields match.
        if (o == null || getClass() != o.getClass()) return false;
        Experiment that = (Experiment) o;
        return Objects.equals(variants, that.variants) &&
                Objects.equals(name, that.name) &&
                Objects.equals(tokenRange, that.tokenRange);
    }

    /**
     * Checks if experiment tokenRange contains given token or not.
     *
     * @param token the token to check
     * @return true if the token is contained in the range.
     */
    public boolean containsToken(float token) {
        return tokenRange.contains(token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(variants, name, tokenRange);
    }

    public abstract static class Variant<T> {

        public abstract String getName();

        public abstract int getWeight();

        public abstract T getConfig();

        public static <T> Builder<T> builder() {
            // New builders start at weight 1, so a variant that never sets its weight counts as
            // weight 1 in selectVariant.
            return  new AutoValue_Experiment_Variant.Builder<T>().weight(1);
        }

        public abstract static class Builder<T> {
            public abstract Variant.Builder<T> name(String name);

            public abstract Variant.Builder<T> weight(int weight);

            public abstract Variant.Builder<T> config(T config);

            public abstract Variant<T> build();
        }
    }
}
