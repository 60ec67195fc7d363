package com.dravelin.common.billing.verification;

/** A message sent to the verify purchase method. */
public class ExternalVerifyPurchaseMessage {
  public final boolean retryable;
  public final String sku;
  public final String purchaseToken;
  public final String orderId;
  public final Long price;
  public final String currencyCode;

  /**
   * Creates the purchase message.
   *
   * @param sku the purchase sku.
   * @param purchaseToken the purchase token.
   * @param orderId the purchase order id.
   * @param price the price. Can be null.
   * @param currencyCode the price currency code. Can be null.
   * @param retryable true if the verification request may be retried.
   */
  public ExternalVerifyPurchaseMessage(
      String sku,
      String purchaseToken,
      String orderId,
      Long price,
      String currencyCode,
      boolean retryable) {
    this.sku = sku;
    this.purchaseToken = purchaseToken;
    this.orderId = orderId;
    this.price = price;
    this.currencyCode = currencyCode;
    this.retryable = retryable;
  }

  public boolean isRetryable() {
    return retryable;
  }

  public String getOrderId() {
    return orderId;
  }

  public Long getPrice() {
    return price;
  }

  public String getCurrencyCode() {
    return currencyCode;
  }

  public String getPurchaseToken() {
    return purchaseToken;
  }

  public String getSku() {
    return sku;
  }
}
