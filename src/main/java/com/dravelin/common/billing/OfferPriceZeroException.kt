package com.dravelin.common.billing

/** An [Exception] reported when we encounter zero price.  */
private class OfferPriceZeroException(msg: String) : Exception(msg)
