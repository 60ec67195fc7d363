/*
 * Holds a token reply as a value type: equals compares all four fields in turn, hashCode folds
 * them together with the multiplier 31, and toString lists them by field name. The @Json(name =
 * "token") annotation on the first constructor parameter makes Moshi read the JSON key token into
 * jwtToken. copy returns a new instance built from the given values and leaves this one unchanged.
 */
package com.dravelin.auth.fortress;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class FortressGetTokenResponse {
    public final String jwtToken;
    public final boolean isNew;
    public final String refreshToken;
    public final long refreshTokenExpirationS;

    public FortressGetTokenResponse(@Json(name = "token") final String jwtToken, final boolean isNew, final String refreshToken, final long refreshTokenExpirationS) {
        this.jwtToken = jwtToken;
        this.isNew = isNew;
        this.refreshToken = refreshToken;
        this.refreshTokenExpirationS = refreshTokenExpirationS;
    }

    /**
     * Every argument must be passed because there are no defaults, so changing one field means
     * repeating the other three.
     */
    public final FortressGetTokenResponse copy(@Json(name = "token") final String jwtToken, final boolean isNew, final String refreshToken, final long refreshTokenExpirationS) {
        return new FortressGetTokenResponse(jwtToken, isNew, refreshToken, refreshTokenExpirationS);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof FortressGetTokenResponse)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.jwtToken, ((FortressGetTokenResponse) other).jwtToken)) {
            return false;
        }
        else if (this.isNew != ((FortressGetTokenResponse) other).isNew) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.refreshToken, ((FortressGetTokenResponse) other).refreshToken)) {
            return false;
        }
        return this.refreshTokenExpirationS == ((FortressGetTokenResponse) other).refreshTokenExpirationS;
    }

    @Override
    public int hashCode() {
        int hashCode = this.jwtToken.hashCode() * 31;
        final boolean isNew = this.isNew;
        // The flag contributes 1 when set and 0 otherwise
        int value;
        if ((value = isNew ? 1 : 0) != 0) {
            value = 1;
        }
        final int hashCode2 = hashCode + value;
        // For jwtToken "a" (hash 97), isNew true, refreshToken "b" (hash 98) and expiration 0,
        // this gives ((97*31 + 1)*31 + 98)*31 + 0 = 2893726.
        return (hashCode2 * 31 + this.refreshToken.hashCode()) * 31 + Long.hashCode(this.refreshTokenExpirationS);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("FortressGetTokenResponse(jwtToken=");
        sb.append(this.jwtToken);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", refreshTokenExpirationS=");
        sb.append(this.refreshTokenExpirationS);
        sb.append(')');
        return sb.toString();
    }
}
