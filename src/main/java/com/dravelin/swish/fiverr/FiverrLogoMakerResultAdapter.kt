/*
 * Builds a logo-maker response from deep-link parameters instead of from JSON; the injected Moshi
 * instance parses the URL list.
 */
package com.dravelin.swish.fiverr

import android.net.Uri
import com.dravelin.common.utils.ULID
import com.dravelin.swish.deep_link.DeepLinkData
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import timber.log.Timber
import javax.inject.Inject

class FiverrLogoMakerResultAdapter @Inject constructor(private val moshi: Moshi) {

    fun fromDeepLink(deepLinkData: DeepLinkData): FiverrLogoMakerResponse? {
        // Only the exact string "success" counts; any other or missing value becomes INCOMPLETE.
        val status = deepLinkData.parameters["status"] == "success"
        val requestId = (deepLinkData.parameters["request_id"] as String?)?.let { ULID.fromString(it) }
        // The value is percent-decoded, then parsed as a JSON array of strings; a missing
        // parameter or JSON null gives an empty list.
        val logosUrls = Uri.decode(deepLinkData.parameters["logos_urls"] as String?)?.let {
            val listType = Types.newParameterizedType(List::class.java, String::class.java)
            moshi.adapter<List<String>>(listType).fromJson(it)
        } ?: listOf()

        // Without a request ID no response is built, so the error is logged and null returned.
        if (requestId == null) {
            Timber.tag("FiverrLogoMakerResultAdapter")
                    .e(Exception("there is no request id in fiverr response"))
            return null
        }

        return FiverrLogoMakerResponse(
                if (status) FiverrLogoMakerResponseStatus.SUCCESS else FiverrLogoMakerResponseStatus.INCOMPLETE,
                requestId,
                logosUrls
        )
    }

    companion object
}
