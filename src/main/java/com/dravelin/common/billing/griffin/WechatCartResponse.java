/*
 * Immutable response holding a token, an optional nested WechatCartDetails read from the JSON key
 * wechatSdk, and a sandbox flag; equals, hashCode and toString cover all three.
 */
package com.dravelin.common.billing.griffin;

import lib.JsonClass;
import lib.BooleanEnds;
import lib.JsonName;
import lib.StringBuilders;
import lib.Equality;

@JsonClass(generateAdapter = true)
public final class WechatCartResponse {
  public final String token;
  /**
   * May be null: the adapter accepts a missing or null wechatSdk, and hashCode treats null as 0.
   */
  public final WechatCartDetails wechatCartDetails;
  public final boolean isSandbox;

  public WechatCartResponse(String token,
      @JsonName(name = "wechatSdk") WechatCartDetails wechatCartDetails, boolean isSandbox) {
    this.token = token;
    this.wechatCartDetails = wechatCartDetails;
    this.isSandbox = isSandbox;
  }

  public final WechatCartResponse copy(String token,
      @JsonName(name = "wechatSdk") WechatCartDetails wechatCartDetails, boolean isSandbox) {
    return new WechatCartResponse(token, wechatCartDetails, isSandbox);
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WechatCartResponse)) return false;
    WechatCartResponse that = (WechatCartResponse) o;
    return Equality.areEqual(token, that.token) && Equality.areEqual(wechatCartDetails,
        that.wechatCartDetails) && isSandbox == that.isSandbox;
  }

  /**
   * Example with details null and isSandbox true: (token.hashCode() * 31 + 0) * 31 + 1. token is
   * dereferenced directly, so a null token throws.
   */
  @Override public int hashCode() {
    int result = (token.hashCode() * 31
        + (wechatCartDetails == null ? 0 : wechatCartDetails.hashCode())) * 31;
    return result + (isSandbox ? 1 : 0);
  }

  @Override public String toString() {
    return BooleanEnds.close(StringBuilders.create("WechatCartResponse(token=").append(token)
        .append(", wechatCartDetails=").append(wechatCartDetails).append(", isSandbox="), isSandbox, ')');
  }
}
