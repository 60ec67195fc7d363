/*
 * Carries the three strings sent for an email login: the address, a proof type and the proof
 * itself, in public, writable fields.
 */
package com.dravelin.auth.fortress;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FortressEmailLoginRequestBody {
    public String email;
    public String identityProofType;
    public String identityProof;

    public FortressEmailLoginRequestBody(final String email, final String identityProofType, final String identityProof) {
        this.email = email;
        this.identityProofType = identityProofType;
        this.identityProof = identityProof;
    }
}
