/*
 * Immutable holder of seven string fields whose JSON keys are the field names themselves,
 * packageValue included, since no field carries a JsonName. equals, hashCode and toString cover
 * all seven fields in declaration order, and unlike the request types there is no copy method.
 */
package com.dravelin.common.billing.griffin;

import lib.JsonClass;
import lib.StringEnds;
import lib.Hashes;
import lib.StringBuilders;
import lib.Equality;

@JsonClass(generateAdapter = true)
public final class WechatCartDetails {
  public final String appid;
  public final String noncestr;
  public final String packageValue;
  public final String partnerid;
  public final String prepayid;
  public final String sign;
  public final String timestamp;

  /**
   * Parameter order must match the field order; the generated adapter passes values in exactly
   * this order, and since all are strings a swap would still compile.
   */
  public WechatCartDetails(String appid, String noncestr, String packageValue,
      String partnerid, String prepayid, String sign,
      String timestamp) {
    this.appid = appid;
    this.noncestr = noncestr;
    this.packageValue = packageValue;
    this.partnerid = partnerid;
    this.prepayid = prepayid;
    this.sign = sign;
    this.timestamp = timestamp;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WechatCartDetails)) return false;
    WechatCartDetails that = (WechatCartDetails) o;
    return Equality.areEqual(appid, that.appid) && Equality.areEqual(noncestr, that.noncestr)
        && Equality.areEqual(packageValue, that.packageValue)
        && Equality.areEqual(partnerid, that.partnerid)
        && Equality.areEqual(prepayid, that.prepayid) && Equality.areEqual(sign, that.sign)
        && Equality.areEqual(timestamp, that.timestamp);
  }

  /**
   * Dereferences appid and timestamp directly, so a null in either throws NullPointerException;
   * the middle five fields go through Hashes.mix with multiplier 31.
   */
  @Override public int hashCode() {
    int result = appid.hashCode() * 31;
    result = Hashes.mix(noncestr, result, 31);
    result = Hashes.mix(packageValue, result, 31);
    result = Hashes.mix(partnerid, result, 31);
    result = Hashes.mix(prepayid, result, 31);
    result = Hashes.mix(sign, result, 31);
    return timestamp.hashCode() + result;
  }

  @Override public String toString() {
    return StringEnds.close(StringBuilders.create("WechatCartDetails(appid=").append(appid)
        .append(", noncestr=").append(noncestr).append(", packageValue=").append(packageValue)
        .append(", partnerid=").append(partnerid).append(", prepayid=").append(prepayid)
        .append(", sign=").append(sign).append(", timestamp="), timestamp, ')');
  }
}
