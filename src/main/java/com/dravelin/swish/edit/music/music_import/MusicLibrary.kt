/*
 * Keeps music categories in a lazily built BehaviorSubject, seeded with each non-empty category
 * cut down to its on-disk assets. downloadCategory runs on GlobalScope: it marks the category
 * downloading, imports the missing assets in parallel, then emits a complete or error state. Every
 * update goes through the synchronized emitCategory, which reuses the position read before the
 * download, so the list order must stay fixed.
 */
package com.dravelin.swish.edit.music.music_import

import com.google.common.collect.ImmutableList
import com.dravelin.common.storage.FilePath
import com.dravelin.swish.feed.json.AssetTypeJson
import com.dravelin.swish.projects.assets.AssetsRepository
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MusicLibrary(
    private val assetsRepository: AssetsRepository,
    private val packageList: List<MusicCategoryResource>
) {
    /**
     * The injected constructor falls back to one category per MusicAssetGroup; the primary one
     * accepts any list.
     */
    @Inject constructor(assetsRepository: AssetsRepository) : this(assetsRepository, getDefaultPackageList())

    private val disposables = CompositeDisposable()

    fun clearDisposables() {
        disposables.clear()
    }

    /**
     * Empty categories are dropped, so positions here can differ from packageList; downloads
     * therefore match categories by id.
     */
    private fun buildCategoryResources(): ImmutableList<MusicCategoryResource> {
        val categoryResources = packageList
            .filter { it.assetList.isNotEmpty() }
            .map { packSource ->
                // Keep only the assets that are already on disk.
                val assetsList = packSource.assetList
                val assetsListOnDisk =
                    assetsList.filter { assetsRepository.hasAsset(it.fileName) }

                // With 5 assets and 3 on disk, the category keeps those 3 and is
                // CATEGORY_INCOMPLETE.
                val resourceState = if (assetsList.size == assetsListOnDisk.size) {
                    ResourceState.CATEGORY_COMPLETE
                } else {
                    ResourceState.CATEGORY_INCOMPLETE
                }

                packSource.copy(assetList = assetsListOnDisk, resourceState = resourceState)
            }

        return ImmutableList.copyOf(categoryResources)
    }

    /**
     * The disk checks run on first access, not at construction; the subject replays the latest
     * list to new subscribers.
     */
    private val categoryResources: Lazy<BehaviorSubject<ImmutableList<MusicCategoryResource>>> =
        lazy {
            BehaviorSubject.createDefault(buildCategoryResources())
        }

    fun getCategoryResources(): Observable<ImmutableList<MusicCategoryResource>> =
        getCategoryResourcesSubject()

    private fun getCategoryResourcesSubject(): BehaviorSubject<ImmutableList<MusicCategoryResource>> =
        categoryResources.value

    fun getFilePath(itemId: String): FilePath = assetsRepository.getAssetFile(itemId)

    // Downloads the assets of the given category that are not yet on disk.
    fun downloadCategory(categoryId: String) {
        val coroutineErrorHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.tag("MusicLibrary")
                .d(
                    throwable,
                    "Error occurred while downloading fontPack with packId : %s.",
                    categoryId
                )
        }

        // Returns at once; the coroutine is not tied to any caller's lifetime, and the handler
        // logs exceptions escaping it, such as an unknown id at the first lookup.
        GlobalScope.launch(Dispatchers.Default + coroutineErrorHandler) {
            downloadCategoryAsync(categoryId)
        }
    }

    private suspend fun downloadCategoryAsync(packId: String) {
        val categoryResourceList =
            getCategoryResourcesSubject().value ?: throw IllegalStateException("stream is empty")
        // A category dropped for being empty is absent here, so downloading it throws before any
        // state change.
        val categoryResource = categoryResourceList.first { it.categoryId == packId }
        // Change resource state to downloading.
        val position = categoryResourceList.indexOf(categoryResource)
        emitCategory(position, categoryResource.copy(
            resourceState = ResourceState.CATEGORY_DOWNLOADING
        ))
        // A failing import cancels the other imports and makes awaitAll throw into the catch
        // below.
        coroutineScope {
            try {
                // Find the assets that are missing from disk.
                val packSource: MusicCategoryResource =
                    packageList.first { it.categoryId == packId }
                // Read from packageList because the emitted list holds only on-disk assets;
                // distinct imports duplicate entries once.
                val assetsList =
                    packSource.assetList.filter { !assetsRepository.hasAsset(it.fileName) }.distinct()
                // Download assets.
                val deferredMusicAssetList: List<Deferred<MusicAsset>> =
                    assetsList.map { musicAsset: MusicAsset ->
                        async {
                            // Each async yields its asset, so awaitAll returns the imported assets
                            // in request order.
                            assetsRepository.importAsset(musicAsset.fileName, AssetTypeJson.AUDIO)
                            musicAsset
                        }
                    }.toList()

                // With 3 assets on disk and 2 imported, the emitted category holds 5.
                val assetListForPack: List<MusicAsset> =
                    deferredMusicAssetList.awaitAll()

                // Emit changes again.
                emitCategory(position, categoryResource.copy(
                    assetList = categoryResource.assetList + assetListForPack,
                    resourceState = ResourceState.CATEGORY_COMPLETE
                ))
            } catch (exception: Exception) {
                // Update state to download error.
                // On failure the category keeps its earlier asset list, and only its state changes
                // to DOWNLOAD_ERROR (view type 4).
                emitCategory(position, categoryResource.copy(
                    resourceState = ResourceState.DOWNLOAD_ERROR
                ))
                Timber.tag("MusicLibrary")
                    .d(exception, "Error occurred while downloading pack with packId : %s.", packId)
            }
        }
    }

    /**
     * Replaces one category in the current list, not in a list read earlier, so that downloads of
     * other categories running meanwhile keep their states. Synchronized, as downloads emit from
     * several threads.
     */
    @Synchronized
    private fun emitCategory(position: Int, categoryResource: MusicCategoryResource) {
        // The value is never null, because the subject was created with a default; emitting a new
        // ImmutableList leaves the list that subscribers already hold untouched.
        val categoryResourceList = getCategoryResourcesSubject().value!!.toMutableList()
        categoryResourceList[position] = categoryResource
        getCategoryResourcesSubject().onNext(ImmutableList.copyOf(categoryResourceList))
    }
}

fun getDefaultPackageList() = buildDefaultPackageList()


/**
 * Enum names become the ids that downloadCategory matches; each category starts
 * CATEGORY_INCOMPLETE by default.
 */
private fun buildDefaultPackageList() =
    MusicAssetGroup.values().map { musicAssetGroup ->
        MusicCategoryResource(
            assetList = musicAssetGroup.musicAssetList,
            nameResId = musicAssetGroup.displayName,
            categoryId = musicAssetGroup.name
        )
    }
