/*
 * Immutable JSON request body with three strings, where quoteToken travels under the JSON key
 * quote; equality, hashing and text form all cover the same three fields in declaration order.
 */
package com.dravelin.common.billing.griffin;

import lib.JsonClass;
import lib.StringEnds;
import lib.Hashes;
import lib.JsonName;
import lib.StringBuilders;
import lib.Equality;

/**
 * Stripe cart details request.
 */
@JsonClass(generateAdapter = true)
public final class StripeCartRequest {
    public final String quoteToken;
    public final String returnUrl;
    public final String installationId;
    
    public StripeCartRequest(@JsonName(name = "quote") String quoteToken,
            String returnUrl, String installationId) {
        this.quoteToken = quoteToken;
        this.returnUrl = returnUrl;
        this.installationId = installationId;
    }
    
    /**
     * Takes every field explicitly and returns a new instance; the receiver's fields are not read.
     */
    public final StripeCartRequest copy(@JsonName(name = "quote") String quoteToken,
            String returnUrl, String installationId) {
        return new StripeCartRequest(quoteToken, returnUrl, installationId);
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StripeCartRequest)) return false;
        StripeCartRequest that = (StripeCartRequest) o;
        return Equality.areEqual(quoteToken, that.quoteToken) && Equality.areEqual(returnUrl,
                that.returnUrl) && Equality.areEqual(installationId, that.installationId);
    }
    
    /**
     * Calls hashCode on quoteToken and installationId directly, so either being null throws
     * NullPointerException; the generated adapter never builds such an instance, but direct
     * constructor calls can.
     */
    @Override
    public int hashCode() {
        int result = quoteToken.hashCode() * 31;
        result = Hashes.mix(returnUrl, result, 31);
        return installationId.hashCode() + result;
    }
    
    @Override
    public String toString() {
        return StringEnds.close(StringBuilders.create("StripeCartRequest(quoteToken=").append(quoteToken)
                .append(", returnUrl=").append(returnUrl).append(", installationId="), installationId, ')');
    }
}
