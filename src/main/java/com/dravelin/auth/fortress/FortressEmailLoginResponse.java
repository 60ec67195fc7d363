/*
 * Holds a login reply: an access token, a refresh token, the refresh token's expiration as a long,
 * and an isNew flag, all in public, writable fields.
 */
package com.dravelin.auth.fortress;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FortressEmailLoginResponse {
    public String token;
    public String refreshToken;
    public long refreshTokenExpirationS;
    public boolean isNew;

    public FortressEmailLoginResponse(final String token, final String refreshToken, final long refreshTokenExpirationS, final boolean isNew) {
        this.token = token;
        this.refreshToken = refreshToken;
        this.refreshTokenExpirationS = refreshTokenExpirationS;
        this.isNew = isNew;
    }
}
