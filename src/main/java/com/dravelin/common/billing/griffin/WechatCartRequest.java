/*
 * Immutable single-field JSON request whose quoteToken is sent under the key quote; equality,
 * hashing and text form all use that one field.
 */
package com.dravelin.common.billing.griffin;

import lib.JsonClass;
import lib.StringEnds;
import lib.JsonName;
import lib.StringBuilders;
import lib.Equality;

/**
 * Wechat cart details request.
 */
@JsonClass(generateAdapter = true)
public final class WechatCartRequest {
    public final String quoteToken;
    
    public WechatCartRequest(@JsonName(name = "quote") String quoteToken) {
        this.quoteToken = quoteToken;
    }
    
    /**
     * Ignores the receiver and builds a new instance from the argument.
     */
    public final WechatCartRequest copy(@JsonName(name = "quote") String quoteToken) {
        return new WechatCartRequest(quoteToken);
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WechatCartRequest)) return false;
        WechatCartRequest that = (WechatCartRequest) o;
        return Equality.areEqual(quoteToken, that.quoteToken);
    }
    
    @Override
    public int hashCode() {
        // The hash is just the token's hash, so a null quoteToken throws NullPointerException
        // here.
        return quoteToken.hashCode();
    }
    
    @Override
    public String toString() {
        return StringEnds.close(StringBuilders.create("WechatCartRequest(quoteToken="), quoteToken, ')');
    }
}
