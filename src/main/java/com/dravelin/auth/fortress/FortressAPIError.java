/*
 * Holds an error reply as an integer code plus a message, compared by value. Two instances are
 * equal when their codes match and their messages are equal under Intrinsics.areEqual, which also
 * counts two nulls as equal.
 */
package com.dravelin.auth.fortress;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class FortressAPIError {
    public final int errorCode;
    public final String error;

    public FortressAPIError(final int errorCode, final String error) {
        this.errorCode = errorCode;
        this.error = error;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FortressAPIError)) {
            return false;
        }

        final FortressAPIError that = (FortressAPIError)other;
        if (this.errorCode != that.errorCode) {
            return false;
        } else {
            return Intrinsics.areEqual(this.error, that.error);
        }
    }

    @Override
    public int hashCode() {
        // Combines the code and the message with the multiplier 31, so instances that equals
        // treats as equal give equal hashes.
        int result = Integer.hashCode(this.errorCode);
        result = result * 31 + this.error.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FortressAPIError(errorCode=" + this.errorCode + ", error=" + this.error + ')';
    }
}
