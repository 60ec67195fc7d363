/*
 * Gives an offer's ID as text, for use as a joinToString transform.
 */
package com.dravelin.common.billing.gplay.wrapper.client

import com.dravelin.common.billing.Offer

internal val OfferIdSelector: (Offer) -> CharSequence = { it.offerId }
