/*
 * Looks up an Offer by its product identifier string.
 */
package com.dravelin.common.billing;

public interface OfferRepository {
  Offer findOffer(String productId);
}
