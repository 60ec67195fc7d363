package com.dravelin.swish.deep_link

import com.dravelin.common.utils.ULID

/**
 * A single instance of a deep link together with its parameters.
 *
 * @param deepLink A [DeepLink] object that describes this DeepLink
 * @param instanceId A [ULID] that identifies this DeepLink instance
 * @param parameters A Map of parameters objects associated with this deep link
 */
data class DeepLinkData(
    val deepLink: DeepLink,
    val instanceId: ULID,
    val parameters: Map<String, String?>
)
