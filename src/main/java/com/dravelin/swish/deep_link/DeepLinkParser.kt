package com.dravelin.swish.deep_link

import android.content.Context
import android.net.Uri
import com.dravelin.swish.R
import timber.log.Timber
import javax.inject.Inject

/**
 * Parses deep link [Uri]s received by the application and passes them to the [DeepLinksManager].
 */
class DeepLinkParser @Inject constructor(
    private val deepLinksManager: DeepLinksManager,
    private val context: Context
) {

    /**
     * Parses the given [Uri] and passes it to the [deepLinksManager].
     *
     * @param uri An Uri data to parse
     * @param deepLinkSource The [DeepLinkSource] of the deep link
     * @param additionalParameters A Map of additional parameters to pass to the deep link instance
     */
    fun handleUri(
        uri: Uri,
        deepLinkSource: DeepLinkSource,
        additionalParameters: Map<String, String?>
    ) {
        // Additional parameters go in first, so a query parameter with the same name overwrites
        // them.
        val parametersToAdd = additionalParameters.toMutableMap()

        parametersToAdd.putAll(uri.queryParameterNames.map {
            it to uri.getQueryParameter(it)
        }.toMap())

        if (uri.scheme == DEEP_LINK_URI_SCHEME) {
            val deepLinkId: String = uri.host ?: return
            deepLinksManager.validate(deepLinkId, deepLinkSource, parametersToAdd.mapValues { it.value.orEmpty() })
            return
        }

        //This is to handle app-links.
        val pathSegments = uri.pathSegments
        // For example, <host>/<prefix>/a/b gives the id "a/b". At least one segment must follow
        // the prefix.
        val host = context.getString(R.string.deep_link_host)
        //This validates that the link is in this form - <deep link host>/<path prefix>/<deep link id>
        if (uri.host == host
            && pathSegments != null
            && pathSegments.size > 1
            && pathSegments[0] == context.getString(R.string.deep_link_url_path_prefix)
        ) {
            val deepLinkId = pathSegments.subList(1, pathSegments.size).joinToString("/")
            deepLinksManager.validate(deepLinkId, deepLinkSource, parametersToAdd.mapValues { it.value.orEmpty() })
            return
        }

        // Every other link is logged and never passed to deepLinksManager.
        Timber
            .tag("DeepLinkParser")
            .e(Exception("Unrecognized deep link: $uri. params: $additionalParameters."))
    }

    companion object {
        private const val DEEP_LINK_URI_SCHEME = "antares"
    }
}
