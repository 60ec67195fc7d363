package com.dravelin.swish.template;

import com.google.common.base.Preconditions;
import com.dravelin.swish.template.json_adapters.ContainerRuleAdapter;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Optional;
import java.util.function.IntPredicate;
import java.util.stream.IntStream;

public abstract class ContainerRule {
    public enum ContainerRuleType {
        @Json(name = "containerRange")
        CUSTOM_RANGE,
        @Json(name = "allOrdinary")
        ALL_ORDINARY,
        @Json(name = "allOrdinaryExcludeLast")
        ALL_ORDINARY_EXCLUDE_LAST,
        @Json(name = "lastOrdinary")
        LAST_ORDINARY,
        @Json(name = "anyEven")
        ANY_EVEN_ORDINARY,
        @Json(name = "anyOdd")
        ANY_ODD_ORDINARY,
        @Json(name = "outro")
        OUTRO
    }

    public abstract ContainerRuleType type();

    // Only used when type() == ContainerRuleType.CUSTOM_RANGE.
    public abstract ContainerRange range();

    private static final IntPredicate EVEN_FILTER = index -> isEven(index);
    private static final IntPredicate ODD_FILTER = EVEN_FILTER.negate();


    public IntStream timeRanges(int scenesCount) {
        // Predefined patterns work over scenesCount - 1 positions, 0 to scenesCount - 2. With 5
        // scenes, allRange is 0, 1, 2, 3.
        int snapPointsCount = scenesCount - 1;
        IntStream allRange = IntStream.range(0, snapPointsCount);

        switch (type()) {
            case ALL_ORDINARY:
                return allRange;
            case ALL_ORDINARY_EXCLUDE_LAST:
                // With 5 scenes, the first 3 positions are kept: 0, 1, 2. For 2 scenes or fewer,
                // max(..., 0) keeps the limit from going negative, and the result is empty.
                return allRange.limit(Math.max(scenesCount - 2, 0));
            case LAST_ORDINARY:
                // With 5 scenes, 3 positions are skipped, leaving only 3. With 1 scene, skip(0)
                // applies to an already empty range.
                return allRange.skip(Math.max(scenesCount - 2, 0));
            case OUTRO:
                // The single position scenesCount - 1 (4 for 5 scenes), which lies outside
                // allRange. For 0 scenes this yields -1.
                return IntStream.of(snapPointsCount);
            case CUSTOM_RANGE:
                // A missing range throws UnsupportedOperationException. The range resolves against
                // scenesCount itself, not against the snap-point count.
                return Optional.ofNullable(range()).orElseThrow(UnsupportedOperationException::new)
                        .asIndexesStream(scenesCount);
            case ANY_EVEN_ORDINARY:
                // With 5 scenes, the even positions are 0 and 2; the odd filter below gives 1 and
                // 3.
                return IntStream.range(0, snapPointsCount).filter(EVEN_FILTER);
            case ANY_ODD_ORDINARY:
                return IntStream.range(0, snapPointsCount).filter(ODD_FILTER);
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static boolean isEven(int value) {
        return value % 2 == 0;
    }

    public static Builder builder() {
        return new $AutoValue_ContainerRule.Builder();
    }

    public static ContainerRule create(ContainerRuleType type, ContainerRange range) {
        return builder().setType(type).setRange(range).build();
    }

    /**
     * Creates a new container rule that corresponds to ContainerRuleType#CUSTOM_RANGE
     * and specified explicit range.
     */
    public static ContainerRule createWithCustomRange(ContainerRange range) {
        return builder().setType(ContainerRuleType.CUSTOM_RANGE).setRange(range).build();
    }

    /**
     * Creates a new container rule for specified #containerRuleType value. The result
     * ContainerRule.range() is not set.
     * See also {@link #createWithCustomRange(ContainerRange)}
     */
    public static ContainerRule createWithPredefinedRange(ContainerRuleType containerRuleType) {
        // Rejects CUSTOM_RANGE with IllegalArgumentException; a null type fails earlier with
        // NullPointerException from equals.
        Preconditions.checkArgument(!containerRuleType.equals(ContainerRuleType.CUSTOM_RANGE));
        return builder().setType(containerRuleType).build();
    }

    public static JsonAdapter<ContainerRule> jsonAdapter(Moshi moshi) {
        return new ContainerRuleAdapter(moshi);
    }

    public abstract static class Builder {
        public abstract Builder setType(ContainerRuleType value);

        public abstract Builder setRange(ContainerRange value);

        public abstract ContainerRule build();
    }
}
