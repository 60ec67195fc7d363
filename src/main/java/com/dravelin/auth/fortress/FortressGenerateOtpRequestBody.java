/*
 * Carries two strings, an identity type and an identity, in public, writable fields that the JSON
 * adapter reads and writes.
 */
package com.dravelin.auth.fortress;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FortressGenerateOtpRequestBody {
    public String identityType;
    public String identity;

    public FortressGenerateOtpRequestBody(final String identityType, final String identity) {
        this.identityType = identityType;
        this.identity = identity;
    }
}
