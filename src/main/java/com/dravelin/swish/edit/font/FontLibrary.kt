/*
 * Keeps the editor's font list and downloads font files on demand. A startup coroutine loads font
 * metadata and publishes display items through a StateFlow. Downloading one font marks it in
 * progress, fetches its file through the assets repository and refreshes its entry. On success it
 * then fetches every other listed font still missing locally.
 */
package com.dravelin.swish.edit.font

import com.dravelin.common.storage.FilePath
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.feed.json.AssetTypeJson
import com.dravelin.swish.feed.models.FeedResource
import com.dravelin.swish.projects.assets.AssetsRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FontLibrary @Inject constructor(
    private val assetsRepository: AssetsRepository,
    private val analyticsEventManager: AnalyticsEventManager,
    private val fontMetadataSupplier: FontMetadataSupplier,
) {

    companion object {
        fun getDefaultFontName(): String {
            return "Roboto-Regular"
        }
    }

    /**
     * Assigned only by the init coroutine. Reading it earlier throws
     * UninitializedPropertyAccessException, so downloads and list builds depend on that coroutine
     * having finished.
     */
    private lateinit var fontsMetadata: List<FontMetadata>
    /**
     * Starts empty, so observers see an empty list until the metadata loads.
     */
    private val itemsFlow = MutableStateFlow<List<FontDisplayItem>>(listOf())

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.tag("FontLibrary").d(throwable, "Error occurred while downloading fontPack")
    }

    init {
        GlobalScope.launch(Dispatchers.Default) {
            fontsMetadata = fontMetadataSupplier.getFontMetadataItems()
            itemsFlow.emit(buildDisplayItems())
        }
    }

    /**
     * Downloads, in parallel, every listed font without a local asset, then republishes the list
     * so their flags update. It reports one analytics event for the pack, marked failed if any
     * download throws.
     */
    private suspend fun downloadCategoryAsync(packId: String) {
        coroutineScope {
            try {
                itemsFlow.value.filterNot {
                    assetsRepository.hasAsset(it.fontId)
                }.distinct().map {
                    async { downloadFontAsset(it) }
                }.awaitAll()
                itemsFlow.emit(buildDisplayItems())

                sendDownloadEvent(packId)
            } catch (exception: Exception) {
                Timber.tag("FontLibrary").d(exception, "Error occurred while downloading pack with packId : %s.", packId)
                sendDownloadEvent(packId, exception)
            }
        }
    }

    /**
     * Looks the item up by fontId instead of using the passed instance, so stale copies held by
     * observers still match; an unknown id throws IllegalStateException.
     */
    suspend fun downloadFontItem(item: FontDisplayItem): Boolean {
        val currentItem = itemsFlow.value.firstOrNull {
            it.fontId == item.fontId
        } ?: throw IllegalStateException("font not found: $item")

        val currentItemIndex = itemsFlow.value.indexOf(currentItem)

        // Publishes a copy with isDownloading set so observers can show progress; for an item at
        // index 3, only that element is replaced.
        itemsFlow.emit(
            itemsFlow.value.toMutableList().apply {
                set(currentItemIndex, currentItem.copy(isDownloading = true))
            }
        )

        // Download failures are logged and turned into false instead of propagating.
        val result = try {
            downloadFontAsset(item)
            true
        } catch (exception: Exception) {
            Timber.tag("FontLibrary").d(exception, "failed to download: $item")
            false
        }

        itemsFlow.emit(
            itemsFlow.value.toMutableList().apply {
                // Rebuilds the item from metadata so the needs-download flag reflects the new
                // local asset; if no metadata matches, the old item is kept.
                val metadata = fontsMetadata.firstOrNull { it.fontId == currentItem.fontId }
                val refreshedItem = metadata?.let { toDisplayItem(it) } ?: currentItem
                set(currentItemIndex, refreshedItem.copy(isDownloading = false))
            }
        )

        // Background fetching starts only after a successful single download. It runs on the
        // global scope, so it outlives the caller, and its errors go to exceptionHandler.
        if (result) {
            // download the remaining fonts in the background
            GlobalScope.launch(Dispatchers.Default + exceptionHandler) {
                downloadCategoryAsync("LATIN")
            }
        }

        return result
    }

    private suspend fun downloadFontAsset(item: FontDisplayItem) {
        // first() throws NoSuchElementException when no metadata has this fontId.
        val fontMetadata = fontsMetadata.first { it.fontId == item.fontId }
        val resource = FeedResource(
            item.fontId,
            fontMetadata.fontGlyphsRemoteUrl,
            AssetTypeJson.FONT
        )
        // Fonts are no media, so no dimension limit applies.
        assetsRepository.downloadFeedResource(resource, Int.MAX_VALUE)
    }

    /**
     * Keeps metadata whose id is in fontNames or is already downloaded, sorted by fontId; for
     * example, ids Lobster and Arial come out as Arial, Lobster.
     */
    private fun buildDisplayItems(): List<FontDisplayItem> {
        return fontsMetadata.filter {
            fontNames.contains(it.fontId) || assetsRepository.hasAsset(it.fontId)
        }.map {
            toDisplayItem(it)
        }.sortedBy {
            it.fontId
        }
    }

    fun getDefaultFontPath(): FilePath {
        return assetsRepository.getAssetFile(getDefaultFontName())
    }

    fun observeFontItems(): StateFlow<List<FontDisplayItem>> {
        return itemsFlow.asStateFlow()
    }

    /**
     * Falls back to the default font file when the asset lookup throws.
     */
    fun getFontPath(assetId: String): FilePath {
        return try {
            assetsRepository.getAssetFile(assetId)
        } catch (e: Exception) {
            Timber.tag("FontLibrary").e(e)
            assetsRepository.getAssetFile(getDefaultFontName())
        }
    }

    fun isDownloaded(assetId: String): Boolean {
        return assetsRepository.hasAsset(assetId)
    }

    private fun sendDownloadEvent(packId: String, exception: Exception? = null) {
        analyticsEventManager.logFontPackDownloaded(packId, exception == null, exception?.message)
    }

    /**
     * The last argument is true when the font has no local asset yet.
     */
    private fun toDisplayItem(fontMetadata: FontMetadata): FontDisplayItem {
        return FontDisplayItem(
            fontMetadata.fontId,
            fontMetadata.localizedTitle,
            fontMetadata.fontThumbnailUrl,
            !isDownloaded(fontMetadata.fontId)
        )
    }
}
