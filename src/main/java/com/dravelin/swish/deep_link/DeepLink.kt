package com.dravelin.swish.deep_link

/**
 * A deep link that the app can handle.
 *
 * @param id A String that identifies this deep link
 * @param activationStrategy The [ActivationStrategy] for this deep link
 * @param supportedSources A list of the supported [DeepLinkSource]s for this deep link
 * @param mandatoryParametersKeys A List of the keys to the mandatory parameters of this deep link
 * @param optionalParametersKeys A List of the keys to the optional parameters of this deep link
 */
data class DeepLink(
    val id: String,
    val activationStrategy: ActivationStrategy,
    val supportedSources: List<DeepLinkSource>,
    val mandatoryParametersKeys: List<String> = emptyList(),
    val optionalParametersKeys: List<String> = emptyList()
)
