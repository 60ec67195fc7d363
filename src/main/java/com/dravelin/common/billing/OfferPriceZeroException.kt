package com.dravelin.common.billing

/** An [Exception] reported when we encounter zero price.  */
internal class OfferPriceZeroException(msg: String) : Exception(msg)
