/*
 * Stores logo-maker requests tied to a project and scene as one JSON list in private
 * SharedPreferences, and downloads resulting logos into app-internal storage. A request is stored
 * as CREATED, marked SENT, moved to GOT_RESPONSE when a deep link carries its response, then
 * marked DONE and removed. Every list change runs through updateRequests, which loads, transforms
 * and saves under one lock.
 */
package com.dravelin.swish.fiverr

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.webkit.MimeTypeMap
import com.dravelin.common.storage.FilePath
import com.dravelin.common.storage.StorageType
import com.dravelin.common.utils.ULID
import com.dravelin.swish.R
import com.dravelin.swish.deep_link.DeepLinkData
import com.dravelin.swish.utils.download.MediaDownloader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.reflect.ParameterizedType
import timber.log.Timber
import javax.inject.Inject

class FiverrLogoMakerManager @Inject constructor(
    private val context: Context,
    private val moshi: Moshi,
    private val mediaDownloader: MediaDownloader,
    private val resultAdapter: FiverrLogoMakerResultAdapter
) {

    /**
     * Synchronized blocks are reentrant, so updateRequests can call loadRequests and saveRequests,
     * which take this same lock again, without deadlocking.
     */
    private val lock = Any()
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences("FiverrLogoMakerManager", Context.MODE_PRIVATE)
    }

    fun createRequest(projectId: ULID, sceneId: ULID) =
        FiverrLogoMakerRequest(
            FiverrLogoMakerRequestState.CREATED,
            requestId = ULID.randomULID(),
            projectId,
            sceneId,
            requestResponse = null
        ).also {
            addRequest(it)
        }

    /**
     * The returned object still has state CREATED, because markRequestSent saves a SENT copy and
     * leaves this instance unchanged.
     */
    fun createAndSendRequest(projectId: ULID, sceneId: ULID) =
        createRequest(projectId, sceneId).also {
            markRequestSent(it)
        }

    fun markRequestSent(request: FiverrLogoMakerRequest) =
        updateRequest(request.requestId) {
            it.copy(state = FiverrLogoMakerRequestState.SENT)
        }

    fun buildLogoUrl(request: FiverrLogoMakerRequest): String {
        val host = context.getString(R.string.deep_link_host)
        val pathPrefix = context.getString(R.string.deep_link_url_path_prefix)
        val deepLinkSuffix = context.getString(
            R.string.boosted_fiverr_logo_maker_deeplink_suffix,
            request.requestId
        )
        val returnUrl = "https://$host/$pathPrefix/$deepLinkSuffix"
        // Uri.encode escapes the slashes and colon, so the whole return URL fits as a single
        // argument of the logo-maker URL format.
        return context.getString(R.string.fiverr_logo_maker_url, Uri.encode(returnUrl))
    }

    /**
     * Returns null when the deep link isn't a parsable response, and also when its id matches no
     * stored request; only the second case logs an error.
     */
    fun handleDeepLink(deepLinkData: DeepLinkData): FiverrLogoMakerRequest? {
        val fiverrLogoResponse = resultAdapter.fromDeepLink(deepLinkData) ?: return null
        // Runs before findRequest so the returned request already has state GOT_RESPONSE and the
        // response attached.
        handleResponse(fiverrLogoResponse)
        return findRequest(fiverrLogoResponse.requestId) ?: run {
            Timber.tag(TAG).e(
                Exception("we received a response but there is no such requestId: ${fiverrLogoResponse.requestId}")
            )
            null
        }
    }

    /**
     * Uses only the first URL; an empty logosUrls throws right away, not inside the Single.
     */
    fun downloadLogoFromResponse(response: FiverrLogoMakerResponse): Single<FilePath> =
        downloadLogo(response.logosUrls[0])

    fun downloadLogo(url: String): Single<FilePath> {
        val directory = File(context.filesDir, LOGOS_DIRECTORY)
        // The result is ignored; it is false when the directory already exists, which is normal
        // after the first download.
        directory.mkdir()

        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        val fileName = "${ULID.randomULID()}.${extension}"
        val destination = File(directory, fileName)
        // LOGOS_DIRECTORY ends in a slash, so this is the same relative path,
        // fiverr_logos/<id>.<ext>, that destination has under filesDir.
        val filePath = FilePath.of("$LOGOS_DIRECTORY$fileName", StorageType.INTERNAL_STORAGE)

        return mediaDownloader.download(url, destination)
            .andThen(Single.just(filePath))
            .subscribeOn(Schedulers.io())
    }

    /**
     * Nothing checks for an existing id, so adding one request twice stores two entries.
     */
    fun addRequest(request: FiverrLogoMakerRequest) = updateRequests {
        it.toMutableList().apply {
            add(request)
        }
    }

    private fun removeRequest(requestId: ULID) = updateRequests {
        it.toMutableList().apply {
            removeAll { request -> request.requestId == requestId }
        }
    }

    fun findRequest(requestId: ULID): FiverrLogoMakerRequest? =
        loadRequests().find { it.requestId == requestId }

    private fun handleResponse(requestResponse: FiverrLogoMakerResponse) {
        updateRequest(requestResponse.requestId) {
            it.copy(
                state = FiverrLogoMakerRequestState.GOT_RESPONSE,
                requestResponse = requestResponse
            )
        }
    }

    /**
     * DONE is saved and then the entry is removed in a second lock acquisition, so in the end the
     * stored list no longer holds the request.
     */
    fun markRequestDone(requestId: ULID) {
        updateRequest(requestId) {
            it.copy(state = FiverrLogoMakerRequestState.DONE)
        }
        removeRequest(requestId)
    }

    /**
     * Load, transform and save happen under one lock, so two threads updating in this process
     * can't interleave and lose each other's changes.
     */
    private fun updateRequests(function: (List<FiverrLogoMakerRequest>) -> List<FiverrLogoMakerRequest>) =
        synchronized(lock) {
            saveRequests(function(loadRequests()))
        }

    private fun updateRequest(
        requestId: ULID,
        function: (FiverrLogoMakerRequest) -> FiverrLogoMakerRequest
    ) = updateRequests {
        // With no matching id the list is returned and saved again unchanged.
        if (it.any { request -> request.requestId == requestId }) {
            it.toMutableList().apply {
                replaceMapped(
                    condition = { request -> request.requestId == requestId },
                    map = function
                )
            }
        } else it
    }

    // Replaces in place every element matching the condition with its mapped value.
    private fun <T> MutableList<T>.replaceMapped(
        condition: (T) -> Boolean,
        map: (T) -> T
    ) {
        replaceAll { if (condition(it)) map(it) else it }
    }

    fun loadRequests(): List<FiverrLogoMakerRequest> = synchronized(lock) {
        preferences.getString(PREFS_ALL_FIVERR_LOGO_MAKER_REQUESTS, null)?.let {
            val type: ParameterizedType = Types.newParameterizedType(
                List::class.java,
                FiverrLogoMakerRequest::class.java
            )
            moshi.adapter<List<FiverrLogoMakerRequest>>(type).fromJson(it)!!
        }.orEmpty()
    }

    private fun saveRequests(requests: List<FiverrLogoMakerRequest>) = synchronized(lock) {
        val type: ParameterizedType = Types.newParameterizedType(
            List::class.java,
            FiverrLogoMakerRequest::class.java
        )
        val json = moshi.adapter<List<FiverrLogoMakerRequest>>(type).toJson(requests)
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a loadRequests straight after sees the new list.
        preferences.edit()
            .putString(PREFS_ALL_FIVERR_LOGO_MAKER_REQUESTS, json)
            .apply()

    }

    /**
     * Null until setUserDefaultLogo has been called; kept under its own key, outside the request
     * list.
     */
    val userDefaultLogo: FilePath?
        get() {
            val json = preferences.getString(PREFS_USER_DEFAULT_LOGO, null)
            return if (json == null) null else {
                moshi.adapter(FilePath::class.java).fromJson(json)
            }
        }

    fun setUserDefaultLogo(logo: FilePath) {
        val json = moshi.adapter(FilePath::class.java).toJson(logo)
        preferences.edit().putString(PREFS_USER_DEFAULT_LOGO, json).apply()
    }

    companion object {
        private const val TAG = "FiverrLogoMakerManager"
        private const val LOGOS_DIRECTORY = "fiverr_logos/"
        private const val PREFS_ALL_FIVERR_LOGO_MAKER_REQUESTS = "FiverrLogoMakerRequests"
        private const val PREFS_USER_DEFAULT_LOGO = "UserDefaultLogo"
    }
}
