package com.dravelin.swish.subscription.premium

/**
 * The premium features a project can use: their names are stored in parcels, so renaming one
 * breaks reading older ones.
 */
enum class PremiumFeatureName {
    PREMIUM_MUSIC,
    PREMIUM_SCENES,
    PREMIUM_FILTER,
    PREMIUM_CLIPS
}
