package com.dravelin.common.experiments;

import com.google.common.base.Preconditions;

import java.util.Objects;

/**
 * A range of tokens to determine which experiment the user will be in.
 * The range is inclusive from the left side, i.e. [start, end)
 */
public class TokenRange {
    public final float start;
    public final float end;

    public TokenRange(float start, float end) {
        Preconditions.checkArgument(start >= 0 && start <= 1, "Range start < 0 or > 1");
        Preconditions.checkArgument(end >= 0 && end <= 1, "Range end < 0 or > 1");
        Preconditions.checkArgument(start <= end, "Range end < start");
        this.start = start;
        this.end = end;
    }

    /**
     * Returns true if the range contains the given token.
     */
    public boolean contains(float token) {
        // The end is exclusive, so a token equal to end belongs to the next range. For example,
        // [0, 0.5) and [0.5, 1) share no token.
        return token >= start && token < end;
    }

    public boolean overlaps(TokenRange other) {
        // Ranges that only touch do not overlap. An empty range inside another, like [0.5, 0.5)
        // within [0.3, 0.7), still counts as overlapping.
        return !(other.start >= end || other.end <= start);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TokenRange)) return false;
        TokenRange that = (TokenRange) o;
        // Float.compare keeps equals consistent with the boxed floats that hashCode hashes.
        return Float.compare(that.start, start) == 0 &&
                Float.compare(that.end, end) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end);
    }
}
