package com.dravelin.swish.industries

/**
 * Where the industry selection is shown, and what saving it does there.
 */
abstract class IndustrySelectionElement(
    val analyticsName: String,
    val showPersonalizedToastOnSave: Boolean,
    val marksOnboardingShown: Boolean
)
