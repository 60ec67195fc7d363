package com.dravelin.common.billing

/**
 * Information about a product owned by the user.
 */
sealed class OwnedProduct {
    /**
     * Product identifier.
     */
    abstract val productId: String

    /**
     * Product source store.
     */
    abstract val source: OwnedProductSource

    data class NonTimed(
        override val productId: String,
        val ownershipSource: OwnershipSource,
        override val source: OwnedProductSource
    ) : OwnedProduct()

    /**
     * Records the same consumableType and amount pair as Offer.Consumable.
     */
    data class Consumable(
        override val productId: String,
        val ownershipSource: OwnershipSource,
        override val source: OwnedProductSource,
        val consumableType: String,
        val amount: Int
    ) : OwnedProduct()
}
